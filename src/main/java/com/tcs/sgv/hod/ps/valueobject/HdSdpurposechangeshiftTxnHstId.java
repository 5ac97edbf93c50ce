/*
 * Same shape of key for the change-shift records: a pcsId plus a transaction counter, compared and
 * hashed on both parts together, so keys that are equal always give equal hash codes.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdSdpurposechangeshiftTxnHstId implements Serializable {

	private long pcsId;

	private Integer trnCounter;

	public HdSdpurposechangeshiftTxnHstId()
	{

	}

	/**
	 * @param pcsId
	 * @param trnCounter
	 */
	public HdSdpurposechangeshiftTxnHstId(long pcsId, Integer trnCounter)
	{
		this.pcsId = pcsId;
		this.trnCounter = trnCounter;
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
		if (!(other instanceof HdSdpurposechangeshiftTxnHstId))
			return false;
		HdSdpurposechangeshiftTxnHstId castOther = (HdSdpurposechangeshiftTxnHstId) other;

		// pcsId is compared as a primitive value; a null counter equals only a null counter,
		// otherwise Integer.equals decides.
		return (this.getPcsId() == castOther.getPcsId())
				&& (this.getTrnCounter() == null ? castOther.getTrnCounter() == null
						: this.getTrnCounter().equals(castOther.getTrnCounter()));
	}

	@Override
	public int hashCode()
	{
		// Starts at 17 and multiplies by 37 before adding each field; a null counter adds 0, so
		// pcsId 3 with no counter gives (17*37+3)*37 = 23384.
		int result = 17;

		result = 37 * result + (int) this.getPcsId();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().hashCode());
		return result;
	}

}

/**
 * End of file HdSdpurposechangeshiftTxnHstId.java
 */
