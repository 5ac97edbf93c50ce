/*
 * Declares the leave-details DAO contract: listing all leave rows, fetching one by leave id, and
 * finding one by employee, leave code and start date.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrLeaveEmpDtls;

import java.util.Date;
import java.util.List;

public interface EmpLeaveDAO extends GenericDao<HrLeaveEmpDtls, Long> {

	public List getAllEmpLeaveData();
	
	public HrLeaveEmpDtls getEmpLeaveInfo(Long leaveid);
	
	public HrLeaveEmpDtls getEmpLeaveInfoFromEmpId(Long empid,Long leavecode,Date leaveFromDate);
 	
}
