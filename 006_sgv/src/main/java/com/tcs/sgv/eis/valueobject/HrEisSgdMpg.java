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
	private long scaleId;
	private long scaleStartAmt;
	private long scaleIncrAmt;
	private long scaleEndAmt;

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

	public long getScaleId() {
		return scaleId;
	}

	public void setScaleId(long scaleId) {
		this.scaleId = scaleId;
	}

	public long getScaleStartAmt() {
		return scaleStartAmt;
	}

	public void setScaleStartAmt(long scaleStartAmt) {
		this.scaleStartAmt = scaleStartAmt;
	}

	public long getScaleIncrAmt() {
		return scaleIncrAmt;
	}

	public void setScaleIncrAmt(long scaleIncrAmt) {
		this.scaleIncrAmt = scaleIncrAmt;
	}

	public long getScaleEndAmt() {
		return scaleEndAmt;
	}

	public void setScaleEndAmt(long scaleEndAmt) {
		this.scaleEndAmt = scaleEndAmt;
	}
}
