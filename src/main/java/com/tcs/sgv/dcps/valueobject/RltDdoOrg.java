/*
 * Maps a DDO code to a location code, both kept as Strings under a Long ddoOrgId key.
 */
package com.tcs.sgv.dcps.valueobject;

import java.io.Serializable;

/**
 * The location of a DDO.
 */
public class RltDdoOrg implements Serializable {

	private Long ddoOrgId;
	private String ddoCode;
	/**
	 * Here the location is a String code, while DdoOffice and MstDcpsBillGroup carry a Long
	 * location id.
	 */
	private String locationCode;

	public RltDdoOrg() {
	}

	public Long getDdoOrgId() {
		return ddoOrgId;
	}

	public void setDdoOrgId(Long ddoOrgId) {
		this.ddoOrgId = ddoOrgId;
	}

	public String getDdoCode() {
		return ddoCode;
	}

	public void setDdoCode(String ddoCode) {
		this.ddoCode = ddoCode;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
}
