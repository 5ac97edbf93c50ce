/*
 * Builds the row data for an employee details report: one row per employee paid under the chosen
 * month, year and bill group, with name, designation, GPF account, proof number, bank account and
 * a shortened bank-branch label. findReportData reads the login location from the criteria map,
 * sets up report styles, a title header and an optional signature block, runs one native SQL query
 * through the Hibernate session bound to the current context, and turns each result row into a
 * ten-column list, with a page-break row after every 27 data rows. getUserReportVO fills in the
 * Year, Month and Department parameters that findReportData later reads. Only report codes 43 and
 * 5000005 produce rows; any other code yields an empty list.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.business.reports.ReportDataFinder;
import com.tcs.sgv.common.dao.reports.DefaultReportDataFinder;
import com.tcs.sgv.common.exception.reports.ReportException;
import com.tcs.sgv.common.util.DBConnection;
import com.tcs.sgv.common.valuebeans.reports.PageBreak;
import com.tcs.sgv.common.valuebeans.reports.ReportAttributeVO;
import com.tcs.sgv.common.valuebeans.reports.ReportTemplate;
import com.tcs.sgv.common.valuebeans.reports.ReportVO;
import com.tcs.sgv.common.valuebeans.reports.StyleVO;
import com.tcs.sgv.common.valuebeans.reports.StyledData;
import com.tcs.sgv.common.valuebeans.reports.TabularData;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.OrgDdoMst;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class EmpBasicDtlsDAO extends DefaultReportDataFinder implements
		ReportDataFinder {
	ResourceBundle locStrsBundle;
	private static Logger logger = Logger.getLogger(EmpBasicDtlsDAO.class);

	/**
	 * Returns the trimmed text of a parameter, or an empty string for null, so later equals checks
	 * never see null; a non-String argument throws ClassCastException.
	 */
	final String CheckIfNull(Object lStra) {
		String lStrb = "";
		if (lStra != null) {
			lStrb = ((String) lStra).trim();
		}
		return lStrb;
	}

	/**
	 * Rebuilt at the start of every findReportData call, so concurrent calls on one instance
	 * overwrite each other's array.
	 */
	private StyleVO[] selfCloseVO = null;
	private ResultSet lRs1 = null;

	/**
	 * Returns a list of rows, each itself a list of cell values or a page-break marker. Failures
	 * inside the try are logged and swallowed, so the caller gets whatever rows were added before
	 * the failure, possibly none. Failures before the try, such as a missing map level or resource
	 * bundle, propagate instead.
	 */
	@SuppressWarnings("unchecked")
	public Collection findReportData(ReportVO report, Object criteria)
			throws ReportException {
		String langName = "";
		langName = report.getLangId();
		logger.info("langName" + langName);
		// Rows per page: a page-break row follows data rows 27, 54, 81 and so on.
		int finalpagesize = 27;
		long locid = report.getLocId();
		Connection lCon = null;
		Statement lStmt = null;
		// The criteria must nest REQUEST_ATTRIBUTES, then serviceMap, then baseLoginMap, then
		// locationVO; a missing level throws NullPointerException here, outside the try, so it is
		// not caught below.
		Map requestKeys = (Map) ((Map) criteria).get("REQUEST_ATTRIBUTES");
		Map serviceMap = (Map) requestKeys.get("serviceMap");
		Map baseLoginMap = (Map) serviceMap.get("baseLoginMap");
		CmnLocationMst locationVO = (CmnLocationMst) baseLoginMap
				.get("locationVO");
		String locationName = locationVO.getLocName();
		long locationId = locationVO.getLocId();
		logger.info("locationId" + locationId);
		String locationNameincaps = locationName.toUpperCase();
		String upperfooter = "UNDER SECRETARY TO GOVT.";
		upperfooter = "GANDHINAGAR" + System.getProperty("line.separator")
				+ "Code No. PG3";

		// If either bundle is missing, getBundle throws MissingResourceException here, before the
		// try, so the call fails instead of returning an empty list.
		ResourceBundle.getBundle("resources.Payroll");
		ResourceBundle constantsBundle = ResourceBundle
				.getBundle("resources.eis.eis_Constants");

		ArrayList DataList = new ArrayList();
		StyleVO boldStyleVO[] = new StyleVO[1];
		boldStyleVO[0] = new StyleVO();
		boldStyleVO[0].setStyleId(37);
		boldStyleVO[0].setStyleValue("bolder");
		StyledData dataStyle = null;

		StyleVO colorStyleVO[] = new StyleVO[1];
		colorStyleVO[0] = new StyleVO();
		colorStyleVO[0].setStyleId(39);
		colorStyleVO[0].setStyleValue("blue");

		selfCloseVO = new StyleVO[1];
		selfCloseVO[0] = new StyleVO();
		selfCloseVO[0].setStyleId(26);
		selfCloseVO[0].setStyleValue("javascript:self.close()");

		StyleVO baseFont[] = new StyleVO[1];
		baseFont[0] = new StyleVO();
		baseFont[0].setStyleId(38);
		baseFont[0].setStyleValue("13");

		// Template keys 5 and 9 share the same one-element baseFont array.
		ReportTemplate rt = new ReportTemplate();
		rt.put(5, baseFont);
		rt.put(9, baseFont);
		report.setReportTemplate(rt);

		ReportAttributeVO ravo1 = new ReportAttributeVO();
		ravo1.setAttributeType(90);
		ravo1.setAttributeType(89);
		ravo1.setAlignment(32);
		report.addReportAttributeItem(ravo1);

		report.setAdditionalHeader("");
		ServiceLocator serv1 = (ServiceLocator) requestKeys
				.get("serviceLocator");
		PayBillDAOImpl paybillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv1
				.getSessionFactory());
		paybillDAO.isBillsDefined(locationId);
		// Two page-break related styles, both set to yes, are added to the report before any data
		// is built.
		StyleVO[] styleVOPgBrk = (StyleVO[]) null;
		styleVOPgBrk = new StyleVO[2];
		styleVOPgBrk[0] = new StyleVO();
		styleVOPgBrk[0].setStyleId(67);
		styleVOPgBrk[0].setStyleValue("yes");

		styleVOPgBrk[1] = new StyleVO();
		styleVOPgBrk[1].setStyleId(86);
		styleVOPgBrk[1].setStyleValue("yes");
		report.addReportStyles(styleVOPgBrk);

		// Everything from here is guarded by the catch below, and the finally closes the JDBC
		// statement and connection on every exit, including the early returns inside the try.
		try {
			lCon = DBConnection.getConnection();
			lStmt = lCon.createStatement(1004, 1008);
			logger.info("getReportCode" + report.getReportCode());

			dataStyle = new StyledData();
			String portType = "";
			String BillNo = "";
			String desigName = "";
			String deptName = "";
			String cityName = "";
			String cardexCode = "";
			OrgDdoMst ddoVO = new OrgDdoMst();
			ServiceLocator serv = (ServiceLocator) requestKeys
					.get("serviceLocator");
			PayBillDAO billDAO = new PayBillDAOImpl(HrPayPaybill.class, serv
					.getSessionFactory());
			String checkflag = "false";
			Object[] objArry = (Object[]) null;
			List lstSignInfo = new ArrayList();

			// Only these two report codes produce data; any other code returns the empty list at
			// once, after the finally has closed the connection.
			if (report.getReportCode().equals("43")
					|| report.getReportCode().equals("5000005")) {
				checkflag = "true";
			}

			if (!checkflag.equals("true")) {
				return DataList;
			}

			String FName = CheckIfNull(report.getParameterValue("FName"));
			String LName = CheckIfNull(report.getParameterValue("LName"));
			Long.parseLong(constantsBundle.getString("AISGradeCode"));
			StringBuffer empnameLowtoHigh = new StringBuffer();
			String EmpName = CheckIfNull(report
					.getParameterValue("employeeName"));
			String Department = "";
			String Grade = "";
			String ShowSignatureFlg = CheckIfNull(report
					.getParameterValue("Show Signature"));
			String Scale = "";
			String Designation = "";
			String month = "";
			String year = "";
			String GroupBy = "";
			String ReportType = "";

			// A Department value other than empty or -1 replaces the login location for the
			// signature lookup, the office name and the SQL filter. For example, Department "1234"
			// makes locationId 1234. Otherwise Department is set to the login location's id. A
			// non-numeric value throws NumberFormatException, which the catch turns into an empty
			// result.
			GroupBy = CheckIfNull(report.getParameterValue("Group By"));
			Department = CheckIfNull(report.getParameterValue("Department"));
			if ((!Department.equals("")) && (!Department.equals("-1"))) {
				locationId = Long.parseLong(Department);
			} else {
				Department = locationId + "";
			}

			// Only the first row of signature data is read, as designation, department, cardex
			// code and city, in that column order. A null column in that row makes toString throw,
			// and the report comes back empty through the catch.
			lstSignInfo = billDAO.getReportSignature(locationId);
			if (lstSignInfo != null && lstSignInfo.size() > 0) {
				if (lstSignInfo.get(0) != null) {
					objArry = (Object[]) lstSignInfo.get(0);
					desigName = objArry[0].toString();
					deptName = objArry[1].toString();
					cardexCode = objArry[2].toString();
					cityName = objArry[3].toString();
				}
			}

			// The Bill No parameter packs five fields separated by "~", taken by position: subhead
			// code, class ids, designation ids, port type and bill number. For example,
			// "a~b~c~d~123" gives BillNo "123". StringTokenizer skips empty tokens, so
			// "a~~c~d~123" shifts the fields: classIds becomes "c", portType becomes "123" and
			// BillNo stays empty.
			String BillNoinner = "";
			BillNoinner = CheckIfNull(report.getParameterValue("Bill No"));
			logger.info(BillNoinner);
			StringTokenizer st1 = new StringTokenizer(BillNoinner, "~");
			int l = 0;

			String subheadCode = "";
			String classIds = "";
			String desgnIds = "";
			while (st1.hasMoreTokens()) {

				if (l == 0) {
					subheadCode = st1.nextToken();
				} else if (l == 1) {
					classIds = st1.nextToken();
				} else if (l == 2) {
					desgnIds = st1.nextToken();
				} else if (l == 3) {
					portType = st1.nextToken();
				} else if (l == 4) {
					BillNo = st1.nextToken();
				}
				logger.info("Actual value for bill no MMMMMMMMMMMMMMMMM "
						+ BillNo);
				l++;

			}

			String DeptName = locationNameincaps;

			// The office name from getOffice replaces the upper-cased login location name as the
			// header's first line.
			PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
					HrPayPaybill.class, serv.getSessionFactory());
			DeptName = payBillDAOImpl.getOffice(locationId);

			// Header cell style: four entries, including "bolder", "center", size "14" and
			// "Arial".
			StyleVO headerStyleVo[] = new StyleVO[4];
			headerStyleVo[0] = new StyleVO();
			headerStyleVo[0].setStyleId(37);
			headerStyleVo[0].setStyleValue("bolder");
			headerStyleVo[1] = new StyleVO();
			headerStyleVo[1].setStyleId(40);
			headerStyleVo[1].setStyleValue("center");
			headerStyleVo[2] = new StyleVO();
			headerStyleVo[2].setStyleId(38);
			headerStyleVo[2].setStyleValue("14");
			headerStyleVo[3] = new StyleVO();
			headerStyleVo[3].setStyleId(36);
			headerStyleVo[3].setStyleValue("Arial");

			StyleVO centerboldStyleVO1[] = new StyleVO[3];
			centerboldStyleVO1[0] = new StyleVO();
			centerboldStyleVO1[0].setStyleId(37);
			centerboldStyleVO1[0].setStyleValue("bolder");
			centerboldStyleVO1[1] = new StyleVO();
			centerboldStyleVO1[1].setStyleId(40);
			centerboldStyleVO1[1].setStyleValue("Center");
			centerboldStyleVO1[2] = new StyleVO();
			centerboldStyleVO1[2].setStyleId(38);
			centerboldStyleVO1[2].setStyleValue("14");

			// Any value other than exactly "No" shows the signature block, including an empty
			// parameter. The block is six rows of three columns: two blank spacer rows, then
			// designation, department, city and cardex code in the third column. It is set as the
			// grand total template.
			if (!ShowSignatureFlg.equals("No")) {

				ArrayList tblData = new ArrayList();
				ArrayList trow = new ArrayList();
				ArrayList trow2 = new ArrayList();
				ArrayList trow4 = new ArrayList();
				ArrayList trow5 = new ArrayList();
				ArrayList trow3 = new ArrayList();
				ArrayList trow6 = new ArrayList();
				trow.add(" ");
				trow.add(" ");
				trow.add(" " + System.getProperty("line.separator"));
				tblData.add(trow);
				trow2.add(" ");
				trow2.add(" ");
				trow2.add(" " + System.getProperty("line.separator"));
				tblData.add(trow2);

				trow4.add(" ");
				trow4.add(" ");
				trow4.add(new StyledData(desigName, centerboldStyleVO1));
				tblData.add(trow4);
				trow5.add(" ");
				trow5.add(" ");
				trow5.add(new StyledData(deptName, centerboldStyleVO1));
				tblData.add(trow5);

				trow3.add(" ");
				trow3.add(" ");
				trow3.add(new StyledData(cityName, centerboldStyleVO1));
				tblData.add(trow3);
				trow6.add(" ");
				trow6.add(" ");
				trow6.add(new StyledData(cardexCode, centerboldStyleVO1));
				tblData.add(trow6);
				TabularData tabularData = new TabularData(tblData);

				tabularData.addStyle(3, "bolder");
				tabularData.addStyle(36, "Arial");
				tabularData.addStyle(35, "xx-large");
				tabularData.addStyle(38, "larger");
				tabularData.addStyle(40, "right");
				tabularData.addStyle(3, "bold");
				tabularData.addStyle(1, "No");
				report.setGrandTotalTemplate(tabularData);

			}
			// Month and Year must be numeric text. Month is 1 to 12, because MONTH is set to month
			// minus 1. An empty or non-numeric value throws NumberFormatException when parsed
			// below, and the catch returns an empty list.
			Grade = CheckIfNull(report.getParameterValue("Grade"));
			Scale = CheckIfNull(report.getParameterValue("Scale"));
			Designation = CheckIfNull(report.getParameterValue("Designation"));
			month = CheckIfNull(report.getParameterValue("Month"));
			year = CheckIfNull(report.getParameterValue("Year"));
			ReportType = CheckIfNull(report.getParameterValue("Report Type"));

			// The day is set to 1 together with the year and month so the date lands inside the
			// chosen month. Otherwise a current day such as 31 could roll into the next month. For
			// Month "2" and Year "2012" this gives 01-Feb-2012, and getActualMaximum gives 29, so
			// endDate is 29-Feb-2012. The Calendar keeps the current time of day.
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdfObj = new SimpleDateFormat("dd-MMM-yyyy");

			cal.set(Calendar.YEAR, Integer.parseInt(year));
			cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
			cal.set(Calendar.DAY_OF_MONTH, 1);
			Date startMonthDate = cal.getTime();
			String startdate1 = sdfObj.format(startMonthDate);

			cal.set(Calendar.YEAR, Integer.parseInt(year));
			cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
			cal.set(Calendar.DAY_OF_MONTH, 1);
			int totalDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

			cal.set(Calendar.DAY_OF_MONTH, totalDays);
			Date endMonthDate = cal.getTime();
			String endDate = sdfObj.format(endMonthDate);

			boolean flag = true;
			Map sessionKeys = (Map) ((Map) criteria).get("SESSION_KEYS");
			Map requestAttributes = (Map) ((Map) criteria)
					.get("REQUEST_ATTRIBUTES");
			ServiceLocator ser = (ServiceLocator) requestAttributes
					.get("serviceLocator");

			SessionFactory sessionFactory = ser.getSessionFactory();

			// getCurrentSession returns the session bound to the current context instead of
			// opening a new one, so this method does not close it. Only the JDBC objects are
			// closed in the finally.
			Session hibSession1 = sessionFactory.getCurrentSession();
			Session hibSession = sessionFactory.getCurrentSession();

			// The "MMM" month abbreviation follows the JVM default locale. For February 2012 the
			// title reads "Details Of Employee for the Month of Feb. 2012".
			sdfObj = new SimpleDateFormat("MMM");
			String Month = sdfObj.format(startMonthDate);
			String deptHeader = "";
			ArrayList styleList = new ArrayList();
			ArrayList stData = new ArrayList();
			// When a bill number was parsed, the title gets an extra blank line and "Bill No:"
			// plus that number under the month line.
			if (BillNo != null && BillNo != "") {
				deptHeader = DeptName + System.getProperty("line.separator")
						+ "Details Of Employee for the Month of " + Month
						+ ". " + year + System.getProperty("line.separator")
						+ System.getProperty("line.separator") + "Bill No:"
						+ BillNo;

				stData.add(new StyledData(deptHeader, headerStyleVo));
				styleList.add(stData);

			} else {
				deptHeader = DeptName + System.getProperty("line.separator")
						+ "Details Of Employee for the Month of   " + Month
						+ ". " + year;

				stData.add(new StyledData(deptHeader, headerStyleVo));
				styleList.add(stData);

			}

			// The header is a one-cell table holding the styled title text.
			TabularData tData = new TabularData(styleList);
			tData.addStyle(40, "center");
			tData.addStyle(1, "No");
			tData.addStyle(62, "NO");
			report.setAdditionalHeader(tData);

			// The month boundaries are recomputed here with a fresh Calendar, using the same
			// day-1-first order as above.
			cal = Calendar.getInstance();
			sdfObj = new SimpleDateFormat("dd-MMM-yyyy");

			cal.set(Calendar.YEAR, Integer.parseInt(year));
			cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
			cal.set(Calendar.DAY_OF_MONTH, 1);
			Date finYrDate = cal.getTime();
			cal.set(Calendar.YEAR, Integer.parseInt(year));
			cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
			totalDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
			cal.set(Calendar.DAY_OF_MONTH, totalDays);
			endMonthDate = cal.getTime();
			endDate = sdfObj.format(endMonthDate);
			boolean currentMonthBill = false;
			Date currentDate = new Date();
			if(currentDate.after(finYrDate)&& currentDate.before(endMonthDate))
				currentMonthBill = true;
			else currentMonthBill = false;

			logger.info("Manish patel here hfgsdgfs" + locationId);
			String query = "";
			// Vacant is set to WITHOUT VACANT immediately before it is tested, so the request's
			// own value is not consulted at this point.
			report.setParameterValue("Vacant", "WITHOUT VACANT");
			if (report.getParameterValue("Vacant").equals("WITHOUT VACANT")) {

					// The select list has eight columns in a fixed order, and the row loop below
					// reads them by index 0 to 7: full name (last, first, middle), designation,
					// GPF number, proof number with spaces and hyphens removed, bank account, bank
					// name, branch name and employee id. Changing this order means changing those
					// indexes too.
					query += "select oe.emp_lname || ' ' || oe.emp_fname || ' ' || oe.emp_mname,";
					query += "dm.dsgn_name ,";
					query += "oe.emp_gpf_num ,";
					query += "Replace(Replace((select prd.proof_num from ";
					query += " hr_eis_proof_dtl prd where prd.user_id=oe.user_id and prd.loc_id = pb.loc_id ),' ', ''),'-',''),";
					query += "ebnk.bank_acct_no ,";
					query += "(select ebm.bank_name from mst_bank_pay ebm where ebm.bank_id = ebnk.bank_id) ,";
					query += "(select ebrm.branch_name from rlt_bank_branch ebrm where ebrm.branch_id = ebnk.bank_branch_id),"
							+ "oe.emp_id";
					query += " from hr_pay_paybill pb " + "left outer join "
							+ "hr_eis_emp_mst ee on "
							+ "ee.emp_id = pb.emp_id and ee.loc_id = pb.loc_id";
					query += " left outer join " + "org_emp_mst oe on ";
					query += "oe.emp_id =  ee.emp_mpg_id and oe.lang_id = 1";
					query += " left outer join " + "hr_eis_bank_dtls ebnk on ";
					query += "ebnk.bank_emp_id = pb.emp_id";
					query += " left outer join " + "org_userpost_rlt up on ";
					query += "up.user_id = oe.user_id";
					query += " left outer join " + "org_post_details_rlt pd on ";
					query += "pd.post_id = up.post_id and pd.loc_id = ee.loc_id and pd.lang_id = oe.lang_id";
					query += " left outer join " + "org_designation_mst dm on ";
					query += "dm.dsgn_id = pd.dsgn_id and dm.lang_id = pd.lang_id";
					// locationId is a long, so it is concatenated as plain digits. Paybill rows
					// qualify when their group belongs to a paybill head for the month and year,
					// with approve_flag 0 or 1, at the same location.
					query += " where " + " pb.loc_id =" + locationId + " and ";
					query += " pb.paybill_grp_id IN ( select ph.paybill_id from paybill_head_mpg ph where";

					query += " ph.paybill_month =" + report.getParameterValue("Month")
							+ "";
					logger.info(report.getParameterValue("Month"));
					query += " and  ph.paybill_year ="
							+ report.getParameterValue("Year") + "";
					logger.info(report.getParameterValue("Year"));
					query += " and ph.bill_no in";
					query += " (select bs.BILL_GROUP_ID from mst_dcps_bill_group bs where ";

					// The :billNo placeholder is added only under the same condition that binds it
					// after the query is created. If one test changes without the other, Hibernate
					// fails on an unbound or unknown parameter. Without a bill number, every bill
					// group at the location qualifies.
					if (BillNo != null && BillNo != "" && !BillNo.equals("-1")) {
						query += "bs.BILL_GROUP_ID=:billNo and";
					}
					query += "  bs.loc_id = ph.loc_id)";

					// The conditions "pb.emp_id is not null" and "up.activate_flag=1" drop paybill
					// rows without an employee and users whose post mapping is inactive.
					query += " and ph.loc_id = pb.loc_id and ph.approve_flag in (0, 1) and ph.loc_id = pb.loc_id) and pb.emp_id is not null  and up.activate_flag=1";

					String empid = CheckIfNull(report
							.getParameterValue("employeeName"));
					// The :empId filter follows the same pairing rule as :billNo: its test matches
					// the one that binds it after the query is created.
					if ((!empid.equals("")) && (!empid.equals("-1"))) {
						query += " and ee.emp_id=:empId";
					}

			} else {
				// This query is a union of two selects. The first takes paybill rows joined to
				// employees; the second takes rows whose emp_id is null. Each returns psr number,
				// name and designation, and the result is ordered by psr_no. The row loop reads
				// these three columns by index 0 to 2.
				query = "(select pb.psr_no,m.emp_lname || ' ' ||  m.emp_fname || ' ' || m.emp_mname ,dsgnmst.dsgn_name from hr_pay_paybill pb";
				query += " left outer join hr_eis_emp_mst em on em.emp_id =  pb.emp_id and pb.loc_id = em.loc_id  and em.loc_id ="
						+ locationId + "";
				query += " left outer join org_emp_mst  m on m.emp_id = em.emp_mpg_id";
				query += " left outer join hr_eis_other_dtls od on pb.other_id = od.other_id and pb.emp_id = od.emp_id";
				query += " left outer join org_post_mst p on pb.post_id = p.post_id";
				query += " left outer join org_post_details_rlt postmst  on  p.post_id = postmst.post_id";
				query += " left outer join org_designation_mst  dsgnmst on dsgnmst.dsgn_id = postmst.dsgn_id";
				query += " where pb.paybill_grp_id in (select ph.paybill_id from paybill_head_mpg ph  where";
				query += " ph.paybill_month ="
						+ report.getParameterValue("Month") + "";
				query += " and ph.paybill_year ="
						+ report.getParameterValue("Year") + "";
				query += " and ph.bill_no in (select sb.BILL_GROUP_ID from mst_dcps_bill_group sb where";
				if (BillNo != null && BillNo != "" && !BillNo.equals("-1")) {
					query += " sb.BILL_GROUP_ID =:billNo and";
				}
				query += " sb.loc_id =" + locationId + ") and ph.approve_flag in (0,1)";
				query += " and ph.loc_id = "+ locationId + ")";

				String empid = CheckIfNull(report.getParameterValue("employeeName"));
				if ((!empid.equals("")) && (!empid.equals("-1"))) {
					query += " and em.emp_id=:empId";
				}
				query += ") union (";
				query += "select pb.psr_no, m.emp_lname || ' ' ||  m.emp_fname || ' ' || m.emp_mname,dsgnmst.dsgn_name from hr_pay_paybill pb";
				query += " left outer join hr_eis_emp_mst em on em.emp_id =  pb.emp_id and pb.loc_id = em.loc_id  and em.loc_id ="
						+ locationId + "";
				query += " left outer join org_emp_mst  m on m.emp_id = em.emp_mpg_id";
				query += " left outer join hr_eis_other_dtls od on pb.other_id = od.other_id and pb.emp_id = od.emp_id";
				query += " left outer join org_post_mst p on pb.post_id = p.post_id";
				query += " left outer join org_post_details_rlt postmst  on  p.post_id = postmst.post_id";
				query += " left outer join org_designation_mst  dsgnmst on dsgnmst.dsgn_id = postmst.dsgn_id";
				query += " where pb.paybill_grp_id in (select ph.paybill_id from paybill_head_mpg ph where";

				query += " ph.paybill_month ="
						+ report.getParameterValue("Month") + "";
				query += " and ph.paybill_year = "
						+ report.getParameterValue("Year") + "";
				query += " and ph.bill_no in (select sb.BILL_GROUP_ID from mst_dcps_bill_group sb where";
				if (BillNo != null && BillNo != "" && !BillNo.equals("-1")) {
					query += " sb.BILL_GROUP_ID =:billNo and";
				}
				query += " sb.loc_id =" + locationId + ") and ph.approve_flag in (0,1)";
				query += " and ph.loc_id = "+ locationId + ")";
				query += " and pb.emp_id is  null)";
				query += "  order by psr_no";
			}
			logger.info(query);
			// Each element of the list is an Object[] holding one column value per selected
			// column.
			Query sqlQuery = hibSession.createSQLQuery(query);
			// bill number and employee id come from request parameters, so they are bound
			if (BillNo != null && BillNo != "" && !BillNo.equals("-1")) {
				sqlQuery.setParameter("billNo", BillNo);
			}
			String empIdParam = CheckIfNull(report.getParameterValue("employeeName"));
			if ((!empIdParam.equals("")) && (!empIdParam.equals("-1"))) {
				sqlQuery.setParameter("empId", report.getParameterValue("employeeName"));
			}
			// An empty result skips the loop and falls through to the final return with an empty
			// list.
			List RowList = sqlQuery.list();
			if (RowList.size() == 0) {
			} else {
				Object rowList[];
				ArrayList lstDcpsPensionName = new ArrayList();
				// cnt is the serial number shown in the first column and also drives the page
				// breaks. It starts at 1.
				int cnt = 1;
				long empId = 0;
				Iterator itr = RowList.iterator();
				int pageCnt = 1;
				if (report.getParameterValue("Vacant").equals("WITHOUT VACANT")) {
					logger.info("coming or not vacant");
					int i = 0;
					while (itr.hasNext()) {
						rowList = (Object[]) itr.next();

						// Columns 0 to 6 are cast to String, so the SQL must return character
						// types for them. A null column becomes an empty string.
						String empName = (String) (rowList[0] != null ? rowList[0]
								: "");
						String desg = (String) (rowList[1] != null ? rowList[1]
								: "");
						String gpf_num = (String) (rowList[2] != null ? rowList[2]
								: "");
						String panno = (String) (rowList[3] != null ? rowList[3]
								: "");
						String accno = (String) (rowList[4] != null ? rowList[4]
								: "");

						// Bank names are shortened by case-insensitive exact matches; any name not
						// listed passes through unchanged.
						String bankName = (String) (rowList[5] != null ? rowList[5]
								: "");
						if (bankName.equalsIgnoreCase("State Bank of India")) {
							bankName = "SBI";
						}
						if (bankName.equalsIgnoreCase("STATE BANK OF SAURASHTRA")) {
							bankName = "SBS";
						}
						if (bankName.equalsIgnoreCase("ICICI Bank Ltd.")) {
							bankName = "ICICI";
						}
						if (bankName.equalsIgnoreCase("Development Credit Bank")) {
							bankName = "DCB";
						}
						if (bankName.equalsIgnoreCase("HDFC BANK")) {
							bankName = "HDFC";
						}
						if (bankName.equalsIgnoreCase("CORPO.BANK")) {
							bankName = "CORPO.";
						}
						if (bankName.equalsIgnoreCase("VIJYA BANK")) {
							bankName = "VIJYA";
						}
						if (bankName.equalsIgnoreCase("Punjab National Bank")) {
							bankName = "PNB";
						}
						if (bankName.equalsIgnoreCase("Axis Bank Ltd.")) {
							bankName = "Axis";
						}
						if (bankName.equalsIgnoreCase("ICICI Bank Ltd.")) {
							bankName = "Axis";
						}
						if (bankName.equalsIgnoreCase("Dena bank")) {
							bankName = "Dena";
						}
						if (bankName.equalsIgnoreCase("Narmada Bank")) {
							bankName = "Narmada";
						}
						if (bankName.equalsIgnoreCase("BANK OF INDIA")) {
							bankName = "BOI";
						}
						if (bankName.equalsIgnoreCase("Bank Of Baroda")) {
							bankName = "BOB";
						}
						
						// Branch names are shortened the same way; unlisted names pass through.
						String branchName=(String) (rowList[6] != null ? rowList[6]
								: "");
						if (branchName.equalsIgnoreCase("New Sachivalaya Complex branch")) {
							branchName = "NSC";
						}
						if (branchName.equalsIgnoreCase("Main Branch")) {
							branchName="Main";
						}
						if (branchName.equalsIgnoreCase("SBI UDHYOG BHAVAN")) {
							branchName="SUB";
						}
						if (branchName.equalsIgnoreCase("Vidhan sabha Branch")) {
							branchName="Vidhan sabha";
						}
						if (branchName.equalsIgnoreCase("CORPO.BANK UDYOGBHAVAN")) {
							branchName="CORPO";
						}
						if (branchName.equalsIgnoreCase("HDFC BANK-Main Branch")) {
							branchName="HDFC-Main";
						}
						if (branchName.equalsIgnoreCase("Cantonment Branch")) {
							branchName="Cantonment";
						}
						
						// The label is the bank name followed by a hyphen and the branch, unless
						// the branch is "-" or a single space. For example, "Main Branch" gives
						// bank abbreviation plus "-Main".
						StringBuffer bankBranch=new StringBuffer();
						bankBranch.append(bankName);
						if(!branchName.equals("-") && !branchName.equals(" ")){
							bankBranch.append("-"+branchName);
						}
						
						// A null employee id becomes 0 before the account lookups.
						String lstrEmpID = "0";
						long employeeId = 0;
						lstrEmpID = (rowList[7] != null ? rowList[7].toString()
								: "0");
						employeeId = Long.parseLong(lstrEmpID.toString());
						String gpfAcctNo = "";
						// The GPF account shown comes from these two lookups, not from the gpf_num
						// column of the query.
						gpfAcctNo = payBillDAOImpl
								.getGPFAcctNoFromEmployeeId(employeeId,
										locationId);
						String pfSeries = payBillDAOImpl
								.getPFSeriesFromEmployeeId(employeeId,
										locationId);
						logger.info("gpfAcctNo********" + gpfAcctNo);
						// A series other than empty or DCPS is prefixed with a slash. For example,
						// series "G" with account "1234" shows "G/1234".
						if (!pfSeries.equals(null) && !pfSeries.equals("")
								&& !pfSeries.equalsIgnoreCase("DCPS")) {
							gpfAcctNo = pfSeries + "/" + gpfAcctNo;
						}

						ArrayList row = new ArrayList();

						if (report.getReportCode().equals("43")
								|| report.getReportCode().equals("5000005")) {

							// Ten cells per row: serial, name, designation, GPF account, proof
							// number, bank account, bank-branch label, then three "-"
							// placeholders.
							row.add(cnt);
							row.add(empName);
							row.add(desg);
							row.add(gpfAcctNo);
							row.add(panno);
							row.add(accno);
							row.add(bankBranch);
							row.add("-");
							row.add("-");
							row.add("-");

							DataList.add(row);

							// The page-break row is not counted in cnt. With 27 rows per page, a
							// break row follows serial 27, and the next data row shows serial 28.
							if ((cnt % finalpagesize) == 0) {
								row = new ArrayList();

								row.add(new PageBreak());
								row.add("Data");
								DataList.add(row);

							}
							cnt++;
						}
						i++;

					}

					// Returning here still runs the finally, so the statement and connection are
					// closed.
					return DataList;
				} else {
					logger.info("coming or not all vacant");
					int i = 0;
					while (itr.hasNext()) {
						rowList = (Object[]) itr.next();

						// A null psr number becomes 0. A blank name is shown as "VacantPost", and
						// the row is padded with seven empty cells to keep the ten-column layout.
						long psrNo = Long
								.parseLong((rowList[0] != null ? rowList[0]
										.toString() : "0").toString());
						String empName = (String) (rowList[1] != null ? rowList[1]
								: "");
						String desg = (String) (rowList[2] != null ? rowList[2]
								: "");
						ArrayList row = new ArrayList();
						if (report.getReportCode().equals("43")
								|| report.getReportCode().equals("5000005")) {
							row.add(psrNo);
							if (!empName.trim().equals("") ) {
								row.add(empName);
							} else {
								row.add("VacantPost");
							}

							row.add(desg);
							row.add("");
							row.add("");
							row.add("");
							row.add("");
							row.add("");
							row.add("");
							row.add("");

							DataList.add(row);

							// In this branch the break row holds only the PageBreak marker,
							// without the second "Data" cell.
							if ((cnt % finalpagesize) == 0) {
								row = new ArrayList();

								row.add(new PageBreak());
								DataList.add(row);

							}
							cnt++;
						}
						i++;
					}
					return DataList;

				}
			}

		} catch (Exception e) {
			// Only the exception message is logged. The method then returns DataList with whatever
			// rows were added before the failure.
			logger.error("Error in ResourceMoniteringDAO" + e.getMessage());
			logger.error("Printing StackTrace");
			logger.error("Error is: " + e.getMessage());
		} finally {
			// Statement and connection are closed in separate try blocks, so a failure closing the
			// statement still lets the connection close.
			try {
				if (lStmt != null) {
					lStmt.close();
				}
			} catch (Exception e) {
				logger.error("Error is: " + e.getMessage());
			}
			try {
				if (lCon != null) {
					lCon.close();
				}
			} catch (Exception e) {
				logger.error("Error is: " + e.getMessage());
			}
		}

		// Reached after an empty query result, an exception, or a report code that skipped row
		// building.
		return DataList;
	}

	/**
	 * Overwrites the Year, Month and Department parameters with today's year, today's month and
	 * the login location for report codes 43 and 5000005, so findReportData has numeric values to
	 * parse. The criteria must be a Hashtable here, while findReportData only needs a Map.
	 */
	@SuppressWarnings("unchecked")
	public ReportVO getUserReportVO(ReportVO report, Object criteria)
			throws ReportException {
		logger
				.info("***********Inside User Report VO *********************");
		Hashtable sessionKeys = (Hashtable) ((Hashtable) criteria)
				.get("SESSION_KEYS");
		Calendar cal = Calendar.getInstance();
		Date today = cal.getTime();
		SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
		String todaysDate = fmt.format(today);// to get todays date
		fmt = new SimpleDateFormat("yyyy");
		String yr = fmt.format(today);// to get todays year only
		fmt = new SimpleDateFormat("MM");
		Map requestKeys = (Map) ((Map) criteria).get("REQUEST_ATTRIBUTES");
		Map serviceMap = (Map) requestKeys.get("serviceMap");
		Map baseLoginMap = (Map) serviceMap.get("baseLoginMap");
		CmnLocationMst Location = (CmnLocationMst) baseLoginMap
				.get("locationVO");
		String locationName = Location.getLocName();
		long locationId = Location.getLocId();

		String month = "";
		month = fmt.format(today);
		// Drops the leading zero from the two-digit month: "03" becomes "3" and "11" stays "11".
		if (month.charAt(0) == '0') {
			month = month.substring(1, 2);

		}
		if (report.getReportCode().equals("43")
				|| report.getReportCode().equals("5000005")) {
			report.setParameterValue("Year", yr);

			report.setParameterValue("Month", month);

			report
					.setParameterValue("Department", locationId
							+ "");
		}

		if (report.getReportCode().equals("5000005")) {
			report.setParameterValue("Department", locationId
					+ "");
			

		}
		return report;
	}

}
