/*
 * Holds one row linking a long key, a financial year id and a long element code to a
 * SgvaBudsubhdMst object, with only getters and setters and identity-based equality.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.SgvaBudsubhdMst;

import java.io.Serializable;

public class HrPayOrderSubHeadMpg implements Serializable {


	private long order_subhead_pk;
	private long finYearId;
	/**
	 * Stays null until setSgvaBudsubhdMst is called, while the long fields default to 0.
	 */
	private SgvaBudsubhdMst sgvaBudsubhdMst;
	private long element_code;
	
	public long getFinYearId() {
		return finYearId;
	}
	public long getOrder_subhead_pk() {
		return order_subhead_pk;
	}
	public void setOrder_subhead_pk(long order_subhead_pk) {
		this.order_subhead_pk = order_subhead_pk;
	}
	public void setFinYearId(long finYearId) {
		this.finYearId = finYearId;
	}
	public SgvaBudsubhdMst getSgvaBudsubhdMst() {
		return sgvaBudsubhdMst;
	}
	public void setSgvaBudsubhdMst(SgvaBudsubhdMst sgvaBudsubhdMst) {
		this.sgvaBudsubhdMst = sgvaBudsubhdMst;
	}
	public long getElement_code() {
		return element_code;
	}
	public void setElement_code(long element_code) {
		this.element_code = element_code;
	}

	
}
