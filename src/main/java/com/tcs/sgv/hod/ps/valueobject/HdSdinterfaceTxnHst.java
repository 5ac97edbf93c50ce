/*
 * Holds the same scalar and reference fields as HdSdinterfaceTxn in a Serializable bean, but
 * without any of the child record sets. Its identity is one HdSdinterfaceTxnHstId that bundles
 * sdiId with trnCounter, so the two values kept as separate fields on HdSdinterfaceTxn travel here
 * as a single key object. Values go in through three constructors or the setters and come out
 * through getters, each storing or returning the reference unchanged.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * No equals or hashCode is declared here, so value equality exists only for the key class, not for
 * whole records.
 */
public class HdSdinterfaceTxnHst  implements Serializable {


     /**
      * Stands in for separate sdiId and trnCounter fields; it is null after the no-arg
      * constructor, so code that reads its parts through getId must handle a null key.
      */
     private HdSdinterfaceTxnHstId id;
     private long dbId;
     private OrgPostMst orgPostMstByUpdatedByPost;
     private CmnLookupMst cmnLookupMstByOutPurposeId;
     private OrgPostMst orgPostMstByCreatedByPost;
     private CmnLocationMst cmnLocationMst;
     private OrgUserMst orgUserMstByUpdatedBy;
     private OrgUserMst orgUserMstByCreatedBy;
     private CmnLookupMst cmnLookupMstByInPurposeId;
     private char inOut;
     private Date inTime;
     private Date outTime;
     private char isForced;
     private char isClosed;
     private Date createdDate;
     private Date updatedDate;
     /**
      * Unlike HdSdinterfaceTxn, this class's full constructor takes the app status lookup, as its
      * last argument.
      */
     private CmnLookupMst cmnLookupMstByAppStatus;

    public HdSdinterfaceTxnHst() {
    }

	
    /**
     * Stores the key as passed, so the caller must have built it with both sdiId and trnCounter;
     * the updater references, purpose lookups, both times, updatedDate and app status stay null.
     */
    public HdSdinterfaceTxnHst(HdSdinterfaceTxnHstId id, long dbId, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, char inOut, char isForced, char isClosed, Date createdDate) {
        this.id = id;
        this.dbId = dbId;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.inOut = inOut;
        this.isForced = isForced;
        this.isClosed = isClosed;
        this.createdDate = createdDate;
    }
    /**
     * Follows the argument order of HdSdinterfaceTxn's full constructor, with the key object in
     * place of sdiId, the eight sets dropped and the app status appended at the end.
     */
    public HdSdinterfaceTxnHst(HdSdinterfaceTxnHstId id, long dbId, OrgPostMst orgPostMstByUpdatedByPost, CmnLookupMst cmnLookupMstByOutPurposeId, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, CmnLookupMst cmnLookupMstByInPurposeId, char inOut, Date inTime, Date outTime, char isForced, char isClosed, Date createdDate, Date updatedDate,CmnLookupMst cmnLookupMstByAppStatus) {
       this.id = id;
       this.dbId = dbId;
       this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
       this.cmnLookupMstByOutPurposeId = cmnLookupMstByOutPurposeId;
       this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
       this.cmnLocationMst = cmnLocationMst;
       this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
       this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
       this.cmnLookupMstByInPurposeId = cmnLookupMstByInPurposeId;
       this.inOut = inOut;
       this.inTime = inTime;
       this.outTime = outTime;
       this.isForced = isForced;
       this.isClosed = isClosed;
       this.createdDate = createdDate;
       this.updatedDate = updatedDate;
       this.cmnLookupMstByAppStatus=cmnLookupMstByAppStatus;
    }
   
    public long getDbId() {
        return this.dbId;
    }
    
    public void setDbId(long dbId) {
        this.dbId = dbId;
    }
    public OrgPostMst getOrgPostMstByUpdatedByPost() {
        return this.orgPostMstByUpdatedByPost;
    }
    
    public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }
    public CmnLookupMst getCmnLookupMstByOutPurposeId() {
        return this.cmnLookupMstByOutPurposeId;
    }
    
    public void setCmnLookupMstByOutPurposeId(CmnLookupMst cmnLookupMstByOutPurposeId) {
        this.cmnLookupMstByOutPurposeId = cmnLookupMstByOutPurposeId;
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
    public CmnLookupMst getCmnLookupMstByInPurposeId() {
        return this.cmnLookupMstByInPurposeId;
    }
    
    public void setCmnLookupMstByInPurposeId(CmnLookupMst cmnLookupMstByInPurposeId) {
        this.cmnLookupMstByInPurposeId = cmnLookupMstByInPurposeId;
    }
    public char getInOut() {
        return this.inOut;
    }
    
    public void setInOut(char inOut) {
        this.inOut = inOut;
    }
    public Date getInTime() {
        return this.inTime;
    }
    
    public void setInTime(Date inTime) {
        this.inTime = inTime;
    }
    public Date getOutTime() {
        return this.outTime;
    }
    
    public void setOutTime(Date outTime) {
        this.outTime = outTime;
    }
    public char getIsForced() {
        return this.isForced;
    }
    
    public void setIsForced(char isForced) {
        this.isForced = isForced;
    }
    public char getIsClosed() {
        return this.isClosed;
    }
    
    public void setIsClosed(char isClosed) {
        this.isClosed = isClosed;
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
     * Returns the stored key object itself, so calling its setters changes this record's identity
     * in place.
     */
    public HdSdinterfaceTxnHstId getId() {
        return this.id;
    }
    
    /**
     * Replaces the key reference as given; null is accepted and returned by getId afterwards.
     */
    public void setId(HdSdinterfaceTxnHstId id) {
        this.id = id;
    }
	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return cmnLookupMstByAppStatus;
	}
	public void setCmnLookupMstByAppStatus(CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}




}
