/*
 * Holds one user's notepad row as a plain bean with unchecked getters and setters: the key srNo,
 * the owner as a bare userid, ten note slots and the audit fields. Because the notes are ten
 * separate fields rather than a list, any code that reads or writes them must name each slot, and
 * an empty slot is simply null. The audit fields record the creating and updating user and post,
 * the database, the language and the location, but there is only one date, the creation date.
 */
package com.tcs.sgv.hod.common.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * The sticky notepad of one user: ten notes kept in one row.
 */
public class PorStickyDtl implements Serializable {

	/**
	 * Primary key of the row, separate from userid; a new object reads 0 for both until they are
	 * set.
	 */
	private long srNo;

	/**
	 * The owner is held as a plain id, not as an OrgUserMst like the audit users below, so
	 * reaching the user's details needs a separate lookup by this value.
	 */
	private long userid;

	/**
	 * notes1 to notes10 are independent; nothing here orders, counts or compacts them, so a caller
	 * that removes a note decides whether to leave a gap or shift the later ones down.
	 */
	private String notes1;

	private String notes2;

	private String notes3;

	private String notes4;

	private String notes5;

	private String notes6;

	private String notes7;

	private String notes8;

	private String notes9;

	private String notes10;

	private CmnDatabaseMst cmnDatabaseMst;

	private CmnLanguageMst cmnLanguageMst;

	private CmnLocationMst cmnLocationMst;

	/**
	 * Post and user are held separately for both creation and update, so the row records the post
	 * each change was made from as well as the user.
	 */
	private OrgPostMst orgPostMstByCreByPost;

	private OrgPostMst orgPostMstByUpdateByPost;

	private OrgUserMst orgUserMstByCreBy;

	private OrgUserMst orgUserMstByUpdateBy;

	private Date creByDate;

	public PorStickyDtl() {
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public long getUserid() {
		return this.userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public String getNotes1() {
		return this.notes1;
	}

	public void setNotes1(String notes1) {
		this.notes1 = notes1;
	}

	public String getNotes2() {
		return this.notes2;
	}

	public void setNotes2(String notes2) {
		this.notes2 = notes2;
	}

	public String getNotes3() {
		return this.notes3;
	}

	public void setNotes3(String notes3) {
		this.notes3 = notes3;
	}

	public String getNotes4() {
		return this.notes4;
	}

	public void setNotes4(String notes4) {
		this.notes4 = notes4;
	}

	public String getNotes5() {
		return this.notes5;
	}

	public void setNotes5(String notes5) {
		this.notes5 = notes5;
	}

	public String getNotes6() {
		return this.notes6;
	}

	public void setNotes6(String notes6) {
		this.notes6 = notes6;
	}

	public String getNotes7() {
		return this.notes7;
	}

	public void setNotes7(String notes7) {
		this.notes7 = notes7;
	}

	public String getNotes8() {
		return this.notes8;
	}

	public void setNotes8(String notes8) {
		this.notes8 = notes8;
	}

	public String getNotes9() {
		return this.notes9;
	}

	public void setNotes9(String notes9) {
		this.notes9 = notes9;
	}

	public String getNotes10() {
		return this.notes10;
	}

	public void setNotes10(String notes10) {
		this.notes10 = notes10;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public OrgPostMst getOrgPostMstByCreByPost() {
		return this.orgPostMstByCreByPost;
	}

	public void setOrgPostMstByCreByPost(OrgPostMst orgPostMstByCreByPost) {
		this.orgPostMstByCreByPost = orgPostMstByCreByPost;
	}

	public OrgPostMst getOrgPostMstByUpdateByPost() {
		return this.orgPostMstByUpdateByPost;
	}

	public void setOrgPostMstByUpdateByPost(OrgPostMst orgPostMstByUpdateByPost) {
		this.orgPostMstByUpdateByPost = orgPostMstByUpdateByPost;
	}

	public OrgUserMst getOrgUserMstByCreBy() {
		return this.orgUserMstByCreBy;
	}

	public void setOrgUserMstByCreBy(OrgUserMst orgUserMstByCreBy) {
		this.orgUserMstByCreBy = orgUserMstByCreBy;
	}

	public OrgUserMst getOrgUserMstByUpdateBy() {
		return this.orgUserMstByUpdateBy;
	}

	public void setOrgUserMstByUpdateBy(OrgUserMst orgUserMstByUpdateBy) {
		this.orgUserMstByUpdateBy = orgUserMstByUpdateBy;
	}

	public Date getCreByDate() {
		return this.creByDate;
	}

	public void setCreByDate(Date creByDate) {
		this.creByDate = creByDate;
	}

}
