package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnVillageLocationMpg;
import com.tcs.sgv.core.dao.GenericDao;

/**
 * @description This DAO calss is used for Mapping operation performed by CmnVillageLocationMpg value object Class.
 * 
 */
public interface CmnVillageLocationMpgDAO extends GenericDao<CmnVillageLocationMpg, Long> {

}
