/*
 * Records or deactivates an employee's payroll loan from a map of arguments, and returns a
 * ResultObject whose value is that same map. The edit flag and the activation flag choose the
 * path. Deactivation finds the loan row by employee, loan type and account number and sets its
 * activate flag to 0. Insertion builds a loan row plus principal and interest recovery rows, fills
 * their audit fields from the login map, and saves all three. Exceptions are caught and reported
 * through the result code instead of being thrown.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.EmpLoanDAOImpl;
import com.tcs.sgv.eis.dao.LoanEmpIntRecvDAOImpl;
import com.tcs.sgv.eis.dao.LoanEmpPrinRecvDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpIntRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.exception.ConstraintViolationException;

/**
* <p>
* Description: This file contains the method that stores or deactivates
* loan entries in the payroll loan tables.
* </p>
*/

public class PayrollIntegrationLoansAndAdvances extends ServiceImpl {
	
	// for logging
	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Expects a ServiceLocator under serviceLocator. The insert path also needs a login map under
	 * baseLoginMap holding langId, userId, dbId, primaryPostId and locationVO. A missing required
	 * key surfaces as an exception that is caught below and gives result code -1.
	 */
	public ResultObject PayrollIntegrationLoanEntry(Map objectArgs) {

		// Logger information
		logger.info("-------------inside PayrollIntegrationLoanEntry-------------");

		// Starts with code 0. Both exception handlers below set -1; only the generic one sets the error view.
		ResultObject resultObject = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		
		// All work, including building the DAOs on the service locator, runs inside this try. A
		// missing serviceLocator therefore makes the first getSessionFactory call throw, and the
		// method returns the generic error result.
		try{
			EmpInfoDAOImpl empInfoDAO = new EmpInfoDAOImpl(HrEisEmpMst.class,
					serv.getSessionFactory());
			EmpLoanDAOImpl empLoanDAO = new EmpLoanDAOImpl(HrLoanEmpDtls.class,
					serv.getSessionFactory());
			LoanEmpPrinRecvDAOImpl loanEmpPrinRecvDAO=new LoanEmpPrinRecvDAOImpl(HrLoanEmpPrinRecoverDtls.class, serv.getSessionFactory());
			LoanEmpIntRecvDAOImpl loanEmpIntRecvDAO=new LoanEmpIntRecvDAOImpl(HrLoanEmpIntRecoverDtls.class,serv.getSessionFactory());

			// A missing LoanActivateFlag counts as 0, and that alone forces the deactivation
			// branch. A non-numeric value throws NumberFormatException.
			int loanActivateFlag = Integer.parseInt(objectArgs.get("LoanActivateFlag") != null?objectArgs.get("LoanActivateFlag").toString():"0");

			Date sysdate = new Date();
			
				
			// An absent edit defaults to N. Worked cases: edit Y leads to deactivation, and so
			// does edit N with no flag, because the flag defaults to 0. Edit N with
			// LoanActivateFlag 1 leads to insertion. Any other edit value with a non-zero flag
			// matches neither branch, so nothing is written and the method still reports success.
			String editFromVO = (objectArgs.get("edit")!= null?objectArgs.get("edit").toString():"N");		
			logger.info("editFromVO "+editFromVO);	
		
			// for modify(deactivating the loan)/delete taking the record from the loan accounts table based on loan adv id and loan account no and empID
			if ((editFromVO != null && editFromVO.equalsIgnoreCase("Y")) || loanActivateFlag == 0) {

				// LoanTypeId is required: calling toString on a missing value throws, and the
				// generic handler returns the error page.
				long loanTypeId = StringUtility.convertToLong(objectArgs.get(
						"LoanTypeId").toString());
				
				GenericDaoHibernateImpl gImpl = null;
				
				// reading HrLoanAdvMst for the given loan type
				HrLoanAdvMst hrLoanObj = new HrLoanAdvMst();
				gImpl = new GenericDaoHibernateImpl(HrLoanAdvMst.class);
				gImpl.setSessionFactory(serv.getSessionFactory());
				hrLoanObj = (HrLoanAdvMst) gImpl.read(loanTypeId);
				
				long empId = Long.parseLong(objectArgs.get("empId") != null ? objectArgs
						.get("empId").toString()
						: "0");		
				
				HrEisEmpMst hrEisEmpMst = empInfoDAO.read(empId);
	
				gImpl = new GenericDaoHibernateImpl(HrLoanEmpDtls.class);
				gImpl.setSessionFactory(serv.getSessionFactory());
				
				// The columns and values are matched by position, so both arrays must keep the
				// same order: employee id, loan type id, loan account number. A missing LoanAcNo
				// is matched as an empty string, and a missing empId as 0.
				String[] cols = { "hrEisEmpMst.empId",
						"hrLoanAdvMst.loanAdvId", "loanAccountNo" };
				Object[] values = {
						empId,
						hrLoanObj.getLoanAdvId(),
						objectArgs.get("LoanAcNo") != null ? objectArgs.get("LoanAcNo").toString()
								: "" };

				List<HrLoanEmpDtls> HrLoanEmpDtlsList = gImpl
						.getListByColumnAndValue(cols, values);

				// when exactly one matching record exists, deactivate it
				if (HrLoanEmpDtlsList != null && (HrLoanEmpDtlsList.size() == 1)) {
					HrLoanEmpDtls hrPayEmpLoan = HrLoanEmpDtlsList.get(0);
					// The row is kept and only marked inactive; it is not deleted.
					hrPayEmpLoan.setLoanActivateFlag(0);
					empLoanDAO.update(hrPayEmpLoan);
				}

			} else if (editFromVO != null && editFromVO.equalsIgnoreCase("N")) //editFromVO is N then insert values
			{
								
				//create loan objts				
				HrLoanEmpDtls hrPayEmpLoan = new HrLoanEmpDtls();
				HrLoanEmpPrinRecoverDtls hrLoanEmpPrinRecoverDtls = new HrLoanEmpPrinRecoverDtls();
				HrLoanEmpIntRecoverDtls hrLoanEmpIntRecoverDtls = new HrLoanEmpIntRecoverDtls();
								
				// Each numeric field defaults to 0 when its key is absent. A value whose toString
				// is not a whole number throws NumberFormatException, and because this happens
				// before any create call, nothing is saved.
				hrPayEmpLoan.setLoanPrinAmt(Long.parseLong(objectArgs.get("LoanPrinAmt") != null ? objectArgs.get("LoanPrinAmt").toString() : "0"));
				hrPayEmpLoan.setLoanInterestAmt(Long.parseLong(objectArgs.get("LoanIntAmt") != null ? objectArgs.get("LoanIntAmt").toString() : "0"));
				hrPayEmpLoan.setLoanPrinInstNo(Long.parseLong(objectArgs.get("LoanPrinInstNo") != null ? objectArgs.get("LoanPrinInstNo").toString() : "0"));
				hrPayEmpLoan.setLoanIntInstNo(Long.parseLong(objectArgs.get("LoanIntInstNo") != null ? objectArgs.get("LoanIntInstNo").toString() : "0"));
				hrPayEmpLoan.setLoanPrinEmiAmt(Long.parseLong(objectArgs.get("LoanPrinEmiAmt") != null ? objectArgs.get("LoanPrinEmiAmt").toString() : "0"));
				hrPayEmpLoan.setLoanIntEmiAmt(Long.parseLong(objectArgs.get("LoanIntEmiAmt") != null ? objectArgs.get("LoanIntEmiAmt").toString() : "0"));
				hrPayEmpLoan.setLoanAccountNo(objectArgs.get("LoanAcNo") != null ? objectArgs.get("LoanAcNo").toString() : "");
				hrPayEmpLoan.setLoanSancOrderNo(objectArgs.get("LoanSancOrderNo") != null ? objectArgs.get("LoanSancOrderNo").toString() : "0");
				// LoanDate must already be a java.util.Date; any other type throws
				// ClassCastException. When it is absent, the current time is used.
				hrPayEmpLoan.setLoanDate((Date)(objectArgs.get("LoanDate") != null ? objectArgs.get("LoanDate") : new Date()));
				hrPayEmpLoan.setLoanActivateFlag(loanActivateFlag);
				
				// recovered amounts saved to the principal and interest recovery tables
				hrLoanEmpPrinRecoverDtls.setTotalRecoveredAmt(Long.parseLong(objectArgs.get("LoanPrinRecovAmt") != null ? objectArgs.get("LoanPrinRecovAmt").toString() : "0"));
				hrLoanEmpPrinRecoverDtls.setTotalRecoveredInst(Long.parseLong(objectArgs.get("LoanPrinRecovInt") != null ? objectArgs.get("LoanPrinRecovInt").toString() : "0"));
				hrLoanEmpIntRecoverDtls.setTotalRecoveredInt(Long.parseLong(objectArgs.get("LoanIntRecovAmt") != null ? objectArgs.get("LoanIntRecovAmt").toString() : "0"));
				hrLoanEmpIntRecoverDtls.setTotalRecoveredIntInst(Long.parseLong(objectArgs.get("LoanIntRecovInt") != null ? objectArgs.get("LoanIntRecovInt").toString() : "0"));
				
				// getting language id
				long langId = StringUtility.convertToLong(loginDetailsMap.get(
						"langId").toString());
						
				logger.info("recv recovered amt---->"+hrLoanEmpPrinRecoverDtls.getTotalRecoveredAmt());
				logger.info("recv recovered inst----->"+hrLoanEmpPrinRecoverDtls.getTotalRecoveredInst());
				logger.info("loan Account No is-------->"+hrPayEmpLoan.getLoanAccountNo());
								
				// getting userId
				long userId = StringUtility.convertToLong(loginDetailsMap.get(
						"userId").toString());
				// get OrgUserMst object
				OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
						OrgUserMst.class, serv.getSessionFactory());
				// The acting user, database, language and post are resolved from ids in the login
				// map. Each of these keys must be present, since calling toString on a missing
				// entry throws.
				OrgUserMst orgUserMst = orgUserMstDaoImpl.read(userId);
				
				long dbId = StringUtility.convertToLong(loginDetailsMap.get(
						"dbId").toString());
				// get CmnDatabaseMst object
				CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
						CmnDatabaseMst.class, serv.getSessionFactory());
				CmnDatabaseMst cmnDatabaseMst = cmnDatabaseMstDaoImpl
						.read(dbId);
				
				// get CmnLocationMst object
				CmnLocationMst cmnLocationMst = (CmnLocationMst) loginDetailsMap.get("locationVO");

				langId = StringUtility.convertToLong(loginDetailsMap.get(
						"langId").toString());
				// get CmnLangauageMst object
				CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
						CmnLanguageMst.class, serv.getSessionFactory());
				CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl
						.read(langId);
				
