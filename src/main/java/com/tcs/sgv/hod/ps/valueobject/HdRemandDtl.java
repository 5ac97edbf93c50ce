/*
 * A serializable value holder for one remand record: a number and descriptions, court, request and
 * grant dates, day counts, a granted flag, and links to a case, person, location, lockup register
 * entry, status lookup and creator/updater audit objects. It has no behaviour beyond two
 * constructors and a getter/setter pair per field, so all state is set by whoever builds or fills
 * it. Callers can use the no-argument constructor with setters, or one of the two positional
 * constructors. Nothing is validated or derived; every value is stored and returned exactly as
 * given.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnCourtMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization also writes every non-null referenced object, so each linked type held here
 * must itself be serializable or writing an instance will throw NotSerializableException.
 */
public class HdRemandDtl implements Serializable {

	/**
	 * Being a primitive long, this is 0 on an instance made by the no-argument constructor until
	 * setSrNo is called; it can never be null.
	 */
	private long srNo;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * Two fields share the CmnAttachmentMst type, this one and
	 * cmnAttachmentMstByFinalAttachmentid, so the compiler cannot catch passing one attachment in
	 * the other's place.
	 */
	private CmnAttachmentMst cmnAttachmentMstByAttachmentId;
	/**
	 * The updater post and the creator post below share OrgPostMst, and the two OrgUserMst fields
	 * likewise pair creator and updater; keep each set in its matching slot.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private CmnPersonMst cmnPersonMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnAttachmentMst cmnAttachmentMstByFinalAttachmentid;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private String remandDesc;
	private CmnCourtMst cmnCourtMst;
	private Date courtDate;
	/**
	 * Boxed Long, so it may be null; auto-unboxing it into a long throws NullPointerException.
	 */
	private Long remandDaysAsked;
	private String courtDesc;
	private String remandNo;
	/**
	 * Nothing in this class ties this count to grantedFromDate or grantedToDate; setting one does
	 * not change the others, so callers must keep them consistent themselves.
	 */
	private Long remandGrantedDays;
	private Date grantedFromDate;
	private Date grantedToDate;
	private Date finalDate;
	private String finalDesc;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Boxed Integer, so it stays null unless the full constructor or setTrnCounter supplies it.
	 */
	private Integer trnCounter;
	private char isRemandGranted;
	private CmnLookupMst cmnLookupMstByAppStatus;
	private HdLockupregisterDtl hdLockupregisterDtl;

	public HdRemandDtl() {
	}

