/*
 * Holds one pay slip as flat values: the employee, the month and year, the bill it falls under,
 * the bill group, and one field per pay, allowance, deduction or advance, each with a getter and
 * setter that only read or write that field. Nothing here adds up, checks or links fields, so
 * totals and consistency between fields are up to the code that fills the object. A new instance
 * has every long at 0 and every reference at null until a setter is called.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.ess.quarter.valueobject.HrQuaterTypeMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_PAYSLIP; the mapping beside it names the columns.
 */
public class HrPayPayslip implements Serializable {

	/**
	 * Starts at 0 on a new instance, so an unsaved slip reads 0 here until an id is set.
	 */
	private long paySlipId;
	private String tokenNo;
	private Date updatedDate;
	/**
	 * Reference to the employee object itself; null until set, and getHrEisEmpMst returns that
	 * same object.
	 */
	private HrEisEmpMst hrEisEmpMst;
	/**
	 * Month and year are separate longs with no range check, so setMonth(13) or setMonth(0) is
	 * kept exactly as given.
	 */
	private long month;
	private long year;
	/**
	 * The pay bill is held only as its long id, not as an HrPayPaybill object as
	 * HrPayPayslipNonGovt holds it, so reading a slip yields just the number.
	 */
	private long hrPayPaybill;
	/**
	 * Bill number as a String. It is held apart from mstDcpsBillGroup, so setting one leaves the
	 * other unchanged.
	 */
	private String billNo;
	private HrQuaterTypeMst hrQuaterTypeMst;
	private long incrementAmt;
	private String itAccNo;
	private String gpfAccNo;
	private long billAmt;
	private long budgetHead;
	private Date paySlipDate;
	/**
	 * Pay components are whole-number longs with no fractional part. A value with paise has to be
	 * rounded before setBasicPay is called.
	 */
	private long basicPay;
	private long leavePay;
	private long splPay;
	private long perPay;
	private long da;
	private long cla;
	private long hra;
	private long wa;
	private long ma;
	private long ir;
	private long trAllow;
	/**
	 * Under the JavaBeans naming rule a name whose first two letters are capitals keeps its case,
	 * so getITax and setITax expose a property named ITax, not iTax; the same holds for PTax.
	 */
	private long ITax;
	private long hrr;
	private long PTax;
	private long gis1979;
	private long gpf;
	private long gpfAdv;
	private long fesAdv;
	private long foodAdv;
	private long fanAdv;
	private long hba;
	private long vehAdv;
	private long miscRec;
	private long dp;
	private long cpf;
	private long jeepRent;
	/**
	 * The only double amount. It is not worked out from the other fields: after setBasicPay(1000)
	 * with netTotal at 0, getNetTotal still returns 0.0.
	 */
	private double netTotal;
	private long gisIf;
	private long gisSf;
	private long payRecovery;
	/**
	 * The setters store the Date reference they are given, so changing that Date object later also
	 * changes what getCreatedDate and getUpdatedDate return.
	 */
	private Date createdDate;
	private MstDcpsBillGroup mstDcpsBillGroup;

	/**
	 * The no-argument constructor sets nothing, so every field keeps its Java default until a
	 * setter runs.
	 */
	public HrPayPayslip() {
	}

	public long getPaySlipId() {
		return paySlipId;
	}

	public void setPaySlipId(long paySlipId) {
		this.paySlipId = paySlipId;
	}

	public String getTokenNo() {
		return tokenNo;
	}

