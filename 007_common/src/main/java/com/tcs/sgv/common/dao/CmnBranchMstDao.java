package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface CmnBranchMstDao extends GenericDao<CmnBranchMst, Long> {
}
