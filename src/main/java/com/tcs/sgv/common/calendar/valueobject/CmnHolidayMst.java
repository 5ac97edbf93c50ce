/*
 * Holds one holiday master row: the holiday date, occasion text, holiday code and optional
 * greeting, links to language, lookup, location and database records, and creator and updater
 * audit fields. CalendarDAOImpl loads it through Hibernate by entity name. Its Criteria name
 * properties as strings (cmnLanguageMst.langId, hldyDt, hldyOccsn, holidayCode, hldyGreetingMsg),
 * so renaming one of these properties breaks those queries at run time, not at compile time.
 */
package com.tcs.sgv.common.calendar.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;

import java.io.Serializable;
import java.util.Date;

public class CmnHolidayMst implements Serializable {

	/**
	 * Primitive, so a row built with the no-argument constructor carries 0 until set.
	 */
	private long srNo;
	/**
	 * Every DAO query filters on this record's langId, and CalendarhelperImpl reads it for each
	 * cached row, so it must not be null.
	 */
	private CmnLanguageMst cmnLanguageMst;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * Audit fields are boxed Long, so unlike srNo they may stay null.
	 */
	private Long updatedByPost;
	private Long createdByPost;
	private CmnLocationMst cmnLocationMst;
	private Long updatedBy;
	private Long createdBy;
	/**
	 * CalendarhelperImpl shows its lookup name as the calendar type.
	 */
	private CmnLookupMst cmnLookupMst;
	/**
	 * Date of the holiday; year and greeting queries range over it, and CalendarhelperImpl prints
	 * it as dd/MM/yyyy.
	 */
	private Date hldyDt;
	/**
	 * Free text searched with LIKE by getAllHolidayDtl.
	 */
	private String hldyOccsn;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Kept as text; getHolidayVOByHolidayCodeAndLangId compares it with the decimal form of a
	 * long, so a stored "07" is not found by 7.
	 */
	private String holidayCode;
	/**
	 * A non-null value is what puts a holiday in getHolidayGreetingMsg's result.
	 */
	private String hldyGreetingMsg;


	public CmnHolidayMst() {
	}

	/**
	 * Leaves updatedByPost, updatedBy, updatedDate, holidayCode and hldyGreetingMsg null.
	 */
	public CmnHolidayMst(long srNo, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, Long createdByPost,
			CmnLocationMst cmnLocationMst, Long createdBy,
			CmnLookupMst cmnLookupMst, Date hldyDt, String hldyOccsn,
			Date createdDate) {
		this.srNo = srNo;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.createdByPost = createdByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.createdBy = createdBy;
		this.cmnLookupMst = cmnLookupMst;
		this.hldyDt = hldyDt;
		this.hldyOccsn = hldyOccsn;
		this.createdDate = createdDate;
	}

	/**
	 * Sets all fifteen fields.
	 */
	public CmnHolidayMst(long srNo, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, Long updatedByPost,
			Long createdByPost, CmnLocationMst cmnLocationMst, Long updatedBy,
			Long createdBy, CmnLookupMst cmnLookupMst, Date hldyDt,
			String hldyOccsn, Date createdDate, Date updatedDate,
			String holidayCode, String hldyGreetingMsg) {
		this.srNo = srNo;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.updatedByPost = updatedByPost;
		this.createdByPost = createdByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.updatedBy = updatedBy;
		this.createdBy = createdBy;
		this.cmnLookupMst = cmnLookupMst;
		this.hldyDt = hldyDt;
		this.hldyOccsn = hldyOccsn;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.holidayCode = holidayCode;
		this.hldyGreetingMsg = hldyGreetingMsg;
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

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public Date getHldyDt() {
		return this.hldyDt;
	}

	public void setHldyDt(Date hldyDt) {
		this.hldyDt = hldyDt;
	}

	public String getHldyOccsn() {
		return this.hldyOccsn;
	}

	public void setHldyOccsn(String hldyOccsn) {
		this.hldyOccsn = hldyOccsn;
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

	public String getHolidayCode() {
		return this.holidayCode;
	}

	public void setHolidayCode(String holidayCode) {
		this.holidayCode = holidayCode;
	}

	public String getHldyGreetingMsg() {
		return this.hldyGreetingMsg;
	}

	public void setHldyGreetingMsg(String hldyGreetingMsg) {
		this.hldyGreetingMsg = hldyGreetingMsg;
	}

	public Long getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public Long getCreatedByPost() {
		return createdByPost;
	}

	public void setCreatedByPost(Long createdByPost) {
		this.createdByPost = createdByPost;
	}

	public Long getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(Long updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Long getUpdatedByPost() {
		return updatedByPost;
	}

	public void setUpdatedByPost(Long updatedByPost) {
		this.updatedByPost = updatedByPost;
	}

}
