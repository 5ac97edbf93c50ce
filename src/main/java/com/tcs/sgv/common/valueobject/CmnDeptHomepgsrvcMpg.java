/*
 * Holds a department id and the service name mapped to it, with no constructor declared, so the
 * implicit one leaves both ids at 0 and the name null.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * Names the service that builds the home page of a department.
 */
public class CmnDeptHomepgsrvcMpg implements Serializable {

	private long deptHomepgsrvcMpgId;
	/**
	 * A plain number, not a reference to a department object, so nothing here checks that such a
	 * department exists.
	 */
	private long departmentId;
	private String serviceName;

	public long getDeptHomepgsrvcMpgId() {
		return deptHomepgsrvcMpgId;
	}

	public void setDeptHomepgsrvcMpgId(long deptHomepgsrvcMpgId) {
		this.deptHomepgsrvcMpgId = deptHomepgsrvcMpgId;
	}

	public long getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(long departmentId) {
		this.departmentId = departmentId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
}
