/*
 * Lookups of leave master rows scoped to a language: full lists, one leave type's rows, and single
 * rows by leave code.
 */
package com.tcs.sgv.common.leave.dao;

import com.tcs.sgv.common.leave.valueobject.HrEssLeaveMst;

import java.util.List;

public interface LeaveMstDao
{
	
	public List getLeaves(long langId);
	public List getLeaveType(long leavetypeId,long langId);	
	List<HrEssLeaveMst> getAllLeavesByLangId(long langId);
	HrEssLeaveMst getLeaveTypeByLeaveCodeAndLangId(long leaveCode, long langId);
	HrEssLeaveMst getEngLeaveTypeByLeaveCode(long leaveCode, long langId);
}
