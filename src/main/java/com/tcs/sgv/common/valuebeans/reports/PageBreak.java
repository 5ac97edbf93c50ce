package com.tcs.sgv.common.valuebeans.reports;

/**
 * Put in place of a report row: the report starts a new page there.
 */
public class PageBreak implements java.io.Serializable {
}
