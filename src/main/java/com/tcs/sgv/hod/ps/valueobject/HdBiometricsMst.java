/*
 * Holds one record of body measurements, descriptive text and attachment links tied to a case and
 * a person, as a mutable bean with no logic beyond storing fields. It links five attachment
 * objects (sign, thumb, photo, finger and biometric), an employee, language, location and database
 * references, and creator and updater users and posts. It also holds a set of
 * HdBiometricsothersMst entries. Getters return the stored objects themselves, including the live
 * set, so edits through a returned reference change this record. No constructor assigns
 * orgEmpMstByEmpCase or birthmark, so those two are reached only through their setters.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Serializable with no declared serialVersionUID, so field changes alter the derived one. Writing
 * an instance also writes the whole set and every non-null linked object, each of which must be
 * Serializable.
 */
public class HdBiometricsMst implements Serializable {

	private long biometricsId;
	private CmnLanguageMst cmnLanguageMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMstBySignAttachmentid;
	private CmnAttachmentMst cmnAttachmentMstByThumbAttachmentid;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private CmnAttachmentMst cmnAttachmentMstByPhotoAttachmentid;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgEmpMst orgEmpMstByEmpCase;
	private CmnPersonMst cmnPersonMst;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * height and weight are boxed and can be null, so unboxing a null getter result into long
	 * throws NullPointerException. heightDesc is separate text that this class does not keep in
	 * step with height.
	 */
	private Long height;
	private String heightDesc;
	private Long weight;
	private String otherDetails;
	private String specialmarkDetails;
	private String birthmark;
	/**
	 * A Long rather than a boolean; it is null when unset, and this class places no limit on which
	 * number it may hold.
	 */
	private Long isInsane;
	private Date createdDate;
	private Date updatedDate;
	private CmnAttachmentMst cmnAttachmentMstForFingerAttId;
	private CmnAttachmentMst cmnAttachmentMstForBiometricAttId;
	/**
	 * Starts as an empty HashSet with initial capacity 0, so the no-arg and short constructors
	 * give a non-null set that callers can add to at once. The full constructor and the setter
	 * replace it with whatever set is passed, null included.
	 */
	private Set<HdBiometricsothersMst> hdBiometricsothersMsts = new HashSet<HdBiometricsothersMst>(
			0);

	/**
	 * Leaves biometricsId at 0 and every other reference null, except the empty set created at the
	 * field.
	 */
	public HdBiometricsMst() {
	}

	/**
	 * Fills the ten fields named in its parameters. Attachments, person, employee, updater fields,
	 * text details, isInsane, birthmark and updatedDate stay null, and the set stays empty.
	 */
	public HdBiometricsMst(long biometricsId, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Long height, Long weight, Date createdDate) {
		this.biometricsId = biometricsId;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.height = height;
		this.weight = weight;
		this.createdDate = createdDate;
	}

	/**
	 * Assigns every field except orgEmpMstByEmpCase and birthmark, which stay null until their
	 * setters run. Several arguments share a type and are told apart only by position: the sign
	 * and thumb attachments, the photo attachment a few places later, the finger and biometric
	 * attachments at the end, and heightDesc, otherDetails and specialmarkDetails as Strings. A
	 * misordered call still compiles and stores values in the wrong fields.
	 */
	public HdBiometricsMst(
			long biometricsId,
			CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst,
			CmnAttachmentMst cmnAttachmentMstBySignAttachmentid,
			CmnAttachmentMst cmnAttachmentMstByThumbAttachmentid,
			OrgPostMst orgPostMstByUpdatedByPost,
			CmnAttachmentMst cmnAttachmentMstByPhotoAttachmentid,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnPersonMst cmnPersonMst, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy, Long height, String heightDesc,
			Long weight, String otherDetails, String specialmarkDetails,
			Long isInsane, Date createdDate, Date updatedDate,
			Set<HdBiometricsothersMst> hdBiometricsothersMsts, CmnAttachmentMst cmnAttachmentMstForFingerAttId, CmnAttachmentMst cmnAttachmentMstForBiometricAttId) {
		this.biometricsId = biometricsId;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMstBySignAttachmentid = cmnAttachmentMstBySignAttachmentid;
		this.cmnAttachmentMstByThumbAttachmentid = cmnAttachmentMstByThumbAttachmentid;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnAttachmentMstByPhotoAttachmentid = cmnAttachmentMstByPhotoAttachmentid;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.height = height;
		this.heightDesc = heightDesc;
		this.weight = weight;
		this.otherDetails = otherDetails;
		this.specialmarkDetails = specialmarkDetails;
		this.isInsane = isInsane;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		// Stores the caller's set by reference and drops the empty set created at the field. A
		// null argument leaves the field null, and later changes to the caller's set show up here.
		this.hdBiometricsothersMsts = hdBiometricsothersMsts;
		this.cmnAttachmentMstForFingerAttId = cmnAttachmentMstForFingerAttId;
		this.cmnAttachmentMstForBiometricAttId = cmnAttachmentMstForBiometricAttId;
		
	}

