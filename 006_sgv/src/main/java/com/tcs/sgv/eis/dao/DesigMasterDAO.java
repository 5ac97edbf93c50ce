package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import org.hibernate.SessionFactory;

public class DesigMasterDAO extends GenericDaoHibernateImpl<OrgDesignationMst, Long> {

	public DesigMasterDAO(Class<OrgDesignationMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
