package com.tcs.sgv.eis.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import com.tcs.sgv.eis.dao.BatchITGpfDetailsUpdateDaoImpl;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.OtherDetailDAOImpl;
import com.tcs.sgv.eis.service.IdGenerator;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrPayBillHeadMpg;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;
import com.tcs.sgv.eis.valueobject.HrPayVpfDtls;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

/**
 * Saves the rows of the batch income tax and GPF screen: the income tax deduction
 * (HrPayDeductionDtls, the standing row of month and year -1), the GPF subscription (HrPayVpfDtls),
 * the employee's income tax on HrEisOtherDtls, and a changed-record row so that the employee's
 * pay bill is made again. Row i of each list belongs to the same employee.
 */
public class BatchITGpfDetailsUpdateServiceImplHelper {

	Log logger = LogFactory.getLog(getClass());

	ServiceLocator serv;

	public BatchITGpfDetailsUpdateServiceImplHelper(ServiceLocator serv) {
		this.serv = serv;
	}

	/** Sets the income tax of row i on its stored deduction row (id pkITids[i]). */
	public void updateBatchITDetails(List pkITids, long deductionDetailCode, int i, List ITlist, long loggedInUser, long loggedInpostId) {
		BatchITGpfDetailsUpdateDaoImpl deducDao = new BatchITGpfDetailsUpdateDaoImpl(HrPayDeductionDtls.class, serv.getSessionFactory());
		HrPayDeductionDtls deduction = deducDao.read(Long.valueOf(pkITids.get(i).toString()));
		deduction.setEmpDeducAmount(Long.parseLong(ITlist.get(i).toString()));
		deduction.setUpdatedDate(new Date());
		deduction.setTrnCounter(deduction.getTrnCounter() + 1);
		deducDao.update(deduction);
	}

	/** Stores the income tax of row i as a new standing deduction of the employee. */
	public void insertBatchITDetails(ServiceLocator serv, CmnLocationMst cmnLocationMst, int i, List ITlist, HrEisEmpMst hrEisEmpMst,
			long loggedInUser, long loggedInpostId, long deductionDetailCode, long dbId, HrPayDeductionDtls hrPayDeductionDtls,
			long userId, long langId, long locId, long incomeTax) {
		GenericDaoHibernateImpl deducTypeDao = new GenericDaoHibernateImpl(HrPayDeducTypeMst.class);
		deducTypeDao.setSessionFactory(serv.getSessionFactory());
		HrPayDeductionDtls deduction = new HrPayDeductionDtls();
		deduction.setDeducDtlsCode(new IdGenerator().PKGeneratorWebService("hr_pay_deduction_dtls", serv, userId, langId, locId));
		deduction.setHrEisEmpMst(hrEisEmpMst);
		deduction.setHrPayDeducTypeMst((HrPayDeducTypeMst) deducTypeDao.read(incomeTax));
		deduction.setEmpDeducAmount(Long.parseLong(ITlist.get(i).toString()));
		deduction.setMonth(-1);
		deduction.setYear(-1);
		deduction.setEmpCurrentStatus(1);
		deduction.setCreatedDate(new Date());
		deduction.setTrnCounter(1);
		new BatchITGpfDetailsUpdateDaoImpl(HrPayDeductionDtls.class, serv.getSessionFactory()).create(deduction);
	}

	/** Sets the income tax of row i on the employee's other details. */
	public void updateInHrEisOtherDtls(List ITlist, int i, HrEisEmpMst hrEisEmpMst) {
		OtherDetailDAOImpl otherDao = new OtherDetailDAOImpl(HrEisOtherDtls.class, serv.getSessionFactory());
		List<HrEisOtherDtls> others = otherDao.getListByColumnAndValue("hrEisEmpMst.empId", hrEisEmpMst.getEmpId());
		for (HrEisOtherDtls other : others) {
			other.setIncomeTax(Long.parseLong(ITlist.get(i).toString()));
			otherDao.update(other);
		}
	}

