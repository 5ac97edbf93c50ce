package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisDeptMst implements Serializable {


	public HrEisDeptMst() {
	}
}
