package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;

public class HrPayOfficepostMpg implements Serializable {

	private OrgPostMst orgPostMstByPostId;

	public HrPayOfficepostMpg() {
	}

	public OrgPostMst getOrgPostMstByPostId() {
		return orgPostMstByPostId;
	}

	public void setOrgPostMstByPostId(OrgPostMst orgPostMstByPostId) {
		this.orgPostMstByPostId = orgPostMstByPostId;
	}
}
