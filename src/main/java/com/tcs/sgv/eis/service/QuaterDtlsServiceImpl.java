/*
 * Handles employee quarter allocation records: it saves them, loads them for the various quarter
 * screens, and answers two AJAX checks. Each method pulls the ServiceLocator from 'serviceLocator'
 * and the login details from 'baseLoginMap', builds its DAOs on the locator's session factory, and
 * returns a ResultObject. That object carries either the enriched argument map and a view name, or
 * a small ajax map for the ajaxData view. insertUpdateQuaterDtls creates or updates the
 * HrEisQtrMst row with its address, then keeps the employee's type 80 deduction amount equal to
 * the quarter's service charge. getQuarterDtls dispatches on request values to edit, search, AJAX,
 * add-form and list views. isAvailQuarterFromSalaryConfig maps an employee id to a user id and
 * reports whether a quarter exists at the login location.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDao;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.OrgDdoMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import com.tcs.sgv.eis.dao.DeductionDtlsDAOImpl;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.OtherDetailDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.dao.QuaterMstDAOImpl;
import com.tcs.sgv.eis.valueobject.HrCustodianTypeMst;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrEisQtrMst;
import com.tcs.sgv.eis.valueobject.HrEisQuaterTypeMst;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.PayrollCustomVO;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDao;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.dao.AddressDAOImpl;
import com.tcs.sgv.hod.common.delegate.AddressDelegate;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each method builds its own DAOs from the session factory in the argument map, so no setup call
 * is needed before any of them; apart from the logger, the only instance state is msg.
 */
