/*
 * Turns the miscellaneous recovery form's request parameters into a new HrMiscRecoverDtls and puts
 * it, with the form's flags and ids, into objectArgs for the save service. On success it returns
 * result code 0 with objectArgs. If any step throws, it returns code -1 with the throwable and
 * objectArgs holding whatever keys were put before the failure.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrMiscRecoverDtls;

import java.text.SimpleDateFormat;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the miscellaneous recovery (HrMiscRecoverDtls) of the entry and edit forms and the keys
 * MiscRecoverService.insertMiscData reads: miscRecovery, edit, empId, FromBasicDtlsNew, otherId.
 */
@SuppressWarnings("unchecked")
public class MiscRecoverVOGen extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	public ResultObject getMiscRecoverVO(Map objectArgs) {
		ResultObject retObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			HrMiscRecoverDtls hrMiscRecvDtls = new HrMiscRecoverDtls();
			hrMiscRecvDtls.setMiscId(StringUtility.convertToLong(request.getParameter("miscId")));
			hrMiscRecvDtls.setRecoverAmt(StringUtility.convertToLong(request.getParameter("recoverAmt")));
			hrMiscRecvDtls.setTotal_amount(StringUtility.convertToLong(request.getParameter("total_amount")));
			hrMiscRecvDtls.setInstallment(StringUtility.convertToLong(request.getParameter("installment")));
			// An absent miscActivateFlag defaults to 1. A present value, even an empty one, goes
			// through convertToLong.
			hrMiscRecvDtls.setMiscActivateFlag(request.getParameter("miscActivateFlag") != null ? StringUtility.convertToLong(request.getParameter("miscActivateFlag")) : 1);
			// An absent or empty recoverDate leaves the date unset. Otherwise the day comes first,
			// so 05/03 reads as the 5th of March. A text that does not parse throws and is handled
			// by the catch.
			if (request.getParameter("recoverDate") != null && !request.getParameter("recoverDate").equals("")) {
				hrMiscRecvDtls.setRecoverDate(new SimpleDateFormat("dd/MM/yyyy").parse(request.getParameter("recoverDate")));
			}
			objectArgs.put("miscRecovery", hrMiscRecvDtls);
			// Absent parameters become "N" for edit and "" for empId and FromBasicDtlsNew, so
			// these keys are never null.
			objectArgs.put("edit", request.getParameter("edit") != null ? request.getParameter("edit") : "N");
			objectArgs.put("empId", request.getParameter("empId") != null ? request.getParameter("empId") : "");
			objectArgs.put("FromBasicDtlsNew", request.getParameter("FromBasicDtlsNew") != null ? request.getParameter("FromBasicDtlsNew") : "");
			objectArgs.put("otherId", StringUtility.convertToLong(request.getParameter("otherId")));
			retObj.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error in MiscRecoverVOGen", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			// objectArgs is still returned on failure, so the caller keeps the map even when
			// miscRecovery was never put.
			retObj.setResultValue(objectArgs);
		}
		return retObj;
	}
}
