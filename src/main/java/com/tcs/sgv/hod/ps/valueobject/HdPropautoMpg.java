/*
 * Holds one record of vehicle details as plain fields, with no logic beyond storing and returning
 * values. Each private field has a public getter and setter that read or assign it directly, with
 * no checks, copies or defaults. Callers either build an empty instance and fill it through
 * setters, or use one of two constructors; no method depends on the order of calls. Object
 * references passed in are stored as given, so the instance shares them with whoever supplied
 * them.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Because it implements Serializable, any non-null field whose type is not serializable makes
 * serialization fail. With no serialVersionUID declared, the JVM derives one from the class shape,
 * so adding or removing fields changes that ID.
 */
public class HdPropautoMpg implements Serializable {

	/**
	 * A primitive long, so an unset value reads as 0 rather than null, unlike the Long and Integer
	 * fields below.
	 */
	private long srNo;
	/**
	 * Null until set, because only the full constructor or the setter assigns it.
	 */
	private Integer trnCounter;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * Paired with orgPostMstByCreatedByPost of the same type. Both constructors set the created-by
	 * post, but only the full constructor or the setter sets this one.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLookupMst cmnLookupMst;
	private CmnLocationMst cmnLocationMst;
	/**
	 * Like the post pair above, only the full constructor or the setter fills the updated-by user,
	 * while both constructors fill the created-by user.
	 */
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private HdPropertystolenDtl hdPropertystolenDtl;
	private HdPropertysiezedDtl hdPropertysiezedDtl;
	private String vehicleNo;
	/**
	 * Kept apart from vehicleTypeLookup, so setting one leaves the other unchanged and the two can
	 * disagree.
	 */
	private String vehicleType;
	private CmnLookupMst vehicleTypeLookup;
	private String vehicleName;
	/**
	 * Nullable, with no range check, so negative values are stored as given.
	 */
	private Long estimatedValue;
	private CmnLookupMst owntypeLookupid;
	private Long propertyMstid;
	private String vehicleCompany;
	private String vehicleColour;
	private String vehicleModel;
	private String vehicleRegNo;
	private String vehicleChasisNo;
	private String vehicleEngineNo;
	/**
	 * Any character, or null, is accepted; nothing here limits the allowed codes.
	 */
	private Character seizedrecstolenFlag;
	private String owntypeOther;
	private Character isvehicleInsured;
	private String insuranceCertno;
	private String insuranceCompany;
	/**
	 * Date is mutable and stored by reference, so a caller that later changes the passed Date also
	 * changes what getCreatedDate returns.
	 */
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Holds a CmnPersonMst object rather than a number. Neither constructor sets it, so it stays
	 * null until setOwnerId is called.
	 */
	private CmnPersonMst ownerId;
	/**
	 * Independent of cmnAddressMstByOrg even though both have the same type. Only its setter
	 * assigns it.
	 */
	private CmnAddressMst cmnAddressMst;
	private Long vehicleQty;
	/**
	 * Neither constructor takes this value, so setConvPropSeizId is the only way to fill it.
	 */
	private Long convPropSeizId;
	private String remarks;
	private String organizationName;
	private CmnAddressMst cmnAddressMstByOrg;
	
	/**
	 * remarks, like convPropSeizId, ownerId and cmnAddressMst, is missing from both constructors
	 * and is only reachable through these accessors.
	 */
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public Long getConvPropSeizId() {
		return convPropSeizId;
	}
	public void setConvPropSeizId(Long convPropSeizId) {
		this.convPropSeizId = convPropSeizId;
	}

