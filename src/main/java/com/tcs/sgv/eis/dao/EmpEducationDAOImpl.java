package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

/**
 * Education rows of an employee (HrEisQualDtl, keyed by srNo) and the requests that change them
 * (HrEisQualDtlTxn, keyed by request id and serial number; rowNumber names the master row a
 * request changes). A request is a draft while draftFlag is 'Y' and pending until checkStatus is
 * set to 'A' (approved) or 'R' (rejected).
 */
public class EmpEducationDAOImpl extends GenericDaoHibernateImpl implements EmpEducationDAO {

	public EmpEducationDAOImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The user's education rows that are not deleted. */
	public List getEmpEducationDtls(OrgUserMst orgUserMst) {
		Query query = getSession().createQuery("from HrEisQualDtl qual where qual.orgUserMstByUserId.userId = :userId "
				+ "and (qual.deleteFlag is null or qual.deleteFlag <> 'Y') order by qual.srNo");
		query.setParameter("userId", orgUserMst.getUserId());
		return query.list();
	}

	/** The user's education rows, latest year of passing first. */
	public List getEmpDtlsSortedByDate(OrgUserMst orgUserMst) {
		Query query = getSession().createQuery("from HrEisQualDtl qual where qual.orgUserMstByUserId.userId = :userId "
				+ "and (qual.deleteFlag is null or qual.deleteFlag <> 'Y') order by qual.yearOfPassing desc");
		query.setParameter("userId", orgUserMst.getUserId());
		return query.list();
	}

	/** The user's education row with the given serial number. */
	public List deleteReqId(OrgUserMst orgUserMst, long srNo) {
		Query query = getSession().createQuery("from HrEisQualDtl qual where qual.orgUserMstByUserId.userId = :userId "
				+ "and qual.srNo = :srNo");
		query.setParameter("userId", orgUserMst.getUserId());
		query.setParameter("srNo", srNo);
		return query.list();
	}

	/** The draft rows of one request of the user. */
	public List addOrdeleteDrftDtlsLstReqId(OrgUserMst orgUserMst, long reqId) {
		return getRequestRows(orgUserMst, reqId, true);
	}

	/** The draft rows of one request of the user. */
	public List getDrftDtlsLstonReqID(OrgUserMst orgUserMst, long reqId) {
		return getRequestRows(orgUserMst, reqId, true);
	}

	/** The draft rows of one request of the user. */
	public List deleteDraftReqId(OrgUserMst orgUserMst, long reqId) {
		return getRequestRows(orgUserMst, reqId, true);
	}

	/** The rows of one request of the user still waiting for a decision. */
	public List getPendingRequestLst(long reqId, OrgUserMst orgUserMst) {
		Query query = getSession().createQuery("from HrEisQualDtlTxn txn where txn.id.reqId = :reqId "
				+ "and txn.orgUserMstByUserId.userId = :userId and (txn.checkStatus is null or txn.checkStatus not in ('A','R')) "
				+ "order by txn.id.srNo");
		query.setParameter("reqId", reqId);
		query.setParameter("userId", orgUserMst.getUserId());
		return query.list();
	}

	/** The master rows that the rows of the request change. */
	public List findParentIdForthisReequest(long reqId, OrgUserMst orgUserMst) {
		Query query = getSession().createQuery("from HrEisQualDtl qual where qual.orgUserMstByUserId.userId = :userId "
				+ "and qual.srNo in (select txn.rowNumber from HrEisQualDtlTxn txn where txn.id.reqId = :reqId)");
		query.setParameter("reqId", reqId);
		query.setParameter("userId", orgUserMst.getUserId());
		return query.list();
	}

	/** The pending (not draft) request rows that change the given master row. */
	public List findRequestForthisRecord(long srNo, OrgUserMst orgUserMst) {
		Query query = getSession().createQuery("from HrEisQualDtlTxn txn where txn.rowNumber = :srNo "
				+ "and txn.orgUserMstByUserId.userId = :userId and (txn.draftFlag is null or txn.draftFlag <> 'Y') "
				+ "and (txn.checkStatus is null or txn.checkStatus not in ('A','R'))");
		query.setParameter("srNo", srNo);
		query.setParameter("userId", orgUserMst.getUserId());
		return query.list();
	}

	/** Rows of (request id, date) of the user's drafts. */
	public List getDrftDtlsLst(OrgUserMst orgUserMst) {
		Query query = getSession().createQuery("select txn.id.reqId, max(txn.createdDate) from HrEisQualDtlTxn txn "
				+ "where txn.orgUserMstByUserId.userId = :userId and txn.draftFlag = 'Y' group by txn.id.reqId order by txn.id.reqId");
		query.setParameter("userId", orgUserMst.getUserId());
		return query.list();
	}

	/** Rows of (request id, date, correspondence id) of the user's requests sent and not yet decided. */
	public List getEmpRequest(OrgUserMst orgUserMst) {
		Query query = getSession().createQuery("select txn.id.reqId, max(txn.createdDate), txn.corrsId from HrEisQualDtlTxn txn "
				+ "where txn.orgUserMstByUserId.userId = :userId and (txn.draftFlag is null or txn.draftFlag <> 'Y') "
				+ "and txn.actionFlag = 'P' group by txn.id.reqId, txn.corrsId order by txn.id.reqId");
		query.setParameter("userId", orgUserMst.getUserId());
		return query.list();
	}

	private List getRequestRows(OrgUserMst orgUserMst, long reqId, boolean draftOnly) {
		Query query = getSession().createQuery("from HrEisQualDtlTxn txn where txn.id.reqId = :reqId "
				+ "and txn.orgUserMstByUserId.userId = :userId" + (draftOnly ? " and txn.draftFlag = 'Y'" : "")
				+ " order by txn.id.srNo");
		query.setParameter("reqId", reqId);
		query.setParameter("userId", orgUserMst.getUserId());
		return query.list();
	}
}
