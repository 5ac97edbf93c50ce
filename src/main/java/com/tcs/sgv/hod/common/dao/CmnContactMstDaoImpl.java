/*
 * Implements the contact lookup with a single Hibernate Criteria query over CmnContactMst. It uses
 * the generic base DAO's session, which the constructor binds to the given SessionFactory and
 * logs. The query follows the pattern of taking the first match and returning null when nothing
 * matches.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.CmnContactMst;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class CmnContactMstDaoImpl extends GenericDaoHibernateImpl<CmnContactMst,Long> implements CmnContactMstDao
{
	Log logger = LogFactory.getLog(this.getClass());
    public CmnContactMstDaoImpl(Class<CmnContactMst> type, SessionFactory sessionFactory) {
        super(type);
        this.setSessionFactory(sessionFactory);
        logger.info("sessionFactory==>" + sessionFactory);
    }
    
    public CmnContactMst getContactDtlByContactLocId(Long locId)
    {
    	CmnContactMst cmnContactMst = null;
    	try
    	{
    		List list = null;
			Session hibSession = getSession();
			Criteria objCrt = hibSession.createCriteria(CmnContactMst.class);
			// The filter goes through the cmnLocationMstByContactLocId association to its locId,
			// so Hibernate joins the location to match it.
			objCrt.add(Restrictions.eq("cmnLocationMstByContactLocId.locId", locId));
			list = objCrt.list();
			// When one location has several contacts, only the first in list order is kept.
			if(list!=null && !list.isEmpty())
				cmnContactMst = (CmnContactMst)list.get(0);
    	}
    	catch (Exception e) 
		{
    		// The exception is logged and swallowed, so a null result can also mean the query
    		// failed.
    		logger.error("Error in getContactDtlByContactLocId", e);
		}
    	return cmnContactMst;
    }
}
