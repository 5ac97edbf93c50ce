/*
 * Holds one display row with an id, several names, a long amount and start and end dates already
 * kept as strings, with plain accessors.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class GrpMgmtDisplayVO implements Serializable {

	private long grpMangId;
	private String typeName;
	private String componentName;
	/**
	 * With startDate and endDate as strings, any ordering or range check compares text; text order
	 * matches time order only when the format puts the year first.
	 */
	private String startDate;
	private String endDate;
	/**
	 * Primitive, so a row without an amount shows 0.
	 */
	private long amount;
	private String dsgnName;
	private String gradeName;

	public GrpMgmtDisplayVO() {
	}

	public long getGrpMangId() {
		return grpMangId;
	}

	public void setGrpMangId(long grpMangId) {
		this.grpMangId = grpMangId;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getDsgnName() {
		return dsgnName;
	}

	public void setDsgnName(String dsgnName) {
		this.dsgnName = dsgnName;
	}

	public String getGradeName() {
		return gradeName;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}
}
