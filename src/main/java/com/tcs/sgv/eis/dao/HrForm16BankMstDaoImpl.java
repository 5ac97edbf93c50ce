/*
 * Reads Form 16 bank master rows through Hibernate; the constructor stores the session factory
 * that getSession() later uses.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrForm16BankMst;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class HrForm16BankMstDaoImpl
  extends GenericDaoHibernateImpl
  implements HrForm16BankMstDao
{
  public HrForm16BankMstDaoImpl(Class type, SessionFactory sessionFactory)
  {
    super(type);
    setSessionFactory(sessionFactory);
  }
  
  @Override
  public List<HrForm16BankMst> getBankData()
  {
    List<HrForm16BankMst> list = new ArrayList();
    
    Session hibSession = getSession();
    // With no restrictions or ordering, the Criteria returns every row of the table in no
    // guaranteed order. The query result replaces the initial empty list.
    Criteria crit = hibSession.createCriteria(HrForm16BankMst.class);
    list = crit.list();
    return list;
  }
}
