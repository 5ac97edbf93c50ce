/*
 * Generic DAO over HrPayPayslipArgs with Long keys, adding list lookups for allowance and
 * deduction data.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayPayslipArgs;

import java.util.List;

public interface PayslipArgsDAO extends GenericDao<HrPayPayslipArgs, Long> {

	public List getAllAllowanceData();

	public List getAllDeducData();

}
