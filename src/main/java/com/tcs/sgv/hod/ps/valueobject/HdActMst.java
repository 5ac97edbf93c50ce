/*
 * Holds one act as a serializable bean: id, code, short name, description, activation flag, the
 * creating and updating user and post, language, timestamps, and the set of section mappings that
 * point back to it. Fields are read and written only through plain getters, setters and two
 * convenience constructors, with no checks and no derived values.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Index;
import org.hibernate.search.annotations.Store;

public class HdActMst implements Serializable {

	private long actId;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private CmnLanguageMst cmnLanguageMst;
	private String actCode;
	/**
	 * Hibernate Search indexes this text under the name desc rather than actDesc. It is tokenized
	 * so single words match, and it is not stored, so a hit must load the entity to read the text.
	 * Section mappings that embed this act expose it as act_desc.
	 */
	@Field (index = Index.TOKENIZED,
			   store = Store.NO,name="desc")
	private String actDesc;
	private Date createdDate;
	private Date updatedDate;
	private String actShortName;
	/**
	 * A primitive char, so it holds the NUL character until setActivate_flag or the
	 * eleven-argument constructor assigns it; the no-argument and six-argument constructors leave
	 * that default.
	 */
	private char activate_flag;
	/**
	 * Starts as an empty set so mappings can be added without a null check; the setter and the
	 * full constructor swap in whatever set they are given, even null.
	 */
	private Set<HdActSectionMpg> hdActSectionMpgs = new HashSet<HdActSectionMpg>(
			0);

	public HdActMst() {
	}

	/**
	 * The updater user and post, updated date, language and short name stay null here, and the
	 * mapping set keeps its empty default.
	 */
	public HdActMst(long actId, OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByCreatedBy, String actCode, String actDesc,
			Date createdDate) {
		this.actId = actId;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.actCode = actCode;
		this.actDesc = actDesc;
		this.createdDate = createdDate;
	}

	/**
	 * Sets everything except language and short name. The hdIpcMpgs argument becomes the
	 * section-mapping set itself rather than a copy, so later changes to the caller's set show
	 * through getHdActSectionMpgs.
	 */
	public HdActMst(long actId, OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy,
			String actCode, String actDesc, Date createdDate, Date updatedDate,
			Set<HdActSectionMpg> hdIpcMpgs,char activate_flag) {
		this.actId = actId;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.actCode = actCode;
		this.actDesc = actDesc;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.hdActSectionMpgs = hdIpcMpgs;
		this.activate_flag = activate_flag;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	

	public String getActDesc() {
		return actDesc;
	}

	public void setActDesc(String actDesc) {
		this.actDesc = actDesc;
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

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	/**
	 * Returns the live set, not a copy. Nothing in this class sets an added mapping's act
	 * reference, so the two links between an act and its mappings are made separately.
	 */
	public Set<HdActSectionMpg> getHdActSectionMpgs() {
		return hdActSectionMpgs;
	}

	public void setHdActSectionMpgs(Set<HdActSectionMpg> hdActSectionMpgs) {
		this.hdActSectionMpgs = hdActSectionMpgs;
	}

	public String getActCode() {
		return actCode;
	}

	public void setActCode(String actCode) {
		this.actCode = actCode;
	}

	public long getActId() {
		return actId;
	}

	public void setActId(long actId) {
		this.actId = actId;
	}

	public String getActShortName() {
		return actShortName;
	}

	public void setActShortName(String actShortName) {
		this.actShortName = actShortName;
	}

	public char getActivate_flag() {
		return activate_flag;
	}

	public void setActivate_flag(char activate_flag) {
		this.activate_flag = activate_flag;
	}
}
