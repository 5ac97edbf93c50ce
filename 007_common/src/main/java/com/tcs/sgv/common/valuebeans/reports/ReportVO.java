package com.tcs.sgv.common.valuebeans.reports;

import java.util.HashMap;
import java.util.Map;

/**
 * A report being run: its code and name, the language and location it runs for, its
 * parameters and its export format.
 */
public class ReportVO implements java.io.Serializable {

	private String reportCode;
	private String reportName;
	/** The language's short name. */
	private String langId;
	private long locId;
	private int exportFormat;
	private Map parameterValues = new HashMap();

	public String getReportCode() {
		return reportCode;
	}

	public void setReportCode(String reportCode) {
		this.reportCode = reportCode;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public String getLangId() {
		return langId;
	}

	public void setLangId(String langId) {
		this.langId = langId;
	}

	public long getLocId() {
		return locId;
	}

	public void setLocId(long locId) {
		this.locId = locId;
	}

	public int getExportFormat() {
		return exportFormat;
	}

	public void setExportFormat(int exportFormat) {
		this.exportFormat = exportFormat;
	}

	public Object getParameterValue(String name) {
		return parameterValues.get(name);
	}

	public void setParameterValue(String name, Object value) {
		parameterValues.put(name, value);
	}
}
