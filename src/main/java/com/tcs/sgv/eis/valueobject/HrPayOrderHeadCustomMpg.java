/*
 * Carries one flat row of order and budget head data: ids for the order head, the order and the
 * sub-head, and strings for the names, location code, demand number and each head level from major
 * head down to detail head. It has only getters and setters and no equals or hashCode.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayOrderHeadCustomMpg implements Serializable {


	private long orderHeadId;
	private String orderName;
	private String subHeadName;
	private String locationCode;
	private long orderId;
	private String demandNo;
	private String mjrHead;
	private String subMjrHead;
	private String minorHead;
	private String subHead;
	private String dtlHead;
	/**
	 * Boxed, unlike orderHeadId and orderId, so it can hold null when no sub-head id is set.
	 */
	private Long subHeadId;
	
	public long getOrderHeadId() {
		return orderHeadId;
	}
	public void setOrderHeadId(long orderHeadId) {
		this.orderHeadId = orderHeadId;
	}
	public String getOrderName() {
		return orderName;
	}
	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}
	public String getSubHeadName() {
		return subHeadName;
	}
	public void setSubHeadName(String subHeadName) {
		this.subHeadName = subHeadName;
	}
	public String getDemandNo() {
		return demandNo;
	}
	public void setDemandNo(String demandNo) {
		this.demandNo = demandNo;
	}
	public String getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	public String getMinorHead() {
		return minorHead;
	}
	public void setMinorHead(String minorHead) {
		this.minorHead = minorHead;
	}
	public String getMjrHead() {
		return mjrHead;
	}
	public void setMjrHead(String mjrHead) {
		this.mjrHead = mjrHead;
	}
	public long getOrderId() {
		return orderId;
	}
	public void setOrderId(Long orderId) {
		// Unboxing means a null argument throws NullPointerException here; the long overload below
		// sets the same field.
		this.orderId = orderId;
	}
	public String getSubHead() {
		return subHead;
	}
	public void setSubHead(String subHead) {
		this.subHead = subHead;
	}

	public String getSubMjrHead() {
		return subMjrHead;
	}
	public void setSubMjrHead(String subMjrHead) {
		this.subMjrHead = subMjrHead;
	}
	public String getDtlHead() {
		return dtlHead;
	}
	public void setDtlHead(String dtlHead) {
		this.dtlHead = dtlHead;
	}
	public Long getSubHeadId() {
		return subHeadId;
	}
	public void setSubHeadId(Long subHeadId) {
		this.subHeadId = subHeadId;
	}
	/**
	 * With both overloads present, a call with a long value picks this one and a call with a Long
	 * object picks the one above.
	 */
	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}
	

	
}