	/** Marks the employee's pay as changed this month (one changed-record row per post and month). */
	public long insertChangedRecord(HrEisEmpMst hrEisEmpMst, String billNo, long locId, long dbId, long userId, long langId)
			throws Exception {
		CommomnDataObjectFatch common = new CommomnDataObjectFatch(serv);
		long postId = 0;
		if (hrEisEmpMst.getOrgEmpMst() != null && hrEisEmpMst.getOrgEmpMst().getOrgUserMst() != null) {
			for (Iterator it = hrEisEmpMst.getOrgEmpMst().getOrgUserMst().getOrgUserpostRlts().iterator(); it.hasNext();) {
				OrgUserpostRlt userPost = (OrgUserpostRlt) it.next();
				if (userPost.getActivateFlag() == 1 && userPost.getOrgPostMstByPostId() != null) {
					postId = userPost.getOrgPostMstByPostId().getPostId();
				}
			}
		}
		if (postId == 0) {
			logger.info("employee " + hrEisEmpMst.getEmpId() + " holds no post; no changed record for bill " + billNo);
			return 0;
		}
		Map baseLoginMap = new HashMap();
		baseLoginMap.put("userId", userId);
		baseLoginMap.put("langId", langId);
		baseLoginMap.put("locationVO", common.getCmnLocationMst(locId));
		Map args = new HashMap();
		args.put("serviceLocator", serv);
		args.put("baseLoginMap", baseLoginMap);
		args.put("locId", locId);
		args.put("changedPostId", postId);
		args.put("changedEmpId", hrEisEmpMst.getEmpId());
		args.put("cmnDatabaseMst", common.getCmnDatabaseMst(dbId));
		args.put("OrgUserMst", common.getorgUserMst(userId));
		args.put("OrgPostMst", common.getOrgPostMst(postId));
		return new GenerateBillServiceHelper().insertChangedRecord(args);
	}

	/** As insertChangedRecord, for a GPF row. */
	public long insertChangedRecordGPF(HrEisEmpMst hrEisEmpMst, String billNo, long locId, long dbId, long userId, long langId)
			throws Exception {
		return insertChangedRecord(hrEisEmpMst, billNo, locId, dbId, userId, langId);
	}

	/** Sets the GPF subscription of row i on its stored row (id pkGpfids[i]). */
	public void updateGPFDtls(ServiceLocator serv, List pkGpfids, int i, List Gpflist, long payVpfId, long loggedInUser,
			long loggedInpostId) {
		GenericDaoHibernateImpl vpfDao = new GenericDaoHibernateImpl(HrPayVpfDtls.class);
		vpfDao.setSessionFactory(serv.getSessionFactory());
		HrPayVpfDtls vpf = (HrPayVpfDtls) vpfDao.read(Long.valueOf(pkGpfids.get(i).toString()));
		vpf.setVpfAmt(Long.parseLong(Gpflist.get(i).toString()));
		vpfDao.update(vpf);
	}

	/** Stores the GPF subscription of row i for the employee of row i (HrEisEmpMst id empIds[i]). */
	public void insertGPFDtls(ServiceLocator serv, long userId, long langId, long locId, List empIds, int i, HrPayVpfDtls hrPayVpfDtls,
			List Gpflist, CmnLocationMst cmnLocationMst, long loggedInUser, long loggedInpostId) {
		HrEisEmpMst hrEisEmpMst = (HrEisEmpMst) new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory())
				.read(Long.valueOf(empIds.get(i).toString()));
		HrPayVpfDtls vpf = new HrPayVpfDtls();
		vpf.setPayVpfId(new IdGenerator().PKGeneratorWebService("hr_pay_vpf_dtls", serv, userId, langId, locId));
		vpf.setHrEisEmpMst(hrEisEmpMst);
		vpf.setVpfAmt(Long.parseLong(Gpflist.get(i).toString()));
		GenericDaoHibernateImpl vpfDao = new GenericDaoHibernateImpl(HrPayVpfDtls.class);
		vpfDao.setSessionFactory(serv.getSessionFactory());
		vpfDao.create(vpf);
	}

	/** The bill groups of the location, as bill heads (bill id and head id both the group id). */
	public List getBillList(ServiceLocator serv, long locId) {
		List billRows = new BatchITGpfDetailsUpdateDaoImpl(HrPayDeductionDtls.class, serv.getSessionFactory()).getBillListForDisplay(locId);
		List<HrPayBillHeadMpg> bills = new ArrayList<HrPayBillHeadMpg>();
		for (Object row : billRows) {
			Object[] cols = (Object[]) row;
			HrPayBillHeadMpg bill = new HrPayBillHeadMpg();
			bill.setBillId(Long.parseLong(cols[0].toString()));
			bill.setBillHeadId(Long.parseLong(cols[1].toString()));
			bills.add(bill);
		}
		return bills;
	}
}
