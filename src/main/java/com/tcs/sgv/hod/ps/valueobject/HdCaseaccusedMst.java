/*
 * Carries the data for one accused person in a case: links to the case, the case statement, the
 * person's master record, the location and an attachment; lookups for the accusation reason, for
 * who made the accusation, and for application, accused and suspect-category status;
 * single-character flags for adult, suspect, absconding, lookout and portrait; free-text details;
 * and creation and update audit references to users and posts. It has no behaviour beyond its
 * constructors, getters and setters. Its only framework hook is a Hibernate Search annotation that
 * folds the linked person's indexed fields into this object's search document. The two
 * constructors fill different subsets of fields, and the rest are set afterwards through setters.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.hibernate.search.annotations.IndexedEmbedded;

/**
 * Does not override equals or hashCode, so instances compare by reference even when their srNo
 * values match.
 */
public class HdCaseaccusedMst implements Serializable {

	/**
	 * Primitive long, so an instance built with the no-arg constructor reads 0 here until setSrNo
	 * runs.
	 */
	private long srNo;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMst;
	/**
	 * Update audit is held as OrgPostMst and OrgUserMst references rather than as numbers, so null
	 * here means no updating post or user has been attached.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private CmnLookupMst cmnLookupMstByAccbyLookupid;
	private HdCasestatementMst hdCasestatementMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	/**
	 * Hibernate Search embeds the indexed fields of the linked person into this entity's index
	 * under names starting with "person_"; depth 100 bounds how many levels of further embedded
	 * objects are followed from there.
	 */
	@IndexedEmbedded(prefix = "person_", depth = 100)
	private CmnPersonMst cmnPersonMst;
	private CmnLookupMst cmnLookupMstByAccreasonLookupid;

	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private char lookoutRequired;
	private char isAdult;
	private char cangenPortrait;
	private String cangenReason;
	private String otherDetails;
	private String accreasonOther;
	private String accreasonDesc;
	private String accbyOther;
	private CmnPersonMst accbyPersonid;
	/**
	 * expertId and docId are nullable Long numbers held directly, not references to other objects.
	 */
	private Long expertId;
	private Long docId;
	private char whetherAbsconding;
	private Date createdDate;
	private Date updatedDate;
	private String accusedNumber;
	/**
	 * Nullable; it is set only by the full constructor or by setTrnCounter.
	 */
	private Integer trnCounter;
	private CmnLookupMst cmnLookupMstByAppStatus;
	private Date dateOfAbscond;
	private String description;
	private char isSuspect;
	/**
	 * profession, statusAccusedLookup and suspectCategorylookup are not assigned by either
	 * constructor; they stay null until their setters run.
	 */
	private String profession;
	private CmnLookupMst statusAccusedLookup;
	private String otherDtlIdenAcc;
	private CmnLookupMst suspectCategorylookup;

	public CmnLookupMst getSuspectCategorylookup() {
		return suspectCategorylookup;
	}

	public void setSuspectCategorylookup(CmnLookupMst suspectCategorylookup) {
		this.suspectCategorylookup = suspectCategorylookup;
	}

	public HdCaseaccusedMst() {
	}

	/**
	 * Short constructor: it sets the serial number, database, case, person, location, creating
	 * user and post, the five char flags, cangenReason, description, createdDate, the application
	 * status lookup and dateOfAbscond. The attachment, statement, accusation reason and accuser
	 * lookups, accbyPersonid, update audit, the free-text details, expertId, docId, accusedNumber,
	 * trnCounter and otherDtlIdenAcc stay null.
	 */
	public HdCaseaccusedMst(long srNo, CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMst, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy, char isAdult, char lookoutRequired, char cangenPortrait,
			String cangenReason, char whetherAbsconding, String description, Date createdDate,
			CmnLookupMst cmnLookupMstByAppStatus, Date dateOfAbscond, char isSuspect) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;

		this.lookoutRequired = lookoutRequired;
		this.isAdult = isAdult;

		this.cangenPortrait = cangenPortrait;
		this.cangenReason = cangenReason;

