/*
 * Backs a screen that keeps group records, each tying one allowance or deduction component, an
 * amount and a date range to a grade (the "class") and a comma-separated set of designation ids,
 * scoped to the logged-in user's location. showGroupManagementService and updateGrpMangDtls fill
 * the form's grade, designation and type combos, and updateGrpMangDtls also loads one stored
 * record for editing. getDesinationsFromClass and getComponentlistByType answer AJAX calls with
 * XML fragments that refill the designation and component lists. saveGroupManagementService
 * inserts or updates a record, then redirects with the action flag GroupManagementView.
 * getGroupMangData renders the view of that name by turning each record of the location into a
 * display row with resolved names. Every method reads its inputs from the framework's objectArgs
 * map and returns the view to render in a ResultObject, and any exception ends in that method's
 * catch block and an error view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.allowance.dao.AllowTypeMasterDAOImpl;
import com.tcs.sgv.allowance.valueobject.HrPayAllowTypeMst;
import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.deduction.dao.DeducTypeMasterDAOImpl;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import com.tcs.sgv.eis.dao.DesigMasterDAO;
import com.tcs.sgv.eis.dao.GroupManagementDAOImpl;
import com.tcs.sgv.eis.valueobject.GrpMgmtDisplayVO;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;
import com.tcs.sgv.eis.valueobject.HrEisGrpMangMst;
import com.tcs.sgv.ess.dao.OrgDesignationMstDao;
import com.tcs.sgv.ess.dao.OrgDesignationMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgGradeMstDao;
import com.tcs.sgv.ess.dao.OrgGradeMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.user.dao.UserPostDAO;
import com.tcs.sgv.user.valueobject.UserPostCustomVO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each public method takes the objectArgs map, which must carry the servlet request under
 * "requestObj" and the ServiceLocator under "serviceLocator". Most methods also need the login map
 * under "baseLoginMap". Each method builds the DAOs it needs per call from the locator's session
 * factory, so no state is kept between calls.
 */
public class GroupManagementServiceImpl extends ServiceImpl
{
	Log logger = LogFactory.getLog(getClass());
	int msg=0;
		/**
		 * Prepares the empty entry form: it loads the three combo lists and hands them to the
		 * showGroupManagement view. No record is read, so the form opens in insert mode.
		 */
		public ResultObject showGroupManagementService(Map objectArgs) 
		{
			ResultObject resultObject = new ResultObject(0);
			logger.info("*********GetDesignations*********");
			// The request is only used for the TypeId parameter, but a missing "requestObj" entry
			// makes the getSession call below throw, which sends the user to the error view.
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			try {
					ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
						
					logger.info("Coming into the Service method GroupManagementServiceImpl");

					Map voToService = (Map) objectArgs.get("voToServiceMap");
					request.getSession();
					
					Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
					
					// The login map values are converted through toString, so a missing "langId",
					// "dbId" or "locationId" key throws and ends in the catch block.
					long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
					long dbId = StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());
					CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
							CmnDatabaseMst.class, serv.getSessionFactory());
					CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl.read(dbId);
					
