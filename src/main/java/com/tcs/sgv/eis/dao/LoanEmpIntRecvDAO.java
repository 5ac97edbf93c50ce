/*
 * Generic interest recovery DAO plus one method that lists recovery rows.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrLoanEmpIntRecoverDtls;

import java.util.List;

public interface LoanEmpIntRecvDAO extends GenericDao<HrLoanEmpIntRecoverDtls, Long>
{

	List insertIntRecvLoan();
	

}
