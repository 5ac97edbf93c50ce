package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;

public class HrEisFamilyDtl implements Serializable {

	private String dependentOrNot;
	private Date endDate;
	private Date startDate;
	private Date updatedDate;
	private String deleteFlag;
	private Date createdDate;
	private long memberId;
	private int trnCounter;
	private CmnAttachmentMst cmnAttachmentMst;
	private Date dateOfDemise;
	private CmnAddressMst cmnAddressMst;
	private String otherOccupation;
	private CmnCountryMst cmnCountryMstByFmNationality;
	private CmnLookupMst cmnLookupMstByFmRelation;

	public HrEisFamilyDtl() {
	}

	public String getDependentOrNot() {
		return dependentOrNot;
	}

	public void setDependentOrNot(String dependentOrNot) {
		this.dependentOrNot = dependentOrNot;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public long getMemberId() {
		return memberId;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	public int getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(int trnCounter) {
		this.trnCounter = trnCounter;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public Date getDateOfDemise() {
		return dateOfDemise;
	}

	public void setDateOfDemise(Date dateOfDemise) {
		this.dateOfDemise = dateOfDemise;
	}

	public CmnAddressMst getCmnAddressMst() {
		return cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
	}

	public String getOtherOccupation() {
		return otherOccupation;
	}

	public void setOtherOccupation(String otherOccupation) {
		this.otherOccupation = otherOccupation;
	}

	public CmnCountryMst getCmnCountryMstByFmNationality() {
		return cmnCountryMstByFmNationality;
	}

	public void setCmnCountryMstByFmNationality(CmnCountryMst cmnCountryMstByFmNationality) {
		this.cmnCountryMstByFmNationality = cmnCountryMstByFmNationality;
	}

	public CmnLookupMst getCmnLookupMstByFmRelation() {
		return cmnLookupMstByFmRelation;
	}

	public void setCmnLookupMstByFmRelation(CmnLookupMst cmnLookupMstByFmRelation) {
		this.cmnLookupMstByFmRelation = cmnLookupMstByFmRelation;
	}
}
