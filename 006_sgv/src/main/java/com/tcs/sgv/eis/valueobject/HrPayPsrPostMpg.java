package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayPsrPostMpg implements Serializable {

	private String billNo;
	private long postId;

	public HrPayPsrPostMpg() {
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public long getPostId() {
		return postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}
}
