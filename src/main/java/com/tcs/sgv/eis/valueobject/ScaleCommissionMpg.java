/*
 * Pairs two scale records, one held as commissionSix and one as commissionFive, with a pay band
 * lookup under a numeric id, as plain mutable fields with getters and setters.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;

import java.io.Serializable;

/**
 * A row of SCALE_COMMISSION_MPG; the mapping beside it names the columns.
 */
public class ScaleCommissionMpg implements Serializable {

	private HrEisScaleMst commissionSix;
	private HrEisScaleMst commissionFive;
	private CmnLookupMst payBand;
	/**
	 * Stays 0 after the empty constructor until setId is called.
	 */
	private long id;

	public ScaleCommissionMpg() {
	}

	public HrEisScaleMst getCommissionSix() {
		return commissionSix;
	}

	public void setCommissionSix(HrEisScaleMst commissionSix) {
		this.commissionSix = commissionSix;
	}

	public HrEisScaleMst getCommissionFive() {
		return commissionFive;
	}

	public void setCommissionFive(HrEisScaleMst commissionFive) {
		this.commissionFive = commissionFive;
	}

	public CmnLookupMst getPayBand() {
		return payBand;
	}

	public void setPayBand(CmnLookupMst payBand) {
		this.payBand = payBand;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
