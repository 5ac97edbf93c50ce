package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Value object for a seized property sent to the FSL.
 */
public class HdPropertyseizfslDtl implements Serializable {

	// Fields

	private long srNo;

	/**
	 * The class is Serializable, so each non-null field's type must also be serializable, or
	 * writing the object throws NotSerializableException.
	 */
	private CmnDatabaseMst cmnDatabaseMst;

	private OrgPostMst orgPostMstByUpdatedByPost;

	private HdPropertysiezedDtl hdPropertysiezedDtl;

	private HdCaseMst hdCaseMst;

	/**
	 * The two lookups share the type CmnLookupMst but are separate fields, one for quantity and
	 * one for quantity unit. Setting one leaves the other unchanged.
	 */
	private CmnLookupMst cmnLookupMstByQuantityLookupid;

	private OrgPostMst orgPostMstByCreatedByPost;

	private CmnLocationMst cmnLocationMst;

	private OrgUserMst orgUserMstByUpdatedBy;

	private OrgUserMst orgUserMstByCreatedBy;

	private CmnLookupMst cmnLookupMstByQuantityunitLookupid;

	/**
	 * These flags are primitive char, so they are never null. The default constructor leaves them
	 * as the zero char, which equals no letter code a caller might test for.
	 */
	private char senttoFsl;

	private char isApproved;

	private String remarks;

	private Long ravangiId;

	private Date createdDate;

	private Date updatedDate;

	/**
	 * This is a primitive long, so it reads 0 when never set. That cannot be told apart from an
	 * explicit zero quantity.
	 */
	private long quantityPartial;

	/**
	 * trnCounter is boxed and left null by the default and minimal constructors. Unboxing it
	 * before it is set throws NullPointerException.
	 */
	private Integer trnCounter;

	/**
	 * This field starts as an empty HashSet, so an object built with the default or minimal
	 * constructor returns an empty set, not null. The full constructor and the setter replace it
	 * with whatever is passed, null included.
	 */
	private Set<HdPropinvtypeMpg> hdPropinvtypeMpgs = new HashSet<HdPropinvtypeMpg>(
			0);

	private String parcelNumber;

	// Constructors

	/** default constructor */
	public HdPropertyseizfslDtl() {
	}

