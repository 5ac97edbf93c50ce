/*
 * Reads HTTP form parameters from the HttpServletRequest stored under "requestObj" in the argument
 * map, defaults missing text to "" and missing numbers to 0, and writes the results back into that
 * same map. The map then becomes the value of the returned ResultObject, so a later step sees the
 * request together with the new keys. The methods share no state apart from the logger.
 * saveEmpInfo also builds two OrgEmpMst objects, one from the English name fields and one from the
 * Gujarati ones, and langId chooses which form fields supply the dates, grade and status.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EmployeeEntryVOGen extends ServiceImpl {
	/**
	 * Only deleteUserVogen's outer error path logs through this; the other methods print stack
	 * traces instead.
	 */
	Log logger = LogFactory.getLog(getClass());

	/**
	 * The request parameter "txtSearchType" is stored under the key "searchKey", so the map key
	 * and the form field name differ.
	 */
	public ResultObject showUsersListVOGen(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {

			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			// The null test uses the raw request value, but the stored value comes through
			// StringUtility.getParameter.
			String searchKey = request.getParameter("txtSearchType") != null ? StringUtility.getParameter("txtSearchType", request)
					.toString()
					: "";

			String searchType = request.getParameter("searchType") != null ? StringUtility.getParameter("searchType", request)
					.toString()
					: "";

			String radio = request.getParameter("radio") != null ? StringUtility.getParameter("radio", request).toString() : "";

			objectArgs.put("searchKey", searchKey);
			objectArgs.put("searchType", searchType);
			objectArgs.put("radio", radio);
			// The args map itself is the result value, so the caller gets back the original
			// entries, including "requestObj", along with the three new keys.
			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
		}

		catch (Exception e) {
			// On any exception the trace is printed and resObj is returned without its result
			// value set.
			e.printStackTrace();
		}

		return resObj;
	}

	public ResultObject basicInfo(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			
			// A missing or empty "userId" gives 0, and "42" gives 42L. A non-numeric value makes
			// parseLong throw, which the handler below catches, so "userId" is never put.
			long UserId = (request.getParameter("userId") != null && ! request.getParameter("userId").equals(""))? Long
					.parseLong(StringUtility.getParameter("userId", request)) : 0;
							
			// The primitive is autoboxed, so the map holds a Long.
			objectArgs.put("userId", UserId);
			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resObj;
	}

	public ResultObject saveEmpInfo(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			
	/* Declaration Sction Starts	 */		
			OrgEmpMst orgEmpMstEng = new OrgEmpMst();//Save English Data
			OrgEmpMst orgEmpMstGuj = new OrgEmpMst();//Save Gujaraati Data
			//Variable declaration
			String gradeCode = "";
			String dateOfBirth = "";
			String dateOfJoin = "";
			String dateOfRet = "";
			String dtStart = "";
			String dtEnd = "";
			String statusLookup = "";	
			String empSrvcStatus = "";	
			String empGPFnum = "";
			String strDsgnCode = "";
			long lngActivateFlag = 0;
	
	/* Declaration Sction Ends				*/
			
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			
		/* Retrieve language specific data from Jsp page */
		String prefix = request.getParameter("Salutation") != null ? StringUtility
					.getParameter("Salutation", request)
					: "";
			String prefix_gu = request.getParameter("Salutation_gu") != null ? StringUtility
					.getParameter("Salutation_gu", request)
					: "";	
			String userIdStr = request.getParameter("userId") != null ? StringUtility
					.getParameter("userId", request)
					: "";
		/* Retrieve English Data from Jsp page */
			String empFName = request.getParameter("emp_first_name_eng") != null ? StringUtility
					.getParameter("emp_first_name_eng", request)
					: "";
			String empMName = request.getParameter("emp_middle_name_eng") != null ? StringUtility
					.getParameter("emp_middle_name_eng", request)
					: "";
			String empLName = request.getParameter("emp_last_name_eng") != null ? StringUtility
					.getParameter("emp_last_name_eng", request)
					: "";
			/* Retrieve Gujarati Data from Jsp page */
			String empFNameGuj = request.getParameter("emp_first_name_guj") != null ? StringUtility
					.getParameter("emp_first_name_guj", request)
					: "";
			String empMNameGuj = request.getParameter("emp_middle_name_guj") != null ? StringUtility
					.getParameter("emp_middle_name_guj", request)
					: "";
			String empLNameGuj = request.getParameter("emp_last_name_guj") != null ? StringUtility
					.getParameter("emp_last_name_guj", request)
					: "";
			// These three are read straight from the request rather than through StringUtility,
			// and a missing or empty value both become "".
			String candidateId= request.getParameter("candidateId") != null && !"".equals(request.getParameter("candidateId"))? request.getParameter("candidateId") : "";
			String RedirectURL= request.getParameter("RedirectURL") != null && !"".equals(request.getParameter("RedirectURL"))? request.getParameter("RedirectURL") : "";
			String source= request.getParameter("source") != null && !"".equals(request.getParameter("source"))? request.getParameter("source") : "";
			
			// A missing langId gives 0, so neither branch below runs and grade, dates, flags, GPF
			// number and designation keep their "" or 0 defaults. A non-numeric langId throws and
			// ends the method before any map key is written.
			long langId = request.getParameter("langId") != null ? Long.parseLong(StringUtility
					.getParameter("langId", request))
					: 0;	
			//logic starts
			// language 1 reads the English form fields, language 2 the Gujarati ones
			if (langId == 1L) {
				
				gradeCode = request.getParameter("selClass") != null ? StringUtility
						.getParameter("selClass", request)
						: "";
				dateOfBirth = request.getParameter("DOB") != null ? StringUtility
						.getParameter("DOB", request)
						: "";
				dateOfJoin = request.getParameter("DOJ") != null ? StringUtility
						.getParameter("DOJ", request)
						: "";
				dateOfRet = request.getParameter("DOR") != null ? StringUtility
						.getParameter("DOR", request)
						: "";
				dtStart = request.getParameter("dtStartDate") != null ? StringUtility
						.getParameter("dtStartDate", request)
						: "";
				dtEnd = request.getParameter("dtEndDate") != null ? StringUtility
						.getParameter("dtEndDate", request)
						: "";
					// rdoActiveFlag is read twice, parsed as a long for the activate flag and kept
					// as a string for statusLookup. A non-numeric value throws here and skips all
					// later puts.
					lngActivateFlag = request.getParameter("rdoActiveFlag") != null ? Long
						.parseLong(request.getParameter("rdoActiveFlag").toString())
						: 0;
					statusLookup = request.getParameter("rdoActiveFlag") != null ? StringUtility
							.getParameter("rdoActiveFlag", request)
							: "";
					empSrvcStatus = request.getParameter("selEmpSrvcStatus") != null ? request.getParameter("selEmpSrvcStatus").toString()
							:"";						
				
					empGPFnum = request.getParameter("txtGpfNo")!=null?request.getParameter("txtGpfNo").toString():"";
					strDsgnCode = request.getParameter("selDesignation")!=null?request.getParameter("selDesignation").toString():"";
					
			}
			else if (langId == 2L) {
				// This mirrors the English branch field by field, reading the same names with a
				// "_gu" suffix.
				gradeCode = request.getParameter("selClass_gu") != null ? StringUtility
						.getParameter("selClass_gu", request)
						: "";
				dateOfBirth = request.getParameter("DOB_gu") != null ? StringUtility
						.getParameter("DOB_gu", request)
						: "";
				dateOfJoin = request.getParameter("DOJ_gu") != null ? StringUtility
						.getParameter("DOJ_gu", request)
						: "";
				dateOfRet = request.getParameter("DOR_gu") != null ? StringUtility
						.getParameter("DOR_gu", request)
						: "";
				dtStart = request.getParameter("dtStartDate_gu") != null ? StringUtility
						.getParameter("dtStartDate_gu", request)
						: "";
				dtEnd = request.getParameter("dtEndDate_gu") != null ? StringUtility
						.getParameter("dtEndDate_gu", request)
						: "";
					lngActivateFlag = request.getParameter("rdoActiveFlag_gu") != null ? Long
						.parseLong(request.getParameter("rdoActiveFlag_gu").toString())
						: 0;
					statusLookup = request.getParameter("rdoActiveFlag_gu") != null ? StringUtility
							.getParameter("rdoActiveFlag_gu", request)
							: "";	
					empSrvcStatus = request.getParameter("selEmpSrvcStatus_gu") != null ? request.getParameter("selEmpSrvcStatus_gu").toString()
							:"";
					
					empGPFnum = request.getParameter("txtGpfNo_gu")!=null?request.getParameter("txtGpfNo_gu").toString():"";
					strDsgnCode = request.getParameter("selDesignation_gu") != null ? request.getParameter("selDesignation_gu").toString()
					:"";
			
			}
			
		//-------------------------------------------------		
			 OrgGradeMst gradeMst = new OrgGradeMst();
				// gradeCode is "" here whenever langId is neither 1 nor 2.
				gradeMst.setGradeCode(gradeCode);
		
			 // The Gujarati object gets only the names, the prefix and the activate flag. Grade,
			 // dates and GPF number are set only on the English object.
			 if (!empFNameGuj.equals("")) {
					orgEmpMstGuj.setEmpFname(empFNameGuj);
				}
				if (!empMNameGuj.equals("")) {
					orgEmpMstGuj.setEmpMname(empMNameGuj);
				}
				if (!empLNameGuj.equals("")) {
					orgEmpMstGuj.setEmpLname(empLNameGuj);
				}
				if (!prefix_gu.equals("")) {
					orgEmpMstGuj.setEmpPrefix(prefix_gu);
				}
				
				// Both objects get the same activate flag, whichever language branch supplied it.
				orgEmpMstGuj.setActivateFlag(lngActivateFlag);
				
				if (gradeMst != null) {
					orgEmpMstEng.setOrgGradeMst(gradeMst);
				}
				if (!prefix.equals("")) {
					orgEmpMstEng.setEmpPrefix(prefix);
				}
				if (!empFName.equals("")) {
					orgEmpMstEng.setEmpFname(empFName);
				}
				if (!empMName.equals("")) {
					orgEmpMstEng.setEmpMname(empMName);
				}
				if (!empLName.equals("")) {
					orgEmpMstEng.setEmpLname(empLName);
				}
				// Dates of birth, joining and retirement are converted only when non-empty, so an
				// empty field leaves that property unset.
				if (!dateOfBirth.equals("")) {
					orgEmpMstEng.setEmpDob(StringUtility
							.convertStringToDate(dateOfBirth));
				}
				if (!dateOfJoin.equals("")) {
					orgEmpMstEng.setEmpDoj(StringUtility
							.convertStringToDate(dateOfJoin));
				}
				if (!dateOfRet.equals("")) {
					orgEmpMstEng.setEmpSrvcExp(StringUtility.convertStringToDate(dateOfRet));
				}
				
				orgEmpMstEng.setActivateFlag(lngActivateFlag);
				// Unlike the three dates above, the start and end dates are converted with no
				// emptiness check.
				orgEmpMstEng.setStartDate(StringUtility.convertStringToDate(dtStart));
				orgEmpMstEng.setEndDate(StringUtility.convertStringToDate(dtEnd));
				// An empty GPF number is stored as null rather than "".
				if(!empGPFnum.equals("")){
					orgEmpMstEng.setEmpGPFnumber(empGPFnum);
				}
				else{
					orgEmpMstEng.setEmpGPFnumber(null);
				}
	//logic ends	
		objectArgs.put("statusLookup", statusLookup);
		// Date of birth and date of joining are passed as raw strings here, as well as being
		// converted inside empInfoEng.
		objectArgs.put("empSrvcStatus", empSrvcStatus);
		objectArgs.put("userIdStr", userIdStr);
		objectArgs.put("empInfoGuj", orgEmpMstGuj);
		objectArgs.put("empInfoEng", orgEmpMstEng);
		objectArgs.put("dateOfBirth", dateOfBirth);
		objectArgs.put("dateOfJoin", dateOfJoin);
		objectArgs.put("strDsgnCode", strDsgnCode);
		objectArgs.put("candidateId", candidateId);
		objectArgs.put("source", source);
		objectArgs.put("RedirectURL", RedirectURL);
		
		// No result code is set here, so it stays as passed to the constructor.
		resObj.setResultValue(objectArgs);
		}catch (Exception e) {
			e.printStackTrace();
	}
		return resObj;
		}
	
	
	
	/**
	 * Copies the search fields and the values of "deletedata" into the map so the list can be
	 * redisplayed after the deletion.
	 */
	public ResultObject deleteUserVogen(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			String[] deleteScreenIdArray = (String[]) null;

			String searchKey = "";
			String searchType = "";
			// Failures while reading parameters are swallowed here. If the failure comes before
			// the two puts, searchKey and searchType are not stored, and "deletedata" is still put
			// below as null.
			try {
				searchKey = request.getParameter("txtSearchType") != null ? StringUtility.getParameter("txtSearchType", request)
						.toString()
						: "";

				searchType = request.getParameter("searchType") != null ? StringUtility.getParameter("searchType", request).toString()
						: "";
				// getParameterValues returns an array, so several ids can be passed under the one
				// name "deletedata".
				deleteScreenIdArray = StringUtility.getParameterValues("deletedata", request);

				objectArgs.put("searchKey", searchKey);
				objectArgs.put("searchType", searchType);
			} catch (Exception e) {

			}
			objectArgs.put("deletedata", deleteScreenIdArray);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			// This runs only for failures outside the inner block, such as the cast of
			// "requestObj" or the puts that follow it. It records the throwable and sets the code
			// to -1.
			resObj.setThrowable(ex);
			logger.error("Admin Screen Deleteing Admin Screen Post Error In VOgen", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	
}
