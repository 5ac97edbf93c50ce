package com.tcs.sgv.hod.ps.valueobject;

import java.util.Date;

import java.io.Serializable;

/**
 * An investigating officer assigned to a case; the newest row is the one in charge.
 */
public class HdCaseinvestigationMst implements Serializable {

	private long srNo;

	private HdCaseMst hdCaseMst;

	private Date createdDate;

	public HdCaseinvestigationMst() {
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

}
