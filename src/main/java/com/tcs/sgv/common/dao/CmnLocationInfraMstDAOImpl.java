/*
 * Reads infrastructure records for locations through Hibernate, looked up by location code. The
 * constructor hands the entity class to the generic base and binds the session factory, which
 * getSession depends on for every query. getInfrastructureInfo filters on locationCode and returns
 * a single record, or null when nothing matches or the query fails.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnLocationInfraMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class CmnLocationInfraMstDAOImpl extends GenericDaoHibernateImpl<CmnLocationInfraMst, Long> implements CmnLocationInfraMstDAO {

        public CmnLocationInfraMstDAOImpl(Class<CmnLocationInfraMst> object, SessionFactory sessionFactory){
                super(object);
                // The factory must be set here, because getInfrastructureInfo calls getSession
                // with no other setup.
                setSessionFactory(sessionFactory);
        
        }
        
        private Log logger = LogFactory.getLog(CmnLocationInfraMstDAOImpl.class);

        /**
         *  returns single record based on parameter 'locationCode'
         * @param locationCode
         * @return CmnLocationInfraMst
         */
        public CmnLocationInfraMst getInfrastructureInfo(String locationCode) {
                // This stays null when no row has the code, so callers must handle a null result.
                CmnLocationInfraMst locationInfra = null;
                List<CmnLocationInfraMst> cmnLocationInfraMst = new ArrayList<CmnLocationInfraMst>();
                Iterator<CmnLocationInfraMst> it = null;
                
                try{
                        Criteria cri = getSession().createCriteria(CmnLocationInfraMst.class);
                        cri.add(Restrictions.eq("locationCode",locationCode));
                        cmnLocationInfraMst = cri.list();
                        if(!cmnLocationInfraMst.isEmpty()){
                                it = cmnLocationInfraMst.iterator();
                                // Each pass overwrites the previous value, so with several rows
                                // for one code the last in list order wins (rows A, B give B); the
                                // criteria adds no ordering.
                                while (it.hasNext()){
                                        locationInfra = it.next();
                                }
                        }
                } catch (Exception e) {
                        // The error is logged and not rethrown, so a failed query looks to the
                        // caller the same as "not found".
                        logger.error("error:",e); 
                }
                
                return locationInfra;
        }

}
