/*
 * Serves the admin screens for grade master records: a filtered listing, the add and edit forms,
 * saving, soft deletion, and an ajax check for duplicate names. Every public method reads its
 * inputs from the shared objectArgs map (serviceLocator, baseLoginMap and request values) and
 * writes its outputs back into that same map. It returns the map in a ResultObject with result
 * code 0 and a view name, or with code -1 and the exception if anything throws. A grade is stored
 * as up to two rows, for language ids 1 and 2, that share one grade code. The add and edit
 * preparers put flag values add and edit, and submitAdminOrgGradeMst uses the same values to
 * choose between create and update.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.OrgGradeMstDao;
import com.tcs.sgv.ess.dao.OrgGradeMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-call state beyond the constants; each method builds its own DAOs from the session
 * factory of the ServiceLocator passed in objectArgs.
 */
public class AdminOrgGradeMstServiceImpl extends ServiceImpl implements AdminOrgGradeMstService{

	private static final Log logger = LogFactory.getLog(AdminOrgDeptMstServiceImpl.class);
	/**
	 * View name of the listing screen; submit and delete do not return it directly but redirect
	 * with actionFlag showAdminGradeMst.
	 */
	public static final String showAdminGradeMstViewName = "showAdminGradeMst";
	/**
	 * Shared form view: it is used by the add and edit preparers and also when submit has to show
	 * the form again.
	 */
	public static final String adminCreateGradeMstViewName = "adminCreateGradeMst";
	
	/**
	 * Builds an HQL fragment from gradeName and searchType and hands it to the master-screen DAO
	 * with langId. For example, searchType gradeName with text " Ab " is cleaned, trimmed and
	 * lowercased to ab, giving " and lower(ogm.gradeName) like '%ab%' order by ogm.gradeName asc".
	 * The searchType gradDesc filters and sorts on gradeDesc instead. Any other searchType with
	 * non-empty text leaves the fragment empty, so there is no filter and no ordering.
	 */
	public ResultObject showAdminGradeMst(Map<String, Object> objectArgs) {
		logger.info("Entered into showAdminGradeMst $$$$$$$$$$$$$$$$$4 ");
        ResultObject resObj = new ResultObject(0);
        try {
        	boolean multiLang = true;
        	String gradeName = "";
			// multiLang defaults to true; Boolean.valueOf yields false for any text other than
			// true in any case, so "yes" turns it off.
			if (objectArgs.get("multiLang") != null && objectArgs.get("multiLang") !="")
				multiLang = Boolean.valueOf(objectArgs.get("multiLang").toString());
			if (objectArgs.get("gradeName") != null && objectArgs.get("gradeName") !="")
				gradeName = objectArgs.get("gradeName").toString();
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
            // A missing baseLoginMap or langId throws here, and the catch then returns result code
            // -1 with no view name set.
            long langId = Long.parseLong(loginMap.get("langId").toString());
            String searchType = objectArgs.get("searchType") != null?objectArgs.get("searchType").toString():"";
            MasterScreenDao mstScrnDao = new MasterScreenDaoImpl(OrgGradeMst.class,serv.getSessionFactory());
            
            String searchField = ""; 
			if(gradeName != null && !gradeName.equals("")){
				// The search text passes through MstScrnUtility.replaceSpecialCharacter before it
				// is spliced into the query text.
				String replaceGradeName = MstScrnUtility.replaceSpecialCharacter(gradeName).trim().toLowerCase();
				if( ("gradeName").equalsIgnoreCase(searchType))
					searchField = new StringBuilder(" and lower(ogm.gradeName) like '%").append(replaceGradeName).append("%' order by ogm.gradeName asc").toString();
				else if( ("gradDesc").equalsIgnoreCase(searchType))
					searchField = new StringBuilder(" and lower(ogm.gradeDesc) like '%").append(replaceGradeName).append("%' order by ogm.gradeDesc asc").toString();				
			}else{				
				// Without search text, every grade for langId is listed in grade-name order.
				searchField = " order by ogm.gradeName  asc";
			}
            List<OrgGradeMst> orgGradeMstList = mstScrnDao.getGradeDtlsFromSearchParameters(langId, searchField);
			// The cleaned search values are written back so the screen can show them again next to
			// the results.
			objectArgs.put("gradeName", gradeName);
			objectArgs.put("multiLang", multiLang);
            objectArgs.put("langId", langId);
			objectArgs.put("orgGradeMstList", orgGradeMstList);
            resObj.setViewName(showAdminGradeMstViewName);
            resObj.setResultCode(0);
            resObj.setResultValue(objectArgs);
        } catch (Exception ex) {
            resObj.setThrowable(ex);
            logger.error("Admin Screen Showing all Grade Error &&&&&&&&&&& ", ex);
            resObj.setResultCode(-1);
        }
        logger.info("Exited from showAdminGradeMst $$$$$$$$$$$$$$$$$4 ");
        return resObj;
    }

