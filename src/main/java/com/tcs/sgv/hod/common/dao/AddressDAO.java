/*
 * Declares two single-address lookups on top of the generic CmnAddressMst DAO: one by address id
 * and one by person id.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

public interface AddressDAO extends GenericDao<CmnAddressMst,Long>{
	public CmnAddressMst getAddress(long addId);
	public CmnAddressMst getAddressByPerson(long personId);
	
}
