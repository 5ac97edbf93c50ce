/*
 * Holds one family member's record as a mutable bean. Personal details are plain strings and
 * dates, coded attributes such as relation, gender, occupation and qualification are separate
 * CmnLookupMst references, and audit data is kept as OrgUserMst and OrgPostMst pairs for creation
 * and last update. No method here validates, copies or derives anything: every setter stores its
 * argument as given, and every getter returns the stored value. memberId and trnCounter are
 * primitives that start at 0 and can never be null, while every other field starts null until it
 * is set.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_FAMILY_DTL; the mapping beside it names the columns.
 */
public class HrEisFamilyDtl implements Serializable {

	/**
	 * Kept as a String with no check here, so whatever text a caller sets is stored unchanged.
	 */
	private String dependentOrNot;
	/**
	 * The start and end dates are independent fields; no code here requires endDate to fall after
	 * startDate.
	 */
	private Date endDate;
	private Date startDate;
	private Date updatedDate;
	/**
	 * A plain String flag that this class stores but never interprets.
	 */
	private String deleteFlag;
	private Date createdDate;
	/**
	 * Because memberId is a primitive long, an unset member id reads back as 0, not null.
	 */
	private long memberId;
	/**
	 * trnCounter is an int here, so it defaults to 0, unlike the Integer counter in
	 * HrEisEmpMstHstId, which can be null.
	 */
	private int trnCounter;
	/**
	 * Only one attachment reference is held; calling the setter again replaces it.
	 */
	private CmnAttachmentMst cmnAttachmentMst;
	/**
	 * Set independently of cmnLookupMstByFmDeadOrAlive; nothing here keeps the two consistent.
	 */
	private Date dateOfDemise;
	/**
	 * A single CmnAddressMst for the member, unlike the four separate address slots in
	 * HrEisEmpMstHst.
	 */
	private CmnAddressMst cmnAddressMst;
	/**
	 * Free text kept apart from cmnLookupMstByFmOccupation; setting one never clears the other.
	 */
	private String otherOccupation;
	/**
	 * Nationality is typed CmnCountryMst rather than CmnLookupMst.
	 */
	private CmnCountryMst cmnCountryMstByFmNationality;
	/**
	 * Each coded attribute below is its own field of the same CmnLookupMst type, so a lookup
	 * passed to the wrong setter compiles and is kept without complaint.
	 */
	private CmnLookupMst cmnLookupMstByFmRelation;
	private CmnLookupMst cmnLookupMstByFmEmploymentStatus;
	private CmnLookupMst cmnLookupMstByFmGender;
	private CmnLookupMst cmnLookupMstByFmOccupation;
	private CmnLookupMst cmnLookupMstByFmQualification;
	private CmnLookupMst cmnLookupMstByFmMaritalStatus;
	private CmnLookupMst cmnLookupMstByFmDeadOrAlive;
	/**
	 * Unlike the coded attributes around it, this link is typed OrgDepartmentMst rather than
	 * CmnLookupMst.
	 */
	private OrgDepartmentMst orgDepartmentMstByFmDept;
	private CmnLookupMst cmnLookupMstBySubQualification;
	private CmnLookupMst cmnLookupMstByDiscipline;
	/**
	 * The name parts are stored separately; nothing here joins them or treats a missing middle
	 * name specially.
	 */
	private String fmFirstName;
	private String fmMiddleName;
	private String fmLastName;
	private String fmRemarks;
	/**
	 * Free text kept apart from cmnLookupMstByFmRelation; the two are not kept in step here.
	 */
	private String fmRelationOther;
	private Date fmDateOfBirth;
	private String companyName;
	/**
	 * Held as a String, so no number format, range or currency is enforced here.
	 */
	private String annualIncome;
	private String designation;
	/**
	 * The location and database references are stored as given, with no default value.
	 */
	private CmnLocationMst cmnLocationMst;
	/**
	 * One of three independent OrgUserMst fields; setting this one does not fill in the created-by
	 * or updated-by user.
	 */
	private OrgUserMst orgUserMstByUserId;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * The updated-by user, the updated-by post and updatedDate are separate fields, so a caller
	 * must set each one to record an update; no setter touches the others.
	 */
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	/**
	 * Creation works the same way: the user, the post and createdDate are three independent fields
	 * with no link enforced here.
	 */
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;

	public HrEisFamilyDtl() {
	}

	public String getDependentOrNot() {
		return dependentOrNot;
	}

