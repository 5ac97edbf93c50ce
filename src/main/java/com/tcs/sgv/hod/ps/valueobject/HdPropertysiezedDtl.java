/*
 * Serializable bean for one record identified by srNo. It ties an HdPropertysiezedMst and a case
 * to a property-type lookup, to creation and update audit fields and to ten sets of related child
 * objects. The sets start as empty HashSets, so an object built with the no-argument or
 * five-argument constructor always has non-null collections to add to. The full constructor
 * instead stores whatever sets it is handed. An HdPropertystolenDtl reference and a trnCounter
 * ride along, and the class does not override equals or hashCode, so two instances are equal only
 * when they are the same object.
 */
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

public class HdPropertysiezedDtl implements Serializable {

	/**
	 * Primitive, so it is 0 rather than null after the no-argument constructor, and only the
	 * setter can change that.
	 */
	private long srNo;
	/**
	 * Read and written by two accessor pairs that differ only in the case of the letter after get
	 * or set. Both pairs touch this same field, so a value set through one is seen through the
	 * other.
	 */
	private CmnLookupMst cmnLookupMstByPropertyTypelookupid;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdPropertysiezedMst hdPropertysiezedMst;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private String proptypeOther;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Not a constructor parameter and not one of the child sets; it stays null until
	 * setObjPropStolenDtl is called.
	 */
	private HdPropertystolenDtl objPropStolenDtl;

	/**
	 * Boxed and separate from srNo; nothing in this class updates it, so only the full constructor
	 * or its setter gives it a value.
	 */
	private Integer trnCounter;
	/**
	 * Initial capacity 0 keeps each empty set small, and HashSet grows on the first add. Field
	 * initializers run before constructor bodies, so the full constructor's assignments replace
	 * these empty sets.
	 */
	private Set<HdPropertyseizfslDtl> hdPropertyseizfslDtls = new HashSet<HdPropertyseizfslDtl>(
			0);
	private Set<HdPropertyseizfslravangiDtl> hdPropertyseizfslravangiDtls = new HashSet<HdPropertyseizfslravangiDtl>(
			0);

	private Set<HdPropautoMpg> hdPropautoMpgs = new HashSet<HdPropautoMpg>(0);
	private Set<HdPropcultureMpg> hdPropcultureMpgs = new HashSet<HdPropcultureMpg>(
			0);
	private Set<HdPropfirearmsMpg> hdPropfirearmsMpgs = new HashSet<HdPropfirearmsMpg>(
			0);
	private Set<HdPropgoldotherMpg> hdPropgoldotherMpgs = new HashSet<HdPropgoldotherMpg>(
			0);
	private Set<HdPropnarcoticsMpg> hdPropnarcoticsMpgs = new HashSet<HdPropnarcoticsMpg>(
			0);
	private Set<HdProppcntcurrencyMpg> hdProppcntcurrencyMpgs = new HashSet<HdProppcntcurrencyMpg>(
			0);
	private Set<HdPropprohibitionMpg> hdPropprohibitionMpgs = new HashSet<HdPropprohibitionMpg>(
			0);
	/**
	 * Singular name, unlike the other sets; its accessors follow it as
	 * getHdPropertysiezedpersonMpg and setHdPropertysiezedpersonMpg.
	 */
	private Set<HdPropertysiezedpersonMpg> hdPropertysiezedpersonMpg = new HashSet<HdPropertysiezedpersonMpg>(
			0);

	/**
	 * Leaves every reference field null and srNo at 0, while the ten child sets keep their empty
	 * initial values.
	 */
	public HdPropertysiezedDtl() {
	}

	/**
	 * Sets five fields. The database, location, case, master, lookup, update audit fields and
	 * trnCounter stay null, and the child sets stay empty.
	 */
	public HdPropertysiezedDtl(long srNo, OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByCreatedBy, String proptypeOther,
			Date createdDate) {
		this.srNo = srNo;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.proptypeOther = proptypeOther;
		this.createdDate = createdDate;
	}

