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

public class HdPropertystolenDtl implements Serializable {

	// Fields

	private long srNo;
	/**
	 * Property type lookup reference; it stays null after the default and minimal constructors
	 * until set.
	 */
	private CmnLookupMst cmnLookupMstByPropertyTypelookupid;
	/**
	 * The person reference sits next to isBelongingToPerson, organizationName and
	 * cmnAddressMstByOrg. Nothing in this class checks which of them are filled or keeps them
	 * consistent.
	 */
	private CmnPersonMst cmnPersonMst;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * The post recorded for the update is separate from the creating post. The minimal constructor
	 * sets only the creating one, so this stays null there.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private HdPropertystolenMst hdPropertystolenMst;
	private CmnLocationMst cmnLocationMst;
	/**
	 * The updating and creating ids are boxed Longs, so either can be null. Nothing here ties them
	 * to the matching OrgPostMst references.
	 */
	private Long updatedBy;
	private Long createdBy;
	/**
	 * The Date objects are stored and returned as the same references, so a caller that changes a
	 * Date afterwards changes this record too.
	 */
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Each of the four sets starts as an empty HashSet with initial capacity 0. Their getters
	 * therefore return an empty set rather than null, unless a setter has stored null.
	 */
	private Set<HdPropautoMpg> hdPropautoMpgs = new HashSet<HdPropautoMpg>(0);
	private Set<HdPropcultureMpg> hdPropcultureMpgs = new HashSet<HdPropcultureMpg>(
			0);
	private Set<HdPropfirearmsMpg> hdPropfirearmsMpgs = new HashSet<HdPropfirearmsMpg>(
			0);
	private Set<HdPropgoldotherMpg> hdPropgoldotherMpgs = new HashSet<HdPropgoldotherMpg>(
			0);

	/**
	 * Boxed counter, null after the default or minimal constructor; only the full constructor or
	 * the setter gives it a value.
	 */
	private Integer trnCounter;
	private char isBelongingToPerson;
	
	private String organizationName;
	
	/**
	 * Address reference kept beside organizationName; it is null unless the full constructor or
	 * its setter sets it.
	 */
	private CmnAddressMst cmnAddressMstByOrg;
	

	// Constructors

	/** default constructor */
	public HdPropertystolenDtl() {
	}

	/** minimal constructor */
	public HdPropertystolenDtl(long srNo, CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			HdPropertystolenMst hdPropertystolenMst,
			CmnLocationMst cmnLocationMst, Long createdBy, Date createdDate) {
		// Sets eight fields only. updatedBy, updatedDate, trnCounter, the lookup, the person, the
		// organisation fields and the updating post keep their defaults.
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.hdPropertystolenMst = hdPropertystolenMst;
		this.cmnLocationMst = cmnLocationMst;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
	}

	/** full constructor */
	public HdPropertystolenDtl(long srNo,
			CmnLookupMst cmnLookupMstByPropertyTypelookupid,
			CmnPersonMst cmnPersonMst, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			HdPropertystolenMst hdPropertystolenMst,
			CmnLocationMst cmnLocationMst, Long updatedBy, Long createdBy,
			Date createdDate, Date updatedDate, Integer trnCounter,char isBelongingToPerson,String organizationName,CmnAddressMst cmnAddressMstByOrg) {
		// Assigns every scalar and reference field, but the four sets are not parameters and stay
		// at their empty initial values.
		this.srNo = srNo;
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
		this.trnCounter = trnCounter;
		this.isBelongingToPerson = isBelongingToPerson;
		this.organizationName = organizationName;
		this.cmnAddressMstByOrg = cmnAddressMstByOrg;
		
	}

	// Property accessors

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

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
		// Returns the live set, not a copy, so adding to or removing from it changes this record's
		// contents directly.
		return this.hdPropautoMpgs;
	}

	public void setHdPropautoMpgs(Set<HdPropautoMpg> hdPropautoMpgs) {
		// Replaces the whole set reference; passing null makes the getter return null from then on
		// instead of an empty set.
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

	

	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	/**
	 * Any Integer, including null, is accepted; nothing here increments or checks the counter.
	 */
	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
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
