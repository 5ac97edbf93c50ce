package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayVpfDtlsHst implements Serializable {


	public HrPayVpfDtlsHst() {
	}
}
