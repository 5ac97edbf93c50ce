package com.tcs.sgv.common.event.reports;

import com.tcs.sgv.common.valuebeans.reports.ReportVO;

/**
 * A report finder that adjusts the report before it is exported.
 */
public interface ReportEventListener {

	ReportVO exportReport(ReportVO reportVO, Object criteria, ReportEvent reportEvent);
}
