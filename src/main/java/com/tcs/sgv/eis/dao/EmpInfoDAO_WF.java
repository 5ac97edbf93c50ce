/*
 * Declares the employee lookups implemented by EmpInfoDAOImpl_WF, covering master, detail,
 * history, contact, emergency contact and attachment records.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisEmpMstHst;
import com.tcs.sgv.eis.valueobject.HrEisEmrgcycntcDtl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgEmpcontactMst;
import com.tcs.sgv.ess.valueobject.OrgEmpcontactMstHst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;
import java.util.List;

/**
 * Code typed by this interface reaches only the methods declared here; lookups such as getOrgData
 * or findorgEmpName exist only on the implementation.
 */
public interface EmpInfoDAO_WF extends GenericDao {

	public List getAllEmpData(CmnLanguageMst cmnLanguageMst);

	public List getEmpIdData(long empId, CmnLanguageMst cmnLanguageMst);

	public List findEmpName(String empName, long langId);

	/**
	 * Returns 0, not null, when no mapping row qualifies.
	 */
	public long getAttachmentSrNo(long attachmentId, boolean blnIsFace);

	public List getEmpNamesFromOtherDtls();

	/**
	 * Returns null when the employee has no detail record, whereas getOrgEmpMstVO fails on a
	 * missing row.
	 */
	public HrEisEmpMst getHrEisEmpMstDtls(long empid);

	public OrgEmpMst getOrgEmpMstVO(long empid);

	public HrEisEmrgcycntcDtl getHrEisEmpEmergencyContactData(long userId);

	public HrEisEmpMst getHrEmpVOOnUserId(long userId, long langId);

	public List getOrgEmpMstVOList(long userId, long langId);

	public OrgEmpcontactMst getOrgEmpContactMstDtls(long empid,
			CmnLookupMst cmnLookupMst);

	public OrgEmpMst getEmployee(OrgUserMst orgUserMst, long langId);

	public List getEmpIdData(long empId);

	public HrEisEmpMstHst getHrEisEmpHstDataByEmpIdandDate(long empId,
			Date createdDate);

	public OrgEmpcontactMstHst getEmpContactDtlsByEmpIdandCrtdDate(long empId,
			Date createdDate, CmnLookupMst cmnLookupMst);	
}
