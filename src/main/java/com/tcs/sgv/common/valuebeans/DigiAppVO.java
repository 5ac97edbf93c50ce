package com.tcs.sgv.common.valuebeans;

import java.util.ArrayList;

/**
 * String properties start as "" rather than null, while the row list stays null until
 * setRowDetails is called.
 */
public class DigiAppVO extends BaseValueBean {

	private String tablename = "";
	private int sequence = 0;
	private boolean isMultiple = false;
	private String tablePK = "";
	private String tableFK = "";
	private String tableDig = "";
	private String usrTableName = "";
	private String ColumnLabels = "";
	private ArrayList rowDetailsList = null;

	/**
	 * @param tabname
	 *            the tableName to set
	 */
	public void setTableName(String tabname) {
		// The TableName property is held in the field tablename.
		this.tablename = tabname;
	}

	/**
	 * @return the tableName
	 */
	public String getTableName() {
		return tablename;
	}

	/**
	 * @param seq
	 *            the sequence to set
	 */
	public void setSequence(int seq) {
		this.sequence = seq;
	}

	/**
	 * @return the sequence
	 */
	public int getSequence() {
		return sequence;
	}

	/**
	 * @param isMul
	 *            the isMultiple to set
	 */
	public void setIsMultiple(boolean isMul) {
		this.isMultiple = isMul;
	}

	/**
	 * @return the isMultiple
	 */
	public boolean getIsMultiple() {
		return isMultiple;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getRowDetails.
	 */
	public void setRowDetails(ArrayList rowdtls) {
		this.rowDetailsList = rowdtls;
	}

	/**
	 * @return the rowDetails
	 */
	public ArrayList getRowDetails() {
		return rowDetailsList;

	}

	/**
	 * @param tablePK
	 *            the tablePK to set
	 */
	public void setTablePK(String tablePK) {
		this.tablePK = tablePK;
	}

	/**
	 * @return the tablePK
	 */
	public String getTablePK() {
		return tablePK;
	}

	/**
	 * @param tableFK
	 *            the tableFK to set
	 */
	public void setTableFK(String tableFK) {
		this.tableFK = tableFK;
	}

	/**
	 * @return the tableFK
	 */
	public String getTableFK() {
		return tableFK;
	}

	/**
	 * @param tableDig
	 *            the tableDig to set
	 */
	public void setTableDig(String tableDig) {
		this.tableDig = tableDig;
	}

	/**
	 * @return the tableDig
	 */
	public String getTableDig() {
		return tableDig;
	}

	/**
	 * @param usrTableName
	 *            the usrTableName to set
	 */
	public void setUsrTableName(String usrTableName) {
		this.usrTableName = usrTableName;
	}

	/**
	 * @return the usrTableName
	 */
	public String getUsrTableName() {
		return usrTableName;
	}

	/**
	 * @param ColumnLabels
	 *            the ColumnLabels to set
	 */
	public void setColumnLabels(String ColumnLabels) {
		this.ColumnLabels = ColumnLabels;
	}

	/**
	 * @return the ColumnLabels
	 */
	public String getColumnLabels() {
		return ColumnLabels;
	}
}
