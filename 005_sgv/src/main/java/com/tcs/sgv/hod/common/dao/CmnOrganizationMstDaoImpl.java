/*
 * Reads organization records with Hibernate criteria: one organization by short name and language,
 * all organizations of a language, or the children of a parent organization. The lookups by parent
 * use language id 1 fixed in code and log and then rethrow failures, while the other two log
 * failures and return their default values.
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

public class CmnOrganizationMstDaoImpl extends GenericDaoHibernateImpl implements
		CmnOrganizationMstDao {
	Log logger = LogFactory.getLog(getClass());

	public List getExpenseTypeData(int qualificationId) {
		List lstExpenseType = new ArrayList();
		return lstExpenseType;
	}

	public CmnOrganizationMstDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		this.setSessionFactory(sessionFactory);

	}

	/**
	 * This method is used for find cmn organization VO by org short name and langId.
	 * 
	 * @param strOrgShortName :: strOrgShortName
	 * @param langId :: langId
	 * @return CmnOrganizationMst :: CmnOrganizationMst
	 */
	public CmnOrganizationMst getOrganizationVOByOrgShortNameAndLangId(String strOrgShortName,
			Long langId) {
		CmnOrganizationMst objCmnOrganizationMst = null;
		Criteria objCrt = null;
		try {
			Session hibSession = this.getSession();
			CmnLanguageMst objCmnLanguageMst = new CmnLanguageMst();
			objCmnLanguageMst.setLangId(langId);
			objCrt = hibSession.createCriteria(CmnOrganizationMst.class);
			objCrt.add(Restrictions.eq("organizationShortName", strOrgShortName));
			// Comparing the association to a transient CmnLanguageMst with only its id set matches
			// rows by that language's identifier, without loading the language row.
			objCrt.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
			// Null when nothing matches or on failure, since a duplicate match throws and the
			// catch leaves the null set above.
			objCmnOrganizationMst = (CmnOrganizationMst) objCrt.uniqueResult();
		} catch (Exception e) {
			this.logger.error("Exception in CmnCountryMstDAOImpl:getCountryVOByCountryCodeAndLangId"
					+ e);
		}
		return objCmnOrganizationMst;
	}

	/**
	 * This method is used for find List Of all Oraganisations using LangId of given LangId.
	 * 
	 * @param langId :: langId
	 * @return List<CmnOrganizationMst> :: List<CmnOrganizationMst>
	 */
	public List<CmnOrganizationMst> getOrganizationListByLangId(Long langId) {
		List<CmnOrganizationMst> arOrganizationList = new ArrayList<CmnOrganizationMst>();
		Criteria objCrt = null;
		try {
			Session hibSession = this.getSession();
			CmnLanguageMst objCmnLanguageMst = new CmnLanguageMst();
			objCmnLanguageMst.setLangId(langId);
			objCrt = hibSession.createCriteria(CmnOrganizationMst.class);
			objCrt.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
			// Errors are logged and the empty list made above is returned, so callers cannot tell
			// a failure from a language with no organizations.
			arOrganizationList = objCrt.list();

		} catch (Exception e) {
			this.logger.error("Exception in CmnOrganizationMstDAOImpl:getOrganizationListByLangId"
					+ e);
		}
		return arOrganizationList;
	}
	public List getOrganizationByParentOrg(long parOrgId)throws Exception  
	{
		Criteria objCrt = null;
		List<CmnOrganizationMst> orgList = new ArrayList<CmnOrganizationMst>();
		try
		{
		    System.out.println("IN DAO...");
			Session hibSession = this.getSession();
			objCrt = hibSession.createCriteria(CmnOrganizationMst.class);
			objCrt.createAlias("cmnLanguageMst","lang");
			// Language id 1 is fixed here rather than passed in, so organizations of other
			// languages are never returned.
			objCrt.add(Restrictions.like("lang.langId",new Long(1)));
			objCrt.add(Restrictions.eq("parentOrganizationId",parOrgId));
			
			orgList = objCrt.list();
			
			System.out.println("List size --"+orgList.size());
			return orgList;
		}
		catch(Exception e)
		{  
			   // The log names this class and the method at the top of the exception's stack
			   // trace, then rethrows so callers see the failure.
			   logger.error("Exception occurred in "+this.getClass().getName()+":"+e.getStackTrace()[0].getMethodName(),e);
			   throw e;
		}
		
		
		
	}
	
/**
 * Gives the same rows as getOrganizationByParentOrg(-1): organizations in language 1 whose
 * parentOrganizationId is -1.
 */
public List getAllHeadOrg()throws Exception {
		
		Criteria objCrt = null;
		List<CmnOrganizationMst> orgList = new ArrayList<CmnOrganizationMst>();
		try
		{
		    System.out.println("IN getAllHeadOrg...");
			Session hibSession = this.getSession();
			objCrt = hibSession.createCriteria(CmnOrganizationMst.class);
			objCrt.createAlias("cmnLanguageMst","lang");
			objCrt.add(Restrictions.like("lang.langId",new Long(1)));
			objCrt.add(Restrictions.eq("parentOrganizationId",new Long(-1)));
			
			orgList = objCrt.list();
			
			System.out.println("List size --"+orgList.size());
			return orgList;
		}
		catch(Exception e)
		{  
			   logger.error("Exception occurred in "+this.getClass().getName()+":"+e.getStackTrace()[0].getMethodName(),e);
			   throw e;
		}
		
		
		
	}


}
