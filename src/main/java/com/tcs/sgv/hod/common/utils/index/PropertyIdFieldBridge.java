/*
 * Builds a string key for a seized or stolen property detail by prefixing its serial number with
 * "Seized" or "Stolen", so a serial number of 5 gives "Seized5". Any other object gives null.
 */
package com.tcs.sgv.hod.common.utils.index;

import com.tcs.sgv.ftsearch.bridge.StringBridge;
import com.tcs.sgv.hod.ps.valueobject.HdPropertysiezedDtl;
import com.tcs.sgv.hod.ps.valueobject.HdPropertystolenDtl;

public class PropertyIdFieldBridge implements StringBridge{
	public String objectToString(Object object) {
	
		if(object instanceof HdPropertysiezedDtl)
		{
			HdPropertysiezedDtl hdPropertysiezedDtl=HdPropertysiezedDtl.class.cast(object);
			return "Seized"+hdPropertysiezedDtl.getSrNo();
		}
		else
		if(object instanceof HdPropertystolenDtl)
		{
			HdPropertystolenDtl hdPropertystolenDtl=HdPropertystolenDtl.class.cast(object);
			return "Stolen"+hdPropertystolenDtl.getSrNo();
		}
		else
		{
			// An unsupported type gives no string instead of an exception.
			return null;
		}
		
	}

}
