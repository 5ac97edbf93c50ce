/*
 * Holds references to HrEisEmpMst, OrgEmpMst and HrPayCompGrpMst together with an effective date,
 * an active flag, a month, a year and remarks, all with direct accessors.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_EMP_COMP_GRP_MST; the mapping beside it names the columns.
 */
public class HrEisEmpCompGrpMst implements Serializable {

	private long empCompGrpId;
	private HrEisEmpMst hrEisEmpMst;
	/**
	 * Stored by reference; nothing here ties it to month and year, so they can disagree.
	 */
	private Date wefDate;
	/**
	 * A long, not a boolean, so any number is accepted.
	 */
	private long isactive;
	private String remarks;
	/**
	 * No range check: a month of 0 or 13 is stored as given.
	 */
	private long month;
	private long year;
	/**
	 * HrEisEmpCompMpg rows point back to this class through their hrEisEmpCompGrpMst field.
	 */
	private HrPayCompGrpMst hrPayCompGrpMst;
	private OrgEmpMst orgEmpMst;

	public HrEisEmpCompGrpMst() {
	}

	public long getEmpCompGrpId() {
		return empCompGrpId;
	}

	public void setEmpCompGrpId(long empCompGrpId) {
		this.empCompGrpId = empCompGrpId;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public Date getWefDate() {
		return wefDate;
	}

	public void setWefDate(Date wefDate) {
		this.wefDate = wefDate;
	}

	public long getIsactive() {
		return isactive;
	}

	public void setIsactive(long isactive) {
		this.isactive = isactive;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public long getMonth() {
		return month;
	}

	public void setMonth(long month) {
		this.month = month;
	}

	public long getYear() {
		return year;
	}

	public void setYear(long year) {
		this.year = year;
	}

	public HrPayCompGrpMst getHrPayCompGrpMst() {
		return hrPayCompGrpMst;
	}

	public void setHrPayCompGrpMst(HrPayCompGrpMst hrPayCompGrpMst) {
		this.hrPayCompGrpMst = hrPayCompGrpMst;
	}

	public OrgEmpMst getOrgEmpMst() {
		return orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}
}
