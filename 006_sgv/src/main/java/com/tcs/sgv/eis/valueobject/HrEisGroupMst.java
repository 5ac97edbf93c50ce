package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisGroupMst implements Serializable {


	public HrEisGroupMst() {
	}
}
