package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.RltBillTypeEdp;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A salary revision record holding the order number and date, effective period, payout date,
 * installment figures, status, attachment id, reason and audit fields. It implements Serializable,
 * so every non-null field must hold a serializable object.
 */
public class HrPaySalRevMst implements Serializable {

	// Fields
	private long salRevId;

	private String revOrderNo;

	private Date revOrderDate;

	/**
	 * These two dates are public, so other code can assign them directly without the setters. Both
	 * paths write the same field.
	 */
	public Date revEffcFrmDate;

	public Date revEffcToDate;

	/**
	 * The long fields are primitives and read 0 after the default constructor. A zero status,
	 * frequency or attachment id is therefore indistinguishable from one never set.
	 */
	private long revFreqMthPaid;

	private long revInstallments;

	private RltBillTypeEdp rltBillTypeEdp;

	private Date revPayOutDate;

	private long revStatus;

	private long revAttachmentId;

	private String revReason;

	private OrgUserMst orgUserMstByUpdatedBy;

	private OrgUserMst orgUserMstByCreatedBy;

	private Date createdDate;

	private OrgPostMst orgPostMstByUpdatedByPost;

	private OrgPostMst orgPostMstByCreatedByPost;

	private Date updatedDate;

	private CmnLocationMst cmnLocationMst;

	/**
	 * Neither cashPercentage nor pblIndependentFlg is a constructor parameter. They get values
	 * only through their setters.
	 */
	private double cashPercentage;
	
	private String pblIndependentFlg;
	
	// Constructors

	/** full constructor */
	public HrPaySalRevMst(long salRevId, String revOrderNo, Date revOrderDate,Date revEffcFrmDate,
			Date revEffcToDate, long revFreqMthPaid, long revInstallments,
			RltBillTypeEdp rltBillTypeEdp, Date revPayOutDate, long revStatus,
			long revAttachmentId, String revReason,
			OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate, OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost, Date updatedDate,
			CmnLocationMst cmnLocationMst) {
		// Although it is called the full constructor, it leaves cashPercentage at 0.0 and
		// pblIndependentFlg at null. The audit arguments come updated user before created user,
		// then created date, then updated post before created post. Positional callers must match
		// this order, since swapped arguments of the same type still compile.
		this.salRevId = salRevId;
		this.revOrderNo = revOrderNo;
		// Date arguments are stored by reference, not copied, so the caller and this object share
		// each Date instance.
		this.revOrderDate = revOrderDate;
		this.revEffcFrmDate=revEffcFrmDate;
		this.revEffcToDate=revEffcToDate;
		this.revFreqMthPaid = revFreqMthPaid;
		this.revInstallments = revInstallments;
		this.rltBillTypeEdp = rltBillTypeEdp;
		this.revPayOutDate = revPayOutDate;
		this.revStatus = revStatus;
		this.revAttachmentId = revAttachmentId;
		this.revReason = revReason;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.updatedDate = updatedDate;
		this.cmnLocationMst = cmnLocationMst;
	}

	/** default constructor */
	public HrPaySalRevMst() {
	}
	
	
	
	

	/**
	 * Returns null unless the setter has run, because no constructor assigns this field.
	 */
	public String getPblIndependentFlg() {
		return pblIndependentFlg;
	}

	public void setPblIndependentFlg(String pblIndependentFlg) {
		this.pblIndependentFlg = pblIndependentFlg;
	}

	/**
	 * @return Returns the cmnLocationMst.
	 */
	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	/**
	 * @param cmnLocationMst
	 *            The cmnLocationMst to set.
	 */
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	/**
	 * @return Returns the createdDate.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * @param createdDate
	 *            The createdDate to set.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * @return Returns the orgPostMstByCreatedByPost.
	 */
	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	/**
	 * @param orgPostMstByCreatedByPost
	 *            The orgPostMstByCreatedByPost to set.
	 */
	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	/**
	 * @return Returns the orgPostMstByUpdatedByPost.
	 */
	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	/**
	 * @param orgPostMstByUpdatedByPost
	 *            The orgPostMstByUpdatedByPost to set.
	 */
	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	/**
	 * @return Returns the orgUserMstByCreatedBy.
	 */
	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	/**
	 * @param orgUserMstByCreatedBy
	 *            The orgUserMstByCreatedBy to set.
	 */
	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	/**
	 * @return Returns the orgUserMstByUpdatedBy.
	 */
	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	/**
	 * @param orgUserMstByUpdatedBy
	 *            The orgUserMstByUpdatedBy to set.
	 */
	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * @return Returns the revAttachmentId.
	 */
	public long getRevAttachmentId() {
		return revAttachmentId;
	}

