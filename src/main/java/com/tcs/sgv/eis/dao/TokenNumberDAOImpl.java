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
	 * The pay bill columns summed into each column of the print-all row, in the order
	 * printAllReportServiceImpl reads them: 0 net total, 1 GPF (EDP 9510), 2 GPF of class IV (9670),
	 * 3 income tax, 4 professional tax (9570), 5 house rent recovery (9550), 8 GIS (1000), 14 and 22
	 * the house building advance's principal and interest (9591); null where no pay bill column is
	 * named for the schedule.
	 */
	private static final String[] PRINT_ALL_COLUMNS = { "netTotal", "deduc9510", "deduc9670", "it", "deduc9570",
			"deduc9550", null, null, "deduc1000", null, null, null, null, null, "loan9591", null, null, null, null, null,
			null, null, "loanInt9591", null, null, null, null, null, null };

	/** One row of the bill's totals, of PRINT_ALL_COLUMNS; the columns without a pay bill column are empty. */
	public List getDataForPrintAllReports(long locId, String billNo, int month, String year) {
		StringBuffer select = new StringBuffer();
		for (String column : PRINT_ALL_COLUMNS) {
			if (column != null) {
				select.append(select.length() == 0 ? "select " : ", ").append("sum(pb.").append(column).append(")");
			}
		}
		Query query = getSession().createQuery(select + " from HrPayPaybill pb "
				+ "where pb.paybillGrpId in (select hm.hrPayPaybill " + BILL_HEAD + ")");
		setBillHead(query, locId, billNo, month, year);
		List result = new ArrayList();
		for (Object row : query.list()) {
			Object[] sums = (Object[]) row;
			if (sums[0] == null) {
				continue;
			}
			Object[] columns = new Object[PRINT_ALL_COLUMNS.length];
			for (int i = 0, j = 0; i < columns.length; i++) {
				if (PRINT_ALL_COLUMNS[i] != null) {
					columns[i] = sums[j++];
				}
			}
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
