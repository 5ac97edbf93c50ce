package com.tcs.sgv.common.util.reports;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a report that has been run, as the report keeps them in the session.
 */
public class ReportData implements java.io.Serializable {

	private List rows = new ArrayList();

	public List getRows() {
		return rows;
	}

	public void setRows(List rows) {
		this.rows = rows;
	}
}
