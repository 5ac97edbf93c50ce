package com.tcs.sgv.eis.hrModInfo.valueobject;

import java.io.Serializable;

/**
 * A module (screen) of the employee information system that raises requests.
 */
public class HrModMst implements Serializable {

	private long modId;

	public HrModMst() {
	}

	public HrModMst(long modId) {
		this.modId = modId;
	}

	public long getModId() {
		return modId;
	}

	public void setModId(long modId) {
		this.modId = modId;
	}
}
