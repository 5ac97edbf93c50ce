/*
 * Holds one employee's record as a mutable, serializable bean, with no behaviour beyond storing
 * and returning values. A primitive empId and uidNo sit beside many nullable references to post,
 * user, address, lookup, country, location, cadre, group, branch, city, department and scheme
 * objects, plus dates, codes and contact values. Every getter returns the stored field unchanged
 * and every setter overwrites it without validation or side effects, so callers own all
 * consistency rules. Of the three constructors, the full one fills only part of the fields; the
 * rest must be set through setters afterwards.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * Equality is the identity equality inherited from Object, because equals and hashCode are not
 * overridden here. Two instances with the same empId are therefore distinct keys in a HashSet or
 * HashMap. Java serialization of an instance succeeds only if every non-null referenced object is
 * itself serializable, or a NotSerializableException is thrown.
 */
public class HrEisEmpMst implements Serializable {

	/**
	 * A primitive, so it is never null and reads 0 on an instance built with the no-argument
	 * constructor until setEmpId is called.
	 */
	private long empId;
	private String sevarthEmpCode;
	private OrgPostMst orgPostMst;
	/**
	 * One of four CmnAddressMst references; the same address object may be stored in more than one
	 * of them, since nothing here keeps them apart or copies them.
	 */
	private CmnAddressMst cmnAddressMstByEmpBirthPlaceAddressId;
	private CmnAddressMst cmnAddressMstByEmpPermanentAddressId;
	/**
	 * Unlike the other lookup fields, this name carries no "By" suffix, but it holds the same
	 * CmnLookupMst type and is stored the same way.
	 */
	private CmnLookupMst cmnLanguageMst;
	private OrgEmpMst orgEmpMst;
	private CmnAddressMst cmnAddressMstByEmpNativePlaceAddressId;
	private CmnLookupMst cmnLookupMstByEmpCasteId;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLookupMst cmnLookupMstByEmpSubCasteId;
	private CmnAddressMst cmnAddressMstByEmpCurrentAddressId;
	private CmnLookupMst cmnLookupMstByEmpReligionId;
	private CmnLookupMst cmnLookupMstByEmpCategoryId;
	private CmnLookupMst cmnLookupMstByEmpMaritalStatusId;
	/**
	 * The updater and creator are kept as two separate OrgUserMst references; neither is filled
	 * automatically when the object changes.
	 */
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private HrEisBiometricDtl hrPersonBiometricDtls;
	/**
	 * A Character wrapper rather than char, so it can be null, and no allowed set of values is
	 * enforced here.
	 */
	private Character empGender;
	private String empStatusId;
	private Date empApptLtrDt;
	private String empApptLtrNo;
	private Date empConfDueDt;
	private String empSalDisbMd;
	private CmnCountryMst cmnCountryMstByEmpNationality;
	private CmnLocationMst cmnLocationMst;
	/**
	 * Not stamped automatically at construction; it stays null unless passed to the full
	 * constructor or set through setCreatedDate.
	 */
	private Date createdDate;
	private Date updatedDate;
	private String empHobby;
	private Long empType;
	private Long empRecruitSrc;
	private String email;
	private Long contactNo;
	/**
	 * Stored as given; nothing in this class increments or checks it when other fields change.
	 */
	private Integer trnCounter;
	/**
	 * From here to the end of the field list, only dateofinitialappointment and the others below
	 * are absent from the full constructor, so they stay null (or 0 for uidNo) until their setters
	 * run.
	 */
	private HrEisCadreMst hrEisCadreMst;
	private HrEisGroupMst hrEisGroupMst;
	private CmnBranchMst cmnBranchMst;
	private CmnLookupMst cmnLookupMstForGisGroup;
	private CmnCityMst cmnCityMst;
	private OrgDepartmentMst orgDepartmentMst;
	private OrgSchemeMstVO orgSchemeMst;
	private Date branchJoinDate;
	private Date cadreJoinDate;
	private String gisApplicable;
	private Date membershipDate;
	private String dcpsAcNo;
	/**
	 * A primitive long like empId, so an unset value reads as 0 rather than null and cannot be
	 * told apart from a stored 0.
	 */
	private long uidNo;
	private Date dateofinitialappointment;

	public CmnBranchMst getCmnBranchMst() {
		return cmnBranchMst;
	}

	public void setCmnBranchMst(CmnBranchMst cmnBranchMst) {
		this.cmnBranchMst = cmnBranchMst;
	}

	public Date getBranchJoinDate() {
		// Returns the stored Date reference itself, so a caller that mutates it also changes this
		// object's value; the same sharing holds for every Date getter and setter in this class.
		return branchJoinDate;
	}

	public void setBranchJoinDate(Date branchJoinDate) {
		this.branchJoinDate = branchJoinDate;
	}

	public Date getCadreJoinDate() {
		return cadreJoinDate;
	}

