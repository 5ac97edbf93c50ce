/*
 * Holds one record's values with no logic of its own: each field is private and is read or
 * replaced only through its matching getter and setter, so nothing here checks, converts or
 * derives a value. Three constructors seed it. The no-argument one leaves every field null, a
 * short one sets the fields known at creation, and a full one sets them all. Identity rests on the
 * id field, a two-part key object whose equals and hashCode decide when two keys match.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementing Serializable lets instances go through Java serialization, but writing one out
 * succeeds only if every non-null referenced object is serializable too.
 */
public class  HdPropnarcoticsMpgHst implements Serializable{
	
	/**
	 * Two records count as having the same key when their key objects have equal srNo and
	 * trnCounter, as HdPropnarcoticsMpgHstId.equals defines.
	 */
	private HdPropnarcoticsMpgHstId id;
	/**
	 * This class keeps three separate CmnLookupMst references: this one,
	 * cmnLookupMstByDeviceLookupid and owntypeLookupid. They share a type, so the compiler won't
	 * catch a mix-up between them.
	 */
	private CmnLookupMst cmnLookupMstByOwnedbyLookupid;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private CmnLookupMst cmnLookupMstByDeviceLookupid;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private HdPropertysiezedDtl hdPropertysiezedDtl;
	private String drugName;
	/**
	 * The quantity and value fields are Long wrappers, so null means not set, and unboxing a null
	 * into a long throws NullPointerException.
	 */
	private Long noOfpackets;
	private Long weight;
	private Long estimatedValue;
	private CmnLookupMst owntypeLookupid;
	private String deviceOther;
	/**
	 * The flag fields are Character wrappers stored exactly as given, so any character or null is
	 * accepted.
	 */
	private Character isCaliberated;
	private Character isDry;
	private String description;
	private String concMethod;
	/**
	 * Nothing in this class computes totalValue from estimatedValue, noOfpackets or weight, so
	 * callers must keep them consistent themselves.
	 */
	private Long totalValue;
	private Character ishighoffInformed;
	private Character islabformFilled;
	/**
	 * The creator and updater are each recorded twice, as a user here and as a post in the
	 * OrgPostMst fields, and neither pair is kept in step by this class.
	 */
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * The Date setters and getters store and hand back the same object, so changing a returned
	 * Date also changes this record.
	 */
	private Date createdDate;
	private Date updatedDate;
	private CmnPersonMst ownerId;
	private OrgEmpMst orgEmpMstByOfficerInform;
	private String organizationName;
	private CmnAddressMst cmnAddressMstByOrg;
	/**
	 * Leaves every field null, including id, so callers must set the key before the record can be
	 * told apart from others.
	 */
	public HdPropnarcoticsMpgHst() {
	}

	/**
	 * Sets only the key, database, case, creating post, location, creating user and creation date.
	 * All update, quantity, flag and owner fields stay null until their setters are called.
	 */
	public HdPropnarcoticsMpgHst(
			HdPropnarcoticsMpgHstId id,CmnDatabaseMst cmnDatabaseMst,
			 HdCaseMst hdCaseMst,OrgPostMst orgPostMstByCreatedByPost,
			 CmnLocationMst cmnLocationMst,OrgUserMst orgUserMstByCreatedBy,
			Date createdDate) {
		this.id=id;
		this.cmnDatabaseMst=cmnDatabaseMst;
		this.hdCaseMst=hdCaseMst;
		this.orgPostMstByCreatedByPost=orgPostMstByCreatedByPost;
		this.cmnLocationMst=cmnLocationMst;
		this.orgUserMstByCreatedBy=orgUserMstByCreatedBy;
		this.createdDate = createdDate;
	}
	
	/**
	 * Takes every field, but the parameter order differs from the field order; for example,
	 * hdPropertysiezedDtl comes right after orgPostMstByCreatedByPost. Many neighbouring
	 * parameters share a type (CmnLookupMst, OrgPostMst, OrgUserMst, Long, Character, Date), so a
	 * positional swap compiles and silently stores values in the wrong fields.
	 */
	public HdPropnarcoticsMpgHst(
			HdPropnarcoticsMpgHstId id,CmnLookupMst cmnLookupMstByOwnedbyLookupid,
			CmnDatabaseMst cmnDatabaseMst,OrgPostMst orgPostMstByUpdatedByPost,
			CmnLookupMst cmnLookupMstByDeviceLookupid, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,HdPropertysiezedDtl hdPropertysiezedDtl,
			CmnLocationMst cmnLocationMst,String drugName,Long noOfpackets,Long weight,
			Long estimatedValue,CmnLookupMst owntypeLookupid,String deviceOther,Character isCaliberated,
			Character isDry,String description,String concMethod,Long totalValue,
			Character ishighoffInformed,Character islabformFilled,OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy,Date createdDate,Date updatedDate,CmnPersonMst ownerId,
			OrgEmpMst orgEmpMstByOfficerInform,String organizationName,CmnAddressMst cmnAddressMstByOrg) {
		
		
		this.id=id;
		this.cmnLookupMstByOwnedbyLookupid=cmnLookupMstByOwnedbyLookupid;
		this.cmnDatabaseMst=cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost=orgPostMstByUpdatedByPost;
		this.cmnLookupMstByDeviceLookupid=cmnLookupMstByDeviceLookupid;
		this.hdCaseMst=hdCaseMst;
		this.orgPostMstByCreatedByPost=orgPostMstByCreatedByPost;
		this.cmnLocationMst=cmnLocationMst;
		this.drugName=drugName;
		this.noOfpackets=noOfpackets;
		this.weight=weight;
		this.estimatedValue=estimatedValue;
		this.owntypeLookupid=owntypeLookupid;
		this.deviceOther=deviceOther;
		this.isCaliberated=isCaliberated;
		this.isDry=isDry;
		this.description=description;
		this.concMethod=concMethod;
		this.totalValue=totalValue;
		this.ishighoffInformed=ishighoffInformed;
		this.islabformFilled=islabformFilled;
		this.orgUserMstByUpdatedBy=orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy=orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		// Each assignment stands alone, so setting hdPropertysiezedDtl after the dates instead of
		// in parameter order changes nothing.
		this.hdPropertysiezedDtl=hdPropertysiezedDtl;
		this.ownerId=ownerId;
		this.orgEmpMstByOfficerInform=orgEmpMstByOfficerInform;
		this.organizationName=organizationName;
		this.cmnAddressMstByOrg=cmnAddressMstByOrg;
	}

