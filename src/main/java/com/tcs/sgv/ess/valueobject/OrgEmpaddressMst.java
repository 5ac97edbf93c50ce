/*
 * A serializable bean holding one employee address, with no logic beyond its getters and setters.
 */
package com.tcs.sgv.ess.valueobject;

import java.io.Serializable;

/**
 * One address of an employee: two address lines and the pin code.
 */
public class OrgEmpaddressMst implements Serializable {

	/**
	 * Key of the address; as a primitive long it reads 0 until set.
	 */
	private long empAddressId;
	/**
	 * The employee this address belongs to; the setter only assigns the field and adds the address
	 * to no collection on that employee.
	 */
	private OrgEmpMst orgEmpMstByEmpId;
	private String empAddr1;
	private String empAddr2;
	/**
	 * Pin code kept as a String, so a value with leading zeros keeps them.
	 */
	private String empPin;

	public OrgEmpaddressMst() {
	}

	public long getEmpAddressId() {
		return this.empAddressId;
	}

	public void setEmpAddressId(long empAddressId) {
		this.empAddressId = empAddressId;
	}

	public OrgEmpMst getOrgEmpMstByEmpId() {
		return this.orgEmpMstByEmpId;
	}

	public void setOrgEmpMstByEmpId(OrgEmpMst orgEmpMstByEmpId) {
		this.orgEmpMstByEmpId = orgEmpMstByEmpId;
	}

	public String getEmpAddr1() {
		return this.empAddr1;
	}

	public void setEmpAddr1(String empAddr1) {
		this.empAddr1 = empAddr1;
	}

	public String getEmpAddr2() {
		return this.empAddr2;
	}

	public void setEmpAddr2(String empAddr2) {
		this.empAddr2 = empAddr2;
	}

	public String getEmpPin() {
		return this.empPin;
	}

	public void setEmpPin(String empPin) {
		this.empPin = empPin;
	}
}
