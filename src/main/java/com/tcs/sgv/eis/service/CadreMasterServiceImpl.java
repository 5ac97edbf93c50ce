/*
 * Serves the cadre master screens: showCadreMaster loads one cadre by id and copies its fields
 * into the shared argument map for the edit view, getCadreMasterDtls loads every cadre row into
 * that map for the list view, and updateCadreMaster writes edited values back. Each method reads
 * the service locator, the HTTP request and the login map from the framework's objectArgs map and
 * returns a ResultObject whose value is that same map. updateCadreMaster expects cadreId,
 * cadreName, cadreCode and cadreDesc to be in objectArgs already, as
 * CadreMasterVOGEN.updateCadreMaster stores them, and it reuses getCadreMasterDtls to fill the
 * list. Failures inside the try blocks send the caller to the errorInsert view with a message
 * under msg.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.CadreMasterDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisCadreMst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CadreMasterServiceImpl extends ServiceImpl {
	
	/**	Decleare LOG Object***/
	Log logger = LogFactory.getLog(getClass());

	/**
	 * Loads the cadre named by the request's cadreId and copies its fields into objectArgs for the
	 * UpdateCadreMaster view. Any exception sends the caller to the errorInsert view with an
	 * error message.
	 */
	public ResultObject showCadreMaster(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		logger.info("Inside showCadreMaster:::::::::::::::::::::::::: ");
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs	.get("serviceLocator");
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			// The result and view are set before the id is parsed, so a later failure only has to
			// switch the view to errorInsert in the catch.
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			logger.info("Inside showCadreMaster try block :::::::::::::::::::::::::: ");
			resultObject.setViewName("UpdateCadreMaster");
			logger.info("Diverting 2 show CadreMaster jsp:::::::::::::::::::::::::: ");
			// A non-numeric cadreId throws NumberFormatException here, and the catch below shows
			// the error view.
			long cadreId = Long.parseLong(StringUtility.getParameter("cadreId",	request).toString());
			logger.info(new StringBuilder("cadreId #########################").append(cadreId).toString());
			// The edit parameter is copied into the map unchanged under the key edit.
			String edit = StringUtility.getParameter("edit",request).toString();
			List actionList = new ArrayList();
			CadreMasterDAOImpl cadreMasterDAOImpl = new CadreMasterDAOImpl(HrEisCadreMst.class,serv.getSessionFactory());
			HrEisCadreMst hrEisCadreMst = (HrEisCadreMst)cadreMasterDAOImpl.read(cadreId);
			logger.info(" ClassTypelist.size::"+ actionList.size());
			logger.info(new StringBuilder("cadreName:::::::::::::: ").append(hrEisCadreMst.getCadreName()).toString());
			logger.info(new StringBuilder("cadreCode:::::::::::::: ").append(hrEisCadreMst.getCadreCode()).toString());
			logger.info(new StringBuilder("cadreDesc:::::::::::::: ").append(hrEisCadreMst.getCadreDesc()).toString());
			logger.info(new StringBuilder("edit flag:::::::::::::: ").append(edit).toString());
			Map map = new HashMap();
			// map is rebound to objectArgs, so the puts below change the caller's own map and the
			// HashMap made above is dropped.
			map = objectArgs;
			map.put("edit", edit);
			// The key actionList holds the whole cadre object, alongside the separate field
			// entries below.
			map.put("actionList", hrEisCadreMst);
			map.put("cadreId", hrEisCadreMst.getCadreId());
			map.put("cadreName", hrEisCadreMst.getCadreName());
			map.put("cadreCode", hrEisCadreMst.getCadreCode());
			map.put("cadreDesc", hrEisCadreMst.getCadreDesc());
			resultObject.setResultCode(0);
			resultObject.setResultValue(map);
			resultObject.setViewName("UpdateCadreMaster");
			logger.info("Redirecting 2 JSP#####################################");
		} catch (Exception e) {
			logger.error(new StringBuilder("Error is: ").append(e.getMessage()).toString());
			objectArgs.put("msg","There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}
	
	/**
	 * Reads langId and locationId from the login map outside the try block, so a missing or
	 * non-numeric value throws out of this method instead of reaching the errorInsert view. Both
	 * values are only logged. The list from getCadreData goes into objectArgs under cadreList for
	 * the ViewCadreMaster view.
	 */
	public ResultObject getCadreMasterDtls(Map objectArgs){
		logger.info("Asha is here:::::::::::::::::::::::");
		ResultObject resultObject = new ResultObject(0);
		logger.info("Asha001 is here:::::::::::::::::::::::");
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		logger.info("Asha002 is here:::::::::::::::::::::::");
		long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
		logger.info(new StringBuilder("landId::::::::::::::::::::").append(langId).toString());
		long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
		logger.info(new StringBuilder("locId::::::::::::::::::::").append(locId).toString());
		logger.info("Asha003 is here:::::::::::::::::::::::");
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			CadreMasterDAOImpl cadreMasterDAOImpl = new CadreMasterDAOImpl(HrEisCadreMst.class,serv.getSessionFactory());
			List<HrEisCadreMst> cadreList = cadreMasterDAOImpl.getCadreData();
			logger.info(new StringBuilder("The Size of List is:-").append(cadreList.size()).toString());
			objectArgs.put("cadreList", cadreList);
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("ViewCadreMaster");
		} catch (Exception e) {
			logger.error(new StringBuilder("Error is: ").append(e.getMessage()).toString());
			objectArgs.put("msg","There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}
	
	/**
	 * Applies edited values to the stored cadre. It reads the login location and the cadre by id,
	 * sets the name, code, description and location, and then updates the record through the DAO.
	 * The four cadre values come from objectArgs, not from the request, so an earlier step must
	 * store them. A missing key throws NullPointerException at toString, and the request ends in
	 * errorInsert.
	 */
	public ResultObject updateCadreMaster(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		logger.info("Inside showCadreMaster:::::::::::::::::::::::::: ");
		try{
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class,serv.getSessionFactory());
			// The location comes from the login's locationId, so the saved cadre carries the
			// updating user's location.
			CmnLocationMst cmnLocationMst = (CmnLocationMst)cmnLocationMstDaoImpl.read(locId);
			logger.info(new StringBuilder("Loc Id is:-->").append(locId).toString());
			long cadreId = Long.parseLong(objectArgs.get("cadreId").toString());
			CadreMasterDAOImpl cadreMasterDAOImpl = new CadreMasterDAOImpl(HrEisCadreMst.class,serv.getSessionFactory());
			HrEisCadreMst hrEisCadreMst = (HrEisCadreMst)cadreMasterDAOImpl.read(cadreId);
			hrEisCadreMst.setCadreId(cadreId);
			String cadreName = objectArgs.get("cadreName").toString();
			hrEisCadreMst.setCadreName(cadreName);
			String cadreCode=objectArgs.get("cadreCode").toString();
			hrEisCadreMst.setCadreCode(cadreCode);
			String cadreDesc = objectArgs.get("cadreDesc").toString();
			hrEisCadreMst.setCadreDesc(cadreDesc);
			hrEisCadreMst.setCmnLocationMst(cmnLocationMst);
			// getCadreMasterDtls puts the cadre list into objectArgs under cadreList. Its returned
			// ResultObject is reused here, and its value, code and view are set again below.
			resultObject = getCadreMasterDtls(objectArgs);
			resultObject.setResultValue("cadreList");
			objectArgs.put("resultObject",resultObject);
			logger.info(new StringBuilder("cadreName in update:::::::::::::: ").append(cadreName).toString());
			logger.info(new StringBuilder("cadreCode in update:::::::::::::: ").append(cadreCode).toString());
			logger.info(new StringBuilder("cadreDesc in update:::::::::::::: ").append(cadreDesc).toString());
			// The write happens only after all four fields and the location are set. If it throws,
			// the success message is skipped and the catch shows errorInsert.
			cadreMasterDAOImpl.update(hrEisCadreMst);
			objectArgs.put("msg", "Record Updated Successfully");
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("ViewCadreMaster");
			logger.info(new StringBuilder("End of updateCadreMaster method02:::::::: ").append(objectArgs.get("msg")).toString());
		} catch (Exception e) {
			logger.info("Exception Ocuures...CadreMaster Service");
			logger.error(new StringBuilder("Error is: ").append(e.getMessage()).toString());
			// objectArgs is returned with msg set. resultObject may be the one from
			// getCadreMasterDtls if the failure came after that call.
			objectArgs.put("msg","There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
}	
}
