package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_EIS_GROUP_MST; the mapping beside it names the columns.
 */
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
