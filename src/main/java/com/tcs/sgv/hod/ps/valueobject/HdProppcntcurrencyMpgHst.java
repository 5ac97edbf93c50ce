/*
 * Holds one history record as a mutable, serializable bean whose key is an
 * HdProppcntcurrencyMpgHstId object rather than separate fields. Both non-empty constructors copy
 * their remaining arguments into fields and ignore the first one, so getId returns null until
 * setId runs. Getters and setters read and replace single fields with no checks or copies, and no
 * method reads another field. References passed in, the child set and the id included, are stored
 * as given and stay shared with the caller.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * History counterpart of HdProppcntcurrencyMpg. srNo and trnCounter live in the composite id
 * rather than as fields. convPropSeizId, currencyDesign, sourceSeized, isFlourescent and remarks
 * are not carried.
 */
public class HdProppcntcurrencyMpgHst implements Serializable {

	
	
	/**
	 * This is null after either constructor, and only setId fills it. Its equals and hashCode
	 * compare srNo and trnCounter by value.
	 */
	private HdProppcntcurrencyMpgHstId  id;
	/**
	 * Only the full constructor and setHdPropertysiezedDtl assign this, so the shorter constructor
	 * leaves it null.
	 */
	private HdPropertysiezedDtl hdPropertysiezedDtl;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private HdCaseMst hdCaseMst;
	/**
	 * The two CmnLookupMst fields share a type, so the full constructor takes
	 * cmnLookupMstByCurrencyType before ownedbyType, and a swapped pair of arguments still
	 * compiles.
	 */
	private CmnLookupMst cmnLookupMstByCurrencyType;
	private CmnLookupMst ownedbyType;
	/**
	 * The three totals are stored as given, and nothing here derives grandTotal from the note and
	 * coin values or checks that they agree.
	 */
	private Double grandTotal;
	private String visibleMarks;
	private Double totalNotesvalue;
	private Double totalCoinvalue;
	/**
	 * The shorter constructor fills only the created-by user, the created-by post and createdDate,
	 * so the updated-by pair and updatedDate stay null on that path.
	 */
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private Date createdDate;
	private Date updatedDate;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgPostMst orgPostMstByUpdatedByPost;
	/**
	 * Holds a CmnPersonMst object reference, which getOwnerId returns unchanged.
	 */
	private CmnPersonMst ownerId;
	/**
	 * This is empty by default, so the getter returns non-null until something stores null.
	 */
	private Set<HdPropcurrencydtlMpg> hdPropcurrencydtlMpg = new HashSet<HdPropcurrencydtlMpg>(
			0);
	/**
	 * Set only by the full constructor or its setter, the same as cmnAddressMstByOrg, so both are
	 * null after the shorter constructor.
	 */
	private String organizationName;
	private CmnAddressMst cmnAddressMstByOrg;
	


	/**
	 * Leaves id and every reference field null and the child set empty, so setId and the setters
	 * must fill the object.
	 */
	public HdProppcntcurrencyMpgHst() {
	}

	// The id argument is not stored; use setId.
	public HdProppcntcurrencyMpgHst(HdProppcntcurrencyMpgHst id, CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate) {
		// Fields not listed stay null, and the child set keeps its empty default.
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
	}

	// The id argument is not stored; use setId.
	public HdProppcntcurrencyMpgHst(HdProppcntcurrencyMpgHst id, HdPropertysiezedDtl hdPropertysiezedDtl,
			CmnDatabaseMst cmnDatabaseMst,CmnLocationMst cmnLocationMst,
			HdCaseMst hdCaseMst, CmnLookupMst cmnLookupMstByCurrencyType,
			CmnLookupMst ownedbyType, Double grandTotal,
			String visibleMarks,
			Double totalNotesvalue,
			Double totalCoinvalue,
			OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy, Date createdDate,
			Date updatedDate, OrgPostMst orgPostMstByCreatedByPost,
			OrgPostMst orgPostMstByUpdatedByPost,
			Set<HdPropcurrencydtlMpg> hdPropcurrencydtlMpg,
			CmnPersonMst ownerId,String organizationName,CmnAddressMst cmnAddressMstByOrg) {
		// The full constructor has no trnCounter parameter, unlike the one in
		// HdProppcntcurrencyMpg, so the counter reaches this object only through the id set by
		// setId.
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.hdCaseMst = hdCaseMst;
		this.cmnLookupMstByCurrencyType = cmnLookupMstByCurrencyType;
		this.ownedbyType = ownedbyType;
		this.grandTotal = grandTotal;
		this.visibleMarks = visibleMarks;
		this.totalNotesvalue = totalNotesvalue;
		this.totalCoinvalue = totalCoinvalue;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		// This keeps the caller's set instance. Passing the set taken from an
		// HdProppcntcurrencyMpg makes both objects share it, so an edit through one shows in the
		// other.
		this.hdPropcurrencydtlMpg = hdPropcurrencydtlMpg;
		this.ownerId = ownerId;
		this.organizationName = organizationName;
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
	}

	 

