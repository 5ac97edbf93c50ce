/*
 * Holds one ravangi header record for a case as a serializable bean. Under a single srNo it groups
 * a set of HdPropertyseizfslDtl items and a set of HdPropseizfslrvngiMpg mapping rows. It records
 * the form number, the FSL send and receive dates, the orgEmpMstByIoFsl employee, a parcel count,
 * and the creating and updating user and post. Fields are stored and returned unchanged, except
 * that both sets start out empty rather than null.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdPropertyseizfslravangiDtl implements Serializable 
{

	/**
	 * Primitive key field, so a record that was never given one reads as 0 instead of null.
	 */
	private long srNo;//ravangiId
	/**
	 * This field is used to maintain the transaction counter when the entry for this record is moved
	 * in Hst table
	 */
	private Integer trnCounter;
	private OrgEmpMst orgEmpMstByIoFsl;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private String ravangiformNo;
	private Date fslsendDate;
	private Date fslreceiveDate;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Both sets start as empty HashSets, so a record built by either of the first two constructors
	 * never returns null from these getters. Only the full constructor or the setters can replace
	 * them, possibly with null.
	 */
	private Set<HdPropertyseizfslDtl> hdPropertyseizfslDtls = new HashSet<HdPropertyseizfslDtl>(0);
	private Set<HdPropseizfslrvngiMpg> hdPropseizfslrvngiMpg = new HashSet<HdPropseizfslrvngiMpg>(0);
	/**
	 * An Integer, so it stays null unless the full constructor or setter fills it. Nothing here
	 * checks it against the size of either set.
	 */
	private Integer totalParcel;
	

	/**
	 * Leaves every field null or 0 except the two sets, which keep their empty defaults.
	 */
	public HdPropertyseizfslravangiDtl()
	{
    }

    /**
     * Short form for a new record. It leaves orgEmpMstByIoFsl, the updated-by user and post, both
     * FSL dates, updatedDate, trnCounter and totalParcel null, and keeps the empty sets.
     */
    public HdPropertyseizfslravangiDtl( long srNo,CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
    		OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, 
    		OrgUserMst orgUserMstByCreatedBy, String ravangiformNo, Date createdDate )
    {
        this.srNo = srNo;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.ravangiformNo = ravangiformNo;
        this.createdDate = createdDate;
    }
    
    
    /**
     * Full form. trnCounter is taken between createdDate and updatedDate, not in field order. The
     * given sets are stored as they are, replacing the empty defaults, so a null argument leaves a
     * null set.
     */
    public HdPropertyseizfslravangiDtl(long srNo, OrgEmpMst orgEmpMstByIoFsl,CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, 
			OrgPostMst orgPostMstByCreatedByPost,CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, 
			OrgUserMst orgUserMstByUpdatedBy, String ravangiformNo,Date fslsendDate, Date fslreceiveDate,
			Date createdDate, Integer trnCounter,Date updatedDate,
			Set<HdPropertyseizfslDtl> hdPropertyseizfslDtls, 
			Set<HdPropseizfslrvngiMpg> hdPropseizfslrvngiMpg,Integer totalParcel) 
	{
		this.srNo = srNo;
		this.orgEmpMstByIoFsl = orgEmpMstByIoFsl;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.ravangiformNo = ravangiformNo;
		this.fslsendDate = fslsendDate;
		this.fslreceiveDate = fslreceiveDate;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.hdPropertyseizfslDtls = hdPropertyseizfslDtls;
		this.hdPropseizfslrvngiMpg = hdPropseizfslrvngiMpg;
		this.trnCounter = trnCounter;
		this.totalParcel = totalParcel;
	}

	public long getSrNo() {
		return srNo;
	}
	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}
	public OrgEmpMst getOrgEmpMstByIoFsl() {
		return orgEmpMstByIoFsl;
	}
	public void setOrgEmpMstByIoFsl(OrgEmpMst orgEmpMstByIoFsl) {
		this.orgEmpMstByIoFsl = orgEmpMstByIoFsl;
	}
	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}
	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}
	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}
	public HdCaseMst getHdCaseMst() {
		return hdCaseMst;
	}
	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}
	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}
	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}
	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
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
	public String getRavangiformNo() {
		return ravangiformNo;
	}
	public void setRavangiformNo(String ravangiformNo) {
		this.ravangiformNo = ravangiformNo;
	}
	public Date getFslsendDate() {
		return fslsendDate;
	}
	public void setFslsendDate(Date fslsendDate) {
		this.fslsendDate = fslsendDate;
	}
	public Date getFslreceiveDate() {
		return fslreceiveDate;
	}
	public void setFslreceiveDate(Date fslreceiveDate) {
		this.fslreceiveDate = fslreceiveDate;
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

	/**
	 * Returns the live set, so items added or removed through the returned reference change this
	 * record directly.
	 */
	public Set<HdPropertyseizfslDtl> getHdPropertyseizfslDtls() {
		return hdPropertyseizfslDtls;
	}

	/**
	 * Stores the caller's reference rather than copying its contents, so later changes to that set
	 * show up here.
	 */
	public void setHdPropertyseizfslDtls(
			Set<HdPropertyseizfslDtl> hdPropertyseizfslDtls) {
		this.hdPropertyseizfslDtls = hdPropertyseizfslDtls;
	}
	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Also returns the live set, so mapping rows can be added to it in place without calling the
	 * setter.
	 */
	public Set<HdPropseizfslrvngiMpg> getHdPropseizfslrvngiMpg() {
		return hdPropseizfslrvngiMpg;
	}

	/**
	 * Replaces the mapping set by reference, like setHdPropertyseizfslDtls, and accepts null.
	 */
	public void setHdPropseizfslrvngiMpg(Set<HdPropseizfslrvngiMpg> hdPropseizfslrvngiMpg) {
		this.hdPropseizfslrvngiMpg = hdPropseizfslrvngiMpg;
	}
			
	public Integer getTotalParcel() {
		return totalParcel;
	}

	public void setTotalParcel(Integer totalParcel) {
		this.totalParcel = totalParcel;
	}

	
}
