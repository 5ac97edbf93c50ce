package com.tcs.sgv.common.service.reports;

import com.tcs.sgv.common.business.reports.ReportDataFinder;
import com.tcs.sgv.common.util.reports.ReportData;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valuebeans.reports.ReportColumnVO;
import com.tcs.sgv.common.valuebeans.reports.ReportVO;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Runs a report: the request's reportCode names a row of rpt_report_mst (its name and the class
 * of its data finder); every other request parameter is a parameter of the report. The finder's
 * rows go under "reportRows", the report under "reportVO"; view "reportView". The report's columns
 * (where it has any) are the rows of rpt_report_column_mst; a parameter sent several times is
 * given as String[]. The report runs
 * in the login's language (its short name) and location. The rows are kept in the session under
 * "reportData" + the code, where a sub-report reads the rows of its main report.
 */
public class ReportServiceImpl extends ServiceImpl {

	private static final Log logger = LogFactory.getLog(ReportServiceImpl.class);

	public ResultObject runReport(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			ServiceLocator serviceLocator = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			String reportCode = request.getParameter("reportCode");
			Object[] report = (Object[]) serviceLocator.getSessionFactory().getCurrentSession()
					.createSQLQuery("select report_name, finder_class from rpt_report_mst where report_code = ?")
					.setString(0, reportCode).uniqueResult();
			if (report == null) {
				throw new IllegalArgumentException("No report " + reportCode);
			}

			ReportVO reportVO = new ReportVO();
			reportVO.setReportCode(reportCode);
			reportVO.setReportName((String) report[0]);
			if (loginMap != null) {
				CmnLanguageMst language = (CmnLanguageMst) serviceLocator.getSessionFactory().getCurrentSession()
						.get(CmnLanguageMst.class, Long.valueOf(loginMap.get("langId").toString()));
				reportVO.setLangId(language.getLangShortName());
				if (loginMap.get("locationId") != null) {
					reportVO.setLocId(Long.parseLong(loginMap.get("locationId").toString()));
				}
			}
			List columns = serviceLocator.getSessionFactory().getCurrentSession()
					.createSQLQuery("select column_id, column_header from rpt_report_column_mst where report_code = ? order by column_id")
					.setString(0, reportCode).list();
			if (!columns.isEmpty()) {
				ReportColumnVO[] reportColumns = new ReportColumnVO[columns.size()];
				for (int i = 0; i < reportColumns.length; i++) {
					Object[] column = (Object[]) columns.get(i);
					reportColumns[i] = new ReportColumnVO();
					reportColumns[i].setColumnId(((Number) column[0]).intValue());
					reportColumns[i].setColumnHeader((String) column[1]);
				}
				reportVO.setReportColumns(reportColumns);
			}
			for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
				String name = (String) names.nextElement();
				if (!name.equals("actionFlag") && !name.equals("reportCode")) {
					String[] values = request.getParameterValues(name);
					reportVO.setParameterValue(name, values.length > 1 ? (Object) values : values[0]);
				}
			}

			Map requestAttributes = new HashMap();
			requestAttributes.put("serviceLocator", serviceLocator);
			requestAttributes.put("serviceMap", objectArgs);
			Map sessionKeys = new HashMap();
			HttpSession session = request.getSession();
			for (Enumeration names = session.getAttributeNames(); names.hasMoreElements();) {
				String name = (String) names.nextElement();
				sessionKeys.put(name, session.getAttribute(name));
			}
			Map criteria = new HashMap();
			criteria.put("REQUEST_ATTRIBUTES", requestAttributes);
			criteria.put("SESSION_KEYS", sessionKeys);

			ReportDataFinder finder = (ReportDataFinder) Class.forName((String) report[1]).newInstance();
			Collection rows = finder.findReportData(reportVO, criteria);
			if (rows != null) {
				ReportData reportData = new ReportData();
				reportData.setRows(new ArrayList(rows));
				session.setAttribute("reportData" + reportCode, reportData);
			}
			objectArgs.put("reportVO", reportVO);
			objectArgs.put("reportRows", rows);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("reportView");
		} catch (Exception e) {
			logger.error("Error in runReport", e);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
		}
		return resultObject;
	}
}
