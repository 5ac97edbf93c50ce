package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisSgdMpg;

import org.hibernate.SessionFactory;

/**
 * The scale of each grade-designation pair (hr_eis_sgd_mpg); the generic operations only.
 */
public class HrEisSgdMpgDAOImpl
  extends GenericDaoHibernateImpl<HrEisSgdMpg, Long>
{
  public HrEisSgdMpgDAOImpl(Class<HrEisSgdMpg> type, SessionFactory sessionFactory)
  {
    super(type);
    setSessionFactory(sessionFactory);
  }
}
