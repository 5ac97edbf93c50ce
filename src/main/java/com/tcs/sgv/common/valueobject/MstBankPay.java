/*
 * Holds one bank row as mutable state with no logic. Language and database are kept as plain
 * numbers, where CmnBranchMst holds them as objects, and the location as a code string. Creation
 * audit fields are primitives that start at 0; update audit ids are nullable Long wrappers. A bank
 * never updated therefore reads null for those ids rather than 0.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A bank of the bank master.
 */
public class MstBankPay implements Serializable {

	/**
	 * A primitive long; an unset bank id reads 0. RltBankBranchPay refers to a bank by this
	 * number.
	 */
	private long bankId;
	private String bankName;
	private String bankCode;
	private String bankAddress;
	/**
	 * Kept as a String, so any leading zeros in the code are preserved.
	 */
	private String micrCode;
	/**
	 * Numbers rather than CmnLanguageMst and CmnDatabaseMst references, so reading them needs no
	 * navigation and cannot throw NullPointerException.
	 */
	private long langId;
	private long dbId;
	/**
	 * Tied to a location only by matching this string against CmnLocationMst.locationCode.
	 */
	private String locationCode;
	private Date startDate;
	/**
	 * Dates are stored as the same objects the caller passes.
	 */
	private Date createdDate;
	/**
	 * Primitive, so an unset creator reads 0.
	 */
	private long createdUserId;
	private long createdPostId;
	private Date updatedDate;
	/**
	 * Long wrappers, so assigning getUpdatedUserId() to a long throws NullPointerException for a
	 * bank never updated.
	 */
	private Long updatedUserId;
	private Long updatedPostId;

	public MstBankPay() {
	}

	public long getBankId() {
		return bankId;
	}

	public void setBankId(long bankId) {
		this.bankId = bankId;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankAddress() {
		return bankAddress;
	}

	public void setBankAddress(String bankAddress) {
		this.bankAddress = bankAddress;
	}

	public String getMicrCode() {
		return micrCode;
	}

	public void setMicrCode(String micrCode) {
		this.micrCode = micrCode;
	}

	public long getLangId() {
		return langId;
	}

	public void setLangId(long langId) {
		this.langId = langId;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long dbId) {
		this.dbId = dbId;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public long getCreatedUserId() {
		return createdUserId;
	}

	public void setCreatedUserId(long createdUserId) {
		this.createdUserId = createdUserId;
	}

	public long getCreatedPostId() {
		return createdPostId;
	}

	public void setCreatedPostId(long createdPostId) {
		this.createdPostId = createdPostId;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public Long getUpdatedUserId() {
		return updatedUserId;
	}

	public void setUpdatedUserId(Long updatedUserId) {
		this.updatedUserId = updatedUserId;
	}

	public Long getUpdatedPostId() {
		return updatedPostId;
	}

	public void setUpdatedPostId(Long updatedPostId) {
		this.updatedPostId = updatedPostId;
	}
}
