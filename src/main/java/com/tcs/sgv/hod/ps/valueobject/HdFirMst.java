package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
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
 * Holds one record of this type: its number, a central number, a type lookup, two case references,
 * location and created/updated audit stamps.
 */
public class HdFirMst implements Serializable {
	private long firId;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	/**
	 * Two separate HdCaseMst references. hdCaseMstByCaseId is set by both constructors, but
	 * hdCaseMstByRefCaseid only by the full one, so it may be null.
	 */
	private HdCaseMst hdCaseMstByCaseId;
	private HdCaseMst hdCaseMstByRefCaseid;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	/**
	 * Wrapper type, so null is a possible value distinct from any byte. The shorter constructor
	 * leaves it null.
	 */
	private Byte isMcase;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Indexed by Hibernate Search under the field name "no", not "firNo", so index queries must
	 * use "no". UN_TOKENIZED keeps the whole value as a single term, so only an exact match on the
	 * full number finds it. Store.YES keeps the value readable from the index. Changing the name
	 * or index mode puts existing index entries out of step with new queries until the index is
	 * rebuilt.
	 */
	@Field(index = Index.UN_TOKENIZED, store = Store.YES, name = "no")
	private String firNo;
	private CmnLookupMst cmnLookUpMstByfirTypeLookupId;
	private String centralFirNo;

	public String getCentralFirNo() {
		return centralFirNo;
	}

	public void setCentralFirNo(String centralFirNo) {
		this.centralFirNo = centralFirNo;
	}

	public CmnLookupMst getCmnLookUpMstByfirTypeLookupId() {
		return cmnLookUpMstByfirTypeLookupId;
	}

	public void setCmnLookUpMstByfirTypeLookupId(
			CmnLookupMst cmnLookUpMstByfirTypeLookupId) {
		this.cmnLookUpMstByfirTypeLookupId = cmnLookUpMstByfirTypeLookupId;
	}

	/**
	 * Leaves firId at 0 and every other field null. Callers fill the fields through setters.
	 */
	public HdFirMst() {

	}

	/**
	 * @param firId
	 * @param cmnDatabaseMst
	 * @param hdCaseMstByCaseId
	 * @param orgPostMstByCreatedByPost
	 * @param cmnLocationMst
	 * @param orgUserMstByCreatedBy
	 * @param createdDate
	 * @param firNo
	 * @param centralFirNo
	 */
	public HdFirMst(long firId, CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMstByCaseId, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate, String firNo,String centralFirNo) {
		// Creation-time form. The updated-by post and user, the reference case, isMcase,
		// updatedDate and the type lookup stay null.
		super();
		this.firId = firId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMstByCaseId = hdCaseMstByCaseId;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		this.firNo = firNo;
		this.centralFirNo = centralFirNo;
	}

	/**
	 * @param firId
	 * @param cmnDatabaseMst
	 * @param orgPostMstByUpdatedByPost
	 * @param hdCaseMstByCaseId
	 * @param hdCaseMstByRefCaseid
	 * @param orgPostMstByCreatedByPost
	 * @param cmnLocationMst
	 * @param orgUserMstByCreatedBy
	 * @param orgUserMstByUpdatedBy
	 * @param isMcase
	 * @param createdDate
	 * @param updatedDate
	 * @param firNo
	 * @param centralFirNo
	 */
	public HdFirMst(long firId, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMstByCaseId,
			HdCaseMst hdCaseMstByRefCaseid, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy, Byte isMcase, Date createdDate,
			Date updatedDate, String firNo,String centralFirNo) {
		// Sets every field except cmnLookUpMstByfirTypeLookupId.
		super();
		this.firId = firId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMstByCaseId = hdCaseMstByCaseId;
		this.hdCaseMstByRefCaseid = hdCaseMstByRefCaseid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.isMcase = isMcase;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.firNo = firNo;
		this.centralFirNo = centralFirNo;
	}

	/**
	 * @return the firId
	 */
	public long getFirId() {
		return firId;
	}

	/**
	 * @param firId
	 *            the firId to set
	 */
	public void setFirId(long firId) {
		this.firId = firId;
	}

	/**
	 * @return the cmnDatabaseMst
	 */
	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	/**
	 * @param cmnDatabaseMst
	 *            the cmnDatabaseMst to set
	 */
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	/**
	 * @return the orgPostMstByUpdatedByPost
	 */
	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	/**
	 * @param orgPostMstByUpdatedByPost
	 *            the orgPostMstByUpdatedByPost to set
	 */
	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	/**
	 * @return the hdCaseMstByCaseId
	 */
	public HdCaseMst getHdCaseMstByCaseId() {
		return hdCaseMstByCaseId;
	}

	/**
	 * @param hdCaseMstByCaseId
	 *            the hdCaseMstByCaseId to set
	 */
	public void setHdCaseMstByCaseId(HdCaseMst hdCaseMstByCaseId) {
		this.hdCaseMstByCaseId = hdCaseMstByCaseId;
	}

	/**
	 * @return the hdCaseMstByRefCaseid
	 */
	public HdCaseMst getHdCaseMstByRefCaseid() {
		return hdCaseMstByRefCaseid;
	}

	/**
	 * @param hdCaseMstByRefCaseid
	 *            the hdCaseMstByRefCaseid to set
	 */
	public void setHdCaseMstByRefCaseid(HdCaseMst hdCaseMstByRefCaseid) {
		this.hdCaseMstByRefCaseid = hdCaseMstByRefCaseid;
	}

	/**
	 * @return the orgPostMstByCreatedByPost
	 */
	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	/**
	 * @param orgPostMstByCreatedByPost
	 *            the orgPostMstByCreatedByPost to set
	 */
	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	/**
	 * @return the cmnLocationMst
	 */
	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	/**
	 * @param cmnLocationMst
	 *            the cmnLocationMst to set
	 */
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	/**
	 * @return the orgUserMstByCreatedBy
	 */
	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	/**
	 * @param orgUserMstByCreatedBy
	 *            the orgUserMstByCreatedBy to set
	 */
	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	/**
	 * @return the orgUserMstByUpdatedBy
	 */
	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	/**
	 * @param orgUserMstByUpdatedBy
	 *            the orgUserMstByUpdatedBy to set
	 */
	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * @return the isMcase
	 */
	public Byte getIsMcase() {
		return isMcase;
	}

	/**
	 * @param isMcase
	 *            the isMcase to set
	 */
	public void setIsMcase(Byte isMcase) {
		this.isMcase = isMcase;
	}

	/**
	 * @return the createdDate
	 */
	public Date getCreatedDate() {
		// The Date is returned by reference, not copied, so a caller that changes it changes this
		// object's value too. The same holds for updatedDate and for values passed to the setters.
		return createdDate;
	}

	/**
	 * @param createdDate
	 *            the createdDate to set
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * @return the updatedDate
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	/**
	 * @param updatedDate
	 *            the updatedDate to set
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * @return the firNo
	 */
	public String getFirNo() {
		return firNo;
	}

	/**
	 * @param firNo
	 *            the firNo to set
	 */
	public void setFirNo(String firNo) {
		this.firNo = firNo;
	}

}
