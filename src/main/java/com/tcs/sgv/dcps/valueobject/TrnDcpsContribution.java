/*
 * Holds one contribution amount of a member, referenced by dcpsEmpId, for a financial year and
 * month, with a payment type and a registration status held as Long ids.
 */
package com.tcs.sgv.dcps.valueobject;

import java.io.Serializable;

/**
 * A monthly contribution of a DCPS (pension scheme) member, by type of payment.
 */
public class TrnDcpsContribution implements Serializable {

	private Long dcpsContributionId;
	private Long dcpsEmpId;
	/**
	 * The period is given by finYearId and monthId together; a financial year id is a different
	 * field from the plain yearId that MstBrokenPeriodPay uses.
	 */
	private Long finYearId;
	private Long monthId;
	private Long typeOfPayment;
	/**
	 * contribution is a boxed Double, so it can be null, and unboxing a null into a double throws
	 * NullPointerException.
	 */
	private Double contribution;
	private Long regStatus;

	public TrnDcpsContribution() {
	}

	public Long getDcpsContributionId() {
		return dcpsContributionId;
	}

	public void setDcpsContributionId(Long dcpsContributionId) {
		this.dcpsContributionId = dcpsContributionId;
	}

	public Long getDcpsEmpId() {
		return dcpsEmpId;
	}

	public void setDcpsEmpId(Long dcpsEmpId) {
		this.dcpsEmpId = dcpsEmpId;
	}

	public Long getFinYearId() {
		return finYearId;
	}

	public void setFinYearId(Long finYearId) {
		this.finYearId = finYearId;
	}

	public Long getMonthId() {
		return monthId;
	}

	public void setMonthId(Long monthId) {
		this.monthId = monthId;
	}

	public Long getTypeOfPayment() {
		return typeOfPayment;
	}

	public void setTypeOfPayment(Long typeOfPayment) {
		this.typeOfPayment = typeOfPayment;
	}

	public Double getContribution() {
		return contribution;
	}

	public void setContribution(Double contribution) {
		this.contribution = contribution;
	}

	public Long getRegStatus() {
		return regStatus;
	}

	public void setRegStatus(Long regStatus) {
		this.regStatus = regStatus;
	}
}
