/*
 * Empty Serializable base class that the DigiAppVO and DigiRowVO beans extend.
 */
package com.tcs.sgv.common.valuebeans;

import java.io.Serializable;

public class BaseValueBean implements Serializable {

	public BaseValueBean() {
		super();
	}

}
