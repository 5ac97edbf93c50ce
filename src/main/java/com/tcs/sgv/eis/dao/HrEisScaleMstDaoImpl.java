/*
 * Binds the generic Hibernate DAO to scale master entities, storing the given session factory for
 * later queries.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;

import org.hibernate.SessionFactory;

public class HrEisScaleMstDaoImpl
  extends GenericDaoHibernateImpl<HrEisScaleMst, Long>
  implements HrEisScaleMstDao
{
  public HrEisScaleMstDaoImpl(Class<HrEisScaleMst> type, SessionFactory sessionFactory)
  {
    super(type);
    setSessionFactory(sessionFactory);
  }
}
