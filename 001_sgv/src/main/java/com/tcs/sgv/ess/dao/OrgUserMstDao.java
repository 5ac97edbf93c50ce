package com.tcs.sgv.ess.dao;

import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface OrgUserMstDao extends GenericDao<OrgUserMst, Long> {
}
