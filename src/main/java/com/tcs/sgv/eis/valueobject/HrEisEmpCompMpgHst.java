/*
 * Holds one record as a serializable bean: an OrgEmpMst, a CmnLookupMst, an effect date and the
 * numeric compId, month, year, isactive and grpId values. Each field has a plain getter and setter
 * and no checks. Callers build it empty, with only its id, or with every field, then read or
 * change it through the accessors.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.io.Serializable;
import java.util.Date;

public class HrEisEmpCompMpgHst implements Serializable{
	
	private long EmpCompId;
	OrgEmpMst orgEmpMst;
	CmnLookupMst cmnLookupMst;
	private long compId;
	private long month;
	private long year;
	private Date effectDate;
	private long isactive;
	private long grpId;
	
	public HrEisEmpCompMpgHst()
	{
		
	}
	
	/**
	 * Sets only the id; the other long fields stay 0 and the object references and date stay null
	 * until their setters run.
	 */
	public HrEisEmpCompMpgHst(long EmpCompId)
	{
		this.EmpCompId = EmpCompId;		
	}

	public HrEisEmpCompMpgHst(long empCompId, OrgEmpMst orgEmpMst,
			CmnLookupMst cmnLookupMst, long compId, long month, long year,
			Date effectDate, long isactive, long grpId) {
		super();
		// The parameter is empCompId and the field is EmpCompId, so this unqualified assignment
		// reaches the field only because Java names are case-sensitive; giving both the same
		// spelling would assign the parameter to itself.
		EmpCompId = empCompId;
		this.orgEmpMst = orgEmpMst;
		this.cmnLookupMst = cmnLookupMst;
		this.compId = compId;
		this.month = month;
		this.year = year;
		this.effectDate = effectDate;
		this.isactive = isactive;
		this.grpId = grpId;
	}

	public long getEmpCompId() {
		return EmpCompId;
	}

	public void setEmpCompId(long empCompId) {
		EmpCompId = empCompId;
	}

	public OrgEmpMst getOrgEmpMst() {
		return orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}

	public CmnLookupMst getCmnLookupMst() {
		return cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public long getCompId() {
		return compId;
	}

	public void setCompId(long compId) {
		this.compId = compId;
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

	public Date getEffectDate() {
		return effectDate;
	}

	public void setEffectDate(Date effectDate) {
		this.effectDate = effectDate;
	}

	public long getIsactive() {
		return isactive;
	}

	public void setIsactive(long isactive) {
		this.isactive = isactive;
	}

	public long getGrpId() {
		return grpId;
	}

	public void setGrpId(long grpId) {
		this.grpId = grpId;
	}

}
