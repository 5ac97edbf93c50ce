package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.SgvcFinYearMst;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.eis.valueobject.CommAllOtherDetailsVO;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtlsHst;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The lookups of OtherDetailDAOImpl, as its callers use them.
 */
public interface OtherDetailDAO extends GenericDao<HrEisOtherDtls, Long> {

	public List getAllOtherData();
	public List getAllEmpId();
	public List getSgdId(long empId);
	public List<MstDcpsBillGroup> getBillNos(long locId,long finYrId);
	public List getBillwiseAllOldCommissionEmployeees(long langId, long locId, long billId);
	public HrEisOtherDtls getOtherData(Long empId);
	public HrEisOtherDtls getOtherDataByHrEis(Long empId);
	public HrEisScaleMst getOldScaleFromEmpid(Long empId);
	public List getAllChildren(long aStrLookUpName);
	public List getTableData(String tableName, String selColName, String conColName, String conColValue);
	public List<CmnCityMst> getAllcity(CmnLanguageMst cmnLanguageMst);
	public List getEmpAvailable(long empId);
	public List getQuaterType(long langId);
	public List getQuaterType();
	public List getCityName(String ElementCode, long langId);
	public List getPostDetailData(long langId, long userId);
	public List getAllOtherData(List userList);
	public List getAllEmpData(List empIdList, List userList);
	public List getAllOtherData(String locationCode, long langId, long empId);
	public List getAllOtherDataForAllow(long locationId, long langId, long empId);
	public List getAllOtherEmpData(long userId);
	public List<HrEisOtherDtls> getAllOtherEmpDataHrr(long userId);
	public List getOtherDataFromHst(Long empId, int month, int year);
	public Set getUserPostRltForEmp(OrgUserMst orgUserMst, int month, int year, CmnLocationMst cmnLocationMst);
	public List getPayFixFromUser(OrgUserMst orgUserMst, SgvcFinYearMst finYrMst);
	public List getBranchByOrgEmpId(long userId, String currDate);
	public HashMap getBillNoPsrNoByOrgEmpId(long empId, String locId);
	public List getPostIdUserId(long empID);
	public List getPayCommission();
	public HrEisOtherDtlsHst getHrEisOtherDtlsHst(long otherId, int trnCounter);
	public OrgEmpMst getOrgEmpMst(long empId);
	public HrEisEmpMst getHrEisEmpMst(long empId);
	public CmnLocationMst getCmnLocationMst(long locId);
	public long getCount(String tempSevarthEmpCode);
	public List getDCPSFlag(long empId);
	public List getDCPSData(long empId, int month, long finYrId);
	public List getDCPSData(String empId, int month, long finYrId);
	public List getPostConfiguration(long postId);
	public OrgUserpostRlt getEmplConfiguration(long orgEmpId,boolean isTransfer);
	public OrgUserpostRlt checkVacant(long postId);
	public CmnLocationMst getCmnLocationMst(String ddoCode);
	public long getEisEmpIdUsingDcpsId(long dcpsEmpId);
	public boolean changePersonalDtls(Map changedDtlsMap);
	public boolean changeOtherDtls(Map changedDtlsMap);
	public Long getBillNo(long eisEmpId);
	public List getEmpForSalaryConfig(long locId, long billNo, Date givenDate, long eisEmpId);
	public Map getEdpAllwMap(long payCommissionId, long locId);
	public Map getEdpDeducMap(long payCommissionId, long locId);
	public CommAllOtherDetailsVO getAllOtherDetailsByOtherId(Long otherId, Long langId);
}
