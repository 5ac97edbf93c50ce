package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

public interface HRMSCommonDAO extends GenericDao<OrgUserpostRlt, Long> {

}
