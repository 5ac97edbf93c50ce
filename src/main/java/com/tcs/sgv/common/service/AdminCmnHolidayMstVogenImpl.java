/*
 * Reads the holiday admin form and list requests from the HttpServletRequest stored under
 * requestObj, and turns them into objectArgs entries. These are flag, submit and multiLang, plus,
 * for saves, unsaved CmnHolidayMst objects holding only the typed values.
 * AdminCmnHolidayMstSrvcImpl.getHolidayMstData reads these same keys to do the database work.
 * Errors are caught and returned as result code -1.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.calendar.valueobject.CmnHolidayMst;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminCmnHolidayMstVogenImpl extends ServiceImpl implements
		AdminCmnHolidayMstVogen{
	Log			logger							= LogFactory.getLog(getClass());
	

	public ResultObject getHolidayMstData(Map objectArgs) {
		logger.info("AdminCmnHolidayMstVogenImpl.java>getHolidayMstData:Start");
		ResultObject resObj = new ResultObject(0);

		try {

			HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
			HttpSession session = request.getSession();
			
			// The session locale picks the MstScrConstants bundle; if the locale attribute is
			// missing, new Locale throws and the call ends with code -1.
			String userLocale = (String) session.getAttribute("locale");
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants", new Locale(userLocale));
		    String multi_Lang = resourceBundle.getString("ENABLE_CMN_HOLIDAY_MULTI_LANG");
		    
		    // Multi-language mode is on for any setting except N, compared without regard to case;
		    // both the raw string and the boolean are stored.
		    boolean multiLang = true;
		    if(multi_Lang.equalsIgnoreCase("N")){
		    	multiLang = false;
		    }
		    objectArgs.put("MULTI_LANG", multi_Lang);
			objectArgs.put("multiLang", multiLang);

			String flag = StringUtility.getParameter("flag", request);
			String submit = StringUtility.getParameter("submit", request);
			
			logger.info("AdminCmnHolidayMstVogenImpl.java>getHolidayMstData:FLAG  "+ flag);
			logger.info("AdminCmnHolidayMstVogenImpl.java>getHolidayMstData:SUBMIT  "+ submit);
			
			
			// submitData is checked before flag, so saves of both new and edited holidays land
			// here. The delete and edit-view branches run only when submit is something else.
			if ("submitData".equalsIgnoreCase(submit)) {
				CmnHolidayMst cmnHolidayMst = new CmnHolidayMst();
				long langId;
				
				// langId is 1 when the parameter is absent.
				if(request.getParameter("langId") != null){
					 langId = Long.valueOf(StringUtility.getParameter("langId", request));
				}
				else{
					 langId = 1;
				}
					
				Date hldyDt = null;
				String hldyTypetxt = "";
				
				
				// Only langId 2 reads the date and type name from the _gu inputs; the greeting and
				// occasion below always use the unsuffixed inputs.
				if(langId == 2){
					hldyDt = StringUtility.convertStringToDate(StringUtility.getParameter("hldyDt_gu", request));
					hldyTypetxt = StringUtility.getParameter("hldyTypetxt_gu", request); 
				}
				else{
					hldyDt = StringUtility.convertStringToDate(StringUtility.getParameter("hldyDt", request));
					hldyTypetxt = StringUtility.getParameter("hldyTypetxt", request); 
				}
				
				String hldyGreetMsg = StringUtility.getParameter("hldyGreetMsg", request);
				String hldyOccsnTxt = StringUtility.getParameter("hldyOccsnTxt", request);
				
				// The lookup carries only the type name; the service replaces it with the stored
				// lookup of that name.
				CmnLookupMst cmnLookupMst = new CmnLookupMst();
				cmnLookupMst.setLookupName(hldyTypetxt);
				
				cmnHolidayMst.setHldyDt(hldyDt);
				cmnHolidayMst.setHldyOccsn(hldyOccsnTxt);
				cmnHolidayMst.setCmnLookupMst(cmnLookupMst);
				cmnHolidayMst.setHldyGreetingMsg(hldyGreetMsg);
				
				if(multiLang){
					
					// The second-language holiday shares the date and type name chosen above, and
					// takes its own greeting and occasion from the _gu inputs.
					CmnHolidayMst cmnHolidayMst_gu = new CmnHolidayMst();
					String hldyGreetMsg_gu = StringUtility.getParameter("hldyGreetMsg_gu", request);
					String hldyOccsnTxt_gu = StringUtility.getParameter("hldyOccsnTxt_gu", request);
					
					CmnLookupMst cmnLookupMst_gu = new CmnLookupMst();
					cmnLookupMst_gu.setLookupName(hldyTypetxt);
					
					cmnHolidayMst_gu.setHldyDt(hldyDt);
					cmnHolidayMst_gu.setHldyOccsn(hldyOccsnTxt_gu);
					cmnHolidayMst_gu.setCmnLookupMst(cmnLookupMst_gu);
					cmnHolidayMst_gu.setHldyGreetingMsg(hldyGreetMsg_gu);
					
					objectArgs.put("cmnHolidayMst_gu", cmnHolidayMst_gu);
				}
				
				// Saves of edits also need holidayId, so the service can find the stored rows to
				// update.
				if ("edit".equalsIgnoreCase(flag)) {
					long holidayCode = StringUtility.convertToLong(StringUtility.getParameter(
							"holidayId", request));
					logger.info("AdminOrgDsgnDtlVogenImpl.java>getHolidayMstData:holidayId  "
							+ holidayCode);
					objectArgs.put("holidayId", holidayCode);
				} 
				objectArgs.put("cmnHolidayMst", cmnHolidayMst);
			} 
			
			else if ("deleteHoliday".equalsIgnoreCase(flag)) {
				String deleteHolidayArray[] = StringUtility.getParameterValues("deletedata",
						request);
				logger.info("AdminOrgDsgnDtlVogenImpl.java>getHolidayMstData:deleteIdArray "
						+ deleteHolidayArray);

				objectArgs.put("deletedata", deleteHolidayArray);
			} 

			else if ("edit".equalsIgnoreCase(flag) && ("".equalsIgnoreCase(submit))) {
				long holidayCode = StringUtility.convertToLong(StringUtility.getParameter(
						"holidayId", request));
				logger.info("AdminOrgDsgnDtlVogenImpl.java>getHolidayMstData:holidayId  "
						+ holidayCode);

				objectArgs.put("holidayId", holidayCode);
			} 
			else if ("search".equalsIgnoreCase(flag)){
				String searchForHoliday = StringUtility.getParameter("searchForHoliday", request);
				logger.info("AdminOrgDsgnDtlVogenImpl.java>getHolidayMstData:searchForHoliday  "
						+ searchForHoliday);
				objectArgs.put("searchForHoliday", searchForHoliday);
				
				// An absent searchType is stored as empty, which the service treats as an occasion
				// search.
				String searchType = request.getParameter("searchType") != null ?StringUtility.getParameter("searchType", request).toString(): "";
				objectArgs.put("searchType", searchType);
			}
			
			// flag and submit are put on every path, because the service dispatches on them.
			objectArgs.put("submit", submit);
			objectArgs.put("flag", flag);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} 
		
		catch (Exception ex) {
			resObj.setThrowable(ex);
			ex.printStackTrace();
			logger.error("AdminCmnHolidayMstVogenImpl.java>getHolidayMstData:Error", ex);
			resObj.setResultCode(-1);
		}
		logger.info("AdminCmnHolidayMstVogenImpl.java>getHolidayMstData:End");
		return resObj;

	}
}
