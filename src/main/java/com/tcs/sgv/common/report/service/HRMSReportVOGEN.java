/*
 * Contract for reading a report file identifier from an argument map.
 */
package com.tcs.sgv.common.report.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface HRMSReportVOGEN 
{
	public ResultObject getFileIDforreport(Map objectArgs);

}
