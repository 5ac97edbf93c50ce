package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;

public interface EmpEducationDAO extends GenericDao {

}
