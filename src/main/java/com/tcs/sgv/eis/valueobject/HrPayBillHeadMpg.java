/*
 * Holds one bill-to-head mapping as private fields, each reached through a getter and setter pair
 * that store and return the value unchanged, with no checks or logic. Because the class is
 * Serializable, writing it out also writes the CmnLocationMst object it refers to.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;

import java.io.Serializable;

/**
 * A row of HR_PAY_BILL_HEAD_MPG; the mapping beside it names the columns.
 */
public class HrPayBillHeadMpg implements Serializable {

	/**
	 * billId, billHeadId and subheadId are primitive longs, so an object whose setters were never
	 * called reads 0 for each, and 0 cannot be told apart from a real id of 0.
	 */
	private long billId;
	private long billHeadId;
	private long subheadId;
	private int postType;
	private long finYearId;
	private CmnLocationMst cmnLocationMst;
	/**
	 * The getter getDsgn_Id yields the bean property name dsgn_Id, matching the field, so the
	 * underscore must stay if anything finds the value by property name.
	 */
	private long dsgn_Id;
	private long class_Id;

	public HrPayBillHeadMpg() {
	}

	public long getBillId() {
		return billId;
	}

	public void setBillId(long billId) {
		this.billId = billId;
	}

	public long getBillHeadId() {
		return billHeadId;
	}

	public void setBillHeadId(long billHeadId) {
		this.billHeadId = billHeadId;
	}

	public long getSubheadId() {
		return subheadId;
	}

	public void setSubheadId(long subheadId) {
		this.subheadId = subheadId;
	}

	public int getPostType() {
		return postType;
	}

	public void setPostType(int postType) {
		this.postType = postType;
	}

	public long getFinYearId() {
		return finYearId;
	}

	public void setFinYearId(long finYearId) {
		this.finYearId = finYearId;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public long getDsgn_Id() {
		return dsgn_Id;
	}

	public void setDsgn_Id(long dsgn_Id) {
		this.dsgn_Id = dsgn_Id;
	}

	public long getClass_Id() {
		return class_Id;
	}

	public void setClass_Id(long class_Id) {
		this.class_Id = class_Id;
	}
}
