/*
 * Links a location code string to a department id; both ids are nullable Long wrappers.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * The department of a location.
 */
public class RltLocationDepartment implements Serializable {

	/**
	 * Every numeric field is a Long, so an unset instance reads null, not 0, and unboxing it
	 * throws NullPointerException.
	 */
	private Long locationDepartmentId;
	private String locCode;
	private Long departmentId;

	public RltLocationDepartment() {
	}

	public Long getLocationDepartmentId() {
		return locationDepartmentId;
	}

	public void setLocationDepartmentId(Long locationDepartmentId) {
		this.locationDepartmentId = locationDepartmentId;
	}

	public String getLocCode() {
		return locCode;
	}

	public void setLocCode(String locCode) {
		this.locCode = locCode;
	}

	public Long getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}
}
