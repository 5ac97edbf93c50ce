/*
 * Manages the admin screen for location master records, where one location is stored as up to two
 * rows, one for language id 1 and one for language id 2, that share a location code. The show
 * method lists locations that are not deleted, filtered by one search field. The add and edit
 * methods fill the lists the create view needs. The submit method writes the rows, the contact
 * details and the branch mappings, and the delete method soft-deletes by code. The district,
 * taluka, city and branch methods answer ajax requests with delimited "code/name" strings. Each
 * public method reads its inputs and the ServiceLocator from one objectArgs map, puts its results
 * back into that map, and returns the map in a ResultObject whose code is 0, or -1 with the
 * exception attached when one is caught inside its try block.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnCityMstDAO;
import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAO;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDao;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.dao.CmnStateMstDAO;
import com.tcs.sgv.common.dao.CmnStateMstDAOImpl;
import com.tcs.sgv.common.dao.CmnTalukaMstDAO;
import com.tcs.sgv.common.dao.CmnTalukaMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.core.dao.FrmServiceMstDAO;
import com.tcs.sgv.core.dao.FrmServiceMstDAOImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.FrmServiceMst;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.CmnBranchlocMpgDao;
import com.tcs.sgv.ess.dao.CmnBranchlocMpgDaoImpl;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDao;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDaoImpl;
import com.tcs.sgv.ess.valueobject.CmnBranchlocMpg;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.dao.CmnContactMstDao;
import com.tcs.sgv.hod.common.dao.CmnContactMstDaoImpl;
import com.tcs.sgv.hod.common.valueobject.CmnContactMst;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.delegate.TableSeqDelegate;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminCmnLocationMstServiceImpl extends ServiceImpl implements
		AdminCmnLocationMstService {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * View returned by the list method. The delete and submit methods also put it as the
	 * "actionFlag" of the redirect map, so that the list is shown again after a change.
	 */
	public static final String showAdminLocationMstViewName = "showAdminLocationMst";
	/**
	 * Add and edit both return this view. They tell it the mode through the "flag" entry, "add" or
	 * "edit", which submitAdminCmnLocationMst and mapBranchWithLocation read back on save.
	 */
	public static final String adminCreateLocationMstViewName = "adminCreateLocationMst";
	/**
	 * Name of the lookup whose children are the location types. The add and edit methods pass the
	 * same name as a literal string.
	 */
	public static final String locationTypeLookupName = "Location Type";

	@Override
	public ResultObject showAdminCmnLocationMst(Map<String, Object> objectArgs) {
		logger.info("Entered into showAdminCmnLocationMst $$$$$$$$$$$$$$$$$4 ");
		ResultObject resObj = new ResultObject(0);
		try {
			// When multiLang is absent it stays true. Any other value goes through
			// Boolean.valueOf, so only the text "true", in any case, gives true.
			boolean multiLang = true;
			String whereClause = "";
			String searchKey = "";
			String searchBy = "";
			if (objectArgs.get("multiLang") != null
					&& objectArgs.get("multiLang") != "") {
				multiLang = Boolean.valueOf(objectArgs.get("multiLang")
						.toString());
			}
			if (objectArgs.get("searchKey") != null
					&& objectArgs.get("searchKey") != "") {
				searchKey = objectArgs.get("searchKey").toString();
			}
			if (objectArgs.get("searchBy") != null
					&& objectArgs.get("searchBy") != "") {
				searchBy = objectArgs.get("searchBy").toString();
			}
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			// The language comes from the login map and not from the request. If the key is
			// missing, toString throws a NullPointerException and the catch returns result code
			// -1.
			long langId = Long.parseLong(loginMap.get("langId").toString());

			// quotes inside the search key are doubled for the query literal
			String repSearchKey = MstScrnUtility.replaceSpecialCharacter(
					searchKey).trim().toLowerCase().replace("'", "''");

			// Each branch adds a filter and an order clause to the DAO query, so the aliases clm
			// and odm must match that query. For example, searchBy "loc_name" with searchKey
			// "Main" gives " and lower(clm.locName) like '%main%' order by clm.locName".
			if (searchBy != null && searchBy.equalsIgnoreCase("loc_name")) {
				whereClause = new StringBuilder(" and lower(clm.locName) like '%")
						.append(repSearchKey).append("%'").append(" order by clm.locName").toString();
			} else if (searchBy != null
					&& searchBy.equalsIgnoreCase("loc_shortnm")) {
				whereClause = new StringBuilder(" and lower(clm.locShortName) like '%")
						.append(repSearchKey).append("%'").append(" order by clm.locShortName").toString();
			} else if (searchBy != null
					&& searchBy.equalsIgnoreCase("loc_parentLoc")) {
				// Parent search uses a subquery on parent names. The closing parenthesis comes
				// after its order by, so that ordering belongs to the subquery and the outer list
				// gets no order clause from this branch.
				whereClause = new StringBuilder(" and clm.parentLocId in (select clm_prnt2.locId from CmnLocationMst clm_prnt2 where lower(clm_prnt2.locName) like '%")
						.append(repSearchKey).append("%'").append(" order by clm_prnt2.locName)").toString();
			} else if (searchBy != null
					&& searchBy.equalsIgnoreCase("loc_deptnm")) {
				whereClause = new StringBuilder(" and lower(odm.depName) like '%").append(
						repSearchKey).append("%'").append(" order by odm.depName").toString();
			} else {
				// An empty or unknown searchBy skips the search key and only sorts by location
				// name.
				whereClause = " order by clm.locName";
			}
			// The DAO is built with the location entity class and the session factory of this
			// request's ServiceLocator. Each method here builds its own DAOs in the same way.
			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(
					CmnLocationMst.class, serv.getSessionFactory());
			List cmnLocationMstList = masterScreenDao.getNotDeletedLocations(
					langId, whereClause);

			objectArgs.put("searchKey", searchKey);
			objectArgs.put("searchBy", searchBy);
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("langId", langId);
			objectArgs.put("cmnLocationMstList", cmnLocationMstList);
			resObj.setViewName(showAdminLocationMstViewName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Admin Screen Showing all Location Error &&&&&&&&&&& ", ex);
			resObj.setResultCode(-1);
		}
		logger.info("Exited from showAdminCmnLocationMst $$$$$$$$$$$$$$$$$4 ");
		return resObj;
	}

	/**
	 * This method is called for deleating of one or more locations. This method
	 * we will receive the shole list of selectedd Code. Inside this method we
	 * will do soft deletion of the location i.e. set Activate Flag as 3.Both
	 * language Locations will be set to be deleted.
	 */
	@Override
	public ResultObject deleteAdminCmnLocationMst(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			logger.info("Inside deleteAdminCmnLocationMst SERVICE >>> ");
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			String multiLang = objectArgs.get("multiLang") != null ? objectArgs
					.get("multiLang").toString() : "Y";
			// The codes come as a String array. A null array fails at the loop and returns -1. An
			// exception partway through leaves the rows of earlier codes already passed to update
			// in this call.
			String[] locationCode = (String[]) objectArgs.get("locationCode");
			long activaeFlag = 3;
			long userID = Long.parseLong(loginMap.get("userId").toString());
			long setPostId = Long.parseLong(loginMap.get("loggedInPost")
					.toString());

			CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, serv.getSessionFactory());
			CmnLocationMst cmnLocationMst_en = null;
			CmnLocationMst cmnLocationMst_gu = null;

			for (int i = 0; i < locationCode.length; i++) {
				cmnLocationMst_en = cmnLocationMstDao
						.getLocationVOByLocationCodeAndLangId(
								locationCode[i], 1l);

				// A code with no row in a language is skipped without error, so deleting a
				// location that exists in only one language still succeeds.
				if (cmnLocationMst_en != null) {
					cmnLocationMst_en.setActivateFlag(activaeFlag);
					cmnLocationMst_en.setUpdatedBy(userID);
					cmnLocationMst_en.setUpdatedDate(new java.util.Date());
					cmnLocationMst_en.setUpdatedByPost(setPostId);
					cmnLocationMstDao.update(cmnLocationMst_en);
				}
				if ("Y".equalsIgnoreCase(multiLang)) {
					cmnLocationMst_gu = cmnLocationMstDao
							.getLocationVOByLocationCodeAndLangId(
									locationCode[i], 2l);

					if (cmnLocationMst_gu != null) {
						cmnLocationMst_gu.setActivateFlag(activaeFlag);
						cmnLocationMst_gu.setUpdatedBy(userID);
						cmnLocationMst_gu.setUpdatedDate(new java.util.Date());
						cmnLocationMst_gu.setUpdatedByPost(setPostId);
						cmnLocationMstDao.update(cmnLocationMst_gu);
					}
				}

			}

			// Returns through the redirect view with the list screen as the action, instead of
			// rendering a page directly.
			Map redirectMap = new HashMap();
			redirectMap
					.put("actionFlag", showAdminLocationMstViewName);
			objectArgs.put("redirectMap", redirectMap);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
			resObj.setViewName("redirect view");

		} catch (Exception e) {
			logger.error("ERROR INTO deleteAdminCmnLocationMst SERVICE>>>> ", e);
			resObj.setThrowable(e);
			resObj.setResultCode(-1);

		}

		logger.info("Exited from deleteAdminCmnLocationMst SERVICE >>> ");
		return resObj;
	}
	

	/**
	 * This method is called when admin click on edit link for editing location
	 * Details.
	 * 
	 * @param objectArgs
	 * 
	 *            1. multiLang - Boolean flag for two langs i.e. En - Gu 2.
	 *            locationCode- Code for edit 3 serviceLocator - Service locator
	 *            obj 4. baseLoginMap - Login map
	 */
	@Override
	public ResultObject editAdminCmnLocationMst(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			logger.info("===========editAdminCmnLocationMst=====called=================");

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			// A missing locationCode entry throws on toString and returns -1. An empty code skips
			// all loading and only sets langId and the "edit" flag.
			String locationCode = objectArgs.get("locationCode").toString();
			boolean multiLang = objectArgs.get("multiLang") != null ? Boolean
					.valueOf(objectArgs.get("multiLang").toString())
					.booleanValue() : true;
			CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, serv.getSessionFactory());

			CmnLocationMstDao adminCmnLocationMstDao = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, serv.getSessionFactory());

			CmnStateMstDAO cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class, serv.getSessionFactory());
			
			CmnDistrictMstDAOImpl cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,serv.getSessionFactory());
			
			CmnTalukaMstDAOImpl cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,serv.getSessionFactory());
			
			CmnCityMstDAOImpl cmnCityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class,serv.getSessionFactory());

			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());
			
			OrgDepartmentMstDao orgDepartmentMstDao = new OrgDepartmentMstDaoImpl(OrgDepartmentMst.class,serv.getSessionFactory());
			
			CmnContactMstDao impl = new CmnContactMstDaoImpl(CmnContactMst.class,serv.getSessionFactory());
			
			
			// The two state lists are fetched with different country ids, 1 with language 1 and
			// 264 with language 2. A change to the country data must keep both pairs in step.
			Long engcountryId = new Long(1);
			Long gujcountryId = new Long(264);
			
			CmnStateMst cmnStateMst = null;
			CmnDistrictMst cmnDistrictMst = null;
			CmnTalukaMst cmnTalukaMst = null;
			CmnCityMst cmnCityMst = null;
			
			if (locationCode != null && !locationCode.equals("")) {

				CmnLocationMst cmnLocationMst = adminCmnLocationMstDao
						.getLocationVOByLocationCodeAndLangId(locationCode,
								1l);
				CmnLocationMst cmnLocationMst_gu = adminCmnLocationMstDao
						.getLocationVOByLocationCodeAndLangId(locationCode,
								2l);
				
				//===================================================================================================================================
				//--------------------------------------------------------For English Version-------------------------------------------------------
				//===================================================================================================================================
				
				OrgDepartmentMst orgDepartmentMst = null;
				CmnLocationMst parentcmnLocationMst = null;
				if(cmnLocationMst != null){
					
					// The department is read by the stored id without a null check on the id. The
					// geography reads below are guarded, so a row without a state, district,
					// taluka or city leaves that variable null.
					orgDepartmentMst = (OrgDepartmentMst)orgDepartmentMstDao.read(cmnLocationMst.getDepartmentId());
					if(cmnLocationMst.getLocStateId()!=null){
						cmnStateMst = (CmnStateMst)cmnStateMstDAO.read(cmnLocationMst.getLocStateId());
					}
					if(cmnLocationMst.getLocDistrictId()!=null){
						cmnDistrictMst= (CmnDistrictMst)cmnDistrictMstDAO.read(cmnLocationMst.getLocDistrictId());
					}
					if(cmnLocationMst.getLocTalukaId()!=null){
						cmnTalukaMst= (CmnTalukaMst)cmnTalukaMstDAO.read(cmnLocationMst.getLocTalukaId());
					}
					if(cmnLocationMst.getLocCityId()!=null){
						cmnCityMst= (CmnCityMst)cmnCityMstDAO.read(cmnLocationMst.getLocCityId());
					}
					parentcmnLocationMst = (CmnLocationMst)cmnLocationMstDao.read(cmnLocationMst.getParentLocId());
					}
				
				//===================================================================================================================================
				//--------------------------------------------------------For Gujarati Version-------------------------------------------------------
				//===================================================================================================================================
					
				OrgDepartmentMst orgDepartmentMst_gu = null;
				CmnLocationMst parentcmnLocationMst_gu = null;
				
				// This block runs after the language 1 block, so any state, district, taluka or
				// city set here replaces the one found for the language 1 row.
				if(cmnLocationMst_gu != null){
					orgDepartmentMst_gu = (OrgDepartmentMst)orgDepartmentMstDao.read(cmnLocationMst_gu.getDepartmentId());
					if(cmnLocationMst_gu.getLocStateId()!=null){
						cmnStateMst = (CmnStateMst)cmnStateMstDAO.read(cmnLocationMst_gu.getLocStateId());
					}
					if(cmnLocationMst_gu.getLocDistrictId()!=null){
						cmnDistrictMst= (CmnDistrictMst)cmnDistrictMstDAO.read(cmnLocationMst_gu.getLocDistrictId());
					}
					if(cmnLocationMst_gu.getLocTalukaId()!=null){
						cmnTalukaMst= (CmnTalukaMst)cmnTalukaMstDAO.read(cmnLocationMst_gu.getLocTalukaId());
					}
					if(cmnLocationMst_gu.getLocCityId()!=null){
						cmnCityMst= (CmnCityMst)cmnCityMstDAO.read(cmnLocationMst_gu.getLocCityId());
					}
					
					parentcmnLocationMst_gu = (CmnLocationMst)cmnLocationMstDao.read(cmnLocationMst_gu.getParentLocId());
				}
				
				
				//===================================================================================================================================
				//-----------------------------------------------Common Data to be fetched-----------------------------------------------------------------------
				
				List cmnStateMstList = cmnStateMstDAO.getAllStates(engcountryId, 1l);
				List cmnStateMstList_gu = cmnStateMstDAO.getAllStates(gujcountryId, 2l);
					
				
				// Status flags are always loaded in language 1, whatever the login language is.
				List<CmnLookupMst> arStatusFlag = this.getLookupData(serv, 1l, "Status Flag");
				objectArgs.put("arStatusFlag", arStatusFlag);
				
				List locType = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang("Location Type", 1l);
				List locType_gu = null;				
				// The language 2 location types are only loaded when multiLang is true, otherwise
				// locType_gu stays null for the view.
				if (multiLang) {
					locType_gu = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang("Location Type", 2l);
				} 
				
				List Department = null;
				List Department_gu = null;
				if(orgDepartmentMstDao!=null){
					Department = orgDepartmentMstDao.getAllActivateDeptByLangId(1l);
					Department_gu = orgDepartmentMstDao.getAllActivateDeptByLangId(2l);
				}
				
				// The list holds only active departments, so the location's own department may be
				// missing from it. If no entry has the same depCode, it is inserted at index 0 so
				// that the dropdown can still show the current value. For example, a location in
				// an inactive department D9 gets D9 as the first option, followed by the active
				// list.
				if(orgDepartmentMst!=null)
				{
					boolean isPresent = false;
					ListIterator engIterator=Department.listIterator();
					while(engIterator.hasNext()){
						OrgDepartmentMst departmentMst = (OrgDepartmentMst) engIterator.next();
						
						if(departmentMst != null && orgDepartmentMst.getDepCode().equals(departmentMst.getDepCode())){
							isPresent = true;
							break;
						}
					}
					if(!isPresent){
						Department.add(0,orgDepartmentMst);
					}
				}
				//gujarati
				if(orgDepartmentMst_gu!=null)
				{
					boolean isPresent_gu = false;
					ListIterator gujIterator=Department_gu.listIterator();
					while(gujIterator.hasNext()){
						OrgDepartmentMst departmentMst = (OrgDepartmentMst) gujIterator.next();
						
						if(departmentMst != null && orgDepartmentMst_gu.getDepCode().equals(departmentMst.getDepCode())){
							isPresent_gu = true;
							break;
						}
					}
					if(!isPresent_gu){
						Department_gu.add(0,orgDepartmentMst_gu);
					}
				}
				
				// Contact details are looked up only by the language 1 row's locId. A location
				// without a language 1 row puts a null contact.
				CmnContactMst cmnContactMst = null;
				if(cmnLocationMst!=null){
					cmnContactMst = impl.getContactDtlByContactLocId(cmnLocationMst.getLocId());
					if(cmnContactMst != null)
					{   Long mobile = cmnContactMst.getMobile();
					    Long fax = cmnContactMst.getFax();
					    String email = cmnContactMst.getEmail();
					}
				}
				
				objectArgs.put("multiLang", multiLang);
				objectArgs.put("parentcmnLocationMst", parentcmnLocationMst);
				objectArgs.put("parentcmnLocationMst_gu",parentcmnLocationMst_gu);
				
				objectArgs.put("cmnLocationMst", cmnLocationMst);
				objectArgs.put("cmnLocationMst_gu", cmnLocationMst_gu);
				objectArgs.put("cmnStateMstList", cmnStateMstList);
				objectArgs.put("cmnStateMstList_gu", cmnStateMstList_gu);
				objectArgs.put("locType", locType);
				objectArgs.put("locType_gu", locType_gu);
				objectArgs.put("orgDepartment", orgDepartmentMst);
				objectArgs.put("orgDepartment_gu", orgDepartmentMst_gu);
				objectArgs.put("cmnStateMst", cmnStateMst);
				objectArgs.put("cmnDistrictMst", cmnDistrictMst);
				objectArgs.put("cmnTalukaMst", cmnTalukaMst);
				objectArgs.put("cmnCityMst", cmnCityMst);
				objectArgs.put("Department", Department);
				objectArgs.put("Department_gu", Department_gu);
				objectArgs.put("cmnContactMst", cmnContactMst);
			}

			// These two entries are set even when no code was given, so the view always opens in
			// edit mode.
			objectArgs.put("langId", langId);
			objectArgs.put("flag", "edit");
			
			resObj.setViewName(adminCreateLocationMstViewName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Admin Screen Editing A Location Error In editAdminCmnLocationMst", ex);
			resObj.setResultCode(-1);
		}
		logger.info("===========editAdminCmnLocationMst=====called=============ends===="); 
		return resObj;
	}

	/**
	 * This method is called when admin click on Add button to add new location
	 * details.
	 * 
	 * @param objectArgs
	 * 
	 *            1. multiLang - Boolean flag for two langs i.e. En - Gu
	 *            2. serviceLocator - Service locator obj 3. baseLoginMap -
	 *            Login map
	 */
	@Override
	public ResultObject addAdminCmnLocationMst(Map<String, Object> objectArgs) {
		logger.info("addAdminCmnLocationMst method called &&&&&&&&&& ");
		ResultObject resObj = new ResultObject(0);
		try {
			boolean multiLang = objectArgs.get("multiLang") != null ? Boolean
					.valueOf(objectArgs.get("multiLang").toString())
					.booleanValue() : true;
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			logger.info("===========addAdminCmnLocationMst=====called=============starts====");
			CmnLocationMstDao adminCmnLocationMstDao = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, serv.getSessionFactory());
			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());
			
			CmnStateMstDAO cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class, serv.getSessionFactory());
			
			OrgDepartmentMstDao orgDepartmentMstDao = new OrgDepartmentMstDaoImpl(OrgDepartmentMst.class,serv.getSessionFactory());
			
			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(
					CmnBranchMst.class, serv.getSessionFactory());
			// The language is read from the login map and put back for the view. A missing key
			// throws, and the catch returns -1.
			long langId = Long.parseLong(loginMap.get("langId").toString());
			objectArgs.put("langId", langId);
			List parentLocationList_gu = null;


			Long engcountryId = new Long(1);
			Long gujcountryId = new Long(264);

			List locType = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang("Location Type", 1l);

			List locType_gu = null;
			List cmnStateMstList_gu = null;
		
			
			
			// When multiLang is false the _gu keys are never put into objectArgs, so the view
			// finds them absent instead of null or empty.
			if (multiLang) {
				 locType_gu = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang("Location Type", 2l);
				 parentLocationList_gu = adminCmnLocationMstDao.getLocationList(2l);
				 cmnStateMstList_gu = cmnStateMstDAO.getAllStates(gujcountryId, 2l);
				 objectArgs.put("locType_gu", locType_gu);
				 objectArgs.put("parentLocationList_gu", parentLocationList_gu);
				 objectArgs.put("cmnStateMstList_gu", cmnStateMstList_gu);
				 objectArgs.put("Department_gu", orgDepartmentMstDao.getAllActivateDeptByLangId(2l));
			} 
			
			List parentLocationList = adminCmnLocationMstDao.getLocationList(1l);
			List cmnStateMstList = cmnStateMstDAO.getAllStates(engcountryId, 1l);
			// Status flags are loaded in language 1, the same way the edit method loads them.
			List<CmnLookupMst> arStatusFlag = this.getLookupData(serv, 1l, "Status Flag");
			
			objectArgs.put("locType", locType);
			objectArgs.put("arStatusFlag", arStatusFlag);
			objectArgs.put("parentLocationList", parentLocationList);
			objectArgs.put("cmnStateMstList", cmnStateMstList);
			objectArgs.put("Department", orgDepartmentMstDao.getAllActivateDeptByLangId(1l));
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("flag", "add");
			resObj.setViewName(adminCreateLocationMstViewName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Admin Screen Creating A Location Error", ex);
			resObj.setResultCode(-1);
		}
		logger.info("===========addAdminCmnLocationMst=====called=============ends====");
		return resObj;
	}//end of method addAdminCmnLocationMst

	/**
	 * Builds a new lookup DAO on every call and returns the child entries of the named lookup in
	 * the given language, as the DAO gives them.
	 */
	private List<CmnLookupMst> getLookupData(ServiceLocator serv,
			long langId, String strLookupName) {

		CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
				CmnLookupMst.class, serv.getSessionFactory());
		List<CmnLookupMst> arLookupData = cmnLookupMstDAO
				.getAllChildrenByLookUpNameAndLang(strLookupName, langId);
		return arLookupData;
	}

	@Override
	public ResultObject getDistrictCombo(Map objectArgs) {

		logger.info("Entered into getDistrictCombo >>> ");

		ResultObject objRes = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		// The language comes from the request, not the login map, and defaults to 1 when absent.
		long langId = objectArgs.get("langId") != null ? Long
				.parseLong(objectArgs.get("langId").toString()) : 1l;
		List distList = null;
		try {
			String stateCode = "";
			long stateId = 0l;
			
			// Language 1 reads the stateCode key. Any other language id reads stateCode_gu,
			// because the two screens post under different keys.
			if (langId == 1l) {
				if (objectArgs.get("stateCode") != null
						&& !objectArgs.get("stateCode").equals("")) {
					stateCode = objectArgs.get("stateCode").toString();
					CmnStateMstDAO cmnStateMstDAO = new CmnStateMstDAOImpl(
							CmnStateMst.class, serv.getSessionFactory());
					CmnStateMst cmnStateMst = cmnStateMstDAO.getStateVOByStateCodeAndLangId(stateCode, langId);
					// An unknown or blank state code leaves stateId at 0, and the district query
					// then runs with that id.
					if (cmnStateMst != null){
						stateId = cmnStateMst.getStateId();
					}
				}
			} else {
				if (objectArgs.get("stateCode_gu") != null
						&& !objectArgs.get("stateCode_gu").equals("")) {
					stateCode = objectArgs.get("stateCode_gu").toString();
					CmnStateMstDAO cmnStateMstDAO = new CmnStateMstDAOImpl(
							CmnStateMst.class, serv.getSessionFactory());
					CmnStateMst cmnStateMst = cmnStateMstDAO.getStateVOByStateCodeAndLangId(stateCode, langId);
					if (cmnStateMst != null){
						stateId = cmnStateMst.getStateId();
					}
				}
			}
			logger.info("State ID for district &&&&&&&&&&&&& " + stateId);
			
			
			CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(
					CmnDistrictMst.class, serv.getSessionFactory());
			
			// The DAO takes its filters from the same objectArgs map, so these two entries must be
			// put before getAllDistrict is called.
			objectArgs.put("stateId", stateId);
			objectArgs.put("activeDistrict", "Y");
			
			distList = cmnDistrictMstDAO.getAllDistrict(objectArgs, langId);
			logger.info("District List Siase >>> " + distList.size());

			// currDistCode must be present, even if empty, or toString throws and the result is
			// -1.
			String currDistCode = objectArgs.get("currDistCode").toString();
			boolean addNotActvDstrct = true;
			String tmp = "";
			String ajaxKey = "";
			if (!distList.isEmpty()) {
				// Walking backwards while prepending keeps the DAO's order. With D1 and D2, the
				// string is "D2/South$" after the first step and "D1/North$D2/South$" after the
				// second.
				for (int i = distList.size() - 1; i >= 0; i--) {

					CmnDistrictMst cmnDistrictMst = (CmnDistrictMst) distList
							.get(i);
					if (cmnDistrictMst.getDistrictCode().equals(currDistCode)) {
						addNotActvDstrct = false;
					}
					tmp = cmnDistrictMst.getDistrictCode() + "/"
							+ cmnDistrictMst.getDistrictName();
					ajaxKey = tmp + "$" + ajaxKey;

				}

				// A current district that is not in the active list is fetched by code and put
				// first, so an edited location keeps showing its district. If that lookup returns
				// null, the dereference throws and the result is -1.
				if (addNotActvDstrct && !"".equals(currDistCode)) {
					CmnDistrictMst dist = cmnDistrictMstDAO
							.getDistrictVOByDistrictCodeAndLangId(currDistCode,
									langId);
					tmp = dist.getDistrictCode() + "/" + dist.getDistrictName();
					ajaxKey = tmp + "$" + ajaxKey;
				}
				// Removes the trailing "$" left by the loop before the language id is added.
				ajaxKey = ajaxKey.substring(0, ajaxKey.length() - 1);
				ajaxKey = ajaxKey + "~" + langId;
			} else {
				
				// With no active districts, the answer is the current district alone, or the bare
				// word "error" without any "~" suffix when no current code was given.
				if (!"".equals(currDistCode)) {
					CmnDistrictMst dist = cmnDistrictMstDAO
							.getDistrictVOByDistrictCodeAndLangId(currDistCode,
									langId);
					tmp = dist.getDistrictCode() + "/" + dist.getDistrictName();
					ajaxKey = tmp;
					ajaxKey = ajaxKey + "~" + langId;
				}else{
					ajaxKey = "error";
				}
			}

			objectArgs.put("ajaxKey", ajaxKey);
			objRes.setViewName("ajaxData");
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);

		} catch (Exception e) {
			logger.error("Error into getDistrictCombo >> " + e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);

		}

		logger.info("Exited from getDistrictCombo >>> ");
		return objRes;

	}

	@Override
	public ResultObject getTalukaCombo(Map objectArgs) {
		logger.info("Entered into getTalukaCombo >>> ");
		ResultObject objRes = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		long langId = objectArgs.get("langId") != null ? Long
				.parseLong(objectArgs.get("langId").toString()) : 1l;
		List talukaList = null;
		logger.info("Taluka Combo land id >>> "+langId);
		try {
			String distCode = "";
			long distId = 0l;
			if (langId == 1l) {
				if (objectArgs.get("distCode") != null
						&& !objectArgs.get("distCode").equals("")) {
					distCode = objectArgs.get("distCode").toString();
					CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(
							CmnDistrictMst.class, serv.getSessionFactory());
					CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO
							.getDistrictVOByDistrictCodeAndLangId(distCode,
									langId);
					// A district code with no row in this language leaves distId at 0.
					if (cmnDistrictMst != null)
						distId = cmnDistrictMst.getDistrictId();
				}
			} else {
				if (objectArgs.get("distCode_gu") != null
						&& !objectArgs.get("distCode_gu").equals("")) {
					distCode = objectArgs.get("distCode_gu").toString();
					CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(
							CmnDistrictMst.class, serv.getSessionFactory());
					CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO
							.getDistrictVOByDistrictCodeAndLangId(distCode,
									langId);
					if (cmnDistrictMst != null)
						distId = cmnDistrictMst.getDistrictId();
				}
			}
			CmnTalukaMstDAO cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(
					CmnTalukaMst.class, serv.getSessionFactory());
			
			objectArgs.put("districtId", distId);
			objectArgs.put("activeTaluka", "Y");
			
			talukaList = cmnTalukaMstDAO.getAllTaluka(objectArgs, langId);
			
			// This loop only logs every taluka name, so it adds one log line per row and does not
			// change the result.
			Iterator iter = talukaList.iterator();
			while (iter.hasNext()) {
				CmnTalukaMst element = (CmnTalukaMst) iter.next();
				logger.info("Taluka >>> "+element.getTalukaName());
			}
			logger.info("DISTRICT ID >> "+distId);
			logger.info("TALUKA LIST SIZE &&&&&&&&&& "+talukaList.size());

			// currTalukaCode must be present in objectArgs. An empty value means no current taluka
			// has to be kept in the list.
			String currTalukaCode = objectArgs.get("currTalukaCode").toString();
			boolean addNotActvTaluka = true;
			String tmp = "";
			String ajaxKey = "";
			if (!talukaList.isEmpty()) {
				for (int i = talukaList.size() - 1; i >= 0; i--) {

					CmnTalukaMst cmnTalukaMst = (CmnTalukaMst) talukaList
							.get(i);
					if (cmnTalukaMst.getTalukaCode().equals(currTalukaCode)) {
						addNotActvTaluka = false;
					}
					tmp = cmnTalukaMst.getTalukaCode() + "/"
							+ cmnTalukaMst.getTalukaName();
					ajaxKey = tmp + "$" + ajaxKey;

				}

				// A current taluka that is not among the active ones is fetched by code and put at
				// the front, the same way as inactive districts.
				if (addNotActvTaluka && !"".equals(currTalukaCode)) {
					CmnTalukaMst taluka = cmnTalukaMstDAO
							.getTalukaVOByTalukaCodeAndLangId(currTalukaCode,
									langId);
					tmp = taluka.getTalukaCode() + "/" + taluka.getTalukaName();
					ajaxKey = tmp + "$" + ajaxKey;
				}
				ajaxKey = ajaxKey.substring(0, ajaxKey.length() - 1);
				ajaxKey = ajaxKey + "~" + langId;
			} else {
				if (!"".equals(currTalukaCode)) {
					CmnTalukaMst taluka = cmnTalukaMstDAO
							.getTalukaVOByTalukaCodeAndLangId(currTalukaCode,
									langId);
					tmp = taluka.getTalukaCode() + "/" + taluka.getTalukaName();
					ajaxKey = tmp;
					ajaxKey = ajaxKey + "~" + langId;
				} else {
					ajaxKey = "error";
				}
			}

			objectArgs.put("ajaxKey", ajaxKey);
			objRes.setViewName("ajaxData");
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error into getTalukaCombo >> " + e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);

		}

		logger.info("Exited from getTalukaCombo >>> ");
		return objRes;

	}

	@Override
	public ResultObject getCityCombo(Map objectArgs) {
		logger.info("Entered into getCityCombo >>> ");
		ResultObject objRes = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		long langId = objectArgs.get("langId") != null ? Long
				.parseLong(objectArgs.get("langId").toString()) : 1l;
		List cityList = null;
		try {
			String distCode = "";
			long distId = 0l;
			if (langId == 1l) {
				if (objectArgs.get("distCode") != null
						&& !objectArgs.get("distCode").equals("")) {
					distCode = objectArgs.get("distCode").toString();
					CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(
							CmnDistrictMst.class, serv.getSessionFactory());
					CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO
							.getDistrictVOByDistrictCodeAndLangId(distCode,
									langId);
					// A district code that is not found leaves distId at 0 for the city query.
					if (cmnDistrictMst != null)
						distId = cmnDistrictMst.getDistrictId();
				}
			} else {
				if (objectArgs.get("distCode_gu") != null
						&& !objectArgs.get("distCode_gu").equals("")) {
					distCode = objectArgs.get("distCode_gu").toString();
					CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(
							CmnDistrictMst.class, serv.getSessionFactory());
					CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO
							.getDistrictVOByDistrictCodeAndLangId(distCode,
									langId);
					if (cmnDistrictMst != null)
						distId = cmnDistrictMst.getDistrictId();
				}
			}
			CmnCityMstDAO cmnCityMstDAO = new CmnCityMstDAOImpl(
					CmnCityMst.class, serv.getSessionFactory());
			
			objectArgs.put("districtId", distId);
			objectArgs.put("activeCity", "Y");
			
			cityList = cmnCityMstDAO.getAllCity(objectArgs, langId);


			Iterator iter = cityList.iterator();
			while (iter.hasNext()) {
				CmnCityMst element = (CmnCityMst) iter.next();
				logger.info("City >>> "+element.getCityName());
			}

			// currCityCode must be present. A city that is not in the active list is added at the
			// front, so an existing location keeps showing it.
			String currCityCode = objectArgs.get("currCityCode").toString();
			boolean addNotActvCity = true;
			String tmp = "";
			String ajaxKey = "";
			if (!cityList.isEmpty()) {
				for (int i = cityList.size() - 1; i >= 0; i--) {

					CmnCityMst cmnCityMst = (CmnCityMst) cityList.get(i);
					if (cmnCityMst.getCityCode().equals(currCityCode)) {
						addNotActvCity = false;
					}
					tmp = cmnCityMst.getCityCode() + "/"
							+ cmnCityMst.getCityName();
					ajaxKey = tmp + "$" + ajaxKey;

				}

				// The current city is fetched in the request language. If it returns null, the
				// dereference throws and the result is -1.
				if (addNotActvCity && !"".equals(currCityCode)) {
					CmnCityMst city = cmnCityMstDAO
							.getCityVOByCityCodeAndLangId(currCityCode, langId);
					tmp = city.getCityCode() + "/" + city.getCityName();
					ajaxKey = tmp + "$" + ajaxKey;
				}
				ajaxKey = ajaxKey.substring(0, ajaxKey.length() - 1);
				ajaxKey = ajaxKey + "~" + langId;
			} else {
				if (!"".equals(currCityCode)) {
					CmnCityMst city = cmnCityMstDAO
							.getCityVOByCityCodeAndLangId(currCityCode, langId);
					tmp = city.getCityCode() + "/" + city.getCityName();
					ajaxKey = tmp;
					ajaxKey = ajaxKey + "~" + langId;
				} else {
					ajaxKey = "error";
				}
			}

			objectArgs.put("ajaxKey", ajaxKey);
			objRes.setViewName("ajaxData");
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error into getCityCombo >> " + e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);

		}

		logger.info("Exited from getCityCombo >>> ");
		return objRes;

	}

	/**
	 * This method is used to save the location information into the table. It
	 * deals with both the cases of Edit and Add of the location, chosen by the
	 * "flag" entry of the object map.
	 * 
	 * @param objectArgs
	 *            multiLang, flag, locationCode (for edit), cmnLocationMst_en,
	 *            cmnLocationMst_gu, cmnContactMst, the department, parent
	 *            location, state, district, taluka, city and location type
	 *            codes (with _gu suffix for the Gujarati screen),
	 *            baseLoginMap, serviceLocator
	 */
	@Override
	public ResultObject submitAdminCmnLocationMst(Map<String, Object> objectArgs) {
		logger.info("Entered into submitAdminCmnLocationMst");
		ResultObject resObj = new ResultObject(0);
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			CmnLocationMst cmnLocationMst_gu = null;
			CmnLocationMst cmnLocationMst_en = null;
			CmnLocationMst updateCmnLocationMst_gu = null;
			CmnLocationMst updateCmnLocationMst_en = null;

			CmnLocationMstDao cmnLocationMstDao = null;
			cmnLocationMstDao = new CmnLocationMstDaoImpl(CmnLocationMst.class,
					serv.getSessionFactory());
			
			CmnContactMstDao impl = new CmnContactMstDaoImpl(CmnContactMst.class,serv.getSessionFactory());
			
			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());

			// Both value objects come pre-filled from the form. The language 1 object is required,
			// since many steps below call its setters without a null check. The language 2 object
			// is optional, and every step that uses it also checks multiLang.
			cmnLocationMst_gu = (CmnLocationMst) objectArgs.get("cmnLocationMst_gu");
			cmnLocationMst_en = (CmnLocationMst) objectArgs.get("cmnLocationMst_en");
			
		    CmnContactMst cmnContactMst = (CmnContactMst) objectArgs.get("cmnContactMst");
			
			String locationCode = "";
			String departmentCode = null;
			String parentLocationCode = null;
			String stateCode = null;
			String distCode = null;
			String talukaCode = null;
			String cityCode = null;
			String locationType = null;
			long departmentId_en = 0;
			long parentLocId_en = 0;
			long stateId_en = 0;
			long distId_en = 0;
			long talukaId_en = 0;
			long cityId_en = 0;
			CmnLookupMst locationTypeId_en = null;
			long departmentId_gu = 0;
			long parentLocId_gu = 0;
			long stateId_gu = 0;
			long distId_gu = 0;
			long talukaId_gu = 0;
			long cityId_gu = 0;
			CmnLookupMst locationTypeId_gu = null;

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// Without a login map the language stays 0, which is not 1, so the _gu request keys
			// are read.
			long langId = 0;
			if (loginMap != null) {
				langId = Long.valueOf(loginMap.get("langId").toString());
			}

			CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
			cmnLanguageMst.setLangId(langId);

			
			boolean multiLang = objectArgs.get("multiLang") != null ? Boolean
					.valueOf(objectArgs.get("multiLang").toString())
					.booleanValue() : true;

			// The login language only picks which set of request keys is read. Language 1 uses
			// plain keys such as stateCode, and other languages use keys such as stateCode_gu.
			// Both branches resolve each code in both languages. For example, a state code with id
			// 5 in language 1 and id 105 in language 2 stores 5 on the language 1 row and 105 on
			// the language 2 row.
			if (langId == 1l) {
				if (objectArgs.get("departmentCode") != null
						&& objectArgs.get("departmentCode") != "") {
					departmentCode = objectArgs.get("departmentCode").toString();
					OrgDepartmentMstDao departmentMstDao = new OrgDepartmentMstDaoImpl(
							OrgDepartmentMst.class, serv.getSessionFactory());
					// The language 1 lookup is used without a null check, so a code with no
					// language 1 row fails the whole submit with -1. A code with no language 2 row
					// only leaves the language 2 value unset.
					departmentId_en = departmentMstDao
							.getDepartmentVOByDepartmentCodeAndLangId(departmentCode,
									1l).getDepartmentId();
					cmnLocationMst_en.setDepartmentId(departmentId_en);
					if (multiLang && cmnLocationMst_gu != null) {
						
						if(departmentMstDao
								.getDepartmentVOByDepartmentCodeAndLangId(departmentCode,
								2l) != null  ){
							departmentId_gu = departmentMstDao
									.getDepartmentVOByDepartmentCodeAndLangId(departmentCode,
									2l).getDepartmentId();
							cmnLocationMst_gu.setDepartmentId(departmentId_gu);							
						}
					}
				}
				// Without a parent code, both rows get -1 as their parent id. A language 2 row
				// also gets -1 when the parent exists only in language 1.
				if (objectArgs.get("parentLocationCode") != null
						&& objectArgs.get("parentLocationCode") != "") {
					parentLocationCode = objectArgs.get("parentLocationCode")
							.toString();
					parentLocId_en = cmnLocationMstDao
							.getLocationVOByLocationCodeAndLangId(parentLocationCode, 1l)
							.getLocId();
					cmnLocationMst_en.setParentLocId(parentLocId_en);
					if (multiLang && cmnLocationMst_gu != null) {
						if (cmnLocationMstDao.getLocationVOByLocationCodeAndLangId(
								parentLocationCode, 2l) != null) {
							parentLocId_gu = cmnLocationMstDao
									.getLocationVOByLocationCodeAndLangId(
											parentLocationCode, 2l).getLocId();
							cmnLocationMst_gu.setParentLocId(parentLocId_gu);
						}
						else
						{
							cmnLocationMst_gu.setParentLocId(-1L);
						}
					}
				}
				else
				{	
					cmnLocationMst_en.setParentLocId(-1L);
					if(multiLang && cmnLocationMst_gu != null){
						cmnLocationMst_gu.setParentLocId(-1L);
					}
				}
				
				
				// Each geography level is optional. A level left blank keeps whatever id the
				// submitted object already holds.
				if (objectArgs.get("stateCode") != null
						&& objectArgs.get("stateCode") != "") {
					stateCode = objectArgs.get("stateCode").toString();
					CmnStateMstDAO cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class, serv.getSessionFactory());
					stateId_en = cmnStateMstDAO.getStateVOByStateCodeAndLangId(stateCode, 1l).getStateId();
					cmnLocationMst_en.setLocStateId(stateId_en);
					if (multiLang && cmnLocationMst_gu != null) {			
						if(cmnStateMstDAO.getStateVOByStateCodeAndLangId(stateCode, 2l) != null){
							stateId_gu = cmnStateMstDAO.getStateVOByStateCodeAndLangId(stateCode, 2l).getStateId();
							cmnLocationMst_gu.setLocStateId(stateId_gu);
						}
						}
					}
				if (objectArgs.get("distCode") != null
						&& objectArgs.get("distCode") != "") {
					distCode = objectArgs.get("distCode").toString();
					CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
					distId_en = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(distCode, 1l).getDistrictId();
					cmnLocationMst_en.setLocDistrictId(distId_en);
					if (multiLang && cmnLocationMst_gu != null) {
						if(cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(distCode, 2l) != null){
							distId_gu = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(distCode, 2l).getDistrictId();
							cmnLocationMst_gu.setLocDistrictId(distId_gu);
						}
					}
				}
				
				if (objectArgs.get("talukaCode") != null
						&& objectArgs.get("talukaCode") != "") {
					talukaCode = objectArgs.get("talukaCode").toString();
					CmnTalukaMstDAO cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, serv.getSessionFactory());
					talukaId_en = cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(talukaCode, 1l).getTalukaId();
					cmnLocationMst_en.setLocTalukaId(talukaId_en);
					if (multiLang && cmnLocationMst_gu != null) {
						if(cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(talukaCode, 2l) != null){							
							talukaId_gu = cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(talukaCode, 2l).getTalukaId();
							cmnLocationMst_gu.setLocTalukaId(talukaId_gu);							
						}
					}
				}
				
				if (objectArgs.get("cityCode") != null
						&& objectArgs.get("cityCode") != "") {
					cityCode = objectArgs.get("cityCode").toString();
					CmnCityMstDAO cmnCityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class, serv.getSessionFactory());
					cityId_en = cmnCityMstDAO.getCityVOByCityCodeAndLangId(cityCode, 1l).getCityId();
					cmnLocationMst_en.setLocCityId(cityId_en);
					if (multiLang && cmnLocationMst_gu != null) {
						if(cmnCityMstDAO.getCityVOByCityCodeAndLangId(cityCode, 2l) != null){		
							cityId_gu = cmnCityMstDAO.getCityVOByCityCodeAndLangId(cityCode, 2l).getCityId();
							cmnLocationMst_gu.setLocCityId(cityId_gu);
						}
					}					
				}
				
				// The location type is matched by lookup name and not by id. A name with no
				// language 1 lookup stores null on the language 1 row, while a missing language 2
				// lookup leaves that row unchanged.
				if (objectArgs.get("locationType") != null
						&& objectArgs.get("locationType") != "") {
					locationType = objectArgs.get("locationType").toString();
					
					locationTypeId_en = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang(locationType, 1l);
					
					cmnLocationMst_en.setCmnLookupMst(locationTypeId_en);
					

					if (multiLang && cmnLocationMst_gu != null) {
						locationTypeId_gu = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang(locationType, 2l);
						if(locationTypeId_gu != null){
							cmnLocationMst_gu.setCmnLookupMst(locationTypeId_gu);
						}
					}
				}
				
			} else {
				if (objectArgs.get("departmentCode_gu") != null
						&& objectArgs.get("departmentCode_gu") != "") {
					departmentCode = objectArgs.get("departmentCode_gu")
							.toString();
					OrgDepartmentMstDao departmentMstDao = new OrgDepartmentMstDaoImpl(
							OrgDepartmentMst.class, serv.getSessionFactory());
					departmentId_en = departmentMstDao
							.getDepartmentVOByDepartmentCodeAndLangId(departmentCode,
									1l).getDepartmentId();
					cmnLocationMst_en.setDepartmentId(departmentId_en);
					if (multiLang && cmnLocationMst_gu != null) {
						if(departmentMstDao
								.getDepartmentVOByDepartmentCodeAndLangId(departmentCode,
								2l) != null){
							departmentId_gu = departmentMstDao
									.getDepartmentVOByDepartmentCodeAndLangId(departmentCode,
									2l).getDepartmentId();
							cmnLocationMst_gu.setDepartmentId(departmentId_gu);
						}
					}
				}
				// The language 2 screen posts the parent under parentLocationCode_gu. It is still
				// resolved to a language 1 id for the language 1 row and a language 2 id for the
				// language 2 row.
				if (objectArgs.get("parentLocationCode_gu") != null // in gujarati file we go for parent loc code
						&& objectArgs.get("parentLocationCode_gu") != "") {
					parentLocationCode = objectArgs.get("parentLocationCode_gu")
							.toString();
					parentLocId_en = cmnLocationMstDao
							.getLocationVOByLocationCodeAndLangId(parentLocationCode, 1l)
							.getLocId();
					cmnLocationMst_en.setParentLocId(parentLocId_en);
					if (multiLang && cmnLocationMst_gu != null) {
						if (cmnLocationMstDao.getLocationVOByLocationCodeAndLangId(
								parentLocationCode, 2l) != null) {
							parentLocId_gu = cmnLocationMstDao
									.getLocationVOByLocationCodeAndLangId(
											parentLocationCode, 2l).getLocId();
							cmnLocationMst_gu.setParentLocId(parentLocId_gu);
						}
						else
						{
							cmnLocationMst_gu.setParentLocId(-1L);
						}
					} 
				}
				else
				{	
					cmnLocationMst_en.setParentLocId(-1L);
					if(multiLang && cmnLocationMst_gu != null){
						cmnLocationMst_gu.setParentLocId(-1L);
					}
				}
				
				
				// The _gu branch resolves codes the same way as the language 1 branch, only from
				// the _gu request keys.
				if (objectArgs.get("stateCode_gu") != null
						&& objectArgs.get("stateCode_gu") != "") {
					stateCode = objectArgs.get("stateCode_gu").toString();
					CmnStateMstDAO cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class, serv.getSessionFactory());
					stateId_en = cmnStateMstDAO.getStateVOByStateCodeAndLangId(stateCode, 1l).getStateId();
					cmnLocationMst_en.setLocStateId(stateId_en);
					if (multiLang && cmnLocationMst_gu != null) {			
							stateId_gu = cmnStateMstDAO.getStateVOByStateCodeAndLangId(stateCode, 2l).getStateId();
							cmnLocationMst_gu.setLocStateId(stateId_gu);
						}
					}
				if (objectArgs.get("distCode_gu") != null
						&& objectArgs.get("distCode_gu") != "") {
					distCode = objectArgs.get("distCode_gu").toString();
					CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
					distId_en = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(distCode, 1l).getDistrictId();
					cmnLocationMst_en.setLocDistrictId(distId_en);
					if (multiLang && cmnLocationMst_gu != null) {
						if(cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(distCode, 2l) != null){
							distId_gu = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(distCode, 2l).getDistrictId();
							cmnLocationMst_gu.setLocDistrictId(distId_gu);
						}
					}
				}
				
				if (objectArgs.get("talukaCode_gu") != null
						&& objectArgs.get("talukaCode_gu") != "") {
					talukaCode = objectArgs.get("talukaCode_gu").toString();
					CmnTalukaMstDAO cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, serv.getSessionFactory());
					talukaId_en = cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(talukaCode, 1l).getTalukaId();
					cmnLocationMst_en.setLocTalukaId(talukaId_en);
					if (multiLang && cmnLocationMst_gu != null) {
						if(cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(talukaCode, 2l) != null){
							talukaId_gu = cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(talukaCode, 2l).getTalukaId();
							cmnLocationMst_gu.setLocTalukaId(talukaId_gu);
						}
					}
				}
				
				if (objectArgs.get("cityCode_gu") != null
						&& objectArgs.get("cityCode_gu") != "") {
					cityCode = objectArgs.get("cityCode_gu").toString();
					CmnCityMstDAO cmnCityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class, serv.getSessionFactory());
					cityId_en = cmnCityMstDAO.getCityVOByCityCodeAndLangId(cityCode, 1l).getCityId();
					cmnLocationMst_en.setLocCityId(cityId_en);
					if (multiLang && cmnLocationMst_gu != null) {
					if(cmnCityMstDAO.getCityVOByCityCodeAndLangId(cityCode, 2l) != null){
						cityId_gu = cmnCityMstDAO.getCityVOByCityCodeAndLangId(cityCode, 2l).getCityId();
						cmnLocationMst_gu.setLocCityId(cityId_gu);
					}
					}					
				}
				
				// locationType_gu holds a lookup name, which is resolved in both languages as in
				// the language 1 branch.
				if (objectArgs.get("locationType_gu") != null
						&& objectArgs.get("locationType_gu") != "") {
					locationType = objectArgs.get("locationType_gu").toString();
					locationTypeId_en = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang(locationType, 1l);
					cmnLocationMst_en.setCmnLookupMst(locationTypeId_en);

					if (multiLang && cmnLocationMst_gu != null) {
						locationTypeId_gu = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang(locationType, 2l);
						if(locationTypeId_gu != null){
							cmnLocationMst_gu.setCmnLookupMst(locationTypeId_gu);
						}
					}
				}
				
			}


			// These fallbacks apply only when there is no login map. With a login map, every key
			// used here must be present, or toString throws and the submit returns -1.
			long userID = 1;
			long setPostId = 1;
			long dbId = 1;
			long locId = 1000;
			if (loginMap != null) {
				userID = Long.parseLong(loginMap.get("userId").toString());
				setPostId = Long.parseLong(loginMap.get("loggedInPost")
						.toString());
				dbId = Long.parseLong(loginMap.get("dbId").toString());
				locId = Long.parseLong(loginMap.get("locationId").toString());
			}

			OrgUserMst orgUserMst = new OrgUserMst();
			orgUserMst.setUserId(userID);

			OrgPostMst orgPostMst = new OrgPostMst();
			orgPostMst.setPostId(setPostId);

			CmnDatabaseMst cmnDatabaseMst = new CmnDatabaseMst();
			cmnDatabaseMst.setDbId(dbId);

			// This object carries the logged-in user's location id. The contact row uses it as its
			// owning location, which is separate from the location being saved that
			// setCmnLocationMstByContactLocId links.
			CmnLocationMst cmnLocationMst = new CmnLocationMst();
			cmnLocationMst.setLocId(locId);

			String actionFlag = objectArgs.get("flag").toString();
			logger.info("---------actionFlag-------------" + actionFlag);
			long cmnLocationMstId_gu = 0;
			long cmnLocationMstId_en = 0;
			// an activate flag of 2 closes the location as of today
			if(cmnLocationMst_gu != null && cmnLocationMst_gu.getActivateFlag() == 2 ){
				cmnLocationMst_gu.setEndDate(new java.util.Date());
			}
			else if (cmnLocationMst_gu != null)
			{
				// Any activate flag other than 2 clears the end date, so that reactivating a
				// closed location removes its earlier end date.
				cmnLocationMst_gu.setEndDate(null);
			}
			
			if(cmnLocationMst_en != null &&  cmnLocationMst_en.getActivateFlag() == 2)
			{
				cmnLocationMst_en.setEndDate(new java.util.Date());
			}
			else
			{
				cmnLocationMst_en.setEndDate(null);
			}

			// The code that branch mappings and table sequences are keyed on. It is the new
			// language 1 id on add and the submitted location code on edit.
			String locCodeForBrnchMpg = "";
			// --- If adding new Location --------
			if ( actionFlag.equalsIgnoreCase("add")) {

				// Each row gets its own id from the generator for cmn_location_mst. Both rows take
				// the language 1 id as their location code, which is what links them later. For
				// example, ids 501 and 502 both give the code "501".
				cmnLocationMstId_en = IDGenerateDelegate
						.getNextIdWoDbidLocationIdByDefaultLocation(
								"cmn_location_mst", objectArgs);
				
				cmnLocationMst_en.setCreatedDate(new java.util.Date());
				cmnLocationMst_en.setCreatedBy(orgUserMst.getUserId());
				cmnLocationMst_en.setCreatedByPost(orgPostMst.getPostId());
				cmnLocationMst_en.setLocId(cmnLocationMstId_en);
				cmnLocationMst_en.setLocationCode(String.valueOf(cmnLocationMstId_en));
				
				if (multiLang && cmnLocationMst_gu != null) {										
					cmnLocationMstId_gu = IDGenerateDelegate
							.getNextIdWoDbidLocationIdByDefaultLocation(
									"cmn_location_mst", objectArgs);
					
					cmnLocationMst_gu.setCreatedDate(new java.util.Date());
					cmnLocationMst_gu.setCreatedBy(orgUserMst.getUserId());
					cmnLocationMst_gu.setCreatedByPost(orgPostMst.getPostId());
					cmnLocationMst_gu.setLocId(cmnLocationMstId_gu);
					cmnLocationMst_gu.setLocationCode(String.valueOf(cmnLocationMstId_en));
				}

				// The workflow service definition is read here and read again before each call
				// below, so each call runs the definition as the DAO returns it then.
				FrmServiceMstDAO servDetailsImpl = new FrmServiceMstDAOImpl(
						FrmServiceMst.class, serv.getSessionFactory());
				FrmServiceMst servDetails = servDetailsImpl
						.readService("ADD_WF_ORGLOCMPGMST_RECORD");
				
				if (multiLang && cmnLocationMst_gu != null) {
					// The language 2 row is created before the language 1 row. Each row then runs
					// the location-mapping workflow service with WfOrgLocMpgMst_locId set to its
					// own id. A failure of that service is only logged and does not stop the save.
					cmnLocationMstDao.create(cmnLocationMst_gu);
					try {
						objectArgs.put("WfOrgLocMpgMst_locId", cmnLocationMstId_gu);
						servDetails = servDetailsImpl.readService("ADD_WF_ORGLOCMPGMST_RECORD");
						resObj = serv.executeService(servDetails, objectArgs);
					} catch (Exception e) {
						logger
								.error(
										"ERROR WHILE Executing LOC_ROLE MAPING &&&&&&&&&&& ",
										e);
					}
				}
				
				
				// resObj is replaced by the service result here, but the code, value and view set
				// at the end of the method decide what the caller receives.
				cmnLocationMstDao.create(cmnLocationMst_en);
				try {
					objectArgs.put("WfOrgLocMpgMst_locId", cmnLocationMstId_en);
					servDetails = servDetailsImpl.readService("ADD_WF_ORGLOCMPGMST_RECORD");
					resObj = serv.executeService(servDetails, objectArgs);
				} catch (Exception e) {
					logger.error("ERROR WHILE Executing LOC_ROLE MAPING &&&&&&&&&&& ",e);
				}
				
				//This is for Insert information into Contact_MST Table
				if(cmnContactMst != null)
				{
					// On add, the contact is linked to the new language 1 row only, with the
					// "Present Contact" lookup of language 1 and its own generated id.
					CmnLookupMst cmnLookupMst = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang("Present Contact", 1l);
					long contactId = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("cmn_contact_mst", objectArgs);
					cmnContactMst.setSrNo(contactId);
					cmnContactMst.setCmnLocationMstByContactLocId(cmnLocationMst_en);
					cmnContactMst.setCmnDatabaseMst(cmnDatabaseMst);
					cmnContactMst.setCmnLanguageMst(cmnLanguageMst);
					cmnContactMst.setCmnLocationMst(cmnLocationMst);
					cmnContactMst.setCreatedBy(userID);
					cmnContactMst.setCreatedDate(new java.util.Date());
					cmnContactMst.setOrgPostMstByCreatedByPost(orgPostMst);
					cmnContactMst.setCmnLookupMst(cmnLookupMst);
					impl.create(cmnContactMst);
				}

				
				locCodeForBrnchMpg = String.valueOf(cmnLocationMstId_en);
				// batchSize defaults to 100 when the entry is absent or empty, so "250" gives 250.
				// Text that is not a number throws and returns -1 after the location rows have
				// already been created.
				long batchSize = objectArgs.get("batchSize") != null && !"".equals(String.valueOf(objectArgs.get("batchSize"))) ? Long.valueOf(String.valueOf(objectArgs.get("batchSize"))) : 100;
				TableSeqDelegate tableSeqDelegate = TableSeqDelegate.getInstance();
				// A table-sequence record is inserted for the new location code and then mirrored
				// through the workflow service, whose failures are only logged.
				tableSeqDelegate.insertIntoCmnTableSeqMst(locCodeForBrnchMpg, batchSize, objectArgs);
				try {
					objectArgs.put("wfLocCode", locCodeForBrnchMpg);
					servDetails = servDetailsImpl.readService("ADD_WF_TABLESEQMST_RECORD");
					resObj = serv.executeService(servDetails, objectArgs);
				} catch (Exception e) {
					logger.error("ERROR WHILE Executing ADD_WF_TABLESEQMST_RECORD &&&&&&&&&&& ",e);
				}
	
				
			} else {// If Edit the older Location
	
				// On edit the locationCode entry is required. The stored rows are fetched by code
				// and the form fields are copied onto them one by one, so fields not copied here,
				// such as creator, creation date, id and code, keep their stored values.
				locationCode = objectArgs.get("locationCode").toString();
				locCodeForBrnchMpg = locationCode;
				
				// With multiLang false the language 2 row is not fetched at all, so it stays
				// untouched even when it exists.
				if(multiLang){
					updateCmnLocationMst_gu = cmnLocationMstDao
							.getLocationVOByLocationCodeAndLangId(locationCode, 2l);
				}

				updateCmnLocationMst_en = cmnLocationMstDao
						.getLocationVOByLocationCodeAndLangId(locationCode, 1l);

				if (updateCmnLocationMst_gu != null) {
					updateCmnLocationMst_gu
							.setLocName(cmnLocationMst_gu.getLocName());
					updateCmnLocationMst_gu.setLocShortName(cmnLocationMst_gu.getLocShortName());
					updateCmnLocationMst_gu.setStartDate(cmnLocationMst_gu.getStartDate());
					updateCmnLocationMst_gu.setEndDate(cmnLocationMst_gu.getEndDate());
					updateCmnLocationMst_gu.setActivateFlag(cmnLocationMst_gu.getActivateFlag());						
					updateCmnLocationMst_gu.setUpdatedDate(new java.util.Date());
					updateCmnLocationMst_gu.setUpdatedBy(orgUserMst.getUserId());
					updateCmnLocationMst_gu.setUpdatedByPost(orgPostMst.getPostId());

					updateCmnLocationMst_gu.setDepartmentId(cmnLocationMst_gu.getDepartmentId());
					updateCmnLocationMst_gu.setParentLocId(cmnLocationMst_gu.getParentLocId());
					updateCmnLocationMst_gu.setLocAddr1(cmnLocationMst_gu.getLocAddr1());
					updateCmnLocationMst_gu.setLocAddr2(cmnLocationMst_gu.getLocAddr2());
					updateCmnLocationMst_gu.setLocCityId(cmnLocationMst_gu.getLocCityId());
					updateCmnLocationMst_gu.setLocDistrictId(cmnLocationMst_gu.getLocDistrictId());
					updateCmnLocationMst_gu.setLocTalukaId(cmnLocationMst_gu.getLocTalukaId());
					updateCmnLocationMst_gu.setLocStateId(cmnLocationMst_gu.getLocStateId());
					updateCmnLocationMst_gu.setLocPin(cmnLocationMst_gu.getLocPin());
					updateCmnLocationMst_gu.setCmnLookupMst(cmnLocationMst_gu.getCmnLookupMst());
					updateCmnLocationMst_gu.setOfficeCode(cmnLocationMst_gu.getOfficeCode());
				}

				if (updateCmnLocationMst_en != null) {
					updateCmnLocationMst_en
							.setLocName(cmnLocationMst_en.getLocName());
					updateCmnLocationMst_en.setLocShortName(cmnLocationMst_en.getLocShortName());
					updateCmnLocationMst_en.setStartDate(cmnLocationMst_en.getStartDate());
					updateCmnLocationMst_en.setUpdatedDate(new java.util.Date());
					updateCmnLocationMst_en.setEndDate(cmnLocationMst_en.getEndDate());
					updateCmnLocationMst_en.setActivateFlag(cmnLocationMst_en.getActivateFlag());						
					updateCmnLocationMst_en.setUpdatedBy(orgUserMst.getUserId());
					updateCmnLocationMst_en.setUpdatedByPost(orgPostMst.getPostId());
					

					updateCmnLocationMst_en.setDepartmentId(cmnLocationMst_en.getDepartmentId());
					updateCmnLocationMst_en.setParentLocId(cmnLocationMst_en.getParentLocId());
					updateCmnLocationMst_en.setLocAddr1(cmnLocationMst_en.getLocAddr1());
					updateCmnLocationMst_en.setLocAddr2(cmnLocationMst_en.getLocAddr2());
					updateCmnLocationMst_en.setLocCityId(cmnLocationMst_en.getLocCityId());
					updateCmnLocationMst_en.setLocDistrictId(cmnLocationMst_en.getLocDistrictId());
					updateCmnLocationMst_en.setLocTalukaId(cmnLocationMst_en.getLocTalukaId());
					updateCmnLocationMst_en.setLocStateId(cmnLocationMst_en.getLocStateId());
					updateCmnLocationMst_en.setLocPin(cmnLocationMst_en.getLocPin());
					updateCmnLocationMst_en.setCmnLookupMst(cmnLocationMst_en.getCmnLookupMst());												
					updateCmnLocationMst_en.setOfficeCode(cmnLocationMst_en.getOfficeCode());
					// The language 1 row is updated first and the language 2 row second. A row
					// that is missing for the code is skipped without error.
					cmnLocationMstDao.update(updateCmnLocationMst_en);
				}

				if (multiLang && updateCmnLocationMst_gu != null) {
					cmnLocationMstDao.update(updateCmnLocationMst_gu);
				}
				
			
				////This Is for the Contact Infornamtaion which is being updated from edit  
				  if(updateCmnLocationMst_en != null && cmnContactMst!=null)
				  {
					  // The contact is found by the language 1 row's locId. Only mobile, fax and
					  // email are updated, and when no contact exists yet a new one is created the
					  // same way as on add.
					  CmnContactMst contactMst = impl.getContactDtlByContactLocId(updateCmnLocationMst_en.getLocId());
					  if(contactMst != null)
					  {
						  contactMst.setMobile(cmnContactMst.getMobile());
						  contactMst.setFax(cmnContactMst.getFax());
						  contactMst.setEmail(cmnContactMst.getEmail());
						  contactMst.setUpdatedBy(userID);
						  contactMst.setUpdatedDate(new java.util.Date());
						  contactMst.setOrgPostMstByUpdatedByPost(orgPostMst);
						  
						  impl.update(contactMst);
					  }
					  else  //add it if not present
					  {
						  CmnLookupMst cmnLookupMst = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang("Present Contact", 1l);
						  long contactId = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("cmn_contact_mst", objectArgs);
						  cmnContactMst.setSrNo(contactId);
						  cmnContactMst.setCmnLocationMstByContactLocId(updateCmnLocationMst_en);
						  cmnContactMst.setCmnDatabaseMst(cmnDatabaseMst);
						  cmnContactMst.setCmnLanguageMst(cmnLanguageMst);
						  cmnContactMst.setCmnLocationMst(cmnLocationMst);
						  cmnContactMst.setCreatedBy(userID);
						  cmnContactMst.setCreatedDate(new java.util.Date());
						  cmnContactMst.setOrgPostMstByCreatedByPost(orgPostMst);
						  cmnContactMst.setCmnLookupMst(cmnLookupMst);
						  impl.create(cmnContactMst);

					  }
				  }
				  //end of contact if condition

			}
			
			//enter in branch and location table ...for new or edited location.
			mapBranchWithLocation(locCodeForBrnchMpg,objectArgs);
			logger.info("multiLang=="+multiLang);
			objectArgs.put("multiLang", multiLang);
			// Redirects to the list screen after both add and edit, the same way as delete.
			Map redirectMap = new HashMap();
			redirectMap
					.put("actionFlag", showAdminLocationMstViewName);
			objectArgs.put("redirectMap", redirectMap);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
			resObj.setViewName("redirect view");
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("submitAdminCmnLocationMst Error  %%%%%%%%%%%%%%%%%%%%% ",ex);
			resObj.setResultCode(-1);
		}
		logger.info("Exited from submitAdminCmnLocationMst %%%%%%%%%%%%%%%%%% ");
		return resObj;
	}//end of submitAdminCmnLocationMst method

	/**
	 * This method is used to generate a location code. If no location in
	 * either language has the given code, the code is built from the initials
	 * of the location name (or is the given code for a one-word name).
	 * Otherwise, or when the built code is already in use, the given location
	 * id is used as the code.
	 * 
	 * @param locationCode
	 *            English version's locaiton code
	 * @param locationName
	 *            Gujarati version's location name
	 * @param serv
	 *            Service Locator
	 * @param locId
	 *            Generated Location id( i.e. while creating object as set)
	 * @return the generated location code
	 */
	private String validateAndGenerateLocationCode(String locationCode,
			String locationName, ServiceLocator serv, long locId) {

		// Returns an empty string when an exception is caught before a code has been built.
		String validlocCode = "";
		CmnLocationMst cmnLocationMst_en = null;
		CmnLocationMst cmnLocationMst_gu = null;

		try {
			CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, serv.getSessionFactory());

			cmnLocationMst_en = cmnLocationMstDao
					.getLocationVOByLocationCodeAndLangId(locationCode, 1l);
			
			cmnLocationMst_gu = cmnLocationMstDao
					.getLocationVOByLocationCodeAndLangId(locationCode, 2l);
			
				// code not used in either language: build it from the name
				if (cmnLocationMst_en == null && cmnLocationMst_gu == null) {

					// For a name with more than one word, the code is the first letter of each
					// word, so "North Zone Office" gives "NZO". A single-word name keeps the given
					// code.
					StringTokenizer stringTokenizer = new StringTokenizer(
							locationName);

					if (stringTokenizer.countTokens() > 1) {
						while (stringTokenizer.hasMoreTokens()) {
							validlocCode += stringTokenizer.nextToken()
									.substring(0, 1);
						}

					} else {
						validlocCode = locationCode;
					}
				}

				// code already used: fall back to the location id
				else {
					validlocCode = String.valueOf(locId);
				}

				// The built code must not be in use either
				 cmnLocationMst_en = cmnLocationMstDao
						.getLocationVOByLocationCodeAndLangId(validlocCode, 1l);
				
				cmnLocationMst_gu = cmnLocationMstDao
						.getLocationVOByLocationCodeAndLangId(validlocCode, 2l);

				// A built code that is already taken in either language is replaced by the
				// location id, the same fallback as above.
				if(cmnLocationMst_gu != null || cmnLocationMst_en != null){
					validlocCode = String.valueOf(locId);
				}
		} catch (Exception e) {
			logger.error("ERROR in validateAndGenerateLocationCode method &&&&&&&&&&&  ",e);

		}

		return validlocCode;
	}// end of method validateAndGenerateLocationCode

	/**
	 * Checks a new or edited location's names and office code through the DAO and answers the ajax
	 * call with XML. The keys strLocName, officeCode, multilang (all lowercase) and typeOfRequest
	 * are required, and a missing one throws and returns -1.
	 */
	public ResultObject validateOfficeCode(Map objectArgs) {
		logger.info("Entered into validateOfficeCode");
		ResultObject resObj = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		try {
			boolean locNameFlag = true;
			boolean locNameFlag_gu = true;
			boolean locNameFlag_en = true;

			boolean flag = true;
			String strLocName_gu = "";
			String lang = "";
			String locationCode = "";
			StringBuffer sbXML = new StringBuffer();

			String strLocName = objectArgs.get("strLocName").toString();
			String officeCode = objectArgs.get("officeCode").toString();
			String multilang = objectArgs.get("multilang").toString();
			String typeOfRequest = objectArgs.get("typeOfRequest").toString();
			logger.info("=strLocName="+ strLocName + "multilang==" + multilang);
			
			CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, serv.getSessionFactory());
			
			// Only edit requests pass the location code to the DAO checks. Add requests pass an
			// empty code.
			if("edit".equals(typeOfRequest)){
				locationCode = objectArgs.get("locationCode").toString();
			}
			logger.info("===Locaton COde===="+locationCode);
			if(locationCode==null) {
			locationCode = "";
			}
			// The language 2 name is required and checked only when multilang is "true" in any
			// case. Otherwise its flag stays true.
			if ("true".equalsIgnoreCase(multilang)){
				strLocName_gu = objectArgs.get("strLocName_gu").toString();
			}
			locNameFlag_en = cmnLocationMstDao
							.validateLocationNameAndOfficeCode("LOCATION_NAME",
									locationCode, strLocName);
				if ("true".equalsIgnoreCase(multilang)){
					locNameFlag_gu = cmnLocationMstDao
							.validateLocationNameAndOfficeCode("LOCATION_NAME",
									locationCode, strLocName_gu);
				}

				// The two name results become one flag and a language tag. Both true gives true
				// and "en". Only language 2 false gives false and "gu". Only language 1 false
				// gives false and "en". Both false gives false and "both".
				if (locNameFlag_en && locNameFlag_gu) {
					locNameFlag  = true;
					lang = "en";
				}else if(!locNameFlag_gu && locNameFlag_en){
					locNameFlag = false;
					lang = "gu";
				}else if(!locNameFlag_en && locNameFlag_gu){
					locNameFlag = false;
					lang = "en";
				}else{
					locNameFlag = false;
					lang = "both";
				}

				// An empty office code is not checked, so locCodeFlag stays true.
				if (!"".equals(officeCode)) {
					flag = cmnLocationMstDao
							.validateLocationNameAndOfficeCode("OFFICE_CODE",
									locationCode, officeCode);
				}
			
				// For example, a failing language 2 name with a passing office code gives
				// "<locNameFlag>false</locNameFlag><locCodeFlag>true</locCodeFlag><Language>gu</Language>",
				// which AjaxXmlBuilder wraps as the item key_ajax.
				sbXML.append("<locNameFlag>").append(locNameFlag).append("</locNameFlag>");
				sbXML.append("<locCodeFlag>").append(flag).append("</locCodeFlag>");
				sbXML.append("<Language>").append(lang).append("</Language>");
			
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",
					sbXML.toString()).toString();
			logger.info("tempXML is::" + tempStr);
			objectArgs.put("ajaxKey", tempStr);
			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
			resObj.setViewName("ajaxData");
		} catch (Exception e) {
			logger.error("ERROR in validateAndGenerateLocationCode method &&&&&&&&&&&  ",e);
			resObj.setThrowable(e);
			resObj.setResultCode(-1);

		}
		return resObj;
	}
	
	@Override
	public ResultObject getMappedBranchService(Map objectArgs) {

		logger.info("Entered into getMappedBranch >>> ");

		ResultObject objRes = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		try {
			
			// The language comes from the login map, so a missing map or key throws and the result
			// is -1.
			long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			// A missing location code is sent as an empty string to both DAO queries.
			String locationCode = objectArgs.get("locationCode")!=null ? objectArgs.get("locationCode").toString() : "";
			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(
					CmnBranchMst.class, serv.getSessionFactory());
			List<CmnBranchMst> unassignedBranchList = masterScreenDao.getUnassignedBranchListUsingLocCode(locationCode,langId);
			logger.info("unassignedBranchList====="+unassignedBranchList);
			List<CmnBranchMst> assignedBranchList = masterScreenDao.getAssignedBranchListUsingLocCode(locationCode,langId);
			logger.info("assignedBranchList====="+assignedBranchList);
			
			objectArgs.put("unassignedBranchList", unassignedBranchList );
			objectArgs.put("assignedBranchList", assignedBranchList);

			String tmp = "";
			String ajaxKey = "";

			String asgnAjaxKey = "";
			String unAsgnAjaxKey = "";

			
			if (unassignedBranchList != null && !unassignedBranchList.isEmpty()) {
				
				// Walking backwards and prepending keeps each list in the DAO's order, then the
				// trailing "$" is removed, as in the district combo.
				for (int i = unassignedBranchList.size() - 1; i >= 0; i--) {

					CmnBranchMst cmnBranchMst = unassignedBranchList.get(i);

					tmp = cmnBranchMst.getBranchCode() + "/" + cmnBranchMst.getBranchName();

					unAsgnAjaxKey = tmp + "$" + unAsgnAjaxKey;
				}
				unAsgnAjaxKey = unAsgnAjaxKey.substring(0, unAsgnAjaxKey.length() - 1);
			}
			
			if (assignedBranchList != null && !assignedBranchList.isEmpty()) {
				
				for (int i = assignedBranchList.size() - 1; i >= 0; i--) {

					CmnBranchMst cmnBranchMst = assignedBranchList.get(i);

					tmp = cmnBranchMst.getBranchCode() + "/" + cmnBranchMst.getBranchName();

					asgnAjaxKey = tmp + "$" + asgnAjaxKey;
				}
				asgnAjaxKey = asgnAjaxKey.substring(0, asgnAjaxKey.length() - 1);
			}
			
		
			if (unassignedBranchList != null && !unassignedBranchList.isEmpty() && assignedBranchList!=null && !assignedBranchList.isEmpty()) {

				ajaxKey = asgnAjaxKey + "~" + unAsgnAjaxKey;

			} else if (assignedBranchList!=null && !assignedBranchList.isEmpty()){

				ajaxKey = asgnAjaxKey + "~" + "error";

			} else if (unassignedBranchList != null && !unassignedBranchList.isEmpty()){

				ajaxKey = "error" + "~" + unAsgnAjaxKey;

			} else {
				ajaxKey = "error";

			}
			
			objectArgs.put("ajaxKey", ajaxKey);
			objRes.setViewName("ajaxData");
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);

		} catch (Exception e) {
			logger.error("Error into getMappedBranch >> " + e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);

		}

		logger.info("Exited from getMappedBranch >>> ");
		return objRes;
	}




	/**
	 * Writes the branch mappings of a saved location from the assignedBranch array. It is called
	 * at the end of submit in both modes, after the location rows have been written. Any exception
	 * is rethrown as a RuntimeException, which submit's catch turns into result code -1.
	 */
	private void mapBranchWithLocation(String locationCode, Map objectArgs) {
		try{
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			String[] assignedBranch = (String[]) objectArgs.get("assignedBranch");
			String actionTyype = objectArgs.get("flag").toString();
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			CmnBranchlocMpgDao impl = new CmnBranchlocMpgDaoImpl(CmnBranchlocMpg.class,
					serv.getSessionFactory());

			 long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			 long dbId = Long.parseLong(loginDetailsMap.get("dbId").toString());
		     CmnDatabaseMst cmnDatabaseMst = new CmnDatabaseMst();
		     cmnDatabaseMst.setDbId(dbId);
		     long userId = StringUtility.convertToLong(loginDetailsMap.get("userId").toString());
		     OrgUserMst orgUserMst = new OrgUserMst();
		     orgUserMst.setUserId(userId);
		     long postId = Long.parseLong(loginDetailsMap.get("loggedInPost").toString());
		     OrgPostMst orgPostMst = new OrgPostMst();
		     orgPostMst.setPostId(postId);
		     Date currentDate = new java.util.Date();
			// On add, each assigned branch code gets a new mapping row with its own generated id,
			// activate lookup id 1 and no branch head. A null array creates no rows.
			if(actionTyype.equalsIgnoreCase("add")){
				CmnBranchlocMpg cmnBranchlocMpg = null;
				CmnLookupMst cmnLookupMst = new CmnLookupMst();
				cmnLookupMst.setLookupId(1l);
				long branchLocMpgPK = 1;
				for(int i=0;assignedBranch!=null&&i<assignedBranch.length;i++){
					cmnBranchlocMpg = new CmnBranchlocMpg();
		            branchLocMpgPK = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("cmn_branchloc_mpg", objectArgs);
					cmnBranchlocMpg.setSrNo(branchLocMpgPK);
					cmnBranchlocMpg.setBranchCode(assignedBranch[i].toString());
					cmnBranchlocMpg.setCmnLookupMstActivateFlag(cmnLookupMst);
					cmnBranchlocMpg.setLocationCode(locationCode);
					cmnBranchlocMpg.setOrgPostMstByBranchHead(null);
					cmnBranchlocMpg.setCmnDatabaseMst(cmnDatabaseMst);
					cmnBranchlocMpg.setOrgUserMstByCreatedBy(orgUserMst);
					cmnBranchlocMpg.setOrgPostMstByCreatedByPost(orgPostMst);
					cmnBranchlocMpg.setCreatedDate(currentDate);
					impl.create(cmnBranchlocMpg);
				}
			} else{
				MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(
						CmnBranchlocMpg.class, serv.getSessionFactory());
				StringBuilder stringBuilder = new StringBuilder();
				String asgnBrnchCode = "";
				// quoted list of branch codes for the query; quotes inside a code are doubled
				for(int i=0;assignedBranch!=null&&i<assignedBranch.length;i++){
					stringBuilder.append("'");
					stringBuilder.append(assignedBranch[i].toString().replace("'", "''"));
					stringBuilder.append("'");
					stringBuilder.append(",");
				}
				logger.info("stringBuilder==="+stringBuilder.toString());
				// Removes the trailing comma, so branches B1 and B2 give "'B1','B2'". No assigned
				// branches give an empty string.
				if(stringBuilder!=null&&stringBuilder.length()>0){
					asgnBrnchCode=stringBuilder.substring(0,stringBuilder.length()-1);
				}
				logger.info("stringBuilder==="+asgnBrnchCode);
				// The DAO compares the submitted codes with the location's existing mappings and
				// returns two lists under the keys read below. Either list may be null, and a null
				// list is skipped.
				Map branchCodeLstMap = masterScreenDao.getInsertedAndUpdatedBrnchCodeList(locationCode,asgnBrnchCode,langId);
				List brnchCodeLstForInsrt = (List)branchCodeLstMap.get("brnchCodeLstForInsrt");
				List brnchCodeLstForUpdt = (List)branchCodeLstMap.get("brnchCodeLstForUpdt");
				if(brnchCodeLstForInsrt!=null){
						String branchCode = "";
						CmnBranchlocMpg cmnBranchlocMpg = null;
						CmnLookupMst cmnLookupMst = new CmnLookupMst();
						cmnLookupMst.setLookupId(1l);
						long branchLocMpgPK = 1l;
						Iterator iterator = brnchCodeLstForInsrt.iterator();
						while(iterator.hasNext()){
							branchCode = iterator.next().toString();
							logger.info("branchCode==="+branchCode);
							// A branch to insert that already has a mapping row, looked up with
							// the flag false, has that row set to lookup id 1 and updated.
							// Otherwise a new row is created, so a branch is not mapped twice to
							// the same location.
							cmnBranchlocMpg = impl.getBrnchLocRcrdActiveOrAll(branchCode, locationCode, false);
							if(cmnBranchlocMpg!=null){
								logger.info("Inside Edit If");
								cmnBranchlocMpg.setCmnLookupMstActivateFlag(cmnLookupMst);
								cmnBranchlocMpg.setOrgUserMstByUpdatedBy(orgUserMst);
								cmnBranchlocMpg.setOrgPostMstByUpdatedByPost(orgPostMst);
								cmnBranchlocMpg.setUpdatedDate(currentDate);
								impl.update(cmnBranchlocMpg);
							}else{
								logger.info("Inside Edit Else");
								cmnBranchlocMpg = new CmnBranchlocMpg();
								
								branchLocMpgPK = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("cmn_branchloc_mpg", objectArgs);
								cmnBranchlocMpg.setSrNo(branchLocMpgPK);
								cmnBranchlocMpg.setBranchCode(branchCode);
								cmnBranchlocMpg.setCmnLookupMstActivateFlag(cmnLookupMst);
								cmnBranchlocMpg.setLocationCode(locationCode);
								cmnBranchlocMpg.setOrgPostMstByBranchHead(null);
								cmnBranchlocMpg.setCmnDatabaseMst(cmnDatabaseMst);
								cmnBranchlocMpg.setOrgUserMstByCreatedBy(orgUserMst);
								cmnBranchlocMpg.setOrgPostMstByCreatedByPost(orgPostMst);
								cmnBranchlocMpg.setCreatedDate(currentDate);
								impl.create(cmnBranchlocMpg);
							}	
						}
					}
					// Branches in the update list that are found with the flag true get activate
					// lookup id 2 and an update stamp. Codes that are not found are skipped.
					if (brnchCodeLstForUpdt != null) {
						String branchCode = "";
						CmnBranchlocMpg cmnBranchlocMpg = null;
						CmnLookupMst cmnLookupMst = new CmnLookupMst();
						cmnLookupMst.setLookupId(2l);
						Iterator iterator = brnchCodeLstForUpdt.iterator();
						while (iterator.hasNext()) {
							branchCode = iterator.next().toString();
							cmnBranchlocMpg = impl.getBrnchLocRcrdActiveOrAll(
									branchCode, locationCode, true);
							if (cmnBranchlocMpg != null) {
								cmnBranchlocMpg.setCmnLookupMstActivateFlag(cmnLookupMst);
								cmnBranchlocMpg.setOrgUserMstByUpdatedBy(orgUserMst);
								cmnBranchlocMpg.setOrgPostMstByUpdatedByPost(orgPostMst);
								cmnBranchlocMpg.setUpdatedDate(currentDate);
								impl.update(cmnBranchlocMpg);
							}
						}
					}

			}
			
		}catch(Exception e){
			// The exception is rethrown and not swallowed, so a failed mapping reaches submit's
			// catch and is reported as a failed save.
			logger.error("Error In mapBranchWithLocation == ",e);
			throw new RuntimeException(e);
		}
		
	}

}
