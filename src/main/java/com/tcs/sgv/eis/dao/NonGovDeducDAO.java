package com.tcs.sgv.eis.dao;

import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayNonGovDeduction;

/**
 * Non-government deductions of employees (society, bank and other recoveries) and their rows in
 * the pay bills of a month.
 */
public interface NonGovDeducDAO extends GenericDao<HrPayNonGovDeduction, Long> {

	public List getNonGovDeducType(long locId, long nonGovDeducType);

	public List getNonGovDeducDatabyAccno(String accNo, long deducType, String locationCode);

	public List getPayslipNonGovtDataByEmp(long orgEmpId, long month, long year, long deducCode);
}
