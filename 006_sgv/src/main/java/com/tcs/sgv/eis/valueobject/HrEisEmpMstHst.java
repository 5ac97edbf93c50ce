package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;

public class HrEisEmpMstHst implements Serializable {

	private CmnAddressMst cmnAddressMstByEmpBirthPlaceAddressId;
	private CmnAddressMst cmnAddressMstByEmpCurrentAddressId;
	private CmnAddressMst cmnAddressMstByEmpNativePlaceAddressId;
	private CmnAddressMst cmnAddressMstByEmpPermanentAddressId;
	private OrgEmpMst orgEmpMst;
	private Date updatedDate;
	private HrEisEmpMstHstId id;
	private CmnLocationMst cmnLocationMst;
	private long empId;
	private String empFname;
	private String empMname;
	private String empLname;
	private CmnLanguageMst cmnLanguageMst;
	private String activateFlag;
	private OrgUserMst orgUserMst;
	private long empType;
	private Date createdDate;
	private OrgEmpMst orgEmpMstByEmpId;
	private CmnLookupMst cmnLookupMst;

	public HrEisEmpMstHst() {
	}

	public CmnAddressMst getCmnAddressMstByEmpBirthPlaceAddressId() {
		return cmnAddressMstByEmpBirthPlaceAddressId;
	}

	public void setCmnAddressMstByEmpBirthPlaceAddressId(CmnAddressMst cmnAddressMstByEmpBirthPlaceAddressId) {
		this.cmnAddressMstByEmpBirthPlaceAddressId = cmnAddressMstByEmpBirthPlaceAddressId;
	}

	public CmnAddressMst getCmnAddressMstByEmpCurrentAddressId() {
		return cmnAddressMstByEmpCurrentAddressId;
	}

	public void setCmnAddressMstByEmpCurrentAddressId(CmnAddressMst cmnAddressMstByEmpCurrentAddressId) {
		this.cmnAddressMstByEmpCurrentAddressId = cmnAddressMstByEmpCurrentAddressId;
	}

	public CmnAddressMst getCmnAddressMstByEmpNativePlaceAddressId() {
		return cmnAddressMstByEmpNativePlaceAddressId;
	}

	public void setCmnAddressMstByEmpNativePlaceAddressId(CmnAddressMst cmnAddressMstByEmpNativePlaceAddressId) {
		this.cmnAddressMstByEmpNativePlaceAddressId = cmnAddressMstByEmpNativePlaceAddressId;
	}

	public CmnAddressMst getCmnAddressMstByEmpPermanentAddressId() {
		return cmnAddressMstByEmpPermanentAddressId;
	}

	public void setCmnAddressMstByEmpPermanentAddressId(CmnAddressMst cmnAddressMstByEmpPermanentAddressId) {
		this.cmnAddressMstByEmpPermanentAddressId = cmnAddressMstByEmpPermanentAddressId;
	}

	public OrgEmpMst getOrgEmpMst() {
		return orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public HrEisEmpMstHstId getId() {
		return id;
	}

	public void setId(HrEisEmpMstHstId id) {
		this.id = id;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public long getEmpId() {
		return empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public String getEmpFname() {
		return empFname;
	}

	public void setEmpFname(String empFname) {
		this.empFname = empFname;
	}

	public String getEmpMname() {
		return empMname;
	}

	public void setEmpMname(String empMname) {
		this.empMname = empMname;
	}

	public String getEmpLname() {
		return empLname;
	}

	public void setEmpLname(String empLname) {
		this.empLname = empLname;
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

	public OrgUserMst getOrgUserMst() {
		return orgUserMst;
	}

	public void setOrgUserMst(OrgUserMst orgUserMst) {
		this.orgUserMst = orgUserMst;
	}

	public long getEmpType() {
		return empType;
	}

	public void setEmpType(long empType) {
		this.empType = empType;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgEmpMst getOrgEmpMstByEmpId() {
		return orgEmpMstByEmpId;
	}

	public void setOrgEmpMstByEmpId(OrgEmpMst orgEmpMstByEmpId) {
		this.orgEmpMstByEmpId = orgEmpMstByEmpId;
	}

	public CmnLookupMst getCmnLookupMst() {
		return cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}
}
