package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayOrderHeadMpg implements Serializable {

	private long subheadId;
	private long orderHeadId;
	private long orderId;
	private long budsubhdId;
	private String budsubhdCode;
	private String demandCode;
	private String budmjrhdCode;
	private String budsubmjrhdCode;
	private String budminhdCode;
	private long langId;

	public HrPayOrderHeadMpg() {
	}

	public long getSubheadId() {
		return subheadId;
	}

	public void setSubheadId(long subheadId) {
		this.subheadId = subheadId;
	}

	public long getOrderHeadId() {
		return orderHeadId;
	}

	public void setOrderHeadId(long orderHeadId) {
		this.orderHeadId = orderHeadId;
	}

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public long getBudsubhdId() {
		return budsubhdId;
	}

	public void setBudsubhdId(long budsubhdId) {
		this.budsubhdId = budsubhdId;
	}

	public String getBudsubhdCode() {
		return budsubhdCode;
	}

	public void setBudsubhdCode(String budsubhdCode) {
		this.budsubhdCode = budsubhdCode;
	}

	public String getDemandCode() {
		return demandCode;
	}

	public void setDemandCode(String demandCode) {
		this.demandCode = demandCode;
	}

	public String getBudmjrhdCode() {
		return budmjrhdCode;
	}

	public void setBudmjrhdCode(String budmjrhdCode) {
		this.budmjrhdCode = budmjrhdCode;
	}

	public String getBudsubmjrhdCode() {
		return budsubmjrhdCode;
	}

	public void setBudsubmjrhdCode(String budsubmjrhdCode) {
		this.budsubmjrhdCode = budsubmjrhdCode;
	}

	public String getBudminhdCode() {
		return budminhdCode;
	}

	public void setBudminhdCode(String budminhdCode) {
		this.budminhdCode = budminhdCode;
	}

	public long getLangId() {
		return langId;
	}

	public void setLangId(long langId) {
		this.langId = langId;
	}
}
