/*
 * Holds one pay-fixation record as a mutable, serializable bean: pay-fix and next-increment dates,
 * old and new basic amounts, increment order details, remarks, a status string and an int flag. It
 * also holds references to the creating and updating user and post, and to language, database and
 * location objects. Callers build it with one of the constructors, fill or change fields through
 * setters and read them back through getters. No method validates, derives or copies anything, so
 * every value is kept exactly as passed in.
 */
package com.tcs.sgv.payfixation.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class shape; adding, removing or retyping members changes it, and instances serialized before
 * such a change can no longer be read back.
 */
public class  HrPayfixMst implements Serializable {


     /**
      * Left null by every constructor; only setPayfixId fills it, so a freshly built instance has
      * no identifier until a caller sets one.
      */
     private Long payfixId;
     /**
      * Holds the OrgUserMst object itself rather than a numeric key, despite the name; getUserId
      * hands back that same object.
      */
     private OrgUserMst userId;
     private Date payFixDate;
     private Date nxtIncrDate;
     private String remarks;
     private String status;
     private CmnLanguageMst cmnLanguageMst;
     private CmnDatabaseMst cmnDatabaseMst;
     private CmnLocationMst cmnLocationMst;
     private OrgUserMst orgUserMstCreatedBy;
     private OrgPostMst orgPostMstCreatedByPost;
     private Date createdDate;
     private OrgUserMst orgUserMstUpdatedBy;
     private OrgPostMst orgPostMstUpdatedByPost;
     private Date updatedDate;
     private Long newBasic;
     private String incrementOrderNo;
     private Date incrementOrderDate;
     /**
      * Like newBasic, a nullable Long; the class never compares the two amounts, so any relation
      * between old and new basic is left to callers.
      */
     private Long oldBasic;
     /**
      * Primitive int, so it starts at 0 and can never be null; no constructor sets it, so
      * setActivateFlag is the only way to give it another value.
      */
     private int activateFlag;

    /**
     * Leaves every field at its default: object fields null and activateFlag 0.
     */
    public HrPayfixMst() {
    }

	
    /**
     * Sets only userId; payfixId and every other object field stay null and activateFlag stays 0.
     */
    public HrPayfixMst(OrgUserMst userId) {
        this.userId = userId;
    }
    /**
     * Takes eighteen arguments, in the same order as the field declarations minus payfixId and
     * activateFlag, so newBasic comes before oldBasic. Arguments are stored by reference; a Date
     * the caller mutates after construction changes this record as well.
     */
    public HrPayfixMst(OrgUserMst userId, Date payFixDate, Date nxtIncrDate, String remarks, String status, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstCreatedBy, OrgPostMst orgPostMstCreatedByPost, Date createdDate, OrgUserMst orgUserMstUpdatedBy, OrgPostMst orgPostMstUpdatedByPost, Date updatedDate, Long newBasic, String incrementOrderNo, Date incrementOrderDate, Long oldBasic) {
       this.userId = userId;
       this.payFixDate = payFixDate;
       this.nxtIncrDate = nxtIncrDate;
       this.remarks = remarks;
       this.status = status;
       this.cmnLanguageMst = cmnLanguageMst;
       this.cmnDatabaseMst = cmnDatabaseMst;
       this.cmnLocationMst = cmnLocationMst;
       this.orgUserMstCreatedBy = orgUserMstCreatedBy;
       this.orgPostMstCreatedByPost = orgPostMstCreatedByPost;
       this.createdDate = createdDate;
       this.orgUserMstUpdatedBy = orgUserMstUpdatedBy;
       this.orgPostMstUpdatedByPost = orgPostMstUpdatedByPost;
       this.updatedDate = updatedDate;
       this.newBasic = newBasic;
       this.incrementOrderNo = incrementOrderNo;
       this.incrementOrderDate = incrementOrderDate;
       this.oldBasic = oldBasic;
    }
   
    public Long getPayfixId() {
        return this.payfixId;
    }
    
    public void setPayfixId(Long payfixId) {
        this.payfixId = payfixId;
    }

    public OrgUserMst getUserId() {
        return this.userId;
    }
    
    public void setUserId(OrgUserMst userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored Date reference, not a copy, so changing the returned object alters this
     * record; the other Date getters behave the same way.
     */
    public Date getPayFixDate() {
        return this.payFixDate;
    }
    
    public void setPayFixDate(Date payFixDate) {
        this.payFixDate = payFixDate;
    }

    public Date getNxtIncrDate() {
        return this.nxtIncrDate;
    }
    
    public void setNxtIncrDate(Date nxtIncrDate) {
        this.nxtIncrDate = nxtIncrDate;
    }

    public String getRemarks() {
        return this.remarks;
    }
    
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatus() {
        return this.status;
    }
    
    /**
     * Accepts any string, including null; nothing checks it against a fixed set of values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public CmnLanguageMst getCmnLanguageMst() {
        return this.cmnLanguageMst;
    }
    
    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
        this.cmnLanguageMst = cmnLanguageMst;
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

    public OrgUserMst getOrgUserMstCreatedBy() {
        return this.orgUserMstCreatedBy;
    }
    
    public void setOrgUserMstCreatedBy(OrgUserMst orgUserMstCreatedBy) {
        this.orgUserMstCreatedBy = orgUserMstCreatedBy;
    }

    public OrgPostMst getOrgPostMstCreatedByPost() {
        return this.orgPostMstCreatedByPost;
    }
    
    public void setOrgPostMstCreatedByPost(OrgPostMst orgPostMstCreatedByPost) {
        this.orgPostMstCreatedByPost = orgPostMstCreatedByPost;
    }

    public Date getCreatedDate() {
        return this.createdDate;
    }
    
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public OrgUserMst getOrgUserMstUpdatedBy() {
        return this.orgUserMstUpdatedBy;
    }
    
    public void setOrgUserMstUpdatedBy(OrgUserMst orgUserMstUpdatedBy) {
        this.orgUserMstUpdatedBy = orgUserMstUpdatedBy;
    }

    public OrgPostMst getOrgPostMstUpdatedByPost() {
        return this.orgPostMstUpdatedByPost;
    }
    
    public void setOrgPostMstUpdatedByPost(OrgPostMst orgPostMstUpdatedByPost) {
        this.orgPostMstUpdatedByPost = orgPostMstUpdatedByPost;
    }

    public Date getUpdatedDate() {
        return this.updatedDate;
    }
    
    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Long getNewBasic() {
        return this.newBasic;
    }
    
    public void setNewBasic(Long newBasic) {
        this.newBasic = newBasic;
    }

    public String getIncrementOrderNo() {
        return this.incrementOrderNo;
    }
    
    public void setIncrementOrderNo(String incrementOrderNo) {
        this.incrementOrderNo = incrementOrderNo;
    }

    public Date getIncrementOrderDate() {
        return this.incrementOrderDate;
    }
    
    public void setIncrementOrderDate(Date incrementOrderDate) {
        this.incrementOrderDate = incrementOrderDate;
    }

    public Long getOldBasic() {
        return this.oldBasic;
    }
    
    public void setOldBasic(Long oldBasic) {
        this.oldBasic = oldBasic;
    }



	/**
	 * @return Returns the activateFlag.
	 */
	public int getActivateFlag() {
		// Returns 0 when setActivateFlag was never called, because the field is a primitive int.
		return activateFlag;
	}
	/**
	 * @param activateFlag The activateFlag to set.
	 */
	public void setActivateFlag(int activateFlag) {
		this.activateFlag = activateFlag;
	}




}
