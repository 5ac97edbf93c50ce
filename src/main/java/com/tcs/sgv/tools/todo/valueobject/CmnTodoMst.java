/*
 * Holds one to-do row as a plain bean: each setter stores its argument and each getter returns it,
 * with no checks or derived values. Nothing links the fields, so eventDate and the four split day
 * fields agree only if callers set them together, and the same holds for isClosed and closeDate.
 */
package com.tcs.sgv.tools.todo.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;

/**
 * A to-do item of a user (cmn_todo_mst): its subject, the day it falls on (with the day of
 * month, day of week, month and year of that day for repeating items), how often it repeats (a
 * lookup), whether it is closed or deleted ('Y'/'N'), and who made and last changed it.
 */
public class CmnTodoMst implements java.io.Serializable {
	private long srNo;
	private String subject;
	private Date eventDate;
	/**
	 * eveDate through eveYear are primitive ints, so parts never set read as 0 rather than null.
	 */
	private int eveDate;
	private int eveDay;
	private int eveMonth;
	private int eveYear;
	/**
	 * Held as the whole CmnLookupMst row rather than its id.
	 */
	private CmnLookupMst frequency;
	private char isClosed;
	private char isDeleted;
	/**
	 * Kept apart from isClosed; setting one does not change the other.
	 */
	private Date closeDate;
	/**
	 * Primitive int, starting at 0 for a new object; nothing in this class increments it.
	 */
	private int trnCounter;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private Date createdDate;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * forUser and orgUserMstByCreatedBy are separate references and may name different users.
	 */
	private OrgUserMst forUser;
	private Date updatedDate;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public Date getEventDate() {
		return eventDate;
	}

	/**
	 * Stores the given Date itself, not a copy, so a later change to that Date by the caller
	 * changes this item; the eve fields are not recomputed from it.
	 */
	public void setEventDate(Date eventDate) {
		this.eventDate = eventDate;
	}

	public int getEveDate() {
		return eveDate;
	}

	public void setEveDate(int eveDate) {
		this.eveDate = eveDate;
	}

	public int getEveDay() {
		return eveDay;
	}

	public void setEveDay(int eveDay) {
		this.eveDay = eveDay;
	}

	public int getEveMonth() {
		return eveMonth;
	}

	public void setEveMonth(int eveMonth) {
		this.eveMonth = eveMonth;
	}

	public int getEveYear() {
		return eveYear;
	}

	public void setEveYear(int eveYear) {
		this.eveYear = eveYear;
	}

	public CmnLookupMst getFrequency() {
		return frequency;
	}

	public void setFrequency(CmnLookupMst frequency) {
		this.frequency = frequency;
	}

	public char getIsClosed() {
		return isClosed;
	}

	public void setIsClosed(char isClosed) {
		this.isClosed = isClosed;
	}

	public char getIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(char isDeleted) {
		this.isDeleted = isDeleted;
	}

	public Date getCloseDate() {
		return closeDate;
	}

	public void setCloseDate(Date closeDate) {
		this.closeDate = closeDate;
	}

	public int getTrnCounter() {
		return trnCounter;
	}

	/**
	 * Overwrites the counter outright; any increment is up to the caller.
	 */
	public void setTrnCounter(int trnCounter) {
		this.trnCounter = trnCounter;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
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

	/**
	 * createdDate and updatedDate change only through their setters; this class fills in neither.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgUserMst getForUser() {
		return forUser;
	}

	public void setForUser(OrgUserMst forUser) {
		this.forUser = forUser;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	/**
	 * The updating post and user are independent fields; setting one leaves the other as it was.
	 */
	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}
}
