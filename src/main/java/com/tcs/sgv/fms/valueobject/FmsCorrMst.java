package com.tcs.sgv.fms.valueobject;

import java.io.Serializable;

/**
 * A correspondence of the file management system, known by its number.
 */
public class FmsCorrMst implements Serializable {

	private long corrId;
	private String corrNo;

	public FmsCorrMst() {
	}

	public long getCorrId() {
		return corrId;
	}

	public void setCorrId(long corrId) {
		this.corrId = corrId;
	}

	public String getCorrNo() {
		return corrNo;
	}

	public void setCorrNo(String corrNo) {
		this.corrNo = corrNo;
	}
}
