/*
 * Holds one quarter type as an id, a type name and its language, with plain getters and setters
 * and no checks.
 */
package com.tcs.sgv.ess.quarter.valueobject;

import java.io.Serializable;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;

/**
 * A type of government quarter, in one language.
 */
public class HrQuaterTypeMst implements Serializable {

	/**
	 * quaId reads 0 and the other fields null until set, since the empty constructor assigns
	 * nothing.
	 */
	private long quaId;
	private String quaType;
	private CmnLanguageMst cmnLanguageMst;

	public HrQuaterTypeMst() {
	}

	public long getQuaId() {
		return quaId;
	}

	public void setQuaId(long quaId) {
		this.quaId = quaId;
	}

	public String getQuaType() {
		return quaType;
	}

	public void setQuaType(String quaType) {
		this.quaType = quaType;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
}
