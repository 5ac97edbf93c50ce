package com.tcs.sgv.eis.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;

import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.MiscRecoverDAOImpl;
import com.tcs.sgv.eis.valueobject.EmpPaybillVO;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.eis.valueobject.HrMiscRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;
import com.tcs.sgv.eis.valueobject.HrPayEdpCompoMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPaybillLoanDtls;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

/**
 * Computes one employee's pay bill row for one post and month: the basic pay for the days the post
 * was held, the HRA of the pay rules (none while a quarter is held, whose rent is recovered
 * instead), the employee's deductions, income tax, loan instalments and miscellaneous recoveries;
 * each amount goes to the pay bill column of its EDP code (HrPayEdpCompoMpg) and to the named column
 * paired with it (the recoveries to deduc9910, paired with miscRecov).
 */
public class GenerateBillServiceCoreLogic {

	private static final Log logger = LogFactory.getLog(GenerateBillServiceCoreLogic.class);

	/**
	 * Pairs of an EDP column and the older named column that holds the same amount, as
	 * PayBillDAOImpl.getPayslipDataForForm16 reads them back; the inner sheet (PayBillReportDAO)
	 * and Form 16 read the named columns.
	 */
	private static final String[] NAMED_COLUMNS = ("Allow0101 SplPay Basic0101 Po Allow0119 dPay Allow0103 Da"
			+ " Allow0110 Hra Allow0111 Cla Allow0107 Ma Allow1301 Wa Allow0113 TransAll Adv5701 FesAdv Adv5801 FoodAdv"
			+ " Deduc0101 PayRecover Deduc9550 Hrr Deduc9570 Pt Deduc9583 AisIf1980 Loan9591 Hba Loan9720 FanAdv"
			+ " Deduc9780 JeepR Deduc9531 GpfIv Basic0102 Pe Allow0105 Ltc Allow0104 OtherAllow Allow0108 Bonus"
			+ " Deduc9560 RentB Adv9670 GpfAdv Deduc9910 MiscRecov Allow0102 PerPay Allow0120 DpGazzeted").split(" ");

	/**
	 * Reads serviceLocator, hrEisOtherDtls, orgUPRlt (the post), monthGiven (1 to 12) and
	 * yearGiven; puts the computed HrPayPaybill under payBillVO, the loan rows of its loans and
	 * advances (no id, bill or location yet) under lstLoanDtlsVO, and returns the same map.
	 */
	public Map executeCoreLogic(Map inputMap) throws Exception {
		ServiceLocator serv = (ServiceLocator) inputMap.get("serviceLocator");
		Session session = serv.getSessionFactory().getCurrentSession();
		ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");

		HrEisOtherDtls otherDtls = (HrEisOtherDtls) inputMap.get("hrEisOtherDtls");
		OrgUserpostRlt orgUPRlt = (OrgUserpostRlt) inputMap.get("orgUPRlt");
		int month = Integer.parseInt(inputMap.get("monthGiven").toString());
		int year = Integer.parseInt(inputMap.get("yearGiven").toString());
		HrEisEmpMst hrEisEmpMst = otherDtls.getHrEisEmpMst();
		long empId = hrEisEmpMst.getEmpId();

		// days of the month the post was held
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, 1);
		Date monthStart = cal.getTime();
		int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		cal.set(Calendar.DAY_OF_MONTH, maxDay);
		Date monthEnd = cal.getTime();
		int days = maxDay;
		if (orgUPRlt != null) {
			Date from = orgUPRlt.getStartDate() == null || orgUPRlt.getStartDate().before(monthStart) ? monthStart
					: orgUPRlt.getStartDate();
			Date to = orgUPRlt.getEndDate() == null || orgUPRlt.getEndDate().after(monthEnd) ? monthEnd : orgUPRlt
					.getEndDate();
			days = to.before(from) ? 0 : dayOfMonth(to) - dayOfMonth(from) + 1;
		}

		HrPayPaybill payBillVO = new HrPayPaybill();
		payBillVO.setHrEisEmpMst(hrEisEmpMst);
		payBillVO.setHrEisOtherDtls(otherDtls);
		if (otherDtls.getTrnCounter() != null) {
			payBillVO.setOtherTrnCntr(otherDtls.getTrnCounter());
		}
		payBillVO.setOrgEmpMst(hrEisEmpMst.getOrgEmpMst());
		if (orgUPRlt != null) {
			payBillVO.setOrgPostMst(orgUPRlt.getOrgPostMstByPostId());
		}
		payBillVO.setMonth(month);
		payBillVO.setYear(year);
		payBillVO.setCreatedDate(new Date());

		long allowLookupId = Long.parseLong(payrollBundle.getString("allowLookupId"));
		long deducLookupId = Long.parseLong(payrollBundle.getString("deducLookupId"));
		long loanLookupId = Long.parseLong(payrollBundle.getString("loanLookupId"));
		long advLookupId = Long.parseLong(payrollBundle.getString("advLookupId"));

