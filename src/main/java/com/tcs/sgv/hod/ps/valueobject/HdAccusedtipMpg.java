/*
 * Holds one row that links an accused person, held as a CmnPersonMst, to an HdTipMst record. The
 * row also carries the database and location it belongs to and its create and update audit data.
 * Objects are filled by one of the two constructors or by the setters. The tip link is set only
 * through setHdTipMst, because no constructor takes it. Implementing Serializable lets instances
 * be written out with Java serialization.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

public class HdAccusedtipMpg implements Serializable{
	private long srNo;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private CmnPersonMst hdCaseaccusedMst;
	/**
	 * The creator id is a primitive long, so it can never be null and reads 0 until set. By
	 * contrast, updatedBy below is a boxed Long and stays null until it is assigned.
	 */
	private long createdBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	private Date createdDate;
	private Long updatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private Date updatedDate;
	private HdTipMst hdTipMst;

	public HdAccusedtipMpg() {
	}

	/**
	 * Builds a newly created link from the serial number, owning database and location, accused
	 * person, and creator id, post and date. The update fields and the tip link are left null.
	 */
	public HdAccusedtipMpg(long srNo, CmnDatabaseMst cmnDatabaseMst,
			CmnLocationMst cmnLocationMst, CmnPersonMst hdCaseaccusedMst,
			long createdBy, OrgPostMst orgPostMstByCreatedByPost,Date createdDate) 
	{
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.hdCaseaccusedMst = hdCaseaccusedMst;
		this.createdBy = createdBy;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.createdDate = createdDate;
	}

	/**
	 * Takes the update audit fields as well as the creation ones, for building an object that
	 * already carries update details. The tip link is still left for setHdTipMst.
	 */
	public HdAccusedtipMpg(long srNo, CmnDatabaseMst cmnDatabaseMst,
			CmnLocationMst cmnLocationMst, 
			OrgPostMst orgPostMstByCreatedByPost, Date createdDate, Long updatedBy,
			OrgPostMst orgPostMstByUpdatedByPost, Date updatedDate)
	{
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.hdCaseaccusedMst = hdCaseaccusedMst;
		this.createdBy = createdBy;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.createdDate = createdDate;
		this.updatedBy = updatedBy;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.updatedDate = updatedDate;
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public long getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(long createdBy) {
		this.createdBy = createdBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Long getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(Long updatedBy) {
		this.updatedBy = updatedBy;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * Tip record for this link. No constructor sets it, so it is null until setHdTipMst is called.
	 */
	public HdTipMst getHdTipMst() {
		return hdTipMst;
	}

	public void setHdTipMst(HdTipMst hdTipMst) {
		this.hdTipMst = hdTipMst;
	}

	/**
	 * Returns the accused as a CmnPersonMst, the same type that HdAccusedwitnessMpg uses for both
	 * its accused and its witness.
	 */
	public CmnPersonMst getHdCaseaccusedMst() {
		return hdCaseaccusedMst;
	}

	public void setHdCaseaccusedMst(CmnPersonMst hdCaseaccusedMst) {
		this.hdCaseaccusedMst = hdCaseaccusedMst;
	}

}
