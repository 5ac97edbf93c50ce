/*
 * Runs HQL queries over the lookup master, whose rows form a tree through parentLookupId, binding
 * named parameters and ordering lists of children or siblings by lookupId. A lookup name stands
 * once per language, so the queries given a langId filter both the parent and the children by it,
 * while those without one span every language.
 */
package com.tcs.sgv.common.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.LightLookUp;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class CmnLookupMstDAOImpl extends GenericDaoHibernateImpl<CmnLookupMst, Long> implements CmnLookupMstDAO {

	public CmnLookupMstDAOImpl(Class<CmnLookupMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List<CmnLookupMst> getAllChildren(String lookupName) {
		// The subquery can return one parent id per language, so it uses in rather than =; a name
		// stored in two languages yields the children of both.
		Query query = getSession().createQuery("from CmnLookupMst c where c.parentLookupId in "
				+ "(select p.lookupId from CmnLookupMst p where p.lookupName = :name) order by c.lookupId");
		query.setString("name", lookupName);
		return query.list();
	}

	public List<CmnLookupMst> getAllChildrenByLookUpNameAndLang(String lookupName, long langId) {
		// The one langId binds both the child's and the parent's language, so a child in another
		// language under a matching parent is left out.
		Query query = getSession().createQuery("from CmnLookupMst c where c.cmnLanguageMst.langId = :langId "
				+ "and c.parentLookupId in (select p.lookupId from CmnLookupMst p where p.lookupName = :name "
				+ "and p.cmnLanguageMst.langId = :langId) order by c.lookupId");
		query.setString("name", lookupName);
		query.setLong("langId", langId);
		return query.list();
	}

	public List<LightLookUp> getAllLightChildren(String lookupName, Long langId) {
		// Projects into LightLookUp through its two-argument constructor, so only the name and
		// description are loaded, not whole entities.
		Query query = getSession().createQuery("select new com.tcs.sgv.common.valueobject.LightLookUp(c.lookupName, c.lookupDesc) "
				+ "from CmnLookupMst c where c.cmnLanguageMst.langId = :langId and c.parentLookupId in "
				+ "(select p.lookupId from CmnLookupMst p where p.lookupName = :name and p.cmnLanguageMst.langId = :langId) "
				+ "order by c.lookupId");
		query.setString("name", lookupName);
		query.setLong("langId", langId);
		return query.list();
	}

	public CmnLookupMst getLookUpVOByLookUpNameAndLang(String lookupName, long langId) {
		Query query = getSession().createQuery("from CmnLookupMst c where c.lookupName = :name and c.cmnLanguageMst.langId = :langId");
		query.setString("name", lookupName);
		query.setLong("langId", langId);
		List<CmnLookupMst> list = query.list();
		// Takes the first match, or null if there is none; no order is set if a name repeats
		// within one language.
		return list.isEmpty() ? null : list.get(0);
	}

	public CmnLookupMst getLookUpVOByLookUpIDAndLang(long lookupId, long langId) {
		// A self-join: k is the lookup with the given id and c is any lookup with k's name in the
		// wanted language, so an id in one language leads to its counterpart in another.
		Query query = getSession().createQuery("select c from CmnLookupMst c, CmnLookupMst k where k.lookupId = :id "
				+ "and c.lookupName = k.lookupName and c.cmnLanguageMst.langId = :langId");
		query.setLong("id", lookupId);
		query.setLong("langId", langId);
		List<CmnLookupMst> list = query.list();
		return list.isEmpty() ? null : list.get(0);
	}

	public List<CmnLookupMst> getAllSiblingsByChildLookUpId(long lookupId) {
		// The lookup itself is among the results, since it shares its own parent. If the lookup
		// has a null parent or the id is unknown, the comparison with null matches nothing and the
		// list is empty.
		Query query = getSession().createQuery("from CmnLookupMst c where c.parentLookupId = "
				+ "(select k.parentLookupId from CmnLookupMst k where k.lookupId = :id) order by c.lookupId");
		query.setLong("id", lookupId);
		return query.list();
	}
}
