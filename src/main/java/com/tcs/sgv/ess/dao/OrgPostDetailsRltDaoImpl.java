/*
 * Reads post detail rows in a given language, by post id, by the user's postings or by post name,
 * through criteria and HQL on the session of the constructor's SessionFactory.
 */
package com.tcs.sgv.ess.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;

public class OrgPostDetailsRltDaoImpl extends GenericDaoHibernateImpl<OrgPostDetailsRlt, Long> implements OrgPostDetailsRltDao {

	public OrgPostDetailsRltDaoImpl(Class<OrgPostDetailsRlt> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public OrgPostDetailsRlt getPostDetailsRltByPostIdAndLangId(long postId, long langId) {
		List<OrgPostDetailsRlt> list = getSession().createCriteria(OrgPostDetailsRlt.class)
				.add(Restrictions.eq("orgPostMst.postId", postId))
				.add(Restrictions.eq("cmnLanguageMst.langId", langId)).list();
		return list.isEmpty() ? null : list.get(0);
	}

	public OrgPostDetailsRlt getPostDetailsRltFromUserIdAndLangId(Long userId, Long langId) {
		// Joins details to postings on the post. Ordering by empPostId means the lowest active
		// posting id decides when a user holds several posts.
		Query query = getSession().createQuery("select pd from OrgPostDetailsRlt pd, OrgUserpostRlt up "
				+ "where pd.orgPostMst = up.orgPostMstByPostId and up.orgUserMst.userId = :userId "
				+ "and up.activateFlag = 1 and pd.cmnLanguageMst.langId = :langId order by up.empPostId");
		query.setLong("userId", userId);
		query.setLong("langId", langId);
		List<OrgPostDetailsRlt> list = query.list();
		return list.isEmpty() ? null : list.get(0);
	}

	public List<OrgPostDetailsRlt> getPostDetailsByLangIdandPostName(long langId, String postName, boolean exact) {
		// A non-exact search matches names that start with postName in any case, so "clerk" finds
		// "Clerk Grade A". A % or _ inside postName still acts as a wildcard.
		return getSession().createCriteria(OrgPostDetailsRlt.class)
				.add(Restrictions.eq("cmnLanguageMst.langId", langId))
				.add(exact ? Restrictions.eq("postName", postName).ignoreCase()
						: Restrictions.ilike("postName", postName + "%"))
				.addOrder(Order.asc("postName")).list();
	}
}
