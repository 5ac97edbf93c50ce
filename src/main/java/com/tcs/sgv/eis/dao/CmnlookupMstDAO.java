/*
 * DAO contract over CmnLookupMst records, adding a query keyed by account type.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;

public interface CmnlookupMstDAO
		extends
			GenericDao<CmnLookupMst, Long> {
	public List getAllData(String AccountType);

}
