/*
 * Holds one record of 23 fields for an HdCaseMst: twelve Boolean flags, a CmnLookupMst reference,
 * database and location references, and creator and updater users, posts and dates. An object
 * comes from the default constructor, from the seven-argument constructor that fills srNo and the
 * creator side, or from the full constructor that fills every field. After that, get and set pairs
 * read or replace one field at a time. No method checks or combines the flags, so any mix of true,
 * false and null can be stored together.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * HdCaseStatusMst entity.
 */
public class HdCaseStatusMst  implements Serializable {


    // Fields    

     private long srNo;
     /**
      * All fields below are object types and start null; only srNo, a primitive long, starts at 0.
      */
     private CmnDatabaseMst cmnDatabaseMst;
     private CmnLocationMst cmnLocationMst;
     private OrgUserMst orgUserMstByCreatedBy;
     private OrgPostMst orgPostMstByCreatedByPost;
     private HdCaseMst hdCaseMst;
     /**
      * These twelve flags are Boolean wrappers, so each has three states: true, false or null. The
      * minimal constructor leaves every flag null, so a test such as if (getInvestigation())
      * throws NullPointerException; Boolean.TRUE.equals(...) treats null as false instead.
      */
     private Boolean isRegistered;
     private Boolean investigation;
     private Boolean chargesheet;
     private Boolean finalReport;
     private Boolean caseDisposal;
     private Boolean courtDisposal;
     private Boolean caseRefusal;
     private Boolean caseTransfer;
     private Boolean crimeMemo;
     private Boolean arrestMemo;
     private Boolean propertySeize;
     private Boolean appealResult;
     /**
      * Only the full constructor or setCmnLookupMst assigns this; it stays null otherwise.
      */
     private CmnLookupMst cmnLookupMst;
     private Date createdDate;
     /**
      * The updater user and date sit between creator fields in the declaration order, and like the
      * updater post they are set only by the full constructor or their setters.
      */
     private OrgUserMst orgUserMstByUpdatedBy;
     private Date updatedDate;
     private OrgPostMst orgPostMstByUpdatedByPost;


    // Constructors

    /** default constructor */
    public HdCaseStatusMst() {
    }

	/** minimal constructor */
    public HdCaseStatusMst(long srNo, CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, HdCaseMst hdCaseMst, OrgUserMst orgUserMstByCreatedBy, Date createdDate, OrgPostMst orgPostMstByCreatedByPost) {
        // Assigns srNo plus six references in the signature's order (database, location, case,
        // creator user, created date, creator post); the flags, lookup and updater fields stay
        // null.
        this.srNo = srNo;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.cmnLocationMst = cmnLocationMst;
        this.hdCaseMst = hdCaseMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.createdDate = createdDate;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }
    
    /** full constructor */
    public HdCaseStatusMst(long srNo, CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, HdCaseMst hdCaseMst, Boolean isRegistered, Boolean investigation, Boolean chargesheet, Boolean finalReport, Boolean caseDisposal, Boolean courtDisposal, Boolean caseRefusal, Boolean caseTransfer, Boolean crimeMemo, Boolean arrestMemo, Boolean propertySeize, Boolean appealResult, CmnLookupMst cmnLookupMst, OrgUserMst orgUserMstByCreatedBy, Date createdDate, OrgUserMst orgUserMstByUpdatedBy, Date updatedDate, OrgPostMst orgPostMstByCreatedByPost, OrgPostMst orgPostMstByUpdatedByPost) {
        // Assigns all 23 fields. The twelve Boolean parameters, in positions five to sixteen,
        // follow the field order, and swapping any two of them still compiles, so callers must
        // match the signature exactly.
        this.srNo = srNo;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.cmnLocationMst = cmnLocationMst;
        this.hdCaseMst = hdCaseMst;
        this.isRegistered = isRegistered;
        this.investigation = investigation;
        this.chargesheet = chargesheet;
        this.finalReport = finalReport;
        this.caseDisposal = caseDisposal;
        this.courtDisposal = courtDisposal;
        this.caseRefusal = caseRefusal;
        this.caseTransfer = caseTransfer;
        this.crimeMemo = crimeMemo;
        this.arrestMemo = arrestMemo;
        this.propertySeize = propertySeize;
        this.appealResult = appealResult;
        this.cmnLookupMst = cmnLookupMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.createdDate = createdDate;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.updatedDate = updatedDate;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }

   
    // Property accessors

