/*
 * Links one section to its act as a serializable bean: section code, key, short and detailed
 * descriptions, a major head id, the creating and updating user and post, language and timestamps.
 * Hibernate Search indexes the section code and short description and pulls the linked act's
 * indexed fields into the same document, so a section can be found by its act's text. All state is
 * set through setters or the full constructor, without checks.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Index;
import org.hibernate.search.annotations.IndexedEmbedded;
import org.hibernate.search.annotations.Store;

public class HdActSectionMpg implements Serializable {

	/**
	 * A primitive long, so a bean built with the no-argument constructor reports 0 until
	 * setActSectionMpgId is called; majorHeadId behaves the same way.
	 */
	private long actSectionMpgId;
	/**
	 * Embeds the act's indexed fields into this mapping's document under the prefix act_, so the
	 * act description is searched as act_desc. Depth 100 caps how far nested embeddings are
	 * followed. Setting this field does not add the mapping to the act's own set.
	 */
	@IndexedEmbedded(prefix = "act_", depth = 100)
	private HdActMst hdActMstByActId;
	private long majorHeadId;
	/**
	 * Tokenized and indexed under its own name, sectionCode, but not stored, so queries can match
	 * it but it cannot be read back from the index.
	 */
	@Field(index = Index.TOKENIZED,
			   store = Store.NO)
	private String sectionCode;
	private String actSectionKey;
	/**
	 * Indexed under the name sectionDesc, not shortDesc, so queries must use that name; detailDesc
	 * is not indexed at all.
	 */
	@Field (index = Index.TOKENIZED,
			   store = Store.NO,name="sectionDesc")
	private String shortDesc;
	private String detailDesc;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private CmnLanguageMst cmnLanguageMst;
	private Date createdDate;
	private Date updatedDate;
	
	public String getActSectionKey() {
		return actSectionKey;
	}

	public void setActSectionKey(String actSectionKey) {
		this.actSectionKey = actSectionKey;
	}

	public long getActSectionMpgId() {
		return actSectionMpgId;
	}

	public void setActSectionMpgId(long actSectionMpgId) {
		this.actSectionMpgId = actSectionMpgId;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getDetailDesc() {
		return detailDesc;
	}

	public void setDetailDesc(String detailDesc) {
		this.detailDesc = detailDesc;
	}

	public HdActMst getHdActMstByActId() {
		return hdActMstByActId;
	}

	public void setHdActMstByActId(HdActMst hdActMstByActId) {
		this.hdActMstByActId = hdActMstByActId;
	}

	public long getMajorHeadId() {
		return majorHeadId;
	}

	public void setMajorHeadId(long majorHeadId) {
		this.majorHeadId = majorHeadId;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public String getSectionCode() {
		return sectionCode;
	}

	public void setSectionCode(String sectionCode) {
		this.sectionCode = sectionCode;
	}

	public String getShortDesc() {
		return shortDesc;
	}

	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * Leaves both long ids at 0 and every other field null; values are then put in through the
	 * setters.
	 */
	public HdActSectionMpg() {

	}

	/**
	 * Copies each argument as given, with no validation. The act passed in is not changed, so its
	 * hdActSectionMpgs set does not gain this mapping.
	 */
	public HdActSectionMpg(long actSectionMpgId, HdActMst hdActMstByActId,
			long majorHeadId, String sectionCode, String actSectionKey,
			String shortDesc, String detailDesc,
			OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByCreatedBy, OrgUserMst orgUserMstByUpdatedBy,
			CmnLanguageMst cmnLanguageMst, Date createdDate, Date updatedDate) {
		super();
		this.actSectionMpgId = actSectionMpgId;
		this.hdActMstByActId = hdActMstByActId;
		this.majorHeadId = majorHeadId;
		this.sectionCode = sectionCode;
		this.actSectionKey = actSectionKey;
		this.shortDesc = shortDesc;
		this.detailDesc = detailDesc;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.cmnLanguageMst = cmnLanguageMst;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
	}

}
