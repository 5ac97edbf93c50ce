/*
 * Holds one person's entry on a case (cmnPersonMst linked to hdCaseMst) as a plain mutable,
 * serializable bean. Each field is read and written only through its own getter and setter, with
 * no validation, derived values or side effects. The record's key is the composite
 * HdCaseaccusedMstHstId held in id. This class defines no equals or hashCode of its own, so two
 * instances compare by reference. The no-argument constructor leaves every field at its Java
 * default, the minimal one sets sixteen fields, and the full one sets all thirty-two. Referenced
 * objects and Dates are stored and returned as the same references, so a caller that changes a
 * returned Date changes this record too.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

public class HdCaseaccusedMstHst  implements Serializable {


	/**
	 * Composite key object: two keys are equal only when srNo and trnCounter both match, and a
	 * null trnCounter matches only another null.
	 */
	private HdCaseaccusedMstHstId id;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMst;
    /**
     * Separate OrgPostMst reference from orgPostMstByCreatedByPost. Both argument constructors set
     * the created-by post, but only the full constructor or this field's setter sets this one.
     */
    private OrgPostMst orgPostMstByUpdatedByPost;
    private HdCaseMst hdCaseMst;
	/**
	 * This field and the fields at 28 and 47 point at three separate CmnLookupMst entries. None is
	 * derived from another, and each changes only through its own setter.
	 */
	private CmnLookupMst cmnLookupMstByAccbyLookupid;
	private HdCasestatementMst hdCasestatementMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	/**
	 * cmnPersonMst and accbyPersonid are two independent CmnPersonMst references. accbyPersonid
	 * holds a whole object, not a numeric value.
	 */
	private CmnPersonMst cmnPersonMst;
	private CmnLookupMst cmnLookupMstByAccreasonLookupid;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private char lookoutRequired;
	private char isAdult;
	private char cangenPortrait;
	private String cangenReason;
	private String otherDetails;
	private String accreasonOther;
	private String accreasonDesc;
	private String accbyOther; 
	private CmnPersonMst accbyPersonid;
	/**
	 * expertId and docId are boxed Longs, so unlike the char flags they stay null until a setter
	 * or the full constructor gives them a value.
	 */
	private Long expertId;
	private Long docId;
    private char whetherAbsconding;
    /**
     * createdDate is set by both argument constructors. updatedDate is set only by the full
     * constructor, so it is null after the minimal one.
     */
    private Date createdDate;
    private Date updatedDate;
    private String accusedNumber;
    private CmnLookupMst cmnLookupMstByAppStatus;
    private Date dateOfAbscond;
    private String description;
    private String otherDtlIdenAcc;
   
    

    // Constructors

    /** default constructor */
    public HdCaseaccusedMstHst() {
    }

	/** minimal constructor */
    public HdCaseaccusedMstHst(HdCaseaccusedMstHstId id, CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMst, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, char isAdult, char lookoutRequired, char cangenPortrait, String cangenReason, char whetherAbsconding, String description, Date createdDate, CmnLookupMst cmnLookupMstByAppStatus, Date dateOfAbscond) {
        // Sets only the sixteen fields its parameters name. The attachment, hdCasestatementMst,
        // both extra lookups, every update field, the strings other than cangenReason and
        // description, and expertId, docId and accusedNumber stay null. In this signature isAdult
        // comes before lookoutRequired, while the full constructor takes lookoutRequired first.
        // Both are char, so swapping them at a call site still compiles and silently exchanges the
        // flags.
        this.id = id;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnPersonMst = cmnPersonMst;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;        
        this.lookoutRequired = lookoutRequired;
        this.isAdult = isAdult;
        this.cangenPortrait = cangenPortrait;
        this. cangenReason = cangenReason ;
        this.whetherAbsconding = whetherAbsconding;
        this.createdDate = createdDate;
        this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
        this.dateOfAbscond = dateOfAbscond;
        this.description = description;
    }
    
    /** full constructor */
    public HdCaseaccusedMstHst(HdCaseaccusedMstHstId id, CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMst cmnAttachmentMst, OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, CmnLookupMst cmnLookupMstByAccbyLookupid, HdCasestatementMst hdCasestatementMst, OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMst, CmnLookupMst cmnLookupMstByAccreasonLookupid, char lookoutRequired, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, char isAdult, char cangenPortrait, String cangenReason, String otherDetails, String accreasonOther, String accreasonDesc, String accbyOther, String description, CmnPersonMst accbyPersonid, Long expertId, Long docId, Date dateOfAbscond, char whetherAbsconding, Date createdDate, Date updatedDate, String accusedNumber, Set<HdCaseaccdocMpg> hdCaseaccdocMpgs, CmnLookupMst cmnLookupMstByAppStatus, String otherDtlIdenAcc) {
        // Assigns every field of the class. The parameter order does not follow the field order:
        // dateOfAbscond comes before whetherAbsconding, and description sits among the other
        // Strings. With so many adjacent String and char parameters, a misordered call compiles
        // without error.
        this.id = id;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.cmnAttachmentMst = cmnAttachmentMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;  
        this.hdCaseMst = hdCaseMst;
        this.cmnLookupMstByAccbyLookupid = cmnLookupMstByAccbyLookupid;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnPersonMst = cmnPersonMst;
        this.cmnLookupMstByAccreasonLookupid = cmnLookupMstByAccreasonLookupid;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.lookoutRequired = lookoutRequired;
        this.isAdult = isAdult;
        this.cangenPortrait = cangenPortrait;
        this. cangenReason = cangenReason ;
        this.otherDetails = otherDetails;
        this.accreasonOther = accreasonOther;
        this.accreasonDesc = accreasonDesc;
        this.accbyOther = accbyOther;
        this.accbyPersonid = accbyPersonid;
        this.expertId = expertId;
        this.docId = docId;
        this.hdCasestatementMst = hdCasestatementMst;
        this.whetherAbsconding = whetherAbsconding;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.accusedNumber = accusedNumber;
        this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
        this.dateOfAbscond = dateOfAbscond;
        this.description = description;
        this.otherDtlIdenAcc = otherDtlIdenAcc;
    }

    
    // Property accessors

    public CmnDatabaseMst getCmnDatabaseMst() {
        // Each getter in this section returns the stored reference or value unchanged, with no
        // defaulting. Unset object fields come back as null.
        return this.cmnDatabaseMst;
    }
    
    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
        this.cmnDatabaseMst = cmnDatabaseMst;
    }

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public HdCaseMst getHdCaseMst() {
		return hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public CmnLookupMst getCmnLookupMstByAccbyLookupid() {
		return cmnLookupMstByAccbyLookupid;
	}

	public void setCmnLookupMstByAccbyLookupid(
			CmnLookupMst cmnLookupMstByAccbyLookupid) {
		this.cmnLookupMstByAccbyLookupid = cmnLookupMstByAccbyLookupid;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnPersonMst getCmnPersonMst() {
		return cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	public CmnLookupMst getCmnLookupMstByAccreasonLookupid() {
		return cmnLookupMstByAccreasonLookupid;
	}

	public void setCmnLookupMstByAccreasonLookupid(
			CmnLookupMst cmnLookupMstByAccreasonLookupid) {
		this.cmnLookupMstByAccreasonLookupid = cmnLookupMstByAccreasonLookupid;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public char getLookoutRequired() {
		return lookoutRequired;
	}

	public void setLookoutRequired(char lookoutRequired) {
		this.lookoutRequired = lookoutRequired;
	}

	public char getIsAdult() {
		return isAdult;
	}

	public void setIsAdult(char isAdult) {
		this.isAdult = isAdult;
	}

	public char getCangenPortrait() {
		return cangenPortrait;
	}

	public void setCangenPortrait(char cangenPortrait) {
		this.cangenPortrait = cangenPortrait;
	}
	
	public String getCangenReason() {
		return cangenReason;
	}

	public void setCangenReason(String cangenReason) {
		this.cangenReason = cangenReason;
	}

	public String getOtherDetails() {
		return otherDetails;
	}

	public void setOtherDetails(String otherDetails) {
		this.otherDetails = otherDetails;
	}

	public String getAccreasonOther() {
		return accreasonOther;
	}

	public void setAccreasonOther(String accreasonOther) {
		this.accreasonOther = accreasonOther;
	}

	public String getAccreasonDesc() {
		return accreasonDesc;
	}

	public void setAccreasonDesc(String accreasonDesc) {
		this.accreasonDesc = accreasonDesc;
	}

	public String getAccbyOther() {
		return accbyOther;
	}

	public void setAccbyOther(String accbyOther) {
		this.accbyOther = accbyOther;
	}

	/**
	 * Returns the same CmnPersonMst object that was stored. Changes made through it are seen by
	 * this record.
	 */
	public CmnPersonMst getAccbyPersonid() {
		return accbyPersonid;
	}

	public void setAccbyPersonid(CmnPersonMst accbyPersonid) {
		this.accbyPersonid = accbyPersonid;
	}

	public Long getExpertId() {
		return expertId;
	}

	public void setExpertId(Long expertId) {
		this.expertId = expertId;
	}

	public Long getDocId() {
		return docId;
	}

	public void setDocId(Long docId) {
		this.docId = docId;
	}

	/**
	 * whetherAbsconding and dateOfAbscond are stored separately, and neither setter touches the
	 * other. A flag value and a date can therefore disagree unless the caller keeps them in step.
	 */
	public char getWhetherAbsconding() {
		return whetherAbsconding;
	}

	public void setWhetherAbsconding(char whetherAbsconding) {
		this.whetherAbsconding = whetherAbsconding;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public HdCasestatementMst getHdCasestatementMst() {
		return hdCasestatementMst;
	}

	public void setHdCasestatementMst(HdCasestatementMst hdCasestatementMst) {
		this.hdCasestatementMst = hdCasestatementMst;
	}

	public String getAccusedNumber() {
		return accusedNumber;
	}

	public void setAccusedNumber(String accusedNumber) {
		this.accusedNumber = accusedNumber;
	}

	/**
	 * Returns the key object itself. Calling setSrNo or setTrnCounter on it changes this record's
	 * key in place.
	 */
	public HdCaseaccusedMstHstId getId() {
		return id;
	}

	public void setId(HdCaseaccusedMstHstId id) {
		this.id = id;
	}

	/**
	 * The app-status lookup is set by both argument constructors, unlike the two other lookups.
	 */
	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return cmnLookupMstByAppStatus;
	}

	public void setCmnLookupMstByAppStatus(CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	/**
	 * Stored as given, with no comparison to createdDate or updatedDate.
	 */
	public Date getDateOfAbscond() {
		return dateOfAbscond;
	}

	public void setDateOfAbscond(Date dateOfAbscond) {
		this.dateOfAbscond = dateOfAbscond;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}		
	
	/**
	 * Stores the string exactly as passed, including null or empty values. Only the full
	 * constructor or the setter below fills this field.
	 */
	public String getOtherDtlIdenAcc() {
		return otherDtlIdenAcc;
	}

	public void setOtherDtlIdenAcc(String otherDtlIdenAcc) {
		this.otherDtlIdenAcc = otherDtlIdenAcc;
	}



}
