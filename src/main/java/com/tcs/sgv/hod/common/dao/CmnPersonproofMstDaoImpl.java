/*
 * Wires the generic Hibernate DAO to CmnPersonproofMst and the given SessionFactory, and logs the
 * factory when constructed. It adds no queries, so saving and loading come from the inherited base
 * methods.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.CmnPersonproofMst;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;

public class CmnPersonproofMstDaoImpl extends GenericDaoHibernateImpl<CmnPersonproofMst,Long> implements CmnPersonproofMstDao
{
	Log logger = LogFactory.getLog(this.getClass());
    public CmnPersonproofMstDaoImpl(Class<CmnPersonproofMst> type, SessionFactory sessionFactory) {
        super(type);
        this.setSessionFactory(sessionFactory);
        logger.info("sessionFactory==>" + sessionFactory);
    }
}
