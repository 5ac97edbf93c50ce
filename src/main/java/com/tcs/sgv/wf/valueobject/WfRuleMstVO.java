package com.tcs.sgv.wf.valueobject;

import java.util.Date;

/**
 * @description This VO class will be used to transfer data between Dao and
 *              business layers related to rule.
 */
public class WfRuleMstVO {

    /**
     * Fields start at Java defaults: 0 for ruleId, invokeType and dbId, false for activateFlag,
     * and null for the rest.
     */
    private long ruleId;
    private String ruleName;
    /**
     * The field and its accessors are spelled mehtodName. Callers and any name-based mapping must
     * use this exact spelling, and renaming one side alone breaks the match.
     */
    private String mehtodName;
    private String className;
    /**
     * invokeType is a plain int with no range check, and an unset value reads as 0.
     */
    private int invokeType;
    private String crtUsr;
    private String crtPost;
    private Date crtDt;
    private String lstUpdUsr;
    private String lstUpdPost;
    private Date lstUpdDt;
    private Date startDate;
    private Date endDate;
    private boolean activateFlag;
    private long dbId;
    private String locId;
    private String description;

    /**
     * Default constructor
     */
    public WfRuleMstVO() {
    }

    /**
     * Parameterized Constructor
     * 
     * @param ruleId
     * @param ruleName
     * @param mehtodName
     * @param className
     * @param invokeType
     * @param crtUsr
     * @param crtPost
     * @param crtDt
     * @param startDate
     * @param activateFlag
     */
    public WfRuleMstVO(long ruleId, String ruleName, String mehtodName, String className, int invokeType,
	    String crtUsr, String crtPost, Date crtDt, Date startDate, boolean activateFlag) {
	// This shorter form leaves lstUpdUsr, lstUpdPost, lstUpdDt, endDate, locId and description
	// null and dbId at 0. A rule built this way has no end date.
	this.ruleId = ruleId;
	this.ruleName = ruleName;
	this.mehtodName = mehtodName;
	this.className = className;
	this.invokeType = invokeType;
	this.crtUsr = crtUsr;
	this.crtPost = crtPost;
	this.crtDt = crtDt;
	this.startDate = startDate;
	this.activateFlag = activateFlag;
    }

    /**
     * Parameterized Constructor
     * 
     * @param ruleId
     * @param ruleName
     * @param mehtodName
     * @param className
     * @param invokeType
     * @param crtUsr
     * @param crtPost
     * @param crtDt
     * @param lstUpdUsr
     * @param lstUpdPost
     * @param lstUpdDt
     * @param startDate
     * @param endDate
     * @param activateFlag
     * @param dbId
     * @param locId
     * @param description
     */
    public WfRuleMstVO(long ruleId, String ruleName, String mehtodName, String className, int invokeType,
	    String crtUsr, String crtPost, Date crtDt, String lstUpdUsr, String lstUpdPost, Date lstUpdDt,
	    Date startDate, Date endDate, boolean activateFlag, long dbId, String locId, String description) {
	// Strings and Dates sit side by side in this list, and a swapped pair of the same type still
	// compiles. Arguments must follow the declared order exactly.
	this.ruleId = ruleId;
	this.ruleName = ruleName;
	this.mehtodName = mehtodName;
	this.className = className;
	this.invokeType = invokeType;
	this.crtUsr = crtUsr;
	this.crtPost = crtPost;
	this.crtDt = crtDt;
	this.lstUpdUsr = lstUpdUsr;
	this.lstUpdPost = lstUpdPost;
	this.lstUpdDt = lstUpdDt;
	this.startDate = startDate;
	this.endDate = endDate;
	this.activateFlag = activateFlag;
	this.dbId = dbId;
	this.locId = locId;
	this.description = description;
    }

    /**
     * @return the activateFlag
     */
    public boolean isActivateFlag() {
	// activateFlag is primitive, so a rule built without it reads as inactive (false). The "is"
	// prefix is the JavaBeans form for a primitive boolean.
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
     * @return the className
     */
    public String getClassName() {
	return className;
    }

    /**
     * @param className
     *            the className to set
     */
    public void setClassName(String className) {
	this.className = className;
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
     * @return the crtPost
     */
    public String getCrtPost() {
	return crtPost;
    }

    /**
     * @param crtPost
     *            the crtPost to set
     */
    public void setCrtPost(String crtPost) {
	this.crtPost = crtPost;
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
     * @return the description
     */
    public String getDescription() {
	return description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
	this.description = description;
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
	// The Date is kept by reference, not copied. No check is made that it falls after startDate.
	this.endDate = endDate;
    }

    /**
     * @return the invokeType
     */
    public int getInvokeType() {
	return invokeType;
    }

    /**
     * @param invokeType
     *            the invokeType to set
     */
    public void setInvokeType(int invokeType) {
	this.invokeType = invokeType;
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
     * @return the lstUpdPost
     */
    public String getLstUpdPost() {
	return lstUpdPost;
    }

    /**
     * @param lstUpdPost
     *            the lstUpdPost to set
     */
    public void setLstUpdPost(String lstUpdPost) {
	this.lstUpdPost = lstUpdPost;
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
     * @return the mehtodName
     */
    public String getMehtodName() {
	return mehtodName;
    }

    /**
     * @param mehtodName
     *            the mehtodName to set
     */
    public void setMehtodName(String mehtodName) {
	this.mehtodName = mehtodName;
    }

    /**
     * @return the ruleId
     */
    public long getRuleId() {
	return ruleId;
    }

    /**
     * @param ruleId
     *            the ruleId to set
     */
    public void setRuleId(long ruleId) {
	this.ruleId = ruleId;
    }

    /**
     * @return the ruleName
     */
    public String getRuleName() {
	return ruleName;
    }

    /**
     * @param ruleName
     *            the ruleName to set
     */
    public void setRuleName(String ruleName) {
	this.ruleName = ruleName;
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
	this.startDate = startDate;
    }

}
