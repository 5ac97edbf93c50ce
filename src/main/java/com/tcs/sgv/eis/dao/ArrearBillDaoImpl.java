package com.tcs.sgv.eis.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayArrearPaybill;
import com.tcs.sgv.eis.valueobject.HrPaySalRevMst;

/**
 * Arrear pay bills: the rows of the bills generated for a month, and the bills by bill group.
 * An arrear bill is a PaybillHeadMpg of bill type arrearbillTypeId whose group id is the
 * paybillGrpId of its HrPayArrearPaybill rows.
 */
public class ArrearBillDaoImpl extends GenericDaoHibernateImpl<HrPayArrearPaybill, Long> {

	private ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");
	private long arrearbillTypeId = Long.parseLong(payrollBundle.getString("arrearbillTypeId"));
	private long createdFlag = Long.parseLong(payrollBundle.getString("created"));

	public ArrearBillDaoImpl(Class<HrPayArrearPaybill> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Ids of the arrear bill rows of the month that are generated and not yet approved, narrowed
	 * by bill group, grade and designation where these are given (empty string: any).
	 */
	public List getArrearBillData(int month, int year, String category, String grade, String dsgnId,
			String subHeadId, long langId, String billNo) {
		StringBuffer hql = new StringBuffer();
		hql.append("select ap.id from HrPayArrearPaybill ap, PaybillHeadMpg hm where ap.paybillGrpId = hm.hrPayPaybill ");
		hql.append("and hm.month = :month and hm.year = :year and hm.approveFlag = :created and hm.billTypeId.lookupId = :billType ");
		if (billNo != null && billNo.length() > 0) {
			hql.append("and hm.billNo.dcpsDdoBillGroupId = :billNo ");
		}
		if (grade != null && grade.length() > 0) {
			hql.append("and ap.hrEisEmpMst.orgEmpMst.orgGradeMst.gradeId = :grade ");
		}
		if (dsgnId != null && dsgnId.length() > 0) {
			hql.append("and ap.orgPostMst.postId in (select pd.orgPostMst.postId from OrgPostDetailsRlt pd ");
			hql.append("where pd.orgDesignationMst.dsgnId = :dsgnId) ");
		}
		Query query = getSession().createQuery(hql.toString());
		query.setParameter("month", (long) month);
		query.setParameter("year", (long) year);
		query.setParameter("created", createdFlag);
		query.setParameter("billType", arrearbillTypeId);
		if (billNo != null && billNo.length() > 0) {
			query.setParameter("billNo", Long.valueOf(billNo.trim()));
		}
		if (grade != null && grade.length() > 0) {
			query.setParameter("grade", Long.valueOf(grade.trim()));
		}
		if (dsgnId != null && dsgnId.length() > 0) {
			query.setParameter("dsgnId", Long.valueOf(dsgnId.trim()));
		}
		return query.list();
	}

	/**
	 * One row per generated arrear bill: (bill group as text, paybill group id, month, year, gross
	 * total, net total, salary revision).
	 */
	public List getArrearBillData() {
		Session session = getSession();
		Query query = session.createQuery(
				"select str(hm.billNo.dcpsDdoBillGroupId), ap.paybillGrpId, hm.month, hm.year, sum(ap.grossAmt), sum(ap.netTotal), "
						+ "ap.salRevId.salRevId from HrPayArrearPaybill ap, PaybillHeadMpg hm "
						+ "where ap.paybillGrpId = hm.hrPayPaybill and hm.billTypeId.lookupId = :billType and hm.approveFlag in (0,1) "
						+ "group by hm.billNo.dcpsDdoBillGroupId, ap.paybillGrpId, hm.month, hm.year, ap.salRevId.salRevId "
						+ "order by ap.paybillGrpId");
		query.setParameter("billType", arrearbillTypeId);
		List result = new ArrayList();
		for (Object row : query.list()) {
			Object[] cols = (Object[]) row;
			cols[6] = cols[6] == null ? null : session.get(HrPaySalRevMst.class, (Long) cols[6]);
			result.add(cols);
		}
		return result;
	}
}
