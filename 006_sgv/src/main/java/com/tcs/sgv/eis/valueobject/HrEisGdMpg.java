package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;

import java.io.Serializable;
import java.util.Date;

public class HrEisGdMpg implements Serializable {

	private long gdMapId;
	private OrgDesignationMst orgDesignationMst;
	private OrgGradeMst orgGradeMst;
	private Date createdDate;
	private long elementCode;
	private Date updatedDate;
	private CmnLocationMst cmnLocationMst;

	public HrEisGdMpg() {
	}

	public long getGdMapId() {
		return gdMapId;
	}

	public void setGdMapId(long gdMapId) {
		this.gdMapId = gdMapId;
	}

	public OrgDesignationMst getOrgDesignationMst() {
		return orgDesignationMst;
	}

	public void setOrgDesignationMst(OrgDesignationMst orgDesignationMst) {
		this.orgDesignationMst = orgDesignationMst;
	}

	public OrgGradeMst getOrgGradeMst() {
		return orgGradeMst;
	}

	public void setOrgGradeMst(OrgGradeMst orgGradeMst) {
		this.orgGradeMst = orgGradeMst;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public long getElementCode() {
		return elementCode;
	}

	public void setElementCode(long elementCode) {
		this.elementCode = elementCode;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}
}
