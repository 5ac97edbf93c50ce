package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;

public interface DDOInfoDAO extends GenericDao {

}
