/*
 * Serves the payroll employee search screens. Most public methods take the objectArgs map, read
 * the HttpServletRequest, the ServiceLocator and baseLoginMap from it, query DAOs for employees,
 * locations, branches or designations, and return a ResultObject whose view is usually
 * "findemployee", "ajaxData" or "errorPage". The list searches turn DAO rows into
 * SearcheEmployeeCustomVO or EmployeeSearchCustomVO objects and put them back into the same map,
 * together with paging settings and dropdown lists, for the page to draw. The dropdown and
 * autocomplete lookups build ajaxtags XML instead and store it under ajaxKey. searchEmployeeByAll
 * relies on the static helpers createEmployeeSearchResultList and getEmployeeSearchVO for the
 * conversion, and the autocomplete method must call setSessionInfo first, because it reads the
 * instance fields that call fills; both resource bundles are loaded whenever an instance is
 * constructed.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnBranchMstDaoImpl;
import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.displaytable.PaginatedListImpl;
import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.MstDcpsDesignation;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.dao.PayrollEmpSearchDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.SearcheEmployeeCustomVO;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDao;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgDesignationMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostDetailsRltDaoImpl;
import com.tcs.sgv.ess.valueobject.EmployeeSearchCriteria;
import com.tcs.sgv.ess.valueobject.EmployeeSearchVO;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.user.dao.AdminOrgPostDtlDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.log4j.Logger;
import com.tcs.sgv.common.dao.CmnDistrictMstDAO;
import com.tcs.sgv.common.dao.CmnLocationMstDao;
import com.tcs.sgv.dcps.valueobject.DdoOffice;
import com.tcs.sgv.eis.valueobject.HrPayGpfBalanceDtls;
import com.tcs.sgv.ess.dao.CmnBranchlocMpgDaoImpl;
import com.tcs.sgv.ess.valueobject.CmnBranchlocMpg;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import java.util.HashMap;
import java.util.Set;
import com.tcs.sgv.eis.valueobject.EmployeeSearchCustomVO;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.eis.dao.NewEmployeeConfigDAOImpl;
import com.tcs.sgv.common.helper.SessionHelper;
import com.tcs.sgv.dcps.service.DcpsCommonDAO;
import com.tcs.sgv.dcps.service.DcpsCommonDAOImpl;
import com.tcs.sgv.eis.dao.SearchEmpDAOImplPayroll;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.servlet.http.HttpSession;
/**
 * Employee search service. It builds result VOs and the ajax XML for location, branch and
 * designation lists.
 */
/**
 * The Class PayrollEmpSearchService.
 */
/**
 * Builds the data for the findemployee view, listing employees found either by office or by an
 * employee's name.
 */
/**
 * Builds employee search results for the "findemployee" view, looked up by employee id or by GPF
 * account number. It also answers autocomplete requests with ajaxtags XML.
 */
public class PayrollEmpSearchService extends ServiceImpl {
    /** The serv. */

    private ServiceLocator serv = null;
    /** The Constant logger. */

    private static final Logger logger = Logger
            .getLogger(PayrollEmpSearchService.class.getName());

    /**
     * Escapes the five XML special characters so that text from the request can sit inside the
     * hand-built srchResults XML; for example a"b<c becomes a&quot;b&lt;c. A null input returns
     * null, which StringBuffer.append then writes out as the four letters null.
     */
    static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        // The ampersand must be replaced first. Replaced later, it would also catch the ampersands
        // of the entities made by the other replacements, so "<" would come out as "&amp;lt;"
        // instead of "&lt;".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }
    
    /**
     * Searches employees by the request criteria, or shows one employee in view mode.
     * 
     * @param objectArgs service arguments holding the request and the login details
     * @return the search result page, the ajax search result or the error page
     */
    public ResultObject searchEmployeeByAll(Map objectArgs) {
        // There are two modes, chosen by hidden_SearchFlag. With "true", an EmployeeSearchCriteria
        // is built from the request and the login map and a paged search runs; when ajaxCallFlag
        // is also "true" the method returns small XML at once. Otherwise the single employee named
        // by employeeId in objectArgs is loaded. Both non-ajax paths convert OrgEmpMst rows
        // through createEmployeeSearchResultList and end in the findemployee view.
        logger.info(" method for with employeenamee searching**************.....");
        logger.info(" Method searchEmployeeByAll service Start.....");

        // Result object used to return result/status
        ResultObject resultObject = new ResultObject(0, "FAIL");
        // The request is read before the try block, so a null objectArgs throws
        // NullPointerException here and reaches the caller instead of being turned into the
        // errorPage result.
        HttpServletRequest request =(javax.servlet.http.HttpServletRequest)objectArgs.get("requestObj");
        // Starts empty and is replaced by the converted result list after the mode branch, so the
        // view always gets a list, possibly empty, under finalEmpList.
        List<SearcheEmployeeCustomVO> finalEmpList = new ArrayList<SearcheEmployeeCustomVO>();
        long lngEmpId=0;
        // lngEmpId and boolFromSession are used only in view mode. There boolFromSession makes
        // createEmployeeSearchResultList reload each employee in the request language, and it
        // triggers the session store at the end of the method.
        boolean boolFromSession=false;
       
        try {
        	
        	 if (resultObject == null || objectArgs == null) {
                 resultObject.setResultCode(-1);
                 return resultObject;
             }

            // This local locator hides the serv field. Every DAO in the method is built from it:
            // most lookups read through the slave session factory, while the designation,
            // department, language, post and pay bill DAOs use the main one.
            ServiceLocator serv = (ServiceLocator) objectArgs
            .get("serviceLocator");
            
            //instantiate required DAO objects
            CmnLocationMstDaoImpl objCmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(
                    CmnLocationMst.class, serv.getSessionFactorySlave());
             new CmnDistrictMstDAOImpl(
                    CmnDistrictMst.class, serv.getSessionFactorySlave());
             CmnCityMstDAOImpl objCityMstDAOImpl = new CmnCityMstDAOImpl(
                    CmnCityMst.class, serv.getSessionFactorySlave());
             CmnBranchMstDaoImpl cmnBranchMstDaoImpl = new CmnBranchMstDaoImpl(
                     CmnBranchMst.class, serv.getSessionFactorySlave());
            // The employee search DAO serves three jobs: the paged criteria search, the count
            // query for paging and the single-employee read of view mode.
            PayrollEmpSearchDAOImpl empImpl = new PayrollEmpSearchDAOImpl(
                    OrgEmpMst.class, serv.getSessionFactorySlave());
            //fetch parameters from request and add same to the valueobject 
            EmployeeSearchCriteria objEmpSrchCrit = new EmployeeSearchCriteria();
            
            //Search parameters
            String tempempName = StringUtility.getParameter("empFname", request);
            // SearchEmployee names the search box on the calling page. It is echoed back unescaped
            // in objectArgs as empSrchName and escaped inside the ajax XML.
            String empSrchName  = StringUtility.getParameter("SearchEmployee",request);
            String tempempId  = StringUtility.getParameter("empId",request);
            String tempempLname  = StringUtility.getParameter("empLname",request);
            // hidden_srchNameText is the free-text name typed in the search box. When it holds
            // text it overrides the empFname and empLname parameters read just above.
            String srchNameText = StringUtility.getParameter("hidden_srchNameText",request);
            
            // The test for a space is made on the trimmed text, but the split is made on the
            // untrimmed text on single spaces, and only the first two tokens are kept. "Ram Kumar
            // Shah" gives first name Ram and last name Kumar, and "Ram  Shah" with two spaces
            // gives Ram and an empty last name. Text with no inner space replaces only the first
            // name, and an empty text changes nothing.
            if(srchNameText !=null && srchNameText.trim().indexOf(" ") != -1){
                String[] nameArr= srchNameText.split(" ");
                tempempName = nameArr[0];
                tempempLname = nameArr[1];
            }else if(!"".equals(srchNameText)){
            	tempempName = srchNameText;
            }
           
            // The remaining parameters are mostly carried through objectArgs so that the page can
            // redraw the same criteria, selections and paging choices after the search.
            String hidnSpecLocId = StringUtility.getParameter("hidden_hidnSpecLocId",request);
            String hidnSpecDsgnCodes = StringUtility.getParameter("hiddenSpecDsgnCodes",request);
            String checkForId = StringUtility.getParameter("checkForId",request);
            // The expiry date flag is set on the criteria as the service expiry date flag, and it
            // is also echoed back to the view as empExpSrchFlag.
            String hidnEmpExpDateSrchFlag = StringUtility.getParameter("hidden_empExpDateSrchFlag",request);
            // childLocSrchParam "Yes" widens the location filter to the child locations of the
            // chosen or the logged-in location. Any other value searches only the locations
            // collected below.
            String childLocSrchParam = StringUtility.getParameter("hidden_childLocSrchParam",request);
            // locPlacename, Branchname, city and dsgn carry codes, not ids. Each one is resolved
            // further down to its master row in the login language, and "" or "-1" means that
            // nothing was chosen.
            String locationCode = StringUtility.getParameter("locPlacename",request);
            String BranchCode = StringUtility.getParameter("Branchname",request);
            String citycode = StringUtility.getParameter("city",request);
            String dsgncode = StringUtility.getParameter("dsgn", request);
            
            //Param to decide whether to search in location where user belongs too.
            String ownLocationParmater = StringUtility.getParameter("hidden_OwnLocationParam",request);
            //Param containing the name of function who is calling the pop up
            String functionName = StringUtility.getParameter("hidden_functionName",request);
            //Param specifying whether the Search button for search page is clicked
            String searchFlag = StringUtility.getParameter("hidden_SearchFlag",request);
            //Paramters used for doing the paging & sorting
            String numberResultsPerPage = StringUtility.getParameter("lstResultsPerPage",request);
            // The level sort parameter goes into the criteria and is echoed back to the view as
            // levelSortParam.
            String postLevelSortParam = StringUtility.getParameter("hidden_levelSortParam",request);
            // The multi-selection parameters hold what the page had already selected. The search
            // does not read them; they are only passed back so that the page keeps its selections.
            String multiEmplSelect = StringUtility.getParameter("hidden_multiSelStatus",request);
            String seldEmployeeArray = StringUtility.getParameter("hidden_employeeSelArray",request);
            String seldEmplsNameArray = StringUtility.getParameter("hidden_selEmpsNameArray",request);
            String seldEmplsDesigArray = StringUtility.getParameter("hidden_selEmpsDesigArray",request);
            String seldEmplsPostArray = StringUtility.getParameter("hidden_selEmpsPostArray",request);
            String forReports = StringUtility.getParameter("forReports",request);
            String srchTagName =  StringUtility.getParameter("srchTagName",request);
            // An ajaxCallFlag of "true" makes search mode answer with a small srchResults XML
            // instead of the findemployee page.
            String ajaxCallFlag =  StringUtility.getParameter("ajaxCallFlag",request);
            // A non-empty department code list is resolved to department rows further down and set
            // on the criteria as a department filter.
            String hiddenSpecDepttCodes = StringUtility.getParameter("hiddenSpecDepttCodes",request);
   
           // Stays empty in view mode. Search mode fills it for the designation dropdown, either
           // from hidden designation codes or from the active designations of the logged-in
           // location.
           List dsgnList = new ArrayList();

            //Setting the parameters to the VO class
           objEmpSrchCrit.setPostLevelSortParam(postLevelSortParam);
           
           // The raw name text is stored on the criteria before the mode is chosen, so it is set
           // in view mode as well, where the criteria are not used.
           objEmpSrchCrit.setSrchnameGPFtext(srchNameText);
            
            //get logged in user details for setting the same to the VO
            Map loginMap = (Map) objectArgs
                    .get("baseLoginMap");

            // Both ids are read as Long values from baseLoginMap. A missing map throws
            // NullPointerException here, inside the try, and ends in the errorPage view.
            Long loggedInlocationId = (Long) loginMap.get("locationId");
            // langId selects the language of every master row looked up below. In view mode a
            // reqLangId found in objectArgs replaces it.
            Long langId = (Long) loginMap.get("langId");
            
            logger.info("tempempName-----"+tempempName);
            logger.info("tempempLname-----" + tempempLname);
            logger.info("tempempId-----" + tempempId);
            logger.info("hidnSpecDsgnCodes value is "+hidnSpecDsgnCodes);
            logger.info("check for id concept value is "+checkForId);
            logger.info("hidnEmpExpDateSrchFlag concept value is "+hidnEmpExpDateSrchFlag);
            logger.info("childLocSrchParam-----" + childLocSrchParam);
            logger.info("hidnSpecLocId-------" + hidnSpecLocId);
            logger.info("BranchCode-------" + BranchCode);
            logger.info("citycode-----" + citycode);
            logger.info("dsgncode-----" + dsgncode);
            logger.info("numberResultsPerPage==>"+numberResultsPerPage);
            logger.info("searchFlag-----" + searchFlag);
            logger.info("ownLocationParmater-------" + ownLocationParmater);
            logger.info("----temp id is-----" + tempempId);
            logger.info("--logged in location id is -----" +loggedInlocationId);
            logger.info("seldEmplsPostArray -----" +seldEmplsPostArray);
            
            // loggedInCityId is filled only on the own-location path, and only when the logged-in
            // location has a city id.
            Long loggedInCityId = null;
            String listReadOnlyParam = null;
            // employeeId and SearchEmployeekey are read from objectArgs, not from the request, and
            // only in view mode.
            String employeeId = "";
            String SearchEmployeekey = "";
            //Decide action to be following based on the search parameter-Search Button
            List searchEmpList = new ArrayList();
            
            // Carries the name filter into the criteria in search mode. In view mode only its id
            // is set, and it is used to read the employee.
            OrgEmpMst objOrgEmpMst = new OrgEmpMst();
            objOrgEmpMst.setEmpFname(tempempName);
            objOrgEmpMst.setEmpLname(tempempLname);
            
            // Created in both modes, but only search mode turns it into a real page object. In
            // view mode it keeps its defaults and the total count stays 0.
            PaginatedListImpl paginatelist = new PaginatedListImpl();
            int count=0;
            // hidden_SearchFlag "true" means the search button was used. Any other value,
            // including a missing one, takes the view-mode branch at the end.
            if("true".equals(searchFlag)){
                //---------Determine list parameters----------------------//
                //Decide whether search the string from location user belongs to
                if("Yes".equals(ownLocationParmater)){
                    // Own location: the location list boxes become read-only, and the city and
                    // location codes passed to the view are those of the logged-in location.
                    listReadOnlyParam = "true";
                    
                    // A logged-in location without a city id puts no loggedInCityCode here, so the
                    // view then receives no city code at all on this path.
                    CmnLocationMst objCmnLocationMst = (CmnLocationMst)objCmnLocationMstDaoImpl.read(loggedInlocationId);
                    if(objCmnLocationMst.getLocCityId()!=null){
                        loggedInCityId = objCmnLocationMst.getLocCityId();
                        if(loggedInCityId!=null){
                            CmnCityMst objCityMst = new CmnCityMst();
                            objCityMst = (CmnCityMst)objCityMstDAOImpl.read(loggedInCityId);
                            
                            // The city code of the logged-in location goes to the view. The
                            // request's city parameter is not used on the own-location path.
                            objectArgs.put("loggedInCityCode",objCityMst.getCityCode());
                        }
                    }
                    objectArgs.put("loggedInLocationcode",objCmnLocationMst.getLocationCode());
                    
                }else {//Search in user selected location 
                    // User-selected location: the request's city and location codes are put first,
                    // and they are kept unless the city parameter is empty.
                    listReadOnlyParam = "false";
                    objectArgs.put("loggedInCityCode",citycode);
                    objectArgs.put("loggedInLocationcode",locationCode);
                    // An empty city falls back to the logged-in location's city and location
                    // codes, and the location code put just above is overwritten as well.
                    if("".equals(citycode)){
                        logger.info("--citycode not opening from normal search -----" +loggedInlocationId);
                        CmnLocationMst objCmnLocationMst = (CmnLocationMst)objCmnLocationMstDaoImpl.read(loggedInlocationId);
                        CmnCityMst objCityMst = null;
                        Long LoggedInCityId = null;
                        // Only the assignment on the next line depends on this check. The lines
                        // after it run whatever the result, and the city code is put only when a
                        // city id was found.
                        if(objCmnLocationMst.getLocCityId() !=null)
                            LoggedInCityId  = objCmnLocationMst.getLocCityId();
                            objCmnLocationMst.getLocDistrictId();
                            if(LoggedInCityId!=null){
                                objCityMst = (CmnCityMst)objCityMstDAOImpl.read(LoggedInCityId);
                                objectArgs.put("loggedInCityCode",objCityMst.getCityCode());
                            }
                            objectArgs.put("loggedInLocationcode",objCmnLocationMst.getLocationCode());
                        }
                }
               
                logger.info("no of records as enterd by user"+numberResultsPerPage);
              // A page size of "-1" or a blank value becomes "10", while "25" stays "25". A value
              // that is not a number reaches Integer.parseInt further down and ends the search in
              // the catch.
              if (("-1".equals(numberResultsPerPage)) ||(numberResultsPerPage.trim().length()==0)) {
                logger.info("in IF--no of records as enterd by user"+numberResultsPerPage);
                   numberResultsPerPage = "10";
               }
                    

                logger.info("functionNameParameter-----" + functionName);
                logger.info("forReports-----" + forReports);
                logger.info("dsgncode: -->"+dsgncode);  
                logger.info("citycode:-->"+citycode);
                logger.info("locationCode  -->"+locationCode);
                    //Add the request parameters to objectArgs map
                    objectArgs.put("defEmpfnameTxtVal",tempempName);
                    // These keys let the findemployee page redraw its form: name texts, paging
                    // size, sort, location and designation choices, and the multi-select state.
                    objectArgs.put("childLocSrchParam", childLocSrchParam);
                    objectArgs.put("tempempLname", tempempLname);
                    objectArgs.put("numberResultsPerPage",numberResultsPerPage);
                    objectArgs.put("levelSortParam", postLevelSortParam);
                    objectArgs.put("listReadOnlyParam", listReadOnlyParam);
                    objectArgs.put("ownLocationKey", ownLocationParmater);
                    objectArgs.put("designationCode", dsgncode);
                    objectArgs.put("hidnSpecLocId", hidnSpecLocId);
                    objectArgs.put("seldEmployeeArray", seldEmployeeArray);
                    objectArgs.put("seldEmplsNameArray", seldEmplsNameArray);
                    objectArgs.put("seldEmplsDesigArray", seldEmplsDesigArray);
                    objectArgs.put("seldEmplsPostArray", seldEmplsPostArray);
                    objectArgs.put("multiEmplSelect", multiEmplSelect);
                    objectArgs.put("empSrchName", empSrchName);
                    objectArgs.put("functionName", functionName);
                    objectArgs.put("forReports", forReports);
                    objectArgs.put("srchTagName", srchTagName);

                    //---------Building search criteria-------------------------// 
                    CmnDistrictMst objCmnDistrictMst = new CmnDistrictMst();
                    // The district criterion is set to null and never reassigned, and
                    // districtNullflag stays 0, so only the city flag decides the logged-in
                    // location fallback below.
                    objCmnDistrictMst = null;
                    int districtNullflag = 0;
                    CmnCityMst objCmnCityMst = new CmnCityMst();
                    objCmnCityMst = null;
                    int cityNullFlag = 0;
                    // A city is used only on the user-selected path and only for a real code. For
                    // example, city "C01" with location "-1" sets cityNullFlag to 1, which skips
                    // the logged-in location fallback.
                    if(!"Yes".equals(ownLocationParmater) && (!"".equals(citycode) && !"-1".equals(citycode))){
                        cityNullFlag = 1;
                        logger.info("city code found-----setting object"+citycode);
                        // The result of the lookup is dereferenced at once in the log lines, so a
                        // null result ends the search in the catch with the errorPage view.
                        objCmnCityMst = objCityMstDAOImpl.getCityVOByCityCodeAndLangId(citycode, langId);
                        logger.info("city code for city object set----"+objCmnCityMst.getCityCode());
                        logger.info("city ID for city object set----"+objCmnCityMst.getCityId());
                    }
                    CmnLocationMst objCmnLocationMst = new CmnLocationMst();
                    objCmnLocationMst = null;
                    List locSrchList = new ArrayList();
                    logger.info("location code from list box is -----"+locationCode);   
                    // A real location code adds that location, in the login language, to the
                    // search list unless child search is on, because child search rebuilds the
                    // list below.
                    if(!"".equals(locationCode) && !"-1".equals(locationCode)){
                        logger.info("location code found-----setting object"+locationCode);
                        objCmnLocationMst = objCmnLocationMstDaoImpl.getLocationVOByLocationCodeAndLangId(locationCode, langId);
                        logger.info("location code for location object set----"+objCmnLocationMst.getLocationCode());
                        logger.info("location ID for location object set----"+objCmnLocationMst.getLocId());
                        if(!"Yes".equals(childLocSrchParam))
                            locSrchList.add(objCmnLocationMst);
                    }
                    // With no city chosen this also runs when a location code was chosen. The list
                    // then holds both the chosen and the logged-in location, and objCmnLocationMst
                    // now refers to the logged-in one.
                    if(districtNullflag==0 && cityNullFlag==0){
                        logger.info("no location selected by user-----setting looged in location ");
                        //get location code from location which is logged in
                        objCmnLocationMst = objCmnLocationMstDaoImpl.getLocationVOByLocationCodeAndLangId(((CmnLocationMst)objCmnLocationMstDaoImpl.read(loggedInlocationId)).getLocationCode(),langId);
                        logger.info("location code for location object set----"+objCmnLocationMst.getLocationCode());
                        logger.info("location ID for location object set----"+objCmnLocationMst.getLocId());
                        if(!"Yes".equals(childLocSrchParam))
                            locSrchList.add(objCmnLocationMst);
                    }
                    // A hidden specific location id must be numeric; otherwise Long.valueOf throws
                    // and the search ends in the catch. The location it names is read by id, not
                    // by code and language.
                    if(hidnSpecLocId!=null && !"".equals(hidnSpecLocId.trim())){
                    	logger.info("some hidden specific Location present in hidden field");
                    	objCmnLocationMst = (CmnLocationMst)objCmnLocationMstDaoImpl.read(Long.valueOf(hidnSpecLocId));
                    	logger.info("location code for location object set----"+objCmnLocationMst.getLocationCode());
                        logger.info("location ID for location object set----"+objCmnLocationMst.getLocId());
                        if(!"Yes".equals(childLocSrchParam))
                            locSrchList.add(objCmnLocationMst);
                    }
                    // Child search replaces the whole list with the children of the last location
                    // object set above, plus that location itself. The object set last wins: the
                    // hidden id, then the logged-in location, then the chosen location code.
                    if("Yes".equals(childLocSrchParam)){
                        logger.info("Search in child location also");
                        // Add child locations to the list object
                        if(objCmnLocationMst != null){
                            logger.info("Location object exists");
                            //get child location list for searched location id
                            locSrchList = objCmnLocationMstDaoImpl.getChildLocations(objCmnLocationMst.getLocId());
                            logger.info("Search in child location also and child location list size is "+locSrchList.size());
                            // The parent is appended after its children so that it is searched as
                            // well.
                            locSrchList.add(objCmnLocationMst);
                        }
                        else{
                            // Reached only when a city was chosen with no location code and no
                            // hidden id, so the logged-in location becomes the parent of the child
                            // search.
                            logger.info("Considering logged in location");
                            objCmnLocationMst = objCmnLocationMstDaoImpl.getLocationVOByLocationCodeAndLangId(((CmnLocationMst)objCmnLocationMstDaoImpl.read(loggedInlocationId)).getLocationCode(),langId);
                            //get child location list for logged in location id
                            locSrchList = objCmnLocationMstDaoImpl.getChildLocations(objCmnLocationMst.getLocId());
                            logger.info("Search in child location also and child location list size is "+locSrchList.size());
                            locSrchList.add(objCmnLocationMst);
                        }
                        
                    }
                    
                    //DEsignation
                    OrgDesignationMstDaoImpl objOrgDsgnImpl = new OrgDesignationMstDaoImpl(
                            OrgDesignationMst.class, serv.getSessionFactory());
                    // The designation and department DAOs use the main session factory, unlike the
                    // slave-factory DAOs created at the top of the method.
                    OrgDepartmentMstDao objOrgDepttImpl = new OrgDepartmentMstDaoImpl(
                            OrgDepartmentMst.class, serv.getSessionFactory());
                    // dsgnCodes and depttCodes stay empty lists unless hidden codes are given in
                    // the request.
                    List dsgnCodes = new ArrayList();
                    List depttCodes = new ArrayList();
                    OrgDesignationMst objOrgDesignationMst = new OrgDesignationMst();
                    // Null means there is no single designation filter. It is set only for a real
                    // dsgn code, resolved in the login language.
                    objOrgDesignationMst = null;
                    if(!"".equals(dsgncode) && !"-1".equals(dsgncode)){
                        logger.info("-----designation code in if-----" + dsgncode);
                        objOrgDesignationMst = objOrgDsgnImpl.getDesignationVOByDsgnCodeAndLangId(dsgncode,langId);
                    }

                    // Hidden codes are split only when they contain a comma. "D1,D2" gives [D1,
                    // D2] and sets the criteria list, while a single "D1" leaves dsgnCodes empty
                    // and the criteria list unset, and the dropdown lookup then receives the empty
                    // list.
                    if(hidnSpecDsgnCodes!=null && !"".equals(hidnSpecDsgnCodes)){
                        logger.info("hidden for designation codes");
                        if(hidnSpecDsgnCodes.indexOf(',')!=-1){
                            String[] hidnDsgnCodesArr = hidnSpecDsgnCodes.split(",");
                            // Arrays.asList gives a fixed-size list backed by the split array, so
                            // nothing may be added to or removed from it later.
                            dsgnCodes = Arrays.asList(hidnDsgnCodesArr);
                            objEmpSrchCrit.setDsgnSpecCodesList(dsgnCodes);
                        }
                        
                        // The dropdown is limited to the hidden designation codes in the login
                        // language.
                        dsgnList = objOrgDsgnImpl.getDesignationByDesigCodesAndLang(dsgnCodes,langId);                               
                    }else{
                        AdminOrgPostDtlDaoImpl adminDao = new AdminOrgPostDtlDaoImpl( MstDcpsDesignation.class, serv.getSessionFactory()); 
                        // Without hidden codes, the dropdown shows the active designations of the
                        // logged-in location.
                        dsgnList = adminDao.getActiveDsgnList(loggedInlocationId);
                    }
                    
                    if(hiddenSpecDepttCodes!=null && !"".equals(hiddenSpecDepttCodes)){
                        logger.info("hiddenSpecDepttCodes for designation codes");
                        // The whole comma-separated text goes to the DAO with the mode string
                        // depttIds, and the returned list becomes the department filter of the
                        // criteria.
                        depttCodes = objOrgDepttImpl.getAllDepttForDeppCodes(hiddenSpecDepttCodes,langId,"depttIds");
                        objEmpSrchCrit.setDepttSpecCodesList(depttCodes);
                    }
                    
                    //Get Language
                    CmnLanguageMst objCmnLanguageMst = null;
                    CmnLanguageMstDaoImpl objCmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
                            CmnLanguageMst.class, serv.getSessionFactory());
                    // The language row goes onto the criteria, so that the search matches rows of
                    // the login language.
                    objCmnLanguageMst = (CmnLanguageMst)objCmnLanguageMstDaoImpl.read(langId);
                    
                    //Get Post
                    logger.info("---language set----post now----->>>");
                    OrgPostDetailsRltDaoImpl detailsRltDaoImpl = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class,serv.getSessionFactory());
                    Long userId = (Long)loginMap.get("userId");
                    // The logged-in user's post details in the login language supply the post
                    // level for the view and the post for the criteria.
                    OrgPostDetailsRlt objOrgPostDetailsRlt = detailsRltDaoImpl.getPostDetailsRltFromUserIdAndLangId(userId, langId);
                    OrgPostMst objLoggedInPostMst = objOrgPostDetailsRlt.getOrgPostMst();
                    logger.info("logged in post level id----->>>>"+objLoggedInPostMst.getPostLevelId());
                    // The post level id is put under the key post for the view.
                    objectArgs.put("post",objLoggedInPostMst.getPostLevelId());
                    
                    //Add all criteria data to the object & add VO in List for final searching
                    objEmpSrchCrit.setLocSrchList(locSrchList);
                    // The criteria object gathers every filter chosen above; the members left null
                    // are the filters that were not chosen on the page.
                    objEmpSrchCrit.setCmnLanguageMst(objCmnLanguageMst);
                    objEmpSrchCrit.setOrgDesignationMst(objOrgDesignationMst);
                    objEmpSrchCrit.setOrgEmpMst(objOrgEmpMst);
                    objEmpSrchCrit.setCmnDistrictMst(objCmnDistrictMst);
                    objEmpSrchCrit.setCmnCityMst(objCmnCityMst);
                    objEmpSrchCrit.setOrgPostMst(objLoggedInPostMst);
                    objEmpSrchCrit.setEmpServiceExpDateFlag(hidnEmpExpDateSrchFlag);
                    // Branch rows exist per language. The loop keeps the last row in the login
                    // language as the branch filter, while loggedInBranchCode is taken from the
                    // first row whatever its language.
                    List<CmnBranchMst> cmnBranchMstLst =  cmnBranchMstDaoImpl.getListByColumnAndValue("branchCode", BranchCode);
                    if(!cmnBranchMstLst.isEmpty()){
                    	for(int i=0;i<cmnBranchMstLst.size();i++){
                    		if(cmnBranchMstLst.get(i).getCmnLanguageMst().getLangId() == langId.longValue()){
                    			objEmpSrchCrit.setCmnBranchMst(cmnBranchMstLst.get(i));
                    		}
                    	}
                    	objectArgs.put("loggedInBranchCode",cmnBranchMstLst.get(0).getBranchCode());
                    }
                //Set Paginated Detail in parameter request
                paginatelist.setRequest(request);
                // The page number comes straight from the request, and a missing page means page
                // 1.
                String page = request.getParameter("page");
                logger.info("page aaaaaaa"+page);
                if(page != null){
                    page = request.getParameter("page");
                }else{
                    page =  "1";
                }
                
                // Both the page size and the page must be numeric strings here.
                // getPaginatedListObject then yields the first record index and the page size used
                // by both searches below.
                paginatelist = paginatelist.getPaginatedListObject(Integer.parseInt(numberResultsPerPage),page);
                int startIndex = paginatelist.getFirstRecordIndex();
                int pageSize = paginatelist.getPageSize();
                //get list of the search result
                 List<OrgEmpMst> searchEmpListcount = empImpl.SearchEmployeeUpdate(objEmpSrchCrit, startIndex,pageSize,false);  
                 // The list from the call with false is used only for its size, which becomes the
                 // total row count for paging. The call with true below gives the rows of the
                 // current page.
                 count = searchEmpListcount.size();
                
                searchEmpList = empImpl.SearchEmployeeUpdate(objEmpSrchCrit, startIndex,pageSize,true);
                
                Map loginDetailsMap = (Map) objectArgs
                .get("baseLoginMap");
                // locationId is read again from the login map as text and converted; it picks the
                // office whose name goes with the result.
                long locId = StringUtility.convertToLong(loginDetailsMap.get(
                "locationId").toString());
				PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
				HrPayPaybill.class, serv.getSessionFactory());
                // The office name of the logged-in location is used in the ajax XML and is also
                // passed to the view as OfficeName.
                String OfficeName = payBillDAOImpl.getOffice(locId);
               	objectArgs.put("OfficeName", OfficeName);
                
