/*
 * Supplies the rows for a sub-report that forms a signature and treasury footer. findReportData
 * reads the logged-in location and post from the nested criteria maps and asks PayBillDAOImpl for
 * the office name and designation. It then replaces the report's columns with two blank ones and
 * returns a list of rows, each holding one styled cell that spans both columns. The rows come out
 * in a fixed order: spacers, the designation and office lines right-aligned, the treasury labels,
 * the treasury officer title and a verification timestamp. exportReport only resets the report
 * name and export format.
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
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProfessionSubReportDAOImpl extends DefaultReportDataFinder
        implements ReportDataFinder, ReportEventListener {

    /**
     * Used only to log the verification timestamp in findReportData.
     */
    Log logger = LogFactory.getLog(getClass());

    /**
     * Expects obj to be a Map whose REQUEST_ATTRIBUTES entry holds a serviceMap (containing
     * baseLoginMap) and a serviceLocator. A missing level gives a NullPointerException, and a
     * wrong type gives a ClassCastException on the casts below. The result is a list of row lists
     * in display order.
     */
    public Collection findReportData(ReportVO reportVO, Object obj)
            throws ReportException {

        ArrayList dataList = new ArrayList();
        ArrayList rows = new ArrayList();

//============Labels, etc===============
        Map hmCriteria = (Map) obj;
        Map requestAttributes = (Map) hmCriteria.get("REQUEST_ATTRIBUTES");
        Map serviceMap = (Map) requestAttributes.get("serviceMap");
        Map baseLoginMap = (Map) serviceMap.get("baseLoginMap");

//Department
        CmnLocationMst cmnLocationMst = (CmnLocationMst) baseLoginMap.get("locationVO");
        cmnLocationMst.getLocName();
        // The location id keys both the office lookup and the designation lookup below.
        long locationCode = cmnLocationMst.getLocId();

        ServiceLocator serv = (ServiceLocator) requestAttributes.get("serviceLocator");

        String deptName = "";

        // Built on each call over the locator's session factory, and shared by both lookups.
        PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());

        deptName = payBillDAO.getOffice(locationCode);


//Dsgn Name
        long loggedInpostId = Long.parseLong(baseLoginMap.get("loggedInPost").toString());
        String dsgnName = payBillDAO.getDsgnNameForFormB(locationCode, loggedInpostId);




        StyleVO[] URLStyleVO = null;
        URLStyleVO = new StyleVO[3];
//Bold
        URLStyleVO[0] = new StyleVO();
        URLStyleVO[0].setStyleId(1);
        URLStyleVO[0].setStyleValue("NO");
//underline
        URLStyleVO[1] = new StyleVO();
        URLStyleVO[1].setStyleId(62);
        URLStyleVO[1].setStyleValue("NO");
//Hyper-Link
        URLStyleVO[2] = new StyleVO();
        URLStyleVO[2].setStyleId(67);
        URLStyleVO[2].setStyleValue("No");
        // Only this first array is set on the report as a whole; the three arrays built below are
        // attached to single cells.
        reportVO.setStyleList(URLStyleVO);

//Bold, Center Text
        StyleVO[] centerboldStyleVO = null;
        centerboldStyleVO = new StyleVO[3];
        centerboldStyleVO[0] = new StyleVO();
        centerboldStyleVO[0].setStyleId(37);//Font Weight
        centerboldStyleVO[0].setStyleValue("bolder");

        centerboldStyleVO[1] = new StyleVO();
        centerboldStyleVO[1].setStyleId(40);
        centerboldStyleVO[1].setStyleValue("Center");

        centerboldStyleVO[2] = new StyleVO();
        centerboldStyleVO[2].setStyleId(1);
        centerboldStyleVO[2].setStyleValue("NO");

//Bold, Align Left Text
        StyleVO[] leftBoldStyleVO = null;
        leftBoldStyleVO = new StyleVO[3];
        leftBoldStyleVO[0] = new StyleVO();
        leftBoldStyleVO[0].setStyleId(37);//Font Weight
        leftBoldStyleVO[0].setStyleValue("bolder");

        leftBoldStyleVO[1] = new StyleVO();
        leftBoldStyleVO[1].setStyleId(40);
        leftBoldStyleVO[1].setStyleValue("Left");

        leftBoldStyleVO[2] = new StyleVO();
        leftBoldStyleVO[2].setStyleId(1);
        leftBoldStyleVO[2].setStyleValue("NO");

//Bold, Right Text
        StyleVO[] rightBoldStyleVO = null;
        rightBoldStyleVO = new StyleVO[3];
        rightBoldStyleVO[0] = new StyleVO();
        rightBoldStyleVO[0].setStyleId(37);
        rightBoldStyleVO[0].setStyleValue("bolder");

        rightBoldStyleVO[1] = new StyleVO();
        rightBoldStyleVO[1].setStyleId(40);
        rightBoldStyleVO[1].setStyleValue("Right");

        rightBoldStyleVO[2] = new StyleVO();
        rightBoldStyleVO[2].setStyleId(1);
        rightBoldStyleVO[2].setStyleValue("NO");

