/*
 * Data-access contract for village-location mappings, adding nothing to the generic DAO.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.common.valueobject.CmnVillageLocationMpg;
import com.tcs.sgv.core.dao.GenericDao;

public interface CmnVillageLocationMpgDAO extends GenericDao<CmnVillageLocationMpg, Long>
{

}
