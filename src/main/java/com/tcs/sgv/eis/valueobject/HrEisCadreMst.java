/*
 * Serializable bean for one cadre: id, name, code and description as plain values plus a link to a
 * CmnLocationMst.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;

import java.io.Serializable;

/**
 * A row of HR_EIS_CADRE_MST; the mapping beside it names the columns.
 */
public class HrEisCadreMst implements Serializable {

	private String cadreName;
	private String cadreCode;
	private String cadreDesc;
	/**
	 * Primitive, so an unsaved cadre reads 0.
	 */
	private long cadreId;
	/**
	 * Held as the entity itself, unlike HrEisVacancyAdminMst which also keeps a location code
	 * string; the setter stores the given object without copying it.
	 */
	private CmnLocationMst cmnLocationMst;

	public HrEisCadreMst() {
	}

	public String getCadreName() {
		return cadreName;
	}

	public void setCadreName(String cadreName) {
		this.cadreName = cadreName;
	}

	public String getCadreCode() {
		return cadreCode;
	}

	public void setCadreCode(String cadreCode) {
		this.cadreCode = cadreCode;
	}

	public String getCadreDesc() {
		return cadreDesc;
	}

	public void setCadreDesc(String cadreDesc) {
		this.cadreDesc = cadreDesc;
	}

	public long getCadreId() {
		return cadreId;
	}

	public void setCadreId(long cadreId) {
		this.cadreId = cadreId;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}
}
