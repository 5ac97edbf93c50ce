/*
 * Holds one pay bill line as a flat set of amounts, together with the employee, post, location and
 * other-details objects it refers to and the group, month and year it belongs to. Almost every
 * amount is a double with a plain getter and setter, and nothing here sums, rounds or checks them.
 * Objects are built with the no-argument constructor and then filled field by field, so the
 * consistency of the figures depends entirely on the code that fills them.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_PAYBILL; the mapping beside it names the columns.
 */
public class HrPayPaybill implements Serializable {

	/**
	 * The id is a primitive long that is 0 on a new object and can never be null, so an id of 0
	 * cannot be told apart from one never assigned.
	 */
	private long id;
	/**
	 * Reference fields like this one start null and hold the caller's object as it is. A getter
	 * called on a fresh bill returns null, so callers must check before following the reference.
	 */
	private HrEisEmpMst hrEisEmpMst;
	/**
	 * Each amount named with a prefix and a four-digit code is an independent double that starts
	 * at 0.0. No accessor links one amount to another, so setting allow0101 changes no other
	 * field, grossAmt included.
	 */
	private double allow0101;
	private double basic0101;
	private double allow0119;
	private double allow0103;
	private double allow0110;
	private double allow0111;
	private double allow0107;
	private double allow1301;
	private double allow0113;
	private double adv5701;
	private double adv5801;
	private double deduc0101;
	/**
	 * grossAmt, totalDed and netTotal are stored, not computed. For example, a bill with grossAmt
	 * 25000.0 and totalDed 4000.0 still reads netTotal 0.0 until setNetTotal(21000.0) is called.
	 * The class never checks that net equals gross minus deductions.
	 */
	private double grossAmt;
	private double it;
	private double deduc9550;
	private double deduc9570;
	private double deduc9583;
	private double loan9591;
	private double loan9720;
	private double deduc9780;
	private double deduc9531;
	/**
	 * Amounts are binary doubles, so sums can carry tiny errors: 0.1 + 0.2 gives
	 * 0.30000000000000004. Comparing a stored total with a freshly added sum using == can fail
	 * even when the two agree to two decimals, so round before comparing or displaying.
	 */
	private double totalDed;
	private double netTotal;
	private double basic0102;
	private double allow0105;
	private double allow0104;
	private double allow0108;
	private double surcharge;
	private double deduc9560;
	private double adv9670;
	private double deduc9910;
	private double allow0102;
	private double allow0120;
	/**
	 * createdDate is held by reference with no copy, so calling setTime on the returned object
	 * also changes this bill's creation date.
	 */
	private Date createdDate;
	/**
	 * This reference is set independently of hrEisEmpMst, and no code here keeps the two in step.
	 */
	private HrEisOtherDtls hrEisOtherDtls;
	private double deduc9706;
	/**
	 * This run of fields has no allow1004 or allow1005; the separate fields deduc1004 and
	 * deduc1005 appear further down. A value stored in one family is never read through the other.
	 */
	private double allow1003;
	private double allow1006;
	private double allow1007;
	private double allow1008;
	private double allow1009;
	private double allow1010;
	private double allow1011;
	private double allow1012;
	private double allow1013;
	private double allow1014;
	private double allow1015;
	private double allow1016;
	private double allow1017;
	private double allow1018;
	private double allow1019;
	private double allow1020;
	private double allow1021;
	private double allow1022;
	private double allow1023;
	private double allow1024;
	private double allow1025;
	private double allow1026;
	private double allow1027;
	private double allow1028;
	private double deduc9510;
	private double deduc9534;
	/**
	 * advIV9670 sits beside adv9670 and deduc9670 as a separate field. Setting any one of the
	 * three leaves the other two at their own values.
	 */
	private double advIV9670;
	private double deduc9999;
	private double deduc9998;
	private double deduc1037;
	private double deduc1038;
	private double deduc1039;
	private double deduc1040;
	private double deduc1041;
	private double deduc1042;
	private double deduc1000;
	private double deduc1001;
	private double deduc1002;
	private double deduc1004;
	private double deduc1005;
	private double allow1029;
	private double allow1030;
	private double allow1031;
	private double allow1032;
	private double allow1033;
	private double allow1034;
	private double allow1035;
	private double allow1036;
	/**
	 * paybillGrpId, psrNo, month and year are primitive longs that default to 0. The setters
	 * accept any value, so month 13 or year 0 is stored unchanged, and a bill never placed in a
	 * group reads group 0.
	 */
	private long paybillGrpId;
	private long psrNo;
	/**
	 * Month and year are two separate numbers rather than one Date. A bill for month 3 stores 3
	 * here, and any ordering by year and then month is left to the caller.
	 */
	private long month;
	private long year;
	private double deduc9670;
	private double ls;
	private double deduc9581;
	private double deduc9582;
	/**
	 * Interest amounts are kept apart from the matching principal amounts, as in loanInt9591
	 * beside loan9591 or hbaInt beside hba. Neither field of such a pair is derived from the
	 * other, and nothing adds interest into a loan figure.
	 */
	private double loanInt9591;
	private double loan9592;
	private double loanInt9592;
	private double adv7057;
	private double adv7058;
	/**
	 * approveFlag is an int, not a boolean, and starts at 0. The class gives its values no meaning
	 * and accepts any int, so callers must agree among themselves on the codes they store.
	 */
	private int approveFlag;
	/**
	 * The bill keeps orgPostMst and orgEmpMst alongside hrEisEmpMst. Each is set on its own and
	 * may be null independently of the others.
	 */
	private OrgPostMst orgPostMst;
	private double deduc9580;
	private double deduc9584;
	/**
	 * The location reference is separate from the post and employee references, and setting
	 * orgPostMst does not fill it.
	 */
	private CmnLocationMst cmnLocationMst;
	private double deduc9620;
	private OrgEmpMst orgEmpMst;
	/**
	 * empLname is a String field of its own and stays null until set. It is not read from
	 * orgEmpMst or hrEisEmpMst, so it keeps its value even if those objects change.
	 */
	private String empLname;
	private double deduc9707;
	/**
	 * From here on, the amounts use word-style names instead of numeric codes. They behave the
	 * same way: each is a standalone double that starts at 0.0, with a getter and setter that only
	 * move the value.
	 */
	private double aisIf1980;
	private double aisPf;
	private double aisSf1980;
	private double amtFixdDep;
	private double bli;
	private double bonus;
	private double carSctMopedAdv;
	private double carSctMopedInt;
	private double cla;
	private double cpf;
	private double dPay;
	private double da;
	private double daGpf;
	private double daGpfiv;
	private double dpGazzeted;
	private double fanAdv;
	private double fanInt;
	private double fesAdv;
	private double foodAdv;
	private double gpay;
	private double gpfAdv;
	private double gpfC;
	private double gpfIv;
	private double gpfIvAdv;
	private double hba;
	private double hbaInt;
	private double hra;
	private double hrr;
	private double jeepR;
	private double le;
	private double ltc;
	private double ma;
	private double miscRecov;
	private double ocaCycleAdv;
	private double ocaCycleInt;
	private double otherAllow;
	private double otherChrgs;
	private double payRecover;
	private double pe;
	private double perPay;
	private double pli;
	private double po;
	private double pt;
	private double rentB;
	private double sisGis1979;
	private double sisIf1981;
	private double sisSf1981;
	private double slo;
	private double splPay;
	private double transAll;
	private double wa;
	/**
	 * otherTrnCntr is a primitive long counter that starts at 0. No code here increments it, so it
	 * changes only when a caller sets it.
	 */
	private long otherTrnCntr;
	/**
	 * The class is Serializable with no declared serialVersionUID, so the UID is computed from the
	 * class's shape. Adding, removing or retyping a field changes that UID, and bytes serialized
	 * before such a change no longer deserialize.
	 */
	private double loan5058;
	private double loanInt5056;
	private double loan5051;
	private double loanInt5067;
	private double adv5059;
	private double loan5056;
	private double adv5052;
	private double loan5067;
	private double adv5068;
	private double loanInt5051;
	private double adv5053;