	/** minimal constructor */
	public HdPropertyseizfslDtl(long srNo, CmnDatabaseMst cmnDatabaseMst,
			HdPropertysiezedDtl hdPropertysiezedDtl, HdCaseMst hdCaseMst,
			CmnLookupMst cmnLookupMstByQuantityLookupid,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			char senttoFsl, char isApproved, String remarks, Long ravangiId,
			Date createdDate, long quantityPartial) {
		// The minimal constructor leaves several fields null: the updated-by user and post,
		// updatedDate, the quantity-unit lookup, trnCounter and parcelNumber. It keeps the initial
		// empty hdPropinvtypeMpgs set.
		this.srNo = srNo;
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

	/** full constructor */
	public HdPropertyseizfslDtl(
			long srNo,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			HdPropertysiezedDtl hdPropertysiezedDtl,
			HdCaseMst hdCaseMst,
			CmnLookupMst cmnLookupMstByQuantityLookupid,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy,
			CmnLookupMst cmnLookupMstByQuantityunitLookupid,
			char senttoFsl,
			char isApproved,
			String remarks,
			Long ravangiId,
			Date createdDate,
			Date updatedDate,
			long quantityPartial,
			Integer trnCounter,
			Set<HdPropinvtypeMpg> hdPropinvtypeMpgs, String parcelNumber) {
		// The arguments include same-typed pairs: two OrgPostMst, two OrgUserMst, two
		// CmnLookupMst, two Date and two char. Swapping the two values of a pair still compiles
		// but stores them in the wrong fields, so keep the declared order.
		this.srNo = srNo;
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
		this.trnCounter = trnCounter;
		// The passed set is stored without copying. A null argument replaces the default empty set
		// with null.
		this.hdPropinvtypeMpgs = hdPropinvtypeMpgs;
		this.parcelNumber = parcelNumber;
	}

	/**
	 * @return Returns the srNo.
	 */
	public long getSrNo() {
		return srNo;
	}

	/**
	 * @param srNo
	 *            The srNo to set.
	 */
	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	/**
	 * @return Returns the cmnDatabaseMst.
	 */
	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	/**
	 * @param cmnDatabaseMst
	 *            The cmnDatabaseMst to set.
	 */
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	/**
	 * @return Returns the orgPostMstByUpdatedByPost.
	 */
	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	/**
	 * @param orgPostMstByUpdatedByPost
	 *            The orgPostMstByUpdatedByPost to set.
	 */
	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	/**
	 * @return Returns the hdPropertysiezedDtl.
	 */
	public HdPropertysiezedDtl getHdPropertysiezedDtl() {
		return hdPropertysiezedDtl;
	}

	/**
	 * @param hdPropertysiezedDtl
	 *            The hdPropertysiezedDtl to set.
	 */
	public void setHdPropertysiezedDtl(HdPropertysiezedDtl hdPropertysiezedDtl) {
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
	}

	/**
	 * @return Returns the hdCaseMst.
	 */
	public HdCaseMst getHdCaseMst() {
		return hdCaseMst;
	}

	/**
	 * @param hdCaseMst
	 *            The hdCaseMst to set.
	 */
	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	/**
	 * @return Returns the cmnLookupMstByQuantityLookupid.
	 */
	public CmnLookupMst getCmnLookupMstByQuantityLookupid() {
		return cmnLookupMstByQuantityLookupid;
	}

	/**
	 * @param cmnLookupMstByQuantityLookupid
	 *            The cmnLookupMstByQuantityLookupid to set.
	 */
	public void setCmnLookupMstByQuantityLookupid(
			CmnLookupMst cmnLookupMstByQuantityLookupid) {
		this.cmnLookupMstByQuantityLookupid = cmnLookupMstByQuantityLookupid;
	}

	/**
	 * @return Returns the orgPostMstByCreatedByPost.
	 */
	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	/**
	 * @param orgPostMstByCreatedByPost
	 *            The orgPostMstByCreatedByPost to set.
	 */
	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	/**
	 * @return Returns the cmnLocationMst.
	 */
	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	/**
	 * @param cmnLocationMst
	 *            The cmnLocationMst to set.
	 */
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	/**
	 * @return Returns the orgUserMstByUpdatedBy.
	 */
	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	/**
	 * @param orgUserMstByUpdatedBy
	 *            The orgUserMstByUpdatedBy to set.
	 */
	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * @return Returns the orgUserMstByCreatedBy.
	 */
	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	/**
	 * @param orgUserMstByCreatedBy
	 *            The orgUserMstByCreatedBy to set.
	 */
	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	/**
	 * @return Returns the cmnLookupMstByQuantityunitLookupid.
	 */
	public CmnLookupMst getCmnLookupMstByQuantityunitLookupid() {
		return cmnLookupMstByQuantityunitLookupid;
	}

	/**
	 * @param cmnLookupMstByQuantityunitLookupid
	 *            The cmnLookupMstByQuantityunitLookupid to set.
	 */
	public void setCmnLookupMstByQuantityunitLookupid(
			CmnLookupMst cmnLookupMstByQuantityunitLookupid) {
		this.cmnLookupMstByQuantityunitLookupid = cmnLookupMstByQuantityunitLookupid;
	}

	/**
	 * @return Returns the senttoFsl.
	 */
	public char getSenttoFsl() {
		return senttoFsl;
	}

	/**
	 * @param senttoFsl
	 *            The senttoFsl to set.
	 */
	public void setSenttoFsl(char senttoFsl) {
		this.senttoFsl = senttoFsl;
	}

	/**
	 * @return Returns the isApproved.
	 */
	public char getIsApproved() {
		return isApproved;
	}

	/**
	 * @param isApproved
	 *            The isApproved to set.
	 */
	public void setIsApproved(char isApproved) {
		this.isApproved = isApproved;
	}

	/**
	 * @return Returns the createdDate.
	 */
	public Date getCreatedDate() {
		// Date is mutable and this returns the stored reference, so changing the returned Date
		// changes this record.
		return createdDate;
	}

	/**
	 * @return Returns the remarks.
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * @param remarks
	 *            The remarks to set.
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * @return Returns the ravangiId.
	 */
	public Long getRavangiId() {
		return ravangiId;
	}

	/**
	 * @param ravangiId
	 *            The ravangiId to set.
	 */
	public void setRavangiId(Long ravangiId) {
		this.ravangiId = ravangiId;
	}

	/**
	 * @param createdDate
	 *            The createdDate to set.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * @return Returns the updatedDate.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	/**
	 * @param updatedDate
	 *            The updatedDate to set.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * @return Returns the quantityPartial.
	 */
	public long getQuantityPartial() {
		return quantityPartial;
	}

	/**
	 * @param quantityPartial
	 *            The quantityPartial to set.
	 */
	public void setQuantityPartial(long quantityPartial) {
		this.quantityPartial = quantityPartial;
	}

	/**
	 * @return Returns the trnCounter.
	 */
	public Integer getTrnCounter() {
		return trnCounter;
	}

	/**
	 * @param trnCounter
	 *            The trnCounter to set.
	 */
	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * @return Returns the hdPropinvtypeMpgs.
	 */
	public Set<HdPropinvtypeMpg> getHdPropinvtypeMpgs() {
		// This returns the live set, not a copy, so adding or removing through it changes this
		// record.
		return hdPropinvtypeMpgs;
	}

	/**
	 * @param hdPropinvtypeMpgs
	 *            The hdPropinvtypeMpgs to set.
	 */
	public void setHdPropinvtypeMpgs(Set<HdPropinvtypeMpg> hdPropinvtypeMpgs) {
		this.hdPropinvtypeMpgs = hdPropinvtypeMpgs;
	}

	/**
	 * @return Returns the parcelNumber.
	 */
	public String getParcelNumber() {
		return parcelNumber;
	}

	/**
	 * @param parcelNumber
	 *            The parcelNumber to set.
	 */
	public void setParcelNumber(String parcelNumber) {
		this.parcelNumber = parcelNumber;
	}

}
