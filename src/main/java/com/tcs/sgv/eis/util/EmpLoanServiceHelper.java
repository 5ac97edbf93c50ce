/*
 * Creates and updates an employee loan and its principal and interest recovery rows through DAOs
 * bound to the ServiceLocator's session factory. Each insert takes a new key from IdGenerator and
 * links the master rows read through CommomnDataObjectFatch. It stamps the same post and user as
 * both creator and updater and sets the transaction counter to 1. The recovery inserts link to the
 * loan object passed in, so that should be the one returned by insertHrLoanEmpDtls. The updates
 * read the stored rows and copy only chosen fields onto them.
 */
package com.tcs.sgv.eis.util;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.EmpLoanDAOImpl;
import com.tcs.sgv.eis.dao.LoanEmpIntRecvDAOImpl;
import com.tcs.sgv.eis.dao.LoanEmpPrinRecvDAOImpl;
import com.tcs.sgv.eis.service.IdGenerator;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpIntRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

/**
 * Saves an employee's loan (HrLoanEmpDtls) with its principal and interest recovery rows, as
 * PayrollIntegrationLoansAndAdvances does for loans that come from outside.
 */
public class EmpLoanServiceHelper {

	/**
	 * Logger named after the runtime class; here it logs only the id of each inserted loan.
	 */
	Log logger = LogFactory.getLog(getClass());

	/**
	 * Every DAO built in this helper is bound to this locator's session factory.
	 */
	ServiceLocator serv;

	public EmpLoanServiceHelper(ServiceLocator serv) {
		this.serv = serv;
	}

