package com.tcs.sgv.common.leave.valueobject;

/**
 * The leave type master as the leave services and payroll read it (leavecode, leaveTypeid,
 * leaveTypeName, cmnLanguageMst): the same row as HrLeaveMst, under the name those callers use.
 */
public class HrEssLeaveMst extends HrLeaveMst {

	public HrEssLeaveMst() {
	}
}
