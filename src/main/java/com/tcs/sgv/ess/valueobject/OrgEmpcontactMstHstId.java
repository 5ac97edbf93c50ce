/*
 * A serializable composite key for a contact history row, compared by the value of its two fields.
 */
package com.tcs.sgv.ess.valueobject;

import java.io.Serializable;

/**
 * The key of a contact history row: the contact and its version.
 */
public class OrgEmpcontactMstHstId implements Serializable {

	private long empContactId;
	private long trnCounter;

	public OrgEmpcontactMstHstId() {
	}

	public long getEmpContactId() {
		return empContactId;
	}

	public void setEmpContactId(long empContactId) {
		this.empContactId = empContactId;
	}

	public long getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(long trnCounter) {
		this.trnCounter = trnCounter;
	}
	/**
	 * Equal only when both fields match; a null or another type gives false through the instanceof
	 * test.
	 */
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof OrgEmpcontactMstHstId)) {
			return false;
		}
		OrgEmpcontactMstHstId id = (OrgEmpcontactMstHstId) other;
		return empContactId == id.empContactId && trnCounter == id.trnCounter;
	}

	/**
	 * Agrees with equals because it uses the same two fields; for contact 2 and counter 5 it gives
	 * 2*31+5 = 67.
	 */
	@Override
	public int hashCode() {
		return (int) (empContactId * 31 + trnCounter);
	}
}
