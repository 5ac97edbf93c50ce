/*
 * Serializable holder for inbox search filters and paging values, with plain getters and setters
 * and no checks or logic.
 */
package com.tcs.sgv.wf.valueobject;

import java.io.Serializable;
import java.util.List;

public class InboxSearchVo implements Serializable {
	private List lstPost;
	private String doc_type;
	private String postIds;
	private String docName_Filter;
	private String docDesc;
	private List docLst;
	private long docId;
	private String langId;
	/**
	 * The received-date bounds are kept as strings, and nothing here checks their format or that
	 * one comes before the other.
	 */
	private String recDateFrom;
	private String recDateTo;
	/**
	 * A boxed Boolean, so it stays null until set, while unread is a primitive that defaults to
	 * false.
	 */
	private Boolean executeFlag;
	private String transactionno;
	private long userId;
	/**
	 * Both paging ints default to 0 and accept any value, including negatives.
	 */
	private int noOfResultedRecordsRequired;
    private int pageNo;
    private boolean unread;
	
	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public String getDoc_type() {
		return doc_type;
	}
	public void setDoc_type(String doc_type) {
		this.doc_type = doc_type;
	}
	public String getDocDesc() {
		return docDesc;
	}
	public void setDocDesc(String docDesc) {
		this.docDesc = docDesc;
	}
	public String getDocName_Filter() {
		return docName_Filter;
	}
	public void setDocName_Filter(String docName_Filter) {
		this.docName_Filter = docName_Filter;
	}
	public Boolean getExecuteFlag() {
		return executeFlag;
	}
	public void setExecuteFlag(Boolean executeFlag) {
		this.executeFlag = executeFlag;
	}
	public List getLstPost() {
		return lstPost;
	}
	/**
	 * List setters keep the caller's list itself rather than a copy, so later changes to it show
	 * through the getter.
	 */
	public void setLstPost(List lstPost) {
		this.lstPost = lstPost;
	}
	public String getPostIds() {
		return postIds;
	}
	public void setPostIds(String postIds) {
		this.postIds = postIds;
	}
	public String getRecDateFrom() {
		return recDateFrom;
	}
	public void setRecDateFrom(String recDateFrom) {
		this.recDateFrom = recDateFrom;
	}
	public String getRecDateTo() {
		return recDateTo;
	}
	public void setRecDateTo(String recDateTo) {
		this.recDateTo = recDateTo;
	}
	public String getLangId() {
		return langId;
	}
	public void setLangId(String langId) {
		this.langId = langId;
	}
	public String getTransactionno() {
		return transactionno;
	}
	public void setTransactionno(String transactionno) {
		this.transactionno = transactionno;
	}
	public List getDocLst() {
		return docLst;
	}
	/**
	 * Like lstPost, docLst holds the reference it was given.
	 */
	public void setDocLst(List docLst) {
		this.docLst = docLst;
	}
	public long getDocId() {
		return docId;
	}
	public void setDocId(long docId) {
		this.docId = docId;
	}
	
	public int getNoOfResultedRecordsRequired() {
		return noOfResultedRecordsRequired;
	}
	public void setNoOfResultedRecordsRequired(int noOfResultedRecordsRequired) {
		this.noOfResultedRecordsRequired = noOfResultedRecordsRequired;
	}
	public boolean isUnread() {
		return unread;
	}
	public void setUnread(boolean unread) {
		this.unread = unread;
	}
		
}
