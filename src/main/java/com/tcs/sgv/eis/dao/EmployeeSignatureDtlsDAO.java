/*
 * Declares the signing-authority lookups of a location, the designations of a language, and the
 * overlap checks for signature periods.
 */
package com.tcs.sgv.eis.dao;

import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPaySignatureDtls;

/**
 * Signing authorities (HrPaySignatureDtls) of a location and the designations they can hold.
 */
public interface EmployeeSignatureDtlsDAO extends GenericDao {

	public List getAllEmployeeSignatureDtlsData(long locId);

	/**
	 * An empId of 0 returns every signature of the location, as the one-argument form does.
	 */
	public List getAllEmployeeSignatureDtlsData(long locId, long empId);

	public List getAllDesignationDtlsData(long langId);

	public HrPaySignatureDtls getHrPaySignatureDtlsIdData(long id);

	public List getAllEmployeeSignatureEmpId();

	/**
	 * Dates are dd-MMM-yyyy strings. The id is the signature being edited, and it is excluded so
	 * the row never matches itself.
	 */
	public List checkStartDate(String startDate, long locId, long id);

	public List checkEndDate(String endDate, long locId, long id);
}
