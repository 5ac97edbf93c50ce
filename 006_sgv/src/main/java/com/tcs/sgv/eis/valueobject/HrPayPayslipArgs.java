package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayPayslipArgs implements Serializable {


	public HrPayPayslipArgs() {
	}
}
