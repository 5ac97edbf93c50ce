/*
 * Serializable data carrier for one pay bill head. It holds the bill and location identifiers, the
 * demandNo, mjrHead, subMjrHead, minorHead, subHead and dtlHead strings, and sub-head,
 * designation, grade, post type and headChargable values. It has no constructor and no logic, so
 * each field is 0 or null until its setter runs, and nothing checks the separate head strings
 * against each other.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;

import java.io.Serializable;

public class HrPayBillHeadCustomVO implements Serializable {

	/**
	 * Primitive, so an unset id reads as 0; the other identifiers are boxed Long or String and
	 * read as null when unset.
	 */
	private long billHeadId;
	private Long subHeadCode;
	private String locationCode;
	private String billId;
	private String demandNo;
	private String mjrHead;
	private String subMjrHead;
	private String minorHead;
	private String subHead;
	private String dtlHead;
	private Long subHeadId;
	/**
	 * Starts with a capital S, unlike the other fields; its accessors are still named
	 * getSubHeadName and setSubHeadName.
	 */
	private String SubHeadName;
	private String dsgnId;
	private String dsgnName;
	

	public String getGradeName() {
		return gradeName;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}
	
	public Long getSubHeadCode() {
		return subHeadCode;
	}

	public void setSubHeadCode(Long subHeadCode) {
		this.subHeadCode = subHeadCode;
	}

	public String getSubHeadName() {
		return SubHeadName;
	}

	public void setSubHeadName(String subHeadName) {
		// The lowercase parameter differs from the capitalised field, so the assignment needs no
		// this. prefix.
		SubHeadName = subHeadName;
	}

	/**
	 * Declared after its accessors; Java allows fields anywhere in the class body, as with
	 * gradeId, postType and headChargable below.
	 */
	private String gradeName;
	
	public long getBillHeadId() {
		return billHeadId;
	}

	public void setBillHeadId(long billHeadId) {
		this.billHeadId = billHeadId;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public String getDemandNo() {
		return demandNo;
	}

	public void setDemandNo(String demandNo) {
		this.demandNo = demandNo;
	}

	public String getDtlHead() {
		return dtlHead;
	}

	public void setDtlHead(String dtlHead) {
		this.dtlHead = dtlHead;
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

	public String getSubHead() {
		return subHead;
	}

	public void setSubHead(String subHead) {
		this.subHead = subHead;
	}

	public Long getSubHeadId() {
		return subHeadId;
	}

	public void setSubHeadId(Long subHeadId) {
		this.subHeadId = subHeadId;
	}

	public String getSubMjrHead() {
		return subMjrHead;
	}

	public void setSubMjrHead(String subMjrHead) {
		this.subMjrHead = subMjrHead;
	}

	public String getDsgnId() {
		return dsgnId;
	}

	public void setDsgnId(String dsgnId) {
		this.dsgnId = dsgnId;
	}

	public String getDsgnName() {
		return dsgnName;
	}

	public void setDsgnName(String dsgnName) {
		this.dsgnName = dsgnName;
	}

	private String gradeId;

	public String getGradeId() {
		return gradeId;
	}

	public void setGradeId(String gradeId) {
		this.gradeId = gradeId;
	}
	
	private CmnLookupMst postType;

	public CmnLookupMst getPostType() {
		return postType;
	}

	public void setPostType(CmnLookupMst postType) {
		this.postType = postType;
	}

	private String headChargable;

	public String getHeadChargable() {
		return headChargable;
	}

	public void setHeadChargable(String headChargable) {
		this.headChargable = headChargable;
	}
}
