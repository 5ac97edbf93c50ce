package com.tcs.sgv.ess.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgEmpDsgnMpg;

/**
 * The designations held by the employees (org_emp_dsgn_mpg); the generic operations only.
 */
public interface OrgEmpDsgnMpgDao extends GenericDao<OrgEmpDsgnMpg, Long>
{
}
