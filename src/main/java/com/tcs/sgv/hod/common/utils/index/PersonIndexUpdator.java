/*
 * Maps a person, an address or a biometrics record to the id of the person it belongs to. It
 * returns null for any other type, or when an address carries no person id.
 */
package com.tcs.sgv.hod.common.utils.index;

import com.tcs.sgv.ftsearch.listener.FullTextIndexUpdator;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;
import com.tcs.sgv.hod.ps.valueobject.HdBiometricsMst;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;

public class PersonIndexUpdator implements FullTextIndexUpdator {

	private static Log logger = LogFactory.getLog(PersonIndexUpdator.class);

	public Serializable objectToId(Object obj, SessionFactory sessionFactory) {
		logger
				.info("PersonIndexUpdator.objectToId method called with class : "
						+ obj.getClass().getName());
		if (obj instanceof CmnPersonMst) {
			CmnPersonMst personMst = (CmnPersonMst) obj;
			return personMst.getPersonId();
		} else if (obj instanceof CmnAddressMst) {
			CmnAddressMst addressMst = (CmnAddressMst) obj;
			// An address with person id 5 yields 5, while a null person id falls through to the
			// final null.
			Long personId = addressMst.getPersonId();
			logger.info("personId in addressMst : " + personId);
			if (personId != null) {
				return personId;
			}
		} else if (obj instanceof HdBiometricsMst) {
			HdBiometricsMst hdBiometricsMst = (HdBiometricsMst) obj;
			// Biometrics reach the person through the linked person record rather than through a
			// stored id.
			Long personId = hdBiometricsMst.getCmnPersonMst().getPersonId();
			logger.info("personId in hdBiometricsMst : " + personId);
			if (personId != null) {
				return personId;
			}
		}
		return null;
	}
}
