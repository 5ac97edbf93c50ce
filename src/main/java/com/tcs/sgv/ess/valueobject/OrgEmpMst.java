/*
 * Holds one employee row: the linked login user, names, GPF number, joining, birth and
 * service-expiry dates, grade, flags, a counter and created and updated stamps. The contact and
 * address sets start empty rather than null, so a new employee can be read or added to without a
 * null check. There is no other logic: each getter returns the stored value and each setter
 * replaces it.
 */
package com.tcs.sgv.ess.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * An employee in one language: names, dates, grade and the user it logs in as.
 */
public class OrgEmpMst implements Serializable {

	private long empId;
	/**
	 * The user this employee logs in as, held as a reference.
	 */
	private OrgUserMst orgUserMst;
	/**
	 * Held as text, so leading zeros and letters are kept as entered.
	 */
	private String empGPFnumber;
	private CmnLanguageMst cmnLanguageMst;
	private Date empDoj;
	private OrgGradeMst orgGradeMst;
	/**
	 * A primitive long, like activateFlag, so an unset value reads 0.
	 */
	private long empSrvcFlag;
	private long activateFlag;
	private Date startDate;
	private Date endDate;
	private String empFname;
	private String empLname;
	private Date createdDate;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	/**
	 * A boxed Integer that stays null until set, so unboxing an unset counter throws
	 * NullPointerException.
	 */
	private Integer trnCounter;
	private String empPrefix;
	private String empMname;
	private Date empDob;
	private Date empSrvcExp;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	private Date updatedDate;
	/**
	 * Each set starts as an empty HashSet with initial capacity 0 and grows as items are added.
	 */
	private Set<OrgEmpcontactMst> orgEmpcontactMstsForEmpId = new HashSet<OrgEmpcontactMst>(0);
	private Set<OrgEmpaddressMst> orgEmpaddressMstsForEmpId = new HashSet<OrgEmpaddressMst>(0);

	public OrgEmpMst() {
	}

	public long getEmpId() {
		return this.empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public OrgUserMst getOrgUserMst() {
		return this.orgUserMst;
	}

	public void setOrgUserMst(OrgUserMst orgUserMst) {
		this.orgUserMst = orgUserMst;
	}

	public String getEmpGPFnumber() {
		return this.empGPFnumber;
	}

	public void setEmpGPFnumber(String empGPFnumber) {
		this.empGPFnumber = empGPFnumber;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public Date getEmpDoj() {
		return this.empDoj;
	}

	public void setEmpDoj(Date empDoj) {
		this.empDoj = empDoj;
	}

	public OrgGradeMst getOrgGradeMst() {
		return this.orgGradeMst;
	}

	public void setOrgGradeMst(OrgGradeMst orgGradeMst) {
		this.orgGradeMst = orgGradeMst;
	}

	public long getEmpSrvcFlag() {
		return this.empSrvcFlag;
	}

	public void setEmpSrvcFlag(long empSrvcFlag) {
		this.empSrvcFlag = empSrvcFlag;
	}

	public long getActivateFlag() {
		return this.activateFlag;
	}

	public void setActivateFlag(long activateFlag) {
		this.activateFlag = activateFlag;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getEmpFname() {
		return this.empFname;
	}

	public void setEmpFname(String empFname) {
		this.empFname = empFname;
	}

	public String getEmpLname() {
		return this.empLname;
	}

	public void setEmpLname(String empLname) {
		this.empLname = empLname;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public String getEmpPrefix() {
		return this.empPrefix;
	}

	public void setEmpPrefix(String empPrefix) {
		this.empPrefix = empPrefix;
	}

	public String getEmpMname() {
		return this.empMname;
	}

	public void setEmpMname(String empMname) {
		this.empMname = empMname;
	}

	public Date getEmpDob() {
		return this.empDob;
	}

	public void setEmpDob(Date empDob) {
		this.empDob = empDob;
	}

	public Date getEmpSrvcExp() {
		return this.empSrvcExp;
	}

	public void setEmpSrvcExp(Date empSrvcExp) {
		this.empSrvcExp = empSrvcExp;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * Returns the set itself rather than a copy, so adding to the result changes this employee's
	 * set.
	 */
	public Set<OrgEmpaddressMst> getOrgEmpaddressMstsForEmpId() {
		return this.orgEmpaddressMstsForEmpId;
	}

	/**
	 * Replaces the whole set with the one passed in. Passing null makes later getter calls return
	 * null, and the empty default is lost.
	 */
	public void setOrgEmpaddressMstsForEmpId(Set<OrgEmpaddressMst> orgEmpaddressMstsForEmpId) {
		this.orgEmpaddressMstsForEmpId = orgEmpaddressMstsForEmpId;
	}

	public Set<OrgEmpcontactMst> getOrgEmpcontactMstsForEmpId() {
		return this.orgEmpcontactMstsForEmpId;
	}

	public void setOrgEmpcontactMstsForEmpId(Set<OrgEmpcontactMst> orgEmpcontactMstsForEmpId) {
		this.orgEmpcontactMstsForEmpId = orgEmpcontactMstsForEmpId;
	}
}
