/*
 * Holds one chargesheet record as a mutable bean. It stores the chargesheet number, dispatch,
 * created and updated dates, free-text details and flags, and references to a case, court,
 * location, database, employee and the creating and updating user and post. It also holds three
 * sets of linked mapping objects. Each constructor fills a subset of fields, and the rest are
 * reached only through setters. The sets start empty and non-null, constructors and setters store
 * whatever set reference is passed, and getters return that same set. Because equals and hashCode
 * are not defined, two instances are equal only when they are the same object.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnCourtMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdChargesheetDtl implements Serializable {

	/**
	 * Because this is a primitive, it is 0, not null, after the default constructor until setSrNo
	 * runs.
	 */
	private long srNo;
	private OrgEmpMst orgEmpMstByIoEmpid;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private String chargesheetNo;
	private String crimeOtherDesc;
	private Date courtDispatchDate;
	private String otherDetails;
	private Long otherAttachmentid;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * This is a nullable Character. Neither constructor sets it, resultLab or cmnCourtMst, so all
	 * three stay null until their setters are called.
	 */
	private Character origOrSupp;
	private String resultLab;

	private CmnCourtMst cmnCourtMst;

	public CmnCourtMst getCmnCourtMst() {
		return cmnCourtMst;
	}

	public void setCmnCourtMst(CmnCourtMst cmnCourtMst) {
		this.cmnCourtMst = cmnCourtMst;
	}

	/**
	 * An initial capacity of 0 keeps an unused set small while still making the getter non-null by
	 * default. HdChargesheetaccusedMpg does not override equals or hashCode, so this HashSet
	 * treats two elements as duplicates only when they are the same instance.
	 */
	private Set<HdChargesheetaccusedMpg> hdChargesheetaccusedMpgs = new HashSet<HdChargesheetaccusedMpg>(
			0);
	/**
	 * Neither constructor touches this set or the person set below, so both keep their empty
	 * default until their setters run.
	 */
	private Set<HdChargesheetabsconderMpg> hdChargesheetabsconderMpgs = new HashSet<HdChargesheetabsconderMpg>(
			0);
	private Set<HdChargesheetPersonMpg> hdChargesheetPersonMpgs = new HashSet<HdChargesheetPersonMpg>(
			0);

	// Constructors

	/** default constructor */
	public HdChargesheetDtl() {
	}

	/** minimal constructor */
	public HdChargesheetDtl(long srNo, OrgEmpMst orgEmpMstByIoEmpid,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy, String chargesheetNo,
			Date courtDispatchDate, Date createdDate,
			Set<HdChargesheetaccusedMpg> hdChargesheetaccusedMpgs) {

		// The minimal constructor leaves the updating user and post, crimeOtherDesc, otherDetails,
		// otherAttachmentid and updatedDate null.
		this.srNo = srNo;
		this.orgEmpMstByIoEmpid = orgEmpMstByIoEmpid;

		this.cmnDatabaseMst = cmnDatabaseMst;

		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.chargesheetNo = chargesheetNo;
		this.courtDispatchDate = courtDispatchDate;
		this.createdDate = createdDate;
		// This replaces the empty default with the caller's set itself. Passing null makes
		// getHdChargesheetaccusedMpgs return null.
		this.hdChargesheetaccusedMpgs = hdChargesheetaccusedMpgs;
	}

	/** full constructor */
	public HdChargesheetDtl(long srNo, OrgEmpMst orgEmpMstByIoEmpid,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy, String chargesheetNo,
			String crimeOtherDesc, Date courtDispatchDate, String otherDetails,
			Long otherAttachmentid, Date createdDate, Date updatedDate,
			Set<HdChargesheetaccusedMpg> hdChargesheetaccusedMpgs

	) {

		// In the full constructor, the updating user comes before the creating user, the reverse
		// of HdChargesheetaccusedMpg's full constructor. Both are OrgUserMst, so a swapped pair
		// still compiles and silently stores the wrong users.
		this.srNo = srNo;
		this.orgEmpMstByIoEmpid = orgEmpMstByIoEmpid;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.chargesheetNo = chargesheetNo;
		this.crimeOtherDesc = crimeOtherDesc;
		this.courtDispatchDate = courtDispatchDate;
		this.otherDetails = otherDetails;
		this.otherAttachmentid = otherAttachmentid;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.hdChargesheetaccusedMpgs = hdChargesheetaccusedMpgs;

	}

	// Property accessors
	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public OrgEmpMst getOrgEmpMstByIoEmpid() {
		return this.orgEmpMstByIoEmpid;
	}

	public void setOrgEmpMstByIoEmpid(OrgEmpMst orgEmpMstByIoEmpid) {
		this.orgEmpMstByIoEmpid = orgEmpMstByIoEmpid;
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

	public String getChargesheetNo() {
		return this.chargesheetNo;
	}

	public void setChargesheetNo(String chargesheetNo) {
		this.chargesheetNo = chargesheetNo;
	}

	public String getCrimeOtherDesc() {
		return this.crimeOtherDesc;
	}

	public void setCrimeOtherDesc(String crimeOtherDesc) {
		this.crimeOtherDesc = crimeOtherDesc;
	}

	public Date getCourtDispatchDate() {
		// This returns the stored Date instance itself, so calling setTime on the result changes
		// this record's dispatch date.
		return this.courtDispatchDate;
	}

	public void setCourtDispatchDate(Date courtDispatchDate) {
		this.courtDispatchDate = courtDispatchDate;
	}

	public String getOtherDetails() {
		return this.otherDetails;
	}

	public void setOtherDetails(String otherDetails) {
		this.otherDetails = otherDetails;
	}

	public Long getOtherAttachmentid() {
		return this.otherAttachmentid;
	}

	public void setOtherAttachmentid(Long otherAttachmentid) {
		this.otherAttachmentid = otherAttachmentid;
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

	public Set<HdChargesheetaccusedMpg> getHdChargesheetaccusedMpgs() {
		// This returns the stored set itself, so adding or removing entries changes this record's
		// set directly.
		return this.hdChargesheetaccusedMpgs;
	}

	public void setHdChargesheetaccusedMpgs(
			Set<HdChargesheetaccusedMpg> hdChargesheetaccusedMpgs) {
		this.hdChargesheetaccusedMpgs = hdChargesheetaccusedMpgs;
	}

	public Set<HdChargesheetabsconderMpg> getHdChargesheetabsconderMpgs() {
		return hdChargesheetabsconderMpgs;
	}

	public void setHdChargesheetabsconderMpgs(
			Set<HdChargesheetabsconderMpg> hdChargesheetabsconderMpgs) {
		// This stores the given reference as is. A null here removes the empty-set default, and
		// later getters return null.
		this.hdChargesheetabsconderMpgs = hdChargesheetabsconderMpgs;
	}

	public Character getOrigOrSupp() {
		return origOrSupp;
	}

	public void setOrigOrSupp(Character origOrSupp) {
		this.origOrSupp = origOrSupp;
	}

	public String getResultLab() {
		return resultLab;
	}

	public void setResultLab(String resultLab) {
		this.resultLab = resultLab;
	}

	/**
	 * @return the hdChargesheetPersonMpgs
	 */
	public Set<HdChargesheetPersonMpg> getHdChargesheetPersonMpgs() {
		return hdChargesheetPersonMpgs;
	}

	/**
	 * @param hdChargesheetPersonMpgs
	 *            the hdChargesheetPersonMpgs to set
	 */
	public void setHdChargesheetPersonMpgs(
			Set<HdChargesheetPersonMpg> hdChargesheetPersonMpgs) {
		this.hdChargesheetPersonMpgs = hdChargesheetPersonMpgs;
	}

}
