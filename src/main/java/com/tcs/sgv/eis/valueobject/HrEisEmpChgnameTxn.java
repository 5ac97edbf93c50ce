/*
 * A flat record with direct accessors: userId, langId and corrId are plain long ids rather than
 * entity references, so resolving the user, language or request takes a separate lookup.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A request to change an employee's name, one row per language (hr_eis_emp_chgname_txn): the
 * new name, the gazette notification, and the request (correspondence) it belongs to.
 */
public class HrEisEmpChgnameTxn implements Serializable {

	/**
	 * The four name parts are independent strings; none is required or trimmed here.
	 */
	private String empPrefix;
	private String empFname;
	private String empLname;
	private String empMname;
	/**
	 * Both gazette dates are stored by reference, so the caller's Date objects are shared, and
	 * nothing checks their order.
	 */
	private Date gazetteDate;
	private Date gazetteEstartDate;
	/**
	 * A string, so a number with letters or leading zeros is kept as given.
	 */
	private String gazetteNo;
	private String issuingAutho;
	/**
	 * Like corrId, userId and langId, a primitive that reads 0 until set.
	 */
	private long chgnameId;
	private long corrId;
	private long userId;
	private long langId;
	/**
	 * Free text with no allowed values enforced here.
	 */
	private String actionFlag;

	public HrEisEmpChgnameTxn() {
	}

	public String getEmpPrefix() {
		return empPrefix;
	}

	public void setEmpPrefix(String empPrefix) {
		this.empPrefix = empPrefix;
	}

	public String getEmpFname() {
		return empFname;
	}

	public void setEmpFname(String empFname) {
		this.empFname = empFname;
	}

	public String getEmpLname() {
		return empLname;
	}

	public void setEmpLname(String empLname) {
		this.empLname = empLname;
	}

	public String getEmpMname() {
		return empMname;
	}

	public void setEmpMname(String empMname) {
		this.empMname = empMname;
	}

	public Date getGazetteDate() {
		return gazetteDate;
	}

	public void setGazetteDate(Date gazetteDate) {
		this.gazetteDate = gazetteDate;
	}

	public Date getGazetteEstartDate() {
		return gazetteEstartDate;
	}

	public void setGazetteEstartDate(Date gazetteEstartDate) {
		this.gazetteEstartDate = gazetteEstartDate;
	}

	public String getGazetteNo() {
		return gazetteNo;
	}

	public void setGazetteNo(String gazetteNo) {
		this.gazetteNo = gazetteNo;
	}

	public String getIssuingAutho() {
		return issuingAutho;
	}

	public void setIssuingAutho(String issuingAutho) {
		this.issuingAutho = issuingAutho;
	}

	public long getChgnameId() {
		return chgnameId;
	}

	public void setChgnameId(long chgnameId) {
		this.chgnameId = chgnameId;
	}

	public long getCorrId() {
		return corrId;
	}

	public void setCorrId(long corrId) {
		this.corrId = corrId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getLangId() {
		return langId;
	}

	public void setLangId(long langId) {
		this.langId = langId;
	}

	public String getActionFlag() {
		return actionFlag;
	}

	public void setActionFlag(String actionFlag) {
		this.actionFlag = actionFlag;
	}
}
