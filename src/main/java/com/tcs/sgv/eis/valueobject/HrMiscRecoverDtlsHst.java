/*
 * History record for a miscellaneous recovery against an employee, keyed by
 * HrMiscRecoverDtlsHstId, a miscId plus a trnCounter, and carrying the amount, reason, dates,
 * element code, audit fields and instalment totals. Objects are filled either through the full
 * constructor or field by field through the setters; no method reads or derives one field from
 * another. Audit data comes in pairs: a creating user and post and an updating user and post, next
 * to creation and update dates.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HrMiscRecoverDtlsHst implements Serializable {

	// Fields

	private HrMiscRecoverDtlsHstId id;
	private long recoverAmt;
	private String reason;
	private Date recoverDate;
	private long elementCode;
	private Date createdDate;
	private Date updatedDate;
	private CmnLanguageMst cmnLanguageMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private HrEisEmpMst hrEisEmpMst;
	/**
	 * Neither constructor sets this field or any field below it; they hold 0 or null until their
	 * setters are called.
	 */
	private long attachment_Id;
	private long total_amount;
	private long installment;
	private Date recoverEndDate;
	private long edpTypeId;
	/**
	 * Boxed, so an unset flag reads as null, unlike the primitive counters next to it, which read
	 * as 0.
	 */
	private Integer miscActivateFlag;
	/**
	 * Stored as int while recoverAmt and total_amount are long, so a long total has to be narrowed
	 * before it is passed to the setter.
	 */
	private int tot_recv_amt;
	private int tot_recv_inst;
	
	

	/** default constructor */
	public HrMiscRecoverDtlsHst() {
	}

	/** minimal constructor */
	public HrMiscRecoverDtlsHst(HrMiscRecoverDtlsHstId id) {
		this.id = id;
	}

	/** full constructor */
	public HrMiscRecoverDtlsHst(HrMiscRecoverDtlsHstId id,
			HrEisEmpMst hrEisEmpMst, long recoverAmt, String reason,
			Date recoverDate, Date createdDate, Date updatedDate,
			long elementCode, CmnLanguageMst cmnLanguageMst,
			CmnLocationMst cmnLocationMst, CmnDatabaseMst cmnDatabaseMst,
			OrgUserMst orgUserMstByCreatedBy,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByUpdatedBy,
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.id = id;
		this.hrEisEmpMst = hrEisEmpMst;
		this.recoverAmt = recoverAmt;
		this.reason = reason;
		this.recoverDate = recoverDate;
		this.elementCode = elementCode;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnLocationMst = cmnLocationMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	// Property accessors

	public HrMiscRecoverDtlsHstId getId() {
		return this.id;
	}

	public void setId(HrMiscRecoverDtlsHstId id) {
		this.id = id;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}


	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	

	/**
	 * The Date is stored and returned as given, not copied, so a caller that later changes that
	 * Date object also changes this record's value.
	 */
	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public long getElementCode() {
		return this.elementCode;
	}

	public void setElementCode(long elementCode) {
		this.elementCode = elementCode;
	}


	public HrEisEmpMst getHrEisEmpMst() {
		return this.hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	
	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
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
	
	public String getReason() {
		return this.reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}


	/**
	 * Primitive long, so an unset amount reads as 0 and cannot be told apart from a real zero.
	 */
	public long getRecoverAmt() {
		return this.recoverAmt;
	}

	public void setRecoverAmt(long recoverAmt) {
		this.recoverAmt = recoverAmt;
	}

	public Date getRecoverDate() {
		return this.recoverDate;
	}

	public void setRecoverDate(Date recoverDate) {
		this.recoverDate = recoverDate;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public long getAttachment_Id() {
		return attachment_Id;
	}

	public void setAttachment_Id(long attachment_Id) {
		this.attachment_Id = attachment_Id;
	}

	public long getEdpTypeId() {
		return edpTypeId;
	}

	public void setEdpTypeId(long edpTypeId) {
		this.edpTypeId = edpTypeId;
	}

	public long getInstallment() {
		return installment;
	}

	public void setInstallment(long installment) {
		this.installment = installment;
	}

	public Date getRecoverEndDate() {
		return recoverEndDate;
	}

	public void setRecoverEndDate(Date recoverEndDate) {
		this.recoverEndDate = recoverEndDate;
	}

	public long getTotal_amount() {
		return total_amount;
	}

	public void setTotal_amount(long total_amount) {
		this.total_amount = total_amount;
	}

	/**
	 * May return null, so unboxing the result into an int throws NullPointerException when the
	 * flag was never set.
	 */
	public Integer getMiscActivateFlag() {
		return miscActivateFlag;
	}

	public void setMiscActivateFlag(Integer miscActivateFlag) {
		this.miscActivateFlag = miscActivateFlag;
	}

	public int getTot_recv_amt() {
		return tot_recv_amt;
	}

	public void setTot_recv_amt(int tot_recv_amt) {
		this.tot_recv_amt = tot_recv_amt;
	}


	public int getTot_recv_inst() {
		return tot_recv_inst;
	}


	public void setTot_recv_inst(int tot_recv_inst) {
		this.tot_recv_inst = tot_recv_inst;
	}


}
