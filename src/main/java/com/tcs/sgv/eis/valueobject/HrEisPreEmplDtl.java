package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class HrEisPreEmplDtl implements Serializable {


	public HrEisPreEmplDtl() {
	}
}
