/*
 * Attaches the employee read by "empId" to the submitted punishment, then updates it as submitted
 * or creates it under a new key. It returns the employee's punishments for "empPunishmentView".
 * Failures log, put message code 300001, set result code -1 and show "errorPage".
 */
package com.tcs.sgv.eis.service;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.empPunishmentDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEmpPunishmentDtls;

/**
 * Saves the punishment that empPunishmentVOGen.generateMapForPunishment puts into objectArgs
 * ("punishmentDtls", "edit", "empId" of HrEisEmpMst, "pmtId"), then lists the employee's
 * punishments.
 */
public class empPunishmentServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());

	public ResultObject insertPunishmentDtls(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			HrEmpPunishmentDtls punishmentDtls = (HrEmpPunishmentDtls) objectArgs.get("punishmentDtls");
			long empId = Long.parseLong(objectArgs.get("empId").toString());
			GenericDaoHibernateImpl empDao = new GenericDaoHibernateImpl(HrEisEmpMst.class);
			empDao.setSessionFactory(serv.getSessionFactory());
			// The employee is attached before the branch, so both update and insert carry the row
			// read by empId rather than whatever employee the form object held.
			punishmentDtls.setHrEisEmpMst((HrEisEmpMst) empDao.read(empId));
			empPunishmentDAOImpl punishmentDao = new empPunishmentDAOImpl(HrEmpPunishmentDtls.class, serv.getSessionFactory());
			// "edit" must be present, since toString on a missing entry throws into the catch.
			// Only "Y", in any case, updates, and it saves the object under the id it arrived
			// with.
			if ("Y".equalsIgnoreCase(objectArgs.get("edit").toString())) {
				punishmentDao.update(punishmentDtls);
				objectArgs.put("MESSAGECODE", 300006);
			} else {
				// An insert ignores any submitted id and takes a new key from IdGenerator for
				// table hr_emp_punishment_dtls.
				punishmentDtls.setPunishmentId(new IdGenerator().PKGenerator("hr_emp_punishment_dtls", objectArgs));
				punishmentDao.create(punishmentDtls);
				objectArgs.put("MESSAGECODE", 300005);
			}
			objectArgs.put("actionList", punishmentDao.getAllPunishmentDataByEmpId(empId));
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("empPunishmentView");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			objectArgs.put("MESSAGECODE", 300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
}
