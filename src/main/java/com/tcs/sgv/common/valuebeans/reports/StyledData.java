package com.tcs.sgv.common.valuebeans.reports;

/**
 * A report cell: its value with the styles it is shown in and the number of columns it spans.
 */
public class StyledData implements java.io.Serializable {

	private Object data;
	private StyleVO[] styles;
	private int colspan;

	public StyledData() {
	}

	public StyledData(Object data, StyleVO[] styles) {
		this.data = data;
		this.styles = styles;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public StyleVO[] getStyles() {
		return styles;
	}

	public void setStyles(StyleVO[] styles) {
		this.styles = styles;
	}

	public int getColspan() {
		return colspan;
	}

	public void setColspan(int colspan) {
		this.colspan = colspan;
	}

	public String toString() {
		return String.valueOf(data);
	}
}
