package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayAllowDedCommissionRlt implements Serializable {


	public HrPayAllowDedCommissionRlt() {
	}
}
