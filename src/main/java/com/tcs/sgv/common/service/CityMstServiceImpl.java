/*
 * Serves the city master screens: it lists and searches cities, soft-deletes them by changing
 * their activate flag, loads the create/edit form, saves that form, and checks proposed names over
 * Ajax. Every method reads its inputs, including the ServiceLocator and the login map, from the
 * objectArgs map it is given. It writes its outputs back into that same map and returns the map in
 * a ResultObject with a result code and view name. A city can exist as two rows, one for language
 * id 1 and one for language id 2, linked by a shared city code; when the multi-language flag is Y,
 * the methods read or write both rows. Exceptions inside each method's try block are caught and
 * reported as result code -1.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnCityMstDAO;
import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnCountryMstDAO;
import com.tcs.sgv.common.dao.CmnCountryMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAO;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CityMstServiceImpl extends ServiceImpl implements CityMstService {
	
	private Log logger = LogFactory.getLog(getClass());

	/**
	 * Builds an HQL fragment from the search field and key, then fetches cities through
	 * MasterScreenDao with the login language id. It returns the list with the search inputs
	 * echoed back so the showCity view can redisplay them.
	 */
	public ResultObject getCityListByKeyWord(Map objectArgs){
		
		ResultObject objRes = new ResultObject(0);
		
		try{
			String searchKey="";
			String searchBy="";
			String whereClause="";
			
			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			
			long langId = StringUtility.convertToLong(loginMap.get(
				"langId").toString());  
			// Missing search inputs fall back to empty strings, so the string handling below
			// starts from non-null values.
			if(objectArgs.get("searchKey")!= null && objectArgs.get("searchKey") != "")
		        searchKey = objectArgs.get("searchKey").toString();
			
		
			
			if(objectArgs.get("searchBy")!= null && objectArgs.get("searchBy") != "")
			        searchBy = objectArgs.get("searchBy").toString();
			
			// The cleaned key is trimmed and lowercased so that it is compared against lower(...)
			// of the column, which makes the contains-match case-insensitive.
			String repSearchKey = MstScrnUtility.replaceSpecialCharacter(searchKey).trim().toLowerCase();
			
			// The searchBy value picks the filtered and ordered column. For example,
			// city_districtnm filters and orders on the district name, while any other value,
			// including empty, adds no filter and only orders by city name.
			if(searchBy != null && searchBy.equalsIgnoreCase("city_name"))
				whereClause = " and lower(ccm.cityName) like '%" + repSearchKey + "%' order by ccm.cityName";
			else if(searchBy != null && searchBy.equalsIgnoreCase("city_statenm"))
				whereClause = " and lower(ccm.cmnDistrictMst.cmnStateMst.stateName) like '%" + repSearchKey + "%' order by ccm.cmnDistrictMst.cmnStateMst.stateName ";
			else if(searchBy != null && searchBy.equalsIgnoreCase("city_districtnm"))
				whereClause = " and lower(ccm.cmnDistrictMst.districtName) like '%" + repSearchKey + "%' order by ccm.cmnDistrictMst.districtName";
			else
	        	whereClause=" order by ccm.cityName";
			
			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(CmnCityMst.class, serv.getSessionFactory());
			List cmnCityMstList = masterScreenDao.getCityDtlsByLangIdAndSearchParameters(langId, whereClause);
			// MULTI_LANG must be present in the map; if it is missing, toString throws here and
			// the method returns result code -1.
			String multiLang = objectArgs.get("MULTI_LANG").toString();
			objectArgs.put("MULTI_LANG", multiLang);
			objectArgs.put("cmnCityMstList", cmnCityMstList);
			objectArgs.put("searchKey", searchKey);
			objectArgs.put("searchBy", searchBy);
			objRes.setResultValue(objectArgs);
			
			objRes.setViewName("showCity");
			objRes.setResultCode(0);
			
		}catch (Exception e) {
			// On failure no view name is set; the caller gets result code -1 with the exception
			// attached to the result.
			e.printStackTrace();
	        logger.error(e.getMessage(), e);
	        objRes.setResultCode(-1);
	        objRes.setThrowable(e);
	    }
	    return objRes;
	
}
	
	/**
	 * Soft-deletes each selected city by setting its activate flag to the id of the lookup named
	 * DELETE and stamping the updating user, post and date. It then hands back a redirect to the
	 * city list action.
	 */
	public ResultObject setCityActivateFlagDelete(Map objectArgs){
		
		ResultObject objRes = new ResultObject(0);
		
		try{
			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId").toString());

			
			long userId = StringUtility.convertToLong(loginMap.get("userId").toString());
            long loggedInPost = StringUtility.convertToLong(loginMap.get("loggedInPost").toString());
            
            // The ids arrive as strings and are converted one by one; a missing array throws
            // inside the try block and yields the ErrorMessage view.
            String[] cityIdList = (String[]) objectArgs.get("cityIdList");
            String mulltiLang = objectArgs.get("MULTI_LANG").toString();
            // One timestamp is shared by every row updated in this call.
            Date currentDate = new Date();
            
            CmnCityMstDAO cmnCityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class, serv.getSessionFactory());
            CmnCityMst cmnCityMst = null;
            
            CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
            // The DELETE lookup is read once for language id 1, and its id is reused for every row
            // in both languages.
            CmnLookupMst cmnLookupMst = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang("DELETE", 1L);
            
            for(int count = 0; count < cityIdList.length; count++){
            	
            	cmnCityMst = new CmnCityMst();
            	// An id that matches no row is skipped, both for this update and for the
            	// other-language step below.
            	cmnCityMst = (CmnCityMst) cmnCityMstDAO.read(StringUtility.convertToLong(cityIdList[count]));
            	
            	if(cmnCityMst != null){
            		cmnCityMst.setActivateFlag(cmnLookupMst.getLookupId());
            		cmnCityMst.setUpdatedBy(userId);
            		cmnCityMst.setUpdatedByPost(loggedInPost);
            		cmnCityMst.setUpdatedDate(currentDate);
            		
            		cmnCityMstDAO.update(cmnCityMst);
            	}
            	
            	if ("Y".equalsIgnoreCase(mulltiLang))
        		{
        			long lang_Id = langId;
        			// The counterpart row is looked up in the other language: a login language of
        			// 1 maps to 2, and any other value maps to 1.
        			if (langId == 1L)
        			{
        				lang_Id = 2L;
        			}
        			else
        				lang_Id = 1L;
        			if(cmnCityMst != null)
            		{
        			// Rows are paired by city code, so flagging one language's row also flags the
        			// row with the same code in the other language.
        			CmnCityMst cmnCityMst2 = cmnCityMstDAO.getCityVOByCityCodeAndLangId(cmnCityMst.getCityCode(), lang_Id);
        			if (cmnCityMst2 != null)
        				{
        					cmnCityMst2.setActivateFlag(cmnLookupMst.getLookupId());
        					cmnCityMst2.setUpdatedBy(userId);
        					cmnCityMst2.setUpdatedByPost(loggedInPost);
        					cmnCityMst2.setUpdatedDate(currentDate);
        					cmnCityMstDAO.update(cmnCityMst2);
        				}
            		}
        		}
        	}
            
            Map redirectMap = new HashMap();
            // The redirect view is given getCmnCityMstList as its action target.
            redirectMap.put("actionFlag", "getCmnCityMstList");
            objRes.setResultCode(0);
            objectArgs.put("redirectMap", redirectMap);
            objRes.setResultValue(objectArgs);
            objRes.setViewName("redirect view");
            return objRes;
            
			}catch(Exception exp){
				// Unlike the list method, this one does not attach the exception to the result;
				// only the code and the ErrorMessage view are set.
				exp.printStackTrace();
				objRes.setResultCode(-1);
				objRes.setViewName("ErrorMessage");
			}
			return objRes;
}
	
	
	/**
	 * Prepares the create/edit city form with the country lists ordered so that India comes first.
	 * When flag is edit, it also fills in the existing city's names, location codes and status
	 * name.
	 */
	public ResultObject getCreateCity(Map objectArgs){
		ResultObject objRes = new ResultObject(0);
		
		try{
			
			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong( loginMap.get("langId").toString());  
			String multiLang = objectArgs.get("MULTI_LANG").toString();
			objectArgs.put("MULTI_LANG", multiLang);
			// cityId is parsed even when not editing, so the map must always contain it; if it is
			// missing, the method throws and shows the error view.
			long cityId = StringUtility.convertToLong( objectArgs.get("cityId").toString());
			
			CmnCountryMstDAO cmnCountryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class, serv.getSessionFactory());
            List<CmnCountryMst> cmnCountryMstList = cmnCountryMstDAO.getAllCountries(1L);
            
            String countryCode="";
            String cityCode = "";
            
            // Moves India to the front by swapping it with element 0 and publishes its code as
            // defaultCountryCode. For example, [A, B, India] at counter 2 becomes [India, B, A];
            // if India is already first, the list is unchanged.
            for (int counter=0; counter < cmnCountryMstList.size();counter++){
            	CmnCountryMst cmnCountryMst = cmnCountryMstList.get(counter);
            	if ("India".equalsIgnoreCase(cmnCountryMst.getCountryName()))
            	{
            		countryCode = cmnCountryMst.getCountryCode();
            		CmnCountryMst cmnCountryMst2 = cmnCountryMstList.get(0);
            		cmnCountryMstList.remove(0);
            		cmnCountryMstList.add(0,cmnCountryMst);
            		cmnCountryMstList.remove(counter);
            		cmnCountryMstList.add(counter,cmnCountryMst2);
            		objectArgs.put("defaultCountryCode",countryCode);
            	}
            }
            
            objectArgs.put("cmnCountryMstList_Eng", cmnCountryMstList);
        
            if ("Y".equalsIgnoreCase(multiLang)){
            	cmnCountryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class, serv.getSessionFactory());
                cmnCountryMstList = cmnCountryMstDAO.getAllCountries(2L);
                
                for (int counter=0; counter < cmnCountryMstList.size();counter++){
                	CmnCountryMst cmnCountryMst = cmnCountryMstList.get(counter);
                	// The language-2 list is reordered by the India code found above rather than
                	// by name. If the first list had no India row, countryCode stays empty and
                	// this list keeps its order.
                	if (!"".equals(countryCode) && countryCode.equalsIgnoreCase(cmnCountryMst.getCountryCode()))
                	{
                		CmnCountryMst cmnCountryMst2 = cmnCountryMstList.get(0);
                		cmnCountryMstList.remove(0);
                		cmnCountryMstList.add(0,cmnCountryMst);
                		cmnCountryMstList.remove(counter);
                		cmnCountryMstList.add(counter,cmnCountryMst2);
                	}
                }
                
                objectArgs.put("cmnCountryMstList_Guj", cmnCountryMstList);
            }
            
            // flag must be present. A value of edit loads the city; any other value leaves the
            // form empty, with cityCode sent as an empty string.
            String flag = objectArgs.get("flag").toString();
            objectArgs.put("flag", flag);
            
            if("edit".equalsIgnoreCase(flag)){
            	
            	CmnCityMstDAO cmnCityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class, serv.getSessionFactory());
            	CmnCityMst cmnCityMst = (CmnCityMst) cmnCityMstDAO.read(cityId);
            	
            	CmnCityMstDAO cmnCityMstDAO2 = new CmnCityMstDAOImpl(CmnCityMst.class, serv.getSessionFactory());
            	// cityNameEng is filled from the language-1 row that has the same city code as the
            	// row read by cityId, not from that row itself.
            	CmnCityMst cmnCityMst2 = cmnCityMstDAO2.getCityVOByCityCodeAndLangId(cmnCityMst.getCityCode(), 1L);
            	String cityNameEng = cmnCityMst2.getCityName();
            	
            	if("Y".equalsIgnoreCase(multiLang)){
            		
            		CmnCityMstDAO cmnCityMstDAO3 = new CmnCityMstDAOImpl(CmnCityMst.class, serv.getSessionFactory());
            		CmnCityMst cmnCityMst3 = cmnCityMstDAO3.getCityVOByCityCodeAndLangId(cmnCityMst.getCityCode(), 2L);
            	
            		// A missing language-2 row is tolerated; in that case cityNameGuj is simply
            		// not put into the map.
            		if(cmnCityMst3 != null){
            			String cityNameGuj = cmnCityMst3.getCityName();
            			objectArgs.put("cityNameGuj", cityNameGuj);
            		}
            		
            	}
            	
            	cityCode = cmnCityMst.getCityCode();
            	CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
            	// The stored activate flag is a lookup id, so it is turned back into its
            	// language-1 lookup name for the form.
            	CmnLookupMst cmnLookupMst = cmnLookupMstDAO.getLookUpVOByLookUpIDAndLang(cmnCityMst.getActivateFlag(), 1L);
            	objectArgs.put("cityId", cityId);
            	objectArgs.put("cityNameEng", cityNameEng);
            	// Country, state and district codes are taken from the row's
            	// district-state-country chain so the form can preselect them.
            	objectArgs.put("countryCode",cmnCityMst.getCmnDistrictMst().getCmnStateMst().getCmnCountryMst().getCountryCode());
            	objectArgs.put("stateCode",cmnCityMst.getCmnDistrictMst().getCmnStateMst().getStateCode());
            	objectArgs.put("districtCode",cmnCityMst.getCmnDistrictMst().getDistrictCode());
            	objectArgs.put("activateFlag",cmnLookupMst.getLookupName());
            	
               }
            
            CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
            cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
          
            // The children of the Status Flag lookup in language 1 supply the status options; this
            // step runs for edit and for every other flag.
            List cmnLookupMstList = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang("Status Flag", 1L);
            
            objectArgs.put("arStatusFlag",cmnLookupMstList);
            objectArgs.put("langId", langId);
            objectArgs.put("cityCode", cityCode);
            
            objRes.setResultValue(objectArgs);
            objRes.setResultCode(0);
            objRes.setViewName("createCity");
            return objRes;
	      }
		
	catch(Exception e){
		e.printStackTrace();
		objRes.setResultCode(-1);
		objRes.setViewName("ErrorMessage");
	}
	return objRes;
}
	
	 /**
	  * Saves the city form. On create it builds new rows; on edit it loads the existing rows for
	  * the city's code. It then sets the shared fields and either creates the rows and shows the
	  * form again, or updates the rows and redirects to the list.
	  */
	 public ResultObject setCmnCityMstData(Map objectArgs) {
	        ResultObject objRes = new ResultObject(0);
	        
	        try {
	            
	            final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	            Map loginMap = (Map) objectArgs.get("baseLoginMap");
	          
	            long langId = StringUtility.convertToLong(loginMap.get("langId").toString());
	            
	            long userId = StringUtility.convertToLong(loginMap.get("userId").toString());
	            long loggedInPost = StringUtility.convertToLong(loginMap.get("loggedInPost").toString());
	            
	            // This method reads the multi-language flag from the key multiLang, whereas the
	            // other methods read MULTI_LANG; the status name is read from the key
	            // acitvateFlag.
	            String multiLang = objectArgs.get("multiLang").toString();
	            CmnCityMst cmnCityMst = new CmnCityMst();
	            CmnCityMst cmnCityMst2 = new CmnCityMst();
	            
	            String flag = objectArgs.get("flag").toString();
	            long cityId = StringUtility.convertToLong(objectArgs
	                .get("cityId").toString());
	            String cityNameEng = objectArgs.get("cityNameEng").toString();
	            String districtCode = objectArgs.get("districtCode").toString();
	            String activateFlag = objectArgs.get("acitvateFlag").toString();
	           
	            
	            Date currentDate = new Date();
	           
	            CmnCityMstDAO cmnCityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class, serv.getSessionFactory());
	            
	            if ("create".equalsIgnoreCase(flag)) 
	            {
	                // Each new row gets its own id from the id generator for cmn_city_mst. The
	                // city code is C followed by the language-1 id, so id 1234 gives C1234.
	                long cityIdEng = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("cmn_city_mst", objectArgs);
	                cmnCityMst.setCityId(cityIdEng);
	                
	                cmnCityMst.setCityCode("C" + cityIdEng);
	                cmnCityMst.setCreatedBy(userId);
	                cmnCityMst.setCreatedByPost(loggedInPost);
	                cmnCityMst.setCreatedDate(currentDate);
	               
	                if ("Y".equalsIgnoreCase(multiLang))
	                {
	                	long cityIdGuj = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("cmn_city_mst", objectArgs);
	                    cmnCityMst2.setCityId(cityIdGuj);
	                    // The language-2 row has its own id but reuses the language-1 code, and
	                    // this shared code is what links the pair in later lookups by code and
	                    // language.
	                    cmnCityMst2.setCityCode("C" + cityIdEng);
	                    cmnCityMst2.setCreatedBy(userId);
		                cmnCityMst2.setCreatedByPost(loggedInPost);
		                cmnCityMst2.setCreatedDate(currentDate);
	                }
	            } else if ("edit".equalsIgnoreCase(flag)) {
	            	
	                CmnCityMst cmnCityMst3 = (CmnCityMst) cmnCityMstDAO.read(cityId);
	                if(cmnCityMst3!=null){
	                	
	                	// On edit, the row read by cityId only supplies the city code; the rows
	                	// actually changed are the language-1 and language-2 rows that carry that
	                	// code.
	                	cmnCityMst = cmnCityMstDAO.getCityVOByCityCodeAndLangId(cmnCityMst3.getCityCode(), 1L);
	                	if(cmnCityMst!=null){
	                		 cmnCityMst.setUpdatedBy(userId);
	                		 cmnCityMst.setUpdatedByPost(loggedInPost);
	                		 cmnCityMst.setUpdatedDate(currentDate);
	                	}
	                	if ("Y".equalsIgnoreCase(multiLang))
	    		        {
	                		cmnCityMst2 = cmnCityMstDAO.getCityVOByCityCodeAndLangId(cmnCityMst3.getCityCode(), 2L);
	    		            if (cmnCityMst2!=null){
	    		            	cmnCityMst2.setUpdatedBy(userId);
		                		 cmnCityMst2.setUpdatedByPost(loggedInPost);
		                		 cmnCityMst2.setUpdatedDate(currentDate);
	    		            }
	    		        }
	                	
	                }
	                
	            }
	            // From here on, the same field setting serves create and edit: name, status lookup
	            // id, language 1, and the district resolved by code.
	            cmnCityMst.setCityName(cityNameEng);
	              
	            CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
	            // The status name is resolved to its lookup id in language 1, and that same id is
	            // given to both language rows.
	            CmnLookupMst cmnLookupMst = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang(activateFlag, 1L);
	            cmnCityMst.setActivateFlag(cmnLookupMst.getLookupId());
	            
	            CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
	            cmnLanguageMst.setLangId(1L);  
	            cmnCityMst.setCmnLanguageMst(cmnLanguageMst);
	            
	            CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
	            // The district is found by its code in language 1; on create, its state and
	            // country codes are read again after saving, so this lookup has to find a row.
	            CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(districtCode,1L);
	            cmnCityMst.setCmnDistrictMst(cmnDistrictMst);
	            
	            if("Y".equalsIgnoreCase(multiLang))
	            {
	                // cityNameGuj is required in the map whenever multiLang is Y, even if no
	                // language-2 row was loaded.
	                String cityNameGuj = objectArgs.get("cityNameGuj").toString();
	                if (cmnCityMst2!=null)
	                {
	                	cmnCityMst2.setCityName(cityNameGuj);
	                	cmnCityMst2.setActivateFlag(cmnLookupMst.getLookupId());
	                	CmnLanguageMst cmnLanguageMst1 = new CmnLanguageMst();
	                	cmnLanguageMst1.setLangId(2L);  
	                	cmnCityMst2.setCmnLanguageMst(cmnLanguageMst1);
	                	
	                	CmnDistrictMstDAO cmnDistrictMstDAO2 = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
	                    // The language-2 row points to the district with the same code in language
	                    // 2, so both rows share one district code.
	                    CmnDistrictMst cmnDistrictMst1 = cmnDistrictMstDAO2.getDistrictVOByDistrictCodeAndLangId(districtCode,2L);
	                	cmnCityMst2.setCmnDistrictMst(cmnDistrictMst1);
	                }
	            }
	            
	            // On create, the form is shown again with saveFlag true and the same country,
	            // state, district and status still selected. Both name fields are cleared for the
	            // next entry.
	            if ("create".equalsIgnoreCase(flag)) 
	            {
	                cmnCityMstDAO.create(cmnCityMst);
	                if ("Y".equalsIgnoreCase(multiLang)) 
	                {
	                    cmnCityMstDAO.create(cmnCityMst2);
	                }
	                
	                 CmnCountryMstDAO cmnCountryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class, serv.getSessionFactory());
	                 List<CmnCountryMst> cmnCountryMstList = cmnCountryMstDAO.getAllCountries(1L);
	                 
	                 objectArgs.put("cmnCountryMstList_Eng", cmnCountryMstList);
	               
	                 if ("Y".equalsIgnoreCase(multiLang)){
	                	cmnCountryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class, serv.getSessionFactory());
	                    cmnCountryMstList = cmnCountryMstDAO.getAllCountries(2L);
	                    
	                    objectArgs.put("cmnCountryMstList_Guj", cmnCountryMstList);
	                  
	                 }
	                 
	                 List cmnLookupMstList = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang("Status Flag", 1L);
		               objectArgs.put("arStatusFlag",cmnLookupMstList);
		               objectArgs.put("langId", langId);
		            
		               objectArgs.put("saveFlag", true);
		               objectArgs.put("countryCode",cmnCityMst.getCmnDistrictMst().getCmnStateMst().getCmnCountryMst().getCountryCode());
		               objectArgs.put("stateCode",cmnCityMst.getCmnDistrictMst().getCmnStateMst().getStateCode());
		               objectArgs.put("districtCode",districtCode);
		               objectArgs.put("activateFlag",cmnLookupMst.getLookupName());
		               
		               objectArgs.put("cityNameEng","");
		               objectArgs.put("cityNameGuj","");
		               objectArgs.put("MULTI_LANG", multiLang);
		               objRes.setViewName("createCity");
	                
	            } 
	            else
	            {
	            	// Any flag other than create ends up here: the rows that were loaded are
	            	// updated and the view redirects to the city list action.
	            	if(cmnCityMst!=null)
	                cmnCityMstDAO.update(cmnCityMst);
	                if ("Y".equalsIgnoreCase(multiLang) && cmnCityMst2!=null)
	                {
	                    cmnCityMstDAO.update(cmnCityMst2);
	                }
	                 
	                Map redirectMap = new HashMap();
	                redirectMap.put("actionFlag", "getCmnCityMstList");
	                objectArgs.put("redirectMap", redirectMap);
	                objRes.setViewName("redirect view");
	            }
	            
	            // Result code 0 and the map are set only after every save has succeeded; any
	            // exception yields the ErrorMessage view instead.
	            objRes.setResultCode(0);
	            objRes.setResultValue(objectArgs);
	            
	        } catch (Exception exp) {
	            exp.printStackTrace();
	            objRes.setResultCode(-1);
	            objRes.setViewName("ErrorMessage");
	        }
	        return objRes;
	    }
	
	 /**
	  * Checks one or two proposed city names through the DAO and returns the outcome as Ajax XML
	  * for the ajaxData view. This method is not part of the CityMstService interface.
	  */
	 public ResultObject validateCityName(Map objectArgs)
		{
			ResultObject resObj = new ResultObject(0);
			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			try
			{
				String cityCode = "";
				String strCityName = objectArgs.get("strCityName").toString();
				String typeOfRequest = objectArgs.get("typeOfRequest").toString();
				String multilang = objectArgs.get("multilang").toString();
				String strCityName_gu ="";
				String langFlag = "";
				StringBuffer sbXML = new StringBuffer();
				// Starts as true so that, when multilang is not Y, only the check on strCityName
				// decides the outcome.
				boolean cityFlag_gu = true;
				
				CmnCityMstDAO cmnCityMstDAO = new CmnCityMstDAOImpl(
						CmnCityMst.class, serv.getSessionFactory());
				
				if("edit".equals(typeOfRequest))
				{
					// cityCode stays empty unless typeOfRequest is exactly edit, a case-sensitive
					// match unlike the other flag checks; it is then passed to the DAO with each
					// name.
					cityCode = objectArgs.get("cityCode").toString();
				}
				if("Y".equalsIgnoreCase(multilang))
				{
					strCityName_gu = objectArgs.get("strCityName_gu").toString();
					cityFlag_gu = cmnCityMstDAO.validateCityName(cityCode,strCityName_gu);
				}
				
				boolean cityFlag = cmnCityMstDAO.validateCityName(cityCode,strCityName);
				boolean cityNameFlag = false;
				
				// Combines the two checks. Both true gives nameFlag true and an empty langFlag;
				// only the second-language check false gives gu; only the first check false gives
				// en; both false gives both.
				if(cityFlag && cityFlag_gu){
					cityNameFlag = true;
				}else if(!cityFlag_gu && cityFlag){
					cityNameFlag = false;
					langFlag = "gu";
				}else if(!cityFlag && cityFlag_gu){
					cityNameFlag = false;
					langFlag = "en";
				}else {
					cityNameFlag = false;
					langFlag = "both";
				}
				sbXML.append("<nameFlag>" + cityNameFlag + "</nameFlag>");
				sbXML.append("<langFlag>" + langFlag + "</langFlag>");
				
				// Both elements are wrapped by AjaxXmlBuilder as one item keyed key_ajax. For
				// example, when only strCityName fails, the item holds
				// <nameFlag>false</nameFlag><langFlag>en</langFlag>.
				String tempStr = (new AjaxXmlBuilder()).addItem("key_ajax",
						sbXML.toString()).toString();
				
				logger.info("tempXML is::"+ tempStr);
				
				objectArgs.put("ajaxKey", tempStr);
				resObj.setResultValue(objectArgs);
				resObj.setResultCode(0);
				resObj.setViewName("ajaxData");
			}catch(Exception e){
				logger.error("ERROR in validateCityName method &&&&&&&&&&&  ",e);
				resObj.setResultCode(-1);
				resObj.setViewName("ErrorMessage");
			}
			return resObj;
		}
}
