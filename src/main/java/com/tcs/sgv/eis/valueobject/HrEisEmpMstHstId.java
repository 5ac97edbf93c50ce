/*
 * Serves as a key that compares empId and trnCounter through their string forms, so two null
 * counters match each other but never match a number.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Composite key: the empId and the transaction counter.
 */
public class HrEisEmpMstHstId implements Serializable {

	private long empId;
	private Integer trnCounter;

	public HrEisEmpMstHstId() {
	}

	public long getEmpId() {
		return empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof HrEisEmpMstHstId)) {
			return false;
		}
		HrEisEmpMstHstId o = (HrEisEmpMstHstId) other;
		return String.valueOf(empId).equals(String.valueOf(o.empId))
				&& String.valueOf(trnCounter).equals(String.valueOf(o.trnCounter));
	}

	public int hashCode() {
		// Builds the same text that equals compares; for example empId 5 with trnCounter 3 hashes
		// "5/3", and a null counter hashes "5/null".
		return (String.valueOf(empId) + "/" + trnCounter).hashCode();
	}
}
