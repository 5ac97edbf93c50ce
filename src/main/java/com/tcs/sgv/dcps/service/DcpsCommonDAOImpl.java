package com.tcs.sgv.dcps.service;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/**
 * The DDO code of a DDO's own post, or of the DDO an assistant's post reports to (its parent
 * post).
 */
public class DcpsCommonDAOImpl extends GenericDaoHibernateImpl implements DcpsCommonDAO {

	public DcpsCommonDAOImpl(Class type, SessionFactory sessionFactory) {
		super(type == null ? Object.class : type);
		setSessionFactory(sessionFactory);
	}

	/** The code of the DDO whose post is the parent of the (assistant's) post, or null. */
	public String getDdoCode(Long postId) {
		Query query = getSession().createQuery("select ddo.ddoCode from OrgDdoMst ddo, OrgPostMst post "
				+ "where post.postId = :postId and ddo.postId = post.parentPostId");
		query.setParameter("postId", postId);
		List list = query.list();
		return list.isEmpty() ? null : (String) list.get(0);
	}

	/** The code of the DDO whose post this is, or null. */
	public String getDdoCodeForDDO(Long postId) {
		Query query = getSession().createQuery("select ddo.ddoCode from OrgDdoMst ddo where ddo.postId = :postId");
		query.setParameter("postId", postId);
		List list = query.list();
		return list.isEmpty() ? null : (String) list.get(0);
	}
}
