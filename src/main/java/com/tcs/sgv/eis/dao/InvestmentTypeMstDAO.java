package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrInvestTypeMst;

import java.util.List;

/**
 * <code>InvestmentTypeMstDAO.java</code> 
 * 
 * This DAO realizes the various operations providing services for managing InvestementTypes information.
 * 
 */

public interface InvestmentTypeMstDAO extends GenericDao<HrInvestTypeMst, Long> {

	/**
	 * Investment types recorded for the given language.
	 */
	public List getInvestmentTypes(CmnLanguageMst cmnLanguageMst);

	/**
	 * Section masters recorded for the given language.
	 */
	public List getSectionList(CmnLanguageMst cmnLanguageMst);

}
