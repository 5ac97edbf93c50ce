/*
 * Carries one employee's personal, salary, bank, post and office details as plain properties, so
 * the whole set can be passed around as a single object. Every member is a private field with a
 * getter and a setter that reads or replaces it directly, with no validation, conversion or
 * derived value, so setters can be called in any order. Most identifiers are long, while dates and
 * several codes are String. Unset values keep Java defaults: 0 for long, null for String, false
 * for boolean and the char value 0 for char.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives the version from the class
 * shape. Adding, removing or retyping a field changes it, and bytes written with the old shape
 * then fail to deserialize with InvalidClassException.
 */
public class EmployeeCustomVO implements Serializable{

	/**
	 * A long id left unset reads back as 0, so a caller cannot tell a missing post from a real id
	 * of 0; the same holds for every long field below.
	 */
	private long postId;
	
	private long userId;
	
	private long orgEmpId;
	
	private long hrEisEmpId;
	
	/**
	 * Salary is held as text, so no arithmetic or numeric check happens here; a caller that needs
	 * a number must parse it and handle a null or malformed value itself.
	 */
	private String empSal;
	
	private String empFname;
	
	private String empMname;
	
	private String empLname;
	
	/**
	 * A primitive char, so an unset gender is the char value 0 rather than null; any check for a
	 * missing value must compare against that character.
	 */
	private char gender;
	
	private String usrGradeId;
	
	/**
	 * empDOB, empDOJ and empDOR, like every date-named field in this class, are plain strings with
	 * no format enforced, so comparing or ordering them needs the caller to parse them.
	 */
	private String empDOB;
	
	private String empDOJ;
	
	private String empDOR;
	
	private String gpfAccNo;
	
	private long gpfGradeId;
	
	private String panNo;
	
	private long empType;
	
	private String email;
	
	/**
	 * bankId, bankBranchId and bankAccType are independent ids with no link checked here, so a
	 * branch id is accepted whether or not it belongs to the given bank.
	 */
	private long bankId;
	
	private long bankBranchId;
	
	private long bankAccType;
	
	private String bankAccNo;
	
	private String bankAccStartDt;
	
	private long dsgnId;
	
	private long psrNo;
	
	private String postName;
	
	private String postShrtName;
	
	private String postType;
	
	private long postBranchId;
	
	private long officeId;
	
	private long parentPostId;
	
	private String remarks;
	
	private String postStartDate;
	
	private String postEndDate;
	
	/**
	 * Defaults to false; because the getter is isActivateFlag, the JavaBeans property name is
	 * activateFlag.
	 */
	private boolean  activateFlag;
	
	private long billSubheadId;
	
	private long sanctionOrderId;
	
	/**
	 * The field starts with a capital letter while its accessors are getBillNo and setBillNo, so
	 * the bean property is billNo but the field itself is BillNo; code that maps by field name
	 * sees the capitalised form.
	 */
	private String BillNo;
	
	private long psrpostId;
	
	private long usrPostId;
	
	private long bankDtlsId;
	
	private long ohpId;
	
	private long branchId;

	
	/**
	 * branchJoinDate, cadreJoinDate and dateOfInitialAppointment are strings stored separately
	 * from empDOJ; setting one never updates another.
	 */
	private String branchJoinDate;
	
	private String cadreJoinDate;
	
	private long gisGruopId;
	
	private String gisApplicable;
	
	private String membershipDate;
	
	/**
	 * dcpsAcNo, uidNo and contactNo are longs, so any leading zero is lost: a value written as
	 * 0123 comes back as 123, and text with letters or separators cannot be stored.
	 */
	private long dcpsAcNo;
	
	private long officeCityId;
	
	private long uidNo;
	
	private long parrentFieldDeptHod;
	
	private long schemeId;
	
	private long contactNo;
	
	private String dateOfInitialAppointment;
	

	public long getBranchId() {
		return branchId;
	}

	public void setBranchId(long branchId) {
		this.branchId = branchId;
	}

	public String getBranchJoinDate() {
		return branchJoinDate;
	}

