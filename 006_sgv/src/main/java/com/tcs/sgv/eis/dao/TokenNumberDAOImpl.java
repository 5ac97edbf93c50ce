package com.tcs.sgv.eis.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.common.valueobject.TrnBillRegister;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/**
 * The pay bill of a bill group for a month as the "print all reports" screen reads it: the bill's
 * group id, the GPF series of its employees (class IV apart, grade GradeCode4 of eis_Constants),
 * its totals, and the bills of the location.
 */
public class TokenNumberDAOImpl extends GenericDaoHibernateImpl<TrnBillRegister, Long> {

	private ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");

	/** The generated or approved bill of a bill group in a month. */
	private static final String BILL_HEAD = "from PaybillHeadMpg hm where hm.cmnLocationMst.locId = :locId "
			+ "and hm.billNo.dcpsDdoBillGroupId = :billNo and hm.month = :month and hm.year = :year and hm.approveFlag in (0,1)";

	public TokenNumberDAOImpl(Class<TrnBillRegister> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** Rows of (paybill group id, bill group id, bill description) of the bill of the month. */
	public List getPaybillgroupIdFromPayBill(long locId, String billNo, int month, String year) {
		Query query = getSession().createQuery("select hm.hrPayPaybill, hm.billNo.dcpsDdoBillGroupId, hm.billNo.dcpsDdoBillDescription "
				+ BILL_HEAD);
		setBillHead(query, locId, billNo, month, year);
		return query.list();
	}

	/** Rows of (GPF series, number of employees) of the class IV employees of the pay bill. */
	public List getSeriesListFromBillNo(long locId, int month, String year, long paybillGroupId) {
		return getSeries(paybillGroupId, true);
	}

	/** Rows of (GPF series, number of employees) of the employees of the pay bill other than class IV. */
	public List getSeriesListForOtherThanFromBillNo(long locId, int month, String year, long paybillGroupId) {
		return getSeries(paybillGroupId, false);
	}

	private List getSeries(long paybillGroupId, boolean classIV) {
		Query query = getSession().createQuery("select gpf.pfSeries, count(pb.id) from HrPayGpfBalanceDtls gpf, HrPayPaybill pb "
				+ "where pb.paybillGrpId = :grpId and gpf.userId = pb.hrEisEmpMst.orgEmpMst.orgUserMst.userId "
				+ "and pb.hrEisEmpMst.orgEmpMst.orgGradeMst.gradeId " + (classIV ? "=" : "<>") + " :classIV "
				+ "group by gpf.pfSeries order by gpf.pfSeries");
		query.setParameter("grpId", paybillGroupId);
		query.setParameter("classIV", Long.valueOf(constantsBundle.getString("GradeCode4")));
		return query.list();
	}

	/**
	 * One row of the bill's totals: column 0 the net total and column 3 the income tax; the other
	 * columns (the deduction heads of the schedules) are left empty.
	 */
	public List getDataForPrintAllReports(long locId, String billNo, int month, String year) {
		Query query = getSession().createQuery("select sum(pb.netTotal), sum(pb.it) from HrPayPaybill pb "
				+ "where pb.paybillGrpId in (select hm.hrPayPaybill " + BILL_HEAD + ")");
		setBillHead(query, locId, billNo, month, year);
		List result = new ArrayList();
		for (Object row : query.list()) {
			Object[] sums = (Object[]) row;
			if (sums[0] == null) {
				continue;
			}
			Object[] columns = new Object[29];
			columns[0] = sums[0];
			columns[3] = sums[1];
			result.add(columns);
		}
		return result;
	}

	/** Rows of (bill group id, DDO code, description) of the bill groups of the location. */
	public List getBillListForReport(long locId) {
		Query query = getSession().createQuery("select bill.dcpsDdoBillGroupId, bill.dcpsDdoCode, bill.dcpsDdoBillDescription "
				+ "from MstDcpsBillGroup bill where bill.LocId = :locId order by bill.dcpsDdoBillGroupId");
		query.setParameter("locId", locId);
		return query.list();
	}

	/** The generated or approved bills of the bill group in the month. */
	public List checkDuplicateRecords(long locId, String billNo, int month, String year) {
		Query query = getSession().createQuery("select hm " + BILL_HEAD);
		setBillHead(query, locId, billNo, month, year);
		return query.list();
	}

	private static void setBillHead(Query query, long locId, String billNo, int month, String year) {
		query.setParameter("locId", locId);
		query.setParameter("billNo", Long.valueOf(billNo.trim()));
		query.setParameter("month", (long) month);
		query.setParameter("year", Long.valueOf(year.trim()));
	}
}
