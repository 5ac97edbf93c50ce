/*
 * Copies the recovery edit form's request parameters into a new challan value object and puts it
 * into objectArgs with the loan employee id and installment count, for the next service. It sets
 * no view name. On an exception it logs, attaches the throwable and sets result code -1.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.RecoveryChallanCustomVO;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the challan (RecoveryChallanCustomVO) of the recovery edit form and the keys
 * RecoveryThroughChallanService.insertRecoveryChallan reads: challanVO, loanEmpId,
 * totalInstallments (the installments the challan pays).
 */
@SuppressWarnings("unchecked")
public class RecoveryChallanVOGen extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	public ResultObject getRecoveryChallanVO(Map objectArgs) {
		ResultObject retObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			RecoveryChallanCustomVO challanVO = new RecoveryChallanCustomVO();
			challanVO.setRecoveryType(request.getParameter("recoveryType"));
			// Amounts and ids go through StringUtility.convertToLong and arrive as longs. The
			// other fields, dates included, stay as the raw parameter strings.
			challanVO.setOutstadingAmount(StringUtility.convertToLong(request.getParameter("outstadingAmount")));
			challanVO.setAmount(StringUtility.convertToLong(request.getParameter("amount")));
			challanVO.setRecoveryOrderNo(request.getParameter("recoveryOrderNo"));
			challanVO.setRecoveryDate(request.getParameter("recoveryDate"));
			challanVO.setChallnNo(request.getParameter("challanNo"));
			challanVO.setChallanDate(request.getParameter("challanDate"));
			objectArgs.put("challanVO", challanVO);
			objectArgs.put("loanEmpId", StringUtility.convertToLong(request.getParameter("loanEmpId")));
			// The long is cast to int before boxing, so a count beyond the int range wraps instead
			// of failing; for example, "12" becomes Integer 12.
			objectArgs.put("totalInstallments", Integer.valueOf((int) StringUtility.convertToLong(request.getParameter("totalInstallments"))));
			retObj.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error in RecoveryChallanVOGen", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setResultValue(objectArgs);
		}
		return retObj;
	}
}
