/*
 * Declares per-language thought-of-the-day lookups, the step that dates the next thought, and a
 * count of thoughts per language.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnThoughtOfDayMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface CmnThoughtOfDayDAO extends GenericDao<CmnThoughtOfDayMst, Long> {

	CmnThoughtOfDayMst getThoughtOfDay(long langId);

	public void updateThoughtOfDay(int todaysThought, long langId);

	CmnThoughtOfDayMst getThoughtOfDate(long langId);

	int getSize(long langId);

}
