/*
 * Two-part key used as the id of HdPropcultureMpgHst: a primitive serial number plus a nullable
 * counter, compared by value in equals and hashCode.
 */
package com.tcs.sgv.hod.ps.valueobject;

/**
 * HdPropcultureMpgHstId entity.
 */

public class HdPropcultureMpgHstId implements java.io.Serializable
{

	// Fields

	private long srNo;
	private Integer trnCounter;

	// Constructors

	/** default constructor */
	public HdPropcultureMpgHstId()
	{
	}

	/** full constructor */
	public HdPropcultureMpgHstId(long srNo, Integer trnCounter)
	{
		this.srNo = srNo;
		this.trnCounter = trnCounter;
	}

	// Property accessors

	public long getSrNo()
	{
		return this.srNo;
	}

	public void setSrNo(long srNo)
	{
		this.srNo = srNo;
	}

	public Integer getTrnCounter()
	{
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter)
	{
		this.trnCounter = trnCounter;
	}

	public boolean equals(Object other)
	{
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdPropcultureMpgHstId))
			return false;
		HdPropcultureMpgHstId castOther = (HdPropcultureMpgHstId) other;

		// The counter is checked with == first so that two null counters match; otherwise
		// Integer.equals decides.
		return (this.getSrNo() == castOther.getSrNo())
				&& ((this.getTrnCounter() == castOther.getTrnCounter())
						|| (this.getTrnCounter() != null && this.getTrnCounter()
								.equals(castOther.getTrnCounter())));
	}

	public int hashCode()
	{
		int result = 17;

		// The cast keeps only the low 32 bits of srNo; for example, srNo 5 with counter 2 gives
		// 37*(37*17+5)+2 = 23460.
		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + (getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}

}
