/*
 * Loads and deletes attachment master rows together with their mapping rows through Hibernate
 * criteria. The public findByAttachmentId delegates to the private string version, which fetches
 * the active master and touches the first mapping's collections. It then keeps only the mappings
 * whose activateFlag is Y on the returned master. delete(long) builds on that lookup, so it
 * removes only those active mappings, each through a mapping DAO on the same session factory, and
 * then removes the master.
 */
package com.tcs.sgv.common.utils.fileupload.dao;

import com.tcs.sgv.common.valueobject.CmnAttachmentMpg;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class CmnAttachmentMstDAOImpl extends GenericDaoHibernateImpl<CmnAttachmentMst, Long> implements CmnAttachmentMstDAO {

	Log logger = LogFactory.getLog(getClass());

	public CmnAttachmentMstDAOImpl(Class<CmnAttachmentMst> valueObjectClass, SessionFactory sessionFactory) {
		super(valueObjectClass);
		this.setSessionFactory(sessionFactory);
	}

	/**
	 * Returns null when the private lookup does, that is when no active master exists or loading
	 * fails.
	 */
	public CmnAttachmentMst findByAttachmentId(long attachmentId) {
		CmnAttachmentMst cmnAttachmentMst = new CmnAttachmentMst();
		cmnAttachmentMst = findByAttachmentId(Long.toString(attachmentId));
		if (cmnAttachmentMst != null) {
			Set<CmnAttachmentMpg> cmnMpgFromDB = cmnAttachmentMst.getCmnAttachmentMpgs();
			Set<CmnAttachmentMpg> cmnMpgFromDBActive = new HashSet<CmnAttachmentMpg>();
			for (CmnAttachmentMpg cmnAttachmentMpg : cmnMpgFromDB) {
				// keep only the active mappings
				if (cmnAttachmentMpg.getActivateFlag().equalsIgnoreCase("Y")) {
					cmnMpgFromDBActive.add(cmnAttachmentMpg);
				}
			}
			// The master's mapping set is swapped for the filtered copy, so the returned object
			// carries only mappings flagged Y.
			cmnAttachmentMst.setCmnAttachmentMpgs(null);
			cmnAttachmentMst.setCmnAttachmentMpgs(cmnMpgFromDBActive);
			return cmnAttachmentMst;
		}// end if
		else {
			return null;
		}// end else

	}// end findByAttachmentId

	/**
	 * @param attachmentId the attachment id as a string
	 * @return the active attachment, or null if it is not found or loading fails
	 */
	private CmnAttachmentMst findByAttachmentId(String attachmentId) {
		Criteria crit = null;
		CmnAttachmentMst cmnAttachmentMst = null;
		try {
			// Parsing cannot fail for strings made by Long.toString in the public method.
			Long id = Long.parseLong(attachmentId);
			crit = getSession().createCriteria(CmnAttachmentMst.class);
			crit.add(Restrictions.eq("attachmentId", id));
			crit.add(Restrictions.eq("activateFlag", "Y"));
			// A missing row leaves null here; the next line then throws into the catch, which
			// returns null.
			cmnAttachmentMst = (CmnAttachmentMst) crit.uniqueResult();
			Set<CmnAttachmentMpg> cmnAttachmentMpgs = cmnAttachmentMst.getCmnAttachmentMpgs();

			// Loads the first mapping's document and biometric collections while the session is
			// open. A master with no mappings has nothing to load and is still returned.
			if (!cmnAttachmentMpgs.isEmpty()) {
				cmnAttachmentMpgs.iterator().next().getCmnAttdocMsts();
				cmnAttachmentMpgs.iterator().next().getCmnAttbiometricMsts();
			}
			logger.debug("CmnAttachmentMstDAOImpl:cmnAttachmentMpgs=" + cmnAttachmentMpgs);
		} catch (Exception e) {
			logger.error("Exception occured in " + getClass().getName() + " exception is " + e);
			return null;
		}
		return cmnAttachmentMst;

	}// end findByAttachmentId
	
	public void delete(long attachmentId){
		CmnAttachmentMst cmnAttachmentMst = findByAttachmentId(attachmentId);
		if (cmnAttachmentMst != null) {
			Set<CmnAttachmentMpg> cmnMpgFromDB = new HashSet<CmnAttachmentMpg>();
			cmnMpgFromDB = cmnAttachmentMst.getCmnAttachmentMpgs();
			Iterator<CmnAttachmentMpg> itr = cmnMpgFromDB.iterator();
			CmnAttachmentMpgDAO cMpgDao = new CmnAttachmentMpgDAOImpl(CmnAttachmentMpg.class, getSessionFactory());
			// The loop runs once per set element and takes each one from the iterator, so the
			// count and the iterator stay in step.
			for (int i = 0; i < cmnMpgFromDB.size(); i++) {
				CmnAttachmentMpg cmnAttachmentMpg = itr.next();
				cMpgDao.delete(cmnAttachmentMpg);
			}
			// The mappings are removed first and the master last, through the delete overload that
			// takes the entity.
			delete(cmnAttachmentMst);
		}			
	}

}// end CmnAttachmentMstDAOImpl
