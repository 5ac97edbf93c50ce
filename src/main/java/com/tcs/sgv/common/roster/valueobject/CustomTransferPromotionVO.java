package com.tcs.sgv.common.roster.valueobject;

import java.io.Serializable;

/**
 * Serializable holder for one transfer or promotion request. The from* fields describe the current
 * department, location and designation, and the matching to* fields describe the target. Every
 * field is a String that starts as null, and no setter checks, trims or converts its value.
 */
public class CustomTransferPromotionVO implements Serializable{
	/**
	 * Source side of the move. Keep each from* field paired with its to* counterpart when adding
	 * fields.
	 */
	private String fromDeptId;
	private String fromLocId;
	private String fromDesigId;
	private String toDeptId;
	private String toLocId;
	private String toDesigId;
	private String userId;
	private String operationType;
	private String typeOfTransfer;
	/**
	 * Planned and actual category are stored separately, and nothing here keeps them equal.
	 */
	private String plannedCategory;
	private String actualCategory;
	
	
	public String getTypeOfTransfer() {
		return typeOfTransfer;
	}
	public void setTypeOfTransfer(String typeOfTransfer) {
		this.typeOfTransfer = typeOfTransfer;
	}
	
	
	/**
	 * @return the fromDeptId
	 */
	public String getFromDeptId() {
		return fromDeptId;
	}
	/**
	 * @param fromDeptId the fromDeptId to set
	 */
	public void setFromDeptId(String fromDeptId) {
		this.fromDeptId = fromDeptId;
	}
	/**
	 * @return the fromDesigId
	 */
	public String getFromDesigId() {
		return fromDesigId;
	}
	/**
	 * @param fromDesigId the fromDesigId to set
	 */
	public void setFromDesigId(String fromDesigId) {
		this.fromDesigId = fromDesigId;
	}
	/**
	 * @return the fromLocId
	 */
	public String getFromLocId() {
		return fromLocId;
	}
	/**
	 * @param fromLocId the fromLocId to set
	 */
	public void setFromLocId(String fromLocId) {
		this.fromLocId = fromLocId;
	}
	/**
	 * @return the toDeptId
	 */
	public String getToDeptId() {
		return toDeptId;
	}
	/**
	 * @param toDeptId the toDeptId to set
	 */
	public void setToDeptId(String toDeptId) {
		this.toDeptId = toDeptId;
	}
	/**
	 * @return the toDesigId
	 */
	public String getToDesigId() {
		return toDesigId;
	}
	/**
	 * @param toDesigId the toDesigId to set
	 */
	public void setToDesigId(String toDesigId) {
		this.toDesigId = toDesigId;
	}
	/**
	 * @return the toLocId
	 */
	public String getToLocId() {
		return toLocId;
	}
	/**
	 * @param toLocId the toLocId to set
	 */
	public void setToLocId(String toLocId) {
		this.toLocId = toLocId;
	}
	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}
	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
	/**
	 * @return the actualCategory
	 */
	public String getActualCategory() {
		return actualCategory;
	}
	/**
	 * @param actualCategory the actualCategory to set
	 */
	public void setActualCategory(String actualCategory) {
		this.actualCategory = actualCategory;
	}
	/**
	 * @return the plannedCategory
	 */
	public String getPlannedCategory() {
		return plannedCategory;
	}
	/**
	 * @param plannedCategory the plannedCategory to set
	 */
	public void setPlannedCategory(String plannedCategory) {
		this.plannedCategory = plannedCategory;
	}
	/**
	 * @return the operationType
	 */
	public String getOperationType() {
		return operationType;
	}
	/**
	 * @param operationType the operationType to set
	 */
	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}
	
}
