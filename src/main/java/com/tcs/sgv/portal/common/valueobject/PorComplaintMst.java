/*
 * Holds one complaint record as a serializable bean. It has references to user, post, lookup,
 * attachment, location, database, address and person records, plus dates, text fields, flags and
 * four child collections. There is no logic beyond field access: two constructors fill either a
 * fixed subset or every field, and a getter and setter expose each field directly without copying.
 * The four collections start as empty HashSets, so a bean built with the no-argument constructor
 * can be iterated before any setter runs.
 */
package com.tcs.sgv.portal.common.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class PorComplaintMst implements Serializable {

	/**
	 * Primitive long, so an id that has never been assigned reads as 0, not null.
	 */
	private long complaintId;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private CmnLookupMst cmnLookupMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnAttachmentMst cmnAttachmentMst;
	private OrgUserMst orgUserMstByComplainantUserid;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAddressMst cmnAddressMst;
	private CmnPersonMst cmnPersonMst;
	private Date complaintDate;
	private String briefDesc;
	/**
	 * Boxed Character, so it is null until set; unboxing it to char without a null check throws
	 * NullPointerException.
	 */
	private Character exactTimeperiodKnown;
	/**
	 * Nothing here checks that datetimeFrom comes before datetimeTo; the pair is stored exactly as
	 * given.
	 */
	private Date datetimeFrom;
	private Date datetimeTo;
	/**
	 * Held as a String, not a number, so any count has to be parsed by whoever reads it.
	 */
	private String noOfsuspectedpeople;
	/**
	 * The field name is capitalised; its setter still assigns it correctly because the parameter
	 * is spelled accusedApprox in lower case.
	 */
	private String AccusedApprox;
	private Character isNoofAccused;
	private Date createdDate;
	private Date updatedDate;
	private String referenceFlag;
	/**
	 * A plain long, not an entity reference; it stays 0 when the twelve-argument or the
	 * no-argument constructor is used.
	 */
	private long caseId;
	/**
	 * Each set begins empty with initial capacity 0, so its getter returns an empty set rather
	 * than null until a setter or the full constructor replaces it, and either of those can store
	 * null.
	 */
	private Set porMissingpropDtls = new HashSet(0);
	private Set porComplaintDtls = new HashSet(0);
	private Set porCmnstatusMsts = new HashSet(0);
	private Set porComplaintPersonMpgs = new HashSet(0);

	/**
	 * Leaves every reference and date field null, complaintId and caseId at 0, and the four sets
	 * empty.
	 */
	public PorComplaintMst() {
	}

	/**
	 * Sets twelve fields only; the updater, attachment, address, period, suspect, accused and
	 * updatedDate fields stay null, caseId stays 0, and the sets stay empty.
	 */
	public PorComplaintMst(long complaintId, OrgUserMst orgUserMstByCreatedBy,
			CmnLookupMst cmnLookupMst, OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByComplainantUserid,
			CmnLocationMst cmnLocationMst, CmnDatabaseMst cmnDatabaseMst,
			CmnPersonMst cmnPersonMst, Date complaintDate, String briefDesc,
			Date createdDate, String referenceFlag) {
		this.complaintId = complaintId;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.cmnLookupMst = cmnLookupMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByComplainantUserid = orgUserMstByComplainantUserid;
		this.cmnLocationMst = cmnLocationMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnPersonMst = cmnPersonMst;
		this.complaintDate = complaintDate;
		this.briefDesc = briefDesc;
		this.createdDate = createdDate;
		this.referenceFlag = referenceFlag;
	}

	/**
	 * Sets all 28 fields, but caseId, AccusedApprox and isNoofAccused come after the four sets
	 * rather than in field order. Three OrgUserMst, two OrgPostMst and several Date parameters are
	 * adjacent, so swapped arguments still compile.
	 */
	public PorComplaintMst(long complaintId, OrgUserMst orgUserMstByCreatedBy,
			OrgPostMst orgPostMstByUpdatedByPost, CmnLookupMst cmnLookupMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnAttachmentMst cmnAttachmentMst,
			OrgUserMst orgUserMstByComplainantUserid,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy,
			CmnDatabaseMst cmnDatabaseMst, CmnAddressMst cmnAddressMst,
			CmnPersonMst cmnPersonMst, Date complaintDate, String briefDesc,
			Character exactTimeperiodKnown, Date datetimeFrom, Date datetimeTo,
			String noOfsuspectedpeople, Date createdDate, Date updatedDate,
			String referenceFlag, Set porMissingpropDtls, Set porComplaintDtls,
			Set porCmnstatusMsts, Set porComplaintPersonMpgs, long caseId,
			String AccusedApprox, Character isNoofAccused) {
		this.complaintId = complaintId;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnLookupMst = cmnLookupMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgUserMstByComplainantUserid = orgUserMstByComplainantUserid;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAddressMst = cmnAddressMst;
		this.cmnPersonMst = cmnPersonMst;
		this.complaintDate = complaintDate;
		this.briefDesc = briefDesc;
		this.exactTimeperiodKnown = exactTimeperiodKnown;
		this.datetimeFrom = datetimeFrom;
		this.datetimeTo = datetimeTo;
		this.noOfsuspectedpeople = noOfsuspectedpeople;
		this.AccusedApprox = AccusedApprox;
		this.isNoofAccused = isNoofAccused;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.referenceFlag = referenceFlag;
		this.caseId = caseId;		
		// The sets are stored by reference, so later changes to the caller's set show up in this
		// bean, and changes here show up in the caller's set.
		this.porMissingpropDtls = porMissingpropDtls;
		this.porComplaintDtls = porComplaintDtls;
		this.porCmnstatusMsts = porCmnstatusMsts;
		this.porComplaintPersonMpgs = porComplaintPersonMpgs;
	}

	public long getComplaintId() {
		return this.complaintId;
	}

	public void setComplaintId(long complaintId) {
		this.complaintId = complaintId;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return this.cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public OrgUserMst getOrgUserMstByComplainantUserid() {
		return this.orgUserMstByComplainantUserid;
	}

	public void setOrgUserMstByComplainantUserid(
			OrgUserMst orgUserMstByComplainantUserid) {
		this.orgUserMstByComplainantUserid = orgUserMstByComplainantUserid;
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

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnAddressMst getCmnAddressMst() {
		return this.cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
	}

	public CmnPersonMst getCmnPersonMst() {
		return this.cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	/**
	 * Returns the stored Date object itself, so calling setTime on the result changes this bean's
	 * complaint date.
	 */
	public Date getComplaintDate() {
		return this.complaintDate;
	}

	public void setComplaintDate(Date complaintDate) {
		this.complaintDate = complaintDate;
	}

	public String getBriefDesc() {
		return this.briefDesc;
	}

	public void setBriefDesc(String briefDesc) {
		this.briefDesc = briefDesc;
	}

	/**
	 * May return null when the flag was never set, including after either of the shorter
	 * constructors.
	 */
	public Character getExactTimeperiodKnown() {
		return this.exactTimeperiodKnown;
	}

	public void setExactTimeperiodKnown(Character exactTimeperiodKnown) {
		this.exactTimeperiodKnown = exactTimeperiodKnown;
	}

	public Date getDatetimeFrom() {
		return this.datetimeFrom;
	}

	public void setDatetimeFrom(Date datetimeFrom) {
		this.datetimeFrom = datetimeFrom;
	}

	public Date getDatetimeTo() {
		return this.datetimeTo;
	}

	public void setDatetimeTo(Date datetimeTo) {
		this.datetimeTo = datetimeTo;
	}

	public String getNoOfsuspectedpeople() {
		return this.noOfsuspectedpeople;
	}

	public void setNoOfsuspectedpeople(String noOfsuspectedpeople) {
		this.noOfsuspectedpeople = noOfsuspectedpeople;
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

	public String getReferenceFlag() {
		return this.referenceFlag;
	}

	public void setReferenceFlag(String referenceFlag) {
		this.referenceFlag = referenceFlag;
	}

	/**
	 * Returns 0 for a bean built with the twelve-argument constructor unless setCaseId is called
	 * afterwards.
	 */
	public long getCaseId() {
		return this.caseId;
	}

	public void setCaseId(long caseId) {
		this.caseId = caseId;
	}

	/**
	 * Returns the live raw Set, not a copy: adding to it changes this bean's collection, and
	 * element types are not checked at compile time.
	 */
	public Set getPorMissingpropDtls() {
		return this.porMissingpropDtls;
	}

	/**
	 * Replaces the whole set reference; passing null makes the getter return null from then on.
	 */
	public void setPorMissingpropDtls(Set porMissingpropDtls) {
		this.porMissingpropDtls = porMissingpropDtls;
	}

	public Set getPorComplaintDtls() {
		return this.porComplaintDtls;
	}

	public void setPorComplaintDtls(Set porComplaintDtls) {
		this.porComplaintDtls = porComplaintDtls;
	}

	public Set getPorCmnstatusMsts() {
		return this.porCmnstatusMsts;
	}

	public void setPorCmnstatusMsts(Set porCmnstatusMsts) {
		this.porCmnstatusMsts = porCmnstatusMsts;
	}

	/**
	 * Like the other set getters, returns the live collection, so callers share it with this bean.
	 */
	public Set getPorComplaintPersonMpgs() {
		return this.porComplaintPersonMpgs;
	}

	public void setPorComplaintPersonMpgs(Set porComplaintPersonMpgs) {
		this.porComplaintPersonMpgs = porComplaintPersonMpgs;
	}

	public String getAccusedApprox() {
		return AccusedApprox;
	}

	/**
	 * The parameter differs from the field only by letter case, so the bare assignment targets the
	 * field; naming the parameter AccusedApprox would shadow the field and drop the value.
	 */
	public void setAccusedApprox(String accusedApprox) {
		AccusedApprox = accusedApprox;
	}

	public Character getIsNoofAccused() {
		return isNoofAccused;
	}

	/**
	 * Accepts null, which leaves the flag unset for any caller that unboxes it.
	 */
	public void setIsNoofAccused(Character isNoofAccused) {
		this.isNoofAccused = isNoofAccused;
	}
	

}
