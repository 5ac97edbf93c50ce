/*
 * Holds one record as a Serializable bean made of two long identifiers, references to post, user,
 * location and lookup objects, three char flags, timestamps, eight sets of child records, a
 * counter and a status lookup. Callers build it through one of three constructors, then read or
 * replace each value through a getter and setter pair that stores or returns the reference exactly
 * as given, with no checks or copies. The eight sets start as empty HashSets, so a freshly built
 * object yields empty sets rather than null until a setter or the full constructor replaces them.
 * The same scalar and reference fields reappear in HdSdinterfaceTxnHst, whose key pairs sdiId with
 * trnCounter.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * No equals or hashCode is declared, so two instances compare by identity even when every field
 * matches, which matters when they are put in hashed collections.
 */
public class HdSdinterfaceTxn  implements Serializable {


     /**
      * sdiId and dbId are primitive longs, so an object from the no-arg constructor holds 0 in
      * each until the setter is called, never null.
      */
     private long sdiId;
     private long dbId;
     private OrgPostMst orgPostMstByUpdatedByPost;
     private CmnLookupMst cmnLookupMstByOutPurposeId;
     private OrgPostMst orgPostMstByCreatedByPost;
     private CmnLocationMst cmnLocationMst;
     private OrgUserMst orgUserMstByUpdatedBy;
     private OrgUserMst orgUserMstByCreatedBy;
     private CmnLookupMst cmnLookupMstByInPurposeId;
     private char inOut;
     /**
      * inTime and outTime are filled only by the full constructor or their setters; the
      * nine-argument constructor leaves both null.
      */
     private Date inTime;
     private Date outTime;
     private char isForced;
     private char isClosed;
     private Date createdDate;
     private Date updatedDate;
     /**
      * Field initializers run before every constructor body, so the no-arg and nine-argument
      * constructors keep these eight empty sets, while the full constructor overwrites all of them
      * with whatever the caller passes, null included.
      */
     private Set<HdSdpurposeinvestigationTxn> hdSdpurposeinvestigationTxns = new HashSet<HdSdpurposeinvestigationTxn>(0);
     private Set<HdSdpurposeothersTxn> hdSdpurposeothersTxns = new HashSet<HdSdpurposeothersTxn>(0);
     private Set<HdSdpurposesitevisitTxn> hdSdpurposesitevisitTxns = new HashSet<HdSdpurposesitevisitTxn>(0);
     private Set<HdSdpurposerollcallTxn> hdSdpurposerollcallTxns = new HashSet<HdSdpurposerollcallTxn>(0);
     private Set<HdSdpurposemeetingTxn> hdSdpurposemeetingTxns = new HashSet<HdSdpurposemeetingTxn>(0);
     private Set<HdSdpurposepertrolingTxn> hdSdpurposepertrolingTxns = new HashSet<HdSdpurposepertrolingTxn>(0);
     private Set<HdSdpurposebandobastTxn> hdSdpurposebandobastTxns = new HashSet<HdSdpurposebandobastTxn>(0);
     private Set<HdSdpurposechangeshiftTxn> hdSdpurposechangeshiftTxns = new HashSet<HdSdpurposechangeshiftTxn>(0);
     /**
      * trnCounter is a boxed Integer and can be null, unlike sdiId; no constructor assigns it or
      * cmnLookupMstByAppStatus, so both stay null until their setters run.
      */
     private Integer trnCounter;
     private CmnLookupMst cmnLookupMstByAppStatus;

