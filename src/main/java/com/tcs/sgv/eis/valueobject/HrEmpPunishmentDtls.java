/*
 * Holds one punishment record for an employee as a serializable bean: an id, a free-text reason, a
 * start and end date, and the employee it applies to.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EMP_PUNISHMENT_DTLS; the mapping beside it names the columns.
 */
public class HrEmpPunishmentDtls implements Serializable {

	private long punishmentId;
	private String reason;
	/**
	 * Nothing here checks that the start date is not after the end date, or that either one is
	 * set; both stay null until assigned.
	 */
	private Date startDate;
	private Date endDate;
	private HrEisEmpMst hrEisEmpMst;

	public HrEmpPunishmentDtls() {
	}

	public long getPunishmentId() {
		return punishmentId;
	}

	public void setPunishmentId(long punishmentId) {
		this.punishmentId = punishmentId;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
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

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}
}
