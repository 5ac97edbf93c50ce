package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class MstPayrollDesignationMst implements Serializable {


	public MstPayrollDesignationMst() {
	}
}
