/*
 * Holds one row that ties an accused person to a witness, both as CmnPersonMst, within an
 * HdCaseMst. The row also carries the database and location it belongs to, a transaction counter,
 * and create and update audit data. The witness type comes from a CmnLookupMst, and an HdTipMst
 * can be attached. Neither of these is taken by a constructor, so both are set only through their
 * setters. The serial number and the counter are the two values that HdAccusedwitnessMpgHstId
 * pairs together.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

public class HdAccusedwitnessMpg implements Serializable {

	private long srNo;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private HdCaseMst hdCaseMst;
	private CmnPersonMst hdCaseaccusedMst;
	private CmnPersonMst hdCasewitnessMst;
	private long createdBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	private Date createdDate;
	/**
	 * Boxed Long, so it can hold null, unlike the primitive createdBy, which defaults to 0.
	 */
	private Long updatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private Date updatedDate;
	/**
	 * Transaction counter, boxed so it may be null. Together with srNo it forms the pair held by
	 * HdAccusedwitnessMpgHstId, whose equals treats two null counters as equal.
	 */
	private Integer trnCounter;
	private HdTipMst hdTipMst;
	/**
	 * Lookup entry giving the witness type. It is assigned only through its setter, so it is null
	 * after either constructor.
	 */
	private CmnLookupMst cmnLookupMstByWitnessType;

	public HdAccusedwitnessMpg() {
	}

	/**
	 * Creation-time constructor. It fills the serial number, database, location, case, the accused
	 * and witness persons, creator id, post and date, and the counter. The update fields, tip and
	 * witness type are left null.
	 */
	public HdAccusedwitnessMpg(long srNo, CmnDatabaseMst cmnDatabaseMst,
			CmnLocationMst cmnLocationMst, HdCaseMst hdCaseMst,
			CmnPersonMst hdCaseaccusedMst, CmnPersonMst hdCasewitnessMst,
			long createdBy, OrgPostMst orgPostMstByCreatedByPost,
			Date createdDate, Integer trnCounter) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.hdCaseMst = hdCaseMst;
		this.hdCaseaccusedMst = hdCaseaccusedMst;
		this.hdCasewitnessMst = hdCasewitnessMst;
		this.createdBy = createdBy;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.createdDate = createdDate;
		this.trnCounter = trnCounter;
	}

	/**
	 * Same as the constructor above plus updater id, post and date. Tip and witness type are still
	 * left null and must be set afterwards.
	 */
	public HdAccusedwitnessMpg(long srNo, CmnDatabaseMst cmnDatabaseMst,
			CmnLocationMst cmnLocationMst, HdCaseMst hdCaseMst,
			CmnPersonMst hdCaseaccusedMst, CmnPersonMst hdCasewitnessMst,
			long createdBy, OrgPostMst orgPostMstByCreatedByPost,
			Date createdDate, Long updatedBy,
			OrgPostMst orgPostMstByUpdatedByPost, Date updatedDate,
			Integer trnCounter) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.hdCaseMst = hdCaseMst;
		this.hdCaseaccusedMst = hdCaseaccusedMst;
		this.hdCasewitnessMst = hdCasewitnessMst;
		this.createdBy = createdBy;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.createdDate = createdDate;
		this.updatedBy = updatedBy;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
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

	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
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
	 * Returns the counter as an Integer, so callers that unbox it must handle null.
	 */
	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public HdTipMst getHdTipMst() {
		return hdTipMst;
	}

	public void setHdTipMst(HdTipMst hdTipMst) {
		this.hdTipMst = hdTipMst;
	}

	public CmnPersonMst getHdCaseaccusedMst() {
		return hdCaseaccusedMst;
	}

	public void setHdCaseaccusedMst(CmnPersonMst hdCaseaccusedMst) {
		this.hdCaseaccusedMst = hdCaseaccusedMst;
	}

	/**
	 * Witness side of the link. It has the same CmnPersonMst type as the accused, so swapping the
	 * two arguments in either constructor still compiles without error.
	 */
	public CmnPersonMst getHdCasewitnessMst() {
		return hdCasewitnessMst;
	}

	public void setHdCasewitnessMst(CmnPersonMst hdCasewitnessMst) {
		this.hdCasewitnessMst = hdCasewitnessMst;
	}

	public CmnLookupMst getCmnLookupMstByWitnessType() {
		return cmnLookupMstByWitnessType;
	}

	public void setCmnLookupMstByWitnessType(
			CmnLookupMst cmnLookupMstByWitnessType) {
		this.cmnLookupMstByWitnessType = cmnLookupMstByWitnessType;
	}

}