	public Long getVehicleQty() {
		return vehicleQty;
	}
	public void setVehicleQty(Long vehicleQty) {
		this.vehicleQty = vehicleQty;
	}
	public CmnAddressMst getCmnAddressMst() {
		return cmnAddressMst;
	}
	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
	}
	public CmnPersonMst getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(CmnPersonMst ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * Leaves srNo at 0 and every other field null, so a caller must fill the record through
	 * setters.
	 */
	public HdPropautoMpg() {
	}

	/**
	 * Sets only seven fields. All update fields, trnCounter and every vehicle detail stay null,
	 * which fits a record that is created now and updated later through setters.
	 */
	public HdPropautoMpg(long srNo, CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, Date createdDate) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
	}

	/**
	 * Takes 35 parameters in an order that differs from the field order; for example,
	 * vehicleTypeLookup comes before vehicleName and vehicleType is last. Many neighbouring
	 * parameters share a type, such as vehicleColour and vehicleModel, both String, so swapping
	 * two still compiles and stores the values in the wrong fields. ownerId, cmnAddressMst,
	 * convPropSeizId and remarks are not parameters and stay null.
	 */
	public HdPropautoMpg(long srNo, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLookupMst cmnLookupMst, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, HdPropertystolenDtl hdPropertystolenDtl, HdPropertysiezedDtl hdPropertysiezedDtl, String vehicleNo, CmnLookupMst vehicleTypeLookup, String vehicleName, Long estimatedValue, String vehicleCompany, CmnLookupMst owntypeLookupid, String vehicleColour, String vehicleModel, Long propertyMstid, String vehicleRegNo, String vehicleChasisNo, String vehicleEngineNo, Character seizedrecstolenFlag, String owntypeOther, Character isvehicleInsured, String insuranceCertno, String insuranceCompany, Date createdDate, Date updatedDate, Integer trnCounter, Long vehicleQty, String organizationName, CmnAddressMst cmnAddressMstByOrg, String vehicleType) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLookupMst = cmnLookupMst;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.hdPropertystolenDtl = hdPropertystolenDtl;
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
		this.vehicleNo = vehicleNo;
		this.vehicleTypeLookup = vehicleTypeLookup;
		this.vehicleName = vehicleName;
		this.estimatedValue = estimatedValue;
		this.vehicleCompany = vehicleCompany;
		this.vehicleColour = vehicleColour;
		this.vehicleModel = vehicleModel;
		this.vehicleRegNo = vehicleRegNo;
		this.vehicleChasisNo = vehicleChasisNo;
		this.owntypeLookupid = owntypeLookupid;
		this.propertyMstid = propertyMstid;
		this.vehicleEngineNo = vehicleEngineNo;
		this.seizedrecstolenFlag = seizedrecstolenFlag;
		this.owntypeOther = owntypeOther;
		this.isvehicleInsured = isvehicleInsured;
		this.insuranceCertno = insuranceCertno;
		this.insuranceCompany = insuranceCompany;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
		this.vehicleQty = vehicleQty;
		this.organizationName = organizationName;
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
		this.vehicleType = vehicleType;
	}

	/**
	 * Never null, because the field is primitive; a record that was never given a number returns
	 * 0.
	 */
	public long getSrNo() {
		return this.srNo;
	}

	/**
	 * Any long is accepted, including 0 and negative values.
	 */
	public void setSrNo(long srNo) {
		this.srNo = srNo;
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

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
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

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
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

	public void setHdPropertystolenDtl(HdPropertystolenDtl hdPropertystolenDtl) {
		this.hdPropertystolenDtl = hdPropertystolenDtl;
	}

	public HdPropertysiezedDtl getHdPropertysiezedDtl() {
		return this.hdPropertysiezedDtl;
	}

	public void setHdPropertysiezedDtl(HdPropertysiezedDtl hdPropertysiezedDtl) {
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
	}

	public String getVehicleNo() {
		return this.vehicleNo;
	}

	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}

	public String getVehicleName() {
		return this.vehicleName;
	}

	public void setVehicleName(String vehicleName) {
		this.vehicleName = vehicleName;
	}

	/**
	 * May return null, so unboxing the result into a long without a null check throws
	 * NullPointerException.
	 */
	public Long getEstimatedValue() {
		return this.estimatedValue;
	}

	public void setEstimatedValue(Long estimatedValue) {
		this.estimatedValue = estimatedValue;
	}

	public String getVehicleCompany() {
		return this.vehicleCompany;
	}

	public void setVehicleCompany(String vehicleCompany) {
		this.vehicleCompany = vehicleCompany;
	}

	public String getVehicleColour() {
		return this.vehicleColour;
	}

	public void setVehicleColour(String vehicleColour) {
		this.vehicleColour = vehicleColour;
	}

	public String getVehicleModel() {
		return this.vehicleModel;
	}

	public void setVehicleModel(String vehicleModel) {
		this.vehicleModel = vehicleModel;
	}

	public String getVehicleRegNo() {
		return this.vehicleRegNo;
	}

	public void setVehicleRegNo(String vehicleRegNo) {
		this.vehicleRegNo = vehicleRegNo;
	}

	public String getVehicleChasisNo() {
		return this.vehicleChasisNo;
	}

	public void setVehicleChasisNo(String vehicleChasisNo) {
		this.vehicleChasisNo = vehicleChasisNo;
	}

	public String getVehicleEngineNo() {
		return this.vehicleEngineNo;
	}

	public void setVehicleEngineNo(String vehicleEngineNo) {
		this.vehicleEngineNo = vehicleEngineNo;
	}

	/**
	 * May return null, so assigning the result to a char without a check throws
	 * NullPointerException.
	 */
	public Character getSeizedrecstolenFlag() {
		return this.seizedrecstolenFlag;
	}

	public void setSeizedrecstolenFlag(Character seizedrecstolenFlag) {
		this.seizedrecstolenFlag = seizedrecstolenFlag;
	}

	public String getOwntypeOther() {
		return this.owntypeOther;
	}

	public void setOwntypeOther(String owntypeOther) {
		this.owntypeOther = owntypeOther;
	}

	/**
	 * Same unboxing risk as getSeizedrecstolenFlag: a null here fails when converted to char.
	 */
	public Character getIsvehicleInsured() {
		return this.isvehicleInsured;
	}

	public void setIsvehicleInsured(Character isvehicleInsured) {
		this.isvehicleInsured = isvehicleInsured;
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

	/**
	 * Returns the stored Date itself rather than a copy, so changes made by the caller alter this
	 * record.
	 */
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

	public CmnLookupMst getOwntypeLookupid() {
		return owntypeLookupid;
	}

	public void setOwntypeLookupid(CmnLookupMst owntypeLookupid) {
		this.owntypeLookupid = owntypeLookupid;
	}

	/**
	 * Returns null for instances made through the no-arg or short constructor until setTrnCounter
	 * is called.
	 */
	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * A plain Long, not a reference to another object, unlike owntypeLookupid, which holds a
	 * CmnLookupMst.
	 */
	public Long getPropertyMstid() {
		return propertyMstid;
	}

	public void setPropertyMstid(Long propertyMstid) {
		this.propertyMstid = propertyMstid;
	}

	/**
	 * Separate from getCmnAddressMst; the full constructor fills only this address field.
	 */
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

	/**
	 * Returns only the lookup object; the string form is kept separately and read through
	 * getVehicleType.
	 */
	public CmnLookupMst getVehicleTypeLookup() {
		return vehicleTypeLookup;
	}

	public void setVehicleTypeLookup(CmnLookupMst vehicleTypeLookup) {
		this.vehicleTypeLookup = vehicleTypeLookup;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	/**
	 * Does not update vehicleTypeLookup, so a caller that changes the type must set both fields to
	 * keep them consistent.
	 */
	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

}
