/*
 * Declares the GIS lookups over HrEisGISDtls (Long keys). They cover an employee's GIS deduction,
 * GIS and employee data and joining date, grades by language, orders by location, an order's date,
 * and GIS data by a DCPS employee id. Every result is a raw List.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisGISDtls;
import java.util.List;

/**
 * The lookups of ChangeGISDetailsDAOImpl, as its callers use them.
 */
public interface ChangeGISDetailsDAO extends GenericDao<HrEisGISDtls, Long> {

	public List getGISDeducData(long empId);
	public List getGISGradeData(long langId);
	public List getGISOrderData(long locId);
	public List getEmpGISData(long empId);
	public List getEmpData(long empId);
	public List getGISOrderDate(long orderId);
	public List getGISDataFromDCPS(long dcpsEmpId);
	public List getEmpDOJ( long empId);
}