	/**
	 * Prepares an empty create form: it supplies the status lookup list and sets flag to add,
	 * which submitAdminOrgGradeMst reads to take its create path.
	 */
	public ResultObject addAdminOrgGradeMst(Map<String, Object> objectArgs) {
		logger.info("addAdminOrgDeptMst method called &&&&&&&&&& ");
        ResultObject resObj = new ResultObject(0);
        try{
        	String gradeName = "";
        	boolean multiLang = true;
			if (objectArgs.get("multiLang") != null)
				multiLang = Boolean.valueOf(objectArgs.get("multiLang").toString()).booleanValue();
        	ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
			Map loginMap = (Map)objectArgs.get("baseLoginMap");
			logger.info("===========addAdminOrgGradeMst=====called=============starts====");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			objectArgs.put("langId", langId);
			// The lookup list is always fetched in language id 1, whatever langId the logged-in
			// user has.
			List<CmnLookupMst> arStatusFlag = getLookupData(serv, 1L, "Status Flag");
			objectArgs.put("arStatusFlag", arStatusFlag);
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("flag", "add");
            resObj.setViewName(adminCreateGradeMstViewName);
            resObj.setResultCode(0);
            resObj.setResultValue(objectArgs);
        }catch(Exception ex){
            resObj.setThrowable(ex);
            logger.error("Admin Screen Creating A Grade Error", ex);
            resObj.setResultCode(-1);
        } 
        logger.info("===========addAdminOrgGradeMst=====called=============ends====");        
        return resObj;
	}
	
	/**
	 * Creates a new lookup DAO on each call and returns the child entries of the lookup named
	 * strLookupName in the given language.
	 */
	private List<CmnLookupMst> getLookupData(ServiceLocator serv, long langId, String strLookupName) {
		CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
		List<CmnLookupMst> arLookupData = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang(strLookupName, langId);
		return arLookupData;
	}

