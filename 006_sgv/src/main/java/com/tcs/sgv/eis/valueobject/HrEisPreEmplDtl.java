package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisPreEmplDtl implements Serializable {


	public HrEisPreEmplDtl() {
	}
}