    public long getSrNo() {
        // Never null; returns 0 for an object from the default constructor until setSrNo is
        // called.
        return this.srNo;
    }
    
    public void setSrNo(long srNo) {
        this.srNo = srNo;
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

    public HdCaseMst getHdCaseMst() {
        return this.hdCaseMst;
    }
    
    public void setHdCaseMst(HdCaseMst hdCaseMst) {
        this.hdCaseMst = hdCaseMst;
    }

    /**
     * Uses the get prefix rather than is, because the type is the Boolean wrapper, and it returns
     * the stored value, which may be null.
     */
    public Boolean getIsRegistered() {
        return this.isRegistered;
    }
    
    public void setIsRegistered(Boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    public Boolean getInvestigation() {
        return this.investigation;
    }
    
    public void setInvestigation(Boolean investigation) {
        this.investigation = investigation;
    }

    public Boolean getChargesheet() {
        return this.chargesheet;
    }
    
    public void setChargesheet(Boolean chargesheet) {
        this.chargesheet = chargesheet;
    }

    public Boolean getFinalReport() {
        return this.finalReport;
    }
    
    public void setFinalReport(Boolean finalReport) {
        this.finalReport = finalReport;
    }

    /**
     * The flag getters and setters from here on store and return their value unchanged; setting
     * one flag never clears or sets another.
     */
    public Boolean getCaseDisposal() {
        return this.caseDisposal;
    }
    
    public void setCaseDisposal(Boolean caseDisposal) {
        this.caseDisposal = caseDisposal;
    }

    public Boolean getCourtDisposal() {
        return this.courtDisposal;
    }
    
    public void setCourtDisposal(Boolean courtDisposal) {
        this.courtDisposal = courtDisposal;
    }

    public Boolean getCaseRefusal() {
        return this.caseRefusal;
    }
    
    public void setCaseRefusal(Boolean caseRefusal) {
        this.caseRefusal = caseRefusal;
    }

    public Boolean getCaseTransfer() {
        return this.caseTransfer;
    }
    
    public void setCaseTransfer(Boolean caseTransfer) {
        this.caseTransfer = caseTransfer;
    }

    public Boolean getCrimeMemo() {
        return this.crimeMemo;
    }
    
    public void setCrimeMemo(Boolean crimeMemo) {
        this.crimeMemo = crimeMemo;
    }

    public Boolean getArrestMemo() {
        return this.arrestMemo;
    }
    
    public void setArrestMemo(Boolean arrestMemo) {
        this.arrestMemo = arrestMemo;
    }

    public Boolean getPropertySeize() {
        return this.propertySeize;
    }
    
    public void setPropertySeize(Boolean propertySeize) {
        this.propertySeize = propertySeize;
    }

    public Boolean getAppealResult() {
        return this.appealResult;
    }
    
    public void setAppealResult(Boolean appealResult) {
        this.appealResult = appealResult;
    }

    /**
     * Returns the lookup reference as stored, which is null unless the full constructor or the
     * setter supplied it.
     */
    public CmnLookupMst getCmnLookupMst() {
        return this.cmnLookupMst;
    }
    
    public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
        this.cmnLookupMst = cmnLookupMst;
    }

    public OrgUserMst getOrgUserMstByCreatedBy() {
        return this.orgUserMstByCreatedBy;
    }
    
    public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
    }

    /**
     * Returns the stored Date object itself, so changes made to it by a caller are visible through
     * this object.
     */
    public Date getCreatedDate() {
        return this.createdDate;
    }
    
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public OrgUserMst getOrgUserMstByUpdatedBy() {
        return this.orgUserMstByUpdatedBy;
    }
    
    public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
    }

    public Date getUpdatedDate() {
        return this.updatedDate;
    }
    
    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public OrgPostMst getOrgPostMstByCreatedByPost() {
        return this.orgPostMstByCreatedByPost;
    }
    
    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }

    /**
     * Returns null unless the full constructor or setOrgPostMstByUpdatedByPost assigned a post.
     */
    public OrgPostMst getOrgPostMstByUpdatedByPost() {
        return this.orgPostMstByUpdatedByPost;
    }
    
    public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }
   








}
