/*
 * Rotates a per-language thought of the day, where the current thought is the row whose
 * thoughtDate is set. updateThoughtOfDay counts the language's rows with getSize, stamps the next
 * id with the database date, and then clears the date on the previous id. The ids are read
 * directly: from 1 upward for language 1 and from 1001 upward for any other language, with a wrap
 * back to the first id once the count is reached. The two getters return the first dated row of a
 * language. They and getSize log errors and return null or 0, while the update rethrows.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnThoughtOfDayMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class CmnThoughtOfDayDAOImpl extends GenericDaoHibernateImpl<CmnThoughtOfDayMst, Long>
		implements CmnThoughtOfDayDAO {

	private Log logger = LogFactory.getLog(getClass());

	public CmnThoughtOfDayDAOImpl(Class<CmnThoughtOfDayMst> aClass, SessionFactory sessionFactory) {
		super(aClass);
		setSessionFactory(sessionFactory);

	}

	public CmnThoughtOfDayMst getThoughtOfDay(long rp_langId) {
		CmnThoughtOfDayMst l_objTODMst = null;
		List<CmnThoughtOfDayMst> l_liTODList = new ArrayList<CmnThoughtOfDayMst>();
		try {
			CmnLanguageMst oCmnLanguageMst = new CmnLanguageMst();
			oCmnLanguageMst.setLangId(rp_langId);
			Session session = getSession();
			Criteria criteria = session.createCriteria(CmnThoughtOfDayMst.class);
			criteria.add(Restrictions.eq("cmnLanguageMst", oCmnLanguageMst));
			// Nothing orders the query, so if several rows of the language carry a date, whichever
			// the database lists first is returned.
			criteria.add(Restrictions.isNotNull("thoughtDate"));
			l_liTODList = criteria.list();
			if (l_liTODList != null && !l_liTODList.isEmpty()) {
				l_objTODMst = l_liTODList.get(0);
			}

		}
		catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return l_objTODMst;
	}

	public void updateThoughtOfDay(int rp_todaysThoughtNo, long rp_langId) {
		try {
			// getSize yields 0 on an error or when there are no rows, so only today's number 0 (or
			// 1000) would count as the last thought.
			int l_size = getSize(rp_langId);
			int l_todaysThoughtNo = 0;
			boolean l_flag = false;
			// Example: language 1 with 30 thoughts and today 30 wraps to id 1; language 2 with 30
			// thoughts and today 1030 gives 1030 - 1000 = 30 and wraps to 1001, while today 1005
			// moves on to 1006.
			if (rp_langId == 1L) {
				l_flag = (rp_todaysThoughtNo == l_size) ? true : false;
			}
			else {
				l_flag = (rp_todaysThoughtNo - 1000 == l_size) ? true : false;
			}
			CmnThoughtOfDayMst l_objTODMst = null;
			if (l_flag) {
				// Last thought reached: wrap around to the first one of the language
				if (rp_langId == 1L) {
					l_objTODMst = read(1l);
				}
				else {
					l_objTODMst = read(1001l);
				}
				// The date comes from the database, not from the JVM clock.
				l_objTODMst.setThoughtDate(DBUtility.getCurrentDateFromDB());
				update(l_objTODMst);
			}
			else {
				l_todaysThoughtNo = rp_todaysThoughtNo + 1;
				l_objTODMst = read(Long.valueOf(l_todaysThoughtNo));
				l_objTODMst.setThoughtDate(DBUtility.getCurrentDateFromDB());
				update(l_objTODMst);
			}
			// The old thought is cleared after the next one is dated, unless it is that one
			// (a language with a single thought).
			if (l_objTODMst.getThoughtId() != rp_todaysThoughtNo) {
				l_objTODMst = read(Long.valueOf(rp_todaysThoughtNo));
				l_objTODMst.setThoughtDate(null);
				update(l_objTODMst);
			}
		}
		catch (Exception e) {
			logger.error(e.getMessage(), e);
			// Wrapping in RuntimeException makes callers see the failure, unlike the read methods,
			// which only log it.
			throw new RuntimeException(e);
		}
	}

	public CmnThoughtOfDayMst getThoughtOfDate(long rp_langId) {
		CmnThoughtOfDayMst l_objTODMst = null;
		List<CmnThoughtOfDayMst> l_liTODList = new ArrayList<CmnThoughtOfDayMst>();
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(CmnThoughtOfDayMst.class);
			criteria.add(Restrictions.isNotNull("thoughtDate"));
			CmnLanguageMst oCmnLanguageMst = new CmnLanguageMst();
			oCmnLanguageMst.setLangId(rp_langId);
			criteria.add(Restrictions.eq("cmnLanguageMst", oCmnLanguageMst));
			l_liTODList = criteria.list();
			if (l_liTODList != null && !l_liTODList.isEmpty()) {
				l_objTODMst = l_liTODList.get(0);
			}
		}
		catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return l_objTODMst;
	}

	/**
	 * Loads every row of the language just to count them; the count is the list size, or 0 on an
	 * error.
	 */
	public int getSize(long rp_langId) {
		int size = 0;
		List<CmnThoughtOfDayMst> l_liTODList = new ArrayList<CmnThoughtOfDayMst>();
		try {
			CmnLanguageMst oCmnLanguageMst = new CmnLanguageMst();
			oCmnLanguageMst.setLangId(rp_langId);
			Session session = getSession();
			Criteria criteria = session.createCriteria(CmnThoughtOfDayMst.class);
			criteria.add(Restrictions.eq("cmnLanguageMst", oCmnLanguageMst));
			l_liTODList = criteria.list();
			if (l_liTODList != null && !l_liTODList.isEmpty()) {
				size = l_liTODList.size();
			}
		}
		catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return size;
	}

}
