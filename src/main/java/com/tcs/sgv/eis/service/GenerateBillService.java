package com.tcs.sgv.eis.service;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.transaction.Status;
import javax.transaction.Synchronization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.util.GenerateBillNonGovCalc;
import com.tcs.sgv.eis.util.GenerateBillServiceCoreLogic;
import com.tcs.sgv.eis.util.GenerateBillServiceHelper;
import com.tcs.sgv.eis.valueobject.EmpNonGovVO;
import com.tcs.sgv.eis.valueobject.EmpPaybillVO;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrPayChangedRecords;
import com.tcs.sgv.eis.valueobject.HrPayNonGovDeduction;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPaybillLoanDtls;
import com.tcs.sgv.eis.valueobject.HrPayPaybillScheduler;
import com.tcs.sgv.eis.valueobject.PaybillHeadMpg;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

/**
 * Pay bill generation. Holds the date helpers (month 1 to 12, four-digit year) and the rule that
 * a post is billed to the user who held it for the most days of the month.
 */
public class GenerateBillService extends ServiceImpl {

	private static final Log logger = LogFactory.getLog(GenerateBillService.class);

	/** The month of the date, 1 for January; MonthException when there is no date. */
	public int monthofDate(Date date) {
		if (date == null) {
			throw new MonthException();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.MONTH) + 1;
	}

	/** The year of the date, e.g. 2010; MonthException when there is no date. */
	public int yearofDate(Date date) {
		if (date == null) {
			throw new MonthException();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.YEAR);
	}