	/** Stores the loan of the type for the employee (HrEisEmpMst id) under a new id, active. */
	public HrLoanEmpDtls insertHrLoanEmpDtls(HrLoanEmpDtls hrPayEmpLoan, long loanTypeId, long empId, long postId, long langId,
			long locId, long dbId, long userId) {
		// The post and user are read once and reused for both the created-by and updated-by fields
		// below.
		CommomnDataObjectFatch common = new CommomnDataObjectFatch(serv);
		GenericDaoHibernateImpl loanTypeDao = new GenericDaoHibernateImpl(HrLoanAdvMst.class);
		loanTypeDao.setSessionFactory(serv.getSessionFactory());
		OrgPostMst orgPostMst = common.getOrgPostMst(postId);
		OrgUserMst orgUserMst = common.getorgUserMst(userId);

		// The key comes from IdGenerator for the hr_loan_emp_dtls table, together with the user,
		// language and location. It is set before create, so any id already on the object is
		// replaced.
		hrPayEmpLoan.setEmpLoanId(new IdGenerator().PKGeneratorWebService("hr_loan_emp_dtls", serv, userId, langId, locId));
		// The loan type and the employee are read by id and attached as entities.
		hrPayEmpLoan.setHrLoanAdvMst((HrLoanAdvMst) loanTypeDao.read(loanTypeId));
		hrPayEmpLoan.setHrEisEmpMst((HrEisEmpMst) new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory()).read(empId));
		hrPayEmpLoan.setCmnDatabaseMst(common.getCmnDatabaseMst(dbId));
		hrPayEmpLoan.setCmnLocationMst(common.getCmnLocationMst(locId));
		hrPayEmpLoan.setOrgPostMstByCreatedByPost(orgPostMst);
		hrPayEmpLoan.setOrgPostMstByUpdatedByPost(orgPostMst);
		hrPayEmpLoan.setOrgUserMstByCreatedBy(orgUserMst);
		hrPayEmpLoan.setOrgUserMstByUpdatedBy(orgUserMst);
		hrPayEmpLoan.setCreatedDate(new Date());
		hrPayEmpLoan.setTrnCounter(1);
		// A new loan always starts active (flag 1) with transaction counter 1.
		hrPayEmpLoan.setLoanActivateFlag(1);
		new EmpLoanDAOImpl(HrLoanEmpDtls.class, serv.getSessionFactory()).create(hrPayEmpLoan);
		logger.info("loan " + hrPayEmpLoan.getEmpLoanId() + " inserted");
		return hrPayEmpLoan;
	}

	/** Stores the interest recovery row of the loan under a new id. */
	public void insertHrLoanEmpIntRecoverDtls(HrLoanEmpDtls hrPayEmpLoan, HrLoanEmpIntRecoverDtls intRecover, long dbId, long langId,
			long postId, long locId, long userId) {
		CommomnDataObjectFatch common = new CommomnDataObjectFatch(serv);
		OrgPostMst orgPostMst = common.getOrgPostMst(postId);
		OrgUserMst orgUserMst = common.getorgUserMst(userId);
		// Uses the same key scheme as the loan, on the interest recovery table, and links to the
		// loan object passed in.
		intRecover.setIntRecoverId(new IdGenerator().PKGeneratorWebService("hr_loan_emp_int_recover_dtls", serv, userId, langId, locId));
		intRecover.setHrLoanEmpDtls(hrPayEmpLoan);
		intRecover.setCmnDatabaseMst(common.getCmnDatabaseMst(dbId));
		intRecover.setCmnLocationMst(common.getCmnLocationMst(locId));
		intRecover.setOrgPostMstByCreatedByPost(orgPostMst);
		intRecover.setOrgPostMstByUpdatedByPost(orgPostMst);
		intRecover.setOrgUserMstByCreatedBy(orgUserMst);
		intRecover.setOrgUserMstByUpdatedBy(orgUserMst);
		intRecover.setCreatedDate(new Date());
		intRecover.setTrnCounter(1);
		new LoanEmpIntRecvDAOImpl(HrLoanEmpIntRecoverDtls.class, serv.getSessionFactory()).create(intRecover);
	}

	/** Stores the principal recovery row of the loan under a new id. */
	public void insertHrLoanEmpPrinRecoverDtls(HrLoanEmpDtls hrPayEmpLoan, HrLoanEmpPrinRecoverDtls prinRecover, long dbId, long langId,
			long postId, long locId, long userId) {
		CommomnDataObjectFatch common = new CommomnDataObjectFatch(serv);
		OrgPostMst orgPostMst = common.getOrgPostMst(postId);
		OrgUserMst orgUserMst = common.getorgUserMst(userId);
		// Uses the same key scheme on the principal recovery table, linked to the loan object
		// passed in.
		prinRecover.setPrinRecoverId(new IdGenerator().PKGeneratorWebService("hr_loan_emp_prin_recover_dtls", serv, userId, langId, locId));
		prinRecover.setHrLoanEmpDtls(hrPayEmpLoan);
		prinRecover.setCmnDatabaseMst(common.getCmnDatabaseMst(dbId));
		prinRecover.setCmnLocationMst(common.getCmnLocationMst(locId));
		prinRecover.setOrgPostMstByCreatedByPost(orgPostMst);
		prinRecover.setOrgPostMstByUpdatedByPost(orgPostMst);
		prinRecover.setOrgUserMstByCreatedBy(orgUserMst);
		prinRecover.setOrgUserMstByUpdatedBy(orgUserMst);
		prinRecover.setCreatedDate(new Date());
		prinRecover.setTrnCounter(1);
		new LoanEmpPrinRecvDAOImpl(HrLoanEmpPrinRecoverDtls.class, serv.getSessionFactory()).create(prinRecover);
	}

	/** Copies the edited terms of the loan onto the stored loan and returns it. */
	public HrLoanEmpDtls updateEmpLoanDtls(HrLoanEmpDtls edited, long postId, long userId) {
		CommomnDataObjectFatch common = new CommomnDataObjectFatch(serv);
		EmpLoanDAOImpl loanDao = new EmpLoanDAOImpl(HrLoanEmpDtls.class, serv.getSessionFactory());
		// The stored loan is read by the edited object's id and changed in place. Fields not
		// copied below, such as the employee, loan type and creator, keep their stored values.
		HrLoanEmpDtls stored = loanDao.read(edited.getEmpLoanId());
		stored.setLoanAccountNo(edited.getLoanAccountNo());
		stored.setLoanPrinAmt(edited.getLoanPrinAmt());
		stored.setLoanInterestAmt(edited.getLoanInterestAmt());
		stored.setLoanPrinInstNo(edited.getLoanPrinInstNo());
		stored.setLoanIntInstNo(edited.getLoanIntInstNo());
		stored.setLoanPrinEmiAmt(edited.getLoanPrinEmiAmt());
		stored.setLoanIntEmiAmt(edited.getLoanIntEmiAmt());
		stored.setLoanDate(edited.getLoanDate());
		stored.setLoanSancOrderNo(edited.getLoanSancOrderNo());
		stored.setLoanSancOrderdate(edited.getLoanSancOrderdate());
		stored.setLoanOddinstno(edited.getLoanOddinstno());
		stored.setLoanOddinstAmt(edited.getLoanOddinstAmt());
		stored.setLoanActivateFlag(edited.getLoanActivateFlag());
		stored.setOrgPostMstByUpdatedByPost(common.getOrgPostMst(postId));
		stored.setOrgUserMstByUpdatedBy(common.getorgUserMst(userId));
		// A null counter starts at 1; otherwise it goes up by one, so 3 becomes 4.
		stored.setTrnCounter(stored.getTrnCounter() == null ? 1 : stored.getTrnCounter() + 1);
		loanDao.update(stored);
		return stored;
	}

	/** Copies the recovered interest and instalments onto the loan's stored interest recovery row. */
	public void updateLoanEmpIntRecvDAO(HrLoanEmpDtls loanEmpVO, HrLoanEmpIntRecoverDtls edited, long postId, long userId) {
		CommomnDataObjectFatch common = new CommomnDataObjectFatch(serv);
		LoanEmpIntRecvDAOImpl intDao = new LoanEmpIntRecvDAOImpl(HrLoanEmpIntRecoverDtls.class, serv.getSessionFactory());
		// Every interest recovery row of this loan id is updated, not just the first. An empty
		// list writes nothing.
		List<HrLoanEmpIntRecoverDtls> rows = intDao.getListByColumnAndValue("hrLoanEmpDtls.empLoanId", loanEmpVO.getEmpLoanId());
		for (HrLoanEmpIntRecoverDtls stored : rows) {
			// The totals are replaced by the edited values, not added to them.
			stored.setTotalRecoveredInt(edited.getTotalRecoveredInt());
			stored.setTotalRecoveredIntInst(edited.getTotalRecoveredIntInst());
			// The post and user are read again on each pass of the loop.
			stored.setOrgPostMstByUpdatedByPost(common.getOrgPostMst(postId));
			stored.setOrgUserMstByUpdatedBy(common.getorgUserMst(userId));
			intDao.update(stored);
		}
	}

	/** Copies the recovered principal and instalments onto the loan's stored principal recovery row. */
	public void updateLoanEmpPrinRecvDAO(HrLoanEmpDtls loanEmpVO, HrLoanEmpPrinRecoverDtls edited, long postId, long userId) {
		CommomnDataObjectFatch common = new CommomnDataObjectFatch(serv);
		LoanEmpPrinRecvDAOImpl prinDao = new LoanEmpPrinRecvDAOImpl(HrLoanEmpPrinRecoverDtls.class, serv.getSessionFactory());
		// Every principal recovery row of this loan id is updated; an empty list writes nothing.
		List<HrLoanEmpPrinRecoverDtls> rows = prinDao.getListByColumnAndValue("hrLoanEmpDtls.empLoanId", loanEmpVO.getEmpLoanId());
		for (HrLoanEmpPrinRecoverDtls stored : rows) {
			// The recovered amount and instalment count are overwritten with the edited totals.
			stored.setTotalRecoveredAmt(edited.getTotalRecoveredAmt());
			stored.setTotalRecoveredInst(edited.getTotalRecoveredInst());
			stored.setOrgPostMstByUpdatedByPost(common.getOrgPostMst(postId));
			stored.setOrgUserMstByUpdatedBy(common.getorgUserMst(userId));
			prinDao.update(stored);
		}
	}
}
