/*
 * Holds one rollcall record as a plain serializable object: its id and database id, location,
 * lookup entry, the employee taking the rollcall, start and end dates, the msgFrmSpcp and
 * description text, an attachment, created and updated audit values, a transaction counter, a
 * purposeOther text, and two child sets of post mappings and purpose rows. No method computes
 * anything; each accessor reads or writes one field and no setter checks its input. A caller may
 * build it empty and fill it through setters, or pass most values at once through the minimal or
 * the full constructor.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Rollcall transaction. Stores the rollcall detail like the rollcall period,
 * description, location, the officer taking the rollcall and the posts and
 * purposes mapped to it.
 */
public class HdSdrollcallTxn implements Serializable
{
    /**
     * Primitive long, so an unset id reads as 0 rather than null; HdSdrollcallTxnHstId carries the
     * same kind of value next to the counter.
     */
    private long                        sdrcId;
    private CmnLocationMst              cmnLocationMst;
    private long                        databaseId;
    private CmnLookupMst                cmnLookupMst;
    private OrgEmpMst                   orgEmpMstByOffTakingRc;
    /**
     * Start and end of the rollcall period; nothing here checks that the start comes before the
     * end, and either may be null.
     */
    private Date                        rcStartDate;
    private Date                        rcEndDate;
    private String                      msgFrmSpcp;
    private String                      rollcallDesc;
    private CmnAttachmentMst            cmnAttachmentMst;
    private OrgPostMst                  orgPostMstByUpdatedByPost;
    private OrgUserMst                  orgUserMstByCreatedBy;
    private Date                        createdDate;
    private OrgPostMst                  orgPostMstByCreatedByPost;
    private OrgUserMst                  orgUserMstByUpdatedBy;
    private Date                        updatedDate;
    /**
     * Boxed Integer, so unlike sdrcId it is null until set; together with sdrcId it matches the
     * two parts of HdSdrollcallTxnHstId.
     */
    private Integer                     trnCounter;
    private String                      purposeOther;
    /**
     * Starts as an empty set with initial capacity 0, so an object made by the default or minimal
     * constructor returns an empty set, not null, from its getter until a setter or the full
     * constructor replaces it.
     */
    private Set<HdPostRollcallMpg>      hdPostRollcallMpgs            = new HashSet<HdPostRollcallMpg>(
                                                                              0);
    private Set<HdSdpurposerollcallTxn> hdSdpurposerollcallTxns       = new HashSet<HdSdpurposerollcallTxn>(
                                                                              0);
  
    /** default constructor */
    public HdSdrollcallTxn() {
    }

    /** minimal constructor */
    public HdSdrollcallTxn(long sdrcId, long databaseId,
            CmnLocationMst cmnLocationMst, CmnLookupMst cmnLookupMst,
            Date rcStartDate, Date rcEndDate, OrgUserMst orgUserMstByCreatedBy,
            OrgPostMst orgPostMstByCreatedByPost,
            OrgPostMst orgPostMstByUpdatedByPost) {
        // Fills the id, database id, location, lookup, period dates, creating user, creating post
        // and updating post; the text fields, attachment, officer, counter, updating user and both
        // audit dates stay null, and the two sets stay empty.
        this.sdrcId = sdrcId;
        this.databaseId = databaseId;
        this.cmnLocationMst = cmnLocationMst;
        this.cmnLookupMst = cmnLookupMst;
        this.rcStartDate = rcStartDate;
        this.rcEndDate = rcEndDate;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }

    /** fullATTRIBUTE constructor */
    public HdSdrollcallTxn(
            long sdrcId,
            long databaseId,
            CmnLocationMst cmnLocationMst,
            CmnLookupMst cmnLookupMst,
            OrgEmpMst orgEmpMstByOffTakingRc,
            Date rcStartDate,
            Date rcEndDate,
            String msgFrmSpcp,
            String rollcallDesc,
            CmnAttachmentMst cmnAttachmentMst,
            OrgUserMst orgUserMstByCreatedBy,
            Date createdDate,
            OrgPostMst orgPostMstByCreatedByPost,
            Long updatedBy,
            Date updatedDate,
            OrgPostMst orgPostMstByUpdatedByPost,
            Set<HdPostRollcallMpg> hdPostRollcallMpgs,
            Set<HdSdpurposerollcallTxn> hdSdpurposerollcallTxns,
            Integer  trnCounter,
            String  purposeOther)
    {
        // Stores the given values as passed, with no null or range check.
        this.sdrcId = sdrcId;
        this.databaseId = databaseId;
        this.cmnLocationMst = cmnLocationMst;
        this.cmnLookupMst = cmnLookupMst;
        this.orgEmpMstByOffTakingRc = orgEmpMstByOffTakingRc;
        this.rcStartDate = rcStartDate;
        this.rcEndDate = rcEndDate;
        this.msgFrmSpcp = msgFrmSpcp;
        this.rollcallDesc = rollcallDesc;
        this.cmnAttachmentMst = cmnAttachmentMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.createdDate = createdDate;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.updatedDate = updatedDate;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        // Keeps the caller's set objects themselves, so later changes the caller makes to them
        // show through this object, and a null argument replaces the empty default set with null.
        this.hdPostRollcallMpgs = hdPostRollcallMpgs;
        this.hdSdpurposerollcallTxns = hdSdpurposerollcallTxns;
        this.trnCounter = trnCounter;
        this.purposeOther = purposeOther;
    }

