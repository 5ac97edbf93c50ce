/*
 * Runs read-only queries for the payroll screens over payslips, paybills, bill-head mappings, loan
 * recovery history and non-government deductions, all through the Hibernate session that
 * getSession() returns. Each method is independent: it builds an HQL or native SQL string, binds
 * named parameters where present, and returns the Hibernate result list or a single value taken
 * from it. The only state they share is the logger and the resources.Payroll bundle with the
 * paybillTypeId read from it. Some methods use it for approve-flag keys, and the bill-type filters
 * use paybillTypeId. The report methods copy each Object[] row into an ArrayList with a fixed
 * column order, and callers read those columns by position.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPayslip;
import com.tcs.sgv.eis.valueobject.HrPayPayslipHst;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Payslip and paybill read queries built as HQL or as native SQL. Most methods return raw
 * Hibernate lists (entities or Object[] rows), and callers read the row columns by position.
 */
public class PaySlipDAOImpl extends GenericDaoHibernateImpl<HrPayPayslip,Long> implements PaySlipDAO{
	
	/**
	 * One logger per instance. getLedgerFormData and getPayCertificate declare a local logger of
	 * the same name that hides this one inside them.
	 */
	Log logger=LogFactory.getLog(getClass());
	/**
	 * The class is passed to the generic Hibernate base and the session factory is set here, so
	 * every method's getSession() call depends on this constructor having run.
	 */
	public PaySlipDAOImpl(Class<HrPayPayslip> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
	
	/**
	 * gets All Payslip Data
	 * 
	 */
	
	public List getAllData() {
		
		List payBillList = null ;
		Session hibSession = this.getSession();

		// Loads every HrPayPayslip entity with no filter and no ordering. The result is an empty
		// list when the table has no rows.
		String strQuery = "from HrPayPayslip" ;

		Query query = hibSession.createQuery(strQuery);
		payBillList = query.list();

		return payBillList;
	}
	
	
	/**
	 * Field initializers run in textual order as part of construction, so this bundle must stay
	 * declared above paybillTypeId, which reads from it. getPayCertificateLoanData and
	 * getDsgnsFromBillNo also read their "created", "approved" and "principal" keys from it.
	 */
	ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
	/**
	 * Read once per instance from resources.Payroll. A missing key throws MissingResourceException
	 * and a non-numeric value throws NumberFormatException, both while the DAO is being
	 * constructed.
	 */
	public final long paybillTypeId = Integer.parseInt(resourceBundle.getString("paybillTypeId"));

	/**
	 * Splits a comma list into Longs and trims each token. StringTokenizer skips empty tokens, so
	 * "3,,5" gives [3,5] and "" gives an empty list.
	 */
	private List<Long> toLongList(String values) {
		List<Long> result = new ArrayList<Long>();
		StringTokenizer st = new StringTokenizer(values, ",");
		while (st.hasMoreTokens()) {
			// A token that is not a whole number after trimming, such as "3,a", makes Long.valueOf
			// throw NumberFormatException, and the exception reaches the caller.
			result.add(Long.valueOf(st.nextToken().trim()));
		}
		return result;
	}
	
	/**
	 * gets payslip data grouped by employee
	 * 
	 */
	public List getAllData(long deptId) {
		List payBillList = null ;
		Session hibSession = this.getSession();
		StringBuilder strQuery = new StringBuilder();

		// Each Object[] row has 41 columns. Indices 0 to 13 are max() of payslip fields and 14 to
		// 40 are sums, ending with netTotal at 40. Because the grouping is by employee id only,
		// every payslip of an employee, across all months and years, collapses into one row. Each
		// max() is taken on its own, so the non-summed columns in a row need not come from the
		// same payslip.
		strQuery.append("select max(payslip.paySlipId), max(payslip.hrPayPaybill),max(payslip.hrEisEmpMst),"); 
		strQuery.append("max(payslip.month),max(payslip.year),max(payslip.billNo),max(payslip.hrQuaterTypeMst),"); 
		strQuery.append(" max(payslip.incrementAmt),max(payslip.itAccNo),max(payslip.gpfAccNo),max(payslip.tokenNo),");
		strQuery.append(" max(payslip.billAmt),max(payslip.budgetHead),max(payslip.paySlipDate),sum(payslip.basicPay), ");
		strQuery.append(" sum(payslip.leavePay),sum(payslip.splPay),sum(payslip.perPay),sum(payslip.da), ");
		strQuery.append(" sum(payslip.cla),sum(payslip.hra),sum(payslip.wa),sum(payslip.ma),sum(payslip.ir), ");
		strQuery.append(" sum(payslip.trAllow),sum(payslip.ITax),sum(payslip.hrr),sum(payslip.PTax),sum(payslip.gis1979), ");
		strQuery.append(" sum(payslip.gpf),sum(payslip.gpfAdv),sum(payslip.fesAdv),sum(payslip.foodAdv),sum(payslip.fanAdv), ");
		strQuery.append(" sum(payslip.hba),sum(payslip.vehAdv),sum(payslip.miscRec),sum(payslip.dp),sum(payslip.cpf), ");
		strQuery.append(" sum(payslip.jeepRent),sum(payslip.netTotal) ");
		strQuery.append(" from HrPayPayslip as payslip group by payslip.hrEisEmpMst.empId");

		Query query = hibSession.createQuery(strQuery.toString());
		payBillList = query.list();

		return payBillList;
	}
	
	/**
	 * gets data Month and Year wise 
	 * 
	 */
	public List getPayslipData(int month , int year){
		List paySlipList = null ;
		Session hibSession = this.getSession();
		StringBuilder strQuery = new StringBuilder();

		// Uses the same 41-column row layout as the all-data query, except that index 38 sums gpf,
		// so gpf is totalled at both 29 and 38 in this query.
		strQuery.append("select max(payslip.paySlipId), max(payslip.hrPayPaybill),max(payslip.hrEisEmpMst),"); 
		strQuery.append("max(payslip.month),max(payslip.year),max(payslip.billNo),max(payslip.hrQuaterTypeMst),"); 
		strQuery.append(" max(payslip.incrementAmt),max(payslip.itAccNo),max(payslip.gpfAccNo),max(payslip.tokenNo),");
		strQuery.append(" max(payslip.billAmt),max(payslip.budgetHead),max(payslip.paySlipDate),sum(payslip.basicPay), ");
		strQuery.append(" sum(payslip.leavePay),sum(payslip.splPay),sum(payslip.perPay),sum(payslip.da), ");
		strQuery.append(" sum(payslip.cla),sum(payslip.hra),sum(payslip.wa),sum(payslip.ma),sum(payslip.ir), ");
		strQuery.append(" sum(payslip.trAllow),sum(payslip.ITax),sum(payslip.hrr),sum(payslip.PTax),sum(payslip.gis1979), ");
		strQuery.append(" sum(payslip.gpf),sum(payslip.gpfAdv),sum(payslip.fesAdv),sum(payslip.foodAdv),sum(payslip.fanAdv), ");
		strQuery.append(" sum(payslip.hba),sum(payslip.vehAdv),sum(payslip.miscRec),sum(payslip.dp),sum(payslip.gpf), ");
		strQuery.append(" sum(payslip.jeepRent),sum(payslip.netTotal) ");
		strQuery.append(" from HrPayPayslip as payslip ");
		// Month and year are joined into the HQL as plain integers. The result is one row per
		// employee who has payslips for that month, or an empty list when there are none.
		strQuery.append(" where payslip.month="+month+" and payslip.year="+year);
		strQuery.append(" group by payslip.hrEisEmpMst.empId");

				
		Query query = hibSession.createQuery(strQuery.toString());
		paySlipList = query.list();

		return paySlipList;
	}
	
	/**
	 * gets data Month and Year wise for a particular employee
	 * 
	 */
	
	public List getPayslipData(int month , int year ,long empId){
		List paySlipList = null ;
		Session hibSession = this.getSession();
		StringBuilder strQuery = new StringBuilder();

		strQuery.append("select max(payslip.paySlipId), max(payslip.hrPayPaybill),max(payslip.hrEisEmpMst),"); 
		strQuery.append("max(payslip.month),max(payslip.year),max(payslip.billNo),max(payslip.hrQuaterTypeMst),"); 
		strQuery.append(" max(payslip.incrementAmt),max(payslip.itAccNo),max(payslip.gpfAccNo),max(payslip.tokenNo),");
		strQuery.append(" max(payslip.billAmt),max(payslip.budgetHead),max(payslip.paySlipDate),sum(payslip.basicPay), ");
		strQuery.append(" sum(payslip.leavePay),sum(payslip.splPay),sum(payslip.perPay),sum(payslip.da), ");
		strQuery.append(" sum(payslip.cla),sum(payslip.hra),sum(payslip.wa),sum(payslip.ma),sum(payslip.ir), ");
		strQuery.append(" sum(payslip.trAllow),sum(payslip.ITax),sum(payslip.hrr),sum(payslip.PTax),sum(payslip.gis1979), ");
		strQuery.append(" sum(payslip.gpf),sum(payslip.gpfAdv),sum(payslip.fesAdv),sum(payslip.foodAdv),sum(payslip.fanAdv), ");
		strQuery.append(" sum(payslip.hba),sum(payslip.vehAdv),sum(payslip.miscRec),sum(payslip.dp),sum(payslip.gpf), ");
		strQuery.append(" sum(payslip.jeepRent),sum(payslip.netTotal) ");
		strQuery.append(" from HrPayPayslip as payslip ");
		// Filtering and grouping on the same employee id means the list holds at most one row.
		strQuery.append(" where payslip.month="+month+" and payslip.year="+year+" and payslip.hrEisEmpMst.empId="+ empId);
		strQuery.append(" group by payslip.hrEisEmpMst.empId");

				
		Query query = hibSession.createQuery(strQuery.toString());
		paySlipList = query.list();

		return paySlipList;
	}
	
	/**
	 * gets data Month and Year wise for a particular department
	 * 
	 */
	
	public List getPayslipDataDept(int month, int year, long deptId) {
        List paySlipList = null;
        Session hibSession = getSession();
        StringBuilder strQuery = new StringBuilder();
        strQuery.append("select max(payslip.paySlipId), max(payslip.hrPayPaybill),MAX(payslip.hrEisEmpMst),");
        strQuery.append("max(payslip.month),max(payslip.year),max(payslip.billNo),max(payslip.hrQuaterTypeMst),");
        strQuery.append(" max(payslip.incrementAmt),max(payslip.itAccNo),max(payslip.gpfAccNo),max(payslip.tokenNo),");
        strQuery.append(" max(payslip.billAmt),max(payslip.budgetHead),max(payslip.paySlipDate),sum(payslip.basicPay), ");
        strQuery.append(" sum(payslip.leavePay),sum(payslip.splPay),sum(payslip.perPay),sum(payslip.da), ");
        strQuery.append(" sum(payslip.cla),sum(payslip.hra),sum(payslip.wa),sum(payslip.ma),sum(payslip.ir), ");
        strQuery.append(" sum(payslip.trAllow),sum(payslip.ITax),sum(payslip.hrr),sum(payslip.PTax),sum(payslip.gis1979), ");
        strQuery.append(" sum(payslip.gpf),sum(payslip.gpfAdv),sum(payslip.fesAdv),sum(payslip.foodAdv),sum(payslip.fanAdv), ");
        strQuery.append(" sum(payslip.hba),sum(payslip.vehAdv),sum(payslip.miscRec),sum(payslip.dp),sum(payslip.gpf), ");
        strQuery.append(" sum(payslip.jeepRent),sum(payslip.netTotal) ");

        // An employee is included when their user holds any post whose post-details row has
        // location deptId. deptId is written as a quoted literal and compared with locId. The
        // month and year filters apply after that membership test.
        strQuery.append(" from HrPayPayslip as payslip where payslip.hrEisEmpMst.orgEmpMst.orgUserMst.userId in "+ 
                  " ( select distinct(up.orgUserMst.userId) from OrgUserpostRlt up where up.orgPostMstByPostId.postId in "+
                  " ( select pd.orgPostMst.postId from OrgPostDetailsRlt pd where pd.cmnLocationMst.locId = '"+deptId+"' ))"+
                  " and payslip.month="+month+" and payslip.year="+year+" group by payslip.hrEisEmpMst.empId ");

        Query query = hibSession.createQuery(strQuery.toString());
        paySlipList = query.list();
        return paySlipList;
    }
	
	/**
	 * get all employee data from payslip table
	 * 
	 */
	public List getAllEmpData() {
		List payBillEmpList = null ;
		Session hibSession = this.getSession();

		// Returns HrEisEmpMst entities rather than payslip rows: each employee who has at least
		// one payslip appears once, sorted by first name.
		String strQuery = "from HrEisEmpMst as emp where emp.empId in (select distinct(paySlip.hrEisEmpMst.empId) from HrPayPayslip as paySlip) order by emp.orgEmpMst.empFname" ;
		Query query = hibSession.createQuery(strQuery);
		payBillEmpList = query.list();

		return payBillEmpList;
	}
	
	/**
	 * gets Payslip data of an employee
	 * 
	 */
	
	public List getEmpPayslipData(long empId){
		List payBillList = null ;
		Session hibSession = this.getSession();
		StringBuilder strQuery = new StringBuilder();

		strQuery.append("select max(payslip.paySlipId), max(payslip.hrPayPaybill),max(payslip.hrEisEmpMst),"); 
		strQuery.append("max(payslip.month),max(payslip.year),max(payslip.billNo),max(payslip.hrQuaterTypeMst),"); 
		strQuery.append(" max(payslip.incrementAmt),max(payslip.itAccNo),max(payslip.gpfAccNo),max(payslip.tokenNo),");
		strQuery.append(" max(payslip.billAmt),max(payslip.budgetHead),max(payslip.paySlipDate),sum(payslip.basicPay), ");
		strQuery.append(" sum(payslip.leavePay),sum(payslip.splPay),sum(payslip.perPay),sum(payslip.da), ");
		strQuery.append(" sum(payslip.cla),sum(payslip.hra),sum(payslip.wa),sum(payslip.ma),sum(payslip.ir), ");
		strQuery.append(" sum(payslip.trAllow),sum(payslip.ITax),sum(payslip.hrr),sum(payslip.PTax),sum(payslip.gis1979), ");
		strQuery.append(" sum(payslip.gpf),sum(payslip.gpfAdv),sum(payslip.fesAdv),sum(payslip.foodAdv),sum(payslip.fanAdv), ");
		strQuery.append(" sum(payslip.hba),sum(payslip.vehAdv),sum(payslip.miscRec),sum(payslip.dp),sum(payslip.gpf), ");
		strQuery.append(" sum(payslip.jeepRent),sum(payslip.netTotal) ");
		// Uses the same 41-column layout, with index 38 summing gpf, for a single employee.
		// Grouping on employee and month gives one row per distinct month value.
		strQuery.append(" from HrPayPayslip as payslip where payslip.hrEisEmpMst.empId="+empId);
		strQuery.append(" group by payslip.hrEisEmpMst.empId,payslip.month");			
		Query query = hibSession.createQuery(strQuery.toString());
		payBillList = query.list();
		return payBillList;
	}
	
	
	/**
	 * get history of employee Payslip
	 * from payslip history
	 * */

	public List getEmpPayslipHistoryData(Date currDate) {
		List<HrPayPayslipHst> payBillList = null ;
		Session hibSession = this.getSession();

		// Date.getMonth is zero-based and getYear counts from 1900, which is why the offsets are
		// added.
		String givenYearMonth = (currDate.getMonth()+1)+"/"+(currDate.getYear()+1900);
			String compareFromDate = "";
			String compareToDate   = "";
			compareToDate  = (currDate.getMonth()+1)+"/"+(currDate.getYear()+1900);
			// The window starts in April, the start of the financial year. For a date in February
			// of year Y the window runs from "4/(Y-1)" to "2/Y". For a date in July of year Y it
			// runs from "4/Y" to "7/Y".
			if((currDate.getMonth()+1)<=3){
				compareFromDate = "4/"+((currDate.getYear()+1900)-1);
			}else{
				compareFromDate = "4/"+(currDate.getYear()+1900);
			}
			// to_date is passed through to the database. Each history row's month and year are
			// joined as "M/YYYY" and checked with an inclusive between. There is no employee
			// filter, so history rows of all employees in the window are returned as
			// HrPayPayslipHst entities.
			String strQuery =" from HrPayPayslipHst as paySlipHst where "+
						" to_date(paySlipHst.month || '/' || paySlipHst.year,'MM/YYYY') between to_date('"+compareFromDate+"','MM/YYYY') and "+
			 			"to_date('"+compareToDate+"','MM/YYYY')";
			logger.info("History query for payslip History table "+strQuery);
		Query query = hibSession.createQuery(strQuery);
		payBillList = query.list();

		return payBillList;
	}
	
	
	public List getLedgerFormData(int month, int Year, long locId, String billNo) { 
		
		Log logger = LogFactory.getLog(getClass());
		ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
		// Each of these four keys must exist in resources.eis.eis_Constants and be numeric.
		// Otherwise MissingResourceException or NumberFormatException is thrown before any query
		// runs.
		long hba_loanId = Long.parseLong(constantsBundle.getString("HBA_loan"));
		long moped_Id = Long.parseLong(constantsBundle.getString("Moped_loan"));
		long scooter_Id = Long.parseLong(constantsBundle.getString("Scooter_Loan"));
		long car_Id = Long.parseLong(constantsBundle.getString("Car_Loan"));

		List DataList = new ArrayList();
		List payBillList = null;
		Session hibSession = this.getSession();
	
		StringBuffer query = new StringBuffer();
		Calendar cal = Calendar.getInstance();	
		DBsysdateConfiguration sbConf = new DBsysdateConfiguration();
		// Both month bounds are formatted with the pattern that DBsysdateConfiguration supplies,
		// and they are compared as strings against the post-mapping dates further down.
		SimpleDateFormat sdfObj = sbConf.GetDateFormat();

		// The Calendar starts at the current instant, and each field is then overwritten for the
		// requested year and month.
		cal.set(Calendar.YEAR,Year);
		// Calendar months are zero-based, so month 1 maps to JANUARY. Day 1 is set before asking
		// for the month length. Otherwise a current day of 31 would roll a 30-day month into the
		// next one.
		cal.set(Calendar.MONTH, month-1);
		cal.set(Calendar.DAY_OF_MONTH,1);
		Date startMonthDate = cal.getTime();
		String startDate = sdfObj.format(startMonthDate);
			
		// This is the last day of the target month, for example 29 for February in a leap year and
		// 28 otherwise.
		int totalDays = cal.getActualMaximum(Calendar.DATE);
		cal.set(Calendar.DAY_OF_MONTH,totalDays);
		Date endMonthDate = cal.getTime();
		String endDate = sdfObj.format(endMonthDate);
			
		    // The result has 33 columns, indices 0 to 32. allow0101 is selected at indices 1, 4
		    // and 24.
		    query.append(" select sum(pay.basic0101+pay.basic0102) , ");
		    query.append("  sum(pay.allow0101) , ");
		    query.append("  sum(pay.allow0102) , ");
		    query.append("  sum(pay.deduc9670+pay.deduc9531) , ");
		    query.append("  sum(pay.allow0101) , ");
		    query.append("  sum(pay.adv9670+pay.advIV9670) , ");
		    query.append("  sum(pay.ls) , ");
		    query.append("  sum(pay.deduc9581+pay.deduc9582) , ");
		    query.append("  sum(pay.allow0103) , ");
		    query.append("  sum(pay.loan9720) , ");
		    query.append("  sum(pay.allow0119+pay.allow0120) , ");
		    query.append("  sum(pay.it) , ");
		    query.append("  sum(pay.allow0111) , ");
		    query.append("  sum(pay.deduc9550) , ");
		    query.append("  sum(pay.allow0110) , ");
		    query.append("  sum(pay.deduc9570) , ");
		    query.append("  sum(pay.allow1301) , ");
		    query.append("  sum(pay.loan9591) , ");
		    query.append("  sum(pay.allow0104) , ");
		    query.append("  sum(pay.loanInt9591) , ");
		    query.append("  sum(pay.allow0113) , ");
		    query.append("  sum(pay.loan9592) , ");
		    query.append("  sum(pay.allow0107) , ");
		    query.append("  sum(pay.loanInt9592) , ");
		    query.append("  sum(pay.allow0101) , "); // Additional ALLOW 0101	
		    query.append("  sum(pay.deduc9780) , ");
		    query.append("  sum(pay.adv7057) , ");
		    query.append("  sum(pay.adv7058) , ");
		    query.append("  sum(pay.deduc9910),  ");
		    query.append("  sum(pay.grossAmt+pay.adv7057+pay.adv7058),  ");
		    query.append("  sum(pay.totalDed),  ");
		    query.append("  sum(pay.netTotal),  ");
		    query.append("  sum(pay.deduc9534)  ");
		    // The paybill is inner-joined by commas to the user-post, order-head, order-head-post
		    // and post-detail rows. A paybill that matches more than one such chain is counted
		    // once per match in every sum.
		    query.append(" from HrPayPaybill pay,  ");
		    query.append("  OrgUserpostRlt           USRPST, ");
		    query.append("  HrPayOrderHeadMpg ORDHD, ");
		    query.append("  HrPayOrderHeadPostMpg ORDPST, ");
		    query.append("  OrgPostDetailsRlt pst ");
		    query.append("  where  ");
		    // The subquery declares its own pay alias, so it does not depend on the outer paybill
		    // row. It collects the element codes of subheads mapped to the bill head of any
		    // paybill group.
		    query.append("   ORDHD.subheadId in (select distinct hposm.element_code from HrPayOrderSubHeadMpg hposm,PaybillHeadMpg bhm ,HrPayPaybill pay where bhm.sgvaBudsubhdMst.budsubhdId = hposm.sgvaBudsubhdMst.budsubhdId and pay.paybillGrpId = bhm.hrPayPaybill )");
		    query.append("  and ORDPST.orderHeadId = ORDHD.orderHeadId ");
		    query.append("  and USRPST.orgPostMstByPostId.postId = ORDPST.postId ");
		    query.append("  and USRPST.orgUserMst.userId = pay.hrEisEmpMst.orgEmpMst.orgUserMst.userId ");
		    query.append("  and pst.orgPostMst.postId = USRPST.orgPostMstByPostId.postId ");
		    // A post mapping counts if it has no end date, or if it overlaps the month: it ends on
		    // or after the first day and starts on or before the last day. Both bounds are strings
		    // in the DBsysdateConfiguration format.
		    query.append("  and ( USRPST.endDate is null or ");
		    query.append("   (USRPST.endDate>='" + startDate + "' and USRPST.startDate<='" + endDate + "'    )) ");
		    query.append("   and pay.approveFlag in (0,1) ");
		    query.append("   and pay.orgPostMst.postId= ORDPST.postId ");
		  			
		    // subheadParam stays null unless billNo carries a bill filter. The binding step
		    // further down tests it to decide whether to bind any of the named parameters.
		    Long subheadParam = null;
		    List<Long> classIdList = null;
		    List<Long> desgnIdList = null;
		    // A null, empty or "-1" billNo skips every bill filter. Otherwise it is
		    // "subheadCode~classIds~desgnIds", where the id parts are comma lists; for example
		    // "12~3,4~7" gives subhead 12, classes [3,4] and designations [7]. Parts that are left
		    // out stay empty and yield empty id lists.
		    if (billNo != null && !billNo.equals("") && !billNo.equals("-1")) {
				// billNo is subheadCode~classIds~desgnIds
				StringTokenizer st1 = new StringTokenizer(billNo, "~");
			    String subheadCode = "";
				String classIds = "";
				String desgnIds = "";
				int l = 0;
				// StringTokenizer skips empty parts, so a blank part moves the later parts one
				// place left. For example, "12~~7" gives subhead 12, classes [7] and no
				// designations.
				while (st1.hasMoreTokens()) {
				if (l == 0)
					subheadCode = st1.nextToken();
				else if (l == 1)
					classIds = st1.nextToken();
				else if (l == 2)
					desgnIds = st1.nextToken();
					// This increment runs on every pass, not only after the last branch, so l
					// counts the '~' parts taken so far. The loop only takes a token while l is 0,
					// 1 or 2, so billNo is expected to hold at most three parts.
					l++;
				}
				// A subhead part that is not a whole number after trimming throws
				// NumberFormatException. A billNo such as "~3" moves "3" into the subhead slot.
				subheadParam = Long.valueOf(subheadCode.trim());
				classIdList = toLongList(classIds);
				desgnIdList = toLongList(desgnIds);
				// These named parameters are added only inside this block, the id lists only when
				// they are not empty, and are bound under the same conditions. The text and the
				// binding must stay in step, or Hibernate fails on an unbound or unknown parameter.
				query.append(" and ORDHD.subheadId = :subheadCode ");
				if (!classIdList.isEmpty())
					query.append(" and pay.hrEisEmpMst.orgEmpMst.orgGradeMst.gradeId in (:classIds) ");
				if (!desgnIdList.isEmpty())
					query.append("  and pst.orgDesignationMst.dsgnId  in  (:desgnIds) ");
			}
				// The location, month and year filters are appended on every path. Month and year
				// are compared as quoted literals.
				query.append("  and   ");
				query.append(" pst .cmnLocationMst.locId=" + locId +" and ");
				query.append("   pay.month='" + month + "' ");
				query.append(("  and pay.year= '" + Year + "' "	+ "and pay.approveFlag in (0,1)  order by pay.createdDate desc "));
					
				logger.info("***Query for getLedgerFormData details**" + query.toString());
				// No group by is used, so the aggregate query returns a single row. When nothing
				// matches, that row holds only null sums, which the loop below turns into zeros.
				Query sqlQuery = hibSession.createQuery(query.toString());
				if (subheadParam != null) {
					sqlQuery.setLong("subheadCode", subheadParam.longValue());
					if (!classIdList.isEmpty())
						sqlQuery.setParameterList("classIds", classIdList);
					if (!desgnIdList.isEmpty())
						sqlQuery.setParameterList("desgnIds", desgnIdList);
				}
				// DataList collects one 32-entry list per result row. With the single aggregate
				// row, it usually ends up with exactly one entry.
				ArrayList row1 = new ArrayList();
				List RowList = sqlQuery.list();
				logger.info("*************************" + RowList.size());
				int cnt = 1;
				long empId = 0;
				double x = 0.0;
				java.util.Iterator itr = RowList.iterator();
				while (itr.hasNext()) {
		     		Object rowList[] = (Object[]) itr.next();
					// Null sums become 0.0 through x. The output row takes column 0, then column
					// 32, then columns 2 through 31 in order, so column 1 is never read.
					double pay = Double.parseDouble((rowList[0] != null ? rowList[0]: x).toString());
					double CPF = Double.parseDouble((rowList[32] != null ? rowList[32]: x).toString());
					double SPPAY= Double.parseDouble((rowList[2]!= null ? rowList[2]: x).toString());
					double GPF= Double.parseDouble((rowList[3]!= null ? rowList[3]: x).toString());
					double PERPAY= Double.parseDouble((rowList[4]!= null ? rowList[4]: x).toString());
					double PF_ADV= Double.parseDouble((rowList[5]!= null ? rowList[5]: x).toString());
					double LS= Double.parseDouble((rowList[6]!= null ? rowList[6]: x).toString());
					double SIS= Double.parseDouble((rowList[7]!= null ? rowList[7]: x).toString());
					double DA= Double.parseDouble((rowList[8]!= null ? rowList[8]: x).toString());
					double FAN= Double.parseDouble((rowList[9]!= null ? rowList[9]: x).toString());
					double DPAy= Double.parseDouble((rowList[10]!= null ? rowList[10]: x).toString());
					double IT= Double.parseDouble((rowList[11] != null ? rowList[11]: x).toString());
					double CLA= Double.parseDouble((rowList[12] != null ? rowList[12]: x).toString());
					double HRR= Double.parseDouble((rowList[13] != null ? rowList[13]: x).toString());
					double HRA= Double.parseDouble((rowList[14] != null ? rowList[14]: x).toString());
					double PTAX= Double.parseDouble((rowList[15] != null ? rowList[15]: x).toString());
					double WA= Double.parseDouble((rowList[16] != null ? rowList[16]: x).toString());
					double HBA= Double.parseDouble((rowList[17] != null ? rowList[17]: x).toString());
					double oth_A= Double.parseDouble((rowList[18] != null ? rowList[18]: x).toString());
					double HBA_IN= Double.parseDouble((rowList[19] != null ? rowList[19]: x).toString());
					double TA= Double.parseDouble((rowList[20]!= null ? rowList[20]: x).toString());
					double MCA= Double.parseDouble((rowList[21]!= null ? rowList[21]: x).toString());
					double MA= Double.parseDouble((rowList[22]!= null ? rowList[22]: x).toString());
					double MCA_IN= Double.parseDouble((rowList[23]!= null ? rowList[23]: x).toString());
					double IR=Double.parseDouble((rowList[24]!= null ? rowList[24]: x).toString());
					double jeeP_R=Double.parseDouble((rowList[25]!= null ? rowList[25]: x).toString());
					double FA=Double.parseDouble((rowList[26]!= null ? rowList[26]: x).toString());
					double FGA=Double.parseDouble((rowList[27]!= null ? rowList[27]: x).toString());
					double MISC=Double.parseDouble((rowList[28]!= null ? rowList[28]: x).toString());
					double Gross=Double.parseDouble((rowList[29]!= null ? rowList[29]: x).toString());
					double Tded=Double.parseDouble((rowList[30]!= null ? rowList[30]: x).toString());
					double net=Double.parseDouble((rowList[31]!= null ? rowList[31]: x).toString());
					// Each output row holds 32 Doubles: position 0 is the basic sum, position 1 is
					// the deduc9534 sum, and positions 2 to 31 repeat query columns 2 to 31. For
					// example, a basic sum of 50000 and a null deduc9534 give 50000.0 and 0.0.
					ArrayList row = new ArrayList();
				     
					row.add(pay);
					row.add(CPF);
					row.add(SPPAY);
					row.add(GPF);
					row.add(PERPAY);
					row.add(PF_ADV);
					row.add(LS);
					row.add(SIS);
					row.add(DA);
					row.add(FAN);
					row.add(DPAy);
					row.add(IT);
					row.add(CLA);
					row.add(HRR);
					row.add(HRA);
					row.add(PTAX);
					row.add(WA);
					row.add(HBA);
					row.add(oth_A);
					row.add(HBA_IN);
					row.add(TA);
				    row.add(MCA);
					row.add(MA);
					row.add(MCA_IN);
					row.add(IR);
					row.add(jeeP_R);
					row.add(FA);
					row.add(FGA);
					row.add(MISC);
					row.add(Gross);
					row.add(Tded);
					row.add(net);
					
     				// The boxed Doubles are added in the fixed order above, and callers read them
     				// by index.
     				DataList.add(row);
					cnt++;
				}
				logger.info("**********************" + DataList.size());
				return DataList;  	
	}

	
		
	
	
	public List getPayCertificate(long month,long Year,long empId) {
		
		Log logger = LogFactory.getLog(getClass());
		Calendar cal = Calendar.getInstance();	
		DBsysdateConfiguration sbConf = new DBsysdateConfiguration();
		SimpleDateFormat sdfObj = sbConf.GetDateFormat();

		cal.set(Calendar.YEAR,(int)Year);
		cal.set(Calendar.MONTH, (int)month-1);
		cal.set(Calendar.DAY_OF_MONTH,1);
		Date startMonthDate = cal.getTime();
		String startDate = sdfObj.format(startMonthDate);
			
		
		List DataList = new ArrayList();
		
		Session hibSession = this.getSession();
		// The select list has 37 columns, indices 0 to 36: the joined name at 0, sums at 1 to 17,
		// scale, bank and branch fields at 18 to 23, the increment date at 24, gpfAccNo at 25, the
		// proof subquery at 26, the designation at 27, scaleHigherEndAmt at 28, further sums at 29
		// to 35 and the grade-pay sum at 36.
		String query = " select ";
		query += " slip.hrEisEmpMst.orgEmpMst.empPrefix||' '||slip.hrEisEmpMst.orgEmpMst.empFname||' '||slip.hrEisEmpMst.orgEmpMst.empMname||' '||slip.hrEisEmpMst.orgEmpMst.empLname,";
		query += " sum(slip.basicPay) ," ;
		query += "  sum(slip.leavePay)," ;
		query += "  sum(slip.dp)," ;
		query += "  sum(slip.da)," ;
		query += "  sum(slip.splPay)," ;
		query += "  sum(slip.perPay)," ;
		query += "  sum(slip.cla)," ;
		query += "  sum(slip.hra)," ;
		query += "  sum(slip.ma)," ;
		query += "  sum(slip.wa)," ;
		query += "  sum(slip.trAllow), " ;
		query += "  sum(slip.ITax)," ;
		query += "  sum(slip.PTax)," ;
		query += "  sum(slip.gis1979)," ;
		query += "  sum(slip.gpf)," ;
		query += "  sum(slip.vehAdv)," ;
		query += "  sum(slip.hba)," ;
		query += "  scale.scaleStartAmt,  " ;
		query += "  scale.scaleEndAmt, " ; 
		query += "  bdtl.bankAcctNo,";
		query += "  bdtl.hrEisBankMst.bankName,";
		query += "  bdtl.hrEisBranchMst.branchName,";
		query += "  bdtl.hrEisBranchMst.branchAddr,";
		query += "  odtl.incrementDate,";
		query += "  slip.gpfAccNo,";
		query += "  (select max(proofNum) FROm HrEisProofDtl panDtls where panDtls.orgPostMstByUserId.userId = slip.hrEisEmpMst.orgEmpMst.orgUserMst.userId), ";
		query += "  pst.orgDesignationMst.dsgnName, ";
		query += "  scale.scaleHigherEndAmt, ";
		query += "  sum(slip.gisIf)," ;
		query += "  sum(slip.gisSf)," ;
		query += "  sum(slip.payRecovery)," ;
		query += "  sum(slip.miscRec)," ;
		query += "  sum(slip.jeepRent)," ;
		query += "  sum(slip.hrr)," ;
		query += "  sum(slip.DAGPF)," ;
		query += "  sum(scale.scaleGradePay)" ;
		query += " from HrPayPayslip slip," ;
		query += " HrEisBankDtls bdtl, " ;
		query += " HrEisOtherDtls as odtl ";
		// The outer joins keep employees whose other-details row has no scale mapping, and their
		// scale columns come back null.
		query += " left outer join odtl.hrEisSgdMpg as sgd ";
		query += "left outer join sgd.hrEisScaleMst scale, ";
		                                       
        query += " OrgUserpostRlt           USRPST, ";
        query += " HrPayOrderHeadMpg ORDHD, ";
        query += " HrPayOrderHeadPostMpg ORDPST, ";
        query += " OrgPostDetailsRlt pst ";
        query += " where  ";
        // Bank details and other details are inner-joined on employee id, so a payslip whose
        // employee lacks either row is left out of the result.
        query += " slip.hrEisEmpMst.empId=odtl.hrEisEmpMst.empId and ";
        query += " bdtl.hrEisEmpMst.empId = slip.hrEisEmpMst.empId and ";
        query += " ORDPST.orderHeadId = ORDHD.orderHeadId "; 
        query += " and USRPST.orgPostMstByPostId.postId = ORDPST.postId ";
        query += " and USRPST.orgUserMst.userId = slip.hrEisEmpMst.orgEmpMst.orgUserMst.userId ";
        query += " and pst.orgPostMst.postId = USRPST.orgPostMstByPostId.postId   and  ";
        query += " (USRPST.endDate is null or ";
        // Unlike the ledger query, only the end of the post mapping is checked, against the first
        // day of the month.
        query += "  (USRPST.endDate>='"+startDate+"'  )) and ";
 
			// An empId of -1 means all employees.
			if(empId!=-1)
				query += " slip.hrEisEmpMst.empId = "+ empId + " and ";
		
				query += " "+
		    " slip.month='" + month +"'" ;	 
        query += " and ";
        query += "  slip.year= '"+Year+"' ";
        // slip.createdDate and the user id are part of the grouping, so payslips with different
        // creation times give separate rows even for the same employee and month. Rows come out
        // newest first.
        query += "  group by slip.hrEisEmpMst.orgEmpMst.empPrefix,";
        query += "  slip.hrEisEmpMst.orgEmpMst.empFname,";
        query += "  slip.hrEisEmpMst.orgEmpMst.empMname,";
        query += "  slip.hrEisEmpMst.orgEmpMst.empLname,";
        query += "  scale.scaleStartAmt,scale.scaleHigherEndAmt,";
        query += "  scale.scaleEndAmt,";
        query += "  bdtl.bankAcctNo,";
        query += "  bdtl.hrEisBankMst.bankName,";
        query += "  bdtl.hrEisBranchMst.branchName,";
        query += "  bdtl.hrEisBranchMst.branchAddr,";
        query += "  odtl.incrementDate,";
        query += "  slip.gpfAccNo,";
        query += "  slip.itAccNo, " ;
        query += "  pst.orgDesignationMst.dsgnName,slip.createdDate,slip.hrEisEmpMst.orgEmpMst.orgUserMst.userId  ";					
		query += "  order by slip.createdDate desc";
		
		logger.info("***Query for getPayCertificate details**" + query);
		Query sqlQuery = hibSession.createQuery(query);
		ArrayList row1 = new ArrayList();
		List RowList = sqlQuery.list();
		logger.info("*************************" + RowList.size());
		int cnt = 1;
		java.util.Iterator itr = RowList.iterator();
		while (itr.hasNext()) {
     		Object rowList[] = (Object[]) itr.next();
     		
     		// The name columns are joined in the query itself, and a null result becomes an empty
     		// string.
     		String empName=(rowList[0]!= null ? rowList[0]: "").toString();
     		// A null in any of these Long columns becomes "" and Long.parseLong then throws
     		// NumberFormatException, so these sums are expected non-null.
     		Long basicPay=Long.parseLong((rowList[1]!= null ? rowList[1]: "").toString());
     		Long GradePay=Long.parseLong((rowList[36]!= null ? rowList[36]: "").toString());
     		// Column 36 sums scaleGradePay over the same grouped rows, and that sum is removed
     		// from basic pay. For example, 25000 basic with 4200 grade pay gives 20800.
     		basicPay= basicPay - GradePay;
     		Long LS=Long.parseLong((rowList[2]!= null ? rowList[2]: "").toString());
     		Long DPAy=Long.parseLong((rowList[3]!= null ? rowList[3]: "").toString());
     		Long DA=Long.parseLong((rowList[4]!= null ? rowList[4]: "").toString());
     		Long SPPAY=Long.parseLong((rowList[5]!= null ? rowList[5]: "").toString());
     		Long PERPAY=Long.parseLong((rowList[6]!= null ? rowList[6]: "").toString());
     		Long CLA=Long.parseLong((rowList[7]!= null ? rowList[7]: "").toString());
     		Long HRA=Long.parseLong((rowList[8]!= null ? rowList[8]: "").toString());
     		Long MA=Long.parseLong((rowList[9]!= null ? rowList[9]: "").toString());
     		Long WA=Long.parseLong((rowList[10]!= null ? rowList[10]: "").toString());
     		Long TA=Long.parseLong((rowList[11]!= null ? rowList[11]: "").toString());
     		Long IT=Long.parseLong((rowList[12]!= null ? rowList[12]: "").toString());
     		Long PTAX=Long.parseLong((rowList[13]!= null ? rowList[13]: "").toString());
     		// Three columns are added together: index 14 (gis1979), 29 (gisIf) and 30 (gisSf).
     		Long SIS=Long.parseLong((rowList[14]!= null ? rowList[14]: "").toString()) + 
     				Long.parseLong((rowList[29]!= null ? rowList[29]: "").toString()) +
     				Long.parseLong((rowList[30]!= null ? rowList[30]: "").toString());					
     		Long GPF=Long.parseLong((rowList[15]!= null ? rowList[15]: "").toString());
     		Long MCA=Long.parseLong((rowList[16]!= null ? rowList[16]: "").toString());              
     		Long HBA=Long.parseLong((rowList[17]!= null ? rowList[17]: "").toString());
     		// The scale columns default to "0" rather than "", so a missing scale parses as 0
     		// instead of throwing.
     		Long scaleStartAmt=Long.parseLong((rowList[18]!= null ? rowList[18]: "0").toString());
     		Long scaleEndAmt=Long.parseLong((rowList[19]!= null ? rowList[19]: "0").toString());
     		// A non-zero scaleHigherEndAmt (column 28) replaces the ordinary scale end.
     		if(Long.parseLong((rowList[28]!= null ? rowList[28]: "0").toString())!=0){
     			scaleEndAmt =Long.parseLong((rowList[28]!= null ? rowList[28]: "0").toString());
     		}
            // bankAcctNo must be numeric, since any other text throws NumberFormatException.
            Long bankAcctNo=Long.parseLong((rowList[20]!= null ? rowList[20]: "").toString());
     		String bankName=(rowList[21]!= null ? rowList[21]: "").toString();					
     		String branchName=(rowList[22]!= null ? rowList[22]: "").toString();					
     		String branchAdd=(rowList[23]!= null ? rowList[23]: "").toString();
     		String incMonth="";
     		// The output holds only the full month name of the increment date, in the default
     		// locale. It is empty when there is no increment date.
     		if(rowList[24]!=null) {
     			sdfObj = new SimpleDateFormat("MMMM");
     			// The increment date must come back as a java.util.Date, such as a Timestamp, or
     			// this cast throws ClassCastException.
     			Date loanTime = (Date)rowList[24];
     			long time = loanTime.getTime();
     			Date loanDate = new Date();
     			loanDate.setTime(time);
     			incMonth=sdfObj.format(loanDate);
     		}
     		String gpfAccNo=(rowList[25]!= null ? rowList[25]: "").toString();
     		// Column 26 is the subquery result, the largest proofNum of the employee's user.
     		String itAccNo=(rowList[26]!= null ? rowList[26]: "").toString();	
     		String designation=(rowList[27]!= null ? rowList[27]: "").toString();
     		ArrayList row = new ArrayList();
		     
			// Position 1 holds basic pay after the grade pay is taken off, plus leave pay. For
			// example, 20800 basic and 500 leave pay give 21300.
			row.add(empName);row.add(basicPay+LS);
			row.add(DPAy);row.add(DA);
			row.add(SPPAY);row.add(PERPAY);row.add(CLA);
			row.add(HRA);row.add(MA);row.add(WA);
			row.add(TA);row.add(IT);
			row.add(PTAX);row.add(SIS);
			row.add(GPF);row.add(MCA);
			row.add(HBA);
			// With no scale row, the outer joins leave the scale columns null and they read as 0.
			// Both bounds then show basic plus leave pay, for example 20800 + 0 gives 20800 for
			// both.
			if(scaleStartAmt == 0){
				scaleStartAmt = basicPay+LS;
				scaleEndAmt = basicPay+LS;
			}
			row.add(scaleStartAmt);row.add(scaleEndAmt);
			row.add(bankAcctNo);
			row.add(bankName);row.add(branchName);row.add(branchAdd);
			row.add(incMonth);row.add(gpfAccNo);
			row.add(itAccNo);row.add(designation);
			// month is added twice, at positions 27 and 29, and callers read the row by position.
			row.add(month);row.add(Year);
			row.add(month);
			// Positions 30 to 34 hold payRecovery, miscRec, jeepRent, hrr and DAGPF as strings,
			// with "0" when null. The grade-pay Long follows at position 35, so each row has 36
			// entries.
			row.add((rowList[31] != null ? rowList[31]: "0").toString());
			row.add((rowList[32] != null ? rowList[32]: "0").toString());
			row.add((rowList[33] != null ? rowList[33]: "0").toString());
			row.add((rowList[34] != null ? rowList[34]: "0").toString());
			row.add((rowList[35] != null ? rowList[35]: "0").toString());
			row.add(GradePay);
			DataList.add(row);  
			cnt++;
		}
		logger.info("**********************" + DataList.size());
		return DataList;  	
	}

	//**************// get Loan/advance Details for Pay slip Report //***************//
		public List getPayCertificateLoan(long month,long Year,long empId) {
		
				List DataList = new ArrayList();
				Calendar cal = Calendar.getInstance();	
				DBsysdateConfiguration sbConf = new DBsysdateConfiguration();
				SimpleDateFormat sdfObj = sbConf.GetDateFormat();

				// Both month bounds are built the same way as in the ledger query: the first day
				// of the month, then the last day from getActualMaximum. The repeated set calls
				// put back the same values.
				cal.set(Calendar.YEAR,(int)Year);
				cal.set(Calendar.MONTH, (int)month-1);
				cal.set(Calendar.DAY_OF_MONTH,1);
				Date startMonthDate = cal.getTime();
				String startDate = sdfObj.format(startMonthDate);
				cal.set(Calendar.YEAR,(int)Year);
				cal.set(Calendar.MONTH, (int)month-1);
				cal.set(Calendar.DAY_OF_MONTH,1);
				int totalDays = cal.getActualMaximum(Calendar.DATE);
				cal.set(Calendar.DAY_OF_MONTH,totalDays);
				Date endMonthDate = cal.getTime();
				String endDate = sdfObj.format(endMonthDate);
				
				Session hibSession = this.getSession();
				// Principal and interest history rows are paired on the same loan id. A loan with
				// several rows of each kind therefore gives one result row per matching pair.
				String query = " select ";
				query += "   phst.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empPrefix||' '||phst.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empFname||' '||phst.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empMname||' '||phst.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empLname, " ;
				query += "   phst.hrLoanEmpDtls.loanPrinAmt ," ;
				query += "  phst.hrLoanEmpDtls.loanPrinInstNo," ;
				query += "  phst.hrLoanEmpDtls.loanPrinEmiAmt," ;
				query += "  phst.totalRecoveredAmt,";
				query += "  phst.totalRecoveredInst," ;
				query += "  ihst.hrLoanEmpDtls.loanInterestAmt, ";
				query += "  ihst.hrLoanEmpDtls.loanIntInstNo, ";
				query += "  ihst.hrLoanEmpDtls.loanIntEmiAmt, ";
				query += "  ihst.totalRecoveredInt," ;
				query += "  ihst.totalRecoveredIntInst," ;				
				query += "  ihst.hrLoanEmpDtls.hrLoanAdvMst.loanAdvName," ;
				query += "  ihst.hrLoanEmpDtls.loanAccountNo";
				query += " from ";
		        query += " HrLoanEmpPrinRecoverHst phst ,";
		        query += " HrLoanEmpIntRecoverHst ihst ";
				
		        query += " where  ";
		        query += " phst.hrLoanEmpDtls.empLoanId = ihst.hrLoanEmpDtls.empLoanId and ";
				// An empId of -1 leaves out the employee filter, so loans of all employees in the
				// date range are returned.
				if(empId!=-1)
					query += " phst.hrLoanEmpDtls.hrEisEmpMst.empId = "+ empId + " and ";
				// A pair is kept when either its principal or its interest history row was updated
				// within the month. The bounds are strings in the DBsysdateConfiguration format.
				query += "  ((phst.updatedDate>='"+startDate+"' and" ;
				query += "  phst.updatedDate<='"+endDate+"') or ";
				query += "  (ihst.updatedDate>='"+startDate+"' and" ;
				query += "  ihst.updatedDate<='"+endDate+"')) ";
                  				
				logger.info("***Query for getLedgerFormData details**" + query);
				Query sqlQuery = hibSession.createQuery(query);
				ArrayList row1 = new ArrayList();
				List RowList = sqlQuery.list();
				logger.info("*************************" + RowList.size());
				int cnt = 1;
				java.util.Iterator itr = RowList.iterator();
				while (itr.hasNext()) {
		     		Object rowList[] = (Object[]) itr.next();
		     		
		     		String empName=(rowList[0]!= null ? rowList[0]: "").toString();
		     		// Each numeric column goes through Long.parseLong. A null turns into "" and
		     		// throws NumberFormatException, so these loan fields are expected non-null.
		     		Long princiAmt=Long.parseLong((rowList[1]!= null ? rowList[1]: "").toString());
		     		Long princiInstallNo=Long.parseLong((rowList[2]!= null ? rowList[2]: "").toString());
		     		Long princiEmi=Long.parseLong((rowList[3]!= null ? rowList[3]: "").toString());
		     		Long principalRecovered=Long.parseLong((rowList[4]!= null ? rowList[4]: "").toString());
		     		Long princiInstRecovered=Long.parseLong((rowList[5]!= null ? rowList[5]: "").toString());
		     		Long intAmt=Long.parseLong((rowList[6]!= null ? rowList[6]: "").toString());
		     		Long intInstallNo=Long.parseLong((rowList[7]!= null ? rowList[7]: "").toString());
		     		Long intEmi=Long.parseLong((rowList[8]!= null ? rowList[8]: "").toString());
		     		Long intRecovered=Long.parseLong((rowList[9]!= null ? rowList[9]: "").toString());
		     		Long intInstallmentRecovered=Long.parseLong((rowList[10]!= null ? rowList[10]: "").toString());
		     		String LoanName=(rowList[11]!= null ? rowList[11]: "").toString();
		     		// The account number is cast straight to String, so the mapped property must
		     		// be a String.
		     		String LoanAcctountNo= rowList[12]!= null ?  (String)rowList[12] : "";
		     		
		     		
		     		ArrayList row = new ArrayList();
				     
					row.add(empName);
					// The two branches cannot both run, because one needs intRecovered to be 0 and
					// the other needs it non-zero. When neither matches, the row holds only the
					// name and the five trailing fields (6 entries instead of 12).
					if(princiAmt>=principalRecovered && intRecovered == 0) {
						row.add("Principal");
						row.add(princiAmt);
						row.add(princiInstallNo);
						row.add(princiEmi);
						row.add(principalRecovered);
						row.add(princiInstRecovered);
					}
					// The interest figures are shown only once the principal is fully recovered
					// and some interest has been recovered.
					if(princiAmt<=principalRecovered && intRecovered!=0){
						row.add("Interest");
						row.add(intAmt);
						row.add(intInstallNo);
						row.add(intEmi);
						row.add(intRecovered);
						row.add(intInstallmentRecovered);
					}
					// With one branch taken the row has 12 entries: the name, the label, five
					// figures, the loan name, the account number, month, year and month again. For
					// example, principal 10000 recovered 6000 with no interest gives a "Principal"
					// row.
					row.add(LoanName);
					row.add(LoanAcctountNo);
					row.add(month);
					row.add(Year);
					row.add(month);
					DataList.add(row);  
					cnt++;
		     		
				}
				logger.info("**********************" + DataList.size());
				return DataList;  	
	
		}		
		//**************// get Loan/advance Details for Pay slip Report from paybill table//***************//
		public List getPayCertificateLoanData(long month,long year,long empId) {
			List DataList = new ArrayList();
			Session hibSession = this.getSession();
			String query = " select ";
			query += "   hploan.paybillId.hrEisEmpMst.orgEmpMst.empPrefix||' '||hploan.paybillId.hrEisEmpMst.orgEmpMst.empFname||' '||hploan.paybillId.hrEisEmpMst.orgEmpMst.empMname||' '||hploan.paybillId.hrEisEmpMst.orgEmpMst.empLname, " ;
			query += "   hploan.hrLoanEmpDtls.loanPrinAmt ," ;
			query += "  hploan.hrLoanEmpDtls.loanPrinInstNo," ;
			query += "  hploan.hrLoanEmpDtls.loanPrinEmiAmt," ;
			query += "  hploan.recoveredAmt,";
			query += "  hploan.recoveredInst," ;
			query += "  hploan.hrLoanEmpDtls.loanInterestAmt, ";
			query += "  hploan.hrLoanEmpDtls.loanIntInstNo, ";
			query += "  hploan.hrLoanEmpDtls.loanIntEmiAmt, ";
			query += "  hploan.recoveryType.lookupId,";
			query += "  hploan.hrLoanEmpDtls.hrLoanAdvMst.loanAdvName," ;
			query += "  hploan.hrLoanEmpDtls.loanAccountNo";
			query += " from ";
	        // Each paybill loan-detail row is matched to the bill head of its paybill group.
	        query += " HrPayPaybillLoanDtls hploan,PaybillHeadMpg bhm  ";
			
	        query += " where  ";
	        // The head's approveFlag must equal the "created" or the "approved" key of
	        // resources.Payroll. Month and year are plain integers, and the head's grade must
	        // equal the employee's grade, which ties each loan row to the bill head of its own
	        // grade.
	        query += " bhm.hrPayPaybill = hploan.paybillId.paybillGrpId  and " +
	        "  bhm.approveFlag in ("+resourceBundle.getString("created")+","+resourceBundle.getString("approved")+") and" +
	        " bhm.month="+month+" and bhm.year="+year+"  " +
	        " and bhm.orgGradeMst.gradeId = hploan.paybillId.hrEisEmpMst.orgEmpMst.orgGradeMst.gradeId  ";
			// As in the history-based method, -1 leaves out the employee filter.
			if(empId!=-1)
				query += " and hploan.paybillId.hrEisEmpMst.empId = "+ empId + "  ";
	              				
			logger.info("***Query for getPayCertificateLoanData details**" + query);
			Query hqlQuery = hibSession.createQuery(query);
			ArrayList row1 = new ArrayList();
			List RowList = hqlQuery.list();
			logger.info("***************getPayCertificateLoan Data **********" + RowList.size());
			int cnt = 1;
			java.util.Iterator itr = RowList.iterator();
			while (itr.hasNext()) {
	     		Object rowList[] = (Object[]) itr.next();
	     		
	     		String empName=(rowList[0]!= null ? rowList[0]: "").toString();
	     		// These are primitive longs parsed from each column, so a null column throws
	     		// NumberFormatException rather than giving zero.
	     		long princiAmt=Long.parseLong((rowList[1]!= null ? rowList[1]: "").toString());
	     		long princiInstallNo=Long.parseLong((rowList[2]!= null ? rowList[2]: "").toString());
	     		long princiEmi=Long.parseLong((rowList[3]!= null ? rowList[3]: "").toString());
	     		long totalRecovered=Long.parseLong((rowList[4]!= null ? rowList[4]: "").toString());
	     		long totalInstRecovered=Long.parseLong((rowList[5]!= null ? rowList[5]: "").toString());
	     		long intAmt=Long.parseLong((rowList[6]!= null ? rowList[6]: "").toString());
	     		long intInstallNo=Long.parseLong((rowList[7]!= null ? rowList[7]: "").toString());
	     		long intEmi=Long.parseLong((rowList[8]!= null ? rowList[8]: "").toString());
	     		// recoveryType is the lookup id, and the branch below compares it with the
	     		// "principal" key.
	     		long recoveryType=Long.parseLong((rowList[9]!= null ? rowList[9]: "").toString());
	     		String LoanName=(rowList[10]!= null ? rowList[10]: "").toString();
	     		String LoanAcctountNo= rowList[11]!= null ?  (String)rowList[11] : "";
	     		
	     		// Every row built here has 12 entries in the same order as the full rows of the
	     		// history-based loan method, so callers can read both the same way.
	     		ArrayList row = new ArrayList();
			     
				row.add(empName);
				// Any recovery type other than the "principal" key is shown as interest. In both
				// branches the recovered amount and instalments come from columns 4 and 5.
				if(recoveryType==Long.parseLong(resourceBundle.getString("principal"))){
					row.add("Principal");
					row.add(princiAmt);
					row.add(princiInstallNo);
					row.add(princiEmi);
					row.add(totalRecovered);
					row.add(totalInstRecovered);
				}
				else{
					row.add("Interest");
					row.add(intAmt);
					row.add(intInstallNo);
					row.add(intEmi);
					row.add(totalRecovered);
					row.add(totalInstRecovered);
				}
				row.add(LoanName);
				row.add(LoanAcctountNo);
				row.add(month);
				row.add(year);
				row.add(month);
				DataList.add(row);
				cnt++;
			}
			logger.info("*************getPayCertificateLoanData *********" + DataList.size());
			return DataList;  	
	}
	/**
	 * 
	 * @param month
	 * @param year
	 * @param category
	 * @param Grade
	 * @param dsgnId
	 * @param subHeadId
	 * @param langId
	 * @param givenBillNo frequently passed as '-1' or blank
	 * @return paySlipList having listing of paySlip Data
	 * 
	 */
	public List getPayslipData(int month, int year,String category, String Grade,String dsgnId,String subHeadId,long langId,String givenBillNo) {
	
		// The five grade-code keys are read on every call, and a missing or non-numeric key throws
		// before the query is built.
		ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
		long AISGradeCode = Long.parseLong(constantsBundle.getString("AISGradeCode")); 
		long GradeCode3 = Long.parseLong(constantsBundle.getString("GradeCode3")); 
		long GradeCode4 = Long.parseLong(constantsBundle.getString("GradeCode4")); 
		long GradeCode1 = Long.parseLong(constantsBundle.getString("GradeCode1")); 
		long GradeCode2 = Long.parseLong(constantsBundle.getString("GradeCode2")); 
		
		// A known category replaces the caller's Grade. Any other category keeps Grade as given,
		// and a null, empty or "-1" Grade adds no grade filter.
		if(category.equals("AIS"))
		{
			Grade =AISGradeCode+"";
		}
		else if(category.equals("Gadgeted"))
		{
			// Two grade codes are packed as "a','b" here and split again on "','" when binding
			// :gradeIds. For example, codes 7 and 8 become "7','8" and then ["7","8"], bound as
			// strings.
			Grade=GradeCode1+"','"+GradeCode2+"";
		}
		else if(category.equals("Non-Gadgeted"))
		{
			Grade=GradeCode3+"','"+GradeCode4+"";
		}
		List paySlipList = null ;
		Session hibSession = this.getSession();
		StringBuilder strQuery = new StringBuilder();

		// Native SQL that selects only the paybill id. The org and paybill tables are joined to
		// the bill head through paybill_grp_id.
		strQuery.append(" select pb.id from " +
		" org_emp_mst o, " +
		" hr_pay_paybill pb " +
		" ,paybill_head_mpg pbh"); 
		
		// The designation tables are joined only when dsgnId is non-empty. Unlike Grade and
		// subHeadId, a value of "-1" is not skipped here, so it becomes the list [-1].
		if(dsgnId !=null && !dsgnId.equals(""))
		strQuery.append(", org_post_details_rlt pst,  org_userpost_rlt usrpst ");
		
		strQuery.append(" where pb.emp_id = o.emp_id ");
		// Only paybill heads with approve_flag 0 are considered here. Month and year are compared
		// as quoted literals.
		strQuery.append(" and pbh.approve_flag = 0");
		strQuery.append(" and pb.paybill_grp_id=pbh.paybill_id");
		if(dsgnId !=null && !dsgnId.equals(""))
		{		
		strQuery.append(" and o.user_id = usrpst.user_id and pst.post_id = usrpst.post_id ");
		// Only user-post rows with activate_flag 1 are matched. dsgnId is a comma list such as "3,
		// 4", which toLongList binds as [3,4].
		strQuery.append(" and usrpst.activate_flag = 1 and pst.dsgn_id in (:dsgnIds) ");
		}
		if(Grade !=null && !Grade.equals("") && !Grade.equals("-1") )
			strQuery.append(" and o.grade_id in(:gradeIds) ");
		// The subhead filter keeps paybills whose group has a bill head with that subhead. The
		// value is bound as a string, not as a number.
		if(subHeadId!=null && !subHeadId.equals("") && !subHeadId.equals("-1"))
			strQuery.append(" and pb.paybill_grp_id in (select distinct ph.paybill_id  from paybill_head_mpg ph " +
					" where ph.subhead_id = :subHeadId) ");
//		bill No 
			if (givenBillNo != null && !givenBillNo.equals("") && !givenBillNo.equals("-1")) {
			// The bill register is joined on its bill number, so only paybill groups that are
			// registered under givenBillNo pass.
			strQuery.append("  and pb.paybill_grp_id in (select b.paybill_id from Paybill_Billreg_Mpg b,trn_bill_register t " +
					" ");
			strQuery.append("  where t.bill_no = b.trn_bill_id " +
					" ");
			strQuery.append("  and t.bill_no = :givenBillNo )  ");
			}
///bill no 		
			strQuery.append(" and pbh.paybill_month = '"+month+"' and pbh.paybill_year = '"+year+"' ");
			// Only paybill rows that have no payslip yet for the same month and year are returned,
			// so running payslip generation again does not pick up the same rows.
			strQuery.append(" and pb.id not in (select paybill_id from hr_pay_payslip ps where ps.payslip_month = pbh.paybill_month and ps.payslip_year = pbh.paybill_year) ");
			// lang_id 1 selects a single language row of the org tables, so employees are not
			// repeated once for each language.
			strQuery.append(" and o.lang_id = 1 ");
			if(dsgnId !=null && !dsgnId.equals(""))
			strQuery.append(" and pst.lang_id = 1 ");
			
		logger.info("Query for getting unapproved from paybill in PayslipDAO getPayslipData method is \n "+strQuery.toString());

		// Native SQL, so table and column names are database names. Each result element is the
		// pb.id value of one pending paybill row.
		Query query = hibSession.createSQLQuery(strQuery.toString());
		// Each binding here repeats the exact test that appended its placeholder above. The
		// placeholders are in native SQL, so an unbound one makes the query fail.
		if(dsgnId !=null && !dsgnId.equals(""))
			query.setParameterList("dsgnIds", toLongList(dsgnId));
		if(Grade !=null && !Grade.equals("") && !Grade.equals("-1") )
			query.setParameterList("gradeIds", Arrays.asList(Grade.split("','")));
		if(subHeadId!=null && !subHeadId.equals("") && !subHeadId.equals("-1"))
			query.setString("subHeadId", subHeadId);
		if (givenBillNo != null && !givenBillNo.equals("") && !givenBillNo.equals("-1"))
			query.setLong("givenBillNo", Long.parseLong(givenBillNo.trim()));
		
		paySlipList = query.list();

		return paySlipList;
	}
	
	/**
	 * 
	 * return list having loan records of employee
	 * @param empId of employee
	 * @param strCurrMonthMinDate
	 * @param strCurrMonthMaxDate
	 * @return list of loan records
	 * 
	 */
	public List getLoanDetailByEmpId(long empId,String strCurrMonthMinDate,String strCurrMonthMaxDate){	
		List loanDetails = new ArrayList();
		StringBuilder queryString = new StringBuilder();
		Session hibSession = this.getSession();
		// This local bundle hides the field of the same name and reads the same resources.Payroll
		// file. The "activate" key must parse as an int.
		ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
		int activeFlagStatus = Integer.parseInt(resourceBundle.getString("activate"));
		// Each row has 11 columns: employee id, loan type id, principal, interest, account number,
		// principal and interest instalment counts, then four correlated subquery maxima. A
		// subquery is null when the loan has no history row in the window.
		queryString.append("select loanDtls.hrEisEmpMst.empId,");
		queryString.append("loanDtls.hrLoanAdvMst.loanAdvId,");
		queryString.append("loanDtls.loanPrinAmt,");
		queryString.append("loanDtls.loanInterestAmt,");
		queryString.append("loanDtls.loanAccountNo,");	
		queryString.append("loanDtls.loanPrinInstNo,");
		queryString.append("loanDtls.loanIntInstNo,");
		queryString.append("(select max(prin.totalRecoveredAmt)");
		queryString.append(" from HrLoanEmpPrinRecoverHst prin");
		queryString.append(" where loanDtls.empLoanId = prin.hrLoanEmpDtls.empLoanId and");
		// Both bound strings must be in day/month/year form for the dd/MM/yyyy pattern, and
		// between includes both ends. The same :minDate and :maxDate are reused in all four
		// subqueries, so one binding of each covers them.
		queryString.append(" prin.updatedDate between to_date(:minDate, 'dd/MM/yyyy') and");
		queryString.append(" to_date(:maxDate,'dd/MM/yyyy')");
		queryString.append(" group by prin.hrLoanEmpDtls.empLoanId),");
		
		queryString.append("(select max(prin.totalRecoveredInst)");
		queryString.append(" from HrLoanEmpPrinRecoverHst prin");
		queryString.append(" where loanDtls.empLoanId = prin.hrLoanEmpDtls.empLoanId and");
		queryString.append(" prin.updatedDate between to_date(:minDate, 'dd/MM/yyyy') and");
		queryString.append(" to_date(:maxDate, 'dd/MM/yyyy')");
		queryString.append(" group by prin.hrLoanEmpDtls.empLoanId),");
		
		queryString.append("(select max(interest.totalRecoveredInt)");
		queryString.append(" from HrLoanEmpIntRecoverHst interest");
		queryString.append(" where loanDtls.empLoanId = interest.hrLoanEmpDtls.empLoanId and");
		queryString.append(" interest.updatedDate between to_date(:minDate, 'dd/MM/yyyy') and");
		queryString.append(" to_date(:maxDate,'dd/MM/yyyy')");
		queryString.append(" group by interest.hrLoanEmpDtls.empLoanId),");
		
		queryString.append("(select max(interest.totalRecoveredIntInst)");
		queryString.append(" from HrLoanEmpIntRecoverHst interest");
		queryString.append(" where loanDtls.empLoanId = interest.hrLoanEmpDtls.empLoanId and");
		queryString.append(" interest.updatedDate between to_date(:minDate, 'dd/MM/yyyy') and");
		queryString.append(" to_date(:maxDate, 'dd/MM/yyyy')");
		queryString.append(" group by interest.hrLoanEmpDtls.empLoanId)");
		queryString.append(" from HrLoanEmpDtls loanDtls");
		// activeFlagStatus comes from the "activate" key of resources.Payroll.
		queryString.append(" where loanDtls.loanActivateFlag = "+activeFlagStatus+" and loanDtls.hrEisEmpMst.empId = " + empId); 
		// Only loans taken on or before the window's last day are listed, and those taken before
		// the window start are included.
		queryString.append(" and loanDtls.loanDate <= to_date(:maxDate,'dd/MM/yyyy')");
		logger.info("Query is:-" + queryString.toString());
		Query loanDtlQuery = hibSession.createQuery(queryString.toString());
		loanDtlQuery.setString("minDate", strCurrMonthMinDate);
		loanDtlQuery.setString("maxDate", strCurrMonthMaxDate);
		loanDetails = loanDtlQuery.list();
		return loanDetails;
	}
	
	
	/**
	 * gets employee payslip data list 
	 * @param currDate
	 * @param empId
	 * @return payBillList 
	 */
		public List getCurrentYearPayslipDataByEmpId(Date currDate,long empId) {
		List payBillList = null ;
		Session hibSession = this.getSession();
		
		// The window is the same April-to-current-month financial year as in the payslip history
		// query, for example "4/(Y-1)" to "2/Y" for a February date.
		String givenYearMonth = (currDate.getMonth()+1)+"/"+(currDate.getYear()+1900);
		String compareFromDate = "";
		String compareToDate   = "";
		compareToDate  = (currDate.getMonth()+1)+"/"+(currDate.getYear()+1900);
		if((currDate.getMonth()+1)<=3){
			compareFromDate = "4/"+((currDate.getYear()+1900)-1);
		}else{
			compareFromDate = "4/"+(currDate.getYear()+1900);
		}
		
		StringBuilder strQuery = new StringBuilder();

		// Each row has 13 sums, indices 0 to 12, ending with grossAmt. Only paybills with
		// approveFlag 1 are counted.
		strQuery.append("select sum(payBill.allow0113),");
		strQuery.append("sum(payBill.deduc9570),");
		strQuery.append("sum(payBill.deduc9670),");
		strQuery.append("sum(payBill.loan9591),");
		strQuery.append("sum(payBill.loanInt9591),");
		strQuery.append("sum(payBill.deduc9580),");
		strQuery.append("sum(payBill.deduc9581),");
		strQuery.append("sum(payBill.deduc9582),");
		strQuery.append("sum(payBill.deduc9583),");
		strQuery.append("sum(payBill.deduc9584), ");
		strQuery.append("sum(payBill.it), ");
		strQuery.append("sum(payBill.deduc9531), ");
		strQuery.append("sum(payBill.grossAmt) ");
		strQuery.append("from HrPayPaybill as payBill ");
		strQuery.append("where payBill.hrEisEmpMst.empId="+empId);
		strQuery.append(" and payBill.approveFlag="+"1");
		strQuery.append(" and to_date(payBill.month || '/' || payBill.year,'MM/YYYY') between ");
		strQuery.append("to_date('"+compareFromDate+"','MM/YYYY') and ");
		// Because of the group by, the list is empty when the employee has no approved paybill in
		// the window, and otherwise holds exactly one row.
		strQuery.append("to_date('"+compareToDate+"','MM/YYYY') group by payBill.hrEisEmpMst.empId");

				
		Query query = hibSession.createQuery(strQuery.toString());
		payBillList = query.list();

		return payBillList;
	}

		/**
		 * Looks up the paybill group of a bill group that is not yet approved (approveFlag 0) for
		 * the location, month, year and bill type. Returns the first match, or 0 when there is
		 * none.
		 */
		public long getPayBillGrpId(String givenBillNo,long locId,int currMonth,int currYear){

			Session hibSession = this.getSession();
			logger.info("Inside get Group ID function of PayslipDAO - getPayBillGrpId");
			logger.info("givenBillNo is "+givenBillNo);
			logger.info("given month is "+currMonth);
			logger.info("given year is "+currYear);
			
			StringBuffer strQuery = new StringBuffer();
		//bill No 
				if (givenBillNo != null && !givenBillNo.equals("") && !givenBillNo.equals("-1")) {
				strQuery.append(" select mpg.hrPayPaybill from PaybillHeadMpg as mpg where ");
				// The bill group id is bound as a number, and billTypeId must equal paybillTypeId
				// from resources.Payroll.
				strQuery.append(" mpg.billNo.dcpsDdoBillGroupId = :givenBillNo  and mpg.cmnLocationMst.locId = "+locId+" and mpg.month = "+currMonth+" and mpg.year="+currYear+" and mpg.approveFlag=0 and mpg.billTypeId = "+paybillTypeId);
				}
	///bill no 		

			logger.info("HQL Query for getting getPayBillGrpId s \n "+ strQuery.toString());
			if (strQuery.length() == 0) {
				return 0;
			}
			Query query = hibSession.createQuery(strQuery.toString());
			if (givenBillNo != null && !givenBillNo.equals("") && !givenBillNo.equals("-1")) {
				// This uses the same condition that added :givenBillNo, so the parameter is bound
				// whenever it appears in the text. A non-numeric bill number throws
				// NumberFormatException.
				query.setLong("givenBillNo", Long.parseLong(givenBillNo.trim()));
			}
			List dataList = query.list();
			long PayBillGrpId = 0;
			if(dataList !=null && dataList.size() > 0)
			{
				// A null first element also yields 0.
				PayBillGrpId = Long.parseLong((dataList.get(0)!=null ? dataList.get(0).toString() : "0" ).toString());
			}
			return PayBillGrpId;
		}
		
// get paybill id for inner object 
		public long getPaybillIdForInner(String givenBillNo,long locId,int currMonth,int currYear){

			Session hibSession = this.getSession();
			StringBuffer strQuery = new StringBuffer();
		//bill No 
				if (givenBillNo != null && !givenBillNo.equals("") && !givenBillNo.equals("-1")) {
				// The given bill number is first turned into bill-head ids through
				// HrPayBillHeadMpg. Then the paybill group of an unapproved head with one of those
				// ids is returned for the location, month, year and paybill type.
				strQuery.append("  select b.hrPayPaybill from PaybillHeadMpg b where b.billNo in ");

				strQuery.append(" (select pbs.billHeadId  from HrPayBillHeadMpg pbs where " +
						"pbs.billId= :givenBillNo ) and b.cmnLocationMst.locId = "+locId+" and b.month = "+currMonth+" and b.year="+currYear+" and b.approveFlag=0 and b.billTypeId = "+paybillTypeId);

				}
	///bill no 		

			logger.info("Query for getting getPayBillGrpId s \n "+ strQuery.toString());
			// With no bill number the method returns 0, the same value it returns when nothing
			// matches.
			if (strQuery.length() == 0) {
				return 0;
			}
			Query query = hibSession.createQuery(strQuery.toString());
			if (givenBillNo != null && !givenBillNo.equals("") && !givenBillNo.equals("-1")) {
				query.setLong("givenBillNo", Long.parseLong(givenBillNo.trim()));
			}
			List dataList = query.list();
			long PayBillGrpId = 0;
			if(dataList !=null && dataList.size() > 0)
			{
				// Only the first match is used, so when several heads match, the one returned
				// depends on the database's row order.
				PayBillGrpId = Long.parseLong((dataList.get(0)!=null ? dataList.get(0).toString() : "0" ).toString());
			}
			return PayBillGrpId;
		
		}
		
// get approved paybill head records for inner object 
		public List checkPayslipForInner(String givenBillNo,long locId,int currMonth,int currYear){

			Session hibSession = this.getSession();
			StringBuffer strQuery = new StringBuffer();
		//bill No 
				if (givenBillNo != null && !givenBillNo.equals("") && !givenBillNo.equals("-1")) {
				// Unlike getPayBillGrpId, this matches heads with approveFlag 1 and returns the
				// whole PaybillHeadMpg entities, so a non-empty result shows that the bill is
				// already approved.
				strQuery.append("  from PaybillHeadMpg as mpg where ");
				strQuery.append(" mpg.billNo.dcpsDdoBillGroupId = :givenBillNo  and mpg.cmnLocationMst.locId = "+locId+" and mpg.month = "+currMonth+" and mpg.year="+currYear+" and mpg.approveFlag=1 and mpg.billTypeId = "+paybillTypeId);
				}
	///bill no 		

			logger.info("HQL Query for getting checking payslip records exist or not  "+ strQuery.toString());
			if (strQuery.length() == 0) {
				// A missing bill number gives an empty list rather than null, so callers can test
				// isEmpty() either way.
				return new ArrayList();
			}
			Query query = hibSession.createQuery(strQuery.toString());
			if (givenBillNo != null && !givenBillNo.equals("") && !givenBillNo.equals("-1")) {
				query.setLong("givenBillNo", Long.parseLong(givenBillNo.trim()));
			}
			List dataList = query.list();
			return dataList;
		
		}
		
		
		public List getBillData(long finYrId,long locId) {

			List resList = null;

			Session hibSession = this.getSession();



			StringBuffer query = new StringBuffer();

			

				// The outer join keeps bill heads that have no post type. Rows are ordered by
				// billId.
				query.append("select s.subheadId ,s.class_Id,s.dsgn_Id,s.billId from HrPayBillHeadMpg s left outer join s.postType " +
						" where s.finYearId= "+finYrId+
						" and s.cmnLocationMst.locId= "+locId+
						" order by s.billId ");

			logger.info("HQL Query for get getBillData is---->>>>" + query.toString());


			// Each row is an Object[] of subheadId, class_Id, dsgn_Id and billId in that order.
			// The list is empty when the year and location have no bill heads.
			Query sqlQuery = hibSession.createQuery(query.toString());

			resList = sqlQuery.list();



			return resList;

		}
		
		//Non Government Data 
		
		public double getNonGovernmentData(long paybillId,String col) {

			List resList = null;

			Session hibSession = this.getSession();



			StringBuffer query = new StringBuffer();

			

				// col is concatenated into native SQL as a column name, so only identifier-shaped
				// values pass. For example "deduc_amt" is accepted and "a b" or "x;y" throw
				// IllegalArgumentException.
				if (col == null || !col.matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
					throw new IllegalArgumentException("Invalid column name: " + col);
				}
				// paybillId is a long, so only digits can reach this part of the text.
				query.append("select "+col+" from hr_pay_payslip_non_govt where paybill_id="+paybillId+"");

			logger.info("HQL Query for get getBillData is---->>>>" + query.toString());


			Query sqlQuery = hibSession.createSQLQuery(query.toString());

			resList = sqlQuery.list();
			
			if(resList != null && resList.size() > 0)
			{
				// Only the first row's value is used. When no row exists the method returns 0.
				return Double.parseDouble(resList.get(0).toString());
			}


			return 0;

		}
		
	/**
	 * Returns deduction name and amount pairs for the paybill. Only mappings that are active for
	 * both the component and its group at the location are included.
	 */
	public List getNonGovDataFromPaybillId(long paybillId,long locId) {

			List resList = null;

			Session hibSession = this.getSession();

			StringBuffer sb = new StringBuffer();

			sb.append("SELECT deduc.DEDUC_NAME,payslip.NON_GOV_DEDUC_AMOUNT FROM HR_PAY_PAYSLIP_NON_GOVT payslip,HR_PAY_COMPONENT_GRP_MST compoGrp, HR_PAY_LOC_COMPONENT_MPG locComp,HR_PAY_DEDUC_TYPE_MST deduc ");
			sb.append(" where ");
			sb.append(" payslip.PAYBILL_ID = ");
			sb.append(paybillId);
			// The joins go from the payslip deduction code to the deduction master, then to the
			// location component mapping of a fixed component type, then to its group, which must
			// belong to locId.
			sb.append(" and payslip.NON_GOV_DEDUC_CODE = deduc.DEDUC_CODE ");
			sb.append(" and deduc.DEDUC_CODE = locComp.COMPO_ID and locComp.COMPO_TYPE = 2500135 ");
			sb.append(" and locComp.ISACTIVE = 1 ");
			sb.append(" and locComp.COMPO_GRP_ID = compoGrp.COMPO_GROUP_ID ");
			sb.append(" and compoGrp.IS_ACTIVE = 1");
			sb.append(" and compoGrp.LOC_ID = ");
			sb.append(locId);

			logger.info("HQL Query for get getBillData is---->>>>" + sb.toString());


			// Native SQL, so each row is an Object[] of deduction name and amount, and the list is
			// empty when nothing matches.
			Query sqlQuery = hibSession.createSQLQuery(sb.toString());

			resList = sqlQuery.list();


			return resList;

		}
// to get gpf Acct Number using employee id
	public List getGPFAcctNoEmployeeId(String EmployeeId){
		logger.info("in getGPFAcctNoEployeeId...........");
		List list = new ArrayList();
		String GPFacctNo = "";
		Session hibSession = this.getSession();


		StringBuffer query = new StringBuffer();

		// Returns whole HrPayGpfBalanceDtls entities whose userId equals the employee's user, not
		// just an account number string.
		query.append("select gpf from OrgEmpMst emp,HrPayGpfBalanceDtls gpf");
		query.append(" where emp.orgUserMst.userId=gpf.userId and emp.empId= :employeeId ");
		Query sqlQuery = hibSession.createQuery(query.toString());
		// A null EmployeeId throws NullPointerException on trim(), and a non-numeric one throws
		// NumberFormatException.
		sqlQuery.setLong("employeeId", Long.parseLong(EmployeeId.trim()));

		logger.info("==> getGPFAcctNoEployeeId query :: "+sqlQuery);

		list = sqlQuery.list();
		
		logger.info("==> getGPFAcctNoEployeeId query list:: "+list.size());

		// Both inner branches return the same list. Callers get the list when it has any row and
		// null when it is empty, so they must check for null.
		if(list.size()>0){

			if(list.get(0)!=null)
			{
				return list; 
			}

			return list;
		}
		return null;
	}

	/**
	 * Native SQL, one distinct row per designation and employee. Bill heads count if they match
	 * the "approved" key. billNo is optional, and when given it must parse as a long.
	 */
	public List getDsgnsFromBillNo(int month,int year,String billNo,long locId){
		List classList = null ;
		Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer();
		
		// Each row holds the designation id, the designation name, the employee id, and the name
		// joined as last, first and middle.
		strQuery.append(" SELECT distinct dsgn.DSGN_ID,dsgn.DSGN_NAME,emp.emp_id, emp.EMP_LNAME ||' '|| emp.EMP_FNAME||' '|| emp.EMP_MNAME ");
		strQuery.append(" FROM HR_PAY_PAYBILL  hrpaybill,org_emp_mst  o,org_post_details_rlt pd,org_designation_mst  dsgn,hr_eis_emp_mst  em,org_grade_mst grdmst,org_emp_mst emp");
		// hr_eis_emp_mst is linked to org_emp_mst through emp_mpg_id under both aliases o and emp,
		// so o supplies the grade and language filters for the same employee.
		strQuery.append(" WHERE grdmst.grade_id = o.grade_id and em.emp_mpg_id=emp.emp_id and hrpaybill.EMP_ID = em.emp_id AND (hrpaybill.PAYBILL_GRP_ID IN "+
					"(SELECT paybillhead.PAYBILL_ID FROM PAYBILL_HEAD_MPG paybillhead "+
					" WHERE paybillhead.PAYBILL_MONTH ="+month+
					" AND  paybillhead.PAYBILL_YEAR ="+year+" and paybillhead.approve_flag = "+resourceBundle.getString("approved")+"  ");
		// A blank or all-space billNo skips the bill filter, and the bind step below uses the same
		// test.
		if(billNo!=null && !billNo.trim().equals("")){
			strQuery.append("  AND  paybillhead.bill_no = :billNo ");
		}
		// This closes both the inner PAYBILL_HEAD_MPG subquery and the bracket opened before it,
		// so the optional bill_no clause must be appended before this line to stay inside the
		// subquery.
		strQuery.append(" )) AND");												
		// The designation comes from the post on the paybill row, and that post must lie at locId.
		// Both org tables are limited to lang_id 1.
		strQuery.append(" o.emp_id = em.emp_mpg_id AND  pd.dsgn_id = dsgn.dsgn_id AND pd.post_id = hrpaybill.post_id AND o.lang_id = 1 AND pd.LOC_ID="+locId+" AND dsgn.lang_id = 1");				
		Query query = hibSession.createSQLQuery(strQuery.toString());
		if(billNo!=null && !billNo.trim().equals("")){
			query.setLong("billNo", Long.parseLong(billNo.trim()));
		}
		classList = query.list();
		return classList;
	}
	
	/**
	 * The designation filter takes precedence over the employee filter, and when both are 0 or
	 * less no post filter applies. Any exception is logged and null is returned.
	 */
	public List<HrPayPaybill> getBillData(long locId, long billNo, long month, long year, long dsgnIdFromBillNo, long employeeId) {
		List<HrPayPaybill> resList = null;
		try {
			Session hibSession = this.getSession();

			StringBuffer query = new StringBuffer();

			// All filter values are longs written directly into the HQL.
			query.append(" from HrPayPaybill pb where pb.cmnLocationMst.locId = " + locId);

			if (dsgnIdFromBillNo > 0) {
				query.append(" and pb.orgPostMst.postId in(select prlt.orgPostMst.postId from OrgPostDetailsRlt prlt where prlt.cmnLocationMst.locId=" + locId
						+ " and prlt.orgDesignationMst.dsgnId in(select ddsgn.dsgnId from OrgDesignationMst ddsgn where ddsgn.dsgnId=" + dsgnIdFromBillNo
						+ " )) ");
			} else if (employeeId > 0) {
				query.append(" and pb.orgPostMst.postId in(select prlt.orgPostMst.postId from OrgPostDetailsRlt prlt where prlt.cmnLocationMst.locId=" + locId
						+ " and prlt.orgPostMst.postId in(select upost.orgPostMstByPostId.postId from OrgUserpostRlt upost where " + " upost.orgUserMst.userId in"
						+ "(select empm.orgUserMst.userId from OrgEmpMst empm where empm.empId=" + employeeId + " ) )) ");
			}
			query.append(" and pb.paybillGrpId in ");
			query.append(" (select ph.hrPayPaybill from PaybillHeadMpg ph where ph.billNo in ");
			// The bill head's billNo must match the bill group with this id at the same location.
			// A bill group at another location yields no rows.
			query.append(" (select mpg.dcpsDdoBillGroupId from MstDcpsBillGroup mpg where mpg.dcpsDdoBillGroupId = " + billNo + " and   mpg.LocId= " + locId + ")");
			query.append(" and ph.month=" + month);
			query.append(" and ph.year= " + year);
			// Bill heads with approveFlag 0 or 1 both count. Rows are ordered by employee id.
			query.append(" and ph.approveFlag in(0,1))   order by pb.hrEisEmpMst.empId");
			logger.info("Query from PaybillDAO " +query.toString());
			Query sqlQuery = hibSession.createQuery(query.toString());
			resList = sqlQuery.list();
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		return resList;
	}
	
	/**
	 * Returns all matching approved heads, or null when there are none.
	 */
	public List getVoucheNoandVoucherDate( long locId ,long billNo, long month, long year){
		logger.info("in getVoucheNoandVoucherDate...........");
		List list = new ArrayList();
		Session hibSession = this.getSession();


		StringBuffer query = new StringBuffer();

		query.append("select head from PaybillHeadMpg head ");
		// Month and year are compared as quoted literals, and only approved heads of a fixed bill
		// type at locId are returned, as PaybillHeadMpg entities.
		query.append(" where head.billNo="+billNo+" and head.month='"+month+"' and head.year='"+year+"' and head.approveFlag=1 and head.billTypeId=2500337 and head.cmnLocationMst.locId="+locId+" ");
		Query sqlQuery = hibSession.createQuery(query.toString());

		logger.info("==> getVoucheNoandVoucherDate query :: "+sqlQuery);

		list = sqlQuery.list();
		logger.info("==> getVoucheNoandVoucherDate query list:: "+list.size());
		// Both inner branches return the list, so the result is null only when no head matched.
		if(list.size()>0){

			if(list.get(0)!=null)
			{
				return list; 
			}

			return list;
		}
		return null;
	}

}
