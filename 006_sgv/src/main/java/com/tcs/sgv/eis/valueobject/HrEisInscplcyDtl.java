package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;

public class HrEisInscplcyDtl implements Serializable {

	private OrgUserMst orgUserMstByOrgUserMstUserIdFk;

	public HrEisInscplcyDtl() {
	}

	public OrgUserMst getOrgUserMstByOrgUserMstUserIdFk() {
		return orgUserMstByOrgUserMstUserIdFk;
	}

	public void setOrgUserMstByOrgUserMstUserIdFk(OrgUserMst orgUserMstByOrgUserMstUserIdFk) {
		this.orgUserMstByOrgUserMstUserIdFk = orgUserMstByOrgUserMstUserIdFk;
	}
}
