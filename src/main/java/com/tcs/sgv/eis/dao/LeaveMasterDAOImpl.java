/*
 * Lists leave master rows sorted by leave type name, either for one language id or across all
 * languages.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.leave.valueobject.HrEssLeaveMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class LeaveMasterDAOImpl extends GenericDaoHibernateImpl<HrEssLeaveMst, Long> implements LeaveMasterDAO{
	
	public LeaveMasterDAOImpl(Class<HrEssLeaveMst> persistentClass,
			SessionFactory sessionFactory) {
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}

	@Override
	
	public List getAllLeaveData(long langId)
	{
		logger.info("------inside LeaveMasterDAOImpl getAddLeaveData(langId)-----------");
		Criteria objCrt = null;
		try
		{
			Session hibSession = getSession();
			objCrt = hibSession.createCriteria(HrEssLeaveMst.class);
			objCrt.add(Restrictions.eq("cmnLanguageMst.langId",langId));
			objCrt.addOrder(Order.asc("leaveTypeName"));
		}catch(Exception e){
			logger.error("Error is: "+e.getMessage());
			throw new RuntimeException(e);
		}
		return objCrt.list();
	}
	
	/**
	 * Works like the overload above but without the language filter, so leave types of every
	 * language appear together in name order.
	 */
	public List getAllLeaveData()
	{
		logger.info("------inside LeaveMasterDAOImpl-----------");
		Criteria objCrt = null;
		try
		{
			Session hibSession = getSession();
			objCrt = hibSession.createCriteria(HrEssLeaveMst.class);
			objCrt.addOrder(Order.asc("leaveTypeName"));
		}catch(Exception e){
			logger.error("Error is: "+e.getMessage());
			throw new RuntimeException(e);
		}
		return objCrt.list();
	}


}
