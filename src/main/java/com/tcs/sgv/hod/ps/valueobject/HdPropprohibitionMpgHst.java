/*
 * Serializable value object with nearly the same fields as HdPropprohibitionMpg: lookups, drink
 * and liquor details, weight, estimated value, owner, organization, and audit users, posts and
 * dates. The difference is its key: srNo and trnCounter are not separate fields here but are held
 * together in one HdPropprohibitionMpgHstId. Two rows with the same srNo are therefore told apart
 * by trnCounter. convPropSeizId and remarks have no counterpart here. The class has no logic
 * beyond constructors and accessors.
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

public class HdPropprohibitionMpgHst implements Serializable {

	/**
	 * The id is the only place this class holds srNo and trnCounter. Comparing two records by key
	 * therefore relies on HdPropprohibitionMpgHstId.equals and hashCode.
	 */
	private HdPropprohibitionMpgHstId id;

	/**
	 * As in HdPropprohibitionMpg, five fields share the type CmnLookupMst. A value put in the
	 * wrong one compiles without any error.
	 */
	private CmnLookupMst cmnLookupMstByOwnedbyLookupid;

	private CmnDatabaseMst cmnDatabaseMst;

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
	 * weight and estimatedValue are boxed, so null stands for not supplied, and unboxing without a
	 * check throws.
	 */
	private Long weight;

	private CmnLookupMst owntypeLookupid;
	
	private Long estimatedValue;

	private Date createdDate;

	private Date updatedDate;

	/**
	 * The seized-property detail link is set only by the full constructor or
	 * setHdPropertysiezedDtl. The minimal constructor leaves it null.
	 */
	private HdPropertysiezedDtl hdPropertysiezedDtl;
		
	/**
	 * The owner person, the organization name and the organization address are independent fields.
	 * None of them requires the others to be set.
	 */
	private CmnPersonMst ownerId;
	
	private String organizationName;
	
	private CmnAddressMst cmnAddressMstByOrg;


	/**
	 * Every field, including id, starts as null, so getId returns null until setId is called.
	 */
	public HdPropprohibitionMpgHst() {
	}

	/**
	 * Takes the same set of values as the minimal HdPropprohibitionMpg constructor, except that id
	 * replaces srNo. All other fields stay null.
	 */
	public HdPropprohibitionMpgHst(HdPropprohibitionMpgHstId id,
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
	 * The parameter order matches the full HdPropprohibitionMpg constructor, with id in place of
	 * srNo and no trnCounter parameter, since trnCounter travels inside id. Neighbouring
	 * parameters of the same type can be swapped without a compile error.
	 */
	public HdPropprohibitionMpgHst(
			HdPropprohibitionMpgHstId id,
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
			CmnPersonMst ownerId, String organizationName, CmnAddressMst cmnAddressMstByOrg) {
		this.id = id;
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
		this.ownerId = ownerId;
		this.organizationName = organizationName;
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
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
	 * The weight getter returns the stored Long directly, which may be null.
	 */
	public Long getWeight() {
		return this.weight;
	}
	
	/**
	 * These owntypeLookupid accessors sit between the weight getter and the weight setter, as in
	 * HdPropprohibitionMpg.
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

	public HdPropertysiezedDtl getHdPropertysiezedDtl() {
		return this.hdPropertysiezedDtl;
	}

	public void setHdPropertysiezedDtl(
			HdPropertysiezedDtl hdPropertysiezedDtl) {
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
	}

	/**
	 * Returns the stored id object itself, not a copy. Calling setSrNo or setTrnCounter on it
	 * changes this record's key in place.
	 */
	public HdPropprohibitionMpgHstId getId() {
		return id;
	}

	/**
	 * Replacing id changes both srNo and trnCounter at once. Passing null leaves the record
	 * without a key.
	 */
	public void setId(HdPropprohibitionMpgHstId id) {
		this.id = id;
	}

	public CmnPersonMst getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(CmnPersonMst ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * The organization address is a separate CmnAddressMst reference from the owner person. It is
	 * null unless the full constructor or this setter supplies it.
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
	
}
