package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class GpfAcctDtlsVO implements Serializable {


	public GpfAcctDtlsVO() {
	}
}
