/*
 * Holds one property record linked to a case as a mutable, serializable bean. Its plain fields
 * cover name, quantity, value, description and insurance data, and it keeps references to lookup,
 * case, location, user, post, person, address, attachment and stolen or seized detail objects.
 * Every method only reads or writes one field, with no checks, conversions or derived values, so
 * any rule about which fields belong together is left to the callers. An object is built empty and
 * filled through setters, built with the seven-argument constructor for the creation fields, or
 * built with the long constructor, which fills most fields at once.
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

public class HdPropgoldotherMpg implements Serializable{

	/**
	 * Primitive long, so an object from the no-argument constructor starts with srNo 0 rather than
	 * null; code that tests for an unset number has to compare with 0.
	 */
	private long srNo;
	/**
	 * Stored and returned unchanged; nothing here increments it, so any counting on update is up
	 * to the caller. It stays null unless the long constructor or the setter supplies it.
	 */
	private Integer trnCounter;
    /**
     * Three separate CmnLookupMst references are held: cmnLookupMst, cmnLookupMstProptypeLookupid
     * and owntypeLookupid. Setting one never changes the others.
     */
    private CmnLookupMst cmnLookupMst;
    private CmnDatabaseMst cmnDatabaseMst;
    /**
     * Creator and updater are each kept as a user and a post in four independent fields. Nothing
     * keeps a user and its post in step, so set both when recording a change.
     */
    private OrgPostMst orgPostMstByUpdatedByPost;
    private HdCaseMst hdCaseMst;
    private OrgPostMst orgPostMstByCreatedByPost;
    private CmnLocationMst cmnLocationMst;
    private OrgUserMst orgUserMstByUpdatedBy;
    private OrgUserMst orgUserMstByCreatedBy;
    /**
     * A stolen detail and a seized detail can both be held at once. Neither setter clears the
     * other, and neither is checked against seizedrecstolenFlag.
     */
    private HdPropertystolenDtl hdPropertystolenDtl;
    private HdPropertysiezedDtl hdPropertysiezedDtl;
    private CmnLookupMst cmnLookupMstProptypeLookupid;
    private String propertyName;
    /**
     * Wrapper types, so null means no value was given while 0 is a real quantity or value;
     * unboxing a null here into a long throws NullPointerException.
     */
    private Long quantity;
    private Long estimatedValue;
    private CmnLookupMst owntypeLookupid;
    private Long propertyMstid;
    /**
     * Character flags are stored as given; no set of allowed values is enforced here.
     */
    private Character seizedrecstolenFlag;
    private String propertyDesc;
    private Character ispropInsured;
    private String insuranceCertno;
    private String insuranceCompany;
    private CmnAttachmentMst cmnAttachmentMst;
    /**
     * Date setters and getters pass the same reference. Changing a Date after setting it, or
     * changing one obtained from a getter, also changes this object's state.
     */
    private Date createdDate;
    private Date updatedDate;
    private CmnPersonMst ownerId;
    /**
     * convPropSeizId and remarks are filled only through their setters; neither constructor
     * assigns them.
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
	public CmnPersonMst getOwnerId() {
		return ownerId;
	}
	public void setOwnerId(CmnPersonMst ownerId) {
		this.ownerId = ownerId;
	}
	/**
	 * Leaves every reference null and srNo at 0; callers fill the rest through setters.
	 */
	public HdPropgoldotherMpg() {
		
	}
	
    /**
     * Fills only the number, database, case, creating post and user, location and creation date.
     * The lookup, property, owner, insurance, update and organisation fields stay null.
     */
    public HdPropgoldotherMpg(long srNo, CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, Date createdDate) {
        this.srNo = srNo;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.createdDate = createdDate;
    }
	
    // proptypeLookupid is accepted but not stored; the property type is held as cmnLookupMstProptypeLookupid
    public HdPropgoldotherMpg(long srNo, CmnLookupMst cmnLookupMst, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, HdPropertystolenDtl hdPropertystolenDtl, HdPropertysiezedDtl hdPropertysiezedDtl, Long proptypeLookupid, Long propertyMstid, String propertyName, Long quantity, CmnLookupMst owntypeLookupid, Long estimatedValue, Character seizedrecstolenFlag, String propertyDesc, Character ispropInsured, String insuranceCertno, String insuranceCompany, CmnAttachmentMst cmnAttachmentMst, Date createdDate, Date updatedDate, Integer trnCounter, CmnPersonMst ownerId, String organizationName, CmnAddressMst cmnAddressMstByOrg) {
        // Besides proptypeLookupid, this constructor also leaves remarks, convPropSeizId and
        // cmnLookupMstProptypeLookupid null, so set them through their setters afterwards. Here
        // propertyMstid comes right after proptypeLookupid and before propertyName. That order
        // differs from the long constructor of HdPropgoldotherMpgHst, so an argument list cannot
        // be copied between the two.
        this.srNo = srNo;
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
        this.trnCounter = trnCounter;
        this.ownerId = ownerId;
        this.organizationName = organizationName;
        this.cmnAddressMstByOrg = cmnAddressMstByOrg;
        
    }
   
    /**
     * Returns 0, never null, when no number was set.
     */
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
    
    public String getPropertyName() {
        return this.propertyName;
    }
    
    /**
     * Returns null after either constructor until setCmnLookupMstProptypeLookupid is called, since
     * neither constructor assigns it.
     */
    public CmnLookupMst getCmnLookupMstProptypeLookupid() {
		return cmnLookupMstProptypeLookupid;
	}
	public void setCmnLookupMstProptypeLookupid(
			CmnLookupMst cmnLookupMstProptypeLookupid) {
		this.cmnLookupMstProptypeLookupid = cmnLookupMstProptypeLookupid;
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
	 * Accepts null, which clears a value set earlier. There is no range check, so a negative value
	 * is kept as given.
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
    
    public Integer getTrnCounter() {
        return this.trnCounter;
    }
    
    public void setTrnCounter(Integer trnCounter) {
        this.trnCounter = trnCounter;
    }

    public Long getPropertyMstid() {
		return propertyMstid;
	}
	public void setPropertyMstid(Long propertyMstid) {
		this.propertyMstid = propertyMstid;
	}
	/**
	 * The organisation name and the organisation address are independent fields; setting one
	 * neither fills nor clears the other.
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
