/*
 * Declares the data access behind the vacancy screen: language-specific lookups of quarters,
 * months, locations by department, designations and departments; a designation fetched by id; and
 * vacancy records fetched by designation and location code. It extends GenericDao, whose create,
 * read and update the service uses for vacancy records.
 */
package com.tcs.sgv.eis.vacancy.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;

import java.util.List;

public interface VacanyDao extends GenericDao {

	public List getQuarterList(long langId);

	public List getMonthList(long langId);

	public List getLocationList(long deptId, long langId);
	
	public List getDesignationList(long langId);
	
	public List getDeptList(long langId);
	
	public OrgDesignationMst getDesignationMstfromDsgnId(long designationId);
	
	public List getDepartmentName(long langId,OrgDepartmentMst orgDepartmentMst);
	
	public List getVacancnyVofromDsgnCode(String dsgnCode, String locCode);
	
	

}
