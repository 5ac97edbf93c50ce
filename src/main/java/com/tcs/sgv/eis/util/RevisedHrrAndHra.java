/*
 * Works out, for one user and one billed month, how many days each allotted quarter was held and
 * whether quarter rent or a house rent allowance applies. calculateHrrAndHra walks the user's
 * current quarter rows and, for a row taken in the billed month, the history rows of the same
 * quarter type. It turns each row into a day count and writes three index-aligned lists back into
 * the caller's map. calculateRevisedHraAndHra checks one quarter row's allocation end date against
 * the month and gets the allowance from SalaryRules or SalaryRules_6thPay by pay commission id,
 * returning it with the rent. The three date helpers split dates into day, month and year numbers
 * for calculateHrrAndHra.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.allowance.service.SalaryRules;
import com.tcs.sgv.allowance.service.SalaryRules_6thPay;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.QuaterMstDAOImpl;
import com.tcs.sgv.eis.valueobject.EmpPaybillVO;
import com.tcs.sgv.eis.valueobject.HrEisQtrMst;
import com.tcs.sgv.eis.valueobject.HrEisQtrMstHst;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RevisedHrrAndHra {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Needs "serviceLocator", "month" (1 to 12), "year" and "userIdForQtr" in objectArgs; a
	 * missing key fails with NullPointerException on toString. Results go into objectArgs itself,
	 * so the caller's map gains quaterIdList, quaterDaysList and lstQuarterRate, where position i
	 * in each list describes the same quarter or history row.
	 */
	public Map calculateHrrAndHra(Map objectArgs) {
		Map resultMap = objectArgs;
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

		int monthGiven = Integer.parseInt(objectArgs.get("month").toString());
		int yearGiven = Integer.parseInt(objectArgs.get("year").toString());
		Calendar calc = Calendar.getInstance();
		calc.set(Calendar.DAY_OF_MONTH, 1);
		// Calendar months are zero-based, hence monthGiven - 1. Setting the day to 1 keeps the
		// date inside the target month; run on the 31st for a 30-day month, the lenient calendar
		// would otherwise roll into the next month.
		calc.set(Calendar.MONTH, monthGiven - 1);
		calc.set(Calendar.YEAR, yearGiven);
		// Only the day, month and year are replaced, so givenDate is the first of the given month
		// at the current time of day. The after/before checks below compare against that moment.
		Date givenDate = calc.getTime();
		// find last day of the month
		int maxDay = calc.getActualMaximum(Calendar.DAY_OF_MONTH);

		long userIdForQtr = Long.parseLong(objectArgs.get("userIdForQtr")
				.toString());
		HrEisQtrMst hrEssQuaterMst = new HrEisQtrMst();
		HrEisQtrMstHst hrEssQuaterHst = new HrEisQtrMstHst();
		QuaterMstDAOImpl hrEssQuaterDao = new QuaterMstDAOImpl(
				HrEisQtrMst.class, serv.getSessionFactory());
		List quaterList = new ArrayList();
		List quaterHstList = new ArrayList();
		long daysofQauter = 0;
		long daysofQauterHst = 0;

		List quaterIdList = new ArrayList();
		List quaterDaysList = new ArrayList();
		List lstQuarterRate = new ArrayList();
		// quater_id and quarterRateType live outside the loop and are only assigned when the row
		// has the linked object, so a row lacking one records the previous row's value, or 0 for
		// the first row.
		int quater_id = 0;
		int quater_id_hst = 0;
		long quarterRateType = 0;
		long quarterRateTypeHst = 0;
		logger.info(" going to calculate hrr for user id " + userIdForQtr);
		// Each element is cast to HrEisQtrMst below; a null or empty list leads to the single zero
		// entry in the else branch.
		quaterList = hrEssQuaterDao.getQuarterDtls(userIdForQtr);

		if (quaterList != null && quaterList.size() > 0) {

			int quaterStartDay = 0;
			int quaterStartMonth = 0;
			int quaterStartYear = 0;

			int quaterEndDay = 0;
			int quaterEndMonth = 0;
			int quaterEndYear = 0;

			int quaterHstStartDay = 0;
			int quaterHstStartMonth = 0;
			int quaterHstStartYear = 0;

			int quaterHstEndDay = 0;
			int quaterHstEndMonth = 0;
			int quaterHstEndYear = 0;

			logger.info("ther size of quaterList.size() " + quaterList.size());
			// Each current row either adds one entry, placed after any entries from its history
			// rows, or is dropped by continue when its dates do not touch the billed month.
			for (int count = 0; count < quaterList.size(); count++) {

				hrEssQuaterMst = (HrEisQtrMst) quaterList.get(count);

				if (hrEssQuaterMst != null
						&& hrEssQuaterMst.getHrEisQuaterTypeMst() != null) {
					quater_id = (int) hrEssQuaterMst.getHrEisQuaterTypeMst()
							.getQuaId();
				}
				daysofQauterHst = 0;

				if (hrEssQuaterMst != null
						&& hrEssQuaterMst.getRateTypeLookup() != null) {
					quarterRateType = hrEssQuaterMst.getRateTypeLookup()
							.getLookupId();
				}
				// Reset per row so a row without a possession date keeps month 0, which never
				// equals a month from 1 to 12; such a row then counts only if its allocation ends
				// in the billed month, from day 1 to the end day.
				quaterStartDay = 0;
				quaterStartMonth = 0;
				quaterStartYear = 0;
				if (hrEssQuaterMst.getPossessionDate() != null) {
					quaterStartDay = dayofDate(hrEssQuaterMst
							.getPossessionDate());
					quaterStartMonth = monthofDate(hrEssQuaterMst
							.getPossessionDate());
					quaterStartYear = yearofDate(hrEssQuaterMst
							.getPossessionDate());
				}

				logger.info(quaterStartMonth + " == " + monthGiven + " && "
						+ quaterStartYear + " == " + yearGiven);
				// Only when the current quarter was taken in the billed month are the history rows
				// for this user and quarter type read, so they can add their own day counts for
				// that month.
				if (quaterStartMonth == monthGiven
						&& quaterStartYear == yearGiven) {
					logger.info("quater is availed in current month ");

					// Fetch Quarter from Hst:
					quaterHstList = hrEssQuaterDao.getQuarterDtlsFromHst(
							userIdForQtr, quater_id);

					if (quaterHstList != null && quaterHstList.size() > 0) {

						quaterHstStartDay = 0;
						quaterHstStartMonth = 0;
						quaterHstStartYear = 0;

						quaterHstEndDay = 0;
						quaterHstEndMonth = 0;
						quaterHstEndYear = 0;
						logger.info("ther size of quaterHstList.size() "
								+ quaterHstList.size());
						for (int countHst = 0; countHst < quaterHstList.size(); countHst++) {
							hrEssQuaterHst = (HrEisQtrMstHst) quaterHstList
									.get(countHst);
							quater_id_hst = (int) hrEssQuaterHst
									.getHrQuaterTypeMst().getQuaId();
							logger
									.info("ther hrEssQuaterHst "
											+ hrEssQuaterHst);
							// quarterRateTypeHst is not reset per history row, so a row without a
							// rate type lookup repeats the last one found.
							if (hrEssQuaterHst.getRateTypeLookup() != null) {
								quarterRateTypeHst = hrEssQuaterHst
										.getRateTypeLookup().getLookupId();
							}
							logger
									.info("Quarter Rate Type is 0 :-"
											+ quarterRateTypeHst);

							quaterHstStartDay = dayofDate(hrEssQuaterHst
									.getPossessionDate());
							quaterHstStartMonth = monthofDate(hrEssQuaterHst
									.getPossessionDate());
							quaterHstStartYear = yearofDate(hrEssQuaterHst
									.getPossessionDate());

							logger.info(hrEssQuaterHst.getId().getQuarterId()
									+ " the value of quaterHstStartDay "
									+ quaterHstStartDay
									+ " quaterHstStartMonth "
									+ quaterHstStartMonth
									+ " quaterHstStartYear "
									+ quaterHstStartYear);

							logger.info("the hst error chking is "
									+ hrEssQuaterHst.getAllocationEndDate());
							if (hrEssQuaterHst.getAllocationEndDate() != null) {
								quaterHstEndDay = dayofDate(hrEssQuaterHst
										.getAllocationEndDate());
								quaterHstEndMonth = monthofDate(hrEssQuaterHst
										.getAllocationEndDate());
								quaterHstEndYear = yearofDate(hrEssQuaterHst
										.getAllocationEndDate());
								logger
										.info("the value of quaterHstEndDay "
												+ quaterHstEndDay
												+ " and quaterHstStartDay is "
												+ quaterHstStartDay);
								// End date in the billed month: counts inclusively from the start
								// day if the allocation also began this month, e.g. 10th to 20th
								// gives 20 - 9 = 11 days, otherwise from the 1st, giving 20 days.
								if (quaterHstEndMonth == monthGiven
										&& quaterHstEndYear == yearGiven) {
									if (quaterHstStartMonth == monthGiven
											&& quaterHstStartYear == yearGiven) {
										daysofQauterHst = quaterHstEndDay
												- (quaterHstStartDay - 1);
										logger
												.info("Total daysofQauterHst:-"
														+ daysofQauterHst);
									} else {
										daysofQauterHst = quaterHstEndDay;
										logger
												.info("Total No. daysofQauterHst:-"
														+ daysofQauterHst);
									}
								} else {
									// End date in another month: from the start day to month end
									// when it began this month, e.g. start on the 10th of a 30-day
									// month gives 21 days; the full month when the first of the
									// month lies strictly between possession and end; otherwise
									// the row is skipped.
									if (quaterHstStartMonth == monthGiven
											&& quaterHstStartYear == yearGiven) {
										daysofQauterHst = maxDay
												- (quaterHstStartDay - 1);
									} else if (givenDate
											.after(hrEssQuaterHst
													.getPossessionDate())
											&& givenDate
													.before(hrEssQuaterHst
															.getAllocationEndDate())) {
										daysofQauterHst = maxDay;
										logger
												.info("daysofQauterHst for hst when start date is less than current date "
														+ daysofQauterHst);
									} else {
										continue;
									}
								}
							} else if (quaterHstStartMonth == monthGiven
									&& quaterHstStartYear == yearGiven) {
								daysofQauterHst = maxDay
										- (quaterHstStartDay - 1);
							} else if (givenDate.after(hrEssQuaterHst
									.getPossessionDate())) {
								daysofQauterHst = maxDay;
							} else {
								continue;
							}

							// Only history rows that reach here are recorded, each ahead of the
							// current row's own entry.
							quaterIdList.add(quater_id_hst);
							quaterDaysList.add(daysofQauterHst);
							lstQuarterRate.add(quarterRateTypeHst);
						}
					}
				}
				logger.info("the mst error chking is "
						+ hrEssQuaterMst.getAllocationEndDate());
				// The same day rules as for history rows apply to the current row, using
				// quaterStartDay from its possession date; here the full-month case also needs
				// both dates present.
				if (hrEssQuaterMst.getAllocationEndDate() != null) {
					quaterEndDay = dayofDate(hrEssQuaterMst
							.getAllocationEndDate());
					quaterEndMonth = monthofDate(hrEssQuaterMst
							.getAllocationEndDate());
					quaterEndYear = yearofDate(hrEssQuaterMst
							.getAllocationEndDate());
					logger.info("the value of quaterEndDay " + quaterEndDay
							+ " and quaterStartDay is " + quaterStartDay);
					if (quaterEndMonth == monthGiven
							&& quaterEndYear == yearGiven) {
						if (quaterStartMonth == monthGiven
								&& quaterStartYear == yearGiven) {
							daysofQauter = quaterEndDay
									- (quaterStartDay - 1);
							logger.info("Total daysofQauter:-" + daysofQauter);
						} else {
							daysofQauter = quaterEndDay;
							logger.info("Total No. daysofQauter:-"
									+ daysofQauter);
						}
					} else {
						if (quaterStartMonth == monthGiven
								&& quaterStartYear == yearGiven) {
							daysofQauter = maxDay - (quaterStartDay - 1);
						} else if (givenDate != null
								&& hrEssQuaterMst.getPossessionDate() != null
								&& hrEssQuaterMst.getAllocationEndDate() != null
								&& givenDate.after(hrEssQuaterMst
										.getPossessionDate())
								&& givenDate.before(hrEssQuaterMst
										.getAllocationEndDate())) {
							daysofQauter = maxDay;
							logger
									.info("daysofQauter  when start date is less than current date "
											+ daysofQauter);
						} else {
							continue;
						}
					}
				} else {

					if (quaterStartMonth == monthGiven
							&& quaterStartYear == yearGiven) {
						daysofQauter = maxDay - (quaterStartDay - 1);
					} else if (hrEssQuaterMst.getPossessionDate() != null
							&& givenDate.after(hrEssQuaterMst
									.getPossessionDate())) {
						daysofQauter = maxDay;
					} else {
						continue;
					}

					logger.info("daysofQauter " + daysofQauter);

				}

				quaterIdList.add(quater_id);
				quaterDaysList.add(daysofQauter);
				lstQuarterRate.add(quarterRateType);
			}
		} else {
			// With no current quarter rows, each list gets one zero entry, quarter id 0, 0 days
			// and rate type 0, rather than staying empty.
			quater_id = 0;
			daysofQauter = 0;

			quaterIdList.add(quater_id);
			quaterDaysList.add(daysofQauter);
			lstQuarterRate.add(quarterRateType);
		}

		resultMap.put("quaterIdList", quaterIdList);
		resultMap.put("quaterDaysList", quaterDaysList);
		resultMap.put("lstQuarterRate", lstQuarterRate);

		return resultMap;
	}

	/**
	 * Needs "serviceLocator", "month", "year", "userIdForQtr" and an EmpPaybillVO under
	 * "otherDtlsVO", and puts "city", "empType" and "isAvailedHRA" into inputMap for the rule
	 * classes, so the caller's map is changed. Returns a new map with oldHra as a double and
	 * qtrRent as a long.
	 */
	public Map calculateRevisedHraAndHra(Map inputMap) {

		ServiceLocator serv = (ServiceLocator) inputMap.get("serviceLocator");

		// The three commission ids compared below come from the resources.Payroll bundle; a
		// missing bundle or key throws MissingResourceException, and a non-numeric value
		// NumberFormatException.
		ResourceBundle rsBundle = ResourceBundle
				.getBundle("resources.Payroll");
		Map resultMap = new HashMap();
		QuaterMstDAOImpl hrEssQuaterDao = new QuaterMstDAOImpl(
				HrEisQtrMst.class, serv.getSessionFactory());

		int monthGiven = Integer.parseInt(inputMap.get("month").toString());
		int yearGiven = Integer.parseInt(inputMap.get("year").toString());
		long userIdForQtr = Long.parseLong(inputMap.get("userIdForQtr")
				.toString());

		logger.info("inside calculateRevisedHraAndHra month given "
				+ monthGiven);
		logger.info("inside calculateRevisedHraAndHra year given " + yearGiven);
		logger.info("inside calculateRevisedHraAndHra useRId given "
				+ userIdForQtr);

		// When a quarter row is found whose allocation has no end date or ends after the billed
		// month, qtrRent is taken from it and hraDays stays 0. Otherwise hraDays is the full month.
		HrEisQtrMst hrEisQtrMst = hrEssQuaterDao.getHrEisQtrMst(userIdForQtr);

		Calendar calc = Calendar.getInstance();
		calc.set(Calendar.MONTH, monthGiven - 1);
		calc.set(Calendar.YEAR, yearGiven);
		int maxDay = calc.getActualMaximum(Calendar.DAY_OF_MONTH);

		Date qtrStartDate = null;

		long qtrRent = 0;
		int hraDays = 0;

		logger.info("max day is before considering quarter is" + maxDay);
		// Date.getYear counts from 1900 and getMonth is zero-based, so both sides are month
		// counts: billing April 2012 gives 2012*12+4-1 = 24147; an end in May 2012 gives 24148,
		// greater, so rent applies, while an end in April (24147) or March (24146) leaves the full
		// month of HRA.
		if (hrEisQtrMst != null
				&& (hrEisQtrMst == null
						|| hrEisQtrMst.getAllocationEndDate() == null || (hrEisQtrMst
						.getAllocationEndDate().getYear() + 1900) * 12 + hrEisQtrMst
						.getAllocationEndDate().getMonth() > yearGiven * 12 + monthGiven - 1)) {
			qtrRent = hrEisQtrMst.getQuarterRent();
		} else {
			// hraDays is therefore either 0 or the whole month, never a part of it.
			hraDays = maxDay;
		}
		logger.info("hraDays is after considering quarter is" + hraDays);

		long totalhrrDays = 0;
		EmpPaybillVO empPaybillVO = (EmpPaybillVO) inputMap.get("otherDtlsVO");

		long fifthPayCommissionId = Long.parseLong(rsBundle
				.getString("commissionFiveId"));

		long commissionSevenId = Long.parseLong(rsBundle
				.getString("commissionSevenId"));

		long commissionThreeId = Long.parseLong(rsBundle
				.getString("commissionThreeId"));

		long payCommissionId = fifthPayCommissionId;
		// The VO's pay commission id replaces the default at once and decides which rule class
		// runs below.
		payCommissionId = empPaybillVO.getPayCommissionId();

		SalaryRules salRules = new SalaryRules();
		empPaybillVO.getEmpType();
		int isAvailedHRA = empPaybillVO.getIsAvailedHRA();
		logger.info("isAvailedHRA is : " + isAvailedHRA);
		double oldHra = 0;
		double hraFromRuleEngine = 0d;

		// pass city, employee type and HRA availed flag to the rule engine
		logger.info("Employee has applied for HRA");
		// Falls back to city "A" when the input has none; the chosen city is written back to
		// inputMap because the rule classes read it from there.
		String tempCity = "A";
		if (inputMap.get("city") != null) {
			tempCity = inputMap.get("city").toString();
		}
		logger.info("*****City fetched from inputMAP of coreLogic is***-->"
				+ tempCity.toString());
		inputMap.put("city", tempCity);
		inputMap.put("empType", empPaybillVO.getEmpType());
		inputMap.put("isAvailedHRA", empPaybillVO.getIsAvailedHRA());
		logger.info("revBasic value is " + inputMap.get("revBasic"));
		// Ids equal to commissionFiveId or commissionSevenId use SalaryRules; every other id,
		// commissionThreeId included, uses SalaryRules_6thPay.
		if (payCommissionId == fifthPayCommissionId
				|| payCommissionId == commissionSevenId) {
			// calculate HRA with 5th pay
			logger.info("calculating HRA as per 5th pay commission");
			hraFromRuleEngine = salRules.calculateHRA(inputMap);
		} else {
			// calculating HRA with sixth Pay
			SalaryRules_6thPay salaryRulesSixPay = new SalaryRules_6thPay();
			logger.info("calculating HRA as per 6th pay commission");
			hraFromRuleEngine = salaryRulesSixPay.calculateHRA(inputMap);
		}
		logger.info(" oldhra in Rule Engine in new method "
				+ hraFromRuleEngine);

		oldHra = hraFromRuleEngine;

		// For the seventh and third commission ids the computed amount is discarded, so oldHra
		// becomes 0 whatever the rule class returned.
		if (payCommissionId == commissionSevenId
				|| payCommissionId == commissionThreeId) {
			oldHra = 0;
		}
		logger.info("final value of old hra is " + (hraDays / maxDay * oldHra));
		if (hraDays != 0) {
			// hraDays / maxDay is integer division; as hraDays is 0 or maxDay it yields 0 or 1, so
			// a 30-day month with rule amount 1200.0 gives 30/30*1200.0 = 1200.0, the full amount.
			resultMap.put("oldHra", hraDays / maxDay * oldHra);
		} else {
			// Quarter rent case: no allowance is paid.
			oldHra = 0;
			resultMap.put("oldHra", oldHra);
		}
		resultMap.put("qtrRent", qtrRent);
		return resultMap;
	}

	// get day of the given date
	public int dayofDate(Date date) {
		int dayofDate = 0;
		// A new formatter per call keeps no shared state, as SimpleDateFormat is not thread-safe;
		// "dd" in the default time zone gives the day 1 to 31.
		SimpleDateFormat sdfObj = new SimpleDateFormat("dd");
		String days = sdfObj.format(date);
		dayofDate = Integer.parseInt(days);
		return dayofDate;
	}

	// get month of given date
	public int monthofDate(Date date) {
		int monthofDate = 0;
		// "MM" gives 1 to 12, unlike Calendar's zero-based month, which is what the comparisons
		// with monthGiven rely on.
		SimpleDateFormat sdfObj = new SimpleDateFormat("MM");
		String days = sdfObj.format(date);
		monthofDate = Integer.parseInt(days);
		return monthofDate;
	}

	// get year of given date
	public int yearofDate(Date date) {
		int yearofDate = 0;
		// "yyyy" gives the full four-digit year, matching the year argument it is compared
		// against.
		SimpleDateFormat sdfObj = new SimpleDateFormat("yyyy");
		String days = sdfObj.format(date);
		yearofDate = Integer.parseInt(days);
		return yearofDate;
	}
}
