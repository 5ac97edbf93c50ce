package com.tcs.sgv.dcps.valueobject;

import java.io.Serializable;

/**
 * A member of the contributory pension scheme (DCPS): the employee, his office and whether
 * he is in DCPS or GPF.
 */
public class MstEmp implements Serializable {

	private Long dcpsEmpId;
	private Long orgEmpMstId;
	private Long currOff;
	private Long locId;
	private String dcpsOrGpf;

	public MstEmp() {
	}

	public Long getDcpsEmpId() {
		return dcpsEmpId;
	}

	public void setDcpsEmpId(Long dcpsEmpId) {
		this.dcpsEmpId = dcpsEmpId;
	}

	public Long getOrgEmpMstId() {
		return orgEmpMstId;
	}

	public void setOrgEmpMstId(Long orgEmpMstId) {
		this.orgEmpMstId = orgEmpMstId;
	}

	public Long getCurrOff() {
		return currOff;
	}

	public void setCurrOff(Long currOff) {
		this.currOff = currOff;
	}

	public Long getLocId() {
		return locId;
	}

	public void setLocId(Long locId) {
		this.locId = locId;
	}

	public String getDcpsOrGpf() {
		return dcpsOrGpf;
	}

	public void setDcpsOrGpf(String dcpsOrGpf) {
		this.dcpsOrGpf = dcpsOrGpf;
	}
}
