package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;

/**
 * A row of HR_PAY_OFFICEPOST_MPG; the mapping beside it names the columns.
 */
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