	public void setTokenNo(String tokenNo) {
		this.tokenNo = tokenNo;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public long getMonth() {
		return month;
	}

	public void setMonth(long month) {
		this.month = month;
	}

	public long getYear() {
		return year;
	}

	public void setYear(long year) {
		this.year = year;
	}

	public long getHrPayPaybill() {
		return hrPayPaybill;
	}

	public void setHrPayPaybill(long hrPayPaybill) {
		this.hrPayPaybill = hrPayPaybill;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public HrQuaterTypeMst getHrQuaterTypeMst() {
		return hrQuaterTypeMst;
	}

	public void setHrQuaterTypeMst(HrQuaterTypeMst hrQuaterTypeMst) {
		this.hrQuaterTypeMst = hrQuaterTypeMst;
	}

	public long getIncrementAmt() {
		return incrementAmt;
	}

	public void setIncrementAmt(long incrementAmt) {
		this.incrementAmt = incrementAmt;
	}

	public String getItAccNo() {
		return itAccNo;
	}

	public void setItAccNo(String itAccNo) {
		this.itAccNo = itAccNo;
	}

	public String getGpfAccNo() {
		return gpfAccNo;
	}

	public void setGpfAccNo(String gpfAccNo) {
		this.gpfAccNo = gpfAccNo;
	}

	public long getBillAmt() {
		return billAmt;
	}

	public void setBillAmt(long billAmt) {
		this.billAmt = billAmt;
	}

	public long getBudgetHead() {
		return budgetHead;
	}

	public void setBudgetHead(long budgetHead) {
		this.budgetHead = budgetHead;
	}

	public Date getPaySlipDate() {
		return paySlipDate;
	}

	public void setPaySlipDate(Date paySlipDate) {
		this.paySlipDate = paySlipDate;
	}

	public long getBasicPay() {
		return basicPay;
	}

	public void setBasicPay(long basicPay) {
		this.basicPay = basicPay;
	}

	public long getLeavePay() {
		return leavePay;
	}

	public void setLeavePay(long leavePay) {
		this.leavePay = leavePay;
	}

	public long getSplPay() {
		return splPay;
	}

	public void setSplPay(long splPay) {
		this.splPay = splPay;
	}

	public long getPerPay() {
		return perPay;
	}

	public void setPerPay(long perPay) {
		this.perPay = perPay;
	}

	public long getDa() {
		return da;
	}

	public void setDa(long da) {
		this.da = da;
	}

	public long getCla() {
		return cla;
	}

	public void setCla(long cla) {
		this.cla = cla;
	}

	public long getHra() {
		return hra;
	}

	public void setHra(long hra) {
		this.hra = hra;
	}

	public long getWa() {
		return wa;
	}

	public void setWa(long wa) {
		this.wa = wa;
	}

	public long getMa() {
		return ma;
	}

	public void setMa(long ma) {
		this.ma = ma;
	}

	public long getIr() {
		return ir;
	}

	public void setIr(long ir) {
		this.ir = ir;
	}

	public long getTrAllow() {
		return trAllow;
	}

	public void setTrAllow(long trAllow) {
		this.trAllow = trAllow;
	}

	public long getITax() {
		return ITax;
	}

	public void setITax(long ITax) {
		this.ITax = ITax;
	}

	public long getHrr() {
		return hrr;
	}

	public void setHrr(long hrr) {
		this.hrr = hrr;
	}

	public long getPTax() {
		return PTax;
	}

	public void setPTax(long PTax) {
		this.PTax = PTax;
	}

	public long getGis1979() {
		return gis1979;
	}

	public void setGis1979(long gis1979) {
		this.gis1979 = gis1979;
	}

	public long getGpf() {
		return gpf;
	}

	public void setGpf(long gpf) {
		this.gpf = gpf;
	}

	public long getGpfAdv() {
		return gpfAdv;
	}

	public void setGpfAdv(long gpfAdv) {
		this.gpfAdv = gpfAdv;
	}

	public long getFesAdv() {
		return fesAdv;
	}

	public void setFesAdv(long fesAdv) {
		this.fesAdv = fesAdv;
	}

	public long getFoodAdv() {
		return foodAdv;
	}

	public void setFoodAdv(long foodAdv) {
		this.foodAdv = foodAdv;
	}

	public long getFanAdv() {
		return fanAdv;
	}

	public void setFanAdv(long fanAdv) {
		this.fanAdv = fanAdv;
	}

	public long getHba() {
		return hba;
	}

	public void setHba(long hba) {
		this.hba = hba;
	}

	public long getVehAdv() {
		return vehAdv;
	}

	public void setVehAdv(long vehAdv) {
		this.vehAdv = vehAdv;
	}

	public long getMiscRec() {
		return miscRec;
	}

	public void setMiscRec(long miscRec) {
		this.miscRec = miscRec;
	}

	public long getDp() {
		return dp;
	}

	public void setDp(long dp) {
		this.dp = dp;
	}

	public long getCpf() {
		return cpf;
	}

	public void setCpf(long cpf) {
		this.cpf = cpf;
	}

	public long getJeepRent() {
		return jeepRent;
	}

	public void setJeepRent(long jeepRent) {
		this.jeepRent = jeepRent;
	}

	public double getNetTotal() {
		return netTotal;
	}

	public void setNetTotal(double netTotal) {
		this.netTotal = netTotal;
	}

	public long getGisIf() {
		return gisIf;
	}

	public void setGisIf(long gisIf) {
		this.gisIf = gisIf;
	}

	public long getGisSf() {
		return gisSf;
	}

	public void setGisSf(long gisSf) {
		this.gisSf = gisSf;
	}

	public long getPayRecovery() {
		return payRecovery;
	}

	public void setPayRecovery(long payRecovery) {
		this.payRecovery = payRecovery;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public MstDcpsBillGroup getMstDcpsBillGroup() {
		return mstDcpsBillGroup;
	}

	public void setMstDcpsBillGroup(MstDcpsBillGroup mstDcpsBillGroup) {
		this.mstDcpsBillGroup = mstDcpsBillGroup;
	}
}