	/**
	 * Prepares the edit form by loading both language rows of one grade code and setting flag to
	 * edit.
	 */
	public ResultObject editAdminOrgGradeMst(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
        try{
        	logger.info("===========editAdminOrgGradeMst=====called=================");
        	ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
        	Map loginMap = (Map)objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			// A missing gradeCode throws here and yields result code -1, so the check below only
			// filters out an empty string.
			String gradeCode = objectArgs.get("gradeCode").toString();
			logger.info("Grade Code in edit service &&&&&&&&&&&& "+gradeCode);
			boolean multiLang = true;
			if (objectArgs.get("multiLang") != null)
				multiLang = Boolean.valueOf(objectArgs.get("multiLang").toString()).booleanValue();
			OrgGradeMstDao orgGradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class, serv.getSessionFactory());
        	if(gradeCode != null && !gradeCode.equals("")){
        		OrgGradeMst orgGradeMst = orgGradeMstDao.getGradeVOByGradeCodeAndLangId(gradeCode,1L);
				// The language-2 row may be absent; null is then passed to the form as is.
				OrgGradeMst orgGradeMst_gu = orgGradeMstDao.getGradeVOByGradeCodeAndLangId(gradeCode,2L);
				// If no language-1 row exists, this dereference throws and the method returns -1.
				logger.info("Grade Eng Name >>> "+orgGradeMst.getGradeName());
				List<CmnLookupMst> arStatusFlag = getLookupData(serv, 1L, "Status Flag");
				objectArgs.put("arStatusFlag", arStatusFlag);		
				objectArgs.put("multiLang", multiLang);
				objectArgs.put("orgGradeMst", orgGradeMst);	
				objectArgs.put("orgGradeMst_gu", orgGradeMst_gu);	
				// Set as the string false here, while submit's failure paths put a boolean into
				// the same key.
				objectArgs.put("gradeNameFlag", "false");
        	}
        	// These are set even for an empty gradeCode, in which case the form gets no grade
        	// objects or status list.
        	objectArgs.put("langId", langId);
        	objectArgs.put("flag", "edit"); 
            resObj.setViewName(adminCreateGradeMstViewName);
            resObj.setResultCode(0);
            resObj.setResultValue(objectArgs);
        }catch(Exception ex){
            resObj.setThrowable(ex);
            logger.error("Admin Screen Editing A Grade Error In editAdminOrgGradeMst", ex);
            resObj.setResultCode(-1);
        }
        logger.info("===========editAdminOrgGradeMst=====called=============ends====");
        return resObj;
	}

	/**
	 * Saves the form and expects bound orgGradeMst_en and orgGradeMst_gu objects; both must be
	 * non-null, because their names are read straight away. On success it returns a redirect to
	 * the listing, and on a name clash it shows the form again with the submitted values.
	 */
	public ResultObject submitAdminOrgGradeMst(Map<String, Object> objectArgs) {
		logger.info("Entered into submitAdminOrgGradeMst");
		ResultObject resObj = new ResultObject(0);
        try{
        	ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
        	OrgGradeMst orgGradeMst_gu = null; 
			OrgGradeMst orgGradeMst_en = null;
			OrgGradeMst updateOrgGradeMst_gu = null; 
			OrgGradeMst updateOrgGradeMst_en = null;
			OrgGradeMstDao orgGradeMstDao = null;
			
			orgGradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class, serv.getSessionFactory());
			orgGradeMst_en = (OrgGradeMst) objectArgs.get("orgGradeMst_en");
			orgGradeMst_gu = (OrgGradeMst) objectArgs.get("orgGradeMst_gu");
			String gradeName_en = orgGradeMst_en.getGradeName();
			String gradeName_gu = orgGradeMst_gu.getGradeName();	
			String gradeDesc_en = orgGradeMst_en.getGradeDesc();
			String gradeDesc_gu = orgGradeMst_gu.getGradeDesc();	
			String gradeCode = "";
			

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// Without a login map, langId stays 0 and the audit user and post ids below default to
			// 1.
			long langId = 0L;
			if (loginMap != null)
				langId = Long.valueOf(loginMap.get("langId").toString()).longValue();
			
			boolean multiLang = true;
			if (objectArgs.get("multiLang") != null)
				multiLang = Boolean.valueOf(objectArgs.get("multiLang").toString()).booleanValue();
			
			long userID = 1;
			long setPostId = 1;
			if(loginMap != null){
				userID = Long.parseLong(loginMap.get("userId").toString());
				setPostId = Long.parseLong(loginMap.get("loggedInPost").toString());
			}
			
			// Only the ids are set on these objects; they serve as the created-by and updated-by
			// references on the saved rows.
			OrgUserMst orgUserMst = new OrgUserMst();
			orgUserMst.setUserId(userID);
			OrgPostMst orgPostMst = new OrgPostMst();
			orgPostMst.setPostId(setPostId);
			
			
			// A missing flag throws and yields -1, so nothing is saved.
			String actionFlag = objectArgs.get("flag").toString();
			logger.info("---------actionFlag-------------"+actionFlag);
			long orgGradeMstId_gu = 0;
			long orgGradeMstId_en = 0;
			boolean gradeNameFlag = false;
			String gradeNameIdentifier = "";
			gradeCode = objectArgs.get("gradeCode").toString();
			logger.info("gradeCode  %%%% "+gradeCode);
			OrgGradeMst orgGradeMst = null;
			
			if(actionFlag.equalsIgnoreCase("edit")){
				logger.info("Inside Edit $$$$$$$$$$$$ ");
				// This row, in the session language, is used only to show the form again after a
				// name clash.
				orgGradeMst = orgGradeMstDao.getGradeVOByGradeCodeAndLangId(gradeCode,langId);
				if(orgGradeMst != null){
					logger.info("Selected Grade *** "+orgGradeMst.getGradeId());
				}
				
				if (multiLang)
					updateOrgGradeMst_gu = orgGradeMstDao. getGradeVOByGradeCodeAndLangId(gradeCode,2L);
				
				updateOrgGradeMst_en = orgGradeMstDao. getGradeVOByGradeCodeAndLangId(gradeCode,1L);
				if(updateOrgGradeMst_en != null){
					logger.info("updateOrgGradeMst_en ID &&&&&&&&&&&  "+updateOrgGradeMst_en.getGradeId());
					// A true result from validateGradeName blocks the save and is reported as
					// engGradeFlag.
					gradeNameFlag = orgGradeMstDao.validateGradeName(updateOrgGradeMst_en.getGradeId(),orgGradeMst_en.getGradeName());
				}
				if (gradeNameFlag)
					gradeNameIdentifier = "engGradeFlag";
				// The second language is checked only when the first passes, so
				// gradeNameIdentifier names only the first language that clashes.
				if (!gradeNameFlag)
					if (multiLang)
						if(updateOrgGradeMst_gu != null){
							gradeNameFlag = orgGradeMstDao.validateGradeName(updateOrgGradeMst_gu.getGradeId(),orgGradeMst_gu.getGradeName());
							if (gradeNameFlag)
								gradeNameIdentifier = "gujGradeFlag";
						}
				objectArgs.put("gradeNameIdentifier", gradeNameIdentifier);
				logger.info("gradeNameIdentifier  EDITUNG>>> "+gradeNameIdentifier);
				logger.info("gradeNameFlag  EDITUNG>>> "+gradeNameFlag);
				
				// No clash: the loaded rows take the submitted name, description and activate flag
				// plus update audit data. The language-1 row is written first.
				if(!gradeNameFlag){
					logger.info("Inside Edit ############### ");
					if (updateOrgGradeMst_gu != null) {					
						updateOrgGradeMst_gu.setGradeName(orgGradeMst_gu.getGradeName());					
						updateOrgGradeMst_gu.setGradeDesc(orgGradeMst_gu.getGradeDesc());
						updateOrgGradeMst_gu.setUpdatedDate(new Date());
						updateOrgGradeMst_gu.setActivateFlag(orgGradeMst_gu.getActivateFlag());					
						updateOrgGradeMst_gu.setOrgUserMstByUpdatedBy(orgUserMst);
						updateOrgGradeMst_gu.setOrgPostMstByUpdatedByPost(orgPostMst);
					}
					if (updateOrgGradeMst_en != null) {					
						updateOrgGradeMst_en.setGradeName(orgGradeMst_en.getGradeName());					
						updateOrgGradeMst_en.setGradeDesc(orgGradeMst_en.getGradeDesc());
						updateOrgGradeMst_en.setUpdatedDate(new Date());
						updateOrgGradeMst_en.setActivateFlag(orgGradeMst_en.getActivateFlag());					
						updateOrgGradeMst_en.setOrgUserMstByUpdatedBy(orgUserMst);
						updateOrgGradeMst_en.setOrgPostMstByUpdatedByPost(orgPostMst);
						orgGradeMstDao.update(updateOrgGradeMst_en);			
					}	
					// The language-2 row is loaded only when multiLang is on, so this guard
					// matches the load above.
					if (multiLang && updateOrgGradeMst_gu != null)
						orgGradeMstDao.update(updateOrgGradeMst_gu);
					objectArgs.put("multiLang", multiLang);
					Map redirectMap = new HashMap();
					// Success hands the listing action to the redirect view, so the updated list
					// is shown.
					redirectMap.put("actionFlag", "showAdminGradeMst");
					objectArgs.put("redirectMap", redirectMap);
					resObj.setResultCode(0);
	                resObj.setResultValue(objectArgs);
	                resObj.setViewName("redirect view");
				}else{
					logger.info("Inside Edit ELSE############### ");
					List<CmnLookupMst> arStatusFlag = getLookupData(serv, 1L, "Status Flag");
					objectArgs.put("arStatusFlag", arStatusFlag);
					objectArgs.put("langId", langId);
					objectArgs.put("orgGradeMst", orgGradeMst);
					objectArgs.put("gradeName_en", gradeName_en);
					objectArgs.put("gradeName_gu", gradeName_gu);
					objectArgs.put("gradeDesc_en", gradeDesc_en);
					objectArgs.put("gradeDesc_gu", gradeDesc_gu);
					objectArgs.put("gradeNameFlag", gradeNameFlag);
					resObj.setResultCode(0);
	                resObj.setResultValue(objectArgs);
					resObj.setViewName(adminCreateGradeMstViewName);
					}
				}
			// This is a separate if, not an else. After the edit block, flag edit reaches the
			// empty else-if below, which leaves the edit result unchanged.
			if(actionFlag.equalsIgnoreCase("add")){
				logger.info("Inside Add >>>>>>> ");
				// The add path uses the single-argument validateGradeName, which compares the name
				// without excluding an existing grade id.
				gradeNameFlag = orgGradeMstDao.validateGradeName(gradeName_en);		
				if (gradeNameFlag)
					gradeNameIdentifier = "engGradeFlag";

				if (!gradeNameFlag)
					if (multiLang) {	
						gradeNameFlag = orgGradeMstDao.validateGradeName(gradeName_gu);
						if (gradeNameFlag)
							gradeNameIdentifier = "gujGradeFlag";
					}
				
				objectArgs.put("gradeNameIdentifier", gradeNameIdentifier);
				logger.info("gradeNameIdentifier  ADDING>>> "+gradeNameIdentifier);
				logger.info("gradeNameFlag  >>> "+gradeNameFlag);
				if(!gradeNameFlag){
					logger.info("Inside ADD FLAG %%%%%%%%%%%%% ");
					// Each language row gets its own generated id, while the grade code is built
					// from the language-1 id; for example, id 1005 gives GD1005.
					orgGradeMstId_en = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("org_grade_mst",objectArgs);		
					orgGradeMst_en.setCreatedDate(new Date());
					orgGradeMst_en.setOrgUserMstByCreatedBy(orgUserMst);
					orgGradeMst_en.setOrgPostMstByCreatedByPost(orgPostMst);
					orgGradeMst_en.setGradeId(orgGradeMstId_en);
					orgGradeMst_en.setGradeCode("GD"+orgGradeMstId_en);
					if (multiLang && orgGradeMst_gu != null) {
						orgGradeMstId_gu = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("org_grade_mst",objectArgs);		
						orgGradeMst_gu.setCreatedDate(new Date());
						orgGradeMst_gu.setOrgUserMstByCreatedBy(orgUserMst);
						orgGradeMst_gu.setOrgPostMstByCreatedByPost(orgPostMst);
						orgGradeMst_gu.setGradeId(orgGradeMstId_gu);
						// Both language rows share the grade code derived from the English row's id
						orgGradeMst_gu.setGradeCode("GD"+orgGradeMstId_en);
					}
					// The language-2 row is created before the language-1 row.
					if (multiLang && orgGradeMst_gu != null)
						orgGradeMstDao.create(orgGradeMst_gu);

					orgGradeMstDao.create(orgGradeMst_en);
					logger.info("multiLang=="+multiLang);
					objectArgs.put("multiLang", multiLang);
					Map redirectMap = new HashMap();
					redirectMap.put("actionFlag", "showAdminGradeMst");
					objectArgs.put("redirectMap", redirectMap);
					resObj.setResultCode(0);
	                resObj.setResultValue(objectArgs);
	                resObj.setViewName("redirect view");
				}else{
					List<CmnLookupMst> arStatusFlag = getLookupData(serv, 1L, "Status Flag");
					objectArgs.put("arStatusFlag", arStatusFlag);
					objectArgs.put("langId", langId);
					// orgGradeMst is still null on the add path, so the redisplayed form gets no
					// loaded grade.
					objectArgs.put("orgGradeMst", orgGradeMst);
					objectArgs.put("gradeName_en", gradeName_en);
					objectArgs.put("gradeName_gu", gradeName_gu);
					objectArgs.put("gradeDesc_en", gradeDesc_en);
					objectArgs.put("gradeDesc_gu", gradeDesc_gu);
					objectArgs.put("gradeNameFlag", gradeNameFlag);
					resObj.setResultCode(0);
	                resObj.setResultValue(objectArgs);
					resObj.setViewName(adminCreateGradeMstViewName);
				}
			}else if(actionFlag.equalsIgnoreCase("edit") || actionFlag.equalsIgnoreCase("add")){
        		
        	}else{
				// Any other flag value saves nothing and shows the form again with the submitted
				// values and gradeNameFlag false.
				logger.info("Inside Else if >>>>>>>> ");
				List<CmnLookupMst> arStatusFlag = getLookupData(serv, 1L, "Status Flag");
				objectArgs.put("arStatusFlag", arStatusFlag);
				objectArgs.put("langId", langId);
				objectArgs.put("gradeName_en", gradeName_en);
				objectArgs.put("gradeName_gu", gradeName_gu);
				objectArgs.put("gradeDesc_en", gradeDesc_en);
				objectArgs.put("gradeDesc_gu", gradeDesc_gu);
				objectArgs.put("gradeNameFlag", gradeNameFlag);
				resObj.setResultCode(0);
	            resObj.setResultValue(objectArgs);
				resObj.setViewName(adminCreateGradeMstViewName);
			}
            
        }catch(Exception ex){
            // The exception is printed to standard error as well as logged, and result code -1 is
            // returned without a view name.
            resObj.setThrowable(ex);
            logger.error("submitAdminOrgGradeMst Error  %%%%%%%%%%%%%%%%%%%%% ", ex);
            resObj.setResultCode(-1);
            ex.printStackTrace();            
        } 
        logger.info("Exited from submitAdminOrgGradeMst %%%%%%%%%%%%%%%%%% ");
        return resObj;
	}

	/**
	 * Soft-deletes each grade code in the gradeCode string array, updating its language-1 row and,
	 * when multiLang is Y, its language-2 row.
	 */
	public ResultObject deleteAdminOrgGradeMst(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
        try{
        	logger.info("Inside deleteAdminOrgGradeMst SERVICE >>> ");
			ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
			Map loginMap = (Map)objectArgs.get("baseLoginMap");
			
			// Unlike submit, there are no defaults here: a missing login map or user or post id
			// throws, and the result is -1.
			long userID = Long.parseLong(loginMap.get("userId").toString());
			long setPostId = Long.parseLong(loginMap.get("loggedInPost").toString());

			OrgUserMst orgUserMst = new OrgUserMst();
			orgUserMst.setUserId(userID);
			OrgPostMst orgPostMst = new OrgPostMst();
			orgPostMst.setPostId(setPostId);
			
			// multiLang is a string in this method and defaults to Y; a value such as true fails
			// the Y comparison, so the language-2 rows are skipped.
			String multiLang = objectArgs.get("multiLang") != null?objectArgs.get("multiLang").toString():"Y";
			String[] gradeCode = (String[]) objectArgs.get("gradeCode");
					
			OrgGradeMstDao orgGradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class, serv.getSessionFactory());
			OrgGradeMst orgGradeMst_en = null;
			OrgGradeMst orgGradeMst_gu = null;
			
			// An empty array updates nothing but still redirects; codes with no matching row are
			// skipped silently.
			for (int i=0; i< gradeCode.length; i++){
				orgGradeMst_en = orgGradeMstDao.getGradeVOByGradeCodeAndLangId(gradeCode[i],1L);
				if (orgGradeMst_en != null) {
					// Soft delete: activate flag 3 marks the grade as deleted
					orgGradeMst_en.setActivateFlag(3L);
					orgGradeMst_en.setUpdatedDate(new Date());
					
					orgGradeMst_en.setOrgPostMstByUpdatedByPost(orgPostMst);
					orgGradeMst_en.setOrgUserMstByUpdatedBy(orgUserMst);
	
					orgGradeMstDao.update(orgGradeMst_en);
				}
				if("Y".equalsIgnoreCase(multiLang)){
					orgGradeMst_gu = orgGradeMstDao.getGradeVOByGradeCodeAndLangId(gradeCode[i],2L);
					if (orgGradeMst_gu != null) {
						orgGradeMst_gu.setActivateFlag(3L);
						orgGradeMst_gu.setUpdatedDate(new Date());
						
						orgGradeMst_gu.setOrgPostMstByUpdatedByPost(orgPostMst);
						orgGradeMst_gu.setOrgUserMstByUpdatedBy(orgUserMst);
	
						orgGradeMstDao.update(orgGradeMst_gu);
					}
				}
			}
			Map redirectMap = new HashMap();
			redirectMap.put("actionFlag", "showAdminGradeMst");
			objectArgs.put("redirectMap", redirectMap);
			resObj.setResultCode(0);
            resObj.setResultValue(objectArgs);
            resObj.setViewName("redirect view");
        }catch(Exception e){
        	resObj.setThrowable(e);
        	logger.error("ERROR INTO deleteAdminOrgGradeMst SERVICE>>>> ", e);
        	resObj.setResultCode(-1);
        }
        logger.info("Exited from deleteAdminOrgGradeMst SERVICE >>> ");
		return resObj;
	}

	/**
	 * Ajax duplicate-name check: ajaxKey is set to true only when reqType is add and
	 * validateGradeName reports a clash, and to false in every other case.
	 */
	public ResultObject validateGradeNameService(Map<String, Object> objectArgs) {
		logger.info("validateGradeNameService method called &&&&&&&&&& ");
		ResultObject resObj = new ResultObject(0);
        // These two reads sit outside the try, so a value of the wrong type throws to the caller
        // instead of returning -1.
        ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
		Map loginMap = (Map)objectArgs.get("baseLoginMap");
		String gradeName="";
		String reqType="";
		boolean flag = false;
		try{
			gradeName = objectArgs.get("gradeName").toString();
			reqType = objectArgs.get("reqType").toString();
			long langId=  Long.valueOf(loginMap.get("langId").toString()).longValue();
			OrgGradeMstDao orgGradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class, serv.getSessionFactory());			
			// A reqType other than add skips the lookup, leaving flag false, so ajaxKey becomes
			// false.
			if(reqType.equals("add")){
				flag = orgGradeMstDao.validateGradeName(gradeName);
			}			
			if (flag)
				objectArgs.put("ajaxKey", "true");
			else
				objectArgs.put("ajaxKey", "false");
			logger.info("Flag in SERvice >>> "+flag);
			// The ajaxData view receives the map with ajaxKey set to the string true or false.
			resObj.setViewName("ajaxData");
	        resObj.setResultCode(0);
	        resObj.setResultValue(objectArgs);
        }catch(Exception ex){
            resObj.setThrowable(ex);
            logger.error("ERROR WHILE VAlidating Grade Error In VOgen", ex);
            resObj.setResultCode(-1);
            ex.printStackTrace();
        } 
        logger.info("validateGradeNameService method exits &&&&&&&&&& ");
        return resObj;
	}
	
			
}
