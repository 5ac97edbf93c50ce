/*
 * Carries one row of a workflow notification list: document name, URL, type and description, the
 * job's reference id, title, status and sequence id, the owning, from, to and last-acting post
 * ids, and several string flags. Apart from plain getters and setters, its only behaviour is its
 * natural ordering by createdDate, which sorts a list of these rows with the newest entry first.
 */
package com.tcs.sgv.wf.valueobject;

import java.util.Date;

public class WfDocNotificationListVo implements Comparable {

	private String docName;
	private String docUrl;
	private String jobRefId;
	private String jobTitle;
	private String docDesc;
	private String priority;
	private long docId;
	private String docType;
	private Date createdDate;
	
	private String currentOwnerPostId;
	private String toPostId; 
	private String fromPostId; 
	private String lstActPostId;
	private String transactionNumber;
	/**
	 * Stored as an int, unlike the other flags here, which are Strings. Its values come from
	 * callers and are not checked.
	 */
	private int hierarchyflag;
	private String checked;
	private long jobSeqId;
	private String ntfDesc;
	private String jobGrpStatus;
	private String groupStatus;
	private String expiredFlag;
	
	private String location;
	
	private String notificationId;
	
	private String newFlag;
	
	private String jobStatus;
	
	public String getJobStatus() {
		return jobStatus;
	}
	public void setJobStatus(String jobStatus) {
		this.jobStatus = jobStatus;
	}
	public String getNewFlag() {
		return newFlag;
	}
	public void setNewFlag(String newFlag) {
		this.newFlag = newFlag;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public Date getCreatedDate() {
		return createdDate;
	}
	/**
	 * createdDate is the only field compareTo reads, so it must be set on every row before a list
	 * of rows is sorted.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
	public String getDocDesc() {
		return docDesc;
	}
	
	public void setDocDesc(String docDesc) {
		this.docDesc = docDesc;
	}
	
	
	public String getDocName() {
		return docName;
	}
	public void setDocName(String docName) {
		this.docName = docName;
	}
	public String getDocUrl() {
		return docUrl;
	}
	public void setDocUrl(String docUrl) {
		this.docUrl = docUrl;
	}
	public String getJobRefId() {
		return jobRefId;
	}
	public void setJobRefId(String jobRefId) {
		this.jobRefId = jobRefId;
	}
	
	public String getPriority() {
		return priority;
	}
	public void setPriority(String priority) {
		this.priority = priority;
	}
	public long getDocId() {
		return docId;
	}
	public void setDocId(long docId) {
		this.docId = docId;
	}
	public String getDocType() {
		return docType;
	}
	public void setDocType(String docType) {
		this.docType = docType;
	}
	public String getJobTitle() {
		return jobTitle;
	}
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}
	
	// Newest created date first
	@Override
	public int compareTo(Object o) {
		// Because the class implements the raw Comparable, compareTo receives a plain Object, and
		// an argument of any other type throws ClassCastException here.
		WfDocNotificationListVo wf = (WfDocNotificationListVo)o;
		 // If the other row has no createdDate, the next line throws NullPointerException. A null
		 // createdDate on this row also throws, from Date.compareTo.
		 Date crtDate = wf.getCreatedDate();
		 
		// The other row's date is the receiver, which reverses the usual order. For example, with
		// this row created at time 200 and the other at 100, 100 compared with 200 is negative, so
		// this newer row sorts first. Rows with equal dates compare as 0, so a sorted set or map
		// keeps only one of them.
		return crtDate.compareTo(this.createdDate);
	}
	public String getCurrentOwnerPostId() {
		return currentOwnerPostId;
	}
	public void setCurrentOwnerPostId(String currentOwnerPostId) {
		this.currentOwnerPostId = currentOwnerPostId;
	}
	public String getToPostId() {
		return toPostId;
	}
	public void setToPostId(String toPostId) {
		this.toPostId = toPostId;
	}
	public String getFromPostId() {
		return fromPostId;
	}
	public void setFromPostId(String fromPostId) {
		this.fromPostId = fromPostId;
	}
	
	public String getLstActPostId() {
		return lstActPostId;
	}
	
	public void setLstActPostId(String lstActPostId) {
		this.lstActPostId = lstActPostId;
	}
	public String getTransactionNumber() {
		return transactionNumber;
	}
	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}
	public String getChecked() {
		return checked;
	}
	public void setChecked(String checked) {
		this.checked = checked;
	}
	public int getHierarchyflag() {
		return hierarchyflag;
	}
	public void setHierarchyflag(int hierarchyflag) {
		this.hierarchyflag = hierarchyflag;
	}
	public long getJobSeqId() {
		return jobSeqId;
	}
	public void setJobSeqId(long jobSeqId) {
		this.jobSeqId = jobSeqId;
	}
	public String getNtfDesc() {
		return ntfDesc;
	}
	public void setNtfDesc(String ntfDesc) {
		this.ntfDesc = ntfDesc;
	}
	public String getJobGrpStatus() {
		return jobGrpStatus;
	}
	public void setJobGrpStatus(String jobGrpStatus) {
		this.jobGrpStatus = jobGrpStatus;
	}
	public String getExpiredFlag() {
		return expiredFlag;
	}
	public void setExpiredFlag(String expiredFlag) {
		this.expiredFlag = expiredFlag;
	}
	public String getNotificationId() {
		return notificationId;
	}
	public void setNotificationId(String notificationId) {
		this.notificationId = notificationId;
	}
	public String getGroupStatus() {
		return groupStatus;
	}
	public void setGroupStatus(String groupStatus) {
		this.groupStatus = groupStatus;
	}	 
	 
}
