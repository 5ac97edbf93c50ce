/*
 * Saves one voluntary provident fund row and returns the full list of such rows for "vpfDtlsView".
 * Failures log, put message code 300001, set result code -1 and show "errorPage".
 */
package com.tcs.sgv.eis.service;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.VoluntryPFDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayVpfDtls;

/**
 * Saves the voluntary provident fund subscription that
 * VoluntryPFDtlsVOGenImpl.generateVoluntryProvidandFundMap puts into objectArgs ("hrPayVpfDtls",
 * "editMode"): a new one for its employee, or the amount and zero-subscription months of the
 * stored one; then lists the subscriptions.
 */
public class VoluntryPFDtlsServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());

	public ResultObject insertUpdateVpfDtls(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			HrPayVpfDtls vpfDtls = (HrPayVpfDtls) objectArgs.get("hrPayVpfDtls");
			VoluntryPFDAOImpl vpfDao = new VoluntryPFDAOImpl(HrPayVpfDtls.class, serv.getSessionFactory());
			// Only "Y", in any case, edits. The stored row is fetched by the submitted id and only
			// its amount and zero-subscription months are copied, so other submitted fields are
			// not saved.
			if ("Y".equalsIgnoreCase((String) objectArgs.get("editMode"))) {
				HrPayVpfDtls stored = vpfDao.getHrPayVpfByCode(vpfDtls.getPayVpfId());
				stored.setVpfAmt(vpfDtls.getVpfAmt());
				stored.setZerovpfMonths(vpfDtls.getZerovpfMonths());
				vpfDao.update(stored);
				objectArgs.put("MESSAGECODE", 300006);
			} else {
				// A new row gets its employee reloaded by the submitted empId, so hrEisEmpMst must
				// be set on the submitted object. It also takes a fresh key from IdGenerator for
				// table hr_pay_vpf_dtls before create.
				vpfDtls.setHrEisEmpMst(vpfDao.getEmployeeById(vpfDtls.getHrEisEmpMst().getEmpId()));
				vpfDtls.setPayVpfId(new IdGenerator().PKGenerator("hr_pay_vpf_dtls", objectArgs));
				vpfDao.create(vpfDtls);
				objectArgs.put("MESSAGECODE", 300005);
			}
			objectArgs.put("actionList", vpfDao.getVoluntryDtls());
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("vpfDtlsView");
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