	public void setDependentOrNot(String dependentOrNot) {
		this.dependentOrNot = dependentOrNot;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * Returns 0 when setMemberId was never called.
	 */
	public long getMemberId() {
		return memberId;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	public int getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(int trnCounter) {
		this.trnCounter = trnCounter;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public Date getDateOfDemise() {
		return dateOfDemise;
	}

	public void setDateOfDemise(Date dateOfDemise) {
		this.dateOfDemise = dateOfDemise;
	}

	public CmnAddressMst getCmnAddressMst() {
		return cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
	}

	public String getOtherOccupation() {
		return otherOccupation;
	}

	public void setOtherOccupation(String otherOccupation) {
		this.otherOccupation = otherOccupation;
	}

	public CmnCountryMst getCmnCountryMstByFmNationality() {
		return cmnCountryMstByFmNationality;
	}

	public void setCmnCountryMstByFmNationality(CmnCountryMst cmnCountryMstByFmNationality) {
		this.cmnCountryMstByFmNationality = cmnCountryMstByFmNationality;
	}

	public CmnLookupMst getCmnLookupMstByFmRelation() {
		return cmnLookupMstByFmRelation;
	}

	public void setCmnLookupMstByFmRelation(CmnLookupMst cmnLookupMstByFmRelation) {
		this.cmnLookupMstByFmRelation = cmnLookupMstByFmRelation;
	}

	public CmnLookupMst getCmnLookupMstByFmEmploymentStatus() {
		return cmnLookupMstByFmEmploymentStatus;
	}

	public void setCmnLookupMstByFmEmploymentStatus(CmnLookupMst cmnLookupMstByFmEmploymentStatus) {
		this.cmnLookupMstByFmEmploymentStatus = cmnLookupMstByFmEmploymentStatus;
	}

	public CmnLookupMst getCmnLookupMstByFmGender() {
		return cmnLookupMstByFmGender;
	}

	public void setCmnLookupMstByFmGender(CmnLookupMst cmnLookupMstByFmGender) {
		this.cmnLookupMstByFmGender = cmnLookupMstByFmGender;
	}

	public CmnLookupMst getCmnLookupMstByFmOccupation() {
		return cmnLookupMstByFmOccupation;
	}

	public void setCmnLookupMstByFmOccupation(CmnLookupMst cmnLookupMstByFmOccupation) {
		this.cmnLookupMstByFmOccupation = cmnLookupMstByFmOccupation;
	}

	public CmnLookupMst getCmnLookupMstByFmQualification() {
		return cmnLookupMstByFmQualification;
	}

	public void setCmnLookupMstByFmQualification(CmnLookupMst cmnLookupMstByFmQualification) {
		this.cmnLookupMstByFmQualification = cmnLookupMstByFmQualification;
	}

	public CmnLookupMst getCmnLookupMstByFmMaritalStatus() {
		return cmnLookupMstByFmMaritalStatus;
	}

	public void setCmnLookupMstByFmMaritalStatus(CmnLookupMst cmnLookupMstByFmMaritalStatus) {
		this.cmnLookupMstByFmMaritalStatus = cmnLookupMstByFmMaritalStatus;
	}

	public CmnLookupMst getCmnLookupMstByFmDeadOrAlive() {
		return cmnLookupMstByFmDeadOrAlive;
	}

	public void setCmnLookupMstByFmDeadOrAlive(CmnLookupMst cmnLookupMstByFmDeadOrAlive) {
		this.cmnLookupMstByFmDeadOrAlive = cmnLookupMstByFmDeadOrAlive;
	}

	public OrgDepartmentMst getOrgDepartmentMstByFmDept() {
		return orgDepartmentMstByFmDept;
	}

	public void setOrgDepartmentMstByFmDept(OrgDepartmentMst orgDepartmentMstByFmDept) {
		this.orgDepartmentMstByFmDept = orgDepartmentMstByFmDept;
	}

	public CmnLookupMst getCmnLookupMstBySubQualification() {
		return cmnLookupMstBySubQualification;
	}

	public void setCmnLookupMstBySubQualification(CmnLookupMst cmnLookupMstBySubQualification) {
		this.cmnLookupMstBySubQualification = cmnLookupMstBySubQualification;
	}

	public CmnLookupMst getCmnLookupMstByDiscipline() {
		return cmnLookupMstByDiscipline;
	}

	public void setCmnLookupMstByDiscipline(CmnLookupMst cmnLookupMstByDiscipline) {
		this.cmnLookupMstByDiscipline = cmnLookupMstByDiscipline;
	}

	public String getFmFirstName() {
		return fmFirstName;
	}

	public void setFmFirstName(String fmFirstName) {
		this.fmFirstName = fmFirstName;
	}

	public String getFmMiddleName() {
		return fmMiddleName;
	}

	public void setFmMiddleName(String fmMiddleName) {
		this.fmMiddleName = fmMiddleName;
	}

	public String getFmLastName() {
		return fmLastName;
	}

	public void setFmLastName(String fmLastName) {
		this.fmLastName = fmLastName;
	}

	public String getFmRemarks() {
		return fmRemarks;
	}

	public void setFmRemarks(String fmRemarks) {
		this.fmRemarks = fmRemarks;
	}

	public String getFmRelationOther() {
		return fmRelationOther;
	}

	public void setFmRelationOther(String fmRelationOther) {
		this.fmRelationOther = fmRelationOther;
	}

	/**
	 * Returns the stored Date itself rather than a copy, so a caller that changes it also changes
	 * this bean's date of birth.
	 */
	public Date getFmDateOfBirth() {
		return fmDateOfBirth;
	}

	public void setFmDateOfBirth(Date fmDateOfBirth) {
		this.fmDateOfBirth = fmDateOfBirth;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getAnnualIncome() {
		return annualIncome;
	}

	public void setAnnualIncome(String annualIncome) {
		this.annualIncome = annualIncome;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public OrgUserMst getOrgUserMstByUserId() {
		return orgUserMstByUserId;
	}

	public void setOrgUserMstByUserId(OrgUserMst orgUserMstByUserId) {
		this.orgUserMstByUserId = orgUserMstByUserId;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}
}