	/**
	 * Parameter order differs from field order: the lookup comes fourth, trnCounter comes last,
	 * and the person mapping set sits between the two fsl sets and the auto set. Each set argument
	 * is stored as the same reference, so later changes to the caller's set show up here. A null
	 * set argument leaves that field null instead of empty, and objPropStolenDtl is not among the
	 * parameters.
	 */
	public HdPropertysiezedDtl(
			long srNo,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			CmnLookupMst cmnLookupMstByPropertyTypelookupid,
			HdPropertysiezedMst hdPropertysiezedMst,
			HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy,
			String proptypeOther,
			Date createdDate,
			Date updatedDate,
			Set<HdPropertyseizfslDtl> hdPropertyseizfslDtls,
			Set<HdPropertyseizfslravangiDtl> hdPropertyseizfslravangiDtls,
			Set<HdPropertysiezedpersonMpg> hdPropertysiezedpersonMpg,
			Set<HdPropautoMpg> hdPropautoMpgs,
			Set<HdPropcultureMpg> hdPropcultureMpgs,
			Set<HdPropfirearmsMpg> hdPropfirearmsMpgs,
			Set<HdPropgoldotherMpg> hdPropgoldotherMpgs,
			Set<HdPropnarcoticsMpg> hdPropnarcoticsMpgs,
			Set<HdProppcntcurrencyMpg> hdProppcntcurrencyMpgs,
			Set<HdPropprohibitionMpg> hdPropprohibitionMpgs, Integer trnCounter) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdPropertysiezedMst = hdPropertysiezedMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.proptypeOther = proptypeOther;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.hdPropertyseizfslDtls = hdPropertyseizfslDtls;
		this.hdPropertyseizfslravangiDtls = hdPropertyseizfslravangiDtls;
		this.hdPropertysiezedpersonMpg = hdPropertysiezedpersonMpg;
		this.hdPropautoMpgs = hdPropautoMpgs;
		this.hdPropcultureMpgs = hdPropcultureMpgs;
		this.hdPropfirearmsMpgs = hdPropfirearmsMpgs;
		this.hdPropgoldotherMpgs = hdPropgoldotherMpgs;
		this.hdPropnarcoticsMpgs = hdPropnarcoticsMpgs;
		this.hdProppcntcurrencyMpgs = hdProppcntcurrencyMpgs;
		this.hdPropprohibitionMpgs = hdPropprohibitionMpgs;
		this.cmnLookupMstByPropertyTypelookupid = cmnLookupMstByPropertyTypelookupid;
		this.trnCounter = trnCounter;
	}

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

	public HdPropertysiezedMst getHdPropertysiezedMst() {
		return this.hdPropertysiezedMst;
	}

	public void setHdPropertysiezedMst(HdPropertysiezedMst hdPropertysiezedMst) {
		this.hdPropertysiezedMst = hdPropertysiezedMst;
	}

	/**
	 * Returns the live set, so adding to or removing from it changes this object directly; every
	 * other set getter here behaves the same way.
	 */
	public Set<HdPropertysiezedpersonMpg> getHdPropertysiezedpersonMpg() {
		return this.hdPropertysiezedpersonMpg;
	}

	public void setHdPropertysiezedpersonMpg(
			Set<HdPropertysiezedpersonMpg> hdPropertysiezedpersonMpg) {
		this.hdPropertysiezedpersonMpg = hdPropertysiezedpersonMpg;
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

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public String getProptypeOther() {
		return this.proptypeOther;
	}

	public void setProptypeOther(String proptypeOther) {
		this.proptypeOther = proptypeOther;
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

	public Set<HdPropertyseizfslDtl> getHdPropertyseizfslDtls() {
		return this.hdPropertyseizfslDtls;
	}

	public void setHdPropertyseizfslDtls(
			Set<HdPropertyseizfslDtl> hdPropertyseizfslDtls) {
		this.hdPropertyseizfslDtls = hdPropertyseizfslDtls;
	}

	public Set<HdPropertyseizfslravangiDtl> getHdPropertyseizfslravangiDtls() {
		return this.hdPropertyseizfslravangiDtls;
	}

	public void setHdPropertyseizfslravangiDtls(
			Set<HdPropertyseizfslravangiDtl> hdPropertyseizfslravangiDtls) {
		this.hdPropertyseizfslravangiDtls = hdPropertyseizfslravangiDtls;
	}

	public Set<HdPropautoMpg> getHdPropautoMpgs() {
		return this.hdPropautoMpgs;
	}

	public void setHdPropautoMpgs(Set<HdPropautoMpg> hdPropautoMpgs) {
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

	public void setHdPropfirearmsMpgs(
			Set<HdPropfirearmsMpg> hdPropfirearmsMpgs) {
		this.hdPropfirearmsMpgs = hdPropfirearmsMpgs;
	}

	public Set<HdPropgoldotherMpg> getHdPropgoldotherMpgs() {
		return this.hdPropgoldotherMpgs;
	}

	public void setHdPropgoldotherMpgs(
			Set<HdPropgoldotherMpg> hdPropgoldotherMpgs) {
		this.hdPropgoldotherMpgs = hdPropgoldotherMpgs;
	}

	public Set<HdPropnarcoticsMpg> getHdPropnarcoticsMpgs() {
		return this.hdPropnarcoticsMpgs;
	}

	public void setHdPropnarcoticsMpgs(
			Set<HdPropnarcoticsMpg> hdPropnarcoticsMpgs) {
		this.hdPropnarcoticsMpgs = hdPropnarcoticsMpgs;
	}

	public Set<HdProppcntcurrencyMpg> getHdProppcntcurrencyMpgs() {
		return this.hdProppcntcurrencyMpgs;
	}

	public void setHdProppcntcurrencyMpgs(
			Set<HdProppcntcurrencyMpg> hdProppcntcurrencyMpgs) {
		this.hdProppcntcurrencyMpgs = hdProppcntcurrencyMpgs;
	}

	public Set<HdPropprohibitionMpg> getHdPropprohibitionMpgs() {
		return this.hdPropprohibitionMpgs;
	}

	public void setHdPropprohibitionMpgs(
			Set<HdPropprohibitionMpg> hdPropprohibitionMpgs) {
		this.hdPropprohibitionMpgs = hdPropprohibitionMpgs;
	}

	/**
	 * Lower-case twin of setCmnLookupMstByPropertyTypelookupid further down; both write the same
	 * field.
	 */
	public void setcmnLookupMstByPropertyTypelookupid(
			CmnLookupMst cmnLookupMstByPropertyTypelookupid) {
		this.cmnLookupMstByPropertyTypelookupid = cmnLookupMstByPropertyTypelookupid;
	}

	public CmnLookupMst getcmnLookupMstByPropertyTypelookupid() {
		return this.cmnLookupMstByPropertyTypelookupid;
	}

	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Upper-case pair for the same field as the lower-case pair above, so both return identical
	 * results.
	 */
	public CmnLookupMst getCmnLookupMstByPropertyTypelookupid() {
		return this.cmnLookupMstByPropertyTypelookupid;
	}

	public void setCmnLookupMstByPropertyTypelookupid(
			CmnLookupMst cmnLookupMstByPropertyTypelookupid) {
		this.cmnLookupMstByPropertyTypelookupid = cmnLookupMstByPropertyTypelookupid;
	}

	public HdPropertystolenDtl getObjPropStolenDtl() {
		return objPropStolenDtl;
	}

	/**
	 * Stores the reference without any check; passing null clears the link.
	 */
	public void setObjPropStolenDtl(HdPropertystolenDtl objPropStolenDtl) {
		this.objPropStolenDtl = objPropStolenDtl;
	}

}
