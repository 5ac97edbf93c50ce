package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnBranchMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.displaytable.PaginatedListImpl;
import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.MstDcpsDesignation;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.dao.PayrollEmpSearchDAOImpl;
import com.tcs.sgv.eis.valueobject.EmployeeSearchCustomVO;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.ess.dao.OrgDesignationMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.valueobject.EmployeeSearchCriteria;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.user.dao.AdminOrgPostDtlDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Logger;

public class PayrollEmpSearchService extends ServiceImpl {

	private static final Logger logger = Logger
			.getLogger(PayrollEmpSearchService.class.getName());
	private ServiceLocator serv = null;

	/**
	 * method : getAllEmployees Description : This method is used to display the
	 * employee list. Parameters : Map objectArgs
	 */
	public ResultObject getAllEmployees(Map objectArgs)
	
	{

		logger.info("getAllEmployees method of EMPSericeImpl called.......");
		Log logger = LogFactory.getLog(getClass());
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ResultObject objRes = new ResultObject(-1);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			OrgDesignationMstDaoImpl objOrgDsgnImpl = new OrgDesignationMstDaoImpl(
					OrgDesignationMst.class, serv.getSessionFactorySlave());


			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			String logged_postId = loginMap.get("loggedInPost").toString();
			Long loggedInlocationId = (Long) loginMap.get("locationId");
			Long langId = (Long) loginMap.get("langId");
			Long LoggedInCityId = null;
			CmnCityMst objCityMst =null;
			
			String defEmpfnameTxtVal = "%";

			String employeeSrchName = StringUtility.getParameter(
					"SearchEmployee", request);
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
			if (forReports != null && !" ".equals(forReports.trim())) {
				forReports = "Yes";
			} 
			logger.info("hiddenDsgnCodesName-----" + hiddenDsgnCodesName);
			logger.info("empExpSrchFlag concept value is "+empExpSrchFlag);
			logger.info("forReports-----" + forReports);
			logger.info("srchTagName-----" + srchTagName);
			
			logger.info("forReports-----" + forReports);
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
				dsgnList=adminDao.getActiveDsgnList(loggedInlocationId);
			}
			
			
			
			
			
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
				
				loggedInlocationId = Long.valueOf(hidnSpecLocId);
			}
			else
			{
				hidnSpecLocId ="";
			}
			logger.info("hidnSpecLocId-----" + hidnSpecLocId);
			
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
			if ("Yes".equals(ownLocationParameter)) {

				listReadOnlyParam = "true";
			} else {
				listReadOnlyParam = "false";
			}
			forReports = "No";

			

			logger.info("srchNameText-----" + srchNameText);
			logger.info("multiEmplSelect-----" + multiEmplSelect);
			logger.info("functionNameParameter-----" + functionName);
			logger.info("levelSortParam-----" + levelSortParam);
			logger.info("childLocSrchParam-----" + childLocSrchParam);
			logger.info("ownLocationParameter-----" + ownLocationParameter);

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
			
			EmployeeSearchCriteria objEmpSrchCrit = new EmployeeSearchCriteria();
			PayrollEmpSearchDAOImpl empImpl = new PayrollEmpSearchDAOImpl(
					OrgEmpMst.class, serv.getSessionFactorySlave());

			boolean boolFromSession = true;

			CmnBranchMstDaoImpl cmnBranchMstDaoImpl = new CmnBranchMstDaoImpl(CmnBranchMst.class,
					serv.getSessionFactorySlave());
			// branch code of the logged in post
			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
					OrgPostMst.class, serv.getSessionFactory());
			OrgPostMst orgPostMst = (OrgPostMst)orgPostMstDaoImpl.read(Long.parseLong(logged_postId));
			logger.info("logged_postId*********"+Long.parseLong(logged_postId));
			logger.info("langId*********"+langId);
			String branchCode = "";
				
			if(orgPostMst!=null && orgPostMst.getBranchCode()!=null)
			{
				branchCode = orgPostMst.getBranchCode();
				logger.info("inside branch codee ************** "+branchCode );
				objectArgs.put("loggedInBranchCode", branchCode);
			}
			
			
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
			
			CmnLocationMst objCmnLocationMst = (CmnLocationMst) location
					.read(loggedInlocationId);
			
			objectArgs.put("loggedInLocationcode", objCmnLocationMst.getLocationCode());
			

			

			OrgEmpMst objOrgEmpMst = new OrgEmpMst();

			objOrgEmpMst.setEmpFname("");
			objOrgEmpMst.setEmpLname("");

			List locSrchList = new ArrayList();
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
			String page = request.getParameter("page");
			logger.info("page aaaaaaa" + page);

			if (page != null) {
				page = request.getParameter("page");
			} else {
				page = "1";
			}

			int count = 0;
			
			paginatelist = paginatelist.getPaginatedListObject(10, page);
			
			
			
			int startIndex = paginatelist.getFirstRecordIndex();
			int pageSize = paginatelist.getPageSize();
	
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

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
		    String postId="123"; 
		    String sevarthEmpCode="";
		    String pfSeries="";
		    
		    
		    List finalEmpList=new ArrayList();
		    
		    EmployeeSearchCustomVO empCustomVO=new EmployeeSearchCustomVO();
		    
			if(dtlsList!=null && dtlsList.size()!=0)
			{ 
			Iterator itr = dtlsList.iterator();
			while (itr.hasNext()) 
			{
				empCustomVO=new EmployeeSearchCustomVO();
				Object[] rowList = (Object[]) itr.next();
				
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
				empCustomVO.setPostId(postId);
				finalEmpList.add(empCustomVO);
			}  
			}
				   
		    	paginatelist.setList(finalEmpList);
		    	logger.info("finalEmpList size"+finalEmpList.size());
		    	logger.info("count==>"+count);
		    	logger.info("finalEmpList size"+finalEmpList.size());
				    		
		
		objectArgs.put("finalEmpList", finalEmpList);
		objectArgs.put("empId", empId);
			   
			   
	    // number of records per page
	    String numberResultsPerPage = StringUtility.getParameter("lstResultsPerPage",
	    request);
	    logger.info("numberResultsPerPage==>:::::::::"+numberResultsPerPage);
	    logger.info("no of records as enterd by user::::::::::"+numberResultsPerPage);	
	    			    		
			   if("-1".equals(numberResultsPerPage) || 
					   numberResultsPerPage.trim().length() == 0)
				{ 
				   logger.info("in IF--no of records as enterd by user::::::::"+numberResultsPerPage);	
					numberResultsPerPage = "10"; 
					
				}
			   objectArgs.put("numberResultsPerPage", numberResultsPerPage);
			String requesturi= "./hdiits.htm?actionFlag=findemployee";
			objectArgs.put("requesturi", requesturi);
			
			empImpl.SearchEmployeeUpdate(objEmpSrchCrit, startIndex, pageSize,
					true);

			List<OrgEmpMst> searchEmpListcount = empImpl.SearchEmployeeUpdate(
					objEmpSrchCrit, startIndex, pageSize, false);

			count = searchEmpListcount.size();
			paginatelist.setTotalNumberOfRows(count);
			objectArgs.put("paginatelist", paginatelist);
	
						
			List officeLList = payBillDAOImpl.getOfficeList(locId);
			objectArgs.put("officeList", officeLList);
			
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

}
