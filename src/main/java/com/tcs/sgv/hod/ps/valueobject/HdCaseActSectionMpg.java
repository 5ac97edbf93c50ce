/*
 * Holds one Serializable record that ties an HdCaseMst to an HdActSectionMpg. It also keeps who
 * created and updated it (OrgUserMst and OrgPostMst), a CmnLocationMst, a CmnDatabaseMst, two
 * CmnLookupMst references, two dates, a justification text and the isDeteted character. State
 * comes from one of the two argument constructors, or from the setters after the no-argument
 * constructor. No method checks or derives anything, so each getter returns exactly what was last
 * stored. When this object is indexed by Hibernate Search, the indexed fields of the linked
 * HdActSectionMpg are added to its document.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.search.annotations.IndexedEmbedded;

public class HdCaseActSectionMpg implements Serializable {

	// Fields

	private long srNo;
	/**
	 * Primitive, so an object built with the default constructor has srNo 0 until setSrNo is
	 * called, and a 0 cannot be told apart from a number that was never set.
	 */
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * Two separate CmnLookupMst references are kept: this one and cmnLookupMstByStageLookupId
	 * below. Because both share a type, swapping them in the full constructor's argument list
	 * would still compile.
	 */
	private CmnLookupMst cmnLookupMst;
	private Date createdDate;
	private Date updatedDate;
	private String justification;
	
	private CmnLookupMst cmnLookupMstByStageLookupId;
	/**
	 * Nullable wrapper that the minimal constructor leaves null, so code that unboxes it to char
	 * must check for null first.
	 */
	private Character isDeteted;

	/**
	 * prefix="" puts the embedded object's field names into this object's index with no leading
	 * prefix, and depth=100 lets embedding follow nested associations up to 100 levels.
	 */
	@IndexedEmbedded(prefix="",depth=100)
	private HdActSectionMpg hdActSectionMpg;

	// Constructors

	/** default constructor */
	public HdCaseActSectionMpg() {
	}

	/** minimal constructor */
	public HdCaseActSectionMpg(long srNo,
			CmnDatabaseMst cmnDatabaseMst,HdCaseMst hdCaseMst,OrgPostMst orgPostMstByCreatedByPost,CmnLocationMst cmnLocationMst,OrgUserMst orgUserMstByCreatedBy,HdActSectionMpg hdActSectionMpg,  Date createdDate) {
		// Leaves the updating user and post, both lookups, updatedDate, justification and
		// isDeteted null; they can be supplied later through their setters.
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.hdActSectionMpg = hdActSectionMpg;
		this.createdDate = createdDate;
	}

	/** full constructor */
	public HdCaseActSectionMpg(long srNo,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy,
			CmnLookupMst cmnLookupMst,
			HdActSectionMpg hdActSectionMpg,
			Date createdDate, Date updatedDate,String justification,
			Character isDeteted, CmnLookupMst cmnLookupMstByStageLookupId) {
		// Arguments are positional and several share a type (two OrgPostMst, two OrgUserMst, two
		// CmnLookupMst, two Date), so callers must keep this exact order; cmnLookupMst comes
		// before hdActSectionMpg, while cmnLookupMstByStageLookupId comes last.
		this.srNo 						= srNo;
		this.cmnDatabaseMst				= cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost 	= orgPostMstByUpdatedByPost;
		this.hdCaseMst 					= hdCaseMst;
		this.orgPostMstByCreatedByPost 	= orgPostMstByCreatedByPost;
		this.cmnLocationMst 			= cmnLocationMst;
		this.orgUserMstByUpdatedBy 		= orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy 		= orgUserMstByCreatedBy;
		this.cmnLookupMst 				= cmnLookupMst;
		this.hdActSectionMpg 			= hdActSectionMpg;
		this.createdDate 				= createdDate;
		this.updatedDate 				= updatedDate;
		this.justification				= justification;
		this.isDeteted 					= isDeteted;
		this.cmnLookupMstByStageLookupId=cmnLookupMstByStageLookupId;
	}

	// Property accessors
	
	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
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

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	/**
	 * The Date is stored by reference, not copied, so later changes to the caller's Date object
	 * also show up in createdDate.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public HdActSectionMpg getHdActSectionMpg() {
		return hdActSectionMpg;
	}

	public void setHdActSectionMpg(HdActSectionMpg hdActSectionMpg) {
		this.hdActSectionMpg = hdActSectionMpg;
	}

	public CmnLookupMst getCmnLookupMstByStageLookupId() {
		return cmnLookupMstByStageLookupId;
	}

	public void setCmnLookupMstByStageLookupId(
			CmnLookupMst cmnLookupMstByStageLookupId) {
		this.cmnLookupMstByStageLookupId = cmnLookupMstByStageLookupId;
	}

	public Character getIsDeteted() {
		return isDeteted;
	}

	public void setIsDeteted(Character isDeteted) {
		this.isDeteted = isDeteted;
	}

	public String getJustification() {
		return justification;
	}

	public void setJustification(String justification) {
		this.justification = justification;
	}
	
}
