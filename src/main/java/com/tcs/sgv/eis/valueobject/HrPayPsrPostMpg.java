/*
 * Maps a post, by its long id, to a bill number string, a PSR number and a location id, with plain
 * getters and setters.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_POST_PSR_MPG; the mapping beside it names the columns.
 */
public class HrPayPsrPostMpg implements Serializable {

	private long postId;
	private String billNo;
	/**
	 * A boxed Long, so it can be null, unlike postId and loc_id, which read 0 when unset. Unboxing
	 * a null psrNo into a long throws a NullPointerException.
	 */
	private Long psrNo;
	private long loc_id;

	public HrPayPsrPostMpg() {
	}

	public long getPostId() {
		return postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public Long getPsrNo() {
		return psrNo;
	}

	public void setPsrNo(Long psrNo) {
		this.psrNo = psrNo;
	}

	public long getLoc_id() {
		return loc_id;
	}

	public void setLoc_id(long loc_id) {
		this.loc_id = loc_id;
	}
}
