package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;

import java.io.Serializable;
import java.util.Date;

public class HrEisQualDtl implements Serializable {

	private long srNo;
	private CmnLookupMst cmnLookupMstByQualificationId;
	private CmnLookupMst cmnLookupMstBySubQualificationId;
	private CmnLookupMst cmnLookupMstByDicipline;
	private CmnLookupMst cmnLookupMstByCourseCategory;
	private CmnLookupMst cmnLookupMstByUnitsOfMarks;
	private String marksScored;
	private String uniInstituteBoard;
	private long yearOfPassing;
	private CmnAttachmentMst cmnAttachmentMst;
	private String deleteFlag;
	private Date updatedDate;
	private Date createdDate;
	private int trnCounter;

	public HrEisQualDtl() {
	}

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public CmnLookupMst getCmnLookupMstByQualificationId() {
		return cmnLookupMstByQualificationId;
	}

	public void setCmnLookupMstByQualificationId(CmnLookupMst cmnLookupMstByQualificationId) {
		this.cmnLookupMstByQualificationId = cmnLookupMstByQualificationId;
	}

	public CmnLookupMst getCmnLookupMstBySubQualificationId() {
		return cmnLookupMstBySubQualificationId;
	}

	public void setCmnLookupMstBySubQualificationId(CmnLookupMst cmnLookupMstBySubQualificationId) {
		this.cmnLookupMstBySubQualificationId = cmnLookupMstBySubQualificationId;
	}

	public CmnLookupMst getCmnLookupMstByDicipline() {
		return cmnLookupMstByDicipline;
	}

	public void setCmnLookupMstByDicipline(CmnLookupMst cmnLookupMstByDicipline) {
		this.cmnLookupMstByDicipline = cmnLookupMstByDicipline;
	}

	public CmnLookupMst getCmnLookupMstByCourseCategory() {
		return cmnLookupMstByCourseCategory;
	}

	public void setCmnLookupMstByCourseCategory(CmnLookupMst cmnLookupMstByCourseCategory) {
		this.cmnLookupMstByCourseCategory = cmnLookupMstByCourseCategory;
	}

	public CmnLookupMst getCmnLookupMstByUnitsOfMarks() {
		return cmnLookupMstByUnitsOfMarks;
	}

	public void setCmnLookupMstByUnitsOfMarks(CmnLookupMst cmnLookupMstByUnitsOfMarks) {
		this.cmnLookupMstByUnitsOfMarks = cmnLookupMstByUnitsOfMarks;
	}

	public String getMarksScored() {
		return marksScored;
	}

	public void setMarksScored(String marksScored) {
		this.marksScored = marksScored;
	}

	public String getUniInstituteBoard() {
		return uniInstituteBoard;
	}

	public void setUniInstituteBoard(String uniInstituteBoard) {
		this.uniInstituteBoard = uniInstituteBoard;
	}

	public long getYearOfPassing() {
		return yearOfPassing;
	}

	public void setYearOfPassing(long yearOfPassing) {
		this.yearOfPassing = yearOfPassing;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public String getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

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
}
