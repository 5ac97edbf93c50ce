/*
 * Holds one end-date record as a serializable bean: the HrEisEmpMst it belongs to, a reason
 * lookup, pension and gratuity values, order number and date, end date and remarks. It also
 * records the creating user, the creation date, the creator's post and a location. It only stores
 * and returns these values through paired getters and setters, with no validation, so any rule on
 * them lies with the callers.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HrEisEmpEndDate implements Serializable
{

	private long endDateId;
	/**
	 * This field and the other non-private ones (reason lookup, creator user, creator post and
	 * location) have package access, so classes in com.tcs.sgv.eis.valueobject can read or replace
	 * them directly without the accessors.
	 */
	HrEisEmpMst hrEisEmpMst;
	CmnLookupMst cmnLookupMstReason;
	/**
	 * Pension and gratuity are plain longs with no range check, so zero or negative values are
	 * stored exactly as given.
	 */
	private long pension;
	private long gratuity;
	private String orderNo;
	private Date endDate;
	private Date orderDate;
	private String remarks;
	OrgUserMst orgUserMstByCreatedBy;
	private Date createdDate;
	OrgPostMst createdByPostID;
	CmnLocationMst cmnLocationMst;

	/**
	 * Leaves the long fields at 0 and all object, String and Date fields null.
	 */
	public HrEisEmpEndDate()
	{

	}

	/**
	 * Fills every field except cmnLocationMst, which stays null until setCmnLocationMst is called.
	 */
	public HrEisEmpEndDate(long endDateId, HrEisEmpMst hrEisEmpMst, CmnLookupMst cmnLookupMstReason,
			long pension, long gratuity, String orderNo, Date endDate, Date orderDate, String remarks,
			OrgUserMst orgUserMstByCreatedBy, Date createdDate, OrgPostMst createdByPostID)
	{
		super();
		this.endDateId = endDateId;
		this.hrEisEmpMst = hrEisEmpMst;
		this.cmnLookupMstReason = cmnLookupMstReason;
		this.pension = pension;
		this.gratuity = gratuity;
		this.orderNo = orderNo;
		this.endDate = endDate;
		this.orderDate = orderDate;
		this.remarks = remarks;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		this.createdByPostID = createdByPostID;
	}

	public long getEndDateId()
	{
		return endDateId;
	}

	public void setEndDateId(long endDateId)
	{
		this.endDateId = endDateId;
	}

	public HrEisEmpMst getHrEisEmpMst()
	{
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst)
	{
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public CmnLookupMst getCmnLookupMstReason()
	{
		return cmnLookupMstReason;
	}

	public void setCmnLookupMstReason(CmnLookupMst cmnLookupMstReason)
	{
		this.cmnLookupMstReason = cmnLookupMstReason;
	}

	public long getPension()
	{
		return pension;
	}

	public void setPension(long pension)
	{
		this.pension = pension;
	}

	public long getGratuity()
	{
		return gratuity;
	}

	public void setGratuity(long gratuity)
	{
		this.gratuity = gratuity;
	}

	public String getOrderNo()
	{
		return orderNo;
	}

	public void setOrderNo(String orderNo)
	{
		this.orderNo = orderNo;
	}

	public Date getEndDate()
	{
		return endDate;
	}

	/**
	 * Stores the Date reference it is given rather than a copy, so a caller that later mutates
	 * that Date also changes this record's end date; the other Date setters and getters share and
	 * return the same reference in the same way.
	 */
	public void setEndDate(Date endDate)
	{
		this.endDate = endDate;
	}

	public Date getOrderDate()
	{
		return orderDate;
	}

	public void setOrderDate(Date orderDate)
	{
		this.orderDate = orderDate;
	}

	public String getRemarks()
	{
		return remarks;
	}

	public void setRemarks(String remarks)
	{
		this.remarks = remarks;
	}

	public OrgUserMst getOrgUserMstByCreatedBy()
	{
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy)
	{
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public Date getCreatedDate()
	{
		return createdDate;
	}

	public void setCreatedDate(Date createdDate)
	{
		this.createdDate = createdDate;
	}

	public OrgPostMst getCreatedByPostID()
	{
		return createdByPostID;
	}

	public void setCreatedByPostID(OrgPostMst createdByPostID)
	{
		this.createdByPostID = createdByPostID;
	}

	public CmnLocationMst getCmnLocationMst()
	{
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst)
	{
		this.cmnLocationMst = cmnLocationMst;
	}
}
