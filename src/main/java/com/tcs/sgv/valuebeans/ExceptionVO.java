package com.tcs.sgv.valuebeans;

import com.tcs.sgv.common.valuebeans.BaseObject;

/**
 * Holds a message ID and description along with the owning application's details and language and
 * location IDs. The setters do no checks, so nulls and any number are stored as given.
 */
public class ExceptionVO	extends		BaseObject
{

	/**
	 * This is a long here, whereas RuleVO keeps applicationID as a String.
	 */
	private long		applicationID;

	private String		msgID;

	private String		msgDesc;

	private String		applicationName;

	private String		department;
	
	private String		contactPerson;

	private String		contactEmail;
	
	private String		langID;

	private String		locID;

	/**
	 * A long field reads 0 until it is set.
	 */
	private long		codeID;

	/**
	 * @return Returns the applicationID.
	 */
	public long getApplicationID() {
		return applicationID;
	}

	/**
	 * @param newApplicationID
	 *            The applicationID to set.
	 */
	public void setApplicationID(long newApplicationID) {
		this.applicationID = newApplicationID;
	}

	/**
	 * @return Returns the msgID.
	 */
	public String getMsgID() {
		return msgID;
	}

	/**
	 * @param newMsgID
	 *            The msgID to set.
	 */
	public void setMsgID(String newMsgID) {
		this.msgID = newMsgID;
	}

	/**
	 * @return Returns the msgDesc.
	 */
	public String getMsgDesc() {
		return msgDesc;
	}

	/**
	 * @param newMsgDesc
	 *            The msgDesc to set.
	 */
	public void setMsgDesc(String newMsgDesc) {
		this.msgDesc = newMsgDesc;
	}

	/**
	 * @return Returns the applicationName.
	 */
	public String getApplicationName() {
		return applicationName;
	}

	/**
	 * @param newApplicationName
	 *            The applicationName to set.
	 */
	public void setApplicationName(String newApplicationName) {
		this.applicationName = newApplicationName;
	}

	/**
	 * @return Returns the department.
	 */
	public String getDepartment() {
		return department;
	}

	/**
	 * @param newDepartment
	 *            The department to set.
	 */
	public void setDepartment(String newDepartment) {
		this.department = newDepartment;
	}
	
	/**
	 * @return Returns the contactPerson.
	 */
	public String getContactPerson() {
		return contactPerson;
	}

	/**
	 * @param newContactPerson
	 *            The contactPerson to set.
	 */
	public void setContactPerson(String newContactPerson) {
		this.contactPerson = newContactPerson;
	}

	/**
	 * @return Returns the contactEmail.
	 */
	public String getContactEmail() {
		return contactEmail;
	}

	/**
	 * @param newContactEmail
	 *            The contactEmail to set.
	 */
	public void setContactEmail(String newContactEmail) {
		this.contactEmail = newContactEmail;
	}
	
	/**
	 * @return Returns the langID.
	 */
	public String getLangID() {
		return langID;
	}

	/**
	 * @param newLangID
	 *            The langID to set.
	 */
	public void setLangID(String newLangID) {
		this.langID = newLangID;
	}
	
	/**
	 * @return Returns the locID.
	 */
	public String getLocID() {
		return locID;
	}

	/**
	 * @param newLocID
	 *            The locID to set.
	 */
	public void setLocID(String newLocID) {
		this.locID = newLocID;
	}

	/**
	 * @return Returns the codeID.
	 */
	public long getCodeID() {
		return codeID;
	}

	/**
	 * @param newCodeID
	 *            The codeID to set.
	 */
	public void setCodeID(long newCodeID) {
		this.codeID = newCodeID;
	}
}
