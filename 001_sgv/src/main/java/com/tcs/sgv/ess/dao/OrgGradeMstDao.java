package com.tcs.sgv.ess.dao;

import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface OrgGradeMstDao extends GenericDao<OrgGradeMst, Long> {
}