    public long getSdrcId() {
        return this.sdrcId;
    }

    public void setSdrcId(long sdrcId) {
        this.sdrcId = sdrcId;
    }

    public long getDatabaseId() {
        return this.databaseId;
    }

    public void setDatabaseId(long databaseId) {
        this.databaseId = databaseId;
    }

    public CmnLocationMst getCmnLocationMst() {
        return this.cmnLocationMst;
    }

    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
        this.cmnLocationMst = cmnLocationMst;
    }

    public CmnLookupMst getCmnLookupMst() {
        return this.cmnLookupMst;
    }

    public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
        this.cmnLookupMst = cmnLookupMst;
    }

    public Date getRcStartDate() {
        return this.rcStartDate;
    }

    public void setRcStartDate(Date rcStartDate) {
        this.rcStartDate = rcStartDate;
    }

    public Date getRcEndDate() {
        return this.rcEndDate;
    }

    public void setRcEndDate(Date rcEndDate) {
        this.rcEndDate = rcEndDate;
    }

    public String getMsgFrmSpcp() {
        return this.msgFrmSpcp;
    }

    public void setMsgFrmSpcp(String msgFrmSpcp) {
        this.msgFrmSpcp = msgFrmSpcp;
    }

    public String getRollcallDesc() {
        return this.rollcallDesc;
    }

    public void setRollcallDesc(String rollcallDesc) {
        this.rollcallDesc = rollcallDesc;
    }

    public CmnAttachmentMst getCmnAttachmentMst() {
        return this.cmnAttachmentMst;
    }

    public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
        this.cmnAttachmentMst = cmnAttachmentMst;
    }

    public OrgUserMst getOrgUserMstByCreatedBy() {
        return this.orgUserMstByCreatedBy;
    }

    public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
    }

    public Date getCreatedDate() {
        return this.createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public OrgPostMst getOrgPostMstByCreatedByPost() {
        return this.orgPostMstByCreatedByPost;
    }

    public void setOrgPostMstByCreatedByPost(
            OrgPostMst orgPostMstByCreatedByPost) {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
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

    public OrgPostMst getOrgPostMstByUpdatedByPost() {
        return this.orgPostMstByUpdatedByPost;
    }

    public void setOrgPostMstByUpdatedByPost(
            OrgPostMst orgPostMstByUpdatedByPost) {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }

    /**
     * Returns the live set, not a copy, so adding or removing through it changes this record's
     * mappings directly.
     */
    public Set<HdPostRollcallMpg> getHdPostRollcallMpgs() {
        return this.hdPostRollcallMpgs;
    }

    /**
     * Replaces the set reference outright; passing null makes the getter return null afterwards.
     */
    public void setHdPostRollcallMpgs(Set<HdPostRollcallMpg> hdPostRollcallMpgs) {
        this.hdPostRollcallMpgs = hdPostRollcallMpgs;
    }

    /**
     * Same live-set behaviour as the post mapping getter, so callers edit the purpose rows in
     * place.
     */
    public Set<HdSdpurposerollcallTxn> getHdSdpurposerollcallTxns() {
        return this.hdSdpurposerollcallTxns;
    }

    public void setHdSdpurposerollcallTxns(
            Set<HdSdpurposerollcallTxn> hdSdpurposerollcallTxns) {
        this.hdSdpurposerollcallTxns = hdSdpurposerollcallTxns;
    }

    public OrgEmpMst getOrgEmpMstByOffTakingRc() {
        return this.orgEmpMstByOffTakingRc;
    }

    public void setOrgEmpMstByOffTakingRc(OrgEmpMst orgEmpMstByOffTakingRc) {
        this.orgEmpMstByOffTakingRc = orgEmpMstByOffTakingRc;
    }

    /**
     * May return null when no counter has been set, so unboxing the result into an int would throw
     * NullPointerException.
     */
    public Integer getTrnCounter()
    {
        return trnCounter;
    }

    public void setTrnCounter(Integer trnCounter)
    {
        this.trnCounter = trnCounter;
    }

    /**
     * Null unless set here or through the full constructor; the minimal constructor leaves it
     * unset.
     */
    public String getPurposeOther() {
        return purposeOther;
    }

    public void setPurposeOther(String purposeOther) {
        this.purposeOther = purposeOther;
    }

}
