/*
 * Links a person record, kept in the field named hdCasewitnessMst, to an HdTipMst, along with
 * database and location references and audit data. It is a plain serializable bean: values go in
 * through the constructors or setters and come back unchanged from the getters. The creator is
 * kept twice, as a raw long id and as an OrgPostMst, and the updater likewise, as a nullable Long
 * plus an OrgPostMst.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

public class HdWitnesstipMpg implements Serializable {
	private long srNo;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private CmnPersonMst hdCasewitnessMst;
	/**
	 * Primitive, so it reads 0 when never set. Unlike updatedBy it cannot be null.
	 */
	private long createdBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	private Date createdDate;
	/**
	 * Boxed, so it stays null until an update is recorded.
	 */
	private Long updatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private Date updatedDate;
	/**
	 * Neither constructor takes this, so it stays null until setHdTipMst is called.
	 */
	private HdTipMst hdTipMst;
	public HdWitnesstipMpg() {
	}
	
	/**
	 * Fills the creation fields and the person. updatedBy, the updater post, updatedDate and the
	 * tip stay null.
	 */
	public HdWitnesstipMpg(long srNo, CmnDatabaseMst cmnDatabaseMst,
			CmnLocationMst cmnLocationMst, CmnPersonMst hdCasewitnessMst,
			long createdBy, OrgPostMst orgPostMstByCreatedByPost,
			Date createdDate) {
		super();
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.hdCasewitnessMst = hdCasewitnessMst;
		this.createdBy = createdBy;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.createdDate = createdDate;
	}
	

	/**
	 * Takes the update audit fields together with the creation post and date. It has no person,
	 * creator id or tip parameter.
	 */
	public HdWitnesstipMpg(long srNo, CmnDatabaseMst cmnDatabaseMst,
			CmnLocationMst cmnLocationMst,
			OrgPostMst orgPostMstByCreatedByPost, Date createdDate,
			Long updatedBy, OrgPostMst orgPostMstByUpdatedByPost,
			Date updatedDate) {
		super();
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.hdCasewitnessMst = hdCasewitnessMst;
		this.createdBy = createdBy;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.createdDate = createdDate;
		this.updatedBy = updatedBy;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.updatedDate = updatedDate;
	}

	public long getSrNo() {
		return srNo;
	}
	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}
	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}
	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}
	
	public long getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(long createdBy) {
		this.createdBy = createdBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public Date getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
	/**
	 * May return null. Unboxing the result straight into a long throws NullPointerException in
	 * that case.
	 */
	public Long getUpdatedBy() {
		return updatedBy;
	}
	public void setUpdatedBy(Long updatedBy) {
		this.updatedBy = updatedBy;
	}
	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
	

	public HdTipMst getHdTipMst() {
		return hdTipMst;
	}

	public void setHdTipMst(HdTipMst hdTipMst) {
		this.hdTipMst = hdTipMst;
	}

	/**
	 * Returns a CmnPersonMst despite the witness-style name, the same object the matching
	 * constructor or setter stored.
	 */
	public CmnPersonMst getHdCasewitnessMst() {
		return hdCasewitnessMst;
	}

	public void setHdCasewitnessMst(CmnPersonMst hdCasewitnessMst) {
		this.hdCasewitnessMst = hdCasewitnessMst;
	}

}
