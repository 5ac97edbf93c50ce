package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;

import java.io.Serializable;

/**
 * A row of HR_PAY_DDOSCHEME_MPG_VO; the mapping beside it names the columns.
 */
public class HrPayDDOSchemeMpgVO implements Serializable {

	private CmnLanguageMst cmnLanguageMst;
	private long id;
	private long ddoId;
	private long schemeId;
	private long budSubHeadId;
	private long isActive;

	public HrPayDDOSchemeMpgVO() {
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/** The DDO (OrgDdoMst) that draws on the scheme. */
	public long getDdoId() {
		return ddoId;
	}

	public void setDdoId(long ddoId) {
		this.ddoId = ddoId;
	}

	/** The scheme (org_scheme_mst). */
	public long getSchemeId() {
		return schemeId;
	}

	public void setSchemeId(long schemeId) {
		this.schemeId = schemeId;
	}

	/** The budget sub head (SgvaBudsubhdMst) the scheme is charged to. */
	public long getBudSubHeadId() {
		return budSubHeadId;
	}

	public void setBudSubHeadId(long budSubHeadId) {
		this.budSubHeadId = budSubHeadId;
	}

	/** 1 for the mapping in force, 0 for one replaced. */
	public long getIsActive() {
		return isActive;
	}

	public void setIsActive(long isActive) {
		this.isActive = isActive;
	}
}