	public void setBranchJoinDate(String branchJoinDate) {
		this.branchJoinDate = branchJoinDate;
	}

	public String getCadreJoinDate() {
		return cadreJoinDate;
	}

	public void setCadreJoinDate(String cadreJoinDate) {
		this.cadreJoinDate = cadreJoinDate;
	}

	public long getGisGruopId() {
		return gisGruopId;
	}

	public void setGisGruopId(long gisGruopId) {
		this.gisGruopId = gisGruopId;
	}

	public String getGisApplicable() {
		return gisApplicable;
	}

	public void setGisApplicable(String gisApplicable) {
		this.gisApplicable = gisApplicable;
	}

	public String getMembershipDate() {
		return membershipDate;
	}

	public void setMembershipDate(String membershipDate) {
		this.membershipDate = membershipDate;
	}

	public long getDcpsAcNo() {
		return dcpsAcNo;
	}

	public void setDcpsAcNo(long dcpsAcNo) {
		this.dcpsAcNo = dcpsAcNo;
	}

	public long getOfficeCityId() {
		return officeCityId;
	}

	public void setOfficeCityId(long officeCityId) {
		this.officeCityId = officeCityId;
	}

	public long getUidNo() {
		return uidNo;
	}

	public void setUidNo(long uidNo) {
		this.uidNo = uidNo;
	}

	public long getParrentFieldDeptHod() {
		return parrentFieldDeptHod;
	}

	public void setParrentFieldDeptHod(long parrentFieldDeptHod) {
		this.parrentFieldDeptHod = parrentFieldDeptHod;
	}

	public long getSchemeId() {
		return schemeId;
	}

	public void setSchemeId(long schemeId) {
		this.schemeId = schemeId;
	}

	public long getContactNo() {
		return contactNo;
	}

	public void setContactNo(long contactNo) {
		this.contactNo = contactNo;
	}

	public String getDateOfInitialAppointment() {
		return dateOfInitialAppointment;
	}

	public void setDateOfInitialAppointment(String dateOfInitialAppointment) {
		this.dateOfInitialAppointment = dateOfInitialAppointment;
	}

	public long getOhpId() {
		return ohpId;
	}

	public void setOhpId(long ohpId) {
		this.ohpId = ohpId;
	}

	public long getBankDtlsId() {
		return bankDtlsId;
	}

	public void setBankDtlsId(long bankDtlsId) {
		this.bankDtlsId = bankDtlsId;
	}

	public long getUsrPostId() {
		return usrPostId;
	}

	public void setUsrPostId(long usrPostId) {
		this.usrPostId = usrPostId;
	}

	public long getPsrpostId() {
		return psrpostId;
	}

	public void setPsrpostId(long psrpostId) {
		this.psrpostId = psrpostId;
	}

