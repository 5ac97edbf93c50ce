/*
 * Reads vidhan sabha master rows through Hibernate Criteria queries, each one restricted to a
 * single language through a transient CmnLanguageMst that carries only its id. Three list methods
 * read a district or lok sabha id as a String from the argument map. When that entry is missing or
 * empty they fall back to every row of the language. The fourth method fetches one row by its code
 * and language. Only getAllVidhanSabha sorts by name, and none of these queries is cached. Every
 * method logs its exceptions and returns an empty list or null instead of throwing.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLoksabhaMst;
import com.tcs.sgv.common.valueobject.CmnVidhansabhaMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * @description This class is used for the Data Operation.
 */
public class CmnVidhansabhaMstDAOImpl extends GenericDaoHibernateImpl<CmnVidhansabhaMst, Long> implements CmnVidhansabhaMstDAO {

	private Log logger = LogFactory.getLog(getClass());

	// This constructor is used for the Data Operation.
	public CmnVidhansabhaMstDAOImpl(Class<CmnVidhansabhaMst> aClass, SessionFactory sessionFactory) {
		super(aClass);
		// getSession() in every method depends on the factory set here.
		setSessionFactory(sessionFactory);
	}

	// This method is used for getting all VidhanSabha sorted by name, optionally of a district.
	@SuppressWarnings( { "unchecked", "null" })
	public List<CmnVidhansabhaMst> getAllVidhanSabha(Map rp_mapArgs, Long rp_langId) {

		Criteria l_oCriteria = null;
		Session session;
		List<CmnVidhansabhaMst> oCmnVidhansabhaMstVO = new ArrayList<CmnVidhansabhaMst>();
		try {
			session = getSession();

			// The value is cast, not converted, so a Long stored under districtId throws
			// ClassCastException and an empty list is returned.
			String l_districtCode = (String) rp_mapArgs.get("districtId");
			if (l_districtCode != null && !l_districtCode.equals("")) {
				// "7" becomes 7L; a non-numeric id throws NumberFormatException, which the catch
				// turns into an empty list.
				Long l_lDistrictCode = Long.parseLong(l_districtCode);
				CmnDistrictMst l_cmnDistrictMst = new CmnDistrictMst();
				l_cmnDistrictMst.setDistrictId(l_lDistrictCode);
				CmnLanguageMst oCmnLanguageMst = new CmnLanguageMst();
				oCmnLanguageMst.setLangId(rp_langId);
				l_oCriteria = session.createCriteria(CmnVidhansabhaMst.class);
				// The placeholder district holds only its id; Hibernate compares the association
				// by identifier.
				l_oCriteria.add(Restrictions.eq("cmnDistrictMst", l_cmnDistrictMst));
				l_oCriteria.add(Restrictions.eq("cmnLanguageMst", oCmnLanguageMst));
				// Both branches sort by name, so the all-districts list is ordered too.
				l_oCriteria.addOrder(Order.asc("vidhansabhaName"));
				oCmnVidhansabhaMstVO = (List<CmnVidhansabhaMst>) l_oCriteria.list();
			}
			else {
				CmnLanguageMst oCmnLanguageMst = new CmnLanguageMst();
				oCmnLanguageMst.setLangId(rp_langId);
				l_oCriteria = session.createCriteria(CmnVidhansabhaMst.class);
				l_oCriteria.add(Restrictions.eq("cmnLanguageMst", oCmnLanguageMst));
				l_oCriteria.addOrder(Order.asc("vidhansabhaName"));
				oCmnVidhansabhaMstVO = (List<CmnVidhansabhaMst>) l_oCriteria.list();
			}
		}
		catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return oCmnVidhansabhaMstVO;
	}

	// This method is used for getting a VidhanSabha by vidhanSabha code and languageId.
	public CmnVidhansabhaMst getVidhanSabhaVOByVidhanSabhaCodeAndLangId(String rp_vidhanSabhaCode, Long rp_langId) {
		CmnVidhansabhaMst l_oCmnVidhansabhaMst = null;
		Criteria l_oCriteria = null;
		Session session;
		try {
			session = getSession();

			CmnLanguageMst l_oCmnLanguageMst = new CmnLanguageMst();
			l_oCmnLanguageMst.setLangId(rp_langId);
			l_oCriteria = session.createCriteria(CmnVidhansabhaMst.class);
			l_oCriteria.add(Restrictions.eq("vidhansabhaCode", rp_vidhanSabhaCode));
			l_oCriteria.add(Restrictions.eq("cmnLanguageMst", l_oCmnLanguageMst));
			// Returns null when nothing matches; more than one match throws, and after the catch
			// the result is still null.
			l_oCmnVidhansabhaMst = (CmnVidhansabhaMst) l_oCriteria.uniqueResult();

		}
		catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return l_oCmnVidhansabhaMst;
	}

