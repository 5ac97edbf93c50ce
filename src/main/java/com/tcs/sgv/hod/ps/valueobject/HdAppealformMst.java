/*
 * Records one appeal against a case as a mutable bean. It holds the appeal number and date, the
 * appellant party as a lookup entry, prosecutor name, observations, remarks, result, judgement
 * date, court case number, a police flag, an employee, location, database and language. It also
 * holds the audit user and post references, timestamps, and the persons tied to the appeal. It
 * declares no constructors, so the implicit no-argument one is used and each value is then put in
 * through its setter; no method checks or derives anything.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Unlike HdActMst and HdActSectionMpg, this class does not implement Serializable, so writing an
 * instance with Java serialization throws NotSerializableException.
 */
public class HdAppealformMst {

	/**
	 * A primitive long, so it reads 0 until setSrNo is called and can never be null.
	 */
	private long srNo;
	private CmnLanguageMst cmnLanguageMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private CmnLocationMst cmnLocationMst;
	private HdCaseMst hdCaseMst;
	private String appealNo;
	/**
	 * Held as a lookup entry rather than free text, so the party value is the referenced
	 * CmnLookupMst and not a string.
	 */
	private CmnLookupMst appellantPartyLookup;
	private String nameProsecutor;
	private String notableObservation;
	private String remarksAppealFurther;
	private String otherComments;
	private Date dateAppeal;
	private Date createdDate;
	private Date updatedDate;
	private String resultAppeal;
	/**
	 * A boxed Character, so it is null until set and getIsPolice can return null; unboxing that
	 * null into a char throws NullPointerException.
	 */
	private Character isPolice;
	private OrgEmpMst orgEmpMst;
	private Date judgementDate;
	/**
	 * A boxed Long, unlike srNo, so an unset court case number is null rather than 0; unboxing a
	 * null result throws NullPointerException.
	 */
	private Long   courtCaseno;
	/**
	 * Starts as an empty set, so getHdAppealPersonMsts does not return null unless
	 * setHdAppealPersonMsts passes null. The setter stores the given set itself, so later changes
	 * to that set show here.
	 */
	private Set<HdAppealPersonMst> hdAppealPersonMsts = new HashSet<HdAppealPersonMst>(0);
	
	/**
	 * Returns the live set, not a copy, so callers that add persons change this appeal directly.
	 */
	public Set<HdAppealPersonMst> getHdAppealPersonMsts() {
		return hdAppealPersonMsts;
	}

	public void setHdAppealPersonMsts(
			Set<HdAppealPersonMst> hdAppealPersonMsts) {
		this.hdAppealPersonMsts = hdAppealPersonMsts;
	}


	public String getResultAppeal() {
		return resultAppeal;
	}

	public void setResultAppeal(String resultAppeal) {
		this.resultAppeal = resultAppeal;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public Date getDateAppeal() {
		return dateAppeal;
	}

	public void setDateAppeal(Date dateAppeal) {
		this.dateAppeal = dateAppeal;
	}

	public HdCaseMst getHdCaseMst() {
		return hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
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

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public String getAppealNo() {
		return appealNo;
	}

	public void setAppealNo(String appealNo) {
		this.appealNo = appealNo;
	}

	public String getNameProsecutor() {
		return nameProsecutor;
	}

	public void setNameProsecutor(String nameProsecutor) {
		this.nameProsecutor = nameProsecutor;
	}

	public String getNotableObservation() {
		return notableObservation;
	}

	public void setNotableObservation(String notableObservation) {
		this.notableObservation = notableObservation;
	}

	public String getRemarksAppealFurther() {
		return remarksAppealFurther;
	}

	public void setRemarksAppealFurther(String remarksAppealFurther) {
		this.remarksAppealFurther = remarksAppealFurther;
	}

	public CmnLookupMst getAppellantPartyLookup() {
		return appellantPartyLookup;
	}

	public void setAppellantPartyLookup(CmnLookupMst appellantPartyLookup) {
		this.appellantPartyLookup = appellantPartyLookup;
	}

	public String getOtherComments() {
		return otherComments;
	}

	public void setOtherComments(String otherComments) {
		this.otherComments = otherComments;
	}

	public Character getIsPolice() {
		return isPolice;
	}

	public void setIsPolice(Character isPolice) {
		this.isPolice = isPolice;
	}

	public OrgEmpMst getOrgEmpMst() {
		return orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}

	public Date getJudgementDate() {
		return judgementDate;
	}

	public void setJudgementDate(Date judgementDate) {
		this.judgementDate = judgementDate;
	}

	public Long getCourtCaseno() {
		return courtCaseno;
	}

	public void setCourtCaseno(Long courtCaseno) {
		this.courtCaseno = courtCaseno;
	}

	

}
