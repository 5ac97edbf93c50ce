/*
 * Holds one history row for an expert linked to a case: the expert as a number and as a person
 * record, the field of expertise and the office (each as a lookup plus a free-text value), the
 * expert's designation and opinion, an optional attachment, and audit values for who created and
 * last updated the row. Its key is a separate HdCaseaccexpertMpgHstId made of a serial number and
 * a transaction counter, so two rows may share a serial number as long as their counters differ.
 * Callers fill it through one of two constructors or through the setters, and read it back through
 * the getters. No method here checks, derives or links any value; each accessor only stores or
 * returns its own field.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable, but equals and hashCode are not overridden here, so two instances holding equal
 * keys still compare by reference; compare the getId() values when identity by key matters.
 */
public class HdCaseaccexpertMpgHst  implements Serializable {


     /**
      * Composite key whose equals and hashCode compare both srNo and trnCounter, so a new id
      * object with the same two values counts as the same key.
      */
     private HdCaseaccexpertMpgHstId id;
     private CmnDatabaseMst cmnDatabaseMst;
     private CmnLocationMst cmnLocationMst;
     private HdCaseMst hdCaseMst;
     /**
      * Primitive long, so it reads 0 rather than null when never set; the person record is held
      * separately in expertPersonid.
      */
     private long expertId;
     private CmnPersonMst expertPersonid;
     private CmnLookupMst expertiseLookupid;
     private String expertiseOther;
     private String expertDesignation;
     private CmnLookupMst officeLookupId;
     private String officeOther;
     private String expertOpinion;
     private CmnAttachmentMst cmnAttachmentMst;
     /**
      * createdBy and createdByPost are primitive and default to 0, while updatedBy and
      * updatedByPost are Long and stay null unless set, so only the update pair can express "no
      * value".
      */
     private long createdBy;
     private Date createdDate;
     private Long updatedBy;
     private Date updatedDate;
     private long createdByPost;
     private Long updatedByPost;

    public HdCaseaccexpertMpgHst() {
    }

	
    /**
     * Short constructor: it sets the key, database, location, case, expert and creation audit
     * values only; expertiseOther, expertDesignation, officeLookupId, officeOther, expertOpinion,
     * the attachment and all update audit fields stay null.
     */
    public HdCaseaccexpertMpgHst(HdCaseaccexpertMpgHstId id, CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, HdCaseMst hdCaseMst, long expertId, CmnPersonMst expertPersonid, CmnLookupMst expertiseLookupid, long createdBy, Date createdDate, long createdByPost, Integer trnCounter) {
        this.id = id;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.cmnLocationMst = cmnLocationMst;
        this.hdCaseMst = hdCaseMst;
        this.expertId = expertId;
        this.expertPersonid = expertPersonid;
        this.expertiseLookupid = expertiseLookupid;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.createdByPost = createdByPost;
    }
    /**
     * Full constructor: it assigns every field from the argument of the same name; null is
     * accepted for the Long update values, but a null Long passed for createdBy or createdByPost
     * throws NullPointerException when it is unboxed at the call.
     */
    public HdCaseaccexpertMpgHst(HdCaseaccexpertMpgHstId id, CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, HdCaseMst hdCaseMst, long expertId, CmnPersonMst expertPersonid, CmnLookupMst expertiseLookupid, String expertiseOther, String expertDesignation, CmnLookupMst officeLookupId, String officeOther, String expertOpinion, CmnAttachmentMst cmnAttachmentMst, long createdBy, Date createdDate, Long updatedBy, Date updatedDate, long createdByPost, Long updatedByPost, Integer trnCounter) {
       this.id = id;
       this.cmnDatabaseMst = cmnDatabaseMst;
       this.cmnLocationMst = cmnLocationMst;
       this.hdCaseMst = hdCaseMst;
       this.expertId = expertId;
       this.expertPersonid = expertPersonid;
       this.expertiseLookupid = expertiseLookupid;
       this.expertiseOther = expertiseOther;
       this.expertDesignation = expertDesignation;
       this.officeLookupId = officeLookupId;
       this.officeOther = officeOther;
       this.expertOpinion = expertOpinion;
       this.cmnAttachmentMst = cmnAttachmentMst;
       this.createdBy = createdBy;
       this.createdDate = createdDate;
       this.updatedBy = updatedBy;
       this.updatedDate = updatedDate;
       this.createdByPost = createdByPost;
       this.updatedByPost = updatedByPost;
    }
   


