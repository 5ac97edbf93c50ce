package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface CmnLanguageMstDao extends GenericDao<CmnLanguageMst, Long> {

	/** The language of this short name (the locale's language, e.g. "en"), or null. */
	CmnLanguageMst getLangVOByShortName(String langShortName);
}
