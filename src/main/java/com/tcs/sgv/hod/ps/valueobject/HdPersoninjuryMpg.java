/*
 * Holds one injury-detail row linked to a parent HdPersoninjuryMst. The row has four CmnLookupMst
 * references, and each has a free-text String whose name matches it and ends in Other. It also
 * holds a description, the language, database and location records it belongs to, and audit data
 * for its creator and last updater. The class only stores and returns what it is given, so callers
 * must keep the fields consistent. Because it is Serializable, every non-null field it holds must
 * also be serializable when an instance is written out.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

public class HdPersoninjuryMpg implements Serializable {

	/**
	 * Primitive, so it is never null and stays 0 until set; a row built with the no-argument
	 * constructor cannot be told apart from a real key of 0.
	 */
	private long srNo;
	/**
	 * The field, getter and setter all use the spelling Looupid, so any code that refers to this
	 * property by name must use that exact spelling.
	 */
	private CmnLookupMst cmnLookupMstByTypeofweaponLooupid;
	private CmnLanguageMst cmnLanguageMst;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * The updater's post; it is kept apart from the numeric updatedBy, and the two are never
	 * synchronised.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private CmnLookupMst cmnLookupMstByNameofweaponLookupid;
	private CmnLookupMst cmnLookupMstByTypeofinjLookupid;
	private HdPersoninjuryMst hdPersoninjuryMst;
	/**
	 * The creator's post, set by both non-empty constructors, next to the numeric createdBy.
	 */
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLookupMst cmnLookupMstByBodypartLookupid;
	private CmnLocationMst cmnLocationMst;
	/**
	 * Boxed Long, so null means not set; the short constructor fills createdBy but leaves this
	 * null.
	 */
	private Long updatedBy;
	private Long createdBy;
	private String typeofinjOther;
	private String bodypartOther;
	private String nameofweaponOther;
	private String description;
	/**
	 * Date objects are stored by reference, so a caller that keeps and changes the Date it passed
	 * also changes this row's value.
	 */
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Boxed Integer, null until set; HdPersoninjuryMpgHstId pairs this counter with srNo as its
	 * key.
	 */
	private Integer trnCounter;
	private String typeofweaponOther;
 
	 public String getTypeofweaponOther() {
		return typeofweaponOther;
	}

	public void setTypeofweaponOther(String typeofweaponOther) {
		this.typeofweaponOther = typeofweaponOther;
	}

	/**
	 * Leaves every reference null and srNo at 0; callers then fill the row through the setters.
	 */
	public HdPersoninjuryMpg() {
	}

	/**
	 * Sets only the values needed for a new row: key, language, database, parent record, creator
	 * post, location, creator id and creation date. The lookups, Other texts, description, update
	 * fields and trnCounter stay null.
	 */
	public HdPersoninjuryMpg(long srNo, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst,
			HdPersoninjuryMst hdPersoninjuryMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, Long createdBy, Date createdDate) {
		this.srNo = srNo;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdPersoninjuryMst = hdPersoninjuryMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
	}

	/**
	 * Arguments follow the field declaration order and end with trnCounter, then
	 * typeofweaponOther. Several neighbouring arguments share a type (four CmnLookupMst, two
	 * OrgPostMst, two Long, five String, two Date), so arguments passed in the wrong order still
	 * compile.
	 */
	public HdPersoninjuryMpg(long srNo,
			CmnLookupMst cmnLookupMstByTypeofweaponLooupid,
			CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			CmnLookupMst cmnLookupMstByNameofweaponLookupid,
			CmnLookupMst cmnLookupMstByTypeofinjLookupid,
			HdPersoninjuryMst hdPersoninjuryMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLookupMst cmnLookupMstByBodypartLookupid,
			CmnLocationMst cmnLocationMst, Long updatedBy, Long createdBy,
			String typeofinjOther, String bodypartOther,
			String nameofweaponOther, String description, Date createdDate,
			Date updatedDate, Integer trnCounter,String typeofweaponOther) {
		this.srNo = srNo;
		this.cmnLookupMstByTypeofweaponLooupid = cmnLookupMstByTypeofweaponLooupid;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnLookupMstByNameofweaponLookupid = cmnLookupMstByNameofweaponLookupid;
		this.cmnLookupMstByTypeofinjLookupid = cmnLookupMstByTypeofinjLookupid;
		this.hdPersoninjuryMst = hdPersoninjuryMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLookupMstByBodypartLookupid = cmnLookupMstByBodypartLookupid;
		this.cmnLocationMst = cmnLocationMst;
		this.updatedBy = updatedBy;
		this.createdBy = createdBy;
		this.typeofinjOther = typeofinjOther;
		this.bodypartOther = bodypartOther;
		this.nameofweaponOther = nameofweaponOther;
		this.description = description;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
		this.typeofweaponOther=typeofweaponOther;
		
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public CmnLookupMst getCmnLookupMstByTypeofweaponLooupid() {
		return this.cmnLookupMstByTypeofweaponLooupid;
	}

	public void setCmnLookupMstByTypeofweaponLooupid(
			CmnLookupMst cmnLookupMstByTypeofweaponLooupid) {
		this.cmnLookupMstByTypeofweaponLooupid = cmnLookupMstByTypeofweaponLooupid;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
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

	public CmnLookupMst getCmnLookupMstByNameofweaponLookupid() {
		return this.cmnLookupMstByNameofweaponLookupid;
	}

	public void setCmnLookupMstByNameofweaponLookupid(
			CmnLookupMst cmnLookupMstByNameofweaponLookupid) {
		this.cmnLookupMstByNameofweaponLookupid = cmnLookupMstByNameofweaponLookupid;
	}

	public CmnLookupMst getCmnLookupMstByTypeofinjLookupid() {
		return this.cmnLookupMstByTypeofinjLookupid;
	}

	public void setCmnLookupMstByTypeofinjLookupid(
			CmnLookupMst cmnLookupMstByTypeofinjLookupid) {
		this.cmnLookupMstByTypeofinjLookupid = cmnLookupMstByTypeofinjLookupid;
	}

	public HdPersoninjuryMst getHdPersoninjuryMst() {
		return this.hdPersoninjuryMst;
	}

	public void setHdPersoninjuryMst(HdPersoninjuryMst hdPersoninjuryMst) {
		this.hdPersoninjuryMst = hdPersoninjuryMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByBodypartLookupid() {
		return this.cmnLookupMstByBodypartLookupid;
	}

	public void setCmnLookupMstByBodypartLookupid(
			CmnLookupMst cmnLookupMstByBodypartLookupid) {
		this.cmnLookupMstByBodypartLookupid = cmnLookupMstByBodypartLookupid;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public String getTypeofinjOther() {
		return this.typeofinjOther;
	}

	public void setTypeofinjOther(String typeofinjOther) {
		this.typeofinjOther = typeofinjOther;
	}

	public String getBodypartOther() {
		return this.bodypartOther;
	}

	public void setBodypartOther(String bodypartOther) {
		this.bodypartOther = bodypartOther;
	}

	public String getNameofweaponOther() {
		return this.nameofweaponOther;
	}

	public void setNameofweaponOther(String nameofweaponOther) {
		this.nameofweaponOther = nameofweaponOther;
	}

	/**
	 * Returns the stored Date itself rather than a copy, so changing it changes this row.
	 */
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

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * May return null; assigning the result to an int unboxes it and throws NullPointerException
	 * when it is null.
	 */
	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

}
