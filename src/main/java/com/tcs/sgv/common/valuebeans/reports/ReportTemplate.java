package com.tcs.sgv.common.valuebeans.reports;

import java.util.HashMap;

/**
 * The styles of the parts of a report (header, data, footer ...), by the part's number.
 */
public class ReportTemplate extends HashMap<Integer, StyleVO[]> {
}
