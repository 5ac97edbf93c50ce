/*
 * DAO contract for ScaleCommissionMpg records keyed by Long, adding lookups that map a scale id
 * from an old scale to a new one and back.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.ScaleCommissionMpg;

public interface ScaleCommissionMpgDAO extends GenericDao<ScaleCommissionMpg, java.lang.Long> {

    public ScaleCommissionMpg getNewScaleFromOldScale(long lScaleId);

    public ScaleCommissionMpg getOldScaleFromNewScale(long lScaleId);

}
