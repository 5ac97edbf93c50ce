package com.tcs.sgv.ftsearch.bridge;

import com.tcs.sgv.common.valueobject.CmnLocationMst;

/**
 * Writes a location to the index by its name.
 */
public class LocationFieldBridge implements StringBridge {

	public String objectToString(Object object) {
		if (!(object instanceof CmnLocationMst)) {
			return null;
		}
		return ((CmnLocationMst) object).getLocName();
	}
}
