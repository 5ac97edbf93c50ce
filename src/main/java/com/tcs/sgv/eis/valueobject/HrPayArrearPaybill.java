/*
 * Carries one arrear pay bill row: an HrPaySalRevMst, the employee, post, other-details and
 * location references, bill and group identifiers, month and year, and many component amounts
 * alongside gross, total-deduction and net figures. Each method just stores or returns one field,
 * so no total is computed here: grossAmt, totalDed and netTotal keep whatever the caller set and
 * do not follow later changes to the component fields. Most amounts are doubles, but loanInt9591,
 * loan9592 and loanInt9592 are longs.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_ARREAR_PAYBILL; the mapping beside it names the columns.
 */
public class HrPayArrearPaybill implements Serializable {

	/**
	 * Holds a whole HrPaySalRevMst object, not a number.
	 */
	private HrPaySalRevMst salRevId;
	private Date approveRejectDate;
	private String billNo;
	private long paybillGrpId;
	/**
	 * Binary floating point, so sums can drift: 0.1 plus 0.2 gives 0.30000000000000004, and
	 * comparing such totals calls for rounding or a tolerance.
	 */
	private double grossAmt;
	private double netTotal;
	private HrEisEmpMst hrEisEmpMst;
	private long id;
	private OrgPostMst orgPostMst;
	/**
	 * A double, while the three fields after it are longs; moving a value from here into one of
	 * them needs a cast that truncates, turning 1500.6 into 1500.
	 */
	private double loan9591;
	private long loanInt9591;
	private long loan9592;
	private long loanInt9592;
	private double aisIf1980;
	private double aisPf;
	private double aisSf1980;
	private double carSctMopedAdv;
	private double carSctMopedInt;
	/**
	 * The accessors are getdPay and setdPay, so bean introspection names the property dPay,
	 * matching the field; renaming them to getDPay would change the property name to DPay.
	 */
	private double dPay;
	private double daGpf;
	private double daGpfiv;
	private double dpGazzeted;
	private double fanAdv;
	private double fanInt;
	private double fesAdv;
	private double foodAdv;
	private double gpfAdv;
	private double gpfC;
	private double gpfIv;
	private double gpfIvAdv;
	private double hbaInt;
	private double jeepR;
	private double miscRecov;
	private double ocaCycleAdv;
	private double ocaCycleInt;
	private double otherAllow;
	private double otherChrgs;
	private double payRecover;
	private double perPay;
	private double rentB;
	private double sisGis1979;
	private double sisIf1981;
	private double sisSf1981;
	private double splPay;
	private double transAll;
	/**
	 * The only long counter among these fields, reading 0 until set.
	 */
	private long otherTrnCntr;
	/**
	 * Component amounts from here down to surcharge are plain doubles that default to 0.0 and are
	 * not summed anywhere in this class.
	 */
	private double pe;
	private double po;
	private double da;
	private double hra;
	private double hrr;
	private double cla;
	private double ma;
	private double wa;
	private double le;
	private double ls;
	private double bli;
	private double pli;
	private double ltc;
	private double bonus;
	private double gpay;
	private double slo;
	private double cpf;
	private double hba;
	private double it;
	private double surcharge;
	/**
	 * Not recomputed: if da goes from 500 to 600, totalDed and netTotal keep their old values
	 * until a caller sets them again.
	 */
	private double totalDed;
	/**
	 * Primitive long that reads 0 until set.
	 */
	private long psrNo;
	private HrEisOtherDtls hrEisOtherDtls;
	private CmnLocationMst cmnLocationMst;
	/**
	 * Stored as longs with no range check, so a month of 13 or 0 is accepted as given.
	 */
	private long month;
	private long year;
	/**
	 * A double like the other components, declared after month and year but handled the same way.
	 */
	private double pt;

	public HrPayArrearPaybill() {
	}

	public HrPaySalRevMst getSalRevId() {
		return salRevId;
	}

	public void setSalRevId(HrPaySalRevMst salRevId) {
		this.salRevId = salRevId;
	}

	public Date getApproveRejectDate() {
		return approveRejectDate;
	}

