/*
 * Collects thirty-eight double amounts and one description String for a report, each behind a
 * getter and setter that only read and overwrite its own field. The net totals are not summed from
 * the other fields, so whoever fills the object decides how they relate. Implementing Serializable
 * works because every field is a double or a String.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * The class name starts with a lower-case letter. Java names are case-sensitive, so every
 * reference must spell it printAllReportCustomVO exactly.
 */
public class printAllReportCustomVO implements Serializable
{
	/**
	 * The four net totals are independent fields. Setting incomeTax to 500 leaves
	 * netTotalAmountForInner unchanged, so a reader sees only what the filler stored, or 0.0 if
	 * nothing was stored.
	 */
	private double netTotalAmountForInner ;
	private double netTotalAmountForOuter;
	private double netTotalAmountForPageWise;
	private double netTotalAmountForGroupWise;
	private double incomeTax;
	private double professionTax;
	/**
	 * JavaBeans naming keeps a name unchanged when its first two letters are capitals, so getHRR
	 * exposes the property HRR, not hRR.
	 */
	private double HRR;
	private double coHsgSoc;
	private double gis;
	private double centralGis;
	private double gisIps;
	private double gisIas;
	private double gisIfs;
	
	/**
	 * The amounts from here on are also stored independently. For example, gpfAbstract is not the
	 * sum of gpfOtherThanClassIV and gpfClassIV, so a caller must set it itself.
	 */
	private double for0049;
	private double for7610;
	private double gpfAbstract;
	private double gpfOtherThanClassIV;
	private double gpfClassIV;
	private double formXII;
	private double formB;
	/**
	 * billDescip is the only String field, so it alone defaults to null; every double field
	 * defaults to 0.0.
	 */
	private String billDescip;
	
	/**
	 * Fields ending in Prin or Principle and fields ending in Int form separate values, for
	 * example hbaHousePrin and hbaHouseInt. Nothing here combines them.
	 */
	private double mcaPrinciple;
	private double coHsgSocInterest;
	private double computerAdv;
	private double hbaHousePrin;
	private double mcaLand;
	
	private double hbaLand;
	
	private double hbaAIS;
	private double mcaAIS;
	/**
	 * FA, PA and TA follow the same two-capital rule as HRR, so their bean properties are FA, PA
	 * and TA. Their setters assign without this. because the parameters fa, pa and ta differ from
	 * the field names in case.
	 */
	private double FA;
	private double PA;
	private double TA;
	
	private double excesPayRecInt;
	private double hbaHouseInt;
	private double mcaLandInt;
	
	private double hbaLandInt;
	private double hbaAisInt;
	private double mcaAisInt;
	/**
	 * Because the amounts are double, a caller summing them gets binary rounding: 0.1 + 0.2 yields
	 * 0.30000000000000004. Printed totals therefore depend on how the caller formats them.
	 */
	private double pli;
	
	
	

	
	
	
	
	
	

	/**
	 * The getters and setters are listed in a different order from the fields. Each pair still
	 * reads and writes only its own field.
	 */
	public double getPli() {
		return pli;
	}
	public void setPli(double pli) {
		this.pli = pli;
	}
	public double getHbaAisInt() {
		return hbaAisInt;
	}
	public void setHbaAisInt(double hbaAisInt) {
		this.hbaAisInt = hbaAisInt;
	}
	public double getMcaAisInt() {
		return mcaAisInt;
	}
	public void setMcaAisInt(double mcaAisInt) {
		this.mcaAisInt = mcaAisInt;
	}
	public double getHbaAIS() {
		return hbaAIS;
	}
	public void setHbaAIS(double hbaAIS) {
		this.hbaAIS = hbaAIS;
	}
	public double getMcaAIS() {
		return mcaAIS;
	}
	public void setMcaAIS(double mcaAIS) {
		this.mcaAIS = mcaAIS;
	}
	public double getComputerAdv() {
		return computerAdv;
	}
	public void setComputerAdv(double computerAdv) {
		this.computerAdv = computerAdv;
	}
	public double getHbaHousePrin() {
		return hbaHousePrin;
	}
	public void setHbaHousePrin(double hbaHousePrin) {
		this.hbaHousePrin = hbaHousePrin;
	}
	public double getMcaLand() {
		return mcaLand;
	}
	public void setMcaLand(double mcaLand) {
		this.mcaLand = mcaLand;
	}
	public double getHbaLand() {
		return hbaLand;
	}
	public void setHbaLand(double hbaLand) {
		this.hbaLand = hbaLand;
	}
	public double getFA() {
		return FA;
	}
	public void setFA(double fa) {
		FA = fa;
	}
	public double getPA() {
		return PA;
	}
	public void setPA(double pa) {
		PA = pa;
	}
	public double getTA() {
		return TA;
	}
	public void setTA(double ta) {
		TA = ta;
	}
	public double getExcesPayRecInt() {
		return excesPayRecInt;
	}
	public void setExcesPayRecInt(double excesPayRecInt) {
		this.excesPayRecInt = excesPayRecInt;
	}
	public double getHbaHouseInt() {
		return hbaHouseInt;
	}
	public void setHbaHouseInt(double hbaHouseInt) {
		this.hbaHouseInt = hbaHouseInt;
	}
	public double getMcaLandInt() {
		return mcaLandInt;
	}
	public void setMcaLandInt(double mcaLandInt) {
		this.mcaLandInt = mcaLandInt;
	}
	public double getHbaLandInt() {
		return hbaLandInt;
	}
	public void setHbaLandInt(double hbaLandInt) {
		this.hbaLandInt = hbaLandInt;
	}

