/*
 * Holds one employee's payroll display values as plain fields with getters and setters: the
 * employee, grade and designation names, numeric ids and type, plus a quarter record and an
 * employee record. Nothing here is stored or checked, so callers fill the fields they need and
 * read them back.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.io.Serializable;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class PayrollCustomVO implements Serializable {

	/**
	 * This field and the other long fields read 0 until set, since the empty constructor assigns
	 * nothing.
	 */
	private long otherId;
	private String empName;
	private String gradeName;
	private String dsgnName;
	private long empType;
	private long empId;
	private HrEisQtrMst hrEssQtrMst;
	private OrgEmpMst orgEmpMst;

	public PayrollCustomVO() {
	}

	public long getOtherId() {
		return otherId;
	}

	public void setOtherId(long otherId) {
		this.otherId = otherId;
	}

	public String getEmpName() {
		return empName;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public String getGradeName() {
		return gradeName;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}

	public String getDsgnName() {
		return dsgnName;
	}

	public void setDsgnName(String dsgnName) {
		this.dsgnName = dsgnName;
	}

	public long getEmpType() {
		return empType;
	}

	public void setEmpType(long empType) {
		this.empType = empType;
	}

	public long getEmpId() {
		return empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public HrEisQtrMst getHrEssQtrMst() {
		return hrEssQtrMst;
	}

	public void setHrEssQtrMst(HrEisQtrMst hrEssQtrMst) {
		this.hrEssQtrMst = hrEssQtrMst;
	}

	public OrgEmpMst getOrgEmpMst() {
		return orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}
}
