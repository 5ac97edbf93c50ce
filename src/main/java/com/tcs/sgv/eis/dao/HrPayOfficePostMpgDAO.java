/*
 * Generic data access for office post mappings keyed by Long, adding no methods.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayOfficepostMpg;

public interface HrPayOfficePostMpgDAO extends GenericDao<HrPayOfficepostMpg,Long>
{
}
