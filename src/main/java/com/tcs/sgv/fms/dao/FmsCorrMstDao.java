package com.tcs.sgv.fms.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.fms.valueobject.FmsCorrMst;

/**
 * Correspondences of the file management system.
 */
public interface FmsCorrMstDao extends GenericDao<FmsCorrMst, Long> {

}
