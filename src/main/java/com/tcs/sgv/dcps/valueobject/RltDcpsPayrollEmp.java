/*
 * Holds the group insurance settings of one DCPS member, referenced by the Long dcpsEmpId: whether
 * insurance applies, the group, and the membership date.
 */
package com.tcs.sgv.dcps.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * The group insurance (GIS) details of a DCPS member for the pay roll.
 */
public class RltDcpsPayrollEmp implements Serializable {

	private Long dcpsPayrollEmpId;
	private Long dcpsEmpId;
	private String gisApplicable;
	private String gisGroup;
	/**
	 * The getter and setter pass the same Date object, not a copy, so a caller that changes the
	 * returned date also changes this record.
	 */
	private Date membershipDate;

	public RltDcpsPayrollEmp() {
	}

	public Long getDcpsPayrollEmpId() {
		return dcpsPayrollEmpId;
	}

	public void setDcpsPayrollEmpId(Long dcpsPayrollEmpId) {
		this.dcpsPayrollEmpId = dcpsPayrollEmpId;
	}

	public Long getDcpsEmpId() {
		return dcpsEmpId;
	}

	public void setDcpsEmpId(Long dcpsEmpId) {
		this.dcpsEmpId = dcpsEmpId;
	}

	public String getGisApplicable() {
		return gisApplicable;
	}

	public void setGisApplicable(String gisApplicable) {
		this.gisApplicable = gisApplicable;
	}

	public String getGisGroup() {
		return gisGroup;
	}

	public void setGisGroup(String gisGroup) {
		this.gisGroup = gisGroup;
	}

	public Date getMembershipDate() {
		return membershipDate;
	}

	public void setMembershipDate(Date membershipDate) {
		this.membershipDate = membershipDate;
	}
}
