/*
 * Builds an arrear receipt for a salary revision order in two steps. getArrearReceiptPara fills
 * the parameter screen with the login location's revision orders and bill groups.
 * generateArrearReceipt takes the chosen order, bill number and employee from voToServiceMap, then
 * fetches the receipt rows, the revision's pay-out date, the signing authority for that month and
 * the location record. Both read the service locator and login map from objectArgs, write their
 * results back into that same map and return it as the result value with a view name. Failures are
 * caught and reported as result code -1 with the exception.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.ArrearReceiptDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayArrearPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPaySalRevMst;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ArrearReceiptService extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	int msg = 0;
	ResourceBundle constantsBundle = ResourceBundle
		.getBundle("resources.Payroll");	
	
	ResourceBundle eisBundle = ResourceBundle
		.getBundle("resources.eis.eis_Constants");


	
	/**
	 * These grade codes are parsed from eis_Constants when the service is constructed, so a
	 * missing key or a non-numeric value makes construction itself throw.
	 */
	long AISGradeID = Long.parseLong(eisBundle.getString("AISGradeCode")
			.toString()); 
	long GradeCode4 =Long.parseLong(eisBundle.getString("GradeCode4").toString()); 
	long GradeCode3 =Long.parseLong(eisBundle.getString("GradeCode3").toString()); 	
	
	
	/**
	 * The parameter screen of the arrear receipt: the salary revision orders (salRevList) and the
	 * bill groups (billList, HrPayBillHeadCustomVO of each MstDcpsBillGroup) of the login location.
	 */
	public ResultObject getArrearReceiptPara(Map objectArgs){
		ResultObject resultObject = new ResultObject(0);
		try{
			logger.info("************Inside getArrearReceiptPara of  ArrearReceiptService*****************");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			// The location id from the login map limits both lists to the user's own location.
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

			PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
			objectArgs.put("salRevList", payBillDAO.getArrearList(locId));
			objectArgs.put("billList", PaybillParaServiceImpl.getBillGroupList(serv, locId));

			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			// The parameter screen submits the chosen order, bill and employee, which
			// generateArrearReceipt reads back from voToServiceMap.
			resultObject.setViewName("ArrearReceiptPara");
		}
		catch(Exception ex){
			logger.error("There is some problem in getArrearReceiptPara  of  ArrearReceiptService", ex);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(ex);
		}
		return resultObject;
	}
	
	
/*************************************************************************************************************************************
	 * Function Name	:				Function to generate data for Report
	 * Function arguments objectArgs: 	serviceLocator to get location  & objectArgs to retrieve data from map
	 * Return Value		: 				resultObject.
 ********************************************************************************************************************************************/

	
	public ResultObject generateArrearReceipt(Map objectArgs){
		ResultObject resultObject = new ResultObject(0);
		try{
			logger.info("************Inside generateArrearReceipt of  ArrearReceiptService*****************");
			
			/* Getting serviceLocator,basemap and langId */
			
			ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");

			Map loginDetailsMap = (Map) objectArgs
				.get("baseLoginMap");

			StringUtility.convertToLong(loginDetailsMap.get("langId")
				.toString());
			
			Map voToService = (Map) objectArgs
				.get("voToServiceMap");

			CmnLocationMstDaoImpl cmnLocationMstDaoImpl;
			CmnLocationMst cmnLocationMst ;
			
			
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId")
					.toString());
			
			/* Getting location name */
			cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class,
			serv.getSessionFactory());
               cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl
			.read(locId);
			
			
			// Get Parameter for Salary Revision Master and retrive data
			long salRevOrder=(voToService.get("salRevOrder")!= null && !voToService.get("salRevOrder").equals(""))?Long.parseLong(voToService.get("salRevOrder").toString()):0;
			long billNo=(voToService.get("billNo")!= null && !voToService.get("billNo").equals(""))?Long.parseLong(voToService.get("billNo").toString()):0;
			long orgEmpId=(voToService.get("orgEmpId")!= null && !voToService.get("orgEmpId").equals(""))?Long.parseLong(voToService.get("orgEmpId").toString()):0;
			
			/* Getting ArrearReceiptData */
			ArrearReceiptDAOImpl arrearReceiptDAOImpl = new ArrearReceiptDAOImpl(HrPayArrearPaybill.class, serv.getSessionFactory());
			
			List arrearReceiptDataList = new ArrayList();
			
			// All three filters and the login location are passed together to the DAO, which alone
			// decides how a 0 filter is treated.
			arrearReceiptDataList = arrearReceiptDAOImpl.getArrearReceiptData(salRevOrder,billNo,orgEmpId,locId);
			
							
			
				objectArgs.put("arrearReceiptDataList", arrearReceiptDataList);
			// get salary revision master data from DB by salRevOrder
				HrPaySalRevMst salRevMst = new HrPaySalRevMst();
				GenericDaoHibernateImpl salRevReadDaoImpl = new GenericDaoHibernateImpl(HrPaySalRevMst.class);
				salRevReadDaoImpl.setSessionFactory(serv.getSessionFactory());
				// The revision master is read by the same salRevOrder id to get its pay-out date.
				salRevMst = (HrPaySalRevMst) salRevReadDaoImpl.read(salRevOrder);
				
			// java.util.Date counts months from 0 and years from 1900, so getMonth()+1 gives the
			// calendar month (0 becomes 1) and getYear()+1900 gives the full year.
			List signatureData = arrearReceiptDAOImpl.getSignaturebyMonthandLocId(locId,salRevMst.getRevPayOutDate().getMonth()+1,salRevMst.getRevPayOutDate().getYear()+1900);
				
			String signEmpName = "";
			String signDsgnName = "";
			String signDeptName = "";
			// Signature fields are filled only when exactly one signature row matches; with none
			// or several, the three names stay empty strings.
			if(signatureData != null && signatureData.size() == 1)
			{
				Object[] signDataList = new Object[3];
				signDataList = (Object[])signatureData.get(0);
				// In the signature row, position 3 holds the employee name, 2 the designation and
				// 4 the department.
				signEmpName = signDataList[3].toString();
				signDsgnName = signDataList[2].toString();
				signDeptName = signDataList[4].toString();
			}
			// These three keys are always put, empty or not, so the receipt view can read them
			// unconditionally.
			objectArgs.put("signEmpName", signEmpName);
			objectArgs.put("desigName", signDsgnName);
			objectArgs.put("deptName", signDeptName);
			//put location list object 
			objectArgs.put("cmnLocationMstObj", cmnLocationMst);
			

			/* Success*/
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			// The result value is the whole objectArgs map, carrying the receipt rows, signature
			// names and location record to the view.
			resultObject.setViewName("ArrearReceiptPage");
		 
		}
		catch(Exception ex){
			// Errors are logged; the caller receives the ResultObject built at the start with
			// code -1 and the error, without the result value or view name set.
			logger.info("There is some problem in generateArrearReceipt  of  ArrearReceiptService******");
			ex.printStackTrace();
			resultObject.setResultCode(-1);
			resultObject.setThrowable(ex);
		}
		return resultObject;
	}
}