	public HdPropertysiezedDtl getHdPropertysiezedDtl() {
		return this.hdPropertysiezedDtl;
	}

	public void setHdPropertysiezedDtl(HdPropertysiezedDtl hdPropertysiezedDtl) {
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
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

	public CmnLookupMst getOwnedbyType() {
		return this.ownedbyType;
	}

	public void setOwnedbyType(CmnLookupMst ownedbyType) {
		this.ownedbyType = ownedbyType;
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

	public CmnLookupMst getCmnLookupMstByCurrencyType() {
		return this.cmnLookupMstByCurrencyType;
	}

	public void setCmnLookupMstByCurrencyType(
			CmnLookupMst cmnLookupMstByCurrencyType) {
		this.cmnLookupMstByCurrencyType = cmnLookupMstByCurrencyType;
	}

	/**
	 * May return null, and unboxing the result into a primitive double then throws
	 * NullPointerException.
	 */
	public Double getGrandTotal() {
		return this.grandTotal;
	}

	public void setGrandTotal(Double grandTotal) {
		this.grandTotal = grandTotal;
	}

	public String getVisibleMarks() {
		return this.visibleMarks;
	}

	public void setVisibleMarks(String visibleMarks) {
		this.visibleMarks = visibleMarks;
	}

	public Double getTotalNotesvalue() {
		return this.totalNotesvalue;
	}

	public void setTotalNotesvalue(Double totalNotesvalue) {
		this.totalNotesvalue = totalNotesvalue;
	}

	public Double getTotalCoinvalue() {
		return this.totalCoinvalue;
	}

	public void setTotalCoinvalue(Double totalCoinvalue) {
		this.totalCoinvalue = totalCoinvalue;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	/**
	 * Keeps the caller's Date object, so a later change to that object also shows through
	 * getCreatedDate.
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

	/**
	 * This returns the live set, not a copy.
	 */
	public Set<HdPropcurrencydtlMpg> getHdPropcurrencydtlMpg() {
		return hdPropcurrencydtlMpg;
	}

	/**
	 * Replaces the whole set reference and accepts null, after which the getter returns null
	 * rather than an empty set.
	 */
	public void setHdPropcurrencydtlMpg(
			Set<HdPropcurrencydtlMpg> hdPropcurrencydtlMpg) {
		this.hdPropcurrencydtlMpg = hdPropcurrencydtlMpg;
	}

	/**
	 * Returns the stored id object itself, so changing its srNo or trnCounter through that
	 * object's setters changes this record's key in place.
	 */
	public HdProppcntcurrencyMpgHstId getId() {
		return id;
	}

	/**
	 * Stores the caller's id object, not a copy, so one id reused for two records gives both the
	 * same key and tracks any later change to it.
	 */
	public void setId(HdProppcntcurrencyMpgHstId id) {
		this.id = id;
	}

	/**
	 * Returns the stored CmnPersonMst reference, or null when neither the full constructor nor
	 * setOwnerId supplied one.
	 */
	public CmnPersonMst getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(CmnPersonMst ownerId) {
		this.ownerId = ownerId;
	}

	public CmnAddressMst getCmnAddressMstByOrg() {
		return cmnAddressMstByOrg;
	}

	/**
	 * Stores the caller's CmnAddressMst reference as given, and null is accepted.
	 */
	public void setCmnAddressMstByOrg(CmnAddressMst cmnAddressMstByOrg) {
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	
	
	
	
}
