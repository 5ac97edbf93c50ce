package com.tcs.sgv.common.valuebeans.reports;

/**
 * A column of a report: its id, header, data type, the table and column it shows, its level in the
 * header tree, its width, whether it is totalled and whether it is hidden ("y").
 */
public class ReportColumnVO implements java.io.Serializable {

	private int columnId;
	private String columnHeader;
	private int dataType;
	private String tableName;
	private String columnName;
	private int displayTotal;
	private int columnLevel;
	private int columnWidth;
	private String hidden;

	public int getColumnId() {
		return columnId;
	}

	public void setColumnId(int columnId) {
		this.columnId = columnId;
	}

	public String getColumnHeader() {
		return columnHeader;
	}

	public void setColumnHeader(String columnHeader) {
		this.columnHeader = columnHeader;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public int getDisplayTotal() {
		return displayTotal;
	}

	public void setDisplayTotal(int displayTotal) {
		this.displayTotal = displayTotal;
	}

	public int getColumnLevel() {
		return columnLevel;
	}

	public void setColumnLevel(int columnLevel) {
		this.columnLevel = columnLevel;
	}

	public int getColumnWidth() {
		return columnWidth;
	}

	public void setColumnWidth(int columnWidth) {
		this.columnWidth = columnWidth;
	}

	public String getHidden() {
		return hidden;
	}

	public void setHidden(String hidden) {
		this.hidden = hidden;
	}
}
