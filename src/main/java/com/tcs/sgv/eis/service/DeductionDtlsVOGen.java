package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;

import java.util.Calendar;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the deductions of an employee's deduction screen for DeductionDtlsService.insertEmpDeducDtls
 * (its batch mode): empid (the screen's EmpId), deducSize, and for each row j from 1 to deducSize
 * empDeducDtls<j> (type deducCode<j>, amount deducAmount<j>, -1 when blank, saved row
 * deducDtlsCode<j>, for the current month) and editDeduc<j> (the screen's edit flag, also put as edit).
 */
@SuppressWarnings("unchecked")
public class DeductionDtlsVOGen extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	public ResultObject getEmpDeducDtlsVO(Map objectArgs) {
		ResultObject retObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			GenericDaoHibernateImpl deducTypeDao = new GenericDaoHibernateImpl(HrPayDeducTypeMst.class);
			deducTypeDao.setSessionFactory(serv.getSessionFactory());
			String edit = request.getParameter("edit") != null ? request.getParameter("edit") : "N";
			int size = (int) number(request, "deducSize", 0);
			Calendar today = Calendar.getInstance();
			for (int j = 1; j <= size; j++) {
				HrPayDeductionDtls deducDtls = new HrPayDeductionDtls();
				deducDtls.setDeducDtlsCode(number(request, "deducDtlsCode" + j, 0));
				deducDtls.setHrPayDeducTypeMst((HrPayDeducTypeMst) deducTypeDao.read(number(request, "deducCode" + j, 0)));
				deducDtls.setEmpDeducAmount(number(request, "deducAmount" + j, -1));
				deducDtls.setEmpCurrentStatus(1);
				deducDtls.setMonth(today.get(Calendar.MONTH) + 1);
				deducDtls.setYear(today.get(Calendar.YEAR));
				objectArgs.put("empDeducDtls" + j, deducDtls);
				objectArgs.put("editDeduc" + j, edit);
			}
			objectArgs.put("batchupdate", "true");
			objectArgs.put("empid", number(request, "EmpId", 0));
			objectArgs.put("deducSize", size);
			objectArgs.put("edit", edit);
			retObj.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error in DeductionDtlsVOGen", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setResultValue(objectArgs);
		}
		return retObj;
	}

	/** The parameter as a number; missing or blank is the given value. */
	private static long number(HttpServletRequest request, String name, long blank) {
		String value = request.getParameter(name);
		return value == null || value.trim().equals("") ? blank : Long.parseLong(value.trim());
	}
}
