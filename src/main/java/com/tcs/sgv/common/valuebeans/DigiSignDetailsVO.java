/*
 * Holds the outcome of checking one signature: certificate subject, issuer and serial text, signer
 * name, a tamper flag and free message fields. It exposes them through plain getters and setters
 * with no checks. getVerificationWithDetails fills only the tamper flag, subject DN and signer
 * name, so the other fields stay null unless a caller sets them. It does not extend BaseValueBean.
 */
package com.tcs.sgv.common.valuebeans;

public class DigiSignDetailsVO {

	private String SubjectDN;

	private String IssuerDN;

	private String SerialNo;

	/**
	 * Defaults to true, so a new object reports tampering until set otherwise.
	 * getVerificationWithDetails stores the negated verification result, so a passing signature
	 * sets it to false.
	 */
	private boolean isDataTempered = true;

	private String EmpId;

	private String MessageContent;

	private String Content;

	private String ErrorMessage;

	private String SignerName;

	private String FieldName;

	public String getSubjectDN() {
		return SubjectDN;
	}

	public void setSubjectDN(String newSubjectDN) {
		SubjectDN = newSubjectDN;
	}

	public String getIssuerDN() {
		return IssuerDN;
	}

	public void setIssuerDN(String newIssuerDN) {
		IssuerDN = newIssuerDN;
	}

	public String getSerialNo() {
		return SerialNo;
	}

	public void setSerialNo(String newSerialNo) {
		SerialNo = newSerialNo;
	}

	public boolean getIsDataTempered() {
		return isDataTempered;
	}

	public void setIsDataTempered(boolean newIsDataTempered) {
		isDataTempered = newIsDataTempered;
	}

	public String getEmpId() {
		return EmpId;
	}

	public void setEmpId(String newEmpId) {
		EmpId = newEmpId;
	}

	public String getMessageContent() {
		return MessageContent;
	}

	public void setMessageContent(String newMessageContent) {
		MessageContent = newMessageContent;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String newErrorMessage) {
		ErrorMessage = newErrorMessage;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String newContent) {
		Content = newContent;
	}

	public String getSignerName() {
		return SignerName;
	}

	public void setSignerName(String newSignerName) {
		SignerName = newSignerName;
	}

	public String getFieldName() {
		return FieldName;
	}

	public void setFieldName(String newFieldName) {
		FieldName = newFieldName;
	}
}
