/*
 * Holds one person's record within a case and a final report: arrest and release dates, an arrest
 * flag, two nullable character flags, a location, a database reference, a lookup value, and who
 * created and last updated it (user, post and dates). It is a plain serializable holder, so each
 * method reads or writes one field and nothing validates values or links fields together; callers
 * must keep dates and flags consistent themselves. The two constructors fill either the
 * create-time subset or a fuller set, and any field neither one sets stays null until its setter
 * runs.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization of an instance succeeds only if each non-null referenced object is itself
 * serializable.
 */
public class HdFinalreportaccusedDtl implements Serializable {

	/**
	 * srNo is a primitive, so an instance built with the no-arg constructor holds 0, not null,
	 * until setSrNo runs.
	 */
	private long srNo;
	private CmnPersonMst cmnPersonMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private CmnLookupMst cmnLookupMst;

	private char isArrested;
	private Date arrestDate;
	private Date releaseDate;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * These boxed flags are set by neither constructor, so they stay null until their setters run.
	 */
	private Character isVerified;
	private Character suspApprov;

	/**
	 * No constructor takes the final report link; only setHdFinalreportDtl fills it.
	 */
	private HdFinalreportDtl hdFinalreportDtl;

	public HdFinalreportaccusedDtl() {
		super();
	}

	/**
	 * Create-time constructor: the updater post and user, lookup, updatedDate, both Character
	 * flags and the final report link stay null.
	 */
	public HdFinalreportaccusedDtl(long srNo, CmnPersonMst cmnPersonMst,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			char isArrested, Date arrestDate, Date releaseDate,
			Date createdDate) {
		super();
		this.srNo = srNo;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.isArrested = isArrested;
		this.arrestDate = arrestDate;
		this.releaseDate = releaseDate;
		this.createdDate = createdDate;
	}

	/**
	 * The updater post comes before hdCaseMst here but does not exist in the shorter constructor.
	 * The OrgPostMst pair and the OrgUserMst pair share types, so swapped arguments compile
	 * silently and record the wrong creator or updater. isVerified, suspApprov and
	 * hdFinalreportDtl still stay null.
	 */
	public HdFinalreportaccusedDtl(long srNo, CmnPersonMst cmnPersonMst,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy, CmnLookupMst cmnLookupMst,
			char isArrested, Date arrestDate, Date releaseDate,
			Date createdDate, Date updatedDate) {
		super();
		this.srNo = srNo;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.cmnLookupMst = cmnLookupMst;
		this.isArrested = isArrested;
		this.arrestDate = arrestDate;
		this.releaseDate = releaseDate;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
	}

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public CmnPersonMst getCmnPersonMst() {
		return cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public HdCaseMst getHdCaseMst() {
		return hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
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

	public CmnLookupMst getCmnLookupMst() {
		return cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public char getIsArrested() {
		return isArrested;
	}

	public void setIsArrested(char isArrested) {
		this.isArrested = isArrested;
	}

	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this object's arrest
	 * date too.
	 */
	public Date getArrestDate() {
		return arrestDate;
	}

	public void setArrestDate(Date arrestDate) {
		this.arrestDate = arrestDate;
	}

	public Date getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(Date releaseDate) {
		this.releaseDate = releaseDate;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public HdFinalreportDtl getHdFinalreportDtl() {
		return hdFinalreportDtl;
	}

	public void setHdFinalreportDtl(HdFinalreportDtl hdFinalreportDtl) {
		this.hdFinalreportDtl = hdFinalreportDtl;
	}

	/**
	 * Returns null when never set; unboxing the result straight into a char throws
	 * NullPointerException.
	 */
	public Character getIsVerified() {
		return isVerified;
	}

	public void setIsVerified(Character isVerified) {
		this.isVerified = isVerified;
	}

	/**
	 * Same as isVerified: null until setSuspApprov runs, so check for null before unboxing.
	 */
	public Character getSuspApprov() {
		return suspApprov;
	}

	public void setSuspApprov(Character suspApprov) {
		this.suspApprov = suspApprov;
	}

}
