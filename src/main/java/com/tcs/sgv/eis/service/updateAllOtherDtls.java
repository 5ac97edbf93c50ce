/*
 * For every other-details record found for the login location, this loads the record and passes it
 * to the "insertAllowDeducData" service. It then returns the allowance and deduction type master
 * lists for the "AllOtherView" screen. Each service call gets one shared map holding the login
 * map, the service locator, edit mode "y", the request's allowId and deducId, and the current
 * record under "empOtherVO". getAllOtherView only looks up the master lists. In both methods any
 * exception sets result code -1 and the "errorPage" view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.allowance.dao.AllowTypeMasterDAOImpl;
import com.tcs.sgv.allowance.valueobject.HrPayAllowTypeMst;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.deduction.dao.DeducTypeMasterDAOImpl;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import com.tcs.sgv.eis.dao.OtherDetailDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class updateAllOtherDtls extends ServiceImpl 
{
	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Expects "serviceLocator" and "baseLoginMap" in objectArgs, and the login map must hold
	 * "locationVO" and "langId". If either is missing, the exception ends in the error view. On
	 * success the same objectArgs map is returned with both master lists and message code 300006
	 * added.
	 */
	public ResultObject updateAllOtherDetails(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);

		try {
			Calendar calTime = Calendar.getInstance();
			logger.info("The Inintial time for the updateAllOther Details' VOGEN is:-"+ calTime.getTimeInMillis());
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// The map is built once and reused for every downstream call. Only "empOtherVO" is
			// replaced per row, so the other entries are the same for all records.
			Map passMap = new HashMap();
			passMap.put("baseLoginMap", loginMap);
			passMap.put("serviceLocator", serv);

			CmnLocationMst cmnLocationMst = (CmnLocationMst) loginMap.get("locationVO");
			Map orderNoMap = new HashMap();
			passMap.put("editMode", "y");

			OtherDetailDAOImpl otherDtlsDAO = new OtherDetailDAOImpl(HrEisOtherDtls.class, serv.getSessionFactory());
			long empId = (long) 0;
			long langId = StringUtility.convertToLong(loginMap.get("langId").toString());
			long locationId = StringUtility.convertToLong(loginMap.get("locationId").toString());
			List otherDtlsList = otherDtlsDAO.getAllOtherData(cmnLocationMst.getLocationCode(), langId, empId);
			int i = 0;

			String allowId = "";
			// A null or empty-string value becomes "". Anything else is passed on as its toString
			// form, so a Long 12 becomes "12".
			allowId = (objectArgs.get("allowId") == null || objectArgs.get("allowId").equals("")) ? "" : objectArgs.get("allowId").toString();

			String deducId = "";
			deducId = (objectArgs.get("deducId") == null || objectArgs.get("deducId").equals("")) ? "" : objectArgs.get("deducId").toString();
			logger.info(deducId+ "deducId ******************Inside updateAllOtherDetails***************** allowId"+ allowId);
			passMap.put("allowId", allowId);
			passMap.put("deducId", deducId);
			if (otherDtlsList != null) {
				for (i = 0; i < otherDtlsList.size(); i++) {
					// Each row is an Object array whose first element is the other-details id. A
					// null id is read as 0 before the lookup.
					Object[] row = (Object[]) otherDtlsList.get(i);
					long otherId = 0;

					otherId = Long.parseLong((row[0] != null ? row[0].toString(): "0"));
					HrEisOtherDtls hrEisOtherDtls = new HrEisOtherDtls();
					// The freshly constructed object is discarded, and the loaded entity is what
					// the service receives through passMap.
					hrEisOtherDtls = (HrEisOtherDtls) otherDtlsDAO.read(otherId);
					passMap.put("empOtherVO", hrEisOtherDtls);

					// insertAllowDeducData
					serv.executeService("insertAllowDeducData", passMap);
					// If hrEisOtherDtls or its employee is null, this line throws. That ends the
					// loop at that row and sends the method to the error view.
					logger.info("updated Allowance for "+ hrEisOtherDtls.getHrEisEmpMst().getEmpId());
				}
			}
			// ---CODE FOR GETTING ALLOW TYPE MASTER DATA---
			AllowTypeMasterDAOImpl allowTypeMasterDaoImpl = new AllowTypeMasterDAOImpl(
					HrPayAllowTypeMst.class, serv.getSessionFactory());
			// The master lists are fetched after the loop for the login language, so the view
			// shows them together with the update message.
			List AllowTypeMstList = allowTypeMasterDaoImpl.getAllowTypeMasterData(langId);
			objectArgs.put("AllowTypeMstList", AllowTypeMstList);

			// ---CODE FOR GETTING DEDUC TYPE MASTER DATA---
			DeducTypeMasterDAOImpl deducTypeMasterDAOImpl = new DeducTypeMasterDAOImpl(
					HrPayDeducTypeMst.class, serv.getSessionFactory());
			List DeducTypeMasterList = deducTypeMasterDAOImpl.getDeducTypeMasterData(langId);
			objectArgs.put("DeducTypeMasterList", DeducTypeMasterList);

			objectArgs.put("MESSAGECODE", 300006);
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("AllOtherView");
			resultObject.setResultValue(objectArgs);

			calTime = Calendar.getInstance();
			logger.info("The End  for the updateAllOther Details' VOGEN is:-"+ calTime.getTimeInMillis());

		} catch (Exception e) {
			// Catches failures from the DAOs and from the service calls inside the loop alike. The
			// exception is kept on the result for the caller.
			logger.error("Error is: " + e.getMessage());
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
			resultObject.setViewName("errorPage");
			logger.error("Error is: " + e.getMessage());
		}

		return resultObject;
	}

	// Loads the allowance and deduction type master data for the view

	public ResultObject getAllOtherView(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0);

		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			// Same langId parsing as updateAllOtherDetails. A login map without "langId" fails
			// here and goes to the error view.
			long langId = StringUtility.convertToLong(loginMap.get("langId").toString());
			// ---CODE FOR GETTING ALLOW TYPE MASTER DATA---
			AllowTypeMasterDAOImpl allowTypeMasterDaoImpl = new AllowTypeMasterDAOImpl(
					HrPayAllowTypeMst.class, serv.getSessionFactory());
			List AllowTypeMstList = allowTypeMasterDaoImpl.getAllowTypeMasterData(langId);
			objectArgs.put("AllowTypeMstList", AllowTypeMstList);

			// ---CODE FOR GETTING DEDUC TYPE MASTER DATA---
			DeducTypeMasterDAOImpl deducTypeMasterDAOImpl = new DeducTypeMasterDAOImpl(
					HrPayDeducTypeMst.class, serv.getSessionFactory());
			List DeducTypeMasterList = deducTypeMasterDAOImpl.getDeducTypeMasterData(langId);
			objectArgs.put("DeducTypeMasterList", DeducTypeMasterList);
			resultObject.setViewName("AllOtherView");
			resultObject.setResultValue(objectArgs);
		} catch (Exception e) {
			// Any exception sets result code -1 and the "errorPage" view.
			logger.error("Error is: " + e.getMessage());
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
			resultObject.setViewName("errorPage");
		}

		return resultObject;
	}
}
