/*
 * Mutable bean describing one allowance by a numeric allowCode and three strings, allowName,
 * allowDesc and edpCode, which stay null until set.
 */
package com.tcs.sgv.eis.valueobject;

public class CommonAllowanceDetailsVO 
{
	private long allowCode;
	private String allowName;
	private String allowDesc;
	/**
	 * Stored as a String rather than a number, so any leading zeros in a code are kept as written.
	 */
	private String edpCode;

	public long getAllowCode() {
		return allowCode;
	}
	public void setAllowCode(long allowCode) {
		this.allowCode = allowCode;
	}
	public String getAllowName() {
		return allowName;
	}
	public void setAllowName(String allowName) {
		this.allowName = allowName;
	}
	public String getAllowDesc() {
		return allowDesc;
	}
	public void setAllowDesc(String allowDesc) {
		this.allowDesc = allowDesc;
	}
	public String getEdpCode() {
		return edpCode;
	}
	public void setEdpCode(String edpCode) {
		this.edpCode = edpCode;
	}
}
