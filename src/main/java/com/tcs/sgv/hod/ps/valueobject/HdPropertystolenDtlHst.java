package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdPropertystolenDtlHst implements Serializable {

	// Fields

	private HdPropertystolenDtlHstId id;
	/**
	 * Lookup reference for the property type; null after the default and minimal constructors.
	 */
	private CmnLookupMst cmnLookupMstByPropertyTypelookupid;
	private CmnPersonMst cmnPersonMst;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * The updating post is separate from the creating post below; only the full constructor or the
	 * setter fills it.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	/**
	 * Reference to the property master entry; both non-default constructors set it, and the
	 * default constructor leaves it null.
	 */
	private HdPropertystolenMst hdPropertystolenMst;
	private CmnLocationMst cmnLocationMst;
	private Long updatedBy;
	private Long createdBy;
	/**
	 * Date objects are kept as the references passed in, so later changes to them by a caller show
	 * through here.
	 */
	private Date createdDate;
	private Date updatedDate;
	/**
	 * All four sets start as empty HashSets with capacity 0, so getters return an empty set unless
	 * a setter stored null.
	 */
	private Set<HdPropautoMpg> hdPropautoMpgs = new HashSet<HdPropautoMpg>(0);
	private Set<HdPropcultureMpg> hdPropcultureMpgs = new HashSet<HdPropcultureMpg>(
			0);
	private Set<HdPropfirearmsMpg> hdPropfirearmsMpgs = new HashSet<HdPropfirearmsMpg>(
			0);
	private Set<HdPropgoldotherMpg> hdPropgoldotherMpgs = new HashSet<HdPropgoldotherMpg>(
			0);
	private char isBelongingToPerson;
	private String organizationName;
	/**
	 * Organisation address reference, null unless the full constructor or its setter provides it.
	 */
	private CmnAddressMst cmnAddressMstByOrg;

	// Constructors

	/** default constructor */
	public HdPropertystolenDtlHst() {
	}

	/** minimal constructor */
	public HdPropertystolenDtlHst(HdPropertystolenDtlHstId id,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			HdPropertystolenMst hdPropertystolenMst,
			CmnLocationMst cmnLocationMst, Long createdBy, Date createdDate) {
		// The id must already carry both srNo and trnCounter; this class reads neither part. The
		// remaining fields keep their defaults.
		this.id = id;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.hdPropertystolenMst = hdPropertystolenMst;
		this.cmnLocationMst = cmnLocationMst;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
	}

	/** full constructor */
	public HdPropertystolenDtlHst(HdPropertystolenDtlHstId id,
			CmnLookupMst cmnLookupMstByPropertyTypelookupid,
			CmnPersonMst cmnPersonMst, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			HdPropertystolenMst hdPropertystolenMst,
			CmnLocationMst cmnLocationMst, Long updatedBy, Long createdBy,
			Date createdDate, Date updatedDate,char isBelongingToPerson,String organizationName,CmnAddressMst cmnAddressMstByOrg) {
		// No separate counter parameter exists; the counter travels only inside the id, so it must
		// be set on the id before this call.
		this.id = id;
		this.cmnLookupMstByPropertyTypelookupid = cmnLookupMstByPropertyTypelookupid;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.hdPropertystolenMst = hdPropertystolenMst;
		this.cmnLocationMst = cmnLocationMst;
		this.updatedBy = updatedBy;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.isBelongingToPerson = isBelongingToPerson;
		this.organizationName = organizationName;
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
	}

	// Property accessors

	public CmnLookupMst getCmnLookupMstByPropertyTypelookupid() {
		return this.cmnLookupMstByPropertyTypelookupid;
	}

	public void setCmnLookupMstByPropertyTypelookupid(
			CmnLookupMst cmnLookupMstByPropertyTypelookupid) {
		this.cmnLookupMstByPropertyTypelookupid = cmnLookupMstByPropertyTypelookupid;
	}

	public CmnPersonMst getCmnPersonMst() {
		return this.cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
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

	public HdPropertystolenMst getHdPropertystolenMst() {
		return this.hdPropertystolenMst;
	}

	public void setHdPropertystolenMst(HdPropertystolenMst hdPropertystolenMst) {
		this.hdPropertystolenMst = hdPropertystolenMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public Long getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public Long getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(Long updatedBy) {
		this.updatedBy = updatedBy;
	}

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

	public Set<HdPropautoMpg> getHdPropautoMpgs() {
		// The returned set is the live field, so changes made through it alter this record.
		return this.hdPropautoMpgs;
	}

	public void setHdPropautoMpgs(Set<HdPropautoMpg> hdPropautoMpgs) {
		// Replaces the set reference outright; a null argument makes the getter return null.
		this.hdPropautoMpgs = hdPropautoMpgs;
	}

	public Set<HdPropcultureMpg> getHdPropcultureMpgs() {
		return this.hdPropcultureMpgs;
	}

	public void setHdPropcultureMpgs(Set<HdPropcultureMpg> hdPropcultureMpgs) {
		this.hdPropcultureMpgs = hdPropcultureMpgs;
	}

	public Set<HdPropfirearmsMpg> getHdPropfirearmsMpgs() {
		return this.hdPropfirearmsMpgs;
	}

	public void setHdPropfirearmsMpgs(Set<HdPropfirearmsMpg> hdPropfirearmsMpgs) {
		this.hdPropfirearmsMpgs = hdPropfirearmsMpgs;
	}

	public Set<HdPropgoldotherMpg> getHdPropgoldotherMpgs() {
		return this.hdPropgoldotherMpgs;
	}

	public void setHdPropgoldotherMpgs(
			Set<HdPropgoldotherMpg> hdPropgoldotherMpgs) {
		this.hdPropgoldotherMpgs = hdPropgoldotherMpgs;
	}

	/**
	 * The only accessor for srNo and trnCounter, reached as getId().getSrNo(). It returns null
	 * after the default constructor until setId is called.
	 */
	public HdPropertystolenDtlHstId getId() {
		return id;
	}

	/**
	 * Equality of keys depends on HdPropertystolenDtlHstId.equals, so the id passed here should
	 * hold both parts.
	 */
	public void setId(HdPropertystolenDtlHstId id) {
		this.id = id;
	}

	public CmnAddressMst getCmnAddressMstByOrg() {
		return cmnAddressMstByOrg;
	}

	public void setCmnAddressMstByOrg(CmnAddressMst cmnAddressMstByOrg) {
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
	}

	public char getIsBelongingToPerson() {
		return isBelongingToPerson;
	}
	public void setIsBelongingToPerson(char isBelongingToPerson) {
		this.isBelongingToPerson = isBelongingToPerson;
	}

	public String getOrganizationName() {
		return organizationName;
	}
	
	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}
	
}