	/**
	 * Parameters follow their own order rather than the field order: remandNo comes before
	 * courtDesc. Both are String, so swapping the two arguments compiles but stores each value in
	 * the other field.
	 */
	public HdRemandDtl(long srNo, CmnDatabaseMst cmnDatabaseMst,
			CmnAttachmentMst cmnAttachmentMstByAttachmentId,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, CmnPersonMst cmnPersonMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnAttachmentMst cmnAttachmentMstByFinalAttachmentid,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, OrgUserMst orgUserMstByUpdatedBy,
			String remandDesc, CmnCourtMst cmnCourtMst, Date courtDate, Long remandDaysAsked, String remandNo, String courtDesc,
			Long remandGrantedDays, Date grantedFromDate, Date grantedToDate, Date finalDate, String finalDesc, Date createdDate,
			Date updatedDate, Integer trnCounter, char isRemandGranted, CmnLookupMst cmnLookupMstByAppStatus, HdLockupregisterDtl hdLockupregisterDtl) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMstByAttachmentId = cmnAttachmentMstByAttachmentId;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.cmnPersonMst = cmnPersonMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnAttachmentMstByFinalAttachmentid = cmnAttachmentMstByFinalAttachmentid;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.remandDesc = remandDesc;
		this.cmnCourtMst = cmnCourtMst;
		this.courtDate = courtDate;
		this.remandDaysAsked = remandDaysAsked;
		this.remandNo = remandNo;
		this.courtDesc = courtDesc;
		this.remandGrantedDays = remandGrantedDays;
		this.grantedFromDate = grantedFromDate;
		this.grantedToDate = grantedToDate;
		this.finalDate = finalDate;
		this.finalDesc = finalDesc;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
		this.isRemandGranted = isRemandGranted;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
		this.hdLockupregisterDtl = hdLockupregisterDtl;
	}

	public HdRemandDtl(long srNo, CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst, CmnPersonMst cmnPersonMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date courtDate, Long remandDaysAsked, String remandNo,
			Long remandGrantedDays, Date grantedFromDate, Date grantedToDate,
			Date finalDate, Date createdDate,
			CmnLookupMst cmnLookupMstByAppStatus, HdLockupregisterDtl hdLockupregisterDtl) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.cmnPersonMst = cmnPersonMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.courtDate = courtDate;
		this.remandDaysAsked = remandDaysAsked;
		this.remandNo = remandNo;
		this.remandGrantedDays = remandGrantedDays;
		this.grantedFromDate = grantedFromDate;
		this.grantedToDate = grantedToDate;
		this.finalDate = finalDate;
		this.createdDate = createdDate;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
		// The lockup register link is the last argument in both positional constructors, so
		// callers passing it positionally must put it after the status lookup.
		this.hdLockupregisterDtl=hdLockupregisterDtl;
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

	public CmnAttachmentMst getCmnAttachmentMstByAttachmentId() {
		return this.cmnAttachmentMstByAttachmentId;
	}

	public void setCmnAttachmentMstByAttachmentId(
			CmnAttachmentMst cmnAttachmentMstByAttachmentId) {
		this.cmnAttachmentMstByAttachmentId = cmnAttachmentMstByAttachmentId;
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

	public CmnPersonMst getCmnPersonMst() {
		return this.cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnAttachmentMst getCmnAttachmentMstByFinalAttachmentid() {
		return this.cmnAttachmentMstByFinalAttachmentid;
	}

	public void setCmnAttachmentMstByFinalAttachmentid(
			CmnAttachmentMst cmnAttachmentMstByFinalAttachmentid) {
		this.cmnAttachmentMstByFinalAttachmentid = cmnAttachmentMstByFinalAttachmentid;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public String getRemandDesc() {
		return this.remandDesc;
	}

	public void setRemandDesc(String remandDesc) {
		this.remandDesc = remandDesc;
	}

	public CmnCourtMst getCmnCourtMst() {
		return this.cmnCourtMst;
	}

	public void setCmnCourtMst(CmnCourtMst cmnCourtMst) {
		this.cmnCourtMst = cmnCourtMst;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
	 * record's court date too; the same holds for every Date getter and setter here.
	 */
	public Date getCourtDate() {
		return this.courtDate;
	}

	public void setCourtDate(Date courtDate) {
		this.courtDate = courtDate;
	}

	public Long getRemandDaysAsked() {
		return this.remandDaysAsked;
	}

	public void setRemandDaysAsked(Long remandDaysAsked) {
		this.remandDaysAsked = remandDaysAsked;
	}

	public String getCourtDesc() {
		return this.courtDesc;
	}

	public void setCourtDesc(String courtDesc) {
		this.courtDesc = courtDesc;
	}
	
	public String getRemandNo() {
		return this.remandNo;
	}

	public void setRemandNo(String remandNo) {
		this.remandNo = remandNo;
	}

	public Long getRemandGrantedDays() {
		return this.remandGrantedDays;
	}

	public void setRemandGrantedDays(Long remandGrantedDays) {
		this.remandGrantedDays = remandGrantedDays;
	}

	public Date getGrantedFromDate() {
		return this.grantedFromDate;
	}

	public void setGrantedFromDate(Date grantedFromDate) {
		this.grantedFromDate = grantedFromDate;
	}

	public Date getGrantedToDate() {
		return this.grantedToDate;
	}

	public void setGrantedToDate(Date grantedToDate) {
		this.grantedToDate = grantedToDate;
	}

	public Date getFinalDate() {
		return this.finalDate;
	}

	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}
	
	public String getFinalDesc() {
		return this.finalDesc;
	}

	public void setFinalDesc(String finalDesc) {
		this.finalDesc = finalDesc;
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

	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}
	
	public char getIsRemandGranted() {
		return this.isRemandGranted;
	}
	public void setIsRemandGranted(char isRemandGranted) {
		this.isRemandGranted = isRemandGranted;
	}

	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return this.cmnLookupMstByAppStatus;
	}

	public void setCmnLookupMstByAppStatus(CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}
	/**
	 * Returns the same HdLockupregisterDtl instance that was stored, so changes made through it
	 * are visible to every holder of this record.
	 */
	public HdLockupregisterDtl getHdLockupregisterDtl() {
		return this.hdLockupregisterDtl;
	}
	public void setHdLockupregisterDtl(HdLockupregisterDtl hdLockupregisterDtl) {
		this.hdLockupregisterDtl = hdLockupregisterDtl;
	}

}
