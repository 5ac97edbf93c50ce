/*
 * Holds one arrest memo record as a plain serializable bean: scalar details of the arrest, injury
 * and risk flags, plus references to the people, posts, users, lookups, cases, court, location and
 * address it involves. Neither constructor validates anything, and no setter does either; each
 * stores exactly the value passed. Two constructors fill different subsets of fields, and every
 * remaining field starts as null (or 0 for the serial number) until a setter writes it. The two
 * child collections start as empty sets, and callers share them through their getters rather than
 * receiving copies.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnCourtMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The object carries no behaviour beyond storage. Equality and hashing fall back to Object
 * identity, so two instances with the same serial number are distinct in sets and maps.
 */
public class HdArrestmemoDtl implements Serializable {

	/**
	 * Primitive, so it reads 0 rather than null on an instance built with the no-argument
	 * constructor and never given a value.
	 */
	private long srNo;
	private String arrestMemoNo;
	/**
	 * Two person references serve different roles on the same memo: the informed person here and
	 * the arrested person below. Swapping the two getters would silently exchange them.
	 */
	private CmnPersonMst cmnPersonMstByInformedPersonid;
	private CmnAttachmentMst cmnAttachmentMst;
	/**
	 * Creator and updater are each recorded twice, once as a post and once as a user. The
	 * constructors and setters never keep the pairs consistent with each other.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private CmnLookupMst cmnLookupMstByArrSttsLookupid;
	private HdCaseMst hdCaseMst;
	private CmnLocationMst cmnLocationMst;
	private CmnAddressMst cmnAddressMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnPersonMst cmnPersonMstByArrestedPersonid;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLookupMst cmnLookupMstByInfogivenLookupid;
	private OrgUserMst orgUsrMstByUpdatedBy;
	private OrgUserMst orgUsrMstByCreatedBy;
	/**
	 * Nullable Character flags give three states: null, meaning never set, plus whatever character
	 * a caller stores. No accepted values are enforced here.
	 */
	private Character surrenderToCourt;
	private CmnCourtMst cmnCourtMst;
	private Date surrenderedDate;
	private Date arrestedDate;
	private String infogivenOther;
	private String informedRelation;
	private String injury;
	private String causeInjury;
	private String physicalCondition;
	private Character isPropertyOffence;
	private Character isInjured;
	private Character isCheckupRequired;
	/**
	 * Stored as a bare Long id, whereas the other attachment is held as a full object reference in
	 * cmnAttachmentMst.
	 */
	private Long bodyStatusAttid;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Only ever set from outside; nothing in this class increments it. It stays null on instances
	 * built through the shorter constructor until setTrnCounter is called.
	 */
	private Integer trnCounter;
	private CmnLookupMst cmnLookupMstByAppStatus;
	/**
	 * These fields, from the fingerprint flag through the three case references, are set by
	 * neither constructor. They are reachable only through their setters.
	 */
	private Character isFingerprint;
	private CmnLookupMst incomeLookup;
	private Character isDangerous;
	private Character isPrevJump;
	private Character isLikelyJump;
	private Character isArmed;
	private Character isAccomplice;
	private Character isListedCrime;
	private Character isRecidiv;
	private Character isThreaten;
	private Character isWanted;
	private CmnLookupMst livingStatusLookup;
	/**
	 * Three extra case references sit beside the memo's main case in hdCaseMst. Each matches by
	 * name a flag above, but nothing ties a flag to its case: clearing a flag leaves the reference
	 * in place.
	 */
	private HdCaseMst caseIdPrevJump;
	private HdCaseMst caseIdWanted;
	private HdCaseMst caseIdListedCrime;
	
	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return cmnLookupMstByAppStatus;
	}

	public void setCmnLookupMstByAppStatus(CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Initialized to empty sets with zero initial capacity, so a memo built with either of the
	 * first two constructors has non-null, empty child collections. The full constructor replaces
	 * both with whatever it is given, including null.
	 */
	private Set<HdLockupregisterDtl> hdLockupregisterDtls = new HashSet<HdLockupregisterDtl>(
			0);
	private Set<HdBailformDtl> hdBailformDtls = new HashSet<HdBailformDtl>(0);

	/**
	 * Leaves every reference field null and srNo at 0; only the two collections are non-null.
	 */
	public HdArrestmemoDtl() {
	}

	/**
	 * Sets 17 fields, for a memo without update history, attachment, address, court or surrender
	 * date. Those fields, plus bodyStatusAttid and trnCounter, stay null, and both child sets
	 * remain the empty ones from their initializers.
	 */
	public HdArrestmemoDtl(long srNo, String arrestMemoNo,
			CmnPersonMst cmnPersonMstByInformedPersonid,
			CmnLookupMst cmnLookupMstByArrSttsLookupid, HdCaseMst hdCaseMst,
			CmnLocationMst cmnLocationMst, CmnDatabaseMst cmnDatabaseMst,
			CmnPersonMst cmnPersonMstByArrestedPersonid,
			OrgPostMst orgPostMstByCreatedByPost, OrgUserMst orgEmpMstByCreatedBy,
			Character surrenderToCourt, Date arrestedDate,
			Character isPropertyOffence, Character isInjured, Character isCheckupRequired,
			Date createdDate, CmnLookupMst cmnLookupMstByAppStatus) {
		this.srNo = srNo;
		this.arrestMemoNo = arrestMemoNo;
		this.cmnPersonMstByInformedPersonid = cmnPersonMstByInformedPersonid;
		this.cmnLookupMstByArrSttsLookupid = cmnLookupMstByArrSttsLookupid;
		this.hdCaseMst = hdCaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnPersonMstByArrestedPersonid = cmnPersonMstByArrestedPersonid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		// The parameter named orgEmpMstByCreatedBy fills the user field orgUsrMstByCreatedBy. The
		// full constructor maps it the same way.
		this.orgUsrMstByCreatedBy = orgEmpMstByCreatedBy;
		this.surrenderToCourt = surrenderToCourt;
		this.arrestedDate = arrestedDate;
		this.isPropertyOffence = isPropertyOffence;
		this.isInjured = isInjured;
		this.isCheckupRequired = isCheckupRequired;
		this.createdDate = createdDate;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	/**
	 * Sets every field except the injury-detail strings, the risk flags, the income and
	 * living-status lookups and the three extra case references. It also swaps in the caller's
	 * sets as the child collections.
	 */
	public HdArrestmemoDtl(long srNo, String arrestMemoNo,
			CmnPersonMst cmnPersonMstByInformedPersonid,
			CmnAttachmentMst cmnAttachmentMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			CmnLookupMst cmnLookupMstByArrSttsLookupid, HdCaseMst hdCaseMst,
			CmnLocationMst cmnLocationMst, CmnAddressMst cmnAddressMst,
			CmnDatabaseMst cmnDatabaseMst,
			CmnPersonMst cmnPersonMstByArrestedPersonid,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLookupMst cmnLookupMstByInfogivenLookupid,
			OrgUserMst orgUsrMstByUpdatedBy, OrgUserMst orgEmpMstByCreatedBy,
			Character surrenderToCourt, CmnCourtMst cmnCourtMst,
			Date surrenderedDate, Date arrestedDate, String infogivenOther,
			String informedRelation, Character isPropertyOffence, Character isInjured, Character isCheckupRequired,
			Long bodyStatusAttid, Date createdDate, Date updatedDate,
			Integer trnCounter, CmnLookupMst cmnLookupMstByAppStatus,
			Set<HdLockupregisterDtl> hdLockupregisterDtls,
			Set<HdBailformDtl> hdBailformDtls) {
		this.srNo = srNo;
		this.arrestMemoNo = arrestMemoNo;
		this.cmnPersonMstByInformedPersonid = cmnPersonMstByInformedPersonid;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnLookupMstByArrSttsLookupid = cmnLookupMstByArrSttsLookupid;
		this.hdCaseMst = hdCaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.cmnAddressMst = cmnAddressMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnPersonMstByArrestedPersonid = cmnPersonMstByArrestedPersonid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLookupMstByInfogivenLookupid = cmnLookupMstByInfogivenLookupid;
		this.orgUsrMstByUpdatedBy = orgUsrMstByUpdatedBy;
		this.orgUsrMstByCreatedBy = orgEmpMstByCreatedBy;
		this.surrenderToCourt = surrenderToCourt;
		this.cmnCourtMst = cmnCourtMst;
		this.surrenderedDate = surrenderedDate;
		this.arrestedDate = arrestedDate;
		this.infogivenOther = infogivenOther;
		this.informedRelation = informedRelation;
		this.isPropertyOffence = isPropertyOffence;
		this.isInjured = isInjured;
		this.isCheckupRequired = isCheckupRequired;
		this.bodyStatusAttid = bodyStatusAttid;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
		// Stores the caller's set references directly, so later changes the caller makes to those
		// sets show up in this memo and the reverse.
		this.hdLockupregisterDtls = hdLockupregisterDtls;
		this.hdBailformDtls = hdBailformDtls;
	}

	/**
	 * Returns 0 for a memo that was never given a serial number.
	 */
	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public String getArrestMemoNo() {
		return this.arrestMemoNo;
	}

	public void setArrestMemoNo(String arrestMemoNo) {
		this.arrestMemoNo = arrestMemoNo;
	}

	public CmnPersonMst getCmnPersonMstByInformedPersonid() {
		return this.cmnPersonMstByInformedPersonid;
	}

	public void setCmnPersonMstByInformedPersonid(
			CmnPersonMst cmnPersonMstByInformedPersonid) {
		this.cmnPersonMstByInformedPersonid = cmnPersonMstByInformedPersonid;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return this.cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByArrSttsLookupid() {
		return this.cmnLookupMstByArrSttsLookupid;
	}

	public void setCmnLookupMstByArrSttsLookupid(
			CmnLookupMst cmnLookupMstByArrSttsLookupid) {
		this.cmnLookupMstByArrSttsLookupid = cmnLookupMstByArrSttsLookupid;
	}

	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnAddressMst getCmnAddressMst() {
		return this.cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnPersonMst getCmnPersonMstByArrestedPersonid() {
		return this.cmnPersonMstByArrestedPersonid;
	}

	public void setCmnPersonMstByArrestedPersonid(
			CmnPersonMst cmnPersonMstByArrestedPersonid) {
		this.cmnPersonMstByArrestedPersonid = cmnPersonMstByArrestedPersonid;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByInfogivenLookupid() {
		return this.cmnLookupMstByInfogivenLookupid;
	}

	public void setCmnLookupMstByInfogivenLookupid(
			CmnLookupMst cmnLookupMstByInfogivenLookupid) {
		this.cmnLookupMstByInfogivenLookupid = cmnLookupMstByInfogivenLookupid;
	}

	public OrgUserMst getOrgUsrMstByUpdatedBy() {
		return this.orgUsrMstByUpdatedBy;
	}

	public void setOrgUsrMstByUpdatedBy(OrgUserMst orgUsrMstByUpdatedBy) {
		this.orgUsrMstByUpdatedBy = orgUsrMstByUpdatedBy;
	}

	public OrgUserMst getOrgUsrMstByCreatedBy() {
		return orgUsrMstByCreatedBy;
	}

	public void setOrgUsrMstByCreatedBy(OrgUserMst orgUsrMstByCreatedBy) {
		this.orgUsrMstByCreatedBy = orgUsrMstByCreatedBy;
	}

	/**
	 * Holds the surrender flag only. The matching court and date are separate fields that this
	 * setter and its getter leave untouched.
	 */
	public Character getSurrenderToCourt() {
		return this.surrenderToCourt;
	}

	public void setSurrenderToCourt(Character surrenderToCourt) {
		this.surrenderToCourt = surrenderToCourt;
	}

	public Date getSurrenderedDate() {
		return this.surrenderedDate;
	}

	public void setSurrenderedDate(Date surrenderedDate) {
		this.surrenderedDate = surrenderedDate;
	}

	/**
	 * Returns the stored Date object itself. Because Date is mutable, a caller that modifies it
	 * changes this memo's arrest date too.
	 */
	public Date getArrestedDate() {
		return this.arrestedDate;
	}

	public void setArrestedDate(Date arrestedDate) {
		this.arrestedDate = arrestedDate;
	}

	public String getInfogivenOther() {
		return this.infogivenOther;
	}

	public void setInfogivenOther(String infogivenOther) {
		this.infogivenOther = infogivenOther;
	}

	public String getInformedRelation() {
		return this.informedRelation;
	}

	public void setInformedRelation(String informedRelation) {
		this.informedRelation = informedRelation;
	}

	public Character getIsPropertyOffence() {
		return this.isPropertyOffence;
	}

	public void setIsPropertyOffence(Character isPropertyOffence) {
		this.isPropertyOffence = isPropertyOffence;
	}

	public Character getIsInjured() {
		return this.isInjured;
	}

	public void setIsInjured(Character isInjured) {
		this.isInjured = isInjured;
	}

	public Character getIsCheckupRequired() {
		return isCheckupRequired;
	}

	public void setIsCheckupRequired(Character isCheckupRequired) {
		this.isCheckupRequired = isCheckupRequired;
	}

	public Long getBodyStatusAttid() {
		return bodyStatusAttid;
	}

	public void setBodyStatusAttid(Long bodyStatusAttid) {
		this.bodyStatusAttid = bodyStatusAttid;
	}

	/**
	 * Neither this setter nor setUpdatedDate fills the dates in automatically; callers must set
	 * them when creating or editing the memo.
	 */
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

	public CmnCourtMst getCmnCourtMst() {
		return this.cmnCourtMst;
	}

	public void setCmnCourtMst(CmnCourtMst cmnCourtMst) {
		this.cmnCourtMst = cmnCourtMst;
	}

	/**
	 * Returns the live set, so adding or removing bail forms through it alters this memo directly.
	 * The result can be null only if a null was passed to the full constructor or to the setter.
	 */
	public Set<HdBailformDtl> getHdBailformDtls() {
		return this.hdBailformDtls;
	}

	/**
	 * Replaces the whole collection reference instead of merging into the existing set. Any
	 * earlier set the caller still holds is detached from this memo.
	 */
	public void setHdBailformDtls(Set<HdBailformDtl> hdBailformDtls) {
		this.hdBailformDtls = hdBailformDtls;
	}

	/**
	 * Same sharing as the bail-form set: the caller receives this memo's own lockup-register set,
	 * not a copy.
	 */
	public Set<HdLockupregisterDtl> getHdLockupregisterDtls() {
		return this.hdLockupregisterDtls;
	}

	public void setHdLockupregisterDtls(
			Set<HdLockupregisterDtl> hdLockupregisterDtls) {
		this.hdLockupregisterDtls = hdLockupregisterDtls;
	}

	public CmnLookupMst getIncomeLookup() {
		return incomeLookup;
	}

	public void setIncomeLookup(CmnLookupMst incomeLookup) {
		this.incomeLookup = incomeLookup;
	}

	/**
	 * The injury text fields, causeInjury, injury and physicalCondition, are independent strings.
	 * Setting isInjured does not clear or require any of them.
	 */
	public String getCauseInjury() {
		return causeInjury;
	}

	public void setCauseInjury(String causeInjury) {
		this.causeInjury = causeInjury;
	}

	public String getInjury() {
		return injury;
	}

	public void setInjury(String injury) {
		this.injury = injury;
	}

	public String getPhysicalCondition() {
		return physicalCondition;
	}

	public void setPhysicalCondition(String physicalCondition) {
		this.physicalCondition = physicalCondition;
	}

	public Character getIsAccomplice() {
		return isAccomplice;
	}

	public void setIsAccomplice(Character isAccomplice) {
		this.isAccomplice = isAccomplice;
	}

	public Character getIsArmed() {
		return isArmed;
	}

	public void setIsArmed(Character isArmed) {
		this.isArmed = isArmed;
	}

	/**
	 * Each risk flag getter returns the stored Character as is, and returns null when the flag was
	 * never set. Callers comparing it to a char must handle null first, or auto-unboxing throws a
	 * NullPointerException.
	 */
	public Character getIsDangerous() {
		return isDangerous;
	}

	public void setIsDangerous(Character isDangerous) {
		this.isDangerous = isDangerous;
	}

	public Character getIsLikelyJump() {
		return isLikelyJump;
	}

	public void setIsLikelyJump(Character isLikelyJump) {
		this.isLikelyJump = isLikelyJump;
	}

	public Character getIsListedCrime() {
		return isListedCrime;
	}

	public void setIsListedCrime(Character isListedCrime) {
		this.isListedCrime = isListedCrime;
	}

	public Character getIsPrevJump() {
		return isPrevJump;
	}

	public void setIsPrevJump(Character isPrevJump) {
		this.isPrevJump = isPrevJump;
	}

	public Character getIsRecidiv() {
		return isRecidiv;
	}

	public void setIsRecidiv(Character isRecidiv) {
		this.isRecidiv = isRecidiv;
	}

	public Character getIsThreaten() {
		return isThreaten;
	}

	public void setIsThreaten(Character isThreaten) {
		this.isThreaten = isThreaten;
	}

	public Character getIsWanted() {
		return isWanted;
	}

	public void setIsWanted(Character isWanted) {
		this.isWanted = isWanted;
	}
	
	public Character getIsFingerprint() {
		return isFingerprint;
	}

	public void setIsFingerprint(Character isFingerprint) {
		this.isFingerprint = isFingerprint;
	}
	
	public CmnLookupMst getLivingStatusLookup() {
		return livingStatusLookup;
	}

	public void setLivingStatusLookup(CmnLookupMst livingStatusLookup) {
		this.livingStatusLookup = livingStatusLookup;
	}

	/**
	 * Independent of isListedCrime: a memo can carry this case reference with the flag null, or
	 * the flag without a case.
	 */
	public HdCaseMst getCaseIdListedCrime() {
		return caseIdListedCrime;
	}

	public void setCaseIdListedCrime(HdCaseMst caseIdListedCrime) {
		this.caseIdListedCrime = caseIdListedCrime;
	}

	/**
	 * Pairs by name with isPrevJump and, like the other extra case references, is only ever set
	 * through this setter.
	 */
	public HdCaseMst getCaseIdPrevJump() {
		return caseIdPrevJump;
	}

	public void setCaseIdPrevJump(HdCaseMst caseIdPrevJump) {
		this.caseIdPrevJump = caseIdPrevJump;
	}

	/**
	 * Pairs by name with isWanted. Setting the flag does not require this reference, and this
	 * reference can be set without the flag.
	 */
	public HdCaseMst getCaseIdWanted() {
		return caseIdWanted;
	}

	public void setCaseIdWanted(HdCaseMst caseIdWanted) {
		this.caseIdWanted = caseIdWanted;
	}

}
