/*
 * Plain serializable bean of one financial year row: id, code, start and end dates and language
 * id. The setters have no checks, so nothing here keeps fromDate before toDate.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A financial year: its dates in one language.
 */
public class SgvcFinYearMst implements Serializable {

	private long finYearId;
	/**
	 * The Date objects are stored and returned as passed, not copied, so a caller that changes one
	 * changes this bean.
	 */
	private Date fromDate;
	private Date toDate;
	private Long langId;
	private String finYearCode;

	public SgvcFinYearMst() {
	}

	public long getFinYearId() {
		return finYearId;
	}

	public void setFinYearId(long finYearId) {
		this.finYearId = finYearId;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public Long getLangId() {
		return langId;
	}

	public void setLangId(Long langId) {
		this.langId = langId;
	}

	public String getFinYearCode() {
		return finYearCode;
	}

	public void setFinYearCode(String finYearCode) {
		this.finYearCode = finYearCode;
	}
}
