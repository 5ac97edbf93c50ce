/*
 * Builds the rows of a small two-column report: the current date, blank spacer lines, then the
 * logged-in post's designation and the office name. findReportData takes the login location and
 * post from the nested request map and looks up both names through PayBillDAOImpl. It then
 * replaces the report's columns and style list and returns rows of single StyledData cells that
 * span both columns. exportReport only adjusts the ReportVO it is given.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.business.reports.ReportDataFinder;
import com.tcs.sgv.common.dao.reports.DefaultReportDataFinder;
import com.tcs.sgv.common.event.reports.ReportEvent;
import com.tcs.sgv.common.event.reports.ReportEventListener;
import com.tcs.sgv.common.exception.reports.ReportException;
import com.tcs.sgv.common.valuebeans.reports.PageBreak;
import com.tcs.sgv.common.valuebeans.reports.ReportColumnVO;
import com.tcs.sgv.common.valuebeans.reports.ReportVO;
import com.tcs.sgv.common.valuebeans.reports.StyleVO;
import com.tcs.sgv.common.valuebeans.reports.StyledData;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Serves as both the data finder and the export listener for this report, and keeps no state
 * between calls apart from the logger.
 */
public class BankdtlSubReportDAOImpl extends DefaultReportDataFinder implements
		ReportDataFinder, ReportEventListener {

	Log logger = LogFactory.getLog(getClass());

	@SuppressWarnings( { "castGroup","deprecation" })
	public Collection findReportData(ReportVO report,
			Object arg1) throws ReportException {
		ArrayList DataList = new ArrayList();
		ArrayList row = new ArrayList();

		// arg1 must be a Map whose REQUEST_ATTRIBUTES entry nests serviceMap, then baseLoginMap
		// holding locationVO and loggedInPost, and which also carries serviceLocator; a missing
		// level raises NullPointerException and a wrong type ClassCastException.
		Map requestKeys = (Map) ((Map) arg1).get("REQUEST_ATTRIBUTES");
		Map serviceMap = (Map) requestKeys.get("serviceMap");
		Map baseLoginMap = (Map) serviceMap.get("baseLoginMap");
		CmnLocationMst locationVO = (CmnLocationMst) baseLoginMap
				.get("locationVO");
		locationVO.getLocName();
		long locationId = locationVO.getLocId();
		ServiceLocator serv = (ServiceLocator) requestKeys
				.get("serviceLocator");
		String deptName = "";
		// A new PayBillDAOImpl over the locator's session factory supplies both names: the office
		// for this location, and the designation for this location and logged-in post.
		PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
				HrPayPaybill.class, serv.getSessionFactory());
		deptName = payBillDAOImpl.getOffice(locationId);

		// loggedInPost is read through toString, so any stored type whose text is a long works;
		// other text throws NumberFormatException.
		long loggedInpostId = Long.parseLong(baseLoginMap.get("loggedInPost")
				.toString());
		String dsgnName = payBillDAOImpl.getDsgnNameForFormB(locationId,
				loggedInpostId);

		// Installed as the report-wide style list; the three bold arrays below differ only in the
		// value paired with style id 40 (Center, Left, Right).
		StyleVO[] URLStyleVO = new StyleVO[3];
		URLStyleVO[0] = new StyleVO();
		URLStyleVO[0].setStyleId(1);
		URLStyleVO[0].setStyleValue("NO");

		URLStyleVO[1] = new StyleVO();
		URLStyleVO[1].setStyleId(62);
		URLStyleVO[1].setStyleValue("NO");

		URLStyleVO[2] = new StyleVO();
		URLStyleVO[2].setStyleId(67);
		URLStyleVO[2].setStyleValue("No");
		report.setStyleList(URLStyleVO);

		StyleVO[] centerboldStyleVO = new StyleVO[3];
		centerboldStyleVO[0] = new StyleVO();
		centerboldStyleVO[0].setStyleId(37);
		centerboldStyleVO[0].setStyleValue("bolder");

		centerboldStyleVO[1] = new StyleVO();
		centerboldStyleVO[1].setStyleId(40);
		centerboldStyleVO[1].setStyleValue("Center");

		centerboldStyleVO[2] = new StyleVO();
		centerboldStyleVO[2].setStyleId(1);
		centerboldStyleVO[2].setStyleValue("NO");

		StyleVO[] leftBoldStyleVO = new StyleVO[3];
		leftBoldStyleVO[0] = new StyleVO();
		leftBoldStyleVO[0].setStyleId(37);
		leftBoldStyleVO[0].setStyleValue("bolder");

		leftBoldStyleVO[1] = new StyleVO();
		leftBoldStyleVO[1].setStyleId(40);
		leftBoldStyleVO[1].setStyleValue("Left");

		leftBoldStyleVO[2] = new StyleVO();
		leftBoldStyleVO[2].setStyleId(1);
		leftBoldStyleVO[2].setStyleValue("NO");

		StyleVO[] rightBoldStyleVO = new StyleVO[3];
		rightBoldStyleVO[0] = new StyleVO();
		rightBoldStyleVO[0].setStyleId(37);
		rightBoldStyleVO[0].setStyleValue("bolder");

		rightBoldStyleVO[1] = new StyleVO();
		rightBoldStyleVO[1].setStyleId(40);
		rightBoldStyleVO[1].setStyleValue("Right");

		rightBoldStyleVO[2] = new StyleVO();
		rightBoldStyleVO[2].setStyleId(1);
		rightBoldStyleVO[2].setStyleValue("NO");

		// Replaces any configured columns with two identical placeholder columns, ids 1 and 2,
		// empty headers and column names asd0 and asd1, which is why every cell below uses colspan
		// 2.
		ReportColumnVO[] newReportColumns = new ReportColumnVO[2];
		for (int i = 0; i < 2; i++) {
			newReportColumns[i] = new ReportColumnVO();
			newReportColumns[i].setColumnId(i + 1);
			newReportColumns[i].setColumnHeader("");
			newReportColumns[i].setDataType(10);
			newReportColumns[i].setTableName("a");
			newReportColumns[i].setColumnName("asd" + i);
			newReportColumns[i].setDisplayTotal(0);
			newReportColumns[i].setColumnLevel(1);
			newReportColumns[i].setColumnWidth(12);
		}
		report.setReportColumns(newReportColumns);
		// The tree models are initialised only after the new columns are set; keep that order when
		// changing the layout.
		report.initializeDynamicTreeModel();
		report.initializeTreeModel();
		
		row=new ArrayList();
		row.add(new PageBreak());
		row.add("");
		
		
		row = new ArrayList();
		Calendar cal = new GregorianCalendar();
		int month = cal.get(cal.MONTH);
		int year = cal.get(cal.YEAR);
		int day = cal.get(cal.DATE);
		int hour = cal.get(cal.HOUR);
		int minute = cal.get(cal.MINUTE);
		int second = cal.get(cal.SECOND);
		int millisecond = cal.get(cal.MILLISECOND);

		// Calendar.MONTH is zero-based, hence the +1, and nothing is zero-padded, so day 5 of
		// month index 0 prints as 5/1 followed by the year.
		String dated = day + "/" + (month + 1) + "/" + year;

		row = new ArrayList();
		StyledData dataStyle = new StyledData();

		dataStyle = new StyledData();
		dataStyle.setStyles(leftBoldStyleVO);
		dataStyle.setData("Dated :" + dated);
		dataStyle.setColspan(2);
		row.add(dataStyle);
		DataList.add(row);

		// Five identical single-newline rows open vertical space between the date line and the
		// right-aligned designation and office lines.
		row = new ArrayList();
		dataStyle = new StyledData();
		dataStyle.setStyles(leftBoldStyleVO);
		dataStyle.setData("\n");
		dataStyle.setColspan(2);
		row.add(dataStyle);
		DataList.add(row);

		row = new ArrayList();
		dataStyle = new StyledData();
		dataStyle.setStyles(leftBoldStyleVO);
		dataStyle.setData("\n");
		dataStyle.setColspan(2);
		row.add(dataStyle);
		DataList.add(row);

		row = new ArrayList();
		dataStyle = new StyledData();
		dataStyle.setStyles(leftBoldStyleVO);
		dataStyle.setData("\n");
		dataStyle.setColspan(2);
		row.add(dataStyle);
		DataList.add(row);

		row = new ArrayList();
		dataStyle = new StyledData();
		dataStyle.setStyles(leftBoldStyleVO);
		dataStyle.setData("\n");
		dataStyle.setColspan(2);
		row.add(dataStyle);
		DataList.add(row);

		row = new ArrayList();
		dataStyle = new StyledData();
		dataStyle.setStyles(leftBoldStyleVO);
		dataStyle.setData("\n");
		dataStyle.setColspan(2);
		row.add(dataStyle);
		DataList.add(row);

		row = new ArrayList();
		dataStyle = new StyledData();
		dataStyle.setStyles(rightBoldStyleVO);
		dataStyle.setData(dsgnName);
		dataStyle.setColspan(2);
		row.add(dataStyle);
		DataList.add(row);

		row = new ArrayList();
		dataStyle = new StyledData();
		dataStyle.setStyles(rightBoldStyleVO);
		dataStyle.setData(deptName);
		dataStyle.setColspan(2);
		row.add(dataStyle);
		DataList.add(row);

		// The result holds eight rows, each an ArrayList with one StyledData: date, five spacers,
		// designation, office.
		return DataList;
	}

	// Sets the report name and export format on export
	public ReportVO exportReport(ReportVO reportVO, Object argument,
			ReportEvent evt) {

		// Changes the caller's ReportVO in place and returns that same instance; the argument and
		// event are not read.
		reportVO.setReportName("");
		reportVO.setExportFormat(1);
		return reportVO;
	}

}
