/*
 * Mutable pair of a long deducId and a double deducVal, with the same id-plus-double shape as
 * AdvanceValCustomVo.
 */
package com.tcs.sgv.eis.valueobject;

public class DeducValCustomVO 
{
	private long deducId;
	private double deducVal;
	
	public long getDeducId() {
		return deducId;
	}
	public void setDeducId(long deducId) {
		this.deducId = deducId;
	}
	public double getDeducVal() {
		return deducVal;
	}
	public void setDeducVal(double deducVal) {
		this.deducVal = deducVal;
	}
	
	
}
