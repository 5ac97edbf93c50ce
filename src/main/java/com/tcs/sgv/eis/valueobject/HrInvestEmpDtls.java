/*
 * Holds one investment entry for an employee as a serializable bean. It carries an amount,
 * approval and proof flags, investment and creation dates, a policy number, the investment type
 * from HrInvestTypeMst, the employee, its own id and the creating user.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_INVEST_EMP_DTLS; the mapping beside it names the columns.
 */
public class HrInvestEmpDtls implements Serializable {

	/**
	 * amount is a whole-number long, so a fractional amount must be rounded before it is set.
	 */
	private long amount;
	/**
	 * approvalFlag and proofSubmitFlag are free Strings; nothing here limits them to a fixed set
	 * of values, so readers and writers must agree on the codes used.
	 */
	private String approvalFlag;
	private Date createdDate;
	/**
	 * investDate is kept apart from createdDate, and both setters keep the caller's Date object
	 * itself, so later changes to that object show here.
	 */
	private Date investDate;
	private String policyNo;
	private String proofSubmitFlag;
	private HrEisEmpMst hrEisEmpMst;
	private HrInvestTypeMst hrInvestTypeMst;
	/**
	 * investDtlsId is a primitive long, so an instance whose id was never set reports 0.
	 */
	private long investDtlsId;
	private OrgUserMst orgUserMstByCreatedBy;

	public HrInvestEmpDtls() {
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getApprovalFlag() {
		return approvalFlag;
	}

	public void setApprovalFlag(String approvalFlag) {
		this.approvalFlag = approvalFlag;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getInvestDate() {
		return investDate;
	}

	public void setInvestDate(Date investDate) {
		this.investDate = investDate;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getProofSubmitFlag() {
		return proofSubmitFlag;
	}

	public void setProofSubmitFlag(String proofSubmitFlag) {
		this.proofSubmitFlag = proofSubmitFlag;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public HrInvestTypeMst getHrInvestTypeMst() {
		return hrInvestTypeMst;
	}

	public void setHrInvestTypeMst(HrInvestTypeMst hrInvestTypeMst) {
		this.hrInvestTypeMst = hrInvestTypeMst;
	}

	public long getInvestDtlsId() {
		return investDtlsId;
	}

	public void setInvestDtlsId(long investDtlsId) {
		this.investDtlsId = investDtlsId;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}
}
