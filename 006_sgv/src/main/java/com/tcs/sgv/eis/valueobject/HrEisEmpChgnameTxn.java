package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class HrEisEmpChgnameTxn implements Serializable {

	private String empPrefix;
	private String empFname;
	private String empLname;
	private String empMname;
	private Date gazetteDate;
	private Date gazetteEstartDate;
	private String gazetteNo;
	private String issuingAutho;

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
}
