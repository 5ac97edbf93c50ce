/*
 * Generic DAO contract for CmnPersonMst that adds no queries of its own.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

public interface CmnPersonMstDao extends GenericDao<CmnPersonMst, Long>
{

}
