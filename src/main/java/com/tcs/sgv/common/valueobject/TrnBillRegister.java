/*
 * Serializable bean of one register row: the bill number, the control number, the DDO, department
 * and location codes, the token number and the last update time. Accessors are plain and do no
 * checks.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A bill in the treasury bill register: its control number, DDO, location and the token (voucher) number given to it.
 */
public class TrnBillRegister implements Serializable {

	/**
	 * Primitive, so it reads 0 until set and is never null.
	 */
	private long billNo;
	private String billCntrlNo;
	private String ddoCode;
	private String ddoDeptId;
	private String locationCode;
	/**
	 * A nullable Long, so an unset token reads null rather than 0.
	 */
	private Long tokenNum;
	/**
	 * The Date is kept and returned as passed, not copied.
	 */
	private Date updatedDate;

	public TrnBillRegister() {
	}

	public long getBillNo() {
		return billNo;
	}

	public void setBillNo(long billNo) {
		this.billNo = billNo;
	}

	public String getBillCntrlNo() {
		return billCntrlNo;
	}

	public void setBillCntrlNo(String billCntrlNo) {
		this.billCntrlNo = billCntrlNo;
	}

	public String getDdoCode() {
		return ddoCode;
	}

	public void setDdoCode(String ddoCode) {
		this.ddoCode = ddoCode;
	}

	public String getDdoDeptId() {
		return ddoDeptId;
	}

	public void setDdoDeptId(String ddoDeptId) {
		this.ddoDeptId = ddoDeptId;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public Long getTokenNum() {
		return tokenNum;
	}

	public void setTokenNum(Long tokenNum) {
		this.tokenNum = tokenNum;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
}
