package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.util.Date;

/**
 * HdPropcultureMpgHst entity.
 */

public class HdPropcultureMpgHst implements java.io.Serializable
{

	// Fields

	private HdPropcultureMpgHstId id;
	/**
	 * This field and owntypeLookupid share the CmnLookupMst type. The full constructor takes both
	 * by position, so swapping them compiles and silently crosses the two lookups.
	 */
	private CmnLookupMst cmnLookupMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMst;
	/**
	 * The created and updated audit fields come in pairs that share a type, so only argument
	 * position separates creator from updater in the full constructor. There the updated-by post
	 * comes before the created-by post, the reverse of the user pair.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private HdPropertystolenDtl hdPropertystolenDtl;
	private HdPropertysiezedDtl hdPropertysiezedDtl;
	private String propertyType;
	private String materialUsed;
	private String nomenclature;
	/**
	 * A null value means no estimate was set. Comparing two Long values with == tests object
	 * identity, so 1000 and 1000 can compare unequal; compare them with equals.
	 */
	private Long estimatedValue;
	private CmnLookupMst owntypeLookupid;
	/**
	 * This is a plain Long, not an object reference, so nothing in this class checks that it
	 * matches another record.
	 */
	private Long propertyMstid;
	/**
	 * height, breadth, depth and weight are nullable Longs. Unboxing any of them to long while it
	 * is null throws NullPointerException.
	 */
	private Long height;
	private Long breadth;
	private Long depth;
	private Long weight;
	private String age;
	private String asiCertificateNo;
	private String specialFeatures;
	/**
	 * This is a nullable Character, and so is ispropInsured. Comparing either to a char literal
	 * unboxes it and throws NullPointerException when unset.
	 */
	private Character seizedrecstolenFlag;

	private Character ispropInsured;
	private String insuranceCertno;
	private String insuranceCompany;
	/**
	 * The constructors and setters keep the caller's Date reference rather than a copy. Later
	 * changes to that Date object show through this entity.
	 */
	private Date createdDate;
	private Date updatedDate;
	private Long culQty;
	private CmnPersonMst ownerId;
	private String organizationName;
	private CmnAddressMst cmnAddressMstByOrg;

	/**
	 * culQty is filled only by the full constructor and this setter; the minimal constructor
	 * leaves it null.
	 */
	public Long getCulQty()
	{
		return culQty;
	}

	public void setCulQty(Long culQty)
	{
		this.culQty = culQty;
	}

	// Constructors

	/** default constructor */
	public HdPropcultureMpgHst()
	{
	}

	/** minimal constructor */
	public HdPropcultureMpgHst(HdPropcultureMpgHstId id,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate)
	{
		// Every field not passed here stays null, including culQty, both lookups, updatedDate,
		// the stolen and seized details, and all descriptive fields.
		this.id = id;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
	}

	/** full constructor */
	public HdPropcultureMpgHst(HdPropcultureMpgHstId id,
			CmnLookupMst cmnLookupMst, CmnDatabaseMst cmnDatabaseMst,
			CmnAttachmentMst cmnAttachmentMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy,
			HdPropertystolenDtl hdPropertystolenDtl,
			HdPropertysiezedDtl hdPropertysiezedDtl, String propertyType,
			String materialUsed, String nomenclature, Long estimatedValue,
			CmnLookupMst owntypeLookupid, Long height, Long breadth,
			Long depth, Long weight, String age, String asiCertificateNo,
			String specialFeatures, Long propertyMstid,
			Character seizedrecstolenFlag, Character ispropInsured,
			String insuranceCertno, String insuranceCompany, Date createdDate,
			Date updatedDate, Long culQty, CmnPersonMst ownerId,
			String organizationName, CmnAddressMst cmnAddressMstByOrg)
	{
		// Arguments arrive in their own order, not field order: propertyMstid comes after
		// specialFeatures, and the case sits between the two posts. Many neighbours share a type
		// (Long sizes, String texts, Character flags), so a shifted argument still compiles.
		this.id = id;
		this.cmnLookupMst = cmnLookupMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.hdPropertystolenDtl = hdPropertystolenDtl;
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
		this.propertyType = propertyType;
		this.materialUsed = materialUsed;
		this.nomenclature = nomenclature;
		this.estimatedValue = estimatedValue;
		this.owntypeLookupid = owntypeLookupid;
		this.propertyMstid = propertyMstid;
		this.height = height;
		this.breadth = breadth;
		this.depth = depth;
		this.weight = weight;
		this.age = age;
		this.asiCertificateNo = asiCertificateNo;
		this.specialFeatures = specialFeatures;
		this.seizedrecstolenFlag = seizedrecstolenFlag;
		this.ispropInsured = ispropInsured;
		this.insuranceCertno = insuranceCertno;
		this.insuranceCompany = insuranceCompany;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.culQty = culQty;
		this.ownerId = ownerId;
		this.organizationName = organizationName;
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
	}

