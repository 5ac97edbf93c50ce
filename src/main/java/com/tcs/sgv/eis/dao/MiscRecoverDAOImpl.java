package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrMiscRecoverDtls;

/**
 * Miscellaneous recoveries from employees' pay (HrMiscRecoverDtls) and the recovery heads they
 * can be booked to.
 */
public class MiscRecoverDAOImpl extends GenericDaoHibernateImpl<HrMiscRecoverDtls, Long> implements MiscRecoverDAO {

	public MiscRecoverDAOImpl(Class<HrMiscRecoverDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List getAllMiscData() {
		return list();
	}

	/** The active recoveries of the employee. */
	public List getAllMiscDataByEmpId(HrEisEmpMst hrEisEmpMst) {
		Query query = getSession().createQuery("from HrMiscRecoverDtls misc where misc.hrEisEmpMst.empId = :empId "
				+ "and misc.miscActivateFlag = 1");
		query.setParameter("empId", hrEisEmpMst.getEmpId());
		return query.list();
	}

	/**
	 * The recoveries of the employees holding an active post at the location (of one employee,
	 * HrEisEmpMst id, when empId is not 0).
	 */
	public List getAllMiscData(String locationCode, long empId, long langId) {
		Query query = getSession().createQuery("from HrMiscRecoverDtls misc where misc.hrEisEmpMst.orgEmpMst.orgUserMst.userId in "
				+ "(select up.orgUserMst.userId from OrgUserpostRlt up, OrgPostDetailsRlt pd "
				+ "where pd.orgPostMst.postId = up.orgPostMstByPostId.postId and up.activateFlag = 1 "
				+ "and pd.cmnLocationMst.locationCode = :locationCode)"
				+ (empId != 0 ? " and misc.hrEisEmpMst.empId = :empId" : "") + " order by misc.recoverDate desc");
		query.setParameter("locationCode", locationCode);
		if (empId != 0) {
			query.setParameter("empId", empId);
		}
		return query.list();
	}

	/** The recovery with the id (given as text). */
	public HrMiscRecoverDtls getMiscDataByMiscId(String miscId) {
		return (HrMiscRecoverDtls) getSession().get(HrMiscRecoverDtls.class, Long.valueOf(miscId.trim()));
	}

	/** The active recovery heads (RltBillTypeEdp of type REC), by EDP code. */
	public List getRltBillTypeEdpData() {
		return getSession().createQuery("from RltBillTypeEdp edp where edp.expRcpRec = 'REC' and edp.activateFlag = 1 "
				+ "order by edp.edpCode").list();
	}
}
