/*
 * Value object for one row linking an action, a document and a rule, with an order value, audit
 * fields, a validity date range and an activation flag. It only stores and returns fields.
 */
package com.tcs.sgv.wf.valueobject;

import java.util.Date;

/**
 * Value Object Class for WfActDocRuleMap
 */
public class WfActDocRuleMpgVO {

	/**
	 * seqId and the other ids are primitive longs and read 0 until set.
	 */
	private long seqId;

	private long actId;

	private long docId;

	private long ruleId;

	/**
	 * Stored as given, and this class neither checks it nor sorts by it.
	 */
	private int orderId;

	private String crtUsr;

	private String crtPost;

	private Date crtDt;

	private String lstUpdUsr;

	private String lstUpdPost;

	private Date lstUpdDt;

	private Date startDate;

	private Date endDate;

	/**
	 * Primitive, so it is false unless a constructor or setter sets it.
	 */
	private boolean activateFlag;

	private long dbId;
	
	/*Location Code*/
	private String locId;

	// Default Constructor
	public WfActDocRuleMpgVO() {
	}

	// First Constructor
	public WfActDocRuleMpgVO(long sSeqId, long sActId, long sDocId,
			long sRuleId, int sOrderId, String sCrtUsr, String sCrtPost,
			Date sCrtDt, Date sStartDate, boolean sActivateFlag) {
		// Sets ten of the sixteen fields. The last-update fields, endDate and locId stay null, and
		// dbId stays 0.
		this.seqId = sSeqId;
		this.actId = sActId;
		this.docId = sDocId;
		this.ruleId = sRuleId;
		this.orderId = sOrderId;
		this.crtUsr = sCrtUsr;
		this.crtPost = sCrtPost;
		this.crtDt = sCrtDt;
		this.startDate = sStartDate;
		this.activateFlag = sActivateFlag;
	}

	// Second Constructor
	public WfActDocRuleMpgVO(long sSeqId, long sActId, long sDocId,
			long sRuleId, int sOrderId, String sCrtUsr, String sCrtPost,
			Date sCrtDt, String sLstUpdUsr, String sLstUpdPost, Date sLstUpdDt,
			Date sStartDate, Date sEndDate, boolean sActivateFlag,
			long sDbId, String sLocId) {
		// Fills all sixteen fields in parameter order.
		this.seqId = sSeqId;
		this.actId = sActId;
		this.docId = sDocId;
		this.ruleId = sRuleId;
		this.orderId = sOrderId;
		this.crtUsr = sCrtUsr;
		this.crtPost = sCrtPost;
		this.crtDt = sCrtDt;
		this.lstUpdUsr = sLstUpdUsr;
		this.lstUpdPost = sLstUpdPost;
		this.lstUpdDt = sLstUpdDt;
		this.startDate = sStartDate;
		this.endDate = sEndDate;
		this.activateFlag = sActivateFlag;
		this.dbId = sDbId;
		this.locId = sLocId;
	}

	public long getActId() {
		return actId;
	}

	public void setActId(long actId) {
		this.actId = actId;
	}

	public boolean isActivateFlag() {
		return activateFlag;
	}

	public void setActivateFlag(boolean activateFlag) {
		this.activateFlag = activateFlag;
	}

	public Date getCrtDt() {
		return crtDt;
	}

	/**
	 * Date setters keep the caller's Date object itself, so changing it afterwards also changes
	 * this record.
	 */
	public void setCrtDt(Date crtDt) {
		this.crtDt = crtDt;
	}

	public String getCrtPost() {
		return crtPost;
	}

	public void setCrtPost(String crtPost) {
		this.crtPost = crtPost;
	}

	public String getCrtUsr() {
		return crtUsr;
	}

	public void setCrtUsr(String crtUsr) {
		this.crtUsr = crtUsr;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long dbId) {
		this.dbId = dbId;
	}

	public long getDocId() {
		return docId;
	}

	public void setDocId(long docId) {
		this.docId = docId;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getLocId() {
		return locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public Date getLstUpdDt() {
		return lstUpdDt;
	}

	public void setLstUpdDt(Date lstUpdDt) {
		this.lstUpdDt = lstUpdDt;
	}

	public String getLstUpdPost() {
		return lstUpdPost;
	}

	public void setLstUpdPost(String lstUpdPost) {
		this.lstUpdPost = lstUpdPost;
	}

	public String getLstUpdUsr() {
		return lstUpdUsr;
	}

	public void setLstUpdUsr(String lstUpdUsr) {
		this.lstUpdUsr = lstUpdUsr;
	}

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public long getRuleId() {
		return ruleId;
	}

	public void setRuleId(long ruleId) {
		this.ruleId = ruleId;
	}

	public long getSeqId() {
		return seqId;
	}

	public void setSeqId(long seqId) {
		this.seqId = seqId;
	}

	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Nothing ties startDate to endDate, and either may be null.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
}// End of Class
