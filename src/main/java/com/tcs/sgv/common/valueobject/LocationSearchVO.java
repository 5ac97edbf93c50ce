/*
 * Carries one search result as flat strings and wrapper numbers rather than the linked master
 * objects. City, district and state arrive as names and codes, so no navigation or lookup is
 * needed to show them. Every field is a String or a Long, so each reads null until set, and no
 * constructor is declared.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * One location found by the location search, with the names of its city, district and state.
 */
public class LocationSearchVO implements Serializable {

	/**
	 * A Long, unlike the primitive locId of CmnLocationMst, so it can be null; unboxing it into a
	 * long throws NullPointerException when unset.
	 */
	private Long locId;
	private String locCode;
	private String locName;
	private String locAddr1;
	private String locAddr2;
	/**
	 * Names are copied in as text, so a result does not change if the city, district or state row
	 * changes later.
	 */
	private String cityName;
	private String stateName;
	private String districtName;
	/**
	 * The district code is kept beside the district name, so a result can be matched to
	 * CmnDistrictMst by code without relying on the name.
	 */
	private String districtCode;
	/**
	 * A String, so leading zeros in the pin are kept.
	 */
	private String locPin;
	/**
	 * A nullable Long, unlike the primitive departmentId of CmnLocationMst.
	 */
	private Long deptId;

	public Long getLocId() {
		return locId;
	}

	public void setLocId(Long locId) {
		this.locId = locId;
	}

	public String getLocCode() {
		return locCode;
	}

	public void setLocCode(String locCode) {
		this.locCode = locCode;
	}

	public String getLocName() {
		return locName;
	}

	public void setLocName(String locName) {
		this.locName = locName;
	}

	public String getLocAddr1() {
		return locAddr1;
	}

	public void setLocAddr1(String locAddr1) {
		this.locAddr1 = locAddr1;
	}

	public String getLocAddr2() {
		return locAddr2;
	}

	public void setLocAddr2(String locAddr2) {
		this.locAddr2 = locAddr2;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public String getLocPin() {
		return locPin;
	}

	public void setLocPin(String locPin) {
		this.locPin = locPin;
	}

	public Long getDeptId() {
		return deptId;
	}

	public void setDeptId(Long deptId) {
		this.deptId = deptId;
	}
}
