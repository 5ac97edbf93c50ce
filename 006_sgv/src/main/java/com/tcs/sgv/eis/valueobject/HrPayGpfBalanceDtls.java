package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;

import java.io.Serializable;
import java.util.Date;

public class HrPayGpfBalanceDtls implements Serializable {

	private String gpfAccNo;
	private String pfSeries;
	private Date createdDate;
	private int trnCounter;
	private CmnLocationMst cmnLocationMst;
	private CmnLanguageMst cmnLanguageMst;
	private String activateFlag;
	private long userId;
	private long empId;
	private String dcpsDdoOfficeName;
	private long dcpsDdoOfficeIdPk;

	public HrPayGpfBalanceDtls() {
	}

	public String getGpfAccNo() {
		return gpfAccNo;
	}

	public void setGpfAccNo(String gpfAccNo) {
		this.gpfAccNo = gpfAccNo;
	}

	public String getPfSeries() {
		return pfSeries;
	}

	public void setPfSeries(String pfSeries) {
		this.pfSeries = pfSeries;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public int getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(int trnCounter) {
		this.trnCounter = trnCounter;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public String getActivateFlag() {
		return activateFlag;
	}

	public void setActivateFlag(String activateFlag) {
		this.activateFlag = activateFlag;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getEmpId() {
		return empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public String getDcpsDdoOfficeName() {
		return dcpsDdoOfficeName;
	}

	public void setDcpsDdoOfficeName(String dcpsDdoOfficeName) {
		this.dcpsDdoOfficeName = dcpsDdoOfficeName;
	}

	public long getDcpsDdoOfficeIdPk() {
		return dcpsDdoOfficeIdPk;
	}

	public void setDcpsDdoOfficeIdPk(long dcpsDdoOfficeIdPk) {
		this.dcpsDdoOfficeIdPk = dcpsDdoOfficeIdPk;
	}
}
