/*
 * Holds one bail-detail record as a mutable bean with no logic of its own: constructors copy their
 * arguments into fields, and each field is then read or replaced only through its getter and
 * setter. The record links a case, accused and assurer persons, the officer, an arrest memo, a
 * location and a database reference, and creator and updater users and posts. Alongside these it
 * stores a bail date, amount, description, relation text and a counter. Getters return the stored
 * objects themselves, so changing a returned Date or linked object changes this record. Callers
 * pick a constructor by how much is known: none, the creation-time fields, or all fields.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable is declared without a serialVersionUID, so the runtime derives one from the class
 * shape, and adding, removing or retyping a field changes it. Serializing an instance also writes
 * every non-null linked object, and each of those must itself be Serializable or writing fails
 * with NotSerializableException.
 */
public class HdBailformDtl implements Serializable {

	/**
	 * Primitive, so an instance from the no-arg constructor reports 0 here rather than null until
	 * setSrNo is called.
	 */
	private long srNo;
	private String hdBailDtlNo;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgEmpMst orgEmpMstByBailgivenOfficerid;
	private CmnPersonMst cmnPersonMstByAssurerPersonid;
	private CmnPersonMst cmnPersonMstByAccusedPersonid;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private char isanticipatoryBail;
	private String assurerRelation;
	private String bailDesc;
	/**
	 * bailAmount and trnCounter are boxed and may be null, and the shorter constructor leaves both
	 * null, so unboxing a getter result into long or int throws NullPointerException.
	 */
	private Long bailAmount;
	private Date bailDate;
	private Date createdDate;
	private Date updatedDate;
	private Integer trnCounter;
	private HdArrestmemoDtl arrestmemoDtlId;

	public HdBailformDtl() {
	}

	/**
	 * Sets the fourteen creation-time fields. The updater user and post, updatedDate, bailDesc,
	 * assurerRelation, bailAmount and trnCounter stay null until later setter calls fill them.
	 */
	public HdBailformDtl(long srNo, String hdBailDtlNo,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgEmpMst orgEmpMstByBailgivenOfficerid,
			CmnPersonMst cmnPersonMstByAssurerPersonid,
			CmnPersonMst cmnPersonMstByAccusedPersonid,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			char isanticipatoryBail, Date bailDate, Date createdDate,HdArrestmemoDtl arrestmemoDtlId) {
		this.srNo = srNo;
		this.hdBailDtlNo = hdBailDtlNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgEmpMstByBailgivenOfficerid = orgEmpMstByBailgivenOfficerid;
		this.cmnPersonMstByAssurerPersonid = cmnPersonMstByAssurerPersonid;
		this.cmnPersonMstByAccusedPersonid = cmnPersonMstByAccusedPersonid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.isanticipatoryBail = isanticipatoryBail;
		this.bailDate = bailDate;
		this.createdDate = createdDate;
		this.arrestmemoDtlId = arrestmemoDtlId;
	}

	/**
	 * Sets all twenty-one fields. Here bailDesc comes before assurerRelation, the reverse of the
	 * field order, and both are Strings, so swapped arguments compile and store each text in the
	 * other field. Only position tells the two CmnPersonMst (assurer, accused), OrgPostMst
	 * (updater, creator) and OrgUserMst (updater, creator) arguments apart, and the three Dates
	 * likewise.
	 */
	public HdBailformDtl(long srNo, String hdBailDtlNo,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgEmpMst orgEmpMstByBailgivenOfficerid,
			CmnPersonMst cmnPersonMstByAssurerPersonid,
			CmnPersonMst cmnPersonMstByAccusedPersonid,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy, char isanticipatoryBail,
			String bailDesc, String assurerRelation, Long bailAmount,
			Date bailDate, Date createdDate, Date updatedDate,
			Integer trnCounter,HdArrestmemoDtl arrestmemoDtlId) {
		this.srNo = srNo;
		this.hdBailDtlNo = hdBailDtlNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgEmpMstByBailgivenOfficerid = orgEmpMstByBailgivenOfficerid;
		this.cmnPersonMstByAssurerPersonid = cmnPersonMstByAssurerPersonid;
		this.cmnPersonMstByAccusedPersonid = cmnPersonMstByAccusedPersonid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.isanticipatoryBail = isanticipatoryBail;
		this.bailDesc = bailDesc;
		this.assurerRelation = assurerRelation;
		this.bailAmount = bailAmount;
		this.bailDate = bailDate;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
		this.arrestmemoDtlId = arrestmemoDtlId;
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public String getHdBailDtlNo() {
		return this.hdBailDtlNo;
	}

	public void setHdBailDtlNo(String hdBailDtlNo) {
		this.hdBailDtlNo = hdBailDtlNo;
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

	public OrgEmpMst getOrgEmpMstByBailgivenOfficerid() {
		return this.orgEmpMstByBailgivenOfficerid;
	}

	public void setOrgEmpMstByBailgivenOfficerid(
			OrgEmpMst orgEmpMstByBailgivenOfficerid) {
		this.orgEmpMstByBailgivenOfficerid = orgEmpMstByBailgivenOfficerid;
	}

	public CmnPersonMst getCmnPersonMstByAssurerPersonid() {
		return this.cmnPersonMstByAssurerPersonid;
	}

	public void setCmnPersonMstByAssurerPersonid(
			CmnPersonMst cmnPersonMstByAssurerPersonid) {
		this.cmnPersonMstByAssurerPersonid = cmnPersonMstByAssurerPersonid;
	}

	public CmnPersonMst getCmnPersonMstByAccusedPersonid() {
		return this.cmnPersonMstByAccusedPersonid;
	}

	public void setCmnPersonMstByAccusedPersonid(
			CmnPersonMst cmnPersonMstByAccusedPersonid) {
		this.cmnPersonMstByAccusedPersonid = cmnPersonMstByAccusedPersonid;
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

	/**
	 * Returns the raw char with no translation to a boolean.
	 */
	public char getIsanticipatoryBail() {
		return this.isanticipatoryBail;
	}

	public void setIsanticipatoryBail(char isanticipatoryBail) {
		this.isanticipatoryBail = isanticipatoryBail;
	}

	public String getBailDesc() {
		return this.bailDesc;
	}

	public void setBailDesc(String bailDesc) {
		this.bailDesc = bailDesc;
	}

	public String getAssurerRelation() {
		return this.assurerRelation;
	}

	public void setAssurerRelation(String assurerRelation) {
		this.assurerRelation = assurerRelation;
	}

	public Long getBailAmount() {
		return this.bailAmount;
	}

	public void setBailAmount(Long bailAmount) {
		this.bailAmount = bailAmount;
	}

	public Date getBailDate() {
		return this.bailDate;
	}

	public void setBailDate(Date bailDate) {
		this.bailDate = bailDate;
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
	 * Only stores and returns the value; nothing in this class increments it.
	 */
	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Despite the Id suffix, this returns the linked HdArrestmemoDtl object itself, not a key
	 * value.
	 */
	public HdArrestmemoDtl getArrestmemoDtlId() {
		return this.arrestmemoDtlId;
	}

	public void setArrestmemoDtlId(HdArrestmemoDtl arrestmemoDtlId) {
		this.arrestmemoDtlId = arrestmemoDtlId;
	}

}
