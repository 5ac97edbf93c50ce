package com.tcs.sgv.eis.dao;

import java.util.List;
import java.util.ResourceBundle;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;

/**
 * Income tax and GPF subscription of every employee of a bill, for the batch update screen.
 */
public class BatchITGpfDetailsUpdateDaoImpl extends GenericDaoHibernateImpl<HrPayDeductionDtls, Long> {

	private ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");

	public BatchITGpfDetailsUpdateDaoImpl(Class<HrPayDeductionDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Rows of (name, post id, designation, income tax, GPF, user id, HrEisEmpMst id, PSR number,
	 * income tax deduction id, GPF (HrPayVpfDtls) id, employee type) of the employees on the posts
	 * of the bill, by PSR number.
	 */
	public List getITGpfDataforDisplay(String billNo, long locId) {
		long incomeTax = Long.parseLong(payrollBundle.getString("IncomeTax"));
		Query query = getSession().createQuery(
				"select org.empFname || ' ' || org.empLname, pd.orgPostMst.postId, pd.orgDesignationMst.dsgnName, "
						+ "(select max(d.empDeducAmount) from HrPayDeductionDtls d where d.hrEisEmpMst.empId = eis.empId "
						+ " and d.hrPayDeducTypeMst.deducCode = :it and d.empCurrentStatus = 1), "
						+ "(select max(v.vpfAmt) from HrPayVpfDtls v where v.hrEisEmpMst.empId = eis.empId), "
						+ "org.orgUserMst.userId, eis.empId, psr.psrNo, "
						+ "(select max(d.deducDtlsCode) from HrPayDeductionDtls d where d.hrEisEmpMst.empId = eis.empId "
						+ " and d.hrPayDeducTypeMst.deducCode = :it and d.empCurrentStatus = 1), "
						+ "(select max(v.payVpfId) from HrPayVpfDtls v where v.hrEisEmpMst.empId = eis.empId), eis.empType "
						+ "from HrEisEmpMst eis, OrgEmpMst org, OrgUserpostRlt up, OrgPostDetailsRlt pd, HrPayPsrPostMpg psr "
						+ "where eis.orgEmpMst.empId = org.empId and up.orgUserMst.userId = org.orgUserMst.userId and up.activateFlag = 1 "
						+ "and pd.orgPostMst.postId = up.orgPostMstByPostId.postId and psr.postId = pd.orgPostMst.postId "
						+ "and psr.billNo = :billNo and pd.cmnLocationMst.locId = :locId order by psr.psrNo");
		query.setParameter("it", incomeTax);
		query.setParameter("billNo", billNo.trim());
		query.setParameter("locId", locId);
		return query.list();
	}

	/** Rows of (bill group id, bill group id) of the bills of the location. */
	public List getBillListForDisplay(long locId) {
		Query query = getSession().createQuery(
				"select bill.dcpsDdoBillGroupId, bill.dcpsDdoBillGroupId from MstDcpsBillGroup bill "
						+ "where bill.LocId = :locId order by bill.dcpsDdoBillGroupId");
		query.setParameter("locId", locId);
		return query.list();
	}
}
