/*
 * Holds header values for Form 16 as a serializable bean. It carries a DDO id, an id, ITO and TAN
 * strings, four quarter strings, a year, the department as a location record, and who created it,
 * from which post and when.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_FORM16_HEADER; the mapping beside it names the columns.
 */
public class HrForm16Header implements Serializable {

	private Date createdDate;
	/**
	 * ddoId and id are primitive long, so both read 0 before they are set.
	 */
	private long ddoId;
	private long id;
	private String ito;
	/**
	 * The four quarter values are separate String fields, quarter1 to quarter4, with no array
	 * behind them, so code that works over quarters must call each getter by name.
	 */
	private String quarter1;
	private String quarter2;
	private String quarter3;
	private String quarter4;
	private String tan;
	/**
	 * year is a long, while HrForm16Dtls keeps its financial year as a String id, so values moved
	 * between the two need converting.
	 */
	private long year;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * Despite its name, deptId holds a whole CmnLocationMst object, not a numeric id.
	 */
	private CmnLocationMst deptId;

	public HrForm16Header() {
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public long getDdoId() {
		return ddoId;
	}

	public void setDdoId(long ddoId) {
		this.ddoId = ddoId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getIto() {
		return ito;
	}

	public void setIto(String ito) {
		this.ito = ito;
	}

	public String getQuarter1() {
		return quarter1;
	}

	public void setQuarter1(String quarter1) {
		this.quarter1 = quarter1;
	}

	public String getQuarter2() {
		return quarter2;
	}

	public void setQuarter2(String quarter2) {
		this.quarter2 = quarter2;
	}

	public String getQuarter3() {
		return quarter3;
	}

	public void setQuarter3(String quarter3) {
		this.quarter3 = quarter3;
	}

	public String getQuarter4() {
		return quarter4;
	}

	public void setQuarter4(String quarter4) {
		this.quarter4 = quarter4;
	}

	public String getTan() {
		return tan;
	}

	public void setTan(String tan) {
		this.tan = tan;
	}

	public long getYear() {
		return year;
	}

	public void setYear(long year) {
		this.year = year;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public CmnLocationMst getDeptId() {
		return deptId;
	}

	public void setDeptId(CmnLocationMst deptId) {
		this.deptId = deptId;
	}
}
