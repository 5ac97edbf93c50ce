package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayArrearPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;

/**
 * The arrear rows paid under one salary revision order, for the arrear receipt.
 */
public class ArrearReceiptDAOImpl extends GenericDaoHibernateImpl<HrPayArrearPaybill, Long> {

	public ArrearReceiptDAOImpl(Class<HrPayArrearPaybill> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Arrear rows of the revision order at the location, narrowed to one bill group and one
	 * employee (OrgEmpMst id) where these are not 0.
	 */
	public List getArrearReceiptData(long salRevOrder, long billNo, long orgEmpId, long locId) {
		StringBuffer hql = new StringBuffer();
		hql.append("select ap from HrPayArrearPaybill ap, PaybillHeadMpg hm where ap.paybillGrpId = hm.hrPayPaybill ");
		hql.append("and ap.salRevId.salRevId = :salRevOrder and hm.cmnLocationMst.locId = :locId ");
		if (billNo != 0) {
			hql.append("and hm.billNo.dcpsDdoBillGroupId = :billNo ");
		}
		if (orgEmpId != 0) {
			hql.append("and ap.hrEisEmpMst.orgEmpMst.empId = :orgEmpId ");
		}
		hql.append("order by ap.id");
		Query query = getSession().createQuery(hql.toString());
		query.setParameter("salRevOrder", salRevOrder);
		query.setParameter("locId", locId);
		if (billNo != 0) {
			query.setParameter("billNo", billNo);
		}
		if (orgEmpId != 0) {
			query.setParameter("orgEmpId", orgEmpId);
		}
		return query.list();
	}

	/** The signing authority of the location for the month, as the pay bill reads it. */
	public List getSignaturebyMonthandLocId(long locId, int month, int year) {
		return new PayBillDAOImpl(HrPayPaybill.class, getSessionFactory()).getSignaturebyMonthandLocId(locId, month, year);
	}
}
