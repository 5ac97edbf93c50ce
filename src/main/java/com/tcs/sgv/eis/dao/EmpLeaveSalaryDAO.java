/*
 * Declares leave-salary lookups for one user: a single HrPayLeaveSalaryDtl on a leave date, a
 * double amount for a given month and year, a boolean check, and a one-day amount by duty type.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayLeaveSalaryDtl;
import java.util.Date;

/**
 * The lookups of EmpLeaveSalaryDAOImpl, as its callers use them.
 */
public interface EmpLeaveSalaryDAO extends GenericDao<HrPayLeaveSalaryDtl, Long> {

	public HrPayLeaveSalaryDtl getEmpLeaveSalaryDtlByLeaveDateAndUSerId(long UserId, Date leaveDate);
	public double getEmpLeaveSalaryByUSerId(long UserId,Date prevMonthCreatedDate,int monthGiven,int yearGiven);
	public boolean checkUserByUSerId(long UserId);
	public double getOneDayLS(long UserId,int DutyType, Date leaveDate);
}