		// basic pay
		double basic = prorate(otherDtls.getOtherCurrentBasic(), days, maxDay);
		payBillVO.setBasic0101(basic);
		addNamed(payBillVO, "Basic0101", basic);
		double gross = basic;

		// HRA, or the rent of the quarter held
		HrEisScaleMst scale = otherDtls.getHrEisSgdMpg() != null ? otherDtls.getHrEisSgdMpg().getHrEisScaleMst() : null;
		EmpPaybillVO empPaybillVO = new EmpPaybillVO();
		empPaybillVO.setEisEmpId(empId);
		empPaybillVO.setBasicAmt(otherDtls.getOtherCurrentBasic());
		empPaybillVO.setPayCommissionId(scale != null && scale.getHrPayCommissionMst() != null ? scale
				.getHrPayCommissionMst().getId() : 0);
		empPaybillVO.setEmpType(hrEisEmpMst.getEmpType() != null ? hrEisEmpMst.getEmpType() : 0);
		empPaybillVO.setIsAvailedHRA(otherDtls.getIsAvailedHRA());
		long userId = hrEisEmpMst.getOrgEmpMst().getOrgUserMst().getUserId();
		Map hraMap = new HashMap();
		hraMap.put("serviceLocator", serv);
		hraMap.put("month", month);
		hraMap.put("year", year);
		hraMap.put("userIdForQtr", userId);
		hraMap.put("otherDtlsVO", empPaybillVO);
		hraMap.put("revBasic", otherDtls.getOtherCurrentBasic());
		hraMap.put("hrEisOtherDtls", otherDtls);
		Map hraResult = new GenerateBillCalculateRules().calculateHRR(hraMap);
		double hra = prorate(Double.parseDouble(hraResult.get("oldHra").toString()), days, maxDay);
		double qtrRent = Double.parseDouble(hraResult.get("qtrRent").toString());
		gross += setAmount(session, payBillVO, "Allow", allowLookupId, payrollBundle.getString("hraId"), hra);

		double totalDed = setAmount(session, payBillVO, "Deduc", deducLookupId, payrollBundle.getString("hrrId"),
				qtrRent);

		// income tax of the month
		payBillVO.setIt(otherDtls.getIncomeTax());
		totalDed += otherDtls.getIncomeTax();

		// the employee's deductions: of each, the amount last saved for the month, else the standing one (month -1)
		List deducList = session.createQuery(
				"from HrPayDeductionDtls deducDtls where deducDtls.hrEisEmpMst.empId = :empId and (deducDtls.month = -1"
						+ " or deducDtls.month = :month and deducDtls.year = :year) order by deducDtls.month, deducDtls.deducDtlsCode")
				.setLong("empId", empId).setLong("month", month).setLong("year", year).list();
		Map deducAmounts = new HashMap();
		for (Iterator it = deducList.iterator(); it.hasNext();) {
			HrPayDeductionDtls deducDtls = (HrPayDeductionDtls) it.next();
			deducAmounts.put(String.valueOf(deducDtls.getHrPayDeducTypeMst().getDeducCode()), deducDtls.getEmpDeducAmount());
		}
		for (Iterator it = deducAmounts.entrySet().iterator(); it.hasNext();) {
			Map.Entry deduction = (Map.Entry) it.next();
			totalDed += setAmount(session, payBillVO, "Deduc", deducLookupId, (String) deduction.getKey(), ((Number) deduction
					.getValue()).doubleValue());
		}

		// the instalments of the active loans and advances taken by the month's end, and a loan row
		// (HrPayPaybillLoanDtls) for each one recovered: the principal, the instalments recovered so far with this one
		List loanList = session.createQuery(
				"from HrLoanEmpDtls loan where loan.hrEisEmpMst.empId = :empId and loan.loanActivateFlag = 1"
						+ " and (loan.loanDate is null or loan.loanDate <= :monthEnd)").setLong("empId", empId)
				.setDate("monthEnd", monthEnd).list();
		List lstLoanDtlsVO = new ArrayList();
		for (Iterator it = loanList.iterator(); it.hasNext();) {
			HrLoanEmpDtls loan = (HrLoanEmpDtls) it.next();
			HrLoanAdvMst loanAdvMst = loan.getHrLoanAdvMst();
			String typeId = String.valueOf(loanAdvMst.getLoanAdvId());
			double amount = setAmount(session, payBillVO, "Loan", loanLookupId, typeId, loan.getLoanPrinEmiAmt());
			if (amount == 0) {
				amount = setAmount(session, payBillVO, "Adv", advLookupId, typeId, loan.getLoanPrinEmiAmt());
			}
			totalDed += amount;
			if (amount != 0) {
				HrPayPaybillLoanDtls loanDtlsVO = new HrPayPaybillLoanDtls();
				loanDtlsVO.setHrLoanEmpDtls(loan);
				loanDtlsVO.setHrLoanAdvMst(loanAdvMst);
				loanDtlsVO.setRecoveryType((CmnLookupMst) session.get(CmnLookupMst.class, Long.valueOf(payrollBundle
						.getString("principal"))));
				loanDtlsVO.setTotalAmt(loan.getLoanPrinAmt());
				loanDtlsVO.setTotalInst(loan.getLoanPrinInstNo());
				Object[] recovered = (Object[]) session.createQuery(
						"select coalesce(sum(rec.totalRecoveredAmt), 0), coalesce(sum(rec.totalRecoveredInst), 0) "
								+ "from HrLoanEmpPrinRecoverDtls rec where rec.hrLoanEmpDtls.empLoanId = :loanId").setLong(
						"loanId", loan.getEmpLoanId()).uniqueResult();
				loanDtlsVO.setRecoveredAmt(((Number) recovered[0]).longValue() + (long) amount);
				loanDtlsVO.setRecoveredInst(((Number) recovered[1]).longValue() + 1);
				loanDtlsVO.setCreatedDate(new Date());
				lstLoanDtlsVO.add(loanDtlsVO);
			}
		}
		inputMap.put("lstLoanDtlsVO", lstLoanDtlsVO);

