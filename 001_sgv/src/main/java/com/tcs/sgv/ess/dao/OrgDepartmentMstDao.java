package com.tcs.sgv.ess.dao;

import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface OrgDepartmentMstDao extends GenericDao<OrgDepartmentMst, Long> {
}
