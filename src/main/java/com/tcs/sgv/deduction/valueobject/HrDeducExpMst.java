/*
 * Joins a deduction type, an allowance type and a pay commission to an expression string, keyed by
 * deducExpId. DeducExpMasterDAOImpl loads these rows either all at once or for one pay commission,
 * in both cases ordering by the linked deduction type's deducCode.
 */
package com.tcs.sgv.deduction.valueobject;

import java.io.Serializable;
import com.tcs.sgv.allowance.valueobject.HrPayAllowTypeMst;
import com.tcs.sgv.common.payroll.valueobject.HrPayCommissionMst;

/**
 * The expression (rule) of a deduction under a pay commission.
 */
public class HrDeducExpMst implements Serializable {

	/**
	 * deducExpId is a primitive long, so a new object reads 0, never null, until the key is set.
	 */
	private long deducExpId;
	private String expression;
	private Long langId;
	/**
	 * The HQL in DeducExpMasterDAOImpl navigates hrPayDeducTypeMst.deducCode and
	 * hrPayCommissionMst.id, so renaming these properties breaks those queries.
	 */
	private HrPayDeducTypeMst hrPayDeducTypeMst;
	private HrPayAllowTypeMst hrPayAllowTypeMst;
	private HrPayCommissionMst hrPayCommissionMst;

	public HrDeducExpMst() {
	}

	public long getDeducExpId() {
		return deducExpId;
	}

	public void setDeducExpId(long deducExpId) {
		this.deducExpId = deducExpId;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public Long getLangId() {
		return langId;
	}

	public void setLangId(Long langId) {
		this.langId = langId;
	}

	public HrPayDeducTypeMst getHrPayDeducTypeMst() {
		return hrPayDeducTypeMst;
	}

	public void setHrPayDeducTypeMst(HrPayDeducTypeMst hrPayDeducTypeMst) {
		this.hrPayDeducTypeMst = hrPayDeducTypeMst;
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
}
