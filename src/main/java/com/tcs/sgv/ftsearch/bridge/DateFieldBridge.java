package com.tcs.sgv.ftsearch.bridge;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes a date to the index as yyyyMMddHHmmss, so that the text sorts as the dates do.
 */
public class DateFieldBridge implements StringBridge {

	public String objectToString(Object object) {
		if (!(object instanceof Date)) {
			return null;
		}
		return new SimpleDateFormat("yyyyMMddHHmmss").format((Date) object);
	}
}
