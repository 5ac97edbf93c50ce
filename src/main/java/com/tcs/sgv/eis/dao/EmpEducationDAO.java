package com.tcs.sgv.eis.dao;

import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

/**
 * The education rows of an employee (HrEisQualDtl) and the change requests on them.
 */
public interface EmpEducationDAO extends GenericDao {

	public List getEmpEducationDtls(OrgUserMst orgUserMst);
}
