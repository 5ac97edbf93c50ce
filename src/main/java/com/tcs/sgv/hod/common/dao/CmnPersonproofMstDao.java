/*
 * Generic DAO contract for CmnPersonproofMst that adds no queries of its own.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.hod.common.valueobject.CmnPersonproofMst;

public interface CmnPersonproofMstDao extends GenericDao<CmnPersonproofMst,Long>
{

}
