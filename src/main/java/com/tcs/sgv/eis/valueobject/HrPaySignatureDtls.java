/*
 * Holds an employee's signature record for a location and designation, valid between a start date
 * and an end date, with creation and update audit fields. Every accessor only stores or returns
 * its own field. Nothing ties the fields to one another: the name, employee, dates and audit
 * values are each set on their own.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_SIGNATURE_DTLS; the mapping beside it names the columns.
 */
public class HrPaySignatureDtls implements Serializable {

	/**
	 * Both an employee object and a separate empFullname string are held. Setting hrEisEmpMst does
	 * not fill or change empFullname.
	 */
	private HrEisEmpMst hrEisEmpMst;
	private long id;
	private Date createdDate;
	private OrgDesignationMst orgDesignationMst;
	/**
	 * No order is enforced between the two dates, so setting an endDate earlier than startDate is
	 * accepted as given.
	 */
	private Date startDate;
	private Date endDate;
	/**
	 * Dates are kept by reference: the setter stores the given Date object, so later changes to
	 * that object show through the getter.
	 */
	private Date updatedDate;
	/**
	 * Four separate audit references cover the created-by and updated-by posts and users. Setting
	 * orgUserMstByUpdatedBy leaves orgPostMstByUpdatedByPost as it was, so each pair must be set
	 * together.
	 */
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * Location of the signature; null on a new instance until setCmnLocationMst is called.
	 */
	private CmnLocationMst cmnLocationMst;
	private String empFullname;

	public HrPaySignatureDtls() {
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgDesignationMst getOrgDesignationMst() {
		return orgDesignationMst;
	}

	public void setOrgDesignationMst(OrgDesignationMst orgDesignationMst) {
		this.orgDesignationMst = orgDesignationMst;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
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

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public String getEmpFullname() {
		return empFullname;
	}

	public void setEmpFullname(String empFullname) {
		this.empFullname = empFullname;
	}
}
