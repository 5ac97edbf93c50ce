package com.tcs.sgv.wf.valueobject;

import java.util.Date;

/**
 * @description This VO class will be used to transfer data between Dao and
 *              business layers related to marked employee hierarchy.
 */
public class WfMarkedHierachyMstVO {

    /**
     * All fields start at Java defaults: 0 for the ids, orderNo and dbId, false for activateFlag,
     * and null for the dates and strings.
     */
    private long hierachySeqId;
    private long hierachyId;
    private String jobRefId;
    private String postId;
    private int orderNo;
    private String crtUsr;
    private Date crtDt;
    private String lstUpdUsr;
    private Date lstUpdDt;
    private Date startDate;
    private Date endDate;
    /**
     * A primitive boolean has no unknown state, so a record built without a flag reads as inactive
     * (false).
     */
    private boolean activateFlag;
    private long dbId;
    private String locId;

    /**
     * Default constructor
     */
    public WfMarkedHierachyMstVO() {
    }

    /**
     * Parameterized constructor
     * 
     * @param hierachySeqId
     * @param hierachyId
     * @param postId
     * @param orderNo
     * @param crtUsr
     * @param crtDt
     * @param startDate
     * @param activateFlag
     */
    public WfMarkedHierachyMstVO(long hierachySeqId, long hierachyId, String postId, int orderNo, String crtUsr,
	    Date crtDt, Date startDate, boolean activateFlag) {
	// This shorter form leaves jobRefId, lstUpdUsr, lstUpdDt, endDate and locId null and dbId at
	// 0. getEndDate() then returns null.
	this.hierachySeqId = hierachySeqId;
	this.hierachyId = hierachyId;
	this.postId = postId;
	this.orderNo = orderNo;
	this.crtUsr = crtUsr;
	this.crtDt = crtDt;
	this.startDate = startDate;
	this.activateFlag = activateFlag;
    }

    /**
     * Parameterized Constructor
     * 
     * @param hierachySeqId
     * @param hierachyId
     * @param jobRefId
     * @param postId
     * @param orderNo
     * @param crtUsr
     * @param crtDt
     * @param lstUpdUsr
     * @param lstUpdDt
     * @param startDate
     * @param endDate
     * @param activateFlag
     * @param dbId
     * @param locId
     */
    public WfMarkedHierachyMstVO(long hierachySeqId, long hierachyId, String jobRefId, String postId, int orderNo,
	    String crtUsr, Date crtDt, String lstUpdUsr, Date lstUpdDt, Date startDate, Date endDate,
	    boolean activateFlag, long dbId, String locId) {
	// Several Strings and four Dates sit side by side in this list, and a swapped pair still
	// compiles. Arguments must follow the declared order exactly.
	this.hierachySeqId = hierachySeqId;
	this.hierachyId = hierachyId;
	this.jobRefId = jobRefId;
	this.postId = postId;
	this.orderNo = orderNo;
	this.crtUsr = crtUsr;
	this.crtDt = crtDt;
	this.lstUpdUsr = lstUpdUsr;
	this.lstUpdDt = lstUpdDt;
	this.startDate = startDate;
	this.endDate = endDate;
	this.activateFlag = activateFlag;
	this.dbId = dbId;
	this.locId = locId;
    }

    /**
     * @return the hierachySeqId
     */
    public long getHierachySeqId() {
	return hierachySeqId;
    }

    /**
     * @param hierachySeqId
     *            the hierachySeqId to set
     */
    public void setHierachySeqId(long hierachySeqId) {
	this.hierachySeqId = hierachySeqId;
    }

    /**
     * @return the hierachyId
     */
    public long getHierachyId() {
	return hierachyId;
    }

    /**
     * @param hierachyId
     *            the hierachyId to set
     */
    public void setHierachyId(long hierachyId) {
	this.hierachyId = hierachyId;
    }

    /**
     * @return the jobRefId
     */
    public String getJobRefId() {
	return jobRefId;
    }

    /**
     * @param jobRefId
     *            the jobRefId to set
     */
    public void setJobRefId(String jobRefId) {
	this.jobRefId = jobRefId;
    }

    /**
     * @return the postId
     */
    public String getPostId() {
	return postId;
    }

    /**
     * @param postId
     *            the postId to set
     */
    public void setPostId(String postId) {
	this.postId = postId;
    }

    /**
     * @return the orderNo
     */
    public int getOrderNo() {
	return orderNo;
    }

    /**
     * @param orderNo
     *            the orderNo to set
     */
    public void setOrderNo(int orderNo) {
	this.orderNo = orderNo;
    }

    /**
     * @return the crtUsr
     */
    public String getCrtUsr() {
	return crtUsr;
    }

    /**
     * @param crtUsr
     *            the crtUsr to set
     */
    public void setCrtUsr(String crtUsr) {
	this.crtUsr = crtUsr;
    }

    /**
     * @return the crtDt
     */
    public Date getCrtDt() {
	return crtDt;
    }

    /**
     * @param crtDt
     *            the crtDt to set
     */
    public void setCrtDt(Date crtDt) {
	this.crtDt = crtDt;
    }

    /**
     * @return the lstUpdUsr
     */
    public String getLstUpdUsr() {
	return lstUpdUsr;
    }

    /**
     * @param lstUpdUsr
     *            the lstUpdUsr to set
     */
    public void setLstUpdUsr(String lstUpdUsr) {
	this.lstUpdUsr = lstUpdUsr;
    }

    /**
     * @return the lstUpdDt
     */
    public Date getLstUpdDt() {
	return lstUpdDt;
    }

    /**
     * @param lstUpdDt
     *            the lstUpdDt to set
     */
    public void setLstUpdDt(Date lstUpdDt) {
	this.lstUpdDt = lstUpdDt;
    }

    /**
     * @return the startDate
     */
    public Date getStartDate() {
	return startDate;
    }

    /**
     * @param startDate
     *            the startDate to set
     */
    public void setStartDate(Date startDate) {
	// startDate and endDate are kept by reference, not copied. No check is made that startDate
	// comes before endDate.
	this.startDate = startDate;
    }

    /**
     * @return the endDate
     */
    public Date getEndDate() {
	return endDate;
    }

    /**
     * @param endDate
     *            the endDate to set
     */
    public void setEndDate(Date endDate) {
	this.endDate = endDate;
    }

    /**
     * @return the activateFlag
     */
    public boolean isActivateFlag() {
	// The "is" prefix is the JavaBeans accessor form for a primitive boolean, so property-based
	// mapping sees this as activateFlag.
	return activateFlag;
    }

    /**
     * @param activateFlag
     *            the activateFlag to set
     */
    public void setActivateFlag(boolean activateFlag) {
	this.activateFlag = activateFlag;
    }

    /**
     * @return the dbId
     */
    public long getDbId() {
	return dbId;
    }

    /**
     * @param dbId
     *            the dbId to set
     */
    public void setDbId(long dbId) {
	this.dbId = dbId;
    }

    /**
     * @return the locId
     */
    public String getLocId() {
	return locId;
    }

    /**
     * @param locId
     *            the locId to set
     */
    public void setLocId(String locId) {
	this.locId = locId;
    }

}