	public void setApproveRejectDate(Date approveRejectDate) {
		this.approveRejectDate = approveRejectDate;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public long getPaybillGrpId() {
		return paybillGrpId;
	}

	public void setPaybillGrpId(long paybillGrpId) {
		this.paybillGrpId = paybillGrpId;
	}

	public double getGrossAmt() {
		return grossAmt;
	}

	public void setGrossAmt(double grossAmt) {
		this.grossAmt = grossAmt;
	}

	/**
	 * Returns the stored figure, not grossAmt minus totalDed; gross 30000 with totalDed 4000 reads
	 * 26000 here only if a caller stored 26000.
	 */
	public double getNetTotal() {
		return netTotal;
	}

	public void setNetTotal(double netTotal) {
		this.netTotal = netTotal;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public OrgPostMst getOrgPostMst() {
		return orgPostMst;
	}

	public void setOrgPostMst(OrgPostMst orgPostMst) {
		this.orgPostMst = orgPostMst;
	}

	public double getLoan9591() {
		return loan9591;
	}

	public void setLoan9591(double loan9591) {
		this.loan9591 = loan9591;
	}

	public long getLoanInt9591() {
		return loanInt9591;
	}

	public void setLoanInt9591(long loanInt9591) {
		this.loanInt9591 = loanInt9591;
	}

	public long getLoan9592() {
		return loan9592;
	}

	public void setLoan9592(long loan9592) {
		this.loan9592 = loan9592;
	}

	public long getLoanInt9592() {
		return loanInt9592;
	}

	public void setLoanInt9592(long loanInt9592) {
		this.loanInt9592 = loanInt9592;
	}

	public double getAisIf1980() {
		return aisIf1980;
	}

	public void setAisIf1980(double aisIf1980) {
		this.aisIf1980 = aisIf1980;
	}

	public double getAisPf() {
		return aisPf;
	}

	public void setAisPf(double aisPf) {
		this.aisPf = aisPf;
	}

	public double getAisSf1980() {
		return aisSf1980;
	}

	public void setAisSf1980(double aisSf1980) {
		this.aisSf1980 = aisSf1980;
	}

	public double getCarSctMopedAdv() {
		return carSctMopedAdv;
	}

	public void setCarSctMopedAdv(double carSctMopedAdv) {
		this.carSctMopedAdv = carSctMopedAdv;
	}

	public double getCarSctMopedInt() {
		return carSctMopedInt;
	}

	public void setCarSctMopedInt(double carSctMopedInt) {
		this.carSctMopedInt = carSctMopedInt;
	}

	public double getdPay() {
		return dPay;
	}

	public void setdPay(double dPay) {
		this.dPay = dPay;
	}

	public double getDaGpf() {
		return daGpf;
	}

	public void setDaGpf(double daGpf) {
		this.daGpf = daGpf;
	}

	public double getDaGpfiv() {
		return daGpfiv;
	}

	public void setDaGpfiv(double daGpfiv) {
		this.daGpfiv = daGpfiv;
	}

	public double getDpGazzeted() {
		return dpGazzeted;
	}

	public void setDpGazzeted(double dpGazzeted) {
		this.dpGazzeted = dpGazzeted;
	}

	public double getFanAdv() {
		return fanAdv;
	}

	public void setFanAdv(double fanAdv) {
		this.fanAdv = fanAdv;
	}

	public double getFanInt() {
		return fanInt;
	}

	public void setFanInt(double fanInt) {
		this.fanInt = fanInt;
	}

	public double getFesAdv() {
		return fesAdv;
	}

	public void setFesAdv(double fesAdv) {
		this.fesAdv = fesAdv;
	}

	public double getFoodAdv() {
		return foodAdv;
	}

	public void setFoodAdv(double foodAdv) {
		this.foodAdv = foodAdv;
	}

	public double getGpfAdv() {
		return gpfAdv;
	}

	public void setGpfAdv(double gpfAdv) {
		this.gpfAdv = gpfAdv;
	}

	public double getGpfC() {
		return gpfC;
	}

	public void setGpfC(double gpfC) {
		this.gpfC = gpfC;
	}

	public double getGpfIv() {
		return gpfIv;
	}

	public void setGpfIv(double gpfIv) {
		this.gpfIv = gpfIv;
	}

	public double getGpfIvAdv() {
		return gpfIvAdv;
	}

	public void setGpfIvAdv(double gpfIvAdv) {
		this.gpfIvAdv = gpfIvAdv;
	}

	public double getHbaInt() {
		return hbaInt;
	}

	public void setHbaInt(double hbaInt) {
		this.hbaInt = hbaInt;
	}

	public double getJeepR() {
		return jeepR;
	}

	public void setJeepR(double jeepR) {
		this.jeepR = jeepR;
	}

	public double getMiscRecov() {
		return miscRecov;
	}

	public void setMiscRecov(double miscRecov) {
		this.miscRecov = miscRecov;
	}

	public double getOcaCycleAdv() {
		return ocaCycleAdv;
	}

	public void setOcaCycleAdv(double ocaCycleAdv) {
		this.ocaCycleAdv = ocaCycleAdv;
	}

	public double getOcaCycleInt() {
		return ocaCycleInt;
	}

	public void setOcaCycleInt(double ocaCycleInt) {
		this.ocaCycleInt = ocaCycleInt;
	}

	public double getOtherAllow() {
		return otherAllow;
	}

	public void setOtherAllow(double otherAllow) {
		this.otherAllow = otherAllow;
	}

	public double getOtherChrgs() {
		return otherChrgs;
	}

	public void setOtherChrgs(double otherChrgs) {
		this.otherChrgs = otherChrgs;
	}

	public double getPayRecover() {
		return payRecover;
	}

	public void setPayRecover(double payRecover) {
		this.payRecover = payRecover;
	}

	public double getPerPay() {
		return perPay;
	}

	public void setPerPay(double perPay) {
		this.perPay = perPay;
	}

	public double getRentB() {
		return rentB;
	}

	public void setRentB(double rentB) {
		this.rentB = rentB;
	}

	public double getSisGis1979() {
		return sisGis1979;
	}

	public void setSisGis1979(double sisGis1979) {
		this.sisGis1979 = sisGis1979;
	}

	public double getSisIf1981() {
		return sisIf1981;
	}

	public void setSisIf1981(double sisIf1981) {
		this.sisIf1981 = sisIf1981;
	}

	public double getSisSf1981() {
		return sisSf1981;
	}

	public void setSisSf1981(double sisSf1981) {
		this.sisSf1981 = sisSf1981;
	}

	public double getSplPay() {
		return splPay;
	}

	public void setSplPay(double splPay) {
		this.splPay = splPay;
	}

	public double getTransAll() {
		return transAll;
	}

	public void setTransAll(double transAll) {
		this.transAll = transAll;
	}

	public long getOtherTrnCntr() {
		return otherTrnCntr;
	}

	public void setOtherTrnCntr(long otherTrnCntr) {
		this.otherTrnCntr = otherTrnCntr;
	}

	public double getPe() {
		return pe;
	}

	public void setPe(double pe) {
		this.pe = pe;
	}

	public double getPo() {
		return po;
	}

	public void setPo(double po) {
		this.po = po;
	}

	public double getDa() {
		return da;
	}

	public void setDa(double da) {
		this.da = da;
	}

	public double getHra() {
		return hra;
	}

	public void setHra(double hra) {
		this.hra = hra;
	}

	public double getHrr() {
		return hrr;
	}

	public void setHrr(double hrr) {
		this.hrr = hrr;
	}

	public double getCla() {
		return cla;
	}

	public void setCla(double cla) {
		this.cla = cla;
	}

	public double getMa() {
		return ma;
	}

	public void setMa(double ma) {
		this.ma = ma;
	}

	public double getWa() {
		return wa;
	}

	public void setWa(double wa) {
		this.wa = wa;
	}

	public double getLe() {
		return le;
	}

	public void setLe(double le) {
		this.le = le;
	}

	public double getLs() {
		return ls;
	}

	public void setLs(double ls) {
		this.ls = ls;
	}

	public double getBli() {
		return bli;
	}

	public void setBli(double bli) {
		this.bli = bli;
	}

	public double getPli() {
		return pli;
	}

	public void setPli(double pli) {
		this.pli = pli;
	}

	public double getLtc() {
		return ltc;
	}

	public void setLtc(double ltc) {
		this.ltc = ltc;
	}

	public double getBonus() {
		return bonus;
	}

	public void setBonus(double bonus) {
		this.bonus = bonus;
	}

	public double getGpay() {
		return gpay;
	}

	public void setGpay(double gpay) {
		this.gpay = gpay;
	}

	public double getSlo() {
		return slo;
	}

	public void setSlo(double slo) {
		this.slo = slo;
	}

	public double getCpf() {
		return cpf;
	}

	public void setCpf(double cpf) {
		this.cpf = cpf;
	}

	public double getHba() {
		return hba;
	}

	public void setHba(double hba) {
		this.hba = hba;
	}

	public double getIt() {
		return it;
	}

	public void setIt(double it) {
		this.it = it;
	}

	public double getSurcharge() {
		return surcharge;
	}

	public void setSurcharge(double surcharge) {
		this.surcharge = surcharge;
	}

	public double getTotalDed() {
		return totalDed;
	}

	public void setTotalDed(double totalDed) {
		this.totalDed = totalDed;
	}

	/**
	 * Returns the stored long, 0 if it was never set.
	 */
	public long getPsrNo() {
		return psrNo;
	}

	public void setPsrNo(long psrNo) {
		this.psrNo = psrNo;
	}

	public HrEisOtherDtls getHrEisOtherDtls() {
		return hrEisOtherDtls;
	}

	public void setHrEisOtherDtls(HrEisOtherDtls hrEisOtherDtls) {
		this.hrEisOtherDtls = hrEisOtherDtls;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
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

	public double getPt() {
		return pt;
	}

	public void setPt(double pt) {
		this.pt = pt;
	}
}
