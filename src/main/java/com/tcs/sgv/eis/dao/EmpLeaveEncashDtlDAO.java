/*
 * Declares a DAO for leave encashment rows whose one extra method returns an amount for a user
 * from a given date.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayLeaveEncashDtl;

import java.util.Date;

public interface EmpLeaveEncashDtlDAO extends GenericDao<HrPayLeaveEncashDtl, Long> {
	public double getEmpLeaveEncashByUSerId(long UserId,Date prevMonthCreatedDate);
}
