/*
 * Holds the settings of a report run and the layout given to it, and derives the header layout
 * from its columns in two steps that must run in order: initializeDynamicTreeModel fills
 * visibleColumns from reportColumns, dropping hidden ones, and initializeTreeModel then groups
 * visibleColumns by level into columnTree. Both steps clear their result first, so each call
 * rebuilds it from the current columns; changing reportColumns afterwards leaves both results
 * stale until the steps are run again.
 */
package com.tcs.sgv.common.valuebeans.reports;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
	/**
	 * Keyed by parameter name: setting a name again replaces its value, and getParameterValue
	 * gives null for a name never set.
	 */
	private Map parameterValues = new HashMap();
	// The layout that the pay roll reports give their report: columns, styles,
	// templates, attributes and an additional header.
	private ReportColumnVO[] reportColumns;
	private StyleVO[] styleList;
	private Object additionalHeader;
	private ReportTemplate reportTemplate;
	private TabularData grandTotalTemplate;
	private TabularData groupByTotalTemplate;
	/**
	 * The getters hand out these lists themselves, not copies, so a caller's changes to them
	 * change this report.
	 */
	private List<ReportAttributeVO> reportAttributes = new ArrayList<ReportAttributeVO>();
	private List<StyleVO> reportStyles = new ArrayList<StyleVO>();
	/**
	 * Empty until initializeDynamicTreeModel runs.
	 */
	private List<ReportColumnVO> visibleColumns = new ArrayList<ReportColumnVO>();
	/**
	 * A TreeMap, so the levels come out in ascending order; filled only by initializeTreeModel.
	 */
	private Map<Integer, List<ReportColumnVO>> columnTree = new TreeMap<Integer, List<ReportColumnVO>>();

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

	public ReportColumnVO[] getReportColumns() {
		return reportColumns;
	}

	public void setReportColumns(ReportColumnVO[] reportColumns) {
		this.reportColumns = reportColumns;
	}

	public StyleVO[] getStyleList() {
		return styleList;
	}

	public void setStyleList(StyleVO[] styleList) {
		this.styleList = styleList;
	}

	/** A line of text or a TabularData shown above the report. */
	public Object getAdditionalHeader() {
		return additionalHeader;
	}

	public void setAdditionalHeader(Object additionalHeader) {
		this.additionalHeader = additionalHeader;
	}

	public ReportTemplate getReportTemplate() {
		return reportTemplate;
	}

	public void setReportTemplate(ReportTemplate reportTemplate) {
		this.reportTemplate = reportTemplate;
	}

	public TabularData getGrandTotalTemplate() {
		return grandTotalTemplate;
	}

	public void setGrandTotalTemplate(TabularData grandTotalTemplate) {
		this.grandTotalTemplate = grandTotalTemplate;
	}

	public TabularData getGroupByTotalTemplate() {
		return groupByTotalTemplate;
	}

	public void setGroupByTotalTemplate(TabularData groupByTotalTemplate) {
		this.groupByTotalTemplate = groupByTotalTemplate;
	}

	public void addReportAttributeItem(ReportAttributeVO attribute) {
		reportAttributes.add(attribute);
	}

	public List<ReportAttributeVO> getReportAttributes() {
		return reportAttributes;
	}

	public void addReportStyles(StyleVO[] styles) {
		// The array itself must not be null; null entries in it are skipped.
		for (StyleVO style : styles) {
			if (style != null) {
				reportStyles.add(style);
			}
		}
	}

	public List<StyleVO> getReportStyles() {
		return reportStyles;
	}

	/** Takes the columns that are not hidden ("y") as the columns shown. */
	public void initializeDynamicTreeModel() {
		// Cleared first so a second call does not add the columns twice.
		visibleColumns.clear();
		if (reportColumns != null) {
			for (ReportColumnVO column : reportColumns) {
				// The check ignores case, so "Y" hides a column too, while a null or any other
				// value shows it.
				if (column != null && !"y".equalsIgnoreCase(column.getHidden())) {
					visibleColumns.add(column);
				}
			}
		}
	}

	/** Arranges the columns shown by their level in the header, in column order within a level. */
	public void initializeTreeModel() {
		columnTree.clear();
		// Reads visibleColumns, so initializeDynamicTreeModel must run first or the tree is built
		// from an empty or stale list.
		for (ReportColumnVO column : visibleColumns) {
			// Example: shown columns a (level 2), b (level 1) and c (level 2) give {1=[b], 2=[a,
			// c]}.
			List<ReportColumnVO> level = columnTree.get(column.getColumnLevel());
			if (level == null) {
				level = new ArrayList<ReportColumnVO>();
				columnTree.put(column.getColumnLevel(), level);
			}
			level.add(column);
		}
	}

	public List<ReportColumnVO> getVisibleColumns() {
		return visibleColumns;
	}

	public Map<Integer, List<ReportColumnVO>> getColumnTree() {
		return columnTree;
	}
}
