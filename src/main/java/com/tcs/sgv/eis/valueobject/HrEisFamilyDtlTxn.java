/*
 * Holds one family member's record in a mutable bean keyed by an HrEisFamilyDtlTxnId, which pairs
 * a request id with a member id. It carries the same personal and coded fields as HrEisFamilyDtl,
 * plus four String flags and a rowNumber that this class never reads or interprets. Every setter
 * stores its argument as given, and every getter returns the stored value, so nothing is
 * validated, copied or derived here. Unlike HrEisFamilyDtl, it has no created-by user or post, no
 * location, database or delete flag, no start or end date, and no memberId field of its own.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_FAMILY_DTL_TXN; the mapping beside it names the columns.
 */
public class HrEisFamilyDtlTxn implements Serializable {

	/**
	 * Nationality uses CmnCountryMst, a different type from the lookups.
	 */
	private CmnCountryMst cmnCountryMstByFmNationality;
	private CmnLookupMst cmnLookupMstByFmOccupation;
	private CmnLookupMst cmnLookupMstBySubQualification;
	private CmnLookupMst cmnLookupMstByDiscipline;
	private OrgUserMst orgUserMstByUserId;
	/**
	 * The key object is stored by reference, so changing its reqId or memberId after setId also
	 * changes this row's key; a null id leaves the row with no key.
	 */
	private HrEisFamilyDtlTxnId id;
	/**
	 * No setter here checks the flag text, so any String, including null or empty, is stored
	 * unchanged.
	 */
	private String checkStatus;
	private String requestFlag;
	/**
	 * rowNumber is a boxed Long, so unlike the primitive ids it is null when never set, and
	 * callers that unbox it must handle that case.
	 */
	private Long rowNumber;
	/**
	 * A single CmnAddressMst stored by reference, so edits made through the returned object show
	 * up in this bean.
	 */
	private CmnAddressMst cmnAddressMst;
	/**
	 * The name parts are held separately and are never joined or trimmed here.
	 */
	private String fmFirstName;
	private String fmMiddleName;
	private String fmLastName;
	private String fmRemarks;
	/**
	 * The dead-or-alive status and dateOfDemise are separate fields; nothing here keeps them
	 * consistent.
	 */
	private CmnLookupMst cmnLookupMstByFmDeadOrAlive;
	/**
	 * Free text held apart from cmnLookupMstByFmRelation; the two are not kept in step here.
	 */
	private String fmRelationOther;
	private Date fmDateOfBirth;
	private String companyName;
	/**
	 * annualIncome is text, so no number format or range is enforced here.
	 */
	private String annualIncome;
	private String designation;
	private Date dateOfDemise;
	/**
	 * dependentOrNot is a String, not a boolean, so any value a caller chooses is kept unchanged.
	 */
	private String dependentOrNot;
	/**
	 * Holds one attachment reference; a new setCmnAttachmentMst call replaces it.
	 */
	private CmnAttachmentMst cmnAttachmentMst;
	/**
	 * The department is typed OrgDepartmentMst rather than CmnLookupMst.
	 */
	private OrgDepartmentMst orgDepartmentMstByFmDept;
	/**
	 * The coded attributes share the CmnLookupMst type, so a lookup passed to the wrong setter
	 * compiles and is stored without error.
	 */
	private CmnLookupMst cmnLookupMstByFmEmploymentStatus;
	private CmnLookupMst cmnLookupMstByFmRelation;
	private CmnLookupMst cmnLookupMstByFmGender;
	private CmnLookupMst cmnLookupMstByFmQualification;
	private CmnLookupMst cmnLookupMstByFmMaritalStatus;
	private String actionFlag;
	/**
	 * updatedDate and the updated-by user and post are three separate fields; setting one leaves
	 * the others as they were.
	 */
	private Date updatedDate;
	/**
	 * Free text held apart from cmnLookupMstByFmOccupation; neither setter clears the other.
	 */
	private String otherOccupation;
	private String draftFlag;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	/**
	 * createdDate and updatedDate are independent; nothing here sets either one automatically or
	 * checks their order.
	 */
	private Date createdDate;

	public HrEisFamilyDtlTxn() {
	}

	public CmnCountryMst getCmnCountryMstByFmNationality() {
		return cmnCountryMstByFmNationality;
	}

	public void setCmnCountryMstByFmNationality(CmnCountryMst cmnCountryMstByFmNationality) {
		this.cmnCountryMstByFmNationality = cmnCountryMstByFmNationality;
	}