		// the miscellaneous recoveries in force in the month, by the deduction screen's rule
		// (DeductionDtlsService.generateMap) with the month's end for today: after the recovery date, up to
		// its instalments plus one months later, and not all recovered
		double miscRecov = 0;
		for (Iterator it = new MiscRecoverDAOImpl(HrMiscRecoverDtls.class, serv.getSessionFactory())
				.getAllMiscDataByEmpId(hrEisEmpMst).iterator(); it.hasNext();) {
			HrMiscRecoverDtls misc = (HrMiscRecoverDtls) it.next();
			cal.setTime(misc.getRecoverDate());
			cal.add(Calendar.MONTH, (int) misc.getInstallment() + 1);
			if (monthEnd.after(misc.getRecoverDate()) && !monthEnd.after(cal.getTime())
					&& misc.getTot_recv_amt() < misc.getTotal_amount() && misc.getTot_recv_inst() < misc.getInstallment()) {
				miscRecov += misc.getRecoverAmt();
			}
		}
		payBillVO.setDeduc9910(miscRecov);
		addNamed(payBillVO, "Deduc9910", miscRecov);
		totalDed += miscRecov;

		payBillVO.setGrossAmt(gross);
		payBillVO.setTotalDed(totalDed);
		payBillVO.setNetTotal(gross - totalDed);
		logger.info("pay bill of employee " + empId + " for " + month + "/" + year + " (" + days + " of " + maxDay
				+ " days): gross " + gross + ", deductions " + totalDed + ", net " + (gross - totalDed));

		inputMap.put("payBillVO", payBillVO);
		return inputMap;
	}

	/**
	 * Sets the amount into the pay bill column (set{prefix}{edpCode}) of the component typeId of
	 * the lookup; returns the amount set, 0 when the component has no EDP code or column.
	 */
	private double setAmount(Session session, HrPayPaybill payBillVO, String prefix, long lookupId, String typeId,
			double amount) throws Exception {
		if (amount == 0) {
			return 0;
		}
		List edpList = session.createQuery(
				"from HrPayEdpCompoMpg edp where edp.cmnLookupId = :lookupId and edp.typeId = :typeId").setLong(
				"lookupId", lookupId).setString("typeId", typeId).list();
		if (edpList.isEmpty()) {
			logger.info("no EDP code for component " + typeId + " of kind " + lookupId);
			return 0;
		}
		String edpCode = ((HrPayEdpCompoMpg) edpList.get(0)).getRltBillTypeEdp().getEdpCode();
		Method getter;
		Method setter;
		try {
			getter = HrPayPaybill.class.getMethod("get" + prefix + edpCode);
			setter = HrPayPaybill.class.getMethod("set" + prefix + edpCode, double.class);
		} catch (NoSuchMethodException e) {
			logger.info("no pay bill column " + prefix + edpCode);
			return 0;
		}
		setter.invoke(payBillVO, ((Double) getter.invoke(payBillVO)) + amount);
		addNamed(payBillVO, prefix + edpCode, amount);
		return amount;
	}

	/** Adds the amount to the named column paired with the EDP column, where it has one. */
	private static void addNamed(HrPayPaybill payBillVO, String edpColumn, double amount) throws Exception {
		for (int i = 0; i < NAMED_COLUMNS.length; i += 2) {
			if (NAMED_COLUMNS[i].equals(edpColumn)) {
				Method getter = HrPayPaybill.class.getMethod("get" + NAMED_COLUMNS[i + 1]);
				HrPayPaybill.class.getMethod("set" + NAMED_COLUMNS[i + 1], double.class).invoke(payBillVO,
						((Double) getter.invoke(payBillVO)) + amount);
			}
		}
	}

	private static double prorate(double amount, int days, int maxDay) {
		return days == maxDay ? amount : Math.round(amount * days / maxDay);
	}

	private static int dayOfMonth(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.DAY_OF_MONTH);
	}
}
