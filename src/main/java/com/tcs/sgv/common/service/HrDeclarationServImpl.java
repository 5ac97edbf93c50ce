package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.HrDeclarationFlagMstDAO;
import com.tcs.sgv.common.dao.HrDeclarationFlagMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.HrDeclarationFlagMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The declarations shown on an application's form in the user's language, each with its labels
 * in order (HrDeclarationFlagMstDAO), for the employee empId.
 */
public class HrDeclarationServImpl extends ServiceImpl implements HrDeclarationServ {

	Log logger = LogFactory.getLog(this.getClass());

	/**
	 * inputMap holds applicationId. Puts declarationList and, in the same order, the list of
	 * labels of each declaration as declarationLabelList.
	 */
	public ResultObject showDeclarationData(Map inputMap, long empId) {
		ResultObject retObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) inputMap.get("serviceLocator");
			Map loginMap = (Map) inputMap.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			long applicationId = Long.parseLong(inputMap.get("applicationId").toString());
			HrDeclarationFlagMstDAO declarationDAO = new HrDeclarationFlagMstDAOImpl(HrDeclarationFlagMst.class,
					serv.getSessionFactory());
			List declarationList = declarationDAO.getAllDeclarationOnApplicationIdAndLangId(applicationId, langId);
			List declarationLabelList = new ArrayList();
			for (Iterator itr = declarationList.iterator(); itr.hasNext();) {
				HrDeclarationFlagMst declaration = (HrDeclarationFlagMst) itr.next();
				declarationLabelList.add(declarationDAO.getDeclarationComponentLabelOnDeclarationIdAndLangId(
						declaration.getDeclarationId(), langId));
			}
			inputMap.put("empId", empId);
			inputMap.put("declarationList", declarationList);
			inputMap.put("declarationLabelList", declarationLabelList);
			retObj.setResultValue(inputMap);
			retObj.setViewName("showDeclaration");
		} catch (Exception e) {
			logger.error("Error while reading the declarations", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
		}
		return retObj;
	}

	/**
	 * The form the service registry calls: the request's applicationId and empId (the logged-in
	 * employee where the request names none).
	 */
	public ResultObject showDeclarationData(Map inputMap) {
		HttpServletRequest request = (HttpServletRequest) inputMap.get("requestObj");
		Map loginMap = (Map) inputMap.get("baseLoginMap");
		inputMap.put("applicationId", StringUtility.getParameter("applicationId", request));
		String empId = StringUtility.getParameter("empId", request);
		if ("".equals(empId) && loginMap.get("empId") != null) {
			empId = loginMap.get("empId").toString();
		}
		return showDeclarationData(inputMap, StringUtility.convertToLong(empId));
	}
}
