/*
 * Holds one case-details record keyed by a composite HdCasedetailsMstHstId (srNo plus trnCounter),
 * linking it to an HdCaseMst, to language, database and location masters, and to two lookups. It
 * also stores counts about the accused and creator and updater audit data. The class has no logic
 * beyond storing values. Callers either fill it through one of two constructors or build it empty
 * and use the setters, and every getter hands back the stored reference as it is.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

public class HdCasedetailsMstHst implements Serializable {

	/**
	 * Composite key; two keys are equal only when both srNo and trnCounter match, as defined in
	 * HdCasedetailsMstHstId.
	 */
	private HdCasedetailsMstHstId id;

	private HdCaseMst hdCaseMst;

	private CmnDatabaseMst cmnDatabaseMst;

	private CmnLocationMst cmnLocationMst;

	private CmnLanguageMst cmnLanguageMst;

	
	/**
	 * minaccused and maxaccused are Long, so they can be null; identifiedaccused below is a
	 * primitive and reads 0 when never set.
	 */
	private Long minaccused;

	private Long maxaccused;

	private long identifiedaccused;

	private CmnLookupMst cmnLookupMstByPersontypeLookupid;

	private CmnLookupMst cmnLookupMstByStageLookupid;


	/**
	 * createdBy is a primitive long and reads 0 if never set, while updatedBy is a Long and stays
	 * null unless a caller sets it.
	 */
	private long createdBy;

	private Date createdDate;

	private Long updatedBy;

	private Date updatedDate;

	private OrgPostMst orgPostMstByCreatedByPost;

	private OrgPostMst orgPostMstByUpdatedByPost;
	


	public HdCasedetailsMstHst() {
	}

	/**
	 * Short constructor: it leaves hdCaseMst, minaccused, maxaccused, the stage lookup and all
	 * updated-by fields null, so callers must set them afterwards if they are needed.
	 */
	public HdCasedetailsMstHst(CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst,
			HdCasedetailsMstHstId id, 
			long identifiedaccused,
			CmnLookupMst cmnLookupMstByPersontypeLookupid,
			long createdBy, Date createdDate,
			OrgPostMst orgPostMstByCreatedByPost) {
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.id = id;
		
		this.identifiedaccused = identifiedaccused;
		this.cmnLookupMstByPersontypeLookupid = cmnLookupMstByPersontypeLookupid;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	/**
	 * Full constructor assigns every field, including both lookups and both audit posts.
	 */
	public HdCasedetailsMstHst(CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst,
			HdCasedetailsMstHstId id, HdCaseMst hdCaseMst, Long minaccused,
			Long maxaccused, long identifiedaccused,
			CmnLookupMst cmnLookupMstByPersontypeLookupid,
			CmnLookupMst cmnLookupMstByStageLookupid, long createdBy,
			Date createdDate, Long updatedBy, Date updatedDate,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.id = id;
		this.hdCaseMst = hdCaseMst;
		this.minaccused = minaccused;
		this.maxaccused = maxaccused;
		this.identifiedaccused = identifiedaccused;
		this.cmnLookupMstByPersontypeLookupid = cmnLookupMstByPersontypeLookupid;
		this.cmnLookupMstByStageLookupid = cmnLookupMstByStageLookupid;
		
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.updatedBy = updatedBy;
		this.updatedDate = updatedDate;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	
	/**
	 * @return Returns the cmnDatabaseMst.
	 */
	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	/**
	 * @param cmnDatabaseMst
	 *            The cmnDatabaseMst to set.
	 */
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	/**
	 * @return Returns the cmnLocationMst.
	 */
	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	/**
	 * @param cmnLocationMst
	 *            The cmnLocationMst to set.
	 */
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}	
	
	/**
	 * @return Returns the cmnLanguageMst.
	 */
	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	/**
	 * @param cmnLanguageMst
	 *            The cmnLanguageMst to set.
	 */
	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
	
	
	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}


	public Long getMinaccused() {
		return this.minaccused;
	}

	public void setMinaccused(Long minaccused) {
		this.minaccused = minaccused;
	}

	public Long getMaxaccused() {
		return this.maxaccused;
	}

	public void setMaxaccused(Long maxaccused) {
		this.maxaccused = maxaccused;
	}
	

	/**
	 * Returns 0, not null, for an object built with the no-argument constructor and never given a
	 * count.
	 */
	public long getIdentifiedaccused() {
		return this.identifiedaccused;
	}

	public void setIdentifiedaccused(long identifiedaccused) {
		this.identifiedaccused = identifiedaccused;
	}


	public CmnLookupMst getCmnLookupMstByPersontypeLookupid() {
		return this.cmnLookupMstByPersontypeLookupid;
	}

	public void setCmnLookupMstByPersontypeLookupid(
			CmnLookupMst cmnLookupMstByPersontypeLookupid) {
		this.cmnLookupMstByPersontypeLookupid = cmnLookupMstByPersontypeLookupid;
	}

	public long getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(long createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Returns the stored Date object itself rather than a copy, so changing it through the
	 * reference changes this record.
	 */
	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * May return null, so unboxing it into a long throws NullPointerException when no updater was
	 * recorded.
	 */
	public Long getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(Long updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByStageLookupid() {
		return this.cmnLookupMstByStageLookupid;
	}

	public void setCmnLookupMstByStageLookupid(
			CmnLookupMst cmnLookupMstByStageLookupid) {
		this.cmnLookupMstByStageLookupid = cmnLookupMstByStageLookupid;
	}	
	
	/**
	 * This class does not override equals or hashCode, so two instances holding equal ids are
	 * still different objects; compare getId() values to match records.
	 */
	public HdCasedetailsMstHstId getId() {
		return this.id;
	}

	public void setId(HdCasedetailsMstHstId id) {
		this.id = id;
	}

}
