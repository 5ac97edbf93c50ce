/*
 * Declares a query over CmnLookupMst entries, chosen by the employee type name passed in.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;

public interface EmployeeTypeDAO extends GenericDao<CmnLookupMst, Long>
{
	
	public List getAllEmployyTypeData(String EmployeeType);
}
