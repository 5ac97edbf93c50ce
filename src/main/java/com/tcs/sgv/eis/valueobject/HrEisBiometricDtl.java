/*
 * Holds one biometric and physical-description record as a plain mutable object. It stores photo
 * and thumb attachments, blood group and disability type as lookup entries, a
 * physically-challenged flag, free-text disability details and identification mark, and weight,
 * chest and height as nullable numbers. It also carries location, database and audit references
 * with created and updated dates. Apart from the three constructors, every method is a getter or
 * setter for one field, with no validation and no link checked between related fields.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the class is Serializable, Java serialization also writes the referenced attachment,
 * lookup, user and post objects, and each of those must be serializable for writing to succeed.
 */
public class HrEisBiometricDtl implements Serializable{
	private long biometricId;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private CmnAttachmentMst cmnAttachmentMstByEmpPhotoAttachmentId;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnAttachmentMst cmnAttachmentMstByEmpThumbAttachmentId;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private CmnLookupMst cmnLookupMstByEmpTypeOfDisability;
	private CmnLookupMst cmnLookupMstByEmpBloodGroup;
	private CmnLocationMst cmnLocationMst;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * This is a boxed Character, so null stays separate from every character value; the class does
	 * not define which characters are meaningful.
	 */
	private Character empPhyChallenged;
	private String empDisabilityDetails;
	private String empIdentificationMark;
	/**
	 * These three measurements are boxed Doubles, so they can be null. No unit, range or sign is
	 * checked, and negative values are stored as given.
	 */
	private Double empWeight;
	private Double empChest;
	private Double empHeight;
	
	/**
	 * Leaves biometricId at 0 and every other field null.
	 */
	public HrEisBiometricDtl(){
		
	}
	
	/**
	 * Sets the key, database, creating post, creating user and created date; every other field
	 * keeps its default, so updated-by references, attachments, lookups and measurements are null.
	 */
	public HrEisBiometricDtl(long biometricId,CmnDatabaseMst cmnDatabaseMst,OrgPostMst orgPostMstByCreatedByPost,OrgUserMst orgUserMstByCreatedBy,long locId,Date createdDate){
		
		this.biometricId=biometricId;
		this.cmnDatabaseMst=cmnDatabaseMst;
		this.orgPostMstByCreatedByPost=orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy=orgUserMstByCreatedBy;
		cmnLocationMst=cmnLocationMst;
		this.createdDate=createdDate;
		
	}
	
	/**
	 * Stores the identifiers, audit references, attachments, lookups, dates and physical details
	 * as passed; no argument is validated, and object arguments are stored by reference.
	 */
	public HrEisBiometricDtl(long biometricId,CmnDatabaseMst cmnDatabaseMst,OrgPostMst orgPostMstByUpdatedByPost,CmnAttachmentMst cmnAttachmentMstByEmpPhotoAttachmentId,OrgPostMst orgPostMstByCreatedByPost,
			CmnAttachmentMst cmnAttachmentMstByEmpThumbAttachmentId,OrgUserMst orgUserMstByCreatedBy,OrgUserMst orgUserMstByUpdatedBy,CmnLookupMst cmnLookupMstByEmpTypeOfDisability,
			CmnLookupMst cmnLookupMstByEmpBloodGroup,long locId,Date createdDate,Date updatedDate,Character empPhyChallenged,String empDisabilityDetails,String empIdentificationMark,Double empWeight,
			Double empChest, Double empHeight){
		this.biometricId=biometricId;
		this.cmnDatabaseMst=cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost=orgPostMstByUpdatedByPost;
		this.cmnAttachmentMstByEmpPhotoAttachmentId=cmnAttachmentMstByEmpPhotoAttachmentId;
		this.orgPostMstByCreatedByPost=orgPostMstByCreatedByPost;
		this.cmnAttachmentMstByEmpThumbAttachmentId=cmnAttachmentMstByEmpThumbAttachmentId;
		this.orgUserMstByCreatedBy=orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy=orgUserMstByUpdatedBy;
		// The disability-type lookup, the physically-challenged flag and the disability details
		// are stored independently, so nothing here stops a record from having a flag that
		// disagrees with its type or its details.
		this.cmnLookupMstByEmpTypeOfDisability=cmnLookupMstByEmpTypeOfDisability;
		this.cmnLookupMstByEmpBloodGroup=cmnLookupMstByEmpBloodGroup;
		cmnLocationMst=cmnLocationMst;
		this.createdDate=createdDate;
		this.updatedDate=updatedDate;
		this.empPhyChallenged=empPhyChallenged;
		this.empDisabilityDetails=empDisabilityDetails;
		this.empIdentificationMark=empIdentificationMark;
		// Null measurements stay null, so callers that unbox these values into double get a
		// NullPointerException when a value is absent.
		this.empWeight=empWeight;
		this.empChest=empChest;
		this.empHeight=empHeight;
	}

