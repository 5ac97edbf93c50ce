/*
 * Holds one audit-trail entry of a workflow job as plain mutable state: the entry's sequence id,
 * the job sequence it belongs to, the action id and order, the from and to posts and employee
 * numbers, remarks, location, creator and last-updater stamps, a db id, a language id and an
 * optional document id. An entry is filled either by one of the two constructors or by the
 * no-argument constructor followed by setters. Each getter simply returns what was last stored,
 * with no checks or defaults applied.
 */
package com.tcs.sgv.wf.valueobject;

import java.util.Date;

public class WfAuditTrailMstVO {
	///Attributes
	private long auditSeqId;
	private long jobSequenceId;
	private String actId;
	private String actFromPost;
	private String actToPost;
	private String actFromEmpNo;
	private String actToEmpNo;
	private int actOrder;
	private String remarks;
	private String locId;
	private String crtUsr;
	private String crtPost;
	private Date crtDt;
	private String lstUpdUsr;
	private String lstUpdPost;
	private Date lstUpdDt;
	private long dbId;
	private String langId;
	
	
	/**
	 * Boxed Long, unlike the other ids, so it stays null until setDocId is called. Neither
	 * constructor sets it, and unboxing a null result of getDocId into a long throws
	 * NullPointerException.
	 */
	private Long docId;
	
	
	public Long getDocId() {
		return docId;
	}
	public void setDocId(Long docId) {
		this.docId = docId;
	}
	/**
	 * Leaves every field at its Java default: zero for the long and int fields, null for the
	 * String, Date and Long fields.
	 */
	public WfAuditTrailMstVO(){}
	
	/**
	 * @param jobSequenceId
	 * @param actId
	 * @param actFromPost
	 * @param actFromEmpNo
	 * @param actOrder
	 * @param remarks
	 * @param crtUsr
	 * @param crtPost
	 * @param crtDt
	 */
	public WfAuditTrailMstVO(long auditSeqId,long jobSequenceId, String actId,
			String actFromPost, String actFromEmpNo, int actOrder,
			String remarks, String crtUsr, String crtPost, Date crtDt) {
		// The short constructor fills only the ten fields passed in. actToPost, actToEmpNo, locId,
		// the three last-update fields, dbId and langId stay null or zero until their setters run.
		this.auditSeqId=auditSeqId;
		this.jobSequenceId = jobSequenceId;
		this.actId = actId;
		this.actFromPost = actFromPost;
		this.actFromEmpNo = actFromEmpNo;
		this.actOrder = actOrder;
		this.remarks = remarks;
		this.crtUsr = crtUsr;
		this.crtPost = crtPost;
		this.crtDt = crtDt;
	}
	/**
	 * @param jobSequenceId
	 * @param actId
	 * @param actFromPost
	 * @param actToPost
	 * @param actFromEmpNo
	 * @param actToEmpNo
	 * @param actOrder
	 * @param remarks
	 * @param locId
	 * @param crtUsr
	 * @param crtPost
	 * @param crtDt
	 * @param lstUpdUsr
	 * @param lstUpdPost
	 * @param lstUpdDt
	 * @param dbId
	 * @param langId
	 */
	public WfAuditTrailMstVO(long auditSeqId,long jobSequenceId, String actId,
			String actFromPost, String actToPost, String actFromEmpNo,
			String actToEmpNo, int actOrder, String remarks, String locId,
			String crtUsr, String crtPost, Date crtDt, String lstUpdUsr,
			String lstUpdPost, Date lstUpdDt, long dbId, String langId) {
		// Sets every field except docId, which must still go through setDocId.
		this.auditSeqId=auditSeqId;
		this.jobSequenceId = jobSequenceId;
		this.actId = actId;
		this.actFromPost = actFromPost;
		this.actToPost = actToPost;
		this.actFromEmpNo = actFromEmpNo;
		this.actToEmpNo = actToEmpNo;
		this.actOrder = actOrder;
		this.remarks = remarks;
		this.locId = locId;
		this.crtUsr = crtUsr;
		this.crtPost = crtPost;
		this.crtDt = crtDt;
		this.lstUpdUsr = lstUpdUsr;
		this.lstUpdPost = lstUpdPost;
		this.lstUpdDt = lstUpdDt;
		this.dbId = dbId;
		this.langId = langId;
	}	
	
	public long getAuditSeqId() {
		return auditSeqId;
	}
	public void setAuditSeqId(long auditSeqId) {
		this.auditSeqId = auditSeqId;
	}
	
	/**
	 * The accessor names keep the lowercase j, so callers bind to getjobSequenceId and
	 * setjobSequenceId exactly as written.
	 */
	public long getjobSequenceId() {
		return jobSequenceId;
	}
	public void setjobSequenceId(long jobSequenceId) {
		this.jobSequenceId = jobSequenceId;
	}
	public String getActId() {
		return actId;
	}
	public void setActId(String actId) {
		this.actId = actId;
	}
	public String getActFromPost() {
		return actFromPost;
	}
	public void setActFromPost(String actFromPost) {
		this.actFromPost = actFromPost;
	}
	public String getActToPost() {
		return actToPost;
	}
	public void setActToPost(String actToPost) {
		this.actToPost = actToPost;
	}
	public String getActFromEmpNo() {
		return actFromEmpNo;
	}
	public void setActFromEmpNo(String actFromEmpNo) {
		this.actFromEmpNo = actFromEmpNo;
	}
	public String getActToEmpNo() {
		return actToEmpNo;
	}
	public void setActToEmpNo(String actToEmpNo) {
		this.actToEmpNo = actToEmpNo;
	}
	public int getActOrder() {
		return actOrder;
	}
	public void setActOrder(int actOrder) {
		this.actOrder = actOrder;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getLocId() {
		return locId;
	}
	public void setLocId(String locId) {
		this.locId = locId;
	}
	public String getCrtUsr() {
		return crtUsr;
	}
	public void setCrtUsr(String crtUsr) {
		this.crtUsr = crtUsr;
	}
	public String getCrtPost() {
		return crtPost;
	}
	public void setCrtPost(String crtPost) {
		this.crtPost = crtPost;
	}
	public Date getCrtDt() {
		return crtDt;
	}
	/**
	 * Stores the caller's Date reference as is, so later changes to that Date object show up in
	 * this entry. The same holds for setLstUpdDt and for the Date arguments of both constructors.
	 */
	public void setCrtDt(Date crtDt) {
		this.crtDt = crtDt;
	}
	public String getLstUpdUsr() {
		return lstUpdUsr;
	}
	public void setLstUpdUsr(String lstUpdUsr) {
		this.lstUpdUsr = lstUpdUsr;
	}
	public String getLstUpdPost() {
		return lstUpdPost;
	}
	public void setLstUpdPost(String lstUpdPost) {
		this.lstUpdPost = lstUpdPost;
	}
	public Date getLstUpdDt() {
		return lstUpdDt;
	}
	public void setLstUpdDt(Date lstUpdDt) {
		this.lstUpdDt = lstUpdDt;
	}
	public long getDbId() {
		return dbId;
	}
	public void setDbId(long dbId) {
		this.dbId = dbId;
	}
	public String getLangId() {
		return langId;
	}
	public void setLangId(String langId) {
		this.langId = langId;
	}



}
