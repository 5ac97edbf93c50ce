package com.tcs.sgv.hod.common.valueobject;

import java.io.Serializable;

/**
 * Another name under which a person is known. A row whose isDeleted is set is no longer in use.
 */
public class CmnPersonaliasMst implements Serializable {

	private long aliasId;

	private CmnPersonMst cmnPersonMst;

	private String aliasName;

	private String isDeleted;

	public CmnPersonaliasMst() {
	}

	public long getAliasId() {
		return this.aliasId;
	}

	public void setAliasId(long aliasId) {
		this.aliasId = aliasId;
	}

	public CmnPersonMst getCmnPersonMst() {
		return this.cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	public String getAliasName() {
		return this.aliasName;
	}

	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}

	public String getIsDeleted() {
		return this.isDeleted;
	}

	public void setIsDeleted(String isDeleted) {
		this.isDeleted = isDeleted;
	}

}
