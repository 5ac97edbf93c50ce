/*
 * Serializable record tied to a case (HdCaseMst) that holds a number, a central number, court, RTO
 * and other details with their dates, plus who created and last updated it, from which post,
 * location and database. It carries no logic: constructors and setters store values as given and
 * getters return them, so any rule on which fields must be set is kept by callers. The number
 * field is also indexed for full-text search under the name "no".
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Index;
import org.hibernate.search.annotations.Store;

public class HdPolicencMst implements Serializable {

	/**
	 * Primitive id, so a no-arg instance reads 0 rather than null until setPolicencId is called.
	 */
	private long policencId;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * Updater post, filled only by the full constructor or its setter, while the creator post and
	 * user are also set by the short constructor.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private CmnLookupMst cmnLookupMst;
	/**
	 * Hibernate Search indexes this value as one untokenized term under the field name "no" and
	 * stores it in the index, so a query must match the whole number and the value can be read
	 * back from index hits.
	 */
	@Field(index = Index.UN_TOKENIZED, store = Store.YES, name = "no")
	private String policencNo;
	/**
	 * Each Date is held by reference: setters and constructors keep the caller's object, so
	 * changing that Date later also changes this record.
	 */
	private Date courtDate;
	private String rtoDetails;
	private Date rtoDate;
	private String othersDetails;
	private Date othersDate;
	private Date createdDate;
	private Date updatedDate;
	private String centralPolicencNo;

	public String getCentralPolicencNo() {
		return centralPolicencNo;
	}

	public void setCentralPolicencNo(String centralPolicencNo) {
		this.centralPolicencNo = centralPolicencNo;
	}

	public HdPolicencMst() {
	}

	/**
	 * Short constructor: sets the id, database, case, creator post and user, location, number and
	 * created date; every updater, lookup, detail and date field other than createdDate stays
	 * null.
	 */
	public HdPolicencMst(
			long policencId,
			CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy,
			String policencNo,
			Date createdDate) {
		this.policencId = policencId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.policencNo = policencNo;
		this.createdDate = createdDate;
	}

	/**
	 * Full constructor; its parameter order differs from the short one, with the updater post
	 * placed before the case, so positional calls must follow this signature exactly.
	 */
	public HdPolicencMst(
			long policencId,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy,
			OrgEmpMst orgEmpMstByCreatedBy,
			CmnLookupMst cmnLookupMst,
			String policencNo,
			Date courtDate,
			String rtoDetails,
			Date rtoDate,
			String othersDetails,
			Date othersDate,
			Date createdDate,
			Date updatedDate,
			String centralPolicencNo) {
		this.policencId = policencId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.cmnLookupMst = cmnLookupMst;
		this.policencNo = policencNo;
		this.courtDate = courtDate;
		this.rtoDetails = rtoDetails;
		this.rtoDate = rtoDate;
		this.othersDetails = othersDetails;
		this.othersDate = othersDate;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.centralPolicencNo = centralPolicencNo;
	}

	/**
	 * Getters and setters below read and write the fields directly, with no checks, so null passes
	 * through for every reference field.
	 */
	public long getPolicencId() {
		return this.policencId;
	}

	public void setPolicencId(long policencId) {
		this.policencId = policencId;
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

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public String getPolicencNo() {
		return this.policencNo;
	}

	public void setPolicencNo(String policencNo) {
		this.policencNo = policencNo;
	}

	public Date getCourtDate() {
		return this.courtDate;
	}

	public void setCourtDate(Date courtDate) {
		this.courtDate = courtDate;
	}

	public String getRtoDetails() {
		return this.rtoDetails;
	}

	public void setRtoDetails(String rtoDetails) {
		this.rtoDetails = rtoDetails;
	}

	public Date getRtoDate() {
		return this.rtoDate;
	}

	public void setRtoDate(Date rtoDate) {
		this.rtoDate = rtoDate;
	}

	public String getOthersDetails() {
		return this.othersDetails;
	}

	public void setOthersDetails(String othersDetails) {
		this.othersDetails = othersDetails;
	}

	public Date getOthersDate() {
		return this.othersDate;
	}

	public void setOthersDate(Date othersDate) {
		this.othersDate = othersDate;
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

}
