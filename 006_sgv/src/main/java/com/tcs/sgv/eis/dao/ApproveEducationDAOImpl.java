package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisQualDtl;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

/**
 * Approved education rows of a user, as the education screen shows them beside the drafts.
 */
public class ApproveEducationDAOImpl extends GenericDaoHibernateImpl<HrEisQualDtl, Long> {

	public ApproveEducationDAOImpl(Class<HrEisQualDtl> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The master education rows (already approved) of the given user. */
	public List getApproveRequestonUserId(OrgUserMst orgUserMst) {
		Query query = getSession().createQuery(
				"from HrEisQualDtl qual where qual.orgUserMstByUserId.userId = :userId order by qual.srNo");
		query.setParameter("userId", orgUserMst.getUserId());
		return query.list();
	}
}
