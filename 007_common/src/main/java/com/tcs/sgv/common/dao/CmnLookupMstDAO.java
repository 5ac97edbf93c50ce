package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface CmnLookupMstDAO extends GenericDao<CmnLookupMst, Long> {
}
