package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayArrearCompoAmtMpg implements Serializable {

	private long amount;

	public HrPayArrearCompoAmtMpg() {
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}
}
