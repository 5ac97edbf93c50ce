/*
 * Reads investment type and income tax section master rows for one language through Hibernate
 * Criteria. Both queries use the session factory set in the constructor. Investment types come
 * back sorted by name, with their hrInvestTypeMst association loaded in the same query. Sections
 * are returned in database order.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrInvestTypeMst;
import com.tcs.sgv.eis.valueobject.HrItSectionMst;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
* <code>InvestmentTypeMstDAOImpl.java</code> 
* 
* This DAO realizes the various operations providing services for managing InvestementTypes information.
* 
*/

public class InvestmentTypeMstDAOImpl extends
		GenericDaoHibernateImpl<HrInvestTypeMst, Long> implements
		InvestmentTypeMstDAO {

	Log logger = LogFactory.getLog(getClass());

	public InvestmentTypeMstDAOImpl(Class<HrInvestTypeMst> persistentClass,
			SessionFactory sessionFactory) {
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}

	/* (non-Javadoc)
	 * @see com.tcs.sgv.eis.dao.InvestmentTypeMstDAO#getInvestmentTypes(com.tcs.sgv.common.valueobject.CmnLanguageMst)
	 */
	@Override
	public List getInvestmentTypes(CmnLanguageMst cmnLanguageMst) {

		List lstInvestTypes = new ArrayList();
		Criteria crtInvestTypes = null;
		Session hibSession = getSession();

		crtInvestTypes = hibSession.createCriteria(HrInvestTypeMst.class);
		crtInvestTypes.add(Restrictions.like("cmnLanguageMst", cmnLanguageMst));
		// Join-fetches the hrInvestTypeMst association so each result has it loaded without a
		// separate select.
		crtInvestTypes.setFetchMode("hrInvestTypeMst", FetchMode.JOIN);
		// Sorts ascending by investName; getSectionList applies no ordering.
		crtInvestTypes.addOrder(Order.asc("investName"));
		lstInvestTypes = crtInvestTypes.list();

		return lstInvestTypes;
	}
	
	/* (non-Javadoc)
	 * @see com.tcs.sgv.eis.dao.InvestmentTypeMstDAO#getSectionList(com.tcs.sgv.common.valueobject.CmnLanguageMst)
	 */
	@Override
	public List getSectionList(CmnLanguageMst cmnLanguageMst) {

		List lstSections = new ArrayList();
		Criteria crtSection = null;
		Session hibSession = getSession();

		// Unlike investment types, sections get no ordering or join fetch, so they come back in
		// whatever order the database returns.
		crtSection = hibSession.createCriteria(HrItSectionMst.class);
		crtSection.add(Restrictions.like("cmnLanguageMst", cmnLanguageMst));
		lstSections = crtSection.list();

		return lstSections;
	}

}
