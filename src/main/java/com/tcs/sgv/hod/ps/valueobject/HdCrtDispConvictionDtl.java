/*
 * Holds one record that ties a HdCaseaccusedMst entry and a person to a parent HdCrtDispMst, with
 * a single HdPunishmentDtl and a set of HdCrtDispPunishmentDtl entries. It also carries creator
 * and updater users and posts, timestamps, dbId, locId and a counter. The class has no behaviour
 * beyond its constructors and accessors. Every setter stores the reference it is given, and every
 * getter returns the stored reference. Nothing here links this object to its parent: the
 * hdCrtDispMst field and the parent's own set of these records are separate, so callers must set
 * both sides.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdCrtDispConvictionDtl implements Serializable {

	private long srNo;
	private HdCaseaccusedMst hdCaseaccusedMst;
	/**
	 * No constructor takes this field, so it stays null until setPrisCmnPersonMst is called.
	 */
	private CmnPersonMst prisCmnPersonMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	/**
	 * This is a back reference only. Assigning it does not add this object to the HdCrtDispMst's
	 * hdCrtDispConvictionDtls set.
	 */
	private HdCrtDispMst hdCrtDispMst;
	private long dbId;
	private long locId;
	private HdPunishmentDtl punishment;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * This is a primitive int, so a new object reads 0 here. In HdCrtDispMst and HdCrtDispProsDtl
	 * the same counter is an Integer that starts as null.
	 */
	private int trnCounter;
	/**
	 * It starts as an empty set so that callers can add entries to a new object without a null
	 * check. The 14-argument constructor or the setter replaces the whole set.
	 */
	private Set<HdCrtDispPunishmentDtl> hdCrtDispPunishmentDtls = new HashSet<HdCrtDispPunishmentDtl>(0);

	/**
	 * References stay null, numeric fields are 0 and the punishment set is the empty default.
	 */
	public HdCrtDispConvictionDtl() {
	}

	/**
	 * Sets every field except prisCmnPersonMst and the punishment set, which keeps its empty
	 * default. The post parameters come updater first, while the user parameters come creator
	 * first. Arguments of the same type in the wrong order still compile.
	 */
	public HdCrtDispConvictionDtl(long srNo,
			HdCaseaccusedMst hdCaseaccusedMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByCreatedBy, OrgUserMst orgUserMstByUpdatedBy,
			HdCrtDispMst hdCrtDispMst, long dbId, long locId,
			HdPunishmentDtl punishment, Date createdDate, Date updatedDate, int trnCounter) {
		this.srNo = srNo;
		this.hdCaseaccusedMst = hdCaseaccusedMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.hdCrtDispMst = hdCrtDispMst;
		this.dbId = dbId;
		this.locId = locId;
		this.punishment = punishment;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
	}

	/**
	 * Same as the 13-argument constructor, but the given set replaces the default. Passing null
	 * leaves the field null, and getHdCrtDispPunishmentDtls then returns null.
	 */
	public HdCrtDispConvictionDtl(long srNo,
			HdCaseaccusedMst hdCaseaccusedMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByCreatedBy, OrgUserMst orgUserMstByUpdatedBy,
			HdCrtDispMst hdCrtDispMst, long dbId, long locId,
			HdPunishmentDtl punishment, Date createdDate, Date updatedDate, int trnCounter,
			Set<HdCrtDispPunishmentDtl> hdCrtDispPunishmentDtls) {
		this.srNo = srNo;
		this.hdCaseaccusedMst = hdCaseaccusedMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.hdCrtDispMst = hdCrtDispMst;
		this.dbId = dbId;
		this.locId = locId;
		this.punishment = punishment;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
		this.hdCrtDispPunishmentDtls = hdCrtDispPunishmentDtls;
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public HdCaseaccusedMst getHdCaseaccusedMst() {
		return this.hdCaseaccusedMst;
	}

	public void setHdCaseaccusedMst(HdCaseaccusedMst hdCaseaccusedMst) {
		this.hdCaseaccusedMst = hdCaseaccusedMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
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

	public HdCrtDispMst getHdCrtDispMst() {
		return this.hdCrtDispMst;
	}

	public void setHdCrtDispMst(HdCrtDispMst hdCrtDispMst) {
		this.hdCrtDispMst = hdCrtDispMst;
	}

	public long getDbId() {
		return this.dbId;
	}

	public void setDbId(long dbId) {
		this.dbId = dbId;
	}

	public long getLocId() {
		return this.locId;
	}

	public void setLocId(long locId) {
		this.locId = locId;
	}

	public HdPunishmentDtl getPunishment() {
		return this.punishment;
	}

	public void setPunishment(HdPunishmentDtl punishment) {
		this.punishment = punishment;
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

	public int getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(int trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Returns the stored set itself, so adding to or removing from the result changes this
	 * object's contents.
	 */
	public Set<HdCrtDispPunishmentDtl> getHdCrtDispPunishmentDtls() {
		return this.hdCrtDispPunishmentDtls;
	}

	/**
	 * Stores the caller's set without copying it, so later changes the caller makes to that set
	 * show through here.
	 */
	public void setHdCrtDispPunishmentDtls(
			Set<HdCrtDispPunishmentDtl> hdCrtDispPunishmentDtls) {
		this.hdCrtDispPunishmentDtls = hdCrtDispPunishmentDtls;
	}

	public CmnPersonMst getPrisCmnPersonMst() {
		return prisCmnPersonMst;
	}

	public void setPrisCmnPersonMst(CmnPersonMst prisCmnPersonMst) {
		this.prisCmnPersonMst = prisCmnPersonMst;
	}

}
