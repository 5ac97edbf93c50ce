package com.tcs.sgv.fms.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.fms.valueobject.FmsFileMst;

public interface FmsFileMstDAO extends GenericDao<FmsFileMst, Long> {

}
