/*
 * Holds a bean that links a single long id to one OrgGradeMst and one HrEisEmpMst, each stored and
 * returned by reference with no checks.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgGradeMst;

import java.io.Serializable;

/**
 * A row of HR_EIS_GIS_DTLS; the mapping beside it names the columns.
 */
public class HrEisGISDtls implements Serializable {

	private OrgGradeMst orgGradeMst;
	private HrEisEmpMst hrEisEmpMst;
	/**
	 * Because id is a primitive long, an unset id reads 0 rather than null.
	 */
	private long id;

	public HrEisGISDtls() {
	}

	public OrgGradeMst getOrgGradeMst() {
		return orgGradeMst;
	}

	public void setOrgGradeMst(OrgGradeMst orgGradeMst) {
		this.orgGradeMst = orgGradeMst;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
