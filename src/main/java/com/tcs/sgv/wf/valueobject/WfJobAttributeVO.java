/*
 * Holds one key/value string attribute attached to a job id, together with who created and last
 * updated it (as user and post), when, and a location, dbid and project id. No constructor is
 * declared, so instances start from the default one: long and int fields read 0 and the rest null
 * until a setter runs, and no setter checks its input.
 */
package com.tcs.sgv.wf.valueobject;

import java.util.Date;

public class WfJobAttributeVO {
	/**
	 * Serial number, read and written through getSr_No/setSr_No; its capitalised name differs from
	 * the setter's parameter only in case.
	 */
	private long Sr_No;
	private long job_id;
	/**
	 * The attribute itself, a free-form key and value accepted as given, so null or repeated keys
	 * are not rejected here.
	 */
	private String key;
	private String value;
	private String createdByUser;
	private String createdByPost;
	private String updatedByUser;
	private String updatedByPost;
	private Date createdDateTime;
	private Date updatedDateTime ;
	private String locationId;
	private long dbid;
	private int  projectId;
	

	public String getCreatedByPost() {
		return createdByPost;
	}

	public void setCreatedByPost(String createdByPost) {
		this.createdByPost = createdByPost;
	}

	public String getCreatedByUser() {
		return createdByUser;
	}

	public void setCreatedByUser(String createdByUser) {
		this.createdByUser = createdByUser;
	}

	public Date getCreatedDateTime() {
		return createdDateTime;
	}

	public void setCreatedDateTime(Date createdDateTime) {
		this.createdDateTime = createdDateTime;
	}

	public long getDbid() {
		return dbid;
	}

	public void setDbid(long dbid) {
		this.dbid = dbid;
	}

	public long getJob_id() {
		return job_id;
	}

	public void setJob_id(long job_id) {
		this.job_id = job_id;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getLocationId() {
		return locationId;
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	public int getProjectId() {
		return projectId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	public String getUpdatedByPost() {
		return updatedByPost;
	}

	public void setUpdatedByPost(String updatedByPost) {
		this.updatedByPost = updatedByPost;
	}

	public String getUpdatedByUser() {
		return updatedByUser;
	}

	public void setUpdatedByUser(String updatedByUser) {
		this.updatedByUser = updatedByUser;
	}

	public Date getUpdatedDateTime() {
		return updatedDateTime;
	}

	public void setUpdatedDateTime(Date updatedDateTime) {
		this.updatedDateTime = updatedDateTime;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public long getSr_No() {
		return Sr_No;
	}

	/**
	 * The parameter is sr_No, so this plain assignment reaches the field Sr_No without needing
	 * this.
	 */
	public void setSr_No(long sr_No) {
		Sr_No = sr_No;
	}
	
	

}
