/*
 * Holds one seizure record as a mutable, serializable bean with no logic of its own, only
 * constructors, getters and setters. Scalar values (srNo, trnCounter, seizureTime, noOfpunch,
 * dates, muddamalpavatiNo) sit beside references to lookup, database, attachment, address, case,
 * employee, post, location and user objects, plus three child sets. The three sets start empty.
 * They can be swapped wholesale through the full constructor or the setters, and every getter
 * hands back the stored object itself.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdPropertysiezedMst implements Serializable {

	/**
	 * Primitive long, so it can never be null; it reads 0 after the no-arg constructor until
	 * setSrNo is called.
	 */
	private long srNo;
	/**
	 * Boxed Integer that only the full constructor or setTrnCounter fills, so it stays null after
	 * the other two constructors.
	 */
	private Integer trnCounter;
	private CmnLookupMst cmnLookupMstByappstatusLookupid;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMst;
	private CmnAddressMst cmnAddressMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgEmpMst orgEmpMstBySeizingOfficer;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgEmpMst orgEmpMstByIoPanchnama;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private Date seizureTime;
	/**
	 * Boxed Long, so null means no count was set; nothing here ties it to the size of
	 * hdProppunchMpgs.
	 */
	private Long noOfpunch;
	private Date createdDate;
	private Date updatedDate;
	private String muddamalpavatiNo;
	/**
	 * Each set starts as an empty HashSet with capacity 0, so its getter returns a non-null set
	 * until a setter or the full constructor replaces it.
	 */
	private Set<HdProppunchMpg> hdProppunchMpgs = new HashSet<HdProppunchMpg>(0);
	private Set<HdPropertysiezedDtl> hdPropertysiezedDtls = new HashSet<HdPropertysiezedDtl>(
			0);
	private Set<HdPropseizfslrvngiMpg> hdPropseizfslrvngiMpgs = new HashSet<HdPropseizfslrvngiMpg>(
			0);

	/**
	 * Leaves every reference null, srNo at 0 and the three sets empty.
	 */
	public HdPropertysiezedMst() {
	}

	/**
	 * Fills eleven fields. trnCounter, the status lookup, attachment, updated-by post and user,
	 * the panchnama employee, noOfpunch and updatedDate stay null, and the three sets keep their
	 * empty defaults.
	 */
	public HdPropertysiezedMst(long srNo, CmnDatabaseMst cmnDatabaseMst,
			CmnAddressMst cmnAddressMst, HdCaseMst hdCaseMst,
			OrgEmpMst orgEmpMstBySeizingOfficer,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date seizureTime, Date createdDate, String muddamalpavatiNo) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAddressMst = cmnAddressMst;
		this.hdCaseMst = hdCaseMst;
		this.orgEmpMstBySeizingOfficer = orgEmpMstBySeizingOfficer;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.seizureTime = seizureTime;
		this.createdDate = createdDate;
		this.muddamalpavatiNo = muddamalpavatiNo;
	}

	/**
	 * Overwrites all fields, including the three set defaults. A null set argument therefore
	 * leaves that set null, and the object keeps the caller's set instances rather than copies.
	 */
	public HdPropertysiezedMst(
			long srNo,
			CmnLookupMst cmnLookupMstByappstatusLookupid,
			CmnDatabaseMst cmnDatabaseMst,
			CmnAttachmentMst cmnAttachmentMst,
			CmnAddressMst cmnAddressMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			HdCaseMst hdCaseMst,
			OrgEmpMst orgEmpMstBySeizingOfficer,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst,
			OrgEmpMst orgEmpMstByIoPanchnama,
			OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy,
			Date seizureTime,
			Long noOfpunch,
			Date createdDate,
			Date updatedDate,
			String muddamalpavatiNo,
			Set<HdProppunchMpg> hdProppunchMpgs,
			Set<HdPropertysiezedDtl> hdPropertysiezedDtls,
			Integer trnCounter,
			Set<HdPropseizfslrvngiMpg> hdPropseizfslrvngiMpgs) {
		this.srNo = srNo;
		this.cmnLookupMstByappstatusLookupid = cmnLookupMstByappstatusLookupid;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.cmnAddressMst = cmnAddressMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgEmpMstBySeizingOfficer = orgEmpMstBySeizingOfficer;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgEmpMstByIoPanchnama = orgEmpMstByIoPanchnama;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.seizureTime = seizureTime;
		this.noOfpunch = noOfpunch;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.muddamalpavatiNo = muddamalpavatiNo;
		this.hdProppunchMpgs = hdProppunchMpgs;
		this.hdPropertysiezedDtls = hdPropertysiezedDtls;
		this.hdPropseizfslrvngiMpgs = hdPropseizfslrvngiMpgs;
		// Assigned last though passed after the sets; each assignment stands alone, so the order
		// has no effect.
		this.trnCounter = trnCounter;
	}

	/**
	 * Returns the primitive, so callers see 0 rather than null for an unset number.
	 */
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

	public CmnAttachmentMst getCmnAttachmentMst() {
		return this.cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public CmnAddressMst getCmnAddressMst() {
		return this.cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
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

	public OrgEmpMst getOrgEmpMstBySeizingOfficer() {
		return this.orgEmpMstBySeizingOfficer;
	}

	public void setOrgEmpMstBySeizingOfficer(
			OrgEmpMst orgEmpMstBySeizingOfficer) {
		this.orgEmpMstBySeizingOfficer = orgEmpMstBySeizingOfficer;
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

	public OrgEmpMst getOrgEmpMstByIoPanchnama() {
		return this.orgEmpMstByIoPanchnama;
	}

	public void setOrgEmpMstByIoPanchnama(OrgEmpMst orgEmpMstByIoPanchnama) {
		this.orgEmpMstByIoPanchnama = orgEmpMstByIoPanchnama;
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

	public Date getSeizureTime() {
		return this.seizureTime;
	}

	public void setSeizureTime(Date seizureTime) {
		this.seizureTime = seizureTime;
	}

	public Long getNoOfpunch() {
		return this.noOfpunch;
	}

	public void setNoOfpunch(Long noOfpunch) {
		this.noOfpunch = noOfpunch;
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

	public String getMuddamalpavatiNo() {
		return this.muddamalpavatiNo;
	}

	public void setMuddamalpavatiNo(String muddamalpavatiNo) {
		this.muddamalpavatiNo = muddamalpavatiNo;
	}

	/**
	 * Returns the stored set itself, so adding or removing through it changes this object's
	 * contents directly.
	 */
	public Set<HdProppunchMpg> getHdProppunchMpgs() {
		return this.hdProppunchMpgs;
	}

	/**
	 * Stores the given reference as is; a null argument makes later getHdProppunchMpgs calls
	 * return null.
	 */
	public void setHdProppunchMpgs(Set<HdProppunchMpg> hdProppunchMpgs) {
		this.hdProppunchMpgs = hdProppunchMpgs;
	}

	/**
	 * Also returns the live set, so changes through it show up in this object.
	 */
	public Set<HdPropertysiezedDtl> getHdPropertysiezedDtls() {
		return this.hdPropertysiezedDtls;
	}

	/**
	 * Stores the reference without copying, so later changes the caller makes to that set show up
	 * here.
	 */
	public void setHdPropertysiezedDtls(
			Set<HdPropertysiezedDtl> hdPropertysiezedDtls) {
		this.hdPropertysiezedDtls = hdPropertysiezedDtls;
	}

	/**
	 * Live set again, replaced only by its setter or the full constructor.
	 */
	public Set<HdPropseizfslrvngiMpg> getHdPropseizfslrvngiMpgs() {
		return hdPropseizfslrvngiMpgs;
	}

	public void setHdPropseizfslrvngiMpgs(
			Set<HdPropseizfslrvngiMpg> hdPropseizfslrvngiMpgs) {
		this.hdPropseizfslrvngiMpgs = hdPropseizfslrvngiMpgs;
	}

	/**
	 * Returns null unless trnCounter was set through the full constructor or setTrnCounter.
	 */
	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Only the full constructor or this pair of accessors sets the status lookup; the other
	 * constructors leave it null.
	 */
	public CmnLookupMst getCmnLookupMstByappstatusLookupid() {
		return cmnLookupMstByappstatusLookupid;
	}

	public void setCmnLookupMstByappstatusLookupid(
			CmnLookupMst cmnLookupMstByappstatusLookupid) {
		this.cmnLookupMstByappstatusLookupid = cmnLookupMstByappstatusLookupid;
	}

}
