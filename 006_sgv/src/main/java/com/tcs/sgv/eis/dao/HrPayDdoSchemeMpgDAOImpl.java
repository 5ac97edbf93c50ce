package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayDDOSchemeMpgVO;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class HrPayDdoSchemeMpgDAOImpl extends GenericDaoHibernateImpl<HrPayDDOSchemeMpgVO, Long> implements HrPayDdoSchemeMpgDAO
{	
	public HrPayDdoSchemeMpgDAOImpl(Class<HrPayDDOSchemeMpgVO> persistentClass, SessionFactory sessionFactory) 
	{
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}

	@Override
	public List getAllData(long langId) 
	{
		Criteria objCrt = null;
		List list = null;
		Session hibSession = getSession();
		logger.info("going to execute query in HrPayDdoSchemeMpgDAOImpl...");
		
		// langId is a long, so concatenating it yields only digits; the result is every mapping
		// for that language, in no set order.
		String strQuery =  "from HrPayDDOSchemeMpgVO ddo where ddo.cmnLanguageMst.langId =" +langId;
		
		Query query = hibSession.createQuery(strQuery);
		
		list = query.list();
		
		// Hibernate returns an empty list, not null, when nothing matches.
		logger.info("List size in DAO:-->"+list.size());
		return list;
	}

}
