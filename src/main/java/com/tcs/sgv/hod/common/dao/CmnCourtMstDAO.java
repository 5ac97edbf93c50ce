/*
 * Declares court master lookups, each scoped to one language: a filtered search by name, court
 * type and district, a list by court type lookup name, and a single court by its code.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.hod.common.valueobject.CmnCourtMst;

import java.util.List;

public interface CmnCourtMstDAO extends GenericDao<CmnCourtMst, Long>{

	public List<CmnCourtMst> searchBySeachCriteria(String courtname,String courtType, String district, long langId);

	public List<CmnCourtMst> getCourtsByLookupname(String courtType,Long langId);

	public CmnCourtMst getCourtMstbyCodeandLangId(String courtCode, long langID)  ;
}
