package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisBranchMst implements Serializable {


	public HrEisBranchMst() {
	}
}
