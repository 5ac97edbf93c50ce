/*
 * Bundles the filters of an employee search into one bean that is passed around as a unit. The
 * free text, a sort parameter and a service-expiry flag are strings, three filters are raw lists,
 * and the rest are single reference objects such as district, city, post and branch. No field is
 * required and the class checks nothing, so an unset filter stays null.
 */
package com.tcs.sgv.ess.valueobject;

import java.io.Serializable;
import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import java.util.List;

/**
 * What the payroll employee search looks for: name or GPF number text, locations, branch,
 * designation and department codes, and the post level relative to the signed-in post.
 */
public class EmployeeSearchCriteria implements Serializable {

	/**
	 * A single text value that serves both the name search and the GPF number search.
	 */
	private String srchnameGPFtext;
	/**
	 * Both are free strings, and this class does not fix which values they may take.
	 */
	private String postLevelSortParam;
	private String empServiceExpDateFlag;
	/**
	 * These are raw Lists, so the compiler does not check the element type, and whoever fills and
	 * reads them must agree on it.
	 */
	private List locSrchList;
	private List dsgnSpecCodesList;
	private List depttSpecCodesList;
	private CmnLanguageMst cmnLanguageMst;
	private OrgDesignationMst orgDesignationMst;
	private OrgEmpMst orgEmpMst;
	private CmnDistrictMst cmnDistrictMst;
	private CmnCityMst cmnCityMst;
	private OrgPostMst orgPostMst;
	private CmnBranchMst cmnBranchMst;

	public EmployeeSearchCriteria() {
	}

	public String getSrchnameGPFtext() {
		return srchnameGPFtext;
	}

	public void setSrchnameGPFtext(String srchnameGPFtext) {
		this.srchnameGPFtext = srchnameGPFtext;
	}

	public String getPostLevelSortParam() {
		return postLevelSortParam;
	}

	public void setPostLevelSortParam(String postLevelSortParam) {
		this.postLevelSortParam = postLevelSortParam;
	}

	public String getEmpServiceExpDateFlag() {
		return empServiceExpDateFlag;
	}

	public void setEmpServiceExpDateFlag(String empServiceExpDateFlag) {
		this.empServiceExpDateFlag = empServiceExpDateFlag;
	}

	public List getLocSrchList() {
		return locSrchList;
	}

	/**
	 * The setter keeps the list it is given rather than a copy, so later changes the caller makes
	 * to that list show through the getter.
	 */
	public void setLocSrchList(List locSrchList) {
		this.locSrchList = locSrchList;
	}

	public List getDsgnSpecCodesList() {
		return dsgnSpecCodesList;
	}

	public void setDsgnSpecCodesList(List dsgnSpecCodesList) {
		this.dsgnSpecCodesList = dsgnSpecCodesList;
	}

	public List getDepttSpecCodesList() {
		return depttSpecCodesList;
	}

	public void setDepttSpecCodesList(List depttSpecCodesList) {
		this.depttSpecCodesList = depttSpecCodesList;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public OrgDesignationMst getOrgDesignationMst() {
		return orgDesignationMst;
	}

	public void setOrgDesignationMst(OrgDesignationMst orgDesignationMst) {
		this.orgDesignationMst = orgDesignationMst;
	}

	public OrgEmpMst getOrgEmpMst() {
		return orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}

	public CmnDistrictMst getCmnDistrictMst() {
		return cmnDistrictMst;
	}

	public void setCmnDistrictMst(CmnDistrictMst cmnDistrictMst) {
		this.cmnDistrictMst = cmnDistrictMst;
	}

	public CmnCityMst getCmnCityMst() {
		return cmnCityMst;
	}

	public void setCmnCityMst(CmnCityMst cmnCityMst) {
		this.cmnCityMst = cmnCityMst;
	}

	public OrgPostMst getOrgPostMst() {
		return orgPostMst;
	}

	public void setOrgPostMst(OrgPostMst orgPostMst) {
		this.orgPostMst = orgPostMst;
	}

	public CmnBranchMst getCmnBranchMst() {
		return cmnBranchMst;
	}

	public void setCmnBranchMst(CmnBranchMst cmnBranchMst) {
		this.cmnBranchMst = cmnBranchMst;
	}
}
