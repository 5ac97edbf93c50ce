package com.tcs.sgv.hod.common.valueobject;

import java.util.List;

/**
 * Report filter holder. Dates are kept as strings, so any format or parsing is up to the code that
 * reads them.
 */
public class LokDarbarReportVO
{
    private String fromDate;
    private String toDate;

    /**
     * Stays an empty string only with the no-arg and single-date constructors. The other two
     * constructors store whatever is passed, including null.
     */
    private String locationCode = "";
    /**
     * Primitive, so an unset district reads 0 rather than null.
     */
    private long districtid;
    private String columnName;
    private String psCode;
    /**
     * Lists are kept by reference, not copied, so later changes by the caller show through the
     * getters.
     */
    private List locCodeList;
    private List selectCriteriaList;
    private String criteria;
    private String groupByCondStr;
    private String columnType;
    private String multiDataClmType;
    private String isLdHeld;
    private String orderByCondition;
    private String nullcondition;
	private String conditionYN;
    
    public String getConditionYN() {
		return conditionYN;
	}

	public void setConditionYN(String conditionYN) {
		this.conditionYN = conditionYN;
	}

	public String getNullcondition() {
		return nullcondition;
	}

	public void setNullcondition(String nullcondition) {
		this.nullcondition = nullcondition;
	}

	public LokDarbarReportVO() 
    {
       
    }


    public LokDarbarReportVO(String fromDate) 
    {

    	this.fromDate = fromDate;

    }

    
    /**
     * psCode comes before districtid here, unlike the field order. nullcondition and conditionYN
     * stay null with this constructor.
     */
    public LokDarbarReportVO(String fromDate,String toDate, String locationCode,
			String psCode, long districtid, String columnName,
			List locCodeList, List selectCriteriaList, String criteria, String groupByCondStr,
			String columnType, String multiDataClmType,
			String isLdHeld,String orderByCondition) {
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.locationCode = locationCode;
		this.districtid = districtid;
		this.columnName = columnName;
		this.locCodeList = locCodeList;
		this.psCode = psCode;
		this.selectCriteriaList = selectCriteriaList;
		this.criteria = criteria;
		this.groupByCondStr = groupByCondStr;
		this.columnType = columnType;
		this.multiDataClmType = multiDataClmType;
		this.isLdHeld = isLdHeld;
		this.orderByCondition = orderByCondition;
	}


   


	/**
	 * Sets only the dates, location, column and the null-condition pair. districtid stays 0, and
	 * the lists and other strings stay null.
	 */
	public LokDarbarReportVO(String fromDate, String toDate, String locationCode, String columnName, String nullcondition, String conditionYN) {
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.locationCode = locationCode;
		this.columnName = columnName;
		this.nullcondition = nullcondition;
		this.conditionYN = conditionYN;
	}


	public String getColumnType() 
	{
	    return columnType;
	}

	public void setColumnType(String columnType)
	{
	    this.columnType = columnType;
	}

	public String getColumnName()
	{
	    return columnName;
	}

	public void setColumnName(String columnName)
	{
	    this.columnName = columnName;
	}
	
	/**
	 * @return Returns the groupByCondStr.
	 */
	public String getGroupByCondStr() 
	{
	    return groupByCondStr;
	}

	public void setGroupByCondStr(String groupByCondStr)
	{
	    this.groupByCondStr = groupByCondStr;
	}



	/**
	 * @return Returns the locationCode.
	 */
	public String getLocationCode() 
	{
	    return locationCode;
	}


	/**
	 * @param locationCode The locationCode to set.
	 */
	public void setLocationCode(String locationCode) 
	{
	    this.locationCode = locationCode;
	}
	
	public long getDistrictid() 
	{
	    return districtid;
	}

	public void setDistrictid(long districtid)
	{
	    this.districtid = districtid;
	}
	
	
	/**
	 * @return Returns the columnName.
	 */
	public String getcolumnName() 
	{
	    return columnName;
	}
	/**
	 * @param columnName The columnName to set.
	 */
	public void setcolumnName(String columnName) 
	{
	    this.columnName = columnName;
	}



	/**
	 * @return Returns the locCodeList.
	 */
	public List getLocCodeList() 
	{
	    return locCodeList;
	}
	/**
	 * @param locCodeList The locCodeList to set.
	 */
	public void setLocCodeList(List locCodeList)
	{
	    this.locCodeList = locCodeList;
	}
	
	/**
	 * @return Returns the selectCriteriaList.
	 */
	public List getSelectCriteriaList() 
	{
	    return selectCriteriaList;
	}
	/**
	 * @param selectCriteriaList The selectCriteriaList to set.
	 */
	public void setSelectCriteriaList(List selectCriteriaList)
	{
	    this.selectCriteriaList = selectCriteriaList;
	}
	
	/**
	 * @return Returns the criteria.
	 */
	public String getCriteria() 
	{
	    return criteria;
	}
	/**
	 * @param criteria The criteria to set.
	 */
	public void setCriteria(String criteria) 
	{
	    this.criteria = criteria;
	}
	
	/**
	 * @return Returns the multiDataClmType.
	 */
	public String getMultiDataClmType() 
	{
	    return multiDataClmType;
	}
	/**
	 * @param multiDataClmType The multiDataClmType to set.
	 */
	public void setMultiDataClmType(String multiDataClmType) 
	{
	    this.multiDataClmType = multiDataClmType;
	}



	/**
	 * @return Returns the fromDate.
	 */
	public String getFromDate() 
	{
	    return fromDate;
	}

	/**
	 * @param fromDate The fromDate to set.
	 */
	public void setFromDate(String fromDate) 
	{
	    this.fromDate = fromDate;
	}

	/**
	 * @return Returns the toDate.
	 */
	public String getToDate() {
	    return toDate;
	}
	/**
	 * @param toDate The toDate to set.
	 */
	public void setToDate(String toDate) 
	{
	    this.toDate = toDate;
	}

	/**
	 * @return Returns the psCode.
	 */
	public String getPsCode() 
	{
	    return psCode;
	}
	/**
	 * @param psCode The psCode to set.
	 */
	public void setPsCode(String psCode) 
	{
	    this.psCode = psCode;
	}



	/**
	 * @return Returns the isLdHeld.
	 */
	public String getIsLdHeld() 
	{
	    return isLdHeld;
	}
	/**
	 * @param isLdHeld The isLdHeld to set.
	 */
	public void setIsLdHeld(String isLdHeld) 
	{
	    this.isLdHeld = isLdHeld;
	}



	public String getOrderByCondition() {
		return orderByCondition;
	}



	public void setOrderByCondition(String orderByCondition) {
		this.orderByCondition = orderByCondition;
	}
	
    


}
