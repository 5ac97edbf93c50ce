/*
 * Builds the data for the "gisReport" view from the bill number, month, year and GIS code sent in
 * the request, using the pay bills of the login location. Employees who joined in the current
 * calendar year feed the premium figures and all others feed the composite figures. For each side
 * it keeps a rate and a head count for each of five grade slots, and it adds up group-wise amounts
 * fetched for each employee. It then adds office, DDO, treasury, designation and account head
 * details, puts every figure into objectArgs and returns that map as the result value.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.OrgDdoMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.util.ConvertNumbersToWord;
import com.tcs.sgv.eis.valueobject.HrEisGISDtls;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service with one operation; each call keeps its running totals in local variables and writes
 * them into the caller's map.
 */
public class GisReportServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(this.getClass());

	/**
	 * Expects objectArgs to hold "serviceLocator", "baseLoginMap" (with langId, locationId and
	 * loggedInPost) and "requestObj". It returns a ResultObject whose view is "gisReport", and
	 * objectArgs is filled in place. Any exception is caught, so the caller gets result code -1
	 * with the throwable attached instead of an exception.
	 */
	@SuppressWarnings("unchecked")
	public ResultObject generateGisReport(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);

		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

		try {
			Map<Object, Object> loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			String lookUpName = "Month";

			CmnLookupMstDAOImpl cmnLookupMstObj = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			cmnLookupMstObj.getAllChildrenByLookUpNameAndLang(lookUpName, langId);
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
			// A missing resources.Payroll bundle or a non-numeric finYearId entry throws here and
			// sends the call to the catch block.
			@SuppressWarnings("unused")
			long finYearId = Long.parseLong(resourceBundle.getString("finYearId"));
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			String bill = StringUtility.getParameter("billNo", request);
			String mon = StringUtility.getParameter("month", request);
			String yr = StringUtility.getParameter("year", request);
			String gis = StringUtility.getParameter("GIS", request);
			// A missing or blank billNo, month or year becomes 0. Text that is present but not
			// numeric throws NumberFormatException and the method returns with code -1.
			long billNo = (bill != null && !bill.equals("")) ? Long.parseLong(bill) : 0;
			int month = (mon != null && !mon.equals("")) ? Integer.parseInt(mon) : 0;
			int year = (yr != null && !yr.equals("")) ? Integer.parseInt(yr) : 0;
			logger.info("gis name coming from jsp" + gis);

			PayBillDAOImpl billDAOImpl = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
			String gisName = billDAOImpl.getGisName(gis);
			logger.info("gisName is *********" + gisName);
			// The resolved name also decides later whether the per-grade gisArr amounts are
			// collected, since that needs a case-insensitive match with "GIS".
			objectArgs.put("gisName", gisName);
			PayBillDAOImpl payDao = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());

			List<HrPayPaybill> paybillVoList = payDao.getBillData(locId, billNo, month, year);
			long temp = 340000L;
			CmnLookupMstDAOImpl cmnDao = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			// Looks up the month's display name among rows whose short name is the month number
			// and whose parent lookup id is 340000.
			List<CmnLookupMst> list = cmnDao.getListByColumnAndValue(new String[] { "lookupShortName", "parentLookupId" },
					new Object[] { String.valueOf(month), temp });
			// Falls back to the number as text when no row matches, so month 3 with no row is
			// shown as "3".
			String monthName = (list != null && list.size() > 0) ? list.get(0).getLookupName() : String.valueOf(month);

			long groupACompositeamount = 0;
			long groupBCompositeamount = 0;
			long groupCCompositeamount = 0;
			long groupDCompositeamount = 0;
			long groupBnGzCompositeamount = 0;
			long totalCompositeAmount = 0;

			long groupAPremiumamount = 0;
			long groupBPremiumamount = 0;
			long groupCPremiumamount = 0;
			long groupDPremiumamount = 0;
			long groupBnGzPremiumamount = 0;
			long totalPremiumAmount = 0;

			// Each five-slot array is indexed by grade code minus one. A grade code outside 1 to 5
			// raises ArrayIndexOutOfBoundsException, and the method returns with code -1.
			int grpCompositeCount[] = new int[5];
			int grpPremiumCount[] = new int[5];
			long empNetCount[] = new long[5];
			double gisCompoAmt[] = new double[5];
			double gisPreAmt[] = new double[5];
			double gisArr[] = new double[5];

			Date sysDate = new Date();
			logger.info("size of payBillVo list" + paybillVoList.size());

			for (HrPayPaybill payBillVo : paybillVoList) {
				// Index stays 0 for pay bills that fail the null checks below. Those employees are
				// not counted anywhere.
				int index = 0;// for calculating different types of grade
								// <1,2,3,4,5>
				if(payBillVo.getHrEisOtherDtls() != null && payBillVo.getHrEisOtherDtls().getHrEisSgdMpg() != null && payBillVo.getHrEisOtherDtls().getHrEisSgdMpg().getHrEisGdMpg() != null && payBillVo.getHrEisOtherDtls().getHrEisSgdMpg().getHrEisGdMpg().getOrgGradeMst() != null)
				{

				logger.info("inside for inside if ::::--->getHrEisOtherDtls,getHrEisSgdMpg,getOrgGradeMst() NOT NULL");
				long empId = payBillVo.getHrEisOtherDtls().getHrEisEmpMst().getEmpId();
				logger.info("EmpId-" + empId);
				HrEisGISDtls gisDtls = payDao.getGroupIdFromEmpId(empId);
				// Employees with no GIS details row are skipped along with grade 100115, so
				// neither group adds to any count, rate or total.
				if (gisDtls != null && gisDtls.getOrgGradeMst().getGradeId() != 100115) { // grade 100115 is skipped

					if (gisDtls != null) {
						// The grade code must parse as an integer. For example, code "3" writes to
						// slot 2 of every per-grade array.
						index = Integer.parseInt(gisDtls.getOrgGradeMst().getGradeCode());
						logger.info("index if gisDtls!= null-" + index);
					} else {
						index = Integer.parseInt(payBillVo.getHrEisOtherDtls().getHrEisSgdMpg().getHrEisGdMpg().getOrgGradeMst().getGradeCode());
						logger.info("index if gisDtls = null-" + index);
					}

					Date doj = payBillVo.getHrEisEmpMst().getOrgEmpMst().getEmpDoj();
					// Checking date of Join and Sys date year.
					if (doj.getYear() == sysDate.getYear()) {
						logger.info("inside if doj.year == sysdate");
						Method method = null;
						Class cls = payBillVo.getClass();
						// Calls the pay bill getter named "getDeduc" plus the GIS code, so code
						// 1001 calls getDeduc1001. The getter must exist and return a Double.
						// Otherwise the exception ends the report.
						method = cls.getMethod("getDeduc" + gis, null);
						double amt = ((Double) method.invoke(payBillVo, null));
						// It is used to calculate the amount for Single
						// Employee.
						if (gisPreAmt[index - 1] == 0 && amt != 0.0) {
							// Keeps only the first non-zero amount seen for the grade as its rate.
							// For example, amounts 60, 75 and 0 for grade 2 leave a rate of 60 and
							// a count of 2.
							gisPreAmt[index - 1] = amt;
							logger.info("inside if gisPreAmt[index-1] ==0 && amt!=0" + amt);
						}
						// for counting number of employee in Single group
						if (amt != 0.0) {
							grpPremiumCount[index - 1]++;
							logger.info("inside if amt > 0s" + grpPremiumCount[index - 1]);
						}

						PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
						// Uses the same bill, month, year and location for every employee, so each
						// pass looks up the same paybill group id again.
						long paybillGroupid = payBillDAO.getPaybillgrpIdForOuter(billNo, month, year, locId);
						logger.info("Premium paybillGroupid*********" + paybillGroupid);
						List groupwiseList = payBillDAO.getAmountOfGroupWise(locId, paybillGroupid, month, year, empId, gis);
						logger.info("Premium groupwiseList*********" + groupwiseList.size());

						long groupaPremiumamount = 0;
						long groupbPremiumamount = 0;
						long groupcPremiumamount = 0;
						long groupdPremiumamount = 0;
						long groupbnGzPremiumamount = 0;
						if (groupwiseList != null && groupwiseList.size() != 0) {
							logger.info("inside if groupwiseList!=null && groupwiseList.size()!=0");
							// Each row is read as {Double amount, group label}. The amount is
							// truncated by longValue, so 120.75 adds 120. A label matching none of
							// the tests is ignored.
							for (Iterator itr = groupwiseList.iterator(); itr.hasNext();) {
								Object[] rowList = (Object[]) itr.next();
								if (rowList[1].toString().equals("A")) {
									groupaPremiumamount = ((Double) rowList[0]).longValue();
									groupAPremiumamount = groupAPremiumamount + groupaPremiumamount;
								}
								if (rowList[1].toString().equals("B")) {
									groupbPremiumamount = ((Double) rowList[0]).longValue();
									groupBPremiumamount = groupBPremiumamount + groupbPremiumamount;
								}
								if (rowList[1].toString().equals("C")) {
									groupcPremiumamount = ((Double) rowList[0]).longValue();
									groupCPremiumamount = groupCPremiumamount + groupcPremiumamount;
								}
								if (rowList[1].toString().equals("D")) {
									groupdPremiumamount = ((Double) rowList[0]).longValue();
									groupDPremiumamount = groupDPremiumamount + groupdPremiumamount;
								}
								// The B non-gazetted group is matched case-insensitively under any
								// of three spellings, while A to D need an exact match.
								if (rowList[1].toString().equalsIgnoreCase("BnZ") || rowList[1].toString().equalsIgnoreCase("B N Gz") || rowList[1].toString().equalsIgnoreCase("BNGz")) {
									groupbnGzPremiumamount = ((Double) rowList[0]).longValue();
									groupBnGzPremiumamount = groupBnGzPremiumamount + groupbnGzPremiumamount;
									logger.info("inside if in Iterator for --- B Non GZ ---" + groupbnGzPremiumamount);
								}

							}
						}
						// Recomputed from the running sums after every employee, so after the loop
						// it holds the premium total for all employees who qualified.
						totalPremiumAmount = groupAPremiumamount + groupBPremiumamount + groupCPremiumamount + groupDPremiumamount + groupBnGzPremiumamount;

					}
					else
					{
						logger.info("inside else groupwiseList!=null && groupwiseList.size()!=0");
						Method method = null;
						Class cls = payBillVo.getClass();
						method = cls.getMethod("getDeduc" + gis, null);
						double amt = ((Double) method.invoke(payBillVo, null));
						// Same first-non-zero-rate rule as the premium branch, applied to
						// employees who joined in an earlier year.
						if (gisCompoAmt[index - 1] == 0 && amt != 0.0) {
							gisCompoAmt[index - 1] = amt;
							logger.info("inside if gisPreAmt[index-1] ==0 && amt!=0" + amt);
						}
						if (amt != 0.0) {
							grpCompositeCount[index - 1]++;
							logger.info("inside if amt!=0" + grpCompositeCount[index - 1]);
						}

						PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
						long paybillGroupid = payBillDAO.getPaybillgrpIdForOuter(billNo, month, year, locId);
						logger.info("paybillGroupid*********" + paybillGroupid);
						List groupwiseList = payBillDAO.getAmountOfGroupWise(locId, paybillGroupid, month, year, empId, gis);
						logger.info("groupwiseList*********" + groupwiseList.size());
						long groupacompositeamount = 0;
						long groupbcompositeamount = 0;
						long groupccompositeamount = 0;
						long groupdcompositeamount = 0;
						long groupbnGzCompositeamount = 0;
						if (groupwiseList != null && groupwiseList.size() != 0) {

							for (Iterator itr = groupwiseList.iterator(); itr.hasNext();) {
								Object[] rowList = (Object[]) itr.next();
								if (rowList[1].toString().equals("A")) {
									groupacompositeamount = ((Double) rowList[0]).longValue();
									groupACompositeamount = groupACompositeamount + groupacompositeamount;
								}
								if (rowList[1].toString().equals("B")) {
									groupbcompositeamount = ((Double) rowList[0]).longValue();
									groupBCompositeamount = groupBCompositeamount + groupbcompositeamount;
								}
								if (rowList[1].toString().equals("C")) {
									groupccompositeamount = ((Double) rowList[0]).longValue();
									groupCCompositeamount = groupCCompositeamount + groupccompositeamount;
								}
								if (rowList[1].toString().equals("D")) {
									groupdcompositeamount = ((Double) rowList[0]).longValue();
									groupDCompositeamount = groupDCompositeamount + groupdcompositeamount;
								}
								if (rowList[1].toString().equalsIgnoreCase("BnZ") || rowList[1].toString().equalsIgnoreCase("B N Gz") || rowList[1].toString().equalsIgnoreCase("BNGz")) {
									groupbnGzCompositeamount = ((Double) rowList[0]).longValue();
									groupBnGzCompositeamount = groupBnGzCompositeamount + groupbnGzCompositeamount;
									logger.info("inside else in Iterator for --- B Non GZ ---" + groupbnGzCompositeamount);
								}
							}
						}

						logger.info("groupACompositeamount*****" + groupACompositeamount);
						logger.info("groupBCompositeamount*****" + groupBCompositeamount);
						logger.info("groupCCompositeamount*****" + groupCCompositeamount);
						logger.info("groupDCompositeamount*****" + groupDCompositeamount);
						logger.info("groupBnGzCompositeamount*****" + groupBnGzCompositeamount);
						// Recomputed each time like the premium total, so the last value covers
						// every composite employee.
						totalCompositeAmount = groupACompositeamount + groupBCompositeamount + groupCCompositeamount + groupDCompositeamount + groupBnGzCompositeamount;
					}

					if (gisName.equalsIgnoreCase("GIS")) {// this is for
															// calculating the
															// amount of
															// different types
															// of groups
						gisArr[index - 1] = gisArr[index - 1] + payBillVo.getDeduc9706();
					}

					// These keys are rewritten for each qualifying employee, so they end with the
					// final running totals. If no employee qualifies, none of them is put into the
					// map.
					objectArgs.put("groupAPremiumamount", groupAPremiumamount);
					objectArgs.put("groupBPremiumamount", groupBPremiumamount);
					objectArgs.put("groupCPremiumamount", groupCPremiumamount);
					objectArgs.put("groupDPremiumamount", groupDPremiumamount);
					objectArgs.put("groupBnGzPremiumamount", groupBnGzPremiumamount);
					objectArgs.put("totalPremiumAmount", totalPremiumAmount);

					objectArgs.put("groupACompositeamount", groupACompositeamount);
					objectArgs.put("groupBCompositeamount", groupBCompositeamount);
					objectArgs.put("groupCCompositeamount", groupCCompositeamount);
					objectArgs.put("groupDCompositeamount", groupDCompositeamount);
					objectArgs.put("groupBnGzCompositeamount", groupBnGzCompositeamount);
					objectArgs.put("totalCompositeAmount", totalCompositeAmount);
				}
				}
			}

			double totArr = 0.0;
			double totCompo[] = new double[5];
			double totPrem[] = new double[5];
			double totCompoAll = 0.0, totPremAll = 0.0;
			int compoCountAll = 0, premCountAll = 0;

			// this block is for calculating the total premium amount
			// and total composite amount of all categories
			for (int i = 0; i < 5; i++) {
				// The per-grade total is rate times head count. For example, rate 60 with 2
				// employees gives 120. This figure comes from the rates, while
				// totalCompositeAmount and totalPremiumAmount come from the group-wise query.
				totCompo[i] = (gisCompoAmt[i]) * (grpCompositeCount[i]);
				totCompoAll += totCompo[i];
				totPrem[i] = (gisPreAmt[i]) * (grpPremiumCount[i]);
				totPremAll += totPrem[i];
				compoCountAll += grpCompositeCount[i];
				premCountAll += grpPremiumCount[i];
				totArr += gisArr[i];
			}

			PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
			String DeptName = payBillDAOImpl.getOffice(locId);

			long loggedInpostId = Long.parseLong(loginDetailsMap.get("loggedInPost").toString()); // PostId
			String ddocode = "";
			String TanNo = "";
			long locactionId = Long.parseLong(loginDetailsMap.get("locationId").toString());

			PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
			List<OrgDdoMst> ddoCodeList = payBillDAO.getDDOCodeByLoggedInlocId(locactionId);
			if (ddoCodeList != null) {
				logger.info("After query execution for DDO Code " + ddoCodeList.size());
			}
			OrgDdoMst ddoMst = null;
			// Only the first DDO row for the location is used. When no row is found, the DDO code
			// and TAN stay empty and the treasury lookup receives an empty code.
			if (ddoCodeList != null && ddoCodeList.size() > 0) {
				ddoMst = ddoCodeList.get(0);
			}
			if (ddoMst != null) {
				ddocode = ddoMst.getDdoCode();
				TanNo = ddoMst.getTanNo();
			}
			logger.info("DDO Code is " + ddocode);

			String TresuryName = "";
			String TresuryCode = "";

			List TreasuryList = payBillDAOImpl.getTreasuryCodeAndTreasuryName(ddocode);
			if (TreasuryList != null && TreasuryList.size() != 0) {

				// When several rows come back, the last row's values are kept. A null column keeps
				// the value set by an earlier row.
				for (Iterator itr = TreasuryList.iterator(); itr.hasNext();) {
					Object[] rowList = (Object[]) itr.next();
					if (rowList[0] != null) {
						TresuryName = rowList[0].toString().trim();
					}
					if (rowList[1] != null) {
						TresuryCode = rowList[1].toString().trim();
					}
				}
			}

			Calendar cal = new GregorianCalendar();
			cal.get(Calendar.MONTH);
			cal.get(Calendar.YEAR);
			int day = cal.get(Calendar.DAY_OF_MONTH);
			int hour = cal.get(Calendar.HOUR);
			int minute = cal.get(Calendar.MINUTE);
			int second = cal.get(Calendar.SECOND);
			int millysecond = cal.get(Calendar.MILLISECOND);
			// Combines today's day of month with the requested month and year, without zero
			// padding. For example, day 5 with month 4 and year 2023 gives "5/4/2023".
			String dated = day + "/" + month + "/" + year;
			@SuppressWarnings("unused")
			String VerificationDate = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second + "." + millysecond;
			String officenameandddocode = DeptName + "(" + ddocode + ")";
			String treasurynameandcode = TresuryName + "(" + TresuryCode + ")";

			Date now = new Date();
			SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS");
			String dsgnName = payBillDAOImpl.getDsgnNameForFormB(locId, loggedInpostId);

			logger.info("Bill number is " + billNo + " Generating outer for month " + month + " year " + year);

			long TypeId = 0;
			// Maps GIS codes 1000, 1001, 1002, 1004 and 1005 to type ids 82 to 86. Any other code
			// leaves 0 for the account head lookup.
			if (gis.equalsIgnoreCase("1000")) {
				TypeId = 82;
			}

			if (gis.equalsIgnoreCase("1001")) {
				TypeId = 83;
			}
			if (gis.equalsIgnoreCase("1002")) {
				TypeId = 84;
			}
			if (gis.equalsIgnoreCase("1004")) {
				TypeId = 85;
			}

			if (gis.equalsIgnoreCase("1005")) {
				TypeId = 86;
			}
			long accno = payBillDAOImpl.getAccountHeadCode(TypeId);

			if (accno > 0) {
				String acc_no = accno + "";
				// Keeps the first four digits of the account head as the major code, so 12345678
				// gives "1234". A positive head with fewer than four digits throws and ends the
				// report with code -1.
				acc_no = acc_no.substring(0, 4);
				objectArgs.put("majorCode", acc_no);
			}

			objectArgs.put("officenamewithddocode", officenameandddocode);
			objectArgs.put("officename", DeptName);
			objectArgs.put("dsgnName", dsgnName);
			objectArgs.put("treasury", treasurynameandcode);
			objectArgs.put("netPayInWords",
					ConvertNumbersToWord.convert(new Double(totArr + totalCompositeAmount + totalPremiumAmount).longValue()));
			objectArgs.put("totArr", Math.round(totArr));

			objectArgs.put("compoCountAll", compoCountAll);
			objectArgs.put("premCountAll", premCountAll);
			objectArgs.put("totCompo", totCompo);
			objectArgs.put("totPrem", totPrem);
			objectArgs.put("totCompoAll", Math.round(totCompoAll));
			objectArgs.put("totPremAll", Math.round(totPremAll));
			objectArgs.put("compoCount", grpCompositeCount);
			objectArgs.put("premCount", grpPremiumCount);
			objectArgs.put("compoAmt", gisCompoAmt);
			objectArgs.put("premAmt", gisPreAmt);
			objectArgs.put("gisArr", gisArr);
			objectArgs.put("month", monthName);
			objectArgs.put("year", year);
			objectArgs.put("Dated", dated);
			// The verification time shown on the report is the current time formatted with
			// milliseconds, not the string assembled from the calendar fields.
			objectArgs.put("VerificationDate", format.format(now));

			resultObject.setViewName("gisReport");
			resultObject.setResultValue(objectArgs);

			return resultObject;

		} catch (Exception e) {
			// Only the message is logged, so a null message logs as "Error is: null". The view
			// name is never set on this path.
			logger.error("Error is: " + e.getMessage());
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
		}
		return resultObject;
	}
}
