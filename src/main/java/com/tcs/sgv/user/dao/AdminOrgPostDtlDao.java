package com.tcs.sgv.user.dao;

import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;

/**
 * Bills and designations of a location, as the payroll screens list them.
 */
public interface AdminOrgPostDtlDao extends GenericDao {

	public List getAllBillsFromLocation(long locId);

	public List getActiveDsgnList(long locId);
}
