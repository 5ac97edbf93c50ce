/*
 * A serializable bean that a caller fills and passes under "CorrVO" to createCorrespondence, which
 * only reads it and never changes it.
 */
package com.tcs.sgv.fms.valueobject;

import java.io.Serializable;

/**
 * What the CREATE_CORRESPONDENCE service needs to open a correspondence: creator, location, branch,
 * document, category, type, description, and the post to forward it to (or keep it in the creator's inbox).
 */
public class CorrespondenceVO implements Serializable {

	/**
	 * Sent to the workflow as a String under both "Docid" and "docId"; the latter is the key used
	 * to find the hierarchy.
	 */
	private long docId;
	/**
	 * First part of the correspondence number and the workflow locationCode; with locId "L1",
	 * corrDated "X" and id 42 the number reads "L1/X/42".
	 */
	private String locId;
	/**
	 * Creator user and post, passed on to the workflow as CREATED_BY_USER and CREATED_BY_POST.
	 */
	private String crtUser;
	private String crtPost;
	private long branchId;
	private String corrDated;
	private long corrCategory;
	/**
	 * Used as both the job title and the displayed job title of the workflow job.
	 */
	private String corrDesc;
	private String corrTypeId;
	private long corrTypeRefId;
	/**
	 * Post to forward to; the service forwards only when keepinCreatorInbox is false and this is
	 * not null, so a null here also leaves the job with the creator.
	 */
	private String postIdToForward;
	private boolean keepinCreatorInbox;

	public CorrespondenceVO() {
	}

	public long getDocId() {
		return docId;
	}

	public void setDocId(long docId) {
		this.docId = docId;
	}

	public String getLocId() {
		return locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public String getCrtUser() {
		return crtUser;
	}

	public void setCrtUser(String crtUser) {
		this.crtUser = crtUser;
	}

	public String getCrtPost() {
		return crtPost;
	}

	public void setCrtPost(String crtPost) {
		this.crtPost = crtPost;
	}

	public long getBranchId() {
		return branchId;
	}

	public void setBranchId(long branchId) {
		this.branchId = branchId;
	}

	public String getCorrDated() {
		return corrDated;
	}

	public void setCorrDated(String corrDated) {
		this.corrDated = corrDated;
	}

	public long getCorrCategory() {
		return corrCategory;
	}

	public void setCorrCategory(long corrCategory) {
		this.corrCategory = corrCategory;
	}

	public String getCorrDesc() {
		return corrDesc;
	}

	public void setCorrDesc(String corrDesc) {
		this.corrDesc = corrDesc;
	}

	public String getCorrTypeId() {
		return corrTypeId;
	}

	public void setCorrTypeId(String corrTypeId) {
		this.corrTypeId = corrTypeId;
	}

	public long getCorrTypeRefId() {
		return corrTypeRefId;
	}

	public void setCorrTypeRefId(long corrTypeRefId) {
		this.corrTypeRefId = corrTypeRefId;
	}

	public String getPostIdToForward() {
		return postIdToForward;
	}

	public void setPostIdToForward(String postIdToForward) {
		this.postIdToForward = postIdToForward;
	}

	public boolean getKeepinCreatorInbox() {
		return keepinCreatorInbox;
	}

	public void setKeepinCreatorInbox(boolean keepinCreatorInbox) {
		this.keepinCreatorInbox = keepinCreatorInbox;
	}
}
