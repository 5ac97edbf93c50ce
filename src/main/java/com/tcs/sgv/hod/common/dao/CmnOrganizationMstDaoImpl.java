/*
 * Looks up organisation records through Hibernate Criteria queries, filtering by short name,
 * language or parent id. The short-name and language-list lookups match language by comparing the
 * cmnLanguageMst association with a new CmnLanguageMst that carries only the id. The parent and
 * head lookups instead join that association under the alias lang and fix its id to 1. The first
 * two lookups log errors and return null or an empty list. The parent and head lookups log errors
 * and rethrow them. The constructor binds the session factory that every query takes its session
 * from.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.CmnOrganizationMst;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class CmnOrganizationMstDaoImpl extends GenericDaoHibernateImpl
implements CmnOrganizationMstDao
{
	Log logger = LogFactory.getLog(this.getClass());


	/**
	 * Always returns a new empty list. qualificationId is never read.
	 */
	public List getExpenseTypeData(int qualificationId) 
	{
		List DBData = new ArrayList();
		return DBData;
	}
	public CmnOrganizationMstDaoImpl(Class type, SessionFactory sessionFactory) 
	{
		super(type);
		this.setSessionFactory(sessionFactory);
	}

	/**
	 * Returns the single organisation with this short name in this language, or null when none
	 * matches.
	 */
	public CmnOrganizationMst getOrganizationVOByOrgShortNameAndLangId(String strOrgShortName,Long langId)
	{
		CmnOrganizationMst objCmnOrganizationMst = null;
		Criteria objCrt = null;
		try
		{
			Session hibSession = getSession();
			// A CmnLanguageMst holding only langId is enough for the equality restriction, because
			// Hibernate compares a many-to-one association by its identifier.
			CmnLanguageMst objCmnLanguageMst = new CmnLanguageMst();
			objCmnLanguageMst.setLangId(langId);
			objCrt = hibSession.createCriteria(CmnOrganizationMst.class);
			objCrt.add(Restrictions.eq("organizationShortName", strOrgShortName));
			objCrt.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
			// uniqueResult throws when several rows share the short name and language. That is
			// logged and null is returned.
			objCmnOrganizationMst = (CmnOrganizationMst)objCrt.uniqueResult();
		}
		catch (Exception e)
		{
			logger.error("Exception in CmnCountryMstDAOImpl:getCountryVOByCountryCodeAndLangId"+e);
		}
		return objCmnOrganizationMst;
	}
	
	/**
	 * Returns every organisation in the given language. Returns an empty list on error.
	 */
	public List<CmnOrganizationMst> getOrganizationListByLangId(Long langId)
	{
		List<CmnOrganizationMst> arOrganizationList = new ArrayList<CmnOrganizationMst>();
		Criteria objCrt = null;
		try
		{
			Session hibSession = getSession();
			CmnLanguageMst objCmnLanguageMst = new CmnLanguageMst();
			objCmnLanguageMst.setLangId(langId);
			objCrt = hibSession.createCriteria(CmnOrganizationMst.class);
			objCrt.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
			arOrganizationList = objCrt.list();
		}
		catch (Exception e)
		{
			logger.error("Exception in CmnOrganizationMstDAOImpl:getOrganizationListByLangId"+e);
		}
		return arOrganizationList;
	}
	
	/**
	 * Child organisations of parOrgId. Only rows with language id 1 are returned, whatever the
	 * caller's language.
	 */
	public List getOrganizationByParentOrg(long parOrgId) throws Exception{
		Criteria objCrt=null;
		List<CmnOrganizationMst> orgList = new ArrayList<CmnOrganizationMst>();
		try {
			Session hibSession = getSession();
			objCrt = hibSession.createCriteria(CmnOrganizationMst.class);
			// The alias joins the language association so that its langId can be restricted in the
			// next line.
			objCrt.createAlias("cmnLanguageMst", "lang");
			objCrt.add(Restrictions.like("lang.langId", 1L));
			objCrt.add(Restrictions.eq("parentOrganizationId", parOrgId));
			orgList = objCrt.list();
			return orgList;
		}
		catch (Exception e) {
			logger
					.error("Exception occurred in " + this.getClass().getName()
							+ ":"
							+ e.getStackTrace()[0].getMethodName(), e);
			// Unlike the two lookups above, this method rethrows after logging. The logged method
			// name comes from the top frame of the exception's stack trace.
			throw e;

		}
		
	}
	
	/**
	 * Lists head organisations in language id 1 only. It uses the same query shape as
	 * getOrganizationByParentOrg with the parent id fixed.
	 */
	public List getAllHeadOrg() throws Exception{
		Criteria objCrt=null;
		List<CmnOrganizationMst> orgList = new ArrayList<CmnOrganizationMst>();
		try {
			Session hibSession = getSession();
			objCrt = hibSession.createCriteria(CmnOrganizationMst.class);
			objCrt.createAlias("cmnLanguageMst", "lang");
			objCrt.add(Restrictions.like("lang.langId", 1L));
			// A parentOrganizationId of -1 marks an organisation with no parent, and these are
			// treated as heads.
			objCrt.add(Restrictions.eq("parentOrganizationId", -1L));
			orgList = objCrt.list();
			return orgList;
		}
		catch (Exception e) {
			logger
					.error("Exception occurred in " + this.getClass().getName()
							+ ":"
							+ e.getStackTrace()[0].getMethodName(), e);
			throw e;

		}
		
	}
}
