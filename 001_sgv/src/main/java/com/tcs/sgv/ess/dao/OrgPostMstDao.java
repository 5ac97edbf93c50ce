package com.tcs.sgv.ess.dao;

import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface OrgPostMstDao extends GenericDao<OrgPostMst, Long> {
}
