package com.tcs.sgv.common.leave.valueobject;

import java.io.Serializable;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;

/**
 * A leave type of the employee self-service leave master, in one language. Rows of one leave
 * type in different languages share the leave type id and have their own leave code.
 */
public class HrEssLeaveMst implements Serializable {

	private long leavecode;
	private long leaveTypeid;
	private String leaveTypeName;
	private CmnLanguageMst cmnLanguageMst;

	public long getLeavecode() {
		return leavecode;
	}

	public void setLeavecode(long leavecode) {
		this.leavecode = leavecode;
	}

	public long getLeaveTypeid() {
		return leaveTypeid;
	}

	public void setLeaveTypeid(long leaveTypeid) {
		this.leaveTypeid = leaveTypeid;
	}

	public String getLeaveTypeName() {
		return leaveTypeName;
	}

	public void setLeaveTypeName(String leaveTypeName) {
		this.leaveTypeName = leaveTypeName;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
}