    /**
     * Returns 0 when no expert number was ever given, because the field is primitive.
     */
    public long getExpertId() {
        return this.expertId;
    }
    
    public void setExpertId(long expertId) {
        this.expertId = expertId;
    }
    public String getExpertiseOther() {
        return this.expertiseOther;
    }
    
    public void setExpertiseOther(String expertiseOther) {
        this.expertiseOther = expertiseOther;
    }
    public String getExpertDesignation() {
        return this.expertDesignation;
    }
    
    public void setExpertDesignation(String expertDesignation) {
        this.expertDesignation = expertDesignation;
    }
    public String getOfficeOther() {
        return this.officeOther;
    }
    
    public void setOfficeOther(String officeOther) {
        this.officeOther = officeOther;
    }
    public String getExpertOpinion() {
        return this.expertOpinion;
    }
    
    public void setExpertOpinion(String expertOpinion) {
        this.expertOpinion = expertOpinion;
    }
    public CmnAttachmentMst getCmnAttachmentMst() {
        return this.cmnAttachmentMst;
    }
    
    public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
        this.cmnAttachmentMst = cmnAttachmentMst;
    }
    public CmnDatabaseMst getCmnDatabaseMst() {
        return this.cmnDatabaseMst;
    }
    
    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
        this.cmnDatabaseMst = cmnDatabaseMst;
    }
    public CmnLocationMst getCmnLocationMst() {
        return this.cmnLocationMst;
    }
    
    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
        this.cmnLocationMst = cmnLocationMst;
    }
    public CmnLookupMst getExpertiseLookupid() {
        return this.expertiseLookupid;
    }
    
    public void setExpertiseLookupid(CmnLookupMst expertiseLookupid) {
        this.expertiseLookupid = expertiseLookupid;
    }
    /**
     * Returns the stored person object itself, not a copy, so changes made through it are seen by
     * every holder of this row.
     */
    public CmnPersonMst getExpertPersonid() {
        return this.expertPersonid;
    }
    
    public void setExpertPersonid(CmnPersonMst expertPersonid) {
        this.expertPersonid = expertPersonid;
    }
    public HdCaseMst getHdCaseMst() {
        return this.hdCaseMst;
    }
    
    public void setHdCaseMst(HdCaseMst hdCaseMst) {
        this.hdCaseMst = hdCaseMst;
    }
    public CmnLookupMst getOfficeLookupId() {
        return this.officeLookupId;
    }
    
    public void setOfficeLookupId(CmnLookupMst officeLookupId) {
        this.officeLookupId = officeLookupId;
    }
    public long getCreatedBy() {
        return this.createdBy;
    }
    
    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }
    public Date getCreatedDate() {
        return this.createdDate;
    }
    
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
    /**
     * Returns null when no updating user was set; a caller that unboxes the result to long must
     * check for null first.
     */
    public Long getUpdatedBy() {
        return this.updatedBy;
    }
    
    public void setUpdatedBy(Long updatedBy) {
        this.updatedBy = updatedBy;
    }
    public Date getUpdatedDate() {
        return this.updatedDate;
    }
    
    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }
    public long getCreatedByPost() {
        return this.createdByPost;
    }
    
    public void setCreatedByPost(long createdByPost) {
        this.createdByPost = createdByPost;
    }
    /**
     * Like getUpdatedBy, this returns null when no updating post was set, so check before
     * unboxing.
     */
    public Long getUpdatedByPost() {
        return this.updatedByPost;
    }
    
    public void setUpdatedByPost(Long updatedByPost) {
        this.updatedByPost = updatedByPost;
    }




	/**
	 * Returns the stored key object itself, so calling setSrNo or setTrnCounter on the result
	 * changes this row's key as well.
	 */
	public HdCaseaccexpertMpgHstId getId() {
		return id;
	}




	/**
	 * Replaces the whole key; null is accepted, and the row then has no key until a new one is
	 * set.
	 */
	public void setId(HdCaseaccexpertMpgHstId id) {
		this.id = id;
	}




}
