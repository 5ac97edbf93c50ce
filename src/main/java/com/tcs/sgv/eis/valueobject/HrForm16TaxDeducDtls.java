/*
 * Holds one tax-deduction entry for Form 16 as a serializable bean: an id, a month number, a link
 * to an HrForm16Dtls, an income-tax amount, a date, and a bank record from HrForm16BankMst.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_FORM16_TAX_DEDUC_DTLS; the mapping beside it names the columns.
 */
public class HrForm16TaxDeducDtls implements Serializable {

	private long deducDtlsId;
	/**
	 * The month is a plain long with no range check, so any long value is stored as given.
	 */
	private long deducDtlsMonth;
	/**
	 * form16DtlId and deducDtlsBankId hold whole objects, not ids, despite their names, and are
	 * null until set.
	 */
	private HrForm16Dtls form16DtlId;
	/**
	 * incomeTax is double, while HrForm16CustomVO keeps its tax totals as long, so moving an
	 * amount there needs a cast that drops the fraction.
	 */
	private double incomeTax;
	private Date deducDtlsDate;
	private HrForm16BankMst deducDtlsBankId;

	public HrForm16TaxDeducDtls() {
	}

	public long getDeducDtlsId() {
		return deducDtlsId;
	}

	public void setDeducDtlsId(long deducDtlsId) {
		this.deducDtlsId = deducDtlsId;
	}

	public long getDeducDtlsMonth() {
		return deducDtlsMonth;
	}

	public void setDeducDtlsMonth(long deducDtlsMonth) {
		this.deducDtlsMonth = deducDtlsMonth;
	}

	public HrForm16Dtls getForm16DtlId() {
		return form16DtlId;
	}

	public void setForm16DtlId(HrForm16Dtls form16DtlId) {
		this.form16DtlId = form16DtlId;
	}

	public double getIncomeTax() {
		return incomeTax;
	}

	public void setIncomeTax(double incomeTax) {
		this.incomeTax = incomeTax;
	}

	public Date getDeducDtlsDate() {
		return deducDtlsDate;
	}

	public void setDeducDtlsDate(Date deducDtlsDate) {
		this.deducDtlsDate = deducDtlsDate;
	}

	public HrForm16BankMst getDeducDtlsBankId() {
		return deducDtlsBankId;
	}

	public void setDeducDtlsBankId(HrForm16BankMst deducDtlsBankId) {
		this.deducDtlsBankId = deducDtlsBankId;
	}
}
