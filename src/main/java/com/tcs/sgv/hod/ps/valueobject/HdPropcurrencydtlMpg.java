package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;

/**
 * HdPropcurrencydtlMpg entity.
 */

public class HdPropcurrencydtlMpg implements java.io.Serializable
{

	// Fields

	private long srNo;
	/**
	 * srNo above is a primitive, so a default-constructed instance reads 0, not null. trnCounter
	 * is a nullable Integer, and the minimal constructor leaves it null.
	 */
	private Integer trnCounter;

	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;

	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgPostMst orgPostMstByUpdatedByPost;

	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;

	/**
	 * Neither constructor takes convPropSeizId or remarks; both are set only through their
	 * setters.
	 */
	private Long convPropSeizId;

	private HdProppcntcurrencyMpg hdProppcntcurrencyMpg;
	/**
	 * All three lookups share the CmnLookupMst type. The full constructor takes them by position
	 * (denomination, coin type, then other currency type, with other arguments between), so a swap
	 * compiles silently.
	 */
	private CmnLookupMst cmnLookupMstByCurrdenoLookupid;
	private CmnLookupMst cmnLookupMstByCointypeLookupid;
	private CmnLookupMst cmnLookupMstByOtherCurrType;
	/**
	 * The constructors and setters keep the caller's Date reference rather than a copy. Later
	 * changes to that Date object show through this entity.
	 */
	private Date createdDate;
	private Date updatedDate;
	private String noteSeries;
	/**
	 * This is a nullable Long. Unboxing it to long while null throws NullPointerException, and ==
	 * between two Longs tests identity, not value.
	 */
	private Long noofCurr;
	private String currdenoOther;
	/**
	 * A binary Double holds decimal amounts such as 0.1 only approximately, so totals can drift in
	 * the last digits. Compare values with a tolerance rather than ==.
	 */
	private Double currValue;
	/**
	 * This is a nullable Character; comparing it to a char literal unboxes it and throws
	 * NullPointerException when unset.
	 */
	private Character currdtlType;
	private String othercurrDesc;
	private String remarks;

	// Constructors

	/** default constructor */
	public HdPropcurrencydtlMpg()
	{
	}

	public String getRemarks()
	{
		return remarks;
	}

	public void setRemarks(String remarks)
	{
		this.remarks = remarks;
	}

	public Long getConvPropSeizId()
	{
		return convPropSeizId;
	}

	public void setConvPropSeizId(Long convPropSeizId)
	{
		this.convPropSeizId = convPropSeizId;
	}

