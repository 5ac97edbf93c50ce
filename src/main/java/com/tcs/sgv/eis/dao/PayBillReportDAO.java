/*
 * Builds the data behind a paybill sheet and its signature block for the report service.
 * findReportData reads the login location and request parameters from the criteria map, turns the
 * rows of a column mapping table into column headers, composes one native SQL paybill query from
 * the parameters and runs it through the current Hibernate session. Each result row becomes a row
 * of styled cells, with group header lines, page totals and, when there is more than one page, a
 * summary with grand totals. The lRs1 field holds the mapping rows; the header loop reads them
 * once and every data row rewinds and reads them again, so that query has to run before the row
 * loop. For the signature report codes it sets a template and hands over to getBillSubReportData,
 * which rebuilds the headers and returns rows already held in the session; getUserReportVO presets
 * parameters and exportReport adjusts styles and columns for export.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.business.reports.ReportDataFinder;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.reports.DefaultReportDataFinder;
import com.tcs.sgv.common.event.reports.ReportEventListener;
import com.tcs.sgv.common.exception.reports.ReportException;
import com.tcs.sgv.common.valuebeans.reports.ReportAttributeVO;
import com.tcs.sgv.common.valuebeans.reports.ReportColumnVO;
import com.tcs.sgv.common.valuebeans.reports.ReportTemplate;
import com.tcs.sgv.common.valuebeans.reports.ReportVO;
import com.tcs.sgv.common.valuebeans.reports.StyleVO;
import com.tcs.sgv.common.valuebeans.reports.StyledData;
import com.tcs.sgv.common.valuebeans.reports.TabularData;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.SgvaBudsubhdMst;
import com.tcs.sgv.common.valueobject.SgvcFinYearMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.util.DBConnection;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import com.tcs.sgv.common.event.reports.ReportEvent;
import com.tcs.sgv.common.util.reports.ReportData;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Hashtable;

/**
 * Builds the pay bill report data for the report service: the column layout,
 * the SQL text and the row formatting.
 */
public class PayBillReportDAO extends DefaultReportDataFinder  implements ReportDataFinder, ReportEventListener
{

	/**
	 * One logger is shared by all instances. Every step below logs through it at info level,
	 * including the full text of both SQL statements, so the log shows exactly what ran against
	 * the database for each report.
	 */
	private static  Logger								logger					= Logger.getLogger(PayBillReportDAO.class);
	/**
	 * Overwritten by the "No of Records" parameter, and the new size stays for later calls on the
	 * same instance.
	 */
	int														pagesize			= 12;
	/**
	 * This field is rebuilt at the start of every findReportData call as a one-element style array
	 * whose value is a script that closes the current window. Because it is instance state, calls
	 * on the same object all write to the same field.
	 */
	private StyleVO[] selfCloseVO		= null;
	/**
	 * Holds the column mapping rows for both the header build and every data row.
	 */
	private ResultSet									lRs1				= null;
	/**
	 * Turns a comma list such as "3, 5,,7" into [3, 5, 7], trimming tokens and skipping empty
	 * ones. A non-numeric token throws NumberFormatException. The result feeds the IN-list
	 * parameters.
	 */
	private List<Long> toIdList(String ids)
	{
		List<Long> idList = new ArrayList<Long>();
		// Only commas split the text, so spaces stay inside each token until the trim below
		// removes them. For example, "3, 5" yields the tokens "3" and " 5", which trim to "3" and
		// "5" before parsing.
		StringTokenizer tokens = new StringTokenizer(ids, ",");
		while(tokens.hasMoreTokens())
		{
			String token = tokens.nextToken().trim();
			// A token made only of spaces, as between the commas of "3, ,5", trims to "" and is
			// skipped here. The tokenizer itself never returns empty tokens, so ",," alone
			// produces nothing to skip.
			if(!token.equals(""))
				idList.add(Long.valueOf(token));
		}
		// Text without any id, such as "" or ",", comes back as an empty list, and the caller
		// binds that list as given to its IN-list placeholder.
		return idList;
	}
	/**
	 * Returns "" for null and the trimmed text otherwise. The value must be a String, or the cast
	 * throws ClassCastException.
	 */
	final String CheckIfNull(Object value) {
	    String result = "";
	    // Both null and a value made only of spaces come back as "", so the callers below only
	    // need to test for "" and "-1" when deciding whether a parameter was chosen.
	    if (value != null)
	      result = ((String)value).trim();
	    return result;
	  }
	/**
	 * Read when the object is built. A missing key throws MissingResourceException, and a
	 * non-numeric value throws NumberFormatException.
	 */
	ResourceBundle					resourceBundle	= ResourceBundle.getBundle("resources.Payroll");
	/**
	 * Parsed as int although stored as long, so configured ids must fit in an int.
	 */
	public final  long	paybillTypeId			=	Integer.parseInt(resourceBundle.getString("paybillTypeId"));
	/**
	 * Compared as text with the billTypePara value. A match makes the query read the arrear
	 * paybill table and sum grade pay from the arrear rows, keeps grade pay out of the PO, PE and
	 * LS subtraction, adds two extra print links, and lets the back button target the arrear
	 * approval action.
	 */
	public final  long	arrearbillTypeId		=	Integer.parseInt(resourceBundle.getString("arrearbillTypeId")); 
	/**
	 * When billTypePara parses to this value, the query adds bill month, year and an employee
	 * count, groups and orders by them, and the month label enters the group key and header text.
	 * The name cells of such rows leave out the group serial and designation.
	 */
	public final long supplBill_Multiple_Month = Integer.parseInt(resourceBundle.getString("multipleMonthSupplBill"));
	/**
	 * Read only by getBillSubReportData, where this location leaves the column mapping query
	 * without a location filter; findReportData tests the fixed value 1000 for the same choice. A
	 * non-numeric value fails while the object is being built, before any method can run.
	 */
	long parentlocationId = Long.parseLong(resourceBundle.getString("PARENTID"));
	/**
	 * Bills for months before gradePayMonth/gradePayYear get no pro-rated grade pay.
	 */
	int paybillmonth=Integer.parseInt(resourceBundle.getString("gradePayMonth"));
	/**
	 * Read together with paybillmonth. A bill whose Year is lower, or whose Year is equal with a
	 * lower Month, loses the pro-rated grade pay. For example, with 2009 and 1 configured, a bill
	 * for month 12 of 2008 gets none and month 1 of 2009 gets it.
	 */
	int paybillyear=Integer.parseInt(resourceBundle.getString("gradePayYear"));

