/*
 * Links a user object and a lookup entry to a numeric id and a free-text proofNum; every field is
 * set and read through plain getter and setter pairs, with no checks and no field derived from
 * another.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;

/**
 * A row of HR_EIS_PROOF_DTL; the mapping beside it names the columns.
 */
public class HrEisProofDtl implements Serializable {

	/**
	 * Typed OrgUserMst, and its getter and setter keep the same name.
	 */
	private OrgUserMst orgPostMstByUserId;
	private CmnLookupMst cmnLookupMst;
	private long id;
	private String proofNum;

	public HrEisProofDtl() {
	}

	public OrgUserMst getOrgPostMstByUserId() {
		return orgPostMstByUserId;
	}

	public void setOrgPostMstByUserId(OrgUserMst orgPostMstByUserId) {
		this.orgPostMstByUserId = orgPostMstByUserId;
	}

	public CmnLookupMst getCmnLookupMst() {
		return cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getProofNum() {
		return proofNum;
	}

	public void setProofNum(String proofNum) {
		this.proofNum = proofNum;
	}
}