	/** minimal constructor */
	public HdPropcurrencydtlMpg(long srNo, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			HdProppcntcurrencyMpg hdProppcntcurrencyMpg,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate)
	{
		// Every field not passed here stays null: trnCounter, the three lookups, the updated-by
		// user and post, updatedDate and all descriptive fields.
		this.srNo = srNo;

		this.hdProppcntcurrencyMpg = hdProppcntcurrencyMpg;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.createdDate = createdDate;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	/** full constructor */
	public HdPropcurrencydtlMpg(long srNo,
			HdProppcntcurrencyMpg hdProppcntcurrencyMpg,
			CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst,
			Character currdtlType, String noteSeries, Long noofCurr,
			CmnLookupMst cmnLookupMstByCurrdenoLookupid,
			String currdenoOther,
			CmnLookupMst cmnLookupMstByCointypeLookupid, Double currValue,
			CmnLookupMst cmnLookupMstByOtherCurrType, String othercurrDesc,
			OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy, Date createdDate,
			Date updatedDate, OrgPostMst orgPostMstByCreatedByPost,
			OrgPostMst orgPostMstByUpdatedByPost, Integer trnCounter)
	{
		// The created-by and updated-by users come before the two dates, the two posts come after
		// them, and trnCounter is last. Same-typed neighbours let a misordered call compile
		// without error.
		this.srNo = srNo;

		this.hdProppcntcurrencyMpg = hdProppcntcurrencyMpg;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.currdtlType = currdtlType;
		this.noteSeries = noteSeries;
		this.noofCurr = noofCurr;
		this.cmnLookupMstByCurrdenoLookupid = cmnLookupMstByCurrdenoLookupid;
		this.currdenoOther = currdenoOther;
		this.cmnLookupMstByCointypeLookupid = cmnLookupMstByCointypeLookupid;
		this.currValue = currValue;
		this.cmnLookupMstByOtherCurrType = cmnLookupMstByOtherCurrType;
		this.othercurrDesc = othercurrDesc;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.trnCounter = trnCounter;
	}

	// Property accessors
	public long getSrNo()
	{
		// The class keeps Object's equals and hashCode. Two instances with the same srNo and
		// trnCounter are unequal unless they are the same object.
		return this.srNo;
	}

	public void setSrNo(long srNo)
	{
		this.srNo = srNo;
	}

	/**
	 * @return Returns the hdProppcntcurrencyMpg.
	 */
	public HdProppcntcurrencyMpg getHdProppcntcurrencyMpg()
	{
		return hdProppcntcurrencyMpg;
	}

	/**
	 * @param hdProppcntcurrencyMpg
	 *            The hdProppcntcurrencyMpg to set.
	 */
	public void setHdProppcntcurrencyMpg(
			HdProppcntcurrencyMpg hdProppcntcurrencyMpg)
	{
		this.hdProppcntcurrencyMpg = hdProppcntcurrencyMpg;
	}

	/**
	 * @return Returns the cmnDatabaseMst.
	 */
	public CmnDatabaseMst getCmnDatabaseMst()
	{
		return cmnDatabaseMst;
	}

	/**
	 * @param cmnDatabaseMst
	 *            The cmnDatabaseMst to set.
	 */
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst)
	{
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	/**
	 * @return Returns the orgPostMstByUpdatedByPost.
	 */
	public OrgPostMst getOrgPostMstByUpdatedByPost()
	{
		return orgPostMstByUpdatedByPost;
	}

	/**
	 * @param orgPostMstByUpdatedByPost
	 *            The orgPostMstByUpdatedByPost to set.
	 */
	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost)
	{
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	/**
	 * @return Returns the orgPostMstByCreatedByPost.
	 */
	public OrgPostMst getOrgPostMstByCreatedByPost()
	{
		return orgPostMstByCreatedByPost;
	}

	/**
	 * @param orgPostMstByCreatedByPost
	 *            The orgPostMstByCreatedByPost to set.
	 */
	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost)
	{
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	/**
	 * @return Returns the cmnLookupMstByCurrdenoLookupid.
	 */
	public CmnLookupMst getCmnLookupMstByCurrdenoLookupid()
	{
		return cmnLookupMstByCurrdenoLookupid;
	}

	/**
	 * @param cmnLookupMstByCurrdenoLookupid
	 *            The cmnLookupMstByCurrdenoLookupid to set.
	 */
	public void setCmnLookupMstByCurrdenoLookupid(
			CmnLookupMst cmnLookupMstByCurrdenoLookupid)
	{
		this.cmnLookupMstByCurrdenoLookupid = cmnLookupMstByCurrdenoLookupid;
	}

	/**
	 * @param cmnLookupMstByCointypeLookupid
	 *            The cmnLookupMstByCointypeLookupid to set.
	 */
	public void setCmnLookupMstByCointypeLookupid(
			CmnLookupMst cmnLookupMstByCointypeLookupid)
	{
		this.cmnLookupMstByCointypeLookupid = cmnLookupMstByCointypeLookupid;
	}

	/**
	 * @return Returns the cmnLookupMstByCointypeLookupid.
	 */
	public CmnLookupMst getCmnLookupMstByCointypeLookupid()
	{
		return cmnLookupMstByCointypeLookupid;
	}

	/**
	 * @return Returns the cmnLocationMst.
	 */
	public CmnLocationMst getCmnLocationMst()
	{
		return cmnLocationMst;
	}

	/**
	 * @param cmnLocationMst
	 *            The cmnLocationMst to set.
	 */
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst)
	{
		this.cmnLocationMst = cmnLocationMst;
	}

