/*
 * Holds one exemption amount for an employee as a serializable bean. It carries the employee, the
 * exemption type from HrItExemptTypeMst, the amount as a long and as a String, the record id, and
 * created and updated audit data with user, post and database references. Every member is a plain
 * field with a getter and setter; nothing is derived or checked.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_IT_EXEMPT_EMP_DTLS; the mapping beside it names the columns.
 */
public class HrItExemptEmpDtls implements Serializable {

	private HrEisEmpMst hrEisEmpMst;
	private HrItExemptTypeMst hrItExemptTypeMst;
	/**
	 * amount and currencyamount are set independently, so the String form is not refreshed when
	 * the long changes; set both together when updating.
	 */
	private long amount;
	private String currencyamount;
	/**
	 * Both dates keep the caller's Date object itself, so changing that object later also changes
	 * this record.
	 */
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Primitive long, so this id reads 0 until it is set.
	 */
	private long itexemptDtlsId;
	/**
	 * The updated-by data is split into a post and a user, as is the created-by data; each half
	 * has its own setter, so set a pair together to keep both halves about the same action.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	/**
	 * Unlike HrEisSgdMpg, this record holds a database reference but no location reference.
	 */
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;

	public HrItExemptEmpDtls() {
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public HrItExemptTypeMst getHrItExemptTypeMst() {
		return hrItExemptTypeMst;
	}

	public void setHrItExemptTypeMst(HrItExemptTypeMst hrItExemptTypeMst) {
		this.hrItExemptTypeMst = hrItExemptTypeMst;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getCurrencyamount() {
		return currencyamount;
	}

	public void setCurrencyamount(String currencyamount) {
		this.currencyamount = currencyamount;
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

	public long getItexemptDtlsId() {
		return itexemptDtlsId;
	}

	public void setItexemptDtlsId(long itexemptDtlsId) {
		this.itexemptDtlsId = itexemptDtlsId;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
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
