/*
 * Value object for one action master row. It holds the action's id and name, a class name and
 * method name as text, audit fields, a validity date range, an activation flag and a description,
 * and only stores and returns them.
 */
package com.tcs.sgv.wf.valueobject;

import java.util.Date;

/**
 * Value Object Class For WfActionMst
 */
public class WfActionMstVO {

	private long actionId;

	private String actionName;

	/**
	 * The field is spelled mehtodName and its accessors share that spelling, so renaming one
	 * without the others changes the bean property name.
	 */
	private String mehtodName;

	/**
	 * className and mehtodName are plain strings, and nothing here checks that they name a real
	 * class or method.
	 */
	private String className;

	private String crtUsr;

	private String crtPost;

	private Date crtDt;

	private String lstUpdUsr;

	private String lstUpdPost;

	private Date lstUpdDt;

	private Date startDate;

	private Date endDate;

	/**
	 * False by default, as a primitive boolean.
	 */
	private boolean activateFlag;

	private long dbId;
	
	private String locId;

	/**
	 * description is set only by the second constructor or its setter.
	 */
	private String description;

	// Default Constructor
	public WfActionMstVO() {
	}

	/** First constructor for class WfActionMstVO */
	public WfActionMstVO(long sActionId, String sActionName,
			String sMehtodName, String sClassName, String sCrtUsr,
			String sCrtPost, Date sCrtDt, Date sStartDate, boolean sActivateFlag) {
		// Sets nine fields. lstUpdUsr, lstUpdPost, lstUpdDt, endDate, locId and description stay
		// null, and dbId stays 0.
		this.actionId = sActionId;
		this.actionName = sActionName;
		this.mehtodName = sMehtodName;
		this.className = sClassName;
		this.crtUsr = sCrtUsr;
		this.crtPost = sCrtPost;
		this.crtDt = sCrtDt;
		this.startDate = sStartDate;
		this.activateFlag = sActivateFlag;
	}

	/** Second constructor for class WfActionMstVO */
	public WfActionMstVO(long sActionId, String sActionName,
			String sMehtodName, String sClassName, String sCrtUsr,
			String sCrtPost, Date sCrtDt, String sLstUpdUsr,
			String sLstUpdPost, Date sLstUpdDt, Date sStartDate, Date sEndDate,
			boolean sActivateFlag, long sDbId, String sLocId,
			String sDescription) {
		// Fills all sixteen fields, one parameter each, in the order given.
		this.actionId = sActionId;
		this.actionName = sActionName;
		this.mehtodName = sMehtodName;
		this.className = sClassName;
		this.crtUsr = sCrtUsr;
		this.crtPost = sCrtPost;
		this.crtDt = sCrtDt;
		this.lstUpdUsr = sLstUpdUsr;
		this.lstUpdPost = sLstUpdPost;
		this.lstUpdDt = sLstUpdDt;
		this.startDate = sStartDate;
		this.endDate = sEndDate;
		this.activateFlag = sActivateFlag;
		this.dbId = sDbId;
		this.locId = sLocId;
		this.description = sDescription;
	}

	public long getActionId() {
		return actionId;
	}

	public void setActionId(long actionId) {
		this.actionId = actionId;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public boolean isActivateFlag() {
		return activateFlag;
	}

	public void setActivateFlag(boolean activateFlag) {
		this.activateFlag = activateFlag;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public Date getCrtDt() {
		return crtDt;
	}

	/**
	 * Date values are kept by reference, so later changes to the passed Date show in this object.
	 */
	public void setCrtDt(Date crtDt) {
		this.crtDt = crtDt;
	}

	public String getCrtPost() {
		return crtPost;
	}

	public void setCrtPost(String crtPost) {
		this.crtPost = crtPost;
	}

	public String getCrtUsr() {
		return crtUsr;
	}

	public void setCrtUsr(String crtUsr) {
		this.crtUsr = crtUsr;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long dbId) {
		this.dbId = dbId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getLocId() {
		return locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public Date getLstUpdDt() {
		return lstUpdDt;
	}

	public void setLstUpdDt(Date lstUpdDt) {
		this.lstUpdDt = lstUpdDt;
	}

	public String getLstUpdPost() {
		return lstUpdPost;
	}

	public void setLstUpdPost(String lstUpdPost) {
		this.lstUpdPost = lstUpdPost;
	}

	public String getLstUpdUsr() {
		return lstUpdUsr;
	}

	public void setLstUpdUsr(String lstUpdUsr) {
		this.lstUpdUsr = lstUpdUsr;
	}

	public String getMehtodName() {
		return mehtodName;
	}

	public void setMehtodName(String mehtodName) {
		this.mehtodName = mehtodName;
	}

	public Date getStartDate() {
		return startDate;
	}

	/**
	 * startDate is not checked against endDate, and both may be null.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
}// END of CLASS
