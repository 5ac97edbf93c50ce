/*
 * Declares the complaint DAO type, adding no operations beyond those inherited from GenericDao.
 */
package com.tcs.sgv.portal.common.dao;

import com.tcs.sgv.core.dao.GenericDao;

public interface PorComplaintMstDAO extends GenericDao {

}
