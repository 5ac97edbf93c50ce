/*
 * Mutable holder pairing a long advanceId with a double advanceVal through plain getters and
 * setters, with no checks on either value.
 */
package com.tcs.sgv.eis.valueobject;

public class AdvanceValCustomVo 
{
	private long advanceId;
	private double advanceVal;
	
	public long getAdvanceId() {
		return advanceId;
	}
	public void setAdvanceId(long advanceId) {
		this.advanceId = advanceId;
	}
	public double getAdvanceVal() {
		return advanceVal;
	}
	public void setAdvanceVal(double advanceVal) {
		this.advanceVal = advanceVal;
	}
}
