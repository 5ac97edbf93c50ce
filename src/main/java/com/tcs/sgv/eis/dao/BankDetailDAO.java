package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisBankDtls;

/**
 * The bank accounts of employees.
 */
public interface BankDetailDAO extends GenericDao<HrEisBankDtls, Long> {

}
