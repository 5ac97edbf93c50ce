package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayArrearBillpostMpg implements Serializable {

	private long arrearBillpostId;
	private HrPaySalRevMst hrPaySalRevMst;

	public HrPayArrearBillpostMpg() {
	}

	public long getArrearBillpostId() {
		return arrearBillpostId;
	}

	public void setArrearBillpostId(long arrearBillpostId) {
		this.arrearBillpostId = arrearBillpostId;
	}

	public HrPaySalRevMst getHrPaySalRevMst() {
		return hrPaySalRevMst;
	}

	public void setHrPaySalRevMst(HrPaySalRevMst hrPaySalRevMst) {
		this.hrPaySalRevMst = hrPaySalRevMst;
	}
}
