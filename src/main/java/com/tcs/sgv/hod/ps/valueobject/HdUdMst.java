/*
 * Holds one record as a serializable mutable bean keyed by a primitive udId. It references a case,
 * a second case, language, database and location objects, four lookup entries, and paired
 * created-by and updated-by user and post references with their dates. The string udNo is also
 * mapped for Hibernate Search; the other fields are strings, boxed Long counts and values, and
 * dates. Getters return the stored reference and setters assign the argument as given. The two
 * constructors fill different subsets, and several fields can be set only afterwards through
 * setters.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Index;
import org.hibernate.search.annotations.Store;

/**
 * Default Java serialization writes every non-transient field, so serialising an instance also
 * walks the referenced case, lookup, user and post objects. It fails with NotSerializableException
 * if any of their classes is not Serializable.
 */
public class HdUdMst implements Serializable {

	/**
	 * Primitive long, so it stays 0 until assigned; the no-argument constructor leaves it there.
	 */
	private long udId;

	private CmnLanguageMst cmnLanguageMst;

	private CmnDatabaseMst cmnDatabaseMst;

	private OrgPostMst orgPostMstByUpdatedByPost;

	private HdCaseMst hdCaseMst;

	/**
	 * A second HdCaseMst reference independent of hdCaseMst; nothing here keeps the two in step,
	 * and they may point to the same case or to different ones.
	 */
	private HdCaseMst hdCaseMstByRefCaseid;

	private OrgPostMst orgPostMstByCreatedByPost;

	private CmnLocationMst cmnLocationMst;

	private OrgUserMst orgUserMstByUpdatedBy;

	private OrgUserMst orgUserMstByCreatedBy;

	/**
	 * One of four separate CmnLookupMst references; causeofdeathLookupid, adscausesLookupid and
	 * subdeathcatLookupid each have their own getter and setter.
	 */
	private CmnLookupMst cmnLookupMst;

	/**
	 * Hibernate Search indexes this value under the name "no" rather than udNo, as one untokenized
	 * term, so an index query matches only the whole string. Store.YES keeps the value in the
	 * index so it can be read back from search hits.
	 */
	@Field(name = "no", index = Index.UN_TOKENIZED, store = Store.YES)
	private String udNo;

	private String deathcatOther;

	private String modeOfdeath;

	/**
	 * Boxed Long, so null means not set and stays distinct from 0, and unboxing a null value
	 * throws NullPointerException. identDeceasedcnt works the same way, and nothing here ties the
	 * two counts together.
	 */
	private Long totalDeceased;

	private Long identDeceasedcnt;

	private Date createdDate;

	private Date updatedDate;

	/**
	 * Neither constructor sets this field, propValue, adscausesLookupid or subdeathcatLookupid, so
	 * all four stay null until their setters run.
	 */
	private CmnLookupMst causeofdeathLookupid;
	
	private String centralUdNo;
	
	private Long propValue;
	
	private CmnLookupMst adscausesLookupid;
	
	private CmnLookupMst subdeathcatLookupid;
	
	public CmnLookupMst getSubdeathcatLookupid() {
		return subdeathcatLookupid;
	}

	public void setSubdeathcatLookupid(CmnLookupMst subdeathcatLookupid) {
		this.subdeathcatLookupid = subdeathcatLookupid;
	}

	public CmnLookupMst getAdscausesLookupid() {
		return adscausesLookupid;
	}

	public void setAdscausesLookupid(CmnLookupMst adscausesLookupid) {
		this.adscausesLookupid = adscausesLookupid;
	}

	public String getCentralUdNo() {
		return centralUdNo;
	}

	public void setCentralUdNo(String centralUdNo) {
		this.centralUdNo = centralUdNo;
	}

	public CmnLookupMst getCauseofdeathLookupid() {
		return causeofdeathLookupid;
	}

	public void setCauseofdeathLookupid(CmnLookupMst causeofdeathLookupid) {
		this.causeofdeathLookupid = causeofdeathLookupid;
	}

	public HdUdMst() {
	}

	/**
	 * Sets the key, the case, the created-by post and user, cmnLookupMst, udNo and createdDate. It
	 * leaves the updated-by fields, hdCaseMstByRefCaseid, the counts, the other strings and
	 * updatedDate null.
	 */
	public HdUdMst(long udId, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			CmnLookupMst cmnLookupMst, String udNo, Date createdDate) {
		this.udId = udId;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.cmnLookupMst = cmnLookupMst;
		this.udNo = udNo;
		this.createdDate = createdDate;
	}

	/**
	 * Sets every field except causeofdeathLookupid, adscausesLookupid, subdeathcatLookupid and
	 * propValue. Several parameter pairs share a type (OrgPostMst, OrgUserMst, HdCaseMst, Long and
	 * Date), so a swapped argument compiles without complaint.
	 */
	public HdUdMst(long udId, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy, CmnLookupMst cmnLookupMst,
			String udNo, String deathcatOther, String modeOfdeath,
			HdCaseMst hdCaseMstByRefCaseid, Long totalDeceased,
			Long identDeceasedcnt, Date createdDate, Date updatedDate,
			String centralUdNo) {
		this.udId = udId;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.cmnLookupMst = cmnLookupMst;
		this.udNo = udNo;
		this.deathcatOther = deathcatOther;
		this.modeOfdeath = modeOfdeath;
		this.hdCaseMstByRefCaseid = hdCaseMstByRefCaseid;
		this.totalDeceased = totalDeceased;
		this.identDeceasedcnt = identDeceasedcnt;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.centralUdNo = centralUdNo;
	}

	public long getUdId() {
		return this.udId;
	}

	public void setUdId(long udId) {
		this.udId = udId;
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

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public String getUdNo() {
		return this.udNo;
	}

	public void setUdNo(String udNo) {
		this.udNo = udNo;
	}

	public String getDeathcatOther() {
		return this.deathcatOther;
	}

	public void setDeathcatOther(String deathcatOther) {
		this.deathcatOther = deathcatOther;
	}

	public String getModeOfdeath() {
		return this.modeOfdeath;
	}

	public void setModeOfdeath(String modeOfdeath) {
		this.modeOfdeath = modeOfdeath;
	}

	public HdCaseMst getHdCaseMstByRefCaseid() {
		return this.hdCaseMstByRefCaseid;
	}

	public void setHdCaseMstByRefCaseid(HdCaseMst hdCaseMstByRefCaseid) {
		this.hdCaseMstByRefCaseid = hdCaseMstByRefCaseid;
	}

	public Long getTotalDeceased() {
		return this.totalDeceased;
	}

	public void setTotalDeceased(Long totalDeceased) {
		this.totalDeceased = totalDeceased;
	}

	public Long getIdentDeceasedcnt() {
		return this.identDeceasedcnt;
	}

	public void setIdentDeceasedcnt(Long identDeceasedcnt) {
		this.identDeceasedcnt = identDeceasedcnt;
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

	public Long getPropValue() {
		return propValue;
	}

	public void setPropValue(Long propValue) {
		this.propValue = propValue;
	}
}
