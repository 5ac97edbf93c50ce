/*
 * Plain serializable bean for one record keyed by an HdPropertyseizfslravangiDtlHstId. The record
 * links a case (HdCaseMst), a database and a location, the users and posts that created and
 * updated it, and an employee reference, and it holds a form number, the fslsend and fslreceive
 * dates and a parcel count. It has no behaviour of its own: callers fill it through one of the two
 * field-setting constructors, or through the no-argument one plus setters, and read it back
 * through getters that return the stored references unchanged. It does not override equals or
 * hashCode, so two instances are equal only when they are the same object, and key comparison must
 * go through the id.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HdPropertyseizfslravangiDtlHst implements Serializable
{

	/**
	 * Composite key object; every constructor except the no-argument one sets it, and nothing here
	 * checks it for null.
	 */
	private HdPropertyseizfslravangiDtlHstId id;
	/**
	 * Left null by the shorter constructor, as are the updated-by user and post, both fsl dates,
	 * the updated date and the parcel count.
	 */
	private OrgEmpMst orgEmpMstByIoFsl;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private String ravangiformNo;
	private Date fslsendDate;
	private Date fslreceiveDate;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Boxed, so it can be null as well as zero; callers that unbox it must check for null first.
	 */
	private Integer totalParcel;

	/**
	 * Leaves every field null, including the id, until setters are called.
	 */
	public HdPropertyseizfslravangiDtlHst()
	{
	}

	/**
	 * Sets only the eight creation-side fields and leaves the update, fsl and parcel fields null
	 * for later setters.
	 */
	public HdPropertyseizfslravangiDtlHst(HdPropertyseizfslravangiDtlHstId id,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			String ravangiformNo, Date createdDate)
	{
		this.id = id;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.ravangiformNo = ravangiformNo;
		this.createdDate = createdDate;
	}

	/**
	 * Sets all fifteen fields exactly as given, so a null argument stays null. The two OrgPostMst
	 * and two OrgUserMst parameters sit apart, and their order differs from the field order, so
	 * swapping created-by and updated-by arguments still compiles.
	 */
	public HdPropertyseizfslravangiDtlHst(HdPropertyseizfslravangiDtlHstId id,
			OrgEmpMst orgEmpMstByIoFsl, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy, String ravangiformNo,
			Date fslsendDate, Date fslreceiveDate, Date createdDate,
			Date updatedDate, Integer totalParcel)
	{
		this.id = id;
		this.orgEmpMstByIoFsl = orgEmpMstByIoFsl;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.ravangiformNo = ravangiformNo;
		this.fslsendDate = fslsendDate;
		this.fslreceiveDate = fslreceiveDate;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.totalParcel = totalParcel;
	}

	public HdPropertyseizfslravangiDtlHstId getId() {
		return this.id;
	}

	public void setId(HdPropertyseizfslravangiDtlHstId id) {
		this.id = id;
	}

	public OrgEmpMst getOrgEmpMstByIoFsl() {
		return this.orgEmpMstByIoFsl;
	}

	public void setOrgEmpMstByIoFsl(OrgEmpMst orgEmpMstByIoFsl) {
		this.orgEmpMstByIoFsl = orgEmpMstByIoFsl;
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

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public String getRavangiformNo() {
		return this.ravangiformNo;
	}

	public void setRavangiformNo(String ravangiformNo) {
		this.ravangiformNo = ravangiformNo;
	}

	/**
	 * Returns the stored Date itself, so changing it through the returned reference also changes
	 * this object's send date; the other date getters and setters share the same reference in the
	 * same way.
	 */
	public Date getFslsendDate() {
		return this.fslsendDate;
	}

	public void setFslsendDate(Date fslsendDate) {
		this.fslsendDate = fslsendDate;
	}

	public Date getFslreceiveDate() {
		return this.fslreceiveDate;
	}

	public void setFslreceiveDate(Date fslreceiveDate) {
		this.fslreceiveDate = fslreceiveDate;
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

	public Integer getTotalParcel() {
		return this.totalParcel;
	}

	/**
	 * Accepts null and makes no range check, so a negative count is stored as given.
	 */
	public void setTotalParcel(Integer totalParcel) {
		this.totalParcel = totalParcel;
	}

}
