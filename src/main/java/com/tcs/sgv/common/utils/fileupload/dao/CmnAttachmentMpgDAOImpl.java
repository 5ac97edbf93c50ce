/*
 * Reads attachment mapping rows through Hibernate criteria on a session from the factory passed to
 * the constructor. The lookups by serial number and by master id match only rows whose
 * activateFlag is Y, while getLatestAttachment ignores that flag. The serial-number lookup touches
 * the mapping's document and biometric collections before returning, and it turns any failure into
 * null. The master-id lookup logs a failure and rethrows it.
 */
package com.tcs.sgv.common.utils.fileupload.dao;

import com.tcs.sgv.common.valueobject.CmnAttachmentMpg;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class CmnAttachmentMpgDAOImpl extends GenericDaoHibernateImpl<CmnAttachmentMpg, Long> implements CmnAttachmentMpgDAO {

	Log logger = LogFactory.getLog(getClass());

	public CmnAttachmentMpgDAOImpl(Class<CmnAttachmentMpg> valueObjectClass, SessionFactory sessionFactory) {
		super(valueObjectClass);
		this.setSessionFactory(sessionFactory);
	}

	/**
	 * If no row matches, the collection access fails; if more than one row matches, uniqueResult
	 * throws. Both cases end in the catch and return null.
	 */
	public CmnAttachmentMpg findByAttachmentSerialNumber(long attachmentSerialNumber) {
		CmnAttachmentMpg cmnAttachmentMpg = null;
		Criteria crit = null;
		try {

			crit = getSession().createCriteria(CmnAttachmentMpg.class);
			crit.add(Restrictions.eq("srNo", attachmentSerialNumber));
			crit.add(Restrictions.eq("activateFlag", "Y"));
			cmnAttachmentMpg = (CmnAttachmentMpg) crit.uniqueResult();
			// touch the associated collections so they are loaded
			cmnAttachmentMpg.getCmnAttdocMsts();

			cmnAttachmentMpg.getCmnAttbiometricMsts();

			logger.debug("CmnAttachmentMpgDAOImpl:cmnAttachmentMpg=" + cmnAttachmentMpg);
			// The criteria is run a second time here, and that result is what the caller gets.
			return (CmnAttachmentMpg) crit.uniqueResult();
		} catch (Exception e) {
			logger.error("Exception occured in " + getClass().getName() + " exception is " + e);
			return null;
		}

	}// end findByAttachmentSerialNumber

	public List<CmnAttachmentMpg> getAttachMappingByAttachId(long attachmentId) throws Exception {
		Criteria crit = null;
		try {

			crit = getSession().createCriteria(CmnAttachmentMpg.class);
			crit.add(Restrictions.eq("cmnAttachmentMst.attachmentId", attachmentId));
			crit.add(Restrictions.eq("activateFlag", "Y"));
			// An id with no active rows gives an empty list.
			return crit.list();
		} catch (Exception e) {
			logger.error("Exception in DAO: getBranchByLocation", e);
			throw e;
		}

	}// end getAttachMappingByAttachId

	/**
	 * Finds the latest createdDate among the given srNo values. It then returns the first row
	 * among those srNo values with that exact date. If nothing matches, get(0)
	 * throws.
	 */
	public CmnAttachmentMpg getLatestAttachment(List lst) {

		CmnAttachmentMpg cmpAttachmentmpg = null;
		Criteria crit = null;
		crit = getSession().createCriteria(CmnAttachmentMpg.class);
		crit.add(Restrictions.in("srNo", lst));

		// The projection turns this criteria into a single max(createdDate) value. The query below
		// is separate and lists every row with exactly that date, in no set order.
		crit.setProjection(Projections.max("createdDate"));
		Date latestDate = (Date) crit.uniqueResult();
		List lst1 = getSession().createCriteria(CmnAttachmentMpg.class).add(Restrictions.in("srNo", lst))
				.add(Restrictions.eq("createdDate", latestDate)).list();
		cmpAttachmentmpg = (CmnAttachmentMpg) lst1.get(0);

		return cmpAttachmentmpg;
	}

}// end CmnAttachmentMpgDAOImpl
