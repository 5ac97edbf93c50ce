/*
 * Holds a history row for a case witness as a serializable bean. It carries the same witness data
 * as HdCasewitnessMst (case, person, lookup references, location, language, database, witness-type
 * text, witness number, creator and updater ids and dates), but it is identified by a composite
 * HdCasewitnessMstHstId instead of a single serial number. It has no transaction counter field and
 * no search-indexing annotation. Like the live bean, it does nothing beyond field access, so
 * callers fill it through constructors or setters in any order.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

public class HdCasewitnessMstHst implements Serializable {

	/**
	 * Takes the place of the live bean's long srNo as the identifier. Unlike that primitive, which
	 * defaults to 0, this stays null until a constructor or setId supplies it.
	 */
	private HdCasewitnessMstHstId id;
	private CmnLanguageMst cmnLanguageMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private HdCaseMst hdCaseMst;
	private CmnLookupMst cmnLookupMst;
	private CmnPersonMst cmnPersonMst;
	private CmnLocationMst cmnLocationMst;
	/**
	 * The creator ids are primitive and default to 0. The updater ids below are Long, so they can
	 * be null.
	 */
	private long createdBy;
	private long createdPostBy;
	private Date createdDate;
	private Long updatedBy;
	private Long updatedPostBy;
	private Date updatedDate;
	private String witnesstypeOther;
	private String witnessNumber;
	private CmnLookupMst cmnLookupMstByAppStatus;

	public HdCasewitnessMstHst() {
	}

	/**
	 * Sets the creation-time fields and leaves the updater ids, updated date, witness-type text
	 * and witness number null. The parameter order does not match HdCasewitnessMst's matching
	 * constructor: here the application-status lookup comes last, while there it comes right after
	 * createdPostBy. Copy code between the two with care.
	 */
	public HdCasewitnessMstHst(
			HdCasewitnessMstHstId id,
			CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst,
			CmnLookupMst cmnLookupMst,
			long createdPostBy,
			CmnPersonMst cmnPersonMst,
			CmnLocationMst cmnLocationMst,
			long createdBy,
			Date createdDate,
			CmnLookupMst cmnLookupMstByAppStatus) {
		this.id = id;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.cmnLookupMst = cmnLookupMst;
		this.createdPostBy = createdPostBy;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnLocationMst = cmnLocationMst;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.cmnLookupMstByAppStatus=cmnLookupMstByAppStatus;
	}
	
	

	/**
	 * The arguments are in the same order as HdCasewitnessMst's full constructor, except that the
	 * first is the composite id. updatedBy and updatedPostBy arrive as primitive long and are
	 * autoboxed, so the bean starts with non-null updater ids. The explicit super() only runs
	 * Object's constructor.
	 */
	public HdCasewitnessMstHst(HdCasewitnessMstHstId id,
			CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst,
			long updatedPostBy, HdCaseMst hdCaseMst, CmnLookupMst cmnLookupMst,
			long createdPostBy, CmnPersonMst cmnPersonMst,
			CmnLocationMst cmnLocationMst, long updatedBy, long createdBy,
			CmnLookupMst cmnLookupMstByAppStatus,
			Date createdDate, Date updatedDate, String witnesstypeOther,
			String witnessNumber, Integer trnCounter) {
		super();
		this.id = id;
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
		this.cmnLookupMstByAppStatus=cmnLookupMstByAppStatus;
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
	 * unboxing it into a long then throws NullPointerException.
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

	/**
	 * Returns the held key object itself, so changing that object in place changes this row's
	 * identifier as well.
	 */
	public HdCasewitnessMstHstId getId() {
		return this.id;
	}

	public void setId(HdCasewitnessMstHstId id) {
		this.id = id;
	}

	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return this.cmnLookupMstByAppStatus;
	}

	public void setCmnLookupMstByAppStatus(
			CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

}
