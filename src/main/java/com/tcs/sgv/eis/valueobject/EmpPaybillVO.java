/*
 * Holds one employee's pay-bill inputs as primitives, strings and dates with no entity references,
 * each accessor reading or writing its field directly.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class EmpPaybillVO implements Serializable {

	/**
	 * All long fields default to 0, so an id or amount that was never set cannot be told apart
	 * from a real zero.
	 */
	private long orgEmpId;
	private long eisEmpId;
	/**
	 * Amounts are whole longs: a fractional value such as 1250.50 cannot be held and must be
	 * rounded or truncated by whoever sets it.
	 */
	private long basicAmt;
	private long desigId;
	private long gradeId;
	private long scaleId;
	/**
	 * Nothing here checks that scaleStartAmt is at most scaleEndAmt or that basicAmt lies between
	 * them; for example start 5200, end 20200 and basic 3000 are all accepted.
	 */
	private long scaleStartAmt;
	private long scaleEndAmt;
	/**
	 * Free text; no set of allowed values is enforced here.
	 */
	private String dcpsOrGPF;
	private long postId;
	private long incomeTax;
	private long userId;
	private long payCommissionId;
	private long empType;
	private long gradeCode;
	/**
	 * An int rather than a boolean, so any value is accepted and callers decide which ones count.
	 */
	private int isAvailedHRA;
	/**
	 * The three dates are kept by reference; the caller's Date objects are shared, not copied.
	 */
	private Date empDOB;
	private Date empDOJ;
	private Date empSrvcExp;
	/**
	 * A String, so unlike isAvailedHRA its values are text and are compared as text.
	 */
	private String isPhyHandicapped;
	private long gradePay;
	private long empCity;
	private long qtrRentAmt;
	/**
	 * Numeric, so leading zeros of a printed number are not kept.
	 */
	private long postPSRNo;
	private long otherDtlsId;
	/**
	 * Only the last name is carried; no other name parts are held.
	 */
	private String empLname;

	public EmpPaybillVO() {
	}

	public long getOrgEmpId() {
		return orgEmpId;
	}

	public void setOrgEmpId(long orgEmpId) {
		this.orgEmpId = orgEmpId;
	}

	public long getEisEmpId() {
		return eisEmpId;
	}

	public void setEisEmpId(long eisEmpId) {
		this.eisEmpId = eisEmpId;
	}

	public long getBasicAmt() {
		return basicAmt;
	}

	public void setBasicAmt(long basicAmt) {
		this.basicAmt = basicAmt;
	}

	public long getDesigId() {
		return desigId;
	}

	public void setDesigId(long desigId) {
		this.desigId = desigId;
	}

	public long getGradeId() {
		return gradeId;
	}

	public void setGradeId(long gradeId) {
		this.gradeId = gradeId;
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

	public long getScaleEndAmt() {
		return scaleEndAmt;
	}

	public void setScaleEndAmt(long scaleEndAmt) {
		this.scaleEndAmt = scaleEndAmt;
	}

	public String getDcpsOrGPF() {
		return dcpsOrGPF;
	}

	public void setDcpsOrGPF(String dcpsOrGPF) {
		this.dcpsOrGPF = dcpsOrGPF;
	}

	public long getPostId() {
		return postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}

	public long getIncomeTax() {
		return incomeTax;
	}

	public void setIncomeTax(long incomeTax) {
		this.incomeTax = incomeTax;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getPayCommissionId() {
		return payCommissionId;
	}

	public void setPayCommissionId(long payCommissionId) {
		this.payCommissionId = payCommissionId;
	}

	public long getEmpType() {
		return empType;
	}

	public void setEmpType(long empType) {
		this.empType = empType;
	}

	public long getGradeCode() {
		return gradeCode;
	}

	public void setGradeCode(long gradeCode) {
		this.gradeCode = gradeCode;
	}

	public int getIsAvailedHRA() {
		return isAvailedHRA;
	}

	public void setIsAvailedHRA(int isAvailedHRA) {
		this.isAvailedHRA = isAvailedHRA;
	}

	public Date getEmpDOB() {
		return empDOB;
	}

	public void setEmpDOB(Date empDOB) {
		this.empDOB = empDOB;
	}

	public Date getEmpDOJ() {
		return empDOJ;
	}

	public void setEmpDOJ(Date empDOJ) {
		this.empDOJ = empDOJ;
	}

	public Date getEmpSrvcExp() {
		return empSrvcExp;
	}

	public void setEmpSrvcExp(Date empSrvcExp) {
		this.empSrvcExp = empSrvcExp;
	}

	public String getIsPhyHandicapped() {
		return isPhyHandicapped;
	}

	public void setIsPhyHandicapped(String isPhyHandicapped) {
		this.isPhyHandicapped = isPhyHandicapped;
	}

	public long getGradePay() {
		return gradePay;
	}

	public void setGradePay(long gradePay) {
		this.gradePay = gradePay;
	}

	public long getEmpCity() {
		return empCity;
	}

	public void setEmpCity(long empCity) {
		this.empCity = empCity;
	}

	public long getQtrRentAmt() {
		return qtrRentAmt;
	}

	public void setQtrRentAmt(long qtrRentAmt) {
		this.qtrRentAmt = qtrRentAmt;
	}

	public long getPostPSRNo() {
		return postPSRNo;
	}

	public void setPostPSRNo(long postPSRNo) {
		this.postPSRNo = postPSRNo;
	}

	public long getOtherDtlsId() {
		return otherDtlsId;
	}

	public void setOtherDtlsId(long otherDtlsId) {
		this.otherDtlsId = otherDtlsId;
	}

	public String getEmpLname() {
		return empLname;
	}

	public void setEmpLname(String empLname) {
		this.empLname = empLname;
	}
}
