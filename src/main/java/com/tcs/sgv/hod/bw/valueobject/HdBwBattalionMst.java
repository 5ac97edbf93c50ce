/*
 * Holds one battalion's master data and the set of HdBwBatContactDtls contacts that belong to it.
 * The data covers name, code, status, inactive date, remarks, phone and fax as text, address,
 * language and location links, and the creating and updating users, posts and timestamps. Values
 * only pass through the constructors and the getters and setters, with no checks. The contact set
 * is exposed as a raw Set, and each contact points back through its own hdBwBattalionMst field,
 * which this class never updates.
 */
package com.tcs.sgv.hod.bw.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdBwBattalionMst implements java.io.Serializable {

	/**
	 * Primitive id, 0 until a constructor or setBatId sets it.
	 */
	private long batId;
	private CmnLanguageMst cmnLanguageMst;
	private CmnLocationMst cmnLocationMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	private String battalionName;
	private CmnAddressMst cmnAddressMst;
	/**
	 * Phone and fax are kept as String, unlike the Long numbers in HdBwBatContactDtls. Separators
	 * and leading zeros therefore survive, but no format is checked.
	 */
	private String phoneNum;
	private String faxNum;
	/**
	 * Free-text status kept next to inactiveDt. Nothing here keeps the two consistent, so the
	 * caller sets both.
	 */
	private String batStatus;
	private Date inactiveDt;
	private String remarks;
	private Date createdDt;
	private Date updatedDt;
	private String battalionCode;

	/**
	 * Starts as an empty HashSet with initial capacity 0, so the no-argument constructor gives a
	 * non-null set that callers can add to. The full constructor and the setter replace it.
	 */
	private Set<HdBwBatContactDtls> hdHgBatContactDtlses = new HashSet<HdBwBatContactDtls>(0);

	public HdBwBattalionMst() {
	}

	/**
	 * Copies each argument into the field of the same role. The contact set arrives as a raw Set,
	 * so the compiler does not check its element type.
	 */
	public HdBwBattalionMst(long batId, CmnLanguageMst cmnLanguageMst, OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByCreatedBy, OrgPostMst orgPostMstByUpdatedByPost, OrgUserMst orgUserMstByUpdatedBy,
			String battalionName, CmnAddressMst cmnAddressMst, String phoneNum, String faxNum, String batStatus,
			Set hdHgBatContactDtlses, Date createdDt, Date updatedDt, Date inactiveDt, String remarks,
			CmnLocationMst cmnLocationMst, String battalionCode) {
		this.batId = batId;
		this.cmnLanguageMst = cmnLanguageMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.battalionName = battalionName;
		this.remarks = remarks;

		this.phoneNum = phoneNum;

		this.faxNum = faxNum;
		this.inactiveDt = inactiveDt;
		this.createdDt = createdDt;
		this.updatedDt = updatedDt;
		this.cmnAddressMst = cmnAddressMst;
		this.batStatus = batStatus;
		this.cmnLocationMst = cmnLocationMst;
		this.battalionCode=battalionCode;
		// Stores the caller's set by reference, so later changes the caller makes to that set show
		// here. A null argument replaces the empty default with null.
		this.hdHgBatContactDtlses = hdHgBatContactDtlses;

	}

	public long getBatId() {
		return batId;
	}

	public void setBatId(long batId) {
		this.batId = batId;
	}

	public String getBatStatus() {
		return batStatus;
	}

	public void setBatStatus(String batStatus) {
		this.batStatus = batStatus;
	}

	public String getBattalionName() {
		return battalionName;
	}

	public void setBattalionName(String battalionName) {
		this.battalionName = battalionName;
	}

	public CmnAddressMst getCmnAddressMst() {
		return cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public Date getCreatedDt() {
		return createdDt;
	}

	public void setCreatedDt(Date createdDt) {
		this.createdDt = createdDt;
	}

	public String getFaxNum() {
		return faxNum;
	}

	public void setFaxNum(String faxNum) {
		this.faxNum = faxNum;
	}

	public Date getInactiveDt() {
		return inactiveDt;
	}

	public void setInactiveDt(Date inactiveDt) {
		this.inactiveDt = inactiveDt;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * Returns the live set, raw-typed. Elements come back as Object and must be cast to
	 * HdBwBatContactDtls, and adding to or removing from the result changes this battalion's
	 * contacts directly.
	 */
	public Set getHdHgBatContactDtlses() {
		return hdHgBatContactDtlses;
	}

	/**
	 * Replaces the whole set by reference. The previous set, including the initial empty one, is
	 * dropped, and null is accepted.
	 */
	public void setHdHgBatContactDtlses(Set hdHgBatContactDtlses) {
		this.hdHgBatContactDtlses = hdHgBatContactDtlses;
	}

	public Date getUpdatedDt() {
		return updatedDt;
	}

	public void setUpdatedDt(Date updatedDt) {
		this.updatedDt = updatedDt;
	}

	public String getBattalionCode() {
		return battalionCode;
	}

	public void setBattalionCode(String battalionCode) {
		this.battalionCode = battalionCode;
	}

}
