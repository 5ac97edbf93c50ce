/*
 * Holds one station record: an id, name, code, language reference and creation and update audit
 * fields, and implements Serializable. The minimal constructor sets everything except the three
 * update fields, the full one sets all ten, and each accessor reads or replaces one field without
 * checks or copies.
 */
package com.tcs.sgv.hod.rwp.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HdRwpRailwaystationMst implements Serializable {

	// Fields
	private long rwpRailwaystationId;
	/**
	 * Name and code are independent Strings; nothing here forces either to be non-null or unique.
	 */
	private String stationName;
	private String stationCode;
	private CmnLanguageMst cmnLanguageMst;
	private OrgUserMst createdBy;
	private OrgPostMst createdByPost;
	private Date createdDate;
	private OrgUserMst updatedBy;
	private OrgPostMst updatedByPost;
	private Date updatedDate;

	// Constructors

	/** default constructor */
	public HdRwpRailwaystationMst() {
	}

	/** minimal constructor */
	public HdRwpRailwaystationMst(long rwpRailwaystationId,
			String stationName, String stationCode,
			CmnLanguageMst cmnLanguageMst, OrgUserMst createdBy,
			OrgPostMst createdByPost, Date createdDate) {
		// Leaves updatedBy, updatedByPost and updatedDate null, so callers must handle missing
		// update details on a station built this way.
		this.rwpRailwaystationId = rwpRailwaystationId;
		this.stationName = stationName;
		this.stationCode = stationCode;
		this.cmnLanguageMst = cmnLanguageMst;
		this.createdBy = createdBy;
		this.createdByPost = createdByPost;
		this.createdDate = createdDate;
	}

	/** full constructor */
	public HdRwpRailwaystationMst(long rwpRailwaystationId,
			String stationName, String stationCode,
			CmnLanguageMst cmnLanguageMst, OrgUserMst createdBy,
			OrgPostMst createdByPost, Date createdDate,
			OrgUserMst updatedBy, OrgPostMst updatedByPost, Date updatedDate) {
		// Takes the same arguments as the minimal constructor in the same order, followed by
		// updatedBy, updatedByPost and updatedDate.
		this.rwpRailwaystationId = rwpRailwaystationId;
		this.stationName = stationName;
		this.stationCode = stationCode;
		this.cmnLanguageMst = cmnLanguageMst;
		this.createdBy = createdBy;
		this.createdByPost = createdByPost;
		this.createdDate = createdDate;
		this.updatedBy = updatedBy;
		this.updatedByPost = updatedByPost;
		this.updatedDate = updatedDate;
	}

	// Property accessors

	public long getRwpRailwaystationId() {
		// The id is a primitive long, so a station built with the default constructor reports 0
		// here.
		return rwpRailwaystationId;
	}

	public void setRwpRailwaystationId(long rwpRailwaystationId) {
		this.rwpRailwaystationId = rwpRailwaystationId;
	}

	

	public String getStationName() {
		return stationName;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public String getStationCode() {
		return stationCode;
	}

	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so changing it alters this record;
	 * setCreatedDate likewise keeps the caller's reference.
	 */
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

	public OrgUserMst getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(OrgUserMst createdBy) {
		this.createdBy = createdBy;
	}

	public OrgPostMst getCreatedByPost() {
		return createdByPost;
	}

	public void setCreatedByPost(OrgPostMst createdByPost) {
		this.createdByPost = createdByPost;
	}

	public OrgUserMst getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(OrgUserMst updatedBy) {
		this.updatedBy = updatedBy;
	}

	public OrgPostMst getUpdatedByPost() {
		return updatedByPost;
	}

	public void setUpdatedByPost(OrgPostMst updatedByPost) {
		this.updatedByPost = updatedByPost;
	}

	/**
	 * Returns whatever CmnLanguageMst was stored, or null if the default constructor was used and
	 * no setter ran.
	 */
	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	
}
