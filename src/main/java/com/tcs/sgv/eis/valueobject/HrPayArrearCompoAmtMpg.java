/*
 * Records one amount per bill type for one arrear bill-post mapping; several rows can reference
 * the same HrPayArrearBillpostMpg. Each method just reads or replaces one field.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.RltBillTypeEdp;

import java.io.Serializable;

/**
 * A row of HR_PAY_ARREAR_COMPO_AMT_MPG; the mapping beside it names the columns.
 */
public class HrPayArrearCompoAmtMpg implements Serializable {

	/**
	 * Whole-number long, unlike the double amounts in HrPayArrearPaybill; copying a double into it
	 * needs a cast that drops the fraction, so 1234.75 becomes 1234.
	 */
	private long amount;
	private long id;
	private RltBillTypeEdp rltBillTypeEdp;
	/**
	 * Reference to the owning mapping; it is not added to any collection on that object.
	 */
	private HrPayArrearBillpostMpg hrPayArrearBillpostMpg;

	public HrPayArrearCompoAmtMpg() {
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public RltBillTypeEdp getRltBillTypeEdp() {
		return rltBillTypeEdp;
	}

	public void setRltBillTypeEdp(RltBillTypeEdp rltBillTypeEdp) {
		this.rltBillTypeEdp = rltBillTypeEdp;
	}

	public HrPayArrearBillpostMpg getHrPayArrearBillpostMpg() {
		return hrPayArrearBillpostMpg;
	}

	public void setHrPayArrearBillpostMpg(HrPayArrearBillpostMpg hrPayArrearBillpostMpg) {
		this.hrPayArrearBillpostMpg = hrPayArrearBillpostMpg;
	}
}
