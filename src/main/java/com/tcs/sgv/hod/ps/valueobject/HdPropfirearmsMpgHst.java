/*
 * Holds one firearm property record as a serializable bean with a composite key and links to a
 * case, stolen and seized detail objects, lookup, country, location and database records, the
 * creating and updating user and post, and an owner person and organization address. It also holds
 * plain firearm, insurance and flag values. There is no logic: each getter returns the stored
 * reference as is, and each setter replaces it without checks, so callers own all validation and
 * null handling. The no-argument constructor leaves every field null, the short constructor fills
 * the values known at creation, and the full constructor sets the whole state.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

public class HdPropfirearmsMpgHst implements Serializable {

	/**
	 * Key made of a serial number and a counter; comparing two records by key depends on
	 * HdPropfirearmsMpgHstId.equals and hashCode, not on any other field here.
	 */
	private HdPropfirearmsMpgHstId id;
	private CmnLookupMst cmnLookupMst;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * The post and user fields come in created-by and updated-by pairs; both non-empty
	 * constructors set the creation pair, but only the full constructor or the setters set the
	 * update pair.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private CmnCountryMst cmnCountryMst;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * Stolen and seized detail links are separate fields, and nothing here requires that only one
	 * be set or ties either of them to seizedrecstolenFlag.
	 */
	private HdPropertystolenDtl hdPropertystolenDtl;
	private HdPropertysiezedDtl hdPropertysiezedDtl;
	private String firearmsType;
	/**
	 * Quantity and estimated value are Long wrappers, so null can mean not supplied; code that
	 * unboxes them must check for null first.
	 */
	private Long quantity;
	private Long estimatedValue;
	/**
	 * Holds a whole CmnLookupMst reference, not a numeric key, even though propertyMstid just
	 * below is a plain Long.
	 */
	private CmnLookupMst owntypeLookupid;
	private Long propertyMstid;
	private String companyMak;
	/**
	 * Model and special mark are numeric, while companyMak and number are strings, so a model
	 * written with letters cannot be stored here.
	 */
	private Long model;
	private String number;
	private Long specialMark;
	/**
	 * Single-character flags that may be null; the allowed characters are not defined or checked
	 * in this class.
	 */
	private Character seizedrecstolenFlag;
	private Character ispropInsured;
	private String insuranceCertno;
	private String insuranceCompany;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Holds a CmnPersonMst object rather than a number, so getOwnerId returns the person record
	 * itself.
	 */
	private CmnPersonMst ownerId;
	private String organizationName;
	/**
	 * Organization address, kept with organizationName; both are set only by the full constructor
	 * or by their setters.
	 */
	private CmnAddressMst cmnAddressMstByOrg;
	
	public CmnPersonMst getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(CmnPersonMst ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * Every field starts null, so a caller that builds the record through setters must set the key
	 * and the creation fields before anything reads them.
	 */
	public HdPropfirearmsMpgHst() {
	}

	/**
	 * Sets only the key, database, case, creator post, location, creator user and creation date;
	 * the update fields, the firearm details and the owner stay null.
	 */
	public HdPropfirearmsMpgHst(HdPropfirearmsMpgHstId id,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate) {
		this.id = id;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
	}

	/**
	 * The parameter order differs from the field order: owntypeLookupid follows number, and
	 * propertyMstid comes after ispropInsured. Several Long and String parameters sit next to each
	 * other, for example quantity and estimatedValue, so swapped arguments still compile and
	 * simply store the values in the wrong fields.
	 */
	public HdPropfirearmsMpgHst(HdPropfirearmsMpgHstId id,
			CmnLookupMst cmnLookupMst, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			CmnCountryMst cmnCountryMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy,
			HdPropertystolenDtl hdPropertystolenDtl,
			HdPropertysiezedDtl hdPropertysiezedDtl, String firearmsType,
			Long quantity, Long estimatedValue, String companyMak, Long model,
			String number, CmnLookupMst owntypeLookupid, Long specialMark, Character seizedrecstolenFlag,
			Character ispropInsured, Long propertyMstid, String insuranceCertno,
			String insuranceCompany, Date createdDate, Date updatedDate, CmnPersonMst ownerId, 
			String organizationName, CmnAddressMst cmnAddressMstByOrg) {
		this.id = id;
		this.cmnLookupMst = cmnLookupMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnCountryMst = cmnCountryMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.hdPropertystolenDtl = hdPropertystolenDtl;
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
		this.firearmsType = firearmsType;
		this.quantity = quantity;
		this.estimatedValue = estimatedValue;
		this.companyMak = companyMak;
		this.model = model;
		this.number = number;
		this.owntypeLookupid = owntypeLookupid;
		this.propertyMstid = propertyMstid;
		this.specialMark = specialMark;
		this.seizedrecstolenFlag = seizedrecstolenFlag;
		this.ispropInsured = ispropInsured;
		this.insuranceCertno = insuranceCertno;
		this.insuranceCompany = insuranceCompany;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.ownerId = ownerId;
		this.organizationName = organizationName;
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
	}

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnCountryMst getCmnCountryMst() {
		return this.cmnCountryMst;
	}

	public void setCmnCountryMst(CmnCountryMst cmnCountryMst) {
		this.cmnCountryMst = cmnCountryMst;
	}

	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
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

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public HdPropertystolenDtl getHdPropertystolenDtl() {
		return this.hdPropertystolenDtl;
	}

	public void setHdPropertystolenDtl(
			HdPropertystolenDtl hdPropertystolenDtl) {
		this.hdPropertystolenDtl = hdPropertystolenDtl;
	}

	public HdPropertysiezedDtl getHdPropertysiezedDtl() {
		return this.hdPropertysiezedDtl;
	}

	public void setHdPropertysiezedDtl(
			HdPropertysiezedDtl hdPropertysiezedDtl) {
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
	}

	public String getFirearmsType() {
		return this.firearmsType;
	}

	public void setFirearmsType(String firearmsType) {
		this.firearmsType = firearmsType;
	}

	public Long getQuantity() {
		return this.quantity;
	}

	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	public CmnLookupMst getOwntypeLookupid() {
		return this.owntypeLookupid;
	}

	public void setOwntypeLookupid(CmnLookupMst owntypeLookupid) {
		this.owntypeLookupid = owntypeLookupid;
	}

	public Long getEstimatedValue() {
		return this.estimatedValue;
	}

	public void setEstimatedValue(Long estimatedValue) {
		this.estimatedValue = estimatedValue;
	}

	public String getCompanyMak() {
		return this.companyMak;
	}

	public void setCompanyMak(String companyMak) {
		this.companyMak = companyMak;
	}

	public Long getModel() {
		return this.model;
	}

	public void setModel(Long model) {
		this.model = model;
	}

	public String getNumber() {
		return this.number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public Long getSpecialMark() {
		return this.specialMark;
	}

	public void setSpecialMark(Long specialMark) {
		this.specialMark = specialMark;
	}

	public Character getSeizedrecstolenFlag() {
		return this.seizedrecstolenFlag;
	}

	public void setSeizedrecstolenFlag(Character seizedrecstolenFlag) {
		this.seizedrecstolenFlag = seizedrecstolenFlag;
	}

	public Character getIspropInsured() {
		return this.ispropInsured;
	}

	public void setIspropInsured(Character ispropInsured) {
		this.ispropInsured = ispropInsured;
	}

	public String getInsuranceCertno() {
		return this.insuranceCertno;
	}

	public void setInsuranceCertno(String insuranceCertno) {
		this.insuranceCertno = insuranceCertno;
	}

	public String getInsuranceCompany() {
		return this.insuranceCompany;
	}

	public void setInsuranceCompany(String insuranceCompany) {
		this.insuranceCompany = insuranceCompany;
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

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public Long getPropertyMstid() {
		return propertyMstid;
	}

	public void setPropertyMstid(Long propertyMstid) {
		this.propertyMstid = propertyMstid;
	}

	/**
	 * Returns the key object itself, so changing its serial number or counter through this
	 * reference changes this record's key.
	 */
	public HdPropfirearmsMpgHstId getId() {
		return id;
	}

	public void setId(HdPropfirearmsMpgHstId id) {
		this.id = id;
	}

	public CmnAddressMst getCmnAddressMstByOrg() {
		return cmnAddressMstByOrg;
	}

	public void setCmnAddressMstByOrg(CmnAddressMst cmnAddressMstByOrg) {
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	

	
}