	/**
	 * @param revAttachmentId
	 *            The revAttachmentId to set.
	 */
	public void setRevAttachmentId(long revAttachmentId) {
		this.revAttachmentId = revAttachmentId;
	}

	/**
	 * @return Returns the revEffcFrmDate.
	 */
	public Date getRevEffcFrmDate() {
		return revEffcFrmDate;
	}

	/**
	 * @param revEffcFrmDate
	 *            The revEffcFrmDate to set.
	 */
	public void setRevEffcFrmDate(Date revEffcFrmDate) {
		this.revEffcFrmDate = revEffcFrmDate;
	}

	/**
	 * @return Returns the revEffcToDate.
	 */
	public Date getRevEffcToDate() {
		return revEffcToDate;
	}

	/**
	 * @param revEffcToDate
	 *            The revEffcToDate to set.
	 */
	public void setRevEffcToDate(Date revEffcToDate) {
		this.revEffcToDate = revEffcToDate;
	}

	/**
	 * @return Returns the revFreqMthPaid.
	 */
	public long getRevFreqMthPaid() {
		return revFreqMthPaid;
	}

	/**
	 * @param revFreqMthPaid
	 *            The revFreqMthPaid to set.
	 */
	public void setRevFreqMthPaid(long revFreqMthPaid) {
		this.revFreqMthPaid = revFreqMthPaid;
	}

	/**
	 * @return Returns the revInstallments.
	 */
	public long getRevInstallments() {
		return revInstallments;
	}

	/**
	 * @param revInstallments
	 *            The revInstallments to set.
	 */
	public void setRevInstallments(long revInstallments) {
		this.revInstallments = revInstallments;
	}

	/**
	 * @return Returns the revOrderDate.
	 */
	public Date getRevOrderDate() {
		return revOrderDate;
	}

	/**
	 * @param revOrderDate
	 *            The revOrderDate to set.
	 */
	public void setRevOrderDate(Date revOrderDate) {
		this.revOrderDate = revOrderDate;
	}

	/**
	 * @return Returns the revOrderNo.
	 */
	public String getRevOrderNo() {
		return revOrderNo;
	}

	/**
	 * @param revOrderNo
	 *            The revOrderNo to set.
	 */
	public void setRevOrderNo(String revOrderNo) {
		this.revOrderNo = revOrderNo;
	}

	/**
	 * @return Returns the revPayOutDate.
	 */
	public Date getRevPayOutDate() {
		return revPayOutDate;
	}

	/**
	 * @param revPayOutDate
	 *            The revPayOutDate to set.
	 */
	public void setRevPayOutDate(Date revPayOutDate) {
		this.revPayOutDate = revPayOutDate;
	}

	/**
	 * @return Returns the revReason.
	 */
	public String getRevReason() {
		return revReason;
	}

	/**
	 * @param revReason
	 *            The revReason to set.
	 */
	public void setRevReason(String revReason) {
		this.revReason = revReason;
	}

	/**
	 * @return Returns the revStatus.
	 */
	public long getRevStatus() {
		return revStatus;
	}

	/**
	 * @param revStatus
	 *            The revStatus to set.
	 */
	public void setRevStatus(long revStatus) {
		this.revStatus = revStatus;
	}

	/**
	 * @return Returns the rltBillTypeEdp.
	 */
	public RltBillTypeEdp getRltBillTypeEdp() {
		return rltBillTypeEdp;
	}

	/**
	 * @param rltBillTypeEdp
	 *            The rltBillTypeEdp to set.
	 */
	public void setRltBillTypeEdp(RltBillTypeEdp rltBillTypeEdp) {
		this.rltBillTypeEdp = rltBillTypeEdp;
	}

	/**
	 * @return Returns the salRevId.
	 */
	public long getSalRevId() {
		return salRevId;
	}

	/**
	 * @param salRevId
	 *            The salRevId to set.
	 */
	public void setSalRevId(long salRevId) {
		this.salRevId = salRevId;
	}

	/**
	 * @return Returns the updatedDate.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	/**
	 * @param updatedDate
	 *            The updatedDate to set.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * @return Returns the cashPercentage.
	 */
	public double getCashPercentage() {
		return cashPercentage;
	}

	/**
	 * @param cashPercentage
	 *            The cashPercentage to set.
	 */
	public void setCashPercentage(double cashPercentage) {
		// The value is stored as given with no range check, so nothing here keeps it between 0 and
		// 100.
		this.cashPercentage = cashPercentage;
	}

}
