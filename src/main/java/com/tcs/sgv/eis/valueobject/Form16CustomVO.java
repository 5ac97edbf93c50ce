package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.List;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class Form16CustomVO implements Serializable {

	private HrForm16Dtls form16Dtls;
	private List list;

	public Form16CustomVO() {
	}

	public HrForm16Dtls getForm16Dtls() {
		return form16Dtls;
	}

	public void setForm16Dtls(HrForm16Dtls form16Dtls) {
		this.form16Dtls = form16Dtls;
	}

	public List getList() {
		return list;
	}

	public void setList(List list) {
		this.list = list;
	}
}
