/*
 * Ties a pay bill, held by its long id, to a bill group, location, month and year. It also records
 * a bill type lookup, a budget sub head, a grade, an approval flag, and created and updated dates.
 * Every accessor only stores or returns its own field, so nothing here checks the month range or
 * the flag's values.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.SgvaBudsubhdMst;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of PAYBILL_HEAD_MPG; the mapping beside it names the columns.
 */
public class PaybillHeadMpg implements Serializable {

	/**
	 * A long flag that starts at 0; this class defines no meaning for its values and accepts any
	 * long.
	 */
	private long approveFlag;
	private long month;
	private long year;
	private Date updatedDate;
	/**
	 * The pay bill is a plain long id here, not an HrPayPaybill object.
	 */
	private long hrPayPaybill;
	private CmnLocationMst cmnLocationMst;
	/**
	 * Despite its name, this holds the MstDcpsBillGroup object. HrPayPaybillScheduler keeps the
	 * same group as a long billNo, so moving between the two means reading the id from this
	 * object.
	 */
	private MstDcpsBillGroup billNo;
	/**
	 * Holds a CmnLookupMst object despite the Id in its name.
	 */
	private CmnLookupMst billTypeId;
	private SgvaBudsubhdMst sgvaBudsubhdMst;
	private OrgGradeMst orgGradeMst;
	/**
	 * Created and updated dates are kept by reference, and neither is filled in automatically.
	 */
	private Date createdDate;

	public PaybillHeadMpg() {
	}

	public long getApproveFlag() {
		return approveFlag;
	}

	public void setApproveFlag(long approveFlag) {
		this.approveFlag = approveFlag;
	}

	public long getMonth() {
		return month;
	}

	public void setMonth(long month) {
		this.month = month;
	}

	public long getYear() {
		return year;
	}

	public void setYear(long year) {
		this.year = year;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public long getHrPayPaybill() {
		return hrPayPaybill;
	}

	public void setHrPayPaybill(long hrPayPaybill) {
		this.hrPayPaybill = hrPayPaybill;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public MstDcpsBillGroup getBillNo() {
		return billNo;
	}

	public void setBillNo(MstDcpsBillGroup billNo) {
		this.billNo = billNo;
	}

	public CmnLookupMst getBillTypeId() {
		return billTypeId;
	}

	public void setBillTypeId(CmnLookupMst billTypeId) {
		this.billTypeId = billTypeId;
	}

	public SgvaBudsubhdMst getSgvaBudsubhdMst() {
		return sgvaBudsubhdMst;
	}

	public void setSgvaBudsubhdMst(SgvaBudsubhdMst sgvaBudsubhdMst) {
		this.sgvaBudsubhdMst = sgvaBudsubhdMst;
	}

	public OrgGradeMst getOrgGradeMst() {
		return orgGradeMst;
	}

	public void setOrgGradeMst(OrgGradeMst orgGradeMst) {
		this.orgGradeMst = orgGradeMst;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
}
