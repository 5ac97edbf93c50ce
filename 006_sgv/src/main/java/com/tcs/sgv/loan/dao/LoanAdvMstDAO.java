package com.tcs.sgv.loan.dao;

import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface LoanAdvMstDAO extends GenericDao<HrLoanAdvMst, Long> {

}
