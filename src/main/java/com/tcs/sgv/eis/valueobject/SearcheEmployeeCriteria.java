package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.dcps.valueobject.DdoOffice;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.List;

/**
 * 		The business object for employee search is <code>SearcheEmployeeCriteria</code>.
 */
public class SearcheEmployeeCriteria
					implements Serializable 
{
	
	/* PAN, PF, GIS, GPF Number search text */
	private String srchnameGPFtext;

	/* Post level wise sorting by personal no. */
	
	private String postLevelSortParam;

	/*
	 * Business Classes List. List of business classes for name, department and
	 * post.
	 */
	private OrgEmpMst orgEmpMst;
	/**
	 * These entity objects are held by reference, so changes made to them after setting show
	 * through this criteria object.
	 */
	private CmnLanguageMst cmnLanguageMst;
	private OrgDesignationMst orgDesignationMst;
	private CmnCityMst cmnCityMst;
	private OrgPostMst orgPostMst;

	
	/* Location(s) search List */
	private List locSrchList;

	/* Flag for Employees with Future/Expired Service */
	private String empServiceExpDateFlag;

	/* Filter by Designations in Special Category */
	private List dsgnSpecCodesList;

	/* Dept and Office search FIlter List */
	private List depttSpecCodesList;
	
	/**
	 * Unset filters stay null, so every getter here can return null and callers must check before
	 * dereferencing.
	 */
	private CmnBranchMst cmnBranchMst;
	
	private DdoOffice ddoOffice;
	
	/**
	 * @return the srchnameGPFtext
	 */
	public String getSrchnameGPFtext() {
		// One text serves all four number kinds, and this class does not record which kind was
		// entered.
		return srchnameGPFtext;
	}

	/**
	 * @param srchnameGPFtext the srchnameGPFtext to set
	 */
	public void setSrchnameGPFtext(String srchnameGPFtext) {
		this.srchnameGPFtext = srchnameGPFtext;
	}

	/**
	 * @return the postLevelSortParam
	 */
	public String getPostLevelSortParam() {
		return postLevelSortParam;
	}

	/**
	 * @param postLevelSortParam the postLevelSortParam to set
	 */
	public void setPostLevelSortParam(String postLevelSortParam) {
		this.postLevelSortParam = postLevelSortParam;
	}

	/**
	 * @return the orgEmpMst
	 */
	public OrgEmpMst getOrgEmpMst() {
		return orgEmpMst;
	}

	/**
	 * @param orgEmpMst the orgEmpMst to set
	 */
	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}

	/**
	 * @return the cmnLanguageMst
	 */
	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	/**
	 * @param cmnLanguageMst the cmnLanguageMst to set
	 */
	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	/**
	 * @return the orgDesignationMst
	 */
	public OrgDesignationMst getOrgDesignationMst() {
		return orgDesignationMst;
	}

	/**
	 * @param orgDesignationMst the orgDesignationMst to set
	 */
	public void setOrgDesignationMst(OrgDesignationMst orgDesignationMst) {
		this.orgDesignationMst = orgDesignationMst;
	}

	/**
	 * @return the cmnCityMst
	 */
	public CmnCityMst getCmnCityMst() {
		return cmnCityMst;
	}

	/**
	 * @param cmnCityMst the cmnCityMst to set
	 */
	public void setCmnCityMst(CmnCityMst cmnCityMst) {
		this.cmnCityMst = cmnCityMst;
	}

	/**
	 * @return the orgPostMst
	 */
	public OrgPostMst getOrgPostMst() {
		return orgPostMst;
	}

	/**
	 * @param orgPostMst the orgPostMst to set
	 */
	public void setOrgPostMst(OrgPostMst orgPostMst) {
		this.orgPostMst = orgPostMst;
	}

	/**
	 * @return the locSrchList
	 */
	public List getLocSrchList() {
		// Returns the stored list itself, not a copy, so modifying it alters the criteria.
		return locSrchList;
	}

	/**
	 * @param locSrchList the locSrchList to set
	 */
	public void setLocSrchList(List locSrchList) {
		// Raw List: element types are not checked at compile time, so a wrong element type
		// surfaces only as a ClassCastException where elements are cast on reading.
		this.locSrchList = locSrchList;
	}

	/**
	 * @return the empServiceExpDateFlag
	 */
	public String getEmpServiceExpDateFlag() {
		// The flag is a free string, and no allowed values are checked here.
		return empServiceExpDateFlag;
	}

	/**
	 * @param empServiceExpDateFlag the empServiceExpDateFlag to set
	 */
	public void setEmpServiceExpDateFlag(String empServiceExpDateFlag) {
		this.empServiceExpDateFlag = empServiceExpDateFlag;
	}

	/**
	 * @return the dsgnSpecCodesList
	 */
	public List getDsgnSpecCodesList() {
		return dsgnSpecCodesList;
	}

	/**
	 * @param dsgnSpecCodesList the dsgnSpecCodesList to set
	 */
	public void setDsgnSpecCodesList(List dsgnSpecCodesList) {
		// Stored by reference like the other lists, so the caller's later changes to the passed
		// list show through.
		this.dsgnSpecCodesList = dsgnSpecCodesList;
	}

	/**
	 * @return the depttSpecCodesList
	 */
	public List getDepttSpecCodesList() {
		return depttSpecCodesList;
	}

	/**
	 * @param depttSpecCodesList the depttSpecCodesList to set
	 */
	public void setDepttSpecCodesList(List depttSpecCodesList) {
		this.depttSpecCodesList = depttSpecCodesList;
	}

	/**
	 * @return the cmnBranchMst
	 */
	public CmnBranchMst getCmnBranchMst() {
		return cmnBranchMst;
	}

	/**
	 * @param cmnBranchMst the cmnBranchMst to set
	 */
	public void setCmnBranchMst(CmnBranchMst cmnBranchMst) {
		this.cmnBranchMst = cmnBranchMst;
	}

	/**
	 * @return the ddoOffice
	 */
	public DdoOffice getDdoOffice() {
		return ddoOffice;
	}

	/**
	 * @param ddoOffice the ddoOffice to set
	 */
	public void setDdoOffice(DdoOffice ddoOffice) {
		this.ddoOffice = ddoOffice;
	}

	
}
