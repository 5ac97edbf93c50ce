/*
 * Hibernate-backed PayComponentCommissionRltDAO that inherits every operation from
 * GenericDaoHibernateImpl and adds nothing but a constructor wiring in the entity class and
 * session factory.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayAllowDedCommissionRlt;

import org.hibernate.SessionFactory;

public class PayComponentCommissionRltDAOImpl extends GenericDaoHibernateImpl<HrPayAllowDedCommissionRlt, Long> 
		implements PayComponentCommissionRltDAO
{
    public PayComponentCommissionRltDAOImpl(Class<HrPayAllowDedCommissionRlt> persistanceClass, SessionFactory sessionFactory)
    {
        super(persistanceClass);
        setSessionFactory(sessionFactory);
    }
}