	// Property accessors
	/**
	 * @return Returns the cmnLookupMst.
	 */
	public CmnLookupMst getCmnLookupMst()
	{
		return cmnLookupMst;
	}

	/**
	 * @param cmnLookupMst
	 *            The cmnLookupMst to set.
	 */
	public void setCmnLookupMst(CmnLookupMst cmnLookupMst)
	{
		this.cmnLookupMst = cmnLookupMst;
	}

	/**
	 * @return Returns the cmnDatabaseMst.
	 */
	public CmnDatabaseMst getCmnDatabaseMst()
	{
		return cmnDatabaseMst;
	}

	/**
	 * @param cmnDatabaseMst
	 *            The cmnDatabaseMst to set.
	 */
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst)
	{
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	/**
	 * @return Returns the cmnAttachmentMst.
	 */
	public CmnAttachmentMst getCmnAttachmentMst()
	{
		return cmnAttachmentMst;
	}

	/**
	 * @param cmnAttachmentMst
	 *            The cmnAttachmentMst to set.
	 */
	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst)
	{
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	/**
	 * @return Returns the orgPostMstByUpdatedByPost.
	 */
	public OrgPostMst getOrgPostMstByUpdatedByPost()
	{
		return orgPostMstByUpdatedByPost;
	}

	/**
	 * @param orgPostMstByUpdatedByPost
	 *            The orgPostMstByUpdatedByPost to set.
	 */
	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost)
	{
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	/**
	 * @return Returns the hdCaseMst.
	 */
	public HdCaseMst getHdCaseMst()
	{
		return hdCaseMst;
	}

	/**
	 * @param hdCaseMst
	 *            The hdCaseMst to set.
	 */
	public void setHdCaseMst(HdCaseMst hdCaseMst)
	{
		this.hdCaseMst = hdCaseMst;
	}

	/**
	 * @return Returns the orgPostMstByCreatedByPost.
	 */
	public OrgPostMst getOrgPostMstByCreatedByPost()
	{
		return orgPostMstByCreatedByPost;
	}

	/**
	 * @param orgPostMstByCreatedByPost
	 *            The orgPostMstByCreatedByPost to set.
	 */
	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost)
	{
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	/**
	 * @return Returns the cmnLocationMst.
	 */
	public CmnLocationMst getCmnLocationMst()
	{
		return cmnLocationMst;
	}

	/**
	 * @param cmnLocationMst
	 *            The cmnLocationMst to set.
	 */
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst)
	{
		this.cmnLocationMst = cmnLocationMst;
	}

	/**
	 * @return Returns the orgUserMstByCreatedBy.
	 */
	public OrgUserMst getOrgUserMstByCreatedBy()
	{
		return orgUserMstByCreatedBy;
	}

	/**
	 * @param orgUserMstByCreatedBy
	 *            The orgUserMstByCreatedBy to set.
	 */
	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy)
	{
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	/**
	 * @return Returns the orgUserMstByUpdatedBy.
	 */
	public OrgUserMst getOrgUserMstByUpdatedBy()
	{
		return orgUserMstByUpdatedBy;
	}

	/**
	 * @param orgUserMstByUpdatedBy
	 *            The orgUserMstByUpdatedBy to set.
	 */
	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy)
	{
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * @return Returns the hdPropertystolenDtl.
	 */
	public HdPropertystolenDtl getHdPropertystolenDtl()
	{
		return hdPropertystolenDtl;
	}

	/**
	 * @param hdPropertystolenDtl
	 *            The hdPropertystolenDtl to set.
	 */
	public void setHdPropertystolenDtl(
			HdPropertystolenDtl hdPropertystolenDtl)
	{
		this.hdPropertystolenDtl = hdPropertystolenDtl;
	}

	/**
	 * @return Returns the hdPropertysiezedDtl.
	 */
	public HdPropertysiezedDtl getHdPropertysiezedDtl()
	{
		return hdPropertysiezedDtl;
	}

	/**
	 * @param hdPropertysiezedDtl
	 *            The hdPropertysiezedDtl to set.
	 */
	public void setHdPropertysiezedDtl(
			HdPropertysiezedDtl hdPropertysiezedDtl)
	{
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
	}

	/**
	 * @return Returns the propertyType.
	 */
	public String getPropertyType()
	{
		return propertyType;
	}

	/**
	 * @param propertyType
	 *            The propertyType to set.
	 */
	public void setPropertyType(String propertyType)
	{
		this.propertyType = propertyType;
	}

	/**
	 * @return Returns the materialUsed.
	 */
	public String getMaterialUsed()
	{
		return materialUsed;
	}

	/**
	 * @param materialUsed
	 *            The materialUsed to set.
	 */
	public void setMaterialUsed(String materialUsed)
	{
		this.materialUsed = materialUsed;
	}

	/**
	 * @return Returns the nomenclature.
	 */
	public String getNomenclature()
	{
		return nomenclature;
	}

	/**
	 * @param nomenclature
	 *            The nomenclature to set.
	 */
	public void setNomenclature(String nomenclature)
	{
		this.nomenclature = nomenclature;
	}

	/**
	 * @return Returns the estimatedValue.
	 */
	public Long getEstimatedValue()
	{
		return estimatedValue;
	}

	/**
	 * @param estimatedValue
	 *            The estimatedValue to set.
	 */
	public void setEstimatedValue(Long estimatedValue)
	{
		this.estimatedValue = estimatedValue;
	}

	/**
	 * @return Returns the owntypeLookupid.
	 */
	public CmnLookupMst getOwntypeLookupid()
	{
		return owntypeLookupid;
	}

	/**
	 * @param owntypeLookupid
	 *            The owntypeLookupid to set.
	 */
	public void setOwntypeLookupid(CmnLookupMst owntypeLookupid)
	{
		this.owntypeLookupid = owntypeLookupid;
	}

	/**
	 * @return Returns the height.
	 */
	public Long getHeight()
	{
		return height;
	}

	/**
	 * @param height
	 *            The height to set.
	 */
	public void setHeight(Long height)
	{
		this.height = height;
	}

	/**
	 * @return Returns the breadth.
	 */
	public Long getBreadth()
	{
		return breadth;
	}

	/**
	 * @param breadth
	 *            The breadth to set.
	 */
	public void setBreadth(Long breadth)
	{
		this.breadth = breadth;
	}

	/**
	 * @return Returns the depth.
	 */
	public Long getDepth()
	{
		return depth;
	}

	/**
	 * @param depth
	 *            The depth to set.
	 */
	public void setDepth(Long depth)
	{
		this.depth = depth;
	}

	/**
	 * @return Returns the weight.
	 */
	public Long getWeight()
	{
		return weight;
	}

	/**
	 * @param weight
	 *            The weight to set.
	 */
	public void setWeight(Long weight)
	{
		this.weight = weight;
	}

	/**
	 * @return Returns the age.
	 */
	public String getAge()
	{
		return age;
	}

	/**
	 * @param age
	 *            The age to set.
	 */
	public void setAge(String age)
	{
		this.age = age;
	}

	/**
	 * @return Returns the asiCertificateNo.
	 */
	public String getAsiCertificateNo()
	{
		return asiCertificateNo;
	}

	/**
	 * @param asiCertificateNo
	 *            The asiCertificateNo to set.
	 */
	public void setAsiCertificateNo(String asiCertificateNo)
	{
		this.asiCertificateNo = asiCertificateNo;
	}

	/**
	 * @return Returns the specialFeatures.
	 */
	public String getSpecialFeatures()
	{
		return specialFeatures;
	}

	/**
	 * @param specialFeatures
	 *            The specialFeatures to set.
	 */
	public void setSpecialFeatures(String specialFeatures)
	{
		this.specialFeatures = specialFeatures;
	}

	/**
	 * @return Returns the seizedrecstolenFlag.
	 */
	public Character getSeizedrecstolenFlag()
	{
		return seizedrecstolenFlag;
	}

	/**
	 * @param seizedrecstolenFlag
	 *            The seizedrecstolenFlag to set.
	 */
	public void setSeizedrecstolenFlag(Character seizedrecstolenFlag)
	{
		this.seizedrecstolenFlag = seizedrecstolenFlag;
	}

	/**
	 * @return Returns the ispropInsured.
	 */
	public Character getIspropInsured()
	{
		return ispropInsured;
	}

	/**
	 * @param ispropInsured
	 *            The ispropInsured to set.
	 */
	public void setIspropInsured(Character ispropInsured)
	{
		this.ispropInsured = ispropInsured;
	}

	/**
	 * @return Returns the insuranceCertno.
	 */
	public String getInsuranceCertno()
	{
		return insuranceCertno;
	}

	/**
	 * @param insuranceCertno
	 *            The insuranceCertno to set.
	 */
	public void setInsuranceCertno(String insuranceCertno)
	{
		this.insuranceCertno = insuranceCertno;
	}

	/**
	 * @return Returns the insuranceCompany.
	 */
	public String getInsuranceCompany()
	{
		return insuranceCompany;
	}

	/**
	 * @param insuranceCompany
	 *            The insuranceCompany to set.
	 */
	public void setInsuranceCompany(String insuranceCompany)
	{
		this.insuranceCompany = insuranceCompany;
	}

	/**
	 * @return Returns the createdDate.
	 */
	public Date getCreatedDate()
	{
		return createdDate;
	}

	/**
	 * @param createdDate
	 *            The createdDate to set.
	 */
	public void setCreatedDate(Date createdDate)
	{
		this.createdDate = createdDate;
	}

	/**
	 * @return Returns the updatedDate.
	 */
	public Date getUpdatedDate()
	{
		return updatedDate;
	}

	/**
	 * @param updatedDate
	 *            The updatedDate to set.
	 */
	public void setUpdatedDate(Date updatedDate)
	{
		this.updatedDate = updatedDate;
	}

	/**
	 * @return Returns the propertyMstid.
	 */
	public Long getPropertyMstid()
	{
		return propertyMstid;
	}

	/**
	 * @param propertyMstid
	 *            The propertyMstid to set.
	 */
	public void setPropertyMstid(Long propertyMstid)
	{
		this.propertyMstid = propertyMstid;
	}

	/**
	 * @return Returns the id.
	 */
	public HdPropcultureMpgHstId getId()
	{
		// This stays null unless an id is passed to a constructor or to setId. The class keeps
		// Object's equals and hashCode, so two instances with equal ids
		// remain unequal; compare them through getId().
		return id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setId(HdPropcultureMpgHstId id)
	{
		this.id = id;
	}

	/**
	 * @return Returns the ownerId.
	 */
	public CmnPersonMst getOwnerId()
	{
		return ownerId;
	}

	/**
	 * @param ownerId
	 *            The ownerId to set.
	 */
	public void setOwnerId(CmnPersonMst ownerId)
	{
		this.ownerId = ownerId;
	}

	/**
	 * @return Returns the cmnAddressMstByOrg.
	 */
	public CmnAddressMst getCmnAddressMstByOrg()
	{
		return cmnAddressMstByOrg;
	}

	/**
	 * @param cmnAddressMstByOrg
	 *            The cmnAddressMstByOrg to set.
	 */
	public void setCmnAddressMstByOrg(CmnAddressMst cmnAddressMstByOrg)
	{
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
	}

	/**
	 * @return Returns the organizationName.
	 */
	public String getOrganizationName()
	{
		return organizationName;
	}

	/**
	 * @param organizationName
	 *            The organizationName to set.
	 */
	public void setOrganizationName(String organizationName)
	{
		this.organizationName = organizationName;
	}

}
