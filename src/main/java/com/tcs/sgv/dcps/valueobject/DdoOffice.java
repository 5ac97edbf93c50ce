/*
 * Holds one DDO office row: a Long key, the owning DDO's code, the office name, a flag string, and
 * location and language ids. Every field is a boxed number or a String with plain getters and
 * setters and no checks, so any value not yet set reads as null.
 */
package com.tcs.sgv.dcps.valueobject;

import java.io.Serializable;

/**
 * An office of a DDO.
 */
public class DdoOffice implements Serializable {

	private Long dcpsDdoOfficeIdPk;
	private String dcpsDdoCode;
	private String dcpsDdoOfficeName;
	private String dcpsDdoOfficeDdoFlag;
	/**
	 * The field is spelled LocId, but JavaBeans introspection takes the property name locId from
	 * getLocId and setLocId; the same holds for LangId and langId.
	 */
	private Long LocId;
	private Long LangId;

	public DdoOffice() {
	}

	public Long getDcpsDdoOfficeIdPk() {
		return dcpsDdoOfficeIdPk;
	}

	public void setDcpsDdoOfficeIdPk(Long dcpsDdoOfficeIdPk) {
		this.dcpsDdoOfficeIdPk = dcpsDdoOfficeIdPk;
	}

	public String getDcpsDdoCode() {
		return dcpsDdoCode;
	}

	public void setDcpsDdoCode(String dcpsDdoCode) {
		this.dcpsDdoCode = dcpsDdoCode;
	}

	public String getDcpsDdoOfficeName() {
		return dcpsDdoOfficeName;
	}

	public void setDcpsDdoOfficeName(String dcpsDdoOfficeName) {
		this.dcpsDdoOfficeName = dcpsDdoOfficeName;
	}

	public String getDcpsDdoOfficeDdoFlag() {
		return dcpsDdoOfficeDdoFlag;
	}

	public void setDcpsDdoOfficeDdoFlag(String dcpsDdoOfficeDdoFlag) {
		this.dcpsDdoOfficeDdoFlag = dcpsDdoOfficeDdoFlag;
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
