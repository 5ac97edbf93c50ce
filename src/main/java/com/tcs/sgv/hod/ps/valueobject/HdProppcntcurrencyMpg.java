/*
 * Holds the values of one record as a mutable, serializable bean. Two constructors fill either a
 * small starting subset of fields or most of them. Plain getters and setters then read and replace
 * single fields with no checks, copying or derived values. No method reads a field other than its
 * own, so callers may set fields in any order. Related objects are held as direct references, and
 * the child set is shared with whoever passes it in or reads it. Fields that a constructor skips
 * keep their Java defaults, null for references and 0 for srNo, until a setter runs.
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
 * Serializable holder for one currency record tied to a case and an HdPropertysiezedDtl. It
 * carries the totals, lookup-typed currency and owner type, audit users, posts and dates, and a
 * set of HdPropcurrencydtlMpg rows. HdProppcntcurrencyMpgHst carries the same data, keyed by srNo
 * plus trnCounter.
 */
public class HdProppcntcurrencyMpg implements Serializable {

	
	/**
	 * This is primitive, so it is 0, not null, after the no-arg constructor.
	 */
	private long srNo;
	/**
	 * This is boxed, so it may be null.
	 */
	private Integer trnCounter;
	/**
	 * Only the full constructor and setHdPropertysiezedDtl assign this, so an object built with
	 * the seven-argument constructor has it null.
	 */
	private HdPropertysiezedDtl hdPropertysiezedDtl;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * The seven-argument constructor fills this together with cmnDatabaseMst and hdCaseMst, so
	 * those three are the only related objects set on that path.
	 */
	private CmnLocationMst cmnLocationMst;
	private HdCaseMst hdCaseMst;
	/**
	 * Both lookup fields share the CmnLookupMst type, so the full constructor takes
	 * cmnLookupMstByCurrencyType first and ownedbyType second, and a swapped pair of arguments
	 * still compiles.
	 */
	private CmnLookupMst cmnLookupMstByCurrencyType;
	private CmnLookupMst ownedbyType;
	/**
	 * grandTotal, totalNotesvalue and totalCoinvalue are stored independently. No method in this
	 * class derives one from the others or keeps them in step.
	 */
	private Double grandTotal;
	/**
	 * Free text, with no length or format check in this class.
	 */
	private String visibleMarks;
	private Double totalNotesvalue;
	private Double totalCoinvalue;
	/**
	 * The seven-argument constructor fills only the created-by user, the created-by post and
	 * createdDate, so the updated-by user, the updated-by post and updatedDate stay null on that
	 * path.
	 */
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private Date createdDate;
	private Date updatedDate;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgPostMst orgPostMstByUpdatedByPost;
	/**
	 * Holds a CmnPersonMst object reference, and getOwnerId hands back that same object.
	 */
	private CmnPersonMst ownerId;
	/**
	 * This starts as an empty HashSet, so the getter returns non-null unless a caller or the full
	 * constructor stores null here.
	 */
	private Set<HdPropcurrencydtlMpg> hdPropcurrencydtlMpg = new HashSet<HdPropcurrencydtlMpg>(
			0);
	
	/**
	 * A boxed Long that neither constructor takes, so it stays null until setConvPropSeizId runs.
	 */
	private Long convPropSeizId;
	private String currencyDesign;
	private String sourceSeized;
	/**
	 * This is a boxed Character, and null means no value was set.
	 */
	private Character isFlourescent;
	private String remarks;
	/**
	 * organizationName and cmnAddressMstByOrg are set only by the full constructor or their own
	 * setters, so the seven-argument constructor leaves both null.
	 */
	private String organizationName;
	private CmnAddressMst cmnAddressMstByOrg;

	
	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	

	public String getCurrencyDesign() {
		return currencyDesign;
	}

	public void setCurrencyDesign(String currencyDesign) {
		this.currencyDesign = currencyDesign;
	}

	public Character getIsFlourescent() {
		return isFlourescent;
	}

	public void setIsFlourescent(Character isFlourescent) {
		this.isFlourescent = isFlourescent;
	}

	
	public String getSourceSeized() {
		return sourceSeized;
	}

	public void setSourceSeized(String sourceSeized) {
		this.sourceSeized = sourceSeized;
	}

	
	public Long getConvPropSeizId() {
		return convPropSeizId;
	}

	public void setConvPropSeizId(Long convPropSeizId) {
		this.convPropSeizId = convPropSeizId;
	}

	/**
	 * Leaves srNo at 0 and every reference field null, and the child set starts empty, so the
	 * setters are then the only way to fill the object.
	 */
	public HdProppcntcurrencyMpg() {
	}

	/**
	 * Every field not listed stays null, trnCounter included, and the child set keeps its empty
	 * default.
	 */
	public HdProppcntcurrencyMpg(long srNo, CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
	}

	/**
	 * This stores the given set itself, not a copy. It never assigns convPropSeizId,
	 * currencyDesign, sourceSeized, isFlourescent or remarks, which stay null until their setters
	 * run.
	 */
	public HdProppcntcurrencyMpg(long srNo, HdPropertysiezedDtl hdPropertysiezedDtl,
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
			Set<HdPropcurrencydtlMpg> hdPropcurrencydtlMpg,Integer trnCounter,
			CmnPersonMst ownerId,String organizationName,CmnAddressMst cmnAddressMstByOrg) {
		this.srNo = srNo;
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
		this.hdPropcurrencydtlMpg = hdPropcurrencydtlMpg;
		this.trnCounter = trnCounter;
		this.ownerId = ownerId;
		this.organizationName = organizationName;
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
	}

	/**
	 * Returns 0 when srNo was never set, which cannot be told apart from a stored zero.
	 */
	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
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
	 * May return null, and assigning the result to a primitive double unboxes it and throws
	 * NullPointerException in that case.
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
	 * Stores the caller's Date reference, so a later change to that Date object also changes what
	 * getCreatedDate returns.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	/**
	 * Like setCreatedDate, this keeps the caller's Date object, and nothing here orders it against
	 * createdDate.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * This returns the live set, so adding or removing through it changes this object.
	 */
	public Set<HdPropcurrencydtlMpg> getHdPropcurrencydtlMpg() {
		return hdPropcurrencydtlMpg;
	}

	/**
	 * Replaces the whole set reference. Null is accepted, and getHdPropcurrencydtlMpg then returns
	 * null, so code that iterates it must check first.
	 */
	public void setHdPropcurrencydtlMpg(
			Set<HdPropcurrencydtlMpg> hdPropcurrencydtlMpg) {
		this.hdPropcurrencydtlMpg = hdPropcurrencydtlMpg;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	/**
	 * Accepts null, which is also what both the no-arg and the seven-argument constructor leave in
	 * place.
	 */
	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public CmnPersonMst getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(CmnPersonMst ownerId) {
		this.ownerId = ownerId;
	}

	public CmnAddressMst getCmnAddressMstByOrg() {
		return cmnAddressMstByOrg;
	}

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
