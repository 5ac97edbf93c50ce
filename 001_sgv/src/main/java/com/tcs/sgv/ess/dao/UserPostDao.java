package com.tcs.sgv.ess.dao;

import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import com.tcs.sgv.core.dao.GenericDao;

public interface UserPostDao extends GenericDao<OrgUserpostRlt, Long> {
}
