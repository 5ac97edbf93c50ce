package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;

public class HrEisInscplcyDtl implements Serializable {

	private OrgUserMst orgUserMstByOrgUserMstUserIdFk;
	private OrgUserMst orgUserMst;
	private CmnLanguageMst cmnLanguageMst;
	private OrgPostMst orgPostMstByUserId;
	private CmnLookupMst cmnLookupMst;

	public HrEisInscplcyDtl() {
	}

	public OrgUserMst getOrgUserMstByOrgUserMstUserIdFk() {
		return orgUserMstByOrgUserMstUserIdFk;
	}

	public void setOrgUserMstByOrgUserMstUserIdFk(OrgUserMst orgUserMstByOrgUserMstUserIdFk) {
		this.orgUserMstByOrgUserMstUserIdFk = orgUserMstByOrgUserMstUserIdFk;
	}

	public OrgUserMst getOrgUserMst() {
		return orgUserMst;
	}

	public void setOrgUserMst(OrgUserMst orgUserMst) {
		this.orgUserMst = orgUserMst;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public OrgPostMst getOrgPostMstByUserId() {
		return orgPostMstByUserId;
	}

	public void setOrgPostMstByUserId(OrgPostMst orgPostMstByUserId) {
		this.orgPostMstByUserId = orgPostMstByUserId;
	}

	public CmnLookupMst getCmnLookupMst() {
		return cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}
}
