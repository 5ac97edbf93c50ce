/*
 * Ties a group job id to a job sequence id and a post, with a sequence number, the post and user
 * that created the entry, its creation date, and activation and release flags. It has only the
 * default constructor and plain accessors, so numeric fields start at 0 and the rest at null.
 */
package com.tcs.sgv.wf.valueobject;

import java.util.Date;

public class WfJobGroupVO {

	private long grpJobId;
	private long jobSeqId;
	private int seqId;
	private String postId;
	private String crtPostId;
	private String crtUserId;
	private Date crtDt;
	/**
	 * Activation is kept as an int while release below is a String, and the setters store either
	 * value unchecked.
	 */
	private int activationGrpFlag;
	private String releaseFlag;
	public int getActivationGrpFlag() {
		return activationGrpFlag;
	}
	public void setActivationGrpFlag(int activationGrpFlag) {
		this.activationGrpFlag = activationGrpFlag;
	}
	public Date getCrtDt() {
		return crtDt;
	}
	public void setCrtDt(Date crtDt) {
		this.crtDt = crtDt;
	}
	public String getCrtPostId() {
		return crtPostId;
	}
	public void setCrtPostId(String crtPostId) {
		this.crtPostId = crtPostId;
	}
	public String getCrtUserId() {
		return crtUserId;
	}
	public void setCrtUserId(String crtUserId) {
		this.crtUserId = crtUserId;
	}
	public long getGrpJobId() {
		return grpJobId;
	}
	public void setGrpJobId(long grpJobId) {
		this.grpJobId = grpJobId;
	}
	
	public long getJobSeqId() {
		return jobSeqId;
	}
	public void setJobSeqId(long jobSeqId) {
		this.jobSeqId = jobSeqId;
	}
	public String getPostId() {
		return postId;
	}
	public void setPostId(String postId) {
		this.postId = postId;
	}
	public String getReleaseFlag() {
		return releaseFlag;
	}
	public void setReleaseFlag(String releaseFlag) {
		this.releaseFlag = releaseFlag;
	}
	public int getSeqId() {
		return seqId;
	}
	public void setSeqId(int seqId) {
		this.seqId = seqId;
	}
	
}
