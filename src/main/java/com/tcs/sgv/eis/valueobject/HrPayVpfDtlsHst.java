/*
 * Holds a VPF history entry: the employee, an update date and a separate HrPayVpfDtlsHstId object
 * as its id.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_VPF_DTLS_HST; the mapping beside it names the columns.
 */
public class HrPayVpfDtlsHst implements Serializable {

	private HrEisEmpMst hrEisEmpMst;
	private Date updatedDate;
	/**
	 * The id is an object, null on a new instance, and is stored and returned exactly as given.
	 */
	private HrPayVpfDtlsHstId id;

	public HrPayVpfDtlsHst() {
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public HrPayVpfDtlsHstId getId() {
		return id;
	}

	public void setId(HrPayVpfDtlsHstId id) {
		this.id = id;
	}
}
