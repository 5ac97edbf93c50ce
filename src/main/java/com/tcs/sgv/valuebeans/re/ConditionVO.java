package com.tcs.sgv.valuebeans.re;

import com.tcs.sgv.common.valuebeans.BaseObject;

/**
 * One node of a rule's condition set, filled from sgvc_re_rule_cnd_mpg. cndParent holds the
 * parent's code. Fields that the DAO never sets, such as conditionID, cndName, userValue and
 * relationWithPrevCond, stay at 0 or null unless a caller sets them.
 */
public class ConditionVO extends	BaseObject
{

	private long		conditionID;

	private String		cndCode;

	private String		cndName;

	private String		cndOperation;

	private String		cndParent;
	
	private String		cndValue;
	
	/**
	 * This is filled from the DATA_TYPE column and is 0 when that column is NULL.
	 */
	private int 	dataType;
	
	private String		userValue;
	
	private String		relationWithPrevCond;
	
	/**
	 * Filled from cnd_type. A NULL column reads as 0.
	 */
	private int		cndType;
	
	/**
	 * The field is typed Object, but the DAO stores the column's String value here. Callers
	 * casting it must expect a String from that path.
	 */
	private Object 		trueVal;
	
	private Object		falseVal;
	
	/**
	 * This is filled from the output_val column.
	 */
	private int		valPosition;
	
	private int		outDataType;
	

	public long getConditionID() {
		return conditionID;
	}

	/**
	 * @param newConditionID
	 *            The conditionID to set.
	 */
	public void setConditionID(long newConditionID) {
		this.conditionID = newConditionID;
	}

	/**
	 * @return Returns the cndCode.
	 */
	public String getCndCode() {
		return cndCode;
	}

	/**
	 * @param newCndCode
	 *            The cndCode to set.
	 */
	public void setCndCode(String newCndCode) {
		this.cndCode = newCndCode;
	}

	/**
	 * @return Returns the cndName.
	 */
	public String getCndName() {
		return cndName;
	}

	/**
	 * @param newCndName
	 *            The cndName to set.
	 */
	public void setCndName(String newCndName) {
		this.cndName = newCndName;
	}

	/**
	 * @return Returns the cndOperation.
	 */
	public String getCndOperation() {
		return cndOperation;
	}

	/**
	 * @param newCndOperation
	 *            The cndOperation to set.
	 */
	public void setCndOperation(String newCndOperation) {
		this.cndOperation = newCndOperation;
	}

	/**
	 * @return Returns the cndParent.
	 */
	public String getCndParent() {
		return cndParent;
	}

	/**
	 * @param newCndParent
	 *            The cndParent to set.
	 */
	public void setCndParent(String newCndParent) {
		this.cndParent = newCndParent;
	}
	
	/**
	 * @return Returns the cndValue.
	 */
	public String getCndValue() {
		return cndValue;
	}

	/**
	 * @param newCndValue
	 *            The cndValue to set.
	 */
	public void setCndValue(String newCndValue) {
		this.cndValue = newCndValue;
	}
	
	/**
	 * @return Returns the dataType.
	 */
	public int getDataType() {
		return dataType;
	}

	/**
	 * @param newDataType
	 *            The dataType to set.
	 */
	public void setDataType(int newDataType) {
		this.dataType = newDataType;
	}
	
	/**
	 * @return Returns the userValue.
	 */
	public String getUserValue() {
		return userValue;
	}

	/**
	 * @param newUserValue
	 *            The userValue to set.
	 */
	public void setUserValue(String newUserValue) {
		this.userValue = newUserValue;
	}

	/**
	 * @return Returns the relationWithPrevCond.
	 */
	public String getRelationWithPrevCond() {
		return relationWithPrevCond;
	}

	/**
	 * @param newRelationWithPrevCond
	 *            The relationWithPrevCond to set.
	 */
	public void setRelationWithPrevCond(String newRelationWithPrevCond) {
		this.relationWithPrevCond = newRelationWithPrevCond;
	}
	
	/**
	 * Builds a readable clause from the set parts only. For example, relationWithPrevCond "&&",
	 * cndName "age", cndOperation ">" and userValue "18" give "&& age > 18 ", with a trailing
	 * space.
	 */
	public String toString() {
		StringBuffer value = new StringBuffer();
		// Every null part is skipped along with its separating space, so an all-null object gives
		// an empty string.
		value.append(relationWithPrevCond != null ? relationWithPrevCond + " "
				: "");
		value.append(cndName != null ? cndName + " " : "");
		value.append(cndOperation != null ? cndOperation + " " : "");
		value.append(userValue != null ? userValue + " " : "");
		return value.toString();
	}
	/**
	 * @return Returns the cndType.
	 */
	public int getCndType() {
		return cndType;
	}

	/**
	 * @param newCndType
	 *            The cndType to set.
	 */
	public void setCndType(int newCndType) {
		this.cndType = newCndType;
	}
	
	/**
	 * @return Returns the trueVal.
	 */
	public Object getTrueVal() {
		return trueVal;
	}

	/**
	 * @param newTrueVal
	 *            The trueVal to set.
	 */
	public void setTrueVal(Object newTrueVal) {
		this.trueVal = newTrueVal;
	}
	/**
	 * @return Returns the falseVal.
	 */
	public Object getFalseVal() {
		return falseVal;
	}

	/**
	 * @param newFalseVal
	 *            The falseVal to set.
	 */
	public void setFalseVal(Object newFalseVal) {
		this.falseVal = newFalseVal;
	}
	/**
	 * @return Returns the valPosition.
	 */
	public int getValPosition() {
		return valPosition;
	}

	/**
	 * @param newValPosition
	 *            The valPosition to set.
	 */
	public void setValPosition(int newValPosition) {
		this.valPosition = newValPosition;
	}
	
	/**
	 * @return Returns the outDataType.
	 */
	public int getOutDataType() {
		return outDataType;
	}

	/**
	 * @param newOutDataType
	 *            The outDataType to set.
	 */
	public void setOutDataType(int newOutDataType) {
		this.outDataType = newOutDataType;
	}
}
