/*
 * Carries one employee search hit as a flat bean of plain strings and longs rather than references
 * to master objects. It holds ids, the name split into prefix, first, middle and last parts, the
 * user name, the designation name and place names.
 */
package com.tcs.sgv.ess.valueobject;

import java.io.Serializable;

/**
 * One row of an employee search result as the search screens show it.
 */
public class EmployeeSearchVO implements Serializable {

	/**
	 * empId, userId and postId are primitive longs, so an unset value reads 0 rather than null.
	 */
	private long empId;
	private String empLname;
	private String locDistrictName;
	private String userName;
	private long userId;
	/**
	 * The name is kept in four parts, and nothing here joins them for display.
	 */
	private String empPrf;
	private String empFname;
	private String dsgnName;
	private String empMname;
	private String locPlacename;
	private long postId;

	public EmployeeSearchVO() {
	}

	public long getEmpId() {
		return this.empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public String getEmpLname() {
		return this.empLname;
	}

	public void setEmpLname(String empLname) {
		this.empLname = empLname;
	}

	public String getLocDistrictName() {
		return this.locDistrictName;
	}

	public void setLocDistrictName(String locDistrictName) {
		this.locDistrictName = locDistrictName;
	}

	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public long getUserId() {
		return this.userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getEmpPrf() {
		return this.empPrf;
	}

	public void setEmpPrf(String empPrf) {
		this.empPrf = empPrf;
	}

	public String getEmpFname() {
		return this.empFname;
	}

	public void setEmpFname(String empFname) {
		this.empFname = empFname;
	}

	public String getDsgnName() {
		return this.dsgnName;
	}

	public void setDsgnName(String dsgnName) {
		this.dsgnName = dsgnName;
	}

	public String getEmpMname() {
		return this.empMname;
	}

	public void setEmpMname(String empMname) {
		this.empMname = empMname;
	}

	public String getLocPlacename() {
		return this.locPlacename;
	}

	public void setLocPlacename(String locPlacename) {
		this.locPlacename = locPlacename;
	}

	public long getPostId() {
		return this.postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}
}
