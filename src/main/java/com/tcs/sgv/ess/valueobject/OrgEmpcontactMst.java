/*
 * A serializable bean holding one contact number of an employee; it has only getters and setters.
 */
package com.tcs.sgv.ess.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import java.io.Serializable;

/**
 * One contact number of an employee, by its contact type.
 */
public class OrgEmpcontactMst implements Serializable {

	/**
	 * Key of the contact; OrgEmpcontactMstHstId pairs this same id with a counter to key the
	 * history rows.
	 */
	private long empContactId;
	private OrgEmpMst orgEmpMstByEmpId;
	/**
	 * Lookup row for the kind of contact; null until set.
	 */
	private CmnLookupMst cmnLookupMst;
	/**
	 * The number is a String, so any formatting or leading zeros are kept as given.
	 */
	private String contactNumber;

	public OrgEmpcontactMst() {
	}

	public long getEmpContactId() {
		return this.empContactId;
	}

	public void setEmpContactId(long empContactId) {
		this.empContactId = empContactId;
	}

	public OrgEmpMst getOrgEmpMstByEmpId() {
		return this.orgEmpMstByEmpId;
	}

	public void setOrgEmpMstByEmpId(OrgEmpMst orgEmpMstByEmpId) {
		this.orgEmpMstByEmpId = orgEmpMstByEmpId;
	}

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public String getContactNumber() {
		return this.contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}
}
