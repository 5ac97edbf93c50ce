/*
 * Resolves a changed entity from the police case model to the id of the case it belongs to.
 * objectToId tests the object's runtime type in turn. Most types carry a direct reference to their
 * case. People and addresses are instead resolved through Criteria queries, sharing
 * getCaseIdofPerson for the person lookup. An unmatched type, an unresolved lookup or any
 * exception all yield null.
 */
package com.tcs.sgv.hod.common.utils.index;

import com.tcs.sgv.ftsearch.listener.FullTextIndexUpdator;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;
import com.tcs.sgv.hod.ps.valueobject.HdBiometricsothersMst;
import com.tcs.sgv.hod.ps.valueobject.HdCaseActSectionMpg;
import com.tcs.sgv.hod.ps.valueobject.HdCaseMst;
import com.tcs.sgv.hod.ps.valueobject.HdCaseaccusedMst;
import com.tcs.sgv.hod.ps.valueobject.HdCaseoccuranceMst;
import com.tcs.sgv.hod.ps.valueobject.HdCasewitnessMst;
import com.tcs.sgv.hod.ps.valueobject.HdFirMst;
import com.tcs.sgv.hod.ps.valueobject.HdJjMst;
import com.tcs.sgv.hod.ps.valueobject.HdNcMst;
import com.tcs.sgv.hod.ps.valueobject.HdPolicencMst;
import com.tcs.sgv.hod.ps.valueobject.HdUdMst;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.FlushMode;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.springframework.orm.hibernate3.SessionFactoryUtils;

public class CaseIndexUpdator implements FullTextIndexUpdator {

	private static Log logger = LogFactory.getLog(CaseIndexUpdator.class);

	public Serializable objectToId(Object obj, SessionFactory sessionFactory) {
		logger
				.info("CaseIndexUpdator.objectToId method called with class : "
						+ obj.getClass().getName());
		// Any exception raised in the branches below, while following case references or querying,
		// is logged and answered with null, the same result as an unmatched type.
		try {
			if (obj instanceof HdCaseMst) {
				HdCaseMst caseMst = (HdCaseMst) obj;
				return caseMst.getCaseId();
			} else if (obj instanceof HdFirMst) {
				HdFirMst firMst = (HdFirMst) obj;
				return firMst.getHdCaseMstByCaseId().getCaseId();
			} else if (obj instanceof HdUdMst) {
				HdUdMst udMst = (HdUdMst) obj;
				return udMst.getHdCaseMst().getCaseId();
			} else if (obj instanceof HdNcMst) {
				HdNcMst ncMst = (HdNcMst) obj;
				return ncMst.getHdCaseMst().getCaseId();
			} else if (obj instanceof HdJjMst) {
				HdJjMst jjMst = (HdJjMst) obj;
				return jjMst.getHdCaseMst().getCaseId();
			} else if (obj instanceof HdPolicencMst) {
				HdPolicencMst policeNcMst = (HdPolicencMst) obj;
				return policeNcMst.getHdCaseMst().getCaseId();
			} else if (obj instanceof HdCaseaccusedMst) {
				HdCaseaccusedMst caseaccusedMst = (HdCaseaccusedMst) obj;
				return caseaccusedMst.getHdCaseMst().getCaseId();
			} else if (obj instanceof HdCasewitnessMst) {
				HdCasewitnessMst caseWitnessMst = (HdCasewitnessMst) obj;
				return caseWitnessMst.getHdCaseMst().getCaseId();
			} else if (obj instanceof HdCaseoccuranceMst) {
				HdCaseoccuranceMst caseoccuranceMst = (HdCaseoccuranceMst) obj;
				return caseoccuranceMst.getHdCaseMst().getCaseId();
			} else if (obj instanceof CmnPersonMst) {
				CmnPersonMst personMst = (CmnPersonMst) obj;
				// A person has no case reference of its own, so the helper searches for the person
				// as accused and then as witness. Its 0 result means neither was found, and this
				// branch then falls through to the final null.
				long caseId = getCaseIdofPerson(sessionFactory, personMst
						.getPersonId());
				logger.info("getCaseIdofPerson : " + caseId);
				if (caseId != 0) {
					return caseId;
				}
			} else if (obj instanceof CmnAddressMst) {
				CmnAddressMst addressMst = (CmnAddressMst) obj;

				// Spring returns the session bound to the current transaction, or opens a new one
				// because allowCreate is true.
				Session session = SessionFactoryUtils.getSession(
						sessionFactory, true);
				// An address is first matched as the location of a case occurrence, and only the
				// first row in list order decides the case. FlushMode.COMMIT keeps this query from
				// flushing pending session changes before it runs.
				List searchRes = session.createCriteria(
						HdCaseoccuranceMst.class).add(
						Restrictions.eq("cmnAddressMst.addressId", addressMst
								.getAddressId())).setFlushMode(
						FlushMode.COMMIT).list();
				if (!searchRes.isEmpty()) {
					HdCaseoccuranceMst caseoccuranceMst = (HdCaseoccuranceMst) searchRes
							.get(0);
					logger.info("returning case id from HdCaseoccuranceMst");
					return caseoccuranceMst.getHdCaseMst().getCaseId();
				} else {
					// With no occurrence, the address is attributed to its owning person, if it
					// has one. For example, an address with person id 7, where that person is
					// accused in case 40, yields 40.
					Long personId = addressMst.getPersonId();
					if (personId != null) {
						long caseId = getCaseIdofPerson(sessionFactory,
								personId);
						if (caseId != 0) {
							logger.info("returning case id from person");
							return caseId;
						}
					}
				}
			} else if (obj instanceof HdCaseActSectionMpg) {
				HdCaseActSectionMpg caseActSectionMpg = (HdCaseActSectionMpg) obj;
				return caseActSectionMpg.getHdCaseMst().getCaseId();
			} else if (obj instanceof HdBiometricsothersMst) {
				HdBiometricsothersMst biometricOthersMst = (HdBiometricsothersMst) obj;
				return biometricOthersMst.getHdCaseMst().getCaseId();
			}
		} catch (Exception e) {
			logger.error("Exception in CaseIndexUpdator", e);
			return null;
		}
		return null;
	}

	/**
	 * Returns the case of the first accused row for the person, else the case of the first witness
	 * row, else 0. Accused matches are checked first, so a person who is accused in one case and a
	 * witness in another maps to the accused case.
	 */
	private long getCaseIdofPerson(SessionFactory sessionFactory, long personId) {
		Session session = SessionFactoryUtils.getSession(sessionFactory, true);
		List searchRes = session.createCriteria(HdCaseaccusedMst.class).add(
				Restrictions.eq("cmnPersonMst.personId", personId))
				.setFlushMode(FlushMode.COMMIT).list();
		if (!searchRes.isEmpty()) {
			HdCaseaccusedMst caseaccusedMst = (HdCaseaccusedMst) searchRes
					.get(0);
			return caseaccusedMst.getHdCaseMst().getCaseId();
		} else {
			searchRes = session.createCriteria(HdCasewitnessMst.class).add(
					Restrictions.eq("cmnPersonMst.personId", personId))
					.setFlushMode(FlushMode.COMMIT).list();
			if (!searchRes.isEmpty()) {
				HdCasewitnessMst caseWitnessMst = (HdCasewitnessMst) searchRes
						.get(0);
				return caseWitnessMst.getHdCaseMst().getCaseId();
			}

		}
		return 0;
	}
}
