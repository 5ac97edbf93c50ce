/*
 * A serializable bean giving one post's name, short name, designation, location and branch in a
 * single language, along with audit fields. It points at its OrgPostMst through orgPostMst, while
 * OrgPostMst holds a set of these rows. Separate setters keep the two sides, so a caller that
 * wants both views to agree sets both.
 */
package com.tcs.sgv.ess.valueobject;

import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import java.io.Serializable;
import java.util.Date;

/**
 * The name, designation, location and branch of a post in one language.
 */
public class OrgPostDetailsRlt implements Serializable {

	/**
	 * Designation, location and branch are held here as objects, whereas OrgPostMst keeps the same
	 * kinds of values as codes (dsgnCode, locationCode, branchCode).
	 */
	private OrgDesignationMst orgDesignationMst;
	private CmnLocationMst cmnLocationMst;
	private CmnBranchMst cmnBranchMst;
	private Date createdDate;
	/**
	 * Created-by is recorded as both a post and a user.
	 */
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * The post these details describe; setting it does not add this row to that post's
	 * orgPostDetailsRlt set.
	 */
	private OrgPostMst orgPostMst;
	/**
	 * Numeric key of this row; it reads 0 until set because it is a primitive long.
	 */
	private long postDetailId;
	/**
	 * Language row of this entry; the name fields hold text in that language.
	 */
	private CmnLanguageMst cmnLanguageMst;
	private Date updatedDate;
	/**
	 * Updated-by likewise pairs a user with a post.
	 */
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	/**
	 * Full and short display names; nothing in this class keeps them in step.
	 */
	private String postName;
	private String postShortName;

	public OrgPostDetailsRlt() {
	}

	public OrgDesignationMst getOrgDesignationMst() {
		return this.orgDesignationMst;
	}

	public void setOrgDesignationMst(OrgDesignationMst orgDesignationMst) {
		this.orgDesignationMst = orgDesignationMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnBranchMst getCmnBranchMst() {
		return this.cmnBranchMst;
	}

	public void setCmnBranchMst(CmnBranchMst cmnBranchMst) {
		this.cmnBranchMst = cmnBranchMst;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMst() {
		return this.orgPostMst;
	}

	public void setOrgPostMst(OrgPostMst orgPostMst) {
		this.orgPostMst = orgPostMst;
	}

	public long getPostDetailId() {
		return this.postDetailId;
	}

	public void setPostDetailId(long postDetailId) {
		this.postDetailId = postDetailId;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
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

	public String getPostName() {
		return this.postName;
	}

	public void setPostName(String postName) {
		this.postName = postName;
	}

	public String getPostShortName() {
		return this.postShortName;
	}

	public void setPostShortName(String postShortName) {
		this.postShortName = postShortName;
	}
}
