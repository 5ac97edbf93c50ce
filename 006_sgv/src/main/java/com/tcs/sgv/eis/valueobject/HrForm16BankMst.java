package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrForm16BankMst implements Serializable {


	public HrForm16BankMst() {
	}
}
