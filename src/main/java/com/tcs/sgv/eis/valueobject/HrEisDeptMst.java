package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_EIS_DEPT_MST; the mapping beside it names the columns.
 */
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
