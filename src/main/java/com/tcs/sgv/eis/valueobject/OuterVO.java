/*
 * Mutable holder for a bill's summary data: identifiers, location and scheme, voucher details,
 * four lists of HrPayEdpCompoMpg entries, running totals, three five-slot count arrays and
 * designation or order text. The fields are package-private, so classes in this package can read
 * and write them directly, bypassing the accessors. Getters return the live arrays, lists and map,
 * so callers that change them change this object's state. No total is computed here; each is
 * stored exactly as set.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.MstScheme;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OuterVO{
	int year;
	long billId;
	String traCode;
	String subTraCode;
	CmnLocationMst cmnlocationMst;
	MstScheme mstScheme;
	Date date;
	String voucherNo;
	/**
	 * Pre-sized to 5 slots, all zero. setGradeCount replaces the array with whatever length is
	 * passed, so code indexing slots 0 to 4 relies on callers passing at least five elements.
	 */
	int[] gradeCount=new int[5];
	/**
	 * Same five-slot convention as gradeCount, but with long slots.
	 */
	long[] totalCount=new long[5];
	/**
	 * Returns the stored array itself rather than a copy, so writes to its elements are visible
	 * through this object.
	 */
	public int[] getVacantCount() {
		return vacantCount;
	}

	public void setVacantCount(int[] vacantCount) {
		this.vacantCount = vacantCount;
	}

	/**
	 * Declared after its accessors but initialised at construction like the other five-slot
	 * arrays.
	 */
	int[] vacantCount=new int[5];
	/**
	 * Each list starts as an empty raw ArrayList, so its getter returns a non-null list unless a
	 * setter was given null.
	 */
	List<HrPayEdpCompoMpg> allowEdpCompoList=new ArrayList();
	List<HrPayEdpCompoMpg> allowAdvEdpCompoList=new ArrayList();
	List<HrPayEdpCompoMpg> dedycAgEdpCompoList=new ArrayList();
	List<HrPayEdpCompoMpg> dedycTryEdpCompoList=new ArrayList();
	/**
	 * Raw Map with no initialiser, so getOuterMap returns null until setOuterMap is called.
	 */
	Map outerMap;
	/**
	 * These totals are independent fields; nothing here enforces any arithmetic link such as net
	 * pay equalling gross minus deductions.
	 */
	long totalSalary;
	long totalAdv;
	long gross;
	long totalA;
	long totalB;
	long totalDed;
	long netPay;
	String month;
	/**
	 * Stored separately from dsgnName and orderName and not built from them, so all three must be
	 * set for all three to be read.
	 */
	String fullDsgnNameAndOrderNo;
	String dsgnName;
	String orderName;
	/**
	 * Held as text rather than a Date, like postendDate, so no date format is parsed or checked
	 * here.
	 */
	String orderDate;
	
	
	
	
	String postendDate;
	public String getPostendDate() {
		return postendDate;
	}

	public void setPostendDate(String postendDate) {
		this.postendDate = postendDate;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public String getDsgnName() {
		return dsgnName;
	}

	public void setDsgnName(String dsgnName) {
		this.dsgnName = dsgnName;
	}

	public String getOrderName() {
		return orderName;
	}

	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}

	public String getFullDsgnNameAndOrderNo() {
		return fullDsgnNameAndOrderNo;
	}

	public void setFullDsgnNameAndOrderNo(String fullDsgnNameAndOrderNo) {
		this.fullDsgnNameAndOrderNo = fullDsgnNameAndOrderNo;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public long getBillId() {
		return billId;
	}

	public void setBillId(long billId) {
		this.billId = billId;
	}

	public String getTraCode() {
		return traCode;
	}

	public void setTraCode(String traCode) {
		this.traCode = traCode;
	}

	public String getSubTraCode() {
		return subTraCode;
	}

	public void setSubTraCode(String subTraCode) {
		this.subTraCode = subTraCode;
	}

	public CmnLocationMst getCmnlocationMst() {
		return cmnlocationMst;
	}

	public void setCmnlocationMst(CmnLocationMst cmnlocationMst) {
		this.cmnlocationMst = cmnlocationMst;
	}

	public Date getDate() {
		return date;
	}

	

	public MstScheme getMstScheme() {
		return mstScheme;
	}

	public void setMstScheme(MstScheme mstScheme) {
		this.mstScheme = mstScheme;
	}

	/**
	 * Stores the reference as given; later changes to that Date object are seen through getDate.
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}

	public List<HrPayEdpCompoMpg> getAllowEdpCompoList() {
		return allowEdpCompoList;
	}

	public void setAllowEdpCompoList(List<HrPayEdpCompoMpg> allowEdpCompoList) {
		this.allowEdpCompoList = allowEdpCompoList;
	}

	public List<HrPayEdpCompoMpg> getAllowAdvEdpCompoList() {
		return allowAdvEdpCompoList;
	}

	public void setAllowAdvEdpCompoList(
			List<HrPayEdpCompoMpg> allowAdvEdpCompoList) {
		this.allowAdvEdpCompoList = allowAdvEdpCompoList;
	}

	public List<HrPayEdpCompoMpg> getDedycAgEdpCompoList() {
		return dedycAgEdpCompoList;
	}

	public void setDedycAgEdpCompoList(List<HrPayEdpCompoMpg> dedycAgEdpCompoList) {
		this.dedycAgEdpCompoList = dedycAgEdpCompoList;
	}

	public List<HrPayEdpCompoMpg> getDedycTryEdpCompoList() {
		return dedycTryEdpCompoList;
	}

	public void setDedycTryEdpCompoList(
			List<HrPayEdpCompoMpg> dedycTryEdpCompoList) {
		this.dedycTryEdpCompoList = dedycTryEdpCompoList;
	}

	public Map getOuterMap() {
		return outerMap;
	}

	public void setOuterMap(Map outerMap) {
		this.outerMap = outerMap;
	}

	public long getTotalSalary() {
		return totalSalary;
	}

	public void setTotalSalary(long totalSalary) {
		this.totalSalary = totalSalary;
	}

	public long getTotalAdv() {
		return totalAdv;
	}

	public void setTotalAdv(long totalAdv) {
		this.totalAdv = totalAdv;
	}

	public long getGross() {
		return gross;
	}

	public void setGross(long gross) {
		this.gross = gross;
	}

	public long getTotalA() {
		return totalA;
	}

	public void setTotalA(long totalA) {
		this.totalA = totalA;
	}

	public long getTotalB() {
		return totalB;
	}

	public void setTotalB(long totalB) {
		this.totalB = totalB;
	}

	public long getTotalDed() {
		return totalDed;
	}

	public void setTotalDed(long totalDed) {
		this.totalDed = totalDed;
	}

	public long getNetPay() {
		return netPay;
	}

	public void setNetPay(long netPay) {
		this.netPay = netPay;
	}

	public int[] getGradeCount() {
		return gradeCount;
	}

	/**
	 * Any length, including null, is accepted and replaces the pre-sized default array.
	 */
	public void setGradeCount(int[] gradeCount) {
		this.gradeCount = gradeCount;
	}

	public long[] getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(long[] totalCount) {
		this.totalCount = totalCount;
	}
	
	
	
}
