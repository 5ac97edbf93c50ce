/*
 * Declares data access for HrPayVpfDtls records keyed by Long: two unfiltered list queries and one
 * lookup by code.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayVpfDtls;

import java.util.List;

public interface EmpVoluntryPFDAO extends GenericDao<HrPayVpfDtls, Long> {

	public List getVoluntryDtls();
	
	public HrPayVpfDtls getHrPayVpfByCode(long code);
	
	public List getVpfEmployees();
}
