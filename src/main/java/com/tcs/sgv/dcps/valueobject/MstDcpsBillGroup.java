/*
 * Holds one bill group row: a Long key, the DDO code as a String, a description, a bill id, and
 * location and language ids, with plain accessors and no checks.
 */
package com.tcs.sgv.dcps.valueobject;

import java.io.Serializable;

/**
 * A bill group of a DDO: the employees (posts) whose pay is drawn on one bill.
 */
public class MstDcpsBillGroup implements Serializable {

	/**
	 * ArrearBillDaoImpl parses a bill group filter from text with Long.valueOf and matches it
	 * against a dcpsDdoBillGroupId value, the same Long type as this key.
	 */
	private Long dcpsDdoBillGroupId;
	private String dcpsDdoCode;
	private String dcpsDdoBillDescription;
	private Long billId;
	/**
	 * JavaBeans introspection takes the property names locId and langId from the accessors, not
	 * from the capitalised fields LocId and LangId.
	 */
	private Long LocId;
	private Long LangId;

	public MstDcpsBillGroup() {
	}

	public Long getDcpsDdoBillGroupId() {
		return dcpsDdoBillGroupId;
	}

	public void setDcpsDdoBillGroupId(Long dcpsDdoBillGroupId) {
		this.dcpsDdoBillGroupId = dcpsDdoBillGroupId;
	}

	public String getDcpsDdoCode() {
		return dcpsDdoCode;
	}

	public void setDcpsDdoCode(String dcpsDdoCode) {
		this.dcpsDdoCode = dcpsDdoCode;
	}

	public String getDcpsDdoBillDescription() {
		return dcpsDdoBillDescription;
	}

	public void setDcpsDdoBillDescription(String dcpsDdoBillDescription) {
		this.dcpsDdoBillDescription = dcpsDdoBillDescription;
	}

	public Long getBillId() {
		return billId;
	}

	public void setBillId(Long billId) {
		this.billId = billId;
	}

	public Long getLocId() {
		return LocId;
	}

	public void setLocId(Long LocId) {
		this.LocId = LocId;
	}

	public Long getLangId() {
		return LangId;
	}

	public void setLangId(Long LangId) {
		this.LangId = LangId;
	}
}
