/*
 * Serves a payroll screen for one employee's deductions. generateMap gathers what the deduction
 * view shows, and insertEmpDeducDtls saves submitted deduction rows and then reloads the view's
 * lists. Both methods take their services, request and login data from the objectArgs map and
 * return a ResultObject whose value is a map. On success the view is "empDeducDtlsView"; on
 * failure it is "errorInsert". generateMap first runs the "getLoanValue" service and fills the map
 * that service returns. insertEmpDeducDtls handles either numbered batch entries, whose amounts
 * are also pushed into the month's paybill object through setPaybillDeduction, or a single entry.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.deduction.dao.DeducExpMasterDAOImpl;
import com.tcs.sgv.deduction.valueobject.HrDeducExpMst;
import com.tcs.sgv.eis.dao.DeductionDtlsDAOImpl;
import com.tcs.sgv.eis.dao.EmpGpfDtlsDAOImpl;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.HrEdpComponentMpgDAOImpl;
import com.tcs.sgv.eis.dao.MiscRecoverDAOImpl;
import com.tcs.sgv.eis.dao.OtherDetailDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.dao.VoluntryPFDAOImpl;
import com.tcs.sgv.eis.valueobject.GpfAcctDtlsVO;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrMiscRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;
import com.tcs.sgv.eis.valueobject.HrPayEdpCompoMpg;
import com.tcs.sgv.eis.valueobject.HrPayGpfBalanceDtls;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPayVpfDtls;
import com.tcs.sgv.eis.valueobject.PayrollCustomVO;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.payroll.util.PayrollConstants;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DeductionDtlsService extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Builds the display map for the employee named by voToServiceMap's "EmpId", which is an org
	 * employee id. It adds loan data, the summed misc recovery, income tax, the current month's
	 * deduction total, the VPF amount, GPF flags and the deduction type and expression lists. Any
	 * exception ends in the error view.
	 */
	public ResultObject generateMap(Map objectArgs) {

		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

		// On success this object is returned with its value and view filled in. The
		// NullPointerException branch also reuses it with code -1, while other exceptions return a
		// separate object.
		ResultObject resultObject = new ResultObject(0,
				"FAIL");

		Map voToService = (Map) objectArgs.get("voToServiceMap");
		long orgEmpid;
		long empid;

		logger.info("in generateMap method..");

		try {
			DeductionDtlsDAOImpl empDuducDtlsDAO = new DeductionDtlsDAOImpl(
					HrPayDeductionDtls.class, serv.getSessionFactory());
			DeducExpMasterDAOImpl deducExprDAO = new DeducExpMasterDAOImpl(
					HrDeducExpMst.class, serv.getSessionFactory());
			OtherDetailDAOImpl otherdtlsDetailDAO = new OtherDetailDAOImpl(
					HrEisOtherDtls.class, serv.getSessionFactory());
			HrEisOtherDtls hrEisOtherDtls = new HrEisOtherDtls();
			String EmpDeducDtls = (String) voToService.get("EmpDeducDtls");
			if (EmpDeducDtls == null) {
				EmpDeducDtls = "";
			}
			orgEmpid = 0;
			empid = 0;
			HrEisEmpMst hrEisMst = new HrEisEmpMst();
			// EmpId is the org employee id. It is mapped to the HR EIS employee, and that record's
			// id becomes empid for every DAO query below. With no match, empid stays 0 and
			// hrEisMst stays a new, empty object.
			if (voToService.get("EmpId") != null
					&& !voToService.get("EmpId").equals("")) {
				orgEmpid = Long.parseLong((String) voToService.get("EmpId"));
				logger.info("EmpId is:-->" + orgEmpid);
				EmpInfoDAOImpl hrEmpDao = new EmpInfoDAOImpl(
						HrEisEmpMst.class, serv.getSessionFactory());
				List<HrEisEmpMst> hrEmpList = hrEmpDao
						.getListByColumnAndValue("orgEmpMst.empId",
								new Long(orgEmpid));
				if (hrEmpList != null && hrEmpList.size() > 0) {
					// Only the first matching HR EIS row is used.
					hrEisMst = (HrEisEmpMst) hrEmpList.get(0);
					empid = hrEisMst.getEmpId();
					logger.info("hrEisEmpId is " + empid);
				}
			}
			Map voToServiceMap = (Map) objectArgs.get("voToServiceMap");
			// The org employee id and edit=N go into the same map that objectArgs holds, so the
			// getLoanValue service called next can read them.
			voToServiceMap.put("Employee_ID_EmpLoanSearch", String
					.valueOf(hrEisMst.getOrgEmpMst().getEmpId()));
			voToServiceMap.put("edit", "N");
			objectArgs.put("voToServiceMap", voToServiceMap);
			logger.info("the emp id from vo to map is "
					+ (String) voToServiceMap.get("Employee_ID_EmpLoanSearch"));
			ResultObject resultObj = serv.executeService("getLoanValue",
					objectArgs);
			// From here objectArgs is the map returned by the loan service, so loan results and
			// every later put travel together to the view. Keys read later, such as baseLoginMap
			// and requestObj, must be present in that returned map.
			objectArgs = (Map) resultObj.getResultValue();
			// fetch misc recovery data of employee
			EmpInfoDAOImpl empInfoDao = new EmpInfoDAOImpl(
					HrEisEmpMst.class, serv.getSessionFactory());
			HrMiscRecoverDtls hrMiscRecoverDtls =  new HrMiscRecoverDtls();
			MiscRecoverDAOImpl miscRecovDao = new MiscRecoverDAOImpl (HrMiscRecoverDtls.class,
					serv.getSessionFactory());
			// Misc recovery rows are fetched for the HR EIS employee with id empid, and their
			// amounts are summed below.
			List miscRoverList = miscRecovDao.getAllMiscDataByEmpId((HrEisEmpMst) empInfoDao.read(empid));
			logger.info("miscRoverList "+ miscRoverList);
			long miscRecov = 0;
			if(miscRoverList != null && miscRoverList.size() >0)
			{
				// A recovery adds its recoverAmt to miscRecov only when it is active, unfinished
				// and the current date falls inside its recovery window.
				for(int recovCnt = 0; recovCnt < miscRoverList.size() ; recovCnt++)
				{
					hrMiscRecoverDtls = (HrMiscRecoverDtls) miscRoverList.get(recovCnt);
					long recoverInstallments = hrMiscRecoverDtls.getInstallment();
					Date recoveryDate = hrMiscRecoverDtls.getRecoverDate();
					// The calendar starts at the current moment and is then moved to the recovery
					// date, so the end date keeps the current time of day.
					Calendar c = Calendar.getInstance();
					Date currentDate = c.getTime();
					// Date.getYear counts from 1900 and getMonth is 0-based like Calendar.MONTH,
					// so these three calls copy the recovery date's day.
					c.set(Calendar.YEAR, recoveryDate.getYear() + 1900);
					c.set(Calendar.MONTH, recoveryDate.getMonth());
					c.set(Calendar.DATE, recoveryDate.getDate());
					// The window is installments + 1 months long. For example, a recovery starting
					// on the 15th of January with 10 installments ends on the 15th of December of
					// the same year.
					c.add(Calendar.MONTH, (int) recoverInstallments+1);
					Date recovEndDate = c.getTime();
					
					logger.info("The recoveryDate Date is :-" + recoveryDate);
					logger.info("The Loan End Date is :-" + recovEndDate);
					logger.info("The current Date is :-" + currentDate);
					long recoveredMiscAmt = hrMiscRecoverDtls.getTot_recv_amt();
					long  totalMiscAmt = hrMiscRecoverDtls.getTotal_amount();
					long  recoveredMiscInst = hrMiscRecoverDtls.getTot_recv_inst();

					// Date.compareTo returns 1 only when the current date is strictly after the
					// recovery date. Example: total 5000, recovered 4000, 5 installments of which
					// 4 are recovered, flag 1 and a date inside the window adds that row's
					// recoverAmt.
					if(currentDate.compareTo(recoveryDate) == 1 && currentDate.compareTo(recovEndDate) <= 0 && hrMiscRecoverDtls.getMiscActivateFlag() == 1 &&recoveredMiscAmt < totalMiscAmt && recoveredMiscInst < recoverInstallments)
					{
						miscRecov = miscRecov + hrMiscRecoverDtls.getRecoverAmt(); 
					}
				}
			}
			logger.info("the miscRecov amt " + miscRecov);
			// The sum is 0 when the list is null or empty, or when no row qualifies.
			objectArgs.put("miscRecov", miscRecov);
			List dataList = new ArrayList();

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// The language and location come from baseLoginMap; a missing key raises
			// NullPointerException and ends in the error view.
			long langId = StringUtility.convertToLong(loginMap.get("langId")
					.toString());
			long locationId = Long.parseLong(loginMap.get("locationId")
					.toString());

			OtherDetailDAOImpl otherdtlsDao = new OtherDetailDAOImpl(
					HrEisOtherDtls.class, serv.getSessionFactory());
			// Each row is an Object[] read by position: 0 other id, 1 name, 2 grade, 3
			// designation, 4 employee type, 5 employee id and 6 income tax.
			List otherList = otherdtlsDao.getAllOtherDataForAllow(locationId, langId, empid);

			long incometax = 0;

			if (otherList != null && otherList.size() > 0) {

				for (int k = 0; k < otherList.size(); k++) {
					PayrollCustomVO payrollCustomVO = new PayrollCustomVO();
					Object[] row = (Object[]) otherList.get(k);
					// Null columns default to "0" or "". A non-numeric value in a numeric column
					// throws NumberFormatException, which the generic catch turns into the error
					// view.
					payrollCustomVO.setOtherId(Long
							.parseLong((row[0] != null ? row[0].toString()
									: "0")));
					payrollCustomVO.setEmpName((row[1] != null ? row[1]
							.toString() : ""));
					payrollCustomVO.setGradeName((row[2] != null ? row[2]
							.toString() : ""));
					payrollCustomVO.setDsgnName((row[3] != null ? row[3]
							.toString() : ""));
					payrollCustomVO.setEmpType(Long
							.parseLong((row[4] != null ? row[4].toString()
									: "0")));
					payrollCustomVO.setEmpId(Long
							.parseLong((row[5] != null ? row[5].toString()
									: "0")));
					// incometax is overwritten on each row, so the value from the last row is the
					// one put into the map.
					incometax = Long.parseLong((row[6] != null ? row[6]
							.toString() : "0"));
					dataList.add(payrollCustomVO);
				}

			}

			objectArgs.put("dataList", dataList);
			objectArgs.put("incometax", incometax);
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			HttpSession session = request.getSession();
			Map loginDetailsMap = (Map) session.getAttribute("loginDetailsMap");

			// Without a scale mapping, the pay commission stays at the fifth pay commission
			// constant and empId (the org id) stays 0. Both values go to
			// getDeductionTypeDeducDtls.
			hrEisOtherDtls = otherdtlsDao.getOtherDataByHrEis(empid);
			long payCommonissionId = PayrollConstants.PAYROLL_FIFTH_PAYCOMMISSION;
			long empId = 0;
			if (hrEisOtherDtls.getHrEisSgdMpg() != null) {
				payCommonissionId = hrEisOtherDtls.getHrEisSgdMpg()
						.getHrEisScaleMst().getHrPayCommissionMst().getId();
				empId = hrEisOtherDtls.getHrEisEmpMst().getOrgEmpMst()
						.getEmpId();
			}
			long locId = Long.parseLong(loginMap.get("locationId").toString());
			// Deduction types for this pay commission and location. Each row's element 0 is parsed
			// as the id used for the amount lookup.
			List deducActionList = empDuducDtlsDAO
					.getDeductionTypeDeducDtls(payCommonissionId, locId, empId);

			logger.info("size in deduction dtls is"
					+ deducActionList.size());
			long totalDeduc = 0;
			Date sysDate = new Date();
			for (int k = 0; k < deducActionList.size(); k++) {
				Object[] arr = (Object[]) deducActionList.get(k);
				// The amounts are for the current month and year: getMonth()+1 gives 1–12 and
				// getYear()+1900 gives the calendar year, so a date in March asks for month 3.
				long tempAmount = empDuducDtlsDAO.getAmountForDeduction(Long
						.valueOf((arr[0].toString())).longValue(), empid,(sysDate.getMonth()+1) , (sysDate.getYear()+1900));
				logger.info(" amount is "+tempAmount +"for deduction  "+
						arr[1].toString());
				totalDeduc = totalDeduc + tempAmount;
			}
			logger.info("Total Of Deduction is " + totalDeduc);

			// Passes -1 for month and year. The insert method passes the current month and year
			// instead.
			List deducNamesFromMpg = empDuducDtlsDAO
					.getAllDeductionTypeFromMpg(empid,-1,-1);
			logger.info("size ::::::::::::::::::::" + deducNamesFromMpg.size());

			logger.info("total of deductions is " + totalDeduc);

			List empDeducList = new ArrayList();
			long vpfAmt = 0;
			VoluntryPFDAOImpl vpfDao = new VoluntryPFDAOImpl(HrPayVpfDtls.class, serv.getSessionFactory());
			// vpfAmt stays 0 when the employee has no VPF row.
			HrPayVpfDtls vpfVo = vpfDao.getHrPayVpfByEmpId(empid);
			if(vpfVo != null){
				vpfAmt = vpfVo.getVpfAmt();
			}
			GpfAcctDtlsVO gpfAcctDtlsVO = new GpfAcctDtlsVO();
			EmpGpfDtlsDAOImpl empGpfDao = new EmpGpfDtlsDAOImpl(HrPayGpfBalanceDtls.class, serv.getSessionFactory());
			// GPF account rows are read by the user id reached through the employee's org record.
			List gpfAccountList = empGpfDao.getAllGpfDetailsbyUserId(((HrEisEmpMst) empInfoDao.read(new Long(empid))).getOrgEmpMst().getOrgUserMst().getUserId());
				logger.info("::::::::gpfAccountList.size:::::" + gpfAccountList.size());
				// gpfAccoungFlag becomes 1 only when GPF rows and a VPF row both exist.
				// gpfFlagForZeroCheck starts at 1 when GPF rows exist and is cleared by the
				// service-end and blank-number checks below.
				long gpfAccoungFlag = 0;
				long gpfFlagForZeroCheck = 0;
				if(gpfAccountList!= null && gpfAccountList.size()>0)
				{
					logger.info("::::::::gpfAccountList.size:11111111111::::" + gpfAccountList.size());
					gpfFlagForZeroCheck = 1;
					
					int monthofDate = 0;
					int yearofDate = 0;
					// Month and year of the employee's service end date, read through two
					// SimpleDateFormat patterns.
					Date	EmpSrvcExpDate = ((HrEisEmpMst) empInfoDao.read(empid)).getOrgEmpMst().getEmpSrvcExp(); 
					SimpleDateFormat sdfObj = new SimpleDateFormat("MM");	
					String days = sdfObj.format(EmpSrvcExpDate);
					monthofDate = Integer.parseInt(days);
					sdfObj = new SimpleDateFormat("yyyy");	
					days = sdfObj.format(EmpSrvcExpDate);
					yearofDate = Integer.parseInt(days);


					// The cutoff month is 6 months before service end when the VPF row's
					// ZerovpfMonths is 6, and 3 months before in every other case, including when
					// there is no VPF row.
					if(vpfVo != null){
						int ZerovpfMonths = vpfVo.getZerovpfMonths();
						gpfAccoungFlag = 1;
						if(ZerovpfMonths == 6){
							monthofDate = monthofDate - 6;
						}
						else
						{
							monthofDate = monthofDate - 3;
						}
					}
					else{
						monthofDate = monthofDate - 3;
					}

					// A month of zero or less wraps into the previous year. Example: service
					// ending in March minus 3 gives 0, which becomes 12 of the previous year.
					if(monthofDate <= 0){
						monthofDate = monthofDate + 12;
						yearofDate =  yearofDate - 1;
					}
					Date givenDate = new Date();
					sdfObj = new SimpleDateFormat("MM");	
					int monthGiven = Integer.parseInt(sdfObj.format(givenDate));
					sdfObj = new SimpleDateFormat("yyyy");	
					int yearGiven = Integer.parseInt(sdfObj.format(givenDate));

					// Account numbers are checked only while the cutoff is still in a later month
					// than now; otherwise the flag drops to 0. Example: service ends in May with
					// no VPF row, so the cutoff is February, and in March of that year the flag
					// becomes 0.
					if((yearofDate > yearGiven) || (yearofDate == yearGiven && monthofDate > monthGiven))
					{
						Iterator i = gpfAccountList.iterator(); 
						while (i.hasNext()) { 
							logger.debug("getting objects one by one from list");
							Object[] RelationVO = (Object[]) i.next(); 
							String gpfAccountNumber = (String)RelationVO[0]; 
							if(gpfAccountNumber != null)
							{
								// An account number that is empty or a single space clears the
								// flag. Null numbers are passed over.
								if(gpfAccountNumber.equalsIgnoreCase("") || gpfAccountNumber.equalsIgnoreCase(" "))
								{
									logger.info("::::::::in if loop::::::");
									gpfFlagForZeroCheck = 0;
								}
							}
						}
					
					}
					else
					{
						gpfFlagForZeroCheck = 0;
					}
				}
			logger.info(":::::::gpfFlagForZeroCheck in objectArgs::::::" + gpfFlagForZeroCheck);
			objectArgs.put("gpfFlagForZeroCheck", gpfFlagForZeroCheck);
			objectArgs.put("gpfAccoungFlag", gpfAccoungFlag);
			// Deduction expressions are selected by language and by the pay commission found
			// above.
			List exprMpg = deducExprDAO.getDeducExpMasterData(langId, payCommonissionId);
			logger.info("Expression List size is "
					+ exprMpg.size());

			objectArgs.put("deducActionList", deducActionList);
			objectArgs.put("totalDeduc", totalDeduc);
			objectArgs.put("vpfAmt", vpfAmt);
			objectArgs.put("hrEisMst", hrEisMst);
			objectArgs.put("deducNamesFromMpg", deducNamesFromMpg);
			objectArgs.put("deducNamesFromExpr", exprMpg);

			// Here the size is that of the deduction type list, while the insert method uses the
			// size of deducNamesFromMpg.
			objectArgs.put("deducMpgSize", deducActionList.size());

			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("empDeducDtlsView");

		} catch (NullPointerException ne) {
			logger.info("Null Pointer Exception Ocuures...insertBankDtlsData");
			logger.error("Error is: " + ne.getMessage());
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultCode(-1);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		} catch (Exception e) {
			// Other exceptions return a new object holding only the message map, and the data
			// gathered so far is discarded.
			ResultObject retObj = new ResultObject(-1);
			Map errorMap = new HashMap();
			errorMap.put("msg", "There is some problem. Please Try Again Later.");
			retObj.setResultCode(-1);
			retObj.setResultValue(errorMap);
			retObj.setViewName("errorInsert");
			logger.error("Error is: " + e.getMessage());
			return retObj;
		}
		return resultObject;
	}

	/**
	 * Saves deductions for one employee, then reloads the lists the deduction view shows. Audit
	 * user, post, database and location come from the session's loginDetailsMap; each key must be
	 * present and numeric, or the call ends in the error view. On success the message code is set
	 * and the view is empDeducDtlsView.
	 */
	public ResultObject insertEmpDeducDtls(Map objectArgs) {

		ResultObject resultObject = new ResultObject(
				0);

		// requestObj is read before the try block. A missing request only fails at getSession,
		// inside the try, and so ends in the error view.
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			logger.info("dev  inside insertEmpDeducDtls:::::::::::::: ");
			long locId = 0L;
			HttpSession session = request.getSession();
			Map loginDetailsMap = (Map) session
					.getAttribute("loginDetailsMap");
			long langId = Long.parseLong(loginDetailsMap.get("langId")
					.toString());

			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
					CmnLanguageMst.class, serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
					.read(langId);


			// Batch mode runs only when batchupdate equals the string "true". Any other value, or
			// no value, takes the single-entry path.
			if (objectArgs.get("batchupdate") != null
					&& !objectArgs.get("batchupdate").equals("")
					&& objectArgs.get("batchupdate").equals("true")) {
				logger.info("dev inside batch update of deduction dtls::::::::::");

				// In batch mode empid is the org employee id. It is resolved to the HR EIS
				// employee below, whose id is used for the mapping query; getOtherData takes empid.
				long empid = Long.parseLong(objectArgs.get("empid").toString());


				DeductionDtlsDAOImpl empDuducDtlsDAO = new DeductionDtlsDAOImpl(
						HrPayDeductionDtls.class, serv.getSessionFactory());
				DeducExpMasterDAOImpl deducExprDAO = new DeducExpMasterDAOImpl(
						HrDeducExpMst.class, serv.getSessionFactory());
				EmpInfoDAOImpl empDAO = new EmpInfoDAOImpl(HrEisEmpMst.class,
						serv.getSessionFactory());

				EmpInfoDAOImpl empInfoDao = new EmpInfoDAOImpl(HrEisEmpMst.class,
						serv.getSessionFactory());
				// With no HR EIS match, every entry is linked to a new, empty employee object.
				List<HrEisEmpMst> hrEisEmpMstList = empInfoDao
						.getListByColumnAndValue("orgEmpMst.empId", new Long(empid));
				HrEisEmpMst hrEisEmpMst = new HrEisEmpMst();
				if (hrEisEmpMstList != null && hrEisEmpMstList.size() > 0) {
					hrEisEmpMst = (HrEisEmpMst) hrEisEmpMstList.get(0);
				}

				// The one-argument variant filters by language only, unlike generateMap, which
				// also passes the pay commission.
				List exprMpg = deducExprDAO.getDeducExpMasterData(langId);

				// Each audit lookup below parses a loginDetailsMap value, so a missing key throws
				// NullPointerException and shows the error view.
				long userId = Long.parseLong((loginDetailsMap.get("userId")
						.toString()));
				OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
						OrgUserMst.class, serv.getSessionFactory());
				OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl
						.read(userId);

				long dbId = Long.parseLong((loginDetailsMap.get("dbId")
						.toString()));

				CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
						CmnDatabaseMst.class, serv.getSessionFactory());
				CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl
						.read(dbId);

				long locid = Long.parseLong((loginDetailsMap.get("locationId")
						.toString()));
				CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(
						CmnLocationMst.class, serv.getSessionFactory());
				CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl
						.read(locid);

				long postId = Long.parseLong((loginDetailsMap.get("primaryPostId")
						.toString()));
				OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
						OrgPostMst.class, serv.getSessionFactory());
				OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl
						.read(postId);
				HrEdpComponentMpgDAOImpl edpCompoDao;

				Date sysDate = new Date();
				PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(HrPayPaybill.class, serv
						.getSessionFactory());
				// The current month's paybill for this org employee. A null result is tolerated
				// because setPaybillDeduction then does nothing.
				HrPayPaybill  hrpaPaybillDump = 	payBillDAOImpl.getPaybillDataByEmpId(empid, 4, sysDate.getMonth()+1, sysDate.getYear()+1900);


				//Checking one by one DTO which came just as objects
				int size = Integer.parseInt(objectArgs.get("deducSize")
						.toString());


				logger.info("Deduction dtls  size is "
						+ size);
				// Entries run from 1 to deducSize inclusive under the keys empDeducDtls1… and
				// editDeduc1…. A missing editDeducN value throws NullPointerException on toString.
				for (int j = 1; j <= size; j++) {

					HrPayDeductionDtls empAllwMpg = (HrPayDeductionDtls) objectArgs
							.get("empDeducDtls" + j);
					empAllwMpg.setHrEisEmpMst(hrEisEmpMst);
					logger
					.info("Object for Deduc " + empAllwMpg);
					logger.info("empAllwMpg.getEmpDeducAmount()"+ empAllwMpg.getEmpDeducAmount());

					String editFromVO = objectArgs.get("editDeduc" + j)
					.toString();
					logger
					.info("Edit flag in Deduc service "
							+ editFromVO);
					// entries with an amount of -1 are skipped
					if(empAllwMpg.getEmpDeducAmount() != -1)
					{
						edpCompoDao = new HrEdpComponentMpgDAOImpl(HrPayEdpCompoMpg.class, serv.getSessionFactory());
						// Only the first EDP mapping for the deduction type's code is used. When
						// there is none, hrPayEdpCompoMpg stays null and the paybill is left
						// unchanged for this entry.
						List<HrPayEdpCompoMpg> edpCompoList = edpCompoDao.getDataByEDP(empAllwMpg.getHrPayDeducTypeMst().getDeducCode(), 2500134L);
						HrPayEdpCompoMpg hrPayEdpCompoMpg = null;
						if(edpCompoList.iterator().hasNext()){
							hrPayEdpCompoMpg = (HrPayEdpCompoMpg)edpCompoList.iterator().next();
						}

						Date sysdate = new Date();
						logger
						.info("Dev deduc code is"
								+ empAllwMpg.getDeducDtlsCode());
						// With edit Y, a nonzero code points at a saved row to update, and a zero
						// code means the entry is inserted as new.
						if (editFromVO != null && editFromVO.equals("Y")) {
							logger.info("INSIDE UPDATE " + empAllwMpg.getDeducDtlsCode());
							if (empAllwMpg.getDeducDtlsCode() != 0L) {
								// Reading a saved object
								HrPayDeductionDtls empDeducDtls = (HrPayDeductionDtls) empDuducDtlsDAO
								.read(empAllwMpg.getDeducDtlsCode());

								logger.info("empDeducDtls "
										+ empDeducDtls);
								// If no row exists under that code, nothing is written for this
								// entry, though the update message is still set below.
								if (empDeducDtls != null) {

									// A saved row is updated in place only when both rows have the
									// same positive month and year. Example: saved month 4,
									// submitted month 5 creates a new row and leaves the month-4
									// row as it was.
									if (empDeducDtls.getMonth() > 0
											&& empDeducDtls.getYear() > 0
											&& empDeducDtls.getMonth() == empAllwMpg
											.getMonth()
											&& empAllwMpg.getYear() == empDeducDtls
											.getYear()) {
										// Updating object into database by
										// passing
										// the reference of the object
										logger
										.info(" finally empAllwMpg.getEmpDeducAmount() "
												+ empAllwMpg
												.getEmpDeducAmount()
												+ " for deduc "
												+ empAllwMpg
												.getHrPayDeducTypeMst()
												.getDeducName());
										// Month and year are not copied because the condition
										// above already made them equal.
										empDeducDtls
										.setEmpDeducAmount(empAllwMpg
												.getEmpDeducAmount());
										empDeducDtls
										.setHrPayDeducTypeMst(empAllwMpg
												.getHrPayDeducTypeMst());
										empDeducDtls
										.setHrEisEmpMst(empAllwMpg
												.getHrEisEmpMst());
										empDeducDtls.setEmpCurrentStatus(empAllwMpg
												.getEmpCurrentStatus());

										empDeducDtls
										.setOrgPostMstByUpdatedByPost(orgPostMst);
										empDeducDtls
										.setOrgUserMstByUpdatedBy(orgUserMst);
										empDeducDtls
										.setUpdatedDate(sysdate);

										empDuducDtlsDAO.update(empDeducDtls); // updatation into database	
										// set the matching deduction field of the paybill via its setDeduc<edpCode> setter
										setPaybillDeduction(hrpaPaybillDump, hrPayEdpCompoMpg, empAllwMpg.getEmpDeducAmount());
									} else {

										logger.info("inside the insert ");

										logger
										.info(" finally empAllwMpg.getEmpDeducAmount() "
												+ empAllwMpg
												.getEmpDeducAmount()
												+ " for deduc "
												+ empAllwMpg
												.getHrPayDeducTypeMst()
												.getDeducName());

										// The new primary key comes from IdGenerator for the
										// HR_PAY_DEDUCTION_DTLS table, using objectArgs.
										IdGenerator IdGen = new IdGenerator();
										Long deducCode = IdGen.PKGenerator(
												"HR_PAY_DEDUCTION_DTLS", objectArgs);

										empAllwMpg.setDeducDtlsCode(deducCode);
										empAllwMpg.setCreatedDate(sysdate);
										empAllwMpg
										.setCmnDatabaseMst(cmnDatabaseMst);
										empAllwMpg
										.setOrgPostMstByUpdatedByPost(orgPostMst);
										empAllwMpg
										.setOrgUserMstByUpdatedBy(orgUserMst);
										empAllwMpg
										.setUpdatedDate(sysdate);

										empAllwMpg
										.setOrgPostMstByCreatedByPost(orgPostMst);
										empAllwMpg
										.setCmnLocationMst(cmnLocationMst);
										empAllwMpg
										.setOrgUserMstByCreatedBy(orgUserMst);

										// New rows start with a transaction counter of 1.
										empAllwMpg.setTrnCounter(new Integer(1));

										logger.info("INSIDE CREATE");
										empDuducDtlsDAO.create(empAllwMpg); // inserting
										setPaybillDeduction(hrpaPaybillDump, hrPayEdpCompoMpg, empAllwMpg.getEmpDeducAmount());

									}
								}							
								logger.info("Updated.");
								objectArgs.put("msg",
								"Record Updated Successfully");
							} else {

								logger.info("inside the insert ");

								IdGenerator IdGen = new IdGenerator();
								Long deducCode = IdGen.PKGenerator(
										"HR_PAY_DEDUCTION_DTLS", objectArgs);

								empAllwMpg.setDeducDtlsCode(deducCode);
								empAllwMpg.setCreatedDate(sysdate);
								empAllwMpg.setCmnDatabaseMst(cmnDatabaseMst);
								empAllwMpg
								.setOrgPostMstByUpdatedByPost(orgPostMst);
								empAllwMpg.setOrgUserMstByUpdatedBy(orgUserMst);
								empAllwMpg.setUpdatedDate(sysdate);

								empAllwMpg.setOrgPostMstByCreatedByPost(orgPostMst);
								empAllwMpg.setCmnLocationMst(cmnLocationMst);
								empAllwMpg.setOrgUserMstByCreatedBy(orgUserMst);

								empAllwMpg.setTrnCounter(new Integer(1));

								logger.info("INSIDE CREATE");
								empDuducDtlsDAO.create(empAllwMpg);
								objectArgs.put("msg",
								"Record Inserted Successfully");
								setPaybillDeduction(hrpaPaybillDump, hrPayEdpCompoMpg, empAllwMpg.getEmpDeducAmount());
							}
						} else if (editFromVO != null && editFromVO.equals("N")) {
							if(empAllwMpg.getEmpDeducAmount() != -1 ){
								logger.info("inside the insert ");

								IdGenerator IdGen = new IdGenerator();
								Long deducCode = IdGen.PKGenerator(
										"HR_PAY_DEDUCTION_DTLS", objectArgs);

								empAllwMpg.setDeducDtlsCode(deducCode);
								empAllwMpg.setCreatedDate(sysdate);
								empAllwMpg.setCmnDatabaseMst(cmnDatabaseMst);
								empAllwMpg
								.setOrgPostMstByUpdatedByPost(orgPostMst);
								empAllwMpg.setOrgUserMstByUpdatedBy(orgUserMst);
								empAllwMpg.setUpdatedDate(sysdate);

								empAllwMpg.setOrgPostMstByCreatedByPost(orgPostMst);
								empAllwMpg.setCmnLocationMst(cmnLocationMst);
								empAllwMpg.setOrgUserMstByCreatedBy(orgUserMst);

								empAllwMpg.setTrnCounter(new Integer(1));

								logger.info("INSIDE CREATE");
								empDuducDtlsDAO.create(empAllwMpg);
								objectArgs.put("msg",
								"Record Inserted Successfully");
								setPaybillDeduction(hrpaPaybillDump, hrPayEdpCompoMpg, empAllwMpg.getEmpDeducAmount());
							}
						}
					}
				}



				OtherDetailDAOImpl otherdtlsDao = new OtherDetailDAOImpl(
						HrEisOtherDtls.class, serv.getSessionFactory());

				logger.info("The info empid is:-" + empid);
				HrEisOtherDtls hrEisOtherDtls = new HrEisOtherDtls();
				// Here empid is the org employee id, as the earlier comment states, and it also
				// goes to getDeductionTypeDeducDtls below.
				hrEisOtherDtls = otherdtlsDao.getOtherData(empid);
				long payCommonissionId = PayrollConstants.PAYROLL_FIFTH_PAYCOMMISSION;
				if (hrEisOtherDtls.getHrEisSgdMpg() != null) {
					payCommonissionId = hrEisOtherDtls.getHrEisSgdMpg()
					.getHrEisScaleMst().getHrPayCommissionMst().getId();
				}
				List actionList = empDuducDtlsDAO
				.getDeductionTypeDeducDtls(payCommonissionId,locid,empid);


				// This call takes the HR EIS id together with the current month and year.
				List deducNamesFromMpg = empDuducDtlsDAO
				.getAllDeductionTypeFromMpg(hrEisEmpMst.getEmpId(),sysDate.getMonth()+1 , sysDate.getYear()+1900);

				List empList = empDAO.getEmpIdData(empid, cmnLanguageMst);

				objectArgs.put("actionList", actionList);
				objectArgs.put("deducNamesFromMpg", deducNamesFromMpg);

				// The count shown to the view is the number of mapped deduction names for the
				// current month.
				objectArgs.put("deducMpgSize", deducNamesFromMpg.size());
				objectArgs.put("empList", empList);
				objectArgs.put("deducNamesFromExpr", exprMpg);

			} else {
				logger.info("inside else part of batch update in insertDeductiondtls");
				// The single entry sits under empDeducDtls. Its HR EIS employee id becomes empid,
				// and empid stays 0 when that id is 0.
				HrPayDeductionDtls empAllwMpg = (HrPayDeductionDtls) objectArgs
				.get("empDeducDtls");

				long empid = 0;
				if (empAllwMpg.getHrEisEmpMst().getEmpId() != 0) {
					empid = empAllwMpg.getHrEisEmpMst().getEmpId();

				}
				logger.info(" emp id in service " + empid);
				DeductionDtlsDAOImpl empDuducDtlsDAO = new DeductionDtlsDAOImpl(
						HrPayDeductionDtls.class, serv.getSessionFactory());
				DeducExpMasterDAOImpl deducExprDAO = new DeducExpMasterDAOImpl(
						HrDeducExpMst.class, serv.getSessionFactory());
				EmpInfoDAOImpl empDAO = new EmpInfoDAOImpl(HrEisEmpMst.class,
						serv.getSessionFactory());

				List empList = empDAO.getEmpIdData(empid, cmnLanguageMst);
				List exprMpg = deducExprDAO.getDeducExpMasterData(langId);

				// The edit key must be present; without it, toString throws NullPointerException
				// and the error view is shown.
				String editFromVO = objectArgs.get("edit").toString();

				long userId = Long.parseLong((loginDetailsMap.get("userId")
						.toString()));
				OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
						OrgUserMst.class, serv.getSessionFactory());
				OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl
				.read(userId);

				long dbId = Long.parseLong((loginDetailsMap.get("dbId")
						.toString()));

				CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
						CmnDatabaseMst.class, serv.getSessionFactory());
				CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl
				.read(dbId);

				locId = Long.parseLong((loginDetailsMap.get("locationId")
						.toString()));
				CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(
						CmnLocationMst.class, serv.getSessionFactory());
				CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl
				.read(locId);

				long postId = Long.parseLong((loginDetailsMap.get(
						"primaryPostId").toString()));
				OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
						OrgPostMst.class, serv.getSessionFactory());
				OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl
				.read(postId);

				Date sysdate = new Date();

				if (editFromVO != null && editFromVO.equals("Y")) {
					logger.info("INSIDE UPDATE ");
					logger.info("INSIDE UPDATE of else batch insertdeductiondtls");
					// A zero code means the entry has never been saved, so the else branch inserts
					// it even though edit is Y.
					if (empAllwMpg.getDeducDtlsCode() != 0L) {
						// Reading a saved object
						HrPayDeductionDtls empDeducDtls = (HrPayDeductionDtls) empDuducDtlsDAO
						.read(empAllwMpg.getDeducDtlsCode());


						// read's result is used without a null check, so a code that matches no
						// row raises NullPointerException and ends in the error view. Same month
						// and year updates the row; otherwise a new row is created.
						if	(empDeducDtls.getMonth() > 0 && empDeducDtls.getYear() > 0 
								&& empDeducDtls.getMonth() == empAllwMpg.getMonth() && empAllwMpg.getYear() == empDeducDtls.getYear() ) 
						{


							empDeducDtls.setEmpDeducAmount(empAllwMpg
									.getEmpDeducAmount());
							empDeducDtls.setHrPayDeducTypeMst(empAllwMpg
									.getHrPayDeducTypeMst());
							empDeducDtls.setHrEisEmpMst(empAllwMpg
									.getHrEisEmpMst());
							empDeducDtls.setEmpCurrentStatus(empAllwMpg
									.getEmpCurrentStatus());

							empDeducDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
							empDeducDtls.setOrgUserMstByUpdatedBy(orgUserMst);
							empDeducDtls.setUpdatedDate(sysdate);

							empDuducDtlsDAO.update(empDeducDtls); // updation
							// into
							// database	
						}
						else
						{
							IdGenerator IdGen = new IdGenerator();
							Long deducCode = IdGen.PKGenerator(
									"HR_PAY_DEDUCTION_DTLS", objectArgs);

							empAllwMpg.setDeducDtlsCode(deducCode);
							empAllwMpg.setCreatedDate(sysdate);
							empAllwMpg.setCmnDatabaseMst(cmnDatabaseMst);
							empAllwMpg
							.setOrgPostMstByUpdatedByPost(orgPostMst);
							empAllwMpg.setOrgUserMstByUpdatedBy(orgUserMst);
							empAllwMpg.setUpdatedDate(sysdate);

							empAllwMpg.setOrgPostMstByCreatedByPost(orgPostMst);
							empAllwMpg.setCmnLocationMst(cmnLocationMst);
							empAllwMpg.setOrgUserMstByCreatedBy(orgUserMst);

							empAllwMpg.setTrnCounter(new Integer(1));

							logger.info("INSIDE CREATE");
							logger.info("INSIDE CREATE of else batch insertdeductiondtls");
							empDuducDtlsDAO.create(empAllwMpg); // inserting
						}

						// This message is set whether the row was updated or a new row was created
						// for another period.
						objectArgs
						.put("msg", "Record Updated Successfully");
					} else {

						IdGenerator IdGen = new IdGenerator();
						Long deducCode = IdGen.PKGenerator(
								"HR_PAY_DEDUCTION_DTLS", objectArgs);

						empAllwMpg.setDeducDtlsCode(deducCode);
						empAllwMpg.setCreatedDate(sysdate);
						empAllwMpg.setCmnDatabaseMst(cmnDatabaseMst);
						empAllwMpg.setOrgPostMstByUpdatedByPost(orgPostMst);
						empAllwMpg.setOrgUserMstByUpdatedBy(orgUserMst);
						empAllwMpg.setUpdatedDate(sysdate);

						empAllwMpg.setOrgPostMstByCreatedByPost(orgPostMst);
						empAllwMpg.setCmnLocationMst(cmnLocationMst);
						empAllwMpg.setOrgUserMstByCreatedBy(orgUserMst);

						empAllwMpg.setTrnCounter(new Integer(1));

						logger.info("INSIDE CREATE");
						logger.info("INSIDE CREATE of else batch insertdeductiondtls");
						empDuducDtlsDAO.create(empAllwMpg); // inserting

					}
				} else if (editFromVO != null && editFromVO.equals("N")) {
					IdGenerator IdGen = new IdGenerator();
					Long deducCode = IdGen.PKGenerator(
							"HR_PAY_DEDUCTION_DTLS", objectArgs);

					empAllwMpg.setDeducDtlsCode(deducCode);
					empAllwMpg.setCreatedDate(sysdate);
					empAllwMpg.setCmnDatabaseMst(cmnDatabaseMst);
					empAllwMpg.setOrgPostMstByUpdatedByPost(orgPostMst);
					empAllwMpg.setOrgUserMstByUpdatedBy(orgUserMst);
					empAllwMpg.setUpdatedDate(sysdate);

					empAllwMpg.setOrgPostMstByCreatedByPost(orgPostMst);
					empAllwMpg.setCmnLocationMst(cmnLocationMst);
					empAllwMpg.setOrgUserMstByCreatedBy(orgUserMst);

					empAllwMpg.setTrnCounter(new Integer(1));

					logger.info("INSIDE CREATE");
					logger.info("INSIDE CREATE of else batch insertdeductiondtls");
					empDuducDtlsDAO.create(empAllwMpg); // inserting
					objectArgs.put("msg",
					"Record Inserted Successfully");
				} else {
					// An edit value other than Y or N is raised as a NullPointerException so that
					// the catch below returns the error view.
					throw new NullPointerException();

				}

				OtherDetailDAOImpl otherdtlsDao = new OtherDetailDAOImpl(
						HrEisOtherDtls.class, serv.getSessionFactory());

				logger.info("The info empid is:-" + empid);
				HrEisOtherDtls hrEisOtherDtls = new HrEisOtherDtls();
				// On this path getOtherData receives the HR EIS id from the entry.
				hrEisOtherDtls = otherdtlsDao.getOtherData(empid);
				long payCommonissionId = PayrollConstants.PAYROLL_FIFTH_PAYCOMMISSION;
				long empId = 0;
				if (hrEisOtherDtls.getHrEisSgdMpg() != null) {
					payCommonissionId = hrEisOtherDtls.getHrEisSgdMpg()
					.getHrEisScaleMst().getHrPayCommissionMst().getId();
					empId = hrEisOtherDtls.getHrEisEmpMst().getOrgEmpMst()
					.getEmpId();
				}
				// empId is the org id from the scale mapping and stays 0 without one.
				List actionList = empDuducDtlsDAO
				.getDeductionTypeDeducDtls(payCommonissionId,locId,empId);


				// Mapped deduction names for the current month and year, with the month taken as
				// getMonth()+1.
				List deducNamesFromMpg = empDuducDtlsDAO
				.getAllDeductionTypeFromMpg(empid,sysdate.getMonth()+1 , sysdate.getYear()+1900);


				objectArgs.put("actionList", actionList);
				objectArgs.put("deducNamesFromMpg", deducNamesFromMpg);


				objectArgs.put("deducMpgSize", deducNamesFromMpg.size());
				objectArgs.put("empList", empList);
				objectArgs.put("deducNamesFromExpr", exprMpg);
			}

			logger.info("U are in Insert-update Mode");
			objectArgs
			.put("MESSAGECODE", 300006);
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("empDeducDtlsView");
		} catch (NullPointerException ne) {
			logger.info("Null Pointer Exception Ocuures...");
			logger.error("Error is: " + ne.getMessage());
			Map errorMap = new HashMap();
			errorMap.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultCode(-1);
			resultObject.setResultValue(errorMap);
			resultObject.setViewName("errorInsert");
		} catch (Exception e) {
			logger.info("Null Pointer Exception Ocuures...");
			logger.error("Error is: " + e.getMessage());
			Map errorMap = new HashMap();
			errorMap.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultCode(-1);
			resultObject.setResultValue(errorMap);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}

	/**
	 * Sets the paybill's deduction field of the component's EDP code through its
	 * setDeduc<edpCode>(double); nothing is set when the paybill or the mapping is missing. The
	 * paybill class must declare that setter. Otherwise getMethod throws NoSuchMethodException and
	 * the call ends in the error view, after the deduction row has already been saved.
	 */
	private static void setPaybillDeduction(HrPayPaybill paybill, HrPayEdpCompoMpg edpCompoMpg, double amount)
			throws Exception {
		if (edpCompoMpg != null && paybill != null) {
			// The setter name is built from the EDP code: a code of 1234 looks up
			// setDeduc1234(double) on the paybill's class.
			Method method = paybill.getClass().getMethod("setDeduc" + edpCompoMpg.getRltBillTypeEdp().getEdpCode(),
					double.class);
			// Only the in-memory paybill object is changed; this method does not save it.
			method.invoke(paybill, amount);
		}
	}
}
