package com.tcs.sgv.ess.dao;

import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface EmpDAO extends GenericDao<OrgEmpMst, Long> {
}
