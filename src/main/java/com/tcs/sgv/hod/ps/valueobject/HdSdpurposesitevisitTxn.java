package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

/**
 * A record of the police-station case module, tied to its case.
 */
public class HdSdpurposesitevisitTxn implements Serializable {

	private long srNo;

	private HdCaseMst hdCaseMst;

	public HdSdpurposesitevisitTxn() {
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

}
