/*
 * Holds one stolen-property record as a mutable bean. It carries a serial number, a status lookup,
 * links to a case, a location, an address and the creating and updating posts, plain audit ids and
 * dates, a transaction counter, two free-text loss fields and a set of detail rows. Nothing is
 * computed: each getter returns what the matching setter or a constructor last stored. The two
 * constructors fill different subsets. Any field neither one sets stays null, except the primitive
 * serial number, which defaults to 0, and the detail set, which starts empty.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdPropertystolenMst implements Serializable {


	/**
	 * Primitive, so it is 0 rather than null until set; this value and trnCounter form the same
	 * pair that HdPropertystolenMstHstId holds.
	 */
	private long srNo;
	private String spNumber;
	private CmnLookupMst cmnLookupMstByappstatusLookupid;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	/**
	 * Creator and updater are kept twice: as plain Long ids here and as OrgPostMst references in
	 * the post fields above, and nothing in this class keeps the two in step.
	 */
	private Long updatedBy;
	private Long createdBy;
	private Date stolenTime;
	private CmnAddressMst cmnAddressMst;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Starts as an empty set with initial capacity 0, so the no-argument and short constructors
	 * give a non-null collection; the full constructor and the setter replace it with whatever set
	 * is passed, including null.
	 */
	private Set<HdPropertystolenDtl> hdPropertystolenDtls = new HashSet<HdPropertystolenDtl>(0);
	private Integer trnCounter;
	private String sourceLoss;
	private String circumstancesLoss;
	

	public String getCircumstancesLoss() {
		return circumstancesLoss;
	}

	public void setCircumstancesLoss(String circumstancesLoss) {
		this.circumstancesLoss = circumstancesLoss;
	}

	public String getSourceLoss() {
		return sourceLoss;
	}

	public void setSourceLoss(String sourceLoss) {
		this.sourceLoss = sourceLoss;
	}

	public HdPropertystolenMst() {
	}

	/**
	 * Fills only the serial number, database, case, creating post, location, creator id, address
	 * and creation date; every other reference stays null and the detail set keeps its empty
	 * initial value.
	 */
	public HdPropertystolenMst(long srNo, CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, Long createdBy,
			CmnAddressMst cmnAddressMst, Date createdDate) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.createdBy = createdBy;
		this.cmnAddressMst = cmnAddressMst;
		this.createdDate = createdDate;
	}

	/**
	 * The parameter order differs from the field order, so positional callers must follow this
	 * list; sourceLoss and circumstancesLoss are not parameters and stay null until their setters
	 * run.
	 */
	public HdPropertystolenMst(long srNo, String spNumber,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnLookupMst cmnLookupMstByappstatusLookupid,
			CmnLocationMst cmnLocationMst, Long updatedBy, Long createdBy,
			Date stolenTime, CmnAddressMst cmnAddressMst, Date createdDate,
			Date updatedDate, Integer trnCounter,
			Set<HdPropertystolenDtl> hdPropertystolenDtls) {
		this.srNo = srNo;
		this.spNumber=spNumber;
		this.cmnLookupMstByappstatusLookupid=cmnLookupMstByappstatusLookupid;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.updatedBy = updatedBy;
		this.createdBy = createdBy;
		this.stolenTime = stolenTime;
		this.cmnAddressMst = cmnAddressMst;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		// Keeps the caller's set itself rather than a copy, so later changes the caller makes to
		// that set show up here too.
		this.hdPropertystolenDtls = hdPropertystolenDtls;
		this.trnCounter = trnCounter;
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}
	public String getSpNumber() {
		return this.spNumber;
	}

	public void setSpNumber(String spNumber) {
		this.spNumber = spNumber;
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

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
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

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public Long getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public Long getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(Long updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getStolenTime() {
		return this.stolenTime;
	}

	public void setStolenTime(Date stolenTime) {
		this.stolenTime = stolenTime;
	}
	public CmnAddressMst getCmnAddressMst() {
		return this.cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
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

	public Set<HdPropertystolenDtl> getHdPropertystolenDtls() {
		return this.hdPropertystolenDtls;
	}

	/**
	 * As in the full constructor, the passed set is stored by reference and may be null, after
	 * which getHdPropertystolenDtls returns null.
	 */
	public void setHdPropertystolenDtls(
			Set<HdPropertystolenDtl> hdPropertystolenDtls) {
		this.hdPropertystolenDtls = hdPropertystolenDtls;
	}

	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}
	public CmnLookupMst getCmnLookupMstByappstatusLookupid() {
		return this.cmnLookupMstByappstatusLookupid;
	}

	public void setCmnLookupMstByappstatusLookupid(CmnLookupMst cmnLookupMstByappstatusLookupid) {
		this.cmnLookupMstByappstatusLookupid = cmnLookupMstByappstatusLookupid;
	}
	
}
