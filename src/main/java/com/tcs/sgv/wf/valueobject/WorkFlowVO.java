/*
 * Carries the inputs and context for one workflow operation in a single mutable bean: document,
 * action, source and target post or role, hierarchy references, job statuses and database access.
 * Apart from setAppMap, each setter only stores its value. setAppMap also looks up a
 * ServiceLocator under the key "serviceLocator" and copies that locator's DataSource into this
 * object. Calling setDataSource after setAppMap therefore replaces the derived DataSource, and
 * calling it before has no lasting effect. A JDBC Connection can also be held, but nothing here
 * opens or closes it.
 */
package com.tcs.sgv.wf.valueobject;

import com.tcs.sgv.core.service.ServiceLocator;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

public class WorkFlowVO {

	/**
	 * Should be filled through setAppMap, which also sets dataSource from this map's
	 * "serviceLocator" entry.
	 */
	private Map appMap;
	private String jobRefId;

	/**
	 * Primitive ids read back as 0 when never set, so an unset value cannot be told apart from a
	 * real 0.
	 */
	private long docId;
	private long actId;
	private int hierarchyFlag;
	private String toPost;
	private String toRole;
	/**
	 * Raw List with no element type, so callers must cast each entry they read.
	 */
	private List markHierarchy;
	private String groupStatus;
	private String crtPost;
	private String crtRole;
	private String locID;
	private String langID;
	private String crtUsr;
	private String crtEmpId;
	private long hirRefId;
	private long toHirRefId;
	private String fromPost;

	private String parentJobStatus;
	private String currentJobStatus;
	private List splitList;
	private long dbId;
	/**
	 * Held by reference only; whoever supplies the connection stays responsible for committing and
	 * closing it.
	 */
	private Connection connection;
	private boolean alternateFlow;
	private int toLevelId;
	private int workFlowType;
	private String alternateAction;
	private String jobTitle;
	private Map wf_attributesMap;
	private String locationCode;
	private long parentHierRefId;
	/**
	 * Set either directly or as a side effect of setAppMap, whichever call happens last.
	 */
	private DataSource dataSource;
	private String toPostUserId;
	/**
	 * Boxed Long, unlike the other ids, so getModuleId returns null when it was never set.
	 */
	private Long moduleId;
	
	
	public int getToLevelId() {
		return toLevelId;
	}

	public void setToLevelId(int toLevelId) {
		this.toLevelId = toLevelId;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long dbId) {
		this.dbId = dbId;
	}

	public long getHirRefId() {
		return hirRefId;
	}

	public void setHirRefId(long hirRefId) {
		this.hirRefId = hirRefId;
	}

	public long getActId() {
		return actId;
	}

	public void setActId(long actId) {
		this.actId = actId;
	}

	public Map getAppMap() {
		return appMap;
	}

	/**
	 * Stores the map before the lookup, so a null map leaves appMap null and then throws a
	 * NullPointerException when get is called on it.
	 */
	public void setAppMap(Map appMap) {
		this.appMap = appMap;
		ServiceLocator serv;
		// A missing key yields null, and the getDataSource call then throws a
		// NullPointerException; a value of another type throws a ClassCastException here.
		serv = (ServiceLocator) appMap.get("serviceLocator");
		
		// Overwrites any DataSource set earlier.
		setDataSource(serv.getDataSource());
	}

	public String getCrtEmpId() {
		return crtEmpId;
	}

	public void setCrtEmpId(String crtEmpId) {
		this.crtEmpId = crtEmpId;
	}

	public long getDocId() {
		return docId;
	}

	public void setDocId(long docId) {
		this.docId = docId;
	}

	public int getHierarchyFlag() {
		return hierarchyFlag;
	}

	public void setHierarchyFlag(int hierarchyFlag) {
		this.hierarchyFlag = hierarchyFlag;
	}

	public List getMarkHierarchy() {
		return markHierarchy;
	}

