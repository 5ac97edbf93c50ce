package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;

public class HrEisLangPrfcncyDtl implements Serializable {

	private OrgUserMst orgUserMstByUserId;

	public HrEisLangPrfcncyDtl() {
	}

	public OrgUserMst getOrgUserMstByUserId() {
		return orgUserMstByUserId;
	}

	public void setOrgUserMstByUserId(OrgUserMst orgUserMstByUserId) {
		this.orgUserMstByUserId = orgUserMstByUserId;
	}
}
