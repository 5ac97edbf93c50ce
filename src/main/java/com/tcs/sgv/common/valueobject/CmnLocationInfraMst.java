/*
 * Pairs a location code string with a count held as an int.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * The computer infrastructure of one location, keyed by its location code.
 */
public class CmnLocationInfraMst implements Serializable {

	private String locationCode;
	/**
	 * An int, so it starts at 0 and nothing here rejects a negative count.
	 */
	private int totPcsOnNet;

	public CmnLocationInfraMst() {
	}

	public String getLocationCode() {
		return this.locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public int getTotPcsOnNet() {
		return this.totPcsOnNet;
	}

	public void setTotPcsOnNet(int totPcsOnNet) {
		this.totPcsOnNet = totPcsOnNet;
	}
}
