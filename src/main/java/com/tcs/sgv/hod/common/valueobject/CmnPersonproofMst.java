/*
 * Holds one identity proof as a plain bean: its id, the person it belongs to, the kind of proof
 * from the common lookup table and the proof number. The number is a String, so leading zeros and
 * letters are kept as entered.
 */
package com.tcs.sgv.hod.common.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;

import java.io.Serializable;

/**
 * A proof of identity that a person has shown (kind and number).
 */
public class CmnPersonproofMst implements Serializable {

	private long proofId;

	private CmnPersonMst cmnPersonMst;

	private CmnLookupMst cmnLookupMstByProofType;

	private String proofNo;

	public CmnPersonproofMst() {
	}

	public long getProofId() {
		return this.proofId;
	}

	public void setProofId(long proofId) {
		this.proofId = proofId;
	}

	public CmnPersonMst getCmnPersonMst() {
		return this.cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	public CmnLookupMst getCmnLookupMstByProofType() {
		return this.cmnLookupMstByProofType;
	}

	public void setCmnLookupMstByProofType(CmnLookupMst cmnLookupMstByProofType) {
		this.cmnLookupMstByProofType = cmnLookupMstByProofType;
	}

	public String getProofNo() {
		return this.proofNo;
	}

	public void setProofNo(String proofNo) {
		this.proofNo = proofNo;
	}

}
