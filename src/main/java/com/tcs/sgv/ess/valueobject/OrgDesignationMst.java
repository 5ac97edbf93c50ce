/*
 * Holds one designation row as plain bean properties: code, full and short names, a numeric level,
 * validity dates, an activate flag and created and updated stamps. Nothing here validates or
 * derives any value.
 */
package com.tcs.sgv.ess.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import java.io.Serializable;
import java.util.Date;

/**
 * A designation in one language.
 */
public class OrgDesignationMst implements Serializable {

	private Date createdDate;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	/**
	 * A primitive long, so an unset id reads 0.
	 */
	private long dsgnId;
	private String dsgnCode;
	/**
	 * A boxed Long, so an unset flag is null. Code that unboxes it, such as long f =
	 * getActivateFlag(), throws NullPointerException on a row with no flag.
	 */
	private Long activateFlag;
	private Date endDate;
	private String dsgnName;
	/**
	 * Stored separately, not cut from dsgnName.
	 */
	private String dsgnShrtName;
	private Date startDate;
	/**
	 * A primitive long, so an unset level reads 0, and this class does not decide how levels are
	 * ordered.
	 */
	private long dsgnLevel;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private Date updatedDate;
	/**
	 * The language this designation row is written in.
	 */
	private CmnLanguageMst cmnLanguageMst;

	public OrgDesignationMst() {
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public long getDsgnId() {
		return this.dsgnId;
	}

	public void setDsgnId(long dsgnId) {
		this.dsgnId = dsgnId;
	}

	public String getDsgnCode() {
		return this.dsgnCode;
	}

	public void setDsgnCode(String dsgnCode) {
		this.dsgnCode = dsgnCode;
	}

	public Long getActivateFlag() {
		return this.activateFlag;
	}

	public void setActivateFlag(Long activateFlag) {
		this.activateFlag = activateFlag;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getDsgnName() {
		return this.dsgnName;
	}

	public void setDsgnName(String dsgnName) {
		this.dsgnName = dsgnName;
	}

	public String getDsgnShrtName() {
		return this.dsgnShrtName;
	}

	public void setDsgnShrtName(String dsgnShrtName) {
		this.dsgnShrtName = dsgnShrtName;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public long getDsgnLevel() {
		return this.dsgnLevel;
	}

	public void setDsgnLevel(long dsgnLevel) {
		this.dsgnLevel = dsgnLevel;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
}