	public void setMarkHierarchy(List markHierarchy) {
		this.markHierarchy = markHierarchy;
	}

	public String getToPost() {
		return toPost;
	}

	public void setToPost(String toPost) {
		this.toPost = toPost;
	}

	public String getCrtPost() {
		return crtPost;
	}

	public void setCrtPost(String crtPost) {
		this.crtPost = crtPost;
	}

	public String getCrtRole() {
		return crtRole;
	}

	public void setCrtRole(String crtRole) {
		this.crtRole = crtRole;
	}

	public String getJobRefId() {
		return jobRefId;
	}

	public void setJobRefId(String jobRefId) {
		this.jobRefId = jobRefId;
	}

	public String getLangID() {
		return langID;
	}

	public void setLangID(String langID) {
		this.langID = langID;
	}

	public String getLocID() {
		return locID;
	}

	public void setLocID(String locID) {
		this.locID = locID;
	}

	public String getCrtUsr() {
		return crtUsr;
	}

	public void setCrtUsr(String crtUsr) {
		this.crtUsr = crtUsr;
	}

	public String getCurrentJobStatus() {
		return currentJobStatus;
	}

	public void setCurrentJobStatus(String currentJobStatus) {
		this.currentJobStatus = currentJobStatus;
	}

	public String getFromPost() {
		return fromPost;
	}

	public void setFromPost(String fromPost) {
		this.fromPost = fromPost;
	}

	public String getParentJobStatus() {
		return parentJobStatus;
	}

	public void setParentJobStatus(String parentJobStatus) {
		this.parentJobStatus = parentJobStatus;
	}

	public List getSplitList() {
		return splitList;
	}

	public void setSplitList(List splitList) {
		this.splitList = splitList;
	}

	public String getToRole() {
		return toRole;
	}

	public void setToRole(String toRole) {
		this.toRole = toRole;
	}

	public Connection getConnection() {
		return connection;
	}

	/**
	 * Stores the connection as given; no check that it is open.
	 */
	public void setConnection(Connection connection) {
		this.connection = connection;
	}

	public boolean isAlternateFlow() {
		return alternateFlow;
	}

	public void setAlternateFlow(boolean alternateFlow) {
		this.alternateFlow = alternateFlow;
	}

	public long getToHirRefId() {
		return toHirRefId;
	}

	public void setToHirRefId(long toHirRefId) {
		this.toHirRefId = toHirRefId;
	}

	public int getWorkFlowType() {
		return workFlowType;
	}

	public void setWorkFlowType(int workFlowType) {
		this.workFlowType = workFlowType;
	}

	public String getAlternateAction() {
		return alternateAction;
	}

	public void setAlternateAction(String alternateAction) {
		this.alternateAction = alternateAction;
	}

	public String getJobTitle() {
		return jobTitle;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	public Map getWf_attributesMap() {
		return wf_attributesMap;
	}

	/**
	 * The parameter name differs from the field, but the value is stored in wf_attributesMap
	 * unchanged.
	 */
	public void setWf_attributesMap(Map wf_attributes) {
		this.wf_attributesMap = wf_attributes;
	}

	public String getToPostUserId() {
		return toPostUserId;
	}

	public void setToPostUserId(String toPostUserId) {
		this.toPostUserId = toPostUserId;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	public String getGroupStatus() {
		return groupStatus;
	}

	public void setGroupStatus(String groupStatus) {
		this.groupStatus = groupStatus;
	}

	public long getParentHierRefId() {
		return parentHierRefId;
	}

	public void setParentHierRefId(long parentHierRefId) {
		this.parentHierRefId = parentHierRefId;
	}

	public Long getModuleId() {
		return moduleId;
	}

	public void setModuleId(Long moduleId) {
		this.moduleId = moduleId;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	/**
	 * Also called by setAppMap, so an explicit value survives only if it is set after the app map.
	 */
	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	
	
}
