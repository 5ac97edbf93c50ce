package com.tcs.sgv.eis.service;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.helper.SessionHelper;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.service.DcpsCommonDAO;
import com.tcs.sgv.dcps.service.DcpsCommonDAOImpl;
import com.tcs.sgv.eis.dao.NewEmployeeConfigDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.dao.SearchEmpDAOImplPayroll;
import com.tcs.sgv.eis.valueobject.EmployeeSearchCustomVO;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.log4j.Logger;

/**
 * Builds employee search results for the "findemployee" view, looked up by employee id or by GPF
 * account number. It also answers autocomplete requests with ajaxtags XML.
 */
public class PayrollEmpSearchService extends ServiceImpl {

	private static final Logger logger = Logger.getLogger(PayrollEmpSearchService.class.getName());

	/**
	 * Method name : showEmployeeDtlsFromEmployeeId
	 * 
	 * @param objectArgs
	 *            -Map
	 * @return ResultObject
	 */

	public ResultObject showEmployeeDtlsFromEmployeeId(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0);

		// This runs before the try, so a null objectArgs throws to the caller instead of being
		// logged.
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		// Every failure inside this block is only logged. The caller then gets the ResultObject
		// exactly as built at the start, with code 0 and no view.
		try {

			logger.info("************Inside showEmployeeDetailsFromDept*****************");

			if ((resultObject != null) && (objectArgs != null)) {

				ServiceLocator servD = (ServiceLocator) objectArgs
						.get("serviceLocator");

				Map loginDetailsMap = (Map) objectArgs
						.get("baseLoginMap");

				// baseLoginMap must hold langId and locationId. A missing key throws
				// NullPointerException, which ends up in the catch below.
				long langId = StringUtility
						.convertToLong(loginDetailsMap.get(
								"langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get(
						"locationId").toString());

				NewEmployeeConfigDAOImpl lObjECongigDAOImpl = new NewEmployeeConfigDAOImpl(
						OrgUserpostRlt.class, servD.getSessionFactory());
				CmnLookupMstDAOImpl cmnlookupMstDAOImpl = new CmnLookupMstDAOImpl(
						CmnLookupMst.class, servD.getSessionFactory());

				CmnLookupMst lObjCmnLookupMst = new CmnLookupMst();

				Map voToService = (Map) objectArgs
						.get("voToServiceMap");

				logger.info("Inside showEmployeeDtlsFromOffice");

				String employeeId = StringUtility.getParameter("empId", request);

				logger.info("employeeId*********" + employeeId);

				PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
						HrPayPaybill.class, servD.getSessionFactory());

				long designationId = payBillDAOImpl
						.getDesignationIdEployeeId(employeeId);

				List dtlsList = new ArrayList();

				// employeeId must parse as a long. Otherwise NumberFormatException is caught
				// below, and the result goes back with no view name and no result value.
				dtlsList = payBillDAOImpl.getEmployeeDetailsListFromEmployeeId(
						designationId, locId, langId, Long
								.parseLong(employeeId));

				logger.info("dtlsList sizee******" + dtlsList.size());

				long empId = 0;
				String empPrf = "";
				String empFname = "";
				String empMname = "";
				String empLName = "";
				String empFullname = "";
				String dsgnName = "";
				String gpfAccountNo = "";
				String officeName = "";
				String userId = "";
				String userName = "";
				// Every row gets the same fixed post id "123", whatever the employee.
				String postId = "123";
				String sevarthId = "";

				List finalEmpList = new ArrayList();
				EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();

				if (dtlsList != null && dtlsList.size() != 0) {
					Iterator itr = dtlsList.iterator();
					while (itr.hasNext()) {
						// A new VO is made for each row so that rows never share an object in
						// finalEmpList.
						empCustomVO = new EmployeeSearchCustomVO();

						Object[] rowList = (Object[]) itr.next();

						// Row layout: 0 employee id, 1 full name, 2 designation, 3 GPF account, 4
						// office, 5 prefix, 6 first name, 7 last name, 8 user id, 9 user name, 10
						// Sevarth id. A column that is null or blank after trimming is skipped, so
						// that field of the VO keeps its default.
						if (rowList[0] != null) {
							empId = Long.parseLong(rowList[0].toString().trim());
							empCustomVO.setEmpId(empId);

						}

						if (rowList[1] != null
								&& !rowList[1].toString().trim().equals("")) {
							empFullname = rowList[1].toString();
							empCustomVO.setEmpFullname(empFullname);
							logger.info("empFullname::" + empFullname);
						}

						if (rowList[2] != null
								&& !rowList[2].toString().trim().equals("")) {
							dsgnName = rowList[2].toString();
							empCustomVO.setDsgnName(dsgnName);
							logger.info("dsgnName::" + dsgnName);
						}

						if (rowList[3] != null
								&& !rowList[3].toString().trim().equals("")) {
							gpfAccountNo = rowList[3].toString();
							empCustomVO.setGpfAccountNo(gpfAccountNo);
							logger.info("gpfAccountNo::" + gpfAccountNo);
						}

						if (rowList[4] != null
								&& !rowList[4].toString().trim().equals("")) {
							officeName = rowList[4].toString();
							empCustomVO.setOfficeName(officeName);
							logger.info("officeName::" + officeName);
						}

						if (rowList[5] != null
								&& !rowList[5].toString().trim().equals("")) {
							empPrf = rowList[5].toString();
							empCustomVO.setEmpPrf(empPrf);
							logger.info("empPrf::" + empPrf);
						}

						if (rowList[6] != null
								&& !rowList[6].toString().trim().equals("")) {
							empFname = rowList[6].toString();
							empCustomVO.setEmpFname(empFname);
							logger.info("empFname::" + empFname);
						}

						if (rowList[7] != null
								&& !rowList[7].toString().trim().equals("")) {
							empLName = rowList[7].toString();
							empCustomVO.setEmpLName(empLName);
							logger.info("empLName::" + empLName);
						}

						if (rowList[8] != null
								&& !rowList[8].toString().trim().equals("")) {
							userId = rowList[8].toString();
							empCustomVO.setUserId(userId);
							logger.info("userId::" + userId);
						}

						if (rowList[9] != null
								&& !rowList[9].toString().trim().equals("")) {
							userName = rowList[9].toString();
							empCustomVO.setUserName(userName);
							logger.info("userName::" + userName);
						}
						// This method reads column 10, so every row here must have at least 11
						// elements. The GPF method reads only up to column 9.
						if (rowList[10] != null
								&& !rowList[10].toString().trim().equals("")) {
							sevarthId = rowList[10].toString();
							empCustomVO.setSevarthEmpCode(sevarthId);
							logger.info("sevarthId:::::::::::::" + sevarthId);
						}

						empCustomVO.setPostId(postId);
						finalEmpList.add(empCustomVO);
					}
				}
				
				// for officelist
				List officeLList = payBillDAOImpl.getOfficeList(locId);

				// for dsgnList
				List dsgnList = payBillDAOImpl.getDesignationList(langId);

				// for no of records
				String numberResultsPerPage = StringUtility.getParameter(
						"lstResultsPerPage", request);
				logger.info("numberResultsPerPage==>" + numberResultsPerPage);
				logger
						.info("no of records as enterd by user"
								+ numberResultsPerPage);

				// Only an exact "-1" or a blank value falls back to 10 rows. For example, " -1 "
				// is not equal to "-1" and is passed on unchanged.
				if (("-1").equals(numberResultsPerPage)
						|| numberResultsPerPage.trim().length() == 0) {
					logger
							.info("in IF--no of records as enterd by user"
									+ numberResultsPerPage);
					numberResultsPerPage = "10";
				}

				objectArgs.put("numberResultsPerPage", numberResultsPerPage);

				String multiSelectStatus = "No";
				String forReports = "No";
				String multiEmplSelect = "none";
				String functionName = "testCall";
				String levelSortParam = "testCall";

				logger.info("multiEmplSelect-----" + multiEmplSelect);
				logger.info("functionNameParameter-----" + functionName);
				logger.info("levelSortParam-----" + levelSortParam);

				objectArgs.put("multiEmplSelect", multiEmplSelect);
				objectArgs.put("functionName", functionName);
				objectArgs.put("levelSortParam", levelSortParam);
				objectArgs.put("forReports", forReports);
				objectArgs.put("officeList", officeLList);
				objectArgs.put("multiSelectStatus", multiSelectStatus);

				objectArgs.put("officeList", officeLList);

				objectArgs.put("dsgnList", dsgnList);
				objectArgs.put("finalEmpList", finalEmpList);

				resultObject.setResultCode(0);
				resultObject.setResultValue(objectArgs);

				resultObject.setViewName("findemployee");

			}
		} catch (Exception ex) {
			logger
					.info("There is some problem in getSelectedPostDtls service******");
			logger.error("Error In getSelectedPostDtls service: ", ex);
			logger.error("Error is: " + ex.getMessage());
		}

		logger.info("getSelectedPostDtls ended***********************");

		return resultObject;
	}

	/**
	 * Method name : showEmployeeDtlsFromGPFAcctNo
	 * 
	 * @param objectArgs
	 *            -Map
	 * @return ResultObject
	 */

	public ResultObject showEmployeeDtlsFromGPFAcctNo(Map objectArgs) {

		// The same flow as the employee-id search, except that the employee id is first resolved
		// from the GPF account number.
		ResultObject resultObject = new ResultObject(0);

		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		try {

			logger.info("************Inside showEmployeeDtlsFromGPFAcctNo*****************");

			if ((resultObject != null) && (objectArgs != null)) {

				ServiceLocator servD = (ServiceLocator) objectArgs
						.get("serviceLocator");

				Map loginDetailsMap = (Map) objectArgs
						.get("baseLoginMap");

				long langId = StringUtility
						.convertToLong(loginDetailsMap.get(
								"langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get(
						"locationId").toString());

				NewEmployeeConfigDAOImpl lObjECongigDAOImpl = new NewEmployeeConfigDAOImpl(
						OrgUserpostRlt.class, servD.getSessionFactory());
				CmnLookupMstDAOImpl cmnlookupMstDAOImpl = new CmnLookupMstDAOImpl(
						CmnLookupMst.class, servD.getSessionFactory());

				CmnLookupMst lObjCmnLookupMst = new CmnLookupMst();

				Map voToService = (Map) objectArgs
						.get("voToServiceMap");

				logger.info("Inside showEmployeeDtlsFromGPFAcctNo");

				String GPFAcctNo = StringUtility.getParameter("GPFAcctNo",
						request);

				logger.info("GPFAcctNo*********" + GPFAcctNo);

				PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
						HrPayPaybill.class, servD.getSessionFactory());

				List employeeIdUserList = new ArrayList();

				employeeIdUserList = payBillDAOImpl
						.getEmployeeIdAndUserIDFromGPFAcctNo(GPFAcctNo);

				long emppId = 0;
				long userrId = 0;

				// If several rows match the GPF account number, the last row's ids win. If none
				// match, emppId and userrId stay 0 and the detail lookup runs with employee id 0.
				if (employeeIdUserList != null
						&& employeeIdUserList.size() != 0) {
					Iterator itr = employeeIdUserList.iterator();
					while (itr.hasNext()) {
						Object[] rowList = (Object[]) itr.next();

						// A null column keeps the value taken from the previous row, not 0.
						if (rowList[0] != null) {
							emppId = Long
									.parseLong(rowList[0].toString().trim());
						}
						if (rowList[1] != null) {
							userrId = Long
									.parseLong(rowList[1].toString().trim());
						}

					}
				}

				logger.info("emppId********" + emppId);
				logger.info("userrId********" + userrId);

				long designationId = payBillDAOImpl
						.getDesignationIdEployeeId(emppId);

				List dtlsList = new ArrayList();

				// This runs even when no account matched, using employee id 0.
				dtlsList = payBillDAOImpl.getEmployeeDetailsListFromEmployeeId(
						designationId, locId, langId, emppId);

				logger.info("dtlsList sizee******" + dtlsList.size());

				long empId = 0;
				String empPrf = "";
				String empFname = "";
				String empMname = "";
				String empLName = "";
				String empFullname = "";
				String dsgnName = "";
				String gpfAccountNo = "";
				String officeName = "";
				String userId = "";
				String userName = "";
				String postId = "123";

				List finalEmpList = new ArrayList();
				EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();

				if (dtlsList != null && dtlsList.size() != 0) {
					Iterator itr = dtlsList.iterator();
					while (itr.hasNext()) {
						empCustomVO = new EmployeeSearchCustomVO();

						Object[] rowList = (Object[]) itr.next();

						if (rowList[0] != null) {
							empId = Long.parseLong(rowList[0].toString().trim());
							empCustomVO.setEmpId(empId);

						}

						if (rowList[1] != null
								&& !rowList[1].toString().trim().equals("")) {
							empFullname = rowList[1].toString();
							empCustomVO.setEmpFullname(empFullname);
							logger.info("empFullname::" + empFullname);
						}

						if (rowList[2] != null
								&& !rowList[2].toString().trim().equals("")) {
							dsgnName = rowList[2].toString();
							empCustomVO.setDsgnName(dsgnName);
							logger.info("dsgnName::" + dsgnName);
						}

						if (rowList[3] != null
								&& !rowList[3].toString().trim().equals("")) {
							gpfAccountNo = rowList[3].toString();
							empCustomVO.setGpfAccountNo(gpfAccountNo);
							logger.info("gpfAccountNo::" + gpfAccountNo);
						}

						if (rowList[4] != null
								&& !rowList[4].toString().trim().equals("")) {
							officeName = rowList[4].toString();
							empCustomVO.setOfficeName(officeName);
							logger.info("officeName::" + officeName);
						}

						if (rowList[5] != null
								&& !rowList[5].toString().trim().equals("")) {
							empPrf = rowList[5].toString();
							empCustomVO.setEmpPrf(empPrf);
							logger.info("empPrf::" + empPrf);
						}

						if (rowList[6] != null
								&& !rowList[6].toString().trim().equals("")) {
							empFname = rowList[6].toString();
							empCustomVO.setEmpFname(empFname);
							logger.info("empFname::" + empFname);
						}

						if (rowList[7] != null
								&& !rowList[7].toString().trim().equals("")) {
							empLName = rowList[7].toString();
							empCustomVO.setEmpLName(empLName);
							logger.info("empLName::" + empLName);
						}

						if (rowList[8] != null
								&& !rowList[8].toString().trim().equals("")) {
							userId = rowList[8].toString();
							empCustomVO.setUserId(userId);
							logger.info("userId::" + userId);
						}

						if (rowList[9] != null
								&& !rowList[9].toString().trim().equals("")) {
							userName = rowList[9].toString();
							empCustomVO.setUserName(userName);
							logger.info("userName::" + userName);
						}

						empCustomVO.setPostId(postId);
						finalEmpList.add(empCustomVO);
					}
				}
				// for officelist
				List officeLList = payBillDAOImpl.getOfficeList(locId);

				// for dsgnList
				List dsgnList = payBillDAOImpl.getDesignationList(langId);

				// for no of records
				String numberResultsPerPage = StringUtility.getParameter(
						"lstResultsPerPage", request);
				logger.info("numberResultsPerPage==>" + numberResultsPerPage);
				logger
						.info("no of records as enterd by user"
								+ numberResultsPerPage);

				if (("-1").equals(numberResultsPerPage)
						|| numberResultsPerPage.trim().length() == 0) {
					logger
							.info("in IF--no of records as enterd by user"
									+ numberResultsPerPage);
					numberResultsPerPage = "10";
				}

				objectArgs.put("numberResultsPerPage", numberResultsPerPage);

				String multiSelectStatus = "No";
				String forReports = "No";
				String multiEmplSelect = "none";
				String functionName = "testCall";
				String levelSortParam = "testCall";

				logger.info("multiEmplSelect-----" + multiEmplSelect);
				logger.info("functionNameParameter-----" + functionName);
				logger.info("levelSortParam-----" + levelSortParam);

				objectArgs.put("multiEmplSelect", multiEmplSelect);
				objectArgs.put("functionName", functionName);
				objectArgs.put("levelSortParam", levelSortParam);
				objectArgs.put("forReports", forReports);
				objectArgs.put("officeList", officeLList);
				objectArgs.put("multiSelectStatus", multiSelectStatus);

				objectArgs.put("officeList", officeLList);

				objectArgs.put("dsgnList", dsgnList);
				objectArgs.put("finalEmpList", finalEmpList);

				resultObject.setResultCode(0);
				resultObject.setResultValue(objectArgs);

				resultObject.setViewName("findemployee");

			}
		} catch (Exception ex) {
			logger
					.info("There is some problem in getSelectedPostDtls service******");
			logger.error("Error In getSelectedPostDtls service: ", ex);
			logger.error("Error is: " + ex.getMessage());
		}

		logger.info("getSelectedPostDtls ended***********************");

		return resultObject;
	}

	/**
	 * These bundles are loaded when each instance is created. If either bundle is missing,
	 * getBundle throws MissingResourceException and the service cannot be constructed.
	 */
	ResourceBundle constantsBundle = ResourceBundle
			.getBundle("../resources/Payroll");

	private String gStrPostId = null;
	private String gStrUserId = null;
	private String gStrLocale = null;
	private Locale gLclLocale = null;
	private Long gLngLangId = null;
	private Long gLngDBId = null;
	private Date gDtCurDate = null;
	private HttpServletRequest request = null;
	private ServiceLocator serv = null;
	private HttpSession session = null;
	Long gLngPostId = null;
	Long gLngUserId = null;
	Date gDtCurrDt = null;
	String gStrLocationCode = null;
	/**
	 * This map is static, so it is shared by every instance of this service.
	 */
	static HashMap sMapUserLoc = new HashMap();
	String gStrUserLocation = null;
	private ResourceBundle gObjRsrcBndle = ResourceBundle
			.getBundle("resources/dcps/DCPSConstants");

	/**
	 * Fills the instance fields that getEmpNameForAutoCompletePayrollSearch reads. The request
	 * must be taken first because the session and locale come from it. Any exception is swallowed,
	 * so every field after the failing step keeps its earlier value or null.
	 */
	private void setSessionInfo(Map inputMap) {
		try {
			logger.info("Executing setSessionInfo");
			request = (HttpServletRequest) inputMap
					.get("requestObj");
			session = request.getSession();
			serv = (ServiceLocator) inputMap.get("serviceLocator");
			gLclLocale = new Locale(SessionHelper.getLocale(request));
			gStrLocale = SessionHelper.getLocale(request);
			gLngLangId = SessionHelper.getLangId(inputMap);
			gLngPostId = SessionHelper.getPostId(inputMap);

			// A null post id throws here. The user id, location code, DB id and date are then left
			// unset, and the caller still proceeds.
			gStrPostId = gLngPostId.toString();
			gLngUserId = Long.parseLong(SessionHelper.getUserId(inputMap)
					.toString());

			gStrUserId = gLngUserId.toString();
			gStrLocationCode = SessionHelper.getLocationCode(inputMap);
			gLngDBId = SessionHelper.getDbId(inputMap);
			gDtCurDate = SessionHelper.getCurDate();
			logger.info("gStrPostId" + gStrPostId + "gLngUserId" + gLngUserId
					+ "gDtCurDate" + gDtCurDate);
			logger.info("Execution of setSessionInfo Completed******");
		}
		catch (Exception e) {
		}
	}

	@SuppressWarnings("unchecked")
	public ResultObject getEmpNameForAutoCompletePayrollSearch(
			Map<String, Object> inputMap) {

		logger.info("Inside getEmpNameForAutoCompletePayrollSearch****** ");

		ResultObject objRes = new ResultObject(0, "FAIL");
		List finalList = new ArrayList();
		List finalListForSevarthId= new ArrayList();
		List finalListFromEmpLname= new ArrayList();
		
		String lStrEmpName = null;
		String lStrSearchBy = null;
		String lStrDDOCode = null;
		try {
			this.setSessionInfo(inputMap);
			SearchEmpDAOImplPayroll lObjSearchEmployeeDAO = new SearchEmpDAOImplPayroll(
					null, serv.getSessionFactory());
			DcpsCommonDAO lObjDcpsCommonDAO = new DcpsCommonDAOImpl(null, serv
					.getSessionFactory());

			// The key is trimmed here and upper-cased before it is passed to each of the three
			// lookups.
			lStrEmpName = StringUtility.getParameter("searchKey", request)
					.toString().trim();

			lStrSearchBy = StringUtility.getParameter("searchBy", request)
					.toString().trim();
			// The DDO code depends on searchBy. "searchByDDOAsst" and the two DDO selection values
			// look it up from the logged-in post. Any other value leaves it null.
			if (lStrSearchBy.equals("searchByDDOAsst")) {
				lStrDDOCode = lObjDcpsCommonDAO.getDdoCode(gLngPostId);
			}
			if (lStrSearchBy.equals("searchFromDDOSelection")
					|| lStrSearchBy.equals("searchFromDDODeSelection")) {
				lStrDDOCode = lObjDcpsCommonDAO.getDdoCodeForDDO(gLngPostId);
			}
			if (lStrSearchBy.equals("searchBySRKA")) {
				lStrDDOCode = null;
				logger.info("Inside Search By SRKA----->"
						+ lStrEmpName.toString());
			}
			 Map loginDetailsMap = (Map)inputMap.get("baseLoginMap");
	         // The location comes from baseLoginMap and is passed as a string, not from the
	         // session fields.
	         String locId = (loginDetailsMap.get("locationId")).toString();
			finalList = lObjSearchEmployeeDAO
					.getEmpNameForAutoCompleteForPayroll(lStrEmpName
							.toUpperCase(), locId);
			
			// The Sevarth and last-name lookups always use language 1, whatever the session
			// language is.
			long langId = 1l;
			finalListForSevarthId = lObjSearchEmployeeDAO
			.getEmpNameForAutoCompleteFromSevarthId(lStrEmpName
					.toUpperCase(), locId, langId);
			
			finalListFromEmpLname = lObjSearchEmployeeDAO
			.getEmpNameForAutoCompleteForPayrollFromEmpLname(lStrEmpName
					.toUpperCase(), locId, langId );
			
			
			logger.info("finalList size is **********" + finalList.size());
			logger.info("finalListForSevarthId size is **********" + finalListForSevarthId.size());
			logger.info("finalListFromEmpLname size is **********" + finalListFromEmpLname.size());
			

			String lStrTempResult = null;

			// Only one list is returned, in priority order: name matches, then last-name matches,
			// then Sevarth id matches. The Sevarth list is used even when it is empty, which gives
			// an empty item set rather than an error.
			if (finalList != null && finalList.size() > 0) {
				// Each item's "desc" property becomes the shown text and "id" the value. The true
				// flag wraps the values in CDATA.
				lStrTempResult = new AjaxXmlBuilder().addItems(finalList,
						"desc", "id", true).toString();
			}else if(finalListFromEmpLname != null && finalListFromEmpLname.size() > 0){
				lStrTempResult = new AjaxXmlBuilder().addItems(finalListFromEmpLname,
						"desc", "id", true).toString();
			}
			else{
				lStrTempResult = new AjaxXmlBuilder().addItems(
						finalListForSevarthId, "desc", "id", true).toString();
			}
			inputMap.put("ajaxKey", lStrTempResult);
			objRes.setResultValue(inputMap);
			objRes.setViewName("ajaxData");

		} catch (Exception ex) {

			// Unlike the two search methods, a failure here is reported to the caller through code
			// -1, the exception and the errorPage view.
			objRes.setResultValue(null);
			objRes.setThrowable(ex);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
			logger.error("Error is: " + ex.getMessage());
		}
		return objRes;
	}

}
