/*
 * Holds one firearm property record as a mutable bean. It carries type, quantity, estimated value,
 * make, model, number, special mark, insurance details, an owner person or organization with its
 * address, and a country. It also links to a case, a location, the creating and updating posts and
 * users, and to both a stolen-detail and a seized-detail row. Getters and setters only store and
 * return fields, with no validation or derivation. The two constructors fill different subsets,
 * and anything neither sets stays null, except the primitive serial number, which defaults to 0.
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

public class HdPropfirearmsMpg  implements Serializable {


	 /**
	  * Primitive, so it is 0 until assigned; every other numeric field here is a boxed Long or
	  * Integer and may be null.
	  */
	 private long srNo;
     private Integer trnCounter;
     private CmnLookupMst cmnLookupMst;
     private CmnDatabaseMst cmnDatabaseMst;
     private OrgPostMst orgPostMstByUpdatedByPost;
     private CmnCountryMst cmnCountryMst;
     private HdCaseMst hdCaseMst;
     private OrgPostMst orgPostMstByCreatedByPost;
     private CmnLocationMst cmnLocationMst;
     /**
      * Unlike HdPropertystolenMst, which keeps creator and updater as plain Long ids, this class
      * keeps them as OrgUserMst references alongside the OrgPostMst references above.
      */
     private OrgUserMst orgUserMstByUpdatedBy;
     private OrgUserMst orgUserMstByCreatedBy;
     /**
      * A record can reference both a stolen-detail row and a seized-detail row; nothing here
      * requires either one or stops both from being set.
      */
     private HdPropertystolenDtl hdPropertystolenDtl;
     private HdPropertysiezedDtl hdPropertysiezedDtl;
     private String firearmsType;
     private Long quantity;
     private Long estimatedValue;
     /**
      * The ownership type is a separate lookup reference from the general cmnLookupMst field, so
      * the two must not be swapped when filling the object.
      */
     private CmnLookupMst owntypeLookupid;
     private Long propertyMstid;
     private String companyMak;
     private Long model;
     private String number;
     private Long specialMark;
     /**
      * Single-character flags stored as boxed Character; they are null until set, and unboxing a
      * null one to char throws NullPointerException.
      */
     private Character seizedrecstolenFlag;
     private Character ispropInsured;
     private String otherCountry;
     private String insuranceCertno;
     private String insuranceCompany;
     private Date createdDate;
     private Date updatedDate;
     /**
      * The owner is a person reference, while organizationName and cmnAddressMstByOrg hold an
      * organization's name and address; nothing here links or checks these against each other.
      */
     private CmnPersonMst ownerId;
     private Long convPropSeizId;
     private String remarks;
     private String organizationName;
     private CmnAddressMst cmnAddressMstByOrg;
    
     
     /**
      * remarks and convPropSeizId are not parameters of either constructor, so they can be filled
      * only through their setters.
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

	public CmnPersonMst getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(CmnPersonMst ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * Leaves every reference null and srNo at 0; callers fill the object through setters.
	 */
	public HdPropfirearmsMpg() {
    }

  
    /**
     * Fills only the serial number, database, case, creating post, location, creating user and
     * creation date, leaving the rest null.
     */
    public HdPropfirearmsMpg(long srNo, CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, Date createdDate) {
        this.srNo = srNo;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.createdDate = createdDate;
    }
    /**
     * The parameter order differs from the field order: owntypeLookupid and specialMark follow
     * number, and propertyMstid sits between ispropInsured and insuranceCertno. Several neighbours
     * share a type, such as the Long quantity and estimatedValue or the String insuranceCertno,
     * insuranceCompany and otherCountry. A swapped argument therefore still compiles but lands in
     * the wrong field.
     */
    public HdPropfirearmsMpg(long srNo, CmnLookupMst cmnLookupMst, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost, CmnCountryMst cmnCountryMst, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, HdPropertystolenDtl hdPropertystolenDtl, HdPropertysiezedDtl hdPropertysiezedDtl, String firearmsType, Long quantity, Long estimatedValue, String companyMak, Long model, String number
    		          ,CmnLookupMst owntypeLookupid, Long specialMark, Character seizedrecstolenFlag, Character ispropInsured, Long propertyMstid, String insuranceCertno, String insuranceCompany,String otherCountry, Date createdDate, Date updatedDate, Integer trnCounter,
    		          CmnPersonMst ownerId,String organizationName,CmnAddressMst cmnAddressMstByOrg) {
       this.srNo = srNo;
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
       this.owntypeLookupid=owntypeLookupid;
       this.propertyMstid=propertyMstid;
       this.specialMark = specialMark;
       this.seizedrecstolenFlag = seizedrecstolenFlag;
       this.ispropInsured = ispropInsured;
       this.otherCountry = otherCountry;
       this.insuranceCertno = insuranceCertno;
       this.insuranceCompany = insuranceCompany;
       this.createdDate = createdDate;
       this.updatedDate = updatedDate;
       this.trnCounter = trnCounter;
       // Stores the owner person, organization name and organization address as given; remarks and
       // convPropSeizId are left null here.
       this.ownerId = ownerId;
       this.organizationName=organizationName;
       this.cmnAddressMstByOrg=cmnAddressMstByOrg;
      
    }
   
    public long getSrNo() {
        return this.srNo;
    }
    
    public void setSrNo(long srNo) {
        this.srNo = srNo;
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
    
    public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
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
    
    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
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
    
    public void setHdPropertystolenDtl(HdPropertystolenDtl hdPropertystolenDtl) {
        this.hdPropertystolenDtl = hdPropertystolenDtl;
    }
    public HdPropertysiezedDtl getHdPropertysiezedDtl() {
        return this.hdPropertysiezedDtl;
    }
    
    public void setHdPropertysiezedDtl(HdPropertysiezedDtl hdPropertysiezedDtl) {
        this.hdPropertysiezedDtl = hdPropertysiezedDtl;
    }
    public String getFirearmsType() {
        return this.firearmsType;
    }
    
    public void setFirearmsType(String firearmsType) {
        this.firearmsType = firearmsType;
    }
    /**
     * Returns the boxed value, which is null when never set; assigning it straight to a long
     * unboxes it and throws NullPointerException in that case.
     */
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
    /**
     * model and specialMark are Long values while companyMak and number are String, so only whole
     * numbers fit the first two.
     */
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
    /**
     * The insurance certificate and company are stored independently of ispropInsured; nothing
     * here clears them when the flag changes.
     */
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
    /**
     * An Integer counter, null until set; together with srNo it forms the same pair of values that
     * HdPropertystolenMstHstId holds, though this class does not use that key type.
     */
    public Integer getTrnCounter() {
        return this.trnCounter;
    }
    
    public void setTrnCounter(Integer trnCounter) {
        this.trnCounter = trnCounter;
    }


	/**
	 * A plain Long id, null until set, kept apart from the HdPropertystolenDtl and
	 * HdPropertysiezedDtl references.
	 */
	public Long getPropertyMstid() {
		return propertyMstid;
	}


	public void setPropertyMstid(Long propertyMstid) {
		this.propertyMstid = propertyMstid;
	}


	/**
	 * A free-text country held alongside the cmnCountryMst reference; neither accessor reads or
	 * changes the other.
	 */
	public String getOtherCountry() {
		return otherCountry;
	}


	public void setOtherCountry(String otherCountry) {
		this.otherCountry = otherCountry;
	}


	/**
	 * The organization's address, set and read independently of ownerId.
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