	/**
	 * The constructor sets nothing. Every double reads 0.0, every long and int reads 0, and every
	 * reference or String reads null until its setter runs.
	 */
	public HrPayPaybill() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public double getAllow0101() {
		return allow0101;
	}

	public void setAllow0101(double allow0101) {
		this.allow0101 = allow0101;
	}

	public double getBasic0101() {
		return basic0101;
	}

	public void setBasic0101(double basic0101) {
		this.basic0101 = basic0101;
	}

	public double getAllow0119() {
		return allow0119;
	}

	public void setAllow0119(double allow0119) {
		this.allow0119 = allow0119;
	}

	public double getAllow0103() {
		return allow0103;
	}

	public void setAllow0103(double allow0103) {
		this.allow0103 = allow0103;
	}

	public double getAllow0110() {
		return allow0110;
	}

	public void setAllow0110(double allow0110) {
		this.allow0110 = allow0110;
	}

	public double getAllow0111() {
		return allow0111;
	}

	public void setAllow0111(double allow0111) {
		this.allow0111 = allow0111;
	}

	public double getAllow0107() {
		return allow0107;
	}

	public void setAllow0107(double allow0107) {
		this.allow0107 = allow0107;
	}

	public double getAllow1301() {
		return allow1301;
	}

	public void setAllow1301(double allow1301) {
		this.allow1301 = allow1301;
	}

