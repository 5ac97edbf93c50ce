/*
 * Holds one component-group entry: a nullable group id, an active marker, a month and year, an
 * effective date, remarks, a creation date, the creating and updating posts and a location.
 * Getters and setters pass values through unchanged, with no validation.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_COMP_GRP_MST; the mapping beside it names the columns.
 */
public class HrPayCompGrpMst implements Serializable {

	/**
	 * compoGrpId is a Long, so it stays null until set, which lets a new object be told apart from
	 * one carrying an id; the other numeric fields are primitives that read 0 instead.
	 */
	private Long compoGrpId;
	/**
	 * isactive is a long, not a boolean, so any value is accepted; its getter getIsactive gives
	 * the bean property name isactive.
	 */
	private long isactive;
	private long month;
	private long year;
	private Date wefDate;
	private String remarks;
	private Date createdDate;
	/**
	 * createdBy and updatedBy refer to OrgPostMst posts, not users, and there is no separate user
	 * reference in this class.
	 */
	private OrgPostMst createdBy;
	private OrgPostMst updatedBy;
	private CmnLocationMst cmnLocationMst;

	public HrPayCompGrpMst() {
	}

	public Long getCompoGrpId() {
		return compoGrpId;
	}

	public void setCompoGrpId(Long compoGrpId) {
		this.compoGrpId = compoGrpId;
	}

	public long getIsactive() {
		return isactive;
	}

	public void setIsactive(long isactive) {
		this.isactive = isactive;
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

	public Date getWefDate() {
		return wefDate;
	}

	public void setWefDate(Date wefDate) {
		this.wefDate = wefDate;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgPostMst getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(OrgPostMst createdBy) {
		this.createdBy = createdBy;
	}

	public OrgPostMst getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(OrgPostMst updatedBy) {
		this.updatedBy = updatedBy;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}
}
