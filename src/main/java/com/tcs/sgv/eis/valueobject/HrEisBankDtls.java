/*
 * Holds one employee's bank account record as a plain mutable object. It links the account to an
 * employee record, a bank and a bank branch, and keeps the account number, start date and numeric
 * account type. It also carries audit references (creating and updating user and post, with their
 * dates) and a database reference. Every method is either a constructor or a getter or setter that
 * reads or writes one field directly, with no checks or derived values.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.MstBankPay;
import com.tcs.sgv.common.valueobject.RltBankBranchPay;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the class is Serializable, Java serialization also writes every non-null object it
 * references, so each of those objects must be serializable at run time or writing fails with
 * NotSerializableException.
 */
public class HrEisBankDtls implements Serializable
{
	/**
	 * This is a primitive long, so it reads 0 until a constructor or setBankDtlId assigns it.
	 */
	private long bankDtlId;
	private HrEisEmpMst hrEisEmpMst;
	private RltBankBranchPay rltBankBranch;
	private MstBankPay	mstBank;
	private String bankAcctNo;
	private Date bankAcctStartDt;
	/**
	 * The type is kept as a bare number and is never interpreted here; it defaults to 0.
	 */
	private long bankAcctType;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	private Date createdDate;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private Date updatedDate;
	private CmnDatabaseMst cmnDatabaseMst;


	
	/**
	 * Leaves every reference null and both long fields 0, so all values have to come from the
	 * setters.
	 */
	public HrEisBankDtls() {
		
		
	}
	
	/**
	 * Stores the given reference as is, with no trimming, format check or null check.
	 */
	public void setBankAcctNo(String bankAcctNo) {
		this.bankAcctNo = bankAcctNo;
	}

	public String getBankAcctNo() {
		return bankAcctNo;
	}




	/**
	 * Builds a record that carries only its key; every reference stays null and bankAcctType stays
	 * 0.
	 */
	public HrEisBankDtls (long bankDtlId)
	{
		this.bankDtlId = bankDtlId;
	}
	
	
	/**
	 * Fills the key, employee, branch and bank links, account number, start date, account type,
	 * and the created and updated dates from the matching arguments; the audit user and post
	 * fields and cmnDatabaseMst are not set here and keep their defaults.
	 */
	public HrEisBankDtls(long bankDtlId, HrEisEmpMst hrEisEmpMst,
			HrEisBranchMst hrEisBranchMst, HrEisBankMst hrEisBankMst,
			String bankAcctNo, Date bankAcctStartDt, long bankAcctType,
			long dbId, long createdBy, long createdByPost,
			Date createdDate, long updatedBy, long updatedByPost,
			Date updatedDate, RltBankBranchPay rltBankBranch, MstBankPay mstBank) {
		// Calls Object's constructor, which has the same effect as the implicit call.
		super();
		this.bankDtlId = bankDtlId;
		this.hrEisEmpMst = hrEisEmpMst;
		this.rltBankBranch = rltBankBranch;
		this.mstBank = mstBank;
		this.bankAcctNo = bankAcctNo;
		this.bankAcctStartDt = bankAcctStartDt;
		this.bankAcctType = bankAcctType;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		
	}
	
	
	
 
	public long getBankDtlId() {
		return bankDtlId;
	}

	public void setBankDtlId(long bankDtlId) {
		this.bankDtlId = bankDtlId;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}
	
	
	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}


	public RltBankBranchPay getRltBankBranch() {
		return rltBankBranch;
	}

	public void setRltBankBranch(RltBankBranchPay rltBankBranch) {
		this.rltBankBranch = rltBankBranch;
	}

	public MstBankPay getMstBank() {
		return mstBank;
	}

	public void setMstBank(MstBankPay mstBank) {
		this.mstBank = mstBank;
	}

	/**
	 * Returns the stored Date object itself, so if a caller changes that Date, this record changes
	 * too.
	 */
	public Date getBankAcctStartDt() {
		return bankAcctStartDt;
	}

	public void setBankAcctStartDt(Date bankAcctStartDt) {
		this.bankAcctStartDt = bankAcctStartDt;
	}

	public long getBankAcctType() {
		return bankAcctType;
	}

	public void setBankAcctType(long bankAcctType) {
		this.bankAcctType = bankAcctType;
	}

	


	/**
	 * This field is filled only through setCmnDatabaseMst; no constructor assigns it.
	 */
	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}
	
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}
	
	
	/**
	 * The four audit user and post references are assigned only through these setters and stay
	 * null after any constructor.
	 */
	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

}
