package com.tcs.sgv.common.dao;

import java.util.List;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.LightLookUp;
import com.tcs.sgv.core.dao.GenericDao;

/**
 * Lookups by name and language. The lookups of one name stand once per language, with their own
 * ids; the children of a lookup point to it through parentLookupId.
 */
public interface CmnLookupMstDAO extends GenericDao<CmnLookupMst, Long> {

	/** The children, in every language, of the lookups of this name. */
	List<CmnLookupMst> getAllChildren(String lookupName);

	/** The children of the lookup of this name in this language. */
	List<CmnLookupMst> getAllChildrenByLookUpNameAndLang(String lookupName, long langId);

	/** The names and descriptions of the children of the lookup of this name in this language. */
	List<LightLookUp> getAllLightChildren(String lookupName, Long langId);

	/** The lookup of this name in this language, or null. */
	CmnLookupMst getLookUpVOByLookUpNameAndLang(String lookupName, long langId);

	/** The lookup in this language that has the name of the lookup of this id, or null. */
	CmnLookupMst getLookUpVOByLookUpIDAndLang(long lookupId, long langId);

	/** The lookups that have the same parent as the lookup of this id. */
	List<CmnLookupMst> getAllSiblingsByChildLookUpId(long lookupId);
}
