package com.tcs.sgv.eis.dao;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisQtrMst;

/**
 * Government quarters allocated to users (HrEisQtrMst, with their history in HrEisQtrMstHst) and
 * the quarter custodians.
 */
public class QuaterMstDAOImpl extends GenericDaoHibernateImpl<HrEisQtrMst, Long> implements QuaterMstDAO {

	public QuaterMstDAOImpl(Class<HrEisQtrMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The custodians, of the language when langId is given, by description. */
	public List getCustodianList(Long langId) {
		Query query = getSession().createQuery("from HrCustodianTypeMst cust"
				+ (langId != null ? " where cust.cmnLanguageMst.langId = :langId" : "") + " order by cust.custodianDesc");
		if (langId != null) {
			query.setParameter("langId", langId);
		}
		return query.list();
	}

	public List getQuarterDtlsFromQuarterId(long quarterId) {
		Query query = getSession().createQuery("from HrEisQtrMst qtr where qtr.quarterId = :quarterId");
		query.setParameter("quarterId", quarterId);
		return query.list();
	}

	/**
	 * The quarters allocated to users holding an active post at the location; to the one user
	 * when userId is not 0. Rows [HrEisQtrMst, OrgEmpMst of the user in the language].
	 */
	public List getAllQuarterDetailsByLocationId(long userId, long locId, long langId) {
		Query query = getSession().createQuery("select qtr, emp from HrEisQtrMst qtr, OrgEmpMst emp "
				+ "where emp.orgUserMst.userId = qtr.orgUserMstByAllocatedTo.userId and emp.cmnLanguageMst.langId = :langId "
				+ "and qtr.orgUserMstByAllocatedTo.userId in "
				+ "(select up.orgUserMst.userId from OrgUserpostRlt up, OrgPostDetailsRlt pd "
				+ "where pd.orgPostMst.postId = up.orgPostMstByPostId.postId and up.activateFlag = 1 and pd.cmnLocationMst.locId = :locId)"
				+ (userId != 0 ? " and qtr.orgUserMstByAllocatedTo.userId = :userId" : "") + " order by qtr.allocationStartDate desc");
		query.setParameter("locId", locId);
		query.setParameter("langId", langId);
		if (userId != 0) {
			query.setParameter("userId", userId);
		}
		return query.list();
	}

	/** The quarters allocated to the user, latest first. */
	public List getQuarterDtls(long userId) {
		Query query = getSession().createQuery("from HrEisQtrMst qtr where qtr.orgUserMstByAllocatedTo.userId = :userId "
				+ "order by qtr.allocationStartDate desc");
		query.setParameter("userId", userId);
		return query.list();
	}

	/** The history rows of the user's allocations of the quarter type. */
	public List getQuarterDtlsFromHst(long userId, long quarterTypeId) {
		Query query = getSession().createQuery("from HrEisQtrMstHst hst where hst.orgUserMstByAllocatedTo.userId = :userId "
				+ "and hst.hrQuaterTypeMst.quaId = :quaId order by hst.allocationStartDate");
		query.setParameter("userId", userId);
		query.setParameter("quaId", quarterTypeId);
		return query.list();
	}

	/** The HrEisEmpMst id of the user (0 when none). */
	public long getEmpIdFromUserId(long userId) {
		Query query = getSession().createQuery("select eis.empId from HrEisEmpMst eis where eis.orgEmpMst.orgUserMst.userId = :userId");
		query.setParameter("userId", userId);
		List list = query.list();
		return list.isEmpty() ? 0L : ((Number) list.get(0)).longValue();
	}

	/** Whether the user, holding a post at the location, has a quarter whose allocation has not ended. */
	public boolean checkQuarterExistence(long userId, long locId) {
		Query query = getSession().createQuery("select count(qtr) from HrEisQtrMst qtr where qtr.orgUserMstByAllocatedTo.userId = :userId "
				+ "and (qtr.allocationEndDate is null or qtr.allocationEndDate >= :today) and qtr.orgUserMstByAllocatedTo.userId in "
				+ "(select up.orgUserMst.userId from OrgUserpostRlt up, OrgPostDetailsRlt pd "
				+ "where pd.orgPostMst.postId = up.orgPostMstByPostId.postId and up.activateFlag = 1 and pd.cmnLocationMst.locId = :locId)");
		query.setParameter("userId", userId);
		query.setParameter("today", new Date());
		query.setParameter("locId", locId);
		return ((Number) query.uniqueResult()).longValue() > 0;
	}

	/** The user's latest quarter, or null. */
	public HrEisQtrMst getHrEisQtrMst(long userId) {
		List list = getQuarterDtls(userId);
		return list.isEmpty() ? null : (HrEisQtrMst) list.get(0);
	}
}
