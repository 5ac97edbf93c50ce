/*
 * A mutable holder for one mail's addresses, subject and body. strTo and strFrom are single
 * strings, while the copy lists are arrays.
 */
package com.tcs.sgv.common.mail.valueobject;

/**
 * The details of one mail: addressees, sender, subject and text.
 */
public class MailDetailsVO {

	private String strTo;
	private String strFrom;
	private String strSubject;
	private String strText;
	private String[] ccList;
	private String[] bccList;

	public String getStrTo() {
		return strTo;
	}

	public void setStrTo(String strTo) {
		this.strTo = strTo;
	}

	public String getStrFrom() {
		return strFrom;
	}

	public void setStrFrom(String strFrom) {
		this.strFrom = strFrom;
	}

	public String getStrSubject() {
		return strSubject;
	}

	public void setStrSubject(String strSubject) {
		this.strSubject = strSubject;
	}

	public String getStrText() {
		return strText;
	}

	public void setStrText(String strText) {
		this.strText = strText;
	}

	/**
	 * Returns the array itself, so a caller's changes to its elements show in this object.
	 */
	public String[] getCcList() {
		return ccList;
	}

	public String[] getBccList() {
		return bccList;
	}
}
