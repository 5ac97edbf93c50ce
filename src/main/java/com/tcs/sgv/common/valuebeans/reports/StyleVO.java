package com.tcs.sgv.common.valuebeans.reports;

/**
 * One style of a report cell, row or report: the style's id (what it sets, e.g. bold or alignment)
 * and its value.
 */
public class StyleVO implements java.io.Serializable {

	private int styleId;
	private String styleValue;

	public int getStyleId() {
		return styleId;
	}

	public void setStyleId(int styleId) {
		this.styleId = styleId;
	}

	public String getStyleValue() {
		return styleValue;
	}

	public void setStyleValue(String styleValue) {
		this.styleValue = styleValue;
	}
}
