package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisFamilyDtl;

/**
 * Family-member change requests (HrEisFamilyDtlTxn) waiting for approval, and the master rows
 * (HrEisFamilyDtl) they change. A request is tied to its workflow correspondence through
 * HrModEmpRlt (reqId, corrId).
 */
public class ApproveFamilyDtlsDAOImpl extends GenericDaoHibernateImpl implements ApproveFamilyDtlsDAO {

	public ApproveFamilyDtlsDAOImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** Rows of (request id, request date, employee, first name, last name) of every pending request. */
	public List getAllFamilyPendingReq() {
		Query query = getSession().createQuery(
				"select distinct txn.id.reqId, txn.createdDate, emp, emp.empFname, emp.empLname "
						+ "from HrEisFamilyDtlTxn txn, OrgEmpMst emp "
						+ "where emp.orgUserMst.userId = txn.orgUserMstByUserId.userId and txn.requestFlag in ('A','U','D') "
						+ "and emp.cmnLanguageMst.langId = 1 and txn.actionFlag = 'P' order by txn.id.reqId");
		return query.list();
	}

	/** The request id that the workflow correspondence was opened for (0 when none). */
	public long getCurrentRequestIdFromCorrsId(long corrsId) {
		Query query = getSession().createQuery("select rlt.reqId from HrModEmpRlt rlt where rlt.corrId = :corrId");
		query.setParameter("corrId", corrsId);
		List list = query.list();
		return list.isEmpty() || list.get(0) == null ? 0L : Long.parseLong(list.get(0).toString());
	}

	/** The transaction rows of one request. */
	public List getPendingReqData(long reqId) {
		Query query = getSession().createQuery("from HrEisFamilyDtlTxn txn where txn.id.reqId = :reqId order by txn.id.memberId");
		query.setParameter("reqId", reqId);
		return query.list();
	}

	/** The rows of one request still to be decided. */
	public List getFamilyPendingDtlsOnReqId(long reqId) {
		return getPendingReqData(reqId);
	}

	/** The approved (history) rows of the user who raised the request. */
	public List getEmpApprovedFamilyDtlsForApprovePage(long reqId) {
		Query query = getSession().createQuery(
				"from HrEisFamilyDtlHst hst where hst.orgUserMstByUserId.userId in "
						+ "(select txn.orgUserMstByUserId.userId from HrEisFamilyDtlTxn txn where txn.id.reqId = :reqId)");
		query.setParameter("reqId", reqId);
		return query.list();
	}

	/** The master row with the given row number for the user, or null. */
	public HrEisFamilyDtl getMasterRecordForDeleteOrUpdate(long rowNumber, long userId) {
		Query query = getSession().createQuery(
				"from HrEisFamilyDtl fm where fm.memberId = :rowNumber and fm.orgUserMstByUserId.userId = :userId");
		query.setParameter("rowNumber", rowNumber);
		query.setParameter("userId", userId);
		List list = query.list();
		return list.isEmpty() ? null : (HrEisFamilyDtl) list.get(0);
	}
}
