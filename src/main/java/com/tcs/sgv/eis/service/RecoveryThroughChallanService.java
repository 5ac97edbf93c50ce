/*
 * Builds the data for the loan recovery-by-challan screens and records a challan payment against a
 * loan. Each method receives one map that carries the service locator and request values in, and
 * is then returned as the result value with the outputs added. getLoanValue either lists an
 * employee's loans with the next amount due, or fills a form model for one loan's principal or
 * interest recovery. insertRecoveryChallan reads a loan id, a filled form model and an installment
 * count, adds the payment to the loan's recovery totals and saves a new challan row. Each call
 * builds its own DAOs from the locator's session factory, so the methods share no state beyond the
 * logger.
 */
package com.tcs.sgv.eis.service;

import com.ibm.icu.util.Calendar;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.EmpLoanDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.dao.RecoveryChallanDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpIntRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrLoanRecoveryChallan;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.LoanCustomVO;
import com.tcs.sgv.eis.valueobject.RecoveryChallanCustomVO;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.dao.OrgDesignationMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.loan.dao.LoanAdvMstDAOImpl;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RecoveryThroughChallanService extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());
	int msg = 0;
	
		/**
		 * Picks one of three paths. If "edit" is exactly "Y", it loads one loan for the challan
		 * form. If it is not "Y" and an employee id is given, it lists that employee's loans and
		 * sums what is due. Otherwise it lists the location's loans with employee id 0. Request
		 * values come from "voToServiceMap" and login values from "baseLoginMap". Any exception is
		 * logged and rethrown wrapped in a RuntimeException.
		 */
		public ResultObject getLoanValue(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		logger.info("inside getLoanValue------------>");
		logger.info("====> inside getLoanValue ");
		try {			
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			EmpLoanDAOImpl empLoanDAO = new EmpLoanDAOImpl(HrLoanEmpDtls.class, serv.getSessionFactory());
			EmpInfoDAOImpl empInfoDAO = new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory());
			LoanAdvMstDAOImpl loanDAO = new LoanAdvMstDAOImpl(HrLoanAdvMst.class, serv.getSessionFactory());
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			PayBillDAOImpl payBillDAOImpl=new PayBillDAOImpl(HrPayPaybill.class ,serv.getSessionFactory());
			OrgDesignationMstDaoImpl designationMstDaoImpl= new OrgDesignationMstDaoImpl(OrgDesignationMst.class,serv.getSessionFactory());
			// Indexed by the zero-based month from Date.getMonth() to build the current pay-month
			// label in the edit path.
			String monthName[] = {"January", "February", "March","April", "May", "June", 
	                   "July", "August", "September",
	                   "October", "November", "December"};
			String empAllRec = "";

			if (voToService.get("empAllRec") != null) {
				empAllRec = voToService.get("empAllRec").toString();
			}
			String empName = "";

			if (voToService.get("Employee_srchNameText_EmpLoanSearch") != null && !voToService.get("Employee_srchNameText_EmpLoanSearch").equals("")) {
				empName = voToService.get("Employee_srchNameText_EmpLoanSearch").toString();
			}
			String updatePaybillFlg="";
			int paybillMonth=0;
			int paybillYear=0;
			if(voToService.get("updatePaybillFlg") != null) {
				updatePaybillFlg = voToService.get("updatePaybillFlg").toString();
			
			}
			if(voToService.get("paybillMonth") != null) {
				// A non-numeric month or year throws NumberFormatException, which the outer catch
				// logs and rethrows.
				paybillMonth = Integer.parseInt(voToService.get("paybillMonth").toString());
			
			}if(voToService.get("paybillYear") != null) {
				paybillYear = Integer.parseInt(voToService.get("paybillYear").toString());
			
			}
			// The paybill flag, month and year go back to the view on every path, defaulting to ""
			// and 0 when they are absent.
			objectArgs.put("updatePaybillFlg", updatePaybillFlg);
			objectArgs.put("paybillMonth", paybillMonth);
			objectArgs.put("paybillYear", paybillYear);
			logger.info("*******************updatePaybillFlg*****************"+updatePaybillFlg);
			Map loginDetails = (Map)objectArgs
					.get("baseLoginMap");
			// langId is passed to the employee loan queries. languageId is fixed at 1 and is used
			// for the language read and the loan master list.
			long langId = StringUtility.convertToLong(loginDetails.get("langId").toString());
			long languageId = 1L;

			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl.read(languageId);
			CmnLocationMst cmnLocationMst = (CmnLocationMst) loginDetails.get("locationVO");
			// A null or blank location code becomes "", which is then passed to the loan queries.
			String locationCode = (cmnLocationMst.getLocationCode() != null && !cmnLocationMst.getLocationCode().trim().equals("")) ? cmnLocationMst.getLocationCode() : "";

			String editFlag = (String) voToService.get("edit");
			String empIdStr = (String) voToService.get("Employee_ID_EmpLoanSearch");
			logger.info("the emp id from search employee " + empIdStr);
			String FromBasicDtlsNew = (voToService.get("FromBasicDtlsNew") != null) ? (String) voToService.get("FromBasicDtlsNew") : "";
			String otherId = (voToService.get("otherId") != null) ? (String) voToService.get("otherId") : "";
			logger.info("jorin editFlag is " + editFlag);
			if (editFlag == null || !editFlag.equals("Y")) {
				if (empIdStr != null && !empIdStr.equals("")) {
					// A non-numeric employee id throws NumberFormatException here, and the outer
					// catch wraps it.
					long empId = Long.parseLong(empIdStr);
					EmpDAOImpl orgEmpDao = new EmpDAOImpl(OrgEmpMst.class, serv.getSessionFactory());
					logger.info("empId is:-" + empId);
					OrgEmpMst orgEmpMst = (OrgEmpMst) orgEmpDao.read(empId);
					List<HrLoanEmpDtls> actionList = new ArrayList<HrLoanEmpDtls>();
					// This first query feeds only the "otherDtlsLoan" summary list. A second query
					// further on feeds "actionList" and the loan total.
					List fetchedLoanList = empLoanDAO.getEmployeeLoanData(locationCode, orgEmpMst.getEmpId(), langId);
					logger.info("basic dtls loan dtls list size is: " + fetchedLoanList.size());
					ArrayList<LoanCustomVO> customLoanVoList = new ArrayList<LoanCustomVO>();
					int loanListSize = fetchedLoanList != null ? fetchedLoanList.size() : 0;
					for (int i = 0; i < loanListSize; i++) {
						LoanCustomVO customVo = new LoanCustomVO();
						HrLoanEmpDtls objEmpLoanDtls = new HrLoanEmpDtls();
						objEmpLoanDtls = (HrLoanEmpDtls) fetchedLoanList.get(i);

						// iterator().next() takes the first recovery record of the loan. An empty
						// set gives null, and nothing counts as recovered on that side.
						HrLoanEmpPrinRecoverDtls empPrinRecoverDtls = objEmpLoanDtls.getHrLoanEmpPrinRecoverDtlses().isEmpty() ? null : (HrLoanEmpPrinRecoverDtls) objEmpLoanDtls.getHrLoanEmpPrinRecoverDtlses().iterator().next();
						HrLoanEmpIntRecoverDtls empIntRecoverDtls = objEmpLoanDtls.getHrLoanEmpIntRecoverDtlses().isEmpty() ? null : (HrLoanEmpIntRecoverDtls) objEmpLoanDtls.getHrLoanEmpIntRecoverDtlses().iterator().next();

						customVo.setEmpLoanId(objEmpLoanDtls.getEmpLoanId());
						customVo.setLoanName(objEmpLoanDtls.getHrLoanAdvMst().getLoanAdvName());
						customVo.setLoanPrinEmiAmt(objEmpLoanDtls.getLoanPrinEmiAmt());
						customVo.setLoanIntEmiAmt(objEmpLoanDtls.getLoanIntEmiAmt());
						// Outstanding equals sanctioned amount minus total recovered. For example,
						// a principal of 50000 with 20000 recovered gives 30000, and with no
						// recovery record the whole 50000 is outstanding.
						customVo.setOutstandingPrincipleAmt(objEmpLoanDtls.getLoanPrinAmt() - (empPrinRecoverDtls != null ? empPrinRecoverDtls.getTotalRecoveredAmt() : 0));
						customVo.setOutstandingInterestAmt(objEmpLoanDtls.getLoanInterestAmt() - (empIntRecoverDtls != null ? empIntRecoverDtls.getTotalRecoveredInt() : 0));
						customVo.setLoanTypeId(objEmpLoanDtls.getHrLoanAdvMst().getLoanAdvId());
						/* update the values if the processed
						installment is the odd installment*/
						logger.info(" update the values if the processed installment is the odd installment before if");
						if (objEmpLoanDtls.getLoanPrinAmt() != 0) {
							logger.info(" objEmpLoanDtls.getLoanPrinAmt()!=0");
							// When the next installment number (recovered count + 1) equals the
							// odd installment number, the odd amount replaces the regular EMI. For
							// example, with 9 installments recovered and odd installment 10, the
							// odd amount is shown.
							if (empPrinRecoverDtls!= null && (empPrinRecoverDtls.getTotalRecoveredInst() + 1) == objEmpLoanDtls.getLoanOddinstno()) {
								customVo.setLoanPrinEmiAmt(objEmpLoanDtls.getLoanOddinstAmt());
							}
						}
						if (objEmpLoanDtls.getLoanIntEmiAmt() != 0) {
							logger.info(" objEmpLoanDtls.getLoanIntEmiAmt() !=0");
							if (empIntRecoverDtls!=null && (empIntRecoverDtls.getTotalRecoveredIntInst() + 1) == objEmpLoanDtls.getLoanOddinstno()) {
								customVo.setLoanIntEmiAmt(objEmpLoanDtls.getLoanOddinstAmt());
							}
						}
						customLoanVoList.add(customVo);
					}
					objectArgs.put("otherDtlsLoan", customLoanVoList);
					objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
					objectArgs.put("otherId", otherId);
					// The returned list replaces the empty list created above. It also goes into
					// the view under two keys.
					actionList = empLoanDAO.getEmpLoanData(locationCode,orgEmpMst.getEmpId(), langId);
					logger.info("the size of actionList for the emp " + orgEmpMst.getEmpId() + " " + orgEmpMst.getEmpFname() + " is " + actionList.size());
					HrLoanAdvMst newVo1 = new HrLoanAdvMst();
					LoanAdvMstDAOImpl LoanDAOImpl = new LoanAdvMstDAOImpl(HrLoanAdvMst.class, serv.getSessionFactory());
					// The total is the sum, over every loan, of its next principal and interest
					// installment, using the odd amount where that installment is the odd one. For
					// example, EMIs of 1000 and 200 add 1200.
					double loanTotal = 0.0;
					String loanRecord = "";
					for (int i = 0; i < actionList.size(); i++) {
						HrLoanEmpDtls empLoan = new HrLoanEmpDtls();
						empLoan = (HrLoanEmpDtls) actionList.get(i);
						if (empLoan != null) {
							if (empLoan.getLoanPrinAmt() != 0) {
								logger.info(" objEmpLoanDtls.getLoanPrinAmt()!=0");
								HrLoanEmpPrinRecoverDtls recovery = (HrLoanEmpPrinRecoverDtls) empLoan.getHrLoanEmpPrinRecoverDtlses().iterator().next();
								if (recovery != null && (recovery.getTotalRecoveredInst() + 1) == empLoan.getLoanOddinstno()) {
									loanTotal += empLoan.getLoanOddinstAmt();
								} else {
									loanTotal += empLoan.getLoanPrinEmiAmt();
								}
							}
							if (empLoan.getLoanIntEmiAmt() != 0) {
								logger.info(" objEmpLoanDtls.getLoanIntEmiAmt() !=0");
								HrLoanEmpIntRecoverDtls recovery = (HrLoanEmpIntRecoverDtls) empLoan.getHrLoanEmpIntRecoverDtlses().iterator().next();
								if (recovery != null && (recovery.getTotalRecoveredIntInst() + 1) == empLoan.getLoanOddinstno()) {
									loanTotal += empLoan.getLoanOddinstAmt();
								} else {
									loanTotal += empLoan.getLoanIntEmiAmt();
								}
							}
						}
						String tempBuffer = "";
						if (empLoan.getLoanPrinAmt() != 0) {
							// The amount is formatted as US currency, then "$" and ".00" are
							// stripped. For example, 125000 gives "$125,000.00" and then
							// "125,000", while 1234.5 keeps its cents as "1,234.50".
							NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
							logger.info("Formatted as currency: "+ currencyFormatter.format(empLoan.getLoanPrinAmt()));
							tempBuffer = (currencyFormatter.format(empLoan.getLoanPrinAmt())).replace("$", "");
							empLoan.setCurrencyloanPrinAmt(tempBuffer.replace(".00", ""));
							logger.info("the value of the emploan is ::" + empLoan.getCurrencyloanPrinAmt());
						}
						if (empLoan.getLoanInterestAmt() != 0) {
							NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
							logger.info("Formatted as currency: "+ currencyFormatter.format(empLoan.getLoanInterestAmt()));
							tempBuffer = (currencyFormatter.format(empLoan.getLoanInterestAmt())).replace("$", "");
							empLoan.setCurrencyloanInterestAmt(tempBuffer.replace(".00", ""));
							logger.info("the value of the emploan is ::" + empLoan.getCurrencyloanInterestAmt());
						}
						// loanRecord is overwritten on each pass, so only the last loan's line is logged
						// after the loop.
						loanRecord = empLoan.getHrEisEmpMst() + " "
								+ empLoan.getHrEisEmpMst().getOrgEmpMst().getEmpFname() + " "
								+ empLoan.getHrLoanAdvMst().getLoanAdvName() + " " + empLoan.getLoanAccountNo()
								+ " " + empLoan.getLoanPrinEmiAmt() +" "+ empLoan.getLoanIntEmiAmt()+" "
								+ empLoan.getLoanInterestAmt() + " " + empLoan.getLoanIntInstNo() + " "
								+ empLoan.getLoanPrinAmt() + " " + empLoan.getLoanPrinInstNo();

					}
					logger.info("one record is " + loanRecord);
					logger.info("The Size of List is:-" + actionList.size());
					// The same list is exposed as both "actionList" and "loanList".
					objectArgs.put("actionList", actionList);
					objectArgs.put("loanList", actionList);
					objectArgs.put("empId", empId);
					objectArgs.put("loanTotal", loanTotal);
					logger.info("loan Total " + loanTotal);
					resultObject.setResultCode(0);
					// All three branches pick the same view. Only an empAllRec of "Y" (any case)
					// also sets "empAllRec" to "true".
					if (empAllRec.equalsIgnoreCase("Y")) {
						objectArgs.put("empId", empId);
						objectArgs.put("empAllRec", "true");
						resultObject.setViewName("RecoveryThroughMaster");
					} else if (FromBasicDtlsNew.equals("YES")) {
						resultObject.setViewName("RecoveryThroughMaster");
					} else {
						resultObject.setViewName("RecoveryThroughMaster");
					}
					resultObject.setResultValue(objectArgs);
				} else {
					// No employee was chosen, so 0 is passed as the employee id, and the view gets
					// ViewFlag "True" and the string "0" as empId.
					List<HrLoanEmpDtls> actionList = new ArrayList();
					actionList=empLoanDAO.getEmpLoanData(locationCode, 0L, langId);
					objectArgs.put("ViewFlag", "True");
					String loanRecord = "";
					for (int i = 0; i < actionList.size(); i++) {
						HrLoanEmpDtls empLoan = new HrLoanEmpDtls();
						empLoan = (HrLoanEmpDtls) actionList.get(i);
						String tempBuffer = "";
						if (empLoan.getLoanPrinAmt() != 0) {
							NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
							tempBuffer = (currencyFormatter.format(empLoan.getLoanPrinAmt())).replace("$", "");
							empLoan.setCurrencyloanPrinAmt(tempBuffer.replace(".00", ""));
							logger.info("the value of the emploan is ::" + empLoan.getCurrencyloanPrinAmt());
						}
						if (empLoan.getLoanInterestAmt() != 0) {
							NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
							tempBuffer = (currencyFormatter.format(empLoan.getLoanInterestAmt())).replace("$", "");
							empLoan.setCurrencyloanInterestAmt(tempBuffer.replace(".00", ""));
						logger.info("the value of the emploan is ::" + empLoan.getCurrencyloanInterestAmt());
						}
						loanRecord = empLoan.getHrEisEmpMst() + " " + empLoan.getHrEisEmpMst().getOrgEmpMst().getEmpFname()+ " " +  empLoan.getHrLoanAdvMst().getLoanAdvName() + " " + empLoan.getLoanAccountNo() + " " + empLoan.getLoanPrinEmiAmt() +" "+ empLoan.getLoanIntEmiAmt()+" " + empLoan.getLoanInterestAmt() + " " + empLoan.getLoanIntInstNo() + " " + empLoan.getLoanPrinAmt()+ " " +  empLoan.getLoanPrinInstNo();

					}
					logger.info("one record is " + loanRecord);
					logger.info("The Size of List is:-" + actionList.size());
					objectArgs.put("actionList", actionList);
					objectArgs.put("empId", "0");
					resultObject.setResultCode(0);
					resultObject.setResultValue(objectArgs);
					resultObject.setViewName("RecoveryThroughMaster");
				}
			}// End if_edit
			else {
				// Edit path: fills one form model for a single loan and shows it with the challan
				// edit view.
				RecoveryChallanCustomVO recoveryChallanCustomVO = new RecoveryChallanCustomVO();
				String loanId = (String) voToService.get("empLoanId");
				// A missing or non-numeric "empLoanId" throws NumberFormatException, and the outer
				// catch wraps it.
				long empLoanId = Long.parseLong(loanId);
				HrLoanEmpDtls actionList = (HrLoanEmpDtls) empLoanDAO.getEmpLoanDetail(Long.valueOf(empLoanId));		
				logger.info("empLoanId is " + empLoanId);
				GenericDaoHibernateImpl princiGImpl = null;
				princiGImpl = new GenericDaoHibernateImpl(HrLoanEmpPrinRecoverDtls.class);
				princiGImpl.setSessionFactory(serv.getSessionFactory());
				GenericDaoHibernateImpl intGImpl = null;
				intGImpl = new GenericDaoHibernateImpl(HrLoanEmpIntRecoverDtls.class);
				intGImpl.setSessionFactory(serv.getSessionFactory());
				
			
					long principalRecoveredAmt = 0;
					long pricipalRecoveredInt = 0;
					long intRecoveredAmt = 0;
					long intRecoveredInt = 0;
					// Recovery records are queried by the loan id through the nested property
					// path, and only the first row of each list is used.
					List loanPrinciRecoverList = princiGImpl.getListByColumnAndValue("hrLoanEmpDtls.empLoanId",Long.valueOf(empLoanId));
					List loanIntRecoverList = intGImpl.getListByColumnAndValue("hrLoanEmpDtls.empLoanId",Long.valueOf(empLoanId));
					logger.info("loanPrinciRecoverList "+ loanPrinciRecoverList );
					// The principal side is filled only when a principal recovery record exists
					// and the loan has a non-zero principal installment count.
					if(loanPrinciRecoverList != null && loanPrinciRecoverList .size()>0 && actionList.getLoanPrinInstNo()!=0 ) {
						HrLoanEmpPrinRecoverDtls hrLoanEmpPrinRecoverDtls = (HrLoanEmpPrinRecoverDtls)loanPrinciRecoverList.get(0);
						principalRecoveredAmt = hrLoanEmpPrinRecoverDtls.getTotalRecoveredAmt();
						pricipalRecoveredInt = hrLoanEmpPrinRecoverDtls.getTotalRecoveredInst();
						recoveryChallanCustomVO.setLoanAmount(actionList.getLoanPrinAmt());
						recoveryChallanCustomVO.setTotalInstallments(actionList.getLoanPrinInstNo());
						recoveryChallanCustomVO.setInstallmentAmount(actionList.getLoanPrinEmiAmt());
						recoveryChallanCustomVO.setOddInstallAmount(actionList.getLoanOddinstAmt()   );
						recoveryChallanCustomVO.setOddInstallNo(actionList.getLoanOddinstno());
						recoveryChallanCustomVO.setRecoveryType("Principal");
						recoveryChallanCustomVO.setLastInstallRecoverd(pricipalRecoveredInt);
						// For example, a principal of 60000 with 45000 recovered shows 15000
						// outstanding. Since that is above zero, the interest block below is
						// skipped.
						recoveryChallanCustomVO.setOutstadingAmount((actionList.getLoanPrinAmt() - principalRecoveredAmt));
					}
					// If the principal block ran and principal is still outstanding, this block is
					// skipped. Otherwise it fills the amount, installment counts, type and
					// outstanding on the same VO, so the form shows the interest side.
					if(loanIntRecoverList != null && loanIntRecoverList.size()>0 && actionList.getLoanIntInstNo()!=0
							&& !("Principal".equals(recoveryChallanCustomVO.getRecoveryType()) && principalRecoveredAmt < actionList.getLoanPrinAmt())) {
						HrLoanEmpIntRecoverDtls hrLoanEmpIntRecoverDtls = (HrLoanEmpIntRecoverDtls) loanIntRecoverList.get(0);
						intRecoveredAmt = hrLoanEmpIntRecoverDtls.getTotalRecoveredInt();
						intRecoveredInt = hrLoanEmpIntRecoverDtls.getTotalRecoveredIntInst();
						recoveryChallanCustomVO.setLoanAmount(actionList.getLoanInterestAmt());
						recoveryChallanCustomVO.setTotalInstallments(actionList.getLoanIntInstNo());
						recoveryChallanCustomVO.setInstallmentAmount(actionList.getLoanIntEmiAmt());
						recoveryChallanCustomVO.setOddInstallAmount(actionList.getLoanOddinstAmt()   );
						recoveryChallanCustomVO.setOddInstallNo(actionList.getLoanOddinstno());
						recoveryChallanCustomVO.setRecoveryType("Interest");
						recoveryChallanCustomVO.setLastInstallRecoverd(intRecoveredInt);
						recoveryChallanCustomVO.setOutstadingAmount((actionList.getLoanInterestAmt() - intRecoveredAmt));
					}
					// The loan name is set on every edit call. The recovery type stays null when
					// neither block above ran.
					recoveryChallanCustomVO.setLoanName(actionList.getHrLoanAdvMst().getLoanAdvName());
					
					
					Date date= new Date();
					// The label is the current month name, a hyphen and the four-digit year, with
					// getYear() offset by 1900.
					long year=date.getYear()+1900 ;
					
					String currPayMonth=monthName[date.getMonth()]+"-"+year;
					
					
					recoveryChallanCustomVO.setCurrPayMonth(currPayMonth);
				// The name is first, middle and last name joined by single spaces. A null middle
				// name becomes "", which leaves two spaces between first and last.
				recoveryChallanCustomVO.setEmpName(actionList.getHrEisEmpMst().getOrgEmpMst().getEmpFname()+" "+(actionList.getHrEisEmpMst().getOrgEmpMst().getEmpMname() != null ? actionList.getHrEisEmpMst().getOrgEmpMst().getEmpMname() : "")+" "+actionList.getHrEisEmpMst().getOrgEmpMst().getEmpLname());
				// The designation is found through the paybill DAO from the employee id and then
				// read for its name.
				long dsgnId =   payBillDAOImpl.getDesignationIdEployeeId(actionList.getHrEisEmpMst().getOrgEmpMst().getEmpId());
				OrgDesignationMst dsgnMst=(OrgDesignationMst)designationMstDaoImpl.read(dsgnId);
				recoveryChallanCustomVO.setDesignation(dsgnMst.getDsgnName());
				logger.info("principalRecoveredAmt "+principalRecoveredAmt);
				logger.info("pricipalRecoveredInt "+pricipalRecoveredInt);
				logger.info("intRecoveredAmt "+intRecoveredAmt);
				logger.info("intRecoveredInt "+intRecoveredInt);
				logger.info("the emp name is "+actionList.getHrEisEmpMst().getOrgEmpMst().getEmpFname());
				logger.info("the emp grade is "+actionList.getHrEisEmpMst().getOrgEmpMst().getOrgGradeMst().getGradeName());
				logger.info("actionList **********"+actionList.getVoucherDate());
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				SimpleDateFormat sdfParse = new SimpleDateFormat("yyyy-MM-dd"); 
				 SimpleDateFormat sd = new SimpleDateFormat(	"dd-MM-yyyy");
				 SimpleDateFormat ssdf = new SimpleDateFormat(	"yyyy-MM-dd");
				 // The calendar is set to today's year, month and day, so str_date is today's date
				 // as dd-MM-yyyy.
				 Calendar cal =Calendar.getInstance();
						cal.set(Calendar.YEAR, date.getYear() + 1900);
						cal.set(Calendar.MONTH, date.getMonth());
						cal.set(Calendar.DATE, date.getDate()); 
						String  str_date = sd.format(cal.getTime());
						
						Date loanDate=actionList.getLoanDate();
						
						// The loan date is formatted as yyyy-MM-dd so it can be split on "-" and
						// rebuilt as dd/MM/yyyy for the sanction order date.
						String     sanDate = ssdf.format(loanDate);
						
					
						recoveryChallanCustomVO.setAsOnDate(str_date); 
						
						
						String dateformated = sanDate;
						String ddDatesFormated[] = dateformated.split("-");
						StringBuffer dateBuffer = new StringBuffer();
						if (ddDatesFormated != null && ddDatesFormated.length > 2) {
							dateBuffer.append(ddDatesFormated[2]).append("/").append(
									ddDatesFormated[1]).append("/").append(
									ddDatesFormated[0]);
						} else {
							dateBuffer.append("-");
						}
						recoveryChallanCustomVO.setSanctionOrderDate(String.valueOf(dateBuffer));
						
						
						// The calendar starts from the loan date. For example, 24 principal and 12
						// interest installments move the end date 36 months later.
						Calendar c =Calendar.getInstance();
						c.set(Calendar.YEAR, loanDate.getYear() + 1900);
						c.set(Calendar.MONTH, loanDate.getMonth());
						c.set(Calendar.DATE, loanDate.getDate());
						
						// loan end date: sanction date plus all principal and interest installments, one per month
						c.add(Calendar.MONTH,(int) (actionList.getLoanIntInstNo() + actionList.getLoanPrinInstNo()) ); 
						Date endDate=c.getTime();
					
						// Both dates go to the view as dd-MM-yyyy, unlike the dd/MM/yyyy sanction
						// and voucher dates.
						objectArgs.put("lloanDate", sd.format(loanDate));
						objectArgs.put("lloanEndDate", sd.format(endDate));
				
						// The voucher date's string form is parsed as yyyy-MM-dd and shown as
						// dd/MM/yyyy. A string in any other form throws, which the outer catch
						// logs and rethrows.
						if (actionList.getVoucherDate()!= null) {
							String vd= actionList.getVoucherDate().toString();
							
							String voucherDate=sdf.format(sdfParse.parse(vd));
							
							objectArgs.put("voucherDate", voucherDate);
						}
				
				objectArgs.put("actionList", actionList);
				objectArgs.put("principalRecoveredAmt", principalRecoveredAmt);
				objectArgs.put("pricipalRecoveredInt", pricipalRecoveredInt);
				objectArgs.put("intRecoveredAmt", intRecoveredAmt);
				objectArgs.put("intRecoveredInt", intRecoveredInt);
				objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
				objectArgs.put("otherId", otherId);
				HrEisEmpMst empMstVO = (HrEisEmpMst) objectArgs.get("empMstVO");
				EmpInfoDAOImpl empInfo = new EmpInfoDAOImpl(HrEisEmpMst.class,serv.getSessionFactory());
				List<HrEisEmpMst> empList = new ArrayList();
				objectArgs.put("empList", empList);
				logger.info("The size of Employee list is------->"+ empList.size());
				// The loan master list for language 1 replaces nothing here, because this path has
				// not set "loanList" before.
				List<HrLoanAdvMst> loanList = loanDAO.getAllLoanAdvMasterData(languageId);
				objectArgs.put("loanList", loanList);
				logger.info("The size of Loan List is------->"+ loanList.size());
				// insertRecoveryChallan reads "loanEmpId" from its own map to find the loan this
				// form model describes.
				objectArgs.put("customVO", recoveryChallanCustomVO);	
				objectArgs.put("loanEmpId", empLoanId);
				
				resultObject.setResultCode(0);
				// Every branch shows RecoveryChallanEdit. Only empAllRec "y" (any case) also adds
				// "empAllRec" and the employee id.
				if (empAllRec.equalsIgnoreCase("y")) {
					objectArgs.put("empAllRec", "true");
					objectArgs.put("empId", actionList.getHrEisEmpMst().getEmpId());
					resultObject.setViewName("RecoveryChallanEdit");
				} else if (FromBasicDtlsNew.equals("YES")) {
					resultObject.setViewName("RecoveryChallanEdit");
				} else {
					resultObject.setViewName("RecoveryChallanEdit");
				}
				resultObject.setResultValue(objectArgs);
			}
			// The searched name, or "" when it is absent, is returned on every path.
			objectArgs.put("empName", empName);
			resultObject.setResultValue(objectArgs);

		} catch (Exception e) {
			logger.info("Inside Catch.Exception occurs------>");
			logger.error("Error is: " + e.getMessage());
			throw new RuntimeException(e);
		}
		return resultObject;
	}
		
	/**
	 * Records one challan payment. It reads "loanEmpId", a RecoveryChallanCustomVO under
	 * "challanVO" and an optional Integer "totalInstallments" from the map. The challan is linked
	 * to the loan's principal or interest recovery record, the amount and installment count are
	 * added to that record's totals, and the challan is created with a generated key. Any
	 * exception is logged and rethrown wrapped in a RuntimeException.
	 */
	public ResultObject insertRecoveryChallan(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
		ServiceLocator serv = (ServiceLocator) objectArgs
		.get("serviceLocator");
		RecoveryChallanDAOImpl recoveryChallanDAOImpl =new RecoveryChallanDAOImpl(HrLoanRecoveryChallan.class, serv.getSessionFactory());
		HrLoanRecoveryChallan challan= new HrLoanRecoveryChallan();
		logger.info ( "jorin here in  insertRecoveryChallan");
		GenericDaoHibernateImpl princiGImpl = null;
		princiGImpl = new GenericDaoHibernateImpl(HrLoanEmpPrinRecoverDtls.class);
		princiGImpl.setSessionFactory(serv.getSessionFactory());
		GenericDaoHibernateImpl intGImpl = null;
		intGImpl = new GenericDaoHibernateImpl(HrLoanEmpIntRecoverDtls.class);
		intGImpl.setSessionFactory(serv.getSessionFactory());
		// "loanEmpId" must be present and numeric. A missing key or a non-numeric value throws
		// before anything is written.
		long loanEmpId =Long.parseLong(objectArgs.get("loanEmpId").toString());
		IdGenerator idgen=new IdGenerator();
		RecoveryChallanCustomVO customVO=new RecoveryChallanCustomVO();
		EmpLoanDAOImpl empLoanDAO = new EmpLoanDAOImpl(HrLoanEmpDtls.class, serv.getSessionFactory());
		HrLoanEmpDtls hrLoanEmpDtls = (HrLoanEmpDtls) empLoanDAO.read(loanEmpId);
		customVO =(RecoveryChallanCustomVO) objectArgs.get("challanVO");
		// The value must be an Integer when it is present and not "", or the cast throws. When it
		// is absent or "", it counts as 0 installments.
		int totalInstallments =(objectArgs.get("totalInstallments") != null && !"".equals(objectArgs.get("totalInstallments")))? ((Integer)objectArgs.get("totalInstallments")).intValue(): 0;
		long amt=customVO.getAmount();
		// The key is generated for the challan table name from values in objectArgs, before any
		// loan change is made.
		long pkId=idgen.PKGeneratorWODBLOC("HR_LOAN_RECOVERY_CHALLAN", objectArgs);
		logger.info("generated Pk is "+pkId);
		challan.setId(pkId);
		logger.info(" recovery type is "+customVO.getRecoveryType());
		// The recovery type must be exactly "Principal" or "Interest" (case-sensitive). Any other
		// value skips both blocks, and the challan is still created without a recovery link. A
		// null type throws and is logged and rethrown by the catch.
		if (customVO.getRecoveryType().equals("Principal")){
			// The first principal recovery record of the loan is both linked to the challan and
			// has its totals increased.
			HrLoanEmpPrinRecoverDtls hrLoanEmpPrinRecoverDtls = (HrLoanEmpPrinRecoverDtls)hrLoanEmpDtls.getHrLoanEmpPrinRecoverDtlses().iterator().next();
			challan.setHrLoanEmpPrinRecoverDtls(hrLoanEmpPrinRecoverDtls);
			// The loan is deactivated only when the paid amount exactly equals the outstanding
			// amount. For example, 5000 paid against 5000 outstanding gives 0 and sets the flag to
			// 0, while 4000 or 6000 leaves it as it is.
			if (customVO.getOutstadingAmount()-amt==0){
				hrLoanEmpDtls.setLoanActivateFlag(0);			
				}
			// The multiple-recovery fields are reset to an empty remark, mode 0, one installment
			// and amount 0 before the loan is updated.
			hrLoanEmpDtls.setMulLoanRecRemarks("");
			hrLoanEmpDtls.setMulLoanRecoveryMode(0);
			hrLoanEmpDtls.setMulLoanInstRecvd(1);
			hrLoanEmpDtls.setMulLoanAmtRecvd(0L);
			empLoanDAO.update(hrLoanEmpDtls);
			// The totals are increased after the loan update. For example, recovered 20000 plus
			// 5000 gives 25000, and 4 installments plus 1 gives 5.
			hrLoanEmpPrinRecoverDtls.setTotalRecoveredAmt(hrLoanEmpPrinRecoverDtls.getTotalRecoveredAmt()+amt);
			hrLoanEmpPrinRecoverDtls.setTotalRecoveredInst(hrLoanEmpPrinRecoverDtls.getTotalRecoveredInst()+ totalInstallments);
			logger.info("inside pricipal part ");
			}
		// Same steps as the principal block, applied to the loan's first interest recovery record
		// and its interest totals.
		if (customVO.getRecoveryType().equals("Interest")){
			HrLoanEmpIntRecoverDtls hrLoanEmpIntRecoverDtls = (HrLoanEmpIntRecoverDtls)hrLoanEmpDtls.getHrLoanEmpIntRecoverDtlses().iterator().next();
			challan.setHrLoanEmpIntRecoverDtls(hrLoanEmpIntRecoverDtls);
			if (customVO.getOutstadingAmount()-amt==0){
				hrLoanEmpDtls.setLoanActivateFlag(0);
				}
			hrLoanEmpDtls.setMulLoanRecRemarks("");
			hrLoanEmpDtls.setMulLoanRecoveryMode(0);
			hrLoanEmpDtls.setMulLoanInstRecvd(1);
			hrLoanEmpDtls.setMulLoanAmtRecvd(0L);
			empLoanDAO.update(hrLoanEmpDtls);
			hrLoanEmpIntRecoverDtls.setTotalRecoveredInt(hrLoanEmpIntRecoverDtls.getTotalRecoveredInt()+amt);
			hrLoanEmpIntRecoverDtls.setTotalRecoveredIntInst(hrLoanEmpIntRecoverDtls.getTotalRecoveredIntInst()+ totalInstallments);
			logger.info("inside interest part");
			}

 String recoveryOrderDate= "",challanDate="";
 double amtPaid=0.0;
 String challanNo ="", recoveryOrderNo="";
 logger.info ("jorin here "+customVO.getChallanDate()+customVO.getRecoveryDate());
 
 // The amount paid is the same form amount that was added to the recovery totals above.
 challan.setAmountPaid(customVO.getAmount());
 DateFormat formatter; 
 formatter = new SimpleDateFormat("dd/MM/yyyy");
  // The recovery and challan dates must be dd/MM/yyyy strings. A null or unparsable value throws,
  // and the catch wraps it.
  Date asOn = formatter.parse(customVO.getRecoveryDate());
 challan.setRecoveryOrderDate(asOn);

 challan.setChallanNo(customVO.getChallnNo());
 challan.setRecoveryOrderNo(customVO.getRecoveryOrderNo());
 formatter = new SimpleDateFormat("dd/MM/yyyy");
 Date clnDate= formatter.parse(customVO.getChallanDate());
 challan.setChallanDate(clnDate);
 logger.info (  "chal "+clnDate+ " rec date is "+asOn );
 // The challan row is created only after the key, amount, dates, numbers and recovery link have
 // all been set.
 recoveryChallanDAOImpl.create(challan);
 logger.info("end of service");
 // "msg" set to "yes" and the submitted form model go back so the edit view can show the saved
 // challan.
 objectArgs.put("msg", "yes");
 objectArgs.put("customVO", customVO);
 
 
 resultObject.setResultCode(0);
 resultObject.setResultValue(objectArgs);
 resultObject.setViewName("RecoveryChallanEdit");
		}
		    catch( Exception e) {
			logger.error("Error is: " +  e.getMessage());
			throw new RuntimeException(e);
		}
		
		return resultObject;
		}
	
}
