/*
 * Holds one organisation row as a plain bean: id, short and full name, the language of the row and
 * the id of its parent, each reached through an unchecked getter and setter. The parent is kept as
 * a bare id, not an object, so walking up the hierarchy means looking the parent up by that id.
 */
package com.tcs.sgv.hod.common.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;

import java.io.Serializable;

/**
 * An organisation, one row per language; the heads have parentOrganizationId -1.
 */
public class CmnOrganizationMst implements Serializable {

	private long organizationId;

	private String organizationShortName;

	private String organizationName;

	private CmnLanguageMst cmnLanguageMst;

	/**
	 * Being a primitive long, this can never be null, so a head is marked by a value rather than
	 * by an absent parent.
	 */
	private long parentOrganizationId;

	public CmnOrganizationMst() {
	}

	public long getOrganizationId() {
		return this.organizationId;
	}

	public void setOrganizationId(long organizationId) {
		this.organizationId = organizationId;
	}

	public String getOrganizationShortName() {
		return this.organizationShortName;
	}

	public void setOrganizationShortName(String organizationShortName) {
		this.organizationShortName = organizationShortName;
	}

	public String getOrganizationName() {
		return this.organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public long getParentOrganizationId() {
		return this.parentOrganizationId;
	}

	public void setParentOrganizationId(long parentOrganizationId) {
		this.parentOrganizationId = parentOrganizationId;
	}

}
