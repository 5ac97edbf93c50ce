/*
 * Holds one history row linked to a case and an HdPropertysiezedDtl record as a serializable bean.
 * Every field is plain state: it is set through a constructor or setter and read back unchanged,
 * with no validation or derived values. The row points to lookup entries for the quantity and its
 * unit, and to the creating and updating user and post. It keeps the ravangi number as a raw Long.
 * Its identity is the composite HdPropertyseizfslDtlHstId, so rows that share srNo are told apart
 * only by trnCounter.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HdPropertyseizfslDtlHst implements Serializable
{
	
	/**
	 * Composite key: two ids are equal only when both srNo and trnCounter match, as
	 * HdPropertyseizfslDtlHstId.equals decides.
	 */
	private HdPropertyseizfslDtlHstId id;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdPropertysiezedDtl hdPropertysiezedDtl;
	private HdCaseMst hdCaseMst;
	/**
	 * This lookup reference is for the quantity, and cmnLookupMstByQuantityunitLookupid below is
	 * for its unit. Only the full constructor or the setter fills the unit one.
	 */
	private CmnLookupMst cmnLookupMstByQuantityLookupid;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private CmnLookupMst cmnLookupMstByQuantityunitLookupid;
	private char senttoFsl;
	private char isApproved;
	private String remarks;
	/**
	 * Stored as a plain nullable Long rather than an object reference, so nothing in this class
	 * ties the value to an existing ravangi record.
	 */
	private Long ravangiId;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Primitive long, so an unset value reads as 0 and cannot be told apart from an explicit zero
	 * quantity.
	 */
	private long quantityPartial;
	private String parcelNumber;
	
    /**
     * Leaves every reference field null, including id, and the char and long fields at their zero
     * values, for code that fills the bean through setters.
     */
    public HdPropertyseizfslDtlHst() {
    }

	/**
	 * Short form for a newly created row. It leaves the updated-by post and user, the quantity
	 * unit lookup, updatedDate and parcelNumber null, so those must be set afterwards where
	 * needed.
	 */
	public HdPropertyseizfslDtlHst(HdPropertyseizfslDtlHstId id,CmnDatabaseMst cmnDatabaseMst, HdPropertysiezedDtl hdPropertysiezedDtl,
			HdCaseMst hdCaseMst, CmnLookupMst cmnLookupMstByQuantityLookupid, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, char senttoFsl,char isApproved, String remarks,Long ravangiId,Date createdDate, long quantityPartial) {
		this.id = id;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
		this.hdCaseMst = hdCaseMst;
		this.cmnLookupMstByQuantityLookupid = cmnLookupMstByQuantityLookupid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.senttoFsl = senttoFsl;
		this.isApproved = isApproved;
		this.remarks = remarks;
		this.ravangiId = ravangiId;
		this.createdDate = createdDate;
		this.quantityPartial = quantityPartial;
	}

	/**
	 * Full form that sets every field. Its parameter order differs from the short constructor (the
	 * updated-by post comes third), so positional arguments have to be matched against this list,
	 * not the other one.
	 */
	public HdPropertyseizfslDtlHst(HdPropertyseizfslDtlHstId id, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdPropertysiezedDtl hdPropertysiezedDtl,
			HdCaseMst hdCaseMst, CmnLookupMst cmnLookupMstByQuantityLookupid, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy,
			CmnLookupMst cmnLookupMstByQuantityunitLookupid, char senttoFsl, char isApproved, String remarks, Long ravangiId,
			Date createdDate, Date updatedDate, long quantityPartial, String parcelNumber) {
		this.id = id;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
		this.hdCaseMst = hdCaseMst;
		this.cmnLookupMstByQuantityLookupid = cmnLookupMstByQuantityLookupid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.cmnLookupMstByQuantityunitLookupid = cmnLookupMstByQuantityunitLookupid;
		this.senttoFsl = senttoFsl;
		this.isApproved = isApproved;
		this.remarks = remarks;
		this.ravangiId = ravangiId;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.quantityPartial = quantityPartial;
		this.parcelNumber = parcelNumber;
	}

	/**
	 * Returns the stored key object itself, so changing its srNo or trnCounter changes this row's
	 * identity in place.
	 */
	public HdPropertyseizfslDtlHstId getId() {
		return id;
	}

	public void setId(HdPropertyseizfslDtlHstId id) {
		this.id = id;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public HdPropertysiezedDtl getHdPropertysiezedDtl() {
		return hdPropertysiezedDtl;
	}

	public void setHdPropertysiezedDtl(HdPropertysiezedDtl hdPropertysiezedDtl) {
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
	}

	public HdCaseMst getHdCaseMst() {
		return hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public CmnLookupMst getCmnLookupMstByQuantityLookupid() {
		return cmnLookupMstByQuantityLookupid;
	}

	public void setCmnLookupMstByQuantityLookupid(
			CmnLookupMst cmnLookupMstByQuantityLookupid) {
		this.cmnLookupMstByQuantityLookupid = cmnLookupMstByQuantityLookupid;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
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

	public CmnLookupMst getCmnLookupMstByQuantityunitLookupid() {
		return cmnLookupMstByQuantityunitLookupid;
	}

	public void setCmnLookupMstByQuantityunitLookupid(
			CmnLookupMst cmnLookupMstByQuantityunitLookupid) {
		this.cmnLookupMstByQuantityunitLookupid = cmnLookupMstByQuantityunitLookupid;
	}

	public char getSenttoFsl() {
		return senttoFsl;
	}

	public void setSenttoFsl(char senttoFsl) {
		this.senttoFsl = senttoFsl;
	}

	public char getIsApproved() {
		return isApproved;
	}

	public void setIsApproved(char isApproved) {
		this.isApproved = isApproved;
	}

	/**
	 * Returns the stored Date instance, not a copy. Mutating it also alters this bean, and the
	 * same holds for the Date passed to setCreatedDate or setUpdatedDate.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * @return the ravangiId
	 */
	public Long getRavangiId() {
		return ravangiId;
	}

	/**
	 * @param ravangiId the ravangiId to set
	 */
	public void setRavangiId(Long ravangiId) {
		this.ravangiId = ravangiId;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}
	
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public long getQuantityPartial() {
		return quantityPartial;
	}

	public void setQuantityPartial(long quantityPartial) {
		this.quantityPartial = quantityPartial;
	}

	public String getParcelNumber() {
		return parcelNumber;
	}

	public void setParcelNumber(String parcelNumber) {
		this.parcelNumber = parcelNumber;
	}
}
