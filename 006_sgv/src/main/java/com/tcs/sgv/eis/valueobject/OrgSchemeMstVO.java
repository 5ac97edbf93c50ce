package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class OrgSchemeMstVO implements Serializable {


	public OrgSchemeMstVO() {
	}
}
