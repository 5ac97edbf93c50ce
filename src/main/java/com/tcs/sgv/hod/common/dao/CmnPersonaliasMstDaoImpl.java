/*
 * Reads a person's alias rows through a Hibernate Criteria query that follows the cmnPersonMst
 * association to its personId. The constructor binds the session factory that the query takes its
 * session from.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.CmnPersonaliasMst;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class CmnPersonaliasMstDaoImpl extends GenericDaoHibernateImpl<CmnPersonaliasMst,Long> implements CmnPersonaliasMstDao
{
	Log logger = LogFactory.getLog(this.getClass());
    public CmnPersonaliasMstDaoImpl(Class<CmnPersonaliasMst> type, SessionFactory sessionFactory) {
        super(type);
        this.setSessionFactory(sessionFactory);
    }
    
    /**
     * Lists a person's aliases. Rows with any isDeleted value set are treated as deleted and left
     * out. Query errors are logged and rethrown.
     */
    public List<CmnPersonaliasMst> getAlias(long personId) throws Exception
    {
    	// The query result always replaces this empty list. If the query throws, the exception
    	// propagates instead, so this list never reaches the caller.
    	List<CmnPersonaliasMst> aliasList = new ArrayList<CmnPersonaliasMst>();
		try {
			Session hibSession = getSession();
			Criteria objCrt = hibSession.createCriteria(CmnPersonaliasMst.class);
			objCrt.add(Restrictions.eq("cmnPersonMst.personId", personId));
			// isNull keeps only rows whose isDeleted is null. A person whose aliases are all
			// deleted therefore gets an empty list.
			objCrt.add(Restrictions.isNull("isDeleted"));
			aliasList = objCrt.list();
		}

		catch (Exception e) {
			logger.error("Error while getting returnList by CaseDAOImpl.getAllCaseByCaseId " +e, e);
			throw e;
		}
		return aliasList;
    	
    }
}
