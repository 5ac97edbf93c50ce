/*
 * Hibernate Criteria lookups for declaration data. One returns the displayable declaration masters
 * of an application in one language. The other returns the label rows of one declaration in one
 * language, sorted by their order property.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.HrDeclarationFlagDtlsData;
import com.tcs.sgv.common.valueobject.HrDeclarationFlagMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class HrDeclarationFlagMstDAOImpl extends GenericDaoHibernateImpl
		implements HrDeclarationFlagMstDAO {

	public HrDeclarationFlagMstDAOImpl(Class persistentClass,
			SessionFactory sessionFactory) {
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}

	public List getAllDeclarationOnApplicationIdAndLangId(long appId, long langId) 
	{
		
		// Only the id is set on this language object, so the equality test on the association
		// compares language ids, not a loaded row.
		CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
		cmnLanguageMst.setLangId(langId);
		List declDataLstObj = new ArrayList();
		Session hibSession = getSession();
		Criteria crit = hibSession.createCriteria(HrDeclarationFlagMst.class);		
		// Rows whose displayFlag is anything but "Y" are left out; no order is set, so row
		// sequence is up to the database.
		crit.add(Restrictions.eq("applicationId",appId)).add(Restrictions.eq("displayFlag","Y")).add(Restrictions.eq("cmnLanguageMst",cmnLanguageMst));
		declDataLstObj=crit.list();
		 
		return declDataLstObj;
	}
	
	public List getDeclarationComponentLabelOnDeclarationIdAndLangId(long declarationId, long langId) 
	{
		List declDataLstObj = new ArrayList();
		Session hibSession = getSession();
		Criteria crit = hibSession.createCriteria(HrDeclarationFlagDtlsData.class);
		// Dotted paths reach the ids of the linked declaration and language without an explicit
		// join.
		crit.add(Restrictions.eq("hrDeclarationFlagMst.declarationId",declarationId)).add(Restrictions.eq("cmnLanguageMst.langId",langId)).addOrder(Order.asc("order"));
		declDataLstObj=crit.list();
		
		return declDataLstObj;
	}
	
	

}
