/*
 * Declares the lookup of the tax deduction detail rows that belong to one Form 16 record.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.eis.valueobject.HrForm16Dtls;
import com.tcs.sgv.eis.valueobject.HrForm16TaxDeducDtls;

import java.util.List;

public interface HrForm16TaxDeducDao {

	public List<HrForm16TaxDeducDtls> getDeducDtls(HrForm16Dtls form16);

}
