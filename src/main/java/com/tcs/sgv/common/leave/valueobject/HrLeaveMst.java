/*
 * Hibernate-mapped leave type row, read by LeaveTypesDAOImpl by language and by leave type id. It
 * holds a code, names, day limits, audit users, posts and dates, and four sets of related detail
 * records. Every property has a plain getter and setter that store and return the reference as is,
 * with no checks or copies.
 */
package com.tcs.sgv.common.leave.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HrLeaveMst implements Serializable {

	/**
	 * Primitive, so a new instance starts at 0 rather than null; the same holds for leaveTypeid
	 * and leaveAllowedTo.
	 */
	private long leavecode;
	/**
	 * Language of this row; LeaveTypesDAOImpl.getLeaves filters on this association's langId.
	 */
	private CmnLanguageMst cmnLanguageMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	/**
	 * LeaveTypesDAOImpl both sorts by and looks up on this property.
	 */
	private long leaveTypeid;
	private String leaveTypeName;
	/**
	 * Unlike the primitive fields, these are Long wrappers, so these limits and srno can be null;
	 * the shorter constructor leaves them null.
	 */
	private Long leaveMinDays;
	private Long leaveMaxDays;
	private long leaveAllowedTo;
	private Date createdDate;
	private Date updatedDate;
	private Long srno;
	private String shortname;
	/**
	 * The four detail sets start as empty HashSets, so a default-built object returns empty sets
	 * rather than null until a setter replaces them.
	 */
	private Set hrLeavebalDtls = new HashSet(0);
	private Set hrLeaveOtherDtls = new HashSet(0);
	private Set hrLeaveEmpDtlses = new HashSet(0);
	private Set hrLeaveEmpDtlsHsts = new HashSet(0);

	/**
	 * Leaves references null, primitives at 0 and the four sets empty; Hibernate needs this
	 * no-argument form to instantiate the entity.
	 */
	public HrLeaveMst() {
	}

	/**
	 * Leaves cmnDatabaseMst, shortname, leaveMinDays, leaveMaxDays and srno null, and keeps the
	 * empty sets from the field initializers.
	 */
	public HrLeaveMst(long leavecode, CmnLanguageMst cmnLanguageMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy, long leaveTypeid,
			String leaveTypeName, long leaveAllowedTo, Date createdDate,
			Date updatedDate) {
		this.leavecode = leavecode;
		this.cmnLanguageMst = cmnLanguageMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.leaveTypeid = leaveTypeid;
		this.leaveTypeName = leaveTypeName;
		this.leaveAllowedTo = leaveAllowedTo;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
	}

	/**
	 * Note that shortname comes before leaveTypeName; both are Strings, so swapping them still
	 * compiles and silently stores each value in the other field.
	 */
	public HrLeaveMst(long leavecode, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy, long leaveTypeid,
			String shortname, String leaveTypeName, Long leaveMinDays,
			Long leaveMaxDays, long leaveAllowedTo, Date createdDate,
			Date updatedDate, Long srno, Set hrLeavebalDtls,
			Set hrLeaveOtherDtls, Set hrLeaveEmpDtlses, Set hrLeaveEmpDtlsHsts) {
		this.leavecode = leavecode;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.leaveTypeid = leaveTypeid;
		this.leaveTypeName = leaveTypeName;
		this.leaveMinDays = leaveMinDays;
		this.leaveMaxDays = leaveMaxDays;
		this.leaveAllowedTo = leaveAllowedTo;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.srno = srno;
		this.shortname = shortname;
		// The caller's sets are stored by reference and replace the initial empty ones. A null
		// argument therefore leaves that property null, and later changes to a passed set show up
		// here.
		this.hrLeavebalDtls = hrLeavebalDtls;
		this.hrLeaveOtherDtls = hrLeaveOtherDtls;
		this.hrLeaveEmpDtlses = hrLeaveEmpDtlses;
		this.hrLeaveEmpDtlsHsts = hrLeaveEmpDtlsHsts;
	}

	public long getLeavecode() {
		return this.leavecode;
	}

	public void setLeavecode(long leavecode) {
		this.leavecode = leavecode;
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

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	/**
	 * The by-post and by-user audit links are separate properties; setting one does not set the
	 * other.
	 */
	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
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

	public long getLeaveTypeid() {
		return this.leaveTypeid;
	}

	public void setLeaveTypeid(long leaveTypeid) {
		this.leaveTypeid = leaveTypeid;
	}

	public String getLeaveTypeName() {
		return this.leaveTypeName;
	}

	public void setLeaveTypeName(String leaveTypeName) {
		this.leaveTypeName = leaveTypeName;
	}

	public Long getLeaveMinDays() {
		return this.leaveMinDays;
	}

	public void setLeaveMinDays(Long leaveMinDays) {
		this.leaveMinDays = leaveMinDays;
	}

	public Long getLeaveMaxDays() {
		return this.leaveMaxDays;
	}

	public void setLeaveMaxDays(Long leaveMaxDays) {
		this.leaveMaxDays = leaveMaxDays;
	}

	public long getLeaveAllowedTo() {
		return this.leaveAllowedTo;
	}

	public void setLeaveAllowedTo(long leaveAllowedTo) {
		this.leaveAllowedTo = leaveAllowedTo;
	}

	/**
	 * Returns the stored Date itself, so a caller that changes it changes this object's state; the
	 * same holds for setCreatedDate and the updatedDate pair.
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

	public Long getSrno() {
		return this.srno;
	}

	public void setSrno(Long srno) {
		this.srno = srno;
	}

	public String getShortname() {
		return this.shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	/**
	 * Returns the live set, so adding or removing through it changes this object's collection
	 * directly.
	 */
	public Set getHrLeavebalDtls() {
		return this.hrLeavebalDtls;
	}

	/**
	 * Storing null here makes getHrLeavebalDtls return null from then on.
	 */
	public void setHrLeavebalDtls(Set hrLeavebalDtls) {
		this.hrLeavebalDtls = hrLeavebalDtls;
	}

	public Set getHrLeaveOtherDtls() {
		return this.hrLeaveOtherDtls;
	}

	public void setHrLeaveOtherDtls(Set hrLeaveOtherDtls) {
		this.hrLeaveOtherDtls = hrLeaveOtherDtls;
	}

	public Set getHrLeaveEmpDtlses() {
		return this.hrLeaveEmpDtlses;
	}

	public void setHrLeaveEmpDtlses(Set hrLeaveEmpDtlses) {
		this.hrLeaveEmpDtlses = hrLeaveEmpDtlses;
	}

	public Set getHrLeaveEmpDtlsHsts() {
		return this.hrLeaveEmpDtlsHsts;
	}

	/**
	 * Like the other set setters, this keeps the given reference and accepts null.
	 */
	public void setHrLeaveEmpDtlsHsts(Set hrLeaveEmpDtlsHsts) {
		this.hrLeaveEmpDtlsHsts = hrLeaveEmpDtlsHsts;
	}

}
