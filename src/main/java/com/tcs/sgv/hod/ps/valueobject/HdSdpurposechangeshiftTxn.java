package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Mutable row keyed by pcsId. It points to a shift-time master and a shiftDate, where the
 * bandobast row has place, hour and address.
 */
public class HdSdpurposechangeshiftTxn implements Serializable {

	/**
	 * This is a primitive long, so an unset key reads as 0, never null.
	 */
	private long pcsId;

	private HdSdinterfaceTxn hdSdinterfaceTxn;

	private long dbId;

	private OrgPostMst orgPostMstByUpdatedByPost;

	private OrgPostMst orgPostMstByCreatedByPost;

	private CmnLocationMst cmnLocationMst;

	private OrgUserMst orgUserMstByCreatedBy;

	private OrgUserMst orgUserMstByUpdatedBy;

	/**
	 * Both constructors set this link together with shiftDate.
	 */
	private HdSdshifttimeMst hdSdshifttimeMst;

	private Date shiftDate;

	private String remarks;

	private Date createdDate;

	private Date updatedDate;

	/**
	 * This stays null until setTrnCounter is called, because neither constructor assigns it. It
	 * pairs with pcsId in HdSdpurposechangeshiftTxnHstId, so both must be set before this row can
	 * be keyed as history.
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
	 * Leaves pcsId and dbId at 0 and every reference, including trnCounter, at null.
	 */
	public HdSdpurposechangeshiftTxn()
	{

	}

	/**
	 * @param pcsId
	 * @param hdSdinterfaceTxn
	 * @param dbId
	 * @param orgPostMstByCreatedByPost
	 * @param cmnLocationMst
	 * @param orgUserMstByCreatedBy
	 * @param hdSdshifttimeMst
	 * @param shiftDate
	 * @param createdDate
	 */
	public HdSdpurposechangeshiftTxn(long pcsId, HdSdinterfaceTxn hdSdinterfaceTxn, long dbId,
			OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy, HdSdshifttimeMst hdSdshifttimeMst, Date shiftDate,
			Date createdDate)
	{
		// The shorter form sets only the creation-side fields. Updated-by post and user, remarks,
		// updatedDate and trnCounter stay null.
		this.pcsId = pcsId;
		this.hdSdinterfaceTxn = hdSdinterfaceTxn;
		this.dbId = dbId;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.hdSdshifttimeMst = hdSdshifttimeMst;
		this.shiftDate = shiftDate;
		this.createdDate = createdDate;
	}

	/**
	 * @param pcsId
	 * @param hdSdinterfaceTxn
	 * @param dbId
	 * @param orgPostMstByUpdatedByPost
	 * @param orgPostMstByCreatedByPost
	 * @param cmnLocationMst
	 * @param orgUserMstByCreatedBy
	 * @param orgUserMstByUpdatedBy
	 * @param hdSdshifttimeMst
	 * @param shiftDate
	 * @param remarks
	 * @param createdDate
	 * @param updatedDate
	 */
	public HdSdpurposechangeshiftTxn(long pcsId, HdSdinterfaceTxn hdSdinterfaceTxn, long dbId,
			OrgPostMst orgPostMstByUpdatedByPost, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy, HdSdshifttimeMst hdSdshifttimeMst, Date shiftDate,
			String remarks, Date createdDate, Date updatedDate)
	{
		// The full form adds the update-side fields and remarks, but it still leaves trnCounter
		// null.
		this.pcsId = pcsId;
		this.hdSdinterfaceTxn = hdSdinterfaceTxn;
		this.dbId = dbId;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.hdSdshifttimeMst = hdSdshifttimeMst;
		this.shiftDate = shiftDate;
		this.remarks = remarks;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
	}

	/**
	 * @return the pcsId
	 */
	public long getPcsId()
	{
		return pcsId;
	}

	/**
	 * @param pcsId
	 *            the pcsId to set
	 */
	public void setPcsId(long pcsId)
	{
		this.pcsId = pcsId;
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
	 * @return the hdSdshifttimeMst
	 */
	public HdSdshifttimeMst getHdSdshifttimeMst()
	{
		return hdSdshifttimeMst;
	}

	/**
	 * @param hdSdshifttimeMst
	 *            the hdSdshifttimeMst to set
	 */
	public void setHdSdshifttimeMst(HdSdshifttimeMst hdSdshifttimeMst)
	{
		this.hdSdshifttimeMst = hdSdshifttimeMst;
	}

	/**
	 * @return the shiftDate
	 */
	public Date getShiftDate()
	{
		// The same Date object is returned, not a copy, so changes made through it show up in this
		// row.
		return shiftDate;
	}

	/**
	 * @param shiftDate
	 *            the shiftDate to set
	 */
	public void setShiftDate(Date shiftDate)
	{
		this.shiftDate = shiftDate;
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
 * End of file HdSdpurposechangeshiftTxn.java
 */