	public double getAllow0113() {
		return allow0113;
	}

	public void setAllow0113(double allow0113) {
		this.allow0113 = allow0113;
	}

	public double getAdv5701() {
		return adv5701;
	}

	public void setAdv5701(double adv5701) {
		this.adv5701 = adv5701;
	}

	public double getAdv5801() {
		return adv5801;
	}

	public void setAdv5801(double adv5801) {
		this.adv5801 = adv5801;
	}

	public double getDeduc0101() {
		return deduc0101;
	}

	public void setDeduc0101(double deduc0101) {
		this.deduc0101 = deduc0101;
	}

	public double getGrossAmt() {
		return grossAmt;
	}

	public void setGrossAmt(double grossAmt) {
		this.grossAmt = grossAmt;
	}

	public double getIt() {
		return it;
	}

	public void setIt(double it) {
		this.it = it;
	}

	public double getDeduc9550() {
		return deduc9550;
	}

	public void setDeduc9550(double deduc9550) {
		this.deduc9550 = deduc9550;
	}

	public double getDeduc9570() {
		return deduc9570;
	}

	public void setDeduc9570(double deduc9570) {
		this.deduc9570 = deduc9570;
	}

	public double getDeduc9583() {
		return deduc9583;
	}

	public void setDeduc9583(double deduc9583) {
		this.deduc9583 = deduc9583;
	}

	public double getLoan9591() {
		return loan9591;
	}

	public void setLoan9591(double loan9591) {
		this.loan9591 = loan9591;
	}

	public double getLoan9720() {
		return loan9720;
	}

	public void setLoan9720(double loan9720) {
		this.loan9720 = loan9720;
	}

	public double getDeduc9780() {
		return deduc9780;
	}

	public void setDeduc9780(double deduc9780) {
		this.deduc9780 = deduc9780;
	}

	public double getDeduc9531() {
		return deduc9531;
	}

	public void setDeduc9531(double deduc9531) {
		this.deduc9531 = deduc9531;
	}

	/**
	 * Returns the stored figure as it is, with no recomputation from the deduc, loan or adv
	 * fields. After changing deduc9550, a caller must also update totalDed to keep the two in
	 * step.
	 */
	public double getTotalDed() {
		return totalDed;
	}

	public void setTotalDed(double totalDed) {
		this.totalDed = totalDed;
	}

	public double getNetTotal() {
		return netTotal;
	}

	/**
	 * Accepts any double, including a negative net when deductions exceed gross. With gross 3000.0
	 * and deductions 3500.0, storing their difference gives -500.0.
	 */
	public void setNetTotal(double netTotal) {
		this.netTotal = netTotal;
	}

	public double getBasic0102() {
		return basic0102;
	}

	public void setBasic0102(double basic0102) {
		this.basic0102 = basic0102;
	}

	public double getAllow0105() {
		return allow0105;
	}

	public void setAllow0105(double allow0105) {
		this.allow0105 = allow0105;
	}

	public double getAllow0104() {
		return allow0104;
	}

	public void setAllow0104(double allow0104) {
		this.allow0104 = allow0104;
	}

