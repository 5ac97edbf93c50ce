/*
 * Declares a lookup of HrPayOfficeMst rows by office name on top of GenericDao.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayOfficeMst;

import java.util.List;

public interface uploadNewEmployeeConfigarationDAO extends GenericDao<HrPayOfficeMst, Long>{

	List getOfficeNames(String officeName);

}
