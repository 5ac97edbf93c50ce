/*
 * Gathers the criteria and outcome of a pay-component rule into one object: codes for department,
 * location, class and designation; lower and upper limits; city type and joining year; the rule's
 * formula, amount and percentage; and several integer flags. All code, limit and rule values are
 * Strings, while the flags and scale limits are numbers. Nothing here parses, checks or combines
 * the values, so any conversion happens wherever they are read.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class HrPayCompRuleCustomVO implements Serializable {

	/**
	 * The four codes are Strings and start as null, so a reader must handle null as well as an
	 * empty string when a code was not supplied.
	 */
	private String deptCode;
	private String locationCode;
	private String classCode;
	private String desgnCode;
	/**
	 * The basic, gross and gp limits are held as text, so comparing them as Strings is lexical:
	 * "10000".compareTo("9000") is negative, putting 10000 below 9000, and a numeric check has to
	 * parse them first.
	 */
	private String basicLowLmt;
	private String basicUprLmt;
	private String grossLowLmt;
	private String grossUprLmt;
	private String gpLowLmt;
	private String gpUprLmt;
	private String cityType;
	private String dojYear;
	/**
	 * ruleFormula and ruleFormulaDisplay are separate fields with separate setters, so setting one
	 * never updates the other.
	 */
	private String ruleFormula;
	private String ruleAmount;
	private String rulePercentage;
	private String ruleFormulaDisplay;
	/**
	 * gender, postType and phyChallengedFlag are ints that read 0 until set, so 0 cannot be told
	 * apart from a value never supplied.
	 */
	private int gender;
	private int postType;
	private int phyChallengedFlag;
	/**
	 * scaleLowLmt and scaleUprLmt are longs, unlike the String basic and gross limits, so they
	 * need no parsing but default to 0 rather than null.
	 */
	private long scaleLowLmt;
	private long scaleUprLmt;
	private long quarterType;
	private int payCommission;
	/**
	 * status and returnType are ints that are stored as given, with no range enforced by the
	 * setters.
	 */
	private int status;
	private int returnType;

	/**
	 * The empty public constructor leaves every String null and every number 0, and lets code
	 * create the object by reflection and fill it through the setters.
	 */
	public HrPayCompRuleCustomVO() {
	}

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getDesgnCode() {
		return desgnCode;
	}

	public void setDesgnCode(String desgnCode) {
		this.desgnCode = desgnCode;
	}

	public String getBasicLowLmt() {
		return basicLowLmt;
	}

	public void setBasicLowLmt(String basicLowLmt) {
		this.basicLowLmt = basicLowLmt;
	}

	public String getBasicUprLmt() {
		return basicUprLmt;
	}

	public void setBasicUprLmt(String basicUprLmt) {
		this.basicUprLmt = basicUprLmt;
	}

	public String getGrossLowLmt() {
		return grossLowLmt;
	}

	public void setGrossLowLmt(String grossLowLmt) {
		this.grossLowLmt = grossLowLmt;
	}

	public String getGrossUprLmt() {
		return grossUprLmt;
	}

	public void setGrossUprLmt(String grossUprLmt) {
		this.grossUprLmt = grossUprLmt;
	}

	public String getGpLowLmt() {
		return gpLowLmt;
	}

	public void setGpLowLmt(String gpLowLmt) {
		this.gpLowLmt = gpLowLmt;
	}

	public String getGpUprLmt() {
		return gpUprLmt;
	}

	public void setGpUprLmt(String gpUprLmt) {
		this.gpUprLmt = gpUprLmt;
	}

	public String getCityType() {
		return cityType;
	}

	public void setCityType(String cityType) {
		this.cityType = cityType;
	}

	public String getDojYear() {
		return dojYear;
	}

	public void setDojYear(String dojYear) {
		this.dojYear = dojYear;
	}

	public String getRuleFormula() {
		return ruleFormula;
	}

	public void setRuleFormula(String ruleFormula) {
		this.ruleFormula = ruleFormula;
	}

	public String getRuleAmount() {
		return ruleAmount;
	}

	public void setRuleAmount(String ruleAmount) {
		this.ruleAmount = ruleAmount;
	}

	public String getRulePercentage() {
		return rulePercentage;
	}

	public void setRulePercentage(String rulePercentage) {
		this.rulePercentage = rulePercentage;
	}

	public String getRuleFormulaDisplay() {
		return ruleFormulaDisplay;
	}

	public void setRuleFormulaDisplay(String ruleFormulaDisplay) {
		this.ruleFormulaDisplay = ruleFormulaDisplay;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public int getPostType() {
		return postType;
	}

	public void setPostType(int postType) {
		this.postType = postType;
	}

	public int getPhyChallengedFlag() {
		return phyChallengedFlag;
	}

	public void setPhyChallengedFlag(int phyChallengedFlag) {
		this.phyChallengedFlag = phyChallengedFlag;
	}

	public long getScaleLowLmt() {
		return scaleLowLmt;
	}

	public void setScaleLowLmt(long scaleLowLmt) {
		this.scaleLowLmt = scaleLowLmt;
	}

	public long getScaleUprLmt() {
		return scaleUprLmt;
	}

	public void setScaleUprLmt(long scaleUprLmt) {
		this.scaleUprLmt = scaleUprLmt;
	}

	public long getQuarterType() {
		return quarterType;
	}

	public void setQuarterType(long quarterType) {
		this.quarterType = quarterType;
	}

	public int getPayCommission() {
		return payCommission;
	}

	public void setPayCommission(int payCommission) {
		this.payCommission = payCommission;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getReturnType() {
		return returnType;
	}

	public void setReturnType(int returnType) {
		this.returnType = returnType;
	}
}