	public double getCentralGis() {
		return centralGis;
	}
	public void setCentralGis(double centralGis) {
		this.centralGis = centralGis;
	}
	public double getGisIps() {
		return gisIps;
	}
	public void setGisIps(double gisIps) {
		this.gisIps = gisIps;
	}
	public double getGisIas() {
		return gisIas;
	}
	public void setGisIas(double gisIas) {
		this.gisIas = gisIas;
	}
	public double getGisIfs() {
		return gisIfs;
	}
	public void setGisIfs(double gisIfs) {
		this.gisIfs = gisIfs;
	}
	public double getCoHsgSocInterest() {
		return coHsgSocInterest;
	}
	public void setCoHsgSocInterest(double coHsgSocInterest) {
		this.coHsgSocInterest = coHsgSocInterest;
	}
	public double getMcaPrinciple() {
		return mcaPrinciple;
	}
	public void setMcaPrinciple(double mcaPrinciple) {
		this.mcaPrinciple = mcaPrinciple;
	}
	public double getFormB() {
		return formB;
	}
	public void setFormB(double formB) {
		this.formB = formB;
	}
	public double getFor0049() {
		return for0049;
	}
	public void setFor0049(double for0049) {
		this.for0049 = for0049;
	}
	public double getFor7610() {
		return for7610;
	}
	public void setFor7610(double for7610) {
		this.for7610 = for7610;
	}
	public double getNetTotalAmountForInner() {
		return netTotalAmountForInner;
	}
	public void setNetTotalAmountForInner(double netTotalAmountForInner) {
		this.netTotalAmountForInner = netTotalAmountForInner;
	}
	public double getNetTotalAmountForOuter() {
		return netTotalAmountForOuter;
	}
	public void setNetTotalAmountForOuter(double netTotalAmountForOuter) {
		this.netTotalAmountForOuter = netTotalAmountForOuter;
	}
	public double getNetTotalAmountForPageWise() {
		return netTotalAmountForPageWise;
	}
	public void setNetTotalAmountForPageWise(double netTotalAmountForPageWise) {
		this.netTotalAmountForPageWise = netTotalAmountForPageWise;
	}
	public double getNetTotalAmountForGroupWise() {
		return netTotalAmountForGroupWise;
	}
	public void setNetTotalAmountForGroupWise(double netTotalAmountForGroupWise) {
		this.netTotalAmountForGroupWise = netTotalAmountForGroupWise;
	}
	public double getIncomeTax() {
		return incomeTax;
	}
	public void setIncomeTax(double incomeTax) {
		this.incomeTax = incomeTax;
	}
	public double getProfessionTax() {
		return professionTax;
	}
	public void setProfessionTax(double professionTax) {
		this.professionTax = professionTax;
	}
	public double getHRR() {
		return HRR;
	}
	/**
	 * setHRR assigns HRR directly, because the parameter hrr differs in case from the field and
	 * does not shadow it.
	 */
	public void setHRR(double hrr) {
		HRR = hrr;
	}
	public double getCoHsgSoc() {
		return coHsgSoc;
	}
	public void setCoHsgSoc(double coHsgSoc) {
		this.coHsgSoc = coHsgSoc;
	}
	public double getGis() {
		return gis;
	}
	public void setGis(double gis) {
		this.gis = gis;
	}
	public double getGpfAbstract() {
		return gpfAbstract;
	}
	public void setGpfAbstract(double gpfAbstract) {
		this.gpfAbstract = gpfAbstract;
	}
	public double getGpfOtherThanClassIV() {
		return gpfOtherThanClassIV;
	}
	public void setGpfOtherThanClassIV(double gpfOtherThanClassIV) {
		this.gpfOtherThanClassIV = gpfOtherThanClassIV;
	}
	public double getGpfClassIV() {
		return gpfClassIV;
	}
	public void setGpfClassIV(double gpfClassIV) {
		this.gpfClassIV = gpfClassIV;
	}
	public double getFormXII() {
		return formXII;
	}
	public void setFormXII(double formXII) {
		this.formXII = formXII;
	}
	public String getBillDescip() {
		return billDescip;
	}
	public void setBillDescip(String billDescip) {
		this.billDescip = billDescip;
	}
	
	

	
	
	
}