	public void setCadreJoinDate(Date cadreJoinDate) {
		this.cadreJoinDate = cadreJoinDate;
	}

	public String getGisApplicable() {
		return gisApplicable;
	}

	public void setGisApplicable(String gisApplicable) {
		this.gisApplicable = gisApplicable;
	}

	public Date getMembershipDate() {
		return membershipDate;
	}

	public void setMembershipDate(Date membershipDate) {
		this.membershipDate = membershipDate;
	}

	public String getDcpsAcNo() {
		return dcpsAcNo;
	}

	public void setDcpsAcNo(String dcpsAcNo) {
		this.dcpsAcNo = dcpsAcNo;
	}

	public CmnCityMst getCmnCityMst() {
		return cmnCityMst;
	}

	public void setCmnCityMst(CmnCityMst cmnCityMst) {
		this.cmnCityMst = cmnCityMst;
	}

	// Constructors

	/** default constructor */
	public HrEisEmpMst() {
	}

	/** minimal constructor */
	public HrEisEmpMst(long empId) {
		// Sets only empId; every reference field stays null and uidNo stays 0.
		this.empId = empId;
	}

	/** full constructor */
	public HrEisEmpMst(long empId, OrgPostMst orgPostMst, CmnAddressMst cmnAddressMstByEmpBirthPlaceAddressId,
			CmnAddressMst cmnAddressMstByEmpPermanentAddressId, CmnLookupMst cmnLanguageMst, OrgEmpMst orgEmpMst,
			CmnAddressMst cmnAddressMstByEmpNativePlaceAddressId, CmnLookupMst cmnLookupMstByEmpCasteId,
			CmnDatabaseMst cmnDatabaseMst, CmnLookupMst cmnLookupMstByEmpSubCasteId,
			CmnAddressMst cmnAddressMstByEmpCurrentAddressId, CmnLookupMst cmnLookupMstByEmpReligionId,
			CmnLookupMst cmnLookupMstByEmpCategoryId, CmnLookupMst cmnLookupMstByEmpMaritalStatusId,
			OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy,
			HrEisBiometricDtl hrPersonBiometricDtls, Character empGender, String empStatusId, Date empApptLtrDt,
			String empApptLtrNo, Date empConfDueDt, String empSalDisbMd, CmnCountryMst cmnCountryMstByEmpNationality,
			CmnLocationMst cmnLocationMst, Date createdDate, Date updatedDate, String empHobby, Long empType,
			Long empRecruitSrc, String email, Long contactNo, Set hrLoanEmpDtlses, Set hrLeaveEmpDtlses,
			Integer trnCounter) {
		// Copies each argument straight into its field with no null checks, so passing null simply
		// leaves that field null. Fields such as sevarthEmpCode, cadre, group, branch, city,
		// department, scheme, dcpsAcNo and uidNo are not parameters here and keep their defaults.
		this.empId = empId;
		this.orgPostMst = orgPostMst;
		this.cmnAddressMstByEmpBirthPlaceAddressId = cmnAddressMstByEmpBirthPlaceAddressId;
		this.cmnAddressMstByEmpPermanentAddressId = cmnAddressMstByEmpPermanentAddressId;
		this.cmnLanguageMst = cmnLanguageMst;
		this.orgEmpMst = orgEmpMst;
		this.cmnAddressMstByEmpNativePlaceAddressId = cmnAddressMstByEmpNativePlaceAddressId;
		this.cmnLookupMstByEmpCasteId = cmnLookupMstByEmpCasteId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLookupMstByEmpSubCasteId = cmnLookupMstByEmpSubCasteId;
		this.cmnAddressMstByEmpCurrentAddressId = cmnAddressMstByEmpCurrentAddressId;
		this.cmnLookupMstByEmpReligionId = cmnLookupMstByEmpReligionId;
		this.cmnLookupMstByEmpCategoryId = cmnLookupMstByEmpCategoryId;
		this.cmnLookupMstByEmpMaritalStatusId = cmnLookupMstByEmpMaritalStatusId;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.hrPersonBiometricDtls = hrPersonBiometricDtls;
		this.empGender = empGender;
		this.empStatusId = empStatusId;
		this.empApptLtrDt = empApptLtrDt;
		this.empApptLtrNo = empApptLtrNo;
		this.empConfDueDt = empConfDueDt;
		this.empSalDisbMd = empSalDisbMd;
		this.cmnCountryMstByEmpNationality = cmnCountryMstByEmpNationality;
		this.cmnLocationMst = cmnLocationMst;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.empHobby = empHobby;
		this.empType = empType;
		this.empRecruitSrc = empRecruitSrc;
		this.email = email;
		this.contactNo = contactNo;
		// trnCounter is assigned last, but order carries no meaning since each assignment is
		// independent.
		this.trnCounter = trnCounter;
	}

