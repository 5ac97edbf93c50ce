package com.tcs.sgv.eis.service;
import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDao;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.PayrollEmpSearchDAOImpl;
import com.tcs.sgv.ess.valueobject.EmployeeSearchVO;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.log4j.Logger;

public class PayrollEmpSearchService extends ServiceImpl  {
	
	private static final Logger logger = Logger
	.getLogger(PayrollEmpSearchService.class.getName());
	@SuppressWarnings("unused")
	private ServiceLocator serv = null;

	/**
	 * Builds an ajax XML list of the cities and locations of the requested district.
	 */
	public ResultObject getCityOrLocForDistrict(Map objectArgs) {

		logger.info("--getCityOrLocForDistrict srvc start--");
		ResultObject objRes = new ResultObject(-1, "FAIL");
		Map result=new HashMap();
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		
		ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
		StringBuffer sbCityValues=new StringBuffer(200);
		String strDistrictId=null ;
		Long districtId=null;
		try {
			
			CmnLocationMstDao objCmnLocMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class, servLoc
					.getSessionFactorySlave());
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
           
           objectArgs.put("districtId", strDistrictId);
            CmnCityMstDAOImpl cityImpl = new CmnCityMstDAOImpl(CmnCityMst.class,servLoc
					.getSessionFactorySlave());
            List<CmnCityMst> cityList = cityImpl.getAllCity(objectArgs,(Long)loginMap.get("langId"));
            logger.info("the cityList list is"+cityList.size());
            Iterator itr= cityList.iterator();
            while (itr.hasNext()) {
				CmnCityMst cityMst = (CmnCityMst) itr.next();
				sbCityValues.append("<element>");
				sbCityValues.append("<elecode>").append(cityMst.getCityCode().toString()).append("</elecode>");
				sbCityValues.append("<elename>").append(cityMst.getCityName().toString()).append("</elename>");
				sbCityValues.append("<eletype>").append("city").append("</eletype>");
				sbCityValues.append("</element>");
            }
            
			List locListForDistr=objCmnLocMstDaoImpl.getListByColumnAndValue("locDistrictId", districtId);
			logger.info("the locListForDistr list is"+locListForDistr.size());
			Iterator<CmnLocationMst> locListIter =  locListForDistr.iterator();
			
			while (locListIter.hasNext()) {
				
				CmnLocationMst cmnLocMst = locListIter.next();
				sbCityValues.append("<element>");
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
		ResultObject resultObject = new ResultObject(0,
				"FAIL");
		try
		{
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			
			CmnLocationMstDaoImpl location = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv
					.getSessionFactorySlave());
			List<CmnLocationMst> locationList = location.list();
			logger.info("location List::  ---  " +locationList);
			
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			Long loggedInlocationId=(Long) loginMap.get("locationId");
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
	
	public ResultObject getAllEmployeesByname(Map objectArgs) {
		logger.info("getAllEmployeesByname service called");
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");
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
		List empList = empImpl.getAllEmployeesByname(tempempName);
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
		long empId = Long.parseLong(tempempId);

		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		PayrollEmpSearchDAOImpl empImpl=new PayrollEmpSearchDAOImpl(OrgEmpMst.class, serv.getSessionFactorySlave());
		List<OrgEmpMst> empVOList=(List) empImpl.getEmployeeVO(empId);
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
		String tempuserId = StringUtility.getParameter("orgUserMst.userId",
		request);
		String templangId = StringUtility.getParameter("cmnLanguageMst.langId",
		request);

		long userId = Long.parseLong(tempuserId);
		long langId = Long.parseLong(templangId);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		PayrollEmpSearchDAOImpl empImpl=new PayrollEmpSearchDAOImpl(OrgEmpMst.class, serv.getSessionFactorySlave());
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
	
	private String getDesignationName(OrgPostMst orgPostMst, long langId) {
		String designationName = "";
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
		ResultObject objRes = new ResultObject(-1, "FAIL");
		Map result=new HashMap();
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");		
		try{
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
			if(userId!=null && !"".equals(userId)){
				objectArgs.put("Emp_userId", userId);	
			}
			objRes =serv.executeService("check_User_Leave_Status", objectArgs);
			objectArgs=(Map)objRes.getResultValue();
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
			objPostDetailsRlt = empImpl.getPostDetailsRltFromEmployee(objEmpMst);
			String DsgnNM = objPostDetailsRlt.getOrgDesignationMst().getDsgnName();
			
			String PolicestationNM = objPostDetailsRlt.getCmnLocationMst().getLocName();
			 CmnDistrictMstDAOImpl objMstDAOImpl=new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
			 CmnDistrictMst objCmnDistrictMst=(CmnDistrictMst)objMstDAOImpl.read(objPostDetailsRlt.getCmnLocationMst().getLocDistrictId());
			 String LocDistNM = objCmnDistrictMst.getDistrictName();
			 
			 empVO.setLocDistrictName(LocDistNM);
			 empVO.setLocPlacename(PolicestationNM);
			 empVO.setDsgnName(DsgnNM);
			 if (objPostDetailsRlt.getOrgPostMst() != null)
					empVO.setPostId(objPostDetailsRlt.getOrgPostMst().getPostId());
			return empVO;
		}catch(Exception e)
		{
			logger.info("Exception found in getEmployeeSearchVO method of EmployeeUtility class"+e);
			throw e;
		}
	}
	

}