	public CmnLookupMst getCmnLookupMstByOwnedbyLookupid() {
		return this.cmnLookupMstByOwnedbyLookupid;
	}

	public void setCmnLookupMstByOwnedbyLookupid(
			CmnLookupMst cmnLookupMstByOwnedbyLookupid) {
		this.cmnLookupMstByOwnedbyLookupid = cmnLookupMstByOwnedbyLookupid;
	}
	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public HdPropertysiezedDtl getHdPropertysiezedDtl() {
		return hdPropertysiezedDtl;
	}

	public void setHdPropertysiezedDtl(HdPropertysiezedDtl hdPropertysiezedDtl) {
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByDeviceLookupid() {
		return this.cmnLookupMstByDeviceLookupid;
	}

	public void setCmnLookupMstByDeviceLookupid(
			CmnLookupMst cmnLookupMstByDeviceLookupid) {
		this.cmnLookupMstByDeviceLookupid = cmnLookupMstByDeviceLookupid;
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
	public String getDrugName() {
		return drugName;
	}

	public void setDrugName(String drugName) {
		this.drugName = drugName;
	}

	public Long getNoOfpackets() {
		return noOfpackets;
	}

	public void setNoOfpackets(Long noOfpackets) {
		this.noOfpackets = noOfpackets;
	}

	public Long getWeight() {
		return weight;
	}

	public void setWeight(Long weight) {
		this.weight = weight;
	}

	public Long getEstimatedValue() {
		return estimatedValue;
	}

	public void setEstimatedValue(Long estimatedValue) {
		this.estimatedValue = estimatedValue;
	}

	public CmnLookupMst getOwntypeLookupid() {
		return owntypeLookupid;
	}

	public void setOwntypeLookupid(CmnLookupMst owntypeLookupid) {
		this.owntypeLookupid = owntypeLookupid;
	}

	public String getDeviceOther() {
		return deviceOther;
	}

	public void setDeviceOther(String deviceOther) {
		this.deviceOther = deviceOther;
	}

	public Character getIsCaliberated() {
		return isCaliberated;
	}

	public void setIsCaliberated(Character isCaliberated) {
		this.isCaliberated = isCaliberated;
	}

	public Character getIsDry() {
		return isDry;
	}

	public void setIsDry(Character isDry) {
		this.isDry = isDry;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getConcMethod() {
		return concMethod;
	}

	public void setConcMethod(String concMethod) {
		this.concMethod = concMethod;
	}

	public Long getTotalValue() {
		return totalValue;
	}

	public void setTotalValue(Long totalValue) {
		this.totalValue = totalValue;
	}

	public Character getIshighoffInformed() {
		return ishighoffInformed;
	}

	public void setIshighoffInformed(Character ishighoffInformed) {
		this.ishighoffInformed = ishighoffInformed;
	}

	public Character getIslabformFilled() {
		return islabformFilled;
	}

	public void setIslabformFilled(Character islabformFilled) {
		this.islabformFilled = islabformFilled;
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

	/**
	 * Returns the stored key object itself, so changing its srNo or trnCounter changes this
	 * record's identity in place.
	 */
	public HdPropnarcoticsMpgHstId getId() {
		return this.id;
	}

	public void setId(HdPropnarcoticsMpgHstId id) {
		this.id = id;
	}

	public CmnPersonMst getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(CmnPersonMst ownerId) {
		this.ownerId = ownerId;
	}

	public OrgEmpMst getOrgEmpMstByOfficerInform() {
		return orgEmpMstByOfficerInform;
	}

	public void setOrgEmpMstByOfficerInform(
			OrgEmpMst orgEmpMstByOfficerInform) {
		this.orgEmpMstByOfficerInform = orgEmpMstByOfficerInform;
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
