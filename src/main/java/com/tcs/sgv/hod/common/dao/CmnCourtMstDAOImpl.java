/*
 * Answers court master queries with Hibernate Criteria over CmnCourtMst, and every query is
 * restricted to one language through an alias on cmnLanguageMst. Court type filters join
 * cmnLookupMstByCourtType and match its lookupName. The district filter joins districtID and
 * matches districtCode. The session comes from the generic base DAO bound in the constructor. Each
 * method logs and swallows exceptions and returns whatever its result variable held before the
 * failure.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.CmnCourtMst;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class CmnCourtMstDAOImpl extends GenericDaoHibernateImpl<CmnCourtMst, Long>  implements CmnCourtMstDAO{

	Log logger = LogFactory.getLog(this.getClass());
	
	public CmnCourtMstDAOImpl(Class<CmnCourtMst> type, SessionFactory sessionFactory) {
		super(type);
		this.setSessionFactory(sessionFactory);
 
	}
	
	public CmnCourtMst getCourtMstbyCodeandLangId(String courtCode, long langID) {
		// The result starts as a new, empty CmnCourtMst rather than null, so a miss or an error
		// returns this blank object and callers must check its fields.
		CmnCourtMst objCmnCourtMst = new CmnCourtMst();
		Session hibSession = getSession();
		try{
	        Criteria criteria = hibSession.createCriteria(CmnCourtMst.class);
	        criteria.createAlias("cmnLanguageMst", "cmnLanguageMst");
	        criteria.add(Restrictions.eq("cmnLanguageMst.langId", langID)); 
	        criteria.add(Restrictions.eq("courtCode",courtCode)); 
	        List<CmnCourtMst> courtMstVOListMst = criteria.list();
	        // When nothing matches, get(0) throws and the catch below returns the blank object.
	        // When several courts match, the first in list order is taken.
	        objCmnCourtMst = courtMstVOListMst.get(0);
	}
	catch(Exception e)
	{
		logger.error("Error in getCourtMstbyCodeandLangId : "+e);  
	}
	return objCmnCourtMst;
}
	@Override
	public List<CmnCourtMst> getCourtsByLookupname(String courtType,
			Long langId) {
		logger.info("getCourtsByLookupname called");
		Session hibSession = getSession();
		List<CmnCourtMst> courtMstVOListMst = new ArrayList<CmnCourtMst>();
		try{
		Criteria criteria = hibSession.createCriteria(CmnCourtMst.class);
		criteria.createAlias("cmnLanguageMst", "cmnLanguageMst");
		criteria.add(Restrictions.eq("cmnLanguageMst.langId", langId));
		
		// The cmnLookupMst alias lets the next restriction compare courtType with the lookup row's
		// lookupName.
		criteria.createAlias("cmnLookupMstByCourtType", "cmnLookupMst");
		criteria.add(Restrictions.eq("cmnLookupMst.lookupName", courtType));
		
		courtMstVOListMst = criteria.list();
		logger.info("Court List size is :"+courtMstVOListMst.size());
		}
		catch(Exception e)
		{
			// On failure the method returns the empty list created above.
			logger.error("Error in getCourtsByLookupname : "+e);  
		}
		return courtMstVOListMst;
		
	}
	@Override
	public List<CmnCourtMst> searchBySeachCriteria(String courtname,
			String courtType, String district, long langId) {
		Session hibSession = getSession();
		List<CmnCourtMst> courtMstVOListMst = new ArrayList<CmnCourtMst>();
		try{
		Criteria criteria = hibSession.createCriteria(CmnCourtMst.class);
		criteria.createAlias("cmnLanguageMst", "cmnLanguageMst");
		criteria.add(Restrictions.eq("cmnLanguageMst.langId", langId));
		// The court name may appear anywhere in the stored name, so courtname "Dist" becomes
		// %Dist%, and an empty courtname becomes %%, which matches every non-null name.
		criteria.add(Restrictions.like("courtName","%"+ courtname+"%")); 
        // The value "-1" means no court type filter. A null courtType throws on trim inside the
        // try, and the method then returns the empty list.
        if(!courtType.trim().equals("-1"))
        {
        	criteria.createAlias("cmnLookupMstByCourtType", "cmnLookupMst");
        	criteria.add(Restrictions.eq("cmnLookupMst.lookupName", courtType));
        }
        // Likewise, the value "-1" for district skips the join on districtID.
        if(!district.trim().equals("-1"))
        {        	    		
				criteria.createAlias("districtID", "distId");
				criteria.add(Restrictions.eq("distId.districtCode", district));
        }
        	
		courtMstVOListMst = criteria.list();		
		}
		catch(Exception e)
		{
			
			// On failure the method returns the empty list created above.
			logger.error(e);
		}
		return courtMstVOListMst;
	}
	

}
