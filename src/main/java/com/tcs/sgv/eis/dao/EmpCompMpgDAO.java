/*
 * Declares the employee component mapping lookups over HrEisEmpCompMpg (Long keys). They cover
 * single mappings by employee, component and type, the group masters by employee and effective
 * date, and the history and active lists. They also compare previously mapped and currently mapped
 * component ids, read DCPS values per month and financial year, and update the HRA status in
 * HrEisOtherDtls.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisEmpCompGrpMst;
import com.tcs.sgv.eis.valueobject.HrEisEmpCompMpg;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrPayCompGrpMst;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The lookups of EmpCompMpgDAOImpl, as its callers use them.
 */
public interface EmpCompMpgDAO extends GenericDao<HrEisEmpCompMpg, Long> {

	/**
	 * Returns one mapping for the employee, component id and component type, not a List.
	 */
	public HrEisEmpCompMpg getDataIsPresnetORNot(long empId, long CompoId, long CompoType);
	/**
	 * A sibling overload adds grpId to the same arrays and counts.
	 */
	public List getDataIDisPresent(String[] lArrallowList, String[] lArrDeductList, long SizeofChkValofAllow, long SizeofChkValofDedu);
	public List<HrEisEmpCompMpg> getDataforHst(long empId);
	public List getBillNo(long finYrId,long locId);
	public List<HrEisOtherDtls> getEmpPayID(long empId);
	/**
	 * The effective date is passed as a String, not a Date.
	 */
	public List<HrEisEmpCompGrpMst> getMstDataIsPresent(long EmpID, String EffectD);
	public List<HrEisEmpCompGrpMst> getMstDataFromEmpID(long EmpID);
	public List<HrPayCompGrpMst> getHrPayCompGrpMst(long locId);
	public List<HrEisEmpCompMpg> getHrEisMpgDataFromEmpID(long EmpId);
	/**
	 * Single-row lookup by employee, component, group and ID, mirroring the four-argument form in
	 * the department mapping lookups.
	 */
	public HrEisEmpCompMpg getDataIDisPresent(long Empid, long AllowId, long GrpID, long ID);
	public List getDataAllowChcked(long empId);
	public List getDataDeductChcked(long empId);
	public List getDataIDisPresent(String[] lArrallowList, String[] lArrDeductList, long SizeofAllow, long SizeOfDeduct ,long grpId);
	public String getDesigNameFromEmpId(String empId);
	public Date getWEFDataFromEmpId(long Empid);
	public String getRemarks(long Empid);
	public List<HrEisEmpCompMpg> getSpecificEmpActiveList(String compoList, long compoType, long locId);
	/**
	 * The next three compare the previous mapped id string with the current one. Together with
	 * this one they give the new, removed and unchanged component ids.
	 */
	public List getPeviousMappedCompoIDfromCompMpg(long empId, long ID);
	public List getNewMappedCompoIDfromCompMpg(long empId, String CurrentMappedList, String PreviouslStrMappedComoId);
	public List getRemovedMappedCompoIDfromCompMpg(long empId, String PreviouslStrMappedComoId, String CurrentMappedList, long ID);
	public List getSameMappedCompoIDfromCompMpg(long empId, String CurrentMappedList, String PreviouslStrMappedComoId, long ID);
	public List getDataChcked(long empId);
	/**
	 * The numbered DCPS getters share the (empId, month, finYrId) arguments and each return a
	 * double.
	 */
	public double getDCPSValue(long empId, int month, long finYrId);
	/**
	 * Overloaded on the first argument: a String of employee ids returns a List, while a single
	 * long empId returns a Map.
	 */
	public List getDCPSValues(String empIds, int month, long finYrId);
	public Map getDCPSValues(long empId, int month, long finYrId);
	public double getDCPSValue1(long empId, int month, long finYrId);
	public double getDCPSValue2(long empId, int month, long finYrId);
	public double getDCPSValue3(long empId, int month, long finYrId);
	public double getDCPSValue4(long empId, int month, long finYrId);
	/**
	 * Both flags are boolean answers for one employee.
	 */
	public boolean isDCPS(long empId);
	public boolean isNewConfig(long empId);
	/**
	 * Writes rather than reads: sets an int status on the employee's HrEisOtherDtls and returns
	 * nothing.
	 */
	public void updateHRAinHrEisOtherDtls(long empId,int status);
	public List getAllEmployeeByLocId(long locID);
	/**
	 * Returns a Map for a location, component type and component id string.
	 */
	public Map getDuplicateDataFromCompoMpg(long locID, long compoType, String compoId);
}