	/**
	 * Report codes "2" and "2500002" build the paybill sheet: column headers from the mapping
	 * table, one row per employee or vacant post, group header lines, page totals, and a summary
	 * when there is more than one page. Codes "14" and "2500014" set a signature block template
	 * and delegate to getBillSubReportData. Any exception is logged and whatever DataList holds so
	 * far is returned.
	 */
	public Collection findReportData(ReportVO report, Object criteria) throws ReportException
	{
		// A language short name, not a number. It is turned into the numeric langId further down,
		// and the short name itself is also passed as the langId value of the budget subhead
		// lookup.
		String langName = report.getLangId();
		Connection conn=null;
		Statement stmt = null;
		// sbConf is consulted later through isMySQL. That single check decides both whether the
		// salary difference link is added to the report name and whether the union part for vacant
		// posts is appended to the query.
		DBsysdateConfiguration sbConf=new DBsysdateConfiguration();
		sbConf.getNCHAR();
		// Stays 0 unless the outer billNo parameter is used. When non-zero, both query parts join
		// the bill mapping and bill register tables and keep only rows belonging to that bill
		// register number.
		long trnbillNo=0;
		
		// criteria must carry REQUEST_ATTRIBUTES with serviceMap, baseLoginMap and locationVO; a
		// missing level fails with NullPointerException.
		Map requestKeys = (Map) ((Map) criteria).get("REQUEST_ATTRIBUTES");
		Map serviceMap = (Map) requestKeys.get("serviceMap");
		Map baseLoginMap = (Map) serviceMap.get("baseLoginMap");
		CmnLocationMst locationVO = (CmnLocationMst)baseLoginMap.get("locationVO");
		locationVO.getLocName();
		long locationId= locationVO.getLocId();
		// The same REQUEST_ATTRIBUTES map read a second time. Its serviceLocator supplies the
		// session factory for every DAO created here and for the Hibernate session that runs the
		// paybill query.
		Map requestAttributes = (Map) ((Map) criteria).get("REQUEST_ATTRIBUTES");
		ServiceLocator serv = (ServiceLocator) requestAttributes.get("serviceLocator");
		PayBillDAOImpl paybillDAO= new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
		// Decided once for the login location, before a Department parameter can replace
		// locationId. It chooses between PSR number and post id for select position 71, puts psr
		// first in the order by, and decides whether the named inner-bill filters are added to the
		// query.
		boolean isBillDefined=paybillDAO.isBillsDefined(locationId);
		
		String upperfooter = "UNDER SECRETARY TO GOVT.";
		String lowerfooter = "GANDHINAGAR"+System.getProperty("line.separator")+"Code No. PG3";
		
		// eis_Constants supplies the grade codes behind the category choices and the blankSpace
		// text that replaces spaces in headers, padding lines and total labels. The keys are read
		// inside the try block, so a missing key ends the run in the catch block.
		ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
	
	// Every output row is added here in print order: group headers, fillers, data rows, page
	// totals and summary lines. Each row is a list of cells whose last element is the page number
	// that row belongs to.
	ArrayList DataList = new ArrayList();
		// A single-style array with the value bolder, shared by every cell of every page total and
		// grand total row built below.
		StyleVO[] boldStyleVO = new StyleVO[1];
		boldStyleVO[0] = new StyleVO();
		boldStyleVO[0].setStyleId(37);
		boldStyleVO[0].setStyleValue("bolder");

		StyledData dataStyle = null;
		
		// Shared by all header cells. Its value is set back to black before the headers are built
		// and again before the data rows start.
		StyleVO[] colorStyleVO = new StyleVO[1];
		colorStyleVO[0] = new StyleVO();
		colorStyleVO[0].setStyleId(39);
		colorStyleVO[0].setStyleValue("black");
		

			selfCloseVO = new StyleVO[1];
			selfCloseVO[0] = new StyleVO();
			selfCloseVO[0].setStyleId(26);
			selfCloseVO[0].setStyleValue("javascript:self.close()");
		

		StyleVO[] baseFont = new StyleVO[1];
		baseFont[0] = new StyleVO();
		baseFont[0].setStyleId(38);
		baseFont[0].setStyleValue("10");
	
		ReportTemplate rt = new ReportTemplate();
		rt.put(5, baseFont);
		rt.put(9, baseFont);
	
		// The template is set before the try block, so it stays on the report even when a later
		// step fails and the run ends in the catch block.
		report.setReportTemplate(rt);
		
		ReportAttributeVO ravo1 = new ReportAttributeVO();
		ravo1.setAttributeType(90);
		ravo1.setAttributeType(89);
		ravo1.setAlignment(32);
		report.addReportAttributeItem(ravo1);
		report.setAdditionalHeader("");


		try
		{
			// This JDBC connection serves only the column mapping query; the paybill query goes
			// through the Hibernate session instead. The finally block closes this connection on
			// every path out of the method.
			conn=DBConnection.getConnection();
			// The cursor has to be scrollable. The header loop steps back with previous(), and
			// each data row rewinds it with beforeFirst() and tests isLast(); a forward-only
			// result set rejects all three.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);  
			logger.info("getReportCode"+report.getReportCode());
			dataStyle = new StyledData();
			
			String desigName = "";
			String deptName = "";
			String cityName = "";
			String cardexCode = "";
			 // A second DAO on the same session factory, used only to fetch the signature details
			 // for the login location.
			 PayBillDAO billDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory()) ;
			Object[] objArry = (Object[]) null;
			List lstSignInfo = new ArrayList();
			// Fetched for every report code, including the paybill codes. An empty list makes
			// get(0) throw IndexOutOfBoundsException, and the run then ends in the catch block
			// with DataList still empty.
			lstSignInfo = billDAO.getReportSignature(locationId);
			// The first row is read as designation, department, cardex code and city, in that
			// order.
			if(lstSignInfo.get(0)!= null){
			    // Each of the four fields must be non-null, since toString is called on each of
			    // them; a null field ends the run in the catch block before any report branch is
			    // reached.
			    objArry = (Object[]) lstSignInfo.get(0);   
			    desigName = objArry[0].toString();
			    deptName = objArry[1].toString();
			    cardexCode = objArry[2].toString();
			    cityName = objArry[3].toString();
			}
			
			// Codes 2 and 2500002 share this branch. They differ only in the date format of the
			// SQL date literals, the target of the Approve link, and the value of the last entry
			// in the style list.
			if(report.getReportCode().equals("2") || report.getReportCode().equals("2500002"))
			{
				logger.info("ReportCode :::"+report.getReportCode());
				// All five grade codes are read and parsed on every run, even when no category is
				// chosen, so each key has to exist in eis_Constants and hold a number.
				long AISGradeCode = Long.parseLong(constantsBundle.getString("AISGradeCode"));
				long GradeCode3 = Long.parseLong(constantsBundle.getString("GradeCode3"));
				long GradeCode4 = Long.parseLong(constantsBundle.getString("GradeCode4"));
				long GradeCode1 = Long.parseLong(constantsBundle.getString("GradeCode1"));
				long GradeCode2 = Long.parseLong(constantsBundle.getString("GradeCode2"));
				
				// Taken from the employeeName parameter. When set and not -1, it is bound as text
				// to the :empid placeholder, which appears in both query parts.
				String empid = CheckIfNull(report.getParameterValue("employeeName"));
				String Grade = "";
				String Scale = "";
				String month = "";
				String year = "";
				String category = "";
				String BillNoinner = "";
				String portType = "";
				String subheadCode = "";
				String classIds = "";
				String desgnIds = "";
				String BillNo = "";
				String classtoprint = "";
				String TokenFlag = ""; 
				// The inner Bill No parameter wins over the outer billNo parameter: the outer one
				// is used only when the inner one is empty or -1.
				BillNoinner = CheckIfNull(report.getParameterValue("Bill No"));
				classtoprint = CheckIfNull(report.getParameterValue("classtoprint"));
				logger.info("BillNoinner fromperametest======>"+BillNoinner);
				
				String billNo = CheckIfNull(report.getParameterValue("billNo"));
				logger.info("from outer billNo=====>"+billNo);
				
				 // Only the exact text YES counts. It makes the billNo parameter itself the bill
				 // register number used for the print links, and it sends the back button to the
				 // token number page.
				 TokenFlag = CheckIfNull(report.getParameterValue("Flag"));
				// The inner bill parameter has the form subhead~classIds~desgnIds~portType~billNo,
				// and tokens after the fifth are ignored. StringTokenizer returns no empty tokens,
				// so every field must be present (for example -1) or the later fields shift left.
				if(!BillNoinner.equalsIgnoreCase("") && !BillNoinner.equalsIgnoreCase("-1"))
				{
					logger.info("the innser bill no is "+BillNoinner);
					StringTokenizer st1	= new StringTokenizer(BillNoinner,"~");
					int l = 0;
					while(st1.hasMoreTokens()){
						if(l == 0){
							subheadCode = st1.nextToken();
						}else if(l == 1){
							classIds = st1.nextToken();
							
						} else if(l == 2){
							desgnIds = st1.nextToken();
						} else if(l == 3){
							// Only portType is trimmed here. toIdList trims the classIds and
							// desgnIds lists when they are bound, and subheadCode is trimmed just
							// before setLong.
							portType = st1.nextToken().trim();
						} else if( l == 4){
							BillNo = st1.nextToken();
						} 
						l++;
					}
					logger.info("BillNo from inner=====>"+BillNo);
				}
				else if(!billNo.equalsIgnoreCase("") && !billNo.equalsIgnoreCase("-1"))
				{
					// The outer billNo must be numeric; any other text throws
					// NumberFormatException here and ends the run in the catch block.
					trnbillNo = Long.parseLong(billNo);
					
					// Turns the bill register number into the bill number that the group id
					// lookup, the print link lookup and the 2500002 Approve link all use.
					BillNo = paybillDAO.getBillnoFormTrnBillReg(trnbillNo,locationId);
					logger.info("BillNo from outer=====>"+BillNo);
				
				}
				
			// before is a single space. replaceAll(" ", blankSpace + line break) turns it into one
			// padding line. replaceAll treats '$' and '\' in the replacement as special, so the
			// configured blankSpace value must avoid them.
			String before=" ";
			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
					CmnLanguageMst.class, serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl
					.getLangVOByShortName(langName);
			// This numeric language id is pasted into every lang_id join condition and into the
			// pay increment subquery, in both parts of the query.
			long langId = cmnLanguageMst.getLangId();
			
			String fname = CheckIfNull(report.getParameterValue("FName"));
			String lname = CheckIfNull(report.getParameterValue("LName"));
			String noOfRec = CheckIfNull(report.getParameterValue("No of Records"));
			logger.info(" nof rec out====>"+noOfRec);
			if(!noOfRec.equalsIgnoreCase("") && !noOfRec.equalsIgnoreCase("-1"))
			{
				 logger.info(" nof rec in====>"+noOfRec);
				// The page logic divides by pagesize-1, so a value here must be at least 2. With 1
				// the divisor is 0, the modulo throws ArithmeticException, and the run ends in the
				// catch block.
				pagesize = Integer.parseInt(noOfRec);
			}
			String deptNo = CheckIfNull(report.getParameterValue("Department"));
			// A chosen department replaces the login location for the column mapping and the
			// query.
			if(!(deptNo.equals("")) && !(deptNo.equals("-1")))
				locationId = Long.parseLong(deptNo);
			String demandNo = "";
			String mjrHead = "";
			String subMjrHead = "";
			String mnrHead = "";
			String subHead = CheckIfNull(report.getParameterValue("subHead"));
			// subheadflag keeps the raw parameter text, because subHead is overwritten by the
			// tokenizer below and the '~' test after the loop needs the original value.
			String subheadflag = subHead;	
			logger.info("Head Details are :- demandNo = " +demandNo + " Major Head is = " +mjrHead + " Sub Major Head is = " + subMjrHead + " Minor Head is = "+mnrHead + " Sub Head is = " + subHead);
			
			
			// Used only for the financial year lookup that the budget subhead search needs.
			PayBillDAOImpl payDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory()) ;
			// Month and Year must parse as integers. An empty or missing value throws
			// NumberFormatException at the first parseInt below, and the run ends in the catch
			// block.
			month = CheckIfNull(report.getParameterValue("Month"));
			year = CheckIfNull(report.getParameterValue("Year"));
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdfObj;
			// These strings are pasted into the SQL as date literals. Report 2500002 uses
			// yyyy-MM-dd and the others dd-MMM-yyyy, whose month name follows the default locale.
			// For April 2010 that gives "2010-04-01" and "2010-04-30", or "01-Apr-2010" and
			// "30-Apr-2010".
			if(report.getReportCode().equals("2500002"))
				sdfObj = new SimpleDateFormat("yyyy-MM-dd");
				else
					sdfObj = new SimpleDateFormat("dd-MMM-yyyy");
			cal.set(Calendar.YEAR, Integer.parseInt(year));
			// Calendar months are zero-based, hence the minus one. The time of day stays at the
			// current clock time.
			cal.set(Calendar.MONTH, Integer.parseInt(month)-1); 
			// The day is set to 1 before any get, so today's day of month never spills into a
			// shorter bill month. The second block then asks getActualMaximum on a date that
			// already lies in the bill month.
			cal.set(Calendar.DATE, 1);
			// The first day of the bill month. Besides giving the start date string for the SQL,
			// it selects the financial year for the subhead lookup.
			Date finYrDate = cal.getTime(); 
			cal.set(Calendar.YEAR, Integer.parseInt(year));
			cal.set(Calendar.MONTH, Integer.parseInt(month)-1); 
			// getActualMaximum makes the end date respect month length and leap years; for
			// example, February 2012 ends on the 29th.
			cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
			Date endMonthDate = cal.getTime();
			
			String endDate = sdfObj.format(endMonthDate);
			
			String startMonthDate = sdfObj.format(finYrDate);
			
			int currentMonthBill = 0;
			Date currentDate = new Date();
			if(currentDate.after(finYrDate) && currentDate.before(endMonthDate)){// handling for paybill current month
				currentMonthBill = 1;
			}
			logger.info("testing for currentMonth "+currentMonthBill+" currentDate "+currentDate+" finYrDate "+finYrDate+" endMonthDate "+endMonthDate);
			//fetching the subhead id 
			String subHeadId = ""; 
			
			// The subhead parameter has the form demandNo~mjrHead~subMjrHead~mnrHead~subHead.
			// Tokens beyond the fifth keep overwriting subHead.
			if(!(subHead == null) && !subHead.equals("") && !subHead.equals("-1")){
				StringTokenizer st = new StringTokenizer(subHead,"~");
				int i = 0;
				while(st.hasMoreTokens()){
					if(i == 0){
						demandNo = st.nextToken();
					}else if(i == 1){
						mjrHead = st.nextToken();
					} else if(i == 2){
						subMjrHead = st.nextToken();
					} else if( i == 3){
						mnrHead = st.nextToken();
					} else{
						subHead = st.nextToken();
					}
					
					i++;
				}
				// Without a '~' after the first character, the parameter is only the subhead code,
				// and the other heads come from their own parameters.
				if(subheadflag.indexOf("~")<=0){
					
				demandNo = CheckIfNull(report.getParameterValue("demandNo"));
				mjrHead = CheckIfNull(report.getParameterValue("mjrHead"));
				subMjrHead = CheckIfNull(report.getParameterValue("subMjrHead"));
				mnrHead = CheckIfNull(report.getParameterValue("mnrHead"));
				logger.info("  sdfhdfgthfr Head Details are :- demandNo = " +demandNo + " Major Head is = " +mjrHead + " Sub Major Head is = " + subMjrHead + " Minor Head is = "+mnrHead + " Sub Head is = " + subHead);			
					
				}
				logger.info(i+"        sdgdfhgfHead Details are :- demandNo = " +demandNo + " Major Head is = " +mjrHead + " Sub Major Head is = " + subMjrHead + " Minor Head is = "+mnrHead + " Sub Head is = " + subHead);			
				
				GenericDaoHibernateImpl genDAO = new GenericDaoHibernateImpl(SgvaBudsubhdMst.class);
				genDAO.setSessionFactory(serv.getSessionFactory());
				String col[] = {"demandCode", "budmjrhdCode", "budsubmjrhdCode", "budminhdCode", "budsubhdCode", "langId", "finYrId"};
				// The financial year is the one that holds the first day of the bill month, in the
				// report language.
				SgvcFinYearMst finYrMst = payDAO.getFinYrInfo(finYrDate, langId);
				Object val[] = {demandNo, mjrHead, subMjrHead, mnrHead, subHead, langName,finYrMst.getFinYearId() };
				// The seven column names in col pair by index with the seven values in val, so the
				// two arrays have to change together.
				List<SgvaBudsubhdMst> subHeadList = genDAO.getListByColumnAndValue(col, val);
				logger.info("*******************finYr*************"+finYrMst.getFinYearId());
				// The head codes, language and financial year are expected to match at least one
				// budget subhead. The first match supplies the id used in the query.
				SgvaBudsubhdMst subHeadObj = (SgvaBudsubhdMst) subHeadList.get(0);
				subHeadId = String.valueOf(subHeadObj.getBudsubhdId());
				logger.info("Paybill Subhead ID from following details is "+subHeadId+" from size "+subHeadList.size());
			}
			sdfObj = new SimpleDateFormat("MMM");
			sdfObj.format(finYrDate);
			// Entries 0 and 1 get fixed headers, and each distinct mapping column number fills the
			// next entry from 2 on. The same array is stored back on the report at the end of the
			// branch.
			ReportColumnVO[] rptCol = report.getReportColumns();
				String billType = "";
				billType = CheckIfNull(report.getParameterValue("billTypePara"));
				// An empty or -1 bill type falls back to the regular paybill type.
				if(billType.equals(""))
				{
					billType =	String.valueOf(paybillTypeId);
				}
				else if(billType.equals(" ") || billType.equals("-1"))
				{
					billType =	String.valueOf(paybillTypeId);
				}
				Grade = CheckIfNull(report.getParameterValue("Grade"));
				// Parsing and printing again normalises the number, so "007" becomes "7";
				// non-numeric text throws NumberFormatException and ends the run in the catch
				// block.
				if(!(Grade.equals("")) && !(Grade.equals("-1")))
					Grade = String.valueOf(Long.parseLong(Grade));
				// Scale is not parsed. When set and not -1, it is bound as text to :scale in both
				// query parts.
				Scale = CheckIfNull(report.getParameterValue("Scale"));
				// The Designation parameter must be a String array. bFlag turns on the designation
				// filter when any entry differs from -1.
				String[] lstrDesgnIdlst = (String[])report.getParameterValue("Designation");
				String dsgnIds = "";
				boolean bFlag = false;
				// The loop stops at the first entry other than -1. An array holding only -1
				// entries, or no entries at all, leaves bFlag false and adds no designation
				// filter.
				for(int i=0; i<lstrDesgnIdlst.length && !bFlag; i++ )
				{
					if(!(lstrDesgnIdlst[i].equalsIgnoreCase("-1")))
						bFlag = true;
				}
				// Each real id is trimmed and normalised in place, so " 012" becomes "12" in the
				// query text. A non-numeric entry throws NumberFormatException.
				for(int i=0; i<lstrDesgnIdlst.length; i++ )
				{
					String dsgnValue = lstrDesgnIdlst[i].trim();
					if(!dsgnValue.equals("") && !dsgnValue.equalsIgnoreCase("-1"))
						lstrDesgnIdlst[i] = String.valueOf(Long.parseLong(dsgnValue));
				}
				
				category = CheckIfNull(report.getParameterValue("Category"));	
				// Rows are ordered by column number and then order number; the header and data
				// loops rely on this. Location 1000 reads the mappings of every location.
				String sqlQuery = "select mpg.column_no colNo,mpg.viewflag, mpg.COLUMN_ORDER_NUMBER officer,r.edp_code edp_code, r.edp_short_name sname,mpg.PAYBILL_COL from rlt_edp_code_mpg mpg,RLT_BILL_TYPE_EDP r where r.type_edp_id=mpg.type_edp_id ";
				if(locationId!=1000)
				{
					
					sqlQuery = sqlQuery+"and mpg.loc_id = "+locationId;
					
				}
				sqlQuery = sqlQuery+" order by mpg.column_no,mpg.COLUMN_ORDER_NUMBER   ";
				
				logger.info("the query for the column is "+sqlQuery);
				// lRs1 has to stay open until the row loop ends: the header loop reads it right
				// after this, and every data row rewinds it and reads it again.
				lRs1 = stmt.executeQuery(sqlQuery); 

				ArrayList rowList = new ArrayList();
				ArrayList headerList = new ArrayList();

				rowList = new ArrayList();
				StyledData  dataStyle11 = null;
				
					colorStyleVO[0].setStyleValue("black");
				
				
				dataStyle11 = new StyledData();
				dataStyle11.setData("Sr. No.");
				
				dataStyle11.setStyles(colorStyleVO);

				headerList.add(dataStyle11);
				dataStyle11 = new StyledData();
				// Each of its spaces is replaced by the configured blankSpace text, so the padding
				// around the label is whatever that setting holds.
				String summaryPageNo = "   Summary Page No.   ";
				String lindemup = "   " ;
				String lindemdw = "   ";
				
				dataStyle11.setData(
						"Pay Scale &"+System.getProperty("line.separator")+"Employee Name"+System.getProperty("line.separator")+"OR"+System.getProperty("line.separator")+summaryPageNo.replaceAll(" ",constantsBundle.getString("blankSpace"))
						);
			
				dataStyle11.setStyles(colorStyleVO);

				headerList.add(dataStyle11);
				// The first two columns are fixed, and the mapping columns start at index 2.
				rptCol[0].setColumnHeader("Sr. No.");

				// lindemdw and lindemup are three spaces each, and each space becomes blankSpace
				// followed by a line break. The header therefore gets three padding lines above
				// the label and three below it.
				rptCol[1].setColumnHeader(lindemdw.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator")) +
						"Pay Scale &"+System.getProperty("line.separator")+"Employee Name"+System.getProperty("line.separator")+"OR"+System.getProperty("line.separator")+summaryPageNo.replaceAll(" ",constantsBundle.getString("blankSpace"))+
						lindemup.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))
				);
				// i is the next rptCol entry to fill. prevCol is overwritten by the first mapping
				// row, so its starting value has no effect.
				int prevCol = 2;
				int i = 2;
				Map sessionKeys = (Map) ((Map) criteria).get("SESSION_KEYS");
				ServiceLocator serviceLocator = (ServiceLocator) requestAttributes.get("serviceLocator");
				SessionFactory sessionFactory = serviceLocator.getSessionFactory();
				// Both variables take getCurrentSession from the same factory. The paybill query
				// is created on hibSession1.
				Session hibSession = sessionFactory.getCurrentSession();
				Session hibSession1 = sessionFactory.getCurrentSession();
				ArrayList PayNoList = new ArrayList();
				int count = 1;
				long empId = 0;
				// Set to 0 before each extra row of a cell is read. The first row of a cell never
				// consults it.
				int viewflag = 0;
				// Builds one header cell per distinct column number. Mapping rows arrive ordered
				// by column number and then order number, and all rows sharing a column number
				// stack into the same cell. The inner loop reads ahead; on the first row of the
				// next column it steps back one, so the outer next() starts the new cell on that
				// row.
				while(lRs1.next())
				{
					StringBuffer sbVal = new StringBuffer();
					// The first row of a cell always shows edp code and short name. Only the rows
					// after it follow viewflag: 0 both, 1 code only, 2 name only, 3 an empty line.
					int curCol = Integer.parseInt(lRs1.getString("colNo"));
					sbVal.append(lRs1.getString("edp_code")+System.getProperty("line.separator")+lRs1.getString("sname"));
					prevCol = curCol;
					while(lRs1.next()){
						logger.info("the view flag is "+viewflag);
						curCol = Integer.parseInt(lRs1.getString("colNo"));
						
						if(curCol!=prevCol)
						{ 
							lRs1.previous();
							break;
						}
						else
						{	viewflag=0;
							logger.info("inside if and prev value is "+prevCol+" and cur value is"+curCol+" Pay Bill Col is "+lRs1.getString("PAYBILL_COL"));
							// A null or non-numeric viewflag throws NumberFormatException. A
							// number outside 0 to 3 adds nothing to the cell for that row.
							viewflag = Integer.parseInt(lRs1.getString("viewflag"));
							if(viewflag == 0)
							{
							sbVal.append(System.getProperty("line.separator")+lRs1.getString("edp_code")+System.getProperty("line.separator")+lRs1.getString("sname"));
							}
							else if(viewflag == 1)
							{
							sbVal.append(System.getProperty("line.separator")+lRs1.getString("edp_code"));
							}
							else if(viewflag == 2)
							{
						    	sbVal.append(System.getProperty("line.separator")+lRs1.getString("sname"));
							} 
							else if(viewflag == 3)
							{
						    	sbVal.append(System.getProperty("line.separator"));
							}
						}
						prevCol = curCol;
					}
					dataStyle11 = new StyledData();
					
					logger.info("******dn*****"+sbVal.toString());
					dataStyle11.setData(sbVal.toString());
					
					dataStyle11.setStyles(colorStyleVO);
					headerList.add(dataStyle11);
					
					// rptCol needs the two fixed columns plus one entry per distinct column number
					// in the mapping, or this index runs past the array.
					rptCol[i].setColumnHeader(sbVal.toString());
					i++;
				}
				headerList.add(" ");
				headerList.add(" page");
				rowList = new ArrayList();
				// cnt counts lines on the current page, header lines included. displayCnt is the
				// next serial number and also shows when the last result row has been handled.
				// pagecnt is the page number written at the end of every row.
				int cnt = 0;
				int displayCnt =1;
				int pagecnt=1;
				colorStyleVO[0].setStyleValue("black");
			
				dataStyle = new StyledData();

				StringBuffer query = new StringBuffer();
				
				// Separate from trnbillNo above. This one only decides whether the print links are
				// built, while trnbillNo decides the bill register joins in the query.
				long trnBillNo = 0;
				
				
					// The links are built only when a bill number was found, either from the inner
					// parameter or through the outer one.
					if(!BillNo.equals(""))
					{
						// With the token flag set, the billNo parameter already is the bill
						// register number. Otherwise it is looked up from bill number, month,
						// year, location, bill type and arrear list.
						if(TokenFlag!=null && TokenFlag.equals("YES"))
							{
							// The billNo parameter must be present here, because toString is
							// called on it before CheckIfNull, and its text must be numeric.
							trnBillNo = Long.parseLong(CheckIfNull(report.getParameterValue("billNo").toString()));
						
							}
						else
						{
						// month, year and billType must be numeric here. The Arrear List parameter
						// is passed as text, and is "" when absent.
						trnBillNo =  paybillDAO.getTrnBillNoFrombillNoMonthYear(Long.parseLong(BillNo),Integer.parseInt(month),Integer.parseInt(year),locationId,Long
								.parseLong(billType),CheckIfNull(report.getParameterValue("Arrear List")));
				
						}
					
					String outerLinks = "";
					// The print links replace the report name only when a bill register number was
					// found.
					if(trnBillNo>0)
					{
						
						
						// Parameter values go into the link text exactly as they are, and each
						// href value ends with a space after the bill number.
						outerLinks = "<a target='_blank' href='hrms.htm?actionFlag=printOuter&classtoprint="
						+ classtoprint
						+ "&billNo="
						+ trnBillNo
						+ " "
						+ "'> <u> Print Outer </u></a>"+System.getProperty("line.separator")
						+ "<a target='_blank' href='hrms.htm?actionFlag=printCertificate&billNo="
						+ trnBillNo
						+ " "
						+ "'> <u> Print Certificate</u></a>";
						
						
						// The salary difference link is added only when the database is not MySQL.
						if(!sbConf.isMySQL())
						{
						outerLinks = outerLinks
						+System.getProperty("line.separator")
						+ "<a target='_blank' href='hrms.htm?actionFlag=reportService&reportCode=106&action=generateReport&FromParaPage=TRUE&backBtn=0&Month="+month+"&Year="+year+"&BillNo_Frm_Paybill="
						+ trnBillNo
						+ " "
						+ "'> <u>Salary Difference Report</u></a>";
						}
						
						// Arrear bills get two more links. The GP difference link also carries the
						// bill type, month and year.
						if(!billType.equals("")&&billType.equals(String.valueOf(arrearbillTypeId)))
						{
							outerLinks = outerLinks+System.getProperty("line.separator")+
							"<a target='_blank' href='ifms.htm?actionFlag=OuterArrearPrint&billNo="
							+ trnBillNo + " " + "'> <u>Print Arrear Report</u></a>";
							
							outerLinks = outerLinks+System.getProperty("line.separator")+
							"<a target='_blank' href='ifms.htm?actionFlag=OuterGPDiffArrearPrint&billNo="
							+ trnBillNo + "&billTypeId="+  billType + "&billMonth="+ month + "&billYear="+ year + " " + "'> <u>Print GP Difference Arrear Report</u></a>";
						}
						
						
						// The links take the place of the report name. exportReport later sets the
						// name to empty, which removes them from the exported output.
						report.setReportName(outerLinks);
					}
					}
				
				
				// The select list is read back by position in the row loop. Position 0 is employee
				// id, 1 designation, 2 grade id, 3 grade name, 4 prefix and first name, 5 basic, 6
				// scale start, 7 special pay and 8 personal pay. Positions 9 to 59 hold the column
				// whose alias number matches its position; 53 is the disability flag and 58 the
				// GPF number. After that come 60 order name, 61 order id, 62 employee type, 63
				// order date, 64 designation id, 65 CPF, 66 AIS PF, 67 middle name, 68 last name,
				// 69 scale end, 70 scale higher end, 71 PSR number or post id, 72 pay increment,
				// 73 post type, 74 post end date, 75 row count, 76 grade pay, 77 and 78 the DA GPF
				// amounts, 79 office and 80 office remarks. Multiple-month supplementary bills add
				// 81 month, 82 year and 83 employee count. Inserting or moving a column shifts
				// every later index, and the union branch must keep the same count and order.
				query.append("  select hreisother1_.EMP_ID,  ");   
				// The designation comes from the grade-designation mapping when one exists and
				// from the post's own designation otherwise; max() lets the mapping value stand in
				// the grouped select.
				query.append("  case when max(dsgn.dsgn_shrt_name) is null  "); 
				query.append("  then  "); 
				query.append("  orgdesigna9_.dsgn_shrt_name  "); 
				query.append("  else max(dsgn.dsgn_shrt_name) end dsgn_name ,  "); 
				query.append("  orgempmst11_.grade_id,  ");   
				query.append("  orggradems14_.Grade_Name,  ");    
				// Prefix and first name form position 4. The middle and last names at positions 67
				// and 68 are joined to it in the row loop.
				query.append("  concat(orgempmst11_.emp_prefix, concat(' ', orgempmst11_.emp_fname)),  "); 
				query.append("  hreisother1_.OTHER_CURRENT_BASIC,  ");   
				query.append("  hreisscale4_.scale_start_amt,  ");  
				query.append("  sum(hrpaypaybi0_.SPL_PAY),  ");   
				query.append("  sum(hrpaypaybi0_.PER_PAY),  ");   
				// Amount columns are summed per group, so an employee with several paybill rows in
				// the chosen groups shows their total on one line.
				query.append("  sum(hrpaypaybi0_.PO) as col_9_0_,  ");   
				query.append("  sum(hrpaypaybi0_.PE) as col_10_0_,  ");   
				query.append("  sum(hrpaypaybi0_.LS) as col_11_0_,  ");   
				query.append("  sum(hrpaypaybi0_.LE) as col_12_0_,  ");   
				query.append("  sum(hrpaypaybi0_.D_PAY) as col_13_0_,  ");   
				query.append("  sum(hrpaypaybi0_.DA) as col_14_0_,  ");   
				query.append("  sum(hrpaypaybi0_.HRA) as col_15_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.LTC) as col_16_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.CLA) as col_17_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.OTHER_ALLOW) as col_18_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.MA) as col_19_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.BONUS) as col_20_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.WA) as col_21_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.OTHER_CHRGS) as col_22_0_,  "); 
			 	query.append("  sum(hrpaypaybi0_.TRANS_ALL) as col_23_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.FES_ADV) as col_24_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.FOOD_ADV) as col_25_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.PAY_RECOVER) as col_26_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.GROSS_AMT) as col_27_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.SLO) as col_28_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.IT) as col_29_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.SURCHARGE) as col_30_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.HRR) as col_31_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.RENT_B) as col_32_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.PLI) as col_33_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.BLI) as col_34_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.PT) as col_35_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.SIS_GIS_1979) as col_36_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.SIS_IF_1981) as col_37_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.SIS_SF_1981) as col_38_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.AIS_IF_1980) as col_39_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.AIS_SF_1980) as col_40_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.GPF_C) as col_41_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.GPF_ADV) as col_42_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.CAR_SCT_MOPED_ADV) as col_43_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.OCA_CYCLE_ADV) as col_44_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.HBA) as col_45_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.FAN_ADV) as col_46_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.JEEP_R) as col_47_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.MISC_RECOV) as col_48_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.GPF_IV) as col_49_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.TOTAL_DED) as col_50_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.NET_TOTAL) as col_51_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.DP_GAZZETED) as col_52_0_,  ");   
			 	// Not aggregated. PHY_CHALLENGED is also in the group by, so it can stand in the
			 	// select as it is.
			 	query.append("  hreisother1_.PHY_CHALLENGED as col_53_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.CAR_SCT_MOPED_INT) as col_54_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.OCA_CYCLE_INT) as col_55_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.HBA_INT) as col_56_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.FAN_INT) as col_57_0_,  ");
			 	// max() keeps a single GPF number for each grouped row.
			 	query.append("  max(orgempmst11_.emp_gpf_num) as col_58_0_,  ");
			 	query.append("  sum(hrpaypaybi0_.GPF_IV_ADV) as col_59_0_,  ");
			 	// Correlated subqueries on the order id fill the order name at position 60 and,
			 	// further on, the order date at position 63.
			 	query.append("  (select hrpayorder24_.ORDER_NAME  ");
			 	query.append("  from HR_PAY_ORDER_MST hrpayorder24_  ");
			 	query.append("  where hrpayorder24_.ORDER_ID = hrpayorder6_.ORDER_ID) as col_60_0_,  ");
			 	query.append("  hrpayorder6_.ORDER_ID as orderId,  ");
			 	query.append("  hreisempms10_.EMP_TYPE as emptype,  ");
			 	query.append("  (select hrpayorder24_.order_date "); 
			 	query.append("  from HR_PAY_ORDER_MST hrpayorder24_");
			 	query.append("  where hrpayorder24_.ORDER_ID = hrpayorder6_.ORDER_ID) as orderdate,  ");  
			 	// The designation id fills position 64 and is the last key of the common order by.
			 	query.append("  orgdesigna9_.dsgn_id dsgnId,  ");
			 	query.append("  sum(hrpaypaybi0_.CPF) as CPF,  ");
			 	query.append("  sum(hrpaypaybi0_.AIS_PF) as AISPF,  ");
			 	query.append("  orgempmst11_.emp_mname,  ");
			 	query.append("  orgempmst11_.emp_lname, ");
			 	// Scale end and higher end fill positions 69 and 70, which the row loop reads to
			 	// build the scale text.
			 	query.append("  hreisscale4_.scale_end_amt,  ");
			 	query.append("  hreisscale4_.scale_higher_end_amt,  ");	
			 	// Position 71 is the highest PSR number when bills are defined, and the post id
			 	// otherwise. The row loop shows it as the serial number only for the GAD location.
			 	if(isBillDefined){
			 		query.append("   max(hrpaypaybi0_.psr_no) psr, ");
			 	}else{
			 		query.append(" orgpostdet8_.post_id, ");	
			 	}
			 	// rev_pay minus prev_pay gives the increment. For example, 21000 and 20000 give
			 	// 1000, shown as "Incr. Amt. 1000" under the name. The subquery has to return at
			 	// most one row for each employee.
			 	query.append("  (select payfix.rev_pay - payfix.prev_pay ");
				query.append("  from hr_payfix_mst payfix ");
				query.append("  where payfix.user_id = orgempmst11_.user_id and payfix.lang_id = "+ langId+" and ");
				// Pay increments count only if fixed within the bill month. The comparison uses
				// the date strings built above.
				query.append("  payfix.pay_fix_date between '"+ startMonthDate+"' and '"+ endDate+"' and ");
				query.append("  payfix.active_flag = 'Y' and payfix.is_defined = 'N') payIncr,  ");
				// Returns the post's type lookup id itself, which the row loop compares with the
				// PermanentPost and TemporaryPost settings.
				query.append("  (select lm.lookup_id ");
				query.append("  from cmn_lookup_mst lm ");
				query.append("  where lm.lookup_id = orgpostmst10_.post_type_lookup_id) posttype,  ");
				// count(EMP_ID) fills position 75. A value above 1 colours the row blue on
				// non-arrear bills.
				query.append("  orgpostmst10_.end_date,count(hreisother1_.EMP_ID),");
				// Arrear bills sum the grade pay stored on the arrear rows; other bills take it
				// from the scale.
				if(billType.equals(String.valueOf(arrearbillTypeId)))
					{
					query.append(" sum(hrpaypaybi0_.gpay) scale_grade_pay,");
					}
				else
				{
					query.append(" hreisscale4_.scale_grade_pay scale_grade_pay,");
				}
				// The two DA GPF sums fill positions 77 and 78. Without the multiple-month
				// columns, the two office subqueries after them end the select at position 80.
				query.append(" sum(hrpaypaybi0_.DA_GPF),sum(hrpaypaybi0_.DA_GPFIV) ");
				// An office mapping counts if it is open-ended or overlaps the bill month. These
				// two subqueries fill positions 79 and 80.
				query.append("  ,(select concat(office.office_no, concat('.',office.office_name))  from hr_pay_office_mst office,hr_pay_officepost_mpg ompg where ompg.post_id = hrpaypaybi0_.post_id and ompg.office_id = office.office_id  and (ompg.end_date is null or (ompg.start_date <='" + endDate+ "' and ompg.end_date  >='" + startMonthDate+ "')) ) ");
				query.append("  ,(select ompg.remarks from hr_pay_office_mst office,hr_pay_officepost_mpg ompg where ompg.post_id = hrpaypaybi0_.post_id and ompg.office_id = office.office_id  and (ompg.end_date is null or (ompg.start_date <='" + endDate+ "' and ompg.end_date  >='" + startMonthDate+ "')) ) ");
				// Multiple-month supplementary bills add the bill month and year, plus the number
				// of rows the employee has in the same paybill group. The group by and order by
				// add the same month and year columns.
				if(Long.parseLong(billType)==supplBill_Multiple_Month)
			 	{
					query.append(",hrpaypaybi0_.paybill_month,hrpaypaybi0_.paybill_year");
					query.append(",(select count(hh.emp_id) from HR_PAY_PAYBILL hh where hh.emp_id=hrpaypaybi0_.emp_id and hh.paybill_grp_id=hrpaypaybi0_.paybill_grp_id) emp_count");
			 	}
				 // Both tables use the same alias, so every join and condition after this applies
				 // to either source.
				 if(!billType.equals("") && billType.equals(String.valueOf(arrearbillTypeId))){
					  logger.info("getting value from arrear paybill table");
					   // The arrear table has to offer every column that the select and the joins
					   // name, including gpay.
					   query.append(" from Hr_Pay_Arrear_Paybill             hrpaypaybi0_ ");
				} else{
				  logger.info("getting value from paybill paybill table");
				   query.append(" from HR_PAY_PAYBILL             hrpaypaybi0_ ");
				} 
				// All joins are left outer, so a paybill row with missing employee, scale or order
				// data still appears; the row loop turns its nulls into 0 or "".
				query.append("  left outer join hr_eis_emp_mst hreisempms10_ on hrpaypaybi0_.EMP_ID = hreisempms10_.EMP_ID  ");   
				// The main part reaches org_emp_mst through emp_mpg_ID of hr_eis_emp_mst, while
				// the union part joins on the paybill EMP_ID directly.
				query.append("  left outer join org_emp_mst orgempmst11_ on hreisempms10_.emp_mpg_ID = orgempmst11_.EMP_ID  and orgempmst11_.lang_id= " + langId + " ");   
				query.append("  left outer join org_grade_mst orggradems14_ on orgempmst11_.grade_id = orggradems14_.Grade_Id  and orggradems14_.lang_id= " + langId + " ");    
				// The details row is the history row whose trn_counter equals the paybill row's
				// other_trn_cntr, so basic and the disability flag come from that version. The
				// union part reads HR_EIS_OTHER_DTLS instead.
				query.append("  left outer join HR_EIS_OTHER_DTLS_HST hreisother1_ on hrpaypaybi0_.EMP_ID = hreisother1_.EMP_ID and hreisother1_.trn_counter = hrpaypaybi0_.other_trn_cntr ");
				query.append("  left outer join HR_EIS_SGD_MPG hreissgdmp2_ on hreisother1_.EMP_SGD_ID = hreissgdmp2_.SGD_MAP_ID  ");  
				query.append("  left outer join HR_EIS_GD_MPG hreisgdmpg3_ on hreissgdmp2_.SGD_GD_ID = hreisgdmpg3_.GD_MAP_ID  ");    
				query.append("  left outer join hr_eis_scale_mst hreisscale4_ on hreissgdmp2_.SGD_SCALE_ID = hreisscale4_.scale_id and hreisscale4_.lang_id= " + langId + " ");  
				query.append("  left outer join HR_PAY_ORDER_HEAD_POST_MPG hrpayorder7_ on hrpaypaybi0_.post_id = hrpayorder7_.post_id  ");    
				query.append("  left outer join HR_PAY_ORDER_HEAD_MPG hrpayorder6_ on hrpayorder7_.ORDER_HEAD_ID = hrpayorder6_.ORDER_HEAD_ID  ");   
				query.append("  left outer join org_post_mst orgpostmst10_ on hrpaypaybi0_.post_id = orgpostmst10_.post_id  ");  
				query.append("  left outer join org_post_details_rlt orgpostdet8_ on orgpostmst10_.post_id = orgpostdet8_.post_id and orgpostdet8_.lang_id= " + langId + " ");   
				query.append("  left outer join org_designation_mst     orgdesigna9_ on orgpostdet8_.dsgn_id = orgdesigna9_.dsgn_id and orgdesigna9_.lang_id= " + langId + " ");
				// This join uses language 1 whatever the report language is.
				query.append("  left outer join org_designation_mst dsgn on hreisgdmpg3_.sgd_desig_id = dsgn.dsgn_id and dsgn.lang_id = 1 ");
				// The bill tables follow the joins after a comma. Their link conditions are added
				// in the where clause below.
				if(trnbillNo!=0)
				query.append(" ,paybill_billreg_mpg pbm,trn_bill_register trb");
				query.append("  where  ");  
				// The post's location and the paybill row's location must both equal locationId.
				query.append("  orgpostdet8_.loc_id = " + locationId + " and orgpostdet8_.loc_id=hrpaypaybi0_.loc_id ");
				
				if(!billType.equals("") && billType.equals(String.valueOf(arrearbillTypeId)))
				{
					
					// Arrear rows whose net and gross amounts are both zero are left out.
					query.append("  and (hrpaypaybi0_.NET_TOTAL<>0 or hrpaypaybi0_.gross_amt<>0)");
					String arrearType = "";
				arrearType = CheckIfNull(report.getParameterValue("Arrear List"));
				if(!(arrearType.equals("")) && !(arrearType.equals("-1")))
				{
				// A chosen arrear list keeps only rows of that salary revision id.
				query.append("  and hrpaypaybi0_.SAL_REV_ID="+Long.parseLong(arrearType)+" ");
				}
				}
				if(trnbillNo!=0)
				{
				
				if(!billType.equals("") && billType.equals(String.valueOf(arrearbillTypeId))){
					 logger.info("getting value from arrear paybill table");
					query.append(" and pbm.trn_bill_id=trb.bill_no and pbm.paybill_id=hrpaypaybi0_.paybill_grp_id and pbm.bill_type_id="+arrearbillTypeId);
					query.append("  and trb.bill_no="+trnbillNo);
				 }
				else
				{
					logger.info("getting value from paybill paybill table");
					// The mapping row must carry the chosen bill type and the paybill group, and
					// the register row must carry the outer bill number.
					query.append(" and pbm.trn_bill_id=trb.bill_no and pbm.paybill_id=hrpaypaybi0_.paybill_grp_id and pbm.bill_type_id="+Long.parseLong(billType));
					query.append("  and trb.bill_no="+trnbillNo);
				}
			}
				 // The paybill group ids are inlined as a comma list; for example, [11, 12] gives
				 // "(11,12)". With no ids the list is "(0)", so the IN clause is never empty.
				 query.append("   and hrpaypaybi0_.paybill_grp_id in\n");
				 List pblGrpIdList = new ArrayList();
				 // The group ids are looked up from the bill type, month and year as text, and
				 // BillNo, which is "" when no bill was chosen.
				 pblGrpIdList = paybillDAO.getPayBillGrpIDFromBillNo(Long.parseLong(billType),month,year,BillNo);
				 StringBuffer strBufPayBillGrpIds = new StringBuffer();
				 String strPayBillGrpIdLst = "0";
				 if(pblGrpIdList!=null && pblGrpIdList.size()>0){
					 for(int pblIdIncrVar =0;pblIdIncrVar<pblGrpIdList.size();pblIdIncrVar++){
						 strBufPayBillGrpIds.append(pblGrpIdList.get(pblIdIncrVar).toString()).append(",");
					 }
					  // Removes the trailing comma the loop leaves, so "11,12," becomes "11,12".
					  strPayBillGrpIdLst = strBufPayBillGrpIds.deleteCharAt(strBufPayBillGrpIds.lastIndexOf(",")).toString();
					  strBufPayBillGrpIds=null;
				 }	 
				 query.append("      ("+strPayBillGrpIdLst+") ");
				// Named placeholders are added only when bills are not defined for the location.
				// The binding block before list() uses the same conditions. A placeholder left
				// unbound, or a bound name missing from the text, makes Hibernate reject the
				// query, so both places must change together.
				if(!isBillDefined)
				 {
					if(!(subheadCode == null) && !subheadCode.equals("") && !subheadCode.equals("-1"))
						query.append("  and  hrpayorder6_.SUBHEAD_ID = :subheadCode ");
					if(!(classIds == null) && !classIds.equals("") && !classIds.equals("-1"))
						query.append("  and orgempmst11_.grade_id  in (:classIds)");
					if(!(desgnIds == null) && !desgnIds.equals("") && !desgnIds.equals("-1"))
						query.append("  and orgpostdet8_.dsgn_id in (:desgnIds) ");
					if(!(portType == null) && !portType.equals("") && !portType.equals("-1"))
						query.append("  and orgpostmst10_.post_type_lookup_id in (:portType) ");
					
				 }
			 	
				// locationId already holds this department, so this condition repeats the location
				// check with the same value.
				if(!(deptNo.equals("")) && !(deptNo.equals("-1"))){
					locationId = Long.parseLong(deptNo);
					query.append(" and orgpostdet8_.loc_id = " + locationId+" ");
				}
				if(!(empid.equals("")) && !(empid.equals("-1")))
				{
					// The employee id placeholder is bound as text after the query is built.
					query.append("  and hreisother1_.EMP_ID = :empid");
				}
				// A single space counts as no name for both name filters.
				if(!(lname.equals("")) && !(lname.equals(" ")))
				{
					query.append("  and lower(orgempmst11_.EMP_LNAME) Like :lname");
				}		

				if(!(fname.equals("")) && !(fname.equals(" ")))
				{
					query.append("  and lower(orgempmst11_.EMP_FNAME) Like :fname");
				}
				
				// The category overrides any Grade parameter. Gadgeted and Non-Gadgeted join two
				// codes with "','" so the quoted IN list below holds both; for example, codes 100
				// and 200 give in ('100','200'). "Custom" skips the grade filter altogether.
				if(category.equals("AIS"))
				{
					Grade = AISGradeCode + "";
				}
				else if(category.equals("Gadgeted"))
				{
					Grade = GradeCode1+"','"+GradeCode2;
				
				}
				else if(category.equals("Non-Gadgeted"))
				{
					Grade = GradeCode3+"','"+GradeCode4;
				
				}
				if(!(Grade.equals("")) && !(Grade.equals("-1")) && !(category.equals("Custom")))
				{
					query.append("  and orgempmst11_.grade_id  in ('" + Grade+"')");
				}
				if(!(Scale.equals("")) && !(Scale.equals("-1")))
				{
					query.append("  and hreisscale4_.scale_id = :scale");
				}
			// dsgnIds collects the same ids comma-joined for the Approve link built at the end.
			if(bFlag){
				query.append(" and orgdesigna9_.dsgn_Id in ( ");
				int j = 0;
				for(j = 0; j<lstrDesgnIdlst.length; j++ )
				{
					if(!(lstrDesgnIdlst[j].equalsIgnoreCase("-1")))
					{ 
						if(j == lstrDesgnIdlst.length-1)
						{
							query.append(" '" + lstrDesgnIdlst[j].trim() + "' ");
							dsgnIds = dsgnIds +lstrDesgnIdlst[j].trim();
						}
						else{
							query.append(" '" + lstrDesgnIdlst[j].trim()+ "', ");
							dsgnIds = dsgnIds +lstrDesgnIdlst[j].trim() + ",";
						}
					}
				}
				query.append(" )  ");
			}
				if(!(subHeadId == null) && !subHeadId.equals(""))
				query.append("  and  sn.budsubhd_id =" + subHeadId+" ");
				
				// Every plain select column appears here, so each employee and post combination
				// yields one row. scale_grade_pay names the select alias.
				query.append("  group by hreisother1_.EMP_ID, ");
				query.append("  hreisempms10_.EMP_TYPE, ");
				query.append("  orgempmst11_.grade_id, ");
				query.append("  orgdesigna9_.dsgn_shrt_name, ");
				query.append("  orggradems14_.Grade_Name, ");
				query.append("  orgempmst11_.emp_fname,  ");
				query.append("  orgempmst11_.emp_mname,  ");
				query.append("  orgempmst11_.emp_lname,  ");
				query.append("  hreisscale4_.scale_start_amt,  ");
				query.append("  hreisscale4_.scale_higher_incr_amt,  ");
				query.append("  hreisscale4_.scale_higher_end_amt,  ");
				query.append("  hreisscale4_.scale_incr_amt,  ");
				query.append("  hreisscale4_.scale_end_amt,  ");
				query.append("  hreisother1_.PHY_CHALLENGED,  ");
				query.append("  hreisother1_.OTHER_CURRENT_BASIC,  ");
				query.append("  orgempmst11_.emp_prefix,  ");
				query.append("  orgempmst11_.user_id,  ");
				query.append("  orgdesigna9_.dsgn_id,  ");
				query.append("  orgpostdet8_.post_id,  ");
				query.append("  orgempmst11_.user_id,  ");
				query.append("  orgpostmst10_.post_type_lookup_id,  ");
				query.append("  hrpayorder6_.ORDER_ID,  ");
				query.append("  orgpostmst10_.end_date, ");
				query.append("  scale_grade_pay,hrpaypaybi0_.post_id ");
			 	// Grouping also by month, year and paybill group gives a multiple-month bill one
			 	// row per month.
			 	if(Long.parseLong(billType)==supplBill_Multiple_Month)
			 			query.append(",hrpaypaybi0_.paybill_month,hrpaypaybi0_.paybill_year,hrpaypaybi0_.emp_id, hrpaypaybi0_.paybill_grp_id ");
				
				// union query, only on MySQL
				
				boolean AddUnionQuery=false;
				
				// The union runs only on MySQL and only for the regular paybill type. Its select
				// must keep the same column count and order as the main select.
				if(sbConf.isMySQL())
				{
					AddUnionQuery=true;
				}
				
				if(AddUnionQuery&&!(billType.equals(""))&&billType.equals(String.valueOf(paybillTypeId)))
				{
				
				// UNION without ALL also drops rows that are identical in both parts.
				query.append("  Union ");
				query.append("  select hreisother1_.EMP_ID,  ");   
				// Here the designation is the post's short name, with no fallback to the
				// grade-designation mapping.
				query.append("  orgdesigna9_.dsgn_shrt_name,  "); 
				query.append("  orgempmst11_.grade_id,  ");   
				query.append("  orggradems14_.Grade_Name,  ");    
				query.append("  concat(orgempmst11_.emp_prefix, concat(' ', orgempmst11_.emp_fname)),  "); 
				query.append("  hreisother1_.OTHER_CURRENT_BASIC,  ");   
				query.append("  hreisscale4_.scale_start_amt,  ");  
				query.append("  sum(hrpaypaybi0_.SPL_PAY),  ");   
				query.append("  sum(hrpaypaybi0_.PER_PAY),  ");   
				query.append("  sum(hrpaypaybi0_.PO) as col_9_0_,  ");   
				query.append("  sum(hrpaypaybi0_.PE) as col_10_0_,  ");   
				query.append("  sum(hrpaypaybi0_.LS) as col_11_0_,  ");   
				query.append("  sum(hrpaypaybi0_.LE) as col_12_0_,  ");   
				query.append("  sum(hrpaypaybi0_.D_PAY) as col_13_0_,  ");   
				query.append("  sum(hrpaypaybi0_.DA) as col_14_0_,  ");   
				query.append("  sum(hrpaypaybi0_.HRA) as col_15_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.LTC) as col_16_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.CLA) as col_17_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.OTHER_ALLOW) as col_18_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.MA) as col_19_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.BONUS) as col_20_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.WA) as col_21_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.OTHER_CHRGS) as col_22_0_,  "); 
			 	query.append("  sum(hrpaypaybi0_.TRANS_ALL) as col_23_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.FES_ADV) as col_24_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.FOOD_ADV) as col_25_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.PAY_RECOVER) as col_26_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.GROSS_AMT) as col_27_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.SLO) as col_28_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.IT) as col_29_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.SURCHARGE) as col_30_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.HRR) as col_31_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.RENT_B) as col_32_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.PLI) as col_33_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.BLI) as col_34_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.PT) as col_35_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.SIS_GIS_1979) as col_36_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.SIS_IF_1981) as col_37_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.SIS_SF_1981) as col_38_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.AIS_IF_1980) as col_39_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.AIS_SF_1980) as col_40_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.GPF_C) as col_41_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.GPF_ADV) as col_42_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.CAR_SCT_MOPED_ADV) as col_43_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.OCA_CYCLE_ADV) as col_44_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.HBA) as col_45_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.FAN_ADV) as col_46_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.JEEP_R) as col_47_0_,  ");  
			 	query.append("  sum(hrpaypaybi0_.MISC_RECOV) as col_48_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.GPF_IV) as col_49_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.TOTAL_DED) as col_50_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.NET_TOTAL) as col_51_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.DP_GAZZETED) as col_52_0_,  ");   
			 	query.append("  hreisother1_.PHY_CHALLENGED as col_53_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.CAR_SCT_MOPED_INT) as col_54_0_,  ");    
			 	query.append("  sum(hrpaypaybi0_.OCA_CYCLE_INT) as col_55_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.HBA_INT) as col_56_0_,  ");   
			 	query.append("  sum(hrpaypaybi0_.FAN_INT) as col_57_0_,  ");
			 	query.append("  max(orgempmst11_.emp_gpf_num) as col_58_0_,  ");
			 	query.append("  sum(hrpaypaybi0_.GPF_IV_ADV) as col_59_0_,  ");
			 	query.append("  (select hrpayorder24_.ORDER_NAME  ");
			 	query.append("  from HR_PAY_ORDER_MST hrpayorder24_  ");
			 	query.append("  where hrpayorder24_.ORDER_ID = hrpayorder6_.ORDER_ID) as col_60_0_,  ");
			 	query.append("  hrpayorder6_.ORDER_ID as orderId,  ");
			 	query.append("  hreisempms10_.EMP_TYPE as emptype,  ");
			 	query.append("  (select hrpayorder24_.order_date "); 
			 	query.append("  from HR_PAY_ORDER_MST hrpayorder24_");
			 	query.append("  where hrpayorder24_.ORDER_ID = hrpayorder6_.ORDER_ID) as orderdate,  ");  
			 	query.append("  orgdesigna9_.dsgn_id dsgnId,  ");
			 	query.append("  sum(hrpaypaybi0_.CPF) as CPF,  ");
			 	query.append("  sum(hrpaypaybi0_.AIS_PF) as AISPF,  ");
			 	query.append("  orgempmst11_.emp_mname,  ");
			 	query.append("  orgempmst11_.emp_lname, ");
			 	query.append("  hreisscale4_.scale_end_amt,  ");
			 	query.append("  hreisscale4_.scale_higher_end_amt,  ");	
			 	// The tail of the union select mirrors the main part, so positions 71 to 80 line
			 	// up with it.
			 	if(isBillDefined){
			 		query.append(" max(hrpaypaybi0_.psr_no) psr,");
			 	}else{
			 		query.append(" orgpostdet8_.post_id, ");	
			 	}
			 	query.append("  (select payfix.rev_pay - payfix.prev_pay ");
				query.append("  from hr_payfix_mst payfix ");
				query.append("  where payfix.user_id = orgempmst11_.user_id and payfix.lang_id = "+ langId+" and ");
				query.append("  payfix.pay_fix_date between '"+ startMonthDate+"' and '"+ endDate+"' and ");
				query.append("  payfix.active_flag = 'Y' and payfix.is_defined = 'N') payIncr,  ");
				query.append("  (select lm.lookup_id ");
				query.append("  from cmn_lookup_mst lm ");
				query.append("  where lm.lookup_id = orgpostmst10_.post_type_lookup_id) posttype,  ");
				query.append("  orgpostmst10_.end_date,count(hreisother1_.EMP_ID),");
				if(billType.equals(String.valueOf(arrearbillTypeId)))
					{
					query.append(" sum(hrpaypaybi0_.gpay) scale_grade_pay,");
					}
				else
				{
					query.append(" hreisscale4_.scale_grade_pay scale_grade_pay,");
				}
				query.append(" sum(hrpaypaybi0_.DA_GPF),sum(hrpaypaybi0_.DA_GPFIV) ");
				query.append("  ,(select concat(office.office_no, concat('.',office.office_name)) from hr_pay_office_mst office,hr_pay_officepost_mpg ompg where ompg.post_id = hrpaypaybi0_.post_id and ompg.office_id = office.office_id  and (ompg.end_date is null or (ompg.start_date <='" + endDate+ "' and ompg.end_date  >='" + startMonthDate+ "')) ) ");
				query.append("  ,(select ompg.remarks from hr_pay_office_mst office,hr_pay_officepost_mpg ompg where ompg.post_id = hrpaypaybi0_.post_id and ompg.office_id = office.office_id  and (ompg.end_date is null or (ompg.start_date <='" + endDate+ "' and ompg.end_date  >='" + startMonthDate+ "')) ) ");
				if(!billType.equals("") && billType.equals(String.valueOf(arrearbillTypeId))){
				  logger.info("getting value from arrear paybill table");
				   query.append(" from Hr_Pay_Arrear_Paybill             hrpaypaybi0_ ");
				} else{
				  logger.info("getting value from paybill paybill table");
				   query.append(" from HR_PAY_PAYBILL             hrpaypaybi0_ ");
				} 
				
				query.append("  left outer join hr_eis_emp_mst hreisempms10_ on hrpaypaybi0_.EMP_ID = hreisempms10_.EMP_ID  ");   
				query.append("  left outer join org_emp_mst orgempmst11_ on hrpaypaybi0_.EMP_ID = orgempmst11_.EMP_ID  and orgempmst11_.lang_id= " + langId + " ");   
				query.append("  left outer join org_grade_mst orggradems14_ on orgempmst11_.grade_id = orggradems14_.Grade_Id  and orggradems14_.lang_id= " + langId + " ");    
				// The union part reads the current details table, not the history table.
				query.append("  left outer join HR_EIS_OTHER_DTLS hreisother1_ on hrpaypaybi0_.EMP_ID = hreisother1_.EMP_ID  ");
				query.append("  left outer join HR_EIS_SGD_MPG hreissgdmp2_ on hreisother1_.EMP_SGD_ID = hreissgdmp2_.SGD_MAP_ID  ");  
				query.append("  left outer join HR_EIS_GD_MPG hreisgdmpg3_ on hreissgdmp2_.SGD_GD_ID = hreisgdmpg3_.GD_MAP_ID  ");    
				query.append("  left outer join hr_eis_scale_mst hreisscale4_ on hreissgdmp2_.SGD_SCALE_ID = hreisscale4_.scale_id and hreisscale4_.lang_id= " + langId + " ");  
				query.append("  left outer join HR_PAY_ORDER_HEAD_POST_MPG hrpayorder7_ on hrpaypaybi0_.post_id = hrpayorder7_.post_id  ");    
				query.append("  left outer join HR_PAY_ORDER_HEAD_MPG hrpayorder6_ on hrpayorder7_.ORDER_HEAD_ID = hrpayorder6_.ORDER_HEAD_ID  ");   
				query.append("  left outer join org_post_mst orgpostmst10_ on hrpaypaybi0_.post_id = orgpostmst10_.post_id  ");  
				query.append("  left outer join org_post_details_rlt orgpostdet8_ on orgpostmst10_.post_id = orgpostdet8_.post_id and orgpostdet8_.lang_id= " + langId + " ");   
				query.append("  left outer join org_designation_mst     orgdesigna9_ on orgpostdet8_.dsgn_id = orgdesigna9_.dsgn_id and orgdesigna9_.lang_id= " + langId + " ");
				if(trnbillNo!=0)
				query.append(" ,paybill_billreg_mpg pbm,trn_bill_register trb ");
				query.append("  where  ");  
				// The union part picks rows with no employee id. These reach the row loop with
				// EmpId 0 and print as "Vacant Post" without scale or GPF number.
				query.append("  hrpaypaybi0_.EMP_ID is null and ");
				query.append("  orgpostdet8_.loc_id = " + locationId + " and orgpostdet8_.loc_id=hrpaypaybi0_.loc_id ");
			if(trnbillNo!=0)
			{
			
				if(!billType.equals("") && billType.equals(String.valueOf(arrearbillTypeId))){
					 logger.info("getting value from arrear paybill table");
					query.append(" and pbm.trn_bill_id=trb.bill_no and pbm.paybill_id=hrpaypaybi0_.paybill_grp_id and pbm.bill_type_id="+arrearbillTypeId);
					query.append("  and trb.bill_no="+trnbillNo);
				 }
				else
				{
					logger.info("getting value from paybill paybill table");
					// Filters the mapping on paybillTypeId, the only bill type for which this part
					// runs.
					query.append(" and pbm.trn_bill_id=trb.bill_no and pbm.paybill_id=hrpaypaybi0_.paybill_grp_id and pbm.bill_type_id="+paybillTypeId);
					query.append("  and trb.bill_no="+trnbillNo);
				}
			}
				 query.append("   and hrpaypaybi0_.paybill_grp_id in\n");
				  pblGrpIdList = new ArrayList();
				 // The group id lookup runs again with the same arguments for the union part.
				 pblGrpIdList = paybillDAO.getPayBillGrpIDFromBillNo(Long.parseLong(billType),month,year,BillNo);
				 strBufPayBillGrpIds = new StringBuffer();
				 strPayBillGrpIdLst = "0";
				 if(pblGrpIdList!=null && pblGrpIdList.size()>0){
					 for(int pblIdIncrVar =0;pblIdIncrVar<pblGrpIdList.size();pblIdIncrVar++){
						 strBufPayBillGrpIds.append(pblGrpIdList.get(pblIdIncrVar).toString()).append(",");
					 }
					  strPayBillGrpIdLst = strBufPayBillGrpIds.deleteCharAt(strBufPayBillGrpIds.lastIndexOf(",")).toString();
					  strBufPayBillGrpIds=null;
				 }	 
				 query.append("      ("+strPayBillGrpIdLst+") ");
				// The union repeats the named placeholders. Each name is bound once below and
				// applies wherever it appears in the text.
				if(!isBillDefined)
				{
					if(!(subheadCode == null) && !subheadCode.equals("") && !subheadCode.equals("-1"))
						query.append("  and  hrpayorder6_.SUBHEAD_ID = :subheadCode ");
					if(!(classIds == null) && !classIds.equals("") && !classIds.equals("-1"))
						query.append("  and orgempmst11_.grade_id  in (:classIds)");
					if(!(desgnIds == null) && !desgnIds.equals("") && !desgnIds.equals("-1"))
						query.append("  and orgpostdet8_.dsgn_id in (:desgnIds) ");
					if(!(portType == null) && !portType.equals("") && !portType.equals("-1"))
						query.append("  and orgpostmst10_.post_type_lookup_id in (:portType) ");
					
				 }
			 	
				if(!(deptNo.equals("")) && !(deptNo.equals("-1"))){
					locationId = Long.parseLong(deptNo);
					query.append(" and orgpostdet8_.loc_id = " + locationId+" ");
				}
				if(!(empid.equals("")) && !(empid.equals("-1")))
				{
					query.append("  and hreisother1_.EMP_ID = :empid");
				}
				if(!(lname.equals("")) && !(lname.equals(" ")))
				{
					query.append("  and lower(orgempmst11_.EMP_LNAME) Like :lname");
				}		

				if(!(fname.equals("")) && !(fname.equals(" ")))
				{
					query.append("  and lower(orgempmst11_.EMP_FNAME) Like :fname");
				}
				
				// Grade already holds the category value from the main part, so this sets the same
				// text again.
				if(category.equals("AIS"))
				{
					Grade = AISGradeCode + "";
				}
				else if(category.equals("Gadgeted"))
				{
					Grade = GradeCode1+"','"+GradeCode2;
				
				}
				else if(category.equals("Non-Gadgeted"))
				{
					Grade = GradeCode3+"','"+GradeCode4;
				
				}
				if(!(Grade.equals("")) && !(Grade.equals("-1")) && !(category.equals("Custom")))
				{
					query.append("  and orgempmst11_.grade_id  in ('" + Grade+"')");
				}
				if(!(Scale.equals("")) && !(Scale.equals("-1")))
				{
					query.append("  and hreisscale4_.scale_id = :scale");
				}
			if(bFlag){
				query.append(" and orgdesigna9_.dsgn_Id in ( ");
				int j = 0;
				for(j = 0; j<lstrDesgnIdlst.length; j++ )
				{
					if(!(lstrDesgnIdlst[j].equalsIgnoreCase("-1")))
					{ 
						if(j == lstrDesgnIdlst.length-1)
						{
							query.append(" '" + lstrDesgnIdlst[j].trim() + "' ");
							dsgnIds = dsgnIds +lstrDesgnIdlst[j].trim();
						}
						else{
							query.append(" '" + lstrDesgnIdlst[j].trim()+ "', ");
							dsgnIds = dsgnIds +lstrDesgnIdlst[j].trim() + ",";
						}
					}
				}
				query.append(" )  ");
			}
				if(!(subHeadId == null) && !subHeadId.equals(""))
				query.append("  and  sn.budsubhd_id =" + subHeadId+" ");
				
				query.append("  group by hreisother1_.EMP_ID, ");
				query.append("  hreisempms10_.EMP_TYPE, ");
				query.append("  orgempmst11_.grade_id, ");
				query.append("  orgdesigna9_.dsgn_shrt_name, ");
				query.append("  orggradems14_.Grade_Name, ");
				query.append("  orgempmst11_.emp_fname,  ");
				query.append("  orgempmst11_.emp_mname,  ");
				query.append("  orgempmst11_.emp_lname,  ");
				query.append("  hreisscale4_.scale_start_amt,  ");
				query.append("  hreisscale4_.scale_higher_incr_amt,  ");
				query.append("  hreisscale4_.scale_higher_end_amt,  ");
				query.append("  hreisscale4_.scale_incr_amt,  ");
				query.append("  hreisscale4_.scale_end_amt,  ");
				query.append("  hreisother1_.PHY_CHALLENGED,  ");
				query.append("  hreisother1_.OTHER_CURRENT_BASIC,  ");
				query.append("  orgempmst11_.emp_prefix,  ");
				query.append("  orgempmst11_.user_id,  ");
				query.append("  orgdesigna9_.dsgn_id,  ");
				query.append("  orgpostdet8_.post_id,  ");
				query.append("  orgempmst11_.user_id,  ");
				query.append("  orgpostmst10_.post_type_lookup_id,  ");
				query.append("  hrpayorder6_.ORDER_ID,  ");
				query.append("  orgpostmst10_.end_date, ");
				query.append("  scale_grade_pay,hrpaypaybi0_.post_id "); 
				
				}
				
				// The row loop emits a group header whenever the grouping key changes, so this
				// ordering decides how posts gather under one order or office header.
				query.append("  order by "); 
				
			 	String orderBy = null;
			 	logger.info("locationId:::"+locationId);

			 	String psr ="";
			 	String supplyBillRequiredString = "";
			 	// These keys come before the common ones, and after psr when bills are defined.
			 	if(!billType.equals("") && billType.equals(String.valueOf(supplBill_Multiple_Month)))
			 	{
			 		supplyBillRequiredString = " hreisother1_.EMP_ID, hrpaypaybi0_.paybill_year, hrpaypaybi0_.paybill_month, hrpaypaybi0_.paybill_year || hrpaypaybi0_.paybill_month , ";
			 	}
			 	// When bills are defined, PSR number sorts first. Multiple-month supplementary
			 	// bills put employee, year and month ahead of the common keys.
			 	if(isBillDefined){
			 		psr = "psr, ";
			 		if(Long.parseLong(billType)==supplBill_Multiple_Month){
			 	 		orderBy = " posttype,orderId,  empType, grade_id,dsgnId" +
			 	 				", hrpaypaybi0_.paybill_month,hrpaypaybi0_.paybill_year ";
			 		}else{
			 	 		orderBy = "  posttype,orderId,  empType, grade_id,dsgnId ";
			 		}
			 	}else{ 
			 		orderBy = "  posttype,orderId,  empType, grade_id,dsgnId ";
			 	}
			 	logger.info(" portion fetching from payroll properties::::::"+orderBy);
			 	
			 	// For example, with bills defined and a regular bill, the text reads "order by
			 	// psr, posttype,orderId, empType, grade_id,dsgnId" with extra spaces between the
			 	// keys.
			 	query.append(" ").append(psr).append(supplyBillRequiredString).append(orderBy);
				
				logger.info("Now trying to generate paybill report Dynamically "+query.toString());
				// A native SQL query: the text goes to the database as built, apart from the named
				// placeholders bound below.
				Query sqlquery = hibSession1.createSQLQuery(query.toString());
				if(!(empid.equals("")) && !(empid.equals("-1")))
					sqlquery.setString("empid", empid);
				// Name filters are matched in lower case as a prefix; for example, "Rao" binds
				// "rao%".
				if(!(lname.equals("")) && !(lname.equals(" ")))
					sqlquery.setString("lname", lname.toLowerCase()+"%");
				if(!(fname.equals("")) && !(fname.equals(" ")))
					sqlquery.setString("fname", fname.toLowerCase()+"%");
				if(!(Scale.equals("")) && !(Scale.equals("-1")))
					sqlquery.setString("scale", Scale);
				// Mirrors the placeholder conditions used in both parts of the query text.
				if(!isBillDefined)
				{
					if(!(subheadCode == null) && !subheadCode.equals("") && !subheadCode.equals("-1"))
						sqlquery.setLong("subheadCode", Long.parseLong(subheadCode.trim()));
					if(!(classIds == null) && !classIds.equals("") && !classIds.equals("-1"))
						sqlquery.setParameterList("classIds", toIdList(classIds));
					if(!(desgnIds == null) && !desgnIds.equals("") && !desgnIds.equals("-1"))
						sqlquery.setParameterList("desgnIds", toIdList(desgnIds));
					if(!(portType == null) && !portType.equals("") && !portType.equals("-1"))
						sqlquery.setParameterList("portType", toIdList(portType));
				}

				// All result rows are loaded at once; listSize below starts at their count.
				List RowList = sqlquery.list();

				Iterator itr1 = RowList.iterator();
				StyledData dataStyle1 = null;
				count = 1;
				// Each entry is a page total row that begins with its page number. Its cells are
				// the same StyledData objects as the printed total row.
				ArrayList pageTotalList=new ArrayList();
				
		//grand total
				
				long GRAND_PER_PAY_TOTAL = 0;	
				long GRAND_SPL_PAY_TOTAL = 0;
				long GRAND_PO_TOTAL = 0;
				long GRAND_PE_TOTAL = 0;
				long GRAND_GPGAZ_TOTAL = 0;
				long GRAND_GPNONGAZ_TOTAL = 0;
				long GRAND_LS_TOTAL = 0;
				long GRAND_LE_TOTAL = 0;
				long GRAND_DP_GAZZETED_TOTAL = 0;
				long GRAND_D_PAY_TOTAL = 0;
				long GRAND_DA_TOTAL = 0;
				long GRAND_HRA_TOTAL = 0;
				long GRAND_LTC_TOTAL = 0;
				long GRAND_CLA_TOTAL = 0;
				long GRAND_OTHER_ALLOW_TOTAL = 0;
				long GRAND_MA_TOTAL = 0;
				long GRAND_BONUS_TOTAL = 0;
				long GRAND_WA_TOTAL = 0;
				long GRAND_OTHER_CHRGS_TOTAL = 0;
				long GRAND_TRANS_ALL_TOTAL = 0;
				long GRAND_FES_ADV_TOTAL = 0;
				long GRAND_FOOD_ADV_TOTAL = 0;
				long GRAND_PAY_RECOVER_TOTAL = 0;
				long GRAND_GROSS_AMT_TOTAL = 0;
				long GRAND_SLO_TOTAL = 0;
				long GRAND_IT_TOTAL = 0;
				long GRAND_SURCHARGE_TOTAL = 0;
				long GRAND_HRR_TOTAL = 0;
				long GRAND_RENT_B_TOTAL = 0;
				long GRAND_PLI_TOTAL = 0;
				long GRAND_BLI_TOTAL = 0;
				long GRAND_PT_TOTAL = 0;
				long GRAND_SIS_GIS_1979_TOTAL = 0;
				long GRAND_SIS_IF_1981_TOTAL = 0;
				long GRAND_SIS_SF_1981_TOTAL = 0;
				long GRAND_AIS_IF_1980_TOTAL = 0;
				long GRAND_AIS_SF_1980_TOTAL = 0;
				long GRAND_GPF_C_TOTAL = 0;
				long GRAND_CPF_TOTAL = 0;
				long GRAND_AIS_PF_TOTAL = 0;
				long GRAND_GPF_ADV_TOTAL = 0;
				long GRAND_CAR_SCT_MOPED_ADV_TOTAL = 0;
				long GRAND_OCA_CYCLE_ADV_TOTAL = 0;
				long GRAND_HBA_TOTAL = 0;
				long GRAND_FAN_ADV_TOTAL = 0;
				long GRAND_CAR_SCT_MOPED_INT_TOTAL = 0;
				long GRAND_OCA_CYCLE_INT_TOTAL = 0;
				long GRAND_HBA_INT_TOTAL = 0;
				long GRAND_FAN_INT_TOTAL = 0;
				long GRAND_JEEP_R_TOTAL = 0;
				long GRAND_MISC_RECOV_TOTAL = 0;
				long GRAND_GPF_IV_TOTAL = 0;
				long GRAND_DA_GPF_TOTAL = 0;
				long GRAND_DA_GPFIV_TOTAL = 0;
				long GRAND_GPF_IV_ADV_TOTAL = 0;
				long GRAND_TOTAL_DED_TOTAL = 0;
				long GRAND_NET_TOTAL_TOTAL = 0;

				//page total
				
				long PER_PAY_TOTAL = 0;	
				long SPL_PAY_TOTAL = 0;
				long PO_TOTAL = 0;
				long PE_TOTAL = 0;
				long GPGAZ_TOTAL = 0;
				long GPNONGAZ_TOTAL = 0;
				long LS_TOTAL = 0;
				long LE_TOTAL = 0;
				long D_PAY_TOTAL = 0;
				long DP_GAZZETED_TOTAL = 0;
				long DA_TOTAL = 0;
				long HRA_TOTAL = 0;
				long LTC_TOTAL = 0;
				long CLA_TOTAL = 0;
				long OTHER_ALLOW_TOTAL = 0;
				long MA_TOTAL = 0;
				long BONUS_TOTAL = 0;
				long WA_TOTAL = 0;
				long OTHER_CHRGS_TOTAL = 0;
				long TRANS_ALL_TOTAL = 0;
				long FES_ADV_TOTAL = 0;
				long FOOD_ADV_TOTAL = 0;
				long PAY_RECOVER_TOTAL = 0;
				long GROSS_AMT_TOTAL = 0;
				long SLO_TOTAL = 0;
				long IT_TOTAL = 0;
				long SURCHARGE_TOTAL = 0;
				long HRR_TOTAL = 0;
				long RENT_B_TOTAL = 0;
				long PLI_TOTAL = 0;
				long BLI_TOTAL = 0;
				long PT_TOTAL = 0;
				long SIS_GIS_1979_TOTAL = 0;
				long SIS_IF_1981_TOTAL = 0;
				long SIS_SF_1981_TOTAL = 0;
				long AIS_IF_1980_TOTAL = 0;
				long AIS_SF_1980_TOTAL = 0;
				long GPF_C_TOTAL = 0;
				long DA_GPF_TOTAL = 0;
				long DA_GPFIV_TOTAL = 0;
				long CPF_TOTAL = 0;
				long AIS_PF_TOTAL = 0;
				long GPF_ADV_TOTAL = 0;
				long CAR_SCT_MOPED_ADV_TOTAL = 0;
				long OCA_CYCLE_ADV_TOTAL = 0;
				long HBA_TOTAL = 0;
				long FAN_ADV_TOTAL = 0;
				long CAR_SCT_MOPED_INT_TOTAL = 0;
				long OCA_CYCLE_INT_TOTAL = 0;
				long HBA_INT_TOTAL = 0;
				long FAN_INT_TOTAL = 0;
				long JEEP_R_TOTAL = 0;
				long MISC_RECOV_TOTAL = 0;
				long GPF_IV_TOTAL = 0;
				long GPF_IV_ADV_TOTAL = 0;
				long TOTAL_DED_TOTAL = 0;
				long NET_TOTAL_TOTAL = 0;

				
				long listSize = RowList.size();
				// The old values describe the previous row and start empty. A first row with any
				// order, designation or office text therefore differs from them and opens the
				// first group header.
				String oldOrderNo = "";
				String oldOrderDate = "";
				String oldOrderDsgn = "";
				String oldPosttype = "";
				String oldOfficeName = "";
				String oldOfficeRemarks = "";
				String oldMonthYearInfo = "";
				// Counts rows in the current group after its first one.
				int sameorderdsgns = 0;
				int oldorderindex = 0;
				// The serial number within a group. It is reset when a header is written and
				// printed before the designation.
				int dsgncnt = 0;
				// emp_Count is the current row's count. curr_Emp_Count and prev_Emp_Count keep the
				// latest two counts and change only when the count changes.
				int row_Count = 0,emp_Count = 0,curr_Emp_Count = 0,prev_Emp_Count = 0;
				while(itr1.hasNext())
				{
					// Each row is an Object array in select order. With the union, both parts give
					// the same shape.
					Object[] rowList1 = (Object[]) itr1.next();
					// A null id marks a vacant post and becomes 0.
					long EmpId = Long.parseLong((rowList1[0] != null ? rowList1[0] : "0").toString());
					String designation = (String) (rowList1[1] != null ? rowList1[1] : "");
					long gradeId = Long.parseLong((rowList1[2] != null ? rowList1[2] : "0").toString());
					String Class = (String) (rowList1[3] != null ? rowList1[3] : "");
					// The three parts are joined with single spaces, so a missing middle name
					// leaves two spaces. For example, "Mr A", null and "B" give "Mr A  B".
					String Name  = 	((String) (rowList1[4] != null ? rowList1[4] : "")+ " "+(String) (rowList1[67] != null ? rowList1[67] : "")+" "+(String) (rowList1[68] != null ? rowList1[68] : ""));
					// Basic must be a whole number as text, since parseLong is used here rather
					// than parseDouble.
					long basic = Long.parseLong((rowList1[5] != null ? rowList1[5] : "0").toString());
					String scale = "";
					// The scale is shown as "[start-end(grade pay)]", using the higher end amount
					// when it is set and non-zero. For example, 5200, 20200 and 2400 give
					// "[5200-20200(2400)]". Without a scale start the basic is shown instead.
					if(!(rowList1[6]==null) && (!rowList1[6].toString().equals("")))
					{
						if(!(rowList1[70]==null) && (!rowList1[70].toString().equals("0")))	
						{
							scale = "["+rowList1[6].toString()+"-"+rowList1[70].toString()+"("+(rowList1[76]).toString()+")"+"]";	
						}
						else
						{
							scale = "["+rowList1[6].toString()+"-"+rowList1[69].toString()+"("+(rowList1[76]).toString()+")"+"]";
						}
					}
					else
					{
						scale = Long.valueOf(basic).toString();
					}
					// Vacant rows lose the scale text and get a fixed name. Their amounts still
					// come from the paybill row.
					if(EmpId == 0){
					  scale = "";  
					}
					if(EmpId == 0)
					{
						Name = "Vacant Post";  
					}
					long PsrNo = Long.parseLong((rowList1[71] != null ? rowList1[71] : "0").toString());
					// A non-zero increment adds an "Incr. Amt." line under the name.
					long IncrementAmt = Long.parseLong((rowList1[72] != null ? rowList1[72] : "0").toString());
					String officeName = (rowList1[79] != null ? rowList1[79] : "").toString();
					String officeRemarks = (rowList1[80] != null ? rowList1[80] : "").toString();
					String bill_Month = "";
					String bill_Year = "";
					String monthYearInfo = "";
					// For multiple-month supplementary bills, each row carries its own month
					// label, such as "Pay-4/2010". The employee count changes only when a new
					// employee's count differs, and prev_Emp_Count keeps the one before it.
					if(Long.parseLong(billType)==supplBill_Multiple_Month)
					{
						bill_Month = (rowList1[81] != null ? rowList1[81] : "").toString();
				 		bill_Year =  (rowList1[82] != null ? rowList1[82] : "").toString();
				 		monthYearInfo = "Pay-"+bill_Month+"/"+bill_Year;
				 		emp_Count = Integer.parseInt((rowList1[83] != null?rowList1[83]:"0").toString());
				 		if((curr_Emp_Count!=emp_Count)||(row_Count==1)){
				 			prev_Emp_Count = curr_Emp_Count;
				 			curr_Emp_Count = emp_Count;
				 		}
					}
					// The post type arrives as the lookup id in text form.
					String posttype = (rowList1[73] != null ? rowList1[73] : "").toString();
					// When an office is present the post type is cleared. The order date therefore
					// gets the "UPTO Date:" suffix and no post type label.
					if(!officeName.equals(""))
					{
						posttype = "";
					}
					
					
					// Dates arrive as text starting with yyyy-MM-dd; any trailing time part is
					// ignored by parse. They are shown as dd/MM/yyyy.
					String ORDER_DATE = (rowList1[63] != null ? rowList1[63] : "").toString();
				
					SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
					SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd");
					
					if(!ORDER_DATE.equals("")){
						// For example, "2010-04-01 00:00:00.0" becomes "01/04/2010". Text that
						// does not start with a date throws ParseException and ends the run in the
						// catch block.
						ORDER_DATE=sdf.format(sdformat.parse(ORDER_DATE));
					}
					
					String postDate = (rowList1[74] != null ? rowList1[74] : "").toString();
					
					if(!postDate.equals("")){
						postDate=sdf.format(sdformat.parse(postDate));
					}
					// Only a post type equal to the PermanentPost setting avoids the "UPTO Date:"
					// suffix.
					if(!posttype.equals(resourceBundle.getString("PermanentPost"))){
					// For example, order date 01/04/2010 and post end 31/03/2011 give "01/04/2010
					// UPTO Date:31/03/2011". An empty end date leaves nothing after "UPTO Date:".
					ORDER_DATE = ORDER_DATE + " UPTO Date:"+postDate;
					}
					// The id is replaced by its label only after the suffix test. A type that
					// matches neither setting shows no label.
					if(posttype.equals(resourceBundle.getString("PermanentPost"))){
						posttype = "PERMANENT POST";
					}else if (posttype.equals(resourceBundle.getString("TemporaryPost"))){
						posttype = "TEMPORARY POST";
					}
					else
					{
						posttype = "";
					}
					
					
					
					// gradePayDisplay keeps the full value for the arrear line under the name,
					// while GPay is adjusted below.
					long GPay = Long.parseLong((rowList1[76]!=null?rowList1[76]:"0").toString());
					long gradePayDisplay = GPay;
					
					long PER_PAY = Math.round(Math.round(Double.parseDouble((rowList1[8]!=null?rowList1[8]:"0").toString())));	
					// Each amount is parsed as a double and rounded to a whole number, so 1234.5
					// becomes 1235. A null becomes 0.
					long SPL_PAY = Math.round(Double.parseDouble((rowList1[7] != null ? rowList1[7] : "0").toString()));
					long PO = Math.round(Double.parseDouble((rowList1[9] != null ? rowList1[9] : "0").toString()));
					long PE = Math.round(Double.parseDouble((rowList1[10] != null ? rowList1[10] : "0").toString()));
					long LS = Math.round(Double.parseDouble((rowList1[11] != null ? rowList1[11] : "0").toString()));
					// Grade pay is pro-rated by the share of basic drawn in the PO, PE and LS
					// parts. For example, a grade pay of 2400 with a basic of 10000 and PO+PE+LS
					// of 5000 gives round(2400*5000/10000.0) = 1200. It is skipped when basic or
					// the sum is zero, which also avoids a division by zero.
					if(basic>0 && PO+PE+LS>0)
					{
								
						GPay = Math.round((GPay*(PO+PE+LS)/(basic*1.0)));
					}
					// Bills for a month before the configured gradePayYear/gradePayMonth get no
					// pro-rated grade pay. The arrear/zero-part rule just below runs afterwards,
					// so it can still restore the full value for those months.
					if(Integer.parseInt(year)<paybillyear || (Integer.parseInt(year)==paybillyear && Integer.parseInt(month)<paybillmonth))
					{
						GPay = 0;
					}
					// Arrear bills, and rows whose PO, PE and LS are all zero, show the undivided
					// grade pay from column 76.
					if((billType.equals(String.valueOf(arrearbillTypeId))
									 )||(PO+PE+LS)==0)
					{
						
						GPay = Long.parseLong((rowList1[76] != null ? rowList1[76] : "0").toString());
					}
						
					
					
					// The grade pay is taken out of the first of PO, PE, LS that stays
					// non-negative, in that order, and never on arrear bills. For example, PO 0,
					// PE 5000 and GPay 1200 leave PO at 0 and set PE to 3800. If none can absorb
					// it, all three stay unchanged.
					if((PO-GPay)>=0 && !billType.equals(String.valueOf(arrearbillTypeId)))
						PO =PO-GPay;
					else
					if((PE-GPay)>=0 && !billType.equals(String.valueOf(arrearbillTypeId)))
						PE =PE-GPay;
					else
						if((LS-GPay)>=0 && !billType.equals(String.valueOf(arrearbillTypeId)))
							LS =LS-GPay;
								
					long LE = Math.round(Double.parseDouble((rowList1[12] != null ? rowList1[12] : "0").toString()));
					long D_PAY = Math.round(Double.parseDouble((rowList1[13] != null ? rowList1[13] : "0").toString()));
					long DA = Math.round(Double.parseDouble((rowList1[14] != null ? rowList1[14] : "0").toString()));
					long HRA = Math.round(Double.parseDouble((rowList1[15] != null ? rowList1[15] : "0").toString()));
					long LTC = Math.round(Double.parseDouble((rowList1[16] != null ? rowList1[16] : "0").toString()));
					long CLA = Math.round(Double.parseDouble((rowList1[17] != null ? rowList1[17] : "0").toString()));
					long OTHER_ALLOW = Math.round(Double.parseDouble((rowList1[18] != null ? rowList1[18] : "0").toString()));
					long MA = Math.round(Double.parseDouble((rowList1[19] != null ? rowList1[19] : "0").toString()));
					long BONUS = Math.round(Double.parseDouble((rowList1[20] != null ? rowList1[20] : "0").toString()));
					long WA = Math.round(Double.parseDouble((rowList1[21] != null ? rowList1[21] : "0").toString()));
					long OTHER_CHRGS = Math.round(Double.parseDouble((rowList1[22] != null ? rowList1[22] : "0").toString()));
					long TRANS_ALL = Math.round(Double.parseDouble((rowList1[23] != null ? rowList1[23] : "0").toString()));
					long FES_ADV = Math.round(Double.parseDouble((rowList1[24] != null ? rowList1[24] : "0").toString()));
					long FOOD_ADV = Math.round(Double.parseDouble((rowList1[25] != null ? rowList1[25] : "0").toString()));
					long PAY_RECOVER = Math.round(Double.parseDouble((rowList1[26] != null ? rowList1[26] : "0").toString()));
					long GROSS_AMT = Math.round(Double.parseDouble((rowList1[27] != null ? rowList1[27] : "0").toString()));
					long SLO = Math.round(Double.parseDouble((rowList1[28] != null ? rowList1[28] : "0").toString()));
					long IT = Math.round(Double.parseDouble((rowList1[29] != null ? rowList1[29] : "0").toString()));
					long SURCHARGE = Math.round(Double.parseDouble((rowList1[30] != null ? rowList1[30] : "0").toString()));
					long HRR = Math.round(Double.parseDouble((rowList1[31] != null ? rowList1[31] : "0").toString()));
					long RENT_B = Math.round(Double.parseDouble((rowList1[32] != null ? rowList1[32] : "0").toString()));
					long PLI = Math.round(Double.parseDouble((rowList1[33] != null ? rowList1[33] : "0").toString()));
					long BLI = Math.round(Double.parseDouble((rowList1[34] != null ? rowList1[34] : "0").toString()));
					long PT = Math.round(Double.parseDouble((rowList1[35] != null ? rowList1[35] : "0").toString()));
					long SIS_GIS_1979 = Math.round(Double.parseDouble((rowList1[36] != null ? rowList1[36] : "0").toString()));
					long SIS_IF_1981 = Math.round(Double.parseDouble((rowList1[37] != null ? rowList1[37] : "0").toString()));
					long SIS_SF_1981 = Math.round(Double.parseDouble((rowList1[38] != null ? rowList1[38] : "0").toString()));
					long AIS_IF_1980 = Math.round(Double.parseDouble((rowList1[39] != null ? rowList1[39] : "0").toString()));
					long AIS_SF_1980 = Math.round(Double.parseDouble((rowList1[40] != null ? rowList1[40] : "0").toString()));
					long GPF_C = Math.round(Double.parseDouble((rowList1[41] != null ? rowList1[41] : "0").toString()));
					long GPF_ADV = Math.round(Double.parseDouble((rowList1[42] != null ? rowList1[42] : "0").toString()));
					long CAR_SCT_MOPED_ADV = Math.round(Double.parseDouble((rowList1[43] != null ? rowList1[43] : "0").toString()));
					long CAR_SCT_MOPED_INT = Math.round(Double.parseDouble((rowList1[54] != null ? rowList1[54] : "0").toString()));
					long OCA_CYCLE_ADV = Math.round(Double.parseDouble((rowList1[44] != null ? rowList1[44] : "0").toString()));
					long OCA_CYCLE_INT = Math.round(Double.parseDouble((rowList1[55] != null ? rowList1[55] : "0").toString()));
					long HBA = Math.round(Double.parseDouble((rowList1[45] != null ? rowList1[45] : "0").toString()));
					long HBA_INT = Math.round(Double.parseDouble((rowList1[56] != null ? rowList1[56] : "0").toString()));
					long FAN_ADV = Math.round(Double.parseDouble((rowList1[46] != null ? rowList1[46] : "0").toString()));
					long FAN_INT = Math.round(Double.parseDouble((rowList1[57] != null ? rowList1[57] : "0").toString()));
					long JEEP_R = Math.round(Double.parseDouble((rowList1[47] != null ? rowList1[47] : "0").toString()));
					long MISC_RECOV = Math.round(Double.parseDouble((rowList1[48] != null ? rowList1[48] : "0").toString()));
					long GPF_IV = Math.round(Double.parseDouble((rowList1[49] != null ? rowList1[49] : "0").toString()));
					long TOTAL_DED = Math.round(Double.parseDouble((rowList1[50] != null ? rowList1[50] : "0").toString()));
					long NET_TOTAL = Math.round(Double.parseDouble((rowList1[51] != null ? rowList1[51] : "0").toString()));
					// The row count from position 75 drives the blue colour.
					int countEmployeesRec = Integer.parseInt((rowList1[75] != null ? rowList1[75] : "0").toString());
					long DP_GAZZETED = Math.round(Double.parseDouble((rowList1[52] != null ? rowList1[52] : "0").toString()));
					// Compared with "TRUE" exactly, so any other spelling shows the PT amount.
					String PHY_CHALLENGED = (rowList1[53] != null ? rowList1[53] : "").toString();
					String gpfAccNo = (rowList1[58] != null ? rowList1[58] : "").toString();
					// These two must not be null: a null becomes "", parseDouble throws
					// NumberFormatException, and the run ends in the catch block.
					long daGpf = Math.round(Double.parseDouble((rowList1[77] != null ? rowList1[77] : "").toString()));
					long daGpfIv = Math.round(Double.parseDouble((rowList1[78] != null ? rowList1[78] : "").toString()));
					if(EmpId == 0){
						 gpfAccNo = " ";  
						}
					logger.info("NET_TOTAL"+NET_TOTAL);
					// Row colour: red and bold for a negative net pay, blue and bold for an
					// employee counted in more than one row of a non-arrear bill, otherwise black
					// and small.
					StyleVO[] colorStyleVO1 = new StyleVO[2];
					// A negative net pay takes precedence over the multiple-row colour.
					if((NET_TOTAL < 0))
					{
						colorStyleVO1[0] = new StyleVO();
						colorStyleVO1[0].setStyleId(39);
						colorStyleVO1[0].setStyleValue("Red");
						colorStyleVO1[1] = new StyleVO();
						colorStyleVO1[1].setStyleId(37);
						colorStyleVO1[1].setStyleValue("bolder");
					}
					else if(((countEmployeesRec>1) && (!billType.equals(String.valueOf(arrearbillTypeId)))))
					{
						colorStyleVO1[0] = new StyleVO();
						colorStyleVO1[0].setStyleId(39);
						colorStyleVO1[0].setStyleValue("Blue");
						colorStyleVO1[1] = new StyleVO();
						colorStyleVO1[1].setStyleId(37);
						colorStyleVO1[1].setStyleValue("bolder");
					}
					else
					{
						colorStyleVO1[0] = new StyleVO();
						colorStyleVO1[0].setStyleId(39);
						colorStyleVO1[0].setStyleValue("Black");
						colorStyleVO1[1] = new StyleVO();
						colorStyleVO1[1].setStyleId(37);
						colorStyleVO1[1].setStyleValue("small");
					}
					
					ArrayList rowList11 = new ArrayList();
					
					long GPF_IV_ADV = 0;
					GPF_IV_ADV = Math.round(Double.parseDouble((rowList1[59] != null ? rowList1[59] : "0").toString()));
					String ORDER_NO = (rowList1[60] != null ? rowList1[60] : "").toString();
					long CPF = Math.round(Double.parseDouble((rowList1[65] != null ? rowList1[65] : "0").toString()));
					long AISPF = Math.round(Double.parseDouble((rowList1[66] != null ? rowList1[66] : "0").toString()));
					
					// The keys of this map must equal the PAYBILL_COL values of the column mapping
					// table. A key spelled differently leaves that amount out of its cell.
					HashMap ht = new HashMap();
					// Most keys hold a Long. GROSS_AMT, SLO, PT and TOTAL_DED can hold text
					// instead.
					ht.put("CPF",CPF);
					ht.put("AIS_PF",AISPF);
					ht.put("DA_GPF",daGpf);
					ht.put("DA_GPFIV",daGpfIv);
					ht.put("PER_PAY",PER_PAY);
					ht.put("SPL_PAY",SPL_PAY);
					ht.put("PO",PO);
					ht.put("PE",PE);
					// In the row cells, grade pay goes to the non-gazetted line for GradeCode3 and
					// GradeCode4 and to the gazetted line for every other grade.
					ht.put("Grade Pay Gazzeted",(gradeId==GradeCode3||gradeId==GradeCode4)?0:GPay);
					ht.put("Grade Pay Non Gazzeted",(gradeId==GradeCode3||gradeId==GradeCode4)?GPay:0);
					ht.put("LS",LS);
					ht.put("LE",LE);
					ht.put("DP_GAZZETED",DP_GAZZETED);
					ht.put("D_PAY",D_PAY);
					ht.put("DA",DA);
					ht.put("HRA",HRA);
					ht.put("LTC",LTC);
					ht.put("CLA",CLA);
					ht.put("OTHER_ALLOW",OTHER_ALLOW);
					ht.put("MA",MA);
					ht.put("BONUS",BONUS);
					ht.put("WA",WA);
					ht.put("OTHER_CHRGS",OTHER_CHRGS);
					// Twenty spaces, each replaced by blankSpace for the SLO cell.
					String blankspace ="                    ";
					String blankspace1 ="                                            ";
					ht.put("TRANS_ALL",TRANS_ALL);
					ht.put("FES_ADV",FES_ADV);
					ht.put("FOOD_ADV",FOOD_ADV);
					ht.put("PAY_RECOVER",PAY_RECOVER);
					// Festival advance, food advance and pay recovery are shown above gross and
					// total deduction in brackets. For example, gross 30000 with 500 of these
					// gives "(30500)" over "30000".
					long dedtotal = FES_ADV+FOOD_ADV+PAY_RECOVER;
					if(dedtotal>0)
						ht.put("GROSS_AMT","("+(dedtotal+GROSS_AMT)+")"+System.getProperty("line.separator")+GROSS_AMT );
					else
						ht.put("GROSS_AMT",GROSS_AMT);
					
					// The SLO cell always shows blank padding rather than its amount, while its
					// total is still accumulated.
					ht.put("SLO",blankspace.replaceAll(" ",constantsBundle.getString("blankSpace"))+System.getProperty("line.separator")+System.getProperty("line.separator")+System.getProperty("line.separator")+blankspace.replaceAll(" ",constantsBundle.getString("blankSpace")));
					ht.put("IT",IT);
					ht.put("SURCHARGE",SURCHARGE);
					ht.put("HRR",HRR);
					ht.put("RENT_B",RENT_B);
					ht.put("PLI",PLI);
					ht.put("BLI",BLI);
					// Physically challenged employees show "P.H." in the PT cell. PT_TOTAL still
					// adds the fetched amount.
					if(PHY_CHALLENGED.equals("TRUE")){
						ht.put("PT","P.H.");	
					}else{
						ht.put("PT",PT);
					}
					ht.put("SIS_GIS_1979",SIS_GIS_1979);
					ht.put("SIS_IF_1981",SIS_IF_1981);
					ht.put("SIS_SF_1981",SIS_SF_1981);
					ht.put("AIS_IF_1980",AIS_IF_1980);
					ht.put("AIS_SF_1980",AIS_SF_1980);
					ht.put("GPF_C",GPF_C);
					ht.put("GPF_ADV",GPF_ADV);
					ht.put("CAR_SCT_MOPED_ADV",CAR_SCT_MOPED_ADV);
					ht.put("OCA_CYCLE_ADV",OCA_CYCLE_ADV);
					ht.put("HBA",HBA);
					ht.put("FAN_ADV",FAN_ADV);
					ht.put("CAR_SCT_MOPED_INT",CAR_SCT_MOPED_INT);
					ht.put("OCA_CYCLE_INT",OCA_CYCLE_INT);
					ht.put("HBA_INT",HBA_INT);
					ht.put("FAN_INT",FAN_INT);
					ht.put("JEEP_R",JEEP_R);
					ht.put("MISC_RECOV",MISC_RECOV);
					ht.put("GPF_IV",GPF_IV);
					ht.put("GPF_IV_ADV",GPF_IV_ADV);
					// The same bracket rule as for gross: deductions of 4000 with 500 of these
					// give "(4500)" over "4000".
					if(dedtotal>0)
						ht.put("TOTAL_DED","("+(TOTAL_DED+dedtotal)+")"+System.getProperty("line.separator")+TOTAL_DED);
					else
						ht.put("TOTAL_DED",TOTAL_DED);
					ht.put("NET_TOTAL",NET_TOTAL);
										
					
					// Rows are grouped under a header line by this key. Without an office it
					// combines order number, order date, designation, post type and month; with an
					// office it combines designation, post type, office, remarks and month. The
					// choice uses the previous row's office.
					String oldOrdercombination = "";
					String newOrdercombination = "";
					
					// The key type follows the previous row. Moving from no office to an office
					// therefore compares keys of different make-up and opens a new group.
					if(oldOfficeName.equals(""))
					{
						oldOrdercombination = oldOrderNo+oldOrderDate+oldOrderDsgn+oldPosttype+oldMonthYearInfo;
						newOrdercombination =	ORDER_NO+ORDER_DATE+designation+posttype+monthYearInfo;
					}
					else
					{
						oldOrdercombination = oldOrderDsgn+oldPosttype+oldOfficeName+oldOfficeRemarks+oldMonthYearInfo;
						newOrdercombination =	designation+posttype+officeName+officeRemarks+monthYearInfo;
					
					}
					
					// A page holds pagesize-1 lines, counting both order header lines and employee
					// lines in cnt; with the default 12 that is 11. When fewer than a page's worth
					// remain and this is the last row, the divisor drops to 1, so the modulo test
					// is always true and a page total follows the last row.
					long breakPoint = 0;
					
					if((listSize<(pagesize-1))&&(RowList.size()==displayCnt-1)){
						breakPoint = 1;
					}
					else{
						breakPoint = pagesize-1;
					}		
					if(!(oldOrdercombination.equals(newOrdercombination)))
					{
						logger.info(""+pagecnt+"******"+ oldOrdercombination+"******"+ newOrdercombination+"***********"+cnt);
						// Before a new group header that would become the last line of a page, a
						// blank filler row and the page total are written first. That makes the
						// header open the next page. The filler has 36 empty cells plus the page
						// number, matching the width of data rows.
						if(((cnt+1)%breakPoint) == 0)// 
						{	
							// The filler takes the header's place as the page's last line, and cnt
							// counts it.
							cnt++;
							ArrayList BlankDataList = new ArrayList();
							for(int rowData=0;rowData<36;rowData++)
							{
								BlankDataList.add("");
							}
							BlankDataList.add(pagecnt);
							DataList.add(BlankDataList);
							// Reduces the remaining count just as the page total after a data row
							// does.
							listSize = listSize-(pagesize-1);
								rowList11 = new ArrayList();
								// rowList11 is the printed total row and rowTotal its copy for the
								// summary. rowList11 starts with a blank cell and ends with the
								// page number, while rowTotal starts with the page number.
								ArrayList rowTotal = new ArrayList();
								rowList11.add("");
								rowTotal.add(pagecnt);
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+"Total"+before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator")));
								
								rowList11.add(dataStyle1);
								// The label cell goes only into the printed row; rowTotal gets ""
								// in its place.
								rowTotal.add("");
							
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+PER_PAY_TOTAL+System.getProperty("line.separator")+SPL_PAY_TOTAL+System.getProperty("line.separator")+before.replaceAll(" ",constantsBundle.getString("blankSpace")));
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
				
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(PO_TOTAL+System.getProperty("line.separator")+PE_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(GPGAZ_TOTAL+System.getProperty("line.separator")+GPNONGAZ_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(LS_TOTAL+System.getProperty("line.separator")+LE_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(DP_GAZZETED_TOTAL+System.getProperty("line.separator")+D_PAY_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(DA_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
									
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(HRA_TOTAL+System.getProperty("line.separator")+LTC_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(CLA_TOTAL+System.getProperty("line.separator")+OTHER_ALLOW_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(MA_TOTAL+System.getProperty("line.separator")+BONUS_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(WA_TOTAL+System.getProperty("line.separator")+OTHER_CHRGS_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(TRANS_ALL_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(FES_ADV_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(FOOD_ADV_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(PAY_RECOVER_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(GROSS_AMT_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								// The SLO column gets an empty cell in totals.
								rowList11.add("");
								rowTotal.add("");
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(IT_TOTAL+System.getProperty("line.separator")+SURCHARGE_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(HRR_TOTAL+System.getProperty("line.separator")+RENT_B_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(PLI_TOTAL+System.getProperty("line.separator")+BLI_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(PT_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(SIS_GIS_1979_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(SIS_IF_1981_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(SIS_SF_1981_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(AIS_IF_1980_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(AIS_SF_1980_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								// GPF, CPF, AIS PF, GPF advance and DA GPF totals share one cell,
								// one line each.
								dataStyle1.setData(GPF_C_TOTAL+System.getProperty("line.separator")+CPF_TOTAL+System.getProperty("line.separator")+AIS_PF_TOTAL+System.getProperty("line.separator")+GPF_ADV_TOTAL+System.getProperty("line.separator")+DA_GPF_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(CAR_SCT_MOPED_ADV_TOTAL+System.getProperty("line.separator")+CAR_SCT_MOPED_INT_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(OCA_CYCLE_ADV_TOTAL+System.getProperty("line.separator")+OCA_CYCLE_INT_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
									
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(HBA_TOTAL+System.getProperty("line.separator")+HBA_INT_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(FAN_ADV_TOTAL+System.getProperty("line.separator")+FAN_INT_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(JEEP_R_TOTAL+System.getProperty("line.separator")+MISC_RECOV_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
									
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(GPF_IV_TOTAL+System.getProperty("line.separator")+GPF_IV_ADV_TOTAL+System.getProperty("line.separator")+DA_GPFIV_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(TOTAL_DED_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								
								dataStyle1 = new StyledData();
								dataStyle1.setStyles(boldStyleVO);
								dataStyle1.setData(NET_TOTAL_TOTAL);
								rowList11.add(dataStyle1);
								rowTotal.add(dataStyle1);
								// The summary reuses this list later and appends a page number to
								// it.
								pageTotalList.add(rowTotal);
								rowList11.add(pagecnt);
								// The total row keeps the old page number. pagecnt then moves on,
								// so the header that follows starts the new page.
								pagecnt++;
								DataList.add(rowList11);
								// add the page totals to the grand totals
								GRAND_PER_PAY_TOTAL += PER_PAY_TOTAL;	
								GRAND_SPL_PAY_TOTAL += SPL_PAY_TOTAL;
								GRAND_PO_TOTAL += PO_TOTAL;
								GRAND_PE_TOTAL += PE_TOTAL;
								GRAND_GPGAZ_TOTAL += GPGAZ_TOTAL;
								GRAND_GPNONGAZ_TOTAL += GPNONGAZ_TOTAL;
								GRAND_LS_TOTAL += LS_TOTAL;
								GRAND_LE_TOTAL += LE_TOTAL;
								GRAND_DP_GAZZETED_TOTAL += DP_GAZZETED_TOTAL;
								GRAND_D_PAY_TOTAL += D_PAY_TOTAL;
								GRAND_DA_TOTAL += DA_TOTAL;
								GRAND_HRA_TOTAL += HRA_TOTAL;
								GRAND_LTC_TOTAL += LTC_TOTAL;
								GRAND_CLA_TOTAL += CLA_TOTAL;
								GRAND_OTHER_ALLOW_TOTAL += OTHER_ALLOW_TOTAL;
								GRAND_MA_TOTAL += MA_TOTAL;
								GRAND_BONUS_TOTAL += BONUS_TOTAL;
								GRAND_WA_TOTAL += WA_TOTAL;
								GRAND_OTHER_CHRGS_TOTAL += OTHER_CHRGS_TOTAL;
								GRAND_TRANS_ALL_TOTAL += TRANS_ALL_TOTAL;
								GRAND_FES_ADV_TOTAL += FES_ADV_TOTAL;
								GRAND_FOOD_ADV_TOTAL += FOOD_ADV_TOTAL;
								GRAND_PAY_RECOVER_TOTAL += PAY_RECOVER_TOTAL;
								GRAND_GROSS_AMT_TOTAL += GROSS_AMT_TOTAL;
								GRAND_SLO_TOTAL += SLO_TOTAL;
								GRAND_IT_TOTAL += IT_TOTAL;
								GRAND_SURCHARGE_TOTAL += SURCHARGE_TOTAL;
								GRAND_HRR_TOTAL += HRR_TOTAL;
								GRAND_RENT_B_TOTAL += RENT_B_TOTAL;
								GRAND_PLI_TOTAL += PLI_TOTAL;
								GRAND_BLI_TOTAL += BLI_TOTAL;
								GRAND_PT_TOTAL += PT_TOTAL;
								GRAND_SIS_GIS_1979_TOTAL += SIS_GIS_1979_TOTAL;
								GRAND_SIS_IF_1981_TOTAL += SIS_IF_1981_TOTAL;
								GRAND_SIS_SF_1981_TOTAL += SIS_SF_1981_TOTAL;
								GRAND_AIS_IF_1980_TOTAL += AIS_IF_1980_TOTAL;
								GRAND_AIS_SF_1980_TOTAL += AIS_SF_1980_TOTAL;
								GRAND_GPF_C_TOTAL += GPF_C_TOTAL;
								GRAND_DA_GPF_TOTAL += DA_GPF_TOTAL;
								GRAND_DA_GPFIV_TOTAL += DA_GPFIV_TOTAL;
								GRAND_CPF_TOTAL += CPF_TOTAL;
								GRAND_AIS_PF_TOTAL += AIS_PF_TOTAL;
								GRAND_GPF_ADV_TOTAL += GPF_ADV_TOTAL;
								GRAND_CAR_SCT_MOPED_ADV_TOTAL += CAR_SCT_MOPED_ADV_TOTAL;
								GRAND_OCA_CYCLE_ADV_TOTAL += OCA_CYCLE_ADV_TOTAL;
								GRAND_HBA_TOTAL += HBA_TOTAL;
								GRAND_FAN_ADV_TOTAL += FAN_ADV_TOTAL;
								GRAND_CAR_SCT_MOPED_INT_TOTAL += CAR_SCT_MOPED_INT_TOTAL;
								GRAND_OCA_CYCLE_INT_TOTAL += OCA_CYCLE_INT_TOTAL;
								GRAND_HBA_INT_TOTAL += HBA_INT_TOTAL;
								GRAND_FAN_INT_TOTAL += FAN_INT_TOTAL;
								GRAND_JEEP_R_TOTAL += JEEP_R_TOTAL;
								GRAND_MISC_RECOV_TOTAL += MISC_RECOV_TOTAL;
								GRAND_GPF_IV_TOTAL += GPF_IV_TOTAL;
								GRAND_GPF_IV_ADV_TOTAL += GPF_IV_ADV_TOTAL;
								GRAND_TOTAL_DED_TOTAL += TOTAL_DED_TOTAL;
								GRAND_NET_TOTAL_TOTAL += NET_TOTAL_TOTAL;
								// Page totals restart for the header and rows that follow.
								PER_PAY_TOTAL = 0;	
								SPL_PAY_TOTAL = 0;
								PO_TOTAL = 0;
								PE_TOTAL = 0;
								GPGAZ_TOTAL = 0;
								GPNONGAZ_TOTAL = 0;
								LS_TOTAL = 0;
								LE_TOTAL = 0;
								DP_GAZZETED_TOTAL = 0;
								D_PAY_TOTAL = 0;
								DA_TOTAL = 0;
								HRA_TOTAL = 0;
								LTC_TOTAL = 0;
								CLA_TOTAL = 0;
								OTHER_ALLOW_TOTAL = 0;
								MA_TOTAL = 0;
								BONUS_TOTAL = 0;
								WA_TOTAL = 0;
								OTHER_CHRGS_TOTAL = 0;
								TRANS_ALL_TOTAL = 0;
								FES_ADV_TOTAL = 0;
								FOOD_ADV_TOTAL = 0;
								PAY_RECOVER_TOTAL = 0;
								GROSS_AMT_TOTAL = 0;
								SLO_TOTAL = 0;
								IT_TOTAL = 0;
								SURCHARGE_TOTAL = 0;
								HRR_TOTAL = 0;
								RENT_B_TOTAL = 0;
								PLI_TOTAL = 0;
								BLI_TOTAL = 0;
								PT_TOTAL = 0;
								SIS_GIS_1979_TOTAL = 0;
								SIS_IF_1981_TOTAL = 0;
								SIS_SF_1981_TOTAL = 0;
								AIS_IF_1980_TOTAL = 0;
								AIS_SF_1980_TOTAL = 0;
								GPF_C_TOTAL = 0;
								DA_GPF_TOTAL = 0;
								DA_GPFIV_TOTAL = 0;
								CPF_TOTAL = 0;
								AIS_PF_TOTAL = 0;
								GPF_ADV_TOTAL = 0;
								CAR_SCT_MOPED_ADV_TOTAL = 0;
								OCA_CYCLE_ADV_TOTAL = 0;
								HBA_TOTAL = 0;
								FAN_ADV_TOTAL = 0;
								CAR_SCT_MOPED_INT_TOTAL = 0;
								OCA_CYCLE_INT_TOTAL = 0;
								HBA_INT_TOTAL = 0;
								FAN_INT_TOTAL = 0;
								JEEP_R_TOTAL = 0;
								MISC_RECOV_TOTAL = 0;
								GPF_IV_TOTAL = 0;
								GPF_IV_ADV_TOTAL = 0;
								TOTAL_DED_TOTAL = 0;
								NET_TOTAL_TOTAL = 0;
							}
							
							// Header line layout: cell 0 spans 3 columns, cell 3 spans 16 and
							// holds the order or office text, and a later cell spans 15. The
							// trailing element is the page number, as on every row. Cell 3 is
							// completed only when the group closes, because the post count is not
							// yet known.
							dsgncnt = 0;
							ArrayList orderdataList = new ArrayList();
							StyleVO[] centerboldStyleVO = new StyleVO[2];
							centerboldStyleVO[0] = new StyleVO();
							centerboldStyleVO[0].setStyleId(37);
							centerboldStyleVO[0].setStyleValue("bolder");
							centerboldStyleVO[1] = new StyleVO();
							centerboldStyleVO[1].setStyleId(40);
							centerboldStyleVO[1].setStyleValue("Left");
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(centerboldStyleVO);
							blankspace ="                                                                                     ";
							if(officeName.equals(""))
							{
								// The order number and date are printed only when they differ from
								// the previous group; otherwise the header carries blank text and
								// only the post count added later.
								if(!(oldOrderNo.equals(ORDER_NO)))
								{
									
									// For example, order 12/2010 dated 01/04/2010 gives text
									// ending "Sanction Order No. 12/2010 Date: 01/04/2010", plus
									// any UPTO suffix already on the date.
									dataStyle1.setData("                                       Sanction Order No. "+ORDER_NO+" Date: "+ORDER_DATE);
								}
									else
									{
									dataStyle1.setData("                                       ");
									}
								
							}
							else
							{
								// An office header is printed only when the office differs from
								// the previous row's.
								if(!(oldOfficeName.equals(officeName)))
								{
								dataStyle1.setData("                                       "+officeName);
								}
								else
								{
									dataStyle1.setData("                                       ");
								}
							}
							StyledData dataStyle2 = new StyledData();
							dataStyle2.setStyles(centerboldStyleVO);
							dataStyle2.setData(" ");
							dataStyle2.setColspan(3);
							StyledData dataStyle3 = new StyledData();
							dataStyle3.setStyles(centerboldStyleVO);
							String space = " ";
							dataStyle3.setData(space.replaceAll(" ",constantsBundle.getString("blankSpace")));
							dataStyle3.setColspan(15);
							orderdataList.add(dataStyle2);
							orderdataList.add("");
							orderdataList.add("");
							dataStyle1.setColspan(16);
							orderdataList.add(dataStyle1);
							for(int x=0;x<15;x++)
							{
							orderdataList.add("");
							}
							orderdataList.add("");
							orderdataList.add("");
							orderdataList.add(dataStyle3);
							for(int x=0;x<14;x++)
							{
							orderdataList.add("");
							}
							blankspace ="                                                                                     ";
							// Before the page number, the list holds 36 entries, the same as the
							// filler row.
							orderdataList.add(pagecnt);
							DataList.add(orderdataList);
							cnt++;
							// Closes the previous group by appending its row count
							// (sameorderdsgns+1), designation, post type and month to its header
							// cell 3. The very first header has no earlier group, and DataList
							// then holds just that header.
							if(DataList.size()>1)
							{
								ArrayList oldorderdataList = new ArrayList();
								// The old header list is changed in place; set writes the same
								// objects back.
								oldorderdataList = (ArrayList) DataList.get(oldorderindex);
								StyledData st = (StyledData) oldorderdataList.get(3);
								String blankspace2 = "    ";
								if(oldOfficeRemarks.equals(""))
								{
									if(oldOfficeName.equals(""))
									{
										// For multiple-month supplementary bills, later months of
										// the same employee append only the month text rather than
										// a post count. The modulo is evaluated only for that bill
										// type.
										if(Long.parseLong(billType)==supplBill_Multiple_Month && (row_Count%prev_Emp_Count!=1))
										{
											st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+" "+oldMonthYearInfo);
										}else{
											// For example, three rows of designation D on a
											// temporary post append "3 D TEMPORARY POST" after the
											// order text.
											st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+(sameorderdsgns+1)+" "+oldOrderDsgn+" "+oldPosttype+" "+oldMonthYearInfo);
										}
									}
									else
									{	
										if(Long.parseLong(billType)==supplBill_Multiple_Month && (row_Count%prev_Emp_Count!=1)){
											st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+oldMonthYearInfo);
										}else{
											// With an office, the count carries a ":POST" label.
											// The post type was cleared for office rows, so three
											// rows of D append "3:POST D" with an empty type.
											st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+(sameorderdsgns+1)+":POST "+oldOrderDsgn+" "+oldPosttype+" "+oldMonthYearInfo);
										}
									}	
								}
								else
								{
									if(Long.parseLong(billType)==supplBill_Multiple_Month && (row_Count%prev_Emp_Count!=1)){
										st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+oldMonthYearInfo);
									}else{
										// With remarks, the designation and the cleared post type
										// are joined without a space and the remarks follow in
										// brackets, for example "2:POST D(R)".
										st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+(sameorderdsgns+1)+":POST "+oldOrderDsgn+oldPosttype+"("+oldOfficeRemarks+")"+" "+oldMonthYearInfo);
									}
								}
								oldorderdataList.set(3,st);
								DataList.set(oldorderindex, oldorderdataList);
							}
							// Remembers where this group's header sits so the next change, or the
							// end of the rows, can complete it.
							oldorderindex = DataList.size()-1;
							sameorderdsgns = 0;
						
					}
					else
					{
						// Rows of the same group only raise the count that the header will show.
						sameorderdsgns++;
					}
					
					
					// The current row becomes the previous row for the next key comparison.
					// ORDER_DATE already carries any UPTO suffix.
					oldOrderNo = ORDER_NO;
					oldOrderDate = ORDER_DATE;
					oldOrderDsgn = designation;
					oldPosttype = posttype;
					oldOfficeName = officeName;
					oldOfficeRemarks = officeRemarks;
					oldMonthYearInfo = monthYearInfo;
					
					PER_PAY_TOTAL += PER_PAY;
					SPL_PAY_TOTAL = SPL_PAY_TOTAL+SPL_PAY;
					PO_TOTAL += PO;
					PE_TOTAL += PE;
					// The page totals split grade pay by which pay parts are non-zero, not by
					// grade code as the row cells do.
					if((PO+LS)>0)
						GPGAZ_TOTAL +=GPay;
					else
					if((PE+LS)>0)
						GPNONGAZ_TOTAL +=GPay;
					LS_TOTAL += LS;
					LE_TOTAL += LE;
					D_PAY_TOTAL += D_PAY;
					DP_GAZZETED_TOTAL += DP_GAZZETED;
					DA_TOTAL += DA;
					HRA_TOTAL += HRA;
					LTC_TOTAL += LTC;
					CLA_TOTAL += CLA;
					OTHER_ALLOW_TOTAL += OTHER_ALLOW;
					MA_TOTAL += MA;
					BONUS_TOTAL += BONUS;
					WA_TOTAL += WA;
					OTHER_CHRGS_TOTAL += OTHER_CHRGS;
					TRANS_ALL_TOTAL += TRANS_ALL;
					FES_ADV_TOTAL += FES_ADV;
					FOOD_ADV_TOTAL += FOOD_ADV;
					PAY_RECOVER_TOTAL += PAY_RECOVER;
					GROSS_AMT_TOTAL += GROSS_AMT;
					SLO_TOTAL += SLO;	
					IT_TOTAL += IT;
					SURCHARGE_TOTAL += SURCHARGE;
					HRR_TOTAL += HRR;
					RENT_B_TOTAL += RENT_B;
					PLI_TOTAL += PLI;
					BLI_TOTAL += BLI;
					PT_TOTAL += PT;
					SIS_GIS_1979_TOTAL += SIS_GIS_1979;
					SIS_IF_1981_TOTAL += SIS_IF_1981;
					SIS_SF_1981_TOTAL += SIS_SF_1981;
					AIS_IF_1980_TOTAL += AIS_IF_1980;
					AIS_SF_1980_TOTAL += AIS_SF_1980;
					GPF_C_TOTAL += GPF_C;
					DA_GPF_TOTAL += daGpf;
					DA_GPFIV_TOTAL += daGpfIv;
					CPF_TOTAL += CPF;
					AIS_PF_TOTAL += AISPF;
					GPF_ADV_TOTAL += GPF_ADV;
					CAR_SCT_MOPED_ADV_TOTAL += CAR_SCT_MOPED_ADV;
					OCA_CYCLE_ADV_TOTAL += OCA_CYCLE_ADV;
					HBA_TOTAL += HBA;
					FAN_ADV_TOTAL += FAN_ADV;
					CAR_SCT_MOPED_INT_TOTAL += CAR_SCT_MOPED_INT;
					OCA_CYCLE_INT_TOTAL += OCA_CYCLE_INT;
					HBA_INT_TOTAL += HBA_INT;
					FAN_INT_TOTAL += FAN_INT;
					JEEP_R_TOTAL += JEEP_R;
					MISC_RECOV_TOTAL += MISC_RECOV;
					GPF_IV_TOTAL += GPF_IV ;
					GPF_IV_ADV_TOTAL += GPF_IV_ADV;
					TOTAL_DED_TOTAL += TOTAL_DED;
					NET_TOTAL_TOTAL += NET_TOTAL;
					// Rewinds the column mapping for every data row so the same ordered rows
					// produce this row's cells.
					lRs1.beforeFirst();
					rowList = new ArrayList();
					// The GAD location, compared as text with the configured value, numbers rows
					// by PSR number; other locations use the running display count.
					if(resourceBundle.getString("GAD").equalsIgnoreCase((new StringBuilder(String.valueOf(locationId))).toString()))
					{ 
						dataStyle1 = new StyledData();
						dataStyle1.setStyles(colorStyleVO1);
						dataStyle1.setData(PsrNo);
						rowList.add(dataStyle1);
						logger.info("in if in gad");
					}
					else
					{
						logger.info("in else in fd");
						dataStyle1 = new StyledData();
						dataStyle1.setStyles(colorStyleVO1);
						// displayCnt runs across groups and pages, unlike dsgncnt.
						dataStyle1.setData(new Integer(displayCnt));
						rowList.add(dataStyle1);
					}
					
					// dsgncnt rises before use, so the first row of a group shows 1.
					dsgncnt++;
					dataStyle1 = new StyledData();
					dataStyle1.setStyles(colorStyleVO1);
					// By default one padding line follows; arrear bills replace it with the basic
					// line.
					String gPayDisplay = System.getProperty("line.separator")+before.replaceAll(" ",constantsBundle.getString("blankSpace"));
					// Arrear bills show basic and, when positive, the unprorated grade pay under
					// the name.
					if(billType.equals(String.valueOf(arrearbillTypeId)))
					{
						
						gPayDisplay = System.getProperty("line.separator")+"Basic "+basic;
						
					
						if(gradePayDisplay>0)
						{
							gPayDisplay+=" GP("+gradePayDisplay+")";
						}
					}
					// Multiple-month supplementary rows leave out the per-group serial and
					// designation before the scale.
					if(Long.parseLong(billType)==supplBill_Multiple_Month){
						dataStyle1.setData("  "+scale+System.getProperty("line.separator")+Name+System.getProperty("line.separator")+gpfAccNo+(IncrementAmt!=0?System.getProperty("line.separator")+"Incr. Amt. "+IncrementAmt:"")+System.getProperty("line.separator")+before.replaceAll(" ",constantsBundle.getString("blankSpace"))+System.getProperty("line.separator")+before.replaceAll(" ",constantsBundle.getString("blankSpace")));
					}else{
						// For example, dsgncnt 2, designation D and scale [5200-20200(2400)] start
						// the cell with "2   D  [5200-20200(2400)]".
						dataStyle1.setData(dsgncnt +"   "+designation+"  "+scale+System.getProperty("line.separator")+Name+System.getProperty("line.separator")+gpfAccNo+(IncrementAmt!=0?System.getProperty("line.separator")+"Incr. Amt. "+IncrementAmt:"")+gPayDisplay+System.getProperty("line.separator")+before.replaceAll(" ",constantsBundle.getString("blankSpace")));
					}
				
					rowList.add(dataStyle1);
					StringBuffer data = new StringBuffer();
					int prevorderno = -1;
					// prevorderno -1 marks that no cell is open yet, so the first mapping row only
					// starts collecting.
					int itr = 0;
					// Walks the same ordered mapping as the header loop, so each cell lines up
					// under its header. Values of rows sharing a column number are joined with
					// line breaks. The cell is flushed when the number changes, and the final cell
					// when isLast() is true.
					while(lRs1.next())
					{
						// Read with getInt here, while the header loop parses getString; both read
						// the same colNo.
						int orderno = lRs1.getInt("colNo");
						if(prevorderno==orderno)
						{
							data.append(System.getProperty("line.separator"));
							// An empty or null PAYBILL_COL shows 0. A PAYBILL_COL with no key in
							// ht appends the text null, because StringBuffer.append prints a null
							// reference that way.
							if(lRs1.getString("PAYBILL_COL")!=null&&!lRs1.getString("PAYBILL_COL").equals(""))
								data.append(ht.get(lRs1.getString("PAYBILL_COL")));	
								else data.append("0");
						}
						else
						{
								// A cell is written when the number changes, holding the values of
								// the previous number.
								if(prevorderno!=-1)
								{
									dataStyle1 = new StyledData();
									dataStyle1.setStyles(colorStyleVO1);
									dataStyle1.setData(data.toString());
									rowList.add(dataStyle1);
									data = new StringBuffer();
								}
								if(lRs1.getString("PAYBILL_COL")!=null&&!lRs1.getString("PAYBILL_COL").equals(""))
									data.append(ht.get(lRs1.getString("PAYBILL_COL")));	
									else data.append("0");
						}
					
						
						// After the last mapping row, the open cell is written too. An empty
						// mapping gives no amount cells at all.
						if(lRs1.isLast())
						{
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(colorStyleVO1);
							dataStyle1.setData(data.toString());
							rowList.add(dataStyle1);
						}
						
						prevorderno = orderno;	
					}
				
					// Every data row ends with its page number, as header, filler and total rows
					// do.
					rowList.add(pagecnt);
					DataList.add(rowList);
					// Data rows count toward the page and raise the serial number.
					cnt++;
					displayCnt++;
					// This is recomputed after displayCnt moves on so the last-row test sees the
					// updated count. That forced page total at the end is the only way the last
					// page reaches the grand totals.
					if((listSize<(pagesize-1))&&(RowList.size()==displayCnt-1)){
						breakPoint = 1;
					}
					else{
						breakPoint = pagesize-1;
					}
					logger.info("********lower*******"+cnt);
					if(((cnt)%breakPoint) == 0)// 
					{	
						// Each emitted page total removes one page's worth from the remaining
						// count. That remaining count decides when the last-row rule above
						// applies.
						listSize = listSize-(pagesize-1);
						
							rowList11 = new ArrayList();
							ArrayList rowTotal = new ArrayList();
							// This total adds one more padding line after the label than the total
							// written before a header. The cells after it are built the same way.
							rowList11.add("");
							rowTotal.add(pagecnt);
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+"Total"+before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+System.getProperty("line.separator")+before.replaceAll(" ",constantsBundle.getString("blankSpace")));
							rowList11.add(dataStyle1);
							rowTotal.add("");
						
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+PER_PAY_TOTAL+System.getProperty("line.separator")+SPL_PAY_TOTAL+System.getProperty("line.separator")+before.replaceAll(" ",constantsBundle.getString("blankSpace")));
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(PO_TOTAL+System.getProperty("line.separator")+PE_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GPGAZ_TOTAL+System.getProperty("line.separator")+GPNONGAZ_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(LS_TOTAL+System.getProperty("line.separator")+LE_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(DP_GAZZETED_TOTAL+System.getProperty("line.separator")+D_PAY_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(DA_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
								
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(HRA_TOTAL+System.getProperty("line.separator")+LTC_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(CLA_TOTAL+System.getProperty("line.separator")+OTHER_ALLOW_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(MA_TOTAL+System.getProperty("line.separator")+BONUS_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(WA_TOTAL+System.getProperty("line.separator")+OTHER_CHRGS_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(TRANS_ALL_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(FES_ADV_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(FOOD_ADV_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(PAY_RECOVER_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GROSS_AMT_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							
							// A single space here, where the total written before a header uses
							// "".
							String AuditSpace=" ";
							
							rowList11.add(AuditSpace);
							
							rowTotal.add(AuditSpace);
							
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(IT_TOTAL+System.getProperty("line.separator")+SURCHARGE_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(HRR_TOTAL+System.getProperty("line.separator")+RENT_B_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(PLI_TOTAL+System.getProperty("line.separator")+BLI_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(PT_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(SIS_GIS_1979_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(SIS_IF_1981_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(SIS_SF_1981_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(AIS_IF_1980_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(AIS_SF_1980_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GPF_C_TOTAL+System.getProperty("line.separator")+CPF_TOTAL+System.getProperty("line.separator")+AIS_PF_TOTAL+System.getProperty("line.separator")+GPF_ADV_TOTAL+System.getProperty("line.separator")+DA_GPF_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(CAR_SCT_MOPED_ADV_TOTAL+System.getProperty("line.separator")+CAR_SCT_MOPED_INT_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(OCA_CYCLE_ADV_TOTAL+System.getProperty("line.separator")+OCA_CYCLE_INT_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
								
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(HBA_TOTAL+System.getProperty("line.separator")+HBA_INT_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(FAN_ADV_TOTAL+System.getProperty("line.separator")+FAN_INT_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(JEEP_R_TOTAL+System.getProperty("line.separator")+MISC_RECOV_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
								
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GPF_IV_TOTAL+System.getProperty("line.separator")+GPF_IV_ADV_TOTAL+System.getProperty("line.separator")+DA_GPFIV_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(TOTAL_DED_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(NET_TOTAL_TOTAL);
							rowList11.add(dataStyle1);
							rowTotal.add(dataStyle1);
							pageTotalList.add(rowTotal);
							rowList11.add(pagecnt);
							// As with the other total, the row keeps the old page number.
							pagecnt++;
							DataList.add(rowList11);
							GRAND_PER_PAY_TOTAL += PER_PAY_TOTAL;	
							GRAND_SPL_PAY_TOTAL += SPL_PAY_TOTAL;
							GRAND_PO_TOTAL += PO_TOTAL;
							GRAND_PE_TOTAL += PE_TOTAL;
							GRAND_GPGAZ_TOTAL += GPGAZ_TOTAL;
							GRAND_GPNONGAZ_TOTAL += GPNONGAZ_TOTAL;
							GRAND_LS_TOTAL += LS_TOTAL;
							GRAND_LE_TOTAL += LE_TOTAL;
							GRAND_DP_GAZZETED_TOTAL += DP_GAZZETED_TOTAL;
							GRAND_D_PAY_TOTAL += D_PAY_TOTAL;
							GRAND_DA_TOTAL += DA_TOTAL;
							GRAND_HRA_TOTAL += HRA_TOTAL;
							GRAND_LTC_TOTAL += LTC_TOTAL;
							GRAND_CLA_TOTAL += CLA_TOTAL;
							GRAND_OTHER_ALLOW_TOTAL += OTHER_ALLOW_TOTAL;
							GRAND_MA_TOTAL += MA_TOTAL;
							GRAND_BONUS_TOTAL += BONUS_TOTAL;
							GRAND_WA_TOTAL += WA_TOTAL;
							GRAND_OTHER_CHRGS_TOTAL += OTHER_CHRGS_TOTAL;
							GRAND_TRANS_ALL_TOTAL += TRANS_ALL_TOTAL;
							GRAND_FES_ADV_TOTAL += FES_ADV_TOTAL;
							GRAND_FOOD_ADV_TOTAL += FOOD_ADV_TOTAL;
							GRAND_PAY_RECOVER_TOTAL += PAY_RECOVER_TOTAL;
							GRAND_GROSS_AMT_TOTAL += GROSS_AMT_TOTAL;
							GRAND_SLO_TOTAL += SLO_TOTAL;
							GRAND_IT_TOTAL += IT_TOTAL;
							GRAND_SURCHARGE_TOTAL += SURCHARGE_TOTAL;
							GRAND_HRR_TOTAL += HRR_TOTAL;
							GRAND_RENT_B_TOTAL += RENT_B_TOTAL;
							GRAND_PLI_TOTAL += PLI_TOTAL;
							GRAND_BLI_TOTAL += BLI_TOTAL;
							GRAND_PT_TOTAL += PT_TOTAL;
							GRAND_SIS_GIS_1979_TOTAL += SIS_GIS_1979_TOTAL;
							GRAND_SIS_IF_1981_TOTAL += SIS_IF_1981_TOTAL;
							GRAND_SIS_SF_1981_TOTAL += SIS_SF_1981_TOTAL;
							GRAND_AIS_IF_1980_TOTAL += AIS_IF_1980_TOTAL;
							GRAND_AIS_SF_1980_TOTAL += AIS_SF_1980_TOTAL;
							GRAND_GPF_C_TOTAL += GPF_C_TOTAL;
							GRAND_DA_GPF_TOTAL += DA_GPF_TOTAL;
							GRAND_DA_GPFIV_TOTAL += DA_GPFIV_TOTAL;
							GRAND_CPF_TOTAL += CPF_TOTAL;
							GRAND_AIS_PF_TOTAL += AIS_PF_TOTAL;
							GRAND_GPF_ADV_TOTAL += GPF_ADV_TOTAL;
							GRAND_CAR_SCT_MOPED_ADV_TOTAL += CAR_SCT_MOPED_ADV_TOTAL;
							GRAND_OCA_CYCLE_ADV_TOTAL += OCA_CYCLE_ADV_TOTAL;
							GRAND_HBA_TOTAL += HBA_TOTAL;
							GRAND_FAN_ADV_TOTAL += FAN_ADV_TOTAL;
							GRAND_CAR_SCT_MOPED_INT_TOTAL += CAR_SCT_MOPED_INT_TOTAL;
							GRAND_OCA_CYCLE_INT_TOTAL += OCA_CYCLE_INT_TOTAL;
							GRAND_HBA_INT_TOTAL += HBA_INT_TOTAL;
							GRAND_FAN_INT_TOTAL += FAN_INT_TOTAL;
							GRAND_JEEP_R_TOTAL += JEEP_R_TOTAL;
							GRAND_MISC_RECOV_TOTAL += MISC_RECOV_TOTAL;
							GRAND_GPF_IV_TOTAL += GPF_IV_TOTAL;
							GRAND_GPF_IV_ADV_TOTAL += GPF_IV_ADV_TOTAL;
							GRAND_TOTAL_DED_TOTAL += TOTAL_DED_TOTAL;
							GRAND_NET_TOTAL_TOTAL += NET_TOTAL_TOTAL;
							PER_PAY_TOTAL = 0;	
							SPL_PAY_TOTAL = 0;
							PO_TOTAL = 0;
							PE_TOTAL = 0;
							GPGAZ_TOTAL = 0;
							GPNONGAZ_TOTAL = 0;
							LS_TOTAL = 0;
							LE_TOTAL = 0;
							DP_GAZZETED_TOTAL = 0;
							D_PAY_TOTAL = 0;
							DA_TOTAL = 0;
							HRA_TOTAL = 0;
							LTC_TOTAL = 0;
							CLA_TOTAL = 0;
							OTHER_ALLOW_TOTAL = 0;
							MA_TOTAL = 0;
							BONUS_TOTAL = 0;
							WA_TOTAL = 0;
							OTHER_CHRGS_TOTAL = 0;
							TRANS_ALL_TOTAL = 0;
							FES_ADV_TOTAL = 0;
							FOOD_ADV_TOTAL = 0;
							PAY_RECOVER_TOTAL = 0;
							GROSS_AMT_TOTAL = 0;
							SLO_TOTAL = 0;
							IT_TOTAL = 0;
							SURCHARGE_TOTAL = 0;
							HRR_TOTAL = 0;
							RENT_B_TOTAL = 0;
							PLI_TOTAL = 0;
							BLI_TOTAL = 0;
							PT_TOTAL = 0;
							SIS_GIS_1979_TOTAL = 0;
							SIS_IF_1981_TOTAL = 0;
							SIS_SF_1981_TOTAL = 0;
							AIS_IF_1980_TOTAL = 0;
							AIS_SF_1980_TOTAL = 0;
							GPF_C_TOTAL = 0;
							DA_GPF_TOTAL = 0;
							DA_GPFIV_TOTAL = 0;
							CPF_TOTAL = 0;
							AIS_PF_TOTAL = 0;
							GPF_ADV_TOTAL = 0;
							CAR_SCT_MOPED_ADV_TOTAL = 0;
							OCA_CYCLE_ADV_TOTAL = 0;
							HBA_TOTAL = 0;
							FAN_ADV_TOTAL = 0;
							CAR_SCT_MOPED_INT_TOTAL = 0;
							OCA_CYCLE_INT_TOTAL = 0;
							HBA_INT_TOTAL = 0;
							FAN_INT_TOTAL = 0;
							JEEP_R_TOTAL = 0;
							MISC_RECOV_TOTAL = 0;
							GPF_IV_TOTAL = 0;
							GPF_IV_ADV_TOTAL = 0;
							TOTAL_DED_TOTAL = 0;
							NET_TOTAL_TOTAL = 0;
					}
				int listtotalSize = 0;
					// after the last row: close the open order header and add the summary
					if(RowList.size() == displayCnt-1)
					{
						// Runs in the pass that handled the last row. DataList holds at least that
						// row by then, so the size test passes.
						if(DataList.size()>0)
						{
							ArrayList oldorderdataList = new ArrayList();
							oldorderdataList = (ArrayList) DataList.get(oldorderindex);
							StyledData st = (StyledData) oldorderdataList.get(3);
							String blankspace2 = "    ";
							if(oldOfficeRemarks.equals(""))
							{
								if(oldOfficeName.equals(""))
								{
									if(Long.parseLong(billType)==supplBill_Multiple_Month && (row_Count%prev_Emp_Count!=1))
									{
										st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+oldMonthYearInfo);
									}else{
										st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+(sameorderdsgns+1)+" "+oldOrderDsgn+" "+oldPosttype+" "+oldMonthYearInfo);
									}
								}
								else
								{	
									if(Long.parseLong(billType)==supplBill_Multiple_Month && (row_Count%prev_Emp_Count!=1)){
										st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+oldMonthYearInfo);
									}else{
										st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+(sameorderdsgns+1)+":POST "+oldOrderDsgn+" "+oldPosttype+" "+oldMonthYearInfo);
									}
								}	
							}
							else
							{
								if(Long.parseLong(billType)==supplBill_Multiple_Month && (row_Count%prev_Emp_Count!=1)){
									st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+oldMonthYearInfo);
								}else{
									st.setData(st.getData()+" "+blankspace2.replaceAll(" ",constantsBundle.getString("blankSpace"))+(sameorderdsgns+1)+":POST "+oldOrderDsgn+oldPosttype+"("+oldOfficeRemarks+")"+" "+oldMonthYearInfo);
								}
							}
							oldorderdataList.set(3,st);
							DataList.set(oldorderindex, oldorderdataList);
						}
						int totalrow = 0;
						totalrow++;
						// The summary is added only when there was more than one page. It repeats
						// each stored page total, whose first element is its page number, and then
						// the grand total row.
						if(pageTotalList.size()>1)
						{
							ArrayList summaryData = new ArrayList();
							StyledData dataSummary = new StyledData();
							StyleVO[] centerboldStyleVO = new StyleVO[2];
							centerboldStyleVO[0] = new StyleVO();
							centerboldStyleVO[0].setStyleId(37);
							centerboldStyleVO[0].setStyleValue("bolder");
							centerboldStyleVO[1] = new StyleVO();
							centerboldStyleVO[1].setStyleId(40);
							centerboldStyleVO[1].setStyleValue("Center");
							dataSummary.setStyles(centerboldStyleVO);
							dataSummary.setData("Summary report");
							// The title spans 36 columns; the 35 blanks after it keep the row as
							// wide as the others.
							dataSummary.setColspan(36);
							summaryData.add(dataSummary);
							for(int x=0;x<35;x++)
							{
								summaryData.add("");
							}
							summaryData.add(pagecnt);
							DataList.add(summaryData);
							for(int pagetotal=0;pagetotal<pageTotalList.size();pagetotal++)
							{

								totalrow++;
									ArrayList pagetotalrow = new ArrayList();
							  // The stored page total gets the current page number appended, so
							  // each summary line ends with one, as other rows do.
							  pagetotalrow = (ArrayList) pageTotalList.get(pagetotal);
							pagetotalrow.add(pagecnt);
							// totalrow starts at 1 for the summary title, so the page number
							// advances after every pagesize summary lines.
							if(totalrow%pagesize==0)
							{
								pagecnt++;
							}
							DataList.add(pagetotalrow);
							
							}
							
							// Grand total cells follow the page total order, but their PER_PAY and
							// SPL_PAY cell has no padding lines.
							rowList11 = new ArrayList();
							rowList11.add("");
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+"Grand Total"+before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+before.replaceAll(" ",constantsBundle.getString("blankSpace")+System.getProperty("line.separator"))+before.replaceAll(" ",constantsBundle.getString("blankSpace")));
							rowList11.add(dataStyle1);
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_PER_PAY_TOTAL+System.getProperty("line.separator")+GRAND_SPL_PAY_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_PO_TOTAL+System.getProperty("line.separator")+GRAND_PE_TOTAL);
							rowList11.add(dataStyle1);
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_GPGAZ_TOTAL+System.getProperty("line.separator")+GRAND_GPNONGAZ_TOTAL);
							
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_LS_TOTAL+System.getProperty("line.separator")+GRAND_LE_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_DP_GAZZETED_TOTAL+System.getProperty("line.separator")+GRAND_D_PAY_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_DA_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_HRA_TOTAL+System.getProperty("line.separator")+GRAND_LTC_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_CLA_TOTAL+System.getProperty("line.separator")+GRAND_OTHER_ALLOW_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_MA_TOTAL+System.getProperty("line.separator")+GRAND_BONUS_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_WA_TOTAL+System.getProperty("line.separator")+GRAND_OTHER_CHRGS_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_TRANS_ALL_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_FES_ADV_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_FOOD_ADV_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_PAY_RECOVER_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_GROSS_AMT_TOTAL);
							rowList11.add(dataStyle1);
							
							rowList11.add("");
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_IT_TOTAL+System.getProperty("line.separator")+GRAND_SURCHARGE_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_HRR_TOTAL+System.getProperty("line.separator")+GRAND_RENT_B_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_PLI_TOTAL+System.getProperty("line.separator")+GRAND_BLI_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_PT_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_SIS_GIS_1979_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_SIS_IF_1981_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_SIS_SF_1981_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_AIS_IF_1980_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_AIS_SF_1980_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_GPF_C_TOTAL+System.getProperty("line.separator")+GRAND_CPF_TOTAL+System.getProperty("line.separator")+GRAND_AIS_PF_TOTAL+System.getProperty("line.separator")+GRAND_GPF_ADV_TOTAL+System.getProperty("line.separator")+GRAND_DA_GPF_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							// The two longs are added before any string is joined, so the first
							// line is their sum. For example, 1000 principal and 200 interest give
							// "1200", then "1000", then "200". The next three loan cells follow
							// the same pattern.
							dataStyle1.setData(GRAND_CAR_SCT_MOPED_ADV_TOTAL+GRAND_CAR_SCT_MOPED_INT_TOTAL+System.getProperty("line.separator")+GRAND_CAR_SCT_MOPED_ADV_TOTAL+System.getProperty("line.separator")+GRAND_CAR_SCT_MOPED_INT_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							// This cell labels its lines with (Pri.) and (Int.), unlike the other
							// three loan cells.
							dataStyle1.setData(GRAND_OCA_CYCLE_ADV_TOTAL+GRAND_OCA_CYCLE_INT_TOTAL+System.getProperty("line.separator")+GRAND_OCA_CYCLE_ADV_TOTAL+"(Pri.)"+System.getProperty("line.separator")+GRAND_OCA_CYCLE_INT_TOTAL+"(Int.)");
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_HBA_TOTAL+GRAND_HBA_INT_TOTAL+System.getProperty("line.separator")+GRAND_HBA_TOTAL+System.getProperty("line.separator")+GRAND_HBA_INT_TOTAL);
							rowList11.add(dataStyle1);
								
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_FAN_ADV_TOTAL+GRAND_FAN_INT_TOTAL+System.getProperty("line.separator")+GRAND_FAN_ADV_TOTAL+System.getProperty("line.separator")+GRAND_FAN_INT_TOTAL);
							rowList11.add(dataStyle1);
			
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_JEEP_R_TOTAL+System.getProperty("line.separator")+GRAND_MISC_RECOV_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_GPF_IV_TOTAL+System.getProperty("line.separator")+GRAND_GPF_IV_ADV_TOTAL+System.getProperty("line.separator")+GRAND_DA_GPFIV_TOTAL);
							rowList11.add(dataStyle1);
							
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_TOTAL_DED_TOTAL);
							rowList11.add(dataStyle1);
												
							dataStyle1 = new StyledData();
							dataStyle1.setStyles(boldStyleVO);
							dataStyle1.setData(GRAND_NET_TOTAL_TOTAL);
							rowList11.add(dataStyle1);
							
							rowList11.add(pagecnt);
							DataList.add(rowList11);
						}
						
					}
				// Raised at the end of each pass, after the closing test, so the next row sees the
				// count of earlier rows.
				row_Count++;
			}
				
				String isBack = CheckIfNull(report.getParameterValue("backBtn"));
				StyleVO[] URLStyleVO = (StyleVO[])null;

				// A blank backBtn counts as "1", which leads to the Approve or parameter-page
				// link.
				if(isBack.trim().equals("") || isBack == null)
					isBack = "1";

					// Six style entries: index 0 is the button link, 4 its label, 1 the page size,
					// and 5 is "yes" only for report 2500002.
					URLStyleVO = new StyleVO[6];
					
					URLStyleVO[4]= new StyleVO();
					URLStyleVO[4].setStyleId(65);
						
					URLStyleVO[0] = new StyleVO();
					URLStyleVO[0].setStyleId(26);
					// With the token flag set, the button goes back to the token number page for
					// the same bill type, month and year.
					if((TokenFlag!=null && TokenFlag.equals("YES")))
					{
						// Parameter objects are joined as text, so an absent one appears as null.
						URLStyleVO[0].setStyleValue("./hdiits.htm?actionFlag=showTokenNumber&billtype="+report.getParameterValue("billTypePara")+"&Month="+report.getParameterValue("Month")+"&Year="+report.getParameterValue("Year"));
						URLStyleVO[4].setStyleValue("  BACK  ");
					}
					else
					{
						
						if(isBack.equals("1")){

								
								if(report.getReportCode().equals("2500002"))
								{
									// Report 2500002 passes the inner bill's grade, designation
									// and subhead ids and BillNo. The other Approve links pass the
									// Grade parameter, dsgnIds, subHeadId and the outer billNo.
									URLStyleVO[0].setStyleValue("./hrms.htm?actionFlag=approvePayBill&month=" +
											report.getParameterValue("Month")+"&year="+ 
											report.getParameterValue("Year")+"&category="+
											report.getParameterValue("Category")+"&Grade="+
											classIds+"&dsgnId="+
											desgnIds+"&subHeadId="+
											subheadCode+"&billNo="+BillNo+"&reportcode="+2500002);
									URLStyleVO[4].setStyleValue("Approve");
								}
								else
								{
									// Report 2 returns to its parameter page; URLStyleVO[4] then
									// has no value.
									URLStyleVO[0].setStyleValue("./hrms.htm?actionFlag=reportService&reportCode=2&action=parameterPage&dynamicReport=true");
								}
							}else if(!(billType.equals("")) && billType.equals(String.valueOf(arrearbillTypeId))){
							URLStyleVO[0].setStyleValue("./hrms.htm?actionFlag=approveArrearBill&month=" +
									report.getParameterValue("Month")+"&year="+ 
									report.getParameterValue("Year")+"&category="+
									report.getParameterValue("Category")+"&Grade="+
									report.getParameterValue("Grade")+"&dsgnId="+
								dsgnIds+"&subHeadId="+
								subHeadId+"&billNo="+
								billNo);
							URLStyleVO[4].setStyleValue("Approve");
							}else {
								
								URLStyleVO[0].setStyleValue("./hrms.htm?actionFlag=approvePayBill&month=" +
										report.getParameterValue("Month")+"&year="+ 
										report.getParameterValue("Year")+"&category="+
										report.getParameterValue("Category")+"&Grade="+
										report.getParameterValue("Grade")+"&dsgnId="+
									dsgnIds+"&subHeadId="+
									subHeadId+"&billNo="+
									billNo);
								URLStyleVO[4].setStyleValue("Approve");
							}
						
					}
					
					logger.info("isBack is "+isBack);
					// Entry 1 carries pagesize. Entries 2 and 3 are fixed here, and exportReport
					// later changes entry 3 to YES.
					URLStyleVO[1] = new StyleVO();
					URLStyleVO[1].setStyleId(33);
					URLStyleVO[1].setStyleValue(""+pagesize);
					URLStyleVO[2] = new StyleVO();
					URLStyleVO[2].setStyleId(68);
					URLStyleVO[2].setStyleValue("yes");

					URLStyleVO[3] = new StyleVO();
					URLStyleVO[3].setStyleId(41);
					URLStyleVO[3].setStyleValue("NO");

					URLStyleVO[5] = new StyleVO();
					
					URLStyleVO[5].setStyleId(9);
					
					if(report.getReportCode().equals("2500002"))
						URLStyleVO[5].setStyleValue("yes");
					else
						URLStyleVO[5].setStyleValue("no");
					logger.info("isBack is "+isBack);
					report.setStyleList(URLStyleVO);
					
					// Columns are stored back before both tree models are set up. The rows
					// themselves are returned, not stored on the report.
					report.setReportColumns(rptCol);
					report.initializeDynamicTreeModel();
					report.initializeTreeModel();
					// This return skips the final one below; the finally block still closes the
					// connection.
					return DataList;
	}
			else if(report.getReportCode().equals("14") || report.getReportCode().equals("2500014"))
			{
				// Builds the signature block: two blank lines, then designation, department, city
				// and cardex code from the signature lookup.
				StyleVO[] centerboldStyleVO = new StyleVO[3];
				centerboldStyleVO[0] = new StyleVO();
				centerboldStyleVO[0].setStyleId(37);
				centerboldStyleVO[0].setStyleValue("bolder");
				centerboldStyleVO[1] = new StyleVO();
				centerboldStyleVO[1].setStyleId(40);
				centerboldStyleVO[1].setStyleValue("Center");
				centerboldStyleVO[2] = new StyleVO();
				centerboldStyleVO[2].setStyleId(38);
				centerboldStyleVO[2].setStyleValue("14");
				ArrayList tblData = new ArrayList();
				ArrayList trow1 = new  ArrayList();
				trow1.add(" ");
				trow1.add(" ");
				trow1.add(" "+System.getProperty("line.separator"));
				tblData.add(trow1);
				trow1 = new  ArrayList();
				trow1.add(" ");
				trow1.add(" ");
				trow1.add(" "+System.getProperty("line.separator"));
				tblData.add(trow1);
				trow1 = new  ArrayList();
				trow1.add(" ");
				trow1.add(" ");
				trow1.add(new StyledData(desigName,centerboldStyleVO));
				tblData.add(trow1);
				trow1 = new  ArrayList();
				trow1.add(" ");
				trow1.add(" ");
				trow1.add(new StyledData(deptName,centerboldStyleVO));
				tblData.add(trow1);
				trow1 = new  ArrayList();
				trow1.add(" ");
				trow1.add(" ");
				trow1.add(new StyledData(cityName,centerboldStyleVO));
				tblData.add(trow1);
				trow1 = new  ArrayList();
				trow1.add(" ");
				trow1.add(" ");
				trow1.add(new StyledData(cardexCode,centerboldStyleVO));
				tblData.add(trow1);
				// The same table serves as both the grand total and the group-by total template.
				TabularData tabularData = new TabularData(tblData);
				tabularData.addStyle(36,"Arial");
				tabularData.addStyle(35,"normal");
				tabularData.addStyle(38,"larger");
				tabularData.addStyle(40,"right");
				tabularData.addStyle(1,"No");
				report.setGrandTotalTemplate(tabularData);
				report.setGroupByTotalTemplate(tabularData);
				
				// The signature template is set first; the sub-report then supplies the columns
				// and rows.
				return getBillSubReportData(report,criteria);
			}
		}
		catch(Exception e)
		{
			logger.error("Error in ResourceMoniteringDAO"+e.getMessage());
			logger.error("Printing StackTrace");
			logger.error("Error is: " + (e.getMessage()));
		}
		finally
		{
			// Runs on every path, including both returns above.
			try
			{
				if (conn != null)
					conn.close();
			}
			catch (SQLException e)
			{
				logger.error("Error is: " + (e.getMessage()));
			}
		}
		
		
	// Reached after an exception, or when the code matches neither branch, in which case the list
	// is empty.
	return DataList;
	}

	/**
	 * Builds the Pay Bill sub-report column headers from the column metadata in
	 * the RLT_EDP_CODE_MPG / RLT_BILL_TYPE_EDP tables for the selected
	 * department/location, sets the report's styles and hidden columns, and
	 * returns the rows of the report data held in the session.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getBillSubReportData(ReportVO report, Object criteria) throws SQLException, ParseException {
		ArrayList DataList = new ArrayList();
		Map requestKeys = (Map) ((Map) criteria).get("REQUEST_ATTRIBUTES");

		// The session keys, not the request, hold the rows this method returns.
		Map requestKeys1 = (Map) ((Map) criteria).get("SESSION_KEYS");
		Map serviceMap = (Map) requestKeys.get("serviceMap");
		Map baseLoginMap = (Map) serviceMap.get("baseLoginMap");
		logger.info(new StringBuilder().append("serviceMap").append(serviceMap).toString());
		logger.info(new StringBuilder().append("requestKeys1").append(requestKeys1).toString());
		ReportData reportData = null;
		// The reportData2 entry is preferred; reportData2500002 is read only when it is absent.
		if ((ReportData) requestKeys1.get("reportData2") != null) {
			reportData = (ReportData) requestKeys1.get("reportData2");
		} else {
			reportData = (ReportData) requestKeys1.get("reportData2500002");
		}
		// One of the two entries must exist. Otherwise toString on null throws
		// NullPointerException, which this method does not catch.
		logger.info(new StringBuilder().append("reportData========>").append(reportData.toString()).toString());
		CmnLocationMst locationVO = (CmnLocationMst) baseLoginMap.get("locationVO");
		locationVO.getLocName();
		long locationId = locationVO.getLocId();
		ReportColumnVO rptCol[] = report.getReportColumns();
		String Print = "";
		String deptNo = "";
		Print = CheckIfNull(report.getParameterValue("Print"));
		deptNo = CheckIfNull(report.getParameterValue("Department"));// to check if loc id changed from outer
		// A blank, -1 or whitespace-only value keeps the login location.
		if (!(deptNo.equals("") || deptNo.equals("-1") || deptNo.trim().equalsIgnoreCase(""))) {
			logger.info(new StringBuilder().append("From outer==========>").append(deptNo).toString());
			locationId = Long.parseLong(deptNo);
		}
		ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
		String sqlQuery = "";
		sqlQuery = "select mpg.column_no colNo,mpg.viewflag, mpg.COLUMN_ORDER_NUMBER officer,"
				+ "r.edp_code edp_code, r.edp_short_name sname,mpg.PAYBILL_COL from rlt_edp_code_mpg mpg,RLT_BILL_TYPE_EDP r "
				+ "where r.type_edp_id=mpg.type_edp_id  ";
		// The PARENTID location reads the mappings of every location; any other location reads
		// only its own.
		if (locationId != parentlocationId) {
			sqlQuery = new StringBuilder().append(sqlQuery).append("and mpg.loc_id = ").append(locationId).toString();
		}
		sqlQuery = new StringBuilder().append(sqlQuery).append(" order by mpg.column_no,mpg.COLUMN_ORDER_NUMBER")
				.toString();
		logger.info(new StringBuilder().append("the query for the column is ").append(sqlQuery).toString());
		int curCol = 0;
		int prevCol = 0;
		// A fresh connection for the mapping query, closed just before the return.
		Connection lCon = DBConnection.getConnection();
		// 1004 and 1008 are ResultSet.TYPE_SCROLL_INSENSITIVE and CONCUR_UPDATABLE, the same
		// scrollable cursor as in findReportData. The step back with previous() needs it.
		Statement lStmt = lCon.createStatement(1004, 1008);
		// This overwrites the shared lRs1 field.
		lRs1 = lStmt.executeQuery(sqlQuery);
		ArrayList rowList = new ArrayList();
		ArrayList headerList = new ArrayList();

		StyleVO colorStyleVO[] = new StyleVO[1];

		colorStyleVO[0] = new StyleVO();
		colorStyleVO[0].setStyleId(39);
		colorStyleVO[0].setStyleValue("black");
		colorStyleVO[0].setStyleValue("black");
		StyledData dataStyle = new StyledData();

		dataStyle.setData("Sr. No.");
		dataStyle.setStyles(colorStyleVO);
		headerList.add(dataStyle);
		dataStyle = new StyledData();
		String summaryPageNo = "   Summary Page No.   ";
		String headerspace = " ";
		// This cell gets extra line breaks and three blankSpace lines after the label; the column
		// header set below has the label only.
		dataStyle.setData(new StringBuilder().append("Pay Scale &").append(System.getProperty("line.separator"))
				.append("Employee Name").append(System.getProperty("line.separator")).append("OR")
				.append(System.getProperty("line.separator"))
				.append(summaryPageNo.replaceAll(" ", constantsBundle.getString("blankSpace")))
				.append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
				.append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
				.append(System.getProperty("line.separator"))
				.append(headerspace.replaceAll(" ", constantsBundle.getString("blankSpace")))
				.append(System.getProperty("line.separator"))
				.append(headerspace.replaceAll(" ", constantsBundle.getString("blankSpace")))
				.append(System.getProperty("line.separator"))
				.append(headerspace.replaceAll(" ", constantsBundle.getString("blankSpace")))
				.append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
				.append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
				.append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
				.append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
				.append(System.getProperty("line.separator")).append(System.getProperty("line.separator")).toString());
		dataStyle.setStyles(colorStyleVO);
		headerList.add(dataStyle);

		rptCol[0].setColumnHeader("Sr. No.");
		rptCol[1].setColumnHeader(new StringBuilder().append("Pay Scale &").append(System.getProperty("line.separator"))
				.append("Employee Name").append(System.getProperty("line.separator")).append("OR")
				.append(System.getProperty("line.separator"))
				.append(summaryPageNo.replaceAll(" ", constantsBundle.getString("blankSpace"))).toString());
		// Header cells start at entry 2, as in findReportData.
		int i = 2;
		Map sessionKeys = (Map) ((Map) criteria).get("SESSION_KEYS");
		ArrayList indenterList = new ArrayList();
		int count = 1;
		long empId = 0l;
		int viewflag = 0;
		// rows sharing a column number are merged into one header cell
		while (lRs1.next()) {
			StringBuffer sbVal = new StringBuffer();
			curCol = Integer.parseInt(lRs1.getString("colNo"));
			sbVal.append(new StringBuilder().append(lRs1.getString("edp_code"))
					.append(System.getProperty("line.separator")).append(lRs1.getString("sname")).toString());
			prevCol = curCol;
			// The same read-ahead and step back as the header loop in findReportData.
			while (lRs1.next()) {
				curCol = Integer.parseInt(lRs1.getString("colNo"));
				if (curCol != prevCol) {
					lRs1.previous();
					break;
				}
				viewflag = 0;
				logger.info(new StringBuilder().append("inside if and prev value is ").append(prevCol)
						.append(" and cur value is").append(curCol).append(" Pay Bill Col is ")
						.append(lRs1.getString("PAYBILL_COL")).toString());
				viewflag = Integer.parseInt(lRs1.getString("viewflag"));
				if (viewflag == 0) {
					sbVal.append(new StringBuilder().append(System.getProperty("line.separator"))
							.append(lRs1.getString("edp_code")).append(System.getProperty("line.separator"))
							.append(lRs1.getString("sname")).toString());
				} else if (viewflag == 1) {
					sbVal.append(new StringBuilder().append(System.getProperty("line.separator"))
							.append(lRs1.getString("edp_code")).toString());
				} else if (viewflag == 2) {
					sbVal.append(new StringBuilder().append(System.getProperty("line.separator"))
							.append(lRs1.getString("sname")).toString());
				} else if (viewflag == 3) {
					sbVal.append(System.getProperty("line.separator"));
				}
				prevCol = curCol;
			}
			dataStyle = new StyledData();
			dataStyle.setData(sbVal.toString());
			dataStyle.setStyles(colorStyleVO);
			headerList.add(dataStyle);
			// rptCol needs two entries plus one per distinct column number.
			rptCol[i].setColumnHeader(sbVal.toString());
			i++;
		}
		headerList.add(" ");
		headerList.add(" page");
		logger.info("*******test paybill dao***********1");
		rowList = new ArrayList();

		int cnt = 0;
		int displayCnt = 1;
		int pagecnt = 1;
		colorStyleVO[0].setStyleValue("black");
		dataStyle = new StyledData();
		StyleVO[] URLStyleVO = null;
		// Three styles: the page size plus two fixed yes values. No back or Approve link is set
		// here.
		URLStyleVO = new StyleVO[3];
		URLStyleVO[0] = new StyleVO();
		URLStyleVO[0].setStyleId(33);
		URLStyleVO[0].setStyleValue(new StringBuilder().append(pagesize).toString());
		URLStyleVO[1] = new StyleVO();
		URLStyleVO[1].setStyleId(68);
		URLStyleVO[1].setStyleValue("yes");
		URLStyleVO[2] = new StyleVO();
		URLStyleVO[2].setStyleId(67);
		URLStyleVO[2].setStyleValue("yes");
		// Entries 1 to 18 are hidden, the name column at entry 1 among them, so rptCol needs at
		// least 19 entries.
		for (int j = 1; j <= 18; j++) {
			rptCol[j].setHidden("y");
		}
		report.setStyleList(URLStyleVO);
		report.setReportColumns(rptCol);
		report.initializeDynamicTreeModel();

		report.initializeTreeModel();

		// The rows come from the session data as they are. The headers built above only affect the
		// columns.
		DataList = (ArrayList) reportData.getRows();
		lCon.close();
		return DataList;
	}

	/*
	 * Presets the Year, Month and Department parameters of the pay bill reports
	 * to the current year, current month and the login location.
	 */
	public ReportVO getUserReportVO(ReportVO reportVO, Object obj) throws ReportException {
		logger.info(new StringBuilder().append("***********Inside User Report VO *********************").toString());
		long locationId = 0;
		// obj has to be a Hashtable, because this cast runs before obj is read as a Map.
		Hashtable sessionKeys = (Hashtable) ((Hashtable) obj).get("SESSION_KEYS");
		Calendar cal = Calendar.getInstance();
		Date today = cal.getTime();

		SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
		fmt.format(today);
		fmt = new SimpleDateFormat("yyyy");
		// The year as four digits, for example "2010".
		String yr = fmt.format(today);
		fmt = new SimpleDateFormat("MM");

		Map requestKeys = (Map) ((Map) obj).get("REQUEST_ATTRIBUTES");
		Map serviceMap = (Map) requestKeys.get("serviceMap");
		Map baseLoginMap = (Map) serviceMap.get("baseLoginMap");
		CmnLocationMst locationVO = (CmnLocationMst) baseLoginMap.get("locationVO");
		locationVO.getLocName();
		locationId = locationVO.getLocId();
		String month = fmt.format(today);
		// For example, in April "04" becomes "4", matching the 1 to 12 form that findReportData
		// parses.
		if (month.charAt(0) == '0') {
			month = month.substring(1, 2);
		}
		// Only the pay bill codes are preset; other reports come back unchanged.
		if (reportVO.getReportCode().equals("2500002") || reportVO.getReportCode().equals("2")) {
			reportVO.setParameterValue("Year", yr);
			reportVO.setParameterValue("Month", month);
			// Department gets the login location, which findReportData then uses for the mapping
			// and both query parts.
			reportVO.setParameterValue("Department", new StringBuilder().append(locationId).toString());
		}

		return reportVO;
	}

	/**
	 * Prepares the report for export: sets the export style, hides columns
	 * 19 to 35, clears the report name and sets the export format.
	 */
	public ReportVO exportReport(ReportVO reportVO, Object obj, ReportEvent event) {
		ReportColumnVO rptCol[] = reportVO.getReportColumns();
		CheckIfNull(reportVO.getParameterValue("Print"));

		StyleVO[] URLStyleVO = null;
		// The style list needs at least four entries, as findReportData's paybill branch sets,
		// where entry 3 starts as NO.
		URLStyleVO = reportVO.getStyleList();
		URLStyleVO[3].setStyleId(41);
		URLStyleVO[3].setStyleValue("YES");
		reportVO.setStyleList(URLStyleVO);

		// rptCol needs at least 36 entries.
		for (int j = 19; j <= 35; j++) {
			rptCol[j].setHidden("y");
		}
		// Clearing the name removes the print links that findReportData put there.
		reportVO.setReportName("");
		reportVO.setReportColumns(rptCol);

		reportVO.initializeDynamicTreeModel();

		reportVO.initializeTreeModel();
		// Format 1 is set after the tree models are rebuilt.
		reportVO.setExportFormat(1);
		return reportVO;
	}


}
