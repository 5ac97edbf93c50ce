/*
 * Data-access contract for contact records, adding nothing to the generic DAO.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.hod.common.valueobject.CmnContactMst;

public interface CmnContactMstDao extends GenericDao<CmnContactMst, Long>
{
}