	// Property accessors

	public long getEmpId() {
		// Returns the primitive id, so a freshly built default instance reports 0 here.
		return this.empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public OrgPostMst getOrgPostMst() {
		return this.orgPostMst;
	}

	public void setOrgPostMst(OrgPostMst orgPostMst) {
		this.orgPostMst = orgPostMst;
	}

	public CmnAddressMst getCmnAddressMstByEmpBirthPlaceAddressId() {
		return this.cmnAddressMstByEmpBirthPlaceAddressId;
	}

	public void setCmnAddressMstByEmpBirthPlaceAddressId(CmnAddressMst cmnAddressMstByEmpBirthPlaceAddressId) {
		this.cmnAddressMstByEmpBirthPlaceAddressId = cmnAddressMstByEmpBirthPlaceAddressId;
	}

	public CmnAddressMst getCmnAddressMstByEmpPermanentAddressId() {
		return this.cmnAddressMstByEmpPermanentAddressId;
	}

	public void setCmnAddressMstByEmpPermanentAddressId(CmnAddressMst cmnAddressMstByEmpPermanentAddressId) {
		this.cmnAddressMstByEmpPermanentAddressId = cmnAddressMstByEmpPermanentAddressId;
	}

	public CmnLookupMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLookupMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public OrgEmpMst getOrgEmpMst() {
		return this.orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}

	public CmnAddressMst getCmnAddressMstByEmpNativePlaceAddressId() {
		return this.cmnAddressMstByEmpNativePlaceAddressId;
	}

	public void setCmnAddressMstByEmpNativePlaceAddressId(CmnAddressMst cmnAddressMstByEmpNativePlaceAddressId) {
		this.cmnAddressMstByEmpNativePlaceAddressId = cmnAddressMstByEmpNativePlaceAddressId;
	}

	public CmnLookupMst getCmnLookupMstByEmpCasteId() {
		return this.cmnLookupMstByEmpCasteId;
	}

	public void setCmnLookupMstByEmpCasteId(CmnLookupMst cmnLookupMstByEmpCasteId) {
		this.cmnLookupMstByEmpCasteId = cmnLookupMstByEmpCasteId;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLookupMst getCmnLookupMstByEmpSubCasteId() {
		return this.cmnLookupMstByEmpSubCasteId;
	}

	public void setCmnLookupMstByEmpSubCasteId(CmnLookupMst cmnLookupMstByEmpSubCasteId) {
		this.cmnLookupMstByEmpSubCasteId = cmnLookupMstByEmpSubCasteId;
	}

	public CmnAddressMst getCmnAddressMstByEmpCurrentAddressId() {
		return this.cmnAddressMstByEmpCurrentAddressId;
	}

	public void setCmnAddressMstByEmpCurrentAddressId(CmnAddressMst cmnAddressMstByEmpCurrentAddressId) {
		this.cmnAddressMstByEmpCurrentAddressId = cmnAddressMstByEmpCurrentAddressId;
	}

	public CmnLookupMst getCmnLookupMstByEmpReligionId() {
		return this.cmnLookupMstByEmpReligionId;
	}

	public void setCmnLookupMstByEmpReligionId(CmnLookupMst cmnLookupMstByEmpReligionId) {
		this.cmnLookupMstByEmpReligionId = cmnLookupMstByEmpReligionId;
	}

	public CmnLookupMst getCmnLookupMstByEmpCategoryId() {
		return this.cmnLookupMstByEmpCategoryId;
	}

	public void setCmnLookupMstByEmpCategoryId(CmnLookupMst cmnLookupMstByEmpCategoryId) {
		this.cmnLookupMstByEmpCategoryId = cmnLookupMstByEmpCategoryId;
	}

	public CmnLookupMst getCmnLookupMstByEmpMaritalStatusId() {
		return this.cmnLookupMstByEmpMaritalStatusId;
	}

	public void setCmnLookupMstByEmpMaritalStatusId(CmnLookupMst cmnLookupMstByEmpMaritalStatusId) {
		this.cmnLookupMstByEmpMaritalStatusId = cmnLookupMstByEmpMaritalStatusId;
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

	public HrEisBiometricDtl getHrPersonBiometricDtls() {
		return hrPersonBiometricDtls;
	}

	public void setHrPersonBiometricDtls(HrEisBiometricDtl hrPersonBiometricDtls) {
		this.hrPersonBiometricDtls = hrPersonBiometricDtls;
	}

	public Character getEmpGender() {
		return this.empGender;
	}

	public void setEmpGender(Character empGender) {
		// Accepts null or any character; callers must enforce any allowed values themselves.
		this.empGender = empGender;
	}

	public String getEmpStatusId() {
		return this.empStatusId;
	}

	public void setEmpStatusId(String empStatusId) {
		// Stored as a String, so any comparison elsewhere must match its exact text, including
		// case and whitespace.
		this.empStatusId = empStatusId;
	}

	public Date getEmpApptLtrDt() {
		return this.empApptLtrDt;
	}

	public void setEmpApptLtrDt(Date empApptLtrDt) {
		this.empApptLtrDt = empApptLtrDt;
	}

	public String getEmpApptLtrNo() {
		return empApptLtrNo;
	}

	public void setEmpApptLtrNo(String empApptLtrNo) {
		this.empApptLtrNo = empApptLtrNo;
	}

	public Date getEmpConfDueDt() {
		return this.empConfDueDt;
	}

	public void setEmpConfDueDt(Date empConfDueDt) {
		this.empConfDueDt = empConfDueDt;
	}

	public String getEmpSalDisbMd() {
		return this.empSalDisbMd;
	}

	public void setEmpSalDisbMd(String empSalDisbMd) {
		// No check ties this value to any fixed list; whatever string is given is kept as is.
		this.empSalDisbMd = empSalDisbMd;
	}

	public CmnCountryMst getCmnCountryMstByEmpNationality() {
		return this.cmnCountryMstByEmpNationality;
	}

	public void setCmnCountryMstByEmpNationality(CmnCountryMst cmnCountryMstByEmpNationality) {
		this.cmnCountryMstByEmpNationality = cmnCountryMstByEmpNationality;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		// Overwrites the creation date without comparing it to updatedDate, so the two can be set
		// in any order or left inconsistent.
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		// Not called automatically by other setters; changing another field leaves updatedDate as
		// it was.
		this.updatedDate = updatedDate;
	}

	public String getEmpHobby() {
		return empHobby;
	}

	public void setEmpHobby(String empHobby) {
		this.empHobby = empHobby;
	}

	public Long getEmpType() {
		return empType;
	}

	public void setEmpType(Long empType) {
		// A Long wrapper, so null is a valid stored state distinct from 0.
		this.empType = empType;
	}

	public Long getEmpRecruitSrc() {
		return empRecruitSrc;
	}

	public void setEmpRecruitSrc(Long empRecruitSrc) {
		this.empRecruitSrc = empRecruitSrc;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Long getContactNo() {
		return contactNo;
	}

	public void setContactNo(Long contactNo) {
		// Held as a Long, so leading zeros in an entered number are not kept.
		this.contactNo = contactNo;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		// Replaces the counter outright; to advance it, a caller must read it, add to it and set
		// it back.
		this.trnCounter = trnCounter;
	}

	public HrEisCadreMst getHrEisCadreMst() {
		return hrEisCadreMst;
	}

	public void setHrEisCadreMst(HrEisCadreMst hrEisCadreMst) {
		this.hrEisCadreMst = hrEisCadreMst;
	}

	public HrEisGroupMst getHrEisGroupMst() {
		return hrEisGroupMst;
	}

	public void setHrEisGroupMst(HrEisGroupMst hrEisGroupMst) {
		this.hrEisGroupMst = hrEisGroupMst;
	}

	public Date getDateofinitialappointment() {
		return dateofinitialappointment;
	}

	public void setDateofinitialappointment(Date dateofinitialappointment) {
		// Not part of any constructor; this setter is the only way to fill it.
		this.dateofinitialappointment = dateofinitialappointment;
	}

	public long getUidNo() {
		return uidNo;
	}

	public void setUidNo(long uidNo) {
		// Writing 0 is indistinguishable from never having set the value, because the field is
		// primitive.
		this.uidNo = uidNo;
	}

	public OrgDepartmentMst getOrgDepartmentMst() {
		return orgDepartmentMst;
	}

	public void setOrgDepartmentMst(OrgDepartmentMst orgDepartmentMst) {
		this.orgDepartmentMst = orgDepartmentMst;
	}

	public OrgSchemeMstVO getOrgSchemeMst() {
		return orgSchemeMst;
	}

	public void setOrgSchemeMst(OrgSchemeMstVO orgSchemeMst) {
		// Holds an OrgSchemeMstVO from this same package, not one of the imported common or ess
		// types.
		this.orgSchemeMst = orgSchemeMst;
	}

	public CmnLookupMst getCmnLookupMstForGisGroup() {
		return cmnLookupMstForGisGroup;
	}

	public void setCmnLookupMstForGisGroup(CmnLookupMst cmnLookupMstForGisGroup) {
		// Kept separate from gisApplicable; setting one does not change or check the other.
		this.cmnLookupMstForGisGroup = cmnLookupMstForGisGroup;
	}

	public String getSevarthEmpCode() {
		return sevarthEmpCode;
	}

	public void setSevarthEmpCode(String sevarthEmpCode) {
		// The full constructor does not take this code, so it is only ever filled here.
		this.sevarthEmpCode = sevarthEmpCode;
	}

}
