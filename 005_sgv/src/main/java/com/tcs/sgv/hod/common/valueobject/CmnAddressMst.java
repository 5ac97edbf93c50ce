/*
 * Holds a single address record as a plain serializable bean with a default, a minimal and a full
 * constructor plus unchecked getters and setters. A location is held twice: as linked master
 * objects for city, village, taluka, district, state and country, and as plain name strings, and
 * no code here keeps the two in step. Audit fields record the creating and updating user and post
 * with their dates. Only area carries a Hibernate Search field annotation. The index updators read
 * addressId and the nullable personId to trace an address back to a person or case.
 */
package com.tcs.sgv.hod.common.valueobject;

import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLandmarkMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Index;
import org.hibernate.search.annotations.Store;

public class CmnAddressMst implements Serializable {

	// Fields

	private long addressId;

	private long dbId;

	private long locId;

	private long langId;

	/**
	 * A boxed Long, unlike the other ids, so null can stand for an address with no owning person;
	 * both index updators return null in that case, while primitive ids default to 0.
	 */
	private Long personId;

	private long masterLookupid;

	/**
	 * Linked lookup row for the address type, kept apart from the primitive masterLookupid.
	 */
	private CmnLookupMst cmnLookupMstAddTypeLookupid;

	private String houseName;

	private String socBuildName;

	private String street;

	/**
	 * Tokenized, so the text is split into separate terms that can each match a search; Store.NO
	 * keeps the original value out of the index, so it cannot be read back from a search hit.
	 */
	@Field(index=Index.TOKENIZED,store=Store.NO)
	private String area;

	private CmnCityMst cmnCityMst;

	private String faliyu;

	private CmnVillageMst cmnVillageMst;

	private CmnTalukaMst cmnTalukaMst;

	private CmnDistrictMst cmnDistrictMst;
	
	
	/**
	 * Linked landmark row; only the full constructor and its setter fill it.
	 */
	private CmnLandmarkMst impLandmark;
	
	private String otherDetails;

	private String pincode;

	/**
	 * Set by both constructors, while updatedDate and its updater fields are set only by the full
	 * constructor or the setters.
	 */
	private Date createdDate;

	private Date updatedDate;

	private OrgUserMst orgUserMstByCreatedBy;

	private OrgUserMst orgUserMstByUpdatedBy;

	private OrgPostMst orgPostMstByCreatedByPost;
	

	private OrgPostMst orgPostMstByUpdatedByPost;

	/**
	 * Plain-text names held next to the linked state, district and taluka objects; the bean never
	 * derives one from the other.
	 */
	private String stateName;

	private String districtName;

	private String talukaName;

	/**
	 * Only the full constructor or its setter fills this name; the minimal constructor leaves it
	 * null.
	 */
	private String cityVilllageName;

	private CmnCountryMst cmnCountryMst;

	private CmnStateMst cmnStateMst;

	// Constructors

	/** default constructor */
	public CmnAddressMst() {
	}

	/** minimal constructor */
	public CmnAddressMst(long addressId, long dbId, long locId, long langId,
			long masterLookupid, CmnLookupMst cmnLookupMstAddTypeLookupid,
			CmnCityMst cmnCityMst, CmnVillageMst cmnVillageMst,
			CmnTalukaMst cmnTalukaMst, CmnDistrictMst cmnDistrictMst,
			OrgUserMst orgUserMstByCreatedBy, Date createdDate,
			OrgPostMst orgPostMstByCreatedByPost,
			String stateName, String districtName, String talukaName,
			 CmnCountryMst cmnCountryMst, CmnStateMst cmnStateMst) {
		// Leaves personId, the free-text address lines, impLandmark and the update audit fields
		// null, so an address built this way resolves to no person until setPersonId is called.
		this.addressId = addressId;
		this.dbId = dbId;
		this.locId = locId;
		this.langId = langId;
		this.masterLookupid = masterLookupid;
		this.cmnLookupMstAddTypeLookupid = cmnLookupMstAddTypeLookupid;
		this.cmnCityMst = cmnCityMst;
		this.cmnVillageMst = cmnVillageMst;
		this.cmnTalukaMst = cmnTalukaMst;
		this.cmnDistrictMst = cmnDistrictMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.stateName = stateName;
		this.districtName = districtName;
		this.talukaName = talukaName;
		this.cmnCountryMst = cmnCountryMst;
		this.cmnStateMst = cmnStateMst;
	}

	/** full constructor */
	public CmnAddressMst(long addressId, long dbId, long locId, long langId,
			Long personId, long masterLookupid,
			CmnLookupMst cmnLookupMstAddTypeLookupid, String houseName,
			String socBuildName, String street, String area,
			CmnCityMst cmnCityMst, String faliyu,
			CmnVillageMst cmnVillageMst, CmnTalukaMst cmnTalukaMst,
			CmnDistrictMst cmnDistrictMst, CmnLandmarkMst impLandmark,
			String otherDetails, String pincode,
			OrgUserMst orgUserMstByCreatedBy, Date createdDate,
			OrgUserMst orgUserMstByUpdatedBy, Date updatedDate,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgPostMst orgPostMstByUpdatedByPost, String stateName,
			String districtName, String talukaName, String cityVilllageName,
			 CmnCountryMst cmnCountryMst, CmnStateMst cmnStateMst) {
		// Assigns every field, including the nullable personId read by the index updators.
		this.addressId = addressId;
		this.dbId = dbId;
		this.locId = locId;
		this.langId = langId;
		this.personId = personId;
		this.masterLookupid = masterLookupid;
		this.cmnLookupMstAddTypeLookupid = cmnLookupMstAddTypeLookupid;
		this.houseName = houseName;
		this.socBuildName = socBuildName;
		this.street = street;
		this.area = area;
		this.cmnCityMst = cmnCityMst;
		this.faliyu = faliyu;
		this.cmnVillageMst = cmnVillageMst;
		this.cmnTalukaMst = cmnTalukaMst;
		this.cmnDistrictMst = cmnDistrictMst;
		this.impLandmark=impLandmark;
		this.otherDetails = otherDetails;
		this.pincode = pincode;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.updatedDate = updatedDate;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.stateName = stateName;
		this.districtName = districtName;
		this.talukaName = talukaName;
		this.cityVilllageName = cityVilllageName;
		this.cmnCountryMst = cmnCountryMst;
		this.cmnStateMst = cmnStateMst;
	}

