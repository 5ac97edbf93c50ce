/*
 * Carries an employee id and the four parts of a name, with no dates, flags, audit fields or
 * logic.
 */
package com.tcs.sgv.ess.valueobject;

import java.io.Serializable;

/**
 * The name of an employee as it stood on a date.
 */
public class OrgEmpInfo implements Serializable {

	/**
	 * A primitive long, so an unset id reads 0.
	 */
	private long empId;
	private String empPrefix;
	private String empFname;
	private String empMname;
	private String empLname;

	public OrgEmpInfo() {
	}

	public long getEmpId() {
		return empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public String getEmpPrefix() {
		return empPrefix;
	}

	public void setEmpPrefix(String empPrefix) {
		this.empPrefix = empPrefix;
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
}