	/**
	 * @return Returns the orgUserMstByUpdatedBy.
	 */
	public OrgUserMst getOrgUserMstByUpdatedBy()
	{
		return orgUserMstByUpdatedBy;
	}

	/**
	 * @param orgUserMstByUpdatedBy
	 *            The orgUserMstByUpdatedBy to set.
	 */
	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy)
	{
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * @return Returns the orgUserMstByCreatedBy.
	 */
	public OrgUserMst getOrgUserMstByCreatedBy()
	{
		return orgUserMstByCreatedBy;
	}

	/**
	 * @param orgUserMstByCreatedBy
	 *            The orgUserMstByCreatedBy to set.
	 */
	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy)
	{
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	/**
	 * @return Returns the currdtlType.
	 */
	public Character getCurrdtlType()
	{
		return currdtlType;
	}

	/**
	 * @param currdtlType
	 *            The currdtlType to set.
	 */
	public void setCurrdtlType(Character currdtlType)
	{
		this.currdtlType = currdtlType;
	}

	/**
	 * @return Returns the noteSeries.
	 */
	public String getNoteSeries()
	{
		return noteSeries;
	}

	/**
	 * @param noteSeries
	 *            The noteSeries to set.
	 */
	public void setNoteSeries(String noteSeries)
	{
		this.noteSeries = noteSeries;
	}

	/**
	 * @return Returns the noofCurr.
	 */
	public Long getNoofCurr()
	{
		return noofCurr;
	}

	/**
	 * @param noofCurr
	 *            The noofCurr to set.
	 */
	public void setNoofCurr(Long noofCurr)
	{
		this.noofCurr = noofCurr;
	}

	/**
	 * @return Returns the currdenoOther.
	 */
	public String getCurrdenoOther()
	{
		return currdenoOther;
	}

	/**
	 * @param currdenoOther
	 *            The currdenoOther to set.
	 */
	public void setCurrdenoOther(String currdenoOther)
	{
		this.currdenoOther = currdenoOther;
	}

	/**
	 * @return Returns the currValue.
	 */
	public Double getCurrValue()
	{
		return currValue;
	}

	/**
	 * @param currValue
	 *            The currValue to set.
	 */
	public void setCurrValue(Double currValue)
	{
		this.currValue = currValue;
	}

	/**
	 * @return Returns the createdDate.
	 */
	public Date getCreatedDate()
	{
		return createdDate;
	}

	/**
	 * @param createdDate
	 *            The createdDate to set.
	 */
	public void setCreatedDate(Date createdDate)
	{
		this.createdDate = createdDate;
	}

	/**
	 * @return Returns the updatedDate.
	 */
	public Date getUpdatedDate()
	{
		return updatedDate;
	}

	/**
	 * @param updatedDate
	 *            The updatedDate to set.
	 */
	public void setUpdatedDate(Date updatedDate)
	{
		this.updatedDate = updatedDate;
	}

	/**
	 * @return Returns the cmnLookupMstByOtherCurrType.
	 */
	public CmnLookupMst getCmnLookupMstByOtherCurrType()
	{
		return cmnLookupMstByOtherCurrType;
	}

	/**
	 * @param cmnLookupMstByOtherCurrType
	 *            The cmnLookupMstByOtherCurrType to set.
	 */
	public void setCmnLookupMstByOtherCurrType(
			CmnLookupMst cmnLookupMstByOtherCurrType)
	{
		this.cmnLookupMstByOtherCurrType = cmnLookupMstByOtherCurrType;
	}

	/**
	 * @return Returns the othercurrDesc.
	 */
	public String getOthercurrDesc()
	{
		return othercurrDesc;
	}

	/**
	 * @param othercurrDesc
	 *            The othercurrDesc to set.
	 */
	public void setOthercurrDesc(String othercurrDesc)
	{
		this.othercurrDesc = othercurrDesc;
	}

	/**
	 * @return Returns the trnCounter.
	 */
	public Integer getTrnCounter()
	{
		return trnCounter;
	}

	/**
	 * @param trnCounter
	 *            The trnCounter to set.
	 */
	public void setTrnCounter(Integer trnCounter)
	{
		this.trnCounter = trnCounter;
	}

}
