/*
 * Data access contract over HrPayPaybill rows keyed by Long, adding four raw-List queries that
 * take location, employee, financial-year, bill-type and column-type values as plain arguments.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;

import java.util.List;

public interface NetMismatchDAO extends GenericDao<HrPayPaybill, java.lang.Long> {
	public List getPayBillColumns(long locId, String partF, String finYear);

	public List getTotalHeadValue(long payBillParentEntId, int finYearId, int CmnBillTypeMstId, String colType,
			String partF);

	public List getAllEmployeeByLocId(long locId, long langId);

	public List getEmpCmpMpgData(long empId, long locId);
}
