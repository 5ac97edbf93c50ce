/*
 * Carries one changed-record entry for an employee as plain fields: a month and year, the employee
 * and location ids, two dates, and references to the post, database and the users and posts on the
 * created and updated sides. Every getter returns its field as stored and every setter overwrites
 * it with no validation, so consistency between fields is up to the caller. Serializing the object
 * also serializes each referenced OrgPostMst, OrgUserMst and CmnDatabaseMst.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_CHANGED_RECORDS; the mapping beside it names the columns.
 */
public class HrPayChangedRecords implements Serializable {

	/**
	 * changedMonth and changedYear are plain ints with no range check, so a setter call with 13 or
	 * -1 is stored as given, and an unset value reads 0.
	 */
	private int changedMonth;
	private int changedYear;
	private long empId;
	/**
	 * locId is a Long, unlike empId, so it can hold null: an object fresh from the constructor
	 * returns null from getLocId but 0 from getEmpId.
	 */
	private Long locId;
	private Date createdDate;
	private Date updatedDate;
	private long recordId;
	private OrgPostMst orgPostMst;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * Creator and updater are each kept twice, once as a user and once as a post, and the four
	 * fields are set independently, so nothing keeps a user and its post in step.
	 */
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgPostMst orgPostMstByUpdatedByPost;

	public HrPayChangedRecords() {
	}

	public int getChangedMonth() {
		return changedMonth;
	}

	public void setChangedMonth(int changedMonth) {
		this.changedMonth = changedMonth;
	}

	public int getChangedYear() {
		return changedYear;
	}

	public void setChangedYear(int changedYear) {
		this.changedYear = changedYear;
	}

	public long getEmpId() {
		return empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public Long getLocId() {
		return locId;
	}

	public void setLocId(Long locId) {
		this.locId = locId;
	}

	/**
	 * The getter hands back the same mutable Date it holds, so a caller that calls setTime on the
	 * result changes this record's createdDate too; the same holds for updatedDate.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public long getRecordId() {
		return recordId;
	}

	public void setRecordId(long recordId) {
		this.recordId = recordId;
	}

	public OrgPostMst getOrgPostMst() {
		return orgPostMst;
	}

	public void setOrgPostMst(OrgPostMst orgPostMst) {
		this.orgPostMst = orgPostMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}
}
