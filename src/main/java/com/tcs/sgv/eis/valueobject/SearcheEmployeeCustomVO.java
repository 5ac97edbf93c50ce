/*
 * Carries one employee search result row as plain fields: GPF account number, employee code,
 * office, name prefix and name parts, a separate full name, designation, place name, and the
 * employee, user and post ids. Getters and setters only read and write the fields. Nothing derives
 * empFullname from the name parts, so a caller that shows both sets both.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class SearcheEmployeeCustomVO implements Serializable {

	private String gpfAccountNo;
	private String sevarthEmpCode;
	private String officeName;
	private String empPrf;
	private String empFname;
	private String empMname;
	private String empLname;
	/**
	 * This id, userId and postId read 0 until set, so from this object alone an unset id cannot be
	 * told from a real id of 0.
	 */
	private long empId;
	private long userId;
	private String userName;
	/**
	 * Held apart from empFname, empMname and empLname; changing a name part leaves this value as
	 * it was.
	 */
	private String empFullname;
	private String dsgnName;
	private String locPlacename;
	private long postId;

	public SearcheEmployeeCustomVO() {
	}

	public String getGpfAccountNo() {
		return gpfAccountNo;
	}

	public void setGpfAccountNo(String gpfAccountNo) {
		this.gpfAccountNo = gpfAccountNo;
	}

	public String getSevarthEmpCode() {
		return sevarthEmpCode;
	}

	public void setSevarthEmpCode(String sevarthEmpCode) {
		this.sevarthEmpCode = sevarthEmpCode;
	}

	public String getOfficeName() {
		return officeName;
	}

	public void setOfficeName(String officeName) {
		this.officeName = officeName;
	}

	public String getEmpPrf() {
		return empPrf;
	}

	public void setEmpPrf(String empPrf) {
		this.empPrf = empPrf;
	}

	public String getEmpFname() {
		return empFname;
	}

	public void setEmpFname(String empFname) {
		this.empFname = empFname;
	}

	public String getEmpMname() {
		return empMname;
	}

	public void setEmpMname(String empMname) {
		this.empMname = empMname;
	}

	public String getEmpLname() {
		return empLname;
	}

	public void setEmpLname(String empLname) {
		this.empLname = empLname;
	}

	public long getEmpId() {
		return empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getEmpFullname() {
		return empFullname;
	}

	public void setEmpFullname(String empFullname) {
		this.empFullname = empFullname;
	}

	public String getDsgnName() {
		return dsgnName;
	}

	public void setDsgnName(String dsgnName) {
		this.dsgnName = dsgnName;
	}

	public String getLocPlacename() {
		return locPlacename;
	}

	public void setLocPlacename(String locPlacename) {
		this.locPlacename = locPlacename;
	}

	public long getPostId() {
		return postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}
}
