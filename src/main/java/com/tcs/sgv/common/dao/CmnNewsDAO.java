/*
 * Declares reads of CmnNewsMst rows, either within a date window by type and excluded labels, or
 * by one string.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnNewsMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.Date;
import java.util.List;

public interface CmnNewsDAO extends GenericDao<CmnNewsMst, Long> {
	List<CmnNewsMst> getNews(Date curDate, String type);

	List<CmnNewsMst> getNews(String hqCode);
	List<CmnNewsMst> getNews(Date curDate, String type,String labelData);
}