	public long getBiometricId() {
		return biometricId;
	}

	public void setBiometricId(long biometricId) {
		this.biometricId = biometricId;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	/**
	 * Returns the photo attachment reference as stored; it stays separate from the thumb
	 * attachment, which has its own pair of accessors.
	 */
	public CmnAttachmentMst getCmnAttachmentMstByEmpPhotoAttachmentId() {
		return cmnAttachmentMstByEmpPhotoAttachmentId;
	}

	public void setCmnAttachmentMstByEmpPhotoAttachmentId(
			CmnAttachmentMst cmnAttachmentMstByEmpPhotoAttachmentId) {
		this.cmnAttachmentMstByEmpPhotoAttachmentId = cmnAttachmentMstByEmpPhotoAttachmentId;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnAttachmentMst getCmnAttachmentMstByEmpThumbAttachmentId() {
		return cmnAttachmentMstByEmpThumbAttachmentId;
	}

	public void setCmnAttachmentMstByEmpThumbAttachmentId(
			CmnAttachmentMst cmnAttachmentMstByEmpThumbAttachmentId) {
		this.cmnAttachmentMstByEmpThumbAttachmentId = cmnAttachmentMstByEmpThumbAttachmentId;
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

	public CmnLookupMst getCmnLookupMstByEmpTypeOfDisability() {
		return cmnLookupMstByEmpTypeOfDisability;
	}

	public void setCmnLookupMstByEmpTypeOfDisability(
			CmnLookupMst cmnLookupMstByEmpTypeOfDisability) {
		this.cmnLookupMstByEmpTypeOfDisability = cmnLookupMstByEmpTypeOfDisability;
	}

	public CmnLookupMst getCmnLookupMstByEmpBloodGroup() {
		return cmnLookupMstByEmpBloodGroup;
	}

	public void setCmnLookupMstByEmpBloodGroup(
			CmnLookupMst cmnLookupMstByEmpBloodGroup) {
		this.cmnLookupMstByEmpBloodGroup = cmnLookupMstByEmpBloodGroup;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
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

	/**
	 * May return null. Comparing the result against a char literal unboxes it and then throws
	 * NullPointerException when no flag was set.
	 */
	public Character getEmpPhyChallenged() {
		return empPhyChallenged;
	}

	public void setEmpPhyChallenged(Character empPhyChallenged) {
		this.empPhyChallenged = empPhyChallenged;
	}

	public String getEmpDisabilityDetails() {
		return empDisabilityDetails;
	}

	public void setEmpDisabilityDetails(String empDisabilityDetails) {
		this.empDisabilityDetails = empDisabilityDetails;
	}

	public String getEmpIdentificationMark() {
		return empIdentificationMark;
	}

	public void setEmpIdentificationMark(String empIdentificationMark) {
		this.empIdentificationMark = empIdentificationMark;
	}

	/**
	 * May return null for the same reason as the other boxed measurements, so check for null
	 * before doing arithmetic with the result.
	 */
	public Double getEmpWeight() {
		return empWeight;
	}

	public void setEmpWeight(Double empWeight) {
		this.empWeight = empWeight;
	}

	public Double getEmpChest() {
		return empChest;
	}

	public void setEmpChest(Double empChest) {
		this.empChest = empChest;
	}

	public Double getEmpHeight() {
		return empHeight;
	}

	public void setEmpHeight(Double empHeight) {
		this.empHeight = empHeight;
	}
	

}
