package com.tcs.sgv.user.dao;

import com.tcs.sgv.core.dao.GenericDao;

public interface AdminOrgPostDtlDao extends GenericDao {

}
