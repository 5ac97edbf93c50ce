/*
 * Holds the same property data as HdPropgoldotherMpg in a separate mutable, serializable bean,
 * identified by an HdPropgoldotherMpgHstId object instead of a long number. It has no trnCounter,
 * remarks or convPropSeizId fields, so those values are dropped when data is copied over from
 * HdPropgoldotherMpg. As in that class, every method only reads or writes one field, with no
 * checks. An object is built empty, built with the seven-argument constructor for the creation
 * fields, or built with the long constructor.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

public class HdPropgoldotherMpgHst implements Serializable{

	/**
	 * Identity is the whole HdPropgoldotherMpgHstId object. It stays null after the no-argument
	 * constructor until setId is called, and nothing in this class compares or copies it.
	 */
	private HdPropgoldotherMpgHstId id;
	
	/**
	 * The lookup references cmnLookupMst, cmnLookupMstProptypeLookupid and owntypeLookupid are
	 * independent; setting one leaves the others unchanged.
	 */
	private CmnLookupMst cmnLookupMst;

   
    private CmnDatabaseMst cmnDatabaseMst;

    
    /**
     * Creator and updater each span a user field and a post field. Nothing keeps the pairs
     * consistent, so a caller recording an update sets both the updating user and the updating
     * post.
     */
    private OrgPostMst orgPostMstByUpdatedByPost;

   
    private HdCaseMst hdCaseMst;

  
    private OrgPostMst orgPostMstByCreatedByPost;

    
    private CmnLocationMst cmnLocationMst;

   
    private OrgUserMst orgUserMstByUpdatedBy;

   
    private OrgUserMst orgUserMstByCreatedBy;

   
    /**
     * A stolen detail and a seized detail may both be set; neither is checked against
     * seizedrecstolenFlag.
     */
    private HdPropertystolenDtl hdPropertystolenDtl;

   
    private HdPropertysiezedDtl hdPropertysiezedDtl;

   
    private CmnLookupMst cmnLookupMstProptypeLookupid;
   
    private String propertyName;

  
    /**
     * Wrapper Long, so null stands for no value, and unboxing it into a long throws
     * NullPointerException.
     */
    private Long quantity;

   
    private Long estimatedValue;

    
    private CmnLookupMst owntypeLookupid;
    
    private Long propertyMstid;

   
    /**
     * Flag characters are kept as given, with no set of allowed values enforced.
     */
    private Character seizedrecstolenFlag;

   
    private String propertyDesc;

   
    private Character ispropInsured;

    
    private String insuranceCertno;

 
    private String insuranceCompany;

    
    private CmnAttachmentMst cmnAttachmentMst;

   
    /**
     * Dates are stored and returned by reference, so a later change to the Date object also
     * changes what this record holds.
     */
    private Date createdDate;

    
    private Date updatedDate;
    
    private CmnPersonMst ownerId;
    
    private String organizationName;
    
    private CmnAddressMst cmnAddressMstByOrg;
    
    public CmnPersonMst getOwnerId() {
		return ownerId;
	}
	public void setOwnerId(CmnPersonMst ownerId) {
		this.ownerId = ownerId;
	}
	
	/**
	 * Leaves id and every other field null.
	 */
	public HdPropgoldotherMpgHst() {
	}

	

	/**
	 * Fills only the id, database, case, creating post and user, location and creation date. Every
	 * other field stays null until its setter runs.
	 */
	public HdPropgoldotherMpgHst(HdPropgoldotherMpgHstId id, CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, Date createdDate) {
       this.id = id;
       this.cmnDatabaseMst = cmnDatabaseMst;
       this.hdCaseMst = hdCaseMst;
       this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
       this.cmnLocationMst = cmnLocationMst;
       this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
       this.createdDate = createdDate;
    }

    
    
    // proptypeLookupid is accepted but not stored; the property type is held as cmnLookupMstProptypeLookupid
    public HdPropgoldotherMpgHst(HdPropgoldotherMpgHstId id, CmnLookupMst cmnLookupMst, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, HdPropertystolenDtl hdPropertystolenDtl, HdPropertysiezedDtl hdPropertysiezedDtl, Long proptypeLookupid, String propertyName, Long quantity, CmnLookupMst owntypeLookupid, Long propertyMstid, Long estimatedValue, Character seizedrecstolenFlag, String propertyDesc, Character ispropInsured, String insuranceCertno, String insuranceCompany, CmnAttachmentMst cmnAttachmentMst, Date createdDate, Date updatedDate, CmnPersonMst ownerId, String organizationName, CmnAddressMst cmnAddressMstByOrg) {
       // Besides proptypeLookupid, this constructor leaves cmnLookupMstProptypeLookupid null. Here
       // propertyMstid comes after owntypeLookupid, unlike the long constructor of
       // HdPropgoldotherMpg, and there is no trnCounter argument. propertyMstid and estimatedValue
       // are adjacent Long parameters, so passing them swapped still compiles.
       this.id = id;
       this.cmnLookupMst = cmnLookupMst;
       this.cmnDatabaseMst = cmnDatabaseMst;
       this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
       this.hdCaseMst = hdCaseMst;
       this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
       this.cmnLocationMst = cmnLocationMst;
       this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
       this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
       this.hdPropertystolenDtl = hdPropertystolenDtl;
       this.hdPropertysiezedDtl = hdPropertysiezedDtl;
       this.propertyName = propertyName;
       this.quantity = quantity;
       this.owntypeLookupid = owntypeLookupid;
       this.propertyMstid = propertyMstid;
       this.estimatedValue = estimatedValue;
       this.seizedrecstolenFlag = seizedrecstolenFlag;
       this.propertyDesc = propertyDesc;
       this.ispropInsured = ispropInsured;
       this.insuranceCertno = insuranceCertno;
       this.insuranceCompany = insuranceCompany;
       this.cmnAttachmentMst = cmnAttachmentMst;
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
    
    /**
     * Null after either constructor until its setter runs.
     */
    public CmnLookupMst getCmnLookupMstProptypeLookupid() {
		return cmnLookupMstProptypeLookupid;
	}
	public void setCmnLookupMstProptypeLookupid(
			CmnLookupMst cmnLookupMstProptypeLookupid) {
		this.cmnLookupMstProptypeLookupid = cmnLookupMstProptypeLookupid;
	}
	public String getPropertyName() {
        return this.propertyName;
    }
    
    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }
    public Long getQuantity() {
        return this.quantity;
    }
    
    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }
    public Long getEstimatedValue() {
        return this.estimatedValue;
    }
    
    public CmnLookupMst getOwntypeLookupid() {
		return owntypeLookupid;
	}
	public void setOwntypeLookupid(CmnLookupMst owntypeLookupid) {
		this.owntypeLookupid = owntypeLookupid;
	}
	
	/**
	 * Null is accepted and clears the value. There is no range check, so a negative value is kept
	 * as given.
	 */
	public void setEstimatedValue(Long estimatedValue) {
        this.estimatedValue = estimatedValue;
    }
    public Character getSeizedrecstolenFlag() {
        return this.seizedrecstolenFlag;
    }
    
    public void setSeizedrecstolenFlag(Character seizedrecstolenFlag) {
        this.seizedrecstolenFlag = seizedrecstolenFlag;
    }
    public String getPropertyDesc() {
        return this.propertyDesc;
    }
    
    public void setPropertyDesc(String propertyDesc) {
        this.propertyDesc = propertyDesc;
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
    public CmnAttachmentMst getCmnAttachmentMst() {
        return this.cmnAttachmentMst;
    }
    
    public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
        this.cmnAttachmentMst = cmnAttachmentMst;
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
	 * Returns whatever id was last passed to a constructor or to setId, including null.
	 */
	public HdPropgoldotherMpgHstId getId() {
		return id;
	}
	public void setId(HdPropgoldotherMpgHstId id) {
		this.id = id;
	}
	/**
	 * The organisation address and the organisation name are separate fields; setting one neither
	 * fills nor clears the other.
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
