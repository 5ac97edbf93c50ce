package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface CmnLanguageMstDao extends GenericDao<CmnLanguageMst, Long> {
}
