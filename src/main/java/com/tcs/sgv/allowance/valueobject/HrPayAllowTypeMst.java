/*
 * A serializable bean for one allowance type, filled by Hibernate queries: AllowTypeMasterDAOImpl
 * lists every row ordered by display name and then code, and PayrollCommonDAO turns the code into
 * text to match it against a pay component's typeId.
 */
package com.tcs.sgv.allowance.valueobject;

import java.io.Serializable;

/**
 * An allowance type.
 */
public class HrPayAllowTypeMst implements Serializable {

	private long allowCode;
	private String allowName;
	private String allowDisplayName;
	/**
	 * PayrollCommonDAO matches this against the requested pay commission or -1, so a type holding
	 * -1 counts under every commission.
	 */
	private Long payCommissionId;

	public HrPayAllowTypeMst() {
	}

	public long getAllowCode() {
		return allowCode;
	}

	public void setAllowCode(long allowCode) {
		this.allowCode = allowCode;
	}

	public String getAllowName() {
		return allowName;
	}

	public void setAllowName(String allowName) {
		this.allowName = allowName;
	}

	public String getAllowDisplayName() {
		return allowDisplayName;
	}

	public void setAllowDisplayName(String allowDisplayName) {
		this.allowDisplayName = allowDisplayName;
	}

	public Long getPayCommissionId() {
		return payCommissionId;
	}

	public void setPayCommissionId(Long payCommissionId) {
		this.payCommissionId = payCommissionId;
	}
}
