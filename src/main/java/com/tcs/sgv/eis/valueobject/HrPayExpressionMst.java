/*
 * Pairs an allowance type with a pay commission under a numeric id, holding both as object
 * references. Accessors store and return values unchanged.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.allowance.valueobject.HrPayAllowTypeMst;
import com.tcs.sgv.common.payroll.valueobject.HrPayCommissionMst;

import java.io.Serializable;

/**
 * A row of HR_PAY_EXPRESSION_MST; the mapping beside it names the columns.
 */
public class HrPayExpressionMst implements Serializable {

	private HrPayAllowTypeMst hrPayAllowTypeMst;
	private HrPayCommissionMst hrPayCommissionMst;
	/**
	 * id is a primitive long, so it reads 0 until set.
	 */
	private long id;

	public HrPayExpressionMst() {
	}

	public HrPayAllowTypeMst getHrPayAllowTypeMst() {
		return hrPayAllowTypeMst;
	}

	public void setHrPayAllowTypeMst(HrPayAllowTypeMst hrPayAllowTypeMst) {
		this.hrPayAllowTypeMst = hrPayAllowTypeMst;
	}

	public HrPayCommissionMst getHrPayCommissionMst() {
		return hrPayCommissionMst;
	}

	public void setHrPayCommissionMst(HrPayCommissionMst hrPayCommissionMst) {
		this.hrPayCommissionMst = hrPayCommissionMst;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
