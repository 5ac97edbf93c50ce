/*
 * Reads user-post postings by post or by employee name, and walks the post hierarchy, all through
 * HQL on the session of the constructor's SessionFactory. Posting lists are ordered by empPostId.
 */
package com.tcs.sgv.ess.dao;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

public class UserPostDaoImpl extends GenericDaoHibernateImpl<OrgUserpostRlt, Long> implements UserPostDao {

	public UserPostDaoImpl(Class<OrgUserpostRlt> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List<OrgUserpostRlt> getActiveUserFromPost(long postId) {
		Query query = getSession().createQuery("from OrgUserpostRlt up where up.orgPostMstByPostId.postId = :postId "
				+ "and up.activateFlag = 1 order by up.empPostId");
		query.setLong("postId", postId);
		return query.list();
	}

	public List<OrgUserpostRlt> getUserFromPost(long postId) {
		Query query = getSession().createQuery("from OrgUserpostRlt up where up.orgPostMstByPostId.postId = :postId "
				+ "order by up.empPostId");
		query.setLong("postId", postId);
		return query.list();
	}

	/**
	 * Walks the hierarchy level by level. Each pass queries the children of the last level and
	 * keeps only ids not yet seen, so a loop in parent links still ends. For example, [5] with
	 * child 7 and grandchild 9 returns [5, 7, 9]. An empty input returns an empty list without
	 * querying.
	 */
	public List<Long> getChildPostLstFromParentPostOfLoginUser(List<Long> postIds) {
		List<Long> all = new ArrayList<Long>(postIds);
		List<Long> level = postIds;
		while (!level.isEmpty()) {
			Query query = getSession().createQuery("select p.postId from OrgPostMst p where p.parentPostId in (:parents)");
			query.setParameterList("parents", level);
			List<Long> children = new ArrayList<Long>();
			for (Object id : query.list()) {
				if (!all.contains(id)) {
					all.add((Long) id);
					children.add((Long) id);
				}
			}
			level = children;
		}
		return all;
	}

	public List<OrgUserpostRlt> getPostFromEmployeeName(String empFName, String empMName, String empLName) {
		Query query = getSession().createQuery("select distinct up from OrgUserpostRlt up, OrgEmpMst e "
				+ "where e.orgUserMst = up.orgUserMst and up.activateFlag = 1 "
				+ "and lower(e.empFname) like :f and (lower(e.empMname) like :m or (e.empMname is null and :m = '%')) "
				+ "and lower(e.empLname) like :l order by up.empPostId");
		query.setString("f", prefix(empFName));
		// When the middle name part is blank, its pattern is just %, which also lets rows with a
		// null middle name match.
		query.setString("m", prefix(empMName));
		query.setString("l", prefix(empLName));
		return query.list();
	}

	private static String prefix(String part) {
		// Null becomes an empty prefix, so the pattern % matches any non-null value; "Ram "
		// becomes "ram%".
		return (part == null ? "" : part.trim().toLowerCase()) + "%";
	}
}
