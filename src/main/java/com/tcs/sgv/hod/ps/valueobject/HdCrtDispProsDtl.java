/*
 * Holds one child row under a HdCrtDispMst that links to a HdChargesheetDtl. It stores a
 * prosecutor name, a crtCaseNo string, audit users and posts, timestamps, dbId, locId and a
 * counter. It has no child collections and no logic beyond its constructors and accessors. The
 * parent's hdCrtDispProsDtls set and the hdCrtDispMst field here are kept separately, so both have
 * to be assigned to link a record.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HdCrtDispProsDtl implements Serializable {

	private long srNo;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private HdCrtDispMst hdCrtDispMst;
	/**
	 * Stored by reference and never checked, so it may be null after the no-argument constructor.
	 */
	private HdChargesheetDtl hdChargesheetDtl;
	private long dbId;
	private long locId;
	/**
	 * Only the 14-argument constructor or setNameOfProsecutor fills this field. The 9-argument
	 * constructor leaves it null, although it does take crtCaseNo.
	 */
	private String nameOfProsecutor;
	private String crtCaseNo;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * This is an Integer, so it is null until set. Callers that unbox it must handle null first.
	 */
	private Integer trnCounter;

	/**
	 * Every reference, including trnCounter, starts null, and srNo, dbId and locId start at 0.
	 */
	public HdCrtDispProsDtl() {
	}

	/**
	 * Leaves the updater post and user, nameOfProsecutor, updatedDate and trnCounter null. Those
	 * can be filled later through their setters.
	 */
	public HdCrtDispProsDtl(long srNo,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByCreatedBy, HdCrtDispMst hdCrtDispMst,
			HdChargesheetDtl hdChargesheetDtl,long dbId,long locId, String crtCaseNo, Date createdDate) {
		this.srNo = srNo;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.hdCrtDispMst = hdCrtDispMst;
		this.hdChargesheetDtl = hdChargesheetDtl;
		this.dbId = dbId;
		this.locId = locId;
		this.crtCaseNo = crtCaseNo;
		this.createdDate = createdDate;
	}

	/**
	 * Here both the post and the user parameters come updater first, then creator. In
	 * HdCrtDispConvictionDtl the users come creator first. Same-typed arguments swapped between
	 * these constructors still compile, and they silently swap the audit fields.
	 */
	public HdCrtDispProsDtl(long srNo,
			OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy, HdCrtDispMst hdCrtDispMst,
			HdChargesheetDtl hdChargesheetDtl,long dbId,long locId, 
			String nameOfProsecutor, String crtCaseNo, Date createdDate,
			Date updatedDate, Integer trnCounter) {
		this.srNo = srNo;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.hdCrtDispMst = hdCrtDispMst;
		this.hdChargesheetDtl = hdChargesheetDtl;
		this.dbId = dbId;
		this.locId = locId;
		this.nameOfProsecutor = nameOfProsecutor;
		this.crtCaseNo = crtCaseNo;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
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

	/**
	 * Returns the parent reference. This object may not appear in that parent's hdCrtDispProsDtls
	 * set unless the caller added it there.
	 */
	public HdCrtDispMst getHdCrtDispMst() {
		return this.hdCrtDispMst;
	}

	public void setHdCrtDispMst(HdCrtDispMst hdCrtDispMst) {
		this.hdCrtDispMst = hdCrtDispMst;
	}

	public HdChargesheetDtl getHdChargesheetDtl() {
		return this.hdChargesheetDtl;
	}

	public void setHdChargesheetDtl(HdChargesheetDtl hdChargesheetDtl) {
		this.hdChargesheetDtl = hdChargesheetDtl;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long dbId) {
		this.dbId = dbId;
	}

	public long getLocId() {
		return locId;
	}

	public void setLocId(long locId) {
		this.locId = locId;
	}

	public String getNameOfProsecutor() {
		return this.nameOfProsecutor;
	}

	public void setNameOfProsecutor(String nameOfProsecutor) {
		this.nameOfProsecutor = nameOfProsecutor;
	}

	public String getCrtCaseNo() {
		return this.crtCaseNo;
	}

	public void setCrtCaseNo(String crtCaseNo) {
		this.crtCaseNo = crtCaseNo;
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

	/**
	 * May return null after the no-argument or 9-argument constructor.
	 */
	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

}