					//locId
					long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());
					

					CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class,serv.getSessionFactory());
					CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl.read(locId);
					
					//laguage
					langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
					CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
							CmnLanguageMst.class, serv.getSessionFactory());
			
					CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl.read(langId);
					
					
					// for getting Designation Combo
					List arDesignationVO = new ArrayList();
					// for getting Class Combo
					List classTypeList = new ArrayList();
					// for getting Type Combo
					List typeList = new ArrayList();
					
					OrgGradeMstDao orgGradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class, serv.getSessionFactory());
					// Grades are matched on the language entity itself, so the class combo lists
					// only grades stored for the user's language.
					classTypeList = orgGradeMstDao.getListByColumnAndValue("cmnLanguageMst", cmnLanguageMst);
					logger.info(" ClassTypelist.size::"+classTypeList.size());
					
					UserPostDAO userDAO=new UserPostDAO(UserPostCustomVO.class, serv.getSessionFactory());
					
					// Designations for the combo come from the user-post DAO keyed by the numeric
					// language id, not by the language entity used for grades.
					arDesignationVO = userDAO.getAllDesgMasterData(langId);
					logger.info(" arDesignationVOList.size::"+arDesignationVO.size());
					
					GroupManagementDAOImpl type= new GroupManagementDAOImpl(HrEisGrpMangMst.class, serv.getSessionFactory());
				    // The raw TypeId request parameter is passed through unparsed, so whatever the
				    // DAO does with an empty or absent value decides the contents of the type
				    // combo.
				    String typeId=StringUtility.getParameter("TypeId",request);
					
				    typeList=type.forTypeCombo(typeId);
				    
				    logger.info(" typeList.size:::::::::::::::::::::::::::::::::::::::::::"+typeList.size()); 
				    // The lists go back inside objectArgs itself under the names the JSP reads:
				    // classTypeList, desigList and typeList.
				    objectArgs.put("classTypeList",classTypeList);
				    objectArgs.put("desigList",arDesignationVO);
					objectArgs.put("typeList",typeList);
								
					resultObject.setResultCode(0);
					resultObject.setResultValue(objectArgs);
					logger.info("::::::::::::: End of Service Directing 2 JSP::::::::::::");
					resultObject.setViewName("showGroupManagement");
								
				}
				catch (Exception e)
				{
				logger.info("Exception Ocuures...showGroupManagement Service");
				logger.error("Error is: " + e.getMessage());
				
				// Failures are reported through a user message and the errorInsert view rather
				// than a thrown exception. Only the exception message is logged, not the stack
				// trace.
				objectArgs.put("msg","There is Some Problem.Please Try Again Later.");
				resultObject.setResultValue(objectArgs);
				resultObject.setViewName("errorInsert");
				}
			
			return resultObject;
		}
		
		/**
		 * AJAX handler that returns the designations mapped to one grade as an XML fragment. The
		 * page uses it to refill the designation list when the class selection changes.
		 */
		public ResultObject getDesinationsFromClass(Map objectArgs) 
		{
			logger.info("*********GetDesignations*********");			
			ResultObject resultObject = new ResultObject(0);
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
				HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
						try {
							
							Map voToService = (Map) objectArgs.get("voToServiceMap");
							HttpSession session = request.getSession();
							// Unlike the other methods, this one reads the login map from the HTTP
							// session attribute "loginDetailsMap" rather than from "baseLoginMap".
							// It therefore needs a session set up by the login flow.
							Map loginDetailsMap = (Map) session.getAttribute("loginDetailsMap");
				
							Long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
				
							DesigMasterDAO desgMasterdao = new DesigMasterDAO(OrgDesignationMst.class,serv.getSessionFactory());
				
							long gradeId = 0;
							long desigId = 0;
							
							logger.info("gradeId in Service:---> "+StringUtility.getParameter("gradeId",request));
							// An empty gradeId parameter leaves gradeId at 0, which is still
							// passed to the DAO. A non-numeric value makes Long.valueOf throw and
							// leads to the errorPage view.
							if(!StringUtility.getParameter("gradeId",request).equals(""))
								{
									gradeId = Long.valueOf(StringUtility.getParameter("gradeId",request));
								}
					
							logger.info("gradeId in Service:--->"+gradeId);
							
							GroupManagementDAOImpl GrpMangDAO = new GroupManagementDAOImpl(HrEisGrpMangMst.class,serv.getSessionFactory());
				
							// Each HrEisGdMpg row links the grade to one designation. The list
							// order from the DAO is the order of the XML items.
							List<HrEisGdMpg> desigList = GrpMangDAO.getdesigsfromgrades(gradeId);
							logger.info("lstHrEisGdMpg:--->"+desigList.size());
							
							 
							Log logger = LogFactory.getLog(getClass());
							HrEisGdMpg hrEisGdMpg = null;
							StringBuffer designationStr = new StringBuffer();
							
							if(desigList!=null)
							{
							// For example, a mapping with id 7 to a designation with id 12 yields
							// a gradeId element holding GdMapId 7, SgdGradeId 12 and the
							// designation's name.
							for(int i=0;i<desigList.size();i++)
							{
								hrEisGdMpg = (HrEisGdMpg)desigList.get(i);
								designationStr.append("<gradeId>");
								designationStr.append("<GdMapId>").append(hrEisGdMpg.getGdMapId()).append("</GdMapId>");
								// Despite its tag name, SgdGradeId carries the designation id read
								// through the mapped OrgDesignationMst, not a grade id.
								designationStr.append("<SgdGradeId>").append(hrEisGdMpg.getOrgDesignationMst().getDsgnId()).append("</SgdGradeId>");
								designationStr.append("<Designations-name>").append(hrEisGdMpg.getOrgDesignationMst().getDsgnName()).append("</Designations-name>");
								
								designationStr.append("</gradeId>");
								}
								}
							
								// The whole fragment becomes a single AjaxXmlBuilder item named
								// "ajax_key". The ajaxData view writes it out from objectArgs
								// under "ajaxKey". With no mappings, the item holds an empty
								// string.
								String searchDeptList = new AjaxXmlBuilder().addItem("ajax_key",designationStr.toString()).toString();
				
								objectArgs.put("ajaxKey",searchDeptList);
								resultObject.setResultValue(objectArgs);
								resultObject.setViewName("ajaxData");
							} 
				
						catch (Exception e) {
										
							// Here failures set result code -1 and the throwable and go to
							// errorPage, unlike the form methods, which use a message and
							// errorInsert.
							resultObject.setThrowable(e);
				
							resultObject.setResultCode(-1);
				
							resultObject.setViewName("errorPage");
						}
			return resultObject;
			
		}
		
		
		/**
		 * AJAX handler that returns the allowance or deduction components for the chosen type as
		 * an XML fragment. The lookupId parameter selects which of the two master lists is read.
		 */
		public ResultObject getComponentlistByType(Map objectArgs) 
		{
			logger.info("*********getComponentlistByType is called*********");			
			ResultObject resultObject = new ResultObject(0);
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
				HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
						try {
							
							HttpSession session = request.getSession();
							Map loginDetailsMap = (Map) session.getAttribute("loginDetailsMap");
				
							Long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
				
							DesigMasterDAO desgMasterdao = new DesigMasterDAO(OrgDesignationMst.class,serv.getSessionFactory());
				
							long typeId = 0;
							long Component = 0;
							
							logger.info("selType in getComponentlistByType Service:---> "+StringUtility.getParameter("lookupId",request));
							
							// Both null and empty lookupId leave typeId at 0. A non-numeric value
							// makes parseLong throw and yields the errorPage view.
							if(StringUtility.getParameter("lookupId",request) != null && !StringUtility.getParameter("lookupId",request).equals(""))
								{
									typeId = Long.parseLong (StringUtility.getParameter("lookupId",request));
								}
					
							logger.info("selType in Service:--->"+typeId);
							
							// Only the lookup id 300134 takes the allowance path. Every other
							// value, including the default 0, is treated as a deduction type.
							if(typeId == 300134)
							{
							
								GroupManagementDAOImpl GrpMangDAO = new GroupManagementDAOImpl(HrEisGrpMangMst.class,serv.getSessionFactory());
				
								List<HrPayAllowTypeMst> allowList = GrpMangDAO.getAllowancesFromType(typeId);
								logger.info("lstHrEisGdMpg in getComponentlistByType Allowances:--->"+allowList.size());
								
								 
								Log logger = LogFactory.getLog(getClass());
								HrPayAllowTypeMst hrPayAllowTypeMst = null;
								StringBuffer lSbAllowance = new StringBuffer();
								
								if(allowList!=null)
								{
								for(int i=0;i<allowList.size();i++)
								{
									hrPayAllowTypeMst = (HrPayAllowTypeMst)allowList.get(i);
									// Each allowance becomes one typeId element with its code and
									// name. The consuming page reads these tag spellings,
									// including "AlowName", as they stand.
									lSbAllowance.append("<typeId>");
									lSbAllowance.append("<AllowCode>").append(hrPayAllowTypeMst.getAllowCode()).append("</AllowCode>");
									lSbAllowance.append("<AlowName>").append(hrPayAllowTypeMst.getAllowName()).append("</AlowName>");
									
									lSbAllowance.append("</typeId>");
								}
								}
								String searchComponentList = new AjaxXmlBuilder().addItem("ajax_key",lSbAllowance.toString()).toString();
							
								objectArgs.put("ajaxKey",searchComponentList);
								resultObject.setResultValue(objectArgs);
								resultObject.setViewName("ajaxData");
							}
							else
							{
							
								GroupManagementDAOImpl GrpMangDAO = new GroupManagementDAOImpl(HrEisGrpMangMst.class,serv.getSessionFactory());
				
								// The deduction branch mirrors the allowance one, but it emits
								// DedCode and DedName, so the page must handle both tag sets under
								// the same typeId element.
								List<HrPayDeducTypeMst> deducList = GrpMangDAO.getDeductionFromType(typeId);
								logger.info("lstHrEisGdMpg getComponentlistByType Deduction:--->"+deducList.size());
								
								 
								Log logger = LogFactory.getLog(getClass());
								HrPayDeducTypeMst hrPayDeducTypeMst = null;
								StringBuffer componentList = new StringBuffer();
								
								if(deducList!=null)
								{
								for(int i=0;i<deducList.size();i++)
								{
									hrPayDeducTypeMst = (HrPayDeducTypeMst)deducList.get(i);
									componentList.append("<typeId>");
									componentList.append("<DedCode>").append(hrPayDeducTypeMst.getDeducCode()).append("</DedCode>");
									componentList.append("<DedName>").append(hrPayDeducTypeMst.getDeducName()).append("</DedName>");
									
									componentList.append("</typeId>");
									}
									}
								// As in the allowance branch, the fragment goes out under the same
								// "ajax_key" item and "ajaxKey" entry, so the page does not need
								// to know which branch ran.
								String searchComponentList = new AjaxXmlBuilder().addItem("ajax_key",componentList.toString()).toString();
							
								objectArgs.put("ajaxKey",searchComponentList);
								resultObject.setResultValue(objectArgs);
								resultObject.setViewName("ajaxData");
							}
										
						} 
				
						catch (Exception e) {
										
							// An exception in either branch is recorded on the ResultObject with
							// code -1, and the errorPage view is chosen.
							resultObject.setThrowable(e);
				
							resultObject.setResultCode(-1);
				
							resultObject.setViewName("errorPage");
						}
			return resultObject;
			
		}
		
	
		/**
		 * Saves one group record. The form's field values are read from objectArgs, and only the
		 * edit flag comes from the request. An edit flag of "Y" updates the stored record named by
		 * groupManagementId, and any other value inserts a new one. On success it redirects
		 * instead of rendering, so a browser refresh does not repeat the save.
		 */
		public ResultObject saveGroupManagementService(Map objectArgs) 
		{
			ResultObject resultObject = new ResultObject(0);
			logger.info("In saveGroupManagementService method:::::::::::::::::::");	
			HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
			String editflag ="";
			try
			{
				ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");		
				logger.info("Coming into the Service method showGroupManagementService");		
				Map voToService = (Map) objectArgs.get("voToServiceMap");		
				HttpSession session = request.getSession();		
				Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");		
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				long dbId = StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());		
				CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class, serv.getSessionFactory());		
				CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl.read(dbId);
		
				long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());
		
				CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class,serv.getSessionFactory());
		
				CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl.read(locId);
		
				langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
		
				CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class,serv.getSessionFactory()); 
				
				CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl.read(langId);
		
				// The logged-in post and user are loaded only to fill the created-by or updated-by
				// audit fields. A missing "loggedInPost" or "userId" entry aborts the save.
				long loggedInpostId = Long.parseLong(loginDetailsMap.get("loggedInPost").toString());  		
				OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());  		
				OrgPostMst loggedInOrgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(loggedInpostId); 
		
				long loggedInUser = StringUtility.convertToLong(loginDetailsMap.get("userId").toString());  		
				OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());  		
				OrgUserMst loggedInOrgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(loggedInUser);
		
				// The edit flag is compared case-insensitively with "Y" further down, so "y" also
				// selects the update path.
				String editFlag = StringUtility.getParameter("edit",request);
				logger.info("editFlag:::::::::::::::::::::::::::::::: "+editFlag);
			
				GroupManagementDAOImpl groupManagementDAOImpl = new GroupManagementDAOImpl(HrEisGrpMangMst.class,serv.getSessionFactory());
				
				// Form dates must be day/month/year. parseObject throws on text it cannot parse,
				// and that exception ends the save in the errorInsert view.
				DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
				
				java.util.Date startDate = null, endDate = null;
				java.util.Date sysdate = new java.util.Date();
				
				// TypeId, ComponentId, StartDt, EndDt, Amount, ClassId and designation must all be
				// present in objectArgs, because each is converted with toString and a missing key
				// throws.
				String TypeId =objectArgs.get("TypeId").toString();
				logger.info("TypeId = "+TypeId+"::::");
				
				CmnLookupMst cmnLookupMst = new CmnLookupMst();
				CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
				// The type is stored as the lookup entity read by this id. It later decides,
				// through its short name, whether the component id is resolved against allowances
				// or deductions.
				cmnLookupMst = (CmnLookupMst)cmnLookupMstDAOImpl.read(Long.parseLong(TypeId));
				
				String CompId =objectArgs.get("ComponentId").toString();
				logger.info("ComponentId = "+CompId+"***************************************");
				
				long ComponentId = Long.parseLong(objectArgs.get("ComponentId").toString());
				logger.info("ComponentId = "+ComponentId+"::::");
				
				String StrtDate =objectArgs.get("StartDt").toString();
				logger.info("StrtDate = "+StrtDate+"::::");
				
				// A blank or whitespace-only date leaves the matching date null. This is how a
				// record with no end date is saved.
				if(StrtDate !=null && !StrtDate.trim().equals(""))
				{
					startDate =(java.util.Date) df.parseObject(StrtDate);
				}
				String EndDate =objectArgs.get("EndDt").toString();
				logger.info("EndDate = "+EndDate+"::::");
				
				if(EndDate !=null && !EndDate.trim().equals(""))
				{
					endDate =(java.util.Date)df.parseObject(EndDate);
				}
				// Amount is parsed as a whole number, so input such as "12.50" throws
				// NumberFormatException and the save fails.
				long Amount = Long.parseLong(objectArgs.get("Amount").toString());
				logger.info("Amount = "+Amount+"::::");
				
				long ClassId = Long.parseLong(objectArgs.get("ClassId").toString());
				OrgGradeMst orgGradeMst = new OrgGradeMst();
				OrgGradeMstDao gradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class,serv.getSessionFactory());
				// The grade is read by ClassId and stored as an entity reference on the record.
				orgGradeMst = (OrgGradeMst)gradeMstDao.read(ClassId);
				
				logger.info("ClassId = "+ClassId+"::::");	

				
				String designId =objectArgs.get("designation").toString();
				logger.info("designId checking:::::::::::::::::::::::::::::::::: "+designId);
				// One leading comma is dropped, so ",12,15" is stored as "12,15". A second leading
				// comma or a trailing comma stays in the stored string.
				if(designId.startsWith(","))
				{
					designId = designId.substring(1, designId.length());
					logger.info("DesignId2222222222:::::::::::::::"+designId);
				}
				logger.info("DesignId = "+designId.split(",")+"::::"+(designId.substring(0).equalsIgnoreCase(",")));	

				logger.info("DesignId3333333333333333:::::::::::::::"+designId);	

		
				// Insert path: every field is set, including the database, language and location
				// of the logged-in user. This location stamp is what the edit path and
				// getGroupMangData filter on.
				if(!editFlag.equalsIgnoreCase("Y"))
				{
						IdGenerator idGen = new IdGenerator();
						// The primary key comes from IdGenerator, keyed by the table name
						// "hr_eis_grp_mang_mst", instead of being assigned by the DAO.
						long groupManagementId = idGen.PKGenerator("hr_eis_grp_mang_mst",objectArgs);
						 
						
						
				HrEisGrpMangMst hrEisGrpMangMst = new HrEisGrpMangMst();
				hrEisGrpMangMst.setGroupManagementId(groupManagementId);
				hrEisGrpMangMst.setAmount(Amount);
				hrEisGrpMangMst.setCmnDatabaseMst(cmnDatabaseMst);
				hrEisGrpMangMst.setCmnLanguageMst(cmnLanguageMst);
				hrEisGrpMangMst.setCmnLocationMst(cmnLocationMst);
				hrEisGrpMangMst.setCmnLookupMst(cmnLookupMst);
				hrEisGrpMangMst.setComponentId(ComponentId);
				hrEisGrpMangMst.setCreatedDate(sysdate);
				hrEisGrpMangMst.setDesignationId(designId);
				hrEisGrpMangMst.setEndDate(endDate);
				hrEisGrpMangMst.setOrgGradeMst(orgGradeMst);
				hrEisGrpMangMst.setOrgPostMstByCreatedByPost(loggedInOrgPostMst);
				hrEisGrpMangMst.setOrgUserMstByCreatedBy(loggedInOrgUserMst);
				hrEisGrpMangMst.setStartDate(startDate);
				groupManagementDAOImpl.create(hrEisGrpMangMst);
				
				objectArgs.put("msg","Record Inserted Successfully");
				}
					
				else
				{
					// Update path: the id comes from objectArgs, so a missing "groupManagementId"
					// entry makes toString throw and the update goes to the error view.
					long groupManagementId = Long.parseLong(objectArgs.get("groupManagementId").toString());
							
						HrEisGrpMangMst hrEisGrpMangMst =(HrEisGrpMangMst)groupManagementDAOImpl.read(groupManagementId);
						// a record of another location is not the user's to edit
						if(hrEisGrpMangMst.getCmnLocationMst().getLocId() != locId)
							throw new Exception("Group management record "+groupManagementId+" is not of location "+locId);
					
						// Only the editable fields and the updated-by audit fields are
						// overwritten. The created-by fields, database, language and location keep
						// the values set at insert.
						hrEisGrpMangMst.setGroupManagementId(groupManagementId);
						hrEisGrpMangMst.setAmount(Amount);
						hrEisGrpMangMst.setCmnLookupMst(cmnLookupMst);
						hrEisGrpMangMst.setComponentId(ComponentId);
						hrEisGrpMangMst.setDesignationId(designId);
						hrEisGrpMangMst.setEndDate(endDate);
						hrEisGrpMangMst.setOrgGradeMst(orgGradeMst);
						hrEisGrpMangMst.setOrgPostMstByUpdatedByPost(loggedInOrgPostMst);
						hrEisGrpMangMst.setOrgUserMstByUpdatedBy(loggedInOrgUserMst);
						hrEisGrpMangMst.setStartDate(startDate);
						hrEisGrpMangMst.setUpdatedDate(sysdate);
						groupManagementDAOImpl.update(hrEisGrpMangMst);
							
					objectArgs.put("msg","Record Updated Successfully");
				}
				
				// The redirect map tells the framework to issue the GroupManagementView action
				// next. The "msg" left in objectArgs reports whether a record was inserted or
				// updated.
				Map redirectMap = new HashMap();
				
				redirectMap.put("actionFlag", "GroupManagementView");
				resultObject.setResultCode(0);
				logger.info("End of saveGroupManagementService method:::::::: " +objectArgs.get("msg"));
				objectArgs.put("redirectMap", redirectMap);
				resultObject.setResultValue(objectArgs);
				resultObject.setViewName("redirect view");
			}
			catch (Exception e)
			{
				// Any failure, including a location mismatch on edit, leaves only the generic
				// message and the errorInsert view for the user.
				logger.info("Exception Ocuures...showGroupManagement Service");
				logger.error("Error is: " + e.getMessage());
				
				objectArgs.put("msg","There is Some Problem.Please Try Again Later.");
				resultObject.setResultValue(objectArgs);
				resultObject.setViewName("errorInsert");
			}
			return resultObject;
			
		}
		/**
		 * Builds the list screen: one GrpMgmtDisplayVO per stored record of the user's location,
		 * with lookups turned into display names. Each row costs several extra reads: the
		 * component, the grade, and one read per designation id.
		 */
		public ResultObject getGroupMangData(Map objectArgs) {
			logger.info("*********getGroupMangData is called*********");
			ResultObject resultObject = new ResultObject(0);
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			try {
				HttpSession session = request.getSession();
				Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
				
				
				long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());
				
				CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class,serv.getSessionFactory());
				CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl.read(locId);	
					
					GroupManagementDAOImpl GrpMangDAO = new GroupManagementDAOImpl(HrEisGrpMangMst.class,serv.getSessionFactory());
		
					// Records are fetched by the location id, so users see only rows stamped with
					// their own location at insert.
					List<HrEisGrpMangMst> grpMangDataList = GrpMangDAO.getGroupMangData(locId);
					String component = "";
					 
					Date endDt;
					HrEisGrpMangMst rowList = null;
					
					DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
					grpMangDataList.iterator();
					logger.info("grpMangDataList size is :::::: "+grpMangDataList.size());
					GrpMgmtDisplayVO displayVO = null;
					List allData = new ArrayList();
					
					for(int i=0;i<grpMangDataList.size();i++)
					{
						displayVO = new GrpMgmtDisplayVO();
						
						 // Each row's type short name, component, grade and designation string
						 // must be resolvable. A null reference or an id with no master row
						 // throws, which drops the whole list to the error view.
						 rowList = (HrEisGrpMangMst) grpMangDataList.get(i);
						
						long grpMangId = rowList.getGroupManagementId();
						displayVO.setGrpMangId(grpMangId);
						String type = rowList.getCmnLookupMst().getLookupShortName();
						logger.info("type is:::::::::"+type);
						displayVO.setTypeName(type);
						
						long compId = rowList.getComponentId();
						logger.info("compId is:::::::::"+compId);
						// The component id is interpreted by the type's short name. "Allowance",
						// in any case, reads the allowance master, and every other name reads the
						// deduction master.
						if(type.equalsIgnoreCase("Allowance"))
						{
							HrPayAllowTypeMst hrPayAllowTypeMst = new HrPayAllowTypeMst();
							AllowTypeMasterDAOImpl allowTypeMasterDAOImpl = new AllowTypeMasterDAOImpl(HrPayAllowTypeMst.class,serv.getSessionFactory());
							hrPayAllowTypeMst =(HrPayAllowTypeMst)allowTypeMasterDAOImpl.read(compId);
							component = hrPayAllowTypeMst.getAllowName();
							displayVO.setComponentName(component);
							logger.info("AllowId::::::::::::::"+hrPayAllowTypeMst.getAllowName());
							
							logger.info("component1::::::::::::::"+component);
						}
						else
						{
							HrPayDeducTypeMst hrPayDeducTypeMst = new HrPayDeducTypeMst();
							DeducTypeMasterDAOImpl deducDao = new DeducTypeMasterDAOImpl(HrPayDeducTypeMst.class, serv.getSessionFactory());
							hrPayDeducTypeMst = (HrPayDeducTypeMst)deducDao.read(compId);
							component = hrPayDeducTypeMst.getDeducName();
							displayVO.setComponentName(component);
							logger.info("DeductionId::::::::::::::"+hrPayDeducTypeMst.getDeducName());
							
							logger.info("component2::::::::::::::"+component);
						}
						
						// Both dates are shown as day/month/year, the same pattern the save method
						// parses. A null date becomes an empty string instead of throwing.
						String startDate = rowList.getStartDate() != null ? sdf.format(rowList.getStartDate()) : "";
						displayVO.setStartDate(startDate);
						endDt = rowList.getEndDate();
						logger.info("End Date from Database "+(endDt!=null));
						if(endDt != null)
						{
							String endDate = sdf.format(endDt);
							logger.info("endDate is:::::::::"+endDate);
							displayVO.setEndDate(endDate);
						}
						else
						{
							displayVO.setEndDate("");
						}
						
						
						long amount = rowList.getAmount();
						logger.info("amount is:::::::::"+amount);
						displayVO.setAmount(amount);
						
						// The grade is read again by its id only to get its name for the row.
						long classId = rowList.getOrgGradeMst().getGradeId();
						logger.info("class:::::::::::::::::::: "+classId);
						OrgGradeMst orgGradeMst = new OrgGradeMst();
						OrgGradeMstDao gradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class,serv.getSessionFactory());
						orgGradeMst = (OrgGradeMst)gradeMstDao.read(classId);
					
						
						logger.info("classId is:::::::::"+classId);
						logger.info("class is:::::::::"+orgGradeMst.getGradeName());
						displayVO.setGradeName(orgGradeMst.getGradeName());
						
						String strDsgnId = rowList.getDesignationId();
						logger.info("strDsgnId:::::::::::::::::::::::::::: "+strDsgnId);
						// The stored comma-separated ids are split by StringTokenizer, which skips
						// empty pieces. For example, "12,,15" yields only 12 and 15.
						StringTokenizer dsgnTokenizer = new StringTokenizer(strDsgnId,",");
						logger.info("dsgnTokenizer:::::::::::::::::::::::::::: "+dsgnTokenizer);
						
						while(dsgnTokenizer.hasMoreTokens())
						{
							
							String dsgnId = dsgnTokenizer.nextToken();
							logger.info("dsgnId11111111111 is:::::::::::::::::::::: "+dsgnId);
							
							// A token that is not a number makes parseLong throw and sends the
							// whole list to the error view. Surrounding spaces are not trimmed
							// before parsing.
							long desgnId = (dsgnId != null && !dsgnId.trim().equals(""))? Long.parseLong(dsgnId) : 0;
							
							logger.info("desgnId is:::::::::::::::::::::: "+desgnId);
							OrgDesignationMst orgDesignationMst = new OrgDesignationMst();
							OrgDesignationMstDao desgnMstDao = new OrgDesignationMstDaoImpl(OrgDesignationMst.class,serv.getSessionFactory());
							
							// A designation id of 0 is skipped, so it adds nothing to the name
							// list.
							if(desgnId !=0)
							{
							orgDesignationMst = (OrgDesignationMst)desgnMstDao.read(desgnId);
							String designation = orgDesignationMst.getDsgnName();
							logger.info("desgnId is:::::::::"+desgnId);
							logger.info("designation is:::::::::"+designation);
							// Names are joined with commas in stored order. For example, ids
							// "12,15" with names A and B give "A,B", because the first name is set
							// alone and later names are appended after a comma.
							if(displayVO.getDsgnName() !=null && !displayVO.getDsgnName().trim().equals(""))
							{
								displayVO.setDsgnName(displayVO.getDsgnName()+","+designation);
							}
							else
							{
								displayVO.setDsgnName(designation);
							}
							logger.info("designation is:::::::::"+designation);
							}
						}
						
						allData.add(displayVO);
					}
					// The rows go back in objectArgs as "gMangData" for the GroupManagementView
					// page.
					objectArgs.put("gMangData", allData);
					resultObject.setResultCode(0);
					resultObject.setResultValue(objectArgs);
					logger.info("::::::::::::: End of Service Directing 2 JSP::::::::::::");
					resultObject.setViewName("GroupManagementView");
				
					return resultObject;
		
			} catch (Exception e) {
		
				// On failure no partial list is returned. The errorInsert view gets only the
				// generic message.
				logger.info("Exception Ocuures...showGroupManagement Service");
				logger.error("Error is: " + e.getMessage());
				
				objectArgs.put("msg","There is Some Problem.Please Try Again Later.");
				resultObject.setResultValue(objectArgs);
				resultObject.setViewName("errorInsert");
			}
		
			return resultObject;
		}
		
		
		/**
		 * Opens the entry form in edit mode. It loads the same combo lists as
		 * showGroupManagementService, then reads the record named by the groupManagementId request
		 * parameter. It fills the form values and the component and designation lists that fit the
		 * record's type and grade, all rendered by the same showGroupManagement view.
		 */
		public ResultObject updateGrpMangDtls(Map objectArgs) 
		{
			logger.info("in updateGrpMangDtls");
																				
			ResultObject resultObject = new ResultObject(0);
			try 
			{

				ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		
				Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
				
				long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());
				
				CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class,serv.getSessionFactory());
				CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl.read(locId);
		
				HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
				
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
		
				langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
						CmnLanguageMst.class, serv.getSessionFactory());
		
				CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl.read(langId);
				
					List desigList1 = new ArrayList();
					// for getting Designation Combo
					List arDesignationVO = new ArrayList();
					// for getting Class Combo
					List classTypeList = new ArrayList();
					// for getting Type Combo
					List typeList = new ArrayList();
					
					// These three combo lists are built exactly as in showGroupManagementService,
					// so both modes of the form offer the same choices.
					OrgGradeMstDao orgGradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class, serv.getSessionFactory());
					classTypeList = orgGradeMstDao.getListByColumnAndValue("cmnLanguageMst", cmnLanguageMst);
					logger.info(" ClassTypelist.size::"+classTypeList.size());
					
					UserPostDAO userDAO=new UserPostDAO(UserPostCustomVO.class, serv.getSessionFactory());
					
					arDesignationVO = userDAO.getAllDesgMasterData(langId);
					logger.info(" arDesignationVOList.size::"+arDesignationVO.size());
					
					GroupManagementDAOImpl typeName= new GroupManagementDAOImpl(HrEisGrpMangMst.class, serv.getSessionFactory());
				    String typeId=StringUtility.getParameter("TypeId",request);
					
				    typeList=typeName.forTypeCombo(typeId);
				    
				    logger.info(" typeList.size:::::::::::::::::::::::::::::::::::::::::::"+typeList.size()); 
				
				
				// The id must be a numeric request parameter. A missing or non-numeric value
				// throws and the form is not shown.
				long groupManagementId= Long.parseLong(StringUtility.getParameter("groupManagementId", request).toString());

				logger.info("groupManagementId #########################"+groupManagementId);
				 
				 String edit = StringUtility.getParameter("edit", request).toString();
				 
				
				// This pattern is used only to round-trip the stored start date below. Because it
				// has no millisecond field, the result carries whole seconds only.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.s");
	
				String component = "";
				
				GroupManagementDAOImpl GrpMangDAO = new GroupManagementDAOImpl(HrEisGrpMangMst.class,serv.getSessionFactory());
	
				logger.info("muniiiiiiiiii     ");
				HrEisGrpMangMst hrEisGrpMangMst = (HrEisGrpMangMst)GrpMangDAO.read(groupManagementId);
				// a record of another location is not the user's to edit
				if(hrEisGrpMangMst != null && hrEisGrpMangMst.getCmnLocationMst().getLocId() != locId)
					throw new Exception("Group management record "+groupManagementId+" is not of location "+locId);
				
				// These defaults are what the view receives when the id matches no record: zero
				// ids and amount, empty strings, and empty lists.
				long typeCode = 0 ;
				
				String type = "";
				long compId = 0;
				
				String startDate = "";
				String endDate = "";
				long amount = 0;
				
				String className = "";
				String desg = "";
				
				String stDate = "";
				
				Date date = new Date();
				Date strtDate = new Date();
				Date eDate = new Date();
				
				List compList = new ArrayList();
				List desgmList1 = new ArrayList();
				
				if(hrEisGrpMangMst != null)
				{
					// As in getComponentlistByType, lookup id 300134 selects the allowance list
					// for the component combo, and any other type selects deductions.
					typeCode = hrEisGrpMangMst.getCmnLookupMst().getLookupId();
					if(typeCode == 300134)
					{
						compList = GrpMangDAO.getAllowancesFromType(typeCode);
					}
					else
					{
						compList = GrpMangDAO.getDeductionFromType(typeCode);
					}
					// The component's name is resolved by the type's short name, the same rule
					// getGroupMangData uses. Choosing the list and naming the component therefore
					// rely on two different properties of the lookup.
					type = hrEisGrpMangMst.getCmnLookupMst().getLookupShortName();
					
					 compId = hrEisGrpMangMst.getComponentId();
					 
					 if(type.equalsIgnoreCase("Allowance"))
					{
						HrPayAllowTypeMst hrPayAllowTypeMst = new HrPayAllowTypeMst();
						AllowTypeMasterDAOImpl allowTypeMasterDAOImpl = new AllowTypeMasterDAOImpl(HrPayAllowTypeMst.class,serv.getSessionFactory());
						hrPayAllowTypeMst =(HrPayAllowTypeMst)allowTypeMasterDAOImpl.read(compId);
						component = hrPayAllowTypeMst.getAllowName();
					}
					else
					{
						HrPayDeducTypeMst hrPayDeducTypeMst = new HrPayDeducTypeMst();
						DeducTypeMasterDAOImpl deducDao = new DeducTypeMasterDAOImpl(HrPayDeducTypeMst.class, serv.getSessionFactory());
						hrPayDeducTypeMst = (HrPayDeducTypeMst)deducDao.read(compId);
						component = hrPayDeducTypeMst.getDeducName();
					}
					
					// A record without a start date throws at the toString call and ends in the
					// error view. Otherwise the formatted-and-parsed value becomes the "startDate"
					// sent to the form.
					strtDate = hrEisGrpMangMst.getStartDate();
					startDate = hrEisGrpMangMst.getStartDate().toString();
					stDate = sdf.format(strtDate);
					date = sdf.parse(stDate);
					
					Date endDt = hrEisGrpMangMst.getEndDate();
					// When an end date is stored, it is round-tripped like the start date.
					// However, eDate is then set to the stored value itself, so the form receives
					// null when the record has no end date.
					if(endDt != null)
					{
						endDate = sdf.format(hrEisGrpMangMst.getEndDate());					
						eDate = sdf.parse(endDate);
					}
					eDate = endDt;
					amount = hrEisGrpMangMst.getAmount();
					
					// The grade's name is shown as the class, and its id loads the designations
					// mapped to that grade, as getDesinationsFromClass does for AJAX.
					className = hrEisGrpMangMst.getOrgGradeMst().getGradeName();
					long classId = hrEisGrpMangMst.getOrgGradeMst().getGradeId();
					
					desigList1 = GrpMangDAO.getdesigsfromgrades(classId);
					logger.info("lstHrEisGdMpg:--->"+desigList1.size());					
					desg = hrEisGrpMangMst.getDesignationId();
					
					hrEisGrpMangMst.setStartDate(hrEisGrpMangMst.getStartDate());
					
					// String.split keeps empty pieces between commas, so unlike the tokenizer in
					// getGroupMangData, "12,,15" gives three entries, one of them empty.
					String[] desgList = desg.split(",");
					for(int i=0;i<desgList.length;i++)
					{
						desgmList1.add(desgList[i]);
					}
					
					logger.info("Going 2 StringTokenizer in UpdateGrpMangment:::::::::::::::::::");
					logger.info("Going 2 StringTokenizer in UpdateGrpMangment:::::::::::::::::::"+desgmList1.size());
					
				}
				
				// The new map is immediately replaced, so every value below is written into
				// objectArgs itself and reaches the view together with the framework's entries.
				Map map = new HashMap();
				map = objectArgs;
				
				map.put("edit",edit);
				map.put("compId",compId);
				map.put("groupManagementId",groupManagementId);
				map.put("type",type);
				map.put("component",component);
				map.put("startDate", date);
				map.put("endDate",eDate);
				map.put("amount",amount);
				map.put("className",className);
				map.put("desg",desg);
				map.put("desigList1",desigList1);
	
				// Only the number of designations is passed for this mode, not the list itself as
				// in showGroupManagementService.
				map.put("arDesignationVOSize", arDesignationVO.size());
				
				map.put("classTypeList",classTypeList);
				map.put("typeList",typeList);
				map.put("compList",compList);
				map.put("desgnList1",desgmList1);
				
				// The entity is passed as well, so the page can read any field not copied out
				// above. It is null when no record matched.
				map.put("hrEisGrpMangMst",hrEisGrpMangMst);
				
				resultObject.setResultCode(0);
				
				
				resultObject.setResultValue(map);
				// The same view as the insert form is used. The "edit" value passed along lets the
				// page post back with the update flag that saveGroupManagementService checks.
				resultObject.setViewName("showGroupManagement");
				logger.info("Redirecting 2 JSP#####################################");
	
				
			}
			catch (Exception e)
			{
					// A location mismatch, a missing start date or a bad id all end here with the
					// generic message and the errorInsert view.
					logger.error("Error is: " + e.getMessage());
					objectArgs.put("msg","There is some problem. Please Try Again.");
					resultObject.setResultValue(objectArgs);
					resultObject.setViewName("errorInsert");
			}

			return resultObject;

		}
	
}