    /**
     * Leaves every reference field null except the eight sets, which already hold empty HashSets
     * from their initializers.
     */
    public HdSdinterfaceTxn() {
    }

	
    /**
     * Sets only the nine values it takes; the updater references, both purpose lookups, inTime,
     * outTime, updatedDate, trnCounter and the app status stay null, and the sets stay empty.
     */
    public HdSdinterfaceTxn(long sdiId, long dbId, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, char inOut, char isForced, char isClosed, Date createdDate) {
        this.sdiId = sdiId;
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
     * Takes every field except trnCounter and cmnLookupMstByAppStatus, which must be set
     * afterwards through their setters. The passed sets are stored as they are, so later changes
     * the caller makes to them show up in this object, and a null argument leaves that set field
     * null.
     */
    public HdSdinterfaceTxn(long sdiId, long dbId, OrgPostMst orgPostMstByUpdatedByPost, CmnLookupMst cmnLookupMstByOutPurposeId, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, CmnLookupMst cmnLookupMstByInPurposeId, char inOut, Date inTime, Date outTime, char isForced, char isClosed, Date createdDate, Date updatedDate, Set<HdSdpurposeinvestigationTxn> hdSdpurposeinvestigationTxns, Set<HdSdpurposeothersTxn> hdSdpurposeothersTxns, Set<HdSdpurposesitevisitTxn> hdSdpurposesitevisitTxns, Set<HdSdpurposerollcallTxn> hdSdpurposerollcallTxns, Set<HdSdpurposemeetingTxn> hdSdpurposemeetingTxns, Set<HdSdpurposepertrolingTxn> hdSdpurposepertrolingTxns, Set<HdSdpurposebandobastTxn> hdSdpurposebandobastTxns, Set<HdSdpurposechangeshiftTxn> hdSdpurposechangeshiftTxns) {
       this.sdiId = sdiId;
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
       this.hdSdpurposeinvestigationTxns = hdSdpurposeinvestigationTxns;
       this.hdSdpurposeothersTxns = hdSdpurposeothersTxns;
       this.hdSdpurposesitevisitTxns = hdSdpurposesitevisitTxns;
       this.hdSdpurposerollcallTxns = hdSdpurposerollcallTxns;
       this.hdSdpurposemeetingTxns = hdSdpurposemeetingTxns;
       this.hdSdpurposepertrolingTxns = hdSdpurposepertrolingTxns;
       this.hdSdpurposebandobastTxns = hdSdpurposebandobastTxns;
       this.hdSdpurposechangeshiftTxns = hdSdpurposechangeshiftTxns;
    }
   
    public long getSdiId() {
        return this.sdiId;
    }
    
    public void setSdiId(long sdiId) {
        this.sdiId = sdiId;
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
     * Returns the stored set itself, so adding to or removing from the result changes this
     * object's contents directly; the other seven set getters behave the same way.
     */
    public Set<HdSdpurposeinvestigationTxn> getHdSdpurposeinvestigationTxns() {
        return this.hdSdpurposeinvestigationTxns;
    }
    
    /**
     * Replaces the whole set reference rather than its contents; passing null makes the getter
     * return null instead of the empty set the field starts with.
     */
    public void setHdSdpurposeinvestigationTxns(Set<HdSdpurposeinvestigationTxn> hdSdpurposeinvestigationTxns) {
        this.hdSdpurposeinvestigationTxns = hdSdpurposeinvestigationTxns;
    }
    public Set<HdSdpurposeothersTxn> getHdSdpurposeothersTxns() {
        return this.hdSdpurposeothersTxns;
    }
    
    public void setHdSdpurposeothersTxns(Set<HdSdpurposeothersTxn> hdSdpurposeothersTxns) {
        this.hdSdpurposeothersTxns = hdSdpurposeothersTxns;
    }
    public Set<HdSdpurposesitevisitTxn> getHdSdpurposesitevisitTxns() {
        return this.hdSdpurposesitevisitTxns;
    }
    
    public void setHdSdpurposesitevisitTxns(Set<HdSdpurposesitevisitTxn> hdSdpurposesitevisitTxns) {
        this.hdSdpurposesitevisitTxns = hdSdpurposesitevisitTxns;
    }
    public Set<HdSdpurposerollcallTxn> getHdSdpurposerollcallTxns() {
        return this.hdSdpurposerollcallTxns;
    }
    
    public void setHdSdpurposerollcallTxns(Set<HdSdpurposerollcallTxn> hdSdpurposerollcallTxns) {
        this.hdSdpurposerollcallTxns = hdSdpurposerollcallTxns;
    }
    public Set<HdSdpurposemeetingTxn> getHdSdpurposemeetingTxns() {
        return this.hdSdpurposemeetingTxns;
    }
    
    public void setHdSdpurposemeetingTxns(Set<HdSdpurposemeetingTxn> hdSdpurposemeetingTxns) {
        this.hdSdpurposemeetingTxns = hdSdpurposemeetingTxns;
    }
    public Set<HdSdpurposepertrolingTxn> getHdSdpurposepertrolingTxns() {
        return this.hdSdpurposepertrolingTxns;
    }
    
    public void setHdSdpurposepertrolingTxns(Set<HdSdpurposepertrolingTxn> hdSdpurposepertrolingTxns) {
        this.hdSdpurposepertrolingTxns = hdSdpurposepertrolingTxns;
    }
    public Set<HdSdpurposebandobastTxn> getHdSdpurposebandobastTxns() {
        return this.hdSdpurposebandobastTxns;
    }
    
    public void setHdSdpurposebandobastTxns(Set<HdSdpurposebandobastTxn> hdSdpurposebandobastTxns) {
        this.hdSdpurposebandobastTxns = hdSdpurposebandobastTxns;
    }
    public Set<HdSdpurposechangeshiftTxn> getHdSdpurposechangeshiftTxns() {
        return this.hdSdpurposechangeshiftTxns;
    }
    
    public void setHdSdpurposechangeshiftTxns(Set<HdSdpurposechangeshiftTxn> hdSdpurposechangeshiftTxns) {
        this.hdSdpurposechangeshiftTxns = hdSdpurposechangeshiftTxns;
    }
	/**
	 * Returns null on any object whose setter has not been called, because none of the
	 * constructors assigns this counter.
	 */
	public Integer getTrnCounter() {
		return trnCounter;
	}
	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}
	/**
	 * Like trnCounter, this lookup is reachable only through its setter, since no constructor of
	 * this class takes it.
	 */
	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return cmnLookupMstByAppStatus;
	}
	public void setCmnLookupMstByAppStatus(CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}




}
