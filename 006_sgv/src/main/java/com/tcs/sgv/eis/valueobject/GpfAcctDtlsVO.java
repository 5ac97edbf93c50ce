package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class GpfAcctDtlsVO implements Serializable {


	public GpfAcctDtlsVO() {
	}
}
