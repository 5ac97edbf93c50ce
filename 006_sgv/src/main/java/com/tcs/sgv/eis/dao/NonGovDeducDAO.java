package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayNonGovDeduction;

public interface NonGovDeducDAO extends GenericDao<HrPayNonGovDeduction, Long> {

}
