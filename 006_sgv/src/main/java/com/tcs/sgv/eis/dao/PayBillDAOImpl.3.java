package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.SgvcFinYearMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long>
		implements PayBillDAO {

	
	/**
	 * These values are read from payrollBundle once per instance when it is built; a missing key
	 * or a non-numeric ID makes construction fail.
	 */
	long parentlocationId = Long.parseLong(payrollBundle.getString("PARENTID"));

	String parentLocationCode= payrollBundle.getString("PARENTCODE");
	String parentlocationIdStr = payrollBundle.getString("PARENTID");
	/**
	 * paybillTypeId and the three supplementary bill types together form the bill-type list that
	 * checkPaybillData accepts.
	 */
	long   paybillTypeId = Long.parseLong(payrollBundle.getString("paybillTypeId"));
	long  supplBill_type_First=Long.parseLong(payrollBundle.getString("supplPaybillFirst"));
	long  supplBill_type_Second=Long.parseLong(payrollBundle.getString("supplPaybillSecond"));
	long  supplBill_type_Third=Long.parseLong(payrollBundle.getString("supplPaybillThird"));

	private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

	/**
	 * This function returns the Financial Year for the given date
	 * 
	 * @param lDate
	 * 
	 * @param lLangId
	 * 
	 * @return Payroll Financial Year Data
	 */
	public SgvcFinYearMst getFinYrInfoSchdl(Date lDate, Long lLangId) {
		StringBuffer lSBQuery = new StringBuffer();
		SgvcFinYearMst lObjFinYrVO = null;
		Session ghibSession = null;
		try {
			lSBQuery.append(" FROM SgvcFinYearMst A WHERE ");
			lSBQuery.append(" :date BETWEEN A.fromDate AND A.toDate ");
			lSBQuery.append(" AND A.langId = :langId ");
			ghibSession = getSession();
			Query lQuery = ghibSession.createQuery(lSBQuery.toString());

			SimpleDateFormat lDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			// Formatting and re-parsing with a date-only pattern drops the time of day. A
			// timestamp late on the last day of a year then still falls BETWEEN fromDate and
			// toDate.
			lQuery.setParameter("date", lDateFormat.parse(lDateFormat.format(lDate)));
			lQuery.setParameter("langId", getLangById(lLangId));
			logger.info("Query for getFinYrInfo : " + lQuery.toString());
			logger.info("And Parameter is " + lDate + " " + lLangId);

			List lList = lQuery.list();
			if (lList != null && lList.size() > 0) {
				lObjFinYrVO = (SgvcFinYearMst) lList.get(0);
			}
		} catch (Exception e) {
			logger.error("Error in getFinYrInfo is : " + e, e);
		}
		return lObjFinYrVO;
	}

	/**
	 * A parent location (matched by ID or by code) counts bill groups of every location and
	 * language; any other code counts only its own. A null locationCode throws here.
	 */
	public boolean isBillsDefined(String locationCode, long langId) {
		List billHeadData = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer("from MstDcpsBillGroup  pbh");

		boolean filterByLocation = !locationCode.equals(parentlocationIdStr)
				&& (!locationCode.equals(parentLocationCode));
		if (filterByLocation) {
			// The language filter is applied only together with the location filter.
			strQuery.append(" where pbh.LocId=:locationCode and pbh.LangId=" + langId);
		}
		logger.info("Query in isBillsDefined is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		if (filterByLocation) {
			query.setString("locationCode", locationCode);
		}
		billHeadData = query.list();
		logger.info("Paybill data is " + billHeadData);
		logger.info("Size is " + billHeadData.size());
		if (billHeadData.size() == 0) {
			return false;
		} else {
			return true;
		}

	}
	
	/**
	 * The parent location sees posts of this bill number across all locations.
	 */
	public List getPostByBillNo(long locId, long billNo) {

		List postList = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer(
				"from HrPayPsrPostMpg where billNo=");
		strQuery.append(billNo);
		if (locId != parentlocationId) {
			strQuery.append(" and loc_id="+locId);
		}
		logger.info("Query in getPostByBillNo is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		postList = query.list();

		return postList;

	}
	
	/**
	 * True if the post already has a regular or supplementary paybill in created or approved state
	 * for the month and year. An employeeId of 0 matches any employee on the post.
	 */
	public boolean checkPaybillData(int month, int year, String postId,
			long employeeId) {
		List paybillData = null;
		Session hibSession = getSession();
		ResourceBundle constantsBundle1 = ResourceBundle
				.getBundle("resources.Payroll");
		logger.info("thje resource bundle is " + constantsBundle1);
		String created = constantsBundle1.getString("created");
		String approved = constantsBundle1.getString("approved");
		StringBuffer strQuery = new StringBuffer(
				"from PaybillHeadMpg as payBillHeadMpg,HrPayPaybill as paybill where  ");
		strQuery
				.append(" payBillHeadMpg.hrPayPaybill = paybill.paybillGrpId and payBillHeadMpg.billTypeId.lookupId in( "+paybillTypeId);
	strQuery.append("," + supplBill_type_First+","+supplBill_type_Second+","+supplBill_type_Third+")");
		strQuery.append(" and payBillHeadMpg.year=" + year
				+ " and payBillHeadMpg.month= " + month);
		strQuery.append(" and paybill.orgPostMst.postId=:postId");
		
		strQuery.append(" and payBillHeadMpg.approveFlag in ('" + created
				+ "','" + approved + "') ");
		if (employeeId != 0)
			strQuery.append(" and paybill.hrEisEmpMst.empId = " + employeeId);
		logger.info("Query in new checkPaybillData is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		query.setString("postId", postId);
		paybillData = query.list();
		logger.info("Paybill data is " + paybillData);
		logger.info("Size is " + paybillData.size());
		if (paybillData.size() == 0) {
			return false;
		} else {
			return true;
		}
	}
	
	public List getBillNoFromTrnNo(long trnBillNo) {
		List billNo = null;
		Session hibSession = getSession();

		StringBuffer strQuery = new StringBuffer(
				"from PaybillBillregMpg as mpg where mpg.trnBillRegister.billNo="
						+ trnBillNo);
		logger.info("Query in getBillNoFromTrnNo is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		billNo = query.list();
		return billNo;
	}
	
	public List getBillFromTrnNo(long trnBillNo) {
		List billNo = null;
		Session hibSession = getSession();

		StringBuffer strQuery = new StringBuffer(
				"from PaybillBillregMpg as mpg where mpg.trnBillRegister.billNo="
						+ trnBillNo);
		logger.info("Query in getBillNoFromTrnNo is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		billNo = query.list();
		return billNo;
	}
	
	/**
	 * A non-zero arrearBillId takes precedence over paybillNo when picking the bill whose heads
	 * are listed.
	 */
	public List getSelectedHead(long paybillNo, long arrearBillId) {
		List headList = null;
		Session hibSession = getSession();
		logger.info("Alex here:::::::::::::");
		StringBuffer strQuery = new StringBuffer(
				" select t.budsubhdCode,t.budsubhdDescLong,t.bpnCode,t.demandCode,t.budmjrhdCode,t.budsubmjrhdCode,t.budminhdCode from SgvaBudsubhdMst t where t.budsubhdId in (select sgvaBudsubhdMst.budsubhdId from PaybillHeadMpg where ");
		if (arrearBillId != 0) {
			strQuery.append(" hrPayPaybill =" + arrearBillId + ")");
		} else {
			strQuery.append(" hrPayPaybill =" + paybillNo + ")");
		}
		logger.info("Query in getSelectedHead is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		headList = query.list();
		logger.info("Alex also here::::::::::");
		return headList;
	}
	
	public List getSelectedMonthYear(long paybillNo) {
		List headList = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer("from HrPayPaybill where id="
				+ paybillNo);
		logger.info("Query in getSelectedMonthYear is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		headList = query.list();

		return headList;
	}
	
	/**
	 * Same precedence as getSelectedHead: a non-zero arrearBillId replaces paybillNo.
	 */
	public List getSelectedMonthYear(long paybillNo, long arrearBillId) {
		List headList = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer("");
		if (arrearBillId != 0) {
			strQuery.append("from PaybillHeadMpg where hrPayPaybill="
					+ arrearBillId);
		} else {
			strQuery.append("from PaybillHeadMpg where hrPayPaybill="
					+ paybillNo);
		}
		logger.info("Query in getSelectedMonthYear is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		headList = query.list();
		return headList;
	}
	
	public List getSelectedDept(String bpnCode) {
		List headList = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();

		strQuery.append("select m.locName from CmnLocationMst m where m.locationCode in ");
		strQuery.append("(select locCode from RltLocationDepartment q where q.departmentId in ");
		strQuery
				.append(" (select deptId from SgvaBudbpnMapping p where p.bpncode=:bpnCode))");

		logger.info("Query in getSelectedHead is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		query.setString("bpnCode", bpnCode);
		headList = query.list();
		return headList;
	}
	
	/**
	 * Lists bills with their month, year and budget head codes, limited to created or approved
	 * mappings. Returns null if anything fails, since the exception is only logged.
	 */
	public List getBillDtls() {

		List resList = null;
		try {
			ResourceBundle constantsBundle1 = ResourceBundle
					.getBundle("resources.Payroll");
			logger.info("thje resource bundle is " + constantsBundle1);
			String created = constantsBundle1.getString("created");
			String approved = constantsBundle1.getString("approved");
			Session hibSession = getSession();
			StringBuffer query = new StringBuffer();
			query.append(" select distinct a.id, ");
			query.append(" c.month, ");
			query.append(" c.year, ");
			query.append(" d.demandCode, ");
			query.append(" d.budmjrhdCode, ");
			query.append(" d.budsubmjrhdCode, ");
			query.append(" d.budminhdCode, ");
			query.append(" d.budsubhdCode ");
			query.append(" from HrPayPaybill     a, ");
			query.append(" PaybillHeadMpg    c, ");
			query.append("  SgvaBudsubhdMst   d ");
			query
					.append("  where  a.id = c.hrPayPaybill and ");
			query.append(" c.sgvaBudsubhdMst.budsubhdId = d.budsubhdId and c.approveFlag  in('"+ created+"','"+approved+"') ");
			Query sqlQuery = hibSession.createQuery(query.toString());
			resList = sqlQuery.list();
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		return resList;
	}
	
	/**
	 * langId and userId are compared as quoted literals, so the database must accept those values
	 * as text.
	 */
	public List getconcernedDept(long langId, long userId) {
		List headList = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();

		strQuery.append(" select m.locId,m.locName ");
		strQuery.append(" from CmnLocationMst m ");
		strQuery.append(" where m.locationCode in ");
		strQuery.append(" (select p.locationCode "); 
		strQuery.append(" from OrgUserMst         u, ");
		strQuery.append(" OrgPostDetailsRlt pd, ");
		strQuery.append(" OrgPostMst         p, ");
		strQuery.append(" OrgUserpostRlt     up ");
		strQuery.append(" where u.userId = up.orgUserMst.userId and pd.orgPostMst.postId = p.postId and ");
		strQuery.append(" up.orgPostMstByPostId.postId = p.postId and pd.cmnLanguageMst.langId = '" + langId);
		strQuery.append("' and u.userId = '" + userId +"') and ");		
		strQuery.append(" m.cmnLanguageMst.langId = '" + langId+"'  ");

		logger.info("Query in getSelecteddept is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		headList = query.list();
		return headList;
	}

	/**
	 * This method will return totalInvestAmt of Employee.
	 * 
	 * @param empId
	 * 
	 * @return long
	 */
	public long getInvestAmtOfCurrFinYear(long empId) {
		long totalInvestAmt = 0;
		StringBuffer strQuery = new StringBuffer();
		Session hibSession = getSession();
		strQuery.append("select sum(invest.amount) from HrInvestEmpDtls invest ");
		strQuery.append(" where invest.hrEisEmpMst.empId = " + empId);
		strQuery.append(" group by invest.hrEisEmpMst.empId");
		Query query = hibSession.createQuery(strQuery.toString());
		Object objTotalInvestAmt = query.uniqueResult();
		if (objTotalInvestAmt != null)
			totalInvestAmt = ((Long) objTotalInvestAmt).longValue();
		logger.info("Employee Investment Details:-" + totalInvestAmt);
		return totalInvestAmt;
	}

	/**
	 * This method will return totalExemptAmt of Employee.
	 * 
	 * @param empId
	 * 
	 * @return long
	 */
	public long getExemptAmtOfCurrFinYear(long empId)

	{
		long totalExemptAmt = 0;
		StringBuffer strQuery = new StringBuffer();
		Session hibSession = getSession();
		strQuery
				.append("select sum(exempt.amount) from HrItExemptEmpDtls exempt ");
		strQuery.append(" where exempt.hrEisEmpMst.empId = " + empId);
		strQuery.append(" group by exempt.hrEisEmpMst.empId");
		Query query = hibSession.createQuery(strQuery.toString());
		Object objTotalExemptAmt = (Long) query.uniqueResult();
		if (objTotalExemptAmt != null)
			totalExemptAmt = ((Long) objTotalExemptAmt).longValue();
		logger.info("Employee Investment Details:-" + totalExemptAmt);
		return totalExemptAmt;
	}

	/**
	 * This method will return Past Income Tax Data.
	 * 
	 * @param empId
	 * 
	 * @return Map
	 */
	public Map getPastIncTaxData(long empId, int monthGiven, int yearGiven) {
		StringBuffer strQuery = new StringBuffer();
		Session hibSession = getSession();
		Map mapIncomeTaxData = new HashMap();
		Object[] objList = null;
		double totalPastGrossAmt = 0;
		double totalPastProffTaxAmt = 0;
		double totalPastIncomeTax = 0;
		double totalPastPF=0;
		int nextMonths = 0;
		if (monthGiven > 3) {
			nextMonths = 15 - monthGiven;
			strQuery
					.append("select sum(payBill.grossAmt),sum(payBill.it),sum(payBill.deduc9570),sum(payBill.deduc9670),sum(payBill.deduc9531),sum(payBill.deduc9620),sum(payBill.deduc9534) from HrPayPaybill payBill ,PaybillHeadMpg billHeadMpg ");
			strQuery
					.append(" where billHeadMpg.hrPayPaybill = payBill.paybillGrpId and payBill.hrEisEmpMst.empId = "
							+ empId);
			strQuery.append(" and billHeadMpg.month < " + monthGiven);
			strQuery.append(" and billHeadMpg.year = " + yearGiven);
			strQuery.append(" and billHeadMpg.approveFlag = 1");
			strQuery.append(" group by payBill.hrEisEmpMst.empId");

		} else {
			nextMonths = 3 - monthGiven;
			strQuery
					.append("select sum(payBill.grossAmt),sum(payBill.it),sum(payBill.deduc9570),sum(payBill.deduc9670),sum(payBill.deduc9531),sum(payBill.deduc9620),sum(payBill.deduc9534) from HrPayPaybill payBill,PaybillHeadMpg billHeadMpg ");
			strQuery
					.append(" where billHeadMpg.hrPayPaybill = payBill.paybillGrpId and payBill.hrEisEmpMst.empId = "
							+ empId);
			strQuery.append(" and billHeadMpg.approveFlag = 1");
			strQuery.append(" and ((billHeadMpg.month < " + monthGiven
					+ " and billHeadMpg.year=" + yearGiven + ")");
			// Year Y-1 is needed only for the second half of the condition.
			yearGiven--;
			strQuery.append(" or (payBill.month > 3 and payBill.year = "
					+ yearGiven + "))");
			strQuery.append(" group by payBill.hrEisEmpMst.empId");

		}
		yearGiven++;
		Query query = hibSession.createQuery(strQuery.toString());
		// Grouping by one employee gives at most one row. Without approved bills the map still
		// carries all three keys, set to 0.
		objList = (Object[]) query.uniqueResult();
		if (objList != null) {
			// Column order follows the select: 0 gross, 1 income tax, 2 the 9570 deduction
			// reported as professional tax, 3 to 6 four further deductions. Each sum must be
			// non-null for the Double casts.
			totalPastGrossAmt = ((Double) objList[0]).doubleValue();
			totalPastIncomeTax = ((Double) objList[1]).doubleValue();
			totalPastProffTaxAmt = ((Double) objList[2]).doubleValue();
			totalPastPF=((Double)objList[3]).doubleValue()+((Double)objList[4]).doubleValue()+((Double)objList[5]).doubleValue()+((Double)objList[6]).doubleValue();
			logger.info("Past Gross Amount is:-" + totalPastGrossAmt);
			logger.info("Past Income Tax Amount is:-" + totalPastIncomeTax);
			logger.info("Past Professional is:-" + totalPastProffTaxAmt);
		} else {
			logger.info("No Record Found");
		}
		mapIncomeTaxData.put("totalPastGrossAmt", totalPastGrossAmt);
		mapIncomeTaxData.put("totalPastProffTaxAmt", totalPastProffTaxAmt);
		mapIncomeTaxData.put("totalPastIncomeTax", totalPastIncomeTax);
		return mapIncomeTaxData;
	}

	/**
	 * This method will return Projected Prof. Tax For Employee.
	 * 
	 * @param empId
	 * 
	 * @return double
	 */
	public double getNextProfTax(long empId) {
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();
		ResourceBundle resourceBundle = ResourceBundle
				.getBundle("resources.Payroll");
		long ptId = Long.parseLong((String) resourceBundle.getString("ptId"));
		double totalNextProffTaxAmt = 0;
		strQuery
				.append("select deducDtls.empDeducAmount from HrPayDeductionDtls deducDtls");
		strQuery.append(" where deducDtls.hrPayDeducTypeMst.deducCode = "
				+ ptId + " and deducDtls.hrEisEmpMst.empId=" + empId);
		Query query = hibSession.createQuery(strQuery.toString());
		Object objTotalNextProffTaxAmt = (Double) query.uniqueResult();
		if (objTotalNextProffTaxAmt != null)
			totalNextProffTaxAmt = (Double) objTotalNextProffTaxAmt;
		logger.info("Employee Professioanl Tax Details:-"
				+ totalNextProffTaxAmt);
		return totalNextProffTaxAmt;
	}
	/**
	 * This method will return the employee's deduction amount for the
	 * deduction code configured as ptId.
	 * 
	 * @param empId
	 * 
	 * @return double
	 */
	public double getNextPFAmt(long empId) {
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();
		ResourceBundle resourceBundle = ResourceBundle
				.getBundle("resources.Payroll");
		long ptId = Long.parseLong((String) resourceBundle.getString("ptId"));
		double totalNextProffTaxAmt = 0;
		strQuery.append("select deducDtls.empDeducAmount from HrPayDeductionDtls deducDtls");
		strQuery.append(" where deducDtls.hrPayDeducTypeMst.deducCode = "
				+ ptId + " and deducDtls.hrEisEmpMst.empId=" + empId);
		Query query = hibSession.createQuery(strQuery.toString());
		Object objTotalNextProffTaxAmt = (Double)query.uniqueResult();
		if (objTotalNextProffTaxAmt != null)
			totalNextProffTaxAmt = (Double)objTotalNextProffTaxAmt;
		logger.info("Employee Professioanl Tax Details:-"
				+ totalNextProffTaxAmt);
		return totalNextProffTaxAmt;
	}
	/**
	 * This method will return Projected Allowances For Employee.
	 * 
	 * @param empId
	 * 
	 * @return double
	 */
	public double getAllowancesTotal(long empId) {
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();
		double totalAllowancesAmt = 0;
			strQuery
					.append("select otherDtls.totalSalary from HrEisOtherDtls otherDtls where otherDtls.hrEisEmpMst.empId="
								+ empId);

		Query query = hibSession.createQuery(strQuery.toString());
		Object objTotalAllowancesAmt = query.uniqueResult();
		if (objTotalAllowancesAmt != null)
			totalAllowancesAmt = (Double) objTotalAllowancesAmt;
		logger.info("Total Next Months' Allowances Amount is"
				+ totalAllowancesAmt);
		return totalAllowancesAmt;
	}


}
