/*
 * Keeps a numeric id and one OrgUserMst user reference, set and read through plain getter and
 * setter pairs with no checks; a fresh object reads id 0 and a null user.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;

/**
 * A row of HR_EIS_LANG_PRFCNCY_DTL; the mapping beside it names the columns.
 */
public class HrEisLangPrfcncyDtl implements Serializable {

	private OrgUserMst orgUserMstByUserId;
	private long id;

	public HrEisLangPrfcncyDtl() {
	}

	public OrgUserMst getOrgUserMstByUserId() {
		return orgUserMstByUserId;
	}

	public void setOrgUserMstByUserId(OrgUserMst orgUserMstByUserId) {
		this.orgUserMstByUserId = orgUserMstByUserId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