	public long getPostId() {
		return postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getOrgEmpId() {
		return orgEmpId;
	}

	public void setOrgEmpId(long orgEmpId) {
		this.orgEmpId = orgEmpId;
	}

	public long getHrEisEmpId() {
		return hrEisEmpId;
	}

	public void setHrEisEmpId(long hrEisEmpId) {
		this.hrEisEmpId = hrEisEmpId;
	}

	public String getEmpSal() {
		return empSal;
	}

	public void setEmpSal(String empSal) {
		this.empSal = empSal;
	}

	public String getEmpFname() {
		return empFname;
	}

	public void setEmpFname(String empFname) {
		this.empFname = empFname;
	}

	public String getEmpMname() {
		return empMname;
	}

	public void setEmpMname(String empMname) {
		this.empMname = empMname;
	}

	public String getEmpLname() {
		return empLname;
	}

	public void setEmpLname(String empLname) {
		this.empLname = empLname;
	}

	public char getGender() {
		return gender;
	}

	public void setGender(char gender) {
		this.gender = gender;
	}

	public String getUsrGradeId() {
		return usrGradeId;
	}

	public void setUsrGradeId(String usrGradeId) {
		this.usrGradeId = usrGradeId;
	}

	public String getEmpDOB() {
		return empDOB;
	}

	public void setEmpDOB(String empDOB) {
		this.empDOB = empDOB;
	}

	public String getEmpDOJ() {
		return empDOJ;
	}

	public void setEmpDOJ(String empDOJ) {
		this.empDOJ = empDOJ;
	}

	public String getEmpDOR() {
		return empDOR;
	}

	public void setEmpDOR(String empDOR) {
		this.empDOR = empDOR;
	}

	public String getGpfAccNo() {
		return gpfAccNo;
	}

	public void setGpfAccNo(String gpfAccNo) {
		this.gpfAccNo = gpfAccNo;
	}

	public long getGpfGradeId() {
		return gpfGradeId;
	}

	public void setGpfGradeId(long gpfGradeId) {
		this.gpfGradeId = gpfGradeId;
	}

	public String getPanNo() {
		return panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	public long getEmpType() {
		return empType;
	}

	public void setEmpType(long empType) {
		this.empType = empType;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public long getBankId() {
		return bankId;
	}

	public void setBankId(long bankId) {
		this.bankId = bankId;
	}

	public long getBankBranchId() {
		return bankBranchId;
	}

	public void setBankBranchId(long bankBranchId) {
		this.bankBranchId = bankBranchId;
	}

	public long getBankAccType() {
		return bankAccType;
	}

	public void setBankAccType(long bankAccType) {
		this.bankAccType = bankAccType;
	}

	public String getBankAccNo() {
		return bankAccNo;
	}

	public void setBankAccNo(String bankAccNo) {
		this.bankAccNo = bankAccNo;
	}

	public String getBankAccStartDt() {
		return bankAccStartDt;
	}

	public void setBankAccStartDt(String bankAccStartDt) {
		this.bankAccStartDt = bankAccStartDt;
	}

	public long getDsgnId() {
		return dsgnId;
	}

	public void setDsgnId(long dsgnId) {
		this.dsgnId = dsgnId;
	}

	public long getPsrNo() {
		return psrNo;
	}

	public void setPsrNo(long psrNo) {
		this.psrNo = psrNo;
	}

	public String getPostName() {
		return postName;
	}

	public void setPostName(String postName) {
		this.postName = postName;
	}

	public String getPostShrtName() {
		return postShrtName;
	}

	public void setPostShrtName(String postShrtName) {
		this.postShrtName = postShrtName;
	}

	public String getPostType() {
		return postType;
	}

	public void setPostType(String postType) {
		this.postType = postType;
	}

	public long getPostBranchId() {
		return postBranchId;
	}

	public void setPostBranchId(long postBranchId) {
		this.postBranchId = postBranchId;
	}

	public long getOfficeId() {
		return officeId;
	}

	public void setOfficeId(long officeId) {
		this.officeId = officeId;
	}

	public long getParentPostId() {
		return parentPostId;
	}

	public void setParentPostId(long parentPostId) {
		this.parentPostId = parentPostId;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getPostStartDate() {
		return postStartDate;
	}

	public void setPostStartDate(String postStartDate) {
		this.postStartDate = postStartDate;
	}

	public String getPostEndDate() {
		return postEndDate;
	}

	public void setPostEndDate(String postEndDate) {
		this.postEndDate = postEndDate;
	}

	public boolean isActivateFlag() {
		return activateFlag;
	}

	public void setActivateFlag(boolean activateFlag) {
		this.activateFlag = activateFlag;
	}

	public long getBillSubheadId() {
		return billSubheadId;
	}

	public void setBillSubheadId(long billSubheadId) {
		this.billSubheadId = billSubheadId;
	}

	public long getSanctionOrderId() {
		return sanctionOrderId;
	}

	public void setSanctionOrderId(long sanctionOrderId) {
		this.sanctionOrderId = sanctionOrderId;
	}

	public String getBillNo() {
		return BillNo;
	}

	/**
	 * The parameter billNo differs in case from the field BillNo, so the bare assignment reaches
	 * the field. Renaming the parameter to BillNo would shadow the field and turn this into a
	 * self-assignment unless this. is added.
	 */
	public void setBillNo(String billNo) {
		BillNo = billNo;
	}
	
	
	
}
