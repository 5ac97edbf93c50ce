/*
 * A plain serializable bean for one pay rule argument: tableName, selcolName and condcolName say
 * where its value is read from, and parentArgueId links it to another argument of the same kind.
 */
package com.tcs.sgv.allowance.valueobject;

import java.io.Serializable;

/**
 * An argument of a pay rule: the table and columns its value is read from, and its parent argument.
 */
public class HrPayArgumentMst implements Serializable {

	private long argumentId;
	private String tableName;
	private String selcolName;
	private String condcolName;
	/**
	 * A primitive long, so an argument without a parent still holds a number (0 by default) rather
	 * than null, and callers cannot test it for null.
	 */
	private long parentArgueId;

	public HrPayArgumentMst() {
	}

	public long getArgumentId() {
		return argumentId;
	}

	public void setArgumentId(long argumentId) {
		this.argumentId = argumentId;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getSelcolName() {
		return selcolName;
	}

	public void setSelcolName(String selcolName) {
		this.selcolName = selcolName;
	}

	public String getCondcolName() {
		return condcolName;
	}

	public void setCondcolName(String condcolName) {
		this.condcolName = condcolName;
	}

	public long getParentArgueId() {
		return parentArgueId;
	}

	public void setParentArgueId(long parentArgueId) {
		this.parentArgueId = parentArgueId;
	}
}
