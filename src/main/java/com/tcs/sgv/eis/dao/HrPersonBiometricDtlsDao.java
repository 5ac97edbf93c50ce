package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;

/**
 * <code>HrPersonBiometricDtlsDao.java</code> 
 * 
 * This DAO realizes the various operations providing services for managing HrPersonBiometricDtlsDao information.
 * 
 */
public interface HrPersonBiometricDtlsDao extends GenericDao {

}
