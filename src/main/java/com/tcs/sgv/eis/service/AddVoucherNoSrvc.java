/*
 * Records a voucher number and date against a bill and its payslips, then hands off to the
 * PAYBILL_PARA service. The bill number, voucher number and voucher date come from request
 * parameters. The bill register row is loaded by that number, updated first, and supplies the
 * control number used to find the payslips. Each matching payslip gets the same voucher number and
 * date. The shared argument map, with a message code added, is then passed to the delegated
 * service, whose result is returned.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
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

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AddVoucherNoSrvc extends ServiceImpl{

	Log logger = LogFactory.getLog(getClass());

	public ResultObject insertVoucherNo(Map objServiceArgs) {
		logger.info("---------------inside insertVoucherNo-------------------");

		ResultObject resultObject = new ResultObject(0);

		try {
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			HttpServletRequest request = (HttpServletRequest) objServiceArgs.get("requestObj");
			request.getSession();
			// A missing or empty billNo becomes 0. A non-numeric value throws
			// NumberFormatException, which the catch block wraps and rethrows.
			long billNo = (StringUtility.getParameter("billNo", request) != null
					&& !StringUtility.getParameter("billNo", request).equals(""))
					? Long.parseLong(StringUtility.getParameter("billNo", request))
							: 0;
					// A single space stands for "no voucher number" (and likewise for the date
					// below). Later steps test for " " rather than null.
					String voucherNo = (StringUtility.getParameter("voucherNo", request) != null
							&& !StringUtility.getParameter("voucherNo", request).equals(""))
							? StringUtility.getParameter("voucherNo", request) : " ";
									Object voucherDate = StringUtility.getParameter("voucherDate", request) != null
											&& !StringUtility.getParameter("voucherDate", request).equals("")
											? StringUtility.getParameter("voucherDate", request) : " ";
											String voucherDt = voucherDate.toString();
											Date voucherDt1 = null; 
											// The date is parsed only when one was supplied, in
											// day/month/year order. Otherwise voucherDt1 stays
											// null, and that null is written as the updated date.
											if(voucherDt!=null && !voucherDt.equals(" ")){
												SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
												voucherDt1 = sdf.parse(voucherDt);		
											}
											TrnBillRegister trnBillVO = new TrnBillRegister();
											TrnBillRegisterDAOImpl trnDao = new TrnBillRegisterDAOImpl(TrnBillRegister.class, serv.getSessionFactory());
											trnBillVO = (TrnBillRegister) trnDao.read(billNo);
											// The register keeps the token as a Long, so voucherNo
											// must be numeric here. The " " placeholder is stored
											// as null.
											trnBillVO.setTokenNum(voucherNo.equals(" ") ? null : Long.valueOf(voucherNo));
											trnBillVO.setUpdatedDate(voucherDt1);
											trnDao.update(trnBillVO);
											String strBillNo = trnBillVO.getBillCntrlNo();
											logger.info("Bill No is:-" +billNo);
											logger.info("Bill No is:-" +strBillNo);
											HrPayPayslip hrPayPayslip = new HrPayPayslip();
											PaySlipDAOImpl payslipDao = new PaySlipDAOImpl(HrPayPayslip.class, serv.getSessionFactory());
											logger.info("The Bill No is:-" +billNo);
											// Payslips are matched on their billNo column using
											// the register's bill control number string, not the
											// numeric billNo from the request.
											List<HrPayPayslip> lstPayslip = payslipDao.getListByColumnAndValue("billNo", strBillNo);
											logger.info("The Size of the List is:-" +lstPayslip.size());
											if(lstPayslip!=null && lstPayslip.size()>0){
												for(int i=0;i<lstPayslip.size();i++){
													hrPayPayslip = new HrPayPayslip();
													hrPayPayslip = (HrPayPayslip) lstPayslip.get(i);
													logger.info("The Payslip Id is:--" +hrPayPayslip.getPaySlipId());
													// Payslips keep the voucher number as a string. When
													// none was given they receive the " " placeholder,
													// unlike the register row, which gets null.
													hrPayPayslip.setTokenNo(voucherNo);
													hrPayPayslip.setUpdatedDate(voucherDt1);
													payslipDao.update(hrPayPayslip);
												}
											}
											// The message code is added to the shared argument map
											// before delegating. The delegated service's
											// ResultObject replaces the local one, and its result
											// code is then forced to 0.
											objServiceArgs.put("MESSAGECODE", 300006);
											resultObject = serv.executeService("PAYBILL_PARA",
													objServiceArgs);
											resultObject.setResultCode(0);
		} catch (Exception e) {
			// Any failure is logged and rethrown unchecked, so the caller gets an exception
			// instead of a ResultObject.
			logger.error("Error is: " + e.getMessage());
			throw new RuntimeException(e);
		}
		return resultObject;
	}
}