	/**
	 * Of the user-post rows (OrgUserpostRlt), the one that was in force for the most days of the
	 * month (1 to 12) of the year: maxDaysOfPost (the days), maxDaysUserPostRltId (its id) and
	 * maxDaysUserId (its user); all 0 when none was in force.
	 */
	public Map checkMaxDayOfPostRecord(Set orgUserPostSet, int month, int year) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, 1);
		Date monthStart = cal.getTime();
		int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		cal.set(Calendar.DAY_OF_MONTH, daysInMonth);
		Date monthEnd = cal.getTime();

		long maxDays = 0;
		long maxUserPostRltId = 0;
		long maxUserId = 0;
		if (orgUserPostSet != null) {
			for (Iterator it = orgUserPostSet.iterator(); it.hasNext();) {
				OrgUserpostRlt userPost = (OrgUserpostRlt) it.next();
				Date from = userPost.getStartDate() == null || userPost.getStartDate().before(monthStart) ? monthStart
						: userPost.getStartDate();
				Date to = userPost.getEndDate() == null || userPost.getEndDate().after(monthEnd) ? monthEnd : userPost.getEndDate();
				long days = to.before(from) ? 0 : dayOfEpoch(to) - dayOfEpoch(from) + 1;
				if (days > maxDays) {
					maxDays = days;
					maxUserPostRltId = userPost.getEmpPostId();
					maxUserId = userPost.getOrgUserMst() != null ? userPost.getOrgUserMst().getUserId() : 0;
				}
			}
		}
		logger.info("post held longest in " + month + "/" + year + ": " + maxUserPostRltId + " for " + maxDays + " days");
		Map result = new HashMap();
		result.put("maxDaysOfPost", maxDays);
		result.put("maxDaysUserPostRltId", maxUserPostRltId);
		result.put("maxDaysUserId", maxUserId);
		return result;
	}

	private static long dayOfEpoch(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return (cal.getTimeInMillis() + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / (24L * 60 * 60 * 1000);
	}

	/**
	 * Generates the monthly pay bill of every bill group scheduled (HrPayPaybillScheduler, status 0)
	 * for the month (1 to 12) and year of objectArgs or of the request (voToServiceMap), by default
	 * the current month, and marks each schedule done (status 1); or, when a bill group (billNo) is
	 * given, the bill of that group at the login location. Puts the bill rows made under
	 * paybillList and the number of bills under billCount.
	 */
	public ResultObject generateScheduledBills(Map objectArgs) throws Exception {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Session session = serv.getSessionFactory().getCurrentSession();
		Map voToService = (Map) objectArgs.get("voToServiceMap");
		Calendar today = Calendar.getInstance();
		int month = intArg(objectArgs, voToService, "month", today.get(Calendar.MONTH) + 1);
		int year = intArg(objectArgs, voToService, "year", today.get(Calendar.YEAR));

		long billNo = longArg(objectArgs, voToService, "billNo", 0);
		if (billNo > 0) {
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			CmnLocationMst location = (CmnLocationMst) session.get(CmnLocationMst.class, Long.valueOf(loginMap.get(
					"locationId").toString()));
			List rows = generateBill(objectArgs, location, billNo, month, year);
			objectArgs.put("billCount", rows != null ? 1 : 0);
			objectArgs.put("paybillList", rows != null ? rows : new ArrayList());
			ResultObject resultObject = new ResultObject(0);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("generatePaybill");
			return resultObject;
		}
		List scheduleList = session.createQuery(
				"from HrPayPaybillScheduler sch where sch.month = :month and sch.year = :year and sch.status = 0 order by sch.id")
				.setLong("month", month).setLong("year", year).list();
		List paybillList = new ArrayList();
		int billCount = 0;
		Set billsMade = new HashSet();
		for (Iterator it = scheduleList.iterator(); it.hasNext();) {
			HrPayPaybillScheduler schedule = (HrPayPaybillScheduler) it.next();
			List rows = generateBill(objectArgs, schedule.getCmnLocationMst(), schedule.getBillNo(), month, year);
			if (rows != null) {
				paybillList.addAll(rows);
				billCount++;
				billsMade.add(schedule.getBillNo());
			}
			schedule.setStatus(1);
		}
		paybillList.addAll(regenerateChangedPosts(objectArgs, month, year, billsMade));
		logger.info(billCount + " of " + scheduleList.size() + " scheduled bills generated for " + month + "/" + year);
		objectArgs.put("month", month);
		objectArgs.put("year", year);
		objectArgs.put("billCount", billCount);
		objectArgs.put("paybillList", paybillList);
		ResultObject resultObject = new ResultObject(0);
		resultObject.setResultValue(objectArgs);
		resultObject.setViewName("generatePaybill");
		return resultObject;
	}

	/**
	 * The regular pay bill of the bill group at the location for the month: one HrPayPaybill row
	 * per employee (computed by GenerateBillServiceCoreLogic) and per vacant post, under a new
	 * PaybillHeadMpg (approve flag created), with each employee's non-government deductions
	 * (HrPayPayslipNonGovt); the loan rows of each employee's row are saved by an
	 * InsertLoanDataThread started once the transaction has committed. A bill not yet approved is
	 * made again (with its loan and non-government rows); an approved one is kept, and null is
	 * returned, as for a bill group that does not exist.
	 */
	private List generateBill(Map objectArgs, CmnLocationMst location, long billNo, int month, int year) throws Exception {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Session session = serv.getSessionFactory().getCurrentSession();
		ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");
		long paybillTypeId = Long.parseLong(payrollBundle.getString("paybillTypeId"));
		long createdFlag = Long.parseLong(payrollBundle.getString("created"));
		MstDcpsBillGroup billGroup = (MstDcpsBillGroup) session.get(MstDcpsBillGroup.class, billNo);
		if (billGroup == null) {
			logger.info("no bill group " + billNo + ": no bill generated");
			return null;
		}

		List headList = session.createQuery(
				"from PaybillHeadMpg head where head.billNo.dcpsDdoBillGroupId = :billNo and head.month = :month "
						+ "and head.year = :year and head.billTypeId.lookupId = :billType").setLong("billNo", billNo).setLong(
				"month", month).setLong("year", year).setLong("billType", paybillTypeId).list();
		for (Iterator it = headList.iterator(); it.hasNext();) {
			PaybillHeadMpg head = (PaybillHeadMpg) it.next();
			if (head.getApproveFlag() != createdFlag) {
				logger.info("bill " + billNo + " of " + month + "/" + year + " is already approved");
				return null;
			}
			// the bill of another location (as another language's office) is left alone
			if (head.getCmnLocationMst().getLocId() != location.getLocId())
				continue;
			session.createQuery("delete from HrPayPaybillLoanDtls loan where loan.paybillId.id in (select bill.id from "
					+ "HrPayPaybill bill where bill.paybillGrpId = :grpId)").setLong("grpId", head.getHrPayPaybill())
					.executeUpdate();
			session.createQuery("delete from HrPayPayslipNonGovt nonGovt where nonGovt.paybillID.id in (select bill.id from "
					+ "HrPayPaybill bill where bill.paybillGrpId = :grpId)").setLong("grpId", head.getHrPayPaybill())
					.executeUpdate();
			session.createQuery("delete from HrPayPaybill bill where bill.paybillGrpId = :grpId").setLong("grpId",
					head.getHrPayPaybill()).executeUpdate();
			session.delete(head);
		}
		session.flush();

		long paybillGrpId = new IdGenerator().PKGenerator("PAYBILL_HEAD_MPG", objectArgs);
		List rows = saveRows(objectArgs, location, billNo, month, year, 0, paybillGrpId);

		PaybillHeadMpg head = new PaybillHeadMpg();
		head.setHrPayPaybill(paybillGrpId);
		head.setMonth(month);
		head.setYear(year);
		head.setApproveFlag(createdFlag);
		head.setCmnLocationMst(location);
		head.setBillNo(billGroup);
		head.setBillTypeId((CmnLookupMst) session.get(CmnLookupMst.class, paybillTypeId));
		head.setCreatedDate(new Date());
		session.save(head);
		logger.info("bill " + billNo + " of " + month + "/" + year + ": " + rows.size() + " rows, pay bill group "
				+ paybillGrpId);
		return rows;
	}

	/**
	 * The posts flagged for the month in HR_PAY_CHANGED_RECORDS (a changed component mapping, income
	 * tax or GPF): their rows of each generated, unapproved regular bill are made again, the head
	 * being in process (approve flag 4) while PayBillDAOImpl.deletePaybillRecord removes the old
	 * rows (once per post; not in the bills just made, billsMade); the flags are dropped. Answers
	 * the rows made.
	 */
	private List regenerateChangedPosts(Map objectArgs, int month, int year, Set billsMade) throws Exception {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Session session = serv.getSessionFactory().getCurrentSession();
		ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");
		long createdFlag = Long.parseLong(payrollBundle.getString("created"));
		PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
		List rows = new ArrayList();
		Set postsDone = new HashSet();
		for (Iterator it = payBillDAO.getChangedRecords(0, month, year).iterator(); it.hasNext();) {
			HrPayChangedRecords changed = (HrPayChangedRecords) it.next();
			long postId = changed.getOrgPostMst().getPostId();
			session.delete(changed);
			if (!postsDone.add(postId)) {
				continue;
			}
			List headList = session.createQuery(
					"select distinct head from PaybillHeadMpg head, HrPayPaybill bill where bill.paybillGrpId = head.hrPayPaybill "
							+ "and bill.orgPostMst.postId = :postId and head.month = :month and head.year = :year "
							+ "and head.approveFlag = :created and head.billTypeId.lookupId = :billType").setLong("postId",
					postId).setLong("month", month).setLong("year", year).setLong("created", createdFlag).setLong(
					"billType", Long.parseLong(payrollBundle.getString("paybillTypeId"))).list();
			for (Iterator heads = headList.iterator(); heads.hasNext();) {
				PaybillHeadMpg head = (PaybillHeadMpg) heads.next();
				if (billsMade.contains(head.getBillNo().getDcpsDdoBillGroupId())) {
					continue;
				}
				session.createQuery("delete from HrPayPaybillLoanDtls loan where loan.paybillId.id in (select bill.id from "
						+ "HrPayPaybill bill where bill.paybillGrpId = :grpId and bill.orgPostMst.postId = :postId)").setLong(
						"grpId", head.getHrPayPaybill()).setLong("postId", postId).executeUpdate();
				head.setApproveFlag(4);
				session.flush();
				payBillDAO.deletePaybillRecord(postId, month, year);
				rows.addAll(saveRows(objectArgs, head.getCmnLocationMst(), head.getBillNo().getDcpsDdoBillGroupId(), month,
						year, postId, head.getHrPayPaybill()));
				head.setApproveFlag(createdFlag);
				logger.info("post " + postId + " of pay bill group " + head.getHrPayPaybill() + " made again");
			}
		}
		return rows;
	}

	/**
	 * Makes and saves, under the pay bill group, the rows of the bill group's employees and vacant
	 * posts for the month (of the one post only, when postId is not 0), each employee's with his
	 * non-government deductions (GenerateBillNonGovCalc) and, after commit, his loan rows.
	 */
	private List saveRows(Map objectArgs, CmnLocationMst location, long billNo, int month, int year, long postId,
			long paybillGrpId) throws Exception {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Session session = serv.getSessionFactory().getCurrentSession();
		long createdFlag = Long.parseLong(ResourceBundle.getBundle("resources.Payroll").getString("created"));
		Map helperArgs = new HashMap();
		helperArgs.put("serviceLocator", serv);
		helperArgs.put("locId", location.getLocId());
		helperArgs.put("billNo", billNo);
		helperArgs.put("month", month);
		helperArgs.put("year", year);
		new GenerateBillServiceHelper().getEligibleEmployeesByBillNo(helperArgs);
		List generateEmpList = (List) helperArgs.get("generateEmpList");
		List vacantPostIdList = (List) helperArgs.get("vacantPostIdList");
		Map empNonGovMap = getEmpNonGovMap(session, month, year);

		IdGenerator idGenerator = new IdGenerator();
		List rows = new ArrayList();
		List nonGovRows = new ArrayList();
		for (Iterator it = generateEmpList.iterator(); it.hasNext();) {
			EmpPaybillVO empPaybillVO = (EmpPaybillVO) it.next();
			if (postId != 0 && empPaybillVO.getPostId() != postId) {
				continue;
			}
			HrEisOtherDtls otherDtls = (HrEisOtherDtls) session.get(HrEisOtherDtls.class, empPaybillVO.getOtherDtlsId());
			List userPostList = session.createQuery(
					"from OrgUserpostRlt up where up.orgUserMst.userId = :userId and up.orgPostMstByPostId.postId = :postId "
							+ "order by up.activateFlag desc").setLong("userId", empPaybillVO.getUserId()).setLong("postId",
					empPaybillVO.getPostId()).list();
			Map coreArgs = new HashMap();
			coreArgs.put("serviceLocator", serv);
			coreArgs.put("hrEisOtherDtls", otherDtls);
			coreArgs.put("orgUPRlt", userPostList.isEmpty() ? null : userPostList.get(0));
			coreArgs.put("monthGiven", month);
			coreArgs.put("yearGiven", year);
			HrPayPaybill payBillVO = (HrPayPaybill) new GenerateBillServiceCoreLogic().executeCoreLogic(coreArgs).get(
					"payBillVO");
			payBillVO.setOrgPostMst((OrgPostMst) session.get(OrgPostMst.class, empPaybillVO.getPostId()));
			payBillVO.setPsrNo(empPaybillVO.getPostPSRNo());
			payBillVO.setEmpLname(empPaybillVO.getEmpLname());
			rows.add(payBillVO);
			List lstLoanDtlsVO = (List) coreArgs.get("lstLoanDtlsVO");
			for (Iterator loans = lstLoanDtlsVO.iterator(); loans.hasNext();) {
				HrPayPaybillLoanDtls loanDtlsVO = (HrPayPaybillLoanDtls) loans.next();
				loanDtlsVO.setId(idGenerator.PKGenerator("HR_PAY_PAYBILL_LOAN_DTLS", objectArgs));
				loanDtlsVO.setCmnLocationMst(location);
			}
			if (!lstLoanDtlsVO.isEmpty()) {
				startAfterCommit(session, new InsertLoanDataThread(lstLoanDtlsVO, payBillVO));
			}
			Map nonGovArgs = new HashMap(objectArgs);
			nonGovArgs.put("empId", empPaybillVO.getEisEmpId());
			nonGovArgs.put("paybillVO", payBillVO);
			nonGovArgs.put("empNonGovMap", empNonGovMap);
			if (new GenerateBillNonGovCalc().insertPaybillNonGovData(nonGovArgs) == 0
					&& nonGovArgs.get("payslipNonGovtsList_Batch") != null) {
				nonGovRows.addAll((List) nonGovArgs.get("payslipNonGovtsList_Batch"));
			}
		}
		for (Iterator it = vacantPostIdList.iterator(); it.hasNext();) {
			long vacantPostId = Long.parseLong(it.next().toString());
			if (postId != 0 && vacantPostId != postId) {
				continue;
			}
			HrPayPaybill payBillVO = new HrPayPaybill();
			payBillVO.setOrgPostMst((OrgPostMst) session.get(OrgPostMst.class, vacantPostId));
			payBillVO.setMonth(month);
			payBillVO.setYear(year);
			payBillVO.setCreatedDate(new Date());
			rows.add(payBillVO);
		}
		for (Iterator it = rows.iterator(); it.hasNext();) {
			HrPayPaybill payBillVO = (HrPayPaybill) it.next();
			payBillVO.setId(idGenerator.PKGenerator("HR_PAY_PAYBILL", objectArgs));
			payBillVO.setPaybillGrpId(paybillGrpId);
			payBillVO.setCmnLocationMst(location);
			payBillVO.setApproveFlag((int) createdFlag);
			session.save(payBillVO);
		}
		for (Iterator it = nonGovRows.iterator(); it.hasNext();) {
			session.save(it.next());
		}
		return rows;
	}

	/**
	 * The non-government deductions (HrPayNonGovDeduction) in force in the month, as
	 * GenerateBillNonGovCalc reads them: employee id to deduction code to EmpNonGovVO.
	 */
	private static Map getEmpNonGovMap(Session session, int month, int year) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, 1);
		Date monthStart = cal.getTime();
		cal.add(Calendar.MONTH, 1);
		List deductions = session.createQuery("from HrPayNonGovDeduction ng where ng.hrEisEmpMst is not null "
				+ "and (ng.nonGovDeducEfftStartDt is null or ng.nonGovDeducEfftStartDt < :nextMonth) "
				+ "and (ng.nonGovDeducEfftEndDt is null or ng.nonGovDeducEfftEndDt >= :monthStart)").setParameter(
				"nextMonth", cal.getTime()).setParameter("monthStart", monthStart).list();
		Map empNonGovMap = new HashMap();
		for (Iterator it = deductions.iterator(); it.hasNext();) {
			HrPayNonGovDeduction deduction = (HrPayNonGovDeduction) it.next();
			EmpNonGovVO empNonGovVO = new EmpNonGovVO();
			empNonGovVO.setNonGovId(deduction.getNonGovDeducId());
			empNonGovVO.setEmpId(deduction.getHrEisEmpMst().getEmpId());
			empNonGovVO.setDeducCode((int) deduction.getHrPayDeducTypeMst().getDeducCode());
			empNonGovVO.setAmount(deduction.getNonGovDeducAmount());
			Map empDeductions = (Map) empNonGovMap.get(empNonGovVO.getEmpId());
			if (empDeductions == null) {
				empDeductions = new HashMap();
				empNonGovMap.put(empNonGovVO.getEmpId(), empDeductions);
			}
			empDeductions.put(empNonGovVO.getDeducCode(), empNonGovVO);
		}
		return empNonGovMap;
	}

	/**
	 * Starts the thread once the transaction has committed (its own session inserts rows that
	 * reference the rows this transaction saves); not at all when it rolls back.
	 */
	private static void startAfterCommit(Session session, final Thread thread) {
		session.getTransaction().registerSynchronization(new Synchronization() {
			public void beforeCompletion() {
			}

			public void afterCompletion(int status) {
				if (status == Status.STATUS_COMMITTED) {
					thread.start();
				}
			}
		});
	}

	private static int intArg(Map objectArgs, Map voToService, String key, int defaultValue) {
		return Math.toIntExact(longArg(objectArgs, voToService, key, defaultValue));
	}

	private static long longArg(Map objectArgs, Map voToService, String key, long defaultValue) {
		Object value = objectArgs.get(key);
		if ((value == null || value.toString().length() == 0) && voToService != null) {
			value = voToService.get(key);
		}
		return value == null || value.toString().length() == 0 ? defaultValue : Long.parseLong(value.toString());
	}
}
