package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import org.hibernate.SessionFactory;

public class HRMSCommonDAOImpl extends GenericDaoHibernateImpl<OrgUserpostRlt, Long> implements HRMSCommonDAO {

	public HRMSCommonDAOImpl(Class<OrgUserpostRlt> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
