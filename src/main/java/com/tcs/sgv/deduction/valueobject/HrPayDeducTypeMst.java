/*
 * Describes one deduction type: a numeric deducCode, a name, a display name, a description, a type
 * code, a pay commission id and a sequence number. DeducTypeMasterDAOImpl lists all types by
 * display name and then by code, and DeducExpMasterDAOImpl sorts expressions by this deducCode.
 */
package com.tcs.sgv.deduction.valueobject;

import java.io.Serializable;

/**
 * A deduction type; deducType tells government (300160: non-government) from others.
 */
public class HrPayDeducTypeMst implements Serializable {

	/**
	 * deducCode and deducType are primitive longs that default to 0, while payCommissionId and
	 * sequence_no are Longs that stay null until set.
	 */
	private long deducCode;
	private String deducName;
	private String deducDisplayName;
	private String deducDesc;
	private long deducType;
	private Long payCommissionId;
	/**
	 * The getter getSequence_no makes the JavaBeans property name sequence_no, underscore
	 * included.
	 */
	private Long sequence_no;

	public HrPayDeducTypeMst() {
	}

	public long getDeducCode() {
		return deducCode;
	}

	public void setDeducCode(long deducCode) {
		this.deducCode = deducCode;
	}

	public String getDeducName() {
		return deducName;
	}

	public void setDeducName(String deducName) {
		this.deducName = deducName;
	}

	public String getDeducDisplayName() {
		return deducDisplayName;
	}

	public void setDeducDisplayName(String deducDisplayName) {
		this.deducDisplayName = deducDisplayName;
	}

	public long getDeducType() {
		return deducType;
	}

	public void setDeducType(long deducType) {
		this.deducType = deducType;
	}

	public Long getPayCommissionId() {
		return payCommissionId;
	}

	public void setPayCommissionId(Long payCommissionId) {
		this.payCommissionId = payCommissionId;
	}

	public Long getSequence_no() {
		return sequence_no;
	}

	public void setSequence_no(Long sequence_no) {
		this.sequence_no = sequence_no;
	}

	public String getDeducDesc() {
		return deducDesc;
	}

	public void setDeducDesc(String deducDesc) {
		this.deducDesc = deducDesc;
	}
}
