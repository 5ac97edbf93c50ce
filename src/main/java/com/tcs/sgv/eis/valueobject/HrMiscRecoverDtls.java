/*
 * Carries one recovery entry for an employee: a total and a per-instalment amount, received amount
 * and instalment count, a date, a flag, an optional attachment reference and a string form of the
 * amount. Each method just reads or replaces one field, so totals are not derived from instalments
 * here.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_MISC_RECOVER_DTLS; the mapping beside it names the columns.
 */
public class HrMiscRecoverDtls implements Serializable {

	/**
	 * Instalment count; with total_amount 6000 and recoverAmt 500 a caller would expect 12, but
	 * nothing here computes or checks that.
	 */
	private long installment;
	private Date recoverDate;
	/**
	 * The received total and received count are set independently, so they stay as the caller left
	 * them.
	 */
	private long tot_recv_amt;
	private long total_amount;
	private long tot_recv_inst;
	/**
	 * Stored as a long, unlike the int flags on the loan bean, so code that copies between the two
	 * needs a cast.
	 */
	private long miscActivateFlag;
	private long recoverAmt;
	/**
	 * String form of recoverAmt; the two are not linked, so changing one leaves the other stale.
	 */
	private String currencyrecoverAmt;
	private HrEisEmpMst hrEisEmpMst;
	/**
	 * Long wrapper, so a missing attachment is null and is distinct from an id of 0.
	 */
	private Long attachment_Id;
	/**
	 * Primitive id that reads 0 until it is set.
	 */
	private long miscId;

	public HrMiscRecoverDtls() {
	}

	public long getInstallment() {
		return installment;
	}

	public void setInstallment(long installment) {
		this.installment = installment;
	}

	public Date getRecoverDate() {
		return recoverDate;
	}

	public void setRecoverDate(Date recoverDate) {
		this.recoverDate = recoverDate;
	}

	public long getTot_recv_amt() {
		return tot_recv_amt;
	}

	public void setTot_recv_amt(long tot_recv_amt) {
		this.tot_recv_amt = tot_recv_amt;
	}

	public long getTotal_amount() {
		return total_amount;
	}

	public void setTotal_amount(long total_amount) {
		this.total_amount = total_amount;
	}

	public long getTot_recv_inst() {
		return tot_recv_inst;
	}

	public void setTot_recv_inst(long tot_recv_inst) {
		this.tot_recv_inst = tot_recv_inst;
	}

	public long getMiscActivateFlag() {
		return miscActivateFlag;
	}

	public void setMiscActivateFlag(long miscActivateFlag) {
		this.miscActivateFlag = miscActivateFlag;
	}

	public long getRecoverAmt() {
		return recoverAmt;
	}

	public void setRecoverAmt(long recoverAmt) {
		this.recoverAmt = recoverAmt;
	}

	public String getCurrencyrecoverAmt() {
		return currencyrecoverAmt;
	}

	public void setCurrencyrecoverAmt(String currencyrecoverAmt) {
		this.currencyrecoverAmt = currencyrecoverAmt;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public Long getAttachment_Id() {
		return attachment_Id;
	}

	public void setAttachment_Id(Long attachment_Id) {
		this.attachment_Id = attachment_Id;
	}

	public long getMiscId() {
		return miscId;
	}

	public void setMiscId(long miscId) {
		this.miscId = miscId;
	}
}
