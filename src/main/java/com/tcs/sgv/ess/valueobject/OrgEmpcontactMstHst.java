/*
 * A serializable bean that copies the fields of OrgEmpcontactMst, is keyed by an
 * OrgEmpcontactMstHstId pairing the contact id with a counter, and adds created and updated dates.
 */
package com.tcs.sgv.ess.valueobject;

import java.io.Serializable;
import java.util.Date;

import com.tcs.sgv.common.valueobject.CmnLookupMst;

/**
 * A past version of an employee's contact (OrgEmpcontactMst): one row per contact and version.
 */
public class OrgEmpcontactMstHst implements Serializable {

	/**
	 * Composite key; two keys are equal when both the contact id and the counter match, as
	 * OrgEmpcontactMstHstId.equals decides.
	 */
	private OrgEmpcontactMstHstId id;
	/**
	 * These three fields mirror those of OrgEmpcontactMst and hold the values as they stood in
	 * this version.
	 */
	private OrgEmpMst orgEmpMstByEmpId;
	private CmnLookupMst cmnLookupMst;
	private String contactNumber;
	/**
	 * Audit dates of this version row, which OrgEmpcontactMst itself does not carry.
	 */
	private Date createdDate;
	private Date updatedDate;

	public OrgEmpcontactMstHst() {
	}

	public OrgEmpcontactMstHstId getId() {
		return id;
	}

	public void setId(OrgEmpcontactMstHstId id) {
		this.id = id;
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

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
}
