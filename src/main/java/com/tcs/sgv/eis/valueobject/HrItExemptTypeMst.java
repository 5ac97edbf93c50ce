/*
 * Holds one exemption type as a serializable bean: its name, a language record and a numeric type
 * id.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;

import java.io.Serializable;

/**
 * A row of HR_IT_EXEMPT_TYPE_MST; the mapping beside it names the columns.
 */
public class HrItExemptTypeMst implements Serializable {

	private String itexemptName;
	private CmnLanguageMst cmnLanguageMst;
	/**
	 * The id is a primitive long, so a type made with the no-argument constructor and never given
	 * an id reads 0.
	 */
	private long itexemptTypeId;

	public HrItExemptTypeMst() {
	}

	public String getItexemptName() {
		return itexemptName;
	}

	public void setItexemptName(String itexemptName) {
		this.itexemptName = itexemptName;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public long getItexemptTypeId() {
		return itexemptTypeId;
	}

	public void setItexemptTypeId(long itexemptTypeId) {
		this.itexemptTypeId = itexemptTypeId;
	}
}
