package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPaySalRevMst;

public interface MapEmpWithArrearDAO extends GenericDao<HrPaySalRevMst, Long> {

}
