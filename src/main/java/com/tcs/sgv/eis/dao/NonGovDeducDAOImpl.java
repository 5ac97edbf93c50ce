package com.tcs.sgv.eis.dao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayNonGovDeduction;

/**
 * Non-government deductions (HrPayNonGovDeduction, per employee and deduction type) and the rows
 * they give in the pay bills (HrPayPayslipNonGovt, per pay bill row and deduction code). Employee
 * ids here are HrEisEmpMst ids; id lists are comma-separated.
 */
public class NonGovDeducDAOImpl extends GenericDaoHibernateImpl<HrPayNonGovDeduction, Long> implements NonGovDeducDAO {

	/** What the screen reads as "no deduction row yet" in the amount column. */
	private static final String NO_DEDUCTION = "123456789012345";

	/** Employees holding an active post at a location. */
	private static final String EMP_AT_LOCATION = "(select up.orgUserMst.userId from OrgUserpostRlt up, OrgPostDetailsRlt pd "
			+ "where pd.orgPostMst.postId = up.orgPostMstByPostId.postId and up.activateFlag = 1 and pd.cmnLocationMst.";

	public NonGovDeducDAOImpl(Class<HrPayNonGovDeduction> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The deduction types of the kind that are active at the location. */
	public List getNonGovDeducType(long locId, long nonGovDeducType) {
		Query query = getSession().createQuery("from HrPayDeducTypeMst deduc where deduc.deducType = :kind "
				+ "and deduc.deducCode in (select loc.compId from HrPayLocComMpg loc where loc.isactive = 1 "
				+ "and loc.cmnLookupMst.lookupId = 2500135 and loc.hrpaycompgrpmst.isactive = 1 "
				+ "and loc.hrpaycompgrpmst.cmnLocationMst.locId = :locId) order by deduc.deducDisplayName");
		query.setParameter("kind", nonGovDeducType);
		query.setParameter("locId", locId);
		return query.list();
	}

	/** The deductions of the type with the account number, of employees at the location. */
	public List getNonGovDeducDatabyAccno(String accNo, long deducType, String locationCode) {
		Query query = getSession().createQuery("from HrPayNonGovDeduction ng where ng.nonGovDeducAccNo = :accNo "
				+ "and ng.hrPayDeducTypeMst.deducCode = :deducType and ng.hrEisEmpMst.orgEmpMst.orgUserMst.userId in "
				+ EMP_AT_LOCATION + "locationCode = :locationCode)");
		query.setParameter("accNo", accNo);
		query.setParameter("deducType", deducType);
		query.setParameter("locationCode", locationCode);
		return query.list();
	}

	/** The pay bill non-government rows of the deduction code of the employee (OrgEmpMst id) for the month. */
	public List getPayslipNonGovtDataByEmp(long orgEmpId, long month, long year, long deducCode) {
		Query query = getSession().createQuery("from HrPayPayslipNonGovt ng where ng.paybillID.hrEisEmpMst.orgEmpMst.empId = :empId "
				+ "and ng.paybillID.month = :month and ng.paybillID.year = :year and ng.deducCode = :deducCode");
		query.setParameter("deducCode", deducCode);
		query.setParameter("empId", orgEmpId);
		query.setParameter("month", month);
		query.setParameter("year", year);
		return query.list();
	}

	/** The bill group of the employee's post (0 when none). */
	public long getBillNoByEmpID(long empId) {
		Query query = getSession().createQuery("select psr.billNo from HrEisEmpMst eis, OrgUserpostRlt up, HrPayPsrPostMpg psr "
				+ "where eis.empId = :empId and up.orgUserMst.userId = eis.orgEmpMst.orgUserMst.userId and up.activateFlag = 1 "
				+ "and psr.postId = up.orgPostMstByPostId.postId");
		query.setParameter("empId", empId);
		List list = query.list();
		return list.isEmpty() || list.get(0) == null ? 0L : Long.parseLong(list.get(0).toString());
	}

	/**
	 * Rows of (employee id, name, amount of the deduction type) of the employees of the bill at
	 * the location, narrowed to a designation and an employee where these are not 0. An employee
	 * without the deduction gets the "no deduction" mark in place of the amount.
	 */
	public List getEmployeeByDeductionType(long deducType, long locId, long dsgnId, long billNo, long empId) {
		StringBuffer hql = new StringBuffer();
		hql.append("select distinct eis.empId, org.empFname || ' ' || org.empLname, psr.psrNo ");
		hql.append("from HrEisEmpMst eis, OrgEmpMst org, OrgUserpostRlt up, OrgPostDetailsRlt pd, HrPayPsrPostMpg psr ");
		hql.append("where eis.orgEmpMst.empId = org.empId and up.orgUserMst.userId = org.orgUserMst.userId and up.activateFlag = 1 ");
		hql.append("and pd.orgPostMst.postId = up.orgPostMstByPostId.postId and psr.postId = pd.orgPostMst.postId ");
		hql.append("and pd.cmnLocationMst.locId = :locId and psr.billNo = :billNo");
		if (dsgnId != 0) {
			hql.append(" and pd.orgDesignationMst.dsgnId = :dsgnId");
		}
		if (empId != 0) {
			hql.append(" and eis.empId = :empId");
		}
		hql.append(" order by psr.psrNo");
		Query query = getSession().createQuery(hql.toString());
		query.setParameter("locId", locId);
		query.setParameter("billNo", String.valueOf(billNo));
		if (dsgnId != 0) {
			query.setParameter("dsgnId", dsgnId);
		}
		if (empId != 0) {
			query.setParameter("empId", empId);
		}
		List emps = query.list();
		Map amounts = new HashMap();
		if (!emps.isEmpty()) {
			List<Long> ids = new ArrayList<Long>();
			for (Object row : emps) {
				ids.add((Long) ((Object[]) row)[0]);
			}
			Query amountQuery = getSession().createQuery("select ng.hrEisEmpMst.empId, ng.nonGovDeducAmount from HrPayNonGovDeduction ng "
					+ "where ng.hrPayDeducTypeMst.deducCode = :deducType and ng.hrEisEmpMst.empId in (:ids)");
			amountQuery.setParameter("deducType", deducType);
			amountQuery.setParameterList("ids", ids);
			for (Object row : amountQuery.list()) {
				Object[] cols = (Object[]) row;
				amounts.put(cols[0], cols[1]);
			}
		}
		List result = new ArrayList();
		for (Object row : emps) {
			Object[] cols = (Object[]) row;
			Object amount = amounts.get(cols[0]);
			result.add(new Object[] { cols[0], cols[1], amount == null ? NO_DEDUCTION : amount });
		}
		return result;
	}

	/** The deductions of the type of the listed employees. */
	public List getNonGovDeducDataByEmpId(String empIds, long deducType) {
		Query query = getSession().createQuery("from HrPayNonGovDeduction ng where ng.hrEisEmpMst.empId in (:ids) "
				+ "and ng.hrPayDeducTypeMst.deducCode = :deducType");
		query.setParameterList("ids", toIdList(empIds));
		query.setParameter("deducType", deducType);
		return query.list();
	}

	/** Rows of (pay bill non-government row, employee id) of the listed employees in the bill of the month. */
	public List getPayPaySlipDataByEmpId(String empIds, long billNo, long month, long year, long locId, long deducType) {
		Query query = getSession().createQuery("select ng, ng.paybillID.hrEisEmpMst.empId from HrPayPayslipNonGovt ng "
				+ "where ng.deducCode = :deducType and ng.paybillID.hrEisEmpMst.empId in (:ids) "
				+ "and ng.paybillID.paybillGrpId in " + billHeads());
		query.setParameter("deducType", deducType);
		query.setParameterList("ids", toIdList(empIds));
		setBillHeads(query, billNo, month, year, locId);
		return query.list();
	}

	/** Whether a pay bill of the bill group is generated or approved for the month. */
	public boolean isBillGenOrApp(long billNo, long month, long year) {
		Query query = getSession().createQuery("select count(hm) from PaybillHeadMpg hm where hm.billNo.dcpsDdoBillGroupId = :billNo "
				+ "and hm.month = :month and hm.year = :year and hm.approveFlag in (0,1)");
		query.setParameter("billNo", billNo);
		query.setParameter("month", month);
		query.setParameter("year", year);
		return ((Number) query.uniqueResult()).longValue() > 0;
	}

	/** Rows of (pay bill row id, employee id) of the listed employees in the bill of the month. */
	public List getPayBillIdByEmpId(String empIds, long month, long year, long billNo, long locId) {
		Query query = getSession().createQuery("select pb.id, pb.hrEisEmpMst.empId from HrPayPaybill pb "
				+ "where pb.hrEisEmpMst.empId in (:ids) and pb.paybillGrpId in " + billHeads());
		query.setParameterList("ids", toIdList(empIds));
		setBillHeads(query, billNo, month, year, locId);
		return query.list();
	}

	/** The HrEisEmpMst rows of the listed employees. */
	public List getHrEisEmpVO(String empIds) {
		Query query = getSession().createQuery("from HrEisEmpMst eis where eis.empId in (:ids)");
		query.setParameterList("ids", toIdList(empIds));
		return query.list();
	}

	/** The pay bill non-government rows of the deduction code on the listed pay bill rows. */
	public List checkPayBillIdCount(String paybillIds, long deducType) {
		Query query = getSession().createQuery("from HrPayPayslipNonGovt ng where ng.paybillID.id in (:ids) and ng.deducCode = :deducType");
		query.setParameterList("ids", toIdList(paybillIds));
		query.setParameter("deducType", deducType);
		return query.list();
	}

	private static String billHeads() {
		return "(select hm.hrPayPaybill from PaybillHeadMpg hm where hm.billNo.dcpsDdoBillGroupId = :billNo "
				+ "and hm.month = :month and hm.year = :year and hm.cmnLocationMst.locId = :locId and hm.approveFlag in (0,1))";
	}

	private static void setBillHeads(Query query, long billNo, long month, long year, long locId) {
		query.setParameter("billNo", billNo);
		query.setParameter("month", month);
		query.setParameter("year", year);
		query.setParameter("locId", locId);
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
