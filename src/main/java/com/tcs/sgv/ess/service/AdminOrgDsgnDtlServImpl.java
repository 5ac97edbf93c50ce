/*
 * Service methods behind an admin screen for designation master records: a searchable list, the
 * add and edit forms, saving, soft delete and an Ajax check on name uniqueness. Each public method
 * reads request values, the ServiceLocator and the login map from the shared objectArgs map,
 * writes its results back into that same map, and returns a ResultObject holding the map and a
 * view name, with result code -1 when an exception is caught. A designation is stored as a pair of
 * rows, one for language id 1 (_en) and one for language id 2 (_gu), which share one dsgnCode; the
 * _gu row is read or written only when multiLang is true. Submit and delete finish by calling the
 * list method so the response shows the refreshed list, and submit also runs the
 * "ADD_GRADE_DSGN_MPG_RECORD" service to map the designation to a grade.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.FrmServiceMstDAO;
import com.tcs.sgv.core.dao.FrmServiceMstDAOImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.FrmServiceMst;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.OrgDesignationMstDao;
import com.tcs.sgv.ess.dao.OrgDesignationMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgGradeMstDao;
import com.tcs.sgv.ess.dao.OrgGradeMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminOrgDsgnDtlServImpl extends ServiceImpl implements AdminOrgDsgnDtlServ {

	/**
	 * Logger is named after the runtime class, so a subclass logs under its own name.
	 */
	Log logger = LogFactory.getLog(getClass());

	// Declare the static variables
	public static final String adminCreateDsgnDtlViewName = "adminCreateDsgn";
	/**
	 * Returned by the list, delete and submit paths; adminCreateDsgnDtlViewName is returned by the
	 * add and edit form paths.
	 */
	public static final String showAdminDsgnDtlViewName = "showOrgDsgnDtl";
	public static final String postTypeLookupName = "Post Status";

	// /********************************************************************************
	// Method Details Name : showAdminOrgDsgnDtlServ
	// Definition : This method gets the all details of designation requested.
	// Parameters : Map,which contains the all parameters of request
	// Return value : ResultObject
	// **********************************************************************************/

	public ResultObject showAdminOrgDsgnDtlServ(Map<String, Object> objectArgs) {
		logger.info("AdminOrgDsgnDtlServImpl.java>showAdminOrgDsgnDtlServ:Start");
		ResultObject resObj = new ResultObject(0);

		try {
			// multiLang defaults to true when the key is absent; Boolean.valueOf gives false for
			// any text other than "true" in any case.
			boolean multiLang=true;
			if(objectArgs.get("multiLang")!=null){
				multiLang=Boolean.valueOf(objectArgs.get("multiLang").toString());
			}else {
				if(objectArgs.get("multiLang")!=null)

					multiLang=Boolean.valueOf(objectArgs.get("multiLang").toString());
					
			}
			// Absent search values become empty strings, and when both are empty the unfiltered
			// listing below is used.
			String dsgnName=objectArgs.get("dsgnName")!=null?objectArgs.get("dsgnName").toString():"";
			String selClass=objectArgs.get("selClass")!=null?String.valueOf(objectArgs.get("selClass")):"";
			logger.info("AdminOrgDsgnDtlServImpl.java>showAdminOrgDsgnDtlServ:dsgnName"+dsgnName);
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// The login map must hold langId; if it is missing the resulting exception is caught
			// below and reported as result code -1.
			long langId = Long.parseLong(loginMap.get("langId").toString());
			String searchType = objectArgs.get("searchType") != null ? objectArgs.get("searchType").toString() : "";
			MasterScreenDao mstScrnDao = new MasterScreenDaoImpl(OrgDesignationMst.class, serv.getSessionFactory());
			List orgDsgnDtlList = null;		
			String searchField = "";
			// A filter is built when either a name or a class is given; if searchType matches none
			// of the three values, searchField stays empty and the query gets no extra filter or
			// ordering.
			if ((dsgnName!=null && !dsgnName.equals("")) || (selClass!=null && !selClass.equals(""))) {
					// The text is trimmed and lower-cased so it can be compared with lower(...)
					// below; for example " Clerk " becomes "clerk" and matches a designation named
					// "Senior Clerk".
					String replaceDsgnName = MstScrnUtility.replaceSpecialCharacter(dsgnName).trim().toLowerCase();					
					// searchType selects the column: dsgName compares the full name, dsgShortNm
					// the short name, and classType compares the grade code for equality; the type
					// names are matched ignoring case.
					if("dsgName".equalsIgnoreCase(searchType))
						searchField = " and lower(odm.dsgnName) like '%"+replaceDsgnName+"%' order by odm.dsgnName asc";
					else if("dsgShortNm".equalsIgnoreCase(searchType))
						searchField = " and lower(odm.dsgnShrtName) like '%"+replaceDsgnName+"%' order by odm.dsgnShrtName asc";					
					else if("classType".equalsIgnoreCase(searchType))
						// quotes are doubled so the grade code stays inside the string literal
						searchField = " and ogm.gradeCode = '"+selClass.replace("'", "''")+"' order by odm.dsgnName asc";
			} else {
				// No search input lists every designation for the language, sorted by name.
				searchField = " order by odm.dsgnName asc";
			}

			// The fragment is appended to the DAO query for this language, so its odm and ogm
			// aliases must match the ones that query declares.
			orgDsgnDtlList = mstScrnDao.getDsgnDtlsFromSearchParamaeters(langId, searchField);
			// An empty search type is sent back as dsgName, so the next render preselects name
			// search.
			if ("".equals(searchType))
				searchType = "dsgName";
			// The inputs are echoed back so the view can refill the search form.
			objectArgs.put("selClassValue", selClass);
			objectArgs.put("searchType", searchType);
			objectArgs.put("dsgnName", dsgnName);
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("orgDsgnDtlList", orgDsgnDtlList);
			logger.info("AdminOrgDsgnDtlServImpl.java>showAdminOrgDsgnDtlServ:dsgnName"+dsgnName);
			logger.info("AdminOrgDsgnDtlServImpl.java>showAdminOrgDsgnDtlServ:multiLang"+multiLang);
			// Active grades (activateFlag 1) in the user's language, sorted by gradeName, fill the
			// class dropdown; the column and value arrays are paired by index.
			String[] strArray ={"activateFlag","cmnLanguageMst.langId" };		
			Object[] objArray ={1L,langId };		
			String[] orderByArray = {"gradeName"};
			OrgGradeMstDao orgGradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class,serv.getSessionFactory());
			List orgGradeMstList = orgGradeMstDao.getListByColumnAndValue(strArray,objArray,orderByArray);
			objectArgs.put("orgGradeMstList",orgGradeMstList);
			resObj.setViewName(showAdminDsgnDtlViewName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			ex.printStackTrace();
			logger.error("AdminOrgDsgnDtlServImpl.java>showAdminOrgDsgnDtlServ:Error" , ex);
			resObj.setResultCode(-1);
		}
		logger.info("AdminOrgDsgnDtlServImpl.java>showAdminOrgDsgnDtlServ:ViewName"+resObj.getViewName());
		logger.info("AdminOrgDsgnDtlServImpl.java>showAdminOrgDsgnDtlServ:End");
		return resObj;
	}

	// /********************************************************************************
	// Method Details Name : addAdminOrgDsgnDtlServ
	// Definition : This method is used to add new designation.
	// Parameters : Map,which contains the all parameters of request
	// Return value : ResultObject
	// **********************************************************************************/

	public ResultObject addAdminOrgDsgnDtlServ(Map<String, Object> objectArgs) {
		// A new formatter is created on each call because SimpleDateFormat is not thread-safe and
		// must not be shared between requests.
		SimpleDateFormat dateformat = new SimpleDateFormat("dd/MM/yyyy");
		logger.info("AdminOrgDsgnDtlServImpl.java>addAdminOrgDsgnDtlServ:Start");
		ResultObject resObj = new ResultObject(0);

		try {
			boolean multiLang = objectArgs.get("multiLang")!=null? Boolean.valueOf(objectArgs.get("multiLang").toString()):true;
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			// langId is stored back as a Long for the form view.
			objectArgs.put("langId", langId);
			// The Status Flag lookup is always read with language id 1, whatever the user's
			// language.
			List<CmnLookupMst> arStatusFlag = getLookupData(serv, 1L, "Status Flag");
			objectArgs.put("arStatusFlag", arStatusFlag);
			objectArgs.put("multiLang", multiLang);
			// The flag travels through the form to submitAdminOrgDsgnDtl, where "add" selects
			// create instead of update.
			objectArgs.put("flag", "add");
			// The default start date is today, formatted with a two-digit day, a two-digit month
			// and a four-digit year.
			String startDateStr = dateformat.format(new Date());
			objectArgs.put("startDateStr", startDateStr);
			String[] strArray ={"activateFlag","cmnLanguageMst.langId" };	
			// Active grades for both language ids are loaded whatever multiLang is, so the form
			// can fill either dropdown.
			Object[] objArrayForEng ={1L,1L };
			Object[] objArrayForGuj={1L,2L};
			String[] orderByArray = {"gradeName"};
			OrgGradeMstDao orgGradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class,serv.getSessionFactory());
			List orgGradeMstList = orgGradeMstDao.getListByColumnAndValue(strArray,objArrayForEng,orderByArray);
			List orgGradeMstList_gu = orgGradeMstDao.getListByColumnAndValue(strArray,objArrayForGuj,orderByArray);
			objectArgs.put("orgGradeMstList_gu",orgGradeMstList_gu);
			objectArgs.put("orgGradeMstList",orgGradeMstList);			
			resObj.setViewName(adminCreateDsgnDtlViewName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("AdminOrgDsgnDtlServImpl.java>addAdminOrgDsgnDtlServ:Error" , ex);
			resObj.setResultCode(-1);
		}
		logger.info("AdminOrgDsgnDtlServImpl.java>addAdminOrgDsgnDtlServ:End");
		return resObj;
	}

	// /********************************************************************************
	// Method Details Name : getLookupData
	// Definition : This method gets the children of the given lookup as per language id.
	// Parameters : ServiceLocator, language id and lookup name
	// Return value : List of CmnLookupMst
	// **********************************************************************************/

	private List<CmnLookupMst> getLookupData(ServiceLocator serv, long langId, String strLookupName) {
		CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
				CmnLookupMst.class, serv.getSessionFactory());

		// The list is returned as it is; its size is logged only when it is not empty.
		List<CmnLookupMst> arLookupData = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang(strLookupName, langId);
		if (!arLookupData.isEmpty()) {
			
			logger.info("=============" + strLookupName + "============"+arLookupData.size());

		}
		return arLookupData;
	}

	// /********************************************************************************
	// Method Details Name : submitAdminOrgDsgnDtl
	// Definition : This method is used to update or save data.
	// Parameters : Map,which contains the all parameters of request
	// Return value : ResultObject
	// **********************************************************************************/
	
	public ResultObject submitAdminOrgDsgnDtl(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			OrgDesignationMst designationMst_gu = null;
			OrgDesignationMst designationMst_en = null;			
			Date sysDate = new Date();
			OrgDesignationMst updateDesignationMst_gu = null;
			OrgDesignationMst updateDesignationMst_en = null;
			OrgDesignationMstDao designationMstDao = null;
			designationMstDao = new OrgDesignationMstDaoImpl(OrgDesignationMst.class,serv.getSessionFactory());
			// The caller places the two form-bound records in the map; in add mode both are
			// dereferenced, so both must be present.
			designationMst_gu = (OrgDesignationMst) objectArgs.get("designationMst_gu");
			designationMst_en = (OrgDesignationMst) objectArgs.get("designationMst_en");
			// String.valueOf turns a missing grade code into the text "null", and that text is
			// passed on to the mapping service.
			String strGradeCode=String.valueOf(objectArgs.get("strGradeCode"));
			
			String dsgnCode="";
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			boolean multiLang =objectArgs.get("multiLang")!=null? Boolean.valueOf(objectArgs.get("multiLang").toString()):true;
			long userID = Long.parseLong(loginMap.get("userId").toString());
			// Only the id is set on these user and post objects; they serve as references for the
			// created-by and updated-by columns.
			OrgUserMst orgUserMst = new OrgUserMst();
			orgUserMst.setUserId(userID);
			// The post id falls back to 1 when the login map has no loggedInPost.
			long setPostId = 1L;
			if (loginMap.get("loggedInPost") != null) {
				setPostId = Long.parseLong(loginMap.get("loggedInPost").toString());
			}
			OrgPostMst orgPostMst = new OrgPostMst();
			orgPostMst.setPostId(setPostId);
			// The flag must be present; "add" in any case creates new rows, and any other value
			// updates existing ones.
			String actionFlag = objectArgs.get("flag").toString();
			logger.info("---------actionFlag-------------"+actionFlag);
			
			long dsgnIdForGrdMpg = 0L;
			long orgDsgnDtlId_gu =0L;
			long orgDsgnDtlId_en =0L;
			if (actionFlag.equalsIgnoreCase("add")) {
				// The _en id is drawn first; a second id is drawn only when multiLang is true,
				// otherwise orgDsgnDtlId_gu stays 0.
				orgDsgnDtlId_en = IDGenerateDelegate
						.getNextIdWoDbidLocationIdByDefaultLocation(
								"org_designation_mst", objectArgs);
				if (multiLang) {
					orgDsgnDtlId_gu = IDGenerateDelegate
							.getNextIdWoDbidLocationIdByDefaultLocation(
									"org_designation_mst", objectArgs);

				}			
				 
				designationMst_gu.setCreatedDate(new Date());
				designationMst_en.setCreatedDate(new Date());
				designationMst_gu.setOrgUserMstByCreatedBy(orgUserMst);
				designationMst_en.setOrgUserMstByCreatedBy(orgUserMst);
				designationMst_gu.setOrgPostMstByCreatedByPost(orgPostMst);
				designationMst_en.setOrgPostMstByCreatedByPost(orgPostMst);
				designationMst_en.setDsgnId(orgDsgnDtlId_en);
				designationMst_gu.setDsgnId(orgDsgnDtlId_gu);			
				// Both rows take their dsgnCode from the _en id, so ids 1005 and 1006 give both
				// rows the code "1005"; edit, submit and delete use that code to find the pair.
				designationMst_en.setDsgnCode(String.valueOf(orgDsgnDtlId_en));
				designationMst_gu.setDsgnCode(String.valueOf(orgDsgnDtlId_en));
			
				// activateFlag 2 sets the end date to now, 1 clears it, and any other value keeps
				// the end date from the form; the flag must not be null because longValue() is
				// called on it.
				if (designationMst_en.getActivateFlag().longValue() == 2) 
					designationMst_en.setEndDate(new Date());
				 else if (designationMst_en.getActivateFlag().longValue()== 1) 
					designationMst_en.setEndDate(null);				
				// The _en row is created first; the _gu row is created only when multiLang is
				// true.
				designationMstDao.create(designationMst_en);
				if (multiLang) {
					logger.info("===========designationMst_gu======="+designationMst_gu.getDsgnId());
					if (designationMst_gu.getActivateFlag().longValue() == 2) 
						designationMst_gu.setEndDate(new Date());
					else if (designationMst_gu.getActivateFlag().longValue() == 1) 
						designationMst_gu.setEndDate(null);
					designationMstDao.create(designationMst_gu);
				}
				// The grade mapping is keyed by the _en designation id.
				dsgnIdForGrdMpg= orgDsgnDtlId_en;
				
			} else {
				// For an update, both rows are found again by the shared dsgnCode rather than by
				// id.
				dsgnCode = objectArgs.get("dsgnCode").toString();
				if(multiLang){
				// When multiLang is false, the _gu row is not loaded, so it stays null and the _gu
				// blocks below are skipped.
				updateDesignationMst_gu = designationMstDao.getDesignationVOByDsgnCodeAndLangId(dsgnCode,2L);
				}
				updateDesignationMst_en = designationMstDao.getDesignationVOByDsgnCodeAndLangId(dsgnCode,1L);
				// Only the editable fields are copied onto the loaded row, so its id, code,
				// creator and created date are kept.
				if(updateDesignationMst_gu!=null){
				updateDesignationMst_gu.setDsgnName(designationMst_gu.getDsgnName());
				updateDesignationMst_gu.setDsgnShrtName(designationMst_gu.getDsgnShrtName());
				updateDesignationMst_gu.setStartDate(designationMst_gu.getStartDate());
				updateDesignationMst_gu.setEndDate(designationMst_gu.getEndDate());
				updateDesignationMst_gu.setActivateFlag(designationMst_gu.getActivateFlag());
				updateDesignationMst_gu.setDsgnLevel(designationMst_gu.getDsgnLevel());
				updateDesignationMst_gu.setOrgUserMstByUpdatedBy(orgUserMst);
				updateDesignationMst_gu.setOrgPostMstByUpdatedByPost(orgPostMst);
				updateDesignationMst_gu.setUpdatedDate(sysDate);	
			    }
	// If no _en row exists for the code, dsgnIdForGrdMpg stays 0 and is still passed to the
	// mapping service.
	if(updateDesignationMst_en!=null){
				dsgnIdForGrdMpg=updateDesignationMst_en.getDsgnId();
				updateDesignationMst_en.setDsgnName(designationMst_en.getDsgnName());
				updateDesignationMst_en.setDsgnShrtName(designationMst_en.getDsgnShrtName());
				updateDesignationMst_en.setStartDate(designationMst_en.getStartDate());
				updateDesignationMst_en.setEndDate(designationMst_en.getEndDate());
				updateDesignationMst_en.setActivateFlag(designationMst_en.getActivateFlag());
				updateDesignationMst_en.setDsgnLevel(designationMst_en.getDsgnLevel());
				updateDesignationMst_en.setOrgUserMstByUpdatedBy(orgUserMst);
				updateDesignationMst_en.setOrgPostMstByUpdatedByPost(orgPostMst);
				updateDesignationMst_en.setUpdatedDate(sysDate);
				// For flag 2 or 1 this replaces the end date copied from the form a few lines
				// above.
				if (designationMst_en.getActivateFlag().longValue() == 2) 
					updateDesignationMst_en.setEndDate(new Date());
				else if (designationMst_en.getActivateFlag().longValue() == 1) 
					updateDesignationMst_en.setEndDate(null);
				designationMstDao.update(updateDesignationMst_en);
				}
				if (multiLang && updateDesignationMst_gu!=null) {					
					if (designationMst_gu.getActivateFlag().longValue() == 2) 
						updateDesignationMst_gu.setEndDate(new Date());
					 else if (designationMst_gu.getActivateFlag().longValue() == 1) 
						updateDesignationMst_gu.setEndDate(null);					
					designationMstDao.update(updateDesignationMst_gu);
				}
			}
			// The mapping service reads dsgnIdForGrdMpg and strGradeCode from the map; a -1 result
			// is returned at once and the list is not refreshed.
			try{
				objectArgs.put("dsgnIdForGrdMpg", dsgnIdForGrdMpg);
				objectArgs.put("strGradeCode", strGradeCode);
				FrmServiceMstDAO servDetailsImpl= new FrmServiceMstDAOImpl(FrmServiceMst.class,serv.getSessionFactory());
				FrmServiceMst servDetails = servDetailsImpl.readService("ADD_GRADE_DSGN_MPG_RECORD");
				resObj = serv.executeService(servDetails, objectArgs);
				if (resObj.getResultCode() == -1)
					return resObj;

			}catch (Exception e) {
				logger.error("Error In ADD_GRADE_DSGN_MPG_RECORD == ",e);
				// The exception is rethrown so the outer catch records it and sets result code -1.
				throw e;
			}
			logger.info("multiLang=="+multiLang);
			objectArgs.put("multiLang", multiLang);
			// The list result replaces resObj, so a successful submit shows the list view.
			resObj = showAdminOrgDsgnDtlServ(objectArgs);
			// A -1 from the list call is kept; any other code becomes 0.
			if (resObj.getResultCode() != -1)
				resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Admin Screen Submitting A Post Error" , ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	// /********************************************************************************
	// Method Details Name : editAdminOrgDsgnDtl
	// Definition : This method is used to edit designation with the help of dsgnCode.
	// Parameters : Map,which contains the all parameters of request
	// Return value : ResultObject
	// **********************************************************************************/
	
	public ResultObject editAdminOrgDsgnDtl(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);

		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			OrgDesignationMstDao designationMstDao = new OrgDesignationMstDaoImpl(OrgDesignationMst.class,serv.getSessionFactory());
			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(OrgGradeMst.class, serv.getSessionFactory());
			String strGradeCode="";						
			// The add form setup loads the status flags, start date and grade lists; the flag it
			// sets is overwritten with "edit", its grade lists are reloaded below, and its result
			// code is set again at the end.
			resObj = addAdminOrgDsgnDtlServ(objectArgs);
			// dsgnCode must be a String here, or the cast throws; when it is null, no designation
			// is loaded and the form opens empty.
			String dsgnCode = (String) objectArgs.get("dsgnCode");
			logger.info("dsgnCode=in servicce======"+dsgnCode);
			boolean multiLang =objectArgs.get("multiLang")!=null? Boolean.valueOf(objectArgs.get("multiLang").toString()):true;
			OrgDesignationMst designationMst_gu = null;
			OrgDesignationMst designationMst_en = null;			
			if (dsgnCode != null) {
				if(multiLang){
				designationMst_gu = designationMstDao.getDesignationVOByDsgnCodeAndLangId(dsgnCode,2L);
				}
				designationMst_en = designationMstDao.getDesignationVOByDsgnCodeAndLangId(dsgnCode,1L);				
				objectArgs.put("multiLang", multiLang);
				objectArgs.put("designationMst_gu", designationMst_gu);
				objectArgs.put("designationMst_en", designationMst_en);			
				if(designationMst_en!=null){
					// The mapped grade is looked up through the _en designation id and can come
					// back null or empty.
					strGradeCode =masterScreenDao.getMappedGradeCodeByDsgnId(designationMst_en.getDsgnId());
				}				
			}
			objectArgs.put("langId", langId);
			objectArgs.put("flag", "edit");
			String[] strArray ={"activateFlag","cmnLanguageMst.langId" };	
			Object[] objArrayForEng ={1L,1L };
			Object[] objArrayForGuj={1L,2L};
			String[] orderByArray = {"gradeName"};
			OrgGradeMstDao orgGradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class,serv.getSessionFactory());
			List orgGradeMstList = orgGradeMstDao.getListByColumnAndValue(strArray,objArrayForEng,orderByArray);
			List orgGradeMstList_gu = orgGradeMstDao.getListByColumnAndValue(strArray,objArrayForGuj,orderByArray);
			// The dropdown lists only active grades; if the mapped grade is not among them, both
			// language versions of it are appended so the form can still show the current value.
			boolean addObject=true;
			if(orgGradeMstList!=null){
				Iterator iterator=orgGradeMstList.iterator();
				while (iterator.hasNext()) {
					OrgGradeMst gradeMst = (OrgGradeMst)iterator.next();
					// Each grade in the list must have a non-null grade code, because equals is
					// called on it.
					if(gradeMst.getGradeCode().equals(strGradeCode)){
						addObject=false;
						break;
					}
				}
				logger.info("strGradeCode=="+strGradeCode);
				// The text "null" and the empty string both mean there is no mapping, so nothing
				// is appended in those cases.
				if(addObject && !"null".equalsIgnoreCase(strGradeCode) && !"".equals(strGradeCode)){
					System.out.println("strGradeCode==="+strGradeCode);
					OrgGradeMst orgGradeMstEng =orgGradeMstDao.getGradeVOByGradeCodeAndLangId(strGradeCode,1L);
					OrgGradeMst orgGradeMstGuj = orgGradeMstDao.getGradeVOByGradeCodeAndLangId(strGradeCode,2L);
					orgGradeMstList.add(orgGradeMstEng);
					orgGradeMstList_gu.add(orgGradeMstGuj);				
				}
			}	
			objectArgs.put("orgGradeMstList_gu",orgGradeMstList_gu);
			objectArgs.put("orgGradeMstList",orgGradeMstList);
			objectArgs.put("strGradeCode",strGradeCode);
			resObj.setViewName(adminCreateDsgnDtlViewName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Admin Screen Editing A Post Error In AdminOrgPOstDtlSrvcImpl" , ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	// /********************************************************************************
	// Method Details Name : deleteAdminOrgDsgnDtl
	// Definition : This method is used to delete designations by marking them inactive.
	// Parameters : Map,which contains the all parameters of request
	// Return value : ResultObject
	// **********************************************************************************/

	public ResultObject deleteAdminOrgDsgnDtl(Map<String, Object> objectArgs) {
		logger.info("AdminOrgDsgnDtlServImpl.java>deleteAdminOrgDsgnDtl:Start");
		ResultObject resObj = new ResultObject(0);
		// The login map is read outside the try, but the exceptions thrown where it is used are
		// inside the try and are caught.
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		Date sysDt =null;

		try {
			sysDt = new Date();
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			OrgDesignationMstDao designationMstDao = null;
			designationMstDao = new OrgDesignationMstDaoImpl(OrgDesignationMst.class,serv.getSessionFactory());			
			// deletedata holds the dsgnCodes to delete; if it is null the loop is skipped and only
			// the list is rebuilt.
			String[] deleteScreenIdArray = (String[]) objectArgs.get("deletedata");
			OrgDesignationMst designationMst_gu = null;
			OrgDesignationMst designationMst_en = null;
			long userID = Long.parseLong(loginMap.get("userId").toString());
			OrgUserMst orgUserMst = new OrgUserMst();
			orgUserMst.setUserId(userID);
			long setPostId = 1L;			
			if (loginMap.get("loggedInPost") != null) 
				setPostId = Long.parseLong(loginMap.get("loggedInPost").toString());
			OrgPostMst orgPostMst = new OrgPostMst();
			orgPostMst.setPostId(setPostId);
			boolean multiLang = objectArgs.get("multiLang") != null ?Boolean.valueOf(objectArgs.get("multiLang").toString()): true;

			if (deleteScreenIdArray != null) {
				for (int i = 0; i < deleteScreenIdArray.length; i++) {
					logger.info("deleteScreenIdArray : " + deleteScreenIdArray[i]);
						// Both rows are looked up for every code, but the _gu row is updated only
						// when multiLang is true.
						designationMst_gu = designationMstDao.getDesignationVOByDsgnCodeAndLangId(deleteScreenIdArray[i], 2L);
						designationMst_en = designationMstDao.getDesignationVOByDsgnCodeAndLangId(deleteScreenIdArray[i], 1L);
						if(multiLang && designationMst_gu!=null){
							// activateFlag 3 is set and the row is updated rather than removed,
							// together with the audit fields.
							designationMst_gu.setActivateFlag(3L);
							designationMst_gu.setOrgPostMstByUpdatedByPost(orgPostMst);
							designationMst_gu.setOrgUserMstByUpdatedBy(orgUserMst);
							designationMst_gu.setUpdatedDate(sysDt);
							designationMstDao.update(designationMst_gu);
						}
						if(designationMst_en!=null){
						designationMst_en.setActivateFlag(3L);
						designationMst_en.setOrgPostMstByUpdatedByPost(orgPostMst);
						designationMst_en.setOrgUserMstByUpdatedBy(orgUserMst);
						designationMst_en.setUpdatedDate(sysDt);
						designationMstDao.update(designationMst_en);
						}
					logger.info("After Update Values ::: : ");
				}

			}
			objectArgs.put("multiLang", multiLang);
			// The list result replaces resObj, and the view name and the map are set on it again.
			resObj = showAdminOrgDsgnDtlServ(objectArgs);
			resObj.setViewName(showAdminDsgnDtlViewName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Admin Screen Deleteing A Post Error In AdminOrgPOstDtlSrvcImpl" , ex);
			resObj.setResultCode(-1);
		}
		logger.info("AdminOrgDsgnDtlServImpl.java>deleteAdminOrgDsgnDtl:End");
		return resObj;
	}
	
	// /********************************************************************************
	// Method Details Name : validateDsgnName
	// Definition : This method is used to get ajax request for designation name.
	// Parameters : Map,which contains the all parameters of request
	// Return value : ResultObject
	// **********************************************************************************/
	
	public ResultObject validateDsgnName(Map objectArgs) {

		ResultObject resObj = new ResultObject(0);
		// The ServiceLocator is read before the try; the DAO that uses it is built inside the try.
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		try {

			String dsgnCode = "";
			// strDsgnName, typeOfRequest and multilang must all be present; the key here is
			// "multilang" with a lower-case l, unlike "multiLang" in the other methods.
			String strDsgnName = objectArgs.get("strDsgnName").toString();
			String typeOfRequest = objectArgs.get("typeOfRequest").toString();
			String multilang = objectArgs.get("multilang").toString();
			String strDsgnName_gu ="";
			String langFlag="";
			StringBuffer sbXML = new StringBuffer();
			// This defaults to true so that, without multilang, only the _en name decides the
			// result.
			boolean dsgnFlag_gu = true;
			OrgDesignationMstDao designationMstDao = new OrgDesignationMstDaoImpl(
					OrgDesignationMst.class, serv.getSessionFactory());

			// Only edit requests pass a dsgnCode; in add mode the empty string is passed to the
			// DAO.
			if ("edit".equals(typeOfRequest))
				dsgnCode = objectArgs.get("dsgnCode").toString();			
			if ("true".equalsIgnoreCase(multilang))	{
				strDsgnName_gu = objectArgs.get("strDsgnName_gu").toString();
				dsgnFlag_gu = designationMstDao.validateDsgnName(dsgnCode,strDsgnName_gu);
			}		
			boolean dsgnFlag = designationMstDao.validateDsgnName(dsgnCode,strDsgnName);
			boolean dsgnNameFlag;
			// Both names valid gives dsgnNameFlag true with an empty langFlag; otherwise langFlag
			// names the failing side: "gu", "en" or "both". For example, with multilang false and
			// the _en name rejected, dsgnFlag is false and dsgnFlag_gu true, so the answer is
			// false with langFlag "en".
			if (dsgnFlag && dsgnFlag_gu){
				dsgnNameFlag = true;
			}else if (!dsgnFlag_gu && dsgnFlag){
				dsgnNameFlag = false;
				langFlag = "gu";
			}else if (!dsgnFlag && dsgnFlag_gu){
				dsgnNameFlag = false;
				langFlag = "en";
			}else{
				dsgnNameFlag = false;
				langFlag = "both";
			}
			sbXML.append("<dsgnNameFlag>"+dsgnNameFlag+"</dsgnNameFlag>");
			sbXML.append("<langFlag>"+langFlag+"</langFlag>");
			// Both elements are wrapped as one item under key_ajax and returned through the
			// ajaxData view.
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax", sbXML.toString()).toString();
			logger.info("tempXML is::"+tempStr);
			objectArgs.put("ajaxKey", tempStr);
			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
			resObj.setViewName("ajaxData");

		} catch (Exception e) {
			resObj.setThrowable(e);
			logger.error("ERROR in validateDsgnName method &&&&&&&&&&&  " , e);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
}
