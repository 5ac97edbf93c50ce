package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayPaybillScheduler implements Serializable {


	public HrPayPaybillScheduler() {
	}
}
