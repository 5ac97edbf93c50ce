package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class ScaleCommissionMpg implements Serializable {

	private long commissionFive;
	private long payBand;

	public ScaleCommissionMpg() {
	}

	public long getCommissionFive() {
		return commissionFive;
	}

	public void setCommissionFive(long commissionFive) {
		this.commissionFive = commissionFive;
	}

	public long getPayBand() {
		return payBand;
	}

	public void setPayBand(long payBand) {
		this.payBand = payBand;
	}
}
