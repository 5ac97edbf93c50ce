package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayLeaveEncashDtl implements Serializable {


	public HrPayLeaveEncashDtl() {
	}
}
