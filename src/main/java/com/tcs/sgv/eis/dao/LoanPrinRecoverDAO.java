/*
 * Generic data access for loan principal recovery rows keyed by Long.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;

public interface LoanPrinRecoverDAO extends GenericDao<HrLoanEmpPrinRecoverDtls, Long> {

}