//putting dummy columns (serial#,....)
        ReportColumnVO[] newReportColumns = new ReportColumnVO[2];
        for (int j = 0; j < newReportColumns.length; j++) {
            newReportColumns[j] = new ReportColumnVO();
            // Ids run 1 and 2 and names asd0 and asd1, both derived from j.
            newReportColumns[j].setColumnId(j + 1);
            newReportColumns[j].setColumnHeader("");
            newReportColumns[j].setDataType(10);
            newReportColumns[j].setTableName("a");
            newReportColumns[j].setColumnName("asd" + j);
            newReportColumns[j].setDisplayTotal(0);
            newReportColumns[j].setColumnLevel(1);
            newReportColumns[j].setColumnWidth(12);
        }

        // The tree models are initialised only after setReportColumns, so they are built with the
        // two placeholder columns already in place.
        reportVO.setReportColumns(newReportColumns);
        reportVO.initializeDynamicTreeModel();

        reportVO.initializeTreeModel();
//End Dummy Columns

//new page――――――――――――――――――――――
        rows = new ArrayList();
        rows.add(new PageBreak());
        rows.add("");

//Blank
        rows = new ArrayList();
        rows = new ArrayList();
        StyledData styledData = new StyledData();
//blank
        styledData = new StyledData();
        styledData.setStyles(leftBoldStyleVO);
        // A newline as the only data makes a spacer row; the same block repeats wherever a blank
        // line is wanted.
        styledData.setData("\n");
        styledData.setColspan(2);
        rows.add(styledData);

        // Each row list is added to dataList as soon as it is built, so rows appear in the order
        // of these blocks.
        dataList.add(rows);


//blank
        rows = new ArrayList();
        styledData = new StyledData();
        styledData.setStyles(leftBoldStyleVO);
        styledData.setData("\n");
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);

//blank
        rows = new ArrayList();
        styledData = new StyledData();
        styledData.setStyles(leftBoldStyleVO);
        styledData.setData("\n");
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);

//sign
//Designation Name
        rows = new ArrayList();
        styledData = new StyledData();
        // Right-aligned together with the office line that follows, so the two form a signature
        // block.
        styledData.setStyles(rightBoldStyleVO);
        styledData.setData(dsgnName);
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);
//Department

        rows = new ArrayList();
        styledData = new StyledData();
        styledData.setStyles(rightBoldStyleVO);
        styledData.setData(deptName);
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);

//blank
        rows = new ArrayList();
        styledData = new StyledData();
        styledData.setStyles(leftBoldStyleVO);
        styledData.setData("\n");
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);


//Challan no. and Date
        rows = new ArrayList();
        styledData = new StyledData();
        styledData.setStyles(leftBoldStyleVO);
        // These three treasury lines are fixed labels, with no values filled in from the criteria.
        styledData.setData("Portion for Treasury Office");
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);

        rows = new ArrayList();
        styledData = new StyledData();
        styledData.setStyles(leftBoldStyleVO);
        styledData.setData("Treasury Voucher No. and Date");
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);

        rows = new ArrayList();
        styledData = new StyledData();
        styledData.setStyles(leftBoldStyleVO);
        styledData.setData("Challan no. and Date");
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);


//blank
        rows = new ArrayList();
        styledData = new StyledData();
        styledData.setStyles(leftBoldStyleVO);
        styledData.setData("\n");
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);

//blank
        rows = new ArrayList();
        styledData = new StyledData();
        styledData.setStyles(leftBoldStyleVO);
        styledData.setData("\n");
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);

//Designation Name
        rows = new ArrayList();
        styledData = new StyledData();
        styledData.setStyles(rightBoldStyleVO);
        // A fixed title, right-aligned like the signature block above.
        styledData.setData("Treasury Officer / Pay and Accounts Officer");
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);




        // One Date instance is formatted for both the log line and the report row, so both show
        // the same instant.
        java.util.Date dateFormat = new java.util.Date();
        // The pattern gives day, month and year, then 24-hour time with milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS");

        logger.info("10. " + formatter.format(dateFormat));
        rows = new ArrayList();
        styledData = new StyledData();
        styledData.setStyles(leftBoldStyleVO);
        styledData.setData("VERIFICATION TIME :" + formatter.format(dateFormat));
        styledData.setColspan(2);
        rows.add(styledData);
        dataList.add(rows);


        // Holds 13 single-cell rows: three spacers, designation, office, a spacer, three labels,
        // two spacers, the officer title and the verification time.
        return dataList;
    }

    /**
     * Ignores criteria and reportEvent; it sets an empty title and export format 1 on the given
     * reportVO and returns that same object.
     */
    public ReportVO exportReport(ReportVO reportVO, Object criteria,
            ReportEvent reportEvent) {
        reportVO.setReportName(""); //Page Title
        reportVO.setExportFormat(1);
        return reportVO;
    }
}
