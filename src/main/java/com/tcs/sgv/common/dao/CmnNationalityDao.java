/*
 * Declares lookups of CmnNationalityMst rows: all rows, all rows in an optional name order, the
 * rows of one language, and the single row for a code and language.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnNationalityMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;

public interface CmnNationalityDao extends GenericDao<CmnNationalityMst, Long> {

	public abstract List<CmnNationalityMst> getAllNationality();

	public abstract CmnNationalityMst getNationalityByCode(
			String nationalityCode, long langId);
	
	List<CmnNationalityMst> getAllNationalityByLang(long langId);
	
	public List<CmnNationalityMst> getAllNationality(String sort);

}
