/*
 * Holds one leave entry for an employee as a serializable bean. It carries the employee, the leave
 * type from HrEssLeaveMst, from and to dates, leave taken, available balance, a deleted marker, a
 * transaction counter, and created and updated audit data with user, post, database and location
 * references. All members are plain fields behind getters and setters. Nothing computes leave
 * taken from the dates or the balance from what was taken, so callers must set them consistently.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.leave.valueobject.HrEssLeaveMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_LEAVE_EMP_DTLS; the mapping beside it names the columns.
 */
public class HrLeaveEmpDtls implements Serializable {

	private HrEisEmpMst hrEisEmpMst;
	private long empLeaveId;
	/**
	 * The from and to dates are stored as given, and nothing checks their order or that leaveTaken
	 * matches the span between them; both setters keep the caller's Date object itself.
	 */
	private Date leaveFromDate;
	private Date leaveToDate;
	/**
	 * leaveTaken and leaveAvailBal are whole-number longs, so a half day cannot be stored in them
	 * as a fraction.
	 */
	private long leaveTaken;
	private HrEssLeaveMst hrEssLeaveMst;
	private Date createdDate;
	/**
	 * trnCounter is a boxed Integer and can be null, unlike the primitive isDeleted; unboxing it
	 * into an int while it is null throws NullPointerException.
	 */
	private Integer trnCounter;
	/**
	 * isDeleted is an int, not a boolean, so any int value is accepted, and it reads 0 until set.
	 */
	private int isDeleted;
	private long leaveAvailBal;
	private Date updatedDate;
	/**
	 * Updated-by and created-by are each split into a post and a user with separate setters, so
	 * set both halves of a pair together.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	/**
	 * Like HrEisSgdMpg, this record carries both a database and a location reference.
	 */
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;

	public HrLeaveEmpDtls() {
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public long getEmpLeaveId() {
		return empLeaveId;
	}

	public void setEmpLeaveId(long empLeaveId) {
		this.empLeaveId = empLeaveId;
	}

	public Date getLeaveFromDate() {
		return leaveFromDate;
	}

	public void setLeaveFromDate(Date leaveFromDate) {
		this.leaveFromDate = leaveFromDate;
	}

	public Date getLeaveToDate() {
		return leaveToDate;
	}

	public void setLeaveToDate(Date leaveToDate) {
		this.leaveToDate = leaveToDate;
	}

	public long getLeaveTaken() {
		return leaveTaken;
	}

	public void setLeaveTaken(long leaveTaken) {
		this.leaveTaken = leaveTaken;
	}

	public HrEssLeaveMst getHrEssLeaveMst() {
		return hrEssLeaveMst;
	}

	public void setHrEssLeaveMst(HrEssLeaveMst hrEssLeaveMst) {
		this.hrEssLeaveMst = hrEssLeaveMst;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public int getIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(int isDeleted) {
		this.isDeleted = isDeleted;
	}

	public long getLeaveAvailBal() {
		return leaveAvailBal;
	}

	public void setLeaveAvailBal(long leaveAvailBal) {
		this.leaveAvailBal = leaveAvailBal;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}
}
