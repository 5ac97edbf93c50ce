package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;

public class HrPayOfficepostMpg implements Serializable {

	private OrgPostMst orgPostMstByPostId;
	private long id;

	public HrPayOfficepostMpg() {
	}

	public OrgPostMst getOrgPostMstByPostId() {
		return orgPostMstByPostId;
	}

	public void setOrgPostMstByPostId(OrgPostMst orgPostMstByPostId) {
		this.orgPostMstByPostId = orgPostMstByPostId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