	public double getAllow0108() {
		return allow0108;
	}

	public void setAllow0108(double allow0108) {
		this.allow0108 = allow0108;
	}

	public double getSurcharge() {
		return surcharge;
	}

	public void setSurcharge(double surcharge) {
		this.surcharge = surcharge;
	}

	public double getDeduc9560() {
		return deduc9560;
	}

	public void setDeduc9560(double deduc9560) {
		this.deduc9560 = deduc9560;
	}

	public double getAdv9670() {
		return adv9670;
	}

	public void setAdv9670(double adv9670) {
		this.adv9670 = adv9670;
	}

	public double getDeduc9910() {
		return deduc9910;
	}

	public void setDeduc9910(double deduc9910) {
		this.deduc9910 = deduc9910;
	}

	public double getAllow0102() {
		return allow0102;
	}

	public void setAllow0102(double allow0102) {
		this.allow0102 = allow0102;
	}

	public double getAllow0120() {
		return allow0120;
	}

	public void setAllow0120(double allow0120) {
		this.allow0120 = allow0120;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public HrEisOtherDtls getHrEisOtherDtls() {
		return hrEisOtherDtls;
	}

	public void setHrEisOtherDtls(HrEisOtherDtls hrEisOtherDtls) {
		this.hrEisOtherDtls = hrEisOtherDtls;
	}

	public double getDeduc9706() {
		return deduc9706;
	}

	public void setDeduc9706(double deduc9706) {
		this.deduc9706 = deduc9706;
	}

	public double getAllow1003() {
		return allow1003;
	}

	public void setAllow1003(double allow1003) {
		this.allow1003 = allow1003;
	}

	public double getAllow1006() {
		return allow1006;
	}

	public void setAllow1006(double allow1006) {
		this.allow1006 = allow1006;
	}

	public double getAllow1007() {
		return allow1007;
	}

	public void setAllow1007(double allow1007) {
		this.allow1007 = allow1007;
	}

	public double getAllow1008() {
		return allow1008;
	}

	public void setAllow1008(double allow1008) {
		this.allow1008 = allow1008;
	}

	public double getAllow1009() {
		return allow1009;
	}

	public void setAllow1009(double allow1009) {
		this.allow1009 = allow1009;
	}

	public double getAllow1010() {
		return allow1010;
	}

	public void setAllow1010(double allow1010) {
		this.allow1010 = allow1010;
	}

	public double getAllow1011() {
		return allow1011;
	}

	public void setAllow1011(double allow1011) {
		this.allow1011 = allow1011;
	}

	public double getAllow1012() {
		return allow1012;
	}

	public void setAllow1012(double allow1012) {
		this.allow1012 = allow1012;
	}

	public double getAllow1013() {
		return allow1013;
	}

	public void setAllow1013(double allow1013) {
		this.allow1013 = allow1013;
	}

	public double getAllow1014() {
		return allow1014;
	}

	public void setAllow1014(double allow1014) {
		this.allow1014 = allow1014;
	}

	public double getAllow1015() {
		return allow1015;
	}

	public void setAllow1015(double allow1015) {
		this.allow1015 = allow1015;
	}

	public double getAllow1016() {
		return allow1016;
	}

	public void setAllow1016(double allow1016) {
		this.allow1016 = allow1016;
	}

	public double getAllow1017() {
		return allow1017;
	}

	public void setAllow1017(double allow1017) {
		this.allow1017 = allow1017;
	}

	public double getAllow1018() {
		return allow1018;
	}

	public void setAllow1018(double allow1018) {
		this.allow1018 = allow1018;
	}

	public double getAllow1019() {
		return allow1019;
	}

	public void setAllow1019(double allow1019) {
		this.allow1019 = allow1019;
	}

	public double getAllow1020() {
		return allow1020;
	}

	public void setAllow1020(double allow1020) {
		this.allow1020 = allow1020;
	}

	public double getAllow1021() {
		return allow1021;
	}

	public void setAllow1021(double allow1021) {
		this.allow1021 = allow1021;
	}

	public double getAllow1022() {
		return allow1022;
	}

	public void setAllow1022(double allow1022) {
		this.allow1022 = allow1022;
	}

	public double getAllow1023() {
		return allow1023;
	}

	public void setAllow1023(double allow1023) {
		this.allow1023 = allow1023;
	}

	public double getAllow1024() {
		return allow1024;
	}

	public void setAllow1024(double allow1024) {
		this.allow1024 = allow1024;
	}

	public double getAllow1025() {
		return allow1025;
	}

	public void setAllow1025(double allow1025) {
		this.allow1025 = allow1025;
	}

	public double getAllow1026() {
		return allow1026;
	}

	public void setAllow1026(double allow1026) {
		this.allow1026 = allow1026;
	}

	public double getAllow1027() {
		return allow1027;
	}

	public void setAllow1027(double allow1027) {
		this.allow1027 = allow1027;
	}

	public double getAllow1028() {
		return allow1028;
	}

	public void setAllow1028(double allow1028) {
		this.allow1028 = allow1028;
	}

	public double getDeduc9510() {
		return deduc9510;
	}

	public void setDeduc9510(double deduc9510) {
		this.deduc9510 = deduc9510;
	}

	public double getDeduc9534() {
		return deduc9534;
	}

	public void setDeduc9534(double deduc9534) {
		this.deduc9534 = deduc9534;
	}

	public double getAdvIV9670() {
		return advIV9670;
	}

	public void setAdvIV9670(double advIV9670) {
		this.advIV9670 = advIV9670;
	}

	public double getDeduc9999() {
		return deduc9999;
	}

	public void setDeduc9999(double deduc9999) {
		this.deduc9999 = deduc9999;
	}

	public double getDeduc9998() {
		return deduc9998;
	}

	public void setDeduc9998(double deduc9998) {
		this.deduc9998 = deduc9998;
	}

	public double getDeduc1037() {
		return deduc1037;
	}

	public void setDeduc1037(double deduc1037) {
		this.deduc1037 = deduc1037;
	}

	public double getDeduc1038() {
		return deduc1038;
	}

	public void setDeduc1038(double deduc1038) {
		this.deduc1038 = deduc1038;
	}

	public double getDeduc1039() {
		return deduc1039;
	}

	public void setDeduc1039(double deduc1039) {
		this.deduc1039 = deduc1039;
	}

	public double getDeduc1040() {
		return deduc1040;
	}

	public void setDeduc1040(double deduc1040) {
		this.deduc1040 = deduc1040;
	}

	public double getDeduc1041() {
		return deduc1041;
	}

	public void setDeduc1041(double deduc1041) {
		this.deduc1041 = deduc1041;
	}

	public double getDeduc1042() {
		return deduc1042;
	}

	public void setDeduc1042(double deduc1042) {
		this.deduc1042 = deduc1042;
	}

	public double getDeduc1000() {
		return deduc1000;
	}

	public void setDeduc1000(double deduc1000) {
		this.deduc1000 = deduc1000;
	}

	public double getDeduc1001() {
		return deduc1001;
	}

	public void setDeduc1001(double deduc1001) {
		this.deduc1001 = deduc1001;
	}

	public double getDeduc1002() {
		return deduc1002;
	}

	public void setDeduc1002(double deduc1002) {
		this.deduc1002 = deduc1002;
	}

	public double getDeduc1004() {
		return deduc1004;
	}

	public void setDeduc1004(double deduc1004) {
		this.deduc1004 = deduc1004;
	}

	public double getDeduc1005() {
		return deduc1005;
	}

	public void setDeduc1005(double deduc1005) {
		this.deduc1005 = deduc1005;
	}

	public double getAllow1029() {
		return allow1029;
	}

	public void setAllow1029(double allow1029) {
		this.allow1029 = allow1029;
	}

	public double getAllow1030() {
		return allow1030;
	}

	public void setAllow1030(double allow1030) {
		this.allow1030 = allow1030;
	}

	public double getAllow1031() {
		return allow1031;
	}

	public void setAllow1031(double allow1031) {
		this.allow1031 = allow1031;
	}

	public double getAllow1032() {
		return allow1032;
	}

	public void setAllow1032(double allow1032) {
		this.allow1032 = allow1032;
	}

	public double getAllow1033() {
		return allow1033;
	}

	public void setAllow1033(double allow1033) {
		this.allow1033 = allow1033;
	}

	public double getAllow1034() {
		return allow1034;
	}

	public void setAllow1034(double allow1034) {
		this.allow1034 = allow1034;
	}

	public double getAllow1035() {
		return allow1035;
	}

	public void setAllow1035(double allow1035) {
		this.allow1035 = allow1035;
	}

	public double getAllow1036() {
		return allow1036;
	}

	public void setAllow1036(double allow1036) {
		this.allow1036 = allow1036;
	}

	public long getPaybillGrpId() {
		return paybillGrpId;
	}

	public void setPaybillGrpId(long paybillGrpId) {
		this.paybillGrpId = paybillGrpId;
	}

	public long getPsrNo() {
		return psrNo;
	}

	public void setPsrNo(long psrNo) {
		this.psrNo = psrNo;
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

	public double getDeduc9670() {
		return deduc9670;
	}

	public void setDeduc9670(double deduc9670) {
		this.deduc9670 = deduc9670;
	}

	public double getLs() {
		return ls;
	}

	public void setLs(double ls) {
		this.ls = ls;
	}

	public double getDeduc9581() {
		return deduc9581;
	}

	public void setDeduc9581(double deduc9581) {
		this.deduc9581 = deduc9581;
	}

	public double getDeduc9582() {
		return deduc9582;
	}

	public void setDeduc9582(double deduc9582) {
		this.deduc9582 = deduc9582;
	}

	public double getLoanInt9591() {
		return loanInt9591;
	}

	public void setLoanInt9591(double loanInt9591) {
		this.loanInt9591 = loanInt9591;
	}

	public double getLoan9592() {
		return loan9592;
	}

	public void setLoan9592(double loan9592) {
		this.loan9592 = loan9592;
	}

	public double getLoanInt9592() {
		return loanInt9592;
	}

	public void setLoanInt9592(double loanInt9592) {
		this.loanInt9592 = loanInt9592;
	}

	public double getAdv7057() {
		return adv7057;
	}

	public void setAdv7057(double adv7057) {
		this.adv7057 = adv7057;
	}

	public double getAdv7058() {
		return adv7058;
	}

	public void setAdv7058(double adv7058) {
		this.adv7058 = adv7058;
	}

	public int getApproveFlag() {
		return approveFlag;
	}

	public void setApproveFlag(int approveFlag) {
		this.approveFlag = approveFlag;
	}

	public OrgPostMst getOrgPostMst() {
		return orgPostMst;
	}

	public void setOrgPostMst(OrgPostMst orgPostMst) {
		this.orgPostMst = orgPostMst;
	}

	public double getDeduc9580() {
		return deduc9580;
	}

	public void setDeduc9580(double deduc9580) {
		this.deduc9580 = deduc9580;
	}

	public double getDeduc9584() {
		return deduc9584;
	}

	public void setDeduc9584(double deduc9584) {
		this.deduc9584 = deduc9584;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public double getDeduc9620() {
		return deduc9620;
	}

	public void setDeduc9620(double deduc9620) {
		this.deduc9620 = deduc9620;
	}

	public OrgEmpMst getOrgEmpMst() {
		return orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}

	public String getEmpLname() {
		return empLname;
	}

	/**
	 * Stores the String exactly as given, including null or an empty string; there is no trimming
	 * or length check.
	 */
	public void setEmpLname(String empLname) {
		this.empLname = empLname;
	}

	public double getDeduc9707() {
		return deduc9707;
	}

	public void setDeduc9707(double deduc9707) {
		this.deduc9707 = deduc9707;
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

	public double getAmtFixdDep() {
		return amtFixdDep;
	}

	public void setAmtFixdDep(double amtFixdDep) {
		this.amtFixdDep = amtFixdDep;
	}

	public double getBli() {
		return bli;
	}

	public void setBli(double bli) {
		this.bli = bli;
	}

	public double getBonus() {
		return bonus;
	}

	public void setBonus(double bonus) {
		this.bonus = bonus;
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

	public double getCla() {
		return cla;
	}

	public void setCla(double cla) {
		this.cla = cla;
	}

	public double getCpf() {
		return cpf;
	}

	public void setCpf(double cpf) {
		this.cpf = cpf;
	}

	/**
	 * The letter after get and set stays lower-case, matching the field dPay exactly. Code or
	 * mappings that refer to these accessors by name must use getdPay and setdPay.
	 */
	public double getdPay() {
		return dPay;
	}

	public void setdPay(double dPay) {
		this.dPay = dPay;
	}

	public double getDa() {
		return da;
	}

	public void setDa(double da) {
		this.da = da;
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

	public double getGpay() {
		return gpay;
	}

	public void setGpay(double gpay) {
		this.gpay = gpay;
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

	public double getHba() {
		return hba;
	}

	public void setHba(double hba) {
		this.hba = hba;
	}

	public double getHbaInt() {
		return hbaInt;
	}

	public void setHbaInt(double hbaInt) {
		this.hbaInt = hbaInt;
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

	public double getJeepR() {
		return jeepR;
	}

	public void setJeepR(double jeepR) {
		this.jeepR = jeepR;
	}

	public double getLe() {
		return le;
	}

	public void setLe(double le) {
		this.le = le;
	}

	public double getLtc() {
		return ltc;
	}

	public void setLtc(double ltc) {
		this.ltc = ltc;
	}

	public double getMa() {
		return ma;
	}

	public void setMa(double ma) {
		this.ma = ma;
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

	public double getPe() {
		return pe;
	}

	public void setPe(double pe) {
		this.pe = pe;
	}

	public double getPerPay() {
		return perPay;
	}

	public void setPerPay(double perPay) {
		this.perPay = perPay;
	}

	public double getPli() {
		return pli;
	}

	public void setPli(double pli) {
		this.pli = pli;
	}

	public double getPo() {
		return po;
	}

	public void setPo(double po) {
		this.po = po;
	}

	public double getPt() {
		return pt;
	}

	public void setPt(double pt) {
		this.pt = pt;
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

	public double getSlo() {
		return slo;
	}

	public void setSlo(double slo) {
		this.slo = slo;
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

	public double getWa() {
		return wa;
	}

	public void setWa(double wa) {
		this.wa = wa;
	}

	public long getOtherTrnCntr() {
		return otherTrnCntr;
	}

	public void setOtherTrnCntr(long otherTrnCntr) {
		this.otherTrnCntr = otherTrnCntr;
	}

	public double getLoan5058() {
		return loan5058;
	}

	public void setLoan5058(double loan5058) {
		this.loan5058 = loan5058;
	}

	public double getLoanInt5056() {
		return loanInt5056;
	}

	public void setLoanInt5056(double loanInt5056) {
		this.loanInt5056 = loanInt5056;
	}

	public double getLoan5051() {
		return loan5051;
	}

	public void setLoan5051(double loan5051) {
		this.loan5051 = loan5051;
	}

	public double getLoanInt5067() {
		return loanInt5067;
	}

	public void setLoanInt5067(double loanInt5067) {
		this.loanInt5067 = loanInt5067;
	}

	public double getAdv5059() {
		return adv5059;
	}

	public void setAdv5059(double adv5059) {
		this.adv5059 = adv5059;
	}

	public double getLoan5056() {
		return loan5056;
	}

	public void setLoan5056(double loan5056) {
		this.loan5056 = loan5056;
	}

	public double getAdv5052() {
		return adv5052;
	}

	public void setAdv5052(double adv5052) {
		this.adv5052 = adv5052;
	}

	public double getLoan5067() {
		return loan5067;
	}

	public void setLoan5067(double loan5067) {
		this.loan5067 = loan5067;
	}

	public double getAdv5068() {
		return adv5068;
	}

	public void setAdv5068(double adv5068) {
		this.adv5068 = adv5068;
	}

	public double getLoanInt5051() {
		return loanInt5051;
	}

	public void setLoanInt5051(double loanInt5051) {
		this.loanInt5051 = loanInt5051;
	}

	/**
	 * Like every accessor in this class, this pair neither rounds nor rejects negative values:
	 * setAdv5053(-50.0) is stored and read back as -50.0.
	 */
	public double getAdv5053() {
		return adv5053;
	}

	public void setAdv5053(double adv5053) {
		this.adv5053 = adv5053;
	}
}
