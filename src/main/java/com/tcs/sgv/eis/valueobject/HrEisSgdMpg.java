/*
 * Holds one mapping record as a serializable bean. It links an HrEisGdMpg and an HrEisScaleMst,
 * carries an element code, and keeps audit fields for who created and last updated it, from which
 * post, with database and location references. Every member is a plain field behind a getter and
 * setter with no checks, so callers set whatever combination they need. Nothing is derived or
 * validated here.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_SGD_MPG; the mapping beside it names the columns.
 */
public class HrEisSgdMpg implements Serializable {

	/**
	 * These two links are held as whole objects rather than ids, so reading them gives the linked
	 * records themselves; each stays null until its setter is called.
	 */
	private HrEisGdMpg hrEisGdMpg;
	private HrEisScaleMst hrEisScaleMst;
	/**
	 * Primitive long, so an instance whose id was never set reports 0, not null; code that tells
	 * new rows from stored ones cannot test this field for null.
	 */
	private long sgdMapId;
	private Date createdDate;
	/**
	 * elementCode is a bare long with no link object beside it, unlike the two references above,
	 * so nothing in this class ties it to another record.
	 */
	private long elementCode;
	private Date updatedDate;
	/**
	 * Audit data is split into a user field and a post field for each of created and updated; the
	 * setters do not keep a pair in step, so set both halves of a pair together.
	 */
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	/**
	 * Database and location are held as whole reference objects, kept apart from the audit user
	 * and post fields.
	 */
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;

	public HrEisSgdMpg() {
	}

	public HrEisGdMpg getHrEisGdMpg() {
		return hrEisGdMpg;
	}

	public void setHrEisGdMpg(HrEisGdMpg hrEisGdMpg) {
		this.hrEisGdMpg = hrEisGdMpg;
	}

	public HrEisScaleMst getHrEisScaleMst() {
		return hrEisScaleMst;
	}

	public void setHrEisScaleMst(HrEisScaleMst hrEisScaleMst) {
		this.hrEisScaleMst = hrEisScaleMst;
	}

	public long getSgdMapId() {
		return sgdMapId;
	}

	public void setSgdMapId(long sgdMapId) {
		this.sgdMapId = sgdMapId;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * Stores the caller's Date object itself, so changing that Date afterwards also changes this
	 * record's created date; the same holds for setUpdatedDate.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public long getElementCode() {
		return elementCode;
	}

	public void setElementCode(long elementCode) {
		this.elementCode = elementCode;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}
}