				// get OrgPostMst object for the primary post
				long postId = StringUtility.convertToLong(loginDetailsMap.get("primaryPostId").toString());
				
				OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
						OrgPostMst.class, serv.getSessionFactory());
				OrgPostMst orgPostMst = orgPostMstDaoImpl.read(postId);

				long loanTypeId = StringUtility.convertToLong(objectArgs.get(
						"LoanTypeId").toString());
				
				GenericDaoHibernateImpl gImpl = null;
				
				// reading HrLoanAdvMst for the given loan type
				HrLoanAdvMst hrLoanObj = new HrLoanAdvMst();
				gImpl = new GenericDaoHibernateImpl(HrLoanAdvMst.class);
				gImpl.setSessionFactory(serv.getSessionFactory());
				hrLoanObj = (HrLoanAdvMst) gImpl.read(loanTypeId);
				
				long empId = Long.parseLong(objectArgs.get("empId") != null ? objectArgs
						.get("empId").toString()
						: "0");	
								
				//get EisEmpMst object
				HrEisEmpMst hrEisEmpMst = empInfoDAO.read(empId);
							
				//set all the objects got above to hrPayEmpLoan
				hrPayEmpLoan.setHrEisEmpMst(hrEisEmpMst);
				hrPayEmpLoan.setHrLoanAdvMst(hrLoanObj);				
				
				// generating primary key for hrPayEmpLoan
				com.tcs.sgv.allowance.service.IdGenerator idGen = new com.tcs.sgv.allowance.service.IdGenerator();				
				// IdGenerator gives each row its own key by table name. All keys are assigned
				// before any create call, so the loan object already has its id when the recovery
				// rows are linked to it.
				Long id = idGen.PKGenerator("hr_loan_emp_dtls", objectArgs);
				hrPayEmpLoan.setEmpLoanId(id);
				
				
				// setting primary key to recovery tables
				Long prinId = idGen.PKGenerator("hr_loan_emp_prin_recover_dtls", objectArgs);
				hrLoanEmpPrinRecoverDtls.setPrinRecoverId(prinId);
				hrLoanEmpPrinRecoverDtls.setHrLoanEmpDtls(hrPayEmpLoan);
								
				Long intId = idGen.PKGenerator("hr_loan_emp_int_recover_dtls", objectArgs);
				hrLoanEmpIntRecoverDtls.setIntRecoverId(intId);
				hrLoanEmpIntRecoverDtls.setHrLoanEmpDtls(hrPayEmpLoan);
				
				
				// setting all loan related fields
				hrPayEmpLoan.setCmnDatabaseMst(cmnDatabaseMst);				
				// The same user, post, database and location fill both the created-by and
				// updated-by fields on all three rows. Each row starts with trnCounter 1 and uses
				// the single timestamp taken at the start of the method.
				hrPayEmpLoan.setOrgPostMstByUpdatedByPost(orgPostMst);
				hrPayEmpLoan.setOrgPostMstByCreatedByPost(orgPostMst);
				hrPayEmpLoan.setCmnLocationMst(cmnLocationMst);
				hrPayEmpLoan.setOrgUserMstByUpdatedBy(orgUserMst);
				hrPayEmpLoan.setOrgUserMstByCreatedBy(orgUserMst);
				hrPayEmpLoan.setCreatedDate(sysdate);
				hrPayEmpLoan.setTrnCounter(new Integer(1));
				// A newly inserted loan is stored with flag 1, which replaces the value copied
				// from LoanActivateFlag above.
				hrPayEmpLoan.setLoanActivateFlag(new Integer(1));
				
				hrLoanEmpPrinRecoverDtls.setCmnDatabaseMst(cmnDatabaseMst);
				hrLoanEmpPrinRecoverDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
				hrLoanEmpPrinRecoverDtls.setOrgPostMstByCreatedByPost(orgPostMst);
				hrLoanEmpPrinRecoverDtls.setCmnLocationMst(cmnLocationMst);
				hrLoanEmpPrinRecoverDtls.setOrgUserMstByUpdatedBy(orgUserMst);
				hrLoanEmpPrinRecoverDtls.setOrgUserMstByCreatedBy(orgUserMst);
				hrLoanEmpPrinRecoverDtls.setCreatedDate(sysdate);
				hrLoanEmpPrinRecoverDtls.setTrnCounter(new Integer(1));
				
				hrLoanEmpIntRecoverDtls.setCmnDatabaseMst(cmnDatabaseMst);
				hrLoanEmpIntRecoverDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
				hrLoanEmpIntRecoverDtls.setOrgPostMstByCreatedByPost(orgPostMst);
				hrLoanEmpIntRecoverDtls.setCmnLocationMst(cmnLocationMst);
				hrLoanEmpIntRecoverDtls.setOrgUserMstByUpdatedBy(orgUserMst);
				hrLoanEmpIntRecoverDtls.setOrgUserMstByCreatedBy(orgUserMst);
				hrLoanEmpIntRecoverDtls.setCreatedDate(sysdate);
				hrLoanEmpIntRecoverDtls.setTrnCounter(new Integer(1));
								
				// inserting to loan_Emp_Dtls table
				empLoanDAO.create(hrPayEmpLoan);				
				
				// inserting to tables loan_Emp_Prin and loan_Emp_Int tables
				loanEmpPrinRecvDAO.create(hrLoanEmpPrinRecoverDtls);
				// Both recovery rows are created after the loan row they reference through
				// setHrLoanEmpDtls.
				loanEmpIntRecvDAO.create(hrLoanEmpIntRecoverDtls);
				
				
				}

			// This is reached on every path that does not throw, including the cases that wrote
			// nothing. The caller gets back its own argument map.
			resultObject.setResultValue(objectArgs);
			logger.info("INSERTED SUCCESSFULLY");
		} catch (org.hibernate.exception.ConstraintViolationException ex) {
		     // A constraint violation sets code -1 and the exception, but sets no result value and
		     // no view name, unlike the generic handler.
		     logger.info("TransactionSystemException occurs...");		     
		     resultObject.setThrowable(ex);
		     resultObject.setResultCode(-1);
		} catch (Exception e) {
			logger.info("The error is:-");
			logger.error("Error is: " + e.getMessage());
			logger.info("There is some error at editting or inserting time");
			// Any other failure puts message code 300001 into the argument map and sends the
			// caller to the errorPage view.
			objectArgs.put("MESSAGECODE",	300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		
		return resultObject;
	
	}
	
	
	}
