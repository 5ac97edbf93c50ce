package com.tcs.sgv.ess.dao;

import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface OrgDesignationMstDao extends GenericDao<OrgDesignationMst, Long> {
}
