/*
 * Queries court records with Hibernate criteria, each query restricted to one language id joined
 * through the cmnLanguageMst alias. Callers can fetch one court by code, list the courts of a
 * court type matched on its lookup name, or search by name with optional type and district
 * filters. Each method catches its own exceptions, logs or prints them, and returns its default
 * value instead of throwing.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.CmnCourtMst;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class CmnCourtMstDAOImpl extends GenericDaoHibernateImpl<CmnCourtMst, Long> implements
		CmnCourtMstDAO {

	/**
	 * Constructor  
	 * @param type
	 * @param sessionFactory
	 */
	public CmnCourtMstDAOImpl(Class<CmnCourtMst> type, SessionFactory sessionFactory) {
		super(type);
		this.setSessionFactory(sessionFactory);		
	}

	
	public CmnCourtMst getCourtMstbyCodeandLangId(String courtcode,long langId)
	{
		CmnCourtMst objCmnCourtMst=new CmnCourtMst();
		Session hibSession=this.getSession();
		try
		{
			Criteria criteria=hibSession.createCriteria(CmnCourtMst.class);
			criteria.createAlias("cmnLanguageMst", "cmnLanguageMst");
			criteria.add(Restrictions.eq("cmnLanguageMst.langId",langId));
			criteria.add(Restrictions.eq("courtCode",courtcode));
			// Takes the first row in database order; with no match get(0) throws, which is caught,
			// so callers get the blank CmnCourtMst made above rather than null.
			objCmnCourtMst=(CmnCourtMst)criteria.list().get(0);
			
		}
		catch(Exception e)
		{ 
			logger.error("Error in getCourtMstbyCodeandLangId : "+e);
		}
		return objCmnCourtMst;
	}
	
	public List<CmnCourtMst> getCourtsByLookupname(String courttype,Long langid)
	{
		 logger.info("getCourtsByLookupname called");
		 Session hibSession=this.getSession();
		 List<CmnCourtMst> courtMstVOListMst=new ArrayList<CmnCourtMst>();
		 
		 try
		 {
			 Criteria criteria=hibSession.createCriteria(CmnCourtMst.class);
			 criteria.createAlias("cmnLanguageMst", "cmnLanguageMst");
			 criteria.add(Restrictions.eq("cmnLanguageMst.langId",langid));
			 criteria.createAlias("cmnLookupMstByCourtType", "cmnLookupMst");
			 criteria.add(Restrictions.eq("cmnLookupMst.lookupName",courttype));
			 // On any failure the empty list made above is returned, so an empty result and an
			 // error look the same to callers.
			 courtMstVOListMst=criteria.list();
			 logger.info("Court List size is :"+courtMstVOListMst.size());
		 }
		 catch(Exception e)
		 {
			logger.error("Error in getCourtsByLookupname : "+e);
		 }
		 
		 
		return courtMstVOListMst;
	}

	public List<CmnCourtMst> searchBySeachCriteria(String courtname,String courttype,String district,long langId)
	{
		Session hibSession=this.getSession();
		List<CmnCourtMst> courtMstVOListMst=new ArrayList<CmnCourtMst>();
		 
		try
		{
			Criteria criteria=hibSession.createCriteria(CmnCourtMst.class);
			criteria.createAlias("cmnLanguageMst", "cmnLanguageMst");
			criteria.add(Restrictions.eq("cmnLanguageMst.langId",langId));
			
			
			
			// Substring match: courtname "High" becomes the pattern %High%.
			criteria.add(Restrictions.like("courtName", "%" + courtname + "%"));
			
			// A type or district of -1, after trimming, means no filter on that field; each alias
			// is only created when its filter is added.
			if(!courttype.trim().equals("-1"))
			{
				criteria.createAlias("cmnLookupMstByCourtType", "cmnLookupMst");
				criteria.add(Restrictions.eq("cmnLookupMst.lookupName",courttype));
			}
			if(!district.trim().equals("-1"))
			{
				criteria.createAlias("districtID", "distId");
				criteria.add(Restrictions.eq("distId.districtCode",district));
			}
			// A null courttype or district throws inside the try, so the empty list made above is
			// returned.
			courtMstVOListMst=criteria.list();
		 
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
	return courtMstVOListMst;
	
	}
	
}
