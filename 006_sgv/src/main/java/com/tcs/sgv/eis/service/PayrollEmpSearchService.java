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

public class PayrollEmpSearchService extends ServiceImpl {

    private ServiceLocator serv = null;

    private static final Logger logger = Logger
            .getLogger(PayrollEmpSearchService.class.getName());

    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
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
        logger.info(" method for with employeenamee searching**************.....");
        logger.info(" Method searchEmployeeByAll service Start.....");

        // Result object used to return result/status
        ResultObject resultObject = new ResultObject(0, "FAIL");
        HttpServletRequest request =(javax.servlet.http.HttpServletRequest)objectArgs.get("requestObj");
        List<SearcheEmployeeCustomVO> finalEmpList = new ArrayList<SearcheEmployeeCustomVO>();
        long lngEmpId=0;
        boolean boolFromSession=false;
       
        try {
        	
        	 if (resultObject == null || objectArgs == null) {
                 resultObject.setResultCode(-1);
                 return resultObject;
             }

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
            PayrollEmpSearchDAOImpl empImpl = new PayrollEmpSearchDAOImpl(
                    OrgEmpMst.class, serv.getSessionFactorySlave());
            //fetch parameters from request and add same to the valueobject 
            EmployeeSearchCriteria objEmpSrchCrit = new EmployeeSearchCriteria();
            
            //Search parameters
            String tempempName = StringUtility.getParameter("empFname", request);
            String empSrchName  = StringUtility.getParameter("SearchEmployee",request);
            String tempempId  = StringUtility.getParameter("empId",request);
            String tempempLname  = StringUtility.getParameter("empLname",request);
            String srchNameText = StringUtility.getParameter("hidden_srchNameText",request);
            
            if(srchNameText !=null && srchNameText.trim().indexOf(" ") != -1){
                String[] nameArr= srchNameText.split(" ");
                tempempName = nameArr[0];
                tempempLname = nameArr[1];
            }else if(!"".equals(srchNameText)){
            	tempempName = srchNameText;
            }
           
            String hidnSpecLocId = StringUtility.getParameter("hidden_hidnSpecLocId",request);
            String hidnSpecDsgnCodes = StringUtility.getParameter("hiddenSpecDsgnCodes",request);
            String checkForId = StringUtility.getParameter("checkForId",request);
            String hidnEmpExpDateSrchFlag = StringUtility.getParameter("hidden_empExpDateSrchFlag",request);
            String childLocSrchParam = StringUtility.getParameter("hidden_childLocSrchParam",request);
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
            String postLevelSortParam = StringUtility.getParameter("hidden_levelSortParam",request);
            String multiEmplSelect = StringUtility.getParameter("hidden_multiSelStatus",request);
            String seldEmployeeArray = StringUtility.getParameter("hidden_employeeSelArray",request);
            String seldEmplsNameArray = StringUtility.getParameter("hidden_selEmpsNameArray",request);
            String seldEmplsDesigArray = StringUtility.getParameter("hidden_selEmpsDesigArray",request);
            String seldEmplsPostArray = StringUtility.getParameter("hidden_selEmpsPostArray",request);
            String forReports = StringUtility.getParameter("forReports",request);
            String srchTagName =  StringUtility.getParameter("srchTagName",request);
            String ajaxCallFlag =  StringUtility.getParameter("ajaxCallFlag",request);
            String hiddenSpecDepttCodes = StringUtility.getParameter("hiddenSpecDepttCodes",request);
   
           List dsgnList = new ArrayList();

            //Setting the parameters to the VO class
           objEmpSrchCrit.setPostLevelSortParam(postLevelSortParam);
           
           objEmpSrchCrit.setSrchnameGPFtext(srchNameText);
            
            //get logged in user details for setting the same to the VO
            Map loginMap = (Map) objectArgs
                    .get("baseLoginMap");

            Long loggedInlocationId = (Long) loginMap.get("locationId");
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
            
            Long loggedInCityId = null;
            String listReadOnlyParam = null;
            String employeeId = "";
            String SearchEmployeekey = "";
            //Decide action to be following based on the search parameter-Search Button
            List searchEmpList = new ArrayList();
            
            OrgEmpMst objOrgEmpMst = new OrgEmpMst();
            objOrgEmpMst.setEmpFname(tempempName);
            objOrgEmpMst.setEmpLname(tempempLname);
            
            PaginatedListImpl paginatelist = new PaginatedListImpl();
            int count=0;
            if("true".equals(searchFlag)){
                //---------Determine list parameters----------------------//
                //Decide whether search the string from location user belongs to
                if("Yes".equals(ownLocationParmater)){
                    listReadOnlyParam = "true";
                    
                    CmnLocationMst objCmnLocationMst = (CmnLocationMst)objCmnLocationMstDaoImpl.read(loggedInlocationId);
                    if(objCmnLocationMst.getLocCityId()!=null){
                        loggedInCityId = objCmnLocationMst.getLocCityId();
                        if(loggedInCityId!=null){
                            CmnCityMst objCityMst = new CmnCityMst();
                            objCityMst = (CmnCityMst)objCityMstDAOImpl.read(loggedInCityId);
                            
                            objectArgs.put("loggedInCityCode",objCityMst.getCityCode());
                        }
                    }
                    objectArgs.put("loggedInLocationcode",objCmnLocationMst.getLocationCode());
                    
                }else {//Search in user selected location 
                    listReadOnlyParam = "false";
                    objectArgs.put("loggedInCityCode",citycode);
                    objectArgs.put("loggedInLocationcode",locationCode);
                    if("".equals(citycode)){
                        logger.info("--citycode not opening from normal search -----" +loggedInlocationId);
                        CmnLocationMst objCmnLocationMst = (CmnLocationMst)objCmnLocationMstDaoImpl.read(loggedInlocationId);
                        CmnCityMst objCityMst = null;
                        Long LoggedInCityId = null;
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
                    objCmnDistrictMst = null;
                    int districtNullflag = 0;
                    CmnCityMst objCmnCityMst = new CmnCityMst();
                    objCmnCityMst = null;
                    int cityNullFlag = 0;
                    if(!"Yes".equals(ownLocationParmater) && (!"".equals(citycode) && !"-1".equals(citycode))){
                        cityNullFlag = 1;
                        logger.info("city code found-----setting object"+citycode);
                        objCmnCityMst = objCityMstDAOImpl.getCityVOByCityCodeAndLangId(citycode, langId);
                        logger.info("city code for city object set----"+objCmnCityMst.getCityCode());
                        logger.info("city ID for city object set----"+objCmnCityMst.getCityId());
                    }
                    CmnLocationMst objCmnLocationMst = new CmnLocationMst();
                    objCmnLocationMst = null;
                    List locSrchList = new ArrayList();
                    logger.info("location code from list box is -----"+locationCode);   
                    if(!"".equals(locationCode) && !"-1".equals(locationCode)){
                        logger.info("location code found-----setting object"+locationCode);
                        objCmnLocationMst = objCmnLocationMstDaoImpl.getLocationVOByLocationCodeAndLangId(locationCode, langId);
                        logger.info("location code for location object set----"+objCmnLocationMst.getLocationCode());
                        logger.info("location ID for location object set----"+objCmnLocationMst.getLocId());
                        if(!"Yes".equals(childLocSrchParam))
                            locSrchList.add(objCmnLocationMst);
                    }
                    if(districtNullflag==0 && cityNullFlag==0){
                        logger.info("no location selected by user-----setting looged in location ");
                        //get location code from location which is logged in
                        objCmnLocationMst = objCmnLocationMstDaoImpl.getLocationVOByLocationCodeAndLangId(((CmnLocationMst)objCmnLocationMstDaoImpl.read(loggedInlocationId)).getLocationCode(),langId);
                        logger.info("location code for location object set----"+objCmnLocationMst.getLocationCode());
                        logger.info("location ID for location object set----"+objCmnLocationMst.getLocId());
                        if(!"Yes".equals(childLocSrchParam))
                            locSrchList.add(objCmnLocationMst);
                    }
                    if(hidnSpecLocId!=null && !"".equals(hidnSpecLocId.trim())){
                    	logger.info("some hidden specific Location present in hidden field");
                    	objCmnLocationMst = (CmnLocationMst)objCmnLocationMstDaoImpl.read(Long.valueOf(hidnSpecLocId));
                    	logger.info("location code for location object set----"+objCmnLocationMst.getLocationCode());
                        logger.info("location ID for location object set----"+objCmnLocationMst.getLocId());
                        if(!"Yes".equals(childLocSrchParam))
                            locSrchList.add(objCmnLocationMst);
                    }
                    if("Yes".equals(childLocSrchParam)){
                        logger.info("Search in child location also");
                        // Add child locations to the list object
                        if(objCmnLocationMst != null){
                            logger.info("Location object exists");
                            //get child location list for searched location id
                            locSrchList = objCmnLocationMstDaoImpl.getChildLocations(objCmnLocationMst.getLocId());
                            logger.info("Search in child location also and child location list size is "+locSrchList.size());
                            locSrchList.add(objCmnLocationMst);
                        }
                        else{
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
                    OrgDepartmentMstDao objOrgDepttImpl = new OrgDepartmentMstDaoImpl(
                            OrgDepartmentMst.class, serv.getSessionFactory());
                    List dsgnCodes = new ArrayList();
                    List depttCodes = new ArrayList();
                    OrgDesignationMst objOrgDesignationMst = new OrgDesignationMst();
                    objOrgDesignationMst = null;
                    if(!"".equals(dsgncode) && !"-1".equals(dsgncode)){
                        logger.info("-----designation code in if-----" + dsgncode);
                        objOrgDesignationMst = objOrgDsgnImpl.getDesignationVOByDsgnCodeAndLangId(dsgncode,langId);
                    }

                    if(hidnSpecDsgnCodes!=null && !"".equals(hidnSpecDsgnCodes)){
                        logger.info("hidden for designation codes");
                        if(hidnSpecDsgnCodes.indexOf(',')!=-1){
                            String[] hidnDsgnCodesArr = hidnSpecDsgnCodes.split(",");
                            dsgnCodes = Arrays.asList(hidnDsgnCodesArr);
                            objEmpSrchCrit.setDsgnSpecCodesList(dsgnCodes);
                        }
                        
                        dsgnList = objOrgDsgnImpl.getDesignationByDesigCodesAndLang(dsgnCodes,langId);                               
                    }else{
                        AdminOrgPostDtlDaoImpl adminDao = new AdminOrgPostDtlDaoImpl( MstDcpsDesignation.class, serv.getSessionFactory()); 
                        dsgnList = adminDao.getActiveDsgnList(loggedInlocationId);
                    }
                    
                    if(hiddenSpecDepttCodes!=null && !"".equals(hiddenSpecDepttCodes)){
                        logger.info("hiddenSpecDepttCodes for designation codes");
                        depttCodes = objOrgDepttImpl.getAllDepttForDeppCodes(hiddenSpecDepttCodes,langId,"depttIds");
                        objEmpSrchCrit.setDepttSpecCodesList(depttCodes);
                    }
                    
                    //Get Language
                    CmnLanguageMst objCmnLanguageMst = null;
                    CmnLanguageMstDaoImpl objCmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
                            CmnLanguageMst.class, serv.getSessionFactory());
                    objCmnLanguageMst = (CmnLanguageMst)objCmnLanguageMstDaoImpl.read(langId);
                    
                    //Get Post
                    logger.info("---language set----post now----->>>");
                    OrgPostDetailsRltDaoImpl detailsRltDaoImpl = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class,serv.getSessionFactory());
                    Long userId = (Long)loginMap.get("userId");
                    OrgPostDetailsRlt objOrgPostDetailsRlt = detailsRltDaoImpl.getPostDetailsRltFromUserIdAndLangId(userId, langId);
                    OrgPostMst objLoggedInPostMst = objOrgPostDetailsRlt.getOrgPostMst();
                    logger.info("logged in post level id----->>>>"+objLoggedInPostMst.getPostLevelId());
                    objectArgs.put("post",objLoggedInPostMst.getPostLevelId());
                    
                    //Add all criteria data to the object & add VO in List for final searching
                    objEmpSrchCrit.setLocSrchList(locSrchList);
                    objEmpSrchCrit.setCmnLanguageMst(objCmnLanguageMst);
                    objEmpSrchCrit.setOrgDesignationMst(objOrgDesignationMst);
                    objEmpSrchCrit.setOrgEmpMst(objOrgEmpMst);
                    objEmpSrchCrit.setCmnDistrictMst(objCmnDistrictMst);
                    objEmpSrchCrit.setCmnCityMst(objCmnCityMst);
                    objEmpSrchCrit.setOrgPostMst(objLoggedInPostMst);
                    objEmpSrchCrit.setEmpServiceExpDateFlag(hidnEmpExpDateSrchFlag);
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
                String page = request.getParameter("page");
                logger.info("page aaaaaaa"+page);
                if(page != null){
                    page = request.getParameter("page");
                }else{
                    page =  "1";
                }
                
                paginatelist = paginatelist.getPaginatedListObject(Integer.parseInt(numberResultsPerPage),page);
                int startIndex = paginatelist.getFirstRecordIndex();
                int pageSize = paginatelist.getPageSize();
                //get list of the search result
                 List<OrgEmpMst> searchEmpListcount = empImpl.SearchEmployeeUpdate(objEmpSrchCrit, startIndex,pageSize,false);  
                 count = searchEmpListcount.size();
                
                searchEmpList = empImpl.SearchEmployeeUpdate(objEmpSrchCrit, startIndex,pageSize,true);
                
                Map loginDetailsMap = (Map) objectArgs
                .get("baseLoginMap");
                long locId = StringUtility.convertToLong(loginDetailsMap.get(
                "locationId").toString());
				PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
				HrPayPaybill.class, serv.getSessionFactory());
                String OfficeName = payBillDAOImpl.getOffice(locId);
               	objectArgs.put("OfficeName", OfficeName);
                
               	logger.info("startIndex  in searchEmployeeByAll===>"+startIndex);
                logger.info("pageSize  in searchEmployeeByAll===>"+pageSize);
                logger.info("page no in searchEmployeeByAll===>"+page);
                logger.info("searchEmpListcount in searchEmployeeByAll==>"+searchEmpListcount.size());
                logger.info("SearchEmpList in searchEmployeeByAll:-->"+searchEmpList.size());
           	    
                logger.info("SearchEmpList:-->"+searchEmpList.size());
                if("true".equals(ajaxCallFlag)){
                    StringBuffer srchResult = new StringBuffer();
                    String sevarthEmpCode = "";
                    logger.info("ajax calling is true");
                    srchResult.append("<srchResults>");
                    if(searchEmpList.size()==1){
                    	logger.info("result list size is 1");
	                    EmployeeSearchVO resultEmpVo = new EmployeeSearchVO();
	                    resultEmpVo = getEmployeeSearchVO((OrgEmpMst)searchEmpList.get(0),objectArgs);
	                    
	                    long EMPLOYEEID = resultEmpVo.getEmpId();
	              		String GPFACCTNO = "";
	              		String gpfActNo = "";
	              		String pfSeries = "";
	              		List GpfAndSeriesList = payBillDAOImpl.getGPFAcctNoPfSeriesFromEployeeId(EMPLOYEEID);
	              		
	              		if((GpfAndSeriesList.size())>0){
		              		for (int i = 0; i < GpfAndSeriesList.size(); i++) {
		                        Object[] rowlist = (Object[]) GpfAndSeriesList.get(i);
		                        if ((rowlist[0]) != null) {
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
			             		      GPFACCTNO = pfSeries + "/" + gpfActNo;
			             	      } else if (((rowlist[0]) != null) && ((rowlist[1]) == null)) {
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
	                    
	                    List empList = empImpl.getEmpListFromHreisempMst(empId);
	                    logger.info("empList:::::::::::::: "+empList.size());
	                    long EmployeeId = 0;
	                    Iterator itr = empList.iterator();
	                    while (itr.hasNext()) {
	                      Object[] rowList = (Object[]) itr.next();
	                      if (rowList[0] != null) {
	                        EmployeeId = Long.parseLong(rowList[0].toString().trim());
	                        sevarthEmpCode = rowList[1].toString().trim();
	                        logger.info("sevarthEmpCode in Employee search ******"+sevarthEmpCode);
	                        logger.info("EmployeeId in Employee search::::::::::::::"+EmployeeId);
	                      	}
	                      if (rowList[1] != null) {
	                        sevarthEmpCode = rowList[1].toString().trim();
	                        logger.info("sevarthEmpCode******"+sevarthEmpCode);
	                      }
	                    }

	                    logger.info("EmployeeId******"+EmployeeId);
	                    logger.info("getusername is ****************"+resultEmpVo.getUserName());
	                    srchResult.append("<empSrchName>").append(escapeXml(empSrchName)).append("</empSrchName>");
	                    srchResult.append("<srchResNo>").append("One").append("</srchResNo>"); 
	                    srchResult.append("<empId>").append(resultEmpVo.getEmpId()).append("</empId>");
	                    srchResult.append("<empName>").append((resultEmpVo.getEmpPrf()+"."+resultEmpVo.getEmpFname()+" "+resultEmpVo.getEmpLname())).append("</empName>");
	                    srchResult.append("<empLoc>").append(OfficeName).append("</empLoc>");
	                    srchResult.append("<empLocDistr>").append(resultEmpVo.getLocDistrictName()).append("</empLocDistr>");
	                    srchResult.append("<empDesig>").append(resultEmpVo.getDsgnName()).append("</empDesig>");
	                    // Without a user name the GPF account number is shown instead
	                    if((resultEmpVo.getUserName() != null) && (!resultEmpVo.getUserName().equals("")) && (!resultEmpVo.getUserName().equals(" "))){
	                    srchResult.append("<empUserName>").append(resultEmpVo.getUserName()).append("</empUserName>");
	                    }else{
	                    	srchResult.append("<empUserName>").append(GPFACCTNO).append("</empUserName>");
	                    }
	                    srchResult.append("<empUserId>").append(resultEmpVo.getUserId()).append("</empUserId>");
	                    srchResult.append("<empFuncName>").append(escapeXml(functionName)).append("</empFuncName>");
	                    srchResult.append("<empPostId>").append(sevarthEmpCode).append("</empPostId>");
                    }
                    else if(searchEmpList.isEmpty()){
                        srchResult.append("<empSrchName>").append(escapeXml(empSrchName)).append("</empSrchName>");
                        srchResult.append("<srchResNo>").append("Zero").append("</srchResNo>"); 
                    }else{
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
                    String tempStr = new AjaxXmlBuilder().addItem("key_ajax",srchResult.toString()).toString();
                    logger.info("generated search result xml is "+tempStr);
                    objectArgs.put("ajaxKey",tempStr);
                    
                    resultObject.setResultCode(0);
                    resultObject.setResultValue(objectArgs);
                    resultObject.setViewName("ajaxData");
                    return resultObject;
                    
                }
               
                
            }
            else{
            	logger.info("Employee service has been called to view Employee Details--->");
            	employeeId = (String) objectArgs.get("employeeId");
            	SearchEmployeekey = (String) objectArgs.get("SearchEmployee");
            	logger.info("Employee service has been called to view Employee Details--->"+employeeId);
            	logger.info("Employee service has been called to view Employee SearchEmployeekey--->"+SearchEmployeekey);
            	if(objectArgs.get("reqLangId") != null){
            		Long reqLangId = (Long) objectArgs.get("reqLangId");
            		if(reqLangId!=null){
            		langId = reqLangId;
            		}
            	}
            	tempempId = employeeId;
            	    if(tempempId!=null){
                    	lngEmpId = Long.valueOf(tempempId);
                    }
            		boolFromSession = true;
            		
            		objOrgEmpMst.setEmpId(lngEmpId);
                    objectArgs.put("SearchEmployee", SearchEmployeekey);
                    logger.info("boolean  from session-----VIew mode yes-----"+boolFromSession);
                    
                    OrgEmpMst objEmpMstForView = (OrgEmpMst)empImpl.read(objOrgEmpMst.getEmpId());
                    searchEmpList.add(objEmpMstForView);
                    
            }
          
            objectArgs.put("functionName", functionName);
            objectArgs.put("checkForId", checkForId);
            objectArgs.put("hiddenDsgnCodes", hidnSpecDsgnCodes);
            objectArgs.put("empExpSrchFlag", hidnEmpExpDateSrchFlag);
            finalEmpList =  createEmployeeSearchResultList(searchEmpList,boolFromSession,objectArgs,langId);
            
            objectArgs.put("dsgnList", dsgnList);
            logger.info("employee search fetched the following number of results:::-->"+finalEmpList.size());
            objectArgs.put("finalEmpList", finalEmpList);
            logger.info("finalEmpList size"+finalEmpList.size());      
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
            List officeLList  = payBillDAOImpl.getOfficeList(locId);
            objectArgs.put("officeList", officeLList);
            
            if(boolFromSession){   
                    logger.info("employee session key:-->empSearchVO"+SearchEmployeekey);
            		if(!finalEmpList.isEmpty()){
            			objectArgs.put("empSearchVO"+SearchEmployeekey, finalEmpList.get(0));
                		resultObject.setSessionValues("empSearchVO"+SearchEmployeekey, finalEmpList.get(0));
                        logger.info("after put in session:--> "+finalEmpList.size());
            		}
            }
            String requesturi = "./hdiits.htm?actionFlag=searchEmployeeByAll";
            objectArgs.put("requesturi",requesturi);
            
            resultObject.setResultValue(objectArgs);
            logger.info("Processing in searchEmployeesByAll method of EMPServiceImpl is over");    
            resultObject.setViewName("findemployee");         
            
        } catch (Exception e) {
            resultObject.setThrowable(e);
            resultObject.setResultCode(-1);
            resultObject.setViewName("errorPage");
            logger.error("ERROR : Some exception has occured...process cannot continue",e);
        }
 
        return resultObject;
    }


  
}
