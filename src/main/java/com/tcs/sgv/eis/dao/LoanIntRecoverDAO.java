/*
 * Generic data access for loan interest recovery rows keyed by Long.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrLoanEmpIntRecoverDtls;

public interface LoanIntRecoverDAO extends GenericDao<HrLoanEmpIntRecoverDtls, Long> {

}
