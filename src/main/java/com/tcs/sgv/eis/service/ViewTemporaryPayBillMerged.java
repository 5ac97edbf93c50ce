/*
 * Builds the payroll bill preview for one employee. getTemporaryPayBill runs only when PreviewBill
 * is "YES". It loads the employee's details, the EDP component lists and the master ids. It then
 * runs GenerateBillServiceCoreLogic once for each qualifying user-post relation at the login
 * location and adds the per-post paybill fields into one HrPayPaybill. getPreviousBillData instead
 * reads last month's stored paybill column by column, fills an HrPayPaybill through reflection,
 * and builds component lists filtered by the components active at the location. Both methods read
 * and write the caller's objectArgs map, return it as the result value and pick a view name.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.payroll.dao.PayrollCommonDAO;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.DeptCompMPGDAOImpl;
import com.tcs.sgv.eis.dao.HrEdpComponentMpgDAOImpl;
import com.tcs.sgv.eis.dao.OtherDetailDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.dao.UpdatePaybillDAOImpl;
import com.tcs.sgv.eis.util.GenerateBillServiceCoreLogic;
import com.tcs.sgv.eis.valueobject.AdvanceValCustomVo;
import com.tcs.sgv.eis.valueobject.AllwValCustomVO;
import com.tcs.sgv.eis.valueobject.DeducValCustomVO;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrPayEdpCompoMpg;
import com.tcs.sgv.eis.valueobject.HrPayLocComMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.LoanValCustomVo;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ViewTemporaryPayBillMerged extends ServiceImpl {

	/**
	 * Instance logger used by getTemporaryPayBill; getPreviousBillData declares a local logger of
	 * the same class that shadows this field.
	 */
	Log logger = LogFactory.getLog(this.getClass());

	/**
	 * Expects serviceLocator, voToServiceMap and baseLoginMap (with locationId) in objectArgs,
	 * plus optional PreviewBill, paybillMonth, paybillYear, empId/EmpID and requestObj. Every
	 * result is written back into objectArgs, and that map becomes the result value.
	 */
	public ResultObject getTemporaryPayBill(Map objectArgs) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		// The object starts with code 0 and status FAIL. The preview branch sets code 0 again, the
		// non-preview branch leaves it as constructed, and the catch sets -1.
		ResultObject resultObject = new ResultObject(0, "FAIL");
		try {
			Map voToService = (Map) objectArgs.get("voToServiceMap");

			// PreviewBill is taken from objectArgs first. voToService is read only when objectArgs
			// has no such key at all.
			String previewBill = objectArgs.get("PreviewBill") != null ? objectArgs
					.get("PreviewBill").toString()
					: "";

			// A null voToService at this point throws a NullPointerException, which the catch
			// below turns into the errorInsert view.
			if (objectArgs.get("PreviewBill") == null) {

				previewBill = voToService.get("PreviewBill") != null ? voToService
						.get("PreviewBill").toString()
						: "";
			}
			// Only the exact, case-sensitive string "YES" builds the bill. "yes", "" or any other
			// value goes to the else branch and shows OtherViewListMerged.
			if (previewBill.equals("YES")) {

				// Every lookup id comes from the resources.Payroll bundle. A missing key throws
				// MissingResourceException and a non-numeric value throws NumberFormatException;
				// both are caught at the end of the method.
				ResourceBundle resourceBundle = ResourceBundle
						.getBundle("resources.Payroll");

				Long allowLookupId = Long.parseLong(resourceBundle
						.getString("allowLookupId"));
				Long deducLookupId = Long.parseLong(resourceBundle
						.getString("deducLookupId"));
				Long loanLookupId = Long.parseLong(resourceBundle
						.getString("loanLookupId"));
				Long advLookupId = Long.parseLong(resourceBundle
						.getString("advLookupId"));

				Long dpLookupId = Long.parseLong(resourceBundle
						.getString("dpLookupId"));

				Long basicLookupId = Long.parseLong(resourceBundle
						.getString("basicLookupId"));
				Long miscLookupId = Long.parseLong(resourceBundle
						.getString("miscLookupId"));

				Long GPAY_0101_ID = Long.parseLong(resourceBundle.getString(
						"GPAY_0101_ID").toString());

				// Used below as the primary key of the single mapping row that is taken out of the
				// allowance list.
				Long GPAY_0101_EDP_CMP_TYPE_ID = Long
						.parseLong(resourceBundle.getString(
								"GPAY_0101_EDP_CMP_TYPE_ID").toString());
				// locationId from the login map filters posts by location and is passed to the
				// paybill lookup.
				Map loginMap = (Map) objectArgs.get("baseLoginMap");
				long locId = StringUtility.convertToLong(loginMap.get(
						"locationId").toString());
				// Stays 0 when no employee id is supplied anywhere; the other-details lookup below
				// is then made with 0.
				long empid = 0;

				int paybillMonth = 0;
				int paybillYear = 0;
				String updatePaybillFlg = "n";
				logger
						.info("test paybill month1"
								+ objectArgs.get("paybillMonth"));

				// The employee id comes from voToService key empId first, then from objectArgs key
				// EmpID. Empty strings are skipped.
				if (voToService != null && voToService.get("empId") != null
						&& !voToService.get("empId").equals("")) {
					empid = Long.parseLong(voToService.get("empId").toString());
				} else if (objectArgs.get("EmpID") != null
						&& !objectArgs.get("EmpID").equals("")) {
					empid = Long.parseLong(objectArgs.get("EmpID").toString());
				}

				// CODE FOR UPDATING PAYBILL -------- STARTS
				if (objectArgs.get("paybillMonth") != null
						&& !objectArgs.get("paybillMonth").equals("")
						&& !objectArgs.get("paybillMonth").toString().equals(
								"0")) {
					// A paybillMonth that is not null, empty or "0" switches to update mode. The
					// id is re-read from objectArgs key empId, which replaces whatever was
					// resolved above, and becomes 0 if that key is absent.
					objectArgs.put("searchData", "y");
					updatePaybillFlg = "y";
					empid = objectArgs.get("empId") != null ? Long
							.parseLong(objectArgs.get("empId").toString())
							: 0;
					objectArgs.put("updatePaybillEmpId", empid);

					logger.info("test paybill month"
							+ objectArgs.get("paybillYear"));
					// paybillMonth is 1-based here; it is converted to the 0-based Calendar form
					// further down.
					paybillMonth = Integer.parseInt(objectArgs.get(
							"paybillMonth").toString());
					// The old paybill is looked up only when a year is also given. If the DAO
					// returns an empty list, get(0) throws and the request ends in errorInsert.
					if (objectArgs.get("paybillYear") != null
							&& !objectArgs.get("paybillYear").equals("")) {
						paybillYear = Integer.parseInt(objectArgs.get(
								"paybillYear").toString());
						// The parsed Integer replaces the original value in objectArgs, so later
						// readers see a number rather than a string.
						objectArgs.put("paybillYear", paybillYear);

						UpdatePaybillDAOImpl paybillUpdataDAO = new UpdatePaybillDAOImpl(
								HrPayPaybill.class, serv.getSessionFactory());
						List<HrPayPaybill> paybillList = paybillUpdataDAO
								.getEmpDataByMonthAndYear(empid, paybillMonth,
										paybillYear, 0L, locId);
						objectArgs.put("oldPaybillVO", paybillList.get(0));
					}

					// Also stored back as an Integer. It is set even when no year was given, in
					// which case paybillYear stays 0 and the current year is used.
					objectArgs.put("paybillMonth", paybillMonth);
				}
				// CODE FOR UPDATING PAYBILL -------- ENDS

				OtherDetailDAOImpl otherDao = new OtherDetailDAOImpl(
						HrEisOtherDtls.class, serv.getSessionFactory());
				HrEisOtherDtls otherDtlsVo = new HrEisOtherDtls();

				// The lookup result replaces the instance created on the line above. The
				// navigation chain below assumes each link is non-null; a break anywhere lands in
				// the catch.
				otherDtlsVo = otherDao.getOtherData(empid);

				// This set of all the user's post relations drives both postIdList and the main
				// accumulation loop.
				Set orgUserPostSet = otherDtlsVo.getHrEisEmpMst()
						.getOrgEmpMst().getOrgUserMst().getOrgUserpostRlts();
				HrEisEmpMst hrEisMst = otherDtlsVo.getHrEisEmpMst();

				// inputMap is the same object as objectArgs. Every put on it reaches both the core
				// logic and the map returned to the view.
				Map inputMap = objectArgs;

				// get edp code by lookup id and add to list
				HrEdpComponentMpgDAOImpl hrEdp = new HrEdpComponentMpgDAOImpl(
						HrPayEdpCompoMpg.class, serv.getSessionFactory());
				// Each list holds the mapping rows whose cmnLookupId equals the id read from the
				// bundle.
				List<HrPayEdpCompoMpg> hrBasicList = hrEdp
						.getListByColumnAndValue("cmnLookupId", new Long(
								allowLookupId));

				List<HrPayEdpCompoMpg> hrAdvList = hrEdp
						.getListByColumnAndValue("cmnLookupId", new Long(
								advLookupId));

				List<HrPayEdpCompoMpg> hrAllowList = hrEdp
						.getListByColumnAndValue("cmnLookupId", new Long(
								allowLookupId));

				List<HrPayEdpCompoMpg> hrDeducList = hrEdp
						.getListByColumnAndValue("cmnLookupId", new Long(
								deducLookupId));

				List<HrPayEdpCompoMpg> hrLoanList = hrEdp
						.getListByColumnAndValue("cmnLookupId", new Long(
								loanLookupId));

				List<HrPayEdpCompoMpg> hrMiscRecoveryList = hrEdp
						.getListByColumnAndValue("cmnLookupId", new Long(
								miscLookupId));

				// newHrAdvCode acts as a seen-set of EDP codes for the loop below. For codes A, B,
				// A in order, newHrAdvList keeps the first A and B.
				List newHrAdvCode = new ArrayList<HrPayEdpCompoMpg>();
				List<HrPayEdpCompoMpg> newHrAdvList = new ArrayList<HrPayEdpCompoMpg>();

				HrPayEdpCompoMpg hrpayedp = new HrPayEdpCompoMpg();
				// keep only the first advance mapping per edp code
				for (Iterator hrAdvIt = hrAdvList.iterator(); hrAdvIt.hasNext();) {
					hrpayedp = (HrPayEdpCompoMpg) hrAdvIt.next();
					if (!newHrAdvCode.contains(hrpayedp.getRltBillTypeEdp()
							.getEdpCode())) {
						newHrAdvList.add(hrpayedp);
						newHrAdvCode.add(hrpayedp.getRltBillTypeEdp()
								.getEdpCode());
					}

				}
				logger.info("the size of newHrAdvList is "
						+ newHrAdvList.size());
				logger.info("hrAllowList.size:::" + hrAllowList.size());
				HrPayEdpCompoMpg hrpayedpGPAY = new HrPayEdpCompoMpg();
				// List.remove compares with equals, so the row leaves hrAllowList only if an
				// element equal to this loaded instance is present; otherwise the list is
				// unchanged.
				hrpayedpGPAY = (HrPayEdpCompoMpg) hrEdp
						.read(GPAY_0101_EDP_CMP_TYPE_ID);
				hrAllowList.remove(hrpayedpGPAY);

				logger.info("hrAllowList.size after removing:::"
						+ hrAllowList.size());

				// This loop and the three after it only log each mapping's EDP code and short
				// name. They change no list, but a mapping without a bill-type EDP throws here.
				for (Iterator hrAllowIt = hrAllowList.iterator(); hrAllowIt
						.hasNext();) {
					hrpayedp = (HrPayEdpCompoMpg) hrAllowIt.next();

					logger.info("the edp code is "
							+ hrpayedp.getRltBillTypeEdp().getEdpCode());
					logger.info("the edp name is "
							+ hrpayedp.getRltBillTypeEdp().getEdpShortName());

				}
				for (Iterator hrDeducIt = hrDeducList.iterator(); hrDeducIt
						.hasNext();) {
					hrpayedp = (HrPayEdpCompoMpg) hrDeducIt.next();

					logger.info("the edp code is "
							+ hrpayedp.getRltBillTypeEdp().getEdpCode());
					logger.info("the edp name is "
							+ hrpayedp.getRltBillTypeEdp().getEdpShortName());

				}
				for (Iterator hrLoanIt = hrLoanList.iterator(); hrLoanIt
						.hasNext();) {
					hrpayedp = (HrPayEdpCompoMpg) hrLoanIt.next();

					logger.info("the edp code is "
							+ hrpayedp.getRltBillTypeEdp().getEdpCode());
					logger.info("the edp name is "
							+ hrpayedp.getRltBillTypeEdp().getEdpShortName());

				}
				for (Iterator hrMiscIt = hrMiscRecoveryList.iterator(); hrMiscIt
						.hasNext();) {
					hrpayedp = (HrPayEdpCompoMpg) hrMiscIt.next();

					logger.info("the edp code is "
							+ hrpayedp.getRltBillTypeEdp().getEdpCode());
					logger.info("the edp name is "
							+ hrpayedp.getRltBillTypeEdp().getEdpShortName());

				}

				// The view receives the de-duplicated advance list, not the raw hrAdvList.
				objectArgs.put("hrAdvList", newHrAdvList);
				objectArgs.put("hrAllowList", hrAllowList);
				objectArgs.put("hrDeducList", hrDeducList);
				objectArgs.put("hrLoanList", hrLoanList);
				objectArgs.put("hrMiscRecoveryList", hrMiscRecoveryList);

				String advCodeStr = "";
				long advCode = 0;
				long edpCodeId = 0;

				Calendar currCal = Calendar.getInstance();
				// Calendar Class Month value start from 0 -11
				int monthGiven = currCal.get(Calendar.MONTH);
				int yearGiven = currCal.get(Calendar.YEAR);

				// An explicit month overrides the current one. For example, paybillMonth 3 gives
				// monthGiven 2.
				if (paybillMonth > 0) {
					monthGiven = paybillMonth - 1;
				}

				if (paybillYear > 0) {
					yearGiven = paybillYear;
				}
				logger.info(paybillMonth + "from view temp bill, monthGiven "
						+ monthGiven + " and yearGiven is " + yearGiven);

				// monthGiven is stored 1-based in inputMap (3 in the example), while the local
				// variable stays 0-based. Comparisons below therefore use monthGiven + 1.
				inputMap.put("monthGiven", monthGiven + 1);
				inputMap.put("yearGiven", yearGiven);

				PayBillDAOImpl paybillDAO = new PayBillDAOImpl(
						HrPayPaybill.class, serv.getSessionFactory());

				long spID = 0;
				long ppID = 0;
				String fest_adv_id = " ";
				String food_adv_id = " ";
				String gpf_adv_id = " ";
				String pay_recovery_id = " ";
				long bonusId = 0;

				// Entries missing from the master map fall back to a single space for the string
				// ids and 0 for the numeric ids; a null map leaves all of these defaults in place.
				Map mapMasterDataId = paybillDAO.getMasterDataIds();

				if (mapMasterDataId != null) {

					fest_adv_id = mapMasterDataId.get("fest_adv_id") != null ? mapMasterDataId
							.get("fest_adv_id").toString()
							: " ";

					food_adv_id = mapMasterDataId.get("food_adv_id") != null ? mapMasterDataId
							.get("food_adv_id").toString()
							: " ";

					spID = mapMasterDataId.get("spID") != null ? Long
							.parseLong(mapMasterDataId.get("spID").toString())
							: 0;

					ppID = mapMasterDataId.get("ppID") != null ? Long
							.parseLong(mapMasterDataId.get("ppID").toString())
							: 0;

					gpf_adv_id = mapMasterDataId.get("gpf_adv_id") != null ? mapMasterDataId
							.get("gpf_adv_id").toString()
							: " ";

					pay_recovery_id = mapMasterDataId.get("pay_recovery_id") != null ? mapMasterDataId
							.get("pay_recovery_id").toString()
							: " ";
					bonusId = mapMasterDataId.get("bonusId") != null ? Long
							.parseLong(mapMasterDataId.get("bonusId")
									.toString()) : 0;

				}
				logger.info("Master IDs in Temp Paybill View are "
						+ fest_adv_id + " "
						+ food_adv_id + " " + spID + " " + ppID + " "
						+ gpf_adv_id + " " + pay_recovery_id + " "
						+ bonusId);

				// Used here only for the max-day check and the month/year helpers applied to end
				// dates.
				GenerateBillService billService = new GenerateBillService();

				// Gets the id of every post whose details row is at the login location. A post
				// with several matching detail rows is added once per row; duplicates do not
				// change the contains checks below.
				List postIdList = new ArrayList<Long>();

				for (Iterator orgUserPostIt = orgUserPostSet.iterator(); orgUserPostIt
						.hasNext();) {

					OrgUserpostRlt orgUserPostRlt = (OrgUserpostRlt) orgUserPostIt
							.next();

					if (orgUserPostRlt.getOrgPostMstByPostId()
							.getOrgPostDetailsRlt() != null) {
						Set postDetailSet = orgUserPostRlt
								.getOrgPostMstByPostId()
								.getOrgPostDetailsRlt();

						for (Iterator postDetailIt = postDetailSet.iterator(); postDetailIt
								.hasNext();) {

							OrgPostDetailsRlt postDetailVo = (OrgPostDetailsRlt) postDetailIt
									.next();

							// Assumes each post detail has a location; a null location throws
							// inside the loop.
							if (postDetailVo != null
									&& postDetailVo.getCmnLocationMst()
											.getLocId() == locId)
								postIdList.add(new Long(orgUserPostRlt
										.getOrgPostMstByPostId().getPostId()));

						}

					}
				}
				// For checking Post Max day rule
				Map maxDaysMap = billService.checkMaxDayOfPostRecord(
						orgUserPostSet, monthGiven + 1, yearGiven);

				// The max-day map must hold numeric values under all three keys, or toString or
				// parseLong throws.
				long maxDaysOfPost = Long.parseLong(maxDaysMap.get(
						"maxDaysOfPost").toString());
				long maxDaysUserPostRltId = Long.parseLong(maxDaysMap.get(
						"maxDaysUserPostRltId").toString());
				long maxDaysUserId = Long.parseLong(maxDaysMap
						.get("maxDaysUserId").toString());
				logger.info("from view paybill the size is maxDaysUserFlag "
						+ orgUserPostSet.size());
				// maxDaysUserFlag holds the number of user-post relations, not a yes/no value.
				inputMap.put("maxDaysUserFlag", orgUserPostSet.size());
				inputMap.put("maxDaysOfPost", maxDaysOfPost);
				inputMap.put("maxDaysUserPostRltId", maxDaysUserPostRltId);
				inputMap.put("maxDaysUserId", maxDaysUserId);

				// These master ids are handed to the core logic through the shared map.
				inputMap.put("fest_adv_id", fest_adv_id);
				inputMap.put("food_adv_id", food_adv_id);
				inputMap.put("spID", spID);
				inputMap.put("ppID", ppID);
				inputMap.put("gpf_adv_id", gpf_adv_id);
				inputMap.put("pay_recovery_id", pay_recovery_id);
				inputMap.put("bonusId", bonusId);

				// The same request object is stored under both requestObj and proxyReq before each
				// core-logic call.
				HttpServletRequest request = (HttpServletRequest) objectArgs
						.get("requestObj");
				// payBillVO holds the latest per-post result. resultPaybillVo is the running
				// total, and each field below is added to whatever a new HrPayPaybill holds.
				HrPayPaybill payBillVO = new HrPayPaybill();
				HrPayPaybill resultPaybillVo = new HrPayPaybill();

				if (orgUserPostSet != null) {
					logger.info("the size of userpost set is "
							+ orgUserPostSet.size());
					for (Iterator userPostIt = orgUserPostSet.iterator(); userPostIt
							.hasNext();) {

						OrgUserpostRlt orgUPRlt = (OrgUserpostRlt) userPostIt
								.next();

						logger.info("the post id from list is " + postIdList
								+ " and orgPst id is "
								+ orgUPRlt.getOrgPostMstByPostId().getPostId());

						// When a relation has no end date, month and year stay 0. They can never
						// equal monthGiven + 1, which is at least 1, so an inactive relation
						// without an end date is skipped.
						long activateFlag = orgUPRlt.getActivateFlag();
						Date endDate = orgUPRlt.getEndDate();

						int month = 0;
						int year = 0;

						if (endDate != null) {
							month = billService.monthofDate(endDate);
							year = billService.yearofDate(endDate);
						}

						logger.info("the activate flag is " + activateFlag
								+ "  month " + month + " and monthGiven "
								+ monthGiven);
						logger.info("the activate flag is " + activateFlag
								+ "  year " + year + " and yearGiven "
								+ yearGiven);

						// active posts, or posts that ended in the given month
						if (activateFlag == 1
								|| (activateFlag == 0 && month == monthGiven + 1 && year == yearGiven)) {

							// Example with bill month 3. A relation with flag 0 that ended in
							// month 3 of the bill year is included; one that ended in month 2 is
							// skipped. An included relation must also have its post in postIdList.
							if (postIdList.contains(orgUPRlt
									.getOrgPostMstByPostId().getPostId())) {

								payBillVO = new HrPayPaybill();

								// The same map is reused for every post, so keys set during one
								// core-logic call stay visible to the next call unless they are
								// overwritten.
								inputMap.put("orgUPRlt", orgUPRlt);
								inputMap.put("postIdList", postIdList);
								inputMap.put("hrEisOtherDtls", otherDtlsVo);
								inputMap.put("requestObj", request);
								inputMap.put("proxyReq", request);
								GenerateBillServiceCoreLogic coreLogic = new GenerateBillServiceCoreLogic();

								// The core logic must return the per-post bill under key
								// payBillVO. A missing entry makes the next getter throw.
								Map resultMap = coreLogic
										.executeCoreLogic(inputMap);

								payBillVO = (HrPayPaybill) resultMap
										.get("payBillVO");

								// Each field is summed across the qualifying posts. For example,
								// two posts with allow0101 of 1000 and 500 give 1500. Only the
								// fields listed here are summed; any other field keeps its initial
								// value.
								resultPaybillVo
										.setAllow0101(resultPaybillVo
												.getAllow0101()
												+ payBillVO.getAllow0101());
								resultPaybillVo
										.setAllow0102(resultPaybillVo
												.getAllow0102()
												+ payBillVO.getAllow0102());
								resultPaybillVo
										.setBasic0101(resultPaybillVo
												.getBasic0101()
												+ payBillVO.getBasic0101());
								resultPaybillVo
										.setBasic0102(resultPaybillVo
												.getBasic0102()
												+ payBillVO.getBasic0102());

								resultPaybillVo
										.setAllow0119(resultPaybillVo
												.getAllow0119()
												+ payBillVO.getAllow0119());
								resultPaybillVo
										.setAllow0120(resultPaybillVo
												.getAllow0120()
												+ payBillVO.getAllow0120());
								resultPaybillVo
										.setAllow0103(resultPaybillVo
												.getAllow0103()
												+ payBillVO.getAllow0103());
								resultPaybillVo
										.setAllow0110(resultPaybillVo
												.getAllow0110()
												+ payBillVO.getAllow0110());
								resultPaybillVo
										.setAllow0105(resultPaybillVo
												.getAllow0105()
												+ payBillVO.getAllow0105());
								resultPaybillVo
										.setAllow1003(resultPaybillVo
												.getAllow1003()
												+ payBillVO.getAllow1003());
								resultPaybillVo
										.setAllow1006(resultPaybillVo
												.getAllow1006()
												+ payBillVO.getAllow1006());
								resultPaybillVo
										.setAllow1007(resultPaybillVo
												.getAllow1007()
												+ payBillVO.getAllow1007());
								resultPaybillVo
										.setAllow1008(resultPaybillVo
												.getAllow1008()
												+ payBillVO.getAllow1008());
								resultPaybillVo
										.setAllow1009(resultPaybillVo
												.getAllow1009()
												+ payBillVO.getAllow1009());
								resultPaybillVo
										.setAllow1010(resultPaybillVo
												.getAllow1010()
												+ payBillVO.getAllow1010());
								resultPaybillVo
										.setAllow1011(resultPaybillVo
												.getAllow1011()
												+ payBillVO.getAllow1011());
								resultPaybillVo
										.setAllow1012(resultPaybillVo
												.getAllow1012()
												+ payBillVO.getAllow1012());
								resultPaybillVo
										.setAllow1013(resultPaybillVo
												.getAllow1013()
												+ payBillVO.getAllow1013());
								resultPaybillVo
										.setAllow1014(resultPaybillVo
												.getAllow1014()
												+ payBillVO.getAllow1014());
								resultPaybillVo
										.setAllow1015(resultPaybillVo
												.getAllow1015()
												+ payBillVO.getAllow1015());
								resultPaybillVo
										.setAllow1016(resultPaybillVo
												.getAllow1016()
												+ payBillVO.getAllow1016());
								resultPaybillVo
										.setAllow1017(resultPaybillVo
												.getAllow1017()
												+ payBillVO.getAllow1017());
								resultPaybillVo
										.setAllow1018(resultPaybillVo
												.getAllow1018()
												+ payBillVO.getAllow1018());
								resultPaybillVo
										.setAllow1019(resultPaybillVo
												.getAllow1019()
												+ payBillVO.getAllow1019());
								resultPaybillVo
										.setAllow1020(resultPaybillVo
												.getAllow1020()
												+ payBillVO.getAllow1020());
								resultPaybillVo
										.setAllow1021(resultPaybillVo
												.getAllow1021()
												+ payBillVO.getAllow1021());
								resultPaybillVo
										.setAllow1022(resultPaybillVo
												.getAllow1022()
												+ payBillVO.getAllow1022());
								resultPaybillVo
										.setAllow1023(resultPaybillVo
												.getAllow1023()
												+ payBillVO.getAllow1023());
								resultPaybillVo
										.setAllow1024(resultPaybillVo
												.getAllow1024()
												+ payBillVO.getAllow1024());
								resultPaybillVo
										.setAllow1025(resultPaybillVo
												.getAllow1025()
												+ payBillVO.getAllow1025());
								resultPaybillVo
										.setAllow1026(resultPaybillVo
												.getAllow1026()
												+ payBillVO.getAllow1026());
								resultPaybillVo
										.setAllow1027(resultPaybillVo
												.getAllow1027()
												+ payBillVO.getAllow1027());
								resultPaybillVo
										.setAllow1028(resultPaybillVo
												.getAllow1028()
												+ payBillVO.getAllow1028());

								resultPaybillVo
										.setAllow0111(resultPaybillVo
												.getAllow0111()
												+ payBillVO.getAllow0111());
								resultPaybillVo
										.setAllow0104(resultPaybillVo
												.getAllow0104()
												+ payBillVO.getAllow0104());
								resultPaybillVo
										.setAllow0107(resultPaybillVo
												.getAllow0107()
												+ payBillVO.getAllow0107());
								resultPaybillVo
										.setAllow0108(resultPaybillVo
												.getAllow0108()
												+ payBillVO.getAllow0108());
								resultPaybillVo
										.setAllow1301(resultPaybillVo
												.getAllow1301()
												+ payBillVO.getAllow1301());
								resultPaybillVo
										.setAllow0113(resultPaybillVo
												.getAllow0113()
												+ payBillVO.getAllow0113());
								logger
										.info("Actual value in View Temporary PB is"
												+ payBillVO.getAllow0113());
								logger
										.info("Ta value sttting in viewTempoaray Pb is "
												+ resultPaybillVo.getAllow0113());
								// Advance and deduction fields are accumulated in the same way as
								// the allowances.
								resultPaybillVo
										.setAdv5701(resultPaybillVo.getAdv5701()
												+ payBillVO.getAdv5701());
								resultPaybillVo
										.setAdv5801(resultPaybillVo.getAdv5801()
												+ payBillVO.getAdv5801());
								resultPaybillVo
										.setDeduc0101(resultPaybillVo
												.getDeduc0101()
												+ payBillVO.getDeduc0101());

								resultPaybillVo
										.setAdv9670(resultPaybillVo.getAdv9670()
												+ payBillVO.getAdv9670());
								// Gross, net and total deduction are summed from each post's own
								// totals, not recomputed from the merged components.
								resultPaybillVo
										.setGrossAmt(resultPaybillVo
												.getGrossAmt()
												+ payBillVO.getGrossAmt());

								resultPaybillVo
										.setIt(resultPaybillVo.getIt()
												+ payBillVO.getIt());

								resultPaybillVo
										.setDeduc9510(resultPaybillVo
												.getDeduc9510()
												+ payBillVO.getDeduc9510());

								logger.info("it in view temporary paybill merged is "+resultPaybillVo.getIt());

								resultPaybillVo
										.setSurcharge(resultPaybillVo
												.getSurcharge()
												+ payBillVO.getSurcharge());

								resultPaybillVo
										.setDeduc9550(resultPaybillVo
												.getDeduc9550()
												+ payBillVO.getDeduc9550());
								resultPaybillVo
										.setDeduc9560(resultPaybillVo
												.getDeduc9560()
												+ payBillVO.getDeduc9560());
								resultPaybillVo
										.setDeduc9570(resultPaybillVo
												.getDeduc9570()
												+ payBillVO.getDeduc9570());

								resultPaybillVo
										.setDeduc9583(resultPaybillVo
												.getDeduc9583()
												+ payBillVO.getDeduc9583());
								resultPaybillVo
										.setDeduc9780(resultPaybillVo
												.getDeduc9780()
												+ payBillVO.getDeduc9780());
								resultPaybillVo
										.setDeduc9910(resultPaybillVo
												.getDeduc9910()
												+ payBillVO.getDeduc9910());

								resultPaybillVo
										.setDeduc9534(resultPaybillVo
												.getDeduc9534()
												+ payBillVO.getDeduc9534());
								resultPaybillVo
										.setDeduc9531(resultPaybillVo
												.getDeduc9531()
												+ payBillVO.getDeduc9531());
								resultPaybillVo
										.setTotalDed(resultPaybillVo
												.getTotalDed()
												+ payBillVO.getTotalDed());
								resultPaybillVo
										.setNetTotal(resultPaybillVo
												.getNetTotal()
												+ payBillVO.getNetTotal());
								// Loan and remaining deduction fields follow the same pattern.
								resultPaybillVo
										.setLoan9591(resultPaybillVo
												.getLoan9591()
												+ payBillVO.getLoan9591());
								resultPaybillVo
										.setLoan9720(resultPaybillVo
												.getLoan9720()
												+ payBillVO.getLoan9720());

								resultPaybillVo
										.setAdvIV9670(resultPaybillVo
												.getAdvIV9670()
												+ payBillVO.getAdvIV9670());

								resultPaybillVo
										.setDeduc9999(resultPaybillVo
												.getDeduc9999()
												+ payBillVO.getDeduc9999());

								resultPaybillVo
										.setDeduc9998(resultPaybillVo
												.getDeduc9998()
												+ payBillVO.getDeduc9998());
								resultPaybillVo
										.setDeduc1037(resultPaybillVo
												.getDeduc1037()
												+ payBillVO.getDeduc1037());
								resultPaybillVo
										.setDeduc1038(resultPaybillVo
												.getDeduc1038()
												+ payBillVO.getDeduc1038());
								resultPaybillVo
										.setDeduc1039(resultPaybillVo
												.getDeduc1039()
												+ payBillVO.getDeduc1039());
								resultPaybillVo
										.setDeduc1040(resultPaybillVo
												.getDeduc1040()
												+ payBillVO.getDeduc1040());
								resultPaybillVo
										.setDeduc1041(resultPaybillVo
												.getDeduc1041()
												+ payBillVO.getDeduc1041());
								resultPaybillVo
										.setDeduc1042(resultPaybillVo
												.getDeduc1042()
												+ payBillVO.getDeduc1042());

								resultPaybillVo
										.setDeduc1000(resultPaybillVo
												.getDeduc1000()
												+ payBillVO.getDeduc1000());
								resultPaybillVo
										.setDeduc1001(resultPaybillVo
												.getDeduc1001()
												+ payBillVO.getDeduc1001());
								resultPaybillVo
										.setDeduc1002(resultPaybillVo
												.getDeduc1002()
												+ payBillVO.getDeduc1002());
								resultPaybillVo
										.setDeduc1004(resultPaybillVo
												.getDeduc1004()
												+ payBillVO.getDeduc1004());
								resultPaybillVo
										.setDeduc1005(resultPaybillVo
												.getDeduc1005()
												+ payBillVO.getDeduc1005());
								resultPaybillVo
										.setAllow1029(resultPaybillVo
												.getAllow1029()
												+ payBillVO.getAllow1029());
								resultPaybillVo
										.setAllow1030(resultPaybillVo
												.getAllow1030()
												+ payBillVO.getAllow1030());

								resultPaybillVo
										.setAllow1031(resultPaybillVo
												.getAllow1031()
												+ payBillVO.getAllow1031());

								resultPaybillVo
										.setAllow1032(resultPaybillVo
												.getAllow1032()
												+ payBillVO.getAllow1032());
								logger.info("ats 30 ::"
										+ payBillVO.getAllow1033()
										+ "  ats 50::: "
										+ payBillVO.getAllow1034()
										+ " force 100 "
										+ payBillVO.getAllow1035()
										+ " force 25 "
										+ payBillVO.getAllow1036());
								resultPaybillVo
										.setAllow1033(resultPaybillVo
												.getAllow1033()
												+ payBillVO.getAllow1033());
								resultPaybillVo
										.setAllow1034(resultPaybillVo
												.getAllow1034()
												+ payBillVO.getAllow1034());

								resultPaybillVo
										.setAllow1035(resultPaybillVo
												.getAllow1035()
												+ payBillVO.getAllow1035());
								resultPaybillVo
										.setAllow1036(resultPaybillVo
												.getAllow1036()
												+ payBillVO.getAllow1036());

							}
						}
					}
				}

				// The employee master from the other-details row is attached to the merged total
				// for the view.
				resultPaybillVo.setHrEisEmpMst(hrEisMst);

				String empAllRec = "";
				String otherId = "";
				// Only an empAllRec of "true", in any letter case, selects
				// tempPaybillViewEmpAllRec. The value is then stored back as plain "true" or
				// "false".
				if (voToService != null && voToService.get("empAllRec") != null
						&& !voToService.get("empAllRec").equals("")) {

					empAllRec = voToService.get("empAllRec").toString();
				}
				if (voToService != null && voToService.get("otherId") != null
						&& !voToService.get("otherId").equals("")) {

					otherId = voToService.get("otherId").toString();
				}
				// The second value comes from the last per-post result, or from a fresh
				// HrPayPaybill if no post qualified.
				logger.info("Bonus value is "+resultPaybillVo.getAllow0108()+"\noriginally value was "+payBillVO.getAllow0108());
				objectArgs.put("otherId", otherId);
				objectArgs.put("resultPaybillVo", resultPaybillVo);
				resultObject.setResultCode(0);

				if (empAllRec.equalsIgnoreCase("true")) {
					resultObject.setViewName("tempPaybillViewEmpAllRec");
					empAllRec = "true";

				} else {
					resultObject.setViewName("OtherEditListMerged");
					empAllRec = "false";

				}
				objectArgs.put("empAllRec", empAllRec);

				resultObject.setResultValue(objectArgs);

				// The preview path returns here; the final return is reached only by the
				// non-preview and error paths.
				return resultObject;

			} else {

				// Without a preview, objectArgs goes back as it was, with the list view.
				resultObject.setResultValue(objectArgs);

				resultObject.setViewName("OtherViewListMerged");
			}
		} catch (Exception e) {
			// Any failure in the try block ends here. objectArgs may already contain entries put
			// before the failure, and these are returned alongside msg.
			logger.info("Error in getTemporaryPayBill of ViewTemporaryPayBill.");
			logger.error(
					"Error in getTemporaryPayBill of ViewTemporaryPayBill.", e);
			objectArgs.put("msg", "There is some problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorInsert");
			logger.error("Error is: " + e.getMessage());
		}

		return resultObject;

	}
	
	/**
	 * Unlike getTemporaryPayBill, the DAO and login-map work before the try block is not caught. A
	 * missing baseLoginMap or a failing component query propagates to the caller instead of
	 * showing errorInsert.
	 */
	public ResultObject getPreviousBillData(Map objectArgs) throws Exception {
		logger.info("inside getPreviousBillData");
		ResultObject resultObject = new ResultObject(0, "FAIL");

		// This local logger shadows the instance field for the rest of the method.
		Log logger = LogFactory.getLog(getClass());
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Map voToService = (Map) objectArgs.get("voToServiceMap");

		logger.info("vo to service map"+voToService);
		logger.info("vo to objectargs map"+objectArgs);

		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		
		logger.info("inside getPreviousBillData1111111111111111");
		long locId = StringUtility.convertToLong(loginMap.get("locationId")
				.toString());
		long langId = StringUtility.convertToLong(loginMap.get("langId")
				.toString());
		logger.info("inside getPreviousBillData111111111111111122222222222222222");
		DeptCompMPGDAOImpl deptCompMPGDAOImpl = new DeptCompMPGDAOImpl(
				HrPayLocComMpg.class, serv.getSessionFactory());
		logger.info("inside getPreviousBillData3333333333333333333333");
		// Component ids active at the location. Only previous values whose component id appears in
		// these lists go into the custom lists and the totals.
		List<Long> allwActiveCompoList = deptCompMPGDAOImpl.getActiveAllComponents(locId);
		List<Long> deducActiveCompoList = deptCompMPGDAOImpl.getActiveDeducComponents(locId);
		List<Long> loanActiveCompoList = deptCompMPGDAOImpl.getActiveLoanComponents(locId);
		List<Long> advanceActiveCompoList = deptCompMPGDAOImpl.getActiveAdvanceComponents(locId);
		logger.info("inside getPreviousBillData4444444444444444444");
		String previewBill = objectArgs.get("PreviewBill") != null ? objectArgs
				.get("PreviewBill").toString()
				: "";
		logger.info("inside previoyus bill data PreviewBill is "+previewBill);
		try {

			// The same PreviewBill resolution as in getTemporaryPayBill, but inside the try block,
			// so a null voToService is caught.
			if (objectArgs.get("PreviewBill") == null) {

				previewBill = voToService.get("PreviewBill") != null ? voToService
						.get("PreviewBill").toString()
						: "";
			}
			
			HrEisOtherDtls otherDtlsVo = new HrEisOtherDtls();
			OtherDetailDAOImpl otherDao = new OtherDetailDAOImpl(HrEisOtherDtls.class,
					serv.getSessionFactory());
			logger.info("inside the getPreviouss data method");
			
			logger.info("Inside get Previous data");
			logger.info("Preview Bill is "+previewBill);
			if (previewBill.equals("YES")) {
				long empId=0;
				int month = 0;
						
				int year =0;
				List lst=null;
				HrPayPaybill resultPaybillVo=new HrPayPaybill();
				
				List allCustomList=new ArrayList<AllwValCustomVO>();
				List deducCustomList=new ArrayList<DeducValCustomVO>();
				List loanCustomList=new ArrayList<LoanValCustomVo>();
				List advanceCustomList=new ArrayList<AdvanceValCustomVo>();
				List otherCustomList=new ArrayList();
				
				// empId must be present in objectArgs; without it, toString throws and the request
				// ends in errorInsert.
				empId= Long.valueOf(objectArgs.get("empId").toString())!=null?
						Long.valueOf(objectArgs.get("empId").toString()):0;
				
				logger.info("emp id in getPrevious data is "+empId);
				otherDtlsVo = otherDao.getOtherDataByHrEis(empId);

				Set orgUserPostSet = otherDtlsVo.getHrEisEmpMst()
						.getOrgEmpMst().getOrgUserMst().getOrgUserpostRlts()!=null?otherDtlsVo.getHrEisEmpMst()
								.getOrgEmpMst().getOrgUserMst().getOrgUserpostRlts():null;
				HrEisEmpMst hrEisMst = otherDtlsVo.getHrEisEmpMst();
				Date date=new java.util.Date();
				// getMonth is 0-based, so adding 1 gives the current calendar month, and getYear
				// counts from 1900. For current month 7 the lookup month becomes 6 of the same
				// year; for month 1 it becomes 12 of the previous year.
				int prevMonth=date.getMonth()+1;
				int prevYear=(date.getYear()+1900);
				
				// step back one month, wrapping to December of the previous year
				if(prevMonth==1){
					
					prevMonth=12;
					prevYear=prevYear-1;
				}else{
					
					prevMonth=prevMonth-1;
				}
				
				PayBillDAOImpl billDAOImpl=new PayBillDAOImpl(HrPayPaybill.class,
						 serv.getSessionFactory());
					
				Map edpCompo=new HashMap();	
				// edpCompo maps each paybill column name to its EDP code string, and also holds
				// the four column-name lists read below.
				edpCompo=billDAOImpl.getEdpCompoMapForHrPayPaybill(locId);
				
				List allColumList=(List)edpCompo.get("allColumList");
				List deducColumList=(List)edpCompo.get("deducColumList");
				List advColumnList=(List)edpCompo.get("advColumnList");
				List loanColumnList=(List)edpCompo.get("loanColumnList");
				long val=0;
				
				String edpVal=null;
				Class paybillClass=HrPayPaybill.class;
				Method method=null;
				
				PayrollCommonDAO payrollCommonDAO=new PayrollCommonDAO(serv.getSessionFactory());
				// The pay commission id is 0 when the employee has no scale mapping. Together with
				// locId it selects the maps from EDP code to component id.
				long payCommissionId=otherDtlsVo.getHrEisSgdMpg()!=null?
						otherDtlsVo.getHrEisSgdMpg().getHrEisScaleMst().getHrPayCommissionMst().getId().longValue():0; 
				
				// lastAllwMap maps every mapped allowance component id to its previous value,
				// whether the component is active or not.
				Map lastAllwMap=new HashMap<Long, Long>();
				Map allowEdpMap=payrollCommonDAO.getAllwEdpMap(payCommissionId,locId);
				Map deducEdpMap=payrollCommonDAO.getDeducEdpMap(payCommissionId,locId);
				Map loanEdpMap=payrollCommonDAO.getLoanEdpMap(payCommissionId,locId);
				Map advancecEdpMap=payrollCommonDAO.getAdvanceEdpMap(payCommissionId,locId);
				
				logger.info("map is "+allowEdpMap);
				double totalAllw=0.0;
				long id=0;
				logger.info("allwActiveCompoList is "+allwActiveCompoList);
				// For each allowance column, reads the previous month's stored value, maps its EDP
				// code to a component id and, if that component is active, adds a custom VO and
				// adds the value to totalAllw.
				for(int i=0;i<allColumList.size();i++){
					String col=allColumList.get(i).toString();
					
					logger.info("column value is "+col);
					
					lst =billDAOImpl.getPreviousBillDataForSingleColumn(empId, prevMonth, prevYear, locId, col);
					if(lst!=null&&lst.size()>0){
						Object abc=lst.get(0); 
						if(abc!=null){
							// The cast to long drops the fraction, so a stored 1234.75 becomes
							// 1234 in the lists, the totals and the reflected setter.
							val=(long) Double.parseDouble(abc.toString());
							
						}else{
							val=0;  
						}
					}
					 id=0;
					// Every column must have an entry in edpCompo; a missing one throws here and
					// sends the request to errorInsert.
					edpVal=edpCompo.get(col).toString();
					if(edpVal!=null&&allowEdpMap.get(edpVal)!=null){
						logger.info("allw id  "+allowEdpMap.get(edpVal)+"val "+val);
						lastAllwMap.put(allowEdpMap.get(edpVal),val);
						id=Long.valueOf(allowEdpMap.get(edpVal).toString());
						if(allwActiveCompoList!=null&&allwActiveCompoList.contains(new Long(id))){
							logger.info("inside allow vo");
							AllwValCustomVO allwValCustomVO=new AllwValCustomVO();
							allwValCustomVO.setAllwID(id);
							allwValCustomVO.setAllowanceVal(val);
							logger.info("edp is "+edpVal+"compo id "+id+"value is "+val);
							allCustomList.add(allwValCustomVO);
							totalAllw+=val;
						}
						
					}
					
					// set the matching paybill column by reflection
					String methdName="setAllow";
					
					// The column "PO" maps to setBasic plus its EDP code, and every other column
					// maps to setAllow plus its code, giving names like setAllow0101.
					if(col.equals("PO")){
						methdName="setBasic";
					}
					methdName=methdName+edpVal;
					
					// The setter must be public and take a double, or getMethod throws
					// NoSuchMethodException. invoke unboxes the Long and widens it to double.
					method=paybillClass.getMethod(methdName, double.class);
					method.invoke(resultPaybillVo,val);
					
				}
				
				double totalDeduc=0.0;
				long dedId=0;
				// Deductions follow the same pattern. Active values add to totalDeduc, and each
				// column is written through setDeduc plus its EDP code.
				for(int i=0;i<deducColumList.size();i++){
					String col=deducColumList.get(i).toString();
					
					lst =billDAOImpl.getPreviousBillDataForSingleColumn(empId, prevMonth, prevYear, locId, col);
					if(lst!=null&&lst.size()>0){
						Object abc=lst.get(0); 
						if(abc!=null){
							val=(long) Double.parseDouble(abc.toString());
							
						}else{
							val=0; 
						}
					}
					
					edpVal=edpCompo.get(col).toString();
					 dedId=0;
					if(edpVal!=null&&deducEdpMap.get(edpVal)!=null){
						logger.info("deduc id  "+deducEdpMap.get(edpVal)+"val "+val);
						dedId=Long.valueOf(deducEdpMap.get(edpVal).toString());
						if(deducActiveCompoList!=null&&deducActiveCompoList.contains(dedId)){
							logger.info("inside deduc vo ");
							DeducValCustomVO deducValCustomVO=new DeducValCustomVO();
							deducValCustomVO.setDeducId(dedId);
							deducValCustomVO.setDeducVal(val);	
							logger.info("edp is "+edpVal+"compo id "+dedId+"value is "+val);
							deducCustomList.add(deducValCustomVO);
							totalDeduc+=val;
						}
					}
					
					String methdName="setDeduc";
					methdName=methdName+edpVal;
					method=paybillClass.getMethod(methdName, double.class);
					method.invoke(resultPaybillVo,val);
				
				}
				
				double totalLoan=0.0;
				long loanId=0;
				// Loans follow the same pattern and are written through setLoan plus their code.
				// Active loan values are added to totalDeduc, so they raise the total deduction
				// and lower the net.
				for(int i=0;i<loanColumnList.size();i++){
					String col=loanColumnList.get(i).toString();
					
					lst =billDAOImpl.getPreviousBillDataForSingleColumn(empId, prevMonth, prevYear, locId, col);
					if(lst!=null&&lst.size()>0){
						Object abc=lst.get(0); 
						if(abc!=null){
							val=(long) Double.parseDouble(abc.toString());
							
						}else{
							val=0;
						}
					}
					
					edpVal=edpCompo.get(col).toString();
					loanId=0;
					if(edpVal!=null&&loanEdpMap.get(edpVal)!=null){
						logger.info("loan id  "+loanEdpMap.get(edpVal)+"val "+val);
						loanId=Long.valueOf(loanEdpMap.get(edpVal).toString());
						if(loanActiveCompoList!=null&&loanActiveCompoList.contains(loanId)){
							logger.info("inside loan vo ");
							LoanValCustomVo loanValCustomVo=new LoanValCustomVo();
							loanValCustomVo.setLoanId(loanId);
							loanValCustomVo.setLoanValue(val);
							logger.info("edp is "+edpVal+"compo id "+loanId+"value is "+val);
							
							loanCustomList.add(loanValCustomVo);
							totalDeduc+=val;
						}
					}
					
					String methdName="setLoan";
					methdName=methdName+edpVal;
					method=paybillClass.getMethod(methdName, double.class);
					method.invoke(resultPaybillVo,val);
				
				}
				
				
				double totalAdv=0.0;
				long advId=0;
				// Advances follow the same pattern through setAdv. Their active values collect in
				// totalAdv, which does not enter the totals set after this loop.
				for(int i=0;i<advColumnList.size();i++){
					String col=advColumnList.get(i).toString();
					
					lst =billDAOImpl.getPreviousBillDataForSingleColumn(empId, prevMonth, prevYear, locId, col);
					if(lst!=null&&lst.size()>0){
						Object abc=lst.get(0); 
						if(abc!=null){
							val=(long) Double.parseDouble(abc.toString());
							
						}else{
							val=0;
						}
					}
					
					edpVal=edpCompo.get(col).toString();
					advId=0;
					if(edpVal!=null&&advancecEdpMap.get(edpVal)!=null){
						logger.info("advance id  "+advancecEdpMap.get(edpVal)+"val "+val);
						advId=Long.valueOf(advancecEdpMap.get(edpVal).toString());
						if(advanceActiveCompoList!=null&&advanceActiveCompoList.contains(advId)){
							logger.info("inside advanceValCustomVo vo ");
							AdvanceValCustomVo advanceValCustomVo=new AdvanceValCustomVo();
							advanceValCustomVo.setAdvanceId(advId);
							advanceValCustomVo.setAdvanceVal(val);
							logger.info("edp is "+edpVal+"compo id "+advId+"value is "+val);
							advanceCustomList.add(advanceValCustomVo);
							totalAdv+=val;
						}
					}
					
					String methdName="setAdv";
					methdName=methdName+edpVal;
					method=paybillClass.getMethod(methdName, double.class);
					method.invoke(resultPaybillVo,val);
				}
				
				// Example: active allowances 20000, deductions 3000 and loans 1000 give gross
				// 20000, total deduction 4000 and net 16000.
				resultPaybillVo.setNetTotal(totalAllw-totalDeduc);
				resultPaybillVo.setTotalDed(totalDeduc);
				resultPaybillVo.setGrossAmt(totalAllw);
				
				// The view is chosen by the same empAllRec rule as in getTemporaryPayBill.
				String empAllRec = "";
				String otherId = "";
				if (voToService != null && voToService.get("empAllRec") != null
						&& !voToService.get("empAllRec").equals("")) {

					empAllRec = voToService.get("empAllRec").toString();
				}
				if (voToService != null && voToService.get("otherId") != null
						&& !voToService.get("otherId").equals("")) {

					otherId = voToService.get("otherId").toString();
				}
				logger.info("Bonus value is "+resultPaybillVo.getAllow0108()+"\noriginally value was "+resultPaybillVo.getAllow0108());
				objectArgs.put("otherId", otherId);
				
				logger.info("value is for the alex is is  "+resultPaybillVo.getAllow0111());
				objectArgs.put("resultPaybillVo", resultPaybillVo);
				resultObject.setResultCode(0);
				
				if (empAllRec.equalsIgnoreCase("true")) {
					resultObject.setViewName("tempPaybillViewEmpAllRec");
					empAllRec = "true";

				} else {
					resultObject.setViewName("OtherEditListMerged");
					empAllRec = "false";

				}
				objectArgs.put("empAllRec", empAllRec);
				// The view receives lastAllwMap and the four filtered custom lists alongside the
				// filled paybill.
				objectArgs.put("lastAllwMap", lastAllwMap);
				
				logger.info("size of allowance custom list is "+allCustomList.size());
				objectArgs.put("allCustomList", allCustomList);
				
				logger.info("size of deductionList is "+deducCustomList.size());
				objectArgs.put("deducCustomList", deducCustomList);
				
				logger.info("size of loanCustomList is "+loanCustomList.size());
				objectArgs.put("loanCustomList", loanCustomList);
				
				logger.info("size of advanceCustomList is "+advanceCustomList.size());
				objectArgs.put("advanceCustomList", advanceCustomList);
				
				resultObject.setResultValue(objectArgs);

			}else {

				// Without a preview, objectArgs goes back unchanged with the list view, but the
				// office name is still added below.
				resultObject.setResultValue(objectArgs);

				resultObject.setViewName("OtherViewListMerged");
			}
			
			// Runs after either branch. objectArgs is already the result value, so the office name
			// reaches the view without another set call.
			PayBillDAOImpl pbDao = new PayBillDAOImpl(HrPayPaybill.class,
					serv.getSessionFactory());
			
			String officeName=pbDao.getOffice(locId);
			objectArgs.put("officeName", officeName);
			
		} catch (Exception e) {
			// A failure here, including in the office lookup, replaces the view already chosen
			// with errorInsert and sets code -1.
			logger.info("Error in getTemporaryPayBill of ViewTemporaryPayBill.");
			logger.error(
					"Error in getTemporaryPayBill of ViewTemporaryPayBill.", e);
			objectArgs.put("msg", "There is some problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorInsert");
			logger.error("Error is: " + e.getMessage());
		}
		
		// Returns the preview, list or error result built above.
		logger.info("view name is in previous bill data"+resultObject.getViewName());
		logger.info("Alex here to complete the previous bill data Method");
     	return resultObject;

	}
}