	public long getBiometricsId() {
		return this.biometricsId;
	}

	public void setBiometricsId(long biometricsId) {
		this.biometricsId = biometricsId;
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

	public CmnAttachmentMst getCmnAttachmentMstBySignAttachmentid() {
		return this.cmnAttachmentMstBySignAttachmentid;
	}

	public void setCmnAttachmentMstBySignAttachmentid(
			CmnAttachmentMst cmnAttachmentMstBySignAttachmentid) {
		this.cmnAttachmentMstBySignAttachmentid = cmnAttachmentMstBySignAttachmentid;
	}

	public CmnAttachmentMst getCmnAttachmentMstByThumbAttachmentid() {
		return this.cmnAttachmentMstByThumbAttachmentid;
	}

	public void setCmnAttachmentMstByThumbAttachmentid(
			CmnAttachmentMst cmnAttachmentMstByThumbAttachmentid) {
		this.cmnAttachmentMstByThumbAttachmentid = cmnAttachmentMstByThumbAttachmentid;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnAttachmentMst getCmnAttachmentMstByPhotoAttachmentid() {
		return this.cmnAttachmentMstByPhotoAttachmentid;
	}

	public void setCmnAttachmentMstByPhotoAttachmentid(
			CmnAttachmentMst cmnAttachmentMstByPhotoAttachmentid) {
		this.cmnAttachmentMstByPhotoAttachmentid = cmnAttachmentMstByPhotoAttachmentid;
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

	public CmnPersonMst getCmnPersonMst() {
		return this.cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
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

	public String getHeightDesc() {
		return this.heightDesc;
	}

	public void setHeightDesc(String heightDesc) {
		this.heightDesc = heightDesc;
	}

	public String getOtherDetails() {
		return this.otherDetails;
	}

	public void setOtherDetails(String otherDetails) {
		this.otherDetails = otherDetails;
	}

	public String getSpecialmarkDetails() {
		return this.specialmarkDetails;
	}

	public void setSpecialmarkDetails(String specialmarkDetails) {
		this.specialmarkDetails = specialmarkDetails;
	}

	public Long getIsInsane() {
		return this.isInsane;
	}

	public void setIsInsane(Long isInsane) {
		this.isInsane = isInsane;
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

	/**
	 * Returns the live set, so adding or removing entries through it changes this record directly;
	 * it is null if a null set was passed in.
	 */
	public Set<HdBiometricsothersMst> getHdBiometricsothersMsts() {
		return this.hdBiometricsothersMsts;
	}

	public void setHdBiometricsothersMsts(
			Set<HdBiometricsothersMst> hdBiometricsothersMsts) {
		this.hdBiometricsothersMsts = hdBiometricsothersMsts;
	}

	/**
	 * The only way to read this employee link, which neither constructor sets, so it is null
	 * unless setOrgEmpMstByEmpCase was called.
	 */
	public OrgEmpMst getOrgEmpMstByEmpCase() {
		return orgEmpMstByEmpCase;
	}

	public void setOrgEmpMstByEmpCase(OrgEmpMst orgEmpMstByEmpCase) {
		this.orgEmpMstByEmpCase = orgEmpMstByEmpCase;
	}

	public Long getHeight() {
		return height;
	}

	public void setHeight(Long height) {
		this.height = height;
	}

	public Long getWeight() {
		return weight;
	}

	public void setWeight(Long weight) {
		this.weight = weight;
	}

	/**
	 * Like orgEmpMstByEmpCase, birthmark is absent from both constructors and stays null until
	 * setBirthmark is called; it is stored independently of specialmarkDetails.
	 */
	public String getBirthmark() {
		return birthmark;
	}

	public void setBirthmark(String birthmark) {
		this.birthmark = birthmark;
	}

	/**
	 * The finger and biometric attachments come last in the full constructor's parameters, after
	 * the set, and the short constructor leaves both null.
	 */
	public CmnAttachmentMst getCmnAttachmentMstForFingerAttId() {
		return cmnAttachmentMstForFingerAttId;
	}

	public void setCmnAttachmentMstForFingerAttId(CmnAttachmentMst cmnAttachmentMstForFingerAttId) {
		this.cmnAttachmentMstForFingerAttId = cmnAttachmentMstForFingerAttId;
	}

	public CmnAttachmentMst getCmnAttachmentMstForBiometricAttId() {
		return cmnAttachmentMstForBiometricAttId;
	}

	public void setCmnAttachmentMstForBiometricAttId(
			CmnAttachmentMst cmnAttachmentMstForBiometricAttId) {
		this.cmnAttachmentMstForBiometricAttId = cmnAttachmentMstForBiometricAttId;
	}

}
