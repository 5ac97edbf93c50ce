package com.tcs.sgv.eis.dao;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;

/**
 * Finds, for one employee, the months whose pay bill holds amounts in components the employee is
 * not mapped to (net mismatch).
 */
public class NetMismatchDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long> implements NetMismatchDAO {

	public NetMismatchDAOImpl(Class<HrPayPaybill> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Pay bill columns (HrPayPaybill property names) of the allowances and deductions that are
	 * NOT in the given comma-separated component id lists.
	 */
	public List getPayBillColumns(long locId, String allowCompoIds, String deducCompoIds) {
		StringBuffer sql = new StringBuffer();
		sql.append("select distinct edp.paybill_column from hr_pay_edp_mst edp, rlt_bill_type_edp tedp, hr_pay_edp_compo_mpg mpg ");
		sql.append("where edp.paybill_column is not null and edp.edp_code = tedp.edp_code and tedp.type_edp_id = mpg.type_edp_id ");
		sql.append("and ((mpg.cmn_lookup_id = 2500134");
		if (allowCompoIds != null && allowCompoIds.length() > 0) {
			sql.append(" and mpg.type_id not in (:allow)");
		}
		sql.append(") or (mpg.cmn_lookup_id = 2500135");
		if (deducCompoIds != null && deducCompoIds.length() > 0) {
			sql.append(" and mpg.type_id not in (:deduc)");
		}
		sql.append("))");
		Query query = getSession().createSQLQuery(sql.toString());
		if (allowCompoIds != null && allowCompoIds.length() > 0) {
			query.setParameterList("allow", toIdList(allowCompoIds));
		}
		if (deducCompoIds != null && deducCompoIds.length() > 0) {
			query.setParameterList("deduc", toIdList(deducCompoIds));
		}
		List result = new ArrayList();
		for (Object col : query.list()) {
			result.add(col.toString().trim());
		}
		return result;
	}

	/**
	 * The employee's name and the given pay bill columns of the approved bills of the month where
	 * one of the columns is above zero ("condition" is the OR of those tests).
	 */
	public List getTotalHeadValue(long empId, int month, int year, String columns, String condition) {
		if (columns == null || columns.length() == 0) {
			return new ArrayList();
		}
		Query query = getSession().createQuery(
				"select pb.hrEisEmpMst.orgEmpMst.empFname || ' ' || pb.hrEisEmpMst.orgEmpMst.empLname, " + columns
						+ " from HrPayPaybill pb where pb.hrEisEmpMst.orgEmpMst.empId = :empId and pb.paybillGrpId in "
						+ "(select hm.hrPayPaybill from PaybillHeadMpg hm where hm.month = :month and hm.year = :year and hm.approveFlag in (0,1)) and "
						+ condition);
		query.setParameter("empId", empId);
		query.setParameter("month", (long) month);
		query.setParameter("year", (long) year);
		return query.list();
	}

	/** (employee name, employee id) of every employee holding an active post at the location, in the language. */
	public List getAllEmployeeByLocId(long locId, long langId) {
		Query query = getSession().createQuery(
				"select e.empFname || ' ' || e.empLname, e.empId from OrgEmpMst e where e.cmnLanguageMst.langId = :langId and e.orgUserMst.userId in "
						+ "(select up.orgUserMst.userId from OrgUserpostRlt up, OrgPostDetailsRlt pd "
						+ "where pd.orgPostMst.postId = up.orgPostMstByPostId.postId and up.activateFlag = 1 "
						+ "and pd.cmnLocationMst.locId = :locId) order by e.empFname, e.empLname");
		query.setParameter("locId", locId);
		query.setParameter("langId", langId);
		return query.list();
	}

	/** The employee's active component mappings (HrEisEmpCompMpg). */
	public List getEmpCmpMpgData(long empId, long locId) {
		Query query = getSession().createQuery(
				"select mpg from HrEisEmpCompMpg mpg where mpg.isactive = 1 and mpg.hrEisEmpCompGrpMst.isactive = 1 "
						+ "and mpg.hrEisEmpCompGrpMst.hrEisEmpMst.orgEmpMst.empId = :empId");
		query.setParameter("empId", empId);
		return query.list();
	}

	private static List<Long> toIdList(String ids) {
		List<Long> list = new ArrayList<Long>();
		for (String id : ids.split(",")) {
			if (id.trim().length() > 0) {
				list.add(Long.valueOf(id.trim()));
			}
		}
		return list;
	}
}
