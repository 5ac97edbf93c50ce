package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Mutable row keyed by pbId. The no-argument constructor and the setters let it be filled one
 * field at a time. It is Serializable, so every non-null referenced object must also be
 * serializable for a whole instance to serialize.
 */
public class HdSdpurposebandobastTxn implements Serializable {

	/**
	 * This is a primitive long, so an unset key reads as 0, never null.
	 */
	private long pbId;

	/**
	 * The history class keeps this same link and the other fields below, but moves pbId and
	 * trnCounter into its composite id.
	 */
	private HdSdinterfaceTxn hdSdinterfaceTxn;

	private long dbId;

	private OrgPostMst orgPostMstByUpdatedByPost;

	private CmnAddressMst cmnAddressMst;

	private OrgPostMst orgPostMstByCreatedByPost;

	private CmnLocationMst cmnLocationMst;

	private OrgUserMst orgUserMstByCreatedBy;

	private OrgUserMst orgUserMstByUpdatedBy;

	private String place;

	private String purpose;

	/**
	 * The hour is held as free text, not a number or a time, so nothing here checks its format or
	 * range.
	 */
	private String approximateHour;

	/**
	 * The getter hands back this same Date instance, so a caller who changes it changes this row.
	 */
	private Date bandobastDate;

	private String remarks;

	private Date createdDate;

	private Date updatedDate;

	/**
	 * This stays null until setTrnCounter is called, because neither constructor assigns it. A
	 * history id pairs it with pbId, so both must be set before this row can be keyed as history.
	 */
	private Integer trnCounter;

	public Integer getTrnCounter()
	{
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter)
	{
		this.trnCounter = trnCounter;
	}

	/**
	 * Leaves pbId and dbId at 0 and every reference, including trnCounter, at null.
	 */
	public HdSdpurposebandobastTxn()
	{

	}

	/**
	 * @param pbId
	 * @param hdSdinterfaceTxn
	 * @param dbId
	 * @param cmnAddressMst
	 * @param orgPostMstByCreatedByPost
	 * @param cmnLocationMst
	 * @param orgUserMstByCreatedBy
	 * @param place
	 * @param purpose
	 * @param approximateHour
	 * @param bandobastDate
	 * @param createdDate
	 */
	public HdSdpurposebandobastTxn(long pbId, HdSdinterfaceTxn hdSdinterfaceTxn, long dbId,
			CmnAddressMst cmnAddressMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, String place,
			String purpose, String approximateHour, Date bandobastDate, Date createdDate)
	{
		// The shorter form sets only the creation-side fields. Updated-by post and user, remarks,
		// updatedDate and trnCounter stay null.
		this.pbId = pbId;
		this.hdSdinterfaceTxn = hdSdinterfaceTxn;
		this.dbId = dbId;
		this.cmnAddressMst = cmnAddressMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.place = place;
		this.purpose = purpose;
		this.approximateHour = approximateHour;
		this.bandobastDate = bandobastDate;
		this.createdDate = createdDate;
	}

	/**
	 * @param pbId
	 * @param hdSdinterfaceTxn
	 * @param dbId
	 * @param orgPostMstByUpdatedByPost
	 * @param cmnAddressMst
	 * @param orgPostMstByCreatedByPost
	 * @param cmnLocationMst
	 * @param orgUserMstByCreatedBy
	 * @param orgUserMstByUpdatedBy
	 * @param place
	 * @param purpose
	 * @param approximateHour
	 * @param bandobastDate
	 * @param remarks
	 * @param createdDate
	 * @param updatedDate
	 */
	public HdSdpurposebandobastTxn(long pbId, HdSdinterfaceTxn hdSdinterfaceTxn, long dbId,
			OrgPostMst orgPostMstByUpdatedByPost, CmnAddressMst cmnAddressMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy, OrgUserMst orgUserMstByUpdatedBy, String place,
			String purpose, String approximateHour, Date bandobastDate, String remarks,
			Date createdDate, Date updatedDate)
	{
		// The full form adds the update-side fields and remarks, but it still leaves trnCounter
		// null.
		this.pbId = pbId;
		this.hdSdinterfaceTxn = hdSdinterfaceTxn;
		this.dbId = dbId;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnAddressMst = cmnAddressMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.place = place;
		this.purpose = purpose;
		this.approximateHour = approximateHour;
		this.bandobastDate = bandobastDate;
		this.remarks = remarks;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
	}

	/**
	 * @return the pbId
	 */
	public long getPbId()
	{
		return pbId;
	}

	/**
	 * @param pbId
	 *            the pbId to set
	 */
	public void setPbId(long pbId)
	{
		this.pbId = pbId;
	}

	/**
	 * @return the hdSdinterfaceTxn
	 */
	public HdSdinterfaceTxn getHdSdinterfaceTxn()
	{
		return hdSdinterfaceTxn;
	}

