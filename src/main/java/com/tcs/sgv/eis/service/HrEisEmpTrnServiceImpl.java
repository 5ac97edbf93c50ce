/*
 * Drives an employee's address change request through a shared objectArgs map. addEditEmpData
 * fills the profile change form with the addresses the user's employee holds. saveEditEmpData
 * saves each address sent on the form as a new row, opens a correspondence and writes one request
 * row per OrgEmpMst of the user, keyed by that correspondence id. searchEditData reads a request's
 * rows back by that id, and the last three methods hand approval, rejection and cancellation to
 * AddressApproveServiceImpl. ADDRESSES ties each index to one of the four address columns, in the
 * order current, permanent, native, birth.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.address.service.AddressApproveServiceImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.HrEisEmpTrnDaoImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpDtlTxn;
import com.tcs.sgv.eis.valueobject.HrEisEmpDtlTxnId;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The employee's profile change request (his addresses): the screen with the addresses he holds,
 * the request sent to the approver (rows HrEisEmpDtlTxn, one per language of the employee, whose
 * request id is the correspondence id the approval reads), a request's rows, and its approval,
 * rejection and cancellation (AddressApproveServiceImpl, which works on the same rows).
 */
public class HrEisEmpTrnServiceImpl extends ServiceImpl implements HrEisEmpTrnService {

	private static final Log logger = LogFactory.getLog(HrEisEmpTrnServiceImpl.class);

	/**
	 * Put into objectArgs as modId just before createModEmpRltTuple is called.
	 */
	public static final long EMP_ADDRESS_MODID = 300021;
	/**
	 * The same document id goes to createCorr and to getForwardToDetail.
	 */
	public static final String DOC_ID = "694001";
	public static final String CORR_DESC = "Address Change Correspondence";

	/** The address names of the form, with the type each stands for in the request's flag. */
	static final String[][] ADDRESSES = { { "currentPlaceAddress", "CA" }, { "permanentPlaceAddress", "PA" },
			{ "nativePlaceAddress", "NA" }, { "birthPlaceAddress", "BA" } };

