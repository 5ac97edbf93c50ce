/*
 * Hibernate DAO of action-service rows, bound at construction to the session factory it is given.
 */
package com.tcs.sgv.core.dao;

import java.util.List;

import org.hibernate.SessionFactory;

import com.tcs.sgv.core.valueobject.FrmActionServiceRlt;

public class FrmActionServiceRltDAOImpl extends GenericDaoHibernateImpl<FrmActionServiceRlt, Long>
		implements FrmActionServiceRltDAO {
	public FrmActionServiceRltDAOImpl(Class<FrmActionServiceRlt> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The services of one action, in the order they run. */
	public List<FrmActionServiceRlt> findByActionName(String actionName) {
		// Filters actionName by equality (a null name matches rows whose name is null) and sorts
		// ascending by orderNo. Rows that share an orderNo come back in no fixed order.
		return getListByColumnAndValue(new String[] { "actionName" }, new Object[] { actionName },
				new String[] { "orderNo" });
	}
}
