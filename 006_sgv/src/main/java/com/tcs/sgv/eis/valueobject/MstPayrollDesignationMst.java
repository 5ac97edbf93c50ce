package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class MstPayrollDesignationMst implements Serializable {

	private String dsgnCode;
	private long orgDesignationId;
	private long fieldDeptId;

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
}