public class QuaterDtlsServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());
	/**
	 * Set to 1 by the edit branch of insertUpdateQuaterDtls and read at its end to pick message
	 * code 300006 over 300005; being a field, its value stays on the instance after the call
	 * returns.
	 */
	int msg = 0;

	/**
	 * Saves one quarter allocation. With editMode 'Y' it loads the row named by 'quarterId' and
	 * copies the editable fields from the submitted 'hrEssQtrMst' onto it; otherwise it stores the
	 * submitted object as a new row with a generated id. Both paths then sync the service-charge
	 * deduction, reload the custodian list and return the map under view quarterDetailsMaster.
	 * 'editMode', 'ownHouse', 'userId', 'quarterType', 'custodianType', 'rdotypeOfAccom' and
	 * 'quarterAllocatedToType' must be in the map; a missing one throws inside the try and yields
	 * the error page.
	 */
	public ResultObject insertUpdateQuaterDtls(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0);

		ResourceBundle resMessages = ResourceBundle.getBundle("resources.Payroll");
		// Both values are parsed and dropped, so the only effect is a check. A missing key or a
		// non-numeric value throws here, before the try block, and the exception leaves the method
		// instead of producing the error page.
		Long.parseLong(resMessages.getString("hrrId"));
		Long.parseLong(resMessages.getString("hraId"));

		try {
			logger.info("You are in the Quater Details Service");

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// Precondition: 'editMode' must be in the map, since toString() is called on it before
			// any check; any present value passes through unchanged.
			String editMode = objectArgs.get("editMode").toString() != null ? objectArgs.get("editMode").toString() : "";

			GenericDaoHibernateImpl genericImpl = null;
			// One generic DAO per master table: the first reads quarter types by the 'quarterType'
			// id, the second reads custodian types by the 'custodianType' id.
			genericImpl = new GenericDaoHibernateImpl(HrEisQuaterTypeMst.class);
			genericImpl.setSessionFactory(serv.getSessionFactory());
			
			
			GenericDaoHibernateImpl genericImplForCustodian = null;
			genericImplForCustodian =new GenericDaoHibernateImpl(HrCustodianTypeMst.class);
			genericImplForCustodian.setSessionFactory(serv.getSessionFactory());
			
			// The form-bound quarter. In edit mode only its field values are copied onto the
			// stored row; in add mode it becomes the persisted row itself.
			HrEisQtrMst quaterMst = (HrEisQtrMst) objectArgs.get("hrEssQtrMst");

			int ownHouseFlag = Integer.parseInt(objectArgs.get("ownHouse").toString());
			logger.info("ownHouse Flag"+ownHouseFlag);
			
			HrEisQtrMst hrEssQtrMst = null;
			QuaterMstDAOImpl quaterMstDAOImpl = new QuaterMstDAOImpl(HrEisQtrMst.class, serv.getSessionFactory());
			
			// Both values default to empty strings and are written back, so the returned map
			// always holds both keys even when the request sent neither.
			String FromBasicDtlsNew = objectArgs.get("FromBasicDtlsNew") != null ? (String) objectArgs.get("FromBasicDtlsNew") : "";
			String otherId = objectArgs.get("otherId") != null ? (String) objectArgs.get("otherId") : "";
			
		
			objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);	
			objectArgs.put("otherId", otherId);	

			Date sysDate = new Date();
			// orgUserMst is the logged-in user and is recorded as creator or updater. userId is
			// then overwritten with the map's 'userId', the user the quarter is allocated to,
			// whose row becomes objOrgUserMst.
			long userId = StringUtility.convertToLong(loginMap.get("userId").toString());
			OrgUserMst orgUserMst = null;
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());

			orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);

			userId = Long.parseLong(objectArgs.get("userId").toString());
			logger.info("the user id of intilization" + userId);

			OrgUserMst objOrgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);

			// The login's database, location and primary post are loaded for the owner and audit
			// columns on new quarter and deduction rows; locId is also used later to find the DDO
			// list.
			long dbId = StringUtility.convertToLong(loginMap.get("dbId").toString());
			CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class, serv.getSessionFactory());
			CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl.read(dbId);

			long locId = StringUtility.convertToLong(loginMap.get("locationId").toString());
			CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());

			CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl.read(locId);
			
			long postId = StringUtility.convertToLong(loginMap.get("primaryPostId").toString());
					OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
					OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);

			// Both are numeric ids; an empty or non-numeric value makes parseLong throw, which
			// ends in the error page.
			long quarterType = Long.parseLong(objectArgs.get("quarterType").toString());
			long custodianTypeId = Long.parseLong(objectArgs.get("custodianType").toString());

			HrEisQuaterTypeMst hrQuaterTypeMst = (HrEisQuaterTypeMst) genericImpl.read(quarterType);
			
			logger.info("custodianTypeId is***********"+custodianTypeId);
			// The custodian type is applied below only when this read found one, while the quarter
			// type is used unchecked; in edit mode its getQuaType() becomes the stored quarter
			// name.
			HrCustodianTypeMst hrEisCustodianTypeMst=((HrCustodianTypeMst)genericImplForCustodian.read(custodianTypeId));

			// Resolve the type of accommodation and the allocated-to type from the lookup master

			String rdotypeOfAccom = objectArgs.get("rdotypeOfAccom").toString();
			// Both radio values are lookup names, not ids. Each is matched on lookupName and the
			// first match's lookupId is taken, so when several lookups share a name the first one
			// returned wins.
			String quarterAllocatedToType = objectArgs.get("quarterAllocatedToType").toString();
			CmnLookupMstDAO lookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			logger.info("===> for radio value :: " + rdotypeOfAccom + "===> quarterAllocatedToType ::" + quarterAllocatedToType);
			List<CmnLookupMst> rdotypeOfAccomList = lookupMstDAO.getListByColumnAndValue("lookupName", rdotypeOfAccom);
			logger.info("rdotypeOfAccomList size is" +rdotypeOfAccomList.size());
			List<CmnLookupMst> quarterAllocatedToTypeList = lookupMstDAO.getListByColumnAndValue("lookupName", quarterAllocatedToType);

			// Both ids stay 0 when no lookup matches, and that 0 is then passed to read below.
			long rdotypeOfAccomlookupId = 0;
			long quarterAllocatedToTypelookupId = 0;
			if (rdotypeOfAccomList != null && rdotypeOfAccomList.size() > 0) {
				rdotypeOfAccomlookupId = rdotypeOfAccomList.get(0).getLookupId();

			}
			logger.info("rdotypeOfAccomlookupId  is" +rdotypeOfAccomlookupId);
			if (quarterAllocatedToTypeList != null && quarterAllocatedToTypeList.size() > 0) {
				quarterAllocatedToTypelookupId = quarterAllocatedToTypeList.get(0).getLookupId();
			}

			// The full lookup rows are read back by id so they can be attached as associations on
			// the quarter.
			CmnLookupMst cmnLookupMst = (CmnLookupMst) lookupMstDAO.read(rdotypeOfAccomlookupId);
			CmnLookupMst cmnLookupMst1 = (CmnLookupMst) lookupMstDAO.read(quarterAllocatedToTypelookupId);

			logger.info("==== rdotypeOfAccomlookupId====" + rdotypeOfAccomlookupId);
			logger.info("====quarterAllocatedToTypelookupId====" + quarterAllocatedToTypelookupId);

			logger.info("====setVacantOrderDate====" + quaterMst.getVacantOrderDate());

			//Edit Quarter details of an Employee

			if (editMode.equalsIgnoreCase("Y") && editMode != null) {
				quaterMst.setQuarterGovtType(cmnLookupMst);
				quaterMst.setQuarterAllocatedToType(cmnLookupMst1);
				msg = 1;
				long quarterId = Long.parseLong(objectArgs.get("quarterId").toString());

				// Loads the persisted row. Fields not copied below, such as the allocation start
				// date, the creator and the allocated user, keep their stored values.
				hrEssQtrMst = (HrEisQtrMst) quaterMstDAOImpl.read(quarterId);

				hrEssQtrMst.setQuarterName(hrQuaterTypeMst.getQuaType());
				
				if(hrEisCustodianTypeMst!=null)
				{
				logger.info("custodian id for updation is***********"+hrEisCustodianTypeMst.getCustodianId());
				hrEssQtrMst.setHrCustodianTypeMst(hrEisCustodianTypeMst);
				}

				hrEssQtrMst.setHrEisQuaterTypeMst(hrQuaterTypeMst);
				hrEssQtrMst.setAllocationEndDate(quaterMst.getAllocationEndDate());

				// A null vacant letter number leaves the stored one in place; the vacant order
				// date, rent and charges below are copied even when null.
				if (quaterMst.getVacantLetterNo() != null) {
					hrEssQtrMst.setVacantLetterNo(quaterMst.getVacantLetterNo());
				}

				
				

				hrEssQtrMst.setVacantOrderDate(quaterMst.getVacantOrderDate());

				hrEssQtrMst.setQuarterGovtType(quaterMst.getQuarterGovtType());
				hrEssQtrMst.setQuarterAllocatedToType(quaterMst.getQuarterAllocatedToType());
				hrEssQtrMst.setQuarterRent(quaterMst.getQuarterRent());
				hrEssQtrMst.setServiceCharge(quaterMst.getServiceCharge());
				hrEssQtrMst.setGarageCharge(quaterMst.getGarageCharge());

				hrEssQtrMst.setOrgPostMstByUpdatedByPost(orgPostMst);
				hrEssQtrMst.setOrgUserMstByUpdatedBy(orgUserMst);
				hrEssQtrMst.setUpdatedDate(sysDate);

				AddressDAOImpl cmnAddressMstDaoImpl = new AddressDAOImpl(CmnAddressMst.class, serv.getSessionFactory());

				// An address id of 0 means the quarter has no saved address yet: a new
				// CmnAddressMst gets a generated CMN_ADDRESS_MST id and the creator fields, and is
				// linked to the quarter. A non-zero id goes to the EDIT_ADDRESS_DETAILS service
				// instead.
				if (objectArgs.get("quaterAddress") != null) {
					logger.info("Inside the quater update");
					CmnAddressMst cmnAddressMst = (CmnAddressMst) objectArgs.get("quaterAddress");
					if (cmnAddressMst.getAddressId() == 0) {
						objectArgs.put("mode", "add");
						cmnAddressMst = AddressDelegate.setAddressObjectFields(cmnAddressMst, objectArgs);
						long addressID = IDGenerateDelegate.getNextId("CMN_ADDRESS_MST", objectArgs);
						logger.info("Addressid for Quater : " + addressID);
						cmnAddressMst.setAddressId(addressID);
						// A failure while creating the address returns at once with result -1 and
						// errorPage, before the quarter is updated; unlike the outer catch, no
						// MESSAGECODE is set.
						try {
							cmnAddressMst.setOrgUserMstByCreatedBy(orgUserMst);
							cmnAddressMst.setCreatedDate(sysDate);
							cmnAddressMst.setOrgPostMstByCreatedByPost(orgPostMst);
							cmnAddressMstDaoImpl.create(cmnAddressMst);
							hrEssQtrMst.setCmnAddressMst(cmnAddressMst);
						} catch (Exception e) {

							logger.error("Error in INSERT FairFestivalAddress DETAILS");
							logger.error("Error is: " + e.getMessage());
							resultObject.setThrowable(e);
							resultObject.setResultCode(-1);
							resultObject.setViewName("errorPage");
							return resultObject;
						}

					} else {

						// The service's ResultObject replaces the local one and its result value
						// replaces objectArgs, so later puts go into the map it returned. The code
						// further down sets the final code, value and view on this object.
						resultObject = serv.executeService("EDIT_ADDRESS_DETAILS", objectArgs);

						objectArgs = (Map) resultObject.getResultValue();
						cmnAddressMst = (CmnAddressMst) objectArgs.get("quaterAddress");
					}
				}

				quaterMstDAOImpl.update(hrEssQtrMst);

				// Replaces the submitted object in the map with the persisted row, so the view
				// sees stored values. quaterMst still holds the submitted values and supplies the
				// service charge for the deduction further down.
				objectArgs.put("hrEssQtrMst", hrEssQtrMst);

			}

			//Add new quarter details for an employee

			else {

				// Add path. The primary key comes from IdGenerator for HR_EIS_QTR_EMP_MPG, and the
				// submitted object itself is filled and saved with transaction counter 1. The
				// logged-in user, post, location and database are used as owner columns.
				IdGenerator idgen = new IdGenerator();
				long quarterId = idgen.PKGenerator("HR_EIS_QTR_EMP_MPG", objectArgs);

				quaterMst.setQuarterId(quarterId);

				quaterMst.setHrEisQuaterTypeMst(hrQuaterTypeMst);
				
				if(hrEisCustodianTypeMst!=null)
				{
				logger.info("custodian id for insertion is***********" + hrEisCustodianTypeMst.getCustodianId());
				quaterMst.setHrCustodianTypeMst(hrEisCustodianTypeMst);
				}
				// The allocated-to user is the one named by the map's 'userId', not the logged-in
				// user recorded as creator.
				quaterMst.setOrgUserMstByAllocatedTo(objOrgUserMst);
				logger.info("quarter type id is"+cmnLookupMst.getLookupName());
				quaterMst.setQuarterGovtType(cmnLookupMst);
				quaterMst.setQuarterAllocatedToType(cmnLookupMst1);

				quaterMst.setCmnDatabaseMst(cmnDatabaseMst);
				quaterMst.setCmnLocationMstByLocId(cmnLocationMst);
				quaterMst.setOrgPostMstByCreatedByPost(orgPostMst);
				quaterMst.setOrgUserMstByCreatedBy(orgUserMst);
				quaterMst.setCreatedDate(sysDate);
				quaterMst.setTrnCounter(new Integer(1));

				AddressDAOImpl cmnAddressMstDaoImpl = new AddressDAOImpl(CmnAddressMst.class, serv.getSessionFactory());

				CmnAddressMst cmnAddressMst = (CmnAddressMst) objectArgs.get("quaterAddress");

				logger.info("==== cmnAddressMst ====" + cmnAddressMst);

				// In add mode a submitted address is always created as a new row with a generated
				// id, whatever addressId it carries; unlike the edit path, no created-by fields
				// are set on it.
				if (cmnAddressMst != null) {

					logger.info("==== cmnAddressMst is not null====");

					objectArgs.put("mode", "add");
					cmnAddressMst = AddressDelegate.setAddressObjectFields(cmnAddressMst, objectArgs);
					long addressID = IDGenerateDelegate.getNextId("CMN_ADDRESS_MST", objectArgs);
					logger.info("Addressid for Quater : " + addressID);
					cmnAddressMst.setAddressId(addressID);
					try {
						cmnAddressMstDaoImpl.create(cmnAddressMst);
						quaterMst.setCmnAddressMst(cmnAddressMst);
					} catch (Exception e) {

						logger.error("Error in INSERT FairFestivalAddress DETAILS");
						logger.error("Error is: " + e.getMessage());
						resultObject.setThrowable(e);
						resultObject.setResultCode(-1);
						resultObject.setViewName("errorPage");
						return resultObject;
					}

				}

				Calendar calGiven=Calendar.getInstance();
				calGiven.set(Calendar.DAY_OF_MONTH, 1);
				calGiven.set(Calendar.HOUR_OF_DAY, 0);
				calGiven.set(Calendar.MINUTE, 0);
				calGiven.set(Calendar.SECOND, 0);
				calGiven.set(Calendar.MILLISECOND, 0);

				// The start date comes from 'dtAllocStartDate' in the map, not from the bound
				// quarter object, and is set last before create.
				quaterMst.setAllocationStartDate((Date) objectArgs.get("dtAllocStartDate"));

				quaterMstDAOImpl.create(quaterMst);
				
			}

			



			//Insert or update the service charge deduction of the employee
			
			EmpDAOImpl orgEmpDao = new EmpDAOImpl(OrgEmpMst.class, serv.getSessionFactory());
			// Deduction sync, which runs after both add and edit. The allocated user's OrgEmpMst
			// is found through the user row and the login's language id; its HrEisOtherDtls row is
			// then fetched and saved with a new updated date.
			long langId = StringUtility.convertToLong(loginMap.get("langId").toString());
					
			OrgEmpMst orgEmpMst = (OrgEmpMst)orgEmpDao.getEmpFromUser((OrgUserMst)orgUserMstDaoImpl.read(userId), langId);
			
			logger.info("EmpId is"+orgEmpMst.getEmpId());
			
			HrEisOtherDtls hrEisOtherDtls=new HrEisOtherDtls();
			
			OtherDetailDAOImpl  otherDetailDAOImpl  = new OtherDetailDAOImpl (HrEisOtherDtls.class, serv.getSessionFactory());

			hrEisOtherDtls =  otherDetailDAOImpl.getOtherData(orgEmpMst.getEmpId());
			
			hrEisOtherDtls.setUpdatedDate(sysDate);
			
			otherDetailDAOImpl.update(hrEisOtherDtls);
		
			
			userId = Long.parseLong(objectArgs.get("userId").toString());
			
			logger.info("userid is=====>" + userId);
			
			
			

			DeductionDtlsDAOImpl deductionDtlsDAOImpl=new DeductionDtlsDAOImpl(HrPayDeductionDtls.class, serv.getSessionFactory());
			
		if(hrEisOtherDtls!=null && quaterMst!=null)
		{		
			// The employee's deduction row of type 80 is looked up by the HrEisEmpMst id taken
			// from the other-details row. If that row exists and is tied to an employee, only its
			// amount is replaced by the quarter's service charge; a submitted charge of 250 makes
			// the amount 250 on either branch.
			HrPayDeductionDtls hrEmpMpg=deductionDtlsDAOImpl.getHrPayDeductionDtls(hrEisOtherDtls.getHrEisEmpMst().getEmpId(), 80L);

			if(hrEmpMpg!=null&&hrEmpMpg.getHrEisEmpMst()!=null)
			{
				//Update
				hrEmpMpg.setEmpDeducAmount(quaterMst.getServiceCharge());
							
				logger.info("hrEmpMpg.getAmount--"+hrEmpMpg.getEmpDeducAmount());
			
				
				deductionDtlsDAOImpl.update(hrEmpMpg);
				
			}
			
			else
			{
				
				
				// Otherwise a new deduction row is built. It gets an id from IdGenerator for
				// HR_PAY_DEDUCTION_DTLS, type 80 read from HrPayDeducTypeMst, current status 1,
				// counter 1, and month and year -1. The login's user, post, location and database
				// fill both the created and the updated columns.
				GenericDaoHibernateImpl genDAO=new GenericDaoHibernateImpl(HrPayDeducTypeMst.class);
				genDAO.setSessionFactory(serv.getSessionFactory());
				//Create new record
				hrEmpMpg=new HrPayDeductionDtls();
				
				IdGenerator idGen = new IdGenerator();
				long deducCode = idGen.PKGenerator("HR_PAY_DEDUCTION_DTLS", objectArgs);
				logger.info("deducCode:::"+deducCode);
				hrEmpMpg.setDeducDtlsCode(deducCode);
				
				hrEmpMpg.setEmpDeducAmount(quaterMst.getServiceCharge());
				hrEmpMpg.setHrPayDeducTypeMst((HrPayDeducTypeMst)genDAO.read(80L));
				hrEmpMpg.setHrEisEmpMst(hrEisOtherDtls.getHrEisEmpMst());
				hrEmpMpg.setEmpCurrentStatus(1L);
				hrEmpMpg.setTrnCounter(1);
				hrEmpMpg.setCmnDatabaseMst(cmnDatabaseMst);
				hrEmpMpg.setCmnLocationMst(cmnLocationMst);
				hrEmpMpg.setOrgPostMstByUpdatedByPost(orgPostMst);
				hrEmpMpg.setOrgUserMstByCreatedBy(orgUserMst);
				hrEmpMpg.setOrgPostMstByCreatedByPost(orgPostMst);
				hrEmpMpg.setOrgUserMstByUpdatedBy(orgUserMst);
				hrEmpMpg.setMonth(-1L);
				hrEmpMpg.setYear(-1L);
				hrEmpMpg.setCreatedDate(new Date());
				hrEmpMpg.setUpdatedDate(new Date());
				logger.info("hrEmpMpg.getAmount in create--"+hrEmpMpg.getEmpDeducAmount());
				deductionDtlsDAOImpl.create(hrEmpMpg);
			}
		}
		
			List quarterDtlsList=new ArrayList();

			objectArgs.put("quarterDtlsList", quarterDtlsList);
			
			
			//Custodian list
			
			String ddocode = "";
              String TanNo = "";
              
              PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
              
              // Takes the first DDO mapped to the login location, if there is one; ddocode stays
              // empty otherwise.
              List<OrgDdoMst> ddoCodeList = payBillDAO.getDDOCodeByLoggedInlocId(locId);
              OrgDdoMst ddoMst = null;
              if (ddoCodeList != null && ddoCodeList.size() > 0) {
                     
                     ddoMst = ddoCodeList.get(0);
              }
              
              if (ddoMst != null) {
                     ddocode = ddoMst.getDdoCode();
                     
                     TanNo = ddoMst.getTanNo();
              }

			  logger.info("custodian DDO Code is "+ddocode);
			
			
		
			   // getCustodianList is called with null, and its whole result is returned together
			   // with its size.
			   List custodianList =quaterMstDAOImpl.getCustodianList(null);
			  logger.info("custodian list size is *********"+custodianList.size());
			objectArgs.put("custodianList", custodianList);
			objectArgs.put("custodianListSize",custodianList.size());

			resultObject.setResultCode(0);
			// msg chooses the message code, 300006 after an edit and 300005 otherwise; the view
			// name is quarterDetailsMaster either way.
			if (msg == 1) {
				objectArgs.put("MESSAGECODE", 300006);
			} else {
				objectArgs.put("MESSAGECODE", 300005);
			}
			resultObject.setResultValue(objectArgs);			
			if (msg == 1) {
				resultObject.setViewName("quarterDetailsMaster");
			} else {
				resultObject.setViewName("quarterDetailsMaster");				
			} 
			logger.info("INSETED SUCCESSFULLY");

		} catch (Exception e) {
			// Any exception in the try, such as a missing map key or a failed DAO call, returns
			// the map with MESSAGECODE 1007 and result -1 on errorPage.
			logger.error("Error is: " + e.getMessage());
			objectArgs.put("MESSAGECODE", 1007);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}

		return resultObject;
	}

	/**
	 * Serves several screens from one entry point, choosing by values in 'voToServiceMap'. 'edit'
	 * Y loads one quarter for editing; a non-empty USER_ID_EmpQtrSearch lists that user's
	 * quarters; 'edit' N either answers an AJAX check or prepares the add form; any other value
	 * lists every quarter of the login location. The search check comes after the first edit block
	 * but before the other branches, so a search id decides the view whenever it is sent.
	 */
	public ResultObject getQuarterDtls(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		long userId =0;
		

		try {

			logger.info("You are in the Quater Details Service");

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map voToService = (Map) objectArgs.get("voToServiceMap");
			// editMode and editFlag both come from the 'edit' entry; editMode is empty when the
			// entry is absent, while editFlag is null.
			String editMode = voToService.get("edit") != null ? voToService.get("edit").toString() : "";
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());

			long locationId = Long.parseLong(loginMap.get("locationId").toString());
			logger.info("The Lcation Id is:-"+locationId);
			
			CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(CmnLocationMst.class,serv.getSessionFactory());
			CmnLocationMst cmnLocationMst = (CmnLocationMst)cmnLocationMstDao.read(locationId);
						
			String empname = "";

			// The search name text is only echoed back as 'empName' on the search result view.
			if (voToService.get("Employee_srchNameText_EmpQtrSearch") != null && !voToService.get("Employee_srchNameText_EmpQtrSearch").equals("")) {
				empname = voToService.get("Employee_srchNameText_EmpQtrSearch").toString();
			}
			
			String editFlag = (String)voToService.get("edit");
			
			String FromBasicDtlsNew = voToService.get("FromBasicDtlsNew") != null ? (String) voToService.get("FromBasicDtlsNew") : "";
			String otherId = voToService.get("otherId") != null ? (String) voToService.get("otherId") : "";
			
			
			
			
			logger.info("editFromVO in quarter service "+voToService.get("edit"));
			
			long UserId=0;
			
			QuaterMstDAOImpl quaterMstDAOImpl = new QuaterMstDAOImpl(HrEisQtrMst.class, serv.getSessionFactory());

			// First half of edit preparation. This block does not return. When no search user id
			// is sent, control goes on to the editMode 'Y' branch below, which adds orgEmpMst,
			// quaterTypeList and custodianList to the same map but keeps the view name chosen
			// here.
			if (editFlag!=null&&editFlag.equals("Y")) {

				
 
				// 'quarterId' must be held as a String in the map, since it is cast before
				// parsing.
				long QuarterId = Long.parseLong((String)voToService.get("quarterId"));
				
				List<HrEisQtrMst> actionList = quaterMstDAOImpl.getQuarterDtlsFromQuarterId(QuarterId);

				HrEisQtrMst hrEssQtrMst = new HrEisQtrMst();

				String empName = "";
				  List quaterRateTypeList = new ArrayList();

						// When no row is found, an empty HrEisQtrMst, an empty name and an empty
						// rate-type list are returned.
						if (actionList != null && actionList.size() > 0 && actionList.get(0) != null) {
					hrEssQtrMst = actionList.get(0);
					
					logger.info("quarter Name is "+hrEssQtrMst.getQuarterName());

					UserId=hrEssQtrMst.getOrgUserMstByAllocatedTo().getUserId();

					EmpDAOImpl empdao = new EmpDAOImpl(OrgEmpMst.class, serv.getSessionFactory());
					// The display name joins the first, middle and last names of the first
					// employee returned for the allocated user, with a null middle name replaced
					// by an empty string. For first name A, no middle name and last name B, the
					// result is A, two spaces, B.
					empName = ((OrgEmpMst) empdao.getAllEmployees(UserId, langId).get(0)).getEmpFname()	+ " "
										+ (((OrgEmpMst) empdao.getAllEmployees(UserId, langId).get(0)).getEmpMname() != null ? ((OrgEmpMst) empdao.getAllEmployees(UserId, langId).get(0)).getEmpMname() : "")
										+ " " + ((OrgEmpMst) empdao.getAllEmployees(UserId, langId).get(0)).getEmpLname();
					
					CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());

								quaterRateTypeList = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang("QUARTER_RATE_TYPE", langId);
								
				HrEisOtherDtls hrEisOtherDtls = new HrEisOtherDtls();
							

								OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
								EmpDAOImpl orgEmpDao = new EmpDAOImpl(OrgEmpMst.class, serv.getSessionFactory());
								OrgEmpMst orgEmpMst = (OrgEmpMst) orgEmpDao.getEmpFromUser((OrgUserMst) orgUserMstDaoImpl.read(UserId),
						langId);

								logger.info("EmpId is"+orgEmpMst.getEmpId());
				
				
					OtherDetailDAOImpl otherDetailDAOImpl = new OtherDetailDAOImpl(HrEisOtherDtls.class, serv.getSessionFactory());

								hrEisOtherDtls = (HrEisOtherDtls) otherDetailDAOImpl.getOtherData(orgEmpMst.getEmpId());

					// The Sevarth code from the employee master is returned as 'sevarthId',
					// together with the OrgEmpMst id as 'empId'.
					String sevarthId=hrEisOtherDtls.getHrEisEmpMst().getSevarthEmpCode();
					
					logger.info("sevarthId in Quater:::::::::::::::::"+sevarthId);
					
				AddressDAOImpl  ldAdddaoimpl =new AddressDAOImpl (CmnAddressMst.class, serv.getSessionFactory());
			
				   // When the quarter has an address, its id and the name 'quaterAddress' are put
				   // in the map and GET_ADDRESS_VO is run on it. That service's ResultObject
				   // replaces the local one, whose code, value and view are reset below.
				   if(actionList.get(0).getCmnAddressMst() != null){
					  CmnAddressMst cmnAddressMst = ldAdddaoimpl.getAddress(actionList.get(0).getCmnAddressMst().getAddressId());
					  logger.info("Address id is  QuaterAddress=========="+cmnAddressMst.getAddressId());
					  long addressId = cmnAddressMst.getAddressId();
					  objectArgs.put("addressId", addressId);
					  objectArgs.put("addrName", "quaterAddress");
					  resultObject = serv.executeService("GET_ADDRESS_VO", objectArgs);
			}
					  long  empId=orgEmpMst.getEmpId();
					  objectArgs.put("empId", empId);					  
					  objectArgs.put("sevarthId",sevarthId);
				
					  
				}
				
				objectArgs.put("hrEssQtrMst", hrEssQtrMst);
				objectArgs.put("UserId",UserId);

				objectArgs.put("empName", empName);
				
				objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
				objectArgs.put("otherId", otherId);

				objectArgs.put("QuarterId", QuarterId);

				objectArgs.put("quaterRateTypeList", quaterRateTypeList);
				

				String ddocode = "";
		              String TanNo = "";
		              
		              PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
		              
		              List<OrgDdoMst> ddoCodeList = payBillDAO.getDDOCodeByLoggedInlocId(locationId);
		              OrgDdoMst ddoMst = null;
		              if (ddoCodeList != null && ddoCodeList.size() > 0) {
		                     
		                     ddoMst = ddoCodeList.get(0);
		              }
		              
		              if (ddoMst != null) {
		                     ddocode = ddoMst.getDdoCode();
		                     
		                     TanNo = ddoMst.getTanNo();
		              }

					  logger.info("custodian DDO Code is "+ddocode);
					
					
				
					   List custodianList =quaterMstDAOImpl.getCustodianList(null);
					  logger.info("custodian list size is *********"+custodianList.size());

					objectArgs.put("custodianList", custodianList);
					objectArgs.put("custodianListSize",custodianList.size());


				resultObject.setResultCode(0);

				resultObject.setResultValue(objectArgs);
				
				// FromBasicDtlsNew 'YES' selects the basic-details variant of the edit view; any
				// other value, including the empty default, selects the standard one.
				if(FromBasicDtlsNew.equals("YES")){
					resultObject.setViewName("quarterDetailsEditMasterBasicDtls");
				}else{
					resultObject.setViewName("quarterDetailsEditMaster");
				}
				
			}

			OtherDetailDAOImpl otherDetailDAOImpl = new OtherDetailDAOImpl(HrEisOtherDtls.class, serv.getSessionFactory());
			EmpDAOImpl empDAOImpl = new EmpDAOImpl(OrgEmpMst.class, serv.getSessionFactory());

			long languageId = 1;

			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl.read(languageId);

			StringBuffer empNameBf = new StringBuffer();
			String strEmpId = "";
			String strUserId="";
			
			String[] strArgList = { "orgUserMstByAllocatedTo", "cmnLocationMstByLocId" };
	
			
			// A non-empty USER_ID_EmpQtrSearch selects the search view whatever 'edit' holds.
			strUserId = (String) (voToService.get("USER_ID_EmpQtrSearch") != null ? voToService.get("USER_ID_EmpQtrSearch") : "");

			logger.info("The Value of the strUserId is :-"+strUserId);
			if (!strUserId.equals("")) {
				HrEisQtrMst hrQuarterDtls = new HrEisQtrMst();
				OrgUserMstDao orgUserMstDao = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
				logger.info("user id is:-"+strUserId);
				OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDao.read(Long.parseLong(strUserId));
				Object[] objArgList = { orgUserMst, cmnLocationMst };
				// The DAO returns Object[] rows with the quarter at index 0 and the employee at
				// index 1; each pair is wrapped in a PayrollCustomVO for the view.
				List <HrEisQtrMst> lstQuarterDtls =quaterMstDAOImpl.getAllQuarterDetailsByLocationId(orgUserMst.getUserId(),locationId, langId);
				
				List payrollCustomVOList=new ArrayList();

	            PayrollCustomVO payrollCustomVO = null;
	            Iterator itrQuarter = lstQuarterDtls.iterator();
	            
				while(itrQuarter.hasNext())
				{

	                 payrollCustomVO = new PayrollCustomVO();					 
					 Object[] rowList = (Object[])itrQuarter.next();
	                 // Quarter VO
	                 payrollCustomVO.setHrEssQtrMst((HrEisQtrMst)rowList[0]);

	                 // Employee VO
	                 payrollCustomVO.setOrgEmpMst((OrgEmpMst)rowList[1]);
	                 
	                 logger.info("The Quarter name is:-"+payrollCustomVO.getHrEssQtrMst().getQuarterName() +" and Quarter Type is :-"+payrollCustomVO.getHrEssQtrMst().getHrEisQuaterTypeMst().getQuaType());
	                 logger.info("Employee Name:-"+payrollCustomVO.getOrgEmpMst().getEmpFname()+" "+payrollCustomVO.getOrgEmpMst().getEmpMname()+" "+payrollCustomVO.getOrgEmpMst().getEmpLname());
	   
	                 

	                                    payrollCustomVOList.add(payrollCustomVO);

				
				
				}
				logger.info("Custom VO size is:-"+payrollCustomVOList.size());
				objectArgs.put("quarterDtlsList", payrollCustomVOList);
				objectArgs.put("empName", empname);
				objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
				objectArgs.put("otherId", otherId);

				resultObject.setResultCode(0);
				resultObject.setResultValue(objectArgs);
				// Both choices return here, so none of the branches below run for a search.
				if(FromBasicDtlsNew.equals("YES"))
				{
					
					resultObject.setViewName("quarterDetailsViewBasicDtls");
					return resultObject;
				}
				else
				{
				 	resultObject.setViewName("quarterDetailsView");
					return resultObject;
				}

			}else if (editMode.equalsIgnoreCase("Y") && editMode != null) {
				
				// Second half of edit preparation, reached after the first edit block. The quarter
				// is read by id again, and its allocated user's employee record, the language's
				// quarter types and the custodian list are added. No view name is set here, so the
				// one chosen earlier stays.
				long quarterId=Long.parseLong(voToService.get("quarterId").toString());

				HrEisQtrMst hrEssQtrMst = (HrEisQtrMst) quaterMstDAOImpl.read(quarterId);

				List quaterTypeList = otherDetailDAOImpl.getQuaterType(langId);

				userId = hrEssQtrMst.getOrgUserMstByAllocatedTo().getUserId();
				
				OrgEmpMst orgEmpMst = empDAOImpl.getEmpFromUser(hrEssQtrMst.getOrgUserMstByAllocatedTo(), langId);

				objectArgs.put("orgEmpMst", orgEmpMst);

				objectArgs.put("hrEssQtrMst", hrEssQtrMst);

				objectArgs.put("quaterTypeList", quaterTypeList);
				
				String ddocode = "";
		              String TanNo = "";
		              
		              PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
		              
		              List<OrgDdoMst> ddoCodeList = payBillDAO.getDDOCodeByLoggedInlocId(locationId);
		              OrgDdoMst ddoMst = null;
		              if (ddoCodeList != null && ddoCodeList.size() > 0) {
		                     
		                     ddoMst = ddoCodeList.get(0);
		              }
		              
		              if (ddoMst != null) {
		                     ddocode = ddoMst.getDdoCode();
		                     
		                     TanNo = ddoMst.getTanNo();
		              }

					  logger.info("custodian DDO Code is "+ddocode);
					
					
				
					   List custodianList =quaterMstDAOImpl.getCustodianList(null);
					  logger.info("custodian list size is *********"+custodianList.size());

					objectArgs.put("custodianList", custodianList);
			


				resultObject.setResultCode(0);

				resultObject.setResultValue(objectArgs);

			} else if (editMode.equalsIgnoreCase("N") && editMode != null) {

				// With 'edit' N, a 'userId' value triggers the AJAX reply. When it is missing or
				// empty, userId stays 0 and the add form is prepared instead.
				if (voToService != null && voToService.get("userId") != null) {
					strEmpId = voToService.get("userId").toString();
				}
				if(strEmpId.equals(null) || strEmpId.equals("")){
					userId=0;
				}else		{			
				userId = Long.parseLong(strEmpId);
				}
				logger.info("The Employee Id is:-"+userId);
				
				long empType = 0;
				if (userId != 0) {
					
					EmpInfoDAOImpl empinfoDao = new EmpInfoDAOImpl(HrEisEmpMst.class,serv.getSessionFactory());
					List<HrEisEmpMst> empList = empinfoDao.getEmpIdData(userId);

						
						// empType is taken from the first listed employee whose emp id equals the
						// id sent, and it stays 0 if none matches.
						for (int j = 0; j < empList.size(); j++) {
							HrEisEmpMst hreisEmpMst = new HrEisEmpMst();
							hreisEmpMst = empList.get(j);
							if (hreisEmpMst.getEmpId()==(userId)) {
								empType=hreisEmpMst.getEmpType();
								break;

							}
						}

					Date endDate = null;
					
					List<HrEisQtrMst> empQtrList=  quaterMstDAOImpl.getQuarterDtls(userId);
					logger.info("Size of the List of Quarters for Emp is ***"+empQtrList.size());
					
					long empIdTemp = quaterMstDAOImpl.getEmpIdFromUserId(userId);
					
					// The other-details row is found through the emp id mapped from the user id,
					// and its isAvailedHRA value decides what the reply contains.
					HrEisOtherDtls hrEisOtherDtls = otherDetailDAOImpl.getOtherDataByHrEis(empIdTemp);
					logger.info("Employee Id from UserId is:---"+empIdTemp);
					int isAvailedHRA = 	hrEisOtherDtls.getIsAvailedHRA();

					
					// Builds the reply inside empNameMapping, starting with empType. With
					// isAvailedHRA 0 it adds availedHRA 0, whether any quarter exists and, if one
					// does, the allocation end date of the first listed quarter; any other value
					// adds only availedHRA 1. For example, empType 5 with HRA not availed and one
					// quarter yields empType 5, availedHRA 0, qtrExist true and that date. A null
					// end date is appended as the text null.
					empNameBf.append("<empNameMapping>");
					empNameBf.append("<empType>").append(empType).append("</empType>");
			    	if(isAvailedHRA==0)
					{
					    	
					     empNameBf.append("<availedHRA>").append(0).append("</availedHRA>");
					     
					    		     
						     
						
					
						if (empQtrList != null && empQtrList.size() > 0) {
							endDate = empQtrList.get(0).getAllocationEndDate();	
						}					
						
						if (empQtrList != null && empQtrList.size() > 0) {
							empNameBf.append("<qtrExist>").append(true).append("</qtrExist>");
							empNameBf.append("<endDate>").append(endDate).append("</endDate>");
						} else {
							empNameBf.append("<qtrExist>").append(false).append("</qtrExist>");
						}
						
							

					}
			    	else
			    	{
				     empNameBf.append("<availedHRA>").append(1).append("</availedHRA>");
				
			    	}
				
			    	empNameBf.append("</empNameMapping>");

						Map map = new HashMap();

						// AjaxXmlBuilder wraps the XML as the item ajax_key. The result value is
						// this new map, not objectArgs, and the view is ajaxData.
						String empNameMapping = new AjaxXmlBuilder().addItem("ajax_key", empNameBf.toString()).toString();
						logger.info(" the string buffer is :"+empNameMapping+"---"+isAvailedHRA);
						map.put("ajaxKey", empNameMapping);

				resultObject.setResultCode(0);
				resultObject.setResultValue(map);

				resultObject.setViewName("ajaxData");

				logger.info(" SERVICE COMPLETE :");

						return resultObject;

					} 
				else {
					// Add form: quarter types come from the no-argument getQuaterType here, unlike
					// the language-filtered call in the edit branch, together with the
					// QUARTER_RATE_TYPE lookups for the login language.
					List quaterTypeList = otherDetailDAOImpl.getQuaterType();
				
												
           					CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
                    				List<CmnLookupMst> quaterRateTypeList = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang("QUARTER_RATE_TYPE", langId);
                    				
                    				
                    				logger.info("The Size of List is:-"+quaterRateTypeList.size());
                    				
                    				
                    				String empName = "";

                    				// empName is echoed from the request when it is present and
                    				// non-empty.
                    				if (voToService.get("empName") != null && !voToService.get("empName").equals("")) {
                    					empName = voToService.get("empName").toString();
                    				}
                    				
            					objectArgs.put("quaterTypeList", quaterTypeList);
		
				objectArgs.put("quaterRateTypeList", quaterRateTypeList);
			
					objectArgs.put("empName", empName);
			
					objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
					objectArgs.put("otherId", otherId);
					
					

					String ddocode = "";
					              String TanNo = "";
					              
					              PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
					              
					              List<OrgDdoMst> ddoCodeList = payBillDAO.getDDOCodeByLoggedInlocId(locationId);
					              OrgDdoMst ddoMst = null;
					              if (ddoCodeList != null && ddoCodeList.size() > 0) {
					                     
					                     ddoMst = ddoCodeList.get(0);
					              }
					              
					              if (ddoMst != null) {
					                     ddocode = ddoMst.getDdoCode();
					                     
					                     TanNo = ddoMst.getTanNo();
					              }

								  logger.info("custodian DDO Code is "+ddocode);
								
								
							
								   List custodianList =quaterMstDAOImpl.getCustodianList(null);
								
								  logger.info("custodian list size is *********"+custodianList.size());

								objectArgs.put("custodianList", custodianList);
						
				resultObject.setResultCode(0);

						resultObject.setResultValue(objectArgs);
				if(FromBasicDtlsNew.equals("YES")){
					resultObject.setViewName("quarterDetailsMasterBasicDtls");
				}else{
					resultObject.setViewName("quarterDetailsMaster");
				}
				
				

					}

			} else {
				
				
				// View case: list the quarter details of the location

				List quarterDtlsList = quaterMstDAOImpl.getAllQuarterDetailsByLocationId(0L, locationId, langId);
				// List view for the whole login location. User id 0L is passed to the same DAO
				// method the search uses instead of a searched user, and the rows are wrapped the
				// same way.
				List payrollCustomVOList=new ArrayList();
				
				

			      

	            PayrollCustomVO payrollCustomVO = null;
				logger.info("The size of Quarter List is in view:-"+quarterDtlsList.size());

				Iterator itrQuarter = quarterDtlsList.iterator();
	            while(itrQuarter.hasNext()){

	                 payrollCustomVO = new PayrollCustomVO();
	                 Object[] rowList = (Object[])itrQuarter.next();
	                 // Quarter VO
	                 payrollCustomVO.setHrEssQtrMst((HrEisQtrMst)rowList[0]);     
	                 
	                 logger.info("The Quarter name is:-"+payrollCustomVO.getHrEssQtrMst().getQuarterName() +" and Quarter Type is :-"+payrollCustomVO.getHrEssQtrMst().getHrEisQuaterTypeMst().getQuaType());
	                                     
	                 // Employee VO
	                 payrollCustomVO.setOrgEmpMst((OrgEmpMst)rowList[1]);
	                 
	                 logger.info("Employee Name:-"+payrollCustomVO.getOrgEmpMst().getEmpFname()+" "+payrollCustomVO.getOrgEmpMst().getEmpMname()+" "+payrollCustomVO.getOrgEmpMst().getEmpLname());

	                                    payrollCustomVOList.add(payrollCustomVO);

	            }
				objectArgs.put("quarterDtlsList", payrollCustomVOList);

				resultObject.setResultCode(0);
				resultObject.setResultValue(objectArgs);
				resultObject.setViewName("quarterDetailsView");
				
				return resultObject;

			}

		} catch (Exception e) {
			// Same failure result as in insertUpdateQuaterDtls: MESSAGECODE 1007, code -1 and
			// errorPage.
			logger.error("Error is: " + e.getMessage());
			objectArgs.put("MESSAGECODE", 1007);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}

		// Reached by the edit-preparation path and by the 'edit' N add-form path, which set their
		// results without returning early, and by the catch.
		return resultObject;
	}
	
	

	// Find whether a quarter is availed, from salary config, after selecting the employee on the search employee screen.
	
	public ResultObject isAvailQuarterFromSalaryConfig(Map objectArgs)
	{
		// Answers an AJAX check for one employee. The request's empId, an HrEisEmpMst id, is
		// mapped to its OrgEmpMst and then to that record's user, and checkQuarterExistence is
		// asked about that user at the login location.
		ResultObject resultObject = new ResultObject(0);
		
		// The empId comes from the servlet request under 'requestObj', not from voToServiceMap; a
		// non-numeric value makes parseLong throw into the catch.
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

		ResourceBundle resMessages = ResourceBundle.getBundle("resources.Payroll");
		// Same parse-and-discard check as in insertUpdateQuaterDtls, and it is also outside the
		// try.
		Long.parseLong(resMessages.getString("hrrId"));
		Long.parseLong(resMessages.getString("hraId"));
		
		try
		{
			
			logger.info("You are in isAvailQuarterFromSalaryConfig Service");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			Date sysDate = new Date();
			
			
			
			long empId=0;
			
		
				String empIdStr = StringUtility.getParameter("empId", request);
				
				empId=Long.parseLong(empIdStr);
				logger.info("Emloyee of intilization" + empId);			
			
		
			
			long dbId = StringUtility.convertToLong(loginMap.get("dbId").toString());
			CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class, serv.getSessionFactory());
			CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl.read(dbId);

			long locId = StringUtility.convertToLong(loginMap.get("locationId").toString());
			CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());

			CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl.read(locId);
			
			long postId = StringUtility.convertToLong(loginMap.get("primaryPostId").toString());
					OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
					OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);

					QuaterMstDAOImpl quaterMstDAOImpl = new QuaterMstDAOImpl(HrEisQtrMst.class, serv.getSessionFactory());
					
					
					


					HrEisEmpMst hrEisEmpMst= new HrEisEmpMst();
					EmpInfoDAOImpl empInfoDAOImpl = new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory());

							
							// Each id stays 0 unless the previous lookup yields a linked object,
							// and checkQuarterExistence is only called for a non-zero user id;
							// otherwise qtrExistence stays false.
							if(empId!=0)
							{
							hrEisEmpMst=(HrEisEmpMst)empInfoDAOImpl.read(empId);
							}
							long orgEmpId=0;
							if(hrEisEmpMst!=null&&hrEisEmpMst.getOrgEmpMst()!=null)
							orgEmpId=hrEisEmpMst.getOrgEmpMst().getEmpId();
							
							logger.info("ORG EMP ID"+orgEmpId);
							
							
							OrgEmpMst orgEmpMst=new OrgEmpMst();
							EmpDAOImpl empDAOImpl = new EmpDAOImpl(OrgEmpMst.class, serv.getSessionFactory());
							
							if(orgEmpId!=0)
								orgEmpMst=(OrgEmpMst)empDAOImpl.read(orgEmpId);
							
							 long orgUserId=0;
							if(orgEmpMst!=null&&orgEmpMst.getOrgUserMst()!=null)	
							orgUserId=orgEmpMst.getOrgUserMst().getUserId();
							
							logger.info("ORG USER ID"+orgUserId);
							
							boolean qtrExistence=false;
							
						if(orgUserId!=0)
						 qtrExistence=quaterMstDAOImpl.checkQuarterExistence(orgUserId,locId);
						
						logger.info("QTR EXISTENCE FLAG after checkQuarterExistence"+qtrExistence);
						
						
						StringBuffer empNameBf = new StringBuffer();
						  
						  empNameBf.append("<empQtrMapping>");
						
						  // Both branches append the same element, so the reply is just qtrExist
						  // true or false inside empQtrMapping.
						  if (qtrExistence==true) {
								empNameBf.append("<qtrExist>").append(qtrExistence).append("</qtrExist>");
							
							} else {
								empNameBf.append("<qtrExist>").append(qtrExistence).append("</qtrExist>");
							}
							
						  empNameBf.append("</empQtrMapping>");

										long isAvailedQuarter=0;
										Map map = new HashMap();

										// Wrapped as ajax_key like the 'edit' N reply of
										// getQuarterDtls, and returned in a new map under
										// 'ajaxKey' for the ajaxData view.
										String empNameMapping = new AjaxXmlBuilder().addItem("ajax_key", empNameBf.toString()).toString();
										logger.info(" the string buffer is :"+empNameMapping+"---"+isAvailedQuarter);
										map.put("ajaxKey", empNameMapping);

				resultObject.setResultCode(0);
				resultObject.setResultValue(map);

				resultObject.setViewName("ajaxData");

				logger.info(" SERVICE COMPLETE :");
							
							
		}
		catch(Exception e)
		{
			
			// Any failure, including a bad empId, gives MESSAGECODE 1007, code -1 and errorPage.
			logger.error("Error is: " + e.getMessage());
			objectArgs.put("MESSAGECODE", 1007);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");	
		}
		return resultObject;
	}
	
	
}
