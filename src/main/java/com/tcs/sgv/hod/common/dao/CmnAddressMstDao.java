/*
 * Declares two queries on CmnAddressMst: the address at a contact location, and prefix suggestions
 * for one part of an address.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.List;

public interface CmnAddressMstDao extends GenericDao<CmnAddressMst,Long>
{
	public CmnAddressMst getContactDtlByContactLocId(Long locId);
	public List getaddressName(String name,String type);
}