	// Property accessors

	public long getAddressId() {
		return this.addressId;
	}

	public void setAddressId(long addressId) {
		this.addressId = addressId;
	}

	public long getDbId() {
		return this.dbId;
	}

	public void setDbId(long dbId) {
		this.dbId = dbId;
	}

	public long getLocId() {
		return this.locId;
	}

	public void setLocId(long locId) {
		this.locId = locId;
	}

	public long getLangId() {
		return this.langId;
	}

	public void setLangId(long langId) {
		this.langId = langId;
	}

	/**
	 * May return null; callers must check before unboxing, as both index updators do.
	 */
	public Long getPersonId() {
		return this.personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public long getMasterLookupid() {
		return this.masterLookupid;
	}

	public void setMasterLookupid(long masterLookupid) {
		this.masterLookupid = masterLookupid;
	}

	public String getHouseName() {
		return this.houseName;
	}

	public void setHouseName(String houseName) {
		this.houseName = houseName;
	}

	public String getSocBuildName() {
		return this.socBuildName;
	}

	public void setSocBuildName(String socBuildName) {
		this.socBuildName = socBuildName;
	}

	public String getStreet() {
		return this.street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getArea() {
		return this.area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getFaliyu() {
		return this.faliyu;
	}

	public void setFaliyu(String faliyu) {
		this.faliyu = faliyu;
	}


	public String getOtherDetails() {
		return this.otherDetails;
	}

	public void setOtherDetails(String otherDetails) {
		this.otherDetails = otherDetails;
	}

	public String getPincode() {
		return this.pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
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

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * Reads the same field as getOrgPostMstByUpdatedByPost, so either getter returns the same
	 * post.
	 */
	public OrgPostMst getUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	/**
	 * Writes the same field as setOrgPostMstByUpdatedByPost; whichever setter runs last sets the
	 * value.
	 */
	public void setUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}


	/**
	 * Returns the linked city row as held, without reference to cityVilllageName.
	 */
	public CmnCityMst getCmnCityMst() {
		return cmnCityMst;
	}

	public void setCmnCityMst(CmnCityMst cmnCityMst) {
		this.cmnCityMst = cmnCityMst;
	}

	public CmnVillageMst getCmnVillageMst() {
		return cmnVillageMst;
	}

	public void setCmnVillageMst(CmnVillageMst cmnVillageMst) {
		this.cmnVillageMst = cmnVillageMst;
	}

	public CmnTalukaMst getCmnTalukaMst() {
		return cmnTalukaMst;
	}

	public void setCmnTalukaMst(CmnTalukaMst cmnTalukaMst) {
		this.cmnTalukaMst = cmnTalukaMst;
	}

	public CmnDistrictMst getCmnDistrictMst() {
		return cmnDistrictMst;
	}

	public void setCmnDistrictMst(CmnDistrictMst cmnDistrictMst) {
		this.cmnDistrictMst = cmnDistrictMst;
	}

	

	/**
	 * Returns the address-type lookup row, which is separate from the primitive masterLookupid.
	 */
	public CmnLookupMst getCmnLookupMstAddTypeLookupid() {
		return cmnLookupMstAddTypeLookupid;
	}

	public void setCmnLookupMstAddTypeLookupid(CmnLookupMst cmnLookupMstAddTypeLookupid) {
		this.cmnLookupMstAddTypeLookupid = cmnLookupMstAddTypeLookupid;
	}

	public String getCityVilllageName() {
		return cityVilllageName;
	}

	public void setCityVilllageName(String cityVilllageName) {
		this.cityVilllageName = cityVilllageName;
	}





	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getTalukaName() {
		return talukaName;
	}

	public void setTalukaName(String talukaName) {
		this.talukaName = talukaName;
	}

	/**
	 * The country is held only as a linked object, with no matching name string.
	 */
	public CmnCountryMst getCmnCountryMst() {
		return this.cmnCountryMst;
	}

	public void setCmnCountryMst(CmnCountryMst cmnCountryMst) {
		this.cmnCountryMst = cmnCountryMst;
	}

	/**
	 * Pairs with the stateName string, which this bean keeps separately.
	 */
	public CmnStateMst getCmnStateMst() {
		return this.cmnStateMst;
	}

	public void setCmnStateMst(CmnStateMst cmnStateMst) {
		this.cmnStateMst = cmnStateMst;
	}

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	/**
	 * May be null when the address was built with the minimal constructor.
	 */
	public CmnLandmarkMst getImpLandmark() {
		return impLandmark;
	}

	public void setImpLandmark(CmnLandmarkMst impLandmark) {
		this.impLandmark = impLandmark;
	}

	



}
