package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

/**
 * Loans and advances of employees (HrLoanEmpDtls). A loan is active while loanActivateFlag is 1.
 * Employees here are OrgEmpMst ids; an employee belongs to a location when he holds an active
 * post there.
 */
public class EmpLoanDAOImpl extends GenericDaoHibernateImpl<HrLoanEmpDtls, Long> implements EmpLoanDAO {

	private static final String EMP_AT_LOCATION = "(select up.orgUserMst.userId from OrgUserpostRlt up, OrgPostDetailsRlt pd "
			+ "where pd.orgPostMst.postId = up.orgPostMstByPostId.postId and up.activateFlag = 1 "
			+ "and pd.cmnLocationMst.locationCode = :locationCode)";

	public EmpLoanDAOImpl(Class<HrLoanEmpDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List getLoanData() {
		return list();
	}

	/** The loans of the employee. */
	public List getEmpLoanData(OrgEmpMst empMst) {
		Query query = getSession().createQuery("from HrLoanEmpDtls loan where loan.hrEisEmpMst.orgEmpMst.empId = :empId "
				+ "order by loan.loanDate");
		query.setParameter("empId", empMst.getEmpId());
		return query.list();
	}

	/**
	 * The loans of the employees at the location (of one employee when empId is not 0); only the
	 * active ones when the optional flag is "yes".
	 */
	public List getEmployeeLoanData(String locationCode, long empId, long langId, String... onlyActiveLoans) {
		return getEmpLoanData(locationCode, empId, langId, onlyActiveLoans);
	}

	/** As getEmployeeLoanData. */
	public List getEmpLoanData(String locationCode, long empId, long langId, String... onlyActiveLoans) {
		boolean activeOnly = onlyActiveLoans.length > 0 && "yes".equalsIgnoreCase(onlyActiveLoans[0]);
		StringBuffer hql = new StringBuffer("from HrLoanEmpDtls loan where loan.hrEisEmpMst.orgEmpMst.orgUserMst.userId in ");
		hql.append(EMP_AT_LOCATION);
		if (empId != 0) {
			hql.append(" and loan.hrEisEmpMst.orgEmpMst.empId = :empId");
		}
		if (activeOnly) {
			hql.append(" and loan.loanActivateFlag = 1");
		}
		hql.append(" order by loan.hrEisEmpMst.orgEmpMst.empFname, loan.loanDate");
		Query query = getSession().createQuery(hql.toString());
		query.setParameter("locationCode", locationCode);
		if (empId != 0) {
			query.setParameter("empId", empId);
		}
		return query.list();
	}

	public HrLoanEmpDtls getEmpLoanDetail(Long loanId) {
		return (HrLoanEmpDtls) getSession().get(HrLoanEmpDtls.class, loanId);
	}

	/** The active loans of the employee of the loan type (any type when empty). */
	public List getEmpLoanDetail(long empId, String loanTypeId) {
		boolean anyType = loanTypeId == null || loanTypeId.trim().length() == 0;
		Query query = getSession().createQuery("from HrLoanEmpDtls loan where loan.hrEisEmpMst.orgEmpMst.empId = :empId "
				+ "and loan.loanActivateFlag = 1" + (anyType ? "" : " and loan.hrLoanAdvMst.loanAdvId = :loanTypeId"));
		query.setParameter("empId", empId);
		if (!anyType) {
			query.setParameter("loanTypeId", Long.valueOf(loanTypeId.trim()));
		}
		return query.list();
	}

	/** "DCPS" when the employee of the loan has a DCPS account, else "GPF". */
	public String getEmpDCPS_GPS(String empLoanId) {
		HrLoanEmpDtls loan = (HrLoanEmpDtls) getSession().get(HrLoanEmpDtls.class, Long.valueOf(empLoanId.trim()));
		String dcpsAcNo = loan.getHrEisEmpMst().getDcpsAcNo();
		return dcpsAcNo != null && dcpsAcNo.trim().length() > 0 ? "DCPS" : "GPF";
	}

	/**
	 * Rows of (OrgEmpMst id, first, middle and last name) of the employees on the posts of the bill
	 * who have no active loan of the type.
	 */
	public List getEmpsByBillNoForBulkFA(Long langId, long billNo, long loanAdvId) {
		Query query = getSession().createQuery("select distinct org.empId, org.empFname, org.empMname, org.empLname "
				+ "from OrgEmpMst org, OrgUserpostRlt up, HrPayPsrPostMpg psr where up.orgUserMst.userId = org.orgUserMst.userId "
				+ "and up.activateFlag = 1 and psr.postId = up.orgPostMstByPostId.postId and psr.billNo = :billNo "
				+ "and org.cmnLanguageMst.langId = :langId and org.empId not in (select loan.hrEisEmpMst.orgEmpMst.empId "
				+ "from HrLoanEmpDtls loan where loan.hrLoanAdvMst.loanAdvId = :loanAdvId and loan.loanActivateFlag = 1) "
				+ "order by org.empFname");
		query.setParameter("billNo", String.valueOf(billNo));
		query.setParameter("langId", langId);
		query.setParameter("loanAdvId", loanAdvId);
		return query.list();
	}

	/** The loan rows (HrPayPaybillLoanDtls) of the pay bills of the bill group for the month. */
	public List getPaybillLoanDtls(long locId, long billNo, long langId, int month, int year) {
		Query query = getSession().createQuery("from HrPayPaybillLoanDtls loan where loan.paybillId.paybillGrpId in "
				+ "(select hm.hrPayPaybill from PaybillHeadMpg hm where hm.billNo.dcpsDdoBillGroupId = :billNo and hm.month = :month "
				+ "and hm.year = :year and hm.cmnLocationMst.locId = :locId and hm.approveFlag in (0,1))");
		query.setParameter("billNo", billNo);
		query.setParameter("month", (long) month);
		query.setParameter("year", (long) year);
		query.setParameter("locId", locId);
		return query.list();
	}
}
