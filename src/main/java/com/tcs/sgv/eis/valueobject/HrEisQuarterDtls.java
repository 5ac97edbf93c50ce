/*
 * Holds one quarter-details record as a mutable bean: a numeric id, references to a quarter type,
 * an employee, an address, a location and a database entry, the users and posts recorded as
 * creator and updater, two lookup values, three rent amounts, vacating details and audit dates.
 * Values come in through the no-argument constructor plus setters, a two-argument constructor, or
 * a constructor taking every field. Each getter returns exactly what was stored, with no checks,
 * defaults or derived values. Serializable permits Java serialization, which succeeds only if
 * every referenced object is itself serializable.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.quarter.valueobject.HrQuaterTypeMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;

public class HrEisQuarterDtls implements Serializable {

	// Fields

	private long quarterDtlsId;

	/**
	 * The creating user and the updating user are kept in two separate fields of the same type; no
	 * constructor or setter ties one to the other, so each must be set on its own.
	 */
	private OrgUserMst orgUserMstByCreatedBy;

	private CmnLocationMst cmnLocationMst;

	private OrgUserMst orgUserMstByUpdatedBy;

	private HrQuaterTypeMst hrQuaterTypeMst;

	private CmnDatabaseMst cmnDatabaseMst;

	/**
	 * The post references are held apart from the user references, so recording a user without its
	 * post leaves this field null.
	 */
	private OrgPostMst orgPostMstByCreatedByPost;

	private OrgEmpMst orgEmpMst;

	private OrgPostMst orgPostMstByUpdatedByPost;

	private CmnAddressMst cmnAddressMst;

	/**
	 * Both lookup fields share the CmnLookupMst type; which lookup value belongs in which is fixed
	 * only by the setter or constructor position used, not by any check here.
	 */
	private CmnLookupMst govtAccomodationTypeLookup;

	private CmnLookupMst quarterAllottedToLookup;

	/**
	 * The three rent figures are boxed Long values, so each may be null as well as zero; adding
	 * them with auto-unboxing, e.g. 500 + a null rentOtherCharge, throws NullPointerException.
	 */
	private Long rentAmount;

	private Long rentServiceCharge;

	private Long rentOtherCharge;

	/**
	 * Kept as a nullable Integer rather than a boolean; this class places no limit on its value,
	 * so null, 0 and any other number can all be stored and callers must agree on the meaning.
	 */
	private Integer isQuarterVacated;

	private Long vacatingLetterNo;

	/**
	 * The Date fields hold the reference passed in and their getters hand that same object back,
	 * so calling setTime on a returned Date changes this record too.
	 */
	private Date letterDate;

	private Date vacatedDate;

	private Date createdDate;

	private Date updatedDate;

	// Constructors

	/** default constructor */
	public HrEisQuarterDtls() {
	}

	/** minimal constructor */
	public HrEisQuarterDtls(long quarterDtlsId, CmnLookupMst quarterAllottedTo) {
		// Only the id and the allotted-to lookup are set; every other reference, Long and Date
		// field stays null, so code reading rent or dates from such an object must expect null.
		this.quarterDtlsId = quarterDtlsId;
		this.quarterAllottedToLookup = quarterAllottedTo;
	}

	/** full constructor */
	public HrEisQuarterDtls(long quarterDtlsId,
			OrgUserMst orgUserMstByCreatedBy, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByUpdatedBy, HrQuaterTypeMst hrQuaterTypeMst,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByCreatedByPost, OrgEmpMst orgEmpMst,
			OrgPostMst orgPostMstByUpdatedByPost, CmnAddressMst cmnAddressMst,
			CmnLookupMst govtAccomodationTypeLookup,
			CmnLookupMst quarterAllottedToLookup, Long rentAmount,
			Long rentServiceCharge, Long rentOtherCharge,
			Integer isQuarterVacated, Long vacatingLetterNo, Date letterDate,
			Date vacatedDate, Date createdDate, Date updatedDate) {
		// Arguments are copied to fields one-for-one by position; many share a type (two
		// OrgUserMst, two OrgPostMst, two CmnLookupMst, four Longs, four Dates), so swapping two
		// of them still compiles and silently stores values in the wrong fields.
		this.quarterDtlsId = quarterDtlsId;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.hrQuaterTypeMst = hrQuaterTypeMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgEmpMst = orgEmpMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnAddressMst = cmnAddressMst;
		this.govtAccomodationTypeLookup = govtAccomodationTypeLookup;
		this.quarterAllottedToLookup = quarterAllottedToLookup;
		this.rentAmount = rentAmount;
		this.rentServiceCharge = rentServiceCharge;
		this.rentOtherCharge = rentOtherCharge;
		this.isQuarterVacated = isQuarterVacated;
		this.vacatingLetterNo = vacatingLetterNo;
		this.letterDate = letterDate;
		this.vacatedDate = vacatedDate;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
	}

	// Property accessors

	public long getQuarterDtlsId() {
		// The id is a primitive long, so it reads as 0 rather than null on an object built with
		// the default constructor and never given an id.
		return this.quarterDtlsId;
	}

	public void setQuarterDtlsId(long quarterDtlsId) {
		this.quarterDtlsId = quarterDtlsId;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public HrQuaterTypeMst getHrQuaterTypeMst() {
		return this.hrQuaterTypeMst;
	}

	public void setHrQuaterTypeMst(HrQuaterTypeMst hrQuaterTypeMst) {
		this.hrQuaterTypeMst = hrQuaterTypeMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgEmpMst getOrgEmpMst() {
		return this.orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnAddressMst getCmnAddressMst() {
		return this.cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
	}

	public CmnLookupMst getGovtAccomodationTypeLookup() {
		return this.govtAccomodationTypeLookup;
	}

	public void setGovtAccomodationTypeLookup(
			CmnLookupMst govtAccomodationTypeLookup) {
		this.govtAccomodationTypeLookup = govtAccomodationTypeLookup;
	}

	public CmnLookupMst getQuarterAllottedToLookup() {
		return this.quarterAllottedToLookup;
	}

	public void setQuarterAllottedToLookup(CmnLookupMst quarterAllottedToLookup) {
		this.quarterAllottedToLookup = quarterAllottedToLookup;
	}

	public Long getRentAmount() {
		return this.rentAmount;
	}

	public void setRentAmount(Long rentAmount) {
		this.rentAmount = rentAmount;
	}

	public Long getRentServiceCharge() {
		return this.rentServiceCharge;
	}

	public void setRentServiceCharge(Long rentServiceCharge) {
		this.rentServiceCharge = rentServiceCharge;
	}

	public Long getRentOtherCharge() {
		return this.rentOtherCharge;
	}

	public void setRentOtherCharge(Long rentOtherCharge) {
		this.rentOtherCharge = rentOtherCharge;
	}

	public Integer getIsQuarterVacated() {
		return this.isQuarterVacated;
	}

	public void setIsQuarterVacated(Integer isQuarterVacated) {
		this.isQuarterVacated = isQuarterVacated;
	}

	public Long getVacatingLetterNo() {
		return this.vacatingLetterNo;
	}

	public void setVacatingLetterNo(Long vacatingLetterNo) {
		this.vacatingLetterNo = vacatingLetterNo;
	}

	public Date getLetterDate() {
		return this.letterDate;
	}

	public void setLetterDate(Date letterDate) {
		this.letterDate = letterDate;
	}

	public Date getVacatedDate() {
		return this.vacatedDate;
	}

	public void setVacatedDate(Date vacatedDate) {
		this.vacatedDate = vacatedDate;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	/**
	 * Nothing in this class stamps updatedDate; it changes only when this setter or the full
	 * constructor is called.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

}
