/*
 * Minimal bean pairing a long allowCode with its allowDesc text, a slimmer form of
 * CommonAllowanceDetailsVO without allowName or edpCode.
 */
package com.tcs.sgv.eis.valueobject;

public class EmpAllowComponentVO 
{
	private long allowCode;
	private String allowDesc;
	
	public long getAllowCode() {
		return allowCode;
	}
	public void setAllowCode(long allowCode) {
		this.allowCode = allowCode;
	}
	public String getAllowDesc() {
		return allowDesc;
	}
	public void setAllowDesc(String allowDesc) {
		this.allowDesc = allowDesc;
	}
}
