package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisOtherDtlsHstId implements Serializable {


	public HrEisOtherDtlsHstId() {
	}
}
