package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

/**
 * Approved education rows of a user, as the education screen shows them beside the drafts.
 */
public class ApproveEducationDAOImpl extends GenericDaoHibernateImpl {

	public ApproveEducationDAOImpl(Class type, SessionFactory sessionFactory) {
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

	/** Rows of (correspondence id, request date, employee id, first name, last name) of every request sent for approval. */
	public List getAllEducationPendingReq() {
		Query query = getSession().createQuery(
				"select distinct txn.corrsId, txn.createdDate, emp.empId, emp.empFname, emp.empLname "
						+ "from HrEisQualDtlTxn txn, OrgEmpMst emp where emp.orgUserMst.userId = txn.orgUserMstByUserId.userId "
						+ "and emp.cmnLanguageMst.langId = 1 and txn.draftFlag = 'N' and txn.actionFlag = 'P' order by txn.corrsId");
		return query.list();
	}

	/** The request rows sent with the correspondence. */
	public List getEducationDtlsOnCorrsId(long corrsId) {
		Query query = getSession().createQuery("from HrEisQualDtlTxn txn where txn.corrsId = :corrsId order by txn.id.srNo");
		query.setParameter("corrsId", corrsId);
		return query.list();
	}
}
