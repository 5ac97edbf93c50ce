/*
 * Holds one final-report record. It references an employee, two HdCaseMst objects, a court, three
 * CmnLookupMst values, location and database masters, and the creating and updating users and
 * posts. It also carries report text, dates, attachment ids, a prosecution flag and a set of
 * HdFinalreportaccusedDtl entries. The two argument constructors fill overlapping subsets of
 * fields and leave the rest at their defaults. The no-argument constructor sets nothing but the
 * empty accused set. Accessors read and write fields directly, with no checks or copies. There is
 * no equals or hashCode, so identity decides equality.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnCourtMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdFinalreportDtl implements Serializable {

	private long srNo;
	private OrgEmpMst orgEmpMstByIoEmpid;
	private CmnLookupMst cmnLookupMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private String reportNo;
	private String crimeOtherDetails;
	private Date courtDispatchDate;
	private String otherDesc;
	/**
	 * The attachment ids are Long so an absent attachment can be null. srNo, by contrast, is a
	 * primitive and reads 0 when unset.
	 */
	private Long otherAttachmentid;
	private char isProsecution;
	private String resultDesc;
	private Long resultAttachmentid;
	private String briefNote;
	private Long briefAttachmentid;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Exposed as finalReportDate through getFinalReportDate and setFinalReportDate, not through
	 * accessors named after the field.
	 */
	private Date frDate;
	private String resultLab;
	private String falseFir;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * A second HdCaseMst reference, separate from hdCaseMst. No constructor sets it, so it changes
	 * only through its own setter, and the two can point to different cases.
	 */
	private HdCaseMst hdCaseMstByCaseId;
	private CmnCourtMst cmnCourtMst;
	/**
	 * typeOfFr and firUnoccured are CmnLookupMst references kept apart from cmnLookupMst. Like
	 * resultLab, falseFir and cmnCourtMst, they are filled only by setters.
	 */
	private CmnLookupMst typeOfFr;
	private CmnLookupMst firUnoccured;
	/**
	 * Starts empty so the getter is usable on a new instance; no constructor replaces it.
	 */
	private Set<HdFinalreportaccusedDtl> hdFinalreportaccusedDtls = new HashSet<HdFinalreportaccusedDtl>(
			0);

	public HdFinalreportDtl() {
	}

	/**
	 * Leaves these unset: cmnLookupMst, the updated-by user and post, crimeOtherDetails, the three
	 * attachment ids and updatedDate. Several neighbouring parameters share a type, such as
	 * resultDesc and briefNote, so a swapped pair still compiles and callers must keep to this
	 * order.
	 */
	public HdFinalreportDtl(long srNo, OrgEmpMst orgEmpMstByIoEmpid,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost, Date frDate,
			OrgUserMst orgUserMstByCreatedBy, CmnLocationMst cmnLocationMst,
			String reportNo, Date courtDispatchDate, String otherDesc,
			char isProsecution, String resultDesc, String briefNote,
			Date createdDate) {
		this.srNo = srNo;
		this.orgEmpMstByIoEmpid = orgEmpMstByIoEmpid;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.reportNo = reportNo;
		this.courtDispatchDate = courtDispatchDate;
		this.otherDesc = otherDesc;
		this.isProsecution = isProsecution;
		this.resultDesc = resultDesc;
		this.briefNote = briefNote;
		this.createdDate = createdDate;
		this.frDate = frDate;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	/**
	 * Adds to the shorter form the lookup, the updated-by user and post, crime details, attachment
	 * ids and updatedDate. It still leaves hdCaseMstByCaseId, resultLab, falseFir, cmnCourtMst,
	 * typeOfFr and firUnoccured to their setters. frDate is the eighth parameter but is assigned
	 * near the end. Each assignment is independent, so their order has no effect.
	 */
	public HdFinalreportDtl(long srNo, OrgEmpMst orgEmpMstByIoEmpid,
			CmnLookupMst cmnLookupMst, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost, Date frDate,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy,
			String reportNo, OrgUserMst orgUserMstByCreatedBy,
			String crimeOtherDetails, Date courtDispatchDate, String otherDesc,
			Long otherAttachmentid, char isProsecution, String resultDesc,
			Long resultAttachmentid, String briefNote, Long briefAttachmentid,
			Date createdDate, Date updatedDate) {
		this.srNo = srNo;
		this.orgEmpMstByIoEmpid = orgEmpMstByIoEmpid;
		this.cmnLookupMst = cmnLookupMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.reportNo = reportNo;
		this.crimeOtherDetails = crimeOtherDetails;
		this.courtDispatchDate = courtDispatchDate;
		this.otherDesc = otherDesc;
		this.otherAttachmentid = otherAttachmentid;
		this.isProsecution = isProsecution;
		this.resultDesc = resultDesc;
		this.resultAttachmentid = resultAttachmentid;
		this.briefNote = briefNote;
		this.briefAttachmentid = briefAttachmentid;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.frDate = frDate;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public OrgEmpMst getOrgEmpMstByIoEmpid() {
		return this.orgEmpMstByIoEmpid;
	}

	public void setOrgEmpMstByIoEmpid(OrgEmpMst orgEmpMstByIoEmpid) {
		this.orgEmpMstByIoEmpid = orgEmpMstByIoEmpid;
	}

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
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

	public String getReportNo() {
		return this.reportNo;
	}

	public void setReportNo(String reportNo) {
		this.reportNo = reportNo;
	}

	public String getCrimeOtherDetails() {
		return this.crimeOtherDetails;
	}

	public void setCrimeOtherDetails(String crimeOtherDetails) {
		this.crimeOtherDetails = crimeOtherDetails;
	}

	public Date getCourtDispatchDate() {
		return this.courtDispatchDate;
	}

	public void setCourtDispatchDate(Date courtDispatchDate) {
		this.courtDispatchDate = courtDispatchDate;
	}

	public String getOtherDesc() {
		return this.otherDesc;
	}

	public void setOtherDesc(String otherDesc) {
		this.otherDesc = otherDesc;
	}

	public Long getOtherAttachmentid() {
		return this.otherAttachmentid;
	}

	public void setOtherAttachmentid(Long otherAttachmentid) {
		this.otherAttachmentid = otherAttachmentid;
	}

	public char getIsProsecution() {
		return this.isProsecution;
	}

	public void setIsProsecution(char isProsecution) {
		this.isProsecution = isProsecution;
	}

	public String getResultDesc() {
		return this.resultDesc;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	public Long getResultAttachmentid() {
		return this.resultAttachmentid;
	}

	public void setResultAttachmentid(Long resultAttachmentid) {
		this.resultAttachmentid = resultAttachmentid;
	}

	public String getBriefNote() {
		return this.briefNote;
	}

	public void setBriefNote(String briefNote) {
		this.briefNote = briefNote;
	}

	public Long getBriefAttachmentid() {
		return this.briefAttachmentid;
	}

	public void setBriefAttachmentid(Long briefAttachmentid) {
		this.briefAttachmentid = briefAttachmentid;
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
	 * Reads frDate and returns the stored Date as-is, so changing it through the result alters
	 * this record.
	 */
	public Date getFinalReportDate() {
		return this.frDate;
	}

	public void setFinalReportDate(Date frDate) {
		this.frDate = frDate;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	/**
	 * Independent of getHdCaseMst; each accessor returns its own field.
	 */
	public HdCaseMst getHdCaseMstByCaseId() {
		return this.hdCaseMstByCaseId;
	}

	public void setHdCaseMstByCaseId(HdCaseMst hdCaseMstByCaseId) {
		this.hdCaseMstByCaseId = hdCaseMstByCaseId;
	}

	/**
	 * Returns the live set, so a caller's additions or removals change this record directly. After
	 * setHdFinalreportaccusedDtls(null), this returns null.
	 */
	public Set<HdFinalreportaccusedDtl> getHdFinalreportaccusedDtls() {
		return this.hdFinalreportaccusedDtls;
	}

	public void setHdFinalreportaccusedDtls(
			Set<HdFinalreportaccusedDtl> hdFinalreportaccusedDtls) {
		this.hdFinalreportaccusedDtls = hdFinalreportaccusedDtls;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public String getResultLab() {
		return resultLab;
	}

	public void setResultLab(String resultLab) {
		this.resultLab = resultLab;
	}

	public CmnCourtMst getCmnCourtMst() {
		return cmnCourtMst;
	}

	public void setCmnCourtMst(CmnCourtMst cmnCourtMst) {
		this.cmnCourtMst = cmnCourtMst;
	}

	public String getFalseFir() {
		return falseFir;
	}

	public void setFalseFir(String falseFir) {
		this.falseFir = falseFir;
	}

	public CmnLookupMst getFirUnoccured() {
		return firUnoccured;
	}

	public void setFirUnoccured(CmnLookupMst firUnoccured) {
		this.firUnoccured = firUnoccured;
	}

	public CmnLookupMst getTypeOfFr() {
		return typeOfFr;
	}

	public void setTypeOfFr(CmnLookupMst typeOfFr) {
		this.typeOfFr = typeOfFr;
	}

}
