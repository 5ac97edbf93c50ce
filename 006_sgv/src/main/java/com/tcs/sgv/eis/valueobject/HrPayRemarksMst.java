package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayRemarksMst implements Serializable {


	public HrPayRemarksMst() {
	}
}
