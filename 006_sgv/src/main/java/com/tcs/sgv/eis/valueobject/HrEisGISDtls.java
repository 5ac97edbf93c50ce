package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgGradeMst;

import java.io.Serializable;

public class HrEisGISDtls implements Serializable {

	private OrgGradeMst orgGradeMst;
	private HrEisEmpMst hrEisEmpMst;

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
}
