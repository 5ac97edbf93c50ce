/*
 * A serializable holder of one module request row, with a no-argument constructor and a getter and
 * setter per field; it has no behavior. Most ids and amounts are primitive longs that read 0 when
 * unset. Three fields hold referenced records (the module, the designation and the scale) as whole
 * objects rather than numbers.
 */
package com.tcs.sgv.eis.hrModInfo.valueobject;

import java.io.Serializable;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import java.util.Date;

/**
 * A request raised in a module for a user, with the user's pay details when it was raised and the workflow correspondence it went with.
 */
public class HrModEmpRlt implements Serializable {

	private long modEmpId;
	private long reqId;
	/**
	 * corrId is the only nullable id here, being a Long, so a row can exist with no
	 * correspondence; the other ids read 0 when unset.
	 */
	private Long corrId;
	private long userId;
	private long basicSal;
	private long postId;
	private long createdBy;
	private long createdByPost;
	/**
	 * createdDate is stored and returned as the same Date reference the caller passed.
	 */
	private Date createdDate;
	/**
	 * Despite their names, dsgnId and scaleId hold whole objects, like hrModMst; to get the
	 * numeric module id a caller goes through hrModMst.getModId().
	 */
	private HrModMst hrModMst;
	private OrgDesignationMst dsgnId;
	private HrEisScaleMst scaleId;

	public HrModEmpRlt() {
	}

	public long getModEmpId() {
		return modEmpId;
	}

	public void setModEmpId(long modEmpId) {
		this.modEmpId = modEmpId;
	}

	public long getReqId() {
		return reqId;
	}

	public void setReqId(long reqId) {
		this.reqId = reqId;
	}

	public Long getCorrId() {
		return corrId;
	}

	public void setCorrId(Long corrId) {
		this.corrId = corrId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getBasicSal() {
		return basicSal;
	}

	public void setBasicSal(long basicSal) {
		this.basicSal = basicSal;
	}

	public long getPostId() {
		return postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}

	public long getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(long createdBy) {
		this.createdBy = createdBy;
	}

	public long getCreatedByPost() {
		return createdByPost;
	}

	public void setCreatedByPost(long createdByPost) {
		this.createdByPost = createdByPost;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public HrModMst getHrModMst() {
		return hrModMst;
	}

	public void setHrModMst(HrModMst hrModMst) {
		this.hrModMst = hrModMst;
	}

	public OrgDesignationMst getDsgnId() {
		return dsgnId;
	}

	public void setDsgnId(OrgDesignationMst dsgnId) {
		this.dsgnId = dsgnId;
	}

	public HrEisScaleMst getScaleId() {
		return scaleId;
	}

	public void setScaleId(HrEisScaleMst scaleId) {
		this.scaleId = scaleId;
	}
}
