/*
 * Holds one person's entry on a chargesheet. It stores the person, the case and chargesheet it
 * belongs to, custody, trial and absconder flags, optional verification and approval markers, two
 * lookup references and a remark. It also records who created and last updated the entry, where,
 * and in which database. Fields are filled by two constructors or by setters, and the chargesheet
 * link, lookups, remark and both Character markers come only from setters. Nothing here keeps the
 * chargesheet link in step with HdChargesheetDtl's set of these objects, so callers must set both
 * sides. With no equals or hashCode override, identity decides equality.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

public class HdChargesheetaccusedMpg implements Serializable {

	// Fields

	private long srNo;
	private CmnPersonMst cmnPersonMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	/**
	 * This is set only by setHdChargesheetDtl. Assigning it does not add this object to that
	 * chargesheet's accused set.
	 */
	private HdChargesheetDtl hdChargesheetDtl;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private CmnLookupMst lookupForBailRecCust;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * isCustody, isSentTotrial and isAbsconder are primitive chars. After the default constructor
	 * each holds the zero char rather than null until set, and nothing here limits which values
	 * they take.
	 */
	private char isCustody;
	private char isSentTotrial;
	private Date createdDate;
	private Date updatedDate;
	private char isAbsconder;
	/**
	 * isVerified and suspApprov are boxed Characters and can be null, unlike the three primitive
	 * flags.
	 */
	private Character isVerified;
	private Character suspApprov;
	private String specialRemark;
	/**
	 * Both lookup references are filled only through their setters and stay null otherwise.
	 */
	private CmnLookupMst reasonLookup;

	public String getSpecialRemark() {
		return specialRemark;
	}

	public void setSpecialRemark(String specialRemark) {
		this.specialRemark = specialRemark;
	}

	// Constructors

	/** default constructor */
	public HdChargesheetaccusedMpg() {
	}

	/** minimal constructor */
	public HdChargesheetaccusedMpg(long srNo, CmnPersonMst cmnPersonMst,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy, char isCustody,
			char isSentTotrial, Date createdDate, char isAbsconder) {
		// The minimal constructor leaves the updating user and post, updatedDate and every
		// setter-only field null.
		this.srNo = srNo;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.isCustody = isCustody;
		this.isSentTotrial = isSentTotrial;
		this.createdDate = createdDate;
		this.isAbsconder = isAbsconder;
	}

	/** full constructor */
	public HdChargesheetaccusedMpg(long srNo, CmnPersonMst cmnPersonMst,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy, char isCustody,
			char isSentTotrial, Date createdDate, Date updatedDate,
			char isAbsconder) {
		// In the full constructor, the creating user precedes the updating user, and both are
		// OrgUserMst, so the compiler cannot catch a swapped pair.
		this.srNo = srNo;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.isCustody = isCustody;
		this.isSentTotrial = isSentTotrial;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.isAbsconder = isAbsconder;
	}

	// Property accessors
	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public CmnPersonMst getCmnPersonMst() {
		return this.cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public char getIsCustody() {
		// A flag that was never set reads as the zero char here, not as null, so comparing it
		// against an expected letter simply fails to match.
		return this.isCustody;
	}

	public void setIsCustody(char isCustody) {
		this.isCustody = isCustody;
	}

	public char getIsSentTotrial() {
		return this.isSentTotrial;
	}

	public void setIsSentTotrial(char isSentTotrial) {
		this.isSentTotrial = isSentTotrial;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public char getIsAbsconder() {
		return this.isAbsconder;
	}

	public void setIsAbsconder(char isAbsconder) {
		this.isAbsconder = isAbsconder;
	}

	public HdChargesheetDtl getHdChargesheetDtl() {
		return this.hdChargesheetDtl;
	}

	public void setHdChargesheetDtl(HdChargesheetDtl hdChargesheetDtl) {
		this.hdChargesheetDtl = hdChargesheetDtl;
	}

	public CmnLookupMst getLookupForBailRecCust() {
		return lookupForBailRecCust;
	}

	public void setLookupForBailRecCust(CmnLookupMst lookupForBailRecCust) {
		this.lookupForBailRecCust = lookupForBailRecCust;
	}

	public CmnLookupMst getReasonLookup() {
		return reasonLookup;
	}

	public void setReasonLookup(CmnLookupMst reasonLookup) {
		this.reasonLookup = reasonLookup;
	}

	public Character getIsVerified() {
		return isVerified;
	}

	public void setIsVerified(Character isVerified) {
		this.isVerified = isVerified;
	}

	public Character getSuspApprov() {
		return suspApprov;
	}

	public void setSuspApprov(Character suspApprov) {
		this.suspApprov = suspApprov;
	}
}
