package com.tcs.sgv.common.dao.reports;

import com.tcs.sgv.common.business.reports.ReportDataFinder;

/**
 * Base of the report data finders.
 */
public abstract class DefaultReportDataFinder implements ReportDataFinder {
}
