/*
 * Adds two lookups to the generic DAO over HrLoanAdvMst, keyed by Long; LoanAdvMstDAOImpl answers
 * both with HQL.
 */
package com.tcs.sgv.loan.dao;

import java.util.List;

import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.core.dao.GenericDao;

/**
 * Loan and advance types.
 */
public interface LoanAdvMstDAO extends GenericDao<HrLoanAdvMst, Long> {

	public List getAllLoanAdvMasterData(long langId);

	public List getMappedLoanAdvList(long locId);
}
