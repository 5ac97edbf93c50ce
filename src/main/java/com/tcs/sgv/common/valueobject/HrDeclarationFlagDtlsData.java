/*
 * Holds one detail row linked to an HrDeclarationFlagMst. It carries the row's id, code, label and
 * display order, its language, database and location references, and the user and post that
 * created and last updated it, with both dates. Every field is read and written through a plain
 * getter and setter that does no checking or copying. The two constructors fill either a minimal
 * subset or every field; the no-argument constructor leaves references null and the long fields at
 * zero.
 */
package com.tcs.sgv.common.valueobject;

import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HrDeclarationFlagDtlsData implements Serializable{
	
	/**
	 * Primitive long, so an unset id reads as 0 rather than null.
	 */
	private long flagDtlId;
	private CmnLanguageMst cmnLanguageMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private HrDeclarationFlagMst hrDeclarationFlagMst;
	private OrgPostMst orgPostMstByCreatedPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByUpdatedPost;
	private String label;
	/**
	 * Boxed Integer, so it can be null when unset, unlike the primitive flagDtlCode below.
	 */
	private Integer order;
	private long flagDtlCode;
	/**
	 * Kept by reference: the constructors and setter store the caller's Date object itself, so
	 * later changes to that object show here too.
	 */
	private Date createdDate;
	private Date updatedDate;
	
	public HrDeclarationFlagDtlsData() {
	}

	
	/**
	 * Leaves cmnDatabaseMst, cmnLocationMst, the updated-by user and post, label, order and
	 * updatedDate null, and flagDtlCode at 0.
	 */
	public HrDeclarationFlagDtlsData(long flagDtlId,
			CmnLanguageMst cmnLanguageMst,
			HrDeclarationFlagMst hrDeclarationFlagMst,
			OrgPostMst orgPostMstByCreatedPost,
			OrgUserMst orgUserMstByCreatedBy, Date createdDate) {
		this.flagDtlId = flagDtlId;
		this.cmnLanguageMst = cmnLanguageMst;
		this.hrDeclarationFlagMst = hrDeclarationFlagMst;
		this.orgPostMstByCreatedPost = orgPostMstByCreatedPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
	}
	/**
	 * Takes all fourteen fields in declaration order. The two OrgUserMst arguments share a type,
	 * as do the two OrgPostMst arguments, so swapping created and updated values still compiles.
	 */
	public HrDeclarationFlagDtlsData(long flagDtlId,
			CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst,
			HrDeclarationFlagMst hrDeclarationFlagMst,
			OrgPostMst orgPostMstByCreatedPost, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy,
			OrgPostMst orgPostMstByUpdatedPost, String label, Integer order,
			long flagDtlCode, Date createdDate, Date updatedDate) {
		this.flagDtlId = flagDtlId;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hrDeclarationFlagMst = hrDeclarationFlagMst;
		this.orgPostMstByCreatedPost = orgPostMstByCreatedPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgPostMstByUpdatedPost = orgPostMstByUpdatedPost;
		this.label = label;
		this.order = order;
		this.flagDtlCode = flagDtlCode;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
	}


	public long getFlagDtlId() {
		return flagDtlId;
	}


	public void setFlagDtlId(long flagDtlId) {
		this.flagDtlId = flagDtlId;
	}


	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}


	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}


	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}


	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}


	public HrDeclarationFlagMst getHrDeclarationFlagMst() {
		return hrDeclarationFlagMst;
	}


	public void setHrDeclarationFlagMst(
			HrDeclarationFlagMst hrDeclarationFlagMst) {
		this.hrDeclarationFlagMst = hrDeclarationFlagMst;
	}


	public OrgPostMst getOrgPostMstByCreatedPost() {
		return orgPostMstByCreatedPost;
	}


	public void setOrgPostMstByCreatedPost(OrgPostMst orgPostMstByCreatedPost) {
		this.orgPostMstByCreatedPost = orgPostMstByCreatedPost;
	}


	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}


	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}


	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}


	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}


	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}


	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}


	public OrgPostMst getOrgPostMstByUpdatedPost() {
		return orgPostMstByUpdatedPost;
	}


	public void setOrgPostMstByUpdatedPost(OrgPostMst orgPostMstByUpdatedPost) {
		this.orgPostMstByUpdatedPost = orgPostMstByUpdatedPost;
	}


	public String getLabel() {
		return label;
	}


	public void setLabel(String label) {
		this.label = label;
	}


	/**
	 * May return null; unboxing the result into an int then throws NullPointerException.
	 */
	public Integer getOrder() {
		return order;
	}


	public void setOrder(Integer order) {
		this.order = order;
	}


	public long getFlagDtlCode() {
		return flagDtlCode;
	}


	public void setFlagDtlCode(long flagDtlCode) {
		this.flagDtlCode = flagDtlCode;
	}


	public Date getCreatedDate() {
		return createdDate;
	}


	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}


	/**
	 * Null unless set through the full constructor or the setter.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}


	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	
}
