/*
 * Declares a lookup of the contact record attached to a given contact location id.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.hod.common.valueobject.CmnContactMst;

public interface CmnContactMstDao extends GenericDao<CmnContactMst,Long>
{
	public CmnContactMst getContactDtlByContactLocId(Long locId);
}
