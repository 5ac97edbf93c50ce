/*
 * Declares the employee lookups over HrEisEmpMst that callers reach through GenericDao with a Long
 * key, plus OrgEmpMst, user, post and DDO lookups by language, location, bill or department. Most
 * methods return a raw List, so the implementation fixes the element type and callers must cast
 * each element.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import java.util.Date;
import java.util.List;

/**
 * The lookups of EmpInfoDAOImpl, as its callers use them.
 */
public interface EmpInfoDAO extends GenericDao<HrEisEmpMst, Long> {

	/**
	 * There are three overloads of getAllEmpData: by language, with no filter, and restricted to a
	 * list of employee ids.
	 */
	public List getAllEmpData(CmnLanguageMst cmnLanguageMst);
	public List getAllEmpData();
	public List getAllEmpData(List empIdList);
	public List getEmpIdData(long EmpId, CmnLanguageMst cmnLanguageMst);
	public List getEmpIdData(long EmpId);
	public List getOrgEmpIdData(long EmpId, CmnLanguageMst cmnLanguageMst);
	public List getOrgEmpData(long langId);
	public List getOrgEmpList(long langId,List bankDtlsEmpIdList);
	public List findEmpName(String empName, long langId);
	public List getEmpNamesFromOtherDtls();
	public List getOrgData(OrgUserMst elementCode, long langId);
	public OrgEmpMst getEmployee(OrgUserMst orgUserMst, long langId);
	public List findorgEmpName(String empName, long langId);
	public List<HrEisEmpMst> getHrEmpFromOrgEmp( OrgEmpMst orgEmpInfoMst);
	public List<HrEisEmpMst> getHrEmpFromOrgEmpId(long empId);
	public List getEmpDataByGrade(long empId, CmnLanguageMst cmnLanguageMst);
	/**
	 * The argument order differs from the three-argument overload: this one takes langId before
	 * userId, the other takes userId before langId. All of them are long, so a swapped call still
	 * compiles.
	 */
	public List getUserListByLogin(long langId, long userId);
	public List getAllEmpDatabyDept(List userList);
	public List getOrgEmpData(long langId,List userList);
	public List getUserListByLogin(long userId, long langId, long selectedId);
	/**
	 * This is overloaded with versions that add month and year as strings, and a grade id with a
	 * pay-bill check flag passed as a String.
	 */
	public List getHrEmpFromDeptId(long deptId, String empName);
	public List getAllOrgDatabyDept(long locationId);
	public List getAllOrgDatabyDept(String locationCode, long langId);
	public List getAllPostFromUser(OrgUserMst orgUserMst, long activateFlag);
	public List getHrEmpFromDeptId(long deptId, String empName, String month, String year);
	public List getHrEmpFromDeptId(long deptId, String empName, String month, String year, long gradeId, String isPayBillGenChk);
	public List getAllEmpDataFromHst(long empId, long locationId, int month, int year);
	public List getDDOListFromDeptId(long deptId, long langId);
	/**
	 * It takes boxed Long arguments, unlike its neighbours, so a null can be passed here where a
	 * primitive long could not.
	 */
	public List getDDOInfoByDdoId(Long lLngDdoId, Long lLngLangId);
	public long getEmpIdByOrgEmpId(long empId);
	public List getConfirmationData(String locationCode, Date startDate, Date endDate);
	public List getEmpByLocCodeGradeCodeAndDsgCode(String locationCode, String gradeCode, String dsgnCode);
	public List getEmpByDsgCode(String locationCode, long dsgnCode);
	public List getEmpByBillNo(String locationCode, long langId, long billNo, long loanAdvId);
	public List getAllEmpDatabyDept(String locationCode, long langId);
	public List getHrEmpFromOrgEmp(long empId, long landId, String locationCode);
	public OrgUserpostRlt getuserpostrtlfromEmpId(long empId);
	/**
	 * The employee id is a String here, while the other lookups take a long.
	 */
	public String getDesigNameFromEmpId(String empId);
	public String getPostNameFromEmpId(String empId);
}
