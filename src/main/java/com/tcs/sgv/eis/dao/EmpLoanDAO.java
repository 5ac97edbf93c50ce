/*
 * Declares the loan-details DAO contract: listing loans overall or per employee, searching by
 * identifier text, language, location and optional loan types, fetching one loan, and pay-bill
 * loan details.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.util.List;

public interface EmpLoanDAO extends GenericDao<HrLoanEmpDtls, Long> {

	public List getLoanData();
	
	public List getEmpLoanData(OrgEmpMst empMst);
	
	public List getEmployeeLoanData(String empGpfnoMnoHid, long langId, long locId,String...hrLoanTypeMst);

	public HrLoanEmpDtls getEmpLoanDetail(Long loanId);
	
	public List getPaybillLoanDtls(long locId, long billNo, long langId, int month, int year);	

}