               	logger.info("startIndex  in searchEmployeeByAll===>"+startIndex);
                logger.info("pageSize  in searchEmployeeByAll===>"+pageSize);
                logger.info("page no in searchEmployeeByAll===>"+page);
                logger.info("searchEmpListcount in searchEmployeeByAll==>"+searchEmpListcount.size());
                logger.info("SearchEmpList in searchEmployeeByAll:-->"+searchEmpList.size());
           	    
                logger.info("SearchEmpList:-->"+searchEmpList.size());
                // Ajax mode answers at once with srchResults XML under ajaxKey and the ajaxData
                // view. The hit count is that of the current page only, so a page holding one row
                // reports One.
                if("true".equals(ajaxCallFlag)){
                    StringBuffer srchResult = new StringBuffer();
                    String sevarthEmpCode = "";
                    logger.info("ajax calling is true");
                    srchResult.append("<srchResults>");
                    // Exactly one hit: its details and its GPF number are looked up and written
                    // out.
                    if(searchEmpList.size()==1){
                    	logger.info("result list size is 1");
	                    EmployeeSearchVO resultEmpVo = new EmployeeSearchVO();
	                    // getEmployeeSearchVO supplies the name, designation, place, district and
	                    // user fields written into the XML.
	                    resultEmpVo = getEmployeeSearchVO((OrgEmpMst)searchEmpList.get(0),objectArgs);
	                    
	                    long EMPLOYEEID = resultEmpVo.getEmpId();
	              		String GPFACCTNO = "";
	              		String gpfActNo = "";
	              		String pfSeries = "";
	              		// Rows are read as [0] account number and [1] PF series, and the loop does
	              		// not stop early, so the last row decides GPFACCTNO. For example number
	              		// 1234 with series ABC gives ABC/1234, and with series dcps, in any letter
	              		// case, it gives 1234.
	              		List GpfAndSeriesList = payBillDAOImpl.getGPFAcctNoPfSeriesFromEployeeId(EMPLOYEEID);
	              		
	              		if((GpfAndSeriesList.size())>0){
		              		for (int i = 0; i < GpfAndSeriesList.size(); i++) {
		                        Object[] rowlist = (Object[]) GpfAndSeriesList.get(i);
		                        if ((rowlist[0]) != null) {
		                          // gpfActNo and pfSeries are not reset for each row, so a null
		                          // column keeps the value that an earlier row set.
		                          gpfActNo = rowlist[0].toString();
		                        }
		                        if ((rowlist[1]) != null) {
		                          pfSeries = rowlist[1].toString();
		                        }
			            		 if ((rowlist[0]) != null && (rowlist[1]) != null) {
			            			 if(pfSeries.equalsIgnoreCase("dcps")){
			            				 GPFACCTNO = gpfActNo;
			            			 }else{
			            				 GPFACCTNO = pfSeries + "/" + gpfActNo;
			            			 }
			             		 } else if ((rowlist[0] == null) && (rowlist[1] == null)) {
			             		      // With both columns null, the two variables are joined as
			             		      // they stand, so on the first row this gives a lone slash.
			             		      GPFACCTNO = pfSeries + "/" + gpfActNo;
			             	      } else if (((rowlist[0]) != null) && ((rowlist[1]) == null)) {
			             	          // Only the number present gives the bare number; only the
			             	          // series present gives the series alone.
			             	          GPFACCTNO = gpfActNo;
			             	      } else if (((rowlist[0]) == null) && ((rowlist[1]) != null)) {
			             	         GPFACCTNO = pfSeries;
			             	      }
		                     }
		              		}
	              		
	              		logger.info("GPFACCTNO************"+GPFACCTNO);
	              		logger.info("pfSeries************"+pfSeries);
	                    logger.info("emplid*********"+resultEmpVo.getEmpId());
	                    logger.info("emplname***********"+resultEmpVo.getEmpLname());
	                    logger.info("locdistrictname*******"+resultEmpVo.getLocDistrictName());
	                    logger.info("username**********"+resultEmpVo.getUserName());
	                    logger.info("userid*********"+resultEmpVo.getUserId());
	                    logger.info("funname************"+functionName);
	                    logger.info("Employee id*************"+resultEmpVo.getEmpId());
	
	                    long empId = resultEmpVo.getEmpId();
	                    
	                    // The employee id is looked up in a second employee table. Column 1 of the
	                    // last row that has one gives the sevarth code that is written as
	                    // empPostId.
	                    List empList = empImpl.getEmpListFromHreisempMst(empId);
	                    logger.info("empList:::::::::::::: "+empList.size());
	                    long EmployeeId = 0;
	                    Iterator itr = empList.iterator();
	                    while (itr.hasNext()) {
	                      Object[] rowList = (Object[]) itr.next();
	                      if (rowList[0] != null) {
	                        EmployeeId = Long.parseLong(rowList[0].toString().trim());
	                        logger.info("EmployeeId in Employee search::::::::::::::"+EmployeeId);
	                      	}
	                      if (rowList[1] != null) {
	                        sevarthEmpCode = rowList[1].toString().trim();
	                        logger.info("sevarthEmpCode******"+sevarthEmpCode);
	                      }
	                    }

	                    logger.info("EmployeeId******"+EmployeeId);
	                    logger.info("getusername is ****************"+resultEmpVo.getUserName());
	                    // Only empSrchName and functionName, the two values taken from the
	                    // request, pass through escapeXml here.
	                    srchResult.append("<empSrchName>").append(escapeXml(empSrchName)).append("</empSrchName>");
	                    srchResult.append("<srchResNo>").append("One").append("</srchResNo>"); 
	                    srchResult.append("<empId>").append(resultEmpVo.getEmpId()).append("</empId>");
	                    // The name is the prefix, a dot, the first name, a space and the last
	                    // name, so prefix Mr with Ram and Shah gives Mr.Ram Shah.
	                    srchResult.append("<empName>").append((resultEmpVo.getEmpPrf()+"."+resultEmpVo.getEmpFname()+" "+resultEmpVo.getEmpLname())).append("</empName>");
	                    // The office name of the logged-in location, not of the found employee, is
	                    // written as empLoc.
	                    srchResult.append("<empLoc>").append(OfficeName).append("</empLoc>");
	                    srchResult.append("<empLocDistr>").append(resultEmpVo.getLocDistrictName()).append("</empLocDistr>");
	                    srchResult.append("<empDesig>").append(resultEmpVo.getDsgnName()).append("</empDesig>");
	                    // Without a user name the GPF account number is shown instead
	                    if((resultEmpVo.getUserName() != null) && (!resultEmpVo.getUserName().equals("")) && (!resultEmpVo.getUserName().equals(" "))){
	                    srchResult.append("<empUserName>").append(resultEmpVo.getUserName()).append("</empUserName>");
	                    }else{
	                    	srchResult.append("<empUserName>").append(GPFACCTNO).append("</empUserName>");
	                    }
	                    // empPostId carries the sevarth code found above, or "" when none was
	                    // found.
	                    srchResult.append("<empUserId>").append(resultEmpVo.getUserId()).append("</empUserId>");
	                    srchResult.append("<empFuncName>").append(escapeXml(functionName)).append("</empFuncName>");
	                    srchResult.append("<empPostId>").append(sevarthEmpCode).append("</empPostId>");
                    }
                    else if(searchEmpList.isEmpty()){
                        // No hits: only the search name and the word Zero are sent.
                        srchResult.append("<empSrchName>").append(escapeXml(empSrchName)).append("</empSrchName>");
                        srchResult.append("<srchResNo>").append("Zero").append("</srchResNo>"); 
                    }else{
                        // Several hits on the page: every element is sent but left empty, so the
                        // client finds the same tags as for a single hit.
                        srchResult.append("<empSrchName>").append(escapeXml(empSrchName)).append("</empSrchName>");
                        srchResult.append("<srchResNo>").append("MoreThanOne").append("</srchResNo>");
                        srchResult.append("<empId>").append("").append("</empId>");
                        srchResult.append("<empName>").append("").append("</empName>");
                        srchResult.append("<empLoc>").append("").append("</empLoc>");
                        srchResult.append("<empLocDistr>").append("").append("</empLocDistr>");
                        srchResult.append("<empDesig>").append("").append("</empDesig>");
                        srchResult.append("<empUserName>").append("").append("</empUserName>");
                        srchResult.append("<empUserId>").append("").append("</empUserId>");
                        srchResult.append("<empFuncName>").append("").append("</empFuncName>");
                        srchResult.append("<empPostId>").append("").append("</empPostId>");
                    }
                    srchResult.append("</srchResults>");
                    // The whole fragment becomes the single item key_ajax of the ajaxtags
                    // response.
                    String tempStr = new AjaxXmlBuilder().addItem("key_ajax",srchResult.toString()).toString();
                    logger.info("generated search result xml is "+tempStr);
                    objectArgs.put("ajaxKey",tempStr);
                    
                    // Returns early, so the findemployee keys set further down are never set in
                    // ajax mode.
                    resultObject.setResultCode(0);
                    resultObject.setResultValue(objectArgs);
                    resultObject.setViewName("ajaxData");
                    return resultObject;
                    
                }
               
                
            }
            else{
            	// View mode: one employee, named by employeeId in objectArgs, is shown, and the
            	// request criteria are not used.
            	logger.info("Employee service has been called to view Employee Details--->");
            	employeeId = (String) objectArgs.get("employeeId");
            	SearchEmployeekey = (String) objectArgs.get("SearchEmployee");
            	logger.info("Employee service has been called to view Employee Details--->"+employeeId);
            	logger.info("Employee service has been called to view Employee SearchEmployeekey--->"+SearchEmployeekey);
            	// A reqLangId in objectArgs overrides the login language for the language-specific
            	// reload done during the conversion.
            	if(objectArgs.get("reqLangId") != null){
            		Long reqLangId = (Long) objectArgs.get("reqLangId");
            		if(reqLangId!=null){
            		langId = reqLangId;
            		}
            	}
            	tempempId = employeeId;
            	    // A null employeeId leaves the id at 0, and the read below still runs with it.
            	    // A non-numeric one throws NumberFormatException and ends in the catch.
            	    if(tempempId!=null){
                    	lngEmpId = Long.valueOf(tempempId);
                    }
            		boolFromSession = true;
            		
            		objOrgEmpMst.setEmpId(lngEmpId);
                    // SearchEmployee is put back so that the view and the session key built below
                    // use the same value.
                    objectArgs.put("SearchEmployee", SearchEmployeekey);
                    logger.info("boolean  from session-----VIew mode yes-----"+boolFromSession);
                    
                    // The employee read here is the only row of the list handed to
                    // createEmployeeSearchResultList.
                    OrgEmpMst objEmpMstForView = (OrgEmpMst)empImpl.read(objOrgEmpMst.getEmpId());
                    searchEmpList.add(objEmpMstForView);
                    
            }
          
            // These keys are set in both modes, after the branch has run.
            objectArgs.put("functionName", functionName);
            objectArgs.put("checkForId", checkForId);
            objectArgs.put("hiddenDsgnCodes", hidnSpecDsgnCodes);
            objectArgs.put("empExpSrchFlag", hidnEmpExpDateSrchFlag);
            // Converts the OrgEmpMst rows to SearcheEmployeeCustomVO. With boolFromSession true,
            // each employee is first reloaded in langId.
            finalEmpList =  createEmployeeSearchResultList(searchEmpList,boolFromSession,objectArgs,langId);
            
            // dsgnList is empty in view mode and holds the dropdown designations in search mode.
            objectArgs.put("dsgnList", dsgnList);
            logger.info("employee search fetched the following number of results:::-->"+finalEmpList.size());
            objectArgs.put("finalEmpList", finalEmpList);
            logger.info("finalEmpList size"+finalEmpList.size());      
            // The page shows the converted rows, and its total is the size of the count query, or
            // 0 in view mode.
            paginatelist.setList(finalEmpList);
            paginatelist.setTotalNumberOfRows(count);
            objectArgs.put("paginatelist", paginatelist);
            
            //office list of the logged in location
            Map loginDetailsMap = (Map) objectArgs
            .get("baseLoginMap");
            long locId = StringUtility.convertToLong(loginDetailsMap.get(
            "locationId").toString());
			PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
			HrPayPaybill.class, serv.getSessionFactory());
            // The office list of the logged-in location fills the office dropdown of the page.
            List officeLList  = payBillDAOImpl.getOfficeList(locId);
            objectArgs.put("officeList", officeLList);
            
            // In view mode the first VO is stored under empSearchVO followed by the search key,
            // both in objectArgs and as a session value, so a key of emp1 gives empSearchVOemp1.
            // Nothing is stored when no employee was converted.
            if(boolFromSession){   
                    logger.info("employee session key:-->empSearchVO"+SearchEmployeekey);
            		if(!finalEmpList.isEmpty()){
            			objectArgs.put("empSearchVO"+SearchEmployeekey, finalEmpList.get(0));
                		resultObject.setSessionValues("empSearchVO"+SearchEmployeekey, finalEmpList.get(0));
                        logger.info("after put in session:--> "+finalEmpList.size());
            		}
            }
            // The paging and sorting links of the view post back to this same action.
            String requesturi = "./hdiits.htm?actionFlag=searchEmployeeByAll";
            objectArgs.put("requesturi",requesturi);
            
            resultObject.setResultValue(objectArgs);
            logger.info("Processing in searchEmployeesByAll method of EMPServiceImpl is over");    
            // Success leaves the result code at the 0 set when the object was created.
            resultObject.setViewName("findemployee");         
            
        } catch (Exception e) {
            // Any exception, including a parse failure or a null lookup result, gives code -1, the
            // throwable and the errorPage view.
            resultObject.setThrowable(e);
            resultObject.setResultCode(-1);
            resultObject.setViewName("errorPage");
            logger.error("ERROR : Some exception has occured...process cannot continue",e);
        }
 
        return resultObject;
    }

	/**
	 * Builds one search VO per OrgEmpMst, in input order. An empty input gives an empty list. Any
	 * exception is logged and rethrown.
	 */
	@SuppressWarnings("unchecked")
	public static List<SearcheEmployeeCustomVO> createEmployeeSearchResultList(
			List searchEmpList, Boolean boolFromSession, Map objectArgs,
			Long langId) throws Exception {
		try {

			String empFullname;

			List employeeVOList = new ArrayList();
			// The locator comes from objectArgs because this method is static and cannot use the
			// serv field.
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			// A slave-factory DAO serves the language-specific reload and the sevarth code lookup
			// for every employee.
			PayrollEmpSearchDAOImpl empImpl = new PayrollEmpSearchDAOImpl(OrgEmpMst.class, serv.getSessionFactorySlave());
			// These working variables are declared once and overwritten for every employee in the
			// loop.
			long userId = 0;
			long empId = 0;
			String empPrf = "";
			String empFname = "";
			String empMname = "";
			String empLname = "";
			if (!searchEmpList.isEmpty()) {

				Iterator empIterator = searchEmpList.iterator();
				SearcheEmployeeCustomVO objEmpSearchVO = null;

				while (empIterator.hasNext()) {
					// A new VO is made for each employee, so list entries never share state.
					objEmpSearchVO = new SearcheEmployeeCustomVO();
					OrgEmpMst orgEmpMst = (OrgEmpMst) empIterator.next();
					// If is From Session is true get details for English and
					// Gujarati/any other reg language
					// Then set it to vo for display
					if (boolFromSession) {
						// The language-specific employee replaces the loaded one before any field
						// is read, so every later field comes from it.
						orgEmpMst = empImpl.getEngGujEmployee(orgEmpMst, langId);
					}

					// The employee must have an OrgUserMst; a null one throws here, and the
					// exception is logged and rethrown below.
					userId = orgEmpMst.getOrgUserMst().getUserId();
					empId = orgEmpMst.getEmpId();
					logger.info("empId iddddddddd==>" + empId);
					// A pay bill DAO on the main session factory is created for each employee; it
					// serves the GPF and office lookups.
					PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
					String gpfAccountNo = "";
					String pfSeries = "";
					List<HrPayGpfBalanceDtls> gpfAccountNos = null;
					// GPF rows are looked up by user id, and only the first row is used. The ajax
					// path of searchEmployeeByAll keeps the last row instead.
					gpfAccountNos = payBillDAOImpl.getGpfAccoNos(userId);
					if (gpfAccountNos.size() > 0) {
						if (gpfAccountNos.get(0).getGpfAccNo() != null) {
							gpfAccountNo = gpfAccountNos.get(0).getGpfAccNo();
						}
						if (gpfAccountNos.get(0).getPfSeries() != null) {
							pfSeries = gpfAccountNos.get(0).getPfSeries();
						}
						// Both parts present: a dcps series, in any letter case, keeps the bare
						// number, and any other series is put in front with a slash, so ABC and
						// 1234 give ABC/1234.
						if (gpfAccountNos.get(0).getGpfAccNo() != null && gpfAccountNos.get(0).getPfSeries() != null){
							
							if (!pfSeries.equalsIgnoreCase("dcps")) {
								gpfAccountNo = pfSeries + "/" + gpfAccountNo;
								
							}
							objEmpSearchVO.setGpfAccountNo(gpfAccountNo);

						} else if (gpfAccountNos.get(0).getGpfAccNo() == null && gpfAccountNos.get(0).getPfSeries() == null) {
							// Both parts null: the two strings are still empty, so the stored
							// value is a lone slash.
							gpfAccountNo = pfSeries + "/" + gpfAccountNo;
							objEmpSearchVO.setGpfAccountNo(gpfAccountNo);
						}
						else if (gpfAccountNos.get(0).getGpfAccNo() != null && gpfAccountNos.get(0).getPfSeries() == null){
							// Only the number present: it is stored as it is.
							objEmpSearchVO.setGpfAccountNo(gpfAccountNo);
						}
						else if (gpfAccountNos.get(0).getGpfAccNo() == null && gpfAccountNos.get(0).getPfSeries() != null){
							// Only the series present: the series is stored alone as the account
							// text.
							gpfAccountNo = pfSeries;
							objEmpSearchVO.setGpfAccountNo(gpfAccountNo);
						}
						
					} else {
						// No GPF row at all: a dash is shown instead.
						gpfAccountNo = "-";
						objEmpSearchVO.setGpfAccountNo(gpfAccountNo);
					}

					List empList = empImpl.getEmpListFromHreisempMst(empId);
					logger.info("empList:::::::::::::: " + empList.size());

					long EmployeeId = 0;
					String sevarthEmpCode = "";
					Iterator itr = empList.iterator();
					// Every row overwrites the code, so the last row with a non-null code wins.
					// EmployeeId is only logged.
					while (itr.hasNext()) {
						Object[] rowList = (Object[]) itr.next();
						if (rowList[0] != null) {
							EmployeeId = Long.parseLong(rowList[0].toString().trim());
							logger.info("EmployeeId in Employee search for morethan one employee::::::::::::::"+ EmployeeId);
						}
						if (rowList[1] != null) {
							sevarthEmpCode = rowList[1].toString().trim();
							logger.info("sevarthEmpCode for more than one employee******"+ sevarthEmpCode);
							objEmpSearchVO.setSevarthEmpCode(sevarthEmpCode);
						}
					}
					logger.info("EmployeeId******" + EmployeeId);
					
					Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
					// The login map must hold locationId. It limits the office lookup to that
					// location.
					long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

					String officeName = "";
					List<DdoOffice> officeList = null;
					// The office name comes from the first row, or "-" when there is none.
					officeList = payBillDAOImpl.getOfficeListFromEmpId(empId,locId);
					if (officeList.size() > 0) {
						officeName = officeList.get(0).getDcpsDdoOfficeName();
						objEmpSearchVO.setOfficeName(officeName);
					}
					else {
						officeName = "-";
						objEmpSearchVO.setOfficeName(officeName);
					}
					logger.info("officename********" + officeName);

					
					empPrf = orgEmpMst.getEmpPrefix();
					empFname = orgEmpMst.getEmpFname();
					empMname = orgEmpMst.getEmpMname();
					empLname = orgEmpMst.getEmpLname();

					// Name parts are joined with single spaces. A null part is appended as the
					// text null.
					StringBuffer stringBuffer = new StringBuffer();
					stringBuffer.append(empPrf);
					stringBuffer.append(' ');
					stringBuffer.append(empFname);
					stringBuffer.append(' ');
					stringBuffer.append(empMname);
					stringBuffer.append(' ');
					stringBuffer.append(empLname);
					empFullname = stringBuffer.toString();

					String userName = "";
					// The user name shown is the employee's GPF number, or empty when it is null.
					if (orgEmpMst.getEmpGPFnumber() != null) {
						userName = orgEmpMst.getEmpGPFnumber();
					}

					objEmpSearchVO.setEmpPrf(empPrf);
					objEmpSearchVO.setEmpFname(empFname);
					objEmpSearchVO.setEmpMname(empMname);
					objEmpSearchVO.setEmpLname(empLname);
					objEmpSearchVO.setEmpId(empId);
					objEmpSearchVO.setUserId(userId);
					objEmpSearchVO.setUserName(userName);
					objEmpSearchVO.setEmpFullname(empFullname);

					// for setting of vo's from set and list
					OrgPostDetailsRlt orgPostDetailsRlt;
					// Posts are reached through the user: the user, its user-post links, each
					// linked post and that post's details rows.
					Set userPostRlts = orgEmpMst.getOrgUserMst().getOrgUserpostRlts();
					logger.info("emp idddddddddddd==>" + orgEmpMst.getEmpId());
					if (userPostRlts != null && !userPostRlts.isEmpty()) {
						logger.info("user post rlts for employee----size:::::  "+ userPostRlts.size());
						Iterator iterator = userPostRlts.iterator();
						while (iterator.hasNext()) {
							logger.info("---in while---");

							OrgUserpostRlt orgUserpostRlt = (OrgUserpostRlt) iterator.next();

							logger.info(" pront usei "+ orgUserpostRlt.getOrgUserMst().getUserId());
							OrgPostMst orgPostMst = orgUserpostRlt.getOrgPostMstByPostId();
							// A post with no details rows is skipped and sets nothing on the VO.
							if (orgPostMst.getOrgPostDetailsRlt() != null && orgPostMst.getOrgPostDetailsRlt().size() > 0) {
								logger.info("user post rlts for User----size:::::  "+ orgPostMst.getOrgPostDetailsRlt().size());
								Iterator postIterator = orgPostMst.getOrgPostDetailsRlt().iterator();
								logger.info("orgPostMst.getOrgPostDetailsRlt() "+ orgPostMst.getOrgPostDetailsRlt().size());
								while (postIterator.hasNext()) {
									logger.info("in user post while");
									orgPostDetailsRlt = (OrgPostDetailsRlt) postIterator.next();
									logger.info(" ininin  "+ orgPostDetailsRlt.getOrgPostMst().getPostId());
									// The location id is only logged; the place name used below
									// comes from the same details row.
									long locID = orgPostDetailsRlt.getCmnLocationMst().getLocId();
									logger.info("locIDlocIDlocID"+ locID);
									// Only a post whose lookup name is Primary_Post fills
									// designation, place and post id. With several primary posts,
									// the last one met in set iteration order wins.
									if (orgPostDetailsRlt.getOrgPostMst() != null
											&& orgPostDetailsRlt.getOrgPostMst().getCmnLookupMst().getLookupName().equals("Primary_Post")) {
										logger.info("--primary post found--setting custom object");
										// Designation and place name are taken only when their
										// language matches langId, so either can stay unset while
										// postId is still set.
										if (orgPostDetailsRlt.getOrgDesignationMst().getCmnLanguageMst().getLangId() == langId.longValue()) {
											objEmpSearchVO.setDsgnName(orgPostDetailsRlt.getOrgDesignationMst().
													getDsgnName());
										}
										if (orgPostDetailsRlt.getCmnLocationMst().getCmnLanguageMst().getLangId() == langId.longValue()) {
											objEmpSearchVO.setLocPlacename(orgPostDetailsRlt.getCmnLocationMst().getLocName());
										}
										objEmpSearchVO.setPostId(orgPostDetailsRlt.getOrgPostMst().getPostId());
									}
								}
							}
						}
					}

					// The VO is added even when no primary post filled its designation, place or
					// post id.
					employeeVOList.add(objEmpSearchVO);
				}

				return employeeVOList;
			}

			return employeeVOList;

		} catch (Exception e) {
			// The exception is logged at info level and rethrown, so the caller's catch decides
			// the result.
			logger.info("Exception occured in createEmployeeSearchResultList method of EMPServiceImpl"+ e);
			throw e;
		}
	}
	
	/**
	 * Builds ajax XML in three parts: active locations for cityCode, falling back to
	 * districtCodeCity; branches of the chosen location; and the chosen location itself. Result
	 * code 0 means success. Any exception gives -1 with the throwable attached.
	 */
	public ResultObject getAllPoliceStation(Map objectArgs) {
		// The result starts at -1 with FAIL, so only a complete run sets code 0.
		logger.info("--getAllPoliceStation srvc start--");
		ResultObject objRes = new ResultObject(-1, "FAIL");
		// Collects the XML fragment in a fixed order: location elements, then BranchList elements,
		// then one SelectedLocation.
		StringBuffer sbLocationValues = new StringBuffer(250);
		Map result = new HashMap();
		// The request is read before the try block, so a null objectArgs throws to the caller.
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");
		// If the city code does not resolve, the id stays 0 and the query searches for city id 0.
		long strCityId = 0L;

		try {
			ServiceLocator servLoc = (ServiceLocator) objectArgs
			.get("serviceLocator");

			// The district DAO serves the fallback lookup used when the city has no locations.
			CmnDistrictMstDAO objDistrictMstDaoImpl = new CmnDistrictMstDAOImpl(
					CmnDistrictMst.class, servLoc.getSessionFactorySlave());

			// cityCode and districtCodeCity are codes, and both are resolved in the login
			// language.
			String strParameter = StringUtility.getParameter("cityCode",
					request);
			String strDistrCode = StringUtility.getParameter(
					"districtCodeCity", request);
			logger.info("city code:" + strParameter);
			logger.info("strDistrCode code:" + strDistrCode);

			if (objRes == null || objectArgs == null) {

				objRes.setResultCode(-1);
				return objRes;
			}

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			CmnCityMstDAOImpl cityImpl = new CmnCityMstDAOImpl(
					CmnCityMst.class, servLoc.getSessionFactorySlave());
			// The city row in the login language; its id becomes the city filter of the location
			// query.
			CmnCityMst objCityMst = cityImpl
			.getCityVOByCityCodeAndLangId(strParameter,
					(Long) loginMap.get("langId"));
			CmnLocationMstDao objCmnLocDaoImpl = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, servLoc.getSessionFactorySlave());
			if (objCityMst != null) {
				logger
				.info("city master object is not null city id is"
						+ objCityMst.getCityId());
				strCityId = objCityMst.getCityId();
			}
			logger.info("city id for search is " + strCityId);
			// The DAO takes parallel arrays in which str[i] names a property and val[i] gives its
			// value, so this asks for locations with activateFlag 1 and locCityId equal to the
			// city id.
			String str[] = new String[2];
			Object[] val = new Object[2];
			str[0] = "activateFlag";
			val[0] = 1L;
			str[1] = "locCityId";
			val[1] = strCityId;
			List<CmnLocationMst> locationList = objCmnLocDaoImpl
			.getListByColumnAndValue(str, val); // get list of locations by
			// active flag and city id

			logger.info("locationList with city id is "
					+ locationList.size());

			// The district is looked up before it is known whether the fallback will need it.
			CmnDistrictMst objDistrictMst = objDistrictMstDaoImpl
			.getDistrictVOByDistrictCodeAndLangId(strDistrCode,
					(Long) loginMap.get("langId"));

			// The district fallback runs only when the city gives no locations. It reuses the same
			// arrays and replaces only index 1, so the active-flag filter still applies.
			if (locationList.isEmpty()) {
				if (objDistrictMst != null) {
					str[1] = "locDistrictId";
					val[1] = objDistrictMst.getDistrictId();
					locationList = objCmnLocDaoImpl
					.getListByColumnAndValue(str, val); // get list
					// locations
					// from
					// district
					// city not
					// available
					logger
					.info("retrieving locations from district as no city locations exist"
							+ locationList.size());

				}
			}

			// Each location, whether found by city or by district, becomes an element holding its
			// code and name.
			Iterator itr = locationList.iterator();
			while (itr.hasNext()) { // add locations to xml
				CmnLocationMst locationMst = (CmnLocationMst) itr.next();
				// CDATA keeps codes and names containing markup characters from breaking the XML.
				sbLocationValues.append("<element>");
				sbLocationValues.append("<elecode>").append("<![CDATA[").append(
						locationMst.getLocationCode()).append("]]>").append(
						"</elecode>");
				sbLocationValues
				.append("<elename>").append("<![CDATA[").append(
						locationMst.getLocName()).append("]]>").append(
						"</elename>");
				sbLocationValues.append("</element>");
			}

			// Stays 0 until a location is chosen below.
			long locId = 0;

			logger.info("locCode==>"+StringUtility.getParameter("locCode",request));
			
			// A non-empty locCode request parameter takes precedence over the login location.
			// Among rows sharing that code, the one in the login language is chosen. If none
			// matches, locId stays 0.
			if (StringUtility.getParameter("locCode",request) != null && !StringUtility.getParameter("locCode",request).toString().equals("")) {
				
				logger.info("call iff***************");
				String locCode = StringUtility.getParameter("locCode",request).toString();
				// Location rows exist per language, so the loop keeps the last row whose language
				// is the login language.
				List<CmnLocationMst> list = objCmnLocDaoImpl.getListByColumnAndValue("locationCode",locCode);
	            if(!list.isEmpty()){
	            	for (int i = 0; i < list.size(); i++) {
					    if (((Long)loginMap.get("langId")).longValue()==list.get(i).getCmnLanguageMst().getLangId())
					    {
					    	 locId = list.get(i).getLocId();
					    }					    
					}
	            }
			} else { 
				logger.info("call elssss**********");
				// Without locCode, the login location is used.
				locId = Long.parseLong(loginMap.get("locationId").toString());
			}
			
			// Slots 0 and 1 fix the filter to active branches in the login language. Slot 2 is
			// refilled with each branch code inside the loop.
			String str1[] = new String[3];
			Object[] val1 = new Object[3];
			str1[0] = "activateFlag";
			val1[0] = 1L;
			
			// The language filter is given as a dotted property path into the linked language row.
			str1[1] = "cmnLanguageMst.langId";
			val1[1] = (Long) loginMap.get("langId");
			logger.info("location iddd"+locId);
			// The chosen location row is used both to find its branches and as the
			// SelectedLocation element.
			CmnLocationMst cmnLocationMst = (CmnLocationMst)objCmnLocDaoImpl.read(locId); //For getting the location object by locid
			
			
			CmnBranchlocMpgDaoImpl cmnBranchlocMpgDaoImpl = new CmnBranchlocMpgDaoImpl(CmnBranchlocMpg.class, servLoc.getSessionFactorySlave());			
			List<CmnBranchlocMpg> cmnBranchLocLst = new ArrayList<CmnBranchlocMpg>();
			CmnBranchMstDaoImpl cmnBranchMstDaoImpl = new CmnBranchMstDaoImpl(CmnBranchMst.class, servLoc.getSessionFactorySlave());	
			List<CmnBranchMst> cmnBranchMstLst = new ArrayList<CmnBranchMst>();			
			
			// Without a location row, no branches are listed and no SelectedLocation is written.
			if(cmnLocationMst!=null)
			  {
				  logger.info("loccode==>"+cmnLocationMst.getLocationCode());
				  // Branch-to-location mappings are found by the location's code, passed as text.
				  cmnBranchLocLst = cmnBranchlocMpgDaoImpl.getListByColumnAndValue("locationCode", String.valueOf(cmnLocationMst.getLocationCode()));
							  }
			  if(!cmnBranchLocLst.isEmpty())
			  {
				  for(int i=0;i<cmnBranchLocLst.size();i++)
				  {  
					  // Get Branch Code from CBL_branloc_MPG 
					  String branchCode = cmnBranchLocLst.get(i).getBranchCode();
					  str1[2] = "branchCode";
					  val1[2] = branchCode;
					  // Each mapping's branch code is looked up together with the fixed active and
					  // language filters.
					  cmnBranchMstLst = cmnBranchMstDaoImpl.getListByColumnAndValue(str1, val1);
					  // Only the first matching branch row is written for each mapping.
					  if(!cmnBranchMstLst.isEmpty())
						{logger.info("Branch Code==>"+cmnBranchMstLst.get(0).getBranchCode());
						logger.info("Branch Name==>"+cmnBranchMstLst.get(0).getBranchName());
							
							sbLocationValues.append("<BranchList>");
							sbLocationValues.append("<branchcode>").append("<![CDATA[").append(cmnBranchMstLst.get(0).getBranchCode()).append("]]>").append("</branchcode>");	
							sbLocationValues.append("<branchname>").append("<![CDATA[").append(cmnBranchMstLst.get(0).getBranchName()).append("]]>").append("</branchname>");	
							sbLocationValues.append("</BranchList>");
						}	
				  }
			  }
			  
			  // The selected location is written after the location and branch lists, as the last
			  // part of the fragment.
			  if(cmnLocationMst!=null)
			  {
			  sbLocationValues.append("<SelectedLocation>");
			  sbLocationValues.append("<locationcode>").append("<![CDATA[").append(cmnLocationMst.getLocationCode()).append("]]>").append("</locationcode>");
			  sbLocationValues.append("<locationname>").append("<![CDATA[").append(cmnLocationMst.getLocName()).append("]]>").append("</locationname>");
			  sbLocationValues.append("</SelectedLocation>");
			  }
						
			// The whole fragment becomes the single item key_ajax. It is stored under ajaxKey for
			// the ajaxData view.
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",
					sbLocationValues.toString()).toString(); // to store ajax
			// xml in ajaxkey
			logger.info("generated police stations xml is " + tempStr);
			// The XML goes into a new result map under ajaxKey; objectArgs itself is not returned.
			result.put("ajaxKey", tempStr);
			objRes.setResultCode(0);
			objRes.setResultValue(result);
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		logger.info("--getAllPoliceStation srvc end--");
		return objRes;
	}

	/**
	 * Returns all designation present in OrgDesignationMst master
	 */
	public ResultObject getAllDesignation(Map objectArgs) {
		logger.info("getAllDesignation called....");
		// Starts at -1 so that an exception leaves the failure code set.
		ResultObject objRes = new ResultObject(-1);
		// Holds the XML fragment of designation elements; the initial capacity only sizes the
		// buffer.
		StringBuffer sbDsgnValues = new StringBuffer(70);
		Map result = new HashMap();

		try {
			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;
			}
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			// Designations are read through the slave session factory.
			OrgDesignationMstDaoImpl dsgnImpl = new OrgDesignationMstDaoImpl(
					OrgDesignationMst.class, serv.getSessionFactorySlave());
			// The whole objectArgs map is handed to the DAO together with the login language.
			List<OrgDesignationMst> dsgnList = dsgnImpl.getAllDesignation(
					objectArgs, (Long) loginMap.get("langId"));

			Iterator itr = dsgnList.iterator();
			while (itr.hasNext()) {
				OrgDesignationMst dsgnMst = (OrgDesignationMst) itr.next();
				// Codes and names are appended with neither CDATA nor escaping, and toString on a
				// null code or name throws and ends in the catch.
				sbDsgnValues.append("<element>");
				sbDsgnValues.append("<elecode>").append(
						dsgnMst.getDsgnCode().toString()).append("</elecode>");
				sbDsgnValues.append("<elename>").append(
						dsgnMst.getDsgnName().toString()).append("</elename>");
				sbDsgnValues.append("</element>");
			}
			// The fragment is wrapped as the single item key_ajax and stored in a new map for the
			// ajaxData view.
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",
					sbDsgnValues.toString()).toString();
			result.put("ajaxKey", tempStr);
			objRes.setResultCode(0);
			objRes.setResultValue(result);
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		logger.info("getAllDesignation ended....");
		return objRes;
	}

	/**
	 * method : getAllEmployees Description : This method is used to display the
	 * employee list. Parameters : Map objectArgs
	 */
	public ResultObject getAllEmployees(Map objectArgs)
	
	{

		// This call uses the class's static logger. From the next line on, the name logger means a
		// commons-logging Log for the rest of this method.
		logger.info("getAllEmployees method of EMPSericeImpl called.......");
		// This local variable hides the static logger field inside the method.
		Log logger = LogFactory.getLog(getClass());
		// The request is read before the try block, so a null objectArgs throws to the caller.
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ResultObject objRes = new ResultObject(-1);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			OrgDesignationMstDaoImpl objOrgDsgnImpl = new OrgDesignationMstDaoImpl(
					OrgDesignationMst.class, serv.getSessionFactorySlave());


			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			// loggedInPost must be present in the login map; a missing key throws
			// NullPointerException, and the catch below answers with errorPage.
			String logged_postId = loginMap.get("loggedInPost").toString();
			// The logged-in location can be replaced below by the hidden specific location.
			Long loggedInlocationId = (Long) loginMap.get("locationId");
			Long langId = (Long) loginMap.get("langId");
			Long LoggedInCityId = null;
			CmnCityMst objCityMst =null;
			
			// The first-name box starts out holding a percent sign, passed to the view as
			// defEmpfnameTxtVal.
			String defEmpfnameTxtVal = "%";

			String employeeSrchName = StringUtility.getParameter(
					"SearchEmployee", request);
			// ForReports and SearchTagName differ in letter case from the forReports and
			// srchTagName parameters read by searchEmployeeByAll.
			String forReports = StringUtility.getParameter("ForReports",
					request);
			String srchTagName = StringUtility.getParameter("SearchTagName",
					request);
			// name of the hidden parameter holding the specific location id
			String hiddenLocParamName = "hidden_locSpec_"+employeeSrchName;
			String hiddenDsgnCodesName = StringUtility.getParameter(
					"hiddenSpecDsgnCodes", request);
			String empExpSrchFlag = StringUtility.getParameter(
					"empExpDateSrchFlag", request);
			String hidnSpecLocId = StringUtility.getParameter(
					hiddenLocParamName, request);
 
			

			List<OrgDesignationMst> dsgnList = null;
			List dsgnCodes = new ArrayList();

			logger.info("forReports-----" + forReports);
			// trim never returns a single space, so any non-null value becomes Yes here;
			// forReports is set to No again further down, before it is put into objectArgs.
			if (forReports != null && !" ".equals(forReports.trim())) {
				forReports = "Yes";
			} 
			logger.info("hiddenDsgnCodesName-----" + hiddenDsgnCodesName);
			logger.info("empExpSrchFlag concept value is "+empExpSrchFlag);
			logger.info("forReports-----" + forReports);
			logger.info("srchTagName-----" + srchTagName);
			
			logger.info("forReports-----" + forReports);
			// The same hidden designation rule as in searchEmployeeByAll: only a comma-separated
			// value fills the code list, and a single code leaves it empty.
			if (hiddenDsgnCodesName != null && !"".equals(hiddenDsgnCodesName)) {
				logger.info("hidden for designation codes");

				if (hiddenDsgnCodesName.indexOf(',') != -1) {
					String[] hidnDsgnCodesArr = hiddenDsgnCodesName.split(",");
					dsgnCodes = Arrays.asList(hidnDsgnCodesArr);
				}

				dsgnList = objOrgDsgnImpl.getDesignationByDesigCodesAndLang(
						dsgnCodes, langId);
			} else {
				
				// only active designations of the logged in location for the dropdown

				AdminOrgPostDtlDaoImpl adminDao = new AdminOrgPostDtlDaoImpl(MstDcpsDesignation.class, serv.getSessionFactory());				
				// Without hidden codes, the dropdown shows the active designations of the
				// logged-in location, read before any hidden location replaces it.
				dsgnList=adminDao.getActiveDsgnList(loggedInlocationId);
			}
			
			
			
			
			
			// A blank tag name becomes No, while a null one stays null.
			if (srchTagName != null && "".equals(srchTagName.trim())) {
				srchTagName = "No";
			}
			logger.info("designation list size is "+dsgnList.size());
			logger.info("srchTagName-----" + srchTagName);
			logger.info("hidnSpecLocId-----" + hidnSpecLocId);
			// use the location from the hidden_locSpec parameter if present,
			// otherwise keep the logged in user's location; hidnSpecLocId is
			// carried to the UI for location wise designation and employee search
			if(hidnSpecLocId != null && !"".equals(hidnSpecLocId.trim()))
			{
				logger.info("hidnSpecLocId-----" + hidnSpecLocId);
				
				// The hidden location must be numeric. It replaces the logged-in location for the
				// location row read below, but not the locId used for the office and detail lists.
				loggedInlocationId = Long.valueOf(hidnSpecLocId);
			}
			else
			{
				// A missing hidden location is passed to the view as an empty string, never as
				// null.
				hidnSpecLocId ="";
			}
			logger.info("hidnSpecLocId-----" + hidnSpecLocId);
			
			// These parameter names differ from the hidden_ names that searchEmployeeByAll reads.
			String srchNameText = StringUtility.getParameter(
					"name_srchNameText", request);
			String ownLocationParameter = StringUtility.getParameter(
					"ownlocation", request);
			String childLocSrchParam = StringUtility.getParameter(
					"childLocSearch", request);
			
			String functionName = StringUtility.getParameter("functionName",
					request);
			String levelSortParam = StringUtility.getParameter("levelSortParam",
					request);

			String multiEmplSelect = StringUtility.getParameter(
					"multiEmplSelect", request);

			logger.info("srchNameText-----" + srchNameText);
			logger.info("multiEmplSelect-----" + multiEmplSelect);
			logger.info("functionNameParameter-----" + functionName);
			logger.info("levelSortParam-----" + levelSortParam);
			logger.info("childLocSrchParam-----" + childLocSrchParam);
			
			// Empty selection, sort and function values get the defaults none, none and testCall.
			if ("".equals(multiEmplSelect)) {

				multiEmplSelect = "none";
			}

			if ("".equals(levelSortParam)) {

				levelSortParam = "none";
			}

			if ("".equals(functionName)) {

				functionName = "testCall";
			}
			/**
			 * For employee full name search in findemployee.jsp
			 */ 

			if (!"".equals(srchNameText)) {
				logger.info("IF.....srchNameText-----" + srchNameText);
				objectArgs.put("srchNameTextFlag", "Yes");
			} else {
				logger.info("ELSE srchNameText-----" + srchNameText);
				objectArgs.put("srchNameTextFlag", "No");
			}

			String listReadOnlyParam = null;
			// Own location Yes makes the location lists read-only on the page.
			if ("Yes".equals(ownLocationParameter)) {

				listReadOnlyParam = "true";
			} else {
				listReadOnlyParam = "false";
			}
			// Always No from here on, whatever the parameter held.
			forReports = "No";

			

			logger.info("srchNameText-----" + srchNameText);
			logger.info("multiEmplSelect-----" + multiEmplSelect);
			logger.info("functionNameParameter-----" + functionName);
			logger.info("levelSortParam-----" + levelSortParam);
			logger.info("childLocSrchParam-----" + childLocSrchParam);
			logger.info("ownLocationParameter-----" + ownLocationParameter);

			// These keys let the page draw the search form with its defaults and echo the chosen
			// values back.
			objectArgs.put("dsgnList", dsgnList);
			objectArgs.put("ownLocationKey", ownLocationParameter);
			objectArgs.put("srchTagName", srchTagName);
			objectArgs.put("srchNameText", srchNameText);
			objectArgs.put("forReports", forReports);
			objectArgs.put("defEmpfnameTxtVal", defEmpfnameTxtVal);
			objectArgs.put("childLocSrchParam", childLocSrchParam);
			objectArgs.put("multiEmplSelect", multiEmplSelect);
			objectArgs.put("functionName", functionName);
			objectArgs.put("levelSortParam", levelSortParam);
			objectArgs.put("empExpSrchFlag", empExpSrchFlag);
			objectArgs.put("hiddenDsgnCodes", hiddenDsgnCodesName);
			objectArgs.put("listReadOnlyParam", listReadOnlyParam);
			objectArgs.put("empSrchName", employeeSrchName);
			// carry hidnSpecLocId parameter to the UI
			
				objectArgs.put("hidnSpecLocId", hidnSpecLocId);
			
			// The criteria built below carry only the language, empty names, one location and the
			// branch.
			EmployeeSearchCriteria objEmpSrchCrit = new EmployeeSearchCriteria();
			PayrollEmpSearchDAOImpl empImpl = new PayrollEmpSearchDAOImpl(
					OrgEmpMst.class, serv.getSessionFactorySlave());

			boolean boolFromSession = true;

			CmnBranchMstDaoImpl cmnBranchMstDaoImpl = new CmnBranchMstDaoImpl(CmnBranchMst.class,
					serv.getSessionFactorySlave());
			// branch code of the logged in post
			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
					OrgPostMst.class, serv.getSessionFactory());
			// The logged-in post id is kept as text in the login map and must parse as a long.
			OrgPostMst orgPostMst = (OrgPostMst)orgPostMstDaoImpl.read(Long.parseLong(logged_postId));
			logger.info("logged_postId*********"+Long.parseLong(logged_postId));
			logger.info("langId*********"+langId);
			String branchCode = "";
				
			// Only a post with a branch code sets loggedInBranchCode and the branch filter.
			if(orgPostMst!=null && orgPostMst.getBranchCode()!=null)
			{
				branchCode = orgPostMst.getBranchCode();
				logger.info("inside branch codee ************** "+branchCode );
				objectArgs.put("loggedInBranchCode", branchCode);
			}
			
			
			// Branch rows exist per language; the last row in the login language becomes the
			// branch filter.
			if(branchCode.trim().length()>0)
			{
			List<CmnBranchMst> cmnBranchMstLst = cmnBranchMstDaoImpl.getListByColumnAndValue("branchCode",branchCode);
			if(!cmnBranchMstLst.isEmpty())
			{
				for(int k=0;k<cmnBranchMstLst.size();k++)
				{
					if(cmnBranchMstLst.get(k).getCmnLanguageMst().getLangId()==langId.longValue())
					{
						objEmpSrchCrit.setCmnBranchMst(cmnBranchMstLst.get(k));
						logger.info("cmnBranchMstLst id"+cmnBranchMstLst.get(k).getBranchId());
					}
				}
			}
			}
			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
					CmnLanguageMst.class, serv.getSessionFactorySlave());

			CmnLocationMstDaoImpl location = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, serv.getSessionFactorySlave());
			
			// The row of the logged-in or the hidden location; its code is shown as
			// loggedInLocationcode.
			CmnLocationMst objCmnLocationMst = (CmnLocationMst) location
					.read(loggedInlocationId);
			
			objectArgs.put("loggedInLocationcode", objCmnLocationMst.getLocationCode());
			

			

			OrgEmpMst objOrgEmpMst = new OrgEmpMst();

			// Empty names mean that the first load applies no name filter.
			objOrgEmpMst.setEmpFname("");
			objOrgEmpMst.setEmpLname("");

			List locSrchList = new ArrayList();
			// The search covers just this one location, with no child locations.
			locSrchList.add(objCmnLocationMst);

			objEmpSrchCrit.setCmnLanguageMst((CmnLanguageMst) cmnLanguageMstDaoImpl
					.read(langId));
			objEmpSrchCrit.setOrgEmpMst(objOrgEmpMst);
			objEmpSrchCrit.setLocSrchList(locSrchList);

			logger.info("loggedInLocationcode*********"+ objCmnLocationMst.getLocationCode());
			logger.info("lanidddddd*******************"+ objEmpSrchCrit.getCmnLanguageMst().getLangId());
			logger.info("Employee idddddd*************"+ objEmpSrchCrit.getOrgEmpMst().getEmpId());
			logger.info("size of gocsrchlist**********"+ objEmpSrchCrit.getLocSrchList().size());

			
			PaginatedListImpl paginatelist = new PaginatedListImpl();
			paginatelist.setRequest(request);
			// The page number comes from the request, defaulting to 1.
			String page = request.getParameter("page");
			logger.info("page aaaaaaa" + page);

			if (page != null) {
				page = request.getParameter("page");
			} else {
				page = "1";
			}

			int count = 0;
			
			// The page size here is fixed at 10, whatever lstResultsPerPage holds.
			paginatelist = paginatelist.getPaginatedListObject(10, page);
			
			
			
			int startIndex = paginatelist.getFirstRecordIndex();
			int pageSize = paginatelist.getPageSize();
	
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			// locId always comes from the login map, so the office and detail lists stay on the
			// logged-in location even when a hidden location was given.
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

			// Every filter of the details query is empty or 0, so the query is narrowed only by
			// locId and langId.
			String desgnCode = "";
			String employeeId = "";
			String EmpFullname="";
			String dcpsDdoOfficeIdPk="";
			long designationId=0;
			
			
			String GPFAcctNo = "";
			
			PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(HrPayPaybill.class,serv.getSessionFactory());
			List dtlsList = new ArrayList();
			
			
			
			dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId,dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
			
			long empId=0;
			String empPrf="";
		    String	empFname="";
		    String	empMname="";
		    String	empLName="";
		    String	empFullname="";
		    String dsgnName="";
		    String gpfAccountNo="";
		    String officeName=""; 
		    String userId=""; 
		    String userName=""; 
		    // Every VO gets the fixed post id 123, not a value from the row.
		    String postId="123"; 
		    String sevarthEmpCode="";
		    String pfSeries="";
		    
		    
		    List finalEmpList=new ArrayList();
		    
		    // Replaced for each row below, so the list entries never share a VO.
		    EmployeeSearchCustomVO empCustomVO=new EmployeeSearchCustomVO();
		    
			if(dtlsList!=null && dtlsList.size()!=0)
			{ 
			Iterator itr = dtlsList.iterator();
			while (itr.hasNext()) 
			{
				empCustomVO=new EmployeeSearchCustomVO();
				Object[] rowList = (Object[]) itr.next();
				
			// The row layout read here is 0 employee id, 1 full name, 2 designation, 3 GPF number,
			// 4 office, 5 prefix, 6 first name, 7 last name, 8 user id, 9 user name, 11 sevarth
			// code and 12 PF series. Column 0 must parse as a long.
			if(rowList[0]!=null )
			{
				empId=Long.parseLong(rowList[0].toString().trim());
				empCustomVO.setEmpId(empId);
			}
				if(rowList[1]!=null && !(rowList[1].toString().trim().equals("")))
				{
					empFullname=rowList[1].toString();
					empCustomVO.setEmpFullname(empFullname);
					logger.info("empFullname::"+empFullname);
				}
			
				if(rowList[2]!=null && !(rowList[2].toString().trim().equals("")))
				{
					dsgnName=rowList[2].toString();
					empCustomVO.setDsgnName(dsgnName);
					logger.info("dsgnName::"+dsgnName);
				}
				// The GPF number is shown only when column 3 has text. A non-empty series other
				// than dcps is put in front with a slash, so ABC and 1234 give ABC/1234.
				if(rowList[3]!=null && !(rowList[3].toString().trim().equals("")))
				{ 
					if(rowList[12]!=null && !(rowList[12].toString().trim().equals("")))
					{
						pfSeries=rowList[12].toString();
						logger.info("pfSeries::::::::::::::: "+pfSeries);
						
						if(pfSeries.equalsIgnoreCase("dcps") || pfSeries.equals(""))
						{
							gpfAccountNo=rowList[3].toString();
						}
						else
						{
							gpfAccountNo= (rowList[12].toString())+"/"+(rowList[3].toString());
						}
					}
					else
					{
						gpfAccountNo=rowList[3].toString();
					}	
					empCustomVO.setGpfAccountNo(gpfAccountNo);
					logger.info("gpfAccountNo::"+gpfAccountNo);
				}
				if(rowList[4]!=null && !(rowList[4].toString().trim().equals("")))
				{
					officeName=rowList[4].toString();
					empCustomVO.setOfficeName(officeName);
					logger.info("officeName::"+officeName);
				}
				if(rowList[5]!=null && !(rowList[5].toString().trim().equals("")))
				{
					empPrf=rowList[5].toString();
					empCustomVO.setEmpPrf(empPrf);
					logger.info("empPrf::"+empPrf);
				}
				if(rowList[6]!=null && !(rowList[6].toString().trim().equals("")))
				{
					 empFname=rowList[6].toString();
					 empCustomVO.setEmpFname(empFname);
					logger.info("empFname::"+empFname);
				}
				if(rowList[7]!=null && !(rowList[7].toString().trim().equals("")))
				{
					empLName=rowList[7].toString();
					empCustomVO.setEmpLName(empLName);
					logger.info("empLName::"+empLName);
				}
				if(rowList[8]!=null && !(rowList[8].toString().trim().equals("")))
				{
					userId=rowList[8].toString();
					empCustomVO.setUserId(userId);
					logger.info("userId::"+userId);
				}
				if(rowList[9]!=null && !(rowList[9].toString().trim().equals("")))
				{
					userName=rowList[9].toString();
					empCustomVO.setUserName(userName);
					logger.info("userName::"+userName);
				}
				
				if(rowList[11]!=null && !(rowList[11].toString().trim().equals("")))
				{
					sevarthEmpCode=rowList[11].toString();
					empCustomVO.setSevarthEmpCode(sevarthEmpCode);
					logger.info("sevarthEmpCode::::::"+sevarthEmpCode);
				}
				// Each row's VO is added, so the list has one entry per returned row.
				empCustomVO.setPostId(postId);
				finalEmpList.add(empCustomVO);
			}  
			}
				   
		    	// The page shows every converted row; the row count set below comes from a
		    	// different query.
		    	paginatelist.setList(finalEmpList);
		    	logger.info("finalEmpList size"+finalEmpList.size());
		    	logger.info("count==>"+count);
		    	logger.info("finalEmpList size"+finalEmpList.size());
				    		
		
		objectArgs.put("finalEmpList", finalEmpList);
		// empId holds the id of the last converted row, or 0 when there were none.
		objectArgs.put("empId", empId);
			   
			   
	    // number of records per page
	    String numberResultsPerPage = StringUtility.getParameter("lstResultsPerPage",
	    request);
	    logger.info("numberResultsPerPage==>:::::::::"+numberResultsPerPage);
	    logger.info("no of records as enterd by user::::::::::"+numberResultsPerPage);	
	    			    		
			   // A blank or -1 page size becomes 10 for the view; paging above has already used
			   // 10.
			   if("-1".equals(numberResultsPerPage) || 
					   numberResultsPerPage.trim().length() == 0)
				{ 
				   logger.info("in IF--no of records as enterd by user::::::::"+numberResultsPerPage);	
					numberResultsPerPage = "10"; 
					
				}
			   objectArgs.put("numberResultsPerPage", numberResultsPerPage);
			// The paging links post back to the findemployee action.
			String requesturi= "./hdiits.htm?actionFlag=findemployee";
			objectArgs.put("requesturi", requesturi);
			
			empImpl.SearchEmployeeUpdate(objEmpSrchCrit, startIndex, pageSize,
					true);

			// The criteria search with false is used only for its size, which becomes the total
			// row count of the page object.
			List<OrgEmpMst> searchEmpListcount = empImpl.SearchEmployeeUpdate(
					objEmpSrchCrit, startIndex, pageSize, false);

			count = searchEmpListcount.size();
			paginatelist.setTotalNumberOfRows(count);
			objectArgs.put("paginatelist", paginatelist);
	
						
			// The office dropdown lists the offices of the logged-in location.
			List officeLList = payBillDAOImpl.getOfficeList(locId);
			objectArgs.put("officeList", officeLList);
			
			// Success: code 0, with the whole objectArgs map as the value for the findemployee
			// view.
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("findemployee");

		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
			logger.error("ERROR : Some exception has occured...process cannot continue",e);
		} 

		logger.info("getAllEmployees  service ended.......");

		return objRes;
	}

	/**
	 * Builds an ajax XML list of the cities and locations of the requested district.
	 */
	public ResultObject getCityOrLocForDistrict(Map objectArgs) {

		logger.info("--getCityOrLocForDistrict srvc start--");
		// Starts at -1 with FAIL; only a complete run sets code 0.
		ResultObject objRes = new ResultObject(-1, "FAIL");
		Map result=new HashMap();
		// The request and the locator are read before the try block, so a null objectArgs throws
		// to the caller.
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		
		ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
		StringBuffer sbCityValues=new StringBuffer(200);
		// Both stay null when the district code has no row in the login language.
		String strDistrictId=null ;
		Long districtId=null;
		try {
			
			CmnLocationMstDao objCmnLocMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class, servLoc
					.getSessionFactorySlave());
			// districtCode is a code, resolved in the login language.
			String strParameter=StringUtility.getParameter("districtCode", request);
			logger.info("the district code is"+strParameter);
			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;
			}
			
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
            CmnDistrictMstDAOImpl districtImpl= new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc
					.getSessionFactorySlave());
            CmnDistrictMst objCmnDistrictMst=districtImpl.getDistrictVOByDistrictCodeAndLangId(strParameter,(Long)loginMap.get("langId"));
			
           if(objCmnDistrictMst!=null)
           {
              strDistrictId=Long.valueOf(objCmnDistrictMst.getDistrictId()).toString();
              districtId=objCmnDistrictMst.getDistrictId();
            }
           
           // districtId is put into objectArgs as text, and objectArgs is then handed whole to
           // getAllCity.
           objectArgs.put("districtId", strDistrictId);
            CmnCityMstDAOImpl cityImpl = new CmnCityMstDAOImpl(CmnCityMst.class,servLoc
					.getSessionFactorySlave());
            // Cities come first in the fragment, each tagged with eletype city.
            List<CmnCityMst> cityList = cityImpl.getAllCity(objectArgs,(Long)loginMap.get("langId"));
            logger.info("the cityList list is"+cityList.size());
            Iterator itr= cityList.iterator();
            while (itr.hasNext()) {
				CmnCityMst cityMst = (CmnCityMst) itr.next();
				sbCityValues.append("<element>");
				// City codes and names are appended without CDATA, and a null one throws on
				// toString and ends in the catch.
				sbCityValues.append("<elecode>").append(cityMst.getCityCode().toString()).append("</elecode>");
				sbCityValues.append("<elename>").append(cityMst.getCityName().toString()).append("</elename>");
				sbCityValues.append("<eletype>").append("city").append("</eletype>");
				sbCityValues.append("</element>");
            }
            
			// Locations are found by the numeric district id; when the district did not resolve,
			// null is passed as the value.
			List locListForDistr=objCmnLocMstDaoImpl.getListByColumnAndValue("locDistrictId", districtId);
			logger.info("the locListForDistr list is"+locListForDistr.size());
			Iterator<CmnLocationMst> locListIter =  locListForDistr.iterator();
			
			while (locListIter.hasNext()) {
				
				CmnLocationMst cmnLocMst = locListIter.next();
				sbCityValues.append("<element>");
				// Location codes and names are wrapped in CDATA and tagged with eletype location,
				// so the client can tell them apart from cities.
				sbCityValues.append("<elecode>").append("<![CDATA[").append(cmnLocMst.getLocationCode()).append("]]>").append("</elecode>");
				sbCityValues.append("<elename>").append("<![CDATA[").append(cmnLocMst.getLocName()).append("]]>").append("</elename>");
				sbCityValues.append("<eletype>").append("location").append("</eletype>");
				sbCityValues.append("</element>");
			}
			
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",
					sbCityValues.toString()).toString();
			logger.info("the xml her is "+tempStr);
			result.put("ajaxKey", tempStr);
			objRes.setResultCode(0);
            objRes.setResultValue(result);
			objRes.setViewName("ajaxData");
            
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		logger.info("--getCityOrLocForDistrict srvc end--");

		return objRes;
	
	}
	
	/**
	 * Loads all locations and the logged-in user's location code for the employee search page.
	 */
	public ResultObject searchEmployeeLocation(Map objectArgs) {
		logger.info("searchEmployeeLocation called........");
		// Code 0 with the text FAIL; success keeps code 0 and sets only the value and the view.
		ResultObject resultObject = new ResultObject(0,
				"FAIL");
		try
		{
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			
			CmnLocationMstDaoImpl location = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv
					.getSessionFactorySlave());
			// Every location row is listed, with no filter on language or activity.
			List<CmnLocationMst> locationList = location.list();
			logger.info("location List::  ---  " +locationList);
			
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			Long loggedInlocationId=(Long) loginMap.get("locationId");
			// The logged-in location's code marks the preselected entry. A missing locationId or a
			// null row throws and ends in errorPage.
			CmnLocationMst objCmnLocationMst=(CmnLocationMst) location.read(loggedInlocationId);
			objectArgs.put("loggedInLocation",objCmnLocationMst.getLocationCode());
			objectArgs.put("locationList", locationList);
			logger.info(" location List Size ::---" + locationList.size());
			
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("findemployee");			
		}
		catch (Exception e) {
			
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
			logger.error("ERROR : ",e);
		}
		return resultObject;
	}
	
	/**
	 * Looks up employees by the empFname parameter in the login language and returns them as
	 * empList in a new map for the findemployee view; objectArgs itself is not returned.
	 */
	public ResultObject getAllEmployeesByname(Map objectArgs) {
		logger.info("getAllEmployeesByname service called");
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");
		// Code 0 with FAIL text; success keeps code 0.
		ResultObject objRes = new ResultObject(0,
		"FAIL");
		try {
			if (objRes == null || objectArgs == null) {
			objRes.setResultCode(-1);
			return objRes;
			}
		String tempempName = StringUtility.getParameter("empFname",
		request);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		PayrollEmpSearchDAOImpl empImpl=new PayrollEmpSearchDAOImpl(OrgEmpMst.class, serv.getSessionFactorySlave());
		// The login language is read inline from baseLoginMap; a missing map throws and ends in
		// errorPage.
		List empList = empImpl.getAllEmployeesByname(tempempName, (Long) ((Map) objectArgs.get("baseLoginMap")).get("langId"));
		Map resultValue = new HashMap();
		resultValue.put("empList", empList);
		objRes.setResultValue(resultValue);
		objRes.setViewName("findemployee");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
			logger.error("ERROR : Some exception has occured...process cannot continue", e);
		}
		return objRes;
	}

	/**
	 * to get employee by employee Id
	 */
	public ResultObject getAllEmployeesByempId(Map objectArgs) {
		logger.info("getAllEmployeesByempId service called");
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");
		ResultObject objRes = new ResultObject(0,
		"FAIL");
		try {
			if (objRes == null || objectArgs == null) {
			objRes.setResultCode(-1);
			return objRes;
			}
		String tempempId = StringUtility.getParameter("empid",
		request);
		// The lower-case empid parameter must parse as a long; otherwise the catch answers with
		// errorPage.
		long empId = Long.parseLong(tempempId);

		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		PayrollEmpSearchDAOImpl empImpl=new PayrollEmpSearchDAOImpl(OrgEmpMst.class, serv.getSessionFactorySlave());
		List<OrgEmpMst> empVOList=new ArrayList<OrgEmpMst>();
		// The single employee VO is wrapped in a list under empVOList. No view name is set on
		// success.
		empVOList.add(empImpl.getEmployeeVO(empId));
		Map resultValue = new HashMap();
		resultValue.put("empVOList", empVOList);
		objRes.setResultValue(resultValue);
		}
		catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
			logger.error("ERROR : Some exception has occured...process cannot continue", e);
		}
		return objRes;
	}

	/**
	 * to get employee by User Id
	 */
	public ResultObject getAllEmployeesByUserId(Map objectArgs) {
		logger.info("getAllEmployeesByUserId service called");
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");
		ResultObject objRes = new ResultObject(0,
		"FAIL");
		try {
			if (objRes == null || objectArgs == null) {
			objRes.setResultCode(-1);
			return objRes;
			}
		// The user and language ids come from request parameters named after the VO property
		// paths, not from the login map, and both must parse as longs.
		String tempuserId = StringUtility.getParameter("orgUserMst.userId",
		request);
		String templangId = StringUtility.getParameter("cmnLanguageMst.langId",
		request);

		long userId = Long.parseLong(tempuserId);
		long langId = Long.parseLong(templangId);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		PayrollEmpSearchDAOImpl empImpl=new PayrollEmpSearchDAOImpl(OrgEmpMst.class, serv.getSessionFactorySlave());
		// Returned in a new map under employeeVOList. No view name is set on success.
		List employeeVOList = empImpl.getAllEmployees(userId, langId);

		Map resultValue = new HashMap();
		resultValue.put("employeeVOList", employeeVOList);
		objRes.setResultValue(resultValue);
		}
		catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
			logger.error("ERROR : Some exception has occured...process cannot continue", e);
		}
		return objRes;
	} 
	
	/**
	 * Returns the designation name from the post's details rows in the given language. When
	 * several match, the last one in set order wins, and when none does the result is an empty
	 * string.
	 */
	private String getDesignationName(OrgPostMst orgPostMst, long langId) {
		String designationName = "";
		// A post with a null details set throws NullPointerException here.
		Set orgPostDetailsSet = orgPostMst.getOrgPostDetailsRlt();
		Iterator orgPostDetailsSetIterator = orgPostDetailsSet.iterator();
		while (orgPostDetailsSetIterator.hasNext()) {
			OrgPostDetailsRlt orgPostDetails = (OrgPostDetailsRlt) orgPostDetailsSetIterator
					.next();
			if (orgPostDetails.getCmnLanguageMst().getLangId() == langId)
				designationName = orgPostDetails.getOrgDesignationMst()
						.getDsgnName();
		}
		return designationName;
	}
	
	/**
	 * Returns the location of the post's details row in the given language, the last match in set
	 * order, or null when no row matches.
	 */
	private CmnLocationMst getLocation(OrgPostMst orgPostMst, long langId) {
		CmnLocationMst cmnLocationMst = null;
		Set orgPostDetailsSet = orgPostMst.getOrgPostDetailsRlt();
		Iterator orgPostDetailsSetIterator = orgPostDetailsSet.iterator();
		while (orgPostDetailsSetIterator.hasNext()) {
			OrgPostDetailsRlt orgPostDetails = (OrgPostDetailsRlt) orgPostDetailsSetIterator
					.next();
			if (orgPostDetails.getCmnLanguageMst().getLangId() == langId)
				cmnLocationMst = orgPostDetails.getCmnLocationMst();
		}
		return cmnLocationMst;
	}	
	
	/**
	 * Returns the leave status of the requested user as ajax XML.
	 */
	public ResultObject checkStatus(Map objectArgs){
		logger.info("inside checkStatus method::::::::::");
		// Starts at -1; this object is replaced by the one that the called service returns.
		ResultObject objRes = new ResultObject(-1, "FAIL");
		Map result=new HashMap();
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");		
		try{
			// userId picks the entry that is read back from the leave status result.
			String userId=StringUtility.getParameter("userId", request);
			String status=null;
			StringBuffer statusString=new StringBuffer();
			logger.info("userId::"+userId);
			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;
			}			
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// Emp_userId is set only for a non-empty userId, so without one the called service
			// sees whatever objectArgs already held under that key.
			if(userId!=null && !"".equals(userId)){
				objectArgs.put("Emp_userId", userId);	
			}
			// Delegates to the service registered as check_User_Leave_Status, then carries on with
			// its result object and its result map.
			objRes =serv.executeService("check_User_Leave_Status", objectArgs);
			objectArgs=(Map)objRes.getResultValue();
			// The status is stored under LEAVE_ followed by the user id, for example LEAVE_42.
			// When the key is absent, status stays null and is written as the text null.
			if(objectArgs.containsKey("LEAVE_"+userId )){
				status=(String)objectArgs.get("LEAVE_"+userId);
			}
			statusString.append("<element>");
			statusString.append("<elecode>").append(status).append("</elecode>");
			statusString.append("</element>");						
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",
					statusString.toString()).toString();
			logger.info("tempStr"+tempStr.toString());
			result.put("ajaxKey", tempStr);
			// The returned result object is reused: its code, value and view are overwritten for
			// the ajax answer.
			objRes.setResultCode(0);
			objRes.setResultValue(result);
			objRes.setViewName("ajaxData");
		}catch (Exception e) {
			logger.error(e.getMessage(),e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}		
		return objRes;
	}
	
	/**
	 * Builds an EmployeeSearchVO for one employee: name parts and user id from the employee, user
	 * name from the GPF number or empty, and designation, place, district and post from the
	 * employee's post details row.
	 */
	public static EmployeeSearchVO getEmployeeSearchVO(OrgEmpMst objEmpMst,Map objectArgs) throws Exception
	{
		try{
			ServiceLocator serv = (ServiceLocator) objectArgs
			.get("serviceLocator");
			EmployeeSearchVO empVO = new EmployeeSearchVO();
			 OrgPostDetailsRlt objPostDetailsRlt=null;
			empVO.setEmpId(objEmpMst.getEmpId());
			empVO.setEmpFname(objEmpMst.getEmpFname());
			empVO.setEmpMname(objEmpMst.getEmpMname());
			empVO.setEmpLname(objEmpMst.getEmpLname());
			empVO.setEmpPrf(objEmpMst.getEmpPrefix());
			// The employee must have a user row; a null one throws and is rethrown below.
			empVO.setUserId(objEmpMst.getOrgUserMst().getUserId());
			logger.info("gpfnumberrrrrr************"+objEmpMst.getEmpGPFnumber());
			if(objEmpMst.getEmpGPFnumber() !=null)
			{
				empVO.setUserName(objEmpMst.getEmpGPFnumber());
			}
			else
			{
				empVO.setUserName("");
			}
				
			PayrollEmpSearchDAOImpl empImpl=new PayrollEmpSearchDAOImpl(OrgEmpMst.class, serv.getSessionFactorySlave());
			// The employee's post details row; designation, location and post are all read from
			// it.
			objPostDetailsRlt = empImpl.getPostDetailsRltFromEmployee(objEmpMst);
			String DsgnNM = objPostDetailsRlt.getOrgDesignationMst().getDsgnName();
			
			String PolicestationNM = objPostDetailsRlt.getCmnLocationMst().getLocName();
			 // The district DAO uses the main session factory, while the employee DAO above uses
			 // the slave one.
			 CmnDistrictMstDAOImpl objMstDAOImpl=new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
			 // The district is read by the location's district id to get its name.
			 CmnDistrictMst objCmnDistrictMst=(CmnDistrictMst)objMstDAOImpl.read(objPostDetailsRlt.getCmnLocationMst().getLocDistrictId());
			 String LocDistNM = objCmnDistrictMst.getDistrictName();
			 
			 empVO.setLocDistrictName(LocDistNM);
			 empVO.setLocPlacename(PolicestationNM);
			 empVO.setDsgnName(DsgnNM);
			 // The post id is set only when the details row has a post.
			 if (objPostDetailsRlt.getOrgPostMst() != null)
					empVO.setPostId(objPostDetailsRlt.getOrgPostMst().getPostId());
			return empVO;
		}catch(Exception e)
		{
			// Logged at info level and rethrown to the caller.
			logger.info("Exception found in getEmployeeSearchVO method of EmployeeUtility class"+e);
			throw e;
		}
	}

	

	/**
	 * Show employee details from dept.
	 *
	 * @param objectArgs the object args
	 * @return the result object
	 */
	public ResultObject showEmployeeDetailsFromDept(Map objectArgs) {
		
		// Runs one employee search, chosen by which of empFname, empId, GPFAcctNo, desgnCode and
		// city are set. The hits go into objectArgs as finalEmpList, together with the office and
		// designation lists and the paging and view settings, under the view name "findemployee".
		// A failed search gives code -1 and the errorPage view.
		ResultObject resultObject = new ResultObject(0);
		
		// The request is fetched before the try block, so anything thrown while reading objectArgs
		// here is not caught below and reaches the caller.
		final HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		try {

			logger.info("************Inside showEmployeeDetailsFromDept*****************");

			if (resultObject != null && objectArgs != null) {
				// The locator arrives in objectArgs on every call and hides the serv field, which
				// this method never sets. Every DAO below uses its session factory.
				ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

				// Both values arrive as strings in the login map. They are passed to every details
				// query, and locId also scopes the office and designation lists built after the
				// search.
				final long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				final long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

				NewEmployeeConfigDAOImpl newEmployeeConfigDAOImpl = new NewEmployeeConfigDAOImpl(OrgUserpostRlt.class, serv.getSessionFactory());
				CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
				CmnLookupMst cmnLookup = new CmnLookupMst();
				Map voToService = (Map) objectArgs.get("voToServiceMap");
				logger.info("Inside showEmployeeDetailsFromDept");

				// These are the filters handed to getEmployeeDetailsList. Each branch overwrites
				// only the ones it resolves, so the rest go in at these defaults: empty strings
				// and a designationId of 0.
				String desgnCode = "";
				String employeeId = "";
				String EmpFullname = "";

				String dcpsDdoOfficeIdPk = "";
				long designationId = 0;
				String GPFAcctNo = "";
				// A single DAO serves every branch: the name, sevarth id and GPF lookups, the
				// designation lookups and the final details query.
				PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());

				logger.info("desgnCode*********" + desgnCode);
				logger.info("dcpsDdoOfficeIdPk*********" + dcpsDdoOfficeIdPk);
				logger.info("employeeId*********" + employeeId.toString());
				logger.info("empFname*********" + EmpFullname);
				// dtlsList holds the raw rows of the latest details query and is replaced on every
				// call. finalEmpList collects the VOs that are returned in objectArgs.
				List dtlsList = new ArrayList();
				List finalEmpList = new ArrayList();

				logger.info("GPFAcctNo*********" + GPFAcctNo);
				// Branch order matters: the first condition that holds wins, so each combination
				// is tested before its smaller subsets, such as name with designation and office
				// before name with designation. For empFname, empId and GPFAcctNo, only null, a
				// single space or "-1" count as not given. An empty string or two spaces still
				// count as given. In the combined tests, desgnCode and city count as given
				// whenever they are not "-1", even when blank.
				if (StringUtility.getParameter("empFname",request) != null
						&& !" "
								.equalsIgnoreCase(StringUtility.getParameter(
										"empFname", request))
						&& !StringUtility.getParameter("empFname", request)
								.equals("-1")
						&& !StringUtility.getParameter("desgnCode", request)
								.equals("-1")
						&& !StringUtility.getParameter("city", request)
								.equals("-1")
				) {
					logger.info("Enter into checking for EmpFullname and desgnCode and Office");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					// An empty empFname leaves the full name as "". That splits to a single empty
					// token and gives a blank first name with no middle or last name.
					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request)
									.equals("")) {
						empfullnameinlocallanguage = StringUtility
								.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request) : "";
					}

					// The name is split on single spaces: "A B C" gives first A, middle B, last C;
					// "A B" gives first A and last B; "A" gives first A only. Two spaces in a row
					// make an empty token, so "A  B" has three parts and a blank middle name.
					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						// With four or more parts, the first and last tokens are kept and every
						// token between them is appended with a space in front. So "A B C D" gives
						// first A, middle " B C" with a leading space, and last D.
						logger.info("Employee First name:" + b[0]);
						// A value made only of spaces, such as two spaces, splits into no parts at
						// all. It lands in this else branch, and reading b[0] throws, which ends
						// the search in the catch.
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					// Each row is an Object[] read as [0] employee id and [1] user id. An empty
					// list skips the rest of the branch and adds nothing.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					
					// emppId is kept as text because the designation lookup takes the employee id
					// as a string; userrId is only logged.
					String emppId  = "";
					long userrId = 0;
					String sevarthid = "";
				
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						// Each name hit is checked on its own and can add at most one entry.
						for (int j=0; j<employeeIdUserList.size();j++)  {
							Object[] rowList1= (Object[]) employeeIdUserList.get(j);
							// A null column keeps the value read for the previous row, so ids
							// carry over from one row to the next rather than being reset.
							if (rowList1[0] != null) {
								emppId = rowList1[0].toString().trim();
							}
							if (rowList1[1] != null) {
								// The user id must parse as a long; it is only logged.
								userrId = Long.parseLong(rowList1[1].toString().trim());
							}
							// The employee's own designation id is compared below with the id that
							// the chosen desgnCode maps to.
							long DesignationId = payBillDAOImpl.getDesignationIdEployeeId(emppId); 
							String DesgnCode=StringUtility.getParameter("desgnCode", request);
							// This lookup depends only on the request, so it returns the same id
							// on every pass of the loop.
							long DESIGNATIONId= payBillDAOImpl.getDesignationIdFromDsgnCode(DesgnCode);
							// The office filter is the raw city parameter, passed on as a string.
							dcpsDdoOfficeIdPk=StringUtility.getParameter("city",request);
					
							logger.info("EmpFullname and dsgn and office**emppId******" + emppId);
							logger.info("EmpFullname and dsgn and office****userrId****" + userrId);
							logger.info("EmpFullname and dsgn and office DesignationId**** "+ DesignationId);
							logger.info("EmpFullname and dsgn and office DESIGNATIONId****"+ DESIGNATIONId);
							logger.info("EmpFullname and dsgn and office OfficeId****"+ dcpsDdoOfficeIdPk);
					
							// Equal ids mean the name hit also holds the selected designation.
							// Other hits are dropped without a details query.
							if(DESIGNATIONId == DesignationId) {
								// The matched ids go into the method-wide filters, so they stay
								// set when the next hit is checked.
								designationId= DesignationId;
								employeeId= emppId;
								
								EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
								// The designation narrows the query through designationId, while
								// desgnCode stays "". The office comes from city, and GPFAcctNo is
								// still its empty default.
								dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
								logger.info("dtlsList size is.." + dtlsList.size());
								
								long empId = 0;
								String empPrf = "";
								String empFname = "";
								String empMname = "";
								String empLName = "";
								String empFullname = "";
								String dsgnName = "";
								String gpfAccountNo = "";
								String officeName = "";
								String userId = "";
								String userName = "";
								String postId = "123";
								String sevarthId = "";
								String pfSeries = "";
								// An empty details result adds nothing for this employee.
								if (!dtlsList.isEmpty()) {
									// Rows of one employee are read in order, and each row starts
									// a fresh VO.
									for (int p = 0; p < dtlsList.size(); p++) {
										// Column layout of a details row, read the same way in
										// every branch: 0 employee id, 1 full name, 2 designation
										// name, 3 GPF account number, 4 office name, 5 empPrf, 6
										// first name, 7 last name, 8 user id, 9 user name, 11
										// sevarth id, 12 PF series. Column 10 is never read.
										Object[] rowList = (Object[]) dtlsList.get(p);
										empCustomVO = new EmployeeSearchCustomVO();

										// Column 0 must parse as a long. A non-numeric value
										// throws NumberFormatException, which ends the whole
										// search in the catch at the end of the method.
										if (rowList[0] != null) {
											empId = Long.parseLong(rowList[0].toString().trim());
											empCustomVO.setEmpId(empId);
										}
										// A null or all-blank column skips its setter, so the VO
										// keeps its initial value for that field.
										if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
											empFullname = rowList[1].toString();
											empCustomVO.setEmpFullname(empFullname);
											logger.info("empFullname::" + empFullname);
										}
										if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
											dsgnName = rowList[2].toString();
											empCustomVO.setDsgnName(dsgnName);
											logger.info("dsgnName::" + dsgnName);
										}
										// The GPF account is shown only when column 3 has text.
										// Column 12 then decides whether a series prefix is added.
										if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {

											if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
												pfSeries = rowList[12].toString();
												logger.info("pfSeries:::::::::::::::" + " " + pfSeries);

												// A "dcps" series, in any letter case, keeps the
												// bare number. Any other series is written in front
												// with a slash, so series "ABC" and number "1234"
												// show as "ABC/1234".
												if (pfSeries.equalsIgnoreCase("dcps") || pfSeries.equals("")) {
													gpfAccountNo = rowList[3].toString();
												} else {
													gpfAccountNo = rowList[12].toString() + "/" + rowList[3].toString();
												}

											} else {
												// With no series in column 12, the account number is
												// shown exactly as stored.
												gpfAccountNo = rowList[3].toString();
											}
											empCustomVO.setGpfAccountNo(gpfAccountNo);
											logger.info("gpfAccountNo::" + gpfAccountNo);
										}
										if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
											officeName = rowList[4].toString();
											empCustomVO.setOfficeName(officeName);
											logger.info("officeName::" + officeName);
										}
										if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
											empPrf = rowList[5].toString();
											empCustomVO.setEmpPrf(empPrf);
											logger.info("empPrf::" + empPrf);
										}
										if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
											empFname = rowList[6].toString();
											empCustomVO.setEmpFname(empFname);
											logger.info("empFname::" + empFname);
										}
										if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
											empLName = rowList[7].toString();
											empCustomVO.setEmpLName(empLName);
											logger.info("empLName::" + empLName);
										}
										if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
											userId = rowList[8].toString();
											empCustomVO.setUserId(userId);
											logger.info("userId::" + userId);
										}
										if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
											userName = rowList[9].toString();
											empCustomVO.setUserName(userName);
											logger.info("userName::" + userName);
										}
										if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
											sevarthId = rowList[11].toString();
											empCustomVO.setSevarthEmpCode(sevarthId);
											logger.info("sevarthId:::::::::::::" + sevarthId);
										}
										// The fixed post id 123 is set on every VO.
										empCustomVO.setPostId(postId);
									}
									// Added once after the row loop, so this entry holds the
									// values of the last detail row.
									finalEmpList.add(empCustomVO);
								}
							}
						}
					}
				} else if (StringUtility.getParameter("empFname", request) != null
						&& !" "
								.equalsIgnoreCase(StringUtility.getParameter(
										"empFname", request))
						&& !StringUtility.getParameter("empFname", request)
								.equals("-1")
						&& StringUtility.getParameter("empId", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"empId", request))
						&& !StringUtility.getParameter("empId", request)
								.equals("-1")
				) {
					// Name plus sevarth id. Name hits are kept only when their employee id is
					// among the ids that the sevarth id resolves to. This branch is reached only
					// when desgnCode or city is "-1".
					logger.info("Enter into checking for EmpFullname and employeeId");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request)
									.equals("")) {
						empfullnameinlocallanguage = StringUtility
								.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request) : "";
					}

					// The name is split by the same rules as in the first branch.
					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						logger.info("Employee First name:" + b[0]);
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					// Name hits come back as rows of [0] employee id and [1] user id.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					logger.info("size of employeeIdUserList for employeename is******" +employeeIdUserList.size());
					
					// Here emppId is a long, so it is compared numerically with each id that the
					// sevarth id resolves to.
					long emppId  = 0;
					long userrId = 0;
					String EmployeeId="";
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						// Every name hit is compared with every id the sevarth id resolves to, and
						// each matching pair runs one details query.
						for (int k=0; k<employeeIdUserList.size();k++) {
					Object[] rowList1= (Object[]) employeeIdUserList.get(k);
					// Here column 0 is parsed as a long, so a non-numeric employee id throws and
					// ends the whole search.
					if(rowList1[0]!=null){
						emppId= Long.parseLong(rowList1[0].toString().trim());
					}
					
					if(rowList1[1]!=null) {
						// The user id must parse as a long; it is only logged.
						userrId= Long.parseLong(rowList1[1].toString().trim());
					  }			
						
					logger.info("EmpFullname emppId********" + emppId);
					logger.info("EmpFullname userrId********" + userrId);
				
					String sevarthid=StringUtility.getParameter("empId", request);
					
					// The sevarth lookup depends only on the request, yet it is repeated for every
					// name hit.
					List employeeIdList = payBillDAOImpl.getEmployeeIdsFromSevarthId(sevarthid);
					
					for(int i=0;i<employeeIdList.size();i++) {
						Object[] rowList11 = (Object[]) employeeIdList.get(i);
						
						if(rowList11[0]!=null) {
							// A null id keeps the previous row's EmployeeId, which is then
							// compared again.
							EmployeeId=rowList11[0].toString().trim();
						}
						// The comparison is numeric, so the sevarth lookup must return numeric
						// ids. An empty id throws NumberFormatException and ends the search in the
						// catch.
						if(Long.parseLong(EmployeeId)==emppId) {
							// The matched employee's designation id becomes the designation
							// filter. desgnCode, the office and the GPF filter stay at their
							// defaults.
							designationId = payBillDAOImpl.getDesignationIdEployeeId(EmployeeId);
							// The matched id goes into the method-wide employee filter.
							employeeId= EmployeeId;
							
							logger.info("EmpFullname designationId"+ designationId);
							logger.info("EmpFullname employeeId"+ employeeId);
							
							EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
							// Only employeeId and designationId narrow this query; the code,
							// office and GPF filters are still at their defaults.
							dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
							logger.info("dtlsList size is.." + dtlsList.size());
							
							long empId = 0;
							String empPrf = "";
							String empFname = "";
							String empMname = "";
							String empLName = "";
							String empFullname = "";
							String dsgnName = "";
							String gpfAccountNo = "";
							String officeName = "";
							String userId = "";
							String userName = "";
							String postId = "123";
							String sevarthId = "";
							String pfSeries = "";
							if (!dtlsList.isEmpty()) {
								for (int p = 0; p < dtlsList.size(); p++) {
									Object[] rowList = (Object[]) dtlsList.get(p);
									empCustomVO = new EmployeeSearchCustomVO();

									if (rowList[0] != null) {
										empId = Long.parseLong(rowList[0].toString().trim());
										empCustomVO.setEmpId(empId);
									}
									if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
										empFullname = rowList[1].toString();
										empCustomVO.setEmpFullname(empFullname);
										logger.info("empFullname::" + empFullname);
									}
									if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
										dsgnName = rowList[2].toString();
										empCustomVO.setDsgnName(dsgnName);
										logger.info("dsgnName::" + dsgnName);
									}
									if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {

										if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
											pfSeries = rowList[12].toString();
											logger.info("pfSeries:::::::::::::::" + " " + pfSeries);

											if (pfSeries.equalsIgnoreCase("dcps") || pfSeries.equals("")) {
												gpfAccountNo = rowList[3].toString();
											} else {
												gpfAccountNo = rowList[12].toString() + "/" + rowList[3].toString();
											}

										} else {
											gpfAccountNo = rowList[3].toString();
										}
										empCustomVO.setGpfAccountNo(gpfAccountNo);
										logger.info("gpfAccountNo::" + gpfAccountNo);
									}
									if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
										officeName = rowList[4].toString();
										empCustomVO.setOfficeName(officeName);
										logger.info("officeName::" + officeName);
									}
									if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
										empPrf = rowList[5].toString();
										empCustomVO.setEmpPrf(empPrf);
										logger.info("empPrf::" + empPrf);
									}
									if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
										empFname = rowList[6].toString();
										empCustomVO.setEmpFname(empFname);
										logger.info("empFname::" + empFname);
									}
									if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
										empLName = rowList[7].toString();
										empCustomVO.setEmpLName(empLName);
										logger.info("empLName::" + empLName);
									}
									if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
										userId = rowList[8].toString();
										empCustomVO.setUserId(userId);
										logger.info("userId::" + userId);
									}
									if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
										userName = rowList[9].toString();
										empCustomVO.setUserName(userName);
										logger.info("userName::" + userName);
									}
									if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
										sevarthId = rowList[11].toString();
										empCustomVO.setSevarthEmpCode(sevarthId);
										logger.info("sevarthId:::::::::::::" + sevarthId);
									}
									empCustomVO.setPostId(postId);
								}
								// Added once after the row loop, so the entry holds the last
								// detail row's values.
								finalEmpList.add(empCustomVO);
							} 
						}
					}
						} 
					}

				} else if (StringUtility.getParameter("empFname", request) != null
						&& !" "
								.equalsIgnoreCase(StringUtility.getParameter(
										"empFname", request))
						&& !StringUtility.getParameter("empFname", request)
								.equals("-1")
						&& !StringUtility.getParameter("desgnCode", request)
								.equals("-1")
				
				) {
					// Name plus designation. This is reached only with city set to "-1" and no
					// empId, because the branches above take the other cases.
					logger.info("Enter into checking for EmpFullname and desgnCode");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request).equals("")) {
						empfullnameinlocallanguage = StringUtility.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request)
								: "";
					}

					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						logger.info("Employee First name:" + b[0]);
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					// Rows are read as in the first branch: [0] employee id and [1] user id.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					// emppId stays text for the designation lookup; userrId is only logged.
					String emppId  = "";
					long userrId = 0;
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						// Each name hit is checked against the requested designation.
						Iterator itr = employeeIdUserList.iterator();
						while (itr.hasNext()) {
					Object[] rowList1= (Object[]) itr.next();
					if(rowList1[0]!=null){
						emppId= rowList1[0].toString().trim();
					}
					if(rowList1[1]!=null) {
						userrId= Long.parseLong(rowList1[1].toString().trim());
					  }			
					
					logger.info("EmpFullname and dsgn  emppId********" + emppId);
							
					logger.info("EmpFullname and dsgn userrId********" + userrId);
					// The requested code is read again for every hit.
					String DesgnCode=StringUtility.getParameter("desgnCode", request);
					long DesignationId = payBillDAOImpl.getDesignationIdEployeeId(emppId); 
					// The same code lookup is repeated on every pass and always gives the same id.
					long DESIGNATIONId= payBillDAOImpl.getDesignationIdFromDsgnCode(DesgnCode);
					
						logger.info("EmpFullname and dsgn DesignationId" + DesignationId);
						logger.info("EmpFullname and dsgn DESIGNATIONId" + DESIGNATIONId);
					// This is the same designation match as the first branch, but with no office
					// filter; dcpsDdoOfficeIdPk stays "".
					if(DESIGNATIONId == DesignationId) {
						// The matched ids go into the method-wide filters and stay set for the
						// hits that follow.
						designationId= DesignationId;
						employeeId= emppId;
						
						EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
						// Queried by the matched employee and its designation id; desgnCode and
						// GPFAcctNo stay empty.
						dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
						logger.info("dtlsList size is.." + dtlsList.size());
						
						long empId = 0;
						String empPrf = "";
						String empFname = "";
						String empMname = "";
						String empLName = "";
						String empFullname = "";
						String dsgnName = "";
						String gpfAccountNo = "";
						String officeName = "";
						String userId = "";
						String userName = "";
						String postId = "123";
						String sevarthId = "";
						String pfSeries = "";
						if (!dtlsList.isEmpty()) {
							for (int p = 0; p < dtlsList.size(); p++) {
								Object[] rowList = (Object[]) dtlsList.get(p);
								empCustomVO = new EmployeeSearchCustomVO();

								if (rowList[0] != null) {
									empId = Long.parseLong(rowList[0].toString().trim());
									empCustomVO.setEmpId(empId);
								}
								if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
									empFullname = rowList[1].toString();
									empCustomVO.setEmpFullname(empFullname);
									logger.info("empFullname::" + empFullname);
								}
								if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
									dsgnName = rowList[2].toString();
									empCustomVO.setDsgnName(dsgnName);
									logger.info("dsgnName::" + dsgnName);
								}
								if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {

									if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
										pfSeries = rowList[12].toString();
										logger.info("pfSeries:::::::::::::::" + " " + pfSeries);

										if (pfSeries.equalsIgnoreCase("dcps") || pfSeries.equals("")) {
											gpfAccountNo = rowList[3].toString();
										} else {
											gpfAccountNo = rowList[12].toString() + "/" + rowList[3].toString();
										}

									} else {
										gpfAccountNo = rowList[3].toString();
									}
									empCustomVO.setGpfAccountNo(gpfAccountNo);
									logger.info("gpfAccountNo::" + gpfAccountNo);
								}
								if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
									officeName = rowList[4].toString();
									empCustomVO.setOfficeName(officeName);
									logger.info("officeName::" + officeName);
								}
								if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
									empPrf = rowList[5].toString();
									empCustomVO.setEmpPrf(empPrf);
									logger.info("empPrf::" + empPrf);
								}
								if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
									empFname = rowList[6].toString();
									empCustomVO.setEmpFname(empFname);
									logger.info("empFname::" + empFname);
								}
								if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
									empLName = rowList[7].toString();
									empCustomVO.setEmpLName(empLName);
									logger.info("empLName::" + empLName);
								}
								if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
									userId = rowList[8].toString();
									empCustomVO.setUserId(userId);
									logger.info("userId::" + userId);
								}
								if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
									userName = rowList[9].toString();
									empCustomVO.setUserName(userName);
									logger.info("userName::" + userName);
								}
								if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
									sevarthId = rowList[11].toString();
									empCustomVO.setSevarthEmpCode(sevarthId);
									logger.info("sevarthId:::::::::::::" + sevarthId);
								}
								empCustomVO.setPostId(postId);
							}
							// One entry per matching employee, holding the last detail row.
							finalEmpList.add(empCustomVO);
						} 
						}
						}
						}

				} else if (StringUtility.getParameter("empFname", request) != null
						&& !" "
								.equalsIgnoreCase(StringUtility.getParameter(
										"empFname", request))
						&& !StringUtility.getParameter("empFname", request)
								.equals("-1")
						&& StringUtility.getParameter("GPFAcctNo", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"GPFAcctNo", request))
						&& !StringUtility.getParameter("GPFAcctNo", request)
								.equals("-1")
				) {
					// Name plus GPF account. This is reached only with desgnCode set to "-1" and
					// no empId.
					logger.info("Enter into checking for EmpFullname and GPFAcctNo");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request)
									.equals("")) {
						empfullnameinlocallanguage = StringUtility
								.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request)
								: "";
					}

					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						logger.info("Employee First name:" + b[0]);
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					// Name hits are rows of [0] employee id and [1] user id.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					
					String emppId  = "";
					long userrId = 0;
					
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {
						
					// For each name hit, its stored GPF pairs are compared with the parsed input.
					for (int i=0; i<employeeIdUserList.size();i++) {
						Object[] rowList2= (Object[]) employeeIdUserList.get(i);
					
					  if(rowList2[0]!=null){
						emppId= rowList2[0].toString().trim();
					 }
					  
					if(rowList2[1]!=null) {
						userrId= Long.parseLong(rowList2[1].toString().trim());
					  }	
					
					
					// The designation id is read before the GPF match, so a matched employee can
					// be queried by it.
					long deIdFromEName = payBillDAOImpl.getDesignationIdEployeeId(emppId);
				
					logger.info("EmpFullname and GPFAcctNo  emppId********" + emppId);
					logger.info("EmpFullname and GPFAcctNo userrId********" + userrId);
					logger.info("EmpFullname and GPFAcctNo designationIdFromEmployeeName********" + deIdFromEName);
					
					// The raw GPF input and Flag are read again for every name hit and parsed the
					// same way each time.
					String gpfaccotNo = StringUtility.getParameter("GPFAcctNo",request);
					String Flag = StringUtility.getParameter("Flag",request);
					String GPFACctNo="";
					String PfSeries ="";
					// Holds the position of the last slash: -1 when there is none and 0 when the
					// input starts with one. Only "greater than 0" is tested below.
					long number= gpfaccotNo.lastIndexOf("/");
					// Only used to ask whether the input contains at least one digit; the order of
					// the entries does not matter.
					String charrarray[] = {"0","1","2","3","4","5","6","7","8","9"};
					
					// Flag "true" treats the input as an account number with an optional prefix:
					// the text after the last slash is the account and the series becomes "-1". So
					// "ABC/1234" gives account "1234", and "1234" gives "1234". A Flag other than
					// "true" or "false" leaves both account and series as "".
					if(Flag.equals("true")) {
						
						// The last slash-separated part becomes the account, so "A/B/1234" gives
						// 1234, and input without a slash is kept whole.
						String gpfAccotNo[] = gpfaccotNo.split("/");
						GPFACctNo = gpfAccotNo[gpfAccotNo.length-1];
						PfSeries = "-1";
						logger.info("For numeric GPFAcctNo*********" + GPFACctNo);
					}
					else if(Flag.equals("false")) {
						
						// A slash after the first character splits the input only when it also
						// contains a digit. In that case the text after the last slash is the
						// account and everything before it is the series, so "AB/CD/567" gives
						// account "567" and series "AB/CD". With a trailing slash, "AB/" splits to
						// just "AB", so account and series are both "AB".
						if(number>0) {
							
							// One digit anywhere is enough, and the loop stops at the first digit
							// found.
							boolean containsFlag=false;
							for(int k = 0;k<charrarray.length;k++) {
								if(gpfaccotNo.contains(charrarray[k])) {
									containsFlag=true;
									break;
								}
							} 
							if(containsFlag) {
							String gpfAAccotNo[] = gpfaccotNo.split("/");
							GPFACctNo = gpfAAccotNo[gpfAAccotNo.length-1];
				            logger.info(" number gpfaccotNo is with /************* "+GPFACctNo);
				            PfSeries = gpfaccotNo.substring(0,gpfaccotNo.lastIndexOf("/"));
				            logger.info("PfSeries is with /************* "+PfSeries);
							}
							else {
								// No digit anywhere means the whole input is a series. So "AB/CD"
								// searches with series "AB/CD" and an empty account.
								PfSeries = gpfaccotNo;
								logger.info("PfSeries is without /************* "+PfSeries);
							}
						}
					else {
						// With no slash, or a slash only at the start, "dcps" in any letter case
						// is taken as a series. Anything else, including "/123", is taken whole as
						// the account number.
						if(gpfaccotNo.equalsIgnoreCase("dcps")) {
							PfSeries = gpfaccotNo;
						}else
						{
							GPFACctNo=gpfaccotNo;
						}
						logger.info("GPFACctNo singl account number is ******"+ GPFACctNo);
					}
					}
					List GPFAccountNosUserList = new ArrayList();
					List gpfPfseriesList = new ArrayList();
					GPFAccountNosUserList = payBillDAOImpl.getEmployeeIdAndUserIDFromGPFAcctNo(GPFACctNo,PfSeries);
					String EmpId="";
					long UserrId = 0;
					// The stored account and series pairs of the name hit, read as [0] account
					// number and [1] PF series.
					gpfPfseriesList = payBillDAOImpl.getGPFAcctNoPfSeriesFromEployeeId(emppId);
					
					
					// Reset only once per name hit, so a null column keeps the value from the
					// previous pair of the same employee.
					String gpfAcctNo = "";
					String pfSeriesone = "";
					if (gpfPfseriesList != null && gpfPfseriesList.size() != 0) {
					
					for(int k=0;k<gpfPfseriesList.size();k++) {
						Object[] rowList1= (Object[]) gpfPfseriesList.get(k);
						if(rowList1[0]!=null) {
							gpfAcctNo=rowList1[0].toString().trim();
						}
						if(rowList1[1]!=null) {
							pfSeriesone=rowList1[1].toString().trim();
						}
						
						// Either half matching is enough: the account is compared exactly and the
						// series ignoring case. A stored pair of "1234" and "ABC" matches
						// "XYZ/1234" and also "ABC/999" under Flag "false". Under Flag "true" the
						// series is "-1", so normally only the number decides.
						if(GPFACctNo.equals(gpfAcctNo) || PfSeries.equalsIgnoreCase(pfSeriesone)) {
					designationId= deIdFromEName;
					// Each matching pair of the same employee runs the query again and adds
					// another entry.
					employeeId= emppId;
					logger.info("EmpFullname and GPFAcctNo desgnCode"+ designationId);
					logger.info("EmpFullname and GPFAcctNo employeeId"+ employeeId);
					
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// The query is narrowed by employee id and designation id. The parsed account
					// is used only for the match above; the GPFAcctNo passed here is still "".
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
				 	String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					// Each detail row starts a new VO, and only the last one is added below.
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {

								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);

									if (pfSeries.equalsIgnoreCase("dcps") || pfSeries.equals("")) {
										gpfAccountNo = rowList[3].toString();
									} else {
										gpfAccountNo = rowList[12].toString() + "/" + rowList[3].toString();
									}

								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							empCustomVO.setPostId(postId);
						}
						// One entry per matching GPF pair, holding the last detail row.
						finalEmpList.add(empCustomVO);
					} 
					}
					}
					}
					}
					}
				} else if (StringUtility.getParameter("empFname", request) != null
						&& !" "
								.equalsIgnoreCase(StringUtility.getParameter(
										"empFname", request))
						&& !StringUtility.getParameter("empFname", request)
								.equals("-1")
						&& !StringUtility.getParameter("city", request)
								.equals("-1")) {
					// Name plus office. This is reached only with desgnCode set to "-1", and with
					// no empId or GPFAcctNo.
					logger.info("Enter into checking for EmpFullname and Office");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request)
									.equals("")) {
						empfullnameinlocallanguage = StringUtility
								.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request)
								: "";
					}

					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						logger.info("Employee First name:" + b[0]);
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					// Name hits are rows of [0] employee id and [1] user id.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					
					String EmployeeId="";
					long userrId = 0;
					String EMPLOYEEID ="";
					String DesignationCode= "";
					logger.info("employeeIdUserList for both employee and office name  sizeee**" + employeeIdUserList.size());
					
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

					// Each hit is handled in turn, and the filters it sets stay in place for the
					// next one.
					for(int i=0;i<employeeIdUserList.size();i++) {
						Object[] rowList1= (Object[]) employeeIdUserList.get(i);
						if(rowList1[0]!=null) {
							EmployeeId = rowList1[0].toString().trim();
						}
						
						if(rowList1[1]!=null) {
							userrId = Long.parseLong(rowList1[1].toString().trim());
						}
						
						// getdesignationIdEployeeId returns a String here, which is passed on
						// below as the designation code filter.
						DesignationCode=payBillDAOImpl.getdesignationIdEployeeId(EmployeeId);
						dcpsDdoOfficeIdPk=StringUtility.getParameter("city",request);
			
						logger.info("Enter into checking for EmpFullname and office EmployeeId" + EmployeeId);
						logger.info("Enter into checking for EmpFullname and office  DesignationCode" + DesignationCode);
						logger.info("Enter into checking for EmpFullname and office  EMPLOYEEID" + EMPLOYEEID);
						
						// Every name hit is queried with the chosen office and its own designation
						// code, with no match step. designationId stays 0 in this branch.
						employeeId = EmployeeId;
						desgnCode=DesignationCode;

						logger.info("both EmpFullname and office employeeId "+ employeeId);
						EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
						// The query combines the hit's employee id, its designation code and the
						// chosen office.
						dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
						logger.info("dtlsList size is.." + dtlsList.size());
						
						long empId = 0;
						String empPrf = "";
						String empFname = "";
						String empMname = "";
						String empLName = "";
						String empFullname = "";
						String dsgnName = "";
						String gpfAccountNo = "";
						String officeName = "";
						String userId = "";
						String userName = "";
						String postId = "123";
						String sevarthId = "";
						String pfSeries = "";
						if (!dtlsList.isEmpty()) {
							for (int p = 0; p < dtlsList.size(); p++) {
								Object[] rowList = (Object[]) dtlsList.get(p);
								empCustomVO = new EmployeeSearchCustomVO();

								if (rowList[0] != null) {
									empId = Long.parseLong(rowList[0].toString().trim());
									empCustomVO.setEmpId(empId);
								}
								if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
									empFullname = rowList[1].toString();
									empCustomVO.setEmpFullname(empFullname);
									logger.info("empFullname::" + empFullname);
								}
								if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
									dsgnName = rowList[2].toString();
									empCustomVO.setDsgnName(dsgnName);
									logger.info("dsgnName::" + dsgnName);
								}
								if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {

									if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
										pfSeries = rowList[12].toString();
										logger.info("pfSeries:::::::::::::::" + " " + pfSeries);

										if (pfSeries.equalsIgnoreCase("dcps") || pfSeries.equals("")) {
											gpfAccountNo = rowList[3].toString();
										} else {
											gpfAccountNo = rowList[12].toString() + "/" + rowList[3].toString();
										}

									} else {
										gpfAccountNo = rowList[3].toString();
									}
									empCustomVO.setGpfAccountNo(gpfAccountNo);
									logger.info("gpfAccountNo::" + gpfAccountNo);
								}
								if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
									officeName = rowList[4].toString();
									empCustomVO.setOfficeName(officeName);
									logger.info("officeName::" + officeName);
								}
								if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
									empPrf = rowList[5].toString();
									empCustomVO.setEmpPrf(empPrf);
									logger.info("empPrf::" + empPrf);
								}
								if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
									empFname = rowList[6].toString();
									empCustomVO.setEmpFname(empFname);
									logger.info("empFname::" + empFname);
								}
								if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
									empLName = rowList[7].toString();
									empCustomVO.setEmpLName(empLName);
									logger.info("empLName::" + empLName);
								}
								if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
									userId = rowList[8].toString();
									empCustomVO.setUserId(userId);
									logger.info("userId::" + userId);
								}
								if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
									userName = rowList[9].toString();
									empCustomVO.setUserName(userName);
									logger.info("userName::" + userName);
								}
								if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
									sevarthId = rowList[11].toString();
									empCustomVO.setSevarthEmpCode(sevarthId);
									logger.info("sevarthId:::::::::::::" + sevarthId);
								}
								empCustomVO.setPostId(postId);
							}
							// One entry per name hit that returned rows, holding the last of them.
							finalEmpList.add(empCustomVO);
						} 
						}
					}
				} else if (StringUtility.getParameter("empFname", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("empFname",request))
						&& !StringUtility.getParameter("empFname",request).equals("-1")) {
					// Name only. It catches every name search that none of the combined branches
					// above took.
					logger.info("Enter into checking for EmpFullname");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request)
									.equals("")) {
						empfullnameinlocallanguage = StringUtility
								.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request)
								: "";
					}

					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						logger.info("Employee First name:" + b[0]);
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					// Name hits, read as [0] employee id and [1] user id.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					
					String EmployeeId="";
					long userrId = 0;
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {
					// Every name hit runs a details query, and each non-empty result adds one
					// entry.
					for(int i=0;i<employeeIdUserList.size();i++) {
						Object[] rowList1= (Object[]) employeeIdUserList.get(i);
						if(rowList1[0]!=null) {
							EmployeeId = rowList1[0].toString().trim();
						}
						
						if(rowList1[1]!=null) {
							// The user id must parse as a long; it is only logged.
							userrId = Long.parseLong(rowList1[1].toString().trim());
						}
						
						logger.info("EmpFullname EmployeeId********" + EmployeeId);
						logger.info("EmpFullname userrId********" + userrId);
						
						
						// A blank or "-1" id skips the designation lookup, but the details query
						// below still runs with the id and designation kept from the previous row.
						if(EmployeeId!=null && !EmployeeId.equals("") && !EmployeeId.equals("-1")) {
							designationId = payBillDAOImpl.getDesignationIdEployeeId(EmployeeId);
							employeeId= EmployeeId;
						
							logger.info("EmpFullname designationId"+ designationId);
						}
					
						EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
						// Only the employee id and the designation id narrow this query. The code,
						// office and GPF filters are at their defaults.
						dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
						logger.info("dtlsList size is.." + dtlsList.size());
						
						long empId = 0;
						String empPrf = "";
						String empFname = "";
						String empMname = "";
						String empLName = "";
						String empFullname = "";
						String dsgnName = "";
						String gpfAccountNo = "";
						String officeName = "";
						String userId = "";
						String userName = "";
						String postId = "123";
						String sevarthId = "";
						String pfSeries = "";
						// Each detail row starts a new VO, and only the last one is kept.
						if (!dtlsList.isEmpty()) {
							for (int p = 0; p < dtlsList.size(); p++) {
								Object[] rowList = (Object[]) dtlsList.get(p);
								empCustomVO = new EmployeeSearchCustomVO();

								if (rowList[0] != null) {
									empId = Long.parseLong(rowList[0].toString().trim());
									empCustomVO.setEmpId(empId);
								}
								if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
									empFullname = rowList[1].toString();
									empCustomVO.setEmpFullname(empFullname);
									logger.info("empFullname::" + empFullname);
								}
								if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
									dsgnName = rowList[2].toString();
									empCustomVO.setDsgnName(dsgnName);
									logger.info("dsgnName::" + dsgnName);	
								}
								if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
									if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
										pfSeries = rowList[12].toString();
										logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
										
										if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
											gpfAccountNo=rowList[3].toString();
										}else {
											gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
										}
										
									} else {
										gpfAccountNo = rowList[3].toString();
									}
									empCustomVO.setGpfAccountNo(gpfAccountNo);
									logger.info("gpfAccountNo::" + gpfAccountNo);
								}
								if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
									officeName = rowList[4].toString();
									empCustomVO.setOfficeName(officeName);
									logger.info("officeName::" + officeName);
								}
								if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
									empPrf = rowList[5].toString();
									empCustomVO.setEmpPrf(empPrf);
									logger.info("empPrf::" + empPrf);
								}
								if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
									empFname = rowList[6].toString();
									empCustomVO.setEmpFname(empFname);
									logger.info("empFname::" + empFname);
								}
								if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
									empLName = rowList[7].toString();
									empCustomVO.setEmpLName(empLName);
									logger.info("empLName::" + empLName);
								}
								if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
									userId = rowList[8].toString();
									empCustomVO.setUserId(userId);
									logger.info("userId::" + userId);
								}
								if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
									userName = rowList[9].toString();
									empCustomVO.setUserName(userName);
									logger.info("userName::" + userName);
								}
								if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
									sevarthId = rowList[11].toString();
									empCustomVO.setSevarthEmpCode(sevarthId);
									logger.info("sevarthId:::::::::::::" + sevarthId);
								}
								
								empCustomVO.setPostId(postId);
							}
							// Added once per hit, holding that hit's last detail row.
							finalEmpList.add(empCustomVO);
						} 
					}
					}
				}else if (
						StringUtility.getParameter("empId", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("empId",request))
						&& !StringUtility.getParameter("empId",request).equals("-1")
				     &&StringUtility.getParameter("GPFAcctNo",request)!=null
					 && !" ".equalsIgnoreCase(StringUtility.getParameter("GPFAcctNo", request))
						&& !StringUtility.getParameter("GPFAcctNo", request)
						.equals("-1")) {
					// Sevarth id plus GPF account, reached when no name is given. The GPF input is
					// parsed by the same Flag rules as in the name plus GPF branch.
					logger.info("Enter into checking for employeeid and GPFAcctNo");
				
					// The stored account and series pairs of each resolved employee are read into
					// this list.
					List gpfPfseriesList = new ArrayList();
					String gpfaccotNo = StringUtility.getParameter("GPFAcctNo",request);
					String Flag = StringUtility.getParameter("Flag",request);
					String GPFACctNo="";
					String PfSeries ="";
					long number= gpfaccotNo.lastIndexOf("/");
					String charrarray[] = {"0","1","2","3","4","5","6","7","8","9"};
					
					if(Flag.equals("true")) {
						
						String gpfAccotNo[] = gpfaccotNo.split("/");
						GPFACctNo = gpfAccotNo[gpfAccotNo.length-1];
						PfSeries = "-1";
						logger.info("For numeric GPFAcctNo*********" + GPFACctNo);
					}
					else if(Flag.equals("false")) {
						
						if(number>0) {
							
							boolean containsFlag=false;
							for(int k = 0;k<charrarray.length;k++) {
								if(gpfaccotNo.contains(charrarray[k])) {
									containsFlag=true;
									break;
								}
							} 
							if(containsFlag) {
							String gpfAAccotNo[] = gpfaccotNo.split("/");
							GPFACctNo = gpfAAccotNo[gpfAAccotNo.length-1];
				            logger.info(" number gpfaccotNo is with /************* "+GPFACctNo);
				            PfSeries = gpfaccotNo.substring(0,gpfaccotNo.lastIndexOf("/"));
				            logger.info("PfSeries is with /************* "+PfSeries);
							}
							else {
								PfSeries = gpfaccotNo;
								logger.info("PfSeries is without /************* "+PfSeries);
							}
						}
					else {
						if(gpfaccotNo.equalsIgnoreCase("dcps")) {
							PfSeries = gpfaccotNo;
						}else
						{
							GPFACctNo=gpfaccotNo;
						}
						logger.info("GPFACctNo singl account number is ******"+ GPFACctNo);
					}
					}
					String sevarthid=StringUtility.getParameter("empId", request);
					
					// Each employee id that the sevarth id resolves to is checked against its own
					// stored GPF pairs.
					List employeeIdList = payBillDAOImpl.getEmployeeIdsFromSevarthId(sevarthid);
					// A null id keeps the previous row's employee id, so that employee is checked
					// again.
					String employeeid="";
					
					// Each id that the sevarth id resolves to is checked in turn.
					for(int i=0;i<employeeIdList.size();i++) {
						Object[] rowList1 = (Object[]) employeeIdList.get(i);
						
						if(rowList1[0]!=null) {
							employeeid=rowList1[0].toString().trim();
						}
						logger.info("employeeid is *******"+ employeeid);
					
					logger.info("Enter into checking for employeeid and desgnCode EmployeeId"+ employeeid);
					
					// The pairs are read as [0] account number and [1] PF series.
					gpfPfseriesList = payBillDAOImpl.getGPFAcctNoPfSeriesFromEployeeId(employeeid);
					String gpfAcctNo = "";
					String pfSeriesone = "";
				
					if (gpfPfseriesList != null && gpfPfseriesList.size() != 0) {
					// Each stored pair of the employee is compared, and every match runs the query
					// again.
					for(int k=0;k<gpfPfseriesList.size();k++) {
					 Object[] rowList2= (Object[]) gpfPfseriesList.get(k);
							if(rowList2[0]!=null) {
								gpfAcctNo=rowList2[0].toString().trim();
							}
							if(rowList2[1]!=null) {
								pfSeriesone=rowList2[1].toString().trim();
							}
							
					// The same either-half rule applies: an exact account match or a series match
					// ignoring case is enough.
					if(GPFACctNo.equals(gpfAcctNo) || PfSeries.equalsIgnoreCase(pfSeriesone)) {
			
					employeeId= employeeid;

					logger.info("both empid and dsgnid employeeId "+ employeeId);
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// The employee id alone narrows this query. designationId is 0, and desgnCode,
					// the office and GPFAcctNo are empty.
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							empCustomVO.setPostId(postId);
						}
						// One entry per matching pair, holding the last detail row.
						finalEmpList.add(empCustomVO);
					} 
					}
					}
					}
					}
				}else if (
						StringUtility.getParameter("empId", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("empId",request))
						&& !StringUtility.getParameter("empId",request).equals("-1")
					&& !StringUtility.getParameter("desgnCode", request).equals("-1")
				) {
					// Sevarth id plus designation, reached when no name or GPF account is given.
					logger.info("Enter into checking for employeeid and desgnCode");
					
					String sevarthid=StringUtility.getParameter("empId", request);
					
					// Every employee id that the sevarth id maps to is checked against the
					// requested code.
					List employeeIdList = payBillDAOImpl.getEmployeeIdsFromSevarthId(sevarthid);
					String EmployeeId="";
					
					for(int i=0;i<employeeIdList.size();i++) {
						Object[] rowList1 = (Object[]) employeeIdList.get(i);
						
						if(rowList1[0]!=null) {
							// A null id keeps the previous row's id.
							EmployeeId=rowList1[0].toString().trim();
						}
						logger.info("EmployeeId is *******"+ EmployeeId);
					
					// Returns the employee's designation code as a String, for comparison with the
					// requested one.
					String DesignationCode=payBillDAOImpl.getdesignationIdEployeeId(EmployeeId);
					// The requested code is read again for each resolved id.
					String DesgnCode=StringUtility.getParameter("desgnCode", request);
					String DESIGNATIONCODE = DesgnCode;
			
					logger.info("Enter into checking for employeeid and desgnCode EmployeeId"+ EmployeeId);
					logger.info("Enter into checking for employeeid and desgnCode  DesignationCode"+ DesignationCode);
					logger.info("Enter into checking for employeeid and desgnCode  DesignationCode"+ DESIGNATIONCODE);
					
					// Exact, case-sensitive string equality. A code differing only in letter case
					// does not match.
					if(DesignationCode.equals(DESIGNATIONCODE)) {
				
					employeeId = EmployeeId;
					// The requested code becomes the code filter and stays set afterwards.
					desgnCode=DesgnCode;

					logger.info("both empid and dsgnid employeeId "+ employeeId);
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// The code narrows this query while designationId stays 0.
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							empCustomVO.setPostId(postId);
						}
						// One entry per matching id, holding the last detail row.
						finalEmpList.add(empCustomVO);
					} 
					}
					}
				} 
				else if (
						StringUtility.getParameter("empId", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("empId",request))
						&& !StringUtility.getParameter("empId",request).equals("-1")
				     &&!StringUtility.getParameter("city", request).equals("-1")) {
					// Sevarth id plus office, reached with desgnCode set to "-1". Every resolved
					// id is queried with the office and its own designation code, with no match
					// step.
					logger.info("Enter into checking for employeeid and office");
					String sevarthid=StringUtility.getParameter("empId", request);
					
					// The ids that the sevarth id resolves to; an empty list adds nothing.
					List employeeIdList = payBillDAOImpl.getEmployeeIdsFromSevarthId(sevarthid);
					String employeeid="";
					
					for(int i=0;i<employeeIdList.size();i++) {
						Object[] rowList1 = (Object[]) employeeIdList.get(i);
						
						if(rowList1[0]!=null) {
							employeeid=rowList1[0].toString().trim();
						}
						logger.info("employeeid is *******"+ employeeid);
					
					
						String EmployeeId = employeeid;
					
					
					// The employee's designation code, returned as a String, becomes the code
					// filter.
					String DesignationCode=payBillDAOImpl.getdesignationIdEployeeId(EmployeeId);
					// The raw city parameter is passed on as the office key string.
					dcpsDdoOfficeIdPk=StringUtility.getParameter("city",request);
			
					logger.info("Enter into checking for employeeid and office EmployeeId"+ EmployeeId);
					logger.info("Enter into checking for employeeid and office  DesignationCode"+ DesignationCode);
					logger.info("Enter into checking for employeeid and office  dcpsDdoOfficeIdPk"+ dcpsDdoOfficeIdPk);
					
					employeeId = EmployeeId;
					desgnCode = DesignationCode;

					logger.info("both empid and dsgnid employeeId "+ employeeId);
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// Queried by the employee id, its designation code and the office;
					// designationId stays 0.
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							empCustomVO.setPostId(postId);
						}
						// One entry per resolved id that returned rows.
						finalEmpList.add(empCustomVO);
					} 
					}
				
				} else if (
						StringUtility.getParameter("empId",request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("empId",request))
						&& !StringUtility.getParameter("empId",request).equals("-1")) {
					
					// Sevarth id alone, reached when no name, GPF account, designation or office
					// is given.
					String sevarthid=StringUtility.getParameter("empId", request);
									
					// All employee ids stored for the sevarth id; each one runs a details query.
					List employeeIdList = payBillDAOImpl.getEmployeeIdsFromSevarthId(sevarthid);
					String employeeid="";
					
					for(int i=0;i<employeeIdList.size();i++) {
						Object[] rowList1 = (Object[]) employeeIdList.get(i);
						
						if(rowList1[0]!=null) {
							employeeid=rowList1[0].toString().trim();
						}
						logger.info("employeeid is *******"+ employeeid);
					
					
					// A null id keeps the previous row's value, so that employee is queried again.
					employeeId= employeeid;
					
					long DesignationId = payBillDAOImpl.getDesignationIdEployeeId(employeeId);
					// designationId is replaced only by a positive id. An employee without one is
					// queried with the previous id's designation, or with 0 for the first.
					if(DesignationId > 0) {
						designationId= DesignationId;
						logger.info("enter into for checking employeeid*********");
						logger.info("employeeId*********" + employeeId);
						logger.info("designationId*********" + designationId);
					}
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// The query runs for every resolved id, whether its designation id is positive
					// or not.
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							empCustomVO.setPostId(postId);
						}
						// One entry per resolved id, holding its last detail row.
						finalEmpList.add(empCustomVO);
					} 
					}
				}else if (StringUtility.getParameter("GPFAcctNo", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("GPFAcctNo",request))
						&& !StringUtility.getParameter("GPFAcctNo",request).equals("-1")
						&& !StringUtility.getParameter("desgnCode", request).equals("-1")) {
					
					// GPF account plus designation, reached when no name or empId is given. The
					// GPF input is parsed by the same Flag rules as above.
					logger.info("Enter into checking for GPFAcctNo and desgnCode");
					
					// Will hold the employees matching the parsed account and series.
					List employeeIdUserList = new ArrayList();
					
					String gpfaccotNo = StringUtility.getParameter("GPFAcctNo",request);
					String Flag = StringUtility.getParameter("Flag",request);
					String GPFACctNo="";
					String PfSeries ="";
					long number= gpfaccotNo.lastIndexOf("/");
					String charrarray[] = {"0","1","2","3","4","5","6","7","8","9"};
					
					// Flag true takes the last slash-separated part as the account with series -1;
					// Flag false and other values follow the rules set out in the name plus GPF
					// branch.
					if(Flag.equals("true")) {
						
						String gpfAccotNo[] = gpfaccotNo.split("/");
						GPFACctNo = gpfAccotNo[gpfAccotNo.length-1];
						PfSeries = "-1";
						logger.info("For numeric GPFAcctNo*********" + GPFACctNo);
					}
					else if(Flag.equals("false")) {
						
						if(number>0) {
							
							boolean containsFlag=false;
							for(int i = 0;i<charrarray.length;i++) {
								if(gpfaccotNo.contains(charrarray[i])) {
									containsFlag=true;
									break;
								}
							} 
							if(containsFlag) {
							String gpfAAccotNo[] = gpfaccotNo.split("/");
							GPFACctNo = gpfAAccotNo[gpfAAccotNo.length-1];
				            logger.info(" number gpfaccotNo is with /************* "+GPFACctNo);
				            PfSeries = gpfaccotNo.substring(0,gpfaccotNo.lastIndexOf("/"));
				            logger.info("PfSeries is with /************* "+PfSeries);
							}
							else {
								PfSeries = gpfaccotNo;
								logger.info("PfSeries is without /************* "+PfSeries);
							}
						}
					else {
						if(gpfaccotNo.equalsIgnoreCase("dcps")) {
							PfSeries = gpfaccotNo;
						}else
						{
							GPFACctNo=gpfaccotNo;
						}
						logger.info("GPFACctNo singl account number is ******"+ GPFACctNo);
					}
					}
					// Rows are read as [0] employee id and [1] user id. An empty list adds
					// nothing.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdAndUserIDFromGPFAcctNo(GPFACctNo,PfSeries);
					String emppId  = "";
					long userrId = 0;
					// Each GPF hit is checked against the requested designation code.
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						Iterator itr = employeeIdUserList.iterator();
						while (itr.hasNext()) {
					Object[] rowList1= (Object[]) itr.next();
					if(rowList1[0]!=null){
						emppId= rowList1[0].toString().trim();
					}
					if(rowList1[1]!=null) {
						userrId= Long.parseLong(rowList1[1].toString().trim());
					  }	
								
					// The hit's designation code, returned as a String.
					String DesignationCode=payBillDAOImpl.getdesignationIdEployeeId(emppId);
					
					
					String DESIGNATIONCODE = StringUtility.getParameter("desgnCode", request);
					logger.info("GPFAcctNo desgnCode***DesignationCode*****" + DesignationCode);
					logger.info("GPFAcctNo desgnCode****DESIGNATIONCODE****" + DESIGNATIONCODE);
					
					// Exact, case-sensitive comparison of the stored code with the requested
					// desgnCode.
					if(DesignationCode.equals(DESIGNATIONCODE)) {
					employeeId = emppId;
					// The requested code becomes the code filter and stays set for later hits.
					desgnCode= DESIGNATIONCODE;
					
					logger.info("both GPFAcctNo and dsgnid desgnCode "+ DESIGNATIONCODE);
					logger.info("both GPFAcctNo and dsgnid GPFAcctNo "+ GPFAcctNo);
					
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// Only the employee id and code narrow the query. The parsed account is used
					// for the lookup above, while the GPFAcctNo passed here is still "".
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							
							empCustomVO.setPostId(postId);
						}
						// One entry per matching hit that returned rows.
						finalEmpList.add(empCustomVO);
					} 
					}
					}
					}
				}else if (StringUtility.getParameter("GPFAcctNo", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("GPFAcctNo",request))
						&& !StringUtility.getParameter("GPFAcctNo",request).equals("-1")
				     &&!StringUtility.getParameter("city", request).equals("-1")) {
					// GPF account plus office, reached with desgnCode set to "-1" and no name or
					// empId.
					logger.info("Enter into checking for GPFAcctNo and Office");
					List employeeIdUserList = new ArrayList();
					
					String gpfaccotNo = StringUtility.getParameter("GPFAcctNo",request);
					String Flag = StringUtility.getParameter("Flag",request);
					String GPFACctNo="";
					String PfSeries ="";
					long number= gpfaccotNo.lastIndexOf("/");
					String charrarray[] = {"0","1","2","3","4","5","6","7","8","9"};
					
					if(Flag.equals("true")) {
						
						String gpfAccotNo[] = gpfaccotNo.split("/");
						GPFACctNo = gpfAccotNo[gpfAccotNo.length-1];
						PfSeries = "-1";
						logger.info("For numeric GPFAcctNo*********" + GPFACctNo);
					}
					else if(Flag.equals("false")) {
						
						if(number>0) {
							
							boolean containsFlag=false;
							for(int i = 0;i<charrarray.length;i++) {
								if(gpfaccotNo.contains(charrarray[i])) {
									containsFlag=true;
									break;
								}
							} 
							if(containsFlag) {
							String gpfAAccotNo[] = gpfaccotNo.split("/");
							GPFACctNo = gpfAAccotNo[gpfAAccotNo.length-1];
				            logger.info(" number gpfaccotNo is with /************* "+GPFACctNo);
				            PfSeries = gpfaccotNo.substring(0,gpfaccotNo.lastIndexOf("/"));
				            logger.info("PfSeries is with /************* "+PfSeries);
							}
							else {
								PfSeries = gpfaccotNo;
								logger.info("PfSeries is without /************* "+PfSeries);
							}
						}
					else {
						if(gpfaccotNo.equalsIgnoreCase("dcps")) {
							PfSeries = gpfaccotNo;
						}else
						{
							GPFACctNo=gpfaccotNo;
						}
						logger.info("GPFACctNo singl account number is ******"+ GPFACctNo);
					}
					}
					
					// Employees matching the parsed account and series, read as [0] employee id
					// and [1] user id.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdAndUserIDFromGPFAcctNo(GPFACctNo,PfSeries);
					String emppId  = "";
					long userrId = 0;
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						Iterator itr = employeeIdUserList.iterator();
						while (itr.hasNext()) {
					Object[] rowList1= (Object[]) itr.next();
					if(rowList1[0]!=null){
						emppId= rowList1[0].toString().trim();
					}
					if(rowList1[1]!=null) {
						userrId= Long.parseLong(rowList1[1].toString().trim());
					  }			
					
					String DesignationCode=payBillDAOImpl.getdesignationIdEployeeId(emppId);	
					// The raw city parameter is the office key.
					dcpsDdoOfficeIdPk=StringUtility.getParameter("city",request);
					
					logger.info("Enter into checking for GPFAcctNo and office EmployeeId" + emppId);
					logger.info("Enter into checking for GPFAcctNo and office  DesignationCode" + DesignationCode);
					
					// Every GPF hit is queried with the office and its own designation code, with
					// no match step.
					employeeId = emppId;
					desgnCode = DesignationCode;
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// Queried by the hit's id, its designation code and the office.
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							
							empCustomVO.setPostId(postId);
						}
						// One entry per GPF hit that returned rows.
						finalEmpList.add(empCustomVO);
					} 
					}
					}
				}else if (StringUtility.getParameter("GPFAcctNo",
						request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"GPFAcctNo", request))
						&& !StringUtility.getParameter("GPFAcctNo", request)
								.equals("-1")
				) {
					// GPF account alone, reached when desgnCode and city are both "-1" and no name
					// or empId is given.
					logger.info("enter into for checking GPFAcctNo*********");
					List employeeIdUserList = new ArrayList();
					
					String gpfaccotNo = StringUtility.getParameter("GPFAcctNo",request);
					String Flag = StringUtility.getParameter("Flag",request);
					String GPFACctNo="";
					String PfSeries ="";
					long number= gpfaccotNo.lastIndexOf("/");
					String charrarray[] = {"0","1","2","3","4","5","6","7","8","9"};
					
					if(Flag.equals("true")) {
						
						String gpfAccotNo[] = gpfaccotNo.split("/");
						GPFACctNo = gpfAccotNo[gpfAccotNo.length-1];
						PfSeries = "-1";
						logger.info("For numeric GPFAcctNo*********" + GPFACctNo);
					}
					else if(Flag.equals("false")) {
						
						if(number>0) {
							
							boolean containsFlag=false;
							for(int i = 0;i<charrarray.length;i++) {
								if(gpfaccotNo.contains(charrarray[i])) {
									containsFlag=true;
									break;
								}
							} 
							if(containsFlag) {
							String gpfAAccotNo[] = gpfaccotNo.split("/");
							GPFACctNo = gpfAAccotNo[gpfAAccotNo.length-1];
				            logger.info(" number gpfaccotNo is with /************* "+GPFACctNo);
				            PfSeries = gpfaccotNo.substring(0,gpfaccotNo.lastIndexOf("/"));
				            logger.info("PfSeries is with /************* "+PfSeries);
							}
							else {
								PfSeries = gpfaccotNo;
								logger.info("PfSeries is without /************* "+PfSeries);
							}
						}
					else {
						if(gpfaccotNo.equalsIgnoreCase("dcps")) {
							PfSeries = gpfaccotNo;
						}else
						{
							GPFACctNo=gpfaccotNo;
						}
						logger.info("GPFACctNo singl account number is ******"+ GPFACctNo);
					}
					}
					
					// Matches of the parsed account and series; an empty list adds nothing, and
					// sizeoffinalEmpList is then 0.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdAndUserIDFromGPFAcctNo(GPFACctNo,PfSeries);
					logger.info("employeeIdUserList size iss*********" + employeeIdUserList.size());
					String emppId  = "";
					long userrId = 0;
					// Created once before the loop and replaced for each matched row.
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						// Each GPF hit is queried by its own employee id and designation id.
						for(int i=0;i<employeeIdUserList.size();i++) {
							logger.info("i value is************" +i);
							Object[] rowList1= (Object[]) employeeIdUserList.get(i);
							if(rowList1[0]!=null) {
								emppId= rowList1[0].toString().trim();
							}
							if(rowList1[1]!=null) {
								// The user id must parse as a long; it is only logged.
								userrId= Long.parseLong(rowList1[1].toString().trim());
							  }						
							logger.info("GPFAcctNo emppId********" + emppId);
							logger.info("GPFAcctNo userrId********" + userrId);
							
							long DesignationId = payBillDAOImpl.getDesignationIdEployeeId(emppId);
							logger.info("designationId is in loop*****" + DesignationId);
							// Only employees whose designation id is positive are queried. The
							// others add nothing.
							if(DesignationId > 0) {
								designationId= DesignationId;
								employeeId= emppId;
								
								// Only the employee id and the designation id narrow this query.
								dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
								logger.info("dtlsList size is.." + dtlsList.size());
								
								long empId = 0;
								String empPrf = "";
								String empFname = "";
								String empMname = "";
								String empLName = "";
								String empFullname = "";
								String dsgnName = "";
								String gpfAccountNo = "";
								String officeName = "";
								String userId = "";
								String userName = "";
								String postId = "123";
								String sevarthId = "";
								String pfSeries = "";
								if (!dtlsList.isEmpty()) {
									for (int p = 0; p < dtlsList.size(); p++) {
										Object[] rowList = (Object[]) dtlsList.get(p);
										// Each detail row replaces the VO created before the loop.
										empCustomVO = new EmployeeSearchCustomVO();
										
										if (rowList[0] != null) {
											empId = Long.parseLong(rowList[0].toString().trim());
											empCustomVO.setEmpId(empId);
										}
										if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
											empFullname = rowList[1].toString();
											empCustomVO.setEmpFullname(empFullname);
											logger.info("empFullname::" + empFullname);
										}
										if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
											dsgnName = rowList[2].toString();
											empCustomVO.setDsgnName(dsgnName);
											logger.info("dsgnName::" + dsgnName);	
										}
										if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
											if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
												pfSeries = rowList[12].toString();
												logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
												
												if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
													gpfAccountNo=rowList[3].toString();
												}else {
													gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
												}
												
											} else {
												gpfAccountNo = rowList[3].toString();
											}
											empCustomVO.setGpfAccountNo(gpfAccountNo);
											logger.info("gpfAccountNo::" + gpfAccountNo);
										}
										if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
											officeName = rowList[4].toString();
											empCustomVO.setOfficeName(officeName);
											logger.info("officeName::" + officeName);
										}
										if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
											empPrf = rowList[5].toString();
											empCustomVO.setEmpPrf(empPrf);
											logger.info("empPrf::" + empPrf);
										}
										if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
											empFname = rowList[6].toString();
											empCustomVO.setEmpFname(empFname);
											logger.info("empFname::" + empFname);
										}
										if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
											empLName = rowList[7].toString();
											empCustomVO.setEmpLName(empLName);
											logger.info("empLName::" + empLName);
										}
										if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
											userId = rowList[8].toString();
											empCustomVO.setUserId(userId);
											logger.info("userId::" + userId);
										}
										if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
											userName = rowList[9].toString();
											empCustomVO.setUserName(userName);
											logger.info("userName::" + userName);
										}
										if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
											sevarthId = rowList[11].toString();
											empCustomVO.setSevarthEmpCode(sevarthId);
											logger.info("sevarthId:::::::::::::" + sevarthId);
										}
										empCustomVO.setPostId(postId);

									}
									// One entry per hit with a positive designation and rows,
									// holding its last detail row.
									finalEmpList.add(empCustomVO);
								} 
								}
							}
						
						// Logged only when at least one hit was found.
						logger.info("finalEmpList nsize is..."+finalEmpList.size());
					}
					
					// Only this branch puts sizeoffinalEmpList; other searches do not set it.
					objectArgs.put("sizeoffinalEmpList", finalEmpList.size());
					logger.info("GPFAcctNo designationId*********" + designationId);
				}
				
				else if (StringUtility.getParameter("desgnCode",
						request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"desgnCode", request))
						&& !StringUtility.getParameter("desgnCode", request)
								.equals("-1")
				    &&!StringUtility.getParameter("city", request).equals("-1")
				) {
					// Designation plus office, reached when no name, empId or GPF account is
					// given.
					logger.info("enter into for checking desgnCode and Office*********");

					logger.info("StringUtility.getParameter"
							+ StringUtility.getParameter("desgnCode", request));
					String DesgnCode = StringUtility.getParameter("desgnCode",request);
					// The looked-up id is used as it comes, even when it is 0 or less, unlike the
					// designation-only branch below.
					long DESIGNATIONId= payBillDAOImpl.getDesignationIdFromDsgnCode(DesgnCode);
						designationId= DESIGNATIONId;
						
						// The raw city parameter is the office filter.
						dcpsDdoOfficeIdPk=StringUtility.getParameter("city",request);
				
						// Replaced by a fresh VO for every detail row.
						EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
						logger.info("Enter into checking for desgnCode and office  DesignationCode"+ DesgnCode);
						logger.info("both desgnCode and office employeeId "+ employeeId);
						// desgnCode stays "" here. The designation id and the office narrow the
						// query.
						dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
						logger.info("dtlsList size is.." + dtlsList.size());
						
						long empId = 0;
						String empPrf = "";
						String empFname = "";
						String empMname = "";
						String empLName = "";
						String empFullname = "";
						String dsgnName = "";
						String gpfAccountNo = "";
						String officeName = "";
						String userId = "";
						String userName = "";
						String postId = "123";
						String sevarthId = "";
						String pfSeries = "";
						if (!dtlsList.isEmpty()) {
							for (int p = 0; p < dtlsList.size(); p++) {
								Object[] rowList = (Object[]) dtlsList.get(p);
								empCustomVO = new EmployeeSearchCustomVO();
								
								if (rowList[0] != null) {
									empId = Long.parseLong(rowList[0].toString().trim());
									empCustomVO.setEmpId(empId);
								}
								if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
									empFullname = rowList[1].toString();
									empCustomVO.setEmpFullname(empFullname);
									logger.info("empFullname::" + empFullname);
								}
								if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
									dsgnName = rowList[2].toString();
									empCustomVO.setDsgnName(dsgnName);
									logger.info("dsgnName::" + dsgnName);	
								}
								if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
									if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
										pfSeries = rowList[12].toString();
										logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
										
										if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
											gpfAccountNo=rowList[3].toString();
										}else {
											gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
										}
										
									} else {
										gpfAccountNo = rowList[3].toString();
									}
									empCustomVO.setGpfAccountNo(gpfAccountNo);
									logger.info("gpfAccountNo::" + gpfAccountNo);
								}
								if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
									officeName = rowList[4].toString();
									empCustomVO.setOfficeName(officeName);
									logger.info("officeName::" + officeName);
								}
								if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
									empPrf = rowList[5].toString();
									empCustomVO.setEmpPrf(empPrf);
									logger.info("empPrf::" + empPrf);
								}
								if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
									empFname = rowList[6].toString();
									empCustomVO.setEmpFname(empFname);
									logger.info("empFname::" + empFname);
								}
								if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
									empLName = rowList[7].toString();
									empCustomVO.setEmpLName(empLName);
									logger.info("empLName::" + empLName);
								}
								if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
									userId = rowList[8].toString();
									empCustomVO.setUserId(userId);
									logger.info("userId::" + userId);
								}
								if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
									userName = rowList[9].toString();
									empCustomVO.setUserName(userName);
									logger.info("userName::" + userName);
								}
								if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
									sevarthId = rowList[11].toString();
									empCustomVO.setSevarthEmpCode(sevarthId);
									logger.info("sevarthId:::::::::::::" + sevarthId);
								}
								
								empCustomVO.setPostId(postId);
									// In this branch each row becomes its own entry in
									// finalEmpList.
									finalEmpList.add(empCustomVO);
							} 
						}
					
				} else if (StringUtility.getParameter("desgnCode",
						request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"desgnCode", request))
						&& !StringUtility.getParameter("desgnCode", request)
								.equals("-1")) {
					// Designation alone, reached with city set to "-1".
					logger.info("enter into for checking desgnCode*********");

					logger.info("StringUtility.getParameter"
							+ StringUtility.getParameter("desgnCode", request));
					String DesgnCode = StringUtility.getParameter("desgnCode",request);
					// The code is resolved to its designation id.
					long DESIGNATIONId= payBillDAOImpl.getDesignationIdFromDsgnCode(DesgnCode);
					logger.info("desgnCode codeeeeee" + DesgnCode);
					logger.info("DESIGNATIONId DESIGNATIONId******"+ DESIGNATIONId);
					
					// A code that maps to no positive id skips the query. Nothing is added, and no
					// message is set.
					if(DESIGNATIONId > 0) {
						desgnCode=DesgnCode;
						designationId= DESIGNATIONId;
						
						EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
						// Both the code and its id are passed to this query.
						dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
						logger.info("dtlsList size is.." + dtlsList.size());
						
						long empId = 0;
						String empPrf = "";
						String empFname = "";
						String empMname = "";
						String empLName = "";
						String empFullname = "";
						String dsgnName = "";
						String gpfAccountNo = "";
						String officeName = "";
						String userId = "";
						String userName = "";
						String postId = "123";
						String sevarthId = "";
						String pfSeries = "";
						if (!dtlsList.isEmpty()) {
							for (int p = 0; p < dtlsList.size(); p++) {
								Object[] rowList = (Object[]) dtlsList.get(p);
								empCustomVO = new EmployeeSearchCustomVO();
								
								if (rowList[0] != null) {
									empId = Long.parseLong(rowList[0].toString().trim());
									empCustomVO.setEmpId(empId);
								}
								if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
									empFullname = rowList[1].toString();
									empCustomVO.setEmpFullname(empFullname);
									logger.info("empFullname::" + empFullname);
								}
								if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
									dsgnName = rowList[2].toString();
									empCustomVO.setDsgnName(dsgnName);
									logger.info("dsgnName::" + dsgnName);	
								}
								if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
									if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
										pfSeries = rowList[12].toString();
										logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
										
										if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
											gpfAccountNo=rowList[3].toString();
										}else {
											gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
										}
										
									} else {
										gpfAccountNo = rowList[3].toString();
									}
									empCustomVO.setGpfAccountNo(gpfAccountNo);
									logger.info("gpfAccountNo::" + gpfAccountNo);
								}
								if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
									officeName = rowList[4].toString();
									empCustomVO.setOfficeName(officeName);
									logger.info("officeName::" + officeName);
								}
								if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
									empPrf = rowList[5].toString();
									empCustomVO.setEmpPrf(empPrf);
									logger.info("empPrf::" + empPrf);
								}
								if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
									empFname = rowList[6].toString();
									empCustomVO.setEmpFname(empFname);
									logger.info("empFname::" + empFname);
								}
								if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
									empLName = rowList[7].toString();
									empCustomVO.setEmpLName(empLName);
									logger.info("empLName::" + empLName);
								}
								if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
									userId = rowList[8].toString();
									empCustomVO.setUserId(userId);
									logger.info("userId::" + userId);
								}
								if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
									userName = rowList[9].toString();
									empCustomVO.setUserName(userName);
									logger.info("userName::" + userName);
								}
								if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
									sevarthId = rowList[11].toString();
									empCustomVO.setSevarthEmpCode(sevarthId);
									logger.info("sevarthId:::::::::::::" + sevarthId);
								}
								
								empCustomVO.setPostId(postId);
									finalEmpList.add(empCustomVO);
							} 
						}
					}
				} else if (StringUtility.getParameter("city",
						request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"city", request))
						&& !StringUtility.getParameter("city", request)
								.equals("-1")) {
					// Office alone. It is taken when city is the only criterion given.
					logger.info("enter into for checking city*********");

					// The city parameter is the office key; the other filters stay at their
					// defaults.
					dcpsDdoOfficeIdPk = StringUtility.getParameter("city", request);
					logger.info("dcpsDdoOfficeIdPk ***************"+ dcpsDdoOfficeIdPk);
					
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();
							
							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							
							empCustomVO.setPostId(postId);
								finalEmpList.add(empCustomVO);
						} 
					}else {
						// Only this branch sets "No Results Found" in msg when its query comes
						// back empty.
						logger.info("Does Not Mapped");
						String msg = "No Results Found";
						 objectArgs.put("msg", msg);
					}
					
				} else {
					// No criterion given: the details query runs with every filter at its default
					// from the top of the method.
					logger.info("You Did't Select Any One");
					
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// Every returned row becomes its own entry.
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();
							
							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							
							empCustomVO.setPostId(postId);
								finalEmpList.add(empCustomVO);
						} 
					}
				}

				// Built after every branch, so the view always receives officeList and dsgnList
				// for locId, whatever search ran.
				List officeLList = payBillDAOImpl.getOfficeList(locId);
				// The designation dropdown lists the active designations of the login location,
				// read through the main session factory.
				AdminOrgPostDtlDaoImpl adminDao = new AdminOrgPostDtlDaoImpl(MstDcpsDesignation.class,
						serv.getSessionFactory());
				List<OrgDesignationMst> dsgnList = adminDao
						.getActiveDsgnList(locId);
				
				// The page size for the view is read here, after the search.
				String numberResultsPerPage = StringUtility.getParameter(
						"lstResultsPerPage", request);
				logger.info("numberResultsPerPage==>" + numberResultsPerPage);

				logger.info("no of records as enterd by user"
						+ numberResultsPerPage);
				// A page size of "-1", empty or whitespace falls back to "10". So "" and "   "
				// give "10", while "25" and any other text are kept as given.
				if ("-1".equals(numberResultsPerPage)
						|| numberResultsPerPage.trim().length() == 0) {
					logger.info("in IF--no of records as enterd by user"
							+ numberResultsPerPage);
					numberResultsPerPage = "10";
				}
				objectArgs.put("numberResultsPerPage", numberResultsPerPage);

				// These fixed settings are put into objectArgs on every successful call, whichever
				// branch ran.
				String multiSelectStatus = "No";
				String forReports = "No";
				String multiEmplSelect = "none";
				String functionName = "submitFormAuto";
				String levelSortParam = "testCall";

				logger.info("multiEmplSelect-----" + multiEmplSelect);
				logger.info("functionNameParameter-----" + functionName);
				logger.info("levelSortParam-----" + levelSortParam);

				objectArgs.put("multiEmplSelect", multiEmplSelect);
				objectArgs.put("functionName", functionName);
				objectArgs.put("levelSortParam", levelSortParam);
				objectArgs.put("forReports", forReports);
				// "name" receives the same "No" value as forReports.
				objectArgs.put("name", forReports);

				// The SearchEmployee parameter is passed back unchanged as empSrchName.
				String employeeSrchName = StringUtility.getParameter("SearchEmployee",request);
				objectArgs.put("empSrchName", employeeSrchName);
			

				// officeList, dsgnList and finalEmpList are the lists that the findemployee page
				// draws.
				objectArgs.put("officeList", officeLList);
				objectArgs.put("multiSelectStatus", multiSelectStatus);
				objectArgs.put("dsgnList", dsgnList);
				objectArgs.put("finalEmpList", finalEmpList);

				// The result value and the view name are set only here, on the path that
				// completed.
				resultObject.setResultCode(0);
				resultObject.setResultValue(objectArgs);
				resultObject.setViewName("findemployee");
			}

		} catch (Exception ex) {

			// Exceptions are logged and reported to the caller with code -1, the exception and
			// the errorPage view. These messages, and the one after the block,
			// name getSelectedPostDtls, so failures of this method appear in the log under that
			// name.
			logger.info("There is some problem in getSelectedPostDtls service******");
			logger.error("Error In getSelectedPostDtls service: ", ex);
			logger.error("Error is: " + ex.getMessage());
			resultObject.setThrowable(ex);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");

		}

		logger.info("getSelectedPostDtls ended***********************");

		return resultObject;

	}

    /**
     * Lists the employees of the office given by the request parameter dcpsDdoOfficeIdPk. The
     * office and designation lists and the paging settings go into objectArgs along with them.
     */
    public ResultObject showEmployeeDtlsFromOffice(final Map objectArgs) {
        // Code 0 from the start; the catch below turns it to -1 with errorPage.
        final ResultObject resultObject = new ResultObject(0);
        final HttpServletRequest request = (HttpServletRequest) objectArgs
                .get("requestObj");

        try {

            logger
                    .info("************Inside showEmployeeDetailsFromDept*****************");
            if ((resultObject != null) && (objectArgs != null)) {

                final ServiceLocator serv = (ServiceLocator) objectArgs
                        .get("serviceLocator");
                final Map loginDetailsMap = (Map) objectArgs
                        .get("baseLoginMap");
                // Both ids come from the login map. A missing key throws NullPointerException on
                // toString, which the catch block below logs.
                final long langId = StringUtility.convertToLong(loginDetailsMap
                        .get("langId").toString());

                final long locId = StringUtility.convertToLong(loginDetailsMap
                        .get("locationId").toString());

                final NewEmployeeConfigDAOImpl finEmpDao = new NewEmployeeConfigDAOImpl(
                       OrgUserpostRlt.class, serv.getSessionFactory());

                final CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
                        CmnLookupMst.class, serv.getSessionFactory());
                CmnLookupMst cmnLookupMst = new CmnLookupMst();
                final Map voToService = (Map) objectArgs
                        .get("voToServiceMap");

                logger.info("Inside showEmployeeDtlsFromOffice");


                // The office key stays a string and goes straight to the DAO together with the
                // login location and language.
                final String dcpsDdoOfficeIdPk = StringUtility
                        .getParameter("dcpsDdoOfficeIdPk", request);
                logger.info("dcpsDdoOfficeIdPk*********"
                        + dcpsDdoOfficeIdPk);
                

                Object[] postDtlsLst = null;

                List dtlsList = new ArrayList();

                // These working values are declared once and overwritten by each row; only the VO
                // setters matter.
                long empId = 0;

                String empPrf = "";

                String empFname = "";

                String empMname = "";

                String empLName = "";

                String empFullname = "";

                String dsgnName = "";

                String gpfAccountNo = "";

                String officeName = "";
                
                String userId="";
                
                String userName="";
                
                String postId="";
                
                
                final PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
                        HrPayPaybill.class, serv.getSessionFactory());
                
                 List finalEmpList = new ArrayList();
                EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
                // Rows of the chosen office within the login location and language.
                dtlsList = payBillDAOImpl.getEmployeeDetailsListFromOffice(dcpsDdoOfficeIdPk,locId,langId);
                

                logger.info("dtlsList sizee******"+dtlsList.size());

                // An empty list skips the loop and leaves finalEmpList empty for the view.
                if ((dtlsList != null) && (dtlsList.size() != 0)) {

                    for (final Iterator itr = dtlsList.iterator(); itr
                            .hasNext();) {
                    	
                    	// A new VO is needed for each row, because reusing one instance would put
                    	// the same object, holding the last row's values, in every list slot.
                    	empCustomVO= new EmployeeSearchCustomVO();
               
                        // Columns are read by position: 0 employee id, 1 full name, 2 designation,
                        // 3 GPF account number, 4 office name, 5 prefix, 6 first name, 7 last
                        // name, 8 user id, 9 user name, 10 post id. Changing the select order of
                        // the query shifts every field.
                        final Object[] rowList = (Object[]) itr.next();

                        // Column 0 gets no blank check. A null skips setEmpId, but a blank or
                        // non-numeric value throws NumberFormatException and ends the whole
                        // request in the catch block.
                        if (rowList[0] != null) {

                            empId = Long.parseLong(rowList[0].toString().trim());

                            empCustomVO.setEmpId(empId);
                           

                        }

                        // Null or whitespace-only columns are skipped, so the field keeps whatever
                        // default the VO has. The stored value is not trimmed; trim only serves
                        // the test.
                        if (rowList[1] != null
                                && !(rowList[1].toString().trim().equals(""))) {

                            empFullname = rowList[1].toString();
                            
                            empCustomVO.setEmpFullname(empFullname);

                            logger.info("empFullname::" + empFullname);

                        }
                       

                        if (rowList[2] != null
                                && !(rowList[2].toString().trim().equals(""))) {

                            dsgnName = rowList[2].toString();
                            
                            empCustomVO.setDsgnName(dsgnName);

                            logger.info("dsgnName::" + dsgnName);

                        }
                        	
                        if (rowList[3] != null
                                && !(rowList[3].toString().trim().equals(""))) {

                            gpfAccountNo = rowList[3].toString();
                            
                            empCustomVO.setGpfAccountNo(gpfAccountNo);

                            logger.info("gpfAccountNo::" + gpfAccountNo);

                        }
                        
                        if (rowList[4] != null
                                && !(rowList[4].toString().trim().equals(""))) {

                        	officeName = rowList[4].toString();
                        	
                        	empCustomVO.setOfficeName(officeName);

                            logger.info("officeName::" + officeName);

                        }
                        
                        if (rowList[5] != null
                                && !(rowList[5].toString().trim().equals(""))) {

                           empPrf = rowList[5].toString();
                           
                           empCustomVO.setEmpPrf(empPrf);

                            logger.info("empPrf::" + empPrf);

                        }
                        
                        if (rowList[6] != null
                                && !(rowList[6].toString().trim().equals(""))) {

                           empFname = rowList[6].toString();
                           
                           empCustomVO.setEmpFname(empFname);

                            logger.info("empFname::" + empFname);

                        }
                        
                        if (rowList[7] != null
                                && !(rowList[7].toString().trim().equals(""))) {

                           empLName = rowList[7].toString();
                           
                           empCustomVO.setEmpLName(empLName);
                         

                            logger.info("empLName::" + empLName);

                        }
                        
                        if (rowList[8] != null
                                && !(rowList[8].toString().trim().equals(""))) {

                        	userId = rowList[8].toString();
                        	
                        	empCustomVO.setUserId(userId);

                            logger.info("userId::" + userId);
                        }
                        
                        if (rowList[9] != null
                                && !(rowList[9].toString().trim().equals(""))) {

                        	userName = rowList[9].toString();
                        	
                       	   empCustomVO.setUserName(userName);

                            logger.info("userName::" + userName);
                        }
                        
                        if (rowList[10] != null
                                && !(rowList[10].toString().trim().equals(""))) {

                        	postId = rowList[10].toString();
                        	
                        	empCustomVO.setPostId(postId);

                            logger.info("postId::" + postId);

                        }
                        
                        finalEmpList.add(empCustomVO); 

                    }

                }
                // Office and designation lists are loaded whether or not any employee matched, so
                // the search form's lists are filled even for an empty result.
                List officeLList = payBillDAOImpl.getOfficeList(locId);
                // Designations here come by language, not by the active list of the location used
                // in showEmployeeDetailsFromDept.
                List dsgnList = payBillDAOImpl.getDesignationList(langId);


               //jsp pagination code
               String numberResultsPerPage = StringUtility.getParameter("lstResultsPerPage", request);
                logger.info("numberResultsPerPage==>" + numberResultsPerPage);
                logger.info("no of records as enterd by user"+numberResultsPerPage);
                // "-1" and a blank entry both become "10", so the view gets a page size of at
                // least one record, passed as a string.
                if(("-1".equals(numberResultsPerPage)||(numberResultsPerPage.trim().length()==0)))
                    {	logger.info("in IF--no of records as enterd by user"+numberResultsPerPage);
                        	    // "All" selected or nothing entered: default to 10 records per page
                        	    numberResultsPerPage= "10";
                            }
                // These flags are fixed, and both search methods put the same values for the
                // shared findemployee view.
                final String multiSelectStatus = "No";
             
               final String forReports = "No";
               final String multiEmplSelect = "none";
               final String functionName = "testCall";
               final String levelSortParam= "testCall";
               
               
          	   
               logger.info("multiEmplSelect-----"+multiEmplSelect);
               logger.info("functionNameParameter-----"+functionName);
               logger.info("levelSortParam-----"+levelSortParam);
                objectArgs.put("numberResultsPerPage", numberResultsPerPage);
                
               objectArgs.put("multiEmplSelect", multiEmplSelect);
               objectArgs.put("functionName", functionName);
               objectArgs.put("levelSortParam", levelSortParam);
               objectArgs.put("forReports", forReports);
               
               
                

                objectArgs.put("officeList", officeLList);
   		        
                
                objectArgs.put("multiSelectStatus", multiSelectStatus);
                
                objectArgs.put("officeList", officeLList);
              
                objectArgs.put("dsgnList", dsgnList);

                objectArgs.put("finalEmpList",finalEmpList);
                // The result value is the whole argument map, so every key put above, and every
                // key that came in, reaches the view.
                resultObject.setResultCode(0);
                resultObject.setResultValue(objectArgs);
                resultObject.setViewName("findemployee");
                

            }

        } catch (final Exception ex) {
            logger
                    .info("There is some problem in getSelectedPostDtls service******");
            logger.error("Error In getSelectedPostDtls service: ", ex);
            logger.error("Error is: " + ex.getMessage());
            // A failure here sets -1, the throwable and errorPage, unlike the name, id and GPF
            // searches.
            resultObject.setThrowable(ex);
            resultObject.setResultCode(-1);
            resultObject.setViewName("errorPage");

        }

        logger.info("getSelectedPostDtls ended***********************");

        return resultObject;

    }
    /**
     * Searches by the name typed in empFname. The name is split into first, middle and last and
     * matched to an employee and user id, and that user's designation together with the employee
     * id then selects the detail rows.
     */
    public ResultObject showEmployeeDtlsFromEmployeeName(final Map objectArgs) {
        // Code 0 from the start. The catch only logs, so a failure returns code 0 with no view and
        // no value.
        final ResultObject resultObject = new ResultObject(0);
        final HttpServletRequest request = (HttpServletRequest) objectArgs
                .get("requestObj");

        try {

            logger
                    .info("************Inside showEmployeeDtlsFromEmployeeName*****************");
            if ((resultObject != null) && (objectArgs != null)) {

                final ServiceLocator serv = (ServiceLocator) objectArgs
                        .get("serviceLocator");
                final Map loginDetailsMap = (Map) objectArgs
                        .get("baseLoginMap");
                final long langId = StringUtility.convertToLong(loginDetailsMap
                        .get("langId").toString());

                final long locId = StringUtility.convertToLong(loginDetailsMap
                        .get("locationId").toString());

                final NewEmployeeConfigDAOImpl finEmpDao = new NewEmployeeConfigDAOImpl(
                       OrgUserpostRlt.class, serv.getSessionFactory());

                final CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
                        CmnLookupMst.class, serv.getSessionFactory());
                CmnLookupMst cmnLookupMst = new CmnLookupMst();
                final Map voToService = (Map) objectArgs
                        .get("voToServiceMap");

                logger.info("Inside showEmployeeDtlsFromEmployeeName");


                // EmpFullname is only logged; the name is read again below for the split.
                final String EmpFullname = StringUtility
                        .getParameter("empFname", request);
                logger.info("empFname*********"
                        + EmpFullname);
               // Note the MEANING OF TOKEN FNAME IN THIS JSP IS NOT FIRST NAME
               //IT IS THE EMPLOYEE FULL NAME 
               
               String empfullnameinlocallanguage="";
               String empLocalFName="";
               String empLocalMName="";
               String empLocalLName="";
               
               // This if has no braces, so only the next assignment is conditional and the split
               // below always runs. A null or empty parameter leaves the string "", which splits
               // into one empty part and gives an empty first name.
               if(StringUtility.getParameter("empFname", request)!=null && !StringUtility.getParameter("empFname", request).equals(""))
      				
            		empfullnameinlocallanguage = StringUtility.getParameter("empFname", request)!= null ? StringUtility.getParameter("empFname", request) : "";
            	
                // Here white space is used as delimiter.  
                 final String[] nameParts = empfullnameinlocallanguage.split(" ");

                 // if nameparts.lenth == 3 , Firstname = first index, Lastname = third index, Middlename = second name 
                 if(nameParts.length == 3)
                 {
                     logger.info("Employee first name:" + nameParts[0]);
                     logger.info("Employee M name:" + nameParts[1]);
                     logger.info("Employee Last name:" + nameParts[2]);
                     empLocalFName=nameParts[0];
                     empLocalMName=nameParts[1];
                     empLocalLName=nameParts[2];
                 }

                 // else if  nameparts.lenth == 2 , Firstname = first index, Lastname = second index
                 else if(nameParts.length == 2)
                 {
                     logger.info("Employee first name:" + nameParts[0]);
                     logger.info("Employee Last name:" + nameParts[1]);
                     empLocalFName=nameParts[0];
                     empLocalLName=nameParts[1];

                 }

                 // else if nameparts.lenth != 1 , Firstname = first index, Lastname = last index, Middlename =all the index elements in between
                 else if(nameParts.length != 1)
                 {
                     // Lengths other than 1, 2 and 3 land here. A value made only of spaces splits
                     // into no parts, and reading nameParts[0] throws, which the catch only logs.
                     logger.info("Employee First name:" + nameParts[0]);
                     empLocalFName=nameParts[0];
                      String EmpLocalMName = "";
                     for(int i=1;i<nameParts.length-1;i++)
                     {
                      EmpLocalMName = EmpLocalMName + " " + nameParts[i];
                     }
                     logger.info("Employee M name :" + EmpLocalMName );
                     empLocalMName=EmpLocalMName;
                     empLocalLName=nameParts[nameParts.length-1];

                     logger.info("Employee Last name:" + nameParts[nameParts.length-1]);
                 }else{

                     logger.info("Employee first name:" + nameParts[0]);
                     empLocalFName=nameParts[0];
                 }


                Object[] postDtlsLst = null;

                List employeeIdUserList = new ArrayList();

                final PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
                        HrPayPaybill.class, serv.getSessionFactory());
                
                // Looks up rows of [0] employee id and [1] user id for the three name parts.
                employeeIdUserList = payBillDAOImpl.getEmployeeIdFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
                
                long emppId = 0;
                long userrId = 0;
                 // Every row overwrites emppId and userrId, so when several employees match the
                 // name, the ids from the last row are used. With no match both stay 0 and are
                 // still passed to the lookups below.
                 if ((employeeIdUserList != null) && (employeeIdUserList.size() != 0)) {

                     for (final Iterator itr = employeeIdUserList.iterator(); itr
                             .hasNext();) {
                     	

                         final Object[] rowList = (Object[]) itr.next();

                         // A null column keeps the id taken from an earlier row, so the two ids
                         // can come from different rows.
                         if (rowList[0] != null) {

                             // Both ids must parse as longs; a non-numeric value throws and is
                             // only logged.
                             emppId = Long.parseLong(rowList[0].toString().trim());

                         }

                         if (rowList[1] != null) {

                             userrId = Long.parseLong(rowList[1].toString().trim());

                         }

                     }

                 }
                 logger.info("emppId********"+emppId);
                 logger.info("userrId********"+userrId);
                 
                 long designationId = 0 ;
                 // The designation comes from the user id picked above, so it belongs to the last
                 // matching row, or to user id 0 when nothing matched.
                 designationId = payBillDAOImpl.getDesignationIdEployeeName(userrId);
                 logger.info("designationId********"+designationId);

                long empId = 0;

                String empPrf = "";

                String empFname = "";

                String empMname = "";

                String empLName = "";

                String empFullname = "";

                String dsgnName = "";

                String gpfAccountNo = "";

                String officeName = "";
                
                String userId="";
                
                String userName="";
                
                // Rows of the name search are read only up to column 9, and every VO gets this
                // fixed post id at setPostId below instead of a value from the row.
                String postId="123";
                
                List dtlsList  = new ArrayList();
                
                List finalEmpList = new ArrayList();
                
                EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();

                // Detail rows are filtered by designation, login location, language and the
                // matched employee id.
                dtlsList = payBillDAOImpl.getEmployeeDetailsListFromEmployeeName(designationId, locId, langId, emppId);

                logger.info("dtlsList sizeee********"+dtlsList.size());

                if ((dtlsList != null) && (dtlsList.size() != 0)) {

                    for (final Iterator itr = dtlsList.iterator(); itr
                            .hasNext();) {
                    	
                    	empCustomVO= new EmployeeSearchCustomVO();
               
                        // Same column positions as the office search for columns 0 to 9.
                        final Object[] rowList = (Object[]) itr.next();

                        // Column 0 must parse as a long; a blank value throws, and the catch only
                        // logs it.
                        if (rowList[0] != null) {

                            empId = Long.parseLong(rowList[0].toString().trim());

                            empCustomVO.setEmpId(empId);
                           

                        }

                        if (rowList[1] != null
                                && !(rowList[1].toString().trim().equals(""))) {

                            empFullname = rowList[1].toString();
                            
                            empCustomVO.setEmpFullname(empFullname);

                            logger.info("empFullname::" + empFullname);

                        }
                       

                        if (rowList[2] != null
                                && !(rowList[2].toString().trim().equals(""))) {

                            dsgnName = rowList[2].toString();
                            
                            empCustomVO.setDsgnName(dsgnName);

                            logger.info("dsgnName::" + dsgnName);

                        }
                        	
                        if (rowList[3] != null
                                && !(rowList[3].toString().trim().equals(""))) {

                            gpfAccountNo = rowList[3].toString();
                            
                            empCustomVO.setGpfAccountNo(gpfAccountNo);

                            logger.info("gpfAccountNo::" + gpfAccountNo);

                        }
                        
                        if (rowList[4] != null
                                && !(rowList[4].toString().trim().equals(""))) {

                        	officeName = rowList[4].toString();
                        	
                        	empCustomVO.setOfficeName(officeName);

                            logger.info("officeName::" + officeName);

                        }
                        
                        if (rowList[5] != null
                                && !(rowList[5].toString().trim().equals(""))) {

                           empPrf = rowList[5].toString();
                           
                           empCustomVO.setEmpPrf(empPrf);

                            logger.info("empPrf::" + empPrf);

                        }
                        
                        if (rowList[6] != null
                                && !(rowList[6].toString().trim().equals(""))) {

                           empFname = rowList[6].toString();
                           
                           empCustomVO.setEmpFname(empFname);

                            logger.info("empFname::" + empFname);

                        }
                        
                        if (rowList[7] != null
                                && !(rowList[7].toString().trim().equals(""))) {

                           empLName = rowList[7].toString();
                           
                           empCustomVO.setEmpLName(empLName);
                         

                            logger.info("empLName::" + empLName);

                        }
                        
                        if (rowList[8] != null
                                && !(rowList[8].toString().trim().equals(""))) {

                        	userId = rowList[8].toString();
                        	
                        	empCustomVO.setUserId(userId);

                            logger.info("userId::" + userId);
                        }
                        
                        if (rowList[9] != null
                                && !(rowList[9].toString().trim().equals(""))) {

                        	userName = rowList[9].toString();
                        	
                       	   empCustomVO.setUserName(userName);

                            logger.info("userName::" + userName);
                        }
                        
                   
                   	   empCustomVO.setPostId(postId);

                        finalEmpList.add(empCustomVO); 

                    }

                }
                // The dropdowns, offices of the login location and designations of the login
                // language, are loaded whether or not rows matched.
                List officeLList = payBillDAOImpl.getOfficeList(locId);
                List dsgnList = payBillDAOImpl.getDesignationList(langId);


               //jsp pagination code
               String numberResultsPerPage = StringUtility.getParameter("lstResultsPerPage", request);
                logger.info("numberResultsPerPage==>" + numberResultsPerPage);
                logger.info("no of records as enterd by user"+numberResultsPerPage);
                // Same page-size defaulting as the office search.
                if(("-1".equals(numberResultsPerPage)||(numberResultsPerPage.trim().length()==0)))
                    {	logger.info("in IF--no of records as enterd by user"+numberResultsPerPage);
                        	    // "All" selected or nothing entered: default to 10 records per page
                        	    numberResultsPerPage= "10";
                            }
                final String multiSelectStatus = "No";
             
               final String forReports = "No";
               final String multiEmplSelect = "none";
               final String functionName = "testCall";
               final String levelSortParam= "testCall";
               
               
          	   
               logger.info("multiEmplSelect-----"+multiEmplSelect);
               logger.info("functionNameParameter-----"+functionName);
               logger.info("levelSortParam-----"+levelSortParam);
                objectArgs.put("numberResultsPerPage", numberResultsPerPage);
                
               objectArgs.put("multiEmplSelect", multiEmplSelect);
               objectArgs.put("functionName", functionName);
               objectArgs.put("levelSortParam", levelSortParam);
               objectArgs.put("forReports", forReports);
               
               
                

                objectArgs.put("officeList", officeLList);
   		        
                
                objectArgs.put("multiSelectStatus", multiSelectStatus);
                
                objectArgs.put("officeList", officeLList);
              
                objectArgs.put("dsgnList", dsgnList);

                objectArgs.put("finalEmpList",finalEmpList);
                // Success sets code 0, objectArgs as the value and the findemployee view.
                resultObject.setResultCode(0);
                resultObject.setResultValue(objectArgs);
                resultObject.setViewName("findemployee");
                

            }

        } catch (final Exception ex) {
            logger
                    .info("There is some problem in getSelectedPostDtls service******");
            logger.error("Error In getSelectedPostDtls service: ", ex);
            logger.error("Error is: " + ex.getMessage());

        }

        logger.info("getSelectedPostDtls ended***********************");

        return resultObject;

    }

	/**
	 * Method name : showEmployeeDtlsFromEmployeeId
	 * 
	 * @param objectArgs
	 *            -Map
	 * @return ResultObject
	 */

	public ResultObject showEmployeeDtlsFromEmployeeId(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0);

		// This runs before the try, so a null objectArgs throws to the caller instead of being
		// logged.
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		// Every failure inside this block is only logged. The caller then gets the ResultObject
		// exactly as built at the start, with code 0 and no view.
		try {

			logger.info("************Inside showEmployeeDetailsFromDept*****************");

			if ((resultObject != null) && (objectArgs != null)) {

				ServiceLocator servD = (ServiceLocator) objectArgs
						.get("serviceLocator");

				Map loginDetailsMap = (Map) objectArgs
						.get("baseLoginMap");

				// baseLoginMap must hold langId and locationId. A missing key throws
				// NullPointerException, which ends up in the catch below.
				long langId = StringUtility
						.convertToLong(loginDetailsMap.get(
								"langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get(
						"locationId").toString());

				NewEmployeeConfigDAOImpl lObjECongigDAOImpl = new NewEmployeeConfigDAOImpl(
						OrgUserpostRlt.class, servD.getSessionFactory());
				CmnLookupMstDAOImpl cmnlookupMstDAOImpl = new CmnLookupMstDAOImpl(
						CmnLookupMst.class, servD.getSessionFactory());

				CmnLookupMst lObjCmnLookupMst = new CmnLookupMst();

				Map voToService = (Map) objectArgs
						.get("voToServiceMap");

				logger.info("Inside showEmployeeDtlsFromOffice");

				// Here empId is treated as the numeric employee id: its text goes to the
				// designation lookup and its parsed value to the details query.
				String employeeId = StringUtility.getParameter("empId", request);

				logger.info("employeeId*********" + employeeId);

				PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
						HrPayPaybill.class, servD.getSessionFactory());

				// The designation id comes from the employee id text before it is parsed.
				long designationId = payBillDAOImpl
						.getDesignationIdEployeeId(employeeId);

				List dtlsList = new ArrayList();

				// employeeId must parse as a long. Otherwise NumberFormatException is caught
				// below, and the result goes back with no view name and no result value.
				dtlsList = payBillDAOImpl.getEmployeeDetailsListFromEmployeeId(
						designationId, locId, langId, Long
								.parseLong(employeeId));

				logger.info("dtlsList sizee******" + dtlsList.size());

				long empId = 0;
				String empPrf = "";
				String empFname = "";
				String empMname = "";
				String empLName = "";
				String empFullname = "";
				String dsgnName = "";
				String gpfAccountNo = "";
				String officeName = "";
				String userId = "";
				String userName = "";
				// Every row gets the same fixed post id "123", whatever the employee.
				String postId = "123";
				String sevarthId = "";

				List finalEmpList = new ArrayList();
				EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();

				// An empty result leaves finalEmpList empty, and the dropdowns are still loaded.
				if (dtlsList != null && dtlsList.size() != 0) {
					Iterator itr = dtlsList.iterator();
					while (itr.hasNext()) {
						// A new VO is made for each row so that rows never share an object in
						// finalEmpList.
						empCustomVO = new EmployeeSearchCustomVO();

						Object[] rowList = (Object[]) itr.next();

						// Row layout: 0 employee id, 1 full name, 2 designation, 3 GPF account, 4
						// office, 5 prefix, 6 first name, 7 last name, 8 user id, 9 user name, 10
						// Sevarth id. A column that is null or blank after trimming is skipped, so
						// that field of the VO keeps its default.
						if (rowList[0] != null) {
							empId = Long.parseLong(rowList[0].toString().trim());
							empCustomVO.setEmpId(empId);

						}

						if (rowList[1] != null
								&& !rowList[1].toString().trim().equals("")) {
							empFullname = rowList[1].toString();
							empCustomVO.setEmpFullname(empFullname);
							logger.info("empFullname::" + empFullname);
						}

						if (rowList[2] != null
								&& !rowList[2].toString().trim().equals("")) {
							dsgnName = rowList[2].toString();
							empCustomVO.setDsgnName(dsgnName);
							logger.info("dsgnName::" + dsgnName);
						}

						if (rowList[3] != null
								&& !rowList[3].toString().trim().equals("")) {
							gpfAccountNo = rowList[3].toString();
							empCustomVO.setGpfAccountNo(gpfAccountNo);
							logger.info("gpfAccountNo::" + gpfAccountNo);
						}

						if (rowList[4] != null
								&& !rowList[4].toString().trim().equals("")) {
							officeName = rowList[4].toString();
							empCustomVO.setOfficeName(officeName);
							logger.info("officeName::" + officeName);
						}

						if (rowList[5] != null
								&& !rowList[5].toString().trim().equals("")) {
							empPrf = rowList[5].toString();
							empCustomVO.setEmpPrf(empPrf);
							logger.info("empPrf::" + empPrf);
						}

						if (rowList[6] != null
								&& !rowList[6].toString().trim().equals("")) {
							empFname = rowList[6].toString();
							empCustomVO.setEmpFname(empFname);
							logger.info("empFname::" + empFname);
						}

						if (rowList[7] != null
								&& !rowList[7].toString().trim().equals("")) {
							empLName = rowList[7].toString();
							empCustomVO.setEmpLName(empLName);
							logger.info("empLName::" + empLName);
						}

						if (rowList[8] != null
								&& !rowList[8].toString().trim().equals("")) {
							userId = rowList[8].toString();
							empCustomVO.setUserId(userId);
							logger.info("userId::" + userId);
						}

						if (rowList[9] != null
								&& !rowList[9].toString().trim().equals("")) {
							userName = rowList[9].toString();
							empCustomVO.setUserName(userName);
							logger.info("userName::" + userName);
						}
						// This method reads column 10, so every row here must have at least 11
						// elements. The GPF method reads only up to column 9.
						if (rowList[10] != null
								&& !rowList[10].toString().trim().equals("")) {
							sevarthId = rowList[10].toString();
							empCustomVO.setSevarthEmpCode(sevarthId);
							logger.info("sevarthId:::::::::::::" + sevarthId);
						}

						empCustomVO.setPostId(postId);
						finalEmpList.add(empCustomVO);
					}
				}
				
				// for officelist
				List officeLList = payBillDAOImpl.getOfficeList(locId);

				// for dsgnList
				List dsgnList = payBillDAOImpl.getDesignationList(langId);

				// for no of records
				String numberResultsPerPage = StringUtility.getParameter(
						"lstResultsPerPage", request);
				logger.info("numberResultsPerPage==>" + numberResultsPerPage);
				logger
						.info("no of records as enterd by user"
								+ numberResultsPerPage);

				// Only an exact "-1" or a blank value falls back to 10 rows. For example, " -1 "
				// is not equal to "-1" and is passed on unchanged.
				if (("-1").equals(numberResultsPerPage)
						|| numberResultsPerPage.trim().length() == 0) {
					logger
							.info("in IF--no of records as enterd by user"
									+ numberResultsPerPage);
					numberResultsPerPage = "10";
				}

				objectArgs.put("numberResultsPerPage", numberResultsPerPage);

				String multiSelectStatus = "No";
				String forReports = "No";
				String multiEmplSelect = "none";
				String functionName = "testCall";
				String levelSortParam = "testCall";

				logger.info("multiEmplSelect-----" + multiEmplSelect);
				logger.info("functionNameParameter-----" + functionName);
				logger.info("levelSortParam-----" + levelSortParam);

				objectArgs.put("multiEmplSelect", multiEmplSelect);
				objectArgs.put("functionName", functionName);
				objectArgs.put("levelSortParam", levelSortParam);
				objectArgs.put("forReports", forReports);
				objectArgs.put("officeList", officeLList);
				objectArgs.put("multiSelectStatus", multiSelectStatus);

				objectArgs.put("officeList", officeLList);

				objectArgs.put("dsgnList", dsgnList);
				objectArgs.put("finalEmpList", finalEmpList);

				// Success sets the value, the code and the findemployee view; only this path sets
				// a view.
				resultObject.setResultCode(0);
				resultObject.setResultValue(objectArgs);

				resultObject.setViewName("findemployee");

			}
		} catch (Exception ex) {
			logger
					.info("There is some problem in getSelectedPostDtls service******");
			logger.error("Error In getSelectedPostDtls service: ", ex);
			logger.error("Error is: " + ex.getMessage());
		}

		logger.info("getSelectedPostDtls ended***********************");

		return resultObject;
	}

	/**
	 * Method name : showEmployeeDtlsFromGPFAcctNo
	 * 
	 * @param objectArgs
	 *            -Map
	 * @return ResultObject
	 */

	public ResultObject showEmployeeDtlsFromGPFAcctNo(Map objectArgs) {

		// The same flow as the employee-id search, except that the employee id is first resolved
		// from the GPF account number.
		ResultObject resultObject = new ResultObject(0);

		// Read before the try block, so a null objectArgs throws to the caller.
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		try {

			logger.info("************Inside showEmployeeDtlsFromGPFAcctNo*****************");

			if ((resultObject != null) && (objectArgs != null)) {

				ServiceLocator servD = (ServiceLocator) objectArgs
						.get("serviceLocator");

				Map loginDetailsMap = (Map) objectArgs
						.get("baseLoginMap");

				long langId = StringUtility
						.convertToLong(loginDetailsMap.get(
								"langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get(
						"locationId").toString());

				NewEmployeeConfigDAOImpl lObjECongigDAOImpl = new NewEmployeeConfigDAOImpl(
						OrgUserpostRlt.class, servD.getSessionFactory());
				CmnLookupMstDAOImpl cmnlookupMstDAOImpl = new CmnLookupMstDAOImpl(
						CmnLookupMst.class, servD.getSessionFactory());

				CmnLookupMst lObjCmnLookupMst = new CmnLookupMst();

				Map voToService = (Map) objectArgs
						.get("voToServiceMap");

				logger.info("Inside showEmployeeDtlsFromGPFAcctNo");

				// The GPF number is passed as typed, with no series parsing, unlike the combined
				// search.
				String GPFAcctNo = StringUtility.getParameter("GPFAcctNo",
						request);

				logger.info("GPFAcctNo*********" + GPFAcctNo);

				PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
						HrPayPaybill.class, servD.getSessionFactory());

				List employeeIdUserList = new ArrayList();

				// This lookup takes the account number alone.
				employeeIdUserList = payBillDAOImpl
						.getEmployeeIdAndUserIDFromGPFAcctNo(GPFAcctNo);

				long emppId = 0;
				long userrId = 0;

				// If several rows match the GPF account number, the last row's ids win. If none
				// match, emppId and userrId stay 0 and the detail lookup runs with employee id 0.
				if (employeeIdUserList != null
						&& employeeIdUserList.size() != 0) {
					Iterator itr = employeeIdUserList.iterator();
					while (itr.hasNext()) {
						Object[] rowList = (Object[]) itr.next();

						// A null column keeps the value taken from the previous row, not 0.
						if (rowList[0] != null) {
							emppId = Long
									.parseLong(rowList[0].toString().trim());
						}
						if (rowList[1] != null) {
							userrId = Long
									.parseLong(rowList[1].toString().trim());
						}

					}
				}

				logger.info("emppId********" + emppId);
				logger.info("userrId********" + userrId);

				// The designation id comes from the chosen employee id, as a long.
				long designationId = payBillDAOImpl
						.getDesignationIdEployeeId(emppId);

				List dtlsList = new ArrayList();

				// This runs even when no account matched, using employee id 0.
				dtlsList = payBillDAOImpl.getEmployeeDetailsListFromEmployeeId(
						designationId, locId, langId, emppId);

				logger.info("dtlsList sizee******" + dtlsList.size());

				long empId = 0;
				String empPrf = "";
				String empFname = "";
				String empMname = "";
				String empLName = "";
				String empFullname = "";
				String dsgnName = "";
				String gpfAccountNo = "";
				String officeName = "";
				String userId = "";
				String userName = "";
				// Every VO gets the fixed post id 123.
				String postId = "123";

				List finalEmpList = new ArrayList();
				EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();

				// Rows are read only up to column 9, so no sevarth code is set here.
				if (dtlsList != null && dtlsList.size() != 0) {
					Iterator itr = dtlsList.iterator();
					while (itr.hasNext()) {
						empCustomVO = new EmployeeSearchCustomVO();

						Object[] rowList = (Object[]) itr.next();

						if (rowList[0] != null) {
							empId = Long.parseLong(rowList[0].toString().trim());
							empCustomVO.setEmpId(empId);

						}

						if (rowList[1] != null
								&& !rowList[1].toString().trim().equals("")) {
							empFullname = rowList[1].toString();
							empCustomVO.setEmpFullname(empFullname);
							logger.info("empFullname::" + empFullname);
						}

						if (rowList[2] != null
								&& !rowList[2].toString().trim().equals("")) {
							dsgnName = rowList[2].toString();
							empCustomVO.setDsgnName(dsgnName);
							logger.info("dsgnName::" + dsgnName);
						}

						if (rowList[3] != null
								&& !rowList[3].toString().trim().equals("")) {
							gpfAccountNo = rowList[3].toString();
							empCustomVO.setGpfAccountNo(gpfAccountNo);
							logger.info("gpfAccountNo::" + gpfAccountNo);
						}

						if (rowList[4] != null
								&& !rowList[4].toString().trim().equals("")) {
							officeName = rowList[4].toString();
							empCustomVO.setOfficeName(officeName);
							logger.info("officeName::" + officeName);
						}

						if (rowList[5] != null
								&& !rowList[5].toString().trim().equals("")) {
							empPrf = rowList[5].toString();
							empCustomVO.setEmpPrf(empPrf);
							logger.info("empPrf::" + empPrf);
						}

						if (rowList[6] != null
								&& !rowList[6].toString().trim().equals("")) {
							empFname = rowList[6].toString();
							empCustomVO.setEmpFname(empFname);
							logger.info("empFname::" + empFname);
						}

						if (rowList[7] != null
								&& !rowList[7].toString().trim().equals("")) {
							empLName = rowList[7].toString();
							empCustomVO.setEmpLName(empLName);
							logger.info("empLName::" + empLName);
						}

						if (rowList[8] != null
								&& !rowList[8].toString().trim().equals("")) {
							userId = rowList[8].toString();
							empCustomVO.setUserId(userId);
							logger.info("userId::" + userId);
						}

						if (rowList[9] != null
								&& !rowList[9].toString().trim().equals("")) {
							userName = rowList[9].toString();
							empCustomVO.setUserName(userName);
							logger.info("userName::" + userName);
						}

						empCustomVO.setPostId(postId);
						finalEmpList.add(empCustomVO);
					}
				}
				// for officelist
				List officeLList = payBillDAOImpl.getOfficeList(locId);

				// for dsgnList
				List dsgnList = payBillDAOImpl.getDesignationList(langId);

				// for no of records
				String numberResultsPerPage = StringUtility.getParameter(
						"lstResultsPerPage", request);
				logger.info("numberResultsPerPage==>" + numberResultsPerPage);
				logger
						.info("no of records as enterd by user"
								+ numberResultsPerPage);

				// The same page-size defaulting as the employee-id search: only an exact -1 or a
				// blank value becomes 10.
				if (("-1").equals(numberResultsPerPage)
						|| numberResultsPerPage.trim().length() == 0) {
					logger
							.info("in IF--no of records as enterd by user"
									+ numberResultsPerPage);
					numberResultsPerPage = "10";
				}

				objectArgs.put("numberResultsPerPage", numberResultsPerPage);

				String multiSelectStatus = "No";
				String forReports = "No";
				String multiEmplSelect = "none";
				String functionName = "testCall";
				String levelSortParam = "testCall";

				logger.info("multiEmplSelect-----" + multiEmplSelect);
				logger.info("functionNameParameter-----" + functionName);
				logger.info("levelSortParam-----" + levelSortParam);

				objectArgs.put("multiEmplSelect", multiEmplSelect);
				objectArgs.put("functionName", functionName);
				objectArgs.put("levelSortParam", levelSortParam);
				objectArgs.put("forReports", forReports);
				objectArgs.put("officeList", officeLList);
				objectArgs.put("multiSelectStatus", multiSelectStatus);

				objectArgs.put("officeList", officeLList);

				objectArgs.put("dsgnList", dsgnList);
				objectArgs.put("finalEmpList", finalEmpList);

				resultObject.setResultCode(0);
				resultObject.setResultValue(objectArgs);

				resultObject.setViewName("findemployee");

			}
		} catch (Exception ex) {
			// Failures are only logged; the caller gets code 0 with no view.
			logger
					.info("There is some problem in getSelectedPostDtls service******");
			logger.error("Error In getSelectedPostDtls service: ", ex);
			logger.error("Error is: " + ex.getMessage());
		}

		logger.info("getSelectedPostDtls ended***********************");

		return resultObject;
	}

	/**
	 * These bundles are loaded when each instance is created. If either bundle is missing,
	 * getBundle throws MissingResourceException and the service cannot be constructed.
	 */
	ResourceBundle constantsBundle = ResourceBundle
			.getBundle("resources.Payroll");

	/**
	 * These fields are filled by setSessionInfo and keep the values of the last call made on this
	 * instance.
	 */
	private String gStrPostId = null;
	private String gStrUserId = null;
	private String gStrLocale = null;
	private Locale gLclLocale = null;
	private Long gLngLangId = null;
	private Long gLngDBId = null;
	private Date gDtCurDate = null;
	/**
	 * The request and session of the last setSessionInfo call; the autocomplete method reads its
	 * parameters through this field.
	 */
	private HttpServletRequest request = null;
	private HttpSession session = null;
	/**
	 * gLngPostId is passed to the DDO code lookups of the autocomplete method.
	 */
	Long gLngPostId = null;
	Long gLngUserId = null;
	Date gDtCurrDt = null;
	String gStrLocationCode = null;
	/**
	 * This map is static, so it is shared by every instance of this service.
	 */
	static HashMap sMapUserLoc = new HashMap();
	String gStrUserLocation = null;
	/**
	 * Also loaded at construction; a missing bundle makes construction fail with
	 * MissingResourceException.
	 */
	private ResourceBundle gObjRsrcBndle = ResourceBundle
			.getBundle("resources/dcps/DCPSConstants");

	/**
	 * Fills the instance fields that getEmpNameForAutoCompletePayrollSearch reads. The request
	 * must be taken first because the session and locale come from it. Any exception is swallowed,
	 * so every field after the failing step keeps its earlier value or null.
	 */
	private void setSessionInfo(Map inputMap) {
		try {
			logger.info("Executing setSessionInfo");
			// The request comes first, because the session and both locale values are derived from
			// it.
			request = (HttpServletRequest) inputMap
					.get("requestObj");
			session = request.getSession();
			// Sets the serv field, which the autocomplete method uses to build its DAOs.
			serv = (ServiceLocator) inputMap.get("serviceLocator");
			// The same locale string is kept both as a Locale and as text.
			gLclLocale = new Locale(SessionHelper.getLocale(request));
			gStrLocale = SessionHelper.getLocale(request);
			gLngLangId = SessionHelper.getLangId(inputMap);
			gLngPostId = SessionHelper.getPostId(inputMap);

			// A null post id throws here. The user id, location code, DB id and date are then left
			// unset, and the caller still proceeds.
			gStrPostId = gLngPostId.toString();
			// The user id may arrive as any object; it is converted through toString and must
			// parse as a long.
			gLngUserId = Long.parseLong(SessionHelper.getUserId(inputMap)
					.toString());

			gStrUserId = gLngUserId.toString();
			gStrLocationCode = SessionHelper.getLocationCode(inputMap);
			gLngDBId = SessionHelper.getDbId(inputMap);
			// The current date comes from SessionHelper, not from the request.
			gDtCurDate = SessionHelper.getCurDate();
			logger.info("gStrPostId" + gStrPostId + "gLngUserId" + gLngUserId
					+ "gDtCurDate" + gDtCurDate);
			logger.info("Execution of setSessionInfo Completed******");
		}
		catch (Exception e) {
		}
	}

	/**
	 * Answers the employee autocomplete box: it runs three lookups for searchKey within the login
	 * location and returns one of their results as ajaxtags items under ajaxKey.
	 */
	@SuppressWarnings("unchecked")
	public ResultObject getEmpNameForAutoCompletePayrollSearch(
			Map<String, Object> inputMap) {

		logger.info("Inside getEmpNameForAutoCompletePayrollSearch****** ");

		// Code 0 with FAIL text; success keeps code 0.
		ResultObject objRes = new ResultObject(0, "FAIL");
		List finalList = new ArrayList();
		List finalListForSevarthId= new ArrayList();
		List finalListFromEmpLname= new ArrayList();
		
		String lStrEmpName = null;
		String lStrSearchBy = null;
		String lStrDDOCode = null;
		try {
			// Must run first, since it sets the request and serv fields used right below. If it
			// failed silently, the null fields throw here and the catch answers with errorPage.
			this.setSessionInfo(inputMap);
			// Both DAOs are built with no entity class, on the main session factory.
			SearchEmpDAOImplPayroll lObjSearchEmployeeDAO = new SearchEmpDAOImplPayroll(
					null, serv.getSessionFactory());
			DcpsCommonDAO lObjDcpsCommonDAO = new DcpsCommonDAOImpl(null, serv
					.getSessionFactory());

			// The key is trimmed here and upper-cased before it is passed to each of the three
			// lookups.
			lStrEmpName = StringUtility.getParameter("searchKey", request)
					.toString().trim();

			// searchBy decides only the DDO code.
			lStrSearchBy = StringUtility.getParameter("searchBy", request)
					.toString().trim();
			// The DDO code depends on searchBy. "searchByDDOAsst" and the two DDO selection values
			// look it up from the logged-in post. Any other value leaves it null.
			if (lStrSearchBy.equals("searchByDDOAsst")) {
				lStrDDOCode = lObjDcpsCommonDAO.getDdoCode(gLngPostId);
			}
			if (lStrSearchBy.equals("searchFromDDOSelection")
					|| lStrSearchBy.equals("searchFromDDODeSelection")) {
				lStrDDOCode = lObjDcpsCommonDAO.getDdoCodeForDDO(gLngPostId);
			}
			// SRKA searches clear the DDO code.
			if (lStrSearchBy.equals("searchBySRKA")) {
				lStrDDOCode = null;
				logger.info("Inside Search By SRKA----->"
						+ lStrEmpName.toString());
			}
			 Map loginDetailsMap = (Map)inputMap.get("baseLoginMap");
	         // The location comes from baseLoginMap and is passed as a string, not from the
	         // session fields.
	         String locId = (loginDetailsMap.get("locationId")).toString();
			// Name matches for the upper-cased key within the login location.
			finalList = lObjSearchEmployeeDAO
					.getEmpNameForAutoCompleteForPayroll(lStrEmpName
							.toUpperCase(), locId);
			
			// The Sevarth and last-name lookups always use language 1, whatever the session
			// language is.
			long langId = 1l;
			// Sevarth id matches for the same key.
			finalListForSevarthId = lObjSearchEmployeeDAO
			.getEmpNameForAutoCompleteFromSevarthId(lStrEmpName
					.toUpperCase(), locId, langId);
			
			// Last-name matches for the same key.
			finalListFromEmpLname = lObjSearchEmployeeDAO
			.getEmpNameForAutoCompleteForPayrollFromEmpLname(lStrEmpName
					.toUpperCase(), locId, langId );
			
			
			logger.info("finalList size is **********" + finalList.size());
			logger.info("finalListForSevarthId size is **********" + finalListForSevarthId.size());
			logger.info("finalListFromEmpLname size is **********" + finalListFromEmpLname.size());
			

			String lStrTempResult = null;

			// Only one list is returned, in priority order: name matches, then last-name matches,
			// then Sevarth id matches. The Sevarth list is used even when it is empty, which gives
			// an empty item set rather than an error.
			if (finalList != null && finalList.size() > 0) {
				// Each item's "desc" property becomes the shown text and "id" the value. The true
				// flag wraps the values in CDATA.
				lStrTempResult = new AjaxXmlBuilder().addItems(finalList,
						"desc", "id", true).toString();
			}else if(finalListFromEmpLname != null && finalListFromEmpLname.size() > 0){
				lStrTempResult = new AjaxXmlBuilder().addItems(finalListFromEmpLname,
						"desc", "id", true).toString();
			}
			else{
				lStrTempResult = new AjaxXmlBuilder().addItems(
						finalListForSevarthId, "desc", "id", true).toString();
			}
			// The XML goes under ajaxKey in the input map, which becomes the result value.
			inputMap.put("ajaxKey", lStrTempResult);
			objRes.setResultValue(inputMap);
			objRes.setViewName("ajaxData");

		} catch (Exception ex) {

			// Unlike the two search methods, a failure here is reported to the caller through code
			// -1, the exception and the errorPage view.
			objRes.setResultValue(null);
			objRes.setThrowable(ex);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
			logger.error("Error is: " + ex.getMessage());
		}
		return objRes;
	}


  

	/**
	 * The search on a bill number: the employees of the bill ("bill") whose name is like "name"
	 * (both put by SearchEmployeeOnBillNoVOGen), as ajax items of full name and employee id.
	 */
	public ResultObject searchEmployeeOnBillNo(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			// The DAO uses the main session factory.
			PayrollEmpSearchDAOImpl empImpl = new PayrollEmpSearchDAOImpl(OrgEmpMst.class, serv.getSessionFactory());
			// Both name and bill must be present; a missing one throws NullPointerException on
			// toString, and the catch answers with errorPage.
			List<OrgEmpMst> empList = empImpl.searchEmployeeOnBillNo(objectArgs.get("name").toString(), objectArgs.get("bill")
					.toString());
			AjaxXmlBuilder xml = new AjaxXmlBuilder();
			for (OrgEmpMst emp : empList) {
				// Each item shows the first and last name and carries the employee id as its
				// value; true wraps both in CDATA.
				xml.addItem(emp.getEmpFname() + " " + emp.getEmpLname(), String.valueOf(emp.getEmpId()), true);
			}
			// Stored under ajaxKey in the same map, which is returned with the ajaxData view.
			objectArgs.put("ajaxKey", xml.toString());
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ajaxData");
		} catch (Exception ex) {
			objRes.setThrowable(ex);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
			logger.error("Error is: " + ex.getMessage(), ex);
		}
		return objRes;
	}
}
