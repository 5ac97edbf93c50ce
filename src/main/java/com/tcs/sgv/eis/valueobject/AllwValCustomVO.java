/*
 * Mutable bean for one allowance row, holding allwID, allowDesc, allowanceVal and allwDedId; each
 * field is set and read on its own.
 */
package com.tcs.sgv.eis.valueobject;

public class AllwValCustomVO 
{
	private long allwID;
	private String allowDesc;
	/**
	 * Stored as a long, so any fractional part is dropped when a caller casts a double into it.
	 */
	private long allowanceVal;
	private long allwDedId;
	
	public long getAllwDedId() {
		return allwDedId;
	}
	public void setAllwDedId(long allwDedId) {
		this.allwDedId = allwDedId;
	}
	public long getAllwID() {
		return allwID;
	}
	public void setAllwID(long allwID) {
		this.allwID = allwID;
	}
	public long getAllowanceVal() {
		return allowanceVal;
	}
	public void setAllowanceVal(long allowanceVal) {
		this.allowanceVal = allowanceVal;
	}
	public String getAllowDesc() {
		return allowDesc;
	}
	public void setAllowDesc(String allowDesc) {
		this.allowDesc = allowDesc;
	}	
}
