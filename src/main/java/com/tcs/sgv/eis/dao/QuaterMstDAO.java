/*
 * Declares a DAO for HrEisQtrMst entities keyed by Long, with only the operations it inherits from
 * GenericDao.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisQtrMst;

public interface QuaterMstDAO extends GenericDao<HrEisQtrMst, java.lang.Long> {
}
