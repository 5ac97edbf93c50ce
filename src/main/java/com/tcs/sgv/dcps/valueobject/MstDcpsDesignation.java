/*
 * Maps one organisation designation id to a cadre type id under its own dcpsDesignationId key; the
 * three Longs are stored as given.
 */
package com.tcs.sgv.dcps.valueobject;

import java.io.Serializable;

/**
 * The cadre type of a designation.
 */
public class MstDcpsDesignation implements Serializable {

	private Long dcpsDesignationId;
	private Long orgDesignationId;
	/**
	 * cadreTypeId is a bare id with no lookup here, so a null simply means no cadre type has been
	 * set.
	 */
	private Long cadreTypeId;

	public MstDcpsDesignation() {
	}

	public Long getDcpsDesignationId() {
		return dcpsDesignationId;
	}

	public void setDcpsDesignationId(Long dcpsDesignationId) {
		this.dcpsDesignationId = dcpsDesignationId;
	}

	public Long getOrgDesignationId() {
		return orgDesignationId;
	}

	public void setOrgDesignationId(Long orgDesignationId) {
		this.orgDesignationId = orgDesignationId;
	}

	public Long getCadreTypeId() {
		return cadreTypeId;
	}

	public void setCadreTypeId(Long cadreTypeId) {
		this.cadreTypeId = cadreTypeId;
	}
}