	/**
	 * @param hdSdinterfaceTxn
	 *            the hdSdinterfaceTxn to set
	 */
	public void setHdSdinterfaceTxn(HdSdinterfaceTxn hdSdinterfaceTxn)
	{
		this.hdSdinterfaceTxn = hdSdinterfaceTxn;
	}

	/**
	 * @return the dbId
	 */
	public long getDbId()
	{
		return dbId;
	}

	/**
	 * @param dbId
	 *            the dbId to set
	 */
	public void setDbId(long dbId)
	{
		this.dbId = dbId;
	}

	/**
	 * @return the orgPostMstByUpdatedByPost
	 */
	public OrgPostMst getOrgPostMstByUpdatedByPost()
	{
		return orgPostMstByUpdatedByPost;
	}

	/**
	 * @param orgPostMstByUpdatedByPost
	 *            the orgPostMstByUpdatedByPost to set
	 */
	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost)
	{
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	/**
	 * @return the cmnAddressMst
	 */
	public CmnAddressMst getCmnAddressMst()
	{
		return cmnAddressMst;
	}

	/**
	 * @param cmnAddressMst
	 *            the cmnAddressMst to set
	 */
	public void setCmnAddressMst(CmnAddressMst cmnAddressMst)
	{
		this.cmnAddressMst = cmnAddressMst;
	}

	/**
	 * @return the orgPostMstByCreatedByPost
	 */
	public OrgPostMst getOrgPostMstByCreatedByPost()
	{
		return orgPostMstByCreatedByPost;
	}

	/**
	 * @param orgPostMstByCreatedByPost
	 *            the orgPostMstByCreatedByPost to set
	 */
	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost)
	{
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	/**
	 * @return the cmnLocationMst
	 */
	public CmnLocationMst getCmnLocationMst()
	{
		return cmnLocationMst;
	}

	/**
	 * @param cmnLocationMst
	 *            the cmnLocationMst to set
	 */
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst)
	{
		this.cmnLocationMst = cmnLocationMst;
	}

	/**
	 * @return the orgUserMstByCreatedBy
	 */
	public OrgUserMst getOrgUserMstByCreatedBy()
	{
		return orgUserMstByCreatedBy;
	}

	/**
	 * @param orgUserMstByCreatedBy
	 *            the orgUserMstByCreatedBy to set
	 */
	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy)
	{
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	/**
	 * @return the orgUserMstByUpdatedBy
	 */
	public OrgUserMst getOrgUserMstByUpdatedBy()
	{
		return orgUserMstByUpdatedBy;
	}

	/**
	 * @param orgUserMstByUpdatedBy
	 *            the orgUserMstByUpdatedBy to set
	 */
	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy)
	{
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * @return the place
	 */
	public String getPlace()
	{
		return place;
	}

	/**
	 * @param place
	 *            the place to set
	 */
	public void setPlace(String place)
	{
		this.place = place;
	}

	/**
	 * @return the purpose
	 */
	public String getPurpose()
	{
		return purpose;
	}

	/**
	 * @param purpose
	 *            the purpose to set
	 */
	public void setPurpose(String purpose)
	{
		this.purpose = purpose;
	}

	/**
	 * @return the approximateHour
	 */
	public String getApproximateHour()
	{
		return approximateHour;
	}

	/**
	 * @param approximateHour
	 *            the approximateHour to set
	 */
	public void setApproximateHour(String approximateHour)
	{
		this.approximateHour = approximateHour;
	}

	/**
	 * @return the bandobastDate
	 */
	public Date getBandobastDate()
	{
		// The same Date object is returned, not a copy, so changes made through it show up in this
		// row.
		return bandobastDate;
	}

	/**
	 * @param bandobastDate
	 *            the bandobastDate to set
	 */
	public void setBandobastDate(Date bandobastDate)
	{
		this.bandobastDate = bandobastDate;
	}

	/**
	 * @return the remarks
	 */
	public String getRemarks()
	{
		return remarks;
	}

	/**
	 * @param remarks
	 *            the remarks to set
	 */
	public void setRemarks(String remarks)
	{
		this.remarks = remarks;
	}

	/**
	 * @return the createdDate
	 */
	public Date getCreatedDate()
	{
		return createdDate;
	}

	/**
	 * @param createdDate
	 *            the createdDate to set
	 */
	public void setCreatedDate(Date createdDate)
	{
		this.createdDate = createdDate;
	}

	/**
	 * @return the updatedDate
	 */
	public Date getUpdatedDate()
	{
		return updatedDate;
	}

	/**
	 * @param updatedDate
	 *            the updatedDate to set
	 */
	public void setUpdatedDate(Date updatedDate)
	{
		this.updatedDate = updatedDate;
	}

}

/**
 * End of file HdSdpurposebandobastTxn.java
 */
