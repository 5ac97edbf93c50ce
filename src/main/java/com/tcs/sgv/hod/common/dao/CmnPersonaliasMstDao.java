/*
 * Generic DAO contract for CmnPersonaliasMst that adds no queries of its own.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.hod.common.valueobject.CmnPersonaliasMst;

public interface CmnPersonaliasMstDao extends GenericDao<CmnPersonaliasMst,Long>
{

}
