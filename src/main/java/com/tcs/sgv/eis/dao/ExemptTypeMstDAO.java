/*
 * Declares a query that returns HrItExemptTypeMst records for a given language, on top of generic
 * Long-keyed data access.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrItExemptTypeMst;

import java.util.List;

public interface ExemptTypeMstDAO extends GenericDao<HrItExemptTypeMst,Long>{

	
	public List getAllExemptTypeData(CmnLanguageMst cmnLanguageMst);
}
