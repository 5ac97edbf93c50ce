package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisGroupMst implements Serializable {

	private long groupId;

	public HrEisGroupMst() {
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}
}
