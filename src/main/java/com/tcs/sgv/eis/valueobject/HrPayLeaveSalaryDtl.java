/*
 * Records a leave-salary entry: an amount, the user it belongs to, an int status, a leave date and
 * a numeric id. Accessors store and return values unchanged.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_LEAVE_SALARY_DTL; the mapping beside it names the columns.
 */
public class HrPayLeaveSalaryDtl implements Serializable {

	/**
	 * Because the name begins with two capitals, the JavaBeans rules keep the property name as
	 * LSAmount rather than lSAmount, so anything that finds it by property name must use that
	 * exact spelling.
	 */
	private long LSAmount;
	private OrgUserMst orgUserMstByUserId;
	private int status;
	/**
	 * leaveDate is a mutable Date returned as held, so changing the returned object alters this
	 * entry.
	 */
	private Date leaveDate;
	private long id;

	public HrPayLeaveSalaryDtl() {
	}

	public long getLSAmount() {
		return LSAmount;
	}

	public void setLSAmount(long LSAmount) {
		this.LSAmount = LSAmount;
	}

	public OrgUserMst getOrgUserMstByUserId() {
		return orgUserMstByUserId;
	}

	public void setOrgUserMstByUserId(OrgUserMst orgUserMstByUserId) {
		this.orgUserMstByUserId = orgUserMstByUserId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Date getLeaveDate() {
		return leaveDate;
	}

	public void setLeaveDate(Date leaveDate) {
		this.leaveDate = leaveDate;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
