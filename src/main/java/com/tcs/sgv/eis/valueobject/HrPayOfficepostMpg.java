/*
 * Pairs a post reference with office, parent-post and location details over a start-to-end date
 * span. Each value is a plain field with no validation, and nothing is derived from another field.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_OFFICEPOST_MPG; the mapping beside it names the columns.
 */
public class HrPayOfficepostMpg implements Serializable {

	private OrgPostMst orgPostMstByPostId;
	/**
	 * id, officeId and parentPostId are primitive longs, so they read 0 until set and can never be
	 * null. A missing parent post therefore looks the same as a parent post whose id is 0.
	 */
	private long id;
	/**
	 * Dates are kept by reference: the setter keeps the caller's Date and the getter returns that
	 * same object, so mutating either one changes this mapping. No check orders startDate before
	 * endDate.
	 */
	private Date startDate;
	private Date endDate;
	private long officeId;
	private String remarks;
	private long parentPostId;
	private CmnLocationMst cmnLocationMst;

	public HrPayOfficepostMpg() {
	}

	public OrgPostMst getOrgPostMstByPostId() {
		return orgPostMstByPostId;
	}

	public void setOrgPostMstByPostId(OrgPostMst orgPostMstByPostId) {
		this.orgPostMstByPostId = orgPostMstByPostId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public long getOfficeId() {
		return officeId;
	}

	public void setOfficeId(long officeId) {
		this.officeId = officeId;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public long getParentPostId() {
		return parentPostId;
	}

	public void setParentPostId(long parentPostId) {
		this.parentPostId = parentPostId;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}
}
