/*
 * For each index of "billnolist", reads the bill register row with that id, sets its token number
 * and stores the token date as its updated date. It then copies both onto every pay slip whose
 * billNo equals the bill's control number. The three lists are read in parallel, so "tokenlist"
 * and "tokendatelist" need at least as many entries. Success puts message code 300006 and selects
 * "tokenNumber"; a failure logs, sets result code -1 and sets no view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.valueobject.TrnBillRegister;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.PaySlipDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayPayslip;
import com.tcs.sgv.pension.dao.TrnBillRegisterDAOImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stores the token numbers and dates of the changed bill rows that TokenNumberVOGen read, as
 * AddVoucherNoSrvc does for one bill: on the bill register row and on the bill's pay slips.
 */
public class TokenNumberServiceImpl extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	public ResultObject updateTokenNumber(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			List tokenlist = (List) objectArgs.get("tokenlist");
			List tokendatelist = (List) objectArgs.get("tokendatelist");
			List billnolist = (List) objectArgs.get("billnolist");
			TrnBillRegisterDAOImpl trnDao = new TrnBillRegisterDAOImpl(TrnBillRegister.class, serv.getSessionFactory());
			PaySlipDAOImpl payslipDao = new PaySlipDAOImpl(HrPayPayslip.class, serv.getSessionFactory());
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			for (int i = 0; i < billnolist.size(); i++) {
				String tokenNo = tokenlist.get(i).toString().trim();
				String tokenDate = tokendatelist.get(i).toString().trim();
				// An empty or blank date stores null. Otherwise the text must be
				// day/month/four-digit year, and SimpleDateFormat is lenient by default, so an
				// out-of-range day rolls over instead of failing.
				Date tokenDt = tokenDate.equals("") ? null : sdf.parse(tokenDate);
				TrnBillRegister trnBillVO = trnDao.read(Long.parseLong(billnolist.get(i).toString().trim()));
				// The bill register keeps the token as a Long, so a blank or non-numeric token
				// throws here, while the pay slips below get the trimmed string.
				trnBillVO.setTokenNum(Long.valueOf(tokenNo));
				trnBillVO.setUpdatedDate(tokenDt);
				trnDao.update(trnBillVO);
				List<HrPayPayslip> lstPayslip = payslipDao.getListByColumnAndValue("billNo", trnBillVO.getBillCntrlNo());
				for (HrPayPayslip hrPayPayslip : lstPayslip) {
					hrPayPayslip.setTokenNo(tokenNo);
					hrPayPayslip.setUpdatedDate(tokenDt);
					payslipDao.update(hrPayPayslip);
				}
				logger.info("token " + tokenNo + " stored for bill " + trnBillVO.getBillNo());
			}
			objectArgs.put("MESSAGECODE", 300006);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("tokenNumber");
		} catch (Exception e) {
			logger.error("Error in updateTokenNumber", e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setResultValue(objectArgs);
		}
		return resultObject;
	}
}
