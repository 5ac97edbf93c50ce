/*
 * Holds a custodian type record: custodianId and custodianDesc, references to CmnLocationMst,
 * CmnLanguageMst and CmnDatabaseMst, and the OrgUserMst users who created and last updated it,
 * with both timestamps. It also holds the codes divisionCode, ddoCode, regCode, distictCode,
 * treaCode and ddoDept. It is built either empty and filled through setters, or in one step by the
 * full constructor; the getters and setters only read and replace fields. Unlike the other value
 * objects here, it does not implement Serializable.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;

public class HrCustodianTypeMst {
	private long custodianId;
	private String custodianDesc;
	private CmnLocationMst cmnLocationMst;
	private CmnLanguageMst cmnLanguageMst;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * Creator and last updater are separate references. No setter touches updatedDate or
	 * orgUserMstByUpdatedBy on its own, so callers must set them together with the change they
	 * record.
	 */
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * createdDate and updatedDate keep the caller's Date objects and hand back the same
	 * references, so mutating one outside this class changes the stored value.
	 */
	private Date createdDate;
	private Date updatedDate;
	private String divisionCode;
	private String ddoCode;
	private long regCode;
	private long distictCode;
	private long treaCode;
	private String ddoDept;
	


	/**
	 * Leaves every field at its default: custodianId and the long codes 0, and all object and
	 * String references null.
	 */
	public HrCustodianTypeMst() {
	}

	/**
	 * Copies each argument straight into its field with no checks, so null references and zero
	 * codes pass through. distictCode is not a parameter and stays 0 until setDistictCode is
	 * called. regCode and treaCode are adjacent long parameters, so swapping them still compiles.
	 */
	public HrCustodianTypeMst(long custodianId, String custodianDesc,
			CmnLocationMst cmnLocationMst, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost,OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy, Date createdDate, Date updatedDate,String divisionCode,
			String ddoCode, long regCode,long treaCode,String ddoDept) {
		this.custodianId = custodianId;
		this.custodianDesc = custodianDesc;
		this.cmnLocationMst = cmnLocationMst;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.divisionCode = divisionCode;
		this.ddoCode = ddoCode;
		this.regCode = regCode;
		this.treaCode = treaCode;
		this.ddoDept = ddoDept;
	}

	
	
	
	public long getCustodianId() {
		return this.custodianId;
	}

	public void setCustodianId(long custodianId) {
		this.custodianId = custodianId;
	}

	public String getCustodianDesc() {
		return this.custodianDesc;
	}

	public void setCustodianDesc(String custodianDesc) {
		this.custodianDesc = custodianDesc;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	
	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
	
	
	public String getDivisionCode() {
		return this.divisionCode;
	}

	public void setDivisionCode(String divisionCode) {
		this.divisionCode = divisionCode;
	}
	public String getDdoCode() {
		return this.ddoCode;
	}

	public void setDdoCode(String ddoCode) {
		this.ddoCode = ddoCode;
	}
	
	
	public long getRegCode() {
		return this.regCode;
	}

	public void setRegCode(long regCode) {
		this.regCode = regCode;
	}
	
	
	public long getDistictCode() {
		return this.distictCode;
	}

	public void setDistictCode(long distictCode) {
		this.distictCode = distictCode;
	}
	
	
	public long getTreaCode() {
		return this.treaCode;
	}

	public void setTreaCode(long treaCode) {
		this.treaCode = treaCode;
	}
	
	public String getDdoDept() {
		return this.ddoDept;
	}

	public void setDdoDept(String ddoDept) {
		this.ddoDept = ddoDept;
	}

	
	

}
