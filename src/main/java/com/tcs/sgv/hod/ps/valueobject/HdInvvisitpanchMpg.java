/*
 * Holds one HdInvvisitpanchMpg record. It links a CmnPersonMst to the HdInvvisitMst it belongs to
 * and carries its own case, officer, location, database, attachment and created or updated user
 * and post references, plus an EmployeeSearchVO. Like the parent, it is a plain bean with a
 * no-argument constructor, a short constructor, a full constructor, and a getter and setter for
 * each field, with no validation. Its hdInvvisitMst field is only a reference: setting it does not
 * add this object to that parent's hdInvvisitpanchMpgs set, so callers must update both sides
 * themselves.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.EmployeeSearchVO;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

public class HdInvvisitpanchMpg implements Serializable {

	/**
	 * Fixing this value stops Java serialization from computing an identifier from the class
	 * shape, so an incompatible field change needs this number looked at by hand.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A primitive long that reads 0 until assigned. No equals or hashCode uses it, so it does not
	 * make two instances equal inside the parent's HashSet.
	 */
	private long srNo;
	private OrgEmpMst orgEmpMstByOfficerId;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	/**
	 * Held separately from hdInvvisitMst.getHdCaseMst(); nothing here checks that the two name the
	 * same case, and the same holds for the database and location fields.
	 */
	private HdCaseMst hdCaseMst;
	private HdInvvisitMst hdInvvisitMst;
	private CmnPersonMst cmnPersonMst;
	private CmnAttachmentMst cmnAttachmentMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Only the full constructor or setEmployeeSearchVO fills this; the short constructor leaves it
	 * null.
	 */
	private EmployeeSearchVO employeeSearchVO;

	/**
	 * Leaves all references null and srNo at 0 so the fields can be filled through setters.
	 */
	public HdInvvisitpanchMpg() {
	}

	/**
	 * Assigns all fifteen fields as passed, storing each object and Date by reference without
	 * copying.
	 */
	public HdInvvisitpanchMpg(long srNo, OrgEmpMst orgEmpMstByOfficerId,
			CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			HdInvvisitMst hdInvvisitMst, CmnPersonMst cmnPersonMst,
			CmnAttachmentMst cmnAttachmentMst,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate, Date updatedDate, EmployeeSearchVO employeeSearchVO) {
		this.srNo = srNo;
		this.orgEmpMstByOfficerId = orgEmpMstByOfficerId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.hdInvvisitMst = hdInvvisitMst;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.employeeSearchVO = employeeSearchVO;
	}

	/**
	 * Fills only the creation-side fields. The updated-by user and post, updatedDate,
	 * cmnAttachmentMst and employeeSearchVO stay null until their setters are called.
	 */
	public HdInvvisitpanchMpg(long srNo, OrgEmpMst orgEmpMstByOfficerId,
			CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst,
			HdCaseMst hdCaseMst, HdInvvisitMst hdInvvisitMst,
			CmnPersonMst cmnPersonMst,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByCreatedBy, Date createdDate) {
		this.srNo = srNo;
		this.orgEmpMstByOfficerId = orgEmpMstByOfficerId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.hdCaseMst = hdCaseMst;
		this.hdInvvisitMst = hdInvvisitMst;
		this.cmnPersonMst = cmnPersonMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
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

	public CmnPersonMst getCmnPersonMst() {
		return cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public HdCaseMst getHdCaseMst() {
		return hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public HdInvvisitMst getHdInvvisitMst() {
		return hdInvvisitMst;
	}

	/**
	 * Changes only this side of the link; the old and new parent sets keep whatever members they
	 * already had.
	 */
	public void setHdInvvisitMst(HdInvvisitMst hdInvvisitMst) {
		this.hdInvvisitMst = hdInvvisitMst;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgEmpMst getOrgEmpMstByOfficerId() {
		return orgEmpMstByOfficerId;
	}

	public void setOrgEmpMstByOfficerId(OrgEmpMst orgEmpMstByOfficerId) {
		this.orgEmpMstByOfficerId = orgEmpMstByOfficerId;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	/**
	 * Stores the given Date instance itself, so later changes to that object by the caller also
	 * change this record.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public EmployeeSearchVO getEmployeeSearchVO() {
		return employeeSearchVO;
	}

	public void setEmployeeSearchVO(EmployeeSearchVO employeeSearchVO) {
		this.employeeSearchVO = employeeSearchVO;
	}

}
