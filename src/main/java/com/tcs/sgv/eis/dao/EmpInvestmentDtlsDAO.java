/*
 * Declares a data access object for HrInvestEmpDtls keyed by Long, adding a per-employee
 * investment lookup.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrInvestEmpDtls;

import java.util.List;

public interface EmpInvestmentDtlsDAO extends GenericDao<HrInvestEmpDtls, Long> {
	public List getAllEmpInvestmentData(long empId);

}
