/*
 * Holds one component entry for an employee: its group, a component id and lookup, an active flag,
 * a start date and remarks, with direct accessors.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_EMP_COMP_MPG; the mapping beside it names the columns.
 */
public class HrEisEmpCompMpg implements Serializable {

	private HrEisEmpCompGrpMst hrEisEmpCompGrpMst;
	/**
	 * Primitive, so it reads 0 until set; it is kept separately from cmnLookupMst, and nothing
	 * keeps the two in step.
	 */
	private long compId;
	private long isactive;
	/**
	 * Boxed unlike the other ids, so it is null until assigned; unboxing a null into a long throws
	 * NullPointerException.
	 */
	private Long empCompId;
	/**
	 * Stored by reference, so the caller's Date is shared.
	 */
	private Date startDate;
	private String remarks;
	private CmnLookupMst cmnLookupMst;
	private HrEisEmpMst hrEisEmpMst;

	public HrEisEmpCompMpg() {
	}

	public HrEisEmpCompGrpMst getHrEisEmpCompGrpMst() {
		return hrEisEmpCompGrpMst;
	}

	public void setHrEisEmpCompGrpMst(HrEisEmpCompGrpMst hrEisEmpCompGrpMst) {
		this.hrEisEmpCompGrpMst = hrEisEmpCompGrpMst;
	}

	public long getCompId() {
		return compId;
	}

	public void setCompId(long compId) {
		this.compId = compId;
	}

	public long getIsactive() {
		return isactive;
	}

	public void setIsactive(long isactive) {
		this.isactive = isactive;
	}

	public Long getEmpCompId() {
		return empCompId;
	}

	public void setEmpCompId(Long empCompId) {
		this.empCompId = empCompId;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public CmnLookupMst getCmnLookupMst() {
		return cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}
}
