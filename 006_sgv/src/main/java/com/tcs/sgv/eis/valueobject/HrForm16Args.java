package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrForm16Args implements Serializable {


	public HrForm16Args() {
	}
}
