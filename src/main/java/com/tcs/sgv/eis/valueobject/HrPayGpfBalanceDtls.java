/*
 * Holds a GPF account entry: the account number and series as text, a creation date and counter, a
 * grade, a database and location, a numeric user id, and the users and posts on the created and
 * updated sides. Each getter returns its field as stored and each setter overwrites it, with no
 * checks. Serializing the object also serializes every referenced OrgGradeMst, OrgPostMst,
 * OrgUserMst and CmnLocationMst.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_GPF_DETAILS; the mapping beside it names the columns.
 */
public class HrPayGpfBalanceDtls implements Serializable {

	/**
	 * gpfAccNo and pfSeries are Strings, so leading zeros such as those in "00123" are kept, and
	 * an unset value reads null.
	 */
	private String gpfAccNo;
	private String pfSeries;
	private Date createdDate;
	/**
	 * trnCounter is an int that starts at 0 and is changed only through its setter.
	 */
	private int trnCounter;
	private OrgGradeMst orgGradeMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgPostMst orgPostMstByUpdatedByPost;
	/**
	 * Creator and updater are held both as users and as posts, each with its own setter, so the
	 * pairs can disagree if only one side is set.
	 */
	private OrgUserMst orgUserMstByCreatedByUser;
	private OrgUserMst orgUserMstByUpdatedByUser;
	/**
	 * userId is a plain long kept apart from the OrgUserMst references; setting one does not
	 * change the others, and it reads 0 until set.
	 */
	private long userId;
	private CmnLocationMst cmnLocationMst;

	public HrPayGpfBalanceDtls() {
	}

	public String getGpfAccNo() {
		return gpfAccNo;
	}

	public void setGpfAccNo(String gpfAccNo) {
		this.gpfAccNo = gpfAccNo;
	}

	public String getPfSeries() {
		return pfSeries;
	}

	public void setPfSeries(String pfSeries) {
		this.pfSeries = pfSeries;
	}

	/**
	 * The getter returns the held Date itself, so changing the returned object changes this
	 * entry's createdDate.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public int getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(int trnCounter) {
		this.trnCounter = trnCounter;
	}

	public OrgGradeMst getOrgGradeMst() {
		return orgGradeMst;
	}

	public void setOrgGradeMst(OrgGradeMst orgGradeMst) {
		this.orgGradeMst = orgGradeMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedByUser() {
		return orgUserMstByCreatedByUser;
	}

	public void setOrgUserMstByCreatedByUser(OrgUserMst orgUserMstByCreatedByUser) {
		this.orgUserMstByCreatedByUser = orgUserMstByCreatedByUser;
	}

	public OrgUserMst getOrgUserMstByUpdatedByUser() {
		return orgUserMstByUpdatedByUser;
	}

	public void setOrgUserMstByUpdatedByUser(OrgUserMst orgUserMstByUpdatedByUser) {
		this.orgUserMstByUpdatedByUser = orgUserMstByUpdatedByUser;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}
}
