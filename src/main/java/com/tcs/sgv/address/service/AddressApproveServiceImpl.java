/*
 * Handles the approval workflow for employee address change requests through one shared service
 * context map: "serviceLocator" supplies the session factory and runs other services, and
 * "baseLoginMap" supplies the acting user's id and language. approveAddress prepares the decision
 * screen. It runs the inbox detail service, then runs the POPULATE_ADDRESS service for each
 * proposed address and for each address the employee held when the request was created, leaving
 * flags in the map. approvedAddress, rejectedRequest and cancleAddressRequestSRVC record the
 * decision for request "corrId": the first copies proposed addresses onto employee records and
 * marks rows "A", and the other two mark the row "R" or "C". The class keeps no state besides
 * constant fields.
 */
package com.tcs.sgv.address.service;

import com.tcs.sgv.address.dao.AddressApproveDao;
import com.tcs.sgv.address.dao.AddressApproveDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.dao.FrmServiceMstDAOImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.FrmServiceMst;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl_WF;
import com.tcs.sgv.eis.dao.EmpInfoDAO_WF;
import com.tcs.sgv.eis.dao.HrEisEmpTrnDaoImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpDtlTxn;
import com.tcs.sgv.eis.valueobject.HrEisEmpDtlTxnId;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisEmpMstHst;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AddressApproveServiceImpl extends ServiceImpl implements AddressApprove {
	
	
	/**
	 * Key and value constants for the context map; most code below uses the string literals
	 * directly, so editing a value here does not change those lookups.
	 */
	public final String SERVICE_LOCATOR = "serviceLocator";
	public final String REQUEST_ID = "requestParam";
	public final String VIEW_NAME_APPROVEREJECT = "approveOrRejectRequest";
	public final String ADDR_NAME = "addrName";
	public final String ADDRESS_ID = "addressId";
	public final String BIRTH_PLACE_ADDRESS ="birthPlaceAddress";
	public final String NATIVE_PLACE_ADDRESS ="nativePlaceAddress";
	public final String PERMANENT_PLACE_ADDRESS ="permanentPlaceAddress";
	public final String CURRENT_PLACE_ADDRESS ="currentPlaceAddress";
	public final String ADDRESS_VO_GENERATOR="ADDRESS_VOGENERATOR";
	
	public final String REQUEST_PARAMETER = "reqId";
	
	public final String BIRTH_PLACE_ADDRESS_UPDATE ="birthPlaceAddressUpdate";
	public final String NATIVE_PLACE_ADDRESS_UPDATE ="nativePlaceAddressUpdate";
	public final String PERMANENT_PLACE_ADDRESS_UPDATE ="permanentPlaceAddressUpdate";
	public final String CURRENT_PLACE_ADDRESS_UPDATE ="currentPlaceAddressUpdate";
	public final String FALSE ="false";
	public final String TRUE ="true";
	
	public final String BIRTH_UPDATE_FLAG = "birthUpdateFlag";
	public final String CURRENT_UPDATE_FLAG = "currentUpdateFlag";
	public final String NATIVE_UPDATE_FLAG = "nativeUpdateFlag";
	public final String PERMANENT_UPDATE_FLAG = "permanentUpdateFlag";
	public final String BIRTH_FLAG = "birthFlag";
	public final String CURRENT_FLAG = "currentFlag";
	public final String NATIVE_FLAG = "nativeFlag";
	public final String PERMANENT_FLAG = "permanentFlag";
	
	/**
	 * Action flags written to detail rows: "R" on rejection and "A" on approval; cancellation
	 * writes the literal "C" instead.
	 */
	public final String REJECT = "R";
	public final String APPROVE = "A";
	public final String CITY = "City";
	public final String MODE= "mode";
	public final String ADD = "ADD";
	
	public final String HR_EIS_EMP_MST = "HrEisEmpMst";
	public final String HR_EIS_EMP_TRN = "HrEisEmpDtlTxn";
	public final String GET_ADDRESS_VO = "GET_ADDRESS_VO";
	
	public final String XML_FILE_ONE = "xml";
	public final String XML_FILE_TWO = "xml1";
	public final String VIEW_NAME = "approvedRejected";
	public final String ACTION_FLAG = "actionFlag";
	private static final Log logger = LogFactory.getLog(AddressApproveServiceImpl.class);	
	
	/**
	 * Fills the context map for the "approveOrRejectRequest" view of request "requestParam" and
	 * returns that map as the result value. Parsing the id and reading the request happen before
	 * the try, so a missing id or a null map throws. Any later error is only logged, and the view
	 * is still returned with code 0 and whatever flags were set so far.
	 */
	@Override
	public 	ResultObject approveAddress(Map<String, Object> objectArgs) {
		String updateAddressFlag = "";
		String actionFlag = "A";
		ResultObject resultObject =  new ResultObject(0);
		Map<String, Object> mapOfFinal = null;
		List<HrEisEmpDtlTxn> listOfAddress = null;
		HrEisEmpDtlTxn eisEmpTrn = null;
		ServiceLocator serviceLocator = (ServiceLocator)objectArgs.get("serviceLocator");
		
	    AddressApproveDao approveDao = new AddressApproveDaoImpl(HrEisEmpDtlTxn.class,serviceLocator.getSessionFactory());
		
		String requestId = (String)objectArgs.get("requestParam");
		mapOfFinal = approveDao.getAddressToApprove(Long.parseLong(requestId));
		// The map value must be an ArrayList or null; any other List type fails this cast outside
		// the try.
		listOfAddress = (ArrayList)mapOfFinal.get("HrEisEmpDtlTxn");
		try
		{
			// The service definition is read once and reused for every address call below.
			FrmServiceMstDAOImpl servDetailsImpl = new FrmServiceMstDAOImpl(FrmServiceMst.class,serviceLocator.getSessionFactory());
			FrmServiceMst servDetails = servDetailsImpl.readService("POPULATE_ADDRESS");
			Date crtdDt = null;
			// If the request has no rows, these stay null and 0, and the history lookup below
			// still runs with them.
			long enEmpId = 0;
			if(listOfAddress!= null && !listOfAddress.isEmpty())
			{
				// Only the first detail row is shown, even if the request has several.
				eisEmpTrn = listOfAddress.get(0);
				if(eisEmpTrn != null)
				{
					crtdDt  = eisEmpTrn.getCreatedDate();
					enEmpId = eisEmpTrn.getOrgEmpMst().getEmpId();
					long requserId = eisEmpTrn.getOrgUserMstByCreatedBy().getUserId();
					
					// Context for the inbox detail service: the row's created-by user becomes
					// "forUserId", and the id is stored as a Long under "requestId". Its
					// ResultObject, like each later one, is replaced by the next service call, and
					// only the last one is returned.
					objectArgs.put("modId",300021L);
					objectArgs.put("requestId",Long.valueOf(requestId));
					objectArgs.put("forUserId",requserId);
					resultObject = serviceLocator.executeService("SHOW_INBOX_EMP_DETAIL",objectArgs);
					actionFlag = eisEmpTrn.getActionFlag();
					updateAddressFlag = eisEmpTrn.getAddressTypeFlag();
					// Keeps "P" in whatever case the row stores it and turns any other flag into
					// "A"; e.g. a row flagged "R" still yields "A". A null flag throws here, and
					// the error is only logged.
					if(!actionFlag.equalsIgnoreCase("P"))
					{
						actionFlag = "A";
					}
					// Each non-null proposed address goes through POPULATE_ADDRESS under a key
					// ending in "Update", in birth, native, permanent, current order; "addrName"
					// and "addressObject" are overwritten on every call, so each call sees only
					// its own address.
					if(eisEmpTrn.getCmnAddressMstByEmpBirthPlaceAddressId() != null)
					{
						objectArgs.put("addrName","birthPlaceAddressUpdate");
						objectArgs.put("addressObject",eisEmpTrn.getCmnAddressMstByEmpBirthPlaceAddressId());
						resultObject = serviceLocator.executeService(servDetails,objectArgs);
					}
					if(eisEmpTrn.getCmnAddressMstByEmpNativePlaceAddressId() != null)
					{
						objectArgs.put("addrName","nativePlaceAddressUpdate");
						objectArgs.put("addressObject",eisEmpTrn.getCmnAddressMstByEmpNativePlaceAddressId());
						resultObject = serviceLocator.executeService(servDetails,objectArgs);
					}
					if(eisEmpTrn.getCmnAddressMstByEmpPermanentAddressId() != null)
					{
						objectArgs.put("addrName","permanentPlaceAddressUpdate");
						objectArgs.put("addressObject",eisEmpTrn.getCmnAddressMstByEmpPermanentAddressId());
						resultObject = serviceLocator.executeService(servDetails,objectArgs);
					}
					if(eisEmpTrn.getCmnAddressMstByEmpCurrentAddressId() != null)
					{
						objectArgs.put("addrName","currentPlaceAddressUpdate");
						objectArgs.put("addressObject",eisEmpTrn.getCmnAddressMstByEmpCurrentAddressId());
						resultObject = serviceLocator.executeService(servDetails,objectArgs);
					}
				}
			}
			// addresses held by the employee when the request was created
			EmpInfoDAO_WF empInfoDAO_WF = new EmpInfoDAOImpl_WF(HrEisEmpMst.class,serviceLocator.getSessionFactory());
			HrEisEmpMstHst eisEmpMstHst = empInfoDAO_WF.getHrEisEmpHstDataByEmpIdandDate(enEmpId, crtdDt);
			if(eisEmpMstHst != null)
			{
				// These addresses go through the same service under keys without "Update", so the
				// view receives both the old and the proposed address for each type.
				if(eisEmpMstHst.getCmnAddressMstByEmpBirthPlaceAddressId() != null)
				{
					objectArgs.put("addrName","birthPlaceAddress");
					objectArgs.put("addressObject",eisEmpMstHst.getCmnAddressMstByEmpBirthPlaceAddressId());
					resultObject = serviceLocator.executeService(servDetails,objectArgs);
				}
				if(eisEmpMstHst.getCmnAddressMstByEmpCurrentAddressId() != null)
				{
					objectArgs.put("addrName","currentPlaceAddress");
					objectArgs.put("addressObject",eisEmpMstHst.getCmnAddressMstByEmpCurrentAddressId());
					resultObject = serviceLocator.executeService(servDetails,objectArgs);
				}
				if(eisEmpMstHst.getCmnAddressMstByEmpNativePlaceAddressId() != null)
				{
					objectArgs.put("addrName","nativePlaceAddress");
					objectArgs.put("addressObject",eisEmpMstHst.getCmnAddressMstByEmpNativePlaceAddressId());
					resultObject = serviceLocator.executeService(servDetails,objectArgs);
				}
				if(eisEmpMstHst.getCmnAddressMstByEmpPermanentAddressId() != null)
				{
					objectArgs.put("addrName","permanentPlaceAddress");
					objectArgs.put("addressObject",eisEmpMstHst.getCmnAddressMstByEmpPermanentAddressId());
					resultObject = serviceLocator.executeService(servDetails,objectArgs);
				}
			}
			// The id goes in here as the original string, while "requestId" above holds it as a
			// Long.
			objectArgs.put("reqId",requestId);
			objectArgs.put(ACTION_FLAG,actionFlag);
			// Each two-letter code found in the row's address type flag sets both that type's flag
			// and its update flag to true; e.g. "CA,PA" marks current and permanent. With no row
			// the flag is empty, so none are set.
			if(updateAddressFlag.contains("CA"))
			{
				objectArgs.put(CURRENT_FLAG,true);
				objectArgs.put(CURRENT_UPDATE_FLAG,true);
			}
			if(updateAddressFlag.contains("NA"))
			{
				objectArgs.put(NATIVE_FLAG,true);
				objectArgs.put(NATIVE_UPDATE_FLAG,true);
			}
			if(updateAddressFlag.contains("PA"))
			{
				objectArgs.put(PERMANENT_FLAG,true);
				objectArgs.put(PERMANENT_UPDATE_FLAG,true);
			}
			if(updateAddressFlag.contains("BA"))
			{
				objectArgs.put(BIRTH_FLAG,true);
				objectArgs.put(BIRTH_UPDATE_FLAG,true);
			}
		}
		catch(Exception e)
		{
			logger.error(e);
		}
		// This runs even after a caught error, so a result code of 0 does not mean the addresses
		// were prepared.
		resultObject.setResultValue(objectArgs);
		resultObject.setViewName(VIEW_NAME_APPROVEREJECT);
		resultObject.setResultCode(0);
		return resultObject;
	}
	
	
	/**
	 * Applies approved request "corrId". It copies each non-null proposed address onto the
	 * employee's HrEisEmpMst, then marks every detail row "A", stamped with the approver's user
	 * and primary post. An error is logged and thrown, so nothing of the approval is kept.
	 */
	@Override
	public ResultObject approvedAddress(Map objectArgs) {
		ResultObject resultObject =  new ResultObject(0);

		try {
			
			ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator"); 
			Map loginMap = (Map)objectArgs.get("baseLoginMap");
			
			// A missing "baseLoginMap", "langId" or "userId" throws here and is rethrown as a
			// RuntimeException.
			long langId=Long.parseLong(loginMap.get("langId").toString());
			
			// fatching post data
			OrgPostMstDaoImpl orgDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, servLoc.getSessionFactory());
			// The approver's primary post, looked up with the login language, is stamped on the
			// detail rows, not on the employee records.
			OrgPostMst orgPostMstVoFrom = orgDaoImpl.getPrimaryPost(StringUtility.convertToLong(loginMap.get("userId").toString()), langId);
			
			
			// Get User data to Update

			long userID = Long.parseLong(loginMap.get("userId").toString());
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,servLoc.getSessionFactory());
			OrgUserMst orgUserMst = orgUserMstDaoImpl.read(userID);

		List<HrEisEmpDtlTxn> listOfTrnObject = null;
		List<HrEisEmpDtlTxn> listOfHrEisEmpMstObj = null;
		List<HrEisEmpMst> listOfObject = null;
		List<Long> listOfId = new ArrayList<Long>();

	    AddressApproveDao addressApproveDao = new AddressApproveDaoImpl(HrEisEmpMst.class,servLoc.getSessionFactory());
		
		HrEisEmpDtlTxn eisEmpTrn = null;
		// Read through toString, so "corrId" may be held as a String or a Long.
		long reqId = Long.parseLong(objectArgs.get("corrId").toString());
		logger.info("corrs_Id======reqId=== IN approvedAddress==="+reqId);
		// Employee ids are collected in the order of the request's detail rows.
		listOfHrEisEmpMstObj = addressApproveDao.getHrEisEmPMst(reqId);
		Iterator iter = listOfHrEisEmpMstObj.iterator();
		while(iter.hasNext())
		{
			HrEisEmpDtlTxn element = (HrEisEmpDtlTxn)iter.next();
			listOfId.add(element.getOrgEmpMst().getEmpId());
		}
		// Records are paired with rows by position, so the DAO must return one record per id in
		// the same order; e.g. rows for employees 5 then 9 need records 5 then 9. More records
		// than rows makes get(index) throw.
		listOfObject = addressApproveDao.getObjectForHrEisEmpMst(listOfId);
		int index = 0;
		// One date is shared by every employee and row update in this call.
		Date date = new Date();
		Iterator iter1 = listOfObject.iterator();
		while(iter1.hasNext())
		{
			HrEisEmpMst element = (HrEisEmpMst)iter1.next();
			eisEmpTrn = listOfHrEisEmpMstObj.get(index++);
			// Only addresses present on the row replace the employee's; a null one leaves the
			// current address as it is.
			if(eisEmpTrn.getCmnAddressMstByEmpBirthPlaceAddressId() != null)
			{
				element.setCmnAddressMstByEmpBirthPlaceAddressId(eisEmpTrn.getCmnAddressMstByEmpBirthPlaceAddressId());
			}
			if(eisEmpTrn.getCmnAddressMstByEmpCurrentAddressId() != null)
			{
				element.setCmnAddressMstByEmpCurrentAddressId(eisEmpTrn.getCmnAddressMstByEmpCurrentAddressId());
			}
			if(eisEmpTrn.getCmnAddressMstByEmpNativePlaceAddressId() != null)
			{
				element.setCmnAddressMstByEmpNativePlaceAddressId(eisEmpTrn.getCmnAddressMstByEmpNativePlaceAddressId());
			}
			if(eisEmpTrn.getCmnAddressMstByEmpPermanentAddressId() != null)
			{
				element.setCmnAddressMstByEmpPermanentAddressId(eisEmpTrn.getCmnAddressMstByEmpPermanentAddressId());
			}
			element.setUpdatedDate(date);
			element.setOrgUserMstByUpdatedBy(orgUserMst);
			addressApproveDao.update(element);
		}
		// The detail rows are fetched a second time here; the list from the first fetch was used
		// only for pairing.
		listOfTrnObject = addressApproveDao.getHrEisEmPMst(reqId);
		Iterator iter2 = listOfTrnObject.iterator();
		while(iter2.hasNext())
		{
			HrEisEmpDtlTxn element = (HrEisEmpDtlTxn)iter2.next();
			element.setActionFlag(APPROVE);
			element.setUpdatedDate(date);
			element.setOrgPostMstByUpdatedByPost(orgPostMstVoFrom);
			element.setOrgUserMstByUpdatedBy(orgUserMst);
			addressApproveDao.update(element);
		}
	} catch (Exception e) {
			logger.error("Error While Approval of Address Request", e);
			throw new RuntimeException("Error While Approval of Address Request", e);
	}

		return resultObject;
	}

	
	/**
	 * Marks request "corrId" rejected ("R") and stamps the rejecting user, primary post and time.
	 * An error (an unknown request too) is logged and thrown.
	 */
	@Override
	public ResultObject rejectedRequest(Map objectArgs) {
		
		long reqId = 0;
		ResultObject resultObject =  new ResultObject(0);
		
		try {
			
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator"); 
			Map loginMap = (Map)objectArgs.get("baseLoginMap");
			
			// langId is used only to find the primary post; the detail row read below is always
			// the one with language id 1.
			long langId=Long.parseLong(loginMap.get("langId").toString());
	
			OrgPostMstDaoImpl orgDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			OrgPostMst orgPostMstVoFrom = orgDaoImpl.getPrimaryPost(StringUtility.convertToLong(loginMap.get("userId").toString()), langId);
			
			// Get User data to Update
			
			long userID = Long.parseLong(loginMap.get("userId").toString());
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
			OrgUserMst orgUserMst = orgUserMstDaoImpl.read(userID);
				
			reqId=Long.parseLong(objectArgs.get("corrId").toString());
		
			logger.info("corrs_Id======reqId= In AddressApproveServiceImpl - Rejection====="+reqId);
			
			HrEisEmpTrnDaoImpl hrEisEmpTrnDaoImpl = new HrEisEmpTrnDaoImpl(HrEisEmpDtlTxn.class, serv.getSessionFactory());
			// This empty object is replaced by the read below; only the key object matters.
			HrEisEmpDtlTxn eisEmpTrn_en = new HrEisEmpDtlTxn();
			HrEisEmpDtlTxnId eisEmpTrnId_en= new HrEisEmpDtlTxnId();
			
			eisEmpTrnId_en.setReqId(reqId);
			eisEmpTrnId_en.setLangId(1L);
									
			eisEmpTrn_en= (HrEisEmpDtlTxn) hrEisEmpTrnDaoImpl.read(eisEmpTrnId_en);
			
			eisEmpTrn_en.setActionFlag(REJECT);
			// The update time is a Timestamp of the current moment, unlike the java.util.Date set
			// by approvedAddress.
			eisEmpTrn_en.setUpdatedDate(new Timestamp(new Date().getTime()));
			eisEmpTrn_en.setOrgPostMstByUpdatedByPost(orgPostMstVoFrom);
			eisEmpTrn_en.setOrgUserMstByUpdatedBy(orgUserMst);
			hrEisEmpTrnDaoImpl.update(eisEmpTrn_en);
			
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
		}
		catch (Exception e)
		{
			logger.error("Error While Rejection of Address Request", e);
			throw new RuntimeException("Error While Rejection of Address Request", e);
		}
		
		return resultObject;
	}

	
	/**
	 * Marks request "corrId" cancelled ("C") the same way rejectedRequest marks it rejected. It
	 * reads the detail row keyed by the id and language 1, then stamps the acting user, their
	 * primary post found with the login language, and the current time. Missing login data, a bad
	 * id or a row that is not found are logged and rethrown as a RuntimeException.
	 */
	@Override
	public ResultObject cancleAddressRequestSRVC(Map<String, Object> objectArgs) {

		long reqId = 0;
		ResultObject resultObject =  new ResultObject(0);
		
		try
		{
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator"); 
			Map loginMap = (Map)objectArgs.get("baseLoginMap");
			
			long langId=Long.parseLong(loginMap.get("langId").toString());
	
			OrgPostMstDaoImpl orgDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			OrgPostMst orgPostMstVoFrom = orgDaoImpl.getPrimaryPost(StringUtility.convertToLong(loginMap.get("userId").toString()), langId);
			
			// Get User data to Update
			
			long userID = Long.parseLong(loginMap.get("userId").toString());
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
			OrgUserMst orgUserMst = orgUserMstDaoImpl.read(userID);
				
			reqId=Long.parseLong(objectArgs.get("corrId").toString());
		
			logger.info("corrs_Id======reqId= In AddressApproveServiceImpl - cancel====="+reqId);
			
			HrEisEmpTrnDaoImpl hrEisEmpTrnDaoImpl = new HrEisEmpTrnDaoImpl(HrEisEmpDtlTxn.class, serv.getSessionFactory());
			HrEisEmpDtlTxn eisEmpTrn_en = new HrEisEmpDtlTxn();
			HrEisEmpDtlTxnId eisEmpTrnId_en= new HrEisEmpDtlTxnId();
			
			eisEmpTrnId_en.setReqId(reqId);
			// Language id 1 is fixed here too, whatever the login language.
			eisEmpTrnId_en.setLangId(1L);
									
			eisEmpTrn_en= (HrEisEmpDtlTxn) hrEisEmpTrnDaoImpl.read(eisEmpTrnId_en);
			
			// Only the action flag differs from rejectedRequest; no employee address is changed.
			eisEmpTrn_en.setActionFlag("C");
			eisEmpTrn_en.setUpdatedDate(new Timestamp(new Date().getTime()));
			eisEmpTrn_en.setOrgPostMstByUpdatedByPost(orgPostMstVoFrom);
			eisEmpTrn_en.setOrgUserMstByUpdatedBy(orgUserMst);
			hrEisEmpTrnDaoImpl.update(eisEmpTrn_en);
			
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			
		}
		catch(Exception e)
		{
			logger.error("Error in cancel AddressDtlsRequest method  ", e);	
			throw new RuntimeException("Error in cancel AddressDtlsRequest method", e);
		}
		
		return resultObject;
	}
	

}
