/*
 * Serves the employee signature details screens: each public method reads the login map under
 * "baseLoginMap", the ServiceLocator under "serviceLocator" and, where needed, the form values
 * under "voToServiceMap", then builds Hibernate DAOs on the locator's session factory.
 * insertEmployeeSignatureData creates or updates an HrPaySignatureDtls row and reloads the
 * location's list. getEmployeeSignatureDtlsData lists rows for the login location, filtered by
 * employee. getEmployeeSignatureDtlsIdData prepares the master form for editing or new entry, and
 * checkDate answers an AJAX date check with an XML row count. Results go back as entries put into
 * the same argument map plus a view name, and caught failures become the "errorInsert" view with a
 * "msg" entry instead of being thrown.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.EmployeeSignatureDtlsDAO;
import com.tcs.sgv.eis.dao.EmployeeSignatureDtlsDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrPaySignatureDtls;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.PropertyValueException;

/**
 * Holds no instance fields, only the static logger; every call builds its own DAOs from the
 * session factory found in its argument map.
 */
public class EmployeeSignatureDtlsServiceImpl extends ServiceImpl implements
		EmployeeSignatureDtlsService {

	/**
	 * Logs under the service interface's category, not this implementation class.
	 */
	private static final Log logger = LogFactory
			.getLog(EmployeeSignatureDtlsService.class);

	/**
	 * Saves one signature record, creating or updating it by the "edit" entry, then puts the
	 * location's refreshed rows, the designation list and an empty employee list into objectArgs
	 * for the "showEmployeeSignatureDetailsView" view.
	 */
	public ResultObject insertEmployeeSignatureData(Map objectArgs) {
		ResultObject retObj = new ResultObject(0);
		try {
			logger
					.info("Coming into the Service method insertEmployeeSignatureDtls");
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs
					.get("baseLoginMap");
			long empId = 0;
			long dsgnId = 0;
			long locId = 0;
			int mesg = 0;
			String msg = "";
			HrPaySignatureDtls empSignatureDtls = (HrPaySignatureDtls) objectArgs
					.get("empSignatureDtls");
			logger.info("The EmployeeSignatureDetails VO is "
					+ empSignatureDtls);
			EmployeeSignatureDtlsDAOImpl empSignatureDtlsDAO = new EmployeeSignatureDtlsDAOImpl(
					HrPaySignatureDtls.class, serv.getSessionFactory());
			// "dsngId" must hold a Long; a missing value unboxes null and throws
			// NullPointerException, which the catch below turns into the error view. The
			// designation is read and set on the incoming VO before branching, so create and
			// update both take it from this id.
			dsgnId = (Long) objectArgs.get("dsngId");
			GenericDaoHibernateImpl gDao = new GenericDaoHibernateImpl(
					OrgDesignationMst.class);
			gDao.setSessionFactory(serv.getSessionFactory());
			OrgDesignationMst orgDesignationMst = new OrgDesignationMst();
			orgDesignationMst = (OrgDesignationMst) gDao.read(dsgnId);
			empSignatureDtls.setOrgDesignationMst(orgDesignationMst);
			logger.info("the designation  Id is" + dsgnId);
			/*
			 * read the location of the logged-in user
			 */
			locId = StringUtility.convertToLong(loginDetailsMap.get(
					"locationId").toString());

			// The location is read once from the login map's "locationId"; only the create branch
			// attaches it to the record, while the refreshed list below is also filtered by this
			// id.
			CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, serv.getSessionFactory());
			CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl
					.read(locId);

			/*
			 * check whether the datapost method came from update or create
			 * button
			 */
			String editFromVO = objectArgs.get("edit").toString();
			logger
					.info("editFromVO insertEmployeeSignatureDtlsData"
							+ editFromVO);
			// empId is still 0 at this point; only the create branch fills it from objectArgs.
			logger.info("the emp id is " + empId);
			logger.info("the designation id is " + dsgnId);
			logger.info("the location id is" + locId);
			OrgPostMst orgPostMst = new OrgPostMst();
			OrgUserMst orgUsrMst = new OrgUserMst();
			OrgEmpMst orgEmpMst = new OrgEmpMst();

			/*
			 * WE ARE NEEDING POST ID WHERE WE CAN FIND OUT THE ORGPOSTMSTDAO
			 * AND USERID TO FIND ORGUSERMST
			 */
			long postId = StringUtility.convertToLong(loginDetailsMap.get(
					"primaryPostId").toString());

			// The logged-in user's primary post and user id are read here so both branches can
			// record them as the creator or last updater of the row.
			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
					OrgPostMst.class, serv.getSessionFactory());
			orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);
			logger.info("the post id:" + postId);
			long userId = StringUtility.convertToLong(loginDetailsMap.get(
					"userId").toString());
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
					OrgUserMst.class, serv.getSessionFactory());
			OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);
			logger.info("the user id:" + userId);
			/*
			 * server date
			 */
			java.util.Date sysdate = new java.util.Date();
			logger.info("before if");

			// "N" creates and "Y" updates, both compared ignoring case; any other value skips both
			// branches and only reloads the list and designations below.
			if (editFromVO != null && editFromVO.equalsIgnoreCase("N")) {
				logger.info("INSIDE CREATE insertEmployeeSignatureDtls");
				// "empId" must hold a Long; it identifies the OrgEmpMst whose signature is being
				// recorded.
				empId = (Long) objectArgs.get("empId");
				logger.info("the emp id is " + empId);
				GenericDaoHibernateImpl genericDao = new GenericDaoHibernateImpl(
						OrgEmpMst.class);
				genericDao.setSessionFactory(serv.getSessionFactory());
				orgEmpMst = (OrgEmpMst) genericDao.read(empId);
				/*
				 * Read the HrEisEmpMst database for the orgEmpMst
				 */
				EmpInfoDAOImpl empDao = new EmpInfoDAOImpl(
						HrEisEmpMst.class, serv.getSessionFactory());
				// The payroll employee row is found by its OrgEmpMst link and the first match is
				// used; when none matches, a new empty HrEisEmpMst is attached instead.
				List hrEmpMstList = empDao.getListByColumnAndValue(
						"orgEmpMst", orgEmpMst);
				/*
				 * Take the first HrEisEmpMst only when the list is not empty,
				 * to avoid an IndexOutOfBoundsException
				 */
				HrEisEmpMst hrEmpMst = new HrEisEmpMst();
				if (hrEmpMstList != null && hrEmpMstList.size() > 0)
					hrEmpMst = (HrEisEmpMst) hrEmpMstList.get(0);

				/* Get the User Id from the orgEmpMst also */
				orgUsrMst = orgEmpMst.getOrgUserMst();

				// Set the HrEisEmpMst and cmnLocationMst also
				empSignatureDtls.setHrEisEmpMst(hrEmpMst);
				empSignatureDtls.setCmnLocationMst(cmnLocationMst);

				// The primary key comes from IdGenerator keyed by the table name, with objectArgs
				// passed through, rather than from the database on insert.
				IdGenerator idGen = new IdGenerator();
				long Id = idGen.PKGenerator("hr_pay_signature_dtls", objectArgs);
				logger.info("the generated Id is" + Id);
				empSignatureDtls.setId(Id);
				// On create, the created-by and updated-by fields both get the logged-in post and
				// user, but only the created date is stamped.
				empSignatureDtls.setOrgPostMstByCreatedByPost(orgPostMst);
				empSignatureDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
				empSignatureDtls.setOrgUserMstByUpdatedBy(orgUserMst);
				empSignatureDtls.setOrgUserMstByCreatedBy(orgUserMst);
				empSignatureDtls.setCreatedDate(sysdate);
				// create the Data
				empSignatureDtlsDAO.create(empSignatureDtls);
				msg = "Record Inserted Successfully";

			}
			// ********* FOR UPDATE
			// ***********************************************
			else if (editFromVO != null && editFromVO.equalsIgnoreCase("Y")) {
				logger.info("INSIDE UPDATE insertEmployeeSignatureDtls");
				// Update reads the stored row by the id carried in the submitted VO and copies
				// over only the designation, start and end dates plus the updated audit fields;
				// employee, location and created-by values keep their stored state.
				long id = empSignatureDtls.getId();
				// Get The Existing Data First from DAO
				HrPaySignatureDtls empSignatureDtlsVO = (HrPaySignatureDtls) empSignatureDtlsDAO
						.read(id);

				empSignatureDtlsVO
						.setOrgDesignationMst(empSignatureDtls.getOrgDesignationMst());
				empSignatureDtlsVO.setStartDate(empSignatureDtls
						.getStartDate());
				empSignatureDtlsVO.setEndDate(empSignatureDtls.getEndDate());

				// Get the CurrentSystemDate
				// sysdate
				empSignatureDtlsVO.setUpdatedDate(sysdate);
				// Get the PostId and userId and set the Values
				empSignatureDtlsVO.setOrgPostMstByUpdatedByPost(orgPostMst);
				empSignatureDtlsVO.setOrgUserMstByUpdatedBy(orgUserMst);
				// Now Update it
				empSignatureDtlsDAO.update(empSignatureDtlsVO);

				msg = "Record Updated Successfully";

			}

			// Retrive the Latest Data
			List<HrPaySignatureDtls> actionList = (List<HrPaySignatureDtls>) empSignatureDtlsDAO
					.getAllEmployeeSignatureDtlsData(locId);

			
			HrPaySignatureDtls hrPaySignatureDtls = new HrPaySignatureDtls();

			if (actionList != null && actionList.isEmpty()) {
				for (Iterator it = actionList.iterator(); it.hasNext();) {
					hrPaySignatureDtls = (HrPaySignatureDtls) it.next();
					logger
					.info("To Avoid LazyInitialization in insert Employee Signature Details Data"
							+ hrPaySignatureDtls.getHrEisEmpMst()
									.getEmpId());

					logger
					.info("To Avoid LazyInitialization in insert Employee Signature Data"
							+ hrPaySignatureDtls.getOrgDesignationMst()
									.getDsgnId());
				}
			}

			// The designation list is fetched for the login language id "langId"; this DAO is
			// built for OrgDesignationMst instead of the signature class.
			EmployeeSignatureDtlsDAO empSgnDtlsDAO = new EmployeeSignatureDtlsDAOImpl(
					OrgDesignationMst.class, serv.getSessionFactory());
			List dsgnList = empSgnDtlsDAO.getAllDesignationDtlsData(StringUtility.convertToLong(loginDetailsMap.get("langId").toString()));

			// empList is put as a new empty list so the view always finds the key after a save.
			List empList = new ArrayList();
			
			objectArgs.put("actionList", actionList);
			objectArgs.put("DesignationList", dsgnList);
			objectArgs.put("empList", empList);
			// Result code 0 marks success; the whole argument map, now carrying the lists, becomes
			// the result value.
			retObj.setResultCode(0);
			retObj.setResultValue(objectArgs);
			retObj.setViewName("showEmployeeSignatureDetailsView");
			
			logger.info("INSERTED SUCCESSFULLY");

		} catch (NullPointerException ne) {
			// Each catch logs the exception and returns objectArgs with a "msg" entry and the
			// "errorInsert" view. Hibernate raises PropertyValueException when a property mapped
			// not-null is null on save.
			logger
					.info("Null Pointer Exception Occurs...insertEmployeeSignatureDetails   "
							+ ne);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			objectArgs.put("msg", "Null Pointer Exception");
			retObj.setResultValue(objectArgs);
			retObj.setViewName("errorInsert");
		} catch (PropertyValueException pe) {
			logger
					.info("PropertyValueException Occurs...insertEmployeeSignatureDetails"
							+ pe);
			objectArgs.put("msg","There is Some Problem.Please Try Again Later.");
			objectArgs.put("msg", "PropertyValue Exception");
			retObj.setResultValue(objectArgs);
			retObj.setViewName("errorInsert");
		} catch (Exception e) {
			logger.info("Exception Occurs...insertEmployeeSignatureDetails"
					+ e);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			objectArgs.put("msg", " Exception");
			retObj.setResultValue(objectArgs);
			retObj.setViewName("errorInsert");
		}
		return retObj;
	}

	/**
	 * Lists signature rows for the login location, optionally filtered by an employee picked in
	 * the search widget, and echoes the search state back for the
	 * "showEmployeeSignatureDetailsView" view.
	 */
	public ResultObject getEmployeeSignatureDtlsData(Map objectArgs) {

		ResultObject retObj = new ResultObject(0);
		try {
            long locId = 0;
			int flg =0;
			String locationCode = "";
			String empName = "";

			Map loginDetailsMap = (Map) objectArgs
					.get("baseLoginMap");
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map voToService = (Map) objectArgs
					.get("voToServiceMap");
			// The location VO must be present in the login map, since its location code is read
			// next; a missing VO throws and ends in the error view.
			CmnLocationMst cmnLocationMst = (CmnLocationMst) loginDetailsMap
					.get("locationVO");

			/*No need to call the Location VO as it is already there in loginBaseDetails*/
			
			locId = StringUtility.convertToLong(loginDetailsMap.get(
					"locationId").toString());

			locationCode = ((cmnLocationMst.getLocationCode() != null) && !(cmnLocationMst
					.getLocationCode().trim().equals(""))) ? cmnLocationMst.getLocationCode() : "";
					
			EmployeeSignatureDtlsDAO employeeSgnDtlsDAO = new EmployeeSignatureDtlsDAOImpl(
					HrPaySignatureDtls.class, serv.getSessionFactory());

            // The searched name is only echoed back under "empName"; it plays no part in the
            // query.
            if(voToService.get("Employee_srchNameText_EmpSearch") != null && !voToService.get("Employee_srchNameText_EmpSearch").equals("")){
            	empName =voToService.get("Employee_srchNameText_EmpSearch").toString();
            	
            }

            long empID=0;
            // The employee id text is parsed with Long.parseLong, so non-numeric text throws
            // NumberFormatException and reaches the general catch. For example, "1234" gives empID
            // 1234 and flg 1, and an absent or empty entry gives 0 and flg 0.
            empID = (voToService.get("Employee_ID_EmpSearch") != null && !voToService.get("Employee_ID_EmpSearch").equals("")) ? Long.parseLong((String)voToService.get("Employee_ID_EmpSearch")) : 0;
           
            logger.info("the employee id is:"+empID);	            
            		          		            	            		
			 if(voToService.get("Employee_ID_EmpSearch") != null && !voToService.get("Employee_ID_EmpSearch").equals("")){
	             flg = 1;
	              }
	            else {
	                flg =0; 
			         } 

			List<HrPaySignatureDtls> actionList = new ArrayList(); 
			
			// Rows are fetched by location and the parsed employee id together.
			actionList = (List<HrPaySignatureDtls>) employeeSgnDtlsDAO
				.getAllEmployeeSignatureDtlsData(locId,empID);	
			EmployeeSignatureDtlsDAO empSgnDtlsDAO = new EmployeeSignatureDtlsDAOImpl(
                	OrgDesignationMst.class, serv.getSessionFactory());
                HrPaySignatureDtls hrPaySignatureDtls = new HrPaySignatureDtls();
                if (actionList != null && actionList.isEmpty()) {
                	for (Iterator it = actionList.iterator(); it.hasNext();) {
    					hrPaySignatureDtls = (HrPaySignatureDtls) it.next();
    					logger.info("To Avoid LazyInitialization in the emp name is "
    									+ hrPaySignatureDtls.getHrEisEmpMst()
    											.getOrgEmpMst().getEmpFname());
    					logger.info("To Avoid LazyInitialization in insert Employee Signature Details Data"
    									+ hrPaySignatureDtls.getOrgDesignationMst()
    											.getDsgnId());
    				}                	
                }			
			// The list, the searched name and the flag go back under their own keys alongside the
			// original request entries.
			objectArgs.put("actionList", actionList);
			objectArgs.put("empName", empName);
			objectArgs.put("flg", flg);
			retObj.setResultCode(0);
			retObj.setResultValue(objectArgs);
			// here the List is Transferred
			retObj.setViewName("showEmployeeSignatureDetailsView");
			logger.info("Service complete...");
		} catch (Exception e) {
			// Any failure here, not only a null pointer, is logged with the same text and sent to
			// the "errorInsert" view.
			logger
					.info("Null Pointer Exception Occurs.... viewEmployeeSignatureDtls"
							+ e);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			retObj.setResultValue(objectArgs);
			retObj.setViewName("errorInsert");
		}

		return retObj;
	}

	/**
	 * Prepares the signature master form: "Y" loads one record for editing, "show" opens an empty
	 * entry form, and any other value falls back to the location's list view.
	 */
	public ResultObject getEmployeeSignatureDtlsIdData(Map objectArgs) {
		logger
				.info("getEmployeeSignatureData IN Employee Signature Details Master Data");
		ResultObject retObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
		
			long locId=0;
			String empName = "";
			Map voToService = (Map) objectArgs
					.get("voToServiceMap");
			logger.info("voToService" + voToService);
			/*get the edit Flag from service Map from jsp : Edit Flag can be 
					1)show 2)Y(for edit) 3)N(for insertion)*/
			
			String editFlag = (String) voToService.get("edit");
			logger.info("editFlag" + editFlag);
			
			Map loginDetailsMap = (Map) objectArgs
			.get("baseLoginMap");
			
			/*No need to call the Location VO as it is already there in loginBaseDetails*/
			
			locId = StringUtility.convertToLong(loginDetailsMap.get(
					"locationId").toString());
			logger.info("location id="+locId);
			EmployeeSignatureDtlsDAO empSgnDtlsDAO = new EmployeeSignatureDtlsDAOImpl(
					OrgDesignationMst.class, serv.getSessionFactory());
			// The designation list is read before branching because both form branches put it into
			// the result.
			List dsgnList = empSgnDtlsDAO.getAllDesignationDtlsData(StringUtility.convertToLong(loginDetailsMap.get("langId").toString()));
			if(voToService.get("empName") != null && !voToService.get("empName").equals("")){
				empName =voToService.get("empName").toString();
			}	

			// "Y" is compared case-sensitively here, while "show" below is compared ignoring case.
			if (editFlag != null && editFlag.equals("Y")) {
			
				logger
						.info("editFromVO in EmployeeSignatureDetailsServiceImpl getEmployeeSignatureDtlsIdData"
								+ voToService.get("edit"));

				/*retrieve the Employee Signature Details Id*/
				long Id = 0;
				// With no "Id" in the form map the lookup below runs with id 0.
				if(voToService.get("Id") != null && !voToService.get("Id").equals("")){
					Id = Long.parseLong((String) voToService.get("Id"));
					
				}
				logger
						.info("for update screen...EmployeeSignatureDetailsId is "
								+ Id);
				EmployeeSignatureDtlsDAO empSignatureDtlsDAO = new EmployeeSignatureDtlsDAOImpl(
						HrPaySignatureDtls.class, serv.getSessionFactory());
				// Loads the stored record by its id through the signature DAO.
				HrPaySignatureDtls empSignatureDtls = empSignatureDtlsDAO
						.getHrPaySignatureDtlsIdData(Id);
				
				// Get the CommonData
				Date DBdate = DBUtility.getCurrentDateFromDB(); 
				
				// get the designation id.
				
				long dsgnId=0;
				// A null record leaves dsgnId at 0, but the copy below reads from the record
				// directly, so a null record ends in NullPointerException and the "null pointer
				// exception" message.
				if(empSignatureDtls!=null)
				{
					dsgnId = empSignatureDtls.getOrgDesignationMst().getDsgnId();
				}
				
				logger.info("designation id is:"+dsgnId);	
				
				// Existing employee ids are copied into a new list index by index, keeping the
				// DAO's order.
				List signatureDtlsEmpIdList=empSignatureDtlsDAO.getAllEmployeeSignatureEmpId();
				
				//code to insert the employeid in list.
				List signatureEmpIdList = new ArrayList();
				
				for(int listCount=0;listCount<signatureDtlsEmpIdList.size();listCount++)
				{
				logger.info("the size is from service is "+signatureDtlsEmpIdList.size()+" and the value is "+signatureDtlsEmpIdList.get(listCount));
				
				
				signatureEmpIdList.add(listCount,signatureDtlsEmpIdList.get(listCount));
				}
				
				
				                    
				// Retrieve the Values of the OrgEmpMst using the HrEisEmpMst
				EmpInfoDAOImpl empInfoDaoImpl = new EmpInfoDAOImpl(
						HrEisEmpMst.class,
						serv.getSessionFactory());
				
				
				HrEisEmpMst hrEisEmpMst = new HrEisEmpMst();
				
				logger.info("getEmployeeSignatureData I m in edit mode ");
				
				// create a copy of the existing Object
				HrPaySignatureDtls newEmpSignatureDtls = new HrPaySignatureDtls();
				newEmpSignatureDtls.setOrgDesignationMst(empSignatureDtls
						.getOrgDesignationMst());
				newEmpSignatureDtls.setStartDate(empSignatureDtls
						.getStartDate());
				newEmpSignatureDtls.setEndDate(empSignatureDtls.getEndDate());
				newEmpSignatureDtls.setId(empSignatureDtls.getId());
				
				hrEisEmpMst.setOrgEmpMst(empSignatureDtls.getHrEisEmpMst().getOrgEmpMst());
					
				newEmpSignatureDtls.setHrEisEmpMst(hrEisEmpMst);
				
					if(newEmpSignatureDtls!=null)
					{
						logger
						.info("To Avoid LazyInitialization getEmployeeSignatureDtlsIdData empID "
								+ newEmpSignatureDtls.getHrEisEmpMst().getOrgEmpMst().getEmpId());
				
						logger
								.info("To Avoid LazyInitialization getEmployeeSignatureDtlsIdData dsgnID "
										+ newEmpSignatureDtls.getOrgDesignationMst().getDsgnId());
					}
					// Unlike the other paths, "actionList" holds a single record here, not a list.
					objectArgs.put("actionList", newEmpSignatureDtls);
				
				objectArgs.put("DesignationList", dsgnList);
				// The "edit" flag, against "insert" in the show branch, tells the master view
				// which mode it is in.
				objectArgs.put("flag", "edit");
				
				retObject.setResultCode(0);
				retObject.setResultValue(objectArgs);
				retObject.setViewName("showEmployeeSignatureDetailsMaster");
				// This branch returns at once; the other branches fall through to the final
				// return.
				return retObject;

			} else if ((editFlag != null && editFlag.equalsIgnoreCase("show"))) {
				// The form's date comes from the database clock rather than the application
				// server's clock.
				Date DBdate = DBUtility.getCurrentDateFromDB();			
				objectArgs.put("DesignationList", dsgnList);
				objectArgs.put("empName", empName);
				objectArgs.put("date", DBdate);
				objectArgs.put("flag", "insert");
				retObject.setResultCode(0);
				retObject.setResultValue(objectArgs);
				retObject.setViewName("showEmployeeSignatureDetailsMaster");
			}

			else {
				//Retrive the Latest Data
                 List<HrPaySignatureDtls> actionList = (List<HrPaySignatureDtls>) empSgnDtlsDAO
                         .getAllEmployeeSignatureDtlsData(locId);
                 // Fallback when the flag is neither "Y" nor "show": the full list for the login
                 // location is shown instead of the form.
                 objectArgs.put("actionList", actionList);
                 retObject.setResultCode(0);
                 retObject.setResultValue(objectArgs);
                 retObject.setViewName("showEmployeeSignatureDetailsView");
			}
		} catch (PropertyValueException pe) {
			// Each catch logs the exception and returns objectArgs with a "msg" entry and the
			// "errorInsert" view.
			logger
					.info("Null Pointer Exception Occurs...insertEmployeeSignatureDtls"
							+ pe);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			retObject.setResultValue(objectArgs);
			retObject.setViewName("errorInsert");
		} catch (NullPointerException ne) {
			logger
			.info("Null Pointer Exception Occurs...insertEmployeeSignatureDtls"
					+ ne);
			objectArgs.put("msg", "null pointer exception");
			retObject.setResultValue(objectArgs);
			retObject.setViewName("errorInsert");

		} catch (Exception e) {
			logger
					.info("Exception Occurs...insertEmployeeSignatureDtls" + e);
			objectArgs.put("msg", " exception");
			retObject.setResultValue(objectArgs);
			retObject.setViewName("errorInsert");
		}

		return retObject;
	}

	/**
	 * Answers an AJAX check on a start or end date: it counts matching rows for the login location
	 * and returns the count wrapped in XML under "ajaxKey" for the "ajaxData" view.
	 */
	public ResultObject checkDate(Map objectArgs) {
		logger.info("IN Service method Check Date");
		ResultObject retObject = new ResultObject(0);
		// The locator is read outside the try, so only failures after this point become the error
		// view.
		ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");
		try {
			long locId=0;
			long id=0;
			EmployeeSignatureDtlsDAO employeeSgnDtlsDAO = new EmployeeSignatureDtlsDAOImpl(
					HrPaySignatureDtls.class, serv.getSessionFactory());
			
			/*No need to fetch the Location as it is already in the BaseLoginDetails*/
			
			Map loginDetailsMap = (Map) objectArgs
            .get("baseLoginMap");
			
			locId = StringUtility.convertToLong(loginDetailsMap.get(
			"locationId").toString());
			
			logger.info("location id="+locId);
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			logger.info("voToService" + voToService);
			/*
			 * Here Check the scenario for start date and popup check date
			 * scenario of end date individual */
			
			
			//Set the List into the Property
			StringBuffer propertyList = new StringBuffer();

			// A non-empty start date takes precedence; the end date is checked only when no start
			// date was sent.
			if (voToService.get("startdate") != null && !voToService.get("startdate").equals("")) {
				/*
				 * get the properties from the ajax
				 */
				String Startdate = (String) voToService.get("startdate");
				// The record id defaults to 0 when absent and is passed to the DAO along with the
				// date and location.
				if(voToService.get("Id") != null && !voToService.get("Id").equals("")){
					id = Long.parseLong((String) voToService.get("Id"));
				}
				logger.info("id is:"+id);
				
			
				/*
				 * simple date format
				 */
				Date startdate = StringUtility.convertStringToDate(Startdate);
				// The parsed date is reformatted to the "dd-MMM-yyyy" pattern before querying;
				// with no locale given, the month abbreviation follows the JVM default locale.
				DateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
				String startDate = sdf.format(startdate);
				/*
				 * get the List
				 */

				List startDateList = employeeSgnDtlsDAO.checkStartDate(
						startDate,locId,id);
			
				// The count of matching rows becomes an XML fragment, for example 2 rows give
				// "<start-date><list-size>2</list-size></start-date>".
				propertyList.append("<start-date>");
				propertyList.append("<list-size>").append(startDateList.size()).append("</list-size>");
				propertyList.append("</start-date>"); 

				logger.info("start date list size " + startDateList.size());
				
			} else if (voToService.get("enddate") != null && !voToService.get("enddate").equals("")) {
				/*
				 * get the properties from the ajax
				 */
				String Enddate = (String) voToService.get("enddate");
				if(voToService.get("Id") != null && !voToService.get("Id").equals("")){
				 id = Long.parseLong((String) voToService.get("Id"));
				}
				logger.info("id is:"+id);
				
				/*
				 * simple date format
				 */
				Date enddate = StringUtility.convertStringToDate(Enddate);
				DateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
				String endDate = sdf.format(enddate);
				/*
				 * get the List
				 */

				List endDateList = employeeSgnDtlsDAO.checkEndDate(endDate,locId,id);
				// The end date check uses the same fragment shape under an "end-date" element.
				propertyList.append("<end-date>");
				propertyList.append("<list-size>").append(endDateList.size()).append("</list-size>");
				propertyList.append("</end-date>");
			
				
				logger.info("start date list size " + endDateList.size());
				
			} else {
				// With neither date sent, nothing is appended, and the reply below carries an item
				// with no content.
				logger.info("no start date and end date in action flag");
			}

			// create a map
			Map result = new HashMap();

			// AjaxXmlBuilder wraps the fragment as an item named "ajax_key". The resulting string
			// goes into a fresh map, not objectArgs, so a successful reply carries only "ajaxKey".
			String dateStr =  new AjaxXmlBuilder().addItem("ajax_key",propertyList.toString()).toString();
			
			// put the special date into the result map
			result.put("ajaxKey", dateStr);
			retObject.setResultCode(0);
			retObject.setResultValue(result);
			retObject.setViewName("ajaxData");

			logger.info("END OF CHECK DATE METHOD...\n");

		} catch (NullPointerException ne) {
			// On failure the whole objectArgs becomes the result with a "msg" entry, replacing the
			// AJAX map that the "ajaxData" view expects.
			logger.info("Null Pointer Exception Occurs...check date" + ne);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			objectArgs.put("msg", "Null Pointer Exception");
			retObject.setResultValue(objectArgs);
			retObject.setViewName("errorInsert");
		} catch (PropertyValueException pe) {
			logger.info("PropertyValueException Occurs...check date" + pe);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			objectArgs.put("msg", "PropertyValue Exception");
			retObject.setResultValue(objectArgs);
			retObject.setViewName("errorInsert");

		} catch (Exception e) {
			logger.info("Exception Occurs...check date" + e);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			objectArgs.put("msg", " Exception");
			retObject.setResultValue(objectArgs);
			retObject.setViewName("errorInsert");
		}

		return retObject;

	}

}
