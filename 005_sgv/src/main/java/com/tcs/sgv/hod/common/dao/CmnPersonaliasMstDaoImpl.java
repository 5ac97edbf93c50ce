/*
 * Hibernate DAO for person alias records; the constructor binds the entity class and session
 * factory, and every operation is inherited from the generic base.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.CmnPersonaliasMst;

import org.hibernate.SessionFactory;

public class CmnPersonaliasMstDaoImpl extends GenericDaoHibernateImpl<CmnPersonaliasMst, Long>
implements CmnPersonaliasMstDao{

 public CmnPersonaliasMstDaoImpl(Class<CmnPersonaliasMst> persistentClass, SessionFactory sessionFactory)
 {
 super(persistentClass);
 this.setSessionFactory(sessionFactory);	
 }
 
}
