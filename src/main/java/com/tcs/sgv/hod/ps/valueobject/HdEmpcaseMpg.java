/*
 * Holds references to an employee, a HdCaseMst, a lookup value, location and database masters, and
 * the users and posts that created and updated the record. It also holds a free-text employee
 * type, audit dates and a set of HdBiometricsMst entries. An instance is built empty, with only
 * the creation-side fields, or with every field except the biometrics set. Accessors read and
 * replace fields directly, with no checks or copies. There is no equals or hashCode, so two
 * instances with the same srNo are still distinct in sets.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdEmpcaseMpg implements Serializable {

	/**
	 * This is a primitive, so an instance from the no-argument constructor reads srNo 0 until it
	 * is set.
	 */
	private long srNo;
	private OrgEmpMst orgEmpMstByEmpId;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private CmnLookupMst cmnLookupMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private String emptypeOther;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Starts as an empty set so the getter is usable on a new instance. The zero capacity only
	 * sizes the first table, and the set grows as entries are added.
	 */
	private Set<HdBiometricsMst> hdBiometrics = new HashSet<HdBiometricsMst>(0);

	public HdEmpcaseMpg() {
	}

	/**
	 * Leaves the updated-by user and post, emptypeOther and updatedDate null; the setters or the
	 * longer constructor fill them.
	 */
	public HdEmpcaseMpg(long srNo, OrgEmpMst orgEmpMstByEmpId,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			CmnLookupMst cmnLookupMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate) {
		this.srNo = srNo;
		this.orgEmpMstByEmpId = orgEmpMstByEmpId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.cmnLookupMst = cmnLookupMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
	}

	/**
	 * Fills every field except hdBiometrics, which keeps its empty set. The two OrgUserMst
	 * parameters sit side by side, and so do the two Dates. A swapped pair still compiles, so
	 * callers must keep to this order.
	 */
	public HdEmpcaseMpg(long srNo, OrgEmpMst orgEmpMstByEmpId,
			CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost,
			HdCaseMst hdCaseMst, CmnLookupMst cmnLookupMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy,
			String emptypeOther, Date createdDate, Date updatedDate) {
		this.srNo = srNo;
		this.orgEmpMstByEmpId = orgEmpMstByEmpId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.cmnLookupMst = cmnLookupMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.emptypeOther = emptypeOther;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public OrgEmpMst getOrgEmpMstByEmpId() {
		return this.orgEmpMstByEmpId;
	}

	public void setOrgEmpMstByEmpId(OrgEmpMst orgEmpMstByEmpId) {
		this.orgEmpMstByEmpId = orgEmpMstByEmpId;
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

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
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

	public String getEmptypeOther() {
		return this.emptypeOther;
	}

	public void setEmptypeOther(String emptypeOther) {
		this.emptypeOther = emptypeOther;
	}

	/**
	 * Returns the stored Date itself, so changing it through the returned reference changes this
	 * record too.
	 */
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
	 * Returns the live set, so entries a caller adds or removes change this record directly.
	 */
	public Set<HdBiometricsMst> getHdBiometrics() {
		return this.hdBiometrics;
	}

	/**
	 * Stores the given reference without copying it. Passing null makes the getter return null
	 * from then on.
	 */
	public void setHdBiometrics(Set<HdBiometricsMst> hdBiometrics) {
		this.hdBiometrics = hdBiometrics;
	}

}