	/**
	 * Only the first OrgEmpMst of the user is used to find the employee master. If the user has
	 * none, hrEisEmpMst is put as null, no address is populated and the EmpProfileChange view is
	 * still returned.
	 */
	public ResultObject addEditEmpData(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			HrEisEmpTrnDaoImpl hrEisEmpTrnDaoImpl = new HrEisEmpTrnDaoImpl(HrEisEmpDtlTxn.class, serv.getSessionFactory());
			List orgEmpList = hrEisEmpTrnDaoImpl.getOrgEmpMstVOList(Long.parseLong(loginMap.get("userId").toString()));
			HrEisEmpMst hrEisEmpMst = orgEmpList.isEmpty() ? null : hrEisEmpTrnDaoImpl.getObjectOnOrgEmpMst((OrgEmpMst) orgEmpList.get(0));
			if (hrEisEmpMst != null) {
				// The order must match the rows of ADDRESSES, so that held[i] is paired with
				// ADDRESSES[i][0]. For example held[2], the native place address, is populated
				// under "nativePlaceAddress".
				CmnAddressMst[] held = { hrEisEmpMst.getCmnAddressMstByEmpCurrentAddressId(),
						hrEisEmpMst.getCmnAddressMstByEmpPermanentAddressId(), hrEisEmpMst.getCmnAddressMstByEmpNativePlaceAddressId(),
						hrEisEmpMst.getCmnAddressMstByEmpBirthPlaceAddressId() };
				for (int i = 0; i < held.length; i++) {
					if (held[i] != null) {
						// addrName and addressObject are overwritten on each pass, so
						// POPULATE_ADDRESS has to run inside the loop. After the loop they hold
						// the last non-null address.
						objectArgs.put("addrName", ADDRESSES[i][0]);
						objectArgs.put("addressObject", held[i]);
						serv.executeService("POPULATE_ADDRESS", objectArgs);
					}
				}
			}
			objectArgs.put("hrEisEmpMst", hrEisEmpMst);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("EmpProfileChange");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			logger.error("Error while showing the profile change screen", e);
		}
		return objRes;
	}

	/**
	 * Needs at least one OrgEmpMst of the user and at least one address on the form. Otherwise it
	 * returns SubmitMessagePage without opening a correspondence.
	 */
	public ResultObject saveEditEmpData(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long userId = Long.parseLong(loginMap.get("userId").toString());
			HrEisEmpTrnDaoImpl hrEisEmpTrnDaoImpl = new HrEisEmpTrnDaoImpl(HrEisEmpDtlTxn.class, serv.getSessionFactory());
			List orgEmpList = hrEisEmpTrnDaoImpl.getOrgEmpMstVOList(userId);
			CmnAddressMst[] addresses = new CmnAddressMst[ADDRESSES.length];
			String addressTypeFlag = "";
			objectArgs.put("mode", "add");
			// Only names this service leaves in objectArgs as a CmnAddressMst count as sent.
			// Anything else under a form name is skipped by the instanceof check below.
			serv.executeService("SET_ADDRESS_FIELDS", objectArgs);
			for (int i = 0; i < ADDRESSES.length; i++) {
				if (!orgEmpList.isEmpty() && objectArgs.get(ADDRESSES[i][0]) instanceof CmnAddressMst) {
					addresses[i] = (CmnAddressMst) objectArgs.get(ADDRESSES[i][0]);
					// Each sent address becomes a new cmn_address_mst row with a generated id. The
					// addresses the employee holds are not touched here.
					addresses[i].setAddressId(IDGenerateDelegate.getNextId("cmn_address_mst", objectArgs));
					serv.getSessionFactory().getCurrentSession().save(addresses[i]);
					// Example: if only the current and native addresses are sent, the flag ends as
					// "CA,NA", and addresses[1] and addresses[3] stay null.
					addressTypeFlag += (addressTypeFlag.length() > 0 ? "," : "") + ADDRESSES[i][1];
				}
			}
			if (orgEmpList.isEmpty() || addressTypeFlag.length() == 0) {
				// nothing to ask for: no employee of the user, or no address on the form
				objectArgs.put("msg", "No address change to send");
				objRes.setResultValue(objectArgs);
				objRes.setViewName("SubmitMessagePage");
				return objRes;
			}
			// corrsId becomes the reqId of every row written below and the appReqId put into
			// objectArgs.
			long corrsId = HrmsCommonMessageServImpl.createCorr(objectArgs, serv, DOC_ID, CORR_DESC);
			OrgUserMst orgUserMst = new OrgUserMst();
			orgUserMst.setUserId(userId);
			Date currDate = new Date();
			// One row per OrgEmpMst, that is per language of the employee, keyed by (reqId,
			// langId). Every row shares the same saved addresses and flag.
			for (Iterator iter = orgEmpList.iterator(); iter.hasNext();) {
				OrgEmpMst orgEmpMst = (OrgEmpMst) iter.next();
				HrEisEmpDtlTxnId id = new HrEisEmpDtlTxnId();
				id.setReqId(corrsId);
				id.setLangId(orgEmpMst.getCmnLanguageMst().getLangId());
				HrEisEmpDtlTxn hrEisEmpDtlTxn = new HrEisEmpDtlTxn();
				hrEisEmpDtlTxn.setId(id);
				hrEisEmpDtlTxn.setOrgEmpMst(orgEmpMst);
				hrEisEmpDtlTxn.setCmnAddressMstByEmpCurrentAddressId(addresses[0]);
				hrEisEmpDtlTxn.setCmnAddressMstByEmpPermanentAddressId(addresses[1]);
				hrEisEmpDtlTxn.setCmnAddressMstByEmpNativePlaceAddressId(addresses[2]);
				hrEisEmpDtlTxn.setCmnAddressMstByEmpBirthPlaceAddressId(addresses[3]);
				hrEisEmpDtlTxn.setAddressTypeFlag(addressTypeFlag);
				// New request rows start with action flag "P". AddressApproveServiceImpl works on
				// these same rows.
				hrEisEmpDtlTxn.setActionFlag("P");
				hrEisEmpDtlTxn.setOrgUserMstByCreatedBy(orgUserMst);
				hrEisEmpDtlTxn.setCreatedDate(currDate);
				hrEisEmpTrnDaoImpl.create(hrEisEmpDtlTxn);
			}
			objectArgs.put("modId", EMP_ADDRESS_MODID);
			objectArgs.put("appReqId", corrsId);
			HrmsCommonMessageServImpl.createModEmpRltTuple(serv, objectArgs, userId);
			// objRes is replaced by the forward result, so the view comes from getForwardToDetail.
			// status and msg are added to the map afterwards.
			objRes = HrmsCommonMessageServImpl.getForwardToDetail(serv, objectArgs, DOC_ID, corrsId);
			objectArgs.put("status", "PENDING");
			objectArgs.put("msg", "EMP_ADDRESS_REQUEST");
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			// Any failure after the address saves also lands here. The caller still gets
			// objectArgs with result code -1.
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while sending an address change request", e);
		}
		return objRes;
	}

	public ResultObject searchEditData(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			HrEisEmpTrnDaoImpl hrEisEmpTrnDaoImpl = new HrEisEmpTrnDaoImpl(HrEisEmpDtlTxn.class, serv.getSessionFactory());
			// reqId must be present and numeric. If it is missing or not a number, the exception
			// is caught below and result code -1 is returned.
			objectArgs.put("HrEisEmpDtlTxn", hrEisEmpTrnDaoImpl.getEditRequestResult(Long.parseLong(objectArgs.get("reqId").toString())));
			objRes.setResultValue(objectArgs);
			objRes.setViewName("EmpProfileChangeRequest");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			logger.error("Error while reading a profile change request", e);
		}
		return objRes;
	}

	/**
	 * Each call makes a new AddressApproveServiceImpl and passes it the same map unchanged.
	 */
	public ResultObject requestApproval(Map objectArgs) {
		return new AddressApproveServiceImpl().approvedAddress(objectArgs);
	}

	public ResultObject requestRejection(Map objectArgs) {
		return new AddressApproveServiceImpl().rejectedRequest(objectArgs);
	}

	public ResultObject cancleChangeProfileRequestSRVC(Map objectArgs) {
		return new AddressApproveServiceImpl().cancleAddressRequestSRVC(objectArgs);
	}
}
