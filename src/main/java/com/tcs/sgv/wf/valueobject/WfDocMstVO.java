package com.tcs.sgv.wf.valueobject;

import java.util.Date;

/**
 * This is a value object for work flow document master details
 */
public class WfDocMstVO {

	private long docId;
	private String docName;
	private String crtUsr;
	private String crtPost;
	private Date crtDt;
	private String lstUpdUsr;
	private String lstUpdPost;
	private Date lstUpdDt;
	private Date startDate;
	private Date endDate;
	private boolean activateFlag;
	private int hierarchyType;
	/**
	 * workflowType, restriction and allowPullOnHold are set by neither constructor. They hold 0 or
	 * null until their setters run, so an unset workflowType cannot be told apart from a real 0.
	 */
	private int workflowType;
	private String url;
	private long dbId;
	private String locId;
	private String langId;
	private String description;
    private String restriction;
    /**
     * This is a String, not a boolean, so an unset value reads as null rather than false.
     */
    private String allowPullOnHold;

	
	public String getAllowPullOnHold() {
		return allowPullOnHold;
	}

	public void setAllowPullOnHold(String allowPullOnHold) {
		this.allowPullOnHold = allowPullOnHold;
	}

	/**
	 * Leaves every field at its default: null references, 0 for the ids and the two type numbers,
	 * and false for activateFlag.
	 */
	public WfDocMstVO(){}
	
	/**
	 * @param docId
	 * @param docName
	 * @param crtUsr
	 * @param crtPost
	 * @param crtDt
	 * @param startDate
	 * @param activateFlag
	 * @param hierarchyType
	 */
	public WfDocMstVO(long docId, String docName, String crtUsr,
			String crtPost, Date crtDt, Date startDate, boolean activateFlag,
			int hierarchyType) {
		// In this short form, endDate, url, description, locId, langId and the lstUpd fields stay
		// null, and dbId stays 0.
		this.docId = docId;
		this.docName = docName;
		this.crtUsr = crtUsr;
		this.crtPost = crtPost;
		this.crtDt = crtDt;
		this.startDate = startDate;
		this.activateFlag = activateFlag;
		this.hierarchyType = hierarchyType;
	}
	/**
	 * @param docId
	 * @param docName
	 * @param crtUsr
	 * @param crtPost
	 * @param crtDt
	 * @param lstUpdUsr
	 * @param lstUpdPost
	 * @param lstUpdDt
	 * @param startDate
	 * @param endDate
	 * @param activateFlag
	 * @param hierarchyType
	 * @param url
	 * @param dbId
	 * @param locId
	 * @param langId
	 * @param description
	 */
	public WfDocMstVO(long docId, String docName, String crtUsr,
			String crtPost, Date crtDt, String lstUpdUsr, String lstUpdPost,
			Date lstUpdDt, Date startDate, Date endDate, boolean activateFlag,
			int hierarchyType, String url, long dbId, String locId,
			String langId, String description) {
		// Arguments are positional. crtDt, lstUpdDt, startDate and endDate are all Dates, and
		// several Strings sit next to each other, so a swapped pair still compiles and lands in
		// the wrong field.
		this.docId = docId;
		this.docName = docName;
		this.crtUsr = crtUsr;
		this.crtPost = crtPost;
		this.crtDt = crtDt;
		this.lstUpdUsr = lstUpdUsr;
		this.lstUpdPost = lstUpdPost;
		this.lstUpdDt = lstUpdDt;
		this.startDate = startDate;
		this.endDate = endDate;
		this.activateFlag = activateFlag;
		this.hierarchyType = hierarchyType;
		this.url = url;
		this.dbId = dbId;
		this.locId = locId;
		this.langId = langId;
		this.description = description;
	}

	/**
	 * @return the activateFlag
	 */
	public boolean isActivateFlag() {
		return activateFlag;
	}
	/**
	 * @param activateFlag the activateFlag to set
	 */
	public void setActivateFlag(boolean activateFlag) {
		this.activateFlag = activateFlag;
	}
	/**
	 * @return the crtDt
	 */
	public Date getCrtDt() {
		return crtDt;
	}
	/**
	 * @param crtDt the crtDt to set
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
	 * @param crtPost the crtPost to set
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
	 * @param crtUsr the crtUsr to set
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
	 * @param dbId the dbId to set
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
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return the docId
	 */
	public long getDocId() {
		return docId;
	}
	/**
	 * @param docId the docId to set
	 */
	public void setDocId(long docId) {
		this.docId = docId;
	}
	/**
	 * @return the docName
	 */
	public String getDocName() {
		return docName;
	}
	/**
	 * @param docName the docName to set
	 */
	public void setDocName(String docName) {
		this.docName = docName;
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
	 * @return the hierarchyType
	 */
	public int getHierarchyType() {
		return hierarchyType;
	}
	/**
	 * @param hierarchyType the hierarchyType to set
	 */
	public void setHierarchyType(int hierarchyType) {
		this.hierarchyType = hierarchyType;
	}
	/**
	 * @return the langId
	 */
	public String getLangId() {
		return langId;
	}
	/**
	 * @param langId the langId to set
	 */
	public void setLangId(String langId) {
		this.langId = langId;
	}
	/**
	 * @return the locId
	 */
	public String getLocId() {
		return locId;
	}
	/**
	 * @param locId the locId to set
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
	 * @param lstUpdDt the lstUpdDt to set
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
	 * @param lstUpdPost the lstUpdPost to set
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
	 * @param lstUpdUsr the lstUpdUsr to set
	 */
	public void setLstUpdUsr(String lstUpdUsr) {
		this.lstUpdUsr = lstUpdUsr;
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
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}
	/**
	 * @param url the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * @return the workflowType
	 */
	public int getWorkflowType() {
		return workflowType;
	}
	/**
	 * @param workflowType the workflowType to set
	 */
	public void setWorkflowType(int workflowType) {
		this.workflowType = workflowType;
	}

	public String getRestriction() {
		return restriction;
	}

	public void setRestriction(String restriction) {
		this.restriction = restriction;
	}
	
}
