package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

public class HrEisSgdMpg implements Serializable {

	private HrEisGdMpg hrEisGdMpg;
	private HrEisScaleMst hrEisScaleMst;
	private long sgdMapId;
	private Date createdDate;
	private long elementCode;
	private Date updatedDate;

	public HrEisSgdMpg() {
	}

	public HrEisGdMpg getHrEisGdMpg() {
		return hrEisGdMpg;
	}

	public void setHrEisGdMpg(HrEisGdMpg hrEisGdMpg) {
		this.hrEisGdMpg = hrEisGdMpg;
	}

	public HrEisScaleMst getHrEisScaleMst() {
		return hrEisScaleMst;
	}

	public void setHrEisScaleMst(HrEisScaleMst hrEisScaleMst) {
		this.hrEisScaleMst = hrEisScaleMst;
	}

	public long getSgdMapId() {
		return sgdMapId;
	}

	public void setSgdMapId(long sgdMapId) {
		this.sgdMapId = sgdMapId;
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
}
