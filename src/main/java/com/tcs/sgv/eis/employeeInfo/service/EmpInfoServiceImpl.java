package com.tcs.sgv.eis.employeeInfo.service;

import java.util.Map;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.employeeInfo.dao.GeneralEmpInfoDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

/**
 * The employee's details shown above the employee screens: SHOW_EMP_DETAIL (EmpInfo_userId, else
 * the logged-in user, and with EmpInfo_PayFix his pay fixation) for the
 * employee's own screens, SHOW_INBOX_EMP_DETAIL (forUserId, modId, requestId) for the approver's,
 * which adds the request's module row. Both from GeneralEmpInfoDaoImpl: the employee's record in
 * the login language.
 */
public class EmpInfoServiceImpl extends ServiceImpl {

	public ResultObject showEmpDetail(Map objectArgs) {
		// the employee's own screen names no user: the logged-in one
		Object user = objectArgs.get("EmpInfo_userId") != null ? objectArgs.get("EmpInfo_userId")
				: ((Map) objectArgs.get("baseLoginMap")).get("userId");
		long userId = Long.parseLong(user.toString());
		GeneralEmpInfoDaoImpl dao = putEmpDetails(objectArgs, userId);
		if (Boolean.TRUE.equals(objectArgs.get("EmpInfo_PayFix"))) {
			objectArgs.put("EmpInfo_PayFixDtls", dao.getPayDtlsofEmp(userId));
		}
		return new ResultObject(0, objectArgs);
	}

	public ResultObject showInboxEmpDetail(Map objectArgs) {
		long userId = Long.parseLong(objectArgs.get("forUserId").toString());
		GeneralEmpInfoDaoImpl dao = putEmpDetails(objectArgs, userId);
		objectArgs.put("EmpInfo_ModEmpRlt", dao.getEmpData(Long.parseLong(objectArgs.get("modId").toString()), Long
				.parseLong(objectArgs.get("requestId").toString()), userId));
		return new ResultObject(0, objectArgs);
	}

	private GeneralEmpInfoDaoImpl putEmpDetails(Map objectArgs, long userId) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		long langId = Long.parseLong(loginMap.get("langId").toString());
		GeneralEmpInfoDaoImpl dao = new GeneralEmpInfoDaoImpl(OrgEmpMst.class, serv.getSessionFactory());
		objectArgs.put("EmpInfo_EmpDetails", dao.getEmpIdbyUserId(userId, langId));
		return dao;
	}
}
