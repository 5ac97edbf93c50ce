/*
 * Holds a section record as a serializable bean with only a language reference and a long id; no
 * name or text field is kept here.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;

import java.io.Serializable;

/**
 * A row of HR_IT_SECTION_MST; the mapping beside it names the columns.
 */
public class HrItSectionMst implements Serializable {

	private CmnLanguageMst cmnLanguageMst;
	/**
	 * id reads 0 until set, since it is a primitive long.
	 */
	private long id;

	public HrItSectionMst() {
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
