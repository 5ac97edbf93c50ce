package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisDeptMst implements Serializable {

	private long deptId;

	public HrEisDeptMst() {
	}

	public long getDeptId() {
		return deptId;
	}

	public void setDeptId(long deptId) {
		this.deptId = deptId;
	}
}
