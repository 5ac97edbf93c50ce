/*
 * Holds one row of property seizure data as a serializable object keyed by a composite
 * HdPropertysiezedMstHstId of srNo and trnCounter. It carries references to database, lookup,
 * attachment, address, case, location, employee, post and user objects. It also holds the seizure
 * time, a punch count, created and updated dates, a string number and two child sets. The partial
 * constructor fills eleven fields and the full one fills every field. After that, the getters and
 * setters read and replace each field directly, with no checks or copying, and none calls another,
 * so fields can be set in any order.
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

/**
 * Mirrors HdPropertysiezedMst, but srNo and trnCounter live in the composite id. One srNo can
 * therefore appear in several rows, one per trnCounter. There is no hdPropseizfslrvngiMpgs set.
 */
public class HdPropertysiezedMstHst implements Serializable {

	/**
	 * id is null only after the no-arg constructor. Equality of ids rests on
	 * HdPropertysiezedMstHstId.
	 */
	private HdPropertysiezedMstHstId id;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLookupMst cmnLookupMstByappstatusLookupid;
	private CmnAttachmentMst cmnAttachmentMst;
	private CmnAddressMst cmnAddressMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	/**
	 * Shares its type with orgEmpMstByIoPanchnama, so passing the two employees in swapped order
	 * to the full constructor or to the setters compiles and runs without any error.
	 */
	private OrgEmpMst orgEmpMstBySeizingOfficer;
	/**
	 * Both constructors fill this post together with orgUserMstByCreatedBy. The updated-by post
	 * and user get values only from the full constructor or their setters.
	 */
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgEmpMst orgEmpMstByIoPanchnama;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * A java.util.Date is mutable and is stored by reference here and in the setter, so a caller
	 * that later changes the same Date object also changes this row's seizure time.
	 */
	private Date seizureTime;
	/**
	 * noOfpunch may be null. Unboxing an unset value into a long throws NullPointerException.
	 */
	private Long noOfpunch;
	/**
	 * Set by both constructors, whereas updatedDate is set only by the full constructor or
	 * setUpdatedDate.
	 */
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Kept exactly as passed: no format, length or null check is made here or in its setter.
	 */
	private String muddamalpavatiNo;
	/**
	 * Both sets start empty. The full constructor overwrites them with the passed values,
	 * including null.
	 */
	private Set<HdProppunchMpg> hdProppunchMpgs = new HashSet<HdProppunchMpg>(
			0);
	private Set<HdPropertysiezedDtl> hdPropertysiezedDtls = new HashSet<HdPropertysiezedDtl>(
			0);

	/**
	 * Leaves id and every reference and value field null. Only the two sets start out non-null and
	 * empty.
	 */
	public HdPropertysiezedMstHst() {
	}

	/**
	 * cmnLookupMstByappstatusLookupid, cmnAttachmentMst, the updated-by user and post,
	 * orgEmpMstByIoPanchnama, noOfpunch and updatedDate stay null. The sets keep their empty
	 * defaults.
	 */
	public HdPropertysiezedMstHst(HdPropertysiezedMstHstId id,
			CmnDatabaseMst cmnDatabaseMst, CmnAddressMst cmnAddressMst,
			HdCaseMst hdCaseMst, OrgEmpMst orgEmpMstBySeizingOfficer,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date seizureTime, Date createdDate, String muddamalpavatiNo) {
		this.id = id;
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
	 * Unlike in HdPropertysiezedMst, cmnDatabaseMst comes before cmnLookupMstByappstatusLookupid
	 * here. There is no trnCounter argument; it must already be inside id. Check the order when
	 * moving values between the two classes.
	 */
	public HdPropertysiezedMstHst(
			HdPropertysiezedMstHstId id,
			CmnDatabaseMst cmnDatabaseMst,
			CmnLookupMst cmnLookupMstByappstatusLookupid,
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
			Set<HdPropertysiezedDtl> hdPropertysiezedDtls) {
		// No argument is checked, so any of them, including id, may be null and is stored as
		// given.
		this.id = id;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLookupMstByappstatusLookupid = cmnLookupMstByappstatusLookupid;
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
		// Stored by reference, so this row shares these sets with the caller rather than holding
		// its own copies.
		this.hdProppunchMpgs = hdProppunchMpgs;
		this.hdPropertysiezedDtls = hdPropertysiezedDtls;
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

	/**
	 * Null after the no-arg or partial constructor. Only the full constructor or the setter gives
	 * it a value.
	 */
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

	/**
	 * Stores the caller's Date object itself, so later changes to that object show through this
	 * row.
	 */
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
	 * Returns the live set, not a copy, so adding to or removing from it changes this row's
	 * children directly. It is null if null was given to the full constructor or the setter.
	 */
	public Set<HdProppunchMpg> getHdProppunchMpgs() {
		return this.hdProppunchMpgs;
	}

	/**
	 * Stores the given set itself; null is kept as is.
	 */
	public void setHdProppunchMpgs(Set<HdProppunchMpg> hdProppunchMpgs) {
		this.hdProppunchMpgs = hdProppunchMpgs;
	}

	/**
	 * Like getHdProppunchMpgs, this returns the stored set itself, so edits act on this row. It
	 * can be null after a null was stored.
	 */
	public Set<HdPropertysiezedDtl> getHdPropertysiezedDtls() {
		return this.hdPropertysiezedDtls;
	}

	public void setHdPropertysiezedDtls(
			Set<HdPropertysiezedDtl> hdPropertysiezedDtls) {
		// Replaces the whole set reference. The earlier set is no longer reached through this row,
		// but any other holder of it keeps it unchanged.
		this.hdPropertysiezedDtls = hdPropertysiezedDtls;
	}

	/**
	 * Returns the id object itself, so changing its srNo or trnCounter changes this row's key in
	 * place.
	 */
	public HdPropertysiezedMstHstId getId() {
		return id;
	}

	/**
	 * This class does not override equals or hashCode, so two rows with equal ids are still
	 * different objects when compared or used as keys in a HashSet. Only their ids compare by
	 * value.
	 */
	public void setId(HdPropertysiezedMstHstId id) {
		this.id = id;
	}

	/**
	 * Returns null after the no-arg or partial constructor until the setter or the full
	 * constructor supplies a value.
	 */
	public CmnLookupMst getCmnLookupMstByappstatusLookupid() {
		return cmnLookupMstByappstatusLookupid;
	}

	public void setCmnLookupMstByappstatusLookupid(
			CmnLookupMst cmnLookupMstByappstatusLookupid) {
		// Replaces the reference only. The lookup object itself is shared with the caller, not
		// copied.
		this.cmnLookupMstByappstatusLookupid = cmnLookupMstByappstatusLookupid;
	}

}
