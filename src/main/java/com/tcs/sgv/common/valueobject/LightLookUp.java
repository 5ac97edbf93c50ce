package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * The name and description of one lookup, as the combo boxes fill their options.
 */
public class LightLookUp implements Serializable {

	private String lookupName;
	private String lookupDesc;

	public LightLookUp(String lookupName, String lookupDesc) {
		this.lookupName = lookupName;
		this.lookupDesc = lookupDesc;
	}

	public String getLookupName() {
		return this.lookupName;
	}

	public String getLookupDesc() {
		return this.lookupDesc;
	}
}