	public CmnLookupMst getCmnLookupMstByFmOccupation() {
		return cmnLookupMstByFmOccupation;
	}

	public void setCmnLookupMstByFmOccupation(CmnLookupMst cmnLookupMstByFmOccupation) {
		this.cmnLookupMstByFmOccupation = cmnLookupMstByFmOccupation;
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

	public OrgUserMst getOrgUserMstByUserId() {
		return orgUserMstByUserId;
	}

	public void setOrgUserMstByUserId(OrgUserMst orgUserMstByUserId) {
		this.orgUserMstByUserId = orgUserMstByUserId;
	}

	/**
	 * Returns null when setId was never called.
	 */
	public HrEisFamilyDtlTxnId getId() {
		return id;
	}

	public void setId(HrEisFamilyDtlTxnId id) {
		this.id = id;
	}

	public String getCheckStatus() {
		return checkStatus;
	}

	public void setCheckStatus(String checkStatus) {
		this.checkStatus = checkStatus;
	}

	public String getRequestFlag() {
		return requestFlag;
	}

	public void setRequestFlag(String requestFlag) {
		this.requestFlag = requestFlag;
	}

	/**
	 * Returns null, not 0, when no row number was set.
	 */
	public Long getRowNumber() {
		return rowNumber;
	}

	public void setRowNumber(Long rowNumber) {
		this.rowNumber = rowNumber;
	}

	public CmnAddressMst getCmnAddressMst() {
		return cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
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

	public CmnLookupMst getCmnLookupMstByFmDeadOrAlive() {
		return cmnLookupMstByFmDeadOrAlive;
	}

	public void setCmnLookupMstByFmDeadOrAlive(CmnLookupMst cmnLookupMstByFmDeadOrAlive) {
		this.cmnLookupMstByFmDeadOrAlive = cmnLookupMstByFmDeadOrAlive;
	}

	public String getFmRelationOther() {
		return fmRelationOther;
	}

	public void setFmRelationOther(String fmRelationOther) {
		this.fmRelationOther = fmRelationOther;
	}

	/**
	 * Returns the stored Date itself, so changing the returned object also changes this bean's
	 * date of birth.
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

	public Date getDateOfDemise() {
		return dateOfDemise;
	}

	public void setDateOfDemise(Date dateOfDemise) {
		this.dateOfDemise = dateOfDemise;
	}

	public String getDependentOrNot() {
		return dependentOrNot;
	}

	public void setDependentOrNot(String dependentOrNot) {
		this.dependentOrNot = dependentOrNot;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public OrgDepartmentMst getOrgDepartmentMstByFmDept() {
		return orgDepartmentMstByFmDept;
	}

	public void setOrgDepartmentMstByFmDept(OrgDepartmentMst orgDepartmentMstByFmDept) {
		this.orgDepartmentMstByFmDept = orgDepartmentMstByFmDept;
	}

	public CmnLookupMst getCmnLookupMstByFmEmploymentStatus() {
		return cmnLookupMstByFmEmploymentStatus;
	}

	public void setCmnLookupMstByFmEmploymentStatus(CmnLookupMst cmnLookupMstByFmEmploymentStatus) {
		this.cmnLookupMstByFmEmploymentStatus = cmnLookupMstByFmEmploymentStatus;
	}

	public CmnLookupMst getCmnLookupMstByFmRelation() {
		return cmnLookupMstByFmRelation;
	}

	public void setCmnLookupMstByFmRelation(CmnLookupMst cmnLookupMstByFmRelation) {
		this.cmnLookupMstByFmRelation = cmnLookupMstByFmRelation;
	}

	public CmnLookupMst getCmnLookupMstByFmGender() {
		return cmnLookupMstByFmGender;
	}

	public void setCmnLookupMstByFmGender(CmnLookupMst cmnLookupMstByFmGender) {
		this.cmnLookupMstByFmGender = cmnLookupMstByFmGender;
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

	public String getActionFlag() {
		return actionFlag;
	}

	public void setActionFlag(String actionFlag) {
		this.actionFlag = actionFlag;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getOtherOccupation() {
		return otherOccupation;
	}

	public void setOtherOccupation(String otherOccupation) {
		this.otherOccupation = otherOccupation;
	}

	public String getDraftFlag() {
		return draftFlag;
	}

	public void setDraftFlag(String draftFlag) {
		this.draftFlag = draftFlag;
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

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
}
