/*
 * Builds and saves a batch screen of per-employee IT and GPF deduction amounts for one bill.
 * showITGpfDetails turns the DAO's raw rows for the chosen bill into BatchITGpfDetailsCustomVO
 * objects and adds the location's bill list. UpdateBatchITGpfDetails takes the edited amounts as
 * parallel lists, updates a row where a key is given and inserts one where only a positive amount
 * is given, and leaves every write to BatchITGpfDetailsUpdateServiceImplHelper. Both methods
 * return the argument map itself as the result value under the view "viewBatchITGpfDetailsUpdate",
 * and on any exception they set the throwable and result code -1.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import com.tcs.sgv.eis.dao.BatchITGpfDetailsUpdateDaoImpl;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.OtherDetailDAOImpl;
import com.tcs.sgv.eis.util.BatchITGpfDetailsUpdateServiceImplHelper;
import com.tcs.sgv.eis.valueobject.BatchITGpfDetailsCustomVO;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrPayBillHeadMpg;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPayVpfDtls;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchITGpfDetailsUpdateServiceImpl extends ServiceImpl {

	Log logger = LogFactory.getLog(this.getClass());
	ResourceBundle rb = ResourceBundle.getBundle("resources.Payroll");

	/**
	 * Reads the location id from baseLoginMap and the bill number from voToServiceMap. Without a
	 * bill number no employee rows are queried, so DataList comes back empty while BillList is
	 * still filled, which lets the screen open before a bill is chosen.
	 */
	public ResultObject showITGpfDetails(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);

		try {
			String msg = "";
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long locId = StringUtility.convertToLong(loginMap.get("locationId").toString());

			Map voToService = (Map) objectArgs.get("voToServiceMap");
			BatchITGpfDetailsUpdateDaoImpl BatchITGpfDetailsUpdateDao = new BatchITGpfDetailsUpdateDaoImpl(
					HrPayDeductionDtls.class, serv.getSessionFactory());
			BatchITGpfDetailsCustomVO customVO = new BatchITGpfDetailsCustomVO();

			String billNo = "";

			// billNo stays "" when the map or the key is missing, and the same test guards the
			// query below.
			if (voToService != null && voToService.get("billNo") != null) {
				billNo = voToService.get("billNo").toString();
			}
			logger.info(":::>>>>In service class  Bill Number = " + billNo);
			String empName = "";
			long psrNo = 0;
			String dsgn = "";
			long IT = 0;
			long Gpf = 0;
			long itPk = 0;
			long gpfPk = 0;
			long empId = 0;

			long empType = 0;
			List DataList = new ArrayList();

			if (voToService != null && voToService.get("billNo") != null) {
				DataList = BatchITGpfDetailsUpdateDao.getITGpfDataforDisplay(billNo, locId);
			}
			List listedData = new ArrayList();
			if (DataList != null) {
				for (int i = 0; i < DataList.size(); i++) {
					// A fresh VO per row means a blank or null column leaves that field at its
					// default, not at the previous row's value, even though locals such as psrNo
					// keep the last parsed number.
					customVO = new BatchITGpfDetailsCustomVO();
					// Column positions read: 0 name, 2 designation, 3 IT amount, 4 GPF amount, 6
					// employee id, 7 PSR number, 8 IT row key, 9 GPF row key, 10 employee type;
					// positions 1 and 5 are not read.
					Object[] rowList = (Object[]) DataList.get(i);

					if (rowList[0] != null) {
						if (!rowList[0].toString().trim().equals("")) {
							empName = rowList[0].toString();
							customVO.setEmpName(empName);
						}
					}

					if (rowList[7] != null) {
						if (!rowList[7].toString().trim().equals("")) {
							// Long.parseLong accepts only whole-number text, so a value such as
							// "12.5" in any numeric column throws and the whole call ends in the
							// catch with result code -1.
							psrNo = Long.parseLong(rowList[7].toString());
							customVO.setPsrNo(psrNo);
						}
					}

					if (rowList[2] != null) {
						if (!rowList[2].toString().trim().equals("")) {
							dsgn = rowList[2].toString();
							customVO.setDsgn(dsgn);
						}
					}

					if (rowList[3] != null) {
						if (!rowList[3].toString().trim().equals("")) {
							IT = Long.parseLong(rowList[3].toString());
							customVO.setIT(IT);
						}
					}

					if (rowList[4] != null) {
						if (!rowList[4].toString().trim().equals("")) {
							Gpf = Long.parseLong(rowList[4].toString());
							customVO.setGpf(Gpf);
						}
					}

					if (rowList[8] != null) {
						if (!rowList[8].toString().trim().equals("")) {
							itPk = Long.parseLong(rowList[8].toString());
							customVO.setItPk(itPk);
						}
					}

					if (rowList[9] != null) {
						if (!rowList[9].toString().trim().equals("")) {
							gpfPk = Long.parseLong(rowList[9].toString());
							customVO.setGpfPk(gpfPk);
						}
					}
					if (rowList[6] != null) {
						if (!rowList[6].toString().trim().equals("")) {
							empId = Long.parseLong(rowList[6].toString());
							customVO.setEmpId(empId);
						}
					}
					if (rowList[10] != null) {
						if (!rowList[10].toString().trim().equals("")) {
							empType = Long.parseLong(rowList[10].toString());
							customVO.setEmpType(empType);
						}
					}
					listedData.add(customVO);

				}
			}

			List billList = new ArrayList();
			List<HrPayBillHeadMpg> BillList = new ArrayList<HrPayBillHeadMpg>();

			// Each bill row carries the bill id at index 0 and the bill head id at index 1; only
			// these two fields are set on the objects handed to the view.
			billList = BatchITGpfDetailsUpdateDao.getBillListForDisplay(locId);
			Iterator itr = billList.iterator();
			while (itr.hasNext()) {
				Object[] row = (Object[]) itr.next();
				HrPayBillHeadMpg hrPayBillHeadMpg = new HrPayBillHeadMpg();

				hrPayBillHeadMpg.setBillId(Long.parseLong(row[0].toString()));
				hrPayBillHeadMpg.setBillHeadId(Long.parseLong(row[1].toString()));
				
				BillList.add(hrPayBillHeadMpg);

			}
			logger.info(" :::::::::::::::::::::: bill number from service in view :"+billNo);
			objectArgs.put("BillList", BillList);
			objectArgs.put("DataList", listedData);
			objectArgs.put("curbill", billNo);

			resObj.setViewName("viewBatchITGpfDetailsUpdate");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
			return resObj;
		}

		catch (Exception ex) {
			// On this path no view name or result value is set, only the throwable and code -1.
			resObj.setThrowable(ex);
			logger.error("Update IT-GPF  Screen Showing Error ---------- 5 ------->>>>>>> ");
			logger.info("Exception in Read File --------->" + ex.getMessage());
			resObj.setResultCode(-1);

		}

		return resObj;
	}

	/**
	 * Expects parallel lists pkITids, ITlist, pkGpfids, Gpflist and empIds, where index i of each
	 * describes the same employee, so empIds must be at least as long as ITlist and pkGpfids. The
	 * IT pass and the GPF pass run independently, and each is skipped entirely when its amount
	 * list and key list differ in length.
	 */
	public ResultObject UpdateBatchITGpfDetails(Map objectArgs) {

		ResultObject resObj = new ResultObject(0);
		ResourceBundle rb = ResourceBundle.getBundle("resources.Payroll");
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			List pkITids = (List) objectArgs.get("pkITids");
			List pkGpfids = (List) objectArgs.get("pkGpfids");
			List ITlist = (List) objectArgs.get("ITlist");
			List Gpflist = (List) objectArgs.get("Gpflist");
			List empIds = (List) objectArgs.get("empIds");

			// The bill number is kept as a long, returned as curbill, and as the original string,
			// passed to the helper's change-record calls; non-numeric text throws here before
			// anything is written.
			long billNo = Long.parseLong(objectArgs.get("billNo").toString());
			String BillNo = objectArgs.get("billNo").toString();

			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

			long locId = StringUtility.convertToLong(loginMap.get("locationId").toString());
			long loggedInUser = StringUtility.convertToLong(loginMap.get("userId").toString());
			long loggedInpostId = Long.parseLong(loginMap.get("loggedInPost").toString());
			long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			long userId = StringUtility.convertToLong(loginDetailsMap.get("userId").toString());

			// IncomeTax and dbId must be present and numeric in the bundle, or the call fails
			// before any write.
			long IncomeTax = Long.parseLong(rb.getString("IncomeTax").toString());
			long dbId = Long.parseLong(rb.getString("dbId").toString());

			GenericDaoHibernateImpl hrPayPayBillDao = new GenericDaoHibernateImpl(HrPayPaybill.class);
			hrPayPayBillDao.setSessionFactory(serv.getSessionFactory());
			BatchITGpfDetailsUpdateDaoImpl BatchITGpfDetailsUpdateDao = new BatchITGpfDetailsUpdateDaoImpl(
					HrPayDeductionDtls.class, serv.getSessionFactory());

			CmnLocationMstDaoImpl cmnLocationMstDAOImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class,
					serv.getSessionFactory());
			EmpInfoDAOImpl empDao = new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory());
			OtherDetailDAOImpl otherDetailDao = new OtherDetailDAOImpl(HrEisOtherDtls.class, serv.getSessionFactory());
			CmnDatabaseMstDaoImpl cmnDatabaseMstDao = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,
					serv.getSessionFactory());
			CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDao.read(dbId);

			GenericDaoHibernateImpl BatchGpfDetailsUpdateDao = new GenericDaoHibernateImpl(HrPayVpfDtls.class);
			GenericDaoHibernateImpl hrPayDeducTypeMstDaoImpl = new GenericDaoHibernateImpl(HrPayDeducTypeMst.class);

			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());

			OrgUserMst loggedInOrgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(loggedInUser);
			BatchGpfDetailsUpdateDao.setSessionFactory(serv.getSessionFactory());
			hrPayDeducTypeMstDaoImpl.setSessionFactory(serv.getSessionFactory());

			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			OrgPostMst loggedInOrgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(loggedInpostId);
			IdGenerator idGenerator = new IdGenerator();
			Date date = new Date();
			long deductionDetailCode = 0;
			long payVpfId = 0;
			// tempIT and tempGpf start at the list sizes and drop by one for each row actually
			// updated or inserted, so the message below can tell whether anything was written.
			int tempIT = ITlist.size();
			int tempGpf = Gpflist.size();
			String msg = "";
			HrPayDeductionDtls hrPayDeductionDtls = new HrPayDeductionDtls();
			HrPayVpfDtls hrPayVpfDtls = new HrPayVpfDtls();
			CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDAOImpl.read(locId);
			BatchITGpfDetailsUpdateServiceImplHelper helper = new BatchITGpfDetailsUpdateServiceImplHelper(serv);

			// A length mismatch between ITlist and pkITids skips the IT pass with no error and no
			// message of its own.
			if (ITlist.size() == pkITids.size()) {
				if ((ITlist.size() > 0)) {
					for (int i = 0; i < ITlist.size(); i++) {
						HrEisEmpMst hrEisEmpMst = (HrEisEmpMst) empDao
								.read(Long.parseLong(empIds.get(i).toString()));
						// A key that is present, non-empty and positive marks an existing
						// deduction row to update; otherwise a row is inserted only for a positive
						// amount, so a zero amount without a key writes no deduction row.
						if (pkITids.get(i) != null && !(pkITids.get(i).equals("")) && Long.parseLong(pkITids.get(i).toString()) > 0) {

							// ..update IT details..
							helper.updateBatchITDetails(pkITids, deductionDetailCode, i, ITlist, loggedInUser,
									loggedInpostId);
							tempIT--;

						} else {

							if (Long.parseLong(ITlist.get(i).toString()) > 0) {
								// ..insert new IT detail..
								helper.insertBatchITDetails(serv, cmnLocationMst, i, ITlist, hrEisEmpMst, loggedInUser,
										loggedInpostId, deductionDetailCode, dbId, hrPayDeductionDtls, userId, langId,
										locId, IncomeTax);
								tempIT--;

							}

						}
						// These two calls run for every IT row, including rows where neither
						// update nor insert happened.
						helper.updateInHrEisOtherDtls(ITlist, i, hrEisEmpMst);
						helper.insertChangedRecord(hrEisEmpMst, BillNo, locId, dbId, userId, langId);

					}

				}
			}

			if (Gpflist.size() == pkGpfids.size()) {
				for (int i = 0; i < pkGpfids.size(); i++) {
					HrEisEmpMst eisEmpMst = (HrEisEmpMst) empDao.read(Long.parseLong(empIds.get(i).toString()));

					// The GPF key is parsed with no null or empty check, so each entry of pkGpfids
					// must be numeric text, with 0 or less meaning no existing record.
					if (Long.parseLong(pkGpfids.get(i).toString()) > 0) {
						logger.info("updategpfdtls in serviceimpl 12121212121212121212");

						helper.updateGPFDtls(serv, pkGpfids, i, Gpflist, payVpfId, loggedInUser, loggedInpostId);
						tempGpf--;

						logger.info("deductionDetailCode : " + payVpfId + " IT deducted    : "
								+ Gpflist.get(i).toString());

					} else {
						if (Long.parseLong(Gpflist.get(i).toString()) > 0) {
							
							helper.insertGPFDtls(serv, userId, langId, locId, empIds, i, hrPayVpfDtls, Gpflist,
									cmnLocationMst, loggedInUser, loggedInpostId);
							tempGpf--;
						}
					}

					// The GPF change record is written for every row of the GPF pass, whether or
					// not an amount was stored.
					helper.insertChangedRecordGPF(eisEmpMst, BillNo, locId, dbId, userId, langId);
				}

			}
			// For example, with three IT rows of which one is updated, tempIT falls from 3 to 2,
			// below 3, so the success message is shown even if no GPF row changed.
			if ((tempIT < ITlist.size()) || (tempGpf < Gpflist.size())) {
				msg = "Record(s) Successfully Completed";
			} else {
				msg = " No Record Updated ";
			}

			// get back the all bill no.
			List BillList = helper.getBillList(serv, locId);

			objectArgs.put("BillList", BillList);
			objectArgs.put("msg", msg);
			// curbill is put as a long here, while showITGpfDetails puts the bill string.
			objectArgs.put("curbill", billNo);

			resObj.setViewName("viewBatchITGpfDetailsUpdate");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		}

		catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Batch IT Gpf Details Update Screen Showing all Post Error", ex);
			resObj.setResultCode(-1);

		}

		return resObj;
	}

}
