/*
 * Holds the same handover details as HdHandoverdeadbodyMst, field for field, except that the
 * serial number and counter are kept together in one HdHandoverdeadbodyMstHstId. An instance is
 * therefore told apart by that pair of values rather than by the serial number alone. It is a
 * mutable bean like its counterpart: constructors and setters assign arguments directly, getters
 * return the stored references, and no method validates, copies or derives a value. Neither class
 * has a method that copies one into the other, so any transfer between them has to be written
 * field by field.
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

public class HdHandoverdeadbodyMstHst  implements Serializable {


     /**
      * Combined identity of the record. Its equals and hashCode compare both the serial number and
      * the counter, so two instances with the same serial number but different counters have ids
      * that are not equal.
      */
     private HdHandoverdeadbodyMstHstId id;
     private OrgEmpMst orgEmpMstByOfficerId;
     private CmnDatabaseMst cmnDatabaseMst;
     private OrgPostMst orgPostMstByUpdatedByPost;
     private HdCaseMst hdCaseMst;
     private OrgPostMst orgPostMstByCreatedByPost;
     private CmnPersonMst cmnPersonMstByPersonId;
     private CmnLocationMst cmnLocationMst;
     private OrgUserMst orgUserMstByUpdatedBy;
     private OrgUserMst orgUserMstByCreatedBy;
     /**
      * Primitive char flag that reads the char value zero until assigned, whereas
      * isGivenTorelative is a Character that may be null.
      */
     private char isDeadbodyGiven;
     private String noReason;
     private Character isGivenTorelative;
     private Date handoverDate;
     private String relationWithDeceased;
     private String otherRemark;
     private Date createdDate;
     /**
      * Last update date. It stays null until set, and only the full constructor or the setter
      * assigns it.
      */
     private Date updatedDate;
     private CmnLookupMst cmnLookupMstByAppStatus;
     private String relativePersonName;
     /**
      * Primitive age, so an unset age reads 0 and cannot be null like the relative's name and
      * address.
      */
     private long relativePersonAge;
     private CmnAddressMst relativePersonAddr;

    /**
     * Leaves the id and every other object field null and the primitive fields at zero, so getId
     * returns null until setId is called.
     */
    public HdHandoverdeadbodyMstHst() {
    }

	
    /**
     * Sets the id, database, case, creating post and user, person, location, given flag, creation
     * date and status. Unlike the shorter constructor of HdHandoverdeadbodyMst, it also takes the
     * status lookup. It leaves the officer, updater, reasons, relative details and update date
     * null, with the age at 0.
     */
    public HdHandoverdeadbodyMstHst(HdHandoverdeadbodyMstHstId id, CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMstByPersonId, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, char isDeadbodyGiven, Date createdDate, CmnLookupMst cmnLookupMstByAppStatus) {
        this.id = id;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnPersonMstByPersonId = cmnPersonMstByPersonId;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.isDeadbodyGiven = isDeadbodyGiven;
        this.createdDate = createdDate;
        this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
    }
    /**
     * Assigns every field straight from its argument with no checks. It has no counter parameter
     * because the counter lives inside id, so the caller must build the id with the right serial
     * number and counter first. Neighbouring parameters of the same type, such as the two
     * OrgPostMst and two OrgUserMst values, must be passed in the declared order.
     */
    public HdHandoverdeadbodyMstHst(HdHandoverdeadbodyMstHstId id, OrgEmpMst orgEmpMstByOfficerId, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMstByPersonId, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, char isDeadbodyGiven, String noReason, Character isGivenTorelative, Date handoverDate, String relationWithDeceased, String otherRemark, Date createdDate, Date updatedDate, CmnLookupMst cmnLookupMstByAppStatus,String relativePersonName, long relativePersonAge, CmnAddressMst relativePersonAddr) {
       this.id = id;
       this.orgEmpMstByOfficerId = orgEmpMstByOfficerId;
       this.cmnDatabaseMst = cmnDatabaseMst;
       this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
       this.hdCaseMst = hdCaseMst;
       this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
       this.cmnPersonMstByPersonId = cmnPersonMstByPersonId;
       this.cmnLocationMst = cmnLocationMst;
       this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
       this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
       this.isDeadbodyGiven = isDeadbodyGiven;
       this.noReason = noReason;
       this.isGivenTorelative = isGivenTorelative;
       this.handoverDate = handoverDate;
       this.relationWithDeceased = relationWithDeceased;
       this.otherRemark = otherRemark;
       this.createdDate = createdDate;
       this.updatedDate = updatedDate;
       this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
       this.relativePersonName = relativePersonName;
       this.relativePersonAge = relativePersonAge;
       this.relativePersonAddr = relativePersonAddr;
    }
   
    /**
     * Returns the key object itself, so calling its setters changes the key of this record.
     */
    public HdHandoverdeadbodyMstHstId getId() {
        return this.id;
    }
    
    /**
     * Replaces the whole key, and passing null leaves the record with no id.
     */
    public void setId(HdHandoverdeadbodyMstHstId id) {
        this.id = id;
    }
    public OrgEmpMst getOrgEmpMstByOfficerId() {
        return this.orgEmpMstByOfficerId;
    }
    
    public void setOrgEmpMstByOfficerId(OrgEmpMst orgEmpMstByOfficerId) {
        this.orgEmpMstByOfficerId = orgEmpMstByOfficerId;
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
    public CmnPersonMst getCmnPersonMstByPersonId() {
        return this.cmnPersonMstByPersonId;
    }
    
    public void setCmnPersonMstByPersonId(CmnPersonMst cmnPersonMstByPersonId) {
        this.cmnPersonMstByPersonId = cmnPersonMstByPersonId;
    }
    public CmnLocationMst getCmnLocationMst() {
        return this.cmnLocationMst;
    }
    
    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
        this.cmnLocationMst = cmnLocationMst;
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
    public char getIsDeadbodyGiven() {
        return this.isDeadbodyGiven;
    }
    
    public void setIsDeadbodyGiven(char isDeadbodyGiven) {
        this.isDeadbodyGiven = isDeadbodyGiven;
    }
    public String getNoReason() {
        return this.noReason;
    }
    
    public void setNoReason(String noReason) {
        this.noReason = noReason;
    }
    /**
     * May return null, so check before unboxing.
     */
    public Character getIsGivenTorelative() {
        return this.isGivenTorelative;
    }
    
    public void setIsGivenTorelative(Character isGivenTorelative) {
        this.isGivenTorelative = isGivenTorelative;
    }
    /**
     * Returns the stored Date itself, so changing it through its setters alters this record's
     * handover date.
     */
    public Date getHandoverDate() {
        return this.handoverDate;
    }
    
    public void setHandoverDate(Date handoverDate) {
        this.handoverDate = handoverDate;
    }
    public String getRelationWithDeceased() {
        return this.relationWithDeceased;
    }
    
    public void setRelationWithDeceased(String relationWithDeceased) {
        this.relationWithDeceased = relationWithDeceased;
    }
    public String getOtherRemark() {
        return this.otherRemark;
    }
    
    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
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
     * Null when the object was built with the no-argument constructor and this was never set.
     */
    public CmnLookupMst getCmnLookupMstByAppStatus() {
        return this.cmnLookupMstByAppStatus;
    }
    
    public void setCmnLookupMstByAppStatus(CmnLookupMst cmnLookupMstByAppStatus) {
        this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
    }


	/**
	 * @return the relativePersonAge
	 */
	public long getRelativePersonAge() {
		return relativePersonAge;
	}


	/**
	 * @param relativePersonAge the relativePersonAge to set
	 */
	public void setRelativePersonAge(long relativePersonAge) {
		this.relativePersonAge = relativePersonAge;
	}


	/**
	 * @return the relativePersonName
	 */
	public String getRelativePersonName() {
		// May be null, since the shorter constructor does not set the name.
		return relativePersonName;
	}


	/**
	 * @param relativePersonName the relativePersonName to set
	 */
	public void setRelativePersonName(String relativePersonName) {
		this.relativePersonName = relativePersonName;
	}


	/**
	 * @return the relativePersonAddr
	 */
	public CmnAddressMst getRelativePersonAddr() {
		// Returns the held address object, not a copy, so edits made through it show in this
		// record.
		return relativePersonAddr;
	}


	/**
	 * @param relativePersonAddr the relativePersonAddr to set
	 */
	public void setRelativePersonAddr(CmnAddressMst relativePersonAddr) {
		this.relativePersonAddr = relativePersonAddr;
	}




}
