/*
 * Holds a numeric id and a reference to an OrgUserMst user object, each read and written only
 * through its getter and setter pair; nothing is checked, and a new instance starts with id 0 and
 * a null user.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;

/**
 * A row of HR_EIS_INSCPLCY_DTL; the mapping beside it names the columns.
 */
public class HrEisInscplcyDtl implements Serializable {

	private OrgUserMst orgUserMstByOrgUserMstUserIdFk;
	private long id;

	public HrEisInscplcyDtl() {
	}

	public OrgUserMst getOrgUserMstByOrgUserMstUserIdFk() {
		return orgUserMstByOrgUserMstUserIdFk;
	}

	public void setOrgUserMstByOrgUserMstUserIdFk(OrgUserMst orgUserMstByOrgUserMstUserIdFk) {
		this.orgUserMstByOrgUserMstUserIdFk = orgUserMstByOrgUserMstUserIdFk;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
