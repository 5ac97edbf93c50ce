/*
 * Declares the lookup of service examination detail records held for one employee id.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisSrvcexamDtl;

import java.util.List;

public interface EmpServiceExaminationDtlsDAO extends GenericDao{

	public List<HrEisSrvcexamDtl> getExamDtlVOList(final long empId);	

}
