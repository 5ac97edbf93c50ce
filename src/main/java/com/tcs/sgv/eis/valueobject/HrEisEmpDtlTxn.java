/*
 * Holds four address links, a mother-tongue lookup, two flags, and audit fields for who created
 * and last updated the record and when, identified by a separate HrEisEmpDtlTxnId object. Every
 * accessor reads or writes its field with no checks.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_EMP_DTL_TXN; the mapping beside it names the columns.
 */
public class HrEisEmpDtlTxn implements Serializable {

	/**
	 * Both dates here are stored by reference; nothing in this class sets or updates them.
	 */
	private Date createdDate;
	/**
	 * OrgEmpMst link held apart from the id object; nothing here keeps them consistent.
	 */
	private OrgEmpMst orgEmpMst;
	/**
	 * The creator is recorded only as a user, while the updater has both a user and a post.
	 */
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * Free-text flags; no allowed values are enforced here.
	 */
	private String actionFlag;
	private String addressTypeFlag;
	/**
	 * All four address fields share the type CmnAddressMst, so passing one address to the wrong
	 * setter still compiles; a single address object may also be set on several of them.
	 */
	private CmnAddressMst cmnAddressMstByEmpBirthPlaceAddressId;
	private CmnAddressMst cmnAddressMstByEmpNativePlaceAddressId;
	private CmnAddressMst cmnAddressMstByEmpPermanentAddressId;
	private CmnAddressMst cmnAddressMstByEmpCurrentAddressId;
	private Date updatedDate;
	/**
	 * Typed CmnLookupMst rather than a language entity, so it holds a lookup row.
	 */
	private CmnLookupMst cmnLanguageMstByEmpMotherTongueId;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	/**
	 * The identity is a separate HrEisEmpDtlTxnId object, not a primitive id, so it is null until
	 * set.
	 */
	private HrEisEmpDtlTxnId id;

	public HrEisEmpDtlTxn() {
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgEmpMst getOrgEmpMst() {
		return orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public String getActionFlag() {
		return actionFlag;
	}

	public void setActionFlag(String actionFlag) {
		this.actionFlag = actionFlag;
	}

	public String getAddressTypeFlag() {
		return addressTypeFlag;
	}

	public void setAddressTypeFlag(String addressTypeFlag) {
		this.addressTypeFlag = addressTypeFlag;
	}

	public CmnAddressMst getCmnAddressMstByEmpBirthPlaceAddressId() {
		return cmnAddressMstByEmpBirthPlaceAddressId;
	}

	public void setCmnAddressMstByEmpBirthPlaceAddressId(CmnAddressMst cmnAddressMstByEmpBirthPlaceAddressId) {
		this.cmnAddressMstByEmpBirthPlaceAddressId = cmnAddressMstByEmpBirthPlaceAddressId;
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

	public CmnAddressMst getCmnAddressMstByEmpCurrentAddressId() {
		return cmnAddressMstByEmpCurrentAddressId;
	}

	public void setCmnAddressMstByEmpCurrentAddressId(CmnAddressMst cmnAddressMstByEmpCurrentAddressId) {
		this.cmnAddressMstByEmpCurrentAddressId = cmnAddressMstByEmpCurrentAddressId;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public CmnLookupMst getCmnLanguageMstByEmpMotherTongueId() {
		return cmnLanguageMstByEmpMotherTongueId;
	}

	public void setCmnLanguageMstByEmpMotherTongueId(CmnLookupMst cmnLanguageMstByEmpMotherTongueId) {
		this.cmnLanguageMstByEmpMotherTongueId = cmnLanguageMstByEmpMotherTongueId;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public HrEisEmpDtlTxnId getId() {
		return id;
	}

	public void setId(HrEisEmpDtlTxnId id) {
		this.id = id;
	}
}
