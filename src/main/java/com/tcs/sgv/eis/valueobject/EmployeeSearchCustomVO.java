/*
 * Holds a compact set of employee fields: empId, name parts, a full name, gpfAccountNo,
 * designation and office names, user, post and sevarthEmpCode, each behind a plain getter and
 * setter. userId and postId are Strings here, unlike the long ids of EmployeeCustomVO, so copying
 * values between the two needs conversion by the caller.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class EmployeeSearchCustomVO implements Serializable{

	/**
	 * empId is a primitive long and reads 0 when unset; every String field reads null.
	 */
	private long empId;
	
	private String empPrf;
	
	private String empFname;
	
	private String empMname;
	
	private String empLName;
	
	/**
	 * empFullname is set on its own and never built from empFname, empMname and empLName, so
	 * updating a name part leaves the full name unchanged until it is set too.
	 */
	private String empFullname;
	
	private String gpfAccountNo;
	
	private String dsgnName;
	
	private String officeName;
	
	private String userId;
	
	private String userName;
	
	private String postId;
	
	private String sevarthEmpCode;

	public String getPostId() {
		return postId;
	}

	public void setPostId(String postId) {
		this.postId = postId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getDsgnName() {
		return dsgnName;
	}

	public void setDsgnName(String dsgnName) {
		this.dsgnName = dsgnName;
	}

	public long getEmpId() {
		return empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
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

	public String getEmpLName() {
		return empLName;
	}

	public void setEmpLName(String empLName) {
		this.empLName = empLName;
	}

	public String getEmpFullname() {
		return empFullname;
	}

	public void setEmpFullname(String empFullname) {
		this.empFullname = empFullname;
	}

	public String getGpfAccountNo() {
		return gpfAccountNo;
	}

	public void setGpfAccountNo(String gpfAccountNo) {
		this.gpfAccountNo = gpfAccountNo;
	}

	public String getOfficeName() {
		return officeName;
	}

	public void setOfficeName(String officeName) {
		this.officeName = officeName;
	}

	public String getSevarthEmpCode() {
		return sevarthEmpCode;
	}

	public void setSevarthEmpCode(String sevarthEmpCode) {
		this.sevarthEmpCode = sevarthEmpCode;
	}
	
	
	
}
