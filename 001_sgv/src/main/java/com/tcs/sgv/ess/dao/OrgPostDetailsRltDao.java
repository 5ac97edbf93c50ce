package com.tcs.sgv.ess.dao;

import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.core.dao.GenericDao;

public interface OrgPostDetailsRltDao extends GenericDao<OrgPostDetailsRlt, Long> {
}
