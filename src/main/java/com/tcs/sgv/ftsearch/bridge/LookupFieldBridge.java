package com.tcs.sgv.ftsearch.bridge;

import com.tcs.sgv.common.valueobject.CmnLookupMst;

/**
 * Writes a lookup value (a face, a complexion, a build ...) to the index by its description.
 */
public class LookupFieldBridge implements StringBridge {

	public String objectToString(Object object) {
		if (!(object instanceof CmnLookupMst)) {
			return null;
		}
		return ((CmnLookupMst) object).getLookupDesc();
	}
}
