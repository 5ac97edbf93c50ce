/*
 * Holds one branch row as plain mutable state. The no-argument constructor leaves every field at
 * its Java default: 0 for the long fields and null for the rest. Each getter returns exactly what
 * its setter last stored, with no checks, conversion or derived values. The branch reaches its
 * database, location and language through object references rather than ids, so a caller gets
 * those ids by navigating, as in getCmnLocationMst().getLocId().
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * One branch of a location, in one language.
 */
public class CmnBranchMst implements Serializable {

	private String branchCode;
	private String branchName;
	private Date createdDate;
	private long createdBy;
	private long createdByPost;
	/**
	 * A primitive long, so an unset branch id reads as 0 rather than null; 0 is the only way to
	 * tell an instance whose id was never set.
	 */
	private long branchId;
	/**
	 * These three references stay null until their setters run, so a chained call such as
	 * getCmnLanguageMst().getLangId() on a fresh instance throws NullPointerException.
	 */
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private CmnLanguageMst cmnLanguageMst;
	/**
	 * A numeric flag, not a boolean; nothing here limits its values, and it starts at 0.
	 */
	private long activateFlag;
	/**
	 * The Date passed to a setter is stored as the same object and returned as is, so changing
	 * that Date later also changes this branch; nothing here keeps startDate before endDate.
	 */
	private Date endDate;
	private String displayName;
	private String branchDesc;
	private Date startDate;
	/**
	 * The update user and post are primitives, so before any update they read 0, not null, while
	 * updatedDate reads null.
	 */
	private long updatedBy;
	private long updatedByPost;
	private Date updatedDate;

	public CmnBranchMst() {
	}

	public String getBranchCode() {
		return this.branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchName() {
		return this.branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public long getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(long createdBy) {
		this.createdBy = createdBy;
	}

	public long getCreatedByPost() {
		return this.createdByPost;
	}

	public void setCreatedByPost(long createdByPost) {
		this.createdByPost = createdByPost;
	}

	public long getBranchId() {
		return this.branchId;
	}

	public void setBranchId(long branchId) {
		this.branchId = branchId;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public long getActivateFlag() {
		return this.activateFlag;
	}

	public void setActivateFlag(long activateFlag) {
		this.activateFlag = activateFlag;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getBranchDesc() {
		return this.branchDesc;
	}

	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public long getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(long updatedBy) {
		this.updatedBy = updatedBy;
	}

	public long getUpdatedByPost() {
		return this.updatedByPost;
	}

	public void setUpdatedByPost(long updatedByPost) {
		this.updatedByPost = updatedByPost;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
}
