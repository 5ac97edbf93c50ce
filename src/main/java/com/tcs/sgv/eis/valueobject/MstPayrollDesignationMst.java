/*
 * Maps a designation code string to designation and field department ids, along with its own id.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of MST_PAYROLL_DESIGNATION_MST; the mapping beside it names the columns.
 */
public class MstPayrollDesignationMst implements Serializable {

	private String dsgnCode;
	/**
	 * These are plain long ids, not object references, so they read 0 when unset, and nothing here
	 * checks that they point to an existing designation or department.
	 */
	private long orgDesignationId;
	private long fieldDeptId;
	private long id;

	public MstPayrollDesignationMst() {
	}

	public String getDsgnCode() {
		return dsgnCode;
	}

	public void setDsgnCode(String dsgnCode) {
		this.dsgnCode = dsgnCode;
	}

	public long getOrgDesignationId() {
		return orgDesignationId;
	}

	public void setOrgDesignationId(long orgDesignationId) {
		this.orgDesignationId = orgDesignationId;
	}

	public long getFieldDeptId() {
		return fieldDeptId;
	}

	public void setFieldDeptId(long fieldDeptId) {
		this.fieldDeptId = fieldDeptId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
