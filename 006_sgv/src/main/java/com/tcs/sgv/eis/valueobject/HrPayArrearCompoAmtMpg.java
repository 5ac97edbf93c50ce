package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_ARREAR_COMPO_AMT_MPG; the mapping beside it names the columns.
 */
public class HrPayArrearCompoAmtMpg implements Serializable {

	private long amount;
	private long id;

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
}
