/*
 * Binds the generic Hibernate DAO to CmnPersonMst and the given SessionFactory and adds no
 * queries, so all persistence goes through the inherited methods.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import org.hibernate.SessionFactory;

public class CmnPersonMstDaoImpl extends GenericDaoHibernateImpl<CmnPersonMst,Long> implements CmnPersonMstDao
{
    public CmnPersonMstDaoImpl(Class<CmnPersonMst> type, SessionFactory sessionFactory) {
        super(type);
        this.setSessionFactory(sessionFactory);
    }
}
