package com.tcs.sgv.common.valuebeans.reports;

import java.util.ArrayList;
import java.util.List;

/**
 * A small table shown in a report (a header or total block): its rows and its styles.
 */
public class TabularData implements java.io.Serializable {

	private List data;
	private List<StyleVO> styles = new ArrayList<StyleVO>();

	public TabularData(List data) {
		this.data = data;
	}

	public List getData() {
		return data;
	}

	/** Adds the style with the id and value. */
	public void addStyle(int styleId, String styleValue) {
		StyleVO style = new StyleVO();
		style.setStyleId(styleId);
		style.setStyleValue(styleValue);
		styles.add(style);
	}

	public List<StyleVO> getStyles() {
		return styles;
	}
}
