package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.business.reports.ReportDataFinder;
import com.tcs.sgv.common.dao.reports.DefaultReportDataFinder;
import com.tcs.sgv.common.event.reports.ReportEvent;
import com.tcs.sgv.common.event.reports.ReportEventListener;
import com.tcs.sgv.common.exception.reports.ReportException;
import com.tcs.sgv.common.util.reports.ReportData;
import com.tcs.sgv.common.valuebeans.reports.ReportColumnVO;
import com.tcs.sgv.common.valuebeans.reports.ReportVO;
import com.tcs.sgv.common.valuebeans.reports.StyleVO;
import com.tcs.sgv.common.valuebeans.reports.StyledData;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.eis.util.DBConnection;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class PayBillReportDAO extends DefaultReportDataFinder implements ReportDataFinder, ReportEventListener {

	private static Logger logger = Logger.getLogger(PayBillReportDAO.class);

	int pagesize = 12;

	private ResultSet lRs1 = null;

	long parentlocationId = Long.parseLong(resourceBundle.getString("PARENTID"));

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

		Map requestKeys1 = (Map) ((Map) criteria).get("SESSION_KEYS");
		Map serviceMap = (Map) requestKeys.get("serviceMap");
		Map baseLoginMap = (Map) serviceMap.get("baseLoginMap");
		logger.info(new StringBuilder().append("serviceMap").append(serviceMap).toString());
		logger.info(new StringBuilder().append("requestKeys1").append(requestKeys1).toString());
		ReportData reportData = null;
		if ((ReportData) requestKeys1.get("reportData2") != null) {
			reportData = (ReportData) requestKeys1.get("reportData2");
		} else {
			reportData = (ReportData) requestKeys1.get("reportData2500002");
		}
		logger.info(new StringBuilder().append("reportData========>").append(reportData.toString()).toString());
		CmnLocationMst locationVO = (CmnLocationMst) baseLoginMap.get("locationVO");
		locationVO.getLocName();
		long locationId = locationVO.getLocId();
		ReportColumnVO rptCol[] = report.getReportColumns();
		String Print = "";
		String deptNo = "";
		Print = CheckIfNull(report.getParameterValue("Print"));
		deptNo = CheckIfNull(report.getParameterValue("Department"));// to check if loc id changed from outer
		if (!(deptNo.equals("") || deptNo.equals("-1") || deptNo.trim().equalsIgnoreCase(""))) {
			logger.info(new StringBuilder().append("From outer==========>").append(deptNo).toString());
			locationId = Long.parseLong(deptNo);
		}
		ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
		String sqlQuery = "";
		sqlQuery = "select mpg.column_no colNo,mpg.viewflag, mpg.COLUMN_ORDER_NUMBER officer,"
				+ "r.edp_code edp_code, r.edp_short_name sname,mpg.PAYBILL_COL from rlt_edp_code_mpg mpg,RLT_BILL_TYPE_EDP r "
				+ "where r.type_edp_id=mpg.type_edp_id  ";
		if (locationId != parentlocationId) {
			sqlQuery = new StringBuilder().append(sqlQuery).append("and mpg.loc_id = ").append(locationId).toString();
		}
		sqlQuery = new StringBuilder().append(sqlQuery).append(" order by mpg.column_no,mpg.COLUMN_ORDER_NUMBER")
				.toString();
		logger.info(new StringBuilder().append("the query for the column is ").append(sqlQuery).toString());
		int curCol = 0;
		int prevCol = 0;
		Connection lCon = DBConnection.getConnection();
		Statement lStmt = lCon.createStatement(1004, 1008);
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
		for (int j = 1; j <= 18; j++) {
			rptCol[j].setHidden("y");
		}
		report.setStyleList(URLStyleVO);
		report.setReportColumns(rptCol);
		report.initializeDynamicTreeModel();

		report.initializeTreeModel();

		DataList = (ArrayList) reportData.getRows();
		return DataList;
	}

	/*
	 * Presets the Year, Month and Department parameters of the pay bill reports
	 * to the current year, current month and the login location.
	 */
	public ReportVO getUserReportVO(ReportVO reportVO, Object obj) throws ReportException {
		logger.info(new StringBuilder().append("***********Inside User Report VO *********************").toString());
		long locationId = 0;
		Hashtable sessionKeys = (Hashtable) ((Hashtable) obj).get("SESSION_KEYS");
		Calendar cal = Calendar.getInstance();
		Date today = cal.getTime();

		SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
		fmt.format(today);
		fmt = new SimpleDateFormat("yyyy");
		String yr = fmt.format(today);
		fmt = new SimpleDateFormat("MM");

		Map requestKeys = (Map) ((Map) obj).get("REQUEST_ATTRIBUTES");
		Map serviceMap = (Map) requestKeys.get("serviceMap");
		Map baseLoginMap = (Map) serviceMap.get("baseLoginMap");
		CmnLocationMst locationVO = (CmnLocationMst) baseLoginMap.get("locationVO");
		locationVO.getLocName();
		locationId = locationVO.getLocId();
		String month = fmt.format(today);
		if (month.charAt(0) == '0') {
			month = month.substring(1, 2);
		}
		if (reportVO.getReportCode().equals("2500002") || reportVO.getReportCode().equals("2")) {
			reportVO.setParameterValue("Year", yr);
			reportVO.setParameterValue("Month", month);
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
		URLStyleVO = reportVO.getStyleList();
		URLStyleVO[3].setStyleId(41);
		URLStyleVO[3].setStyleValue("YES");
		reportVO.setStyleList(URLStyleVO);

		for (int j = 19; j <= 35; j++) {
			rptCol[j].setHidden("y");
		}
		reportVO.setReportName("");
		reportVO.setReportColumns(rptCol);

		reportVO.initializeDynamicTreeModel();

		reportVO.initializeTreeModel();
		reportVO.setExportFormat(1);
		return reportVO;
	}

}
