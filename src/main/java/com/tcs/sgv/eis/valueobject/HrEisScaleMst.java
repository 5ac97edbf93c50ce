/*
 * Mutable bean describing one scale: start, end and increment amounts, up to three higher stages
 * of increment and end amount, a grade pay, effective-from and effective-to dates, an increment
 * date and month count, a name, description and element code, links to a pay commission and a
 * scale-type lookup, and creation and update audit data with location, database and language
 * references. Each field is read and written only through its getter and setter; no method
 * computes one amount from another or checks their order.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.payroll.valueobject.HrPayCommissionMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_SCALE_MST; the mapping beside it names the columns.
 */
public class HrEisScaleMst implements Serializable {

	/**
	 * Start, end and increment amounts are primitive longs; an unset amount reads 0, and nothing
	 * checks that the end exceeds the start.
	 */
	private long scaleStartAmt;
	private long scaleEndAmt;
	private long scaleIncrAmt;
	/**
	 * First higher stage: its increment and its end (scaleHigherEndAmt) are longs, while the
	 * second and third stages below are ints.
	 */
	private long scaleHigherIncrAmt;
	/**
	 * Primitive key value, 0 until setScaleId is called.
	 */
	private long scaleId;
	private long scaleGradePay;
	/**
	 * Reference to a pay commission value object from the common payroll package.
	 */
	private HrPayCommissionMst hrPayCommissionMst;
	/**
	 * Scale type held as a CmnLookupMst code.
	 */
	private CmnLookupMst payScaleType;
	private long scaleHigherEndAmt;
	/**
	 * Effective range as two separate Dates; either may stay null, and no order between them is
	 * enforced.
	 */
	private Date scaleEffFromDt;
	private Date scaleEffToDt;
	/**
	 * Increment date and monthsForIncrement are stored apart; neither is worked out from the other
	 * here.
	 */
	private Date incrementDate;
	/**
	 * Second and third stages are int, so they hold at most 2,147,483,647, and a long amount must
	 * be cast before it can be passed to their setters.
	 */
	private int scaleSecondHigherIncrAmt;
	private int scaleSecondHigherEndAmt;
	private int scaleThirdHigherIncrAmt;
	private int scaleThirdHigherEndAmt;
	private String scaleName;
	/**
	 * Numeric element code kept as a long; 0 until set.
	 */
	private long elementCode;
	private long monthsForIncrement;
	private Date createdDate;
	/**
	 * Primitive int counter, 0 before any set, unlike the nullable Integer in HrEisQtrMst.
	 */
	private int trnCounter;
	private String scaleDesc;
	private Date updatedDate;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	/**
	 * Language reference, set apart from the other links.
	 */
	private CmnLanguageMst cmnLanguageMst;

	public HrEisScaleMst() {
	}

	public long getScaleStartAmt() {
		return scaleStartAmt;
	}

	public void setScaleStartAmt(long scaleStartAmt) {
		this.scaleStartAmt = scaleStartAmt;
	}

	public long getScaleEndAmt() {
		return scaleEndAmt;
	}

	public void setScaleEndAmt(long scaleEndAmt) {
		this.scaleEndAmt = scaleEndAmt;
	}

	public long getScaleIncrAmt() {
		return scaleIncrAmt;
	}

	public void setScaleIncrAmt(long scaleIncrAmt) {
		this.scaleIncrAmt = scaleIncrAmt;
	}

	public long getScaleHigherIncrAmt() {
		return scaleHigherIncrAmt;
	}

	public void setScaleHigherIncrAmt(long scaleHigherIncrAmt) {
		this.scaleHigherIncrAmt = scaleHigherIncrAmt;
	}

	public long getScaleId() {
		return scaleId;
	}

	public void setScaleId(long scaleId) {
		this.scaleId = scaleId;
	}

	public long getScaleGradePay() {
		return scaleGradePay;
	}

	public void setScaleGradePay(long scaleGradePay) {
		this.scaleGradePay = scaleGradePay;
	}

	public HrPayCommissionMst getHrPayCommissionMst() {
		return hrPayCommissionMst;
	}

	public void setHrPayCommissionMst(HrPayCommissionMst hrPayCommissionMst) {
		this.hrPayCommissionMst = hrPayCommissionMst;
	}

	public CmnLookupMst getPayScaleType() {
		return payScaleType;
	}

	public void setPayScaleType(CmnLookupMst payScaleType) {
		this.payScaleType = payScaleType;
	}

	public long getScaleHigherEndAmt() {
		return scaleHigherEndAmt;
	}

	/**
	 * A value set here is not compared with scaleEndAmt or any other stage.
	 */
	public void setScaleHigherEndAmt(long scaleHigherEndAmt) {
		this.scaleHigherEndAmt = scaleHigherEndAmt;
	}

	public Date getScaleEffFromDt() {
		return scaleEffFromDt;
	}

	public void setScaleEffFromDt(Date scaleEffFromDt) {
		// Keeps the caller's Date object, so later changes to it show through here.
		this.scaleEffFromDt = scaleEffFromDt;
	}

	public Date getScaleEffToDt() {
		return scaleEffToDt;
	}

	public void setScaleEffToDt(Date scaleEffToDt) {
		this.scaleEffToDt = scaleEffToDt;
	}

	public Date getIncrementDate() {
		return incrementDate;
	}

	public void setIncrementDate(Date incrementDate) {
		this.incrementDate = incrementDate;
	}

	public int getScaleSecondHigherIncrAmt() {
		return scaleSecondHigherIncrAmt;
	}

	public void setScaleSecondHigherIncrAmt(int scaleSecondHigherIncrAmt) {
		// Takes an int; widening from these fields to long is automatic, but narrowing from a long
		// needs a cast that may lose high bits.
		this.scaleSecondHigherIncrAmt = scaleSecondHigherIncrAmt;
	}

	public int getScaleSecondHigherEndAmt() {
		return scaleSecondHigherEndAmt;
	}

	public void setScaleSecondHigherEndAmt(int scaleSecondHigherEndAmt) {
		this.scaleSecondHigherEndAmt = scaleSecondHigherEndAmt;
	}

	public int getScaleThirdHigherIncrAmt() {
		return scaleThirdHigherIncrAmt;
	}

	public void setScaleThirdHigherIncrAmt(int scaleThirdHigherIncrAmt) {
		this.scaleThirdHigherIncrAmt = scaleThirdHigherIncrAmt;
	}

	public int getScaleThirdHigherEndAmt() {
		return scaleThirdHigherEndAmt;
	}

	public void setScaleThirdHigherEndAmt(int scaleThirdHigherEndAmt) {
		this.scaleThirdHigherEndAmt = scaleThirdHigherEndAmt;
	}

	public String getScaleName() {
		return scaleName;
	}

	public void setScaleName(String scaleName) {
		this.scaleName = scaleName;
	}

	public long getElementCode() {
		return elementCode;
	}

	public void setElementCode(long elementCode) {
		this.elementCode = elementCode;
	}

	public long getMonthsForIncrement() {
		return monthsForIncrement;
	}

	public void setMonthsForIncrement(long monthsForIncrement) {
		// Any long is stored, including 0 or a negative count.
		this.monthsForIncrement = monthsForIncrement;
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

	public String getScaleDesc() {
		return scaleDesc;
	}

	public void setScaleDesc(String scaleDesc) {
		this.scaleDesc = scaleDesc;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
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

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		// Last setter; like every other one, it only stores the given reference.
		this.cmnLanguageMst = cmnLanguageMst;
	}
}
