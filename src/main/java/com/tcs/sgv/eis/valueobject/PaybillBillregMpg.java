/*
 * Links a pay bill, held only by its long id, to a bill register entry (TrnBillRegister).
 * Alongside that link it keeps the location, the database, a bill type lookup, the creation date,
 * and the user and post that created the link. Every accessor only reads or writes its own field,
 * and nothing checks that the pay bill id and the register entry belong together.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.TrnBillRegister;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of PAYBILL_BILLREG_MPG; the mapping beside it names the columns.
 */
public class PaybillBillregMpg implements Serializable {

	private long id;
	/**
	 * The pay bill is a plain long id, 0 until set, while the register side is held as an object
	 * at trnBillRegister.
	 */
	private long hrPayPaybill;
	private Date createdDate;
	/**
	 * Despite its name, this holds a CmnLookupMst object, and getBillTypeId returns that object.
	 */
	private CmnLookupMst billTypeId;
	private CmnLocationMst cmnLocationMst;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * Creator user and creator post are separate references, each null until its own setter is
	 * called.
	 */
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	/**
	 * Null on a new instance; setTrnBillRegister stores the given object as it is.
	 */
	private TrnBillRegister trnBillRegister;

	public PaybillBillregMpg() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getHrPayPaybill() {
		return hrPayPaybill;
	}

	public void setHrPayPaybill(long hrPayPaybill) {
		this.hrPayPaybill = hrPayPaybill;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public CmnLookupMst getBillTypeId() {
		return billTypeId;
	}

	public void setBillTypeId(CmnLookupMst billTypeId) {
		this.billTypeId = billTypeId;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public TrnBillRegister getTrnBillRegister() {
		return trnBillRegister;
	}

	public void setTrnBillRegister(TrnBillRegister trnBillRegister) {
		this.trnBillRegister = trnBillRegister;
	}
}
