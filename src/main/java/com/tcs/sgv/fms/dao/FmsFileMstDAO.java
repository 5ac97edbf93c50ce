package com.tcs.sgv.fms.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.fms.valueobject.FmsFileMst;

/**
 * Files of the file management system.
 */
public interface FmsFileMstDAO extends GenericDao<FmsFileMst, Long> {

}
