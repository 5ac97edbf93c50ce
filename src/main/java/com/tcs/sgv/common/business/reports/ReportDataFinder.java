package com.tcs.sgv.common.business.reports;

import com.tcs.sgv.common.exception.reports.ReportException;
import com.tcs.sgv.common.valuebeans.reports.ReportVO;

import java.util.Collection;

/**
 * Finds the rows of a report. Each row is a collection of its cells.
 */
public interface ReportDataFinder {

	/**
	 * criteria is a Map whose "REQUEST_ATTRIBUTES" Map holds under "serviceMap" the map of the
	 * service that runs the report (with its "baseLoginMap").
	 */
	Collection findReportData(ReportVO reportVO, Object criteria) throws ReportException;
}
