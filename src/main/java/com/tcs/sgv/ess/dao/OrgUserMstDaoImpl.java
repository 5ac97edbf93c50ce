/*
 * Looks up a user either by id through session get, which gives null for an unknown id, or by
 * exact login name through criteria, taking the first match.
 */
package com.tcs.sgv.ess.dao;

import java.util.List;

import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

public class OrgUserMstDaoImpl extends GenericDaoHibernateImpl<OrgUserMst, Long> implements OrgUserMstDao {

	public OrgUserMstDaoImpl(Class<OrgUserMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public OrgUserMst getUserVO(Long userId) {
		return (OrgUserMst) getSession().get(OrgUserMst.class, userId);
	}

	public OrgUserMst getUserByUserName(String userName) {
		// When several rows share a login name, whichever row the database returns first is used.
		List<OrgUserMst> list = getSession().createCriteria(OrgUserMst.class)
				.add(Restrictions.eq("userName", userName)).list();
		return list.isEmpty() ? null : list.get(0);
	}
}
