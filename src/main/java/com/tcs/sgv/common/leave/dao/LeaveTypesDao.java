/*
 * Lookups of leave types, either per language or by leave type id.
 */
package com.tcs.sgv.common.leave.dao;

import java.util.List;

public interface LeaveTypesDao {
	
	public List getLeaves(long langId);
	

	public List getLeaveType(long leavetypeId);
	
	

}
