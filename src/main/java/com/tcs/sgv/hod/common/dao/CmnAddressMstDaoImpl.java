/*
 * Runs Hibernate Criteria queries over CmnAddressMst, using the session that the generic Hibernate
 * base DAO provides once the constructor binds it to the given SessionFactory. One query returns
 * the first address linked to a contact location. The other returns the distinct values of one
 * address column that start with a typed prefix. Both methods catch every exception, log it and
 * return null or an empty list, so callers never see a query failure.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class CmnAddressMstDaoImpl extends GenericDaoHibernateImpl<CmnAddressMst,Long> implements CmnAddressMstDao
{
	Log logger = LogFactory.getLog(this.getClass());
    public CmnAddressMstDaoImpl(Class<CmnAddressMst> type, SessionFactory sessionFactory) {
        super(type);
        this.setSessionFactory(sessionFactory);
        logger.info("sessionFactory==>" + sessionFactory);
    }
    
    public CmnAddressMst getContactDtlByContactLocId(Long locId)
    {
    	CmnAddressMst cmnAddressMst = null;
    	try
    	{
    		List list = null;
			Session hibSession = getSession();
			Criteria objCrt = hibSession.createCriteria(CmnAddressMst.class);
			// The property path goes through the cmnLocationMstByContactLocId association to its
			// locId, so Hibernate joins to the location to apply the filter.
			objCrt.add(Restrictions.eq("cmnLocationMstByContactLocId.locId", locId));
			list = objCrt.list();
			// If several addresses share the location, only the first in list order is returned.
			// If none match, the method returns null.
			if(list!=null && !list.isEmpty())
				cmnAddressMst = (CmnAddressMst)list.get(0);
    	}
    	catch (Exception e) 
		{
    		// The method then falls through to return null, so a failed query looks the same to
    		// the caller as no match.
    		logger.error("Error in getContactDtlByContactLocId", e);
		}
    	return cmnAddressMst;
    }
    
    /**
     * Picks the column from type and returns its distinct values that start with id. For example,
     * type "streetName" and id "Ma" runs street LIKE 'Ma%' and returns plain strings, not
     * entities.
     */
    public List<String> getaddressName(String id,String type)
    {
    	Session hibSession = getSession();
		Criteria crit = null;
		List<String> houseList = new ArrayList<String>();
		try {
			// A null or blank id skips the query and returns the empty list.
			if (id != null && id.trim().length() > 0) {
				crit = hibSession.createCriteria(CmnAddressMst.class);
				if (type != null && type.equals("houseName")) {
					// The empty-string concatenation adds nothing, so the pattern is id followed
					// by %, which is a prefix match.
					crit.add(Restrictions.like("houseName", id + "" + "%"));
					crit.setProjection(Projections.distinct(Projections.property("houseName")));
				} else if (type != null && type.equals("societyName")) {
					crit.add(Restrictions.like("socBuildName", id + "" + "%"));
					crit.setProjection(Projections.distinct(Projections.property("socBuildName")));
				} else if (type != null && type.equals("streetName")) {
					crit.add(Restrictions.like("street", id + "" + "%"));
					crit.setProjection(Projections.distinct(Projections.property("street")));
				} else if (type != null && type.equals("areaName")) {
					crit.add(Restrictions.like("area", id + "" + "%"));
					crit.setProjection(Projections.distinct(Projections.property("area")));
				} else {
					// A null or unrecognised type returns the empty list without running a query.
					return houseList;
				}
				houseList = crit.list();				
				
			}

		} catch (Exception e) {
			// Only the exception is logged. If the query itself failed, houseList is still the
			// empty list created above.
			logger.error(e);
		}
		
		return houseList;
    }
}
