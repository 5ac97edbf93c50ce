/*
 * Two-part value key that pairs a pbId with a transaction counter and serves as the id of
 * HdSdpurposebandobastTxnHst; two keys are equal exactly when both parts match, and hashCode mixes
 * the same two parts so equal keys hash alike.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdSdpurposebandobastTxnHstId implements Serializable {

	private long pbId;

	private Integer trnCounter;

	public HdSdpurposebandobastTxnHstId()
	{

	}

	/**
	 * @param pbId
	 * @param trnCounter
	 */
	public HdSdpurposebandobastTxnHstId(long pbId, Integer trnCounter)
	{
		this.pbId = pbId;
		this.trnCounter = trnCounter;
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
	 * @return the trnCounter
	 */
	public Integer getTrnCounter()
	{
		return trnCounter;
	}

	/**
	 * @param trnCounter
	 *            the trnCounter to set
	 */
	public void setTrnCounter(Integer trnCounter)
	{
		this.trnCounter = trnCounter;
	}

	@Override
	public boolean equals(Object other)
	{
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdSdpurposebandobastTxnHstId))
			return false;
		HdSdpurposebandobastTxnHstId castOther = (HdSdpurposebandobastTxnHstId) other;

		// pbId is compared as a primitive; a null counter matches only another null counter, and a
		// non-null one is compared with Integer.equals rather than by reference.
		return (this.getPbId() == castOther.getPbId())
				&& (this.getTrnCounter() == null ? castOther.getTrnCounter() == null
						: this.getTrnCounter().equals(castOther.getTrnCounter()));
	}

	@Override
	public int hashCode()
	{
		int result = 17;

		// The cast keeps only the low 32 bits of pbId; for pbId 5 and trnCounter 2 this gives
		// 17*37+5 = 634, then 634*37+2 = 23460.
		result = 37 * result + (int) this.getPbId();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().hashCode());
		return result;
	}

}

/**
 * End of file HdSdpurposebandobastTxnHstId.java
 */
