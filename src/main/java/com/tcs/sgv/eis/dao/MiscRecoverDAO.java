/*
 * Data access contract for HrMiscRecoverDtls rows keyed by Long, adding one untyped list query to
 * the generic DAO.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrMiscRecoverDtls;

import java.util.List;

/*Interface for Misc Recovery Entry*/
public interface MiscRecoverDAO extends GenericDao<HrMiscRecoverDtls, java.lang.Long> {

	List getAllMiscData();
}
