/*
 * Holds one saved version of a rollcall record: the same location, lookup, officer, period, text,
 * attachment, audit and purposeOther values as HdSdrollcallTxn, keyed by an HdSdrollcallTxnHstId
 * that pairs the record id with a transaction counter. Unlike the live record it carries no child
 * sets and keeps the counter only inside its key, so two rows for the same record id are told
 * apart only by that counter. Each accessor reads or writes one field without checks; the
 * constructors either leave fields empty or fill them from arguments.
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

/**
 * RollCall transaction history. Stores a versioned copy of the rollcall
 * detail like the rollcall period, description, location and the officer
 * taking the rollcall.
 */
public class HdSdrollcallTxnHst implements Serializable
{
    /**
     * Composite key object; whether two history rows share a key depends on
     * HdSdrollcallTxnHstId.equals, which compares both the id and the counter.
     */
    private HdSdrollcallTxnHstId                id;
    private CmnLookupMst                        cmnLookupMst;
    /**
     * Primitive, so it reads as 0 when built by the default constructor.
     */
    private long                                databaseId;
    private CmnAttachmentMst                    cmnAttachmentMst;
    private OrgPostMst                          orgPostMstByUpdatedByPost;
    private OrgPostMst                          orgPostMstByCreatedByPost;
    private CmnLocationMst                      cmnLocationMst;
    private OrgUserMst                          orgUserMstByCreatedBy;
    private OrgUserMst                          orgUserMstByUpdatedBy;
    private OrgEmpMst                           orgEmpMstByOffTakingRc;
    private Date                                rcStartDate;
    private Date                                rcEndDate;
    private String                              msgFrmSpcp;
    private String                              rollcallDesc;
    private Date                                createdDate;
    private Date                                updatedDate;
    private String                              purposeOther;

    /** default constructor */
    public HdSdrollcallTxnHst() {
    }

    /** minimal constructor */
    public HdSdrollcallTxnHst(HdSdrollcallTxnHstId id,
            CmnLookupMst cmnLookupMst, long databaseId,
            OrgPostMst orgPostMstByCreatedByPost,
            CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
            Date rcStartDate, Date createdDate) {
        // Sets the key, lookup, database id, creating post, location, creating user, start date
        // and created date; end date, text, attachment, officer and all update fields stay null.
        this.id = id;
        this.cmnLookupMst = cmnLookupMst;
        this.databaseId = databaseId;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.rcStartDate = rcStartDate;
        this.createdDate = createdDate;
    }

    /** full constructor */
    public HdSdrollcallTxnHst(HdSdrollcallTxnHstId id,
            CmnLookupMst cmnLookupMst, 
            long databaseId,
            CmnAttachmentMst cmnAttachmentMst, 
            OrgPostMst orgPostMstByUpdatedByPost,
            OrgPostMst orgPostMstByCreatedByPost,
            CmnLocationMst cmnLocationMst,
            OrgUserMst orgUserMstByCreatedBy,
            OrgUserMst orgUserMstByUpdatedBy,
            OrgEmpMst orgEmpMstByOffTakingRc,
            Date rcStartDate, Date rcEndDate,
            String msgFrmSpcp, String rollcallDesc,
            Date createdDate, Date updatedDate,
            String  purposeOther ) {
        // Copies each argument into its field unchanged; unlike the live record's full constructor
        // it takes no sets and no separate counter, since the counter travels inside id.
        this.id = id;
        this.cmnLookupMst = cmnLookupMst;
        this.databaseId = databaseId;
        this.cmnAttachmentMst = cmnAttachmentMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.orgEmpMstByOffTakingRc = orgEmpMstByOffTakingRc;
        this.rcStartDate = rcStartDate;
        this.rcEndDate = rcEndDate;
        this.msgFrmSpcp = msgFrmSpcp;
        this.rollcallDesc = rollcallDesc;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.purposeOther = purposeOther;
    }

    /**
     * Returns the key object itself, so changing its id or counter through its setters changes
     * this row's identity in place.
     */
    public HdSdrollcallTxnHstId getId() {
        return this.id;
    }

    /**
     * Replaces the key reference; null is accepted, leaving the row without an identity.
     */
    public void setId(HdSdrollcallTxnHstId id) {
        this.id = id;
    }

    public CmnLookupMst getCmnLookupMst() {
        return this.cmnLookupMst;
    }

    public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
        this.cmnLookupMst = cmnLookupMst;
    }

    public CmnAttachmentMst getCmnAttachmentMst() {
        return this.cmnAttachmentMst;
    }

    public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
        this.cmnAttachmentMst = cmnAttachmentMst;
    }

    public OrgPostMst getOrgPostMstByUpdatedByPost() {
        return this.orgPostMstByUpdatedByPost;
    }

    public void setOrgPostMstByUpdatedByPost(
            OrgPostMst orgPostMstByUpdatedByPost) {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }

    public OrgPostMst getOrgPostMstByCreatedByPost() {
        return this.orgPostMstByCreatedByPost;
    }

    public void setOrgPostMstByCreatedByPost(
            OrgPostMst orgPostMstByCreatedByPost) {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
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

    public OrgEmpMst getOrgEmpMstByOffTakingRc() {
        return this.orgEmpMstByOffTakingRc;
    }

    public void setOrgEmpMstByOffTakingRc(OrgEmpMst orgEmpMstByOffTakingRc) {
        this.orgEmpMstByOffTakingRc = orgEmpMstByOffTakingRc;
    }

    /**
     * Start of the rollcall period as held in this version; no ordering against the end date is
     * enforced.
     */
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
     * Returns 0 when never set, because the field is a primitive long.
     */
    public long getDatabaseId()
    {
        return databaseId;
    }

    public void setDatabaseId(long databaseId)
    {
        this.databaseId = databaseId;
    }

    /**
     * Null unless set here or through the full constructor; the minimal constructor does not take
     * it.
     */
    public String getPurposeOther() {
        return purposeOther;
    }

    public void setPurposeOther(String purposeOther) {
        this.purposeOther = purposeOther;
    }

}
