/*
 * Answers its interface's single query with a Hibernate Criteria equality filter on departmentId,
 * using the session factory passed to the constructor. Failures are logged with their stack trace
 * and turn into an empty list.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnDeptHomepgsrvcMpg;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

/**
 * DAO Implementation for Querying CmnDeptHomePageSrvcMpg Table
 */
public class CmnDeptHomepgSrvcDAOImpl extends  GenericDaoHibernateImpl<CmnDeptHomepgsrvcMpg,Long> implements CmnDeptHomepgSrvcDAO{
	
	Log logger = LogFactory.getLog(this.getClass());
	/**
	 * Constructor for this class
	 */
	public CmnDeptHomepgSrvcDAOImpl(Class<CmnDeptHomepgsrvcMpg> persistenceClass,SessionFactory sessionFactory) {
		super(persistenceClass);
		setSessionFactory(sessionFactory);
	}
	
	public List<CmnDeptHomepgsrvcMpg> getDeptHomepageService(Map param) {
		logger.info("Start of the Method getDeptHomepageService(...) --- of class CmnDeptHomepgSrvcDAOImpl");

		List<CmnDeptHomepgsrvcMpg> lstDeptHomePageSrvs = new ArrayList<CmnDeptHomepgsrvcMpg>();

		try {
			// param must map departmentId to a Long. A missing key unboxes null and throws
			// NullPointerException, and another type throws ClassCastException. Both end in the
			// catch, which returns the empty list.
			long departmentId = (Long)param.get("departmentId");
			lstDeptHomePageSrvs = getSession().createCriteria(
					CmnDeptHomepgsrvcMpg.class).add(
					Restrictions.eq("departmentId", departmentId)).list();
			logger.info("End of the Method getDeptHomepageService(...) --- of class CmnDeptHomepgSrvcDAOImpl");
		} catch (Exception e) {
			logger.error("Error while executing getDeptHomepageService(...) --- of class CmnDeptHomepgSrvcDAOImpl", e);
			
		}

		return lstDeptHomePageSrvs;

	}

	
	
}
