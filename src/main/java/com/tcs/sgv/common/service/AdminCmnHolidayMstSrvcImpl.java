/*
 * Serves the admin screens for the holiday master: it lists and searches holidays, and creates,
 * edits and deletes them, storing each holiday as one row per language id with both rows sharing
 * one holidayCode. showCmnHolidayMstDtl builds the list view. getHolidayMstData dispatches on the
 * flag and submit values that AdminCmnHolidayMstVogenImpl.getHolidayMstData puts into the same
 * objectArgs map, along with multiLang and the cmnHolidayMst objects. Every write clears the
 * cached holidayList entry, and failures are caught, stored on the ResultObject and reported with
 * result code -1.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.calendar.dao.CalendarDAOImpl;
import com.tcs.sgv.common.calendar.valueobject.CmnHolidayMst;
import com.tcs.sgv.common.dao.CmnLanguageMstDao;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.utils.CacheUtility;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminCmnHolidayMstSrvcImpl extends ServiceImpl implements
		AdminCmnHolidayMstSrvc {
	Log				logger							= LogFactory.getLog(getClass());

	/**
	 * View name of the holiday list screen, used by the list, delete and search paths.
	 */
	public static final String	SHOW_CMN_HOLIDAY_MST	= "showCmnHolidayMst";
	/**
	 * View name of the single form used both to create a holiday and to edit one.
	 */
	public static final String	ADMIN_CRT_EDIT_HOLIDAY	= "adminCreateHoliday";
	/**
	 * Table key passed to the ID generator whenever a new row needs an srNo.
	 */
	public static final String	CMN_HOLIDAY_MST_TABLE_NAME = "cmn_holiday_mst"; 
	
	/**
	 * Language ids of the two rows a holiday can have; both rows share the holidayCode, and the
	 * GU_LANG_ID row is created, edited or deleted only when multiLang is true.
	 */
	public static final long EN_LANG_ID = 1;
	public static final long GU_LANG_ID = 2;
	
	/**
	 * Builds the list view with every holiday in the user's language, sorted by occasion. The
	 * delete path also calls it to redisplay the list.
	 */
	public ResultObject showCmnHolidayMstDtl(Map objectArgs) {
		logger.info("AdminCmnHolidayMst.java>showCmnHolidayMstDtl:Start");
		ResultObject resObj = new ResultObject(0);

		try {

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
	        Map loginMap = (Map)objectArgs.get("baseLoginMap");
	        
	        // langId comes from the login map; a missing map or key throws, and the catch turns
	        // that into result code -1.
	        long langId = Long.parseLong(loginMap.get("langId").toString());
			
			MasterScreenDao mstScrnDao = new MasterScreenDaoImpl(CmnHolidayMst.class, serv.getSessionFactory());
	        // Fragment appended to the DAO query. With no filter it only sorts by occasion
	        // ascending, the same as the unfiltered search path.
	        String searchField = " order by chm.hldyOccsn  asc";
	        logger.info("===searchField===="+searchField);
	        List allHolidatData = mstScrnDao.getHolidayDetailsFromSearchParameters(langId, searchField);
	        objectArgs.put("allHolidatData",allHolidatData);
			resObj.setViewName(SHOW_CMN_HOLIDAY_MST);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} 
		
		catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("AdminCmnHolidayMst.java>showCmnHolidayMstDtl:Start:Error", ex);
			resObj.setResultCode(-1);
		}

		logger.info("AdminCmnHolidayMst.java>showCmnHolidayMstDtl:Start:End");
		return resObj;
	}

	/**
	 * Single entry point for the holiday screens, where the flag/submit pair picks the branch. For
	 * example, flag newHoliday with an empty submit shows the blank form, and with submitData it
	 * saves the form; deleteHoliday, edit and search follow the same pattern. A pair that matches
	 * no branch leaves the view name unset but still returns code 0.
	 */
	public ResultObject getHolidayMstData(Map objectArgs) {
		logger.info("AdminCmnHolidayMst.java>getHolidayMstData:Start");
		ResultObject resObj = new ResultObject(0);

		try {
			// Both keys must be present; a missing one throws, and the method then returns code
			// -1.
			String flag = objectArgs.get("flag").toString();
			String submit = objectArgs.get("submit").toString();
			
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
	        Map loginMap = (Map)objectArgs.get("baseLoginMap");
			
	        CalendarDAOImpl impl = new CalendarDAOImpl(CmnHolidayMst.class,serv.getSessionFactory());
	        CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
	        CmnLanguageMstDao cmnLanguageMstDao = new CmnLanguageMstDaoImpl(CmnLanguageMst.class,serv.getSessionFactory());
	        
	        long locId = Long.parseLong(loginMap.get("locationId").toString());
	        long langId =Long.parseLong(loginMap.get("langId").toString());
	        long userID = Long.parseLong(loginMap.get("userId").toString());
	        long dbId = Long.parseLong(loginMap.get("dbId").toString());
	        // The post id defaults to 1 when the login map has no loggedInPost, and is stored as
	        // the created-by or updated-by post.
	        long setPostId = 1;
	        if(loginMap.get("loggedInPost") != null)
	        	setPostId =  Long.parseLong(loginMap.get("loggedInPost").toString());
	        
	        // The HLDY_TYPE lookup children in both languages feed the type drop-downs; they are
	        // loaded on every call, whatever the flag.
	        List allHldyTypeEN = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang("HLDY_TYPE",EN_LANG_ID);
	        List allHldyTypeGU = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang("HLDY_TYPE",GU_LANG_ID);
	        objectArgs.put("hldyTypeEN", allHldyTypeEN);
	        objectArgs.put("hldyTypeGU", allHldyTypeGU);
	        
	        // multiLang is parsed from its string form, so the key must be present; only the text
	        // true, in any letter case, gives true.
	        boolean multiLang = Boolean.valueOf(objectArgs.get("multiLang").toString());
	        objectArgs.put("langId",langId);
			if (("newHoliday".equalsIgnoreCase(flag)) && ("".equalsIgnoreCase(submit))) {
				resObj.setViewName(ADMIN_CRT_EDIT_HOLIDAY);
			} 
			
			else if (("newHoliday".equalsIgnoreCase(flag)) && ("submitData".equalsIgnoreCase(submit))) {
				
				CmnHolidayMst cmnHolidayMst = (CmnHolidayMst) objectArgs.get("cmnHolidayMst");
				CmnDatabaseMst cmnDatabaseMst =  new CmnDatabaseMst();
				CmnLocationMst cmnLocationMst =  new CmnLocationMst();
				cmnLocationMst.setLocId(locId);
				cmnDatabaseMst.setDbId(dbId);
				CmnLanguageMst cmnLanguageMst_en = (CmnLanguageMst)cmnLanguageMstDao.read(EN_LANG_ID);
				
				// One generated id serves as both the EN_LANG_ID row's srNo and the holidayCode
				// shared by both language rows. Later edit and delete calls find rows by this code
				// plus a language id.
				long holidayCode = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation(CMN_HOLIDAY_MST_TABLE_NAME,objectArgs);
				cmnHolidayMst.setSrNo(holidayCode);
				// The incoming lookup carries only a name, so it is swapped for the stored lookup
				// with that name in language 1 before saving.
				cmnHolidayMst.setCmnLookupMst(cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang(cmnHolidayMst.getCmnLookupMst().getLookupName(),EN_LANG_ID));
				cmnHolidayMst.setCmnLocationMst(cmnLocationMst);
				cmnHolidayMst.setCreatedDate(new Date());
				cmnHolidayMst.setCmnDatabaseMst(cmnDatabaseMst);
				cmnHolidayMst.setCreatedBy(userID);
				cmnHolidayMst.setCmnLanguageMst(cmnLanguageMst_en);
				cmnHolidayMst.setCreatedByPost(setPostId);
				cmnHolidayMst.setHolidayCode(String.valueOf(holidayCode));
				impl.create(cmnHolidayMst);
				
				if(multiLang){
					CmnLanguageMst cmnLanguageMst_gu = (CmnLanguageMst)cmnLanguageMstDao.read(GU_LANG_ID);
					CmnHolidayMst cmnHolidayMst_gu = (CmnHolidayMst) objectArgs.get("cmnHolidayMst_gu");
					// The second row gets its own srNo from a fresh id but keeps the same
					// holidayCode, which is what ties the pair together.
					cmnHolidayMst_gu.setSrNo(IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation(CMN_HOLIDAY_MST_TABLE_NAME,objectArgs));
					cmnHolidayMst_gu.setCmnLookupMst(cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang(cmnHolidayMst_gu.getCmnLookupMst().getLookupName(),GU_LANG_ID));
					cmnHolidayMst_gu.setCmnLocationMst(cmnLocationMst);
					cmnHolidayMst_gu.setCmnDatabaseMst(cmnDatabaseMst);
					cmnHolidayMst_gu.setCreatedBy(userID);
					cmnHolidayMst_gu.setCreatedDate(new Date());
					cmnHolidayMst_gu.setCreatedByPost(setPostId);
					cmnHolidayMst_gu.setCmnLanguageMst(cmnLanguageMst_gu);
					cmnHolidayMst_gu.setHolidayCode(String.valueOf(holidayCode));
					
					impl.create(cmnHolidayMst_gu);
				}
				// Dropping the cached holidayList makes the next reader reload the holidays, so
				// the new rows are seen.
				CacheUtility.getInstance().removeElement("holidayList");
				// With view name redirect view, this map names the next action, showHolidayMst,
				// which leads back to the list.
				Map redirectMap = new HashMap();
				redirectMap.put("actionFlag","showHolidayMst");
				objectArgs.put("redirectMap", redirectMap);
				resObj.setViewName("redirect view");
				
			} 
			
			else if (("deleteHoliday".equalsIgnoreCase(flag))) {
				// deletedata holds holidayCode strings, and each must parse as a long. A bad one
				// stops the loop with code -1 after the deletes for earlier codes were already
				// issued; a null array deletes nothing but still refreshes the list.
				String[] deleteHolidayArray = (String[]) objectArgs.get("deletedata");
				if (deleteHolidayArray != null) {
					CmnHolidayMst cmnHolidayMst = null;
					CmnHolidayMst cmnHolidayMst_gu = null;

					for (int i = 0; i < deleteHolidayArray.length; i++) {
						logger.info("deleteHolidayId : " + deleteHolidayArray[i]);
						cmnHolidayMst = impl.getHolidayVOByHolidayCodeAndLangId(Long.valueOf(deleteHolidayArray[i]),EN_LANG_ID);
						cmnHolidayMst_gu = impl.getHolidayVOByHolidayCodeAndLangId(Long.valueOf(deleteHolidayArray[i]),GU_LANG_ID);
						// The GU_LANG_ID row is removed only in multi-language mode, so in
						// single-language mode only the EN_LANG_ID row goes. Rows that are not
						// found are skipped.
						if(multiLang && cmnHolidayMst_gu != null){
							impl.delete(cmnHolidayMst_gu);
						}
						if(cmnHolidayMst != null){
							impl.delete(cmnHolidayMst);
						}
					}
				}
				CacheUtility.getInstance().removeElement("holidayList");
				// Reuses the list loader so the remaining holidays are shown; its ResultObject
				// replaces the one built here, and the common tail below then sets code 0 and the
				// result value on it.
				resObj =showCmnHolidayMstDtl(objectArgs);
			} 

			else if (("edit".equalsIgnoreCase(flag)) && ("".equalsIgnoreCase(submit))) {
				long holidayCode = Long.valueOf(objectArgs.get("holidayId").toString());

				CmnHolidayMst cmnHolidayMst = null;
				// Starts as an empty object, so the form gets a non-null second-language holiday
				// when multiLang is false. In multi-language mode it is replaced by whatever the
				// DAO returns for GU_LANG_ID.
				CmnHolidayMst cmnHolidayMst_gu = new CmnHolidayMst();
				 
				cmnHolidayMst = impl.getHolidayVOByHolidayCodeAndLangId(holidayCode,EN_LANG_ID);
				if (multiLang) {
					cmnHolidayMst_gu = impl.getHolidayVOByHolidayCodeAndLangId(holidayCode,GU_LANG_ID);
				}
				resObj.setViewName(ADMIN_CRT_EDIT_HOLIDAY);
				objectArgs.put("cmnHolidayMst", cmnHolidayMst);
				objectArgs.put("cmnHolidayMst_gu", cmnHolidayMst_gu);

			} 
			
			else if (("edit".equalsIgnoreCase(flag)) && ("submitData".equalsIgnoreCase(submit))) {
				
				// Edits update only rows that already exist for this code; a missing row in either
				// language is skipped, not created.
				long holidayCode = Long.valueOf(objectArgs.get("holidayId").toString());
				
				CmnHolidayMst cmnHolidayMst = (CmnHolidayMst) objectArgs.get("cmnHolidayMst");
				CmnHolidayMst updateCmnHolidayMst = impl.getHolidayVOByHolidayCodeAndLangId(holidayCode, EN_LANG_ID);
				
				if(updateCmnHolidayMst != null){
					// Only the lookup, date, greeting, occasion and updated-by fields change;
					// srNo, holidayCode and the created fields keep their stored values.
					updateCmnHolidayMst.setCmnLookupMst(cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang(cmnHolidayMst.getCmnLookupMst().getLookupName(), EN_LANG_ID));
					updateCmnHolidayMst.setHldyDt(cmnHolidayMst.getHldyDt());
					updateCmnHolidayMst.setHldyGreetingMsg(cmnHolidayMst.getHldyGreetingMsg());
					updateCmnHolidayMst.setHldyOccsn(cmnHolidayMst.getHldyOccsn());
					updateCmnHolidayMst.setUpdatedBy(userID);
					updateCmnHolidayMst.setUpdatedByPost(setPostId);
					updateCmnHolidayMst.setUpdatedDate(new Date());
					impl.update(updateCmnHolidayMst);	
				}
				if (multiLang) {
					CmnHolidayMst cmnHolidayMst_gu = (CmnHolidayMst) objectArgs.get("cmnHolidayMst_gu");
					CmnHolidayMst updateCmnHolidayMst_gu = impl.getHolidayVOByHolidayCodeAndLangId(holidayCode, GU_LANG_ID);
					if(updateCmnHolidayMst_gu != null){
						updateCmnHolidayMst_gu.setCmnLookupMst(cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang(cmnHolidayMst_gu.getCmnLookupMst().getLookupName(), GU_LANG_ID));
						updateCmnHolidayMst_gu.setHldyDt(cmnHolidayMst_gu.getHldyDt());
						updateCmnHolidayMst_gu.setHldyGreetingMsg(cmnHolidayMst_gu.getHldyGreetingMsg());
						updateCmnHolidayMst_gu.setHldyOccsn(cmnHolidayMst_gu.getHldyOccsn());
						updateCmnHolidayMst_gu.setUpdatedBy(userID);
						updateCmnHolidayMst_gu.setUpdatedByPost(setPostId);
						updateCmnHolidayMst_gu.setUpdatedDate(new Date());
						impl.update(updateCmnHolidayMst_gu);	
					}
				}
				CacheUtility.getInstance().removeElement("holidayList");
				
				Map redirectMap = new HashMap();
				redirectMap.put("actionFlag","showHolidayMst");
				objectArgs.put("redirectMap", redirectMap);
				resObj.setViewName("redirect view");
			}
			else if ("search".equalsIgnoreCase(flag)){
				 // searchForHoliday must be present. searchType may be absent and then counts as
				 // the empty string, which selects the occasion search.
				 String searchForHoliday = objectArgs.get("searchForHoliday").toString();
				 String searchType = objectArgs.get("searchType") != null? objectArgs.get("searchType").toString(): "";
				 
				 MasterScreenDao mstScrnDao = new MasterScreenDaoImpl(CmnHolidayMst.class, serv.getSessionFactory());
				 String searchField = "";
				 if(searchForHoliday != null && !(searchForHoliday.equals(""))){
					 // The term is cleaned, trimmed and lower-cased, then compared against
					 // lower-cased columns. For example, the term Holi with searchType Occ, if
					 // replaceSpecialCharacter leaves it unchanged, becomes " and
					 // lower(chm.hldyOccsn) like '%holi%' order by chm.hldyOccsn asc".
					 searchForHoliday = MstScrnUtility.replaceSpecialCharacter(searchForHoliday).trim().toLowerCase();
					 if("Occ".equalsIgnoreCase(searchType) || "".equals(searchType)){
						 searchField = " and lower(chm.hldyOccsn) like '%"+ searchForHoliday +"%' order by chm.hldyOccsn asc";
					 }
					 else if("OccType".equalsIgnoreCase(searchType)){
						 searchField = " and lower(chm.cmnLookupMst.lookupDesc) like '%"+ searchForHoliday +"%' order by chm.hldyOccsn asc";
					 }
				 }
				 else{
					 searchField = " order by chm.hldyOccsn  asc";
				 }
				 logger.info("===searchField===="+searchField);
				 List allHolidatData = mstScrnDao.getHolidayDetailsFromSearchParameters(langId, searchField);
				 // An empty type is sent back as Occ, so the screen shows the same option as the
				 // filter that was used.
				 if("".equals(searchType)){
					 searchType = "Occ";
				 }
				 objectArgs.put("searchType",searchType);
				 objectArgs.put("allHolidatData",allHolidatData);
				 resObj.setViewName(SHOW_CMN_HOLIDAY_MST);
			}

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} 
		
		catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("AdminCmnHolidayMst.java>getHolidayMstData:Error", ex);
			resObj.setResultCode(-1);
		}

		logger.info("AdminCmnHolidayMst.java>getHolidayMstData:Start:End");
		return resObj;

	}

}
