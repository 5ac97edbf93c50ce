package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;

/**
 * This interface has dao methods for Group Management Transaction
 * 
 * 
 */
public interface GroupManagementDAO extends GenericDao<HrEisEmpMst, Long> {
}
