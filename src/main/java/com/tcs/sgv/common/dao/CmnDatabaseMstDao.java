/*
 * The generic DAO contract for CmnDatabaseMst rows keyed by Long, with no methods of its own.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface CmnDatabaseMstDao extends GenericDao<CmnDatabaseMst, Long> {
}
