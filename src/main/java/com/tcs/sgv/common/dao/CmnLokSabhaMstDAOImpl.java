package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLoksabhaMst;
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
 * DAO for CmnLoksabhaMst lookups. Every query filters by language, so a result only holds rows of
 * one language.
 */
public class CmnLokSabhaMstDAOImpl extends GenericDaoHibernateImpl<CmnLoksabhaMst, Long>
		implements CmnLokSabhaMstDAO {

	private Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Constructor
	 * Creates a new DAO for CmnLoksabhaMst with given class and session factory
	 *
	 * @param type
	 * @param sessionFactory
	 */
	public CmnLokSabhaMstDAOImpl(Class<CmnLoksabhaMst> type, SessionFactory sessionFactory) {
		super(type);
		super.setSessionFactory(sessionFactory);
	}
	
	
	 
	 /**
	  * Return a List of CmnLoksabhaMst instances (Lok Sabha Names) as per the 
	  * district id, if present in the params
	  * Returns all Lok Sabhas if no district id is passed
	  *
	  * @param params
	  * @param langId
	  * @return
	  */
	public List<CmnLoksabhaMst> getAllLokSabha(Map params, Long langId) {
		 
		List<CmnLoksabhaMst> availableLoksabhas = null;
		Session session = null;

		// Starts as an empty list, so a failed query returns an empty list rather than null. This
		// includes a districtId that is not a number.
		availableLoksabhas = new ArrayList<CmnLoksabhaMst>();
	
		try {
			session = getSession();
			String districtIdStr = (String)params.get("districtId");
			// A missing or empty districtId means no district filter. Otherwise a value such as
			// "12" is parsed to 12L.
			if(districtIdStr != null && !districtIdStr.equals("")) {
				long districtId = Long.parseLong(districtIdStr);
				// Only the ids of these stub objects matter, because Criteria compares an
				// association by its identifier.
				CmnDistrictMst objCmnDistrictMst = new CmnDistrictMst();
				objCmnDistrictMst.setDistrictId(districtId);

				CmnLanguageMst objCmnLanguageMst = new CmnLanguageMst();
				objCmnLanguageMst.setLangId(langId);

				Criteria cr = session.createCriteria(CmnLoksabhaMst.class);
				cr.add(Restrictions.eq("cmnDistrictMst", objCmnDistrictMst));
				cr.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
				cr.addOrder(Order.asc("loksabhaName"));
				availableLoksabhas = cr.list();
			} else {
				CmnLanguageMst objCmnLanguageMst = new CmnLanguageMst();
				objCmnLanguageMst.setLangId(langId);

				Criteria cr = session.createCriteria(CmnLoksabhaMst.class);
				cr.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
				cr.addOrder(Order.asc("loksabhaName"));
				availableLoksabhas = cr.list();
			}
		 }
		 catch (Exception e) {
			 logger.error(e.getMessage(), e);
		 }
		 return availableLoksabhas;

	 }
	
	 /**
	  * Returns a CmnLoksabhaMst instance having the Lok Sabha Code = lokSabhaCode and Language Id = langId
	  * if it exists.
	  *
	  * @param lokSabhaCode
	  * @param langId
	  * @return
	  */
	public CmnLoksabhaMst getLokSabhaVOByLokSabhaCodeAndLangId(String lokSabhaCode, Long langId) {

		 CmnLoksabhaMst result = null;
		 Session session = null;

		 try {
			 session = getSession();
				
			 CmnLanguageMst objCmnLanguageMst = new CmnLanguageMst();
			 objCmnLanguageMst.setLangId(langId);
				
			 Criteria cr = session.createCriteria(CmnLoksabhaMst.class);
			 cr.add(Restrictions.eq("loksabhaCode", lokSabhaCode));
			 cr.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));

			 // uniqueResult throws when more than one row matches. That exception is caught below
			 // and null is returned, the same as when nothing matches.
			 result = (CmnLoksabhaMst) cr.uniqueResult();	
				
		 }
		 catch (Exception e) {
			 logger.error(e.getMessage(), e);
		 }
		 
		 return result;
	 }
}
