/*
 * Links a bill group, by its Long id, to a class group name under its own billgroupClassgroupId
 * key.
 */
package com.tcs.sgv.dcps.valueobject;

import java.io.Serializable;

/**
 * A class (grade) group of employees drawn on a bill group.
 */
public class RltBillgroupClassgroup implements Serializable {

	private Long billgroupClassgroupId;
	/**
	 * Only the id is stored, not a bill group object, so nothing here checks that the id names an
	 * existing bill group.
	 */
	private Long dcpsBillGroupId;
	private String dcpsClassGroup;

	public RltBillgroupClassgroup() {
	}

	public Long getBillgroupClassgroupId() {
		return billgroupClassgroupId;
	}

	public void setBillgroupClassgroupId(Long billgroupClassgroupId) {
		this.billgroupClassgroupId = billgroupClassgroupId;
	}

	public Long getDcpsBillGroupId() {
		return dcpsBillGroupId;
	}

	public void setDcpsBillGroupId(Long dcpsBillGroupId) {
		this.dcpsBillGroupId = dcpsBillGroupId;
	}

	public String getDcpsClassGroup() {
		return dcpsClassGroup;
	}

	public void setDcpsClassGroup(String dcpsClassGroup) {
		this.dcpsClassGroup = dcpsClassGroup;
	}
}
