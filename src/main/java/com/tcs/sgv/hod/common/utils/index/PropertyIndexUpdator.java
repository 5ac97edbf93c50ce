/*
 * Turns a property detail row, or one of its category mappings, into a string key. The key is a
 * Stolen or Seized prefix followed by the serial number of the stolen or seized detail row. Detail
 * rows supply their own serial number, while mapping rows follow their link to the detail row they
 * belong to. An unmatched type or any exception yields null.
 */
package com.tcs.sgv.hod.common.utils.index;

import com.tcs.sgv.ftsearch.listener.FullTextIndexUpdator;
import com.tcs.sgv.hod.ps.valueobject.HdPropautoMpg;
import com.tcs.sgv.hod.ps.valueobject.HdPropcultureMpg;
import com.tcs.sgv.hod.ps.valueobject.HdPropertysiezedDtl;
import com.tcs.sgv.hod.ps.valueobject.HdPropertystolenDtl;
import com.tcs.sgv.hod.ps.valueobject.HdPropfirearmsMpg;
import com.tcs.sgv.hod.ps.valueobject.HdPropgoldotherMpg;
import com.tcs.sgv.hod.ps.valueobject.HdPropnarcoticsMpg;
import com.tcs.sgv.hod.ps.valueobject.HdProppcntcurrencyMpg;
import com.tcs.sgv.hod.ps.valueobject.HdPropprohibitionMpg;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;

public class PropertyIndexUpdator implements FullTextIndexUpdator {

	private static Log logger = LogFactory.getLog(PropertyIndexUpdator.class);

	public Serializable objectToId(Object obj, SessionFactory sessionFactory) {
		logger
				.info("PropertyIndexUpdator.objectToId method called with class : "
						+ obj.getClass().getName());
		// Any exception raised while reading the links below is logged and answered with null, the
		// same as an unmatched type.
		try {
			if (obj instanceof HdPropertystolenDtl) {
				HdPropertystolenDtl hdPropertystolenDtl = (HdPropertystolenDtl) obj;
				// The prefix keeps stolen and seized rows with the same serial number apart:
				// serial 12 gives Stolen12 for a stolen row and Seized12 for a seized row.
				return "Stolen" + hdPropertystolenDtl.getSrNo();
			} else if (obj instanceof HdPropertysiezedDtl) {
				HdPropertysiezedDtl hdPropertysiezedDtl = (HdPropertysiezedDtl) obj;
				return "Seized" + hdPropertysiezedDtl.getSrNo();
			} else if (obj instanceof HdPropautoMpg) {
				HdPropautoMpg hdPropautoMpg = (HdPropautoMpg) obj;
				// Auto, culture, firearms and gold mappings may belong to either kind of detail
				// row. A set seized link wins, so a mapping linked to seized serial 3 gives
				// Seized3. The stolen link is used only when the seized link is null.
				if (hdPropautoMpg.getHdPropertysiezedDtl() != null)
					return "Seized"
							+ hdPropautoMpg.getHdPropertysiezedDtl().getSrNo();
				else
					return "Stolen"
							+ hdPropautoMpg.getHdPropertystolenDtl().getSrNo();
			} else if (obj instanceof HdPropcultureMpg) {
				HdPropcultureMpg hdPropcultureMpg = (HdPropcultureMpg) obj;
				if (hdPropcultureMpg.getHdPropertysiezedDtl() != null)
					return "Seized"
							+ hdPropcultureMpg.getHdPropertysiezedDtl()
									.getSrNo();
				else
					return "Stolen"
							+ hdPropcultureMpg.getHdPropertystolenDtl()
									.getSrNo();
			} else if (obj instanceof HdPropfirearmsMpg) {
				HdPropfirearmsMpg hdPropfirearmsMpg = (HdPropfirearmsMpg) obj;
				if (hdPropfirearmsMpg.getHdPropertysiezedDtl() != null)
					return "Seized"
							+ hdPropfirearmsMpg.getHdPropertysiezedDtl()
									.getSrNo();
				else
					return "Stolen"
							+ hdPropfirearmsMpg.getHdPropertystolenDtl()
									.getSrNo();
			} else if (obj instanceof HdPropgoldotherMpg) {
				HdPropgoldotherMpg hdPropgoldotherMpg = (HdPropgoldotherMpg) obj;
				if (hdPropgoldotherMpg.getHdPropertysiezedDtl() != null)
					return "Seized"
							+ hdPropgoldotherMpg.getHdPropertysiezedDtl()
									.getSrNo();
				else
					return "Stolen"
							+ hdPropgoldotherMpg.getHdPropertystolenDtl()
									.getSrNo();
			} else if (obj instanceof HdPropnarcoticsMpg) {
				HdPropnarcoticsMpg hdPropnarcoticsMpg = (HdPropnarcoticsMpg) obj;
				// Narcotics, currency and prohibition mappings are read only through their seized
				// link, so they produce only Seized keys.
				return "Seized"
						+ hdPropnarcoticsMpg.getHdPropertysiezedDtl()
								.getSrNo();
			} else if (obj instanceof HdProppcntcurrencyMpg) {
				HdProppcntcurrencyMpg hdProppcntcurrencyMpg = (HdProppcntcurrencyMpg) obj;
				return "Seized"
						+ hdProppcntcurrencyMpg.getHdPropertysiezedDtl()
								.getSrNo();
			} else if (obj instanceof HdPropprohibitionMpg) {
				HdPropprohibitionMpg hdPropprohibitionMpg = (HdPropprohibitionMpg) obj;
				return "Seized"
						+ hdPropprohibitionMpg.getHdPropertysiezedDtl()
								.getSrNo();
			}

		} catch (Exception e) {
			logger.error("Exception in PropertyIndexUpdator", e);
			return null;
		}
		return null;
	}
}