	// This method is used for getting all VidhanSabha using district code.
	@SuppressWarnings( { "unchecked", "null" })
	public List<CmnVidhansabhaMst> getAllVidhanSabhaFromDistrictCode(Map rp_mapArgs, Long rp_langId) {

		Criteria l_oCriteria = null;
		Session session;
		List<CmnVidhansabhaMst> oLiCmnVidhansabhaMst = new ArrayList<CmnVidhansabhaMst>();
		try {
			session = getSession();

			// The same district filter as getAllVidhanSabha, but the rows are not sorted here.
			String l_districtCode = (String) rp_mapArgs.get("districtId");
			if (l_districtCode != null && !l_districtCode.equals("")) {
				Long l_lDistrictCode = Long.parseLong(l_districtCode);
				CmnDistrictMst l_cmnDistrictMst = new CmnDistrictMst();
				l_cmnDistrictMst.setDistrictId(l_lDistrictCode);
				CmnLanguageMst l_oCmnLanguageMst = new CmnLanguageMst();
				l_oCmnLanguageMst.setLangId(rp_langId);
				l_oCriteria = session.createCriteria(CmnVidhansabhaMst.class);
				l_oCriteria.add(Restrictions.eq("cmnDistrictMst", l_cmnDistrictMst));
				l_oCriteria.add(Restrictions.eq("cmnLanguageMst", l_oCmnLanguageMst));
				oLiCmnVidhansabhaMst = (List<CmnVidhansabhaMst>) l_oCriteria.list();
			}
			else {
				CmnLanguageMst l_oCmnLanguageMst = new CmnLanguageMst();
				l_oCmnLanguageMst.setLangId(rp_langId);
				l_oCriteria = session.createCriteria(CmnVidhansabhaMst.class);
				l_oCriteria.add(Restrictions.eq("cmnLanguageMst", l_oCmnLanguageMst));
				oLiCmnVidhansabhaMst = (List<CmnVidhansabhaMst>) l_oCriteria.list();
			}
		}
		catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return oLiCmnVidhansabhaMst;
	}

	// This method is used for getting all VidhanSabha using loksabha code.

	@SuppressWarnings( { "null", "unchecked" })
	public List<CmnVidhansabhaMst> getAllVidhanSabhaFromLoksabhaCode(Map rp_mapArgs, Long rp_langId) {

		Criteria l_oCriteria = null;
		Session session;
		List<CmnVidhansabhaMst> oLiCmnVidhansabhaMstVO = new ArrayList<CmnVidhansabhaMst>();
		try {
			session = getSession();

			// The key is "lokSabhaId" with a capital S, and its value must be a String, or the
			// cast fails and an empty list is returned.
			String l_loksabhaCode = (String) rp_mapArgs.get("lokSabhaId");
			if (l_loksabhaCode != null && !l_loksabhaCode.equals("")) {
				Long l_lLoksabhaCode = Long.parseLong(l_loksabhaCode);
				CmnLoksabhaMst l_loksabha = new CmnLoksabhaMst();
				l_loksabha.setLoksabhaId(l_lLoksabhaCode);
				CmnLanguageMst l_oCmnLanguageMst = new CmnLanguageMst();
				l_oCmnLanguageMst.setLangId(rp_langId);
				l_oCriteria = session.createCriteria(CmnVidhansabhaMst.class);
				// Only the lok sabha id is set, so the match is made on that identifier alone.
				l_oCriteria.add(Restrictions.eq("cmnLoksabhaMst", l_loksabha));
				l_oCriteria.add(Restrictions.eq("cmnLanguageMst", l_oCmnLanguageMst));
				oLiCmnVidhansabhaMstVO = (List<CmnVidhansabhaMst>) l_oCriteria.list();
			}
			else {
				CmnLanguageMst l_oCmnLanguageMst = new CmnLanguageMst();
				l_oCmnLanguageMst.setLangId(rp_langId);
				l_oCriteria = session.createCriteria(CmnVidhansabhaMst.class);
				l_oCriteria.add(Restrictions.eq("cmnLanguageMst", l_oCmnLanguageMst));
				oLiCmnVidhansabhaMstVO = (List<CmnVidhansabhaMst>) l_oCriteria.list();
			}
		}
		catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return oLiCmnVidhansabhaMstVO;
	}
}
