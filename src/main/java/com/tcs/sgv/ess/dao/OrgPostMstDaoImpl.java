/*
 * Reads posts by parent post and by a user's postings, through criteria and HQL on the session of
 * the constructor's SessionFactory.
 */
package com.tcs.sgv.ess.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

public class OrgPostMstDaoImpl extends GenericDaoHibernateImpl<OrgPostMst, Long> implements OrgPostMstDao {

	public OrgPostMstDaoImpl(Class<OrgPostMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Only direct children come back, ordered by postId; grandchildren need another call.
	 */
	public List<OrgPostMst> getAllNotDeletedChildPostByPostId(long postId) {
		return getSession().createCriteria(OrgPostMst.class)
				.add(Restrictions.eq("parentPostId", postId))
				.add(Restrictions.ne("activateFlag", 3L))
				.addOrder(Order.asc("postId")).list();
	}

	public OrgPostMst getPrimaryPost(long userId, long langId) {
		// langId is not bound into the query. The user's active posting with the lowest empPostId
		// gives the post, or null when there is none.
		Query query = getSession().createQuery("select up.orgPostMstByPostId from OrgUserpostRlt up "
				+ "where up.orgUserMst.userId = :userId and up.activateFlag = 1 order by up.empPostId");
		query.setLong("userId", userId);
		List<OrgPostMst> list = query.list();
		return list.isEmpty() ? null : list.get(0);
	}
}
