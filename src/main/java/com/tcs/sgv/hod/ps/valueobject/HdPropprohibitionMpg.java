/*
 * Serializable value object that holds one record: a drink lookup and description, a liquor type
 * and free-text alternative, a wine brand, a weight and an estimated value, an owner person or
 * organization with its address, and links to a case, a database, a location and a seized-property
 * detail. It also carries created and updated audit fields: users, posts and dates. There is no
 * logic; state lives only in private fields and is read and written through the constructors and
 * getters and setters. The srNo and trnCounter values kept here as plain fields appear together
 * inside HdPropprohibitionMpgHstId in the Hst class.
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

public class HdPropprohibitionMpg implements Serializable {

	/**
	 * srNo is a primitive long, so an instance built with the no-argument constructor reports 0
	 * rather than null until setSrNo is called.
	 */
	private long srNo;

	/**
	 * trnCounter is boxed and has no default: it stays null unless the full constructor or
	 * setTrnCounter supplies it.
	 */
	private Integer trnCounter;

	/**
	 * Five fields share the type CmnLookupMst: this one, the measurement, liquor type and drink
	 * lookups, and owntypeLookupid. Assigning one in place of another compiles without warning, so
	 * keep each value in its own slot.
	 */
	private CmnLookupMst cmnLookupMstByOwnedbyLookupid;

	private CmnDatabaseMst cmnDatabaseMst;

	/**
	 * The updated-by and created-by posts share the type OrgPostMst, as do the two OrgUserMst
	 * users further down, so the compiler cannot catch a swap between them.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;

	private HdCaseMst hdCaseMst;

	private OrgPostMst orgPostMstByCreatedByPost;

	private CmnLookupMst cmnLookupMstByMeasurementLookupid;

	private CmnLocationMst cmnLocationMst;

	private OrgUserMst orgUserMstByUpdatedBy;

	private OrgUserMst orgUserMstByCreatedBy;

	private CmnLookupMst cmnLookupMstByLiquortypeLookupid;

	private CmnLookupMst cmnLookupMstByDrinkLookupid;

	private String drinkDesc;

	private String liquortypeOther;

	private String wineBrand;

	/**
	 * weight and estimatedValue are boxed Longs, so null means the value was not supplied, and
	 * unboxing them without a null check throws NullPointerException.
	 */
	private Long weight;

	private CmnLookupMst owntypeLookupid;

	private Long estimatedValue;

	private Date createdDate;

	private Date updatedDate;

	private HdPropertysiezedDtl hdPropertysiezedDtl;

	private CmnPersonMst ownerId;
	
	/**
	 * convPropSeizId and remarks are taken by neither constructor and exist only in this class,
	 * not in HdPropprohibitionMpgHst. They are filled only through their setters.
	 */
	private Long convPropSeizId;
	
	private String remarks;
	
	private String organizationName;
	
	private CmnAddressMst cmnAddressMstByOrg;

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
	
	/**
	 * Every reference is left null and srNo is left at 0, so all values must come from setters
	 * afterwards.
	 */
	public HdPropprohibitionMpg() {
	}

	/**
	 * Sets only srNo, the database, case, created-by post, location, created-by user and created
	 * date. trnCounter, every lookup, the updated-by fields and all descriptive values stay null.
	 */
	public HdPropprohibitionMpg(long srNo, CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
	}

	/**
	 * The parameter order differs from the field order: hdPropertysiezedDtl comes eleventh and
	 * owntypeLookupid follows the drink lookup. Several neighbouring parameters share a type, so a
	 * positional slip still compiles. Every field except convPropSeizId and remarks is assigned.
	 */
	public HdPropprohibitionMpg(
			long srNo,
			CmnLookupMst cmnLookupMstByOwnedbyLookupid,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLookupMst cmnLookupMstByMeasurementLookupid,
			CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy,
			HdPropertysiezedDtl hdPropertysiezedDtl,
			CmnLookupMst cmnLookupMstByLiquortypeLookupid,
			CmnLookupMst cmnLookupMstByDrinkLookupid, CmnLookupMst owntypeLookupid,
			String drinkDesc, String liquortypeOther, String wineBrand,
			Long weight, Long estimatedValue, Date createdDate, Date updatedDate,
			Integer trnCounter, CmnPersonMst ownerId, String organizationName,
			CmnAddressMst cmnAddressMstByOrg) {
		this.srNo = srNo;
		this.cmnLookupMstByOwnedbyLookupid = cmnLookupMstByOwnedbyLookupid;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLookupMstByMeasurementLookupid = cmnLookupMstByMeasurementLookupid;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.cmnLookupMstByLiquortypeLookupid = cmnLookupMstByLiquortypeLookupid;
		this.cmnLookupMstByDrinkLookupid = cmnLookupMstByDrinkLookupid;
		this.drinkDesc = drinkDesc;
		this.owntypeLookupid= owntypeLookupid; 
		this.liquortypeOther = liquortypeOther;
		this.wineBrand = wineBrand;
		this.weight = weight;
		this.estimatedValue = estimatedValue;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
		this.ownerId = ownerId;
		this.organizationName = organizationName;
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
	}

	
	/**
	 * Returns the primitive, so a record whose srNo was never set reads as 0, not as absent.
	 */
	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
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

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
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

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByMeasurementLookupid() {
		return this.cmnLookupMstByMeasurementLookupid;
	}

	public void setCmnLookupMstByMeasurementLookupid(
			CmnLookupMst cmnLookupMstByMeasurementLookupid) {
		this.cmnLookupMstByMeasurementLookupid = cmnLookupMstByMeasurementLookupid;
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

	public CmnLookupMst getCmnLookupMstByLiquortypeLookupid() {
		return this.cmnLookupMstByLiquortypeLookupid;
	}

	public void setCmnLookupMstByLiquortypeLookupid(
			CmnLookupMst cmnLookupMstByLiquortypeLookupid) {
		this.cmnLookupMstByLiquortypeLookupid = cmnLookupMstByLiquortypeLookupid;
	}

	public CmnLookupMst getCmnLookupMstByDrinkLookupid() {
		return this.cmnLookupMstByDrinkLookupid;
	}

	public void setCmnLookupMstByDrinkLookupid(
			CmnLookupMst cmnLookupMstByDrinkLookupid) {
		this.cmnLookupMstByDrinkLookupid = cmnLookupMstByDrinkLookupid;
	}

	public String getDrinkDesc() {
		return this.drinkDesc;
	}

	public void setDrinkDesc(String drinkDesc) {
		this.drinkDesc = drinkDesc;
	}

	public String getLiquortypeOther() {
		return this.liquortypeOther;
	}

	public void setLiquortypeOther(String liquortypeOther) {
		this.liquortypeOther = liquortypeOther;
	}

	public String getWineBrand() {
		return this.wineBrand;
	}

	public void setWineBrand(String wineBrand) {
		this.wineBrand = wineBrand;
	}

	/**
	 * The weight getter returns the stored Long as is, which may be null.
	 */
	public Long getWeight() {
		return this.weight;
	}

	/**
	 * The owntypeLookupid accessors sit between the weight getter and the weight setter. Both
	 * return or store the CmnLookupMst reference itself.
	 */
	public CmnLookupMst getOwntypeLookupid() {
		return owntypeLookupid;
	}

	public void setOwntypeLookupid(CmnLookupMst owntypeLookupid) {
		this.owntypeLookupid = owntypeLookupid;
	}

	public void setWeight(Long weight) {
		this.weight = weight;
	}

	public Long getEstimatedValue() {
		return this.estimatedValue;
	}

	public void setEstimatedValue(Long estimatedValue) {
		this.estimatedValue = estimatedValue;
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
	 * Returns the HdPropertysiezedDtl reference supplied by the full constructor or the setter. It
	 * is null after the minimal constructor.
	 */
	public HdPropertysiezedDtl getHdPropertysiezedDtl() {
		return this.hdPropertysiezedDtl;
	}

	public void setHdPropertysiezedDtl(
			HdPropertysiezedDtl hdPropertysiezedDtl) {
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
	}

	/**
	 * Returns null when trnCounter was never set. Callers that unbox it, for example to build an
	 * HdPropprohibitionMpgHstId, must check first.
	 */
	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * The owner is a CmnPersonMst reference. The organization name and the CmnAddressMst below are
	 * held independently, so one, both or neither may be set.
	 */
	public CmnPersonMst getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(CmnPersonMst ownerId) {
		this.ownerId = ownerId;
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
