/*
 * Holds a mutable bean with four separate CmnAddressMst references, one OrgEmpMst, created and
 * updated dates, and an HrEisEmpMstHstId key that pairs an employee id with a counter. Nothing
 * here checks or links the fields to each other. Each setter stores its argument as given, and
 * each getter returns the stored value.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_EMP_MST_HST; the mapping beside it names the columns.
 */
public class HrEisEmpMstHst implements Serializable {

	/**
	 * The four address fields share one type, so the compiler will not catch an address passed to
	 * the wrong setter; only the field name tells them apart.
	 */
	private CmnAddressMst cmnAddressMstByEmpBirthPlaceAddressId;
	private CmnAddressMst cmnAddressMstByEmpCurrentAddressId;
	private CmnAddressMst cmnAddressMstByEmpNativePlaceAddressId;
	private CmnAddressMst cmnAddressMstByEmpPermanentAddressId;
	private OrgEmpMst orgEmpMst;
	private Date updatedDate;
	/**
	 * The key object is stored by reference, not copied, so changing its empId or trnCounter after
	 * setId also changes this row's key.
	 */
	private HrEisEmpMstHstId id;
	private Date createdDate;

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

	/**
	 * The stored Date object is returned itself, so a caller that changes the returned Date also
	 * changes this bean.
	 */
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

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
}
