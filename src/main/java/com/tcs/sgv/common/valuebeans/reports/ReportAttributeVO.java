package com.tcs.sgv.common.valuebeans.reports;

/**
 * An attribute shown with a report (e.g. the date or page number), by type, and its alignment.
 */
public class ReportAttributeVO implements java.io.Serializable {

	private int attributeType;
	private int alignment;

	public int getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(int attributeType) {
		this.attributeType = attributeType;
	}

	public int getAlignment() {
		return alignment;
	}

	public void setAlignment(int alignment) {
		this.alignment = alignment;
	}
}
