/*
 * Holds one witness entry for a case as a serializable bean: the case, the witness's person
 * record, a lookup reference with free witness-type text, a witness number, an application-status
 * lookup, location, language, database, creator and updater ids with dates, and a transaction
 * counter. Accessors only read and write fields, so no call order applies. The person reference is
 * marked for Hibernate Search embedding, so the person's indexed fields become searchable as part
 * of this witness's index entry.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.search.annotations.IndexedEmbedded;

public class HdCasewitnessMst implements Serializable {

	private long srNo;
	private CmnLanguageMst cmnLanguageMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private HdCaseMst hdCaseMst;
	private CmnLookupMst cmnLookupMst;
	
	@IndexedEmbedded(prefix = "person_", depth=100)
	private CmnPersonMst cmnPersonMst;
	private CmnLocationMst cmnLocationMst;
	/**
	 * The creator user and post ids are primitive longs, so they default to 0 and cannot be null.
	 * The updater ids below are Long and stay null unless a setter or the full constructor
	 * supplies them.
	 */
	private long createdBy;
	private long createdPostBy;
	private Date createdDate;
	private Long updatedBy;
	private Long updatedPostBy;
	private Date updatedDate;
	private String witnesstypeOther;
	private String witnessNumber;
	/**
	 * Boxed, so it can be null; both constructors take it as an Integer and store it unchanged.
	 */
	private Integer trnCounter;
	private CmnLookupMst cmnLookupMstByAppStatus;

	public HdCasewitnessMst() {
	}

	/**
	 * Sets the creation-time fields and leaves the updater ids, updated date, witness-type text
	 * and witness number null. The two CmnLookupMst parameters, the plain lookup and the
	 * application-status lookup, are positional, so swapping them compiles without error.
	 */
	public HdCasewitnessMst(long srNo, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			CmnLookupMst cmnLookupMst, long createdPostBy,CmnLookupMst cmnLookupMstByAppStatus,
			CmnPersonMst cmnPersonMst, CmnLocationMst cmnLocationMst,
			Integer trnCounter, long createdBy, Date createdDate) {
		this.srNo = srNo;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.cmnLookupMst = cmnLookupMst;
		this.createdPostBy = createdPostBy;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnLocationMst = cmnLocationMst;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.trnCounter = trnCounter;
		this.cmnLookupMstByAppStatus=cmnLookupMstByAppStatus;
		
		
	}

	/**
	 * Takes updatedBy and updatedPostBy as primitive long and autoboxes them into the Long fields.
	 * A bean built here therefore starts with non-null updater ids, for example 0 if the caller
	 * passes 0 for "none".
	 */
	public HdCasewitnessMst(long srNo, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, long updatedPostBy, HdCaseMst hdCaseMst,
			CmnLookupMst cmnLookupMst, long createdPostBy,
			CmnPersonMst cmnPersonMst, CmnLocationMst cmnLocationMst,
			long updatedBy, long createdBy, CmnLookupMst cmnLookupMstByAppStatus,Date createdDate, Date updatedDate,
			String witnesstypeOther, String witnessNumber,Integer trnCounter) {
		this.srNo = srNo;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.updatedPostBy = updatedPostBy;
		this.hdCaseMst = hdCaseMst;
		this.cmnLookupMst = cmnLookupMst;
		this.createdPostBy = createdPostBy;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnLocationMst = cmnLocationMst;
		this.updatedBy = updatedBy;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.witnesstypeOther = witnesstypeOther;
		this.witnessNumber = witnessNumber;
		this.trnCounter = trnCounter;
		this.cmnLookupMstByAppStatus=cmnLookupMstByAppStatus;
		
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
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

	public CmnPersonMst getCmnPersonMst() {
		return this.cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public long getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(long createdBy) {
		this.createdBy = createdBy;
	}

	public long getCreatedPostBy() {
		return this.createdPostBy;
	}

	public void setCreatedPostBy(long createdPostBy) {
		this.createdPostBy = createdPostBy;
	}

	/**
	 * Returns null for beans built by the no-arg or short constructor until a value is set;
	 * unboxing that result into a long throws NullPointerException.
	 */
	public Long getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(Long updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Long getUpdatedPostBy() {
		return this.updatedPostBy;
	}

	public void setUpdatedPostBy(Long updatedPostBy) {
		this.updatedPostBy = updatedPostBy;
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

	public String getWitnesstypeOther() {
		return this.witnesstypeOther;
	}

	public void setWitnesstypeOther(String witnesstypeOther) {
		this.witnesstypeOther = witnesstypeOther;
	}

	public String getWitnessNumber() {
		return this.witnessNumber;
	}

	public void setWitnessNumber(String witnessNumber) {
		this.witnessNumber = witnessNumber;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}
	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return this.cmnLookupMstByAppStatus;
	}

	public void setCmnLookupMstByAppStatus(CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

}
