/*
 * Serializable value object linking one person to a case, with lookup references for stage, person
 * type and status, a free-text person type, post and user references for the creator and updater,
 * creation and update dates, and a Character flag. It only stores and returns values, with no
 * validation. It can be built through the no-argument constructor plus setters, or through one of
 * two constructors that fill different field subsets. Any non-null referenced object must be
 * serializable for Java serialization of this object to succeed.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

public class HdPersoncaseMpg  implements Serializable {


     /**
      * Primitive long, so it is 0 until set, never null.
      */
     private long srNo;
     /**
      * Stage, person-type and status references all share the CmnLookupMst type and are told apart
      * only by field name, so a wrong assignment still compiles.
      */
     private CmnLookupMst cmnLookupMstByStageLookupid;
     private CmnDatabaseMst cmnDatabaseMst;
     private OrgPostMst orgPostMstByUpdatedByPost;
     private HdCaseMst hdCaseMst;
     private CmnLookupMst cmnLookupMstByPersontypeLookupid;
     private CmnLookupMst cmnLookupMstByStatusLookupid;
     private OrgPostMst orgPostMstByCreatedByPost;
     private CmnPersonMst cmnPersonMst;
     private CmnLocationMst cmnLocationMst;
     private OrgUserMst orgUserMstByUpdatedBy;
     private OrgUserMst orgUserMstByCreatedBy;
     /**
      * Free-text person type held next to the person-type lookup; nothing here keeps the two
      * consistent.
      */
     private String persontypeOther;
     private Date createdDate;
     private Date updatedDate;
     /**
      * Has package-private access, unlike the other fields, and no constructor sets it. It stays
      * null until setIsConvToVictim is called, and unboxing null to char throws
      * NullPointerException.
      */
     Character isConvToVictim;
     
    	
    public Character getIsConvToVictim() {
		return isConvToVictim;
	}

	public void setIsConvToVictim(Character isConvToVictim) {
		this.isConvToVictim = isConvToVictim;
	}
	
	
	
  
    /**
     * Leaves all references null and srNo at 0.
     */
    public HdPersoncaseMpg() {
    }

    
    /**
     * Sets eleven fields; cmnDatabaseMst, both updater references, updatedDate and isConvToVictim
     * stay null. Arguments 2, 4 and 5 are all CmnLookupMst (stage, person type, status), so
     * passing them in a different order compiles and mislabels them.
     */
    public HdPersoncaseMpg(long srNo, CmnLookupMst cmnLookupMstByStageLookupid, HdCaseMst hdCaseMst, CmnLookupMst cmnLookupMstByPersontypeLookupid, CmnLookupMst cmnLookupMstByStatusLookupid, OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMst, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, String persontypeOther, Date createdDate) {
        this.srNo = srNo;
        this.cmnLookupMstByStageLookupid = cmnLookupMstByStageLookupid;
        this.hdCaseMst = hdCaseMst;
        this.cmnLookupMstByPersontypeLookupid = cmnLookupMstByPersontypeLookupid;
        this.cmnLookupMstByStatusLookupid = cmnLookupMstByStatusLookupid;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnPersonMst = cmnPersonMst;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.persontypeOther = persontypeOther;
        this.createdDate = createdDate;
     
    }
    /**
     * Sets every field except isConvToVictim. Two OrgPostMst and two OrgUserMst parameters each
     * share a type, so their created/updated positions must not be swapped.
     */
    public HdPersoncaseMpg(long srNo, CmnLookupMst cmnLookupMstByStageLookupid, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, CmnLookupMst cmnLookupMstByPersontypeLookupid, CmnLookupMst cmnLookupMstByStatusLookupid, OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMst, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, String persontypeOther, Date createdDate, Date updatedDate) {
       this.srNo = srNo;
       this.cmnLookupMstByStageLookupid = cmnLookupMstByStageLookupid;
       this.cmnDatabaseMst = cmnDatabaseMst;
       this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
       this.hdCaseMst = hdCaseMst;
       this.cmnLookupMstByPersontypeLookupid = cmnLookupMstByPersontypeLookupid;
       this.cmnLookupMstByStatusLookupid = cmnLookupMstByStatusLookupid;
       this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
       this.cmnPersonMst = cmnPersonMst;
       this.cmnLocationMst = cmnLocationMst;
       this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
       this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
       this.persontypeOther = persontypeOther;
       this.createdDate = createdDate;
       this.updatedDate = updatedDate;
    }
   
    public long getSrNo() {
        return this.srNo;
    }
    
    public void setSrNo(long srNo) {
        this.srNo = srNo;
    }
    /**
     * Returns the stored reference directly, as every getter here does; it is null if no
     * constructor or setter assigned it.
     */
    public CmnLookupMst getCmnLookupMstByStageLookupid() {
        return this.cmnLookupMstByStageLookupid;
    }
    
    public void setCmnLookupMstByStageLookupid(CmnLookupMst cmnLookupMstByStageLookupid) {
        this.cmnLookupMstByStageLookupid = cmnLookupMstByStageLookupid;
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
    public CmnLookupMst getCmnLookupMstByPersontypeLookupid() {
        return this.cmnLookupMstByPersontypeLookupid;
    }
    
    public void setCmnLookupMstByPersontypeLookupid(CmnLookupMst cmnLookupMstByPersontypeLookupid) {
        this.cmnLookupMstByPersontypeLookupid = cmnLookupMstByPersontypeLookupid;
    }
    public CmnLookupMst getCmnLookupMstByStatusLookupid() {
        return this.cmnLookupMstByStatusLookupid;
    }
    
    public void setCmnLookupMstByStatusLookupid(CmnLookupMst cmnLookupMstByStatusLookupid) {
        this.cmnLookupMstByStatusLookupid = cmnLookupMstByStatusLookupid;
    }
    public OrgPostMst getOrgPostMstByCreatedByPost() {
        return this.orgPostMstByCreatedByPost;
    }
    
    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }
    public CmnPersonMst getCmnPersonMst() {
        return this.cmnPersonMst;
    }
    
    public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
        this.cmnPersonMst = cmnPersonMst;
    }
    public CmnLocationMst getCmnLocationMst() {
        return this.cmnLocationMst;
    }
    
    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
        this.cmnLocationMst = cmnLocationMst;
    }
    /**
     * Null for records built with the shorter constructor until the setter runs.
     */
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
    public String getPersontypeOther() {
        return this.persontypeOther;
    }
    
    public void setPersontypeOther(String persontypeOther) {
        this.persontypeOther = persontypeOther;
    }
    public Date getCreatedDate() {
        return this.createdDate;
    }
    
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
    /**
     * Returns the stored Date instance, so mutating it changes this record; it is null after the
     * shorter constructor.
     */
    public Date getUpdatedDate() {
        return this.updatedDate;
    }
    
    /**
     * Keeps the caller's Date reference rather than a separate instance.
     */
    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }




}
