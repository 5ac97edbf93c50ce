package com.tcs.sgv.ess.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

public interface OrgUserMstDao extends GenericDao<OrgUserMst, Long> {

	/** The user of this id, or null. */
	OrgUserMst getUserVO(Long userId);

	/** The user of this login name, or null. */
	OrgUserMst getUserByUserName(String userName);
}
