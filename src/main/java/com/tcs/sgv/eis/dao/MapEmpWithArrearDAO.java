/*
 * Declares the lookups behind mapping a bill's employees to a salary revision for arrears, and
 * behind reading the component amounts stored per post.
 */
package com.tcs.sgv.eis.dao;

import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPaySalRevMst;

/**
 * Employees (posts) mapped to a salary revision order for an arrear bill, and the arrear amount of
 * each component per post.
 */
public interface MapEmpWithArrearDAO extends GenericDao<HrPaySalRevMst, Long> {

	/**
	 * This method and the next run the same query. A dsgnId of 0 means any designation, and the
	 * trimmed bill id is bound as a string.
	 */
	public List getEmployeeByBillNoDesig(String billSubHeadId, long dsgnId, long locId, String orderEffDate, String orderEffEndDate);

	public List getEmpListIndependentOfPaybill(long locId, String billSubHeadId, String orderEffDate, String orderEffEndDate, long dsgnId);

	public List getSalRevOrdersData(long salRevId);

	public List getEmpArrearBillMpgs(long locId);

	public List getArrearBillPostMpgData(long salRevId, long billSubheadId);

	public List getEmpArrearCmpAmtDtls(long langId, long salRevId, long billSubheadId, String orderFrmDate, String orderEndDate);

	/**
	 * Returns the (component EDP id, EDP code) rows of one post mapping, not a count.
	 */
	public List getEmpArrearCmpCount(long arrearBillpostId, long langId, long salRevId, long billSubheadId);

	public List getArrearBillCmpAmtMpgData(long arrearBillpostId);

	public List getEmpDetailsFromEmpID(long empId, long locId);
}
