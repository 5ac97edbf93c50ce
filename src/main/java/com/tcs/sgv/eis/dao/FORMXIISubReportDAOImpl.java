/*
 * Builds a fixed certificate-and-signature block for a report and returns it as rows of styled
 * cells. `findReportData` reads the login location and logged-in post from the nested request map.
 * It asks `PayBillDAOImpl` for the office name and the designation for that post, and defines a
 * two-column layout. It then returns a list in which each row holds one styled cell spanning both
 * columns. `exportReport` only clears the report name and sets export format 1 before handing the
 * same `ReportVO` back.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FORMXIISubReportDAOImpl extends DefaultReportDataFinder 
		implements ReportDataFinder, ReportEventListener 
{
	/**
	 * Created per instance from the runtime class, so subclasses log under their own class name.
	 */
	Log logger=LogFactory.getLog(getClass());

	/**
	 * Returns a Collection of rows, each an ArrayList holding a single StyledData, in
	 * top-to-bottom print order; `dataObject` must be a Map whose "REQUEST_ATTRIBUTES" entry
	 * carries the service and login maps.
	 */
	@Override
	public Collection findReportData(ReportVO reportVO, Object dataObject)
			throws ReportException 
	{
		ArrayList DataList = new ArrayList();
		ArrayList row = new ArrayList();


		// To retrieve parameters from the request map
		Map requestMap = (Map) ((Map) dataObject).get("REQUEST_ATTRIBUTES");
		// Each lookup in this chain casts and dereferences the previous result, so a missing
		// "serviceMap", "baseLoginMap" or "locationVO" entry ends the method with a
		// NullPointerException before any row is built.
		Map serviceMap = (Map) requestMap.get("serviceMap");
		Map baseLoginMap = (Map) serviceMap.get("baseLoginMap");
		CmnLocationMst locationVO = (CmnLocationMst) baseLoginMap.get("locationVO");
		String locationName = locationVO.getLocName();
		long locationId = locationVO.getLocId();
		ServiceLocator serv = (ServiceLocator) requestMap.get("serviceLocator");
		String deptName="";
		
	
		//Fetching the Office Name
		PayBillDAOImpl payBillDAOImpl=new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
		deptName=payBillDAOImpl.getOffice(locationId);
		//Fetching the logged-in officer's designation
		long loggedInpostId=Long.parseLong(baseLoginMap.get("loggedInPost").toString());
		String dsgnName=payBillDAOImpl.getDsgnNameForFormB(locationId,loggedInpostId);

		// This three-entry style list is attached to the report as a whole, separately from the
		// per-cell styles built next; every entry carries the value "NO".
		StyleVO[] URLStyleVO = new StyleVO[3];
		URLStyleVO[0] = new StyleVO();
		URLStyleVO[0].setStyleId(1);
		URLStyleVO[0].setStyleValue("NO");
		URLStyleVO[1] = new StyleVO();
		URLStyleVO[1].setStyleId(62);
		URLStyleVO[1].setStyleValue("NO");
		URLStyleVO[2] = new StyleVO();
		URLStyleVO[2].setStyleId(67);
		URLStyleVO[2].setStyleValue("NO");
		reportVO.setStyleList(URLStyleVO);

		// Three reusable per-cell style arrays differ only in their alignment value (Center, Left,
		// Right); each is shared by many cells below rather than copied.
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

		// Setting Column definitions
		ReportColumnVO[] newReportColumns = null; 
		// Exactly two columns with empty headers are declared, and every data row sets colspan 2,
		// so each single cell fills the full width; changing the column count means changing every
		// colspan to match.
		newReportColumns = new ReportColumnVO[2];
		for(int i=0; i<2; i++)
		{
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
		// The date is built by hand without zero padding; Calendar.MONTH counts from 0, hence the
		// +1, so day 5 of the third month prints as "5/3/" followed by the year.
		String DATE = "";
		String TIMESTAMP = "";
		Calendar c = new GregorianCalendar();
		int month = c.get(Calendar.MONTH);
		int year = c.get(Calendar.YEAR);
		int day = c.get(Calendar.DAY_OF_MONTH);
		int hr = c.get(Calendar.HOUR);
		int min = c.get(Calendar.MINUTE);
		int sec = c.get(Calendar.SECOND);
		int ms = c.get(Calendar.MILLISECOND);
		DATE = day + "/" + (month + 1) + "/" + year;
		TIMESTAMP = year + "-" + (month + 1) + "-" + day + " " + hr
				+ ":" + min + ":" + sec + "." + ms;

		
		reportVO.setReportColumns(newReportColumns);

		// Tree models are initialized only after setReportColumns, so they are built from the two
		// columns just assigned.
		reportVO.initializeDynamicTreeModel();
		reportVO.initializeTreeModel();
		
		
		row = new ArrayList();
		row.add(new PageBreak());
		row.add("");
		
		
		row = new ArrayList();
		// Rows are appended in print order; the heading uses the centered bold style while the
		// certificate text uses the left-aligned one.
		StyledData dataStyle1 = new StyledData();
		dataStyle1.setStyles(centerboldStyleVO);
		dataStyle1.setData("CERTIFICATE");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		

		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		// One sentence of the certificate is split across this row and the next so each piece fits
		// on a single line of the two-column width.
		dataStyle1.setData("Certified that the Total Recoveries shown above agrees with the amount actually");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
	
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("recovered and shown in the body of the bill.");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("Certified that the recoveries have been duly posted in Register of Advance (Form A ).");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		// Rows holding only "\n" act as blank spacer lines, here separating the certificate text
		// from the date line.
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("\n");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("\n");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		// Uses DATE from the Calendar fields above, unlike the verification time further down,
		// which has its own format.
		dataStyle1.setData("Dated :"+DATE);
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("\n");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("\n");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(rightBoldStyleVO);
		// Designation and office name are right-aligned to form the signature block; their values
		// come straight from the DAO lookups above, with no fallback text.
		dataStyle1.setData(dsgnName);
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(rightBoldStyleVO);
		dataStyle1.setData(deptName);
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		
		
	
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("\n");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		row = new ArrayList();
		dataStyle1= new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("\n");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		
		// From here the rows form a second block with fixed captions only, followed by a
		// right-aligned signature title.
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("Portion for Treasury Office");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("Treasury Voucher No. and Date");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("Challan no. and Date");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("\n");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("\n");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(rightBoldStyleVO);
		dataStyle1.setData("Treasury Officer / Pay & Accounts Officer");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		row = new ArrayList();
		dataStyle1= new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("\n");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("\n");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		//Settting the verification Time
		java.util.Date current = new java.util.Date();
		// This pattern zero-pads every field and uses the 24-hour clock with milliseconds, so it
		// differs in layout from the DATE string used on the "Dated" line.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS");
		String strTodaysDate = sdf.format(current);
		// The timestamp is logged before being placed in the report, so the log entry and the
		// printed verification time carry the same value.
		logger.info("10. " + strTodaysDate);

		row = new ArrayList();
		dataStyle1 = new StyledData();
		dataStyle1.setStyles(leftBoldStyleVO);
		dataStyle1.setData("VERIFICATION TIME :" +strTodaysDate);
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);
		
		
		row = new ArrayList();
		dataStyle1 = new StyledData();		
		dataStyle1.setStyles(centerboldStyleVO);
		// The closing marker reuses the centered bold style of the heading so the block is framed
		// top and bottom alike.
		dataStyle1.setData("*******End of Report*******");
		dataStyle1.setColspan(2);
		row.add(dataStyle1);
		DataList.add(row);


		return DataList;
	}

	@Override
	public ReportVO exportReport(ReportVO reportVO, Object returnObject,
			ReportEvent reportEvent) {
		// The same ReportVO instance is modified and returned; the event and returnObject
		// arguments are not consulted.
		reportVO.setReportName("");
		reportVO.setExportFormat(1);
		
		return reportVO;
	}

	

}
