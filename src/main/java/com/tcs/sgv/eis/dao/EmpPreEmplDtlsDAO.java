/*
 * Declares the lookup of pre-employment detail records that belong to one employee id.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisPreEmplDtl;

import java.util.List;

public interface EmpPreEmplDtlsDAO extends GenericDao{

	public List<HrEisPreEmplDtl> getPreEmplDtlVOList(final long empId);	

}
