/*
 * Holds one request's ids, flags, XML text, employee details and attachments as plain fields, each
 * with a getter and setter that neither validates nor defaults, so every field stays null until
 * set. Because the class is Serializable, the objects held in the attachment list must be
 * serializable too for an instance to serialize.
 */
package com.tcs.sgv.iwdms;

import java.io.Serializable;
import java.util.List;

public class RequestVO implements Serializable{
	
	private String reqId;
	
	private String reqTypeId;

	private String projectId;
	
	private String attachId;
	/**
	 * Kept as a String like reqId, so any link between the two is a text comparison.
	 */
	private String prevReqId;
	
	/**
	 * Both flags are Strings rather than booleans; nothing here checks or restricts their values.
	 */
	private String modified;
	private String cancelled;

	
	/**
	 * Stored exactly as given; this class never parses or checks the XML.
	 */
	private String rqstXml;
	
	
	private String empName;
	private String empDesgn;
	private String empType;
	private String deptId;
	
	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getEmpDesgn() {
		return empDesgn;
	}

	public void setEmpDesgn(String empDesgn) {
		this.empDesgn = empDesgn;
	}

	public String getEmpName() {
		return empName;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public String getEmpType() {
		return empType;
	}

	public void setEmpType(String empType) {
		this.empType = empType;
	}

	/**
	 * Raw List with no element type, so callers must cast elements; the setter keeps the caller's
	 * own list reference, so later changes to that list show through the getter.
	 */
	private List attachmentsList;
	
	
	public String getAttachId() {
		return attachId;
	}

	public void setAttachId(String attachId) {
		this.attachId = attachId;
	}

	public String getCancelled() {
		return cancelled;
	}

	public void setCancelled(String cancelled) {
		this.cancelled = cancelled;
	}

	public String getModified() {
		return modified;
	}

	public void setModified(String modified) {
		this.modified = modified;
	}
	
	

	public String getPrevReqId() {
		return prevReqId;
	}

	public void setPrevReqId(String prevReqId) {
		this.prevReqId = prevReqId;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getReqId() {
		return reqId;
	}

	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	public String getReqTypeId() {
		return reqTypeId;
	}

	public void setReqTypeId(String reqTypeId) {
		this.reqTypeId = reqTypeId;
	}

	public String getRqstXml() {
		return rqstXml;
	}

	public void setRqstXml(String rqstXml) {
		this.rqstXml = rqstXml;
	}

	public List getAttachmentsList() {
		return attachmentsList;
	}

	public void setAttachmentsList(List attachmentsList) {
		this.attachmentsList = attachmentsList;
	}

	
}
