/*
 * Fetches HrItExemptTypeMst records for one language through a Criteria query on the session set
 * up by the constructor.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrItExemptTypeMst;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class ExemptTypeMstDAOImpl extends GenericDaoHibernateImpl<HrItExemptTypeMst, Long> implements ExemptTypeMstDAO {

	
	Log logger=LogFactory.getLog(this.getClass());
	
	public ExemptTypeMstDAOImpl(Class<HrItExemptTypeMst> type,
			SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Adds a single condition on the cmnLanguageMst property and no ordering, so rows come back in
	 * whatever order the database yields.
	 */
	public List getAllExemptTypeData(CmnLanguageMst cmnLanguageMst){
		
		
		Criteria objCrt = null;
		Session hibSession = getSession();
		objCrt = hibSession.createCriteria(HrItExemptTypeMst.class);
		objCrt.add(Restrictions.like("cmnLanguageMst", cmnLanguageMst));
		
		return objCrt.list();
	}
}
