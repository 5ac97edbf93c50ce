package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

public class HrPayOrderMst implements Serializable {

	private long orderId;
	private String locationCode;
	private String orderName;
	private Date orderDate;
	private Date endDate;
	private long gisApplicable;
	private long gisGroup;
	private Date membershipDate;
	private long dcpsEmpId;
	private long lookupId;
	private String lookupName;
	private long parentLookupId;
	private long subheadId;
	private long orderHeadId;
	private String locCode;

	public HrPayOrderMst() {
	}

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public String getOrderName() {
		return orderName;
	}

	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public long getGisApplicable() {
		return gisApplicable;
	}

	public void setGisApplicable(long gisApplicable) {
		this.gisApplicable = gisApplicable;
	}

	public long getGisGroup() {
		return gisGroup;
	}

	public void setGisGroup(long gisGroup) {
		this.gisGroup = gisGroup;
	}

	public Date getMembershipDate() {
		return membershipDate;
	}

	public void setMembershipDate(Date membershipDate) {
		this.membershipDate = membershipDate;
	}

	public long getDcpsEmpId() {
		return dcpsEmpId;
	}

	public void setDcpsEmpId(long dcpsEmpId) {
		this.dcpsEmpId = dcpsEmpId;
	}

	public long getLookupId() {
		return lookupId;
	}

	public void setLookupId(long lookupId) {
		this.lookupId = lookupId;
	}

	public String getLookupName() {
		return lookupName;
	}

	public void setLookupName(String lookupName) {
		this.lookupName = lookupName;
	}

	public long getParentLookupId() {
		return parentLookupId;
	}

	public void setParentLookupId(long parentLookupId) {
		this.parentLookupId = parentLookupId;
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

	public String getLocCode() {
		return locCode;
	}

	public void setLocCode(String locCode) {
		this.locCode = locCode;
	}
}
