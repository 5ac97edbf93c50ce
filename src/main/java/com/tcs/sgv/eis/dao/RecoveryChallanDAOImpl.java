/*
 * Gives HrLoanRecoveryChallan entities, keyed by Long, the generic Hibernate DAO operations and
 * adds nothing of its own.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrLoanRecoveryChallan;

import org.hibernate.SessionFactory;

public class RecoveryChallanDAOImpl extends GenericDaoHibernateImpl<HrLoanRecoveryChallan, Long> {

    /**
     * The session factory is set right after the superclass is built, so each instance works
     * against the factory passed in here.
     */
    public RecoveryChallanDAOImpl(Class<HrLoanRecoveryChallan> persistentClass, final SessionFactory sessionFactory) {
        super(persistentClass);
        setSessionFactory(sessionFactory);
    }
}
