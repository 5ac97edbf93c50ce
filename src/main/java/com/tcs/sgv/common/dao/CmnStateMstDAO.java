/*
 * Declares lookups of CmnStateMst rows by country and language with an optional sort order, of one
 * state by code and language, and of all state ids sharing one code.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;

public interface CmnStateMstDAO extends GenericDao<CmnStateMst, Long> {

	/**
	 * @param countryId
	 * @param langId
	 * @return
	 */
	List<CmnStateMst> getAllStates(Long countryId, Long langId);

    /**
     * @param statecode
     * @param langId
     * @return
     */
    CmnStateMst getStateVOByStateCodeAndLangId(String statecode, Long langId);
	
	List<CmnStateMst> getAllStates(Long countryId, Long langId, String sortOrder);
	
	public Long[] getStateIdsbyStateCode(String stateCode);

}
