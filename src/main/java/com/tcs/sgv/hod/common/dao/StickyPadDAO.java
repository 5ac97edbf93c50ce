/*
 * Declares a query for one user's sticky notes, stored as PorStickyDtl rows, by user id.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.hod.common.valueobject.PorStickyDtl;

import java.util.List;

public interface StickyPadDAO extends GenericDao<PorStickyDtl,Long>{

	public List<PorStickyDtl> getNotesByUserId(Long userId);
}
