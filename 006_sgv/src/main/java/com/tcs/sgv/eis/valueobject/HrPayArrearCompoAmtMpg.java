package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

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
