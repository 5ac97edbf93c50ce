package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A scheme of a DDO as its screens show it: the scheme, the head it is charged to (the budget sub
 * head) and the sub head's name.
 */
public class OrgSchemeAndHrpayVO implements Serializable {

	private long schemeId;
	private String schemeName;
	private long headChargable;
	private String subHeadName;

	public long getSchemeId() {
		return schemeId;
	}

	public void setSchemeId(long schemeId) {
		this.schemeId = schemeId;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}

	public long getHeadChargable() {
		return headChargable;
	}

	public void setHeadChargable(long headChargable) {
		this.headChargable = headChargable;
	}

	public String getSubHeadName() {
		return subHeadName;
	}

	public void setSubHeadName(String subHeadName) {
		this.subHeadName = subHeadName;
	}
}
