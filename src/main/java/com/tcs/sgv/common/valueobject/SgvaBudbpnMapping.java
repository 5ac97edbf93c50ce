/*
 * Pairs a department id with a BPN code string; the code is the value SgvaBuddemandMst also
 * carries.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * The budget (BPN) code of a department.
 */
public class SgvaBudbpnMapping implements Serializable {

	private Long budbpnMappingId;
	/**
	 * A link to SgvaBuddemandMst exists only through an equal bpncode string.
	 */
	private String bpncode;
	/**
	 * A nullable Long, unlike the primitive department ids of other classes here.
	 */
	private Long deptId;

	public SgvaBudbpnMapping() {
	}

	public Long getBudbpnMappingId() {
		return budbpnMappingId;
	}

	public void setBudbpnMappingId(Long budbpnMappingId) {
		this.budbpnMappingId = budbpnMappingId;
	}

	public String getBpncode() {
		return bpncode;
	}

	public void setBpncode(String bpncode) {
		this.bpncode = bpncode;
	}

	public Long getDeptId() {
		return deptId;
	}

	public void setDeptId(Long deptId) {
		this.deptId = deptId;
	}
}
