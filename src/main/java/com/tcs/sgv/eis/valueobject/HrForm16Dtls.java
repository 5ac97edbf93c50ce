/*
 * Holds one employee's Form 16 input record as a serializable bean. It carries the employee, a
 * financial-year id, a set of allowance, tax and deduction amounts, a challan number, two int
 * fields for claimed HBA interest and repayment, and update and create audit data. All amounts are
 * double, so they keep fractions. Nothing here derives a total or checks a value.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_FORM16_DTLS; the mapping beside it names the columns.
 */
public class HrForm16Dtls implements Serializable {

	private long form16DtlId;
	private HrEisEmpMst hrEisEmpMst;
	/**
	 * The financial year is held as a String id, not a number or a date, so comparing or sorting
	 * years goes by text order.
	 */
	private String finYrId;
	private double otherAllow;
	private double foreignAllow;
	/**
	 * The money fields from here down are double, so they hold fractions with binary rounding, and
	 * a sum of many of them can differ in the last digits from decimal arithmetic.
	 */
	private double challanTax;
	private double arrearTax;
	private double travelAllow;
	private double profTax;
	private double hbaIntrest;
	private double gpfCpf;
	private double govtInsurance;
	private double repayHba;
	private String challanNumber;
	/**
	 * hbaInterestClaimed and hbaRepayClaimed are primitive int, so an unset one reads 0 and cannot
	 * be told apart from an explicit 0.
	 */
	private int hbaInterestClaimed;
	private int hbaRepayClaimed;
	/**
	 * updatedDate is the only date among the audit fields; createdBy names a user but carries no
	 * time with it.
	 */
	private Date updatedDate;
	/**
	 * updatedBy and createdBy refer to whole user records, stay null until set, and are set
	 * independently of each other.
	 */
	private OrgUserMst updatedBy;
	private OrgUserMst createdBy;

	public HrForm16Dtls() {
	}

	public long getForm16DtlId() {
		return form16DtlId;
	}

	public void setForm16DtlId(long form16DtlId) {
		this.form16DtlId = form16DtlId;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public String getFinYrId() {
		return finYrId;
	}

	public void setFinYrId(String finYrId) {
		this.finYrId = finYrId;
	}

	public double getOtherAllow() {
		return otherAllow;
	}

	public void setOtherAllow(double otherAllow) {
		this.otherAllow = otherAllow;
	}

	public double getForeignAllow() {
		return foreignAllow;
	}

	public void setForeignAllow(double foreignAllow) {
		this.foreignAllow = foreignAllow;
	}

	public double getChallanTax() {
		return challanTax;
	}

	public void setChallanTax(double challanTax) {
		this.challanTax = challanTax;
	}

	public double getArrearTax() {
		return arrearTax;
	}

	public void setArrearTax(double arrearTax) {
		this.arrearTax = arrearTax;
	}

	public double getTravelAllow() {
		return travelAllow;
	}

	public void setTravelAllow(double travelAllow) {
		this.travelAllow = travelAllow;
	}

	public double getProfTax() {
		return profTax;
	}

	public void setProfTax(double profTax) {
		this.profTax = profTax;
	}

	public double getHbaIntrest() {
		return hbaIntrest;
	}

	public void setHbaIntrest(double hbaIntrest) {
		this.hbaIntrest = hbaIntrest;
	}

	public double getGpfCpf() {
		return gpfCpf;
	}

	public void setGpfCpf(double gpfCpf) {
		this.gpfCpf = gpfCpf;
	}

	public double getGovtInsurance() {
		return govtInsurance;
	}

	public void setGovtInsurance(double govtInsurance) {
		this.govtInsurance = govtInsurance;
	}

	public double getRepayHba() {
		return repayHba;
	}

	public void setRepayHba(double repayHba) {
		this.repayHba = repayHba;
	}

	public String getChallanNumber() {
		return challanNumber;
	}

	public void setChallanNumber(String challanNumber) {
		this.challanNumber = challanNumber;
	}

	public int getHbaInterestClaimed() {
		return hbaInterestClaimed;
	}

	public void setHbaInterestClaimed(int hbaInterestClaimed) {
		this.hbaInterestClaimed = hbaInterestClaimed;
	}

	public int getHbaRepayClaimed() {
		return hbaRepayClaimed;
	}

	public void setHbaRepayClaimed(int hbaRepayClaimed) {
		this.hbaRepayClaimed = hbaRepayClaimed;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public OrgUserMst getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(OrgUserMst updatedBy) {
		this.updatedBy = updatedBy;
	}

	public OrgUserMst getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(OrgUserMst createdBy) {
		this.createdBy = createdBy;
	}
}
