package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Plain holder with only the implicit constructor, so a new instance has every long at 0 and every
 * reference null until set. There is no equals or hashCode, so two instances with the same values
 * still compare unequal.
 */
public class HrEisGrpMangMst implements Serializable {
	
	/**
	 * The id is a primitive long, so an unsaved record cannot be told apart by a null check; it
	 * reads 0 until set.
	 */
	private long groupManagementId;
    private com.tcs.sgv.common.valueobject.CmnLookupMst cmnLookupMst;
    
    private long componentId;
    /**
     * The date setters store the caller's own Date object and the getters hand it back. Changing
     * that Date afterwards changes this record's value too.
     */
    private java.util.Date startDate;
    private java.util.Date endDate;
    /**
     * amount holds whole units only; a fractional value has to be cast to long before it is set,
     * which drops the fraction.
     */
    private long amount;
    private com.tcs.sgv.ess.valueobject.OrgGradeMst orgGradeMst;
    /**
     * Unlike componentId and the other numeric identifiers, designationId is a String, so
     * comparing it with a long id needs an explicit conversion.
     */
    private String designationId;
    private com.tcs.sgv.common.valueobject.CmnLanguageMst cmnLanguageMst;
    private com.tcs.sgv.common.valueobject.CmnDatabaseMst cmnDatabaseMst;
    private com.tcs.sgv.common.valueobject.CmnLocationMst cmnLocationMst;
    /**
     * Creator and updater are each recorded twice, as a user and as a post. The class does not
     * keep each pair in step, so setting one leaves the other unchanged.
     */
    private com.tcs.sgv.ess.valueobject.OrgUserMst orgUserMstByCreatedBy;
    private com.tcs.sgv.ess.valueobject.OrgPostMst orgPostMstByCreatedByPost;
    private java.util.Date createdDate;
    private com.tcs.sgv.ess.valueobject.OrgUserMst orgUserMstByUpdatedBy;
    private com.tcs.sgv.ess.valueobject.OrgPostMst orgPostMstByUpdatedByPost;
    private java.util.Date updatedDate;
    /**
     * activeFlag is a long, not a boolean. The class places no limit on its values and it reads 0
     * until set.
     */
    private long activeFlag;
	
	/**
	 * @return the groupManagementId
	 */
	public long getGroupManagementId() {
		return groupManagementId;
	}
	/**
	 * @param groupManagementId the groupManagementId to set
	 */
	public void setGroupManagementId(long groupManagementId) {
		this.groupManagementId = groupManagementId;
	}
	/**
	 * @return the cmnLookupMst
	 */
	public CmnLookupMst getCmnLookupMst() {
		return cmnLookupMst;
	}
	/**
	 * @param cmnLookupMst the cmnLookupMst to set
	 */
	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}
	/**
	 * @return the componentId
	 */
	public long getComponentId() {
		return componentId;
	}
	/**
	 * @param componentId the componentId to set
	 */
	public void setComponentId(long componentId) {
		this.componentId = componentId;
	}
	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}
	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return endDate;
	}
	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	/**
	 * @return the amount
	 */
	public long getAmount() {
		return amount;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}
	/**
	 * @return the orgGradeMst
	 */
	public OrgGradeMst getOrgGradeMst() {
		return orgGradeMst;
	}
	/**
	 * @param orgGradeMst the orgGradeMst to set
	 */
	public void setOrgGradeMst(OrgGradeMst orgGradeMst) {
		this.orgGradeMst = orgGradeMst;
	}
	/**
	 * @return the designationId
	 */
	public String getDesignationId() {
		return designationId;
	}
	/**
	 * @param designationId the designationId to set
	 */
	public void setDesignationId(String designationId) {
		this.designationId = designationId;
	}
	/**
	 * @return the cmnLanguageMst
	 */
	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}
	/**
	 * @param cmnLanguageMst the cmnLanguageMst to set
	 */
	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
	/**
	 * @return the cmnDatabaseMst
	 */
	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}
	/**
	 * @param cmnDatabaseMst the cmnDatabaseMst to set
	 */
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}
	/**
	 * @return the cmnLocationMst
	 */
	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}
	/**
	 * @param cmnLocationMst the cmnLocationMst to set
	 */
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}
	/**
	 * @return the orgUserMstByCreatedBy
	 */
	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}
	/**
	 * @param orgUserMstByCreatedBy the orgUserMstByCreatedBy to set
	 */
	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}
	/**
	 * @return the orgPostMstByCreatedByPost
	 */
	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}
	/**
	 * @param orgPostMstByCreatedByPost the orgPostMstByCreatedByPost to set
	 */
	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}
	/**
	 * @return the createdDate
	 */
	public Date getCreatedDate() {
		return createdDate;
	}
	/**
	 * @param createdDate the createdDate to set
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
	/**
	 * @return the orgUserMstByUpdatedBy
	 */
	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}
	/**
	 * @param orgUserMstByUpdatedBy the orgUserMstByUpdatedBy to set
	 */
	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}
	/**
	 * @return the orgPostMstByUpdatedByPost
	 */
	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}
	/**
	 * @param orgPostMstByUpdatedByPost the orgPostMstByUpdatedByPost to set
	 */
	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}
	/**
	 * @return the updatedDate
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}
	/**
	 * @param updatedDate the updatedDate to set
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
	/**
	 * @return the activeFlag
	 */
	public long getActiveFlag() {
		return activeFlag;
	}
	/**
	 * @param activeFlag the activeFlag to set
	 */
	public void setActiveFlag(long activeFlag) {
		this.activeFlag = activeFlag;
	}

}
