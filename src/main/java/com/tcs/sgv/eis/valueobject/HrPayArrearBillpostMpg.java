/*
 * Ties one HrPaySalRevMst, one post and one bill group together under a numeric id, and
 * HrPayArrearCompoAmtMpg rows point back to this object. Each method just reads or replaces one
 * field.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;

/**
 * A row of HR_PAY_ARREAR_BILLPOST_MPG; the mapping beside it names the columns.
 */
public class HrPayArrearBillpostMpg implements Serializable {

	private long arrearBillpostId;
	private HrPaySalRevMst hrPaySalRevMst;
	private OrgPostMst orgPostMst;
	/**
	 * Field named exactly like its type, so inside this class a bare MstDcpsBillGroup in an
	 * expression resolves to this field rather than to the class; static members of the type then
	 * need the fully qualified name.
	 */
	private MstDcpsBillGroup MstDcpsBillGroup;

	public HrPayArrearBillpostMpg() {
	}

	public long getArrearBillpostId() {
		return arrearBillpostId;
	}

	public void setArrearBillpostId(long arrearBillpostId) {
		this.arrearBillpostId = arrearBillpostId;
	}

	public HrPaySalRevMst getHrPaySalRevMst() {
		return hrPaySalRevMst;
	}

	public void setHrPaySalRevMst(HrPaySalRevMst hrPaySalRevMst) {
		this.hrPaySalRevMst = hrPaySalRevMst;
	}

	public OrgPostMst getOrgPostMst() {
		return orgPostMst;
	}

	public void setOrgPostMst(OrgPostMst orgPostMst) {
		this.orgPostMst = orgPostMst;
	}

	public MstDcpsBillGroup getMstDcpsBillGroup() {
		return MstDcpsBillGroup;
	}

	/**
	 * The parameter shadows the field, so the this qualifier is what makes the assignment reach
	 * the field.
	 */
	public void setMstDcpsBillGroup(MstDcpsBillGroup MstDcpsBillGroup) {
		this.MstDcpsBillGroup = MstDcpsBillGroup;
	}
}
