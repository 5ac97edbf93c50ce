/*
 * Contract for HRMS report lookups, each taking an argument map and returning a ResultObject.
 */
package com.tcs.sgv.common.report.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface HRMSReportService 
{
	
	public ResultObject getFileIdFromVOGEN(Map objectArgs);
	public ResultObject getDtlsforHrmsreport(Map objectArgs);
}
