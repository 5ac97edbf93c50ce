/*
 * Handles one save of a GPF balance row. It reads the login ids from baseLoginMap and the row,
 * grade and edit flag from objectArgs, then lets EmpGpfDtlsServiceHelper either update the row or
 * insert it. Afterwards it reloads the saved row's user's rows into actionList. Success and
 * failure both hand objectArgs back with a MESSAGECODE, and failure also switches the view to
 * errorPage with result code -1.
 */
package com.tcs.sgv.eis.service;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpGpfDtlsDAOImpl;
import com.tcs.sgv.eis.util.EmpGpfDtlsServiceHelper;
import com.tcs.sgv.eis.valueobject.HrPayGpfBalanceDtls;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;

/**
 * Saves the GPF account details that EmpGpfDtlsVOGen.insertGpfDtlsData puts into objectArgs
 * ("GpfDtls", "edit", "gradeId") through EmpGpfDtlsServiceHelper, then lists the user's GPF rows.
 */
public class EmpGpfDtlsServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());

	public ResultObject insertGpfDtlsData(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			// All five login ids are parsed before the branch, although only postId and userId
			// reach the update. A missing or non-numeric login entry therefore fails both modes,
			// and the catch below turns that into the error page.
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			long dbId = Long.parseLong(loginDetailsMap.get("dbId").toString());
			long postId = Long.parseLong(loginDetailsMap.get("primaryPostId").toString());
			long userId = Long.parseLong(loginDetailsMap.get("userId").toString());
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			HrPayGpfBalanceDtls gpfDtls = (HrPayGpfBalanceDtls) objectArgs.get("GpfDtls");
			// gradeId is required in both modes, and a null entry fails at toString(). The update
			// passes only the number, while the insert below loads the grade entity for it.
			long gradeId = Long.parseLong(objectArgs.get("gradeId").toString());
			EmpGpfDtlsServiceHelper helper = new EmpGpfDtlsServiceHelper(serv);
			// "Y" in any letter case selects update. Any other value, for example "N", inserts,
			// and a missing edit entry throws and ends on the error page.
			if ("Y".equalsIgnoreCase(objectArgs.get("edit").toString())) {
				helper.updateGpfDtlsData(gpfDtls, gradeId, postId, userId);
				objectArgs.put("MESSAGECODE", 300006);
			} else {
				// The insert needs the OrgGradeMst entity itself, so a generic DAO is bound to the
				// locator's session factory just to read it by gradeId.
				GenericDaoHibernateImpl gradeDao = new GenericDaoHibernateImpl(OrgGradeMst.class);
				gradeDao.setSessionFactory(serv.getSessionFactory());
				helper.insertGpfDtlsData(gpfDtls, langId, dbId, postId, userId, locId,
						(OrgGradeMst) gradeDao.read(gradeId));
				objectArgs.put("MESSAGECODE", 300005);
			}
			// The list is filtered by the userId held on the saved row, not by the logged-in
			// userId parsed above.
			EmpGpfDtlsDAOImpl gpfDao = new EmpGpfDtlsDAOImpl(HrPayGpfBalanceDtls.class, serv.getSessionFactory());
			objectArgs.put("actionList", gpfDao.getListByColumnAndValue("userId", gpfDtls.getUserId()));
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("empGpfDtlsView");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			// 300001 overwrites any success code already put, for example a 300006 from a
			// completed update whose listing then failed.
			objectArgs.put("MESSAGECODE", 300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
}
