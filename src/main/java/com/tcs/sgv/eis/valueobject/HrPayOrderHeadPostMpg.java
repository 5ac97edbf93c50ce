/*
 * Associates a post id with an order head id under its own orderHeadPostId. The three primitive
 * long fields start at 0 and are stored exactly as set, with no check that the ids they refer to
 * exist.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_ORDER_HEAD_POST_MPG; the mapping beside it names the columns.
 */
public class HrPayOrderHeadPostMpg implements Serializable {

	private long postId;
	private long orderHeadId;
	private long orderHeadPostId;

	public HrPayOrderHeadPostMpg() {
	}

	public long getPostId() {
		return postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}

	public long getOrderHeadId() {
		return orderHeadId;
	}

	public void setOrderHeadId(long orderHeadId) {
		this.orderHeadId = orderHeadId;
	}

	public long getOrderHeadPostId() {
		return orderHeadPostId;
	}

	public void setOrderHeadPostId(long orderHeadPostId) {
		this.orderHeadPostId = orderHeadPostId;
	}
}
