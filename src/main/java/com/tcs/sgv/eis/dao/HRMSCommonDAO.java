package com.tcs.sgv.eis.dao;

import java.util.Date;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgEmpDsgnMpg;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

/**
 * The post and the designation an employee held on a given date.
 */
public interface HRMSCommonDAO extends GenericDao<OrgUserpostRlt, Long> {

	public OrgUserpostRlt getOrgUserPostRltByUserIdAndDate(long userId, Date date);

	public OrgEmpDsgnMpg getEmpDesignationByUserIdAndDate(long empId, Date date);
}
