package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisBankDtls;

public interface BankDetailDAO extends GenericDao<HrEisBankDtls, Long> {

}
