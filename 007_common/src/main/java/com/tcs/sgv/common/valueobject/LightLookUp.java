package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * The name and description of a lookup, without the rest of its row: what a combo box shows.
 */
public class LightLookUp implements Serializable {

	private String lookupName;
	private String lookupDesc;

	public LightLookUp() {
	}

	public LightLookUp(String lookupName, String lookupDesc) {
		this.lookupName = lookupName;
		this.lookupDesc = lookupDesc;
	}

	public String getLookupName() {
		return lookupName;
	}

	public void setLookupName(String lookupName) {
		this.lookupName = lookupName;
	}

	public String getLookupDesc() {
		return lookupDesc;
	}

	public void setLookupDesc(String lookupDesc) {
		this.lookupDesc = lookupDesc;
	}
}
