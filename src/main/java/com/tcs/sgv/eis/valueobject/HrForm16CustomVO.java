/*
 * Carries the figures of one employee's Form 16 statement between code that computes them and code
 * that shows them. These are identity strings, gross salary, the numbered deduction lines and
 * their totals, a map of tax-deduction details, and the tax, surcharge, cess, relief and payable
 * amounts. It only stores values: no getter or setter computes a total from its parts, so whoever
 * fills it must set each total to agree with its lines. Most amounts are long, four are int and
 * two are double, which fixes the range and rounding each one can carry.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Map;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class HrForm16CustomVO implements Serializable {

	/**
	 * Name, designation and PAN are plain strings kept exactly as set; the setters neither trim
	 * them nor check their format.
	 */
	private String empName;
	private String desgnName;
	private String panCard;
	/**
	 * Amounts from here are whole-number longs, so any fractional part has to be rounded away
	 * before it is set.
	 */
	private long grossSalary;
	private long less2;
	private long deduc4c;
	private long deduc4b;
	private long deduc4d;
	private long balance3;
	private long total5;
	/**
	 * deduc4a is an int, unlike deduc4b to deduc4d, so it holds at most 2,147,483,647; a larger
	 * long narrowed into it with a cast would wrap to a wrong value.
	 */
	private int deduc4a;
	/**
	 * additionalIncome7 is likewise an int and limited to the int range.
	 */
	private int additionalIncome7;
	private long bal6;
	/**
	 * The 9B lines run from deduc9Bi to deduc9Bxiii, thirteen fields in all, with total9B stored
	 * on its own; changing a line never updates total9B.
	 */
	private long deduc9A;
	private long deduc9Bi;
	private long deduc9Bii;
	private long deduc9Biii;
	private long deduc9Biv;
	private long deduc9Bv;
	private long deduc9Bvi;
	private long deduc9Bvii;
	private long deduc9Bviii;
	private long deduc9Bix;
	private long deduc9Bx;
	private long deduc9Bxi;
	private long deduc9Bxii;
	private long deduc9Bxiii;
	private long total9B;
	/**
	 * Of the 9C lines, deduc9Ca to deduc9Cd are long and deduc9Ce is int; total9C is held
	 * separately, like total9B.
	 */
	private long deduc9Ca;
	private long deduc9Cb;
	private long deduc9Cc;
	private long deduc9Cd;
	private int deduc9Ce;
	private long total9C;
	private long gross8;
	private long total10;
	/**
	 * Raw Map, so neither keys nor values are typed; readers must cast what they take out and
	 * agree with the writer on what it holds. The setter keeps the caller's map itself, so later
	 * changes to that map show through this object.
	 */
	private Map taxDeducDtl;
	private String psrSeq;
	private long total11;
	private long totalIncomeTax;
	/**
	 * totalSurcharge is an int while the other tax totals beside it are long.
	 */
	private int totalSurcharge;
	private long totalEduCess;
	private long totalTaxPayable;
	private long relief;
	private long less18a;
	/**
	 * challanNumber is text, so leading zeros or letters in it survive exactly as set.
	 */
	private String challanNumber;
	private long less18b;
	private long taxPayable;
	/**
	 * arrearTax and taxPayRefund are double, so unlike the long totals they carry fractions and
	 * binary rounding error; round them before display or comparison.
	 */
	private double arrearTax;
	/**
	 * strTaxPayRefund and taxPayRefund are set separately, and nothing in this class keeps the
	 * string in step with the number.
	 */
	private String strTaxPayRefund;
	private double taxPayRefund;

	public HrForm16CustomVO() {
	}

	public String getEmpName() {
		return empName;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public String getDesgnName() {
		return desgnName;
	}

	public void setDesgnName(String desgnName) {
		this.desgnName = desgnName;
	}

	public String getPanCard() {
		return panCard;
	}

	public void setPanCard(String panCard) {
		this.panCard = panCard;
	}

	public long getGrossSalary() {
		return grossSalary;
	}

	public void setGrossSalary(long grossSalary) {
		this.grossSalary = grossSalary;
	}

	public long getLess2() {
		return less2;
	}

	public void setLess2(long less2) {
		this.less2 = less2;
	}

	public long getDeduc4c() {
		return deduc4c;
	}

	public void setDeduc4c(long deduc4c) {
		this.deduc4c = deduc4c;
	}

	public long getDeduc4b() {
		return deduc4b;
	}

	public void setDeduc4b(long deduc4b) {
		this.deduc4b = deduc4b;
	}

	public long getDeduc4d() {
		return deduc4d;
	}

	public void setDeduc4d(long deduc4d) {
		this.deduc4d = deduc4d;
	}

	public long getBalance3() {
		return balance3;
	}

	public void setBalance3(long balance3) {
		this.balance3 = balance3;
	}

	public long getTotal5() {
		return total5;
	}

	public void setTotal5(long total5) {
		this.total5 = total5;
	}

	public int getDeduc4a() {
		return deduc4a;
	}

	public void setDeduc4a(int deduc4a) {
		this.deduc4a = deduc4a;
	}

	public int getAdditionalIncome7() {
		return additionalIncome7;
	}

	public void setAdditionalIncome7(int additionalIncome7) {
		this.additionalIncome7 = additionalIncome7;
	}

	public long getBal6() {
		return bal6;
	}

	public void setBal6(long bal6) {
		this.bal6 = bal6;
	}

	public long getDeduc9A() {
		return deduc9A;
	}

	public void setDeduc9A(long deduc9A) {
		this.deduc9A = deduc9A;
	}

	public long getDeduc9Bi() {
		return deduc9Bi;
	}

	public void setDeduc9Bi(long deduc9Bi) {
		this.deduc9Bi = deduc9Bi;
	}

	public long getDeduc9Bii() {
		return deduc9Bii;
	}

	public void setDeduc9Bii(long deduc9Bii) {
		this.deduc9Bii = deduc9Bii;
	}

	public long getDeduc9Biii() {
		return deduc9Biii;
	}

	public void setDeduc9Biii(long deduc9Biii) {
		this.deduc9Biii = deduc9Biii;
	}

	public long getDeduc9Biv() {
		return deduc9Biv;
	}

	public void setDeduc9Biv(long deduc9Biv) {
		this.deduc9Biv = deduc9Biv;
	}

	public long getDeduc9Bv() {
		return deduc9Bv;
	}

	public void setDeduc9Bv(long deduc9Bv) {
		this.deduc9Bv = deduc9Bv;
	}

	public long getDeduc9Bvi() {
		return deduc9Bvi;
	}

	public void setDeduc9Bvi(long deduc9Bvi) {
		this.deduc9Bvi = deduc9Bvi;
	}

	public long getDeduc9Bvii() {
		return deduc9Bvii;
	}

	public void setDeduc9Bvii(long deduc9Bvii) {
		this.deduc9Bvii = deduc9Bvii;
	}

	public long getDeduc9Bviii() {
		return deduc9Bviii;
	}

	public void setDeduc9Bviii(long deduc9Bviii) {
		this.deduc9Bviii = deduc9Bviii;
	}

	public long getDeduc9Bix() {
		return deduc9Bix;
	}

	public void setDeduc9Bix(long deduc9Bix) {
		this.deduc9Bix = deduc9Bix;
	}

	public long getDeduc9Bx() {
		return deduc9Bx;
	}

	public void setDeduc9Bx(long deduc9Bx) {
		this.deduc9Bx = deduc9Bx;
	}

	public long getDeduc9Bxi() {
		return deduc9Bxi;
	}

	public void setDeduc9Bxi(long deduc9Bxi) {
		this.deduc9Bxi = deduc9Bxi;
	}

	public long getDeduc9Bxii() {
		return deduc9Bxii;
	}

	public void setDeduc9Bxii(long deduc9Bxii) {
		this.deduc9Bxii = deduc9Bxii;
	}

	public long getDeduc9Bxiii() {
		return deduc9Bxiii;
	}

	public void setDeduc9Bxiii(long deduc9Bxiii) {
		this.deduc9Bxiii = deduc9Bxiii;
	}

	public long getTotal9B() {
		return total9B;
	}

	public void setTotal9B(long total9B) {
		this.total9B = total9B;
	}

	public long getDeduc9Ca() {
		return deduc9Ca;
	}

	public void setDeduc9Ca(long deduc9Ca) {
		this.deduc9Ca = deduc9Ca;
	}

	public long getDeduc9Cb() {
		return deduc9Cb;
	}

	public void setDeduc9Cb(long deduc9Cb) {
		this.deduc9Cb = deduc9Cb;
	}

	public long getDeduc9Cc() {
		return deduc9Cc;
	}

	public void setDeduc9Cc(long deduc9Cc) {
		this.deduc9Cc = deduc9Cc;
	}

	public long getDeduc9Cd() {
		return deduc9Cd;
	}

	public void setDeduc9Cd(long deduc9Cd) {
		this.deduc9Cd = deduc9Cd;
	}

	public int getDeduc9Ce() {
		return deduc9Ce;
	}

	public void setDeduc9Ce(int deduc9Ce) {
		this.deduc9Ce = deduc9Ce;
	}

	public long getTotal9C() {
		return total9C;
	}

	public void setTotal9C(long total9C) {
		this.total9C = total9C;
	}

	public long getGross8() {
		return gross8;
	}

	public void setGross8(long gross8) {
		this.gross8 = gross8;
	}

	public long getTotal10() {
		return total10;
	}

	public void setTotal10(long total10) {
		this.total10 = total10;
	}

	public Map getTaxDeducDtl() {
		return taxDeducDtl;
	}

	public void setTaxDeducDtl(Map taxDeducDtl) {
		this.taxDeducDtl = taxDeducDtl;
	}

	public String getPsrSeq() {
		return psrSeq;
	}

	public void setPsrSeq(String psrSeq) {
		this.psrSeq = psrSeq;
	}

	public long getTotal11() {
		return total11;
	}

	public void setTotal11(long total11) {
		this.total11 = total11;
	}

	public long getTotalIncomeTax() {
		return totalIncomeTax;
	}

	public void setTotalIncomeTax(long totalIncomeTax) {
		this.totalIncomeTax = totalIncomeTax;
	}

	public int getTotalSurcharge() {
		return totalSurcharge;
	}

	public void setTotalSurcharge(int totalSurcharge) {
		this.totalSurcharge = totalSurcharge;
	}

	public long getTotalEduCess() {
		return totalEduCess;
	}

	public void setTotalEduCess(long totalEduCess) {
		this.totalEduCess = totalEduCess;
	}

	public long getTotalTaxPayable() {
		return totalTaxPayable;
	}

	public void setTotalTaxPayable(long totalTaxPayable) {
		this.totalTaxPayable = totalTaxPayable;
	}

	public long getRelief() {
		return relief;
	}

	public void setRelief(long relief) {
		this.relief = relief;
	}

	public long getLess18a() {
		return less18a;
	}

	public void setLess18a(long less18a) {
		this.less18a = less18a;
	}

	public String getChallanNumber() {
		return challanNumber;
	}

	public void setChallanNumber(String challanNumber) {
		this.challanNumber = challanNumber;
	}

	public long getLess18b() {
		return less18b;
	}

	public void setLess18b(long less18b) {
		this.less18b = less18b;
	}

	public long getTaxPayable() {
		return taxPayable;
	}

	public void setTaxPayable(long taxPayable) {
		this.taxPayable = taxPayable;
	}

	public double getArrearTax() {
		return arrearTax;
	}

	public void setArrearTax(double arrearTax) {
		this.arrearTax = arrearTax;
	}

	public String getStrTaxPayRefund() {
		return strTaxPayRefund;
	}

	public void setStrTaxPayRefund(String strTaxPayRefund) {
		this.strTaxPayRefund = strTaxPayRefund;
	}

	public double getTaxPayRefund() {
		return taxPayRefund;
	}

	public void setTaxPayRefund(double taxPayRefund) {
		this.taxPayRefund = taxPayRefund;
	}
}
