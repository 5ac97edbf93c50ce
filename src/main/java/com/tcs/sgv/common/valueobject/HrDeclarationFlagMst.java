/*
 * Holds a declaration id, an application id, a display flag and a language, with no constructor
 * declared. The implicit constructor leaves the ids at 0 and the flag and language null.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * A declaration shown on an application's form, in one language, when its display flag is "Y".
 */
public class HrDeclarationFlagMst implements Serializable {

	private long declarationId;
	/**
	 * A primitive number, not a reference, so it links to an application only by equal value.
	 */
	private long applicationId;
	/**
	 * A String, so testing it with "Y".equals(getDisplayFlag()) stays false and safe from
	 * NullPointerException when it is unset, where getDisplayFlag().equals("Y") would throw.
	 */
	private String displayFlag;
	private CmnLanguageMst cmnLanguageMst;

	public long getDeclarationId() {
		return declarationId;
	}

	public void setDeclarationId(long declarationId) {
		this.declarationId = declarationId;
	}

	public long getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(long applicationId) {
		this.applicationId = applicationId;
	}

	public String getDisplayFlag() {
		return displayFlag;
	}

	public void setDisplayFlag(String displayFlag) {
		this.displayFlag = displayFlag;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
}