		this.whetherAbsconding = whetherAbsconding;
		this.createdDate = createdDate;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
		this.dateOfAbscond = dateOfAbscond;
		this.description = description;
		this.isSuspect = isSuspect;
	}

	/**
	 * Full constructor: it sets every field except profession, statusAccusedLookup and
	 * suspectCategorylookup. The argument order does not follow the field order, and many
	 * arguments share a type (CmnLookupMst, OrgPostMst, OrgUserMst, String, char), so swapped
	 * arguments compile without error; match callers to parameter names.
	 */
	public HdCaseaccusedMst(long srNo, CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMst cmnAttachmentMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, CmnLookupMst cmnLookupMstByAccbyLookupid,
			HdCasestatementMst hdCasestatementMst, OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMst,
			CmnLookupMst cmnLookupMstByAccreasonLookupid, 
			char lookoutRequired, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, char isAdult, String description,
			char cangenPortrait, String cangenReason,  
			String otherDetails, String accreasonOther, String accreasonDesc,
			String accbyOther, 
			CmnLookupMst cmnLookupMstByAppStatus,CmnPersonMst accbyPersonid,
			Long expertId, Long docId, 
			Date dateOfAbscond, char whetherAbsconding, Date createdDate,
			Date updatedDate, String accusedNumber, Set<HdCaseaccdocMpg> hdCaseaccdocMpgs,  
			Integer trnCounter,
			char isSuspect,
			String otherDtlIdenAcc
			) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.cmnLookupMstByAccbyLookupid = cmnLookupMstByAccbyLookupid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnLookupMstByAccreasonLookupid = cmnLookupMstByAccreasonLookupid;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.lookoutRequired = lookoutRequired;
		this.isAdult = isAdult;
		this.cangenPortrait = cangenPortrait;
		this.cangenReason = cangenReason;

		this.otherDetails = otherDetails;
		this.accreasonOther = accreasonOther;
		this.accreasonDesc = accreasonDesc;
		
		this.accbyOther = accbyOther;
		this.accbyPersonid = accbyPersonid;
		this.expertId = expertId;
		this.docId = docId;
		// The statement is assigned late, although its argument comes early in the list; no
		// assignment reads another field, so the order of these assignments does not matter.
		this.hdCasestatementMst = hdCasestatementMst;

		this.whetherAbsconding = whetherAbsconding;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.accusedNumber = accusedNumber;

		this.trnCounter = trnCounter;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
		this.dateOfAbscond = dateOfAbscond;
		this.description = description;
		this.isSuspect = isSuspect;
		this.otherDtlIdenAcc = otherDtlIdenAcc;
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

	public CmnAttachmentMst getCmnAttachmentMst() {
		return this.cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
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

	public CmnLookupMst getCmnLookupMstByAccbyLookupid() {
		return this.cmnLookupMstByAccbyLookupid;
	}

	public void setCmnLookupMstByAccbyLookupid(CmnLookupMst cmnLookupMstByAccbyLookupid) {
		this.cmnLookupMstByAccbyLookupid = cmnLookupMstByAccbyLookupid;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	/**
	 * Returns the object the search annotation embeds, so replacing it through the setter changes
	 * which person's fields are indexed for this accused.
	 */
	public CmnPersonMst getCmnPersonMst() {
		return this.cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	public CmnLookupMst getCmnLookupMstByAccreasonLookupid() {
		return this.cmnLookupMstByAccreasonLookupid;
	}

	public void setCmnLookupMstByAccreasonLookupid(CmnLookupMst cmnLookupMstByAccreasonLookupid) {
		this.cmnLookupMstByAccreasonLookupid = cmnLookupMstByAccreasonLookupid;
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

	public char getLookoutRequired() {
		return this.lookoutRequired;
	}

	public void setLookoutRequired(char lookoutRequired) {
		this.lookoutRequired = lookoutRequired;
	}

	public char getIsAdult() {
		return this.isAdult;
	}

	public void setIsAdult(char isAdult) {
		this.isAdult = isAdult;
	}

	public char getCangenPortrait() {
		return this.cangenPortrait;
	}

	public void setCangenPortrait(char cangenPortrait) {
		this.cangenPortrait = cangenPortrait;
	}

	public String getCangenReason() {
		return this.cangenReason;
	}

	public void setCangenReason(String cangenReason) {
		this.cangenReason = cangenReason;
	}

	public String getOtherDetails() {
		return this.otherDetails;
	}

	public void setOtherDetails(String otherDetails) {
		this.otherDetails = otherDetails;
	}

	public String getAccreasonOther() {
		return this.accreasonOther;
	}

	public void setAccreasonOther(String accreasonOther) {
		this.accreasonOther = accreasonOther;
	}

	public String getAccreasonDesc() {
		return accreasonDesc;
	}

	public void setAccreasonDesc(String accreasonDesc) {
		this.accreasonDesc = accreasonDesc;
	}

	public String getAccbyOther() {
		return this.accbyOther;
	}

	public void setAccbyOther(String accbyOther) {
		this.accbyOther = accbyOther;
	}

	/**
	 * A second CmnPersonMst reference, separate from cmnPersonMst and without the search
	 * annotation, so its fields are not embedded in the index.
	 */
	public CmnPersonMst getAccbyPersonid() {
		return this.accbyPersonid;
	}

	public void setAccbyPersonid(CmnPersonMst accbyPersonid) {
		this.accbyPersonid = accbyPersonid;
	}

	/**
	 * May return null; unboxing the result to long without a check throws NullPointerException.
	 * The same holds for getDocId.
	 */
	public Long getExpertId() {
		return this.expertId;
	}

	public void setExpertId(Long expertId) {
		this.expertId = expertId;
	}

	public Long getDocId() {
		return this.docId;
	}

	public void setDocId(Long docId) {
		this.docId = docId;
	}

	public char getWhetherAbsconding() {
		return this.whetherAbsconding;
	}

	public void setWhetherAbsconding(char whetherAbsconding) {
		this.whetherAbsconding = whetherAbsconding;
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

	public HdCasestatementMst getHdCasestatementMst() {
		return this.hdCasestatementMst;
	}

	public void setHdCasestatementMst(HdCasestatementMst hdCasestatementMst) {
		this.hdCasestatementMst = hdCasestatementMst;
	}

	public String getAccusedNumber() {
		return accusedNumber;
	}

	public void setAccusedNumber(String accusedNumber) {
		this.accusedNumber = accusedNumber;
	}

	/**
	 * Null for instances built by the short or no-arg constructor unless setTrnCounter was called.
	 */
	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return cmnLookupMstByAppStatus;
	}

	public void setCmnLookupMstByAppStatus(CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	/**
	 * No code ties this date to whetherAbsconding; the two are stored and read independently.
	 */
	public Date getDateOfAbscond() {
		return dateOfAbscond;
	}

	public void setDateOfAbscond(Date dateOfAbscond) {
		this.dateOfAbscond = dateOfAbscond;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public char getIsSuspect() {
		return isSuspect;
	}

	public void setIsSuspect(char isSuspect) {
		this.isSuspect = isSuspect;
	}

	/**
	 * Returns null unless setProfession was called, since neither constructor sets it.
	 */
	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	/**
	 * Returns null unless its setter was called; the same holds for getSuspectCategorylookup above
	 * the constructors.
	 */
	public CmnLookupMst getStatusAccusedLookup() {
		return statusAccusedLookup;
	}

	public void setStatusAccusedLookup(CmnLookupMst statusAccusedLookup) {
		this.statusAccusedLookup = statusAccusedLookup;
	}

	/**
	 * Set only by the full constructor or by setOtherDtlIdenAcc; otherwise it returns null.
	 */
	public String getOtherDtlIdenAcc() {
		return otherDtlIdenAcc;
	}

	public void setOtherDtlIdenAcc(String otherDtlIdenAcc) {
		this.otherDtlIdenAcc = otherDtlIdenAcc;
	}

}
