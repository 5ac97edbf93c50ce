package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/**
 * Posts by post type (permanent 10001198129, temporary 10001198130, as the pay bill queries use
 * them) and the DDO, employee and designation of one post.
 */
public class DDOInfoDAOImpl extends GenericDaoHibernateImpl implements DDOInfoDAO {

	private static final long PERMANENT_POST = 10001198129L;
	private static final long TEMPORARY_POST = 10001198130L;

	public DDOInfoDAOImpl(SessionFactory sessionFactory) {
		super(Object.class);
		setSessionFactory(sessionFactory);
	}

	public List gettempdtls() {
		return getPostsOfType(TEMPORARY_POST);
	}

	public List getperdtls() {
		return getPostsOfType(PERMANENT_POST);
	}

	private List getPostsOfType(long postType) {
		Query query = getSession().createQuery(
				"select pd from OrgPostDetailsRlt pd where pd.orgPostMst.postTypeLookupId.lookupId = :postType "
						+ "and pd.orgPostMst.activateFlag = 1 order by pd.postName");
		query.setParameter("postType", postType);
		return query.list();
	}

	/**
	 * Rows of (DDO code, DDO name, first, middle and last name of the employee on the post, grade
	 * id, designation id, designation name, bill group) for the post, in the DDO's language.
	 */
	public List getcommon(long postId) {
		Query query = getSession().createQuery(
				"select ddo.ddoCode, ddo.ddoName, emp.empFname, coalesce(emp.empMname, ' '), emp.empLname, "
						+ "emp.orgGradeMst.gradeId, pd.orgDesignationMst.dsgnId, pd.orgDesignationMst.dsgnName, psr.billNo "
						+ "from OrgDdoMst ddo, OrgPostDetailsRlt pd, OrgUserpostRlt up, OrgEmpMst emp, HrPayPsrPostMpg psr "
						+ "where ddo.postId = :postId and pd.orgPostMst.postId = ddo.postId "
						+ "and pd.cmnLanguageMst.langId = ddo.langId and emp.cmnLanguageMst.langId = ddo.langId "
						+ "and up.orgPostMstByPostId.postId = ddo.postId and up.activateFlag = 1 "
						+ "and emp.orgUserMst.userId = up.orgUserMst.userId and psr.postId = ddo.postId");
		query.setParameter("postId", postId);
		return query.list();
	}
}
