/*
 * Builds an HrEisScaleMst pay-scale value object from the HTTP request of the scale master form,
 * for both adding and editing a scale. generateScaleMaster reads the amounts, dates, pay
 * commission and pay scale type from "requestObj" and fills the object. It then puts the object,
 * together with "edit", "payCommission" and "payScaleType", back into the same argument map, which
 * becomes the result value for the next service. Any parse failure ends in result code -1 with the
 * "errorPage" view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.payroll.valueobject.HrPayCommissionMst;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScaleMasterVOGen extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	public ResultObject generateMap(Map objectArgs) {
		// Not Required for this Service
		return null;
	}

	/** This method is used to set the scale to the Value Object 
	 *  This is also called for the edit mode 
	 */
	
	public ResultObject generateScaleMaster(Map objServiceArgs) {
		logger.info("Inside ScaleMAsterVOGen------"); 

		ResultObject retObj = new ResultObject(0);
		
		try {
			HttpServletRequest request = (HttpServletRequest) objServiceArgs.get("requestObj");
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			
			// The scale object is filled and stored only after every parameter has parsed, so a
			// bad value aborts before any key is put into the argument map.
			HrEisScaleMst scaleMasterVO = new HrEisScaleMst();
			 				
			String scaleEffFromDate = null;
			String scaleEffToDate = null;
			Date scaleEFD = null;
			Date scaleETD = null;
			
			String scaleIncDat=null;
			Date incrementDate= null;
			long gradePay = 0L;
			
			/* Setting the Pay Commission code to the VO */
			
			HrPayCommissionMst hrPayCommissionMst = new HrPayCommissionMst();
			
			// The combo value is parsed without a blank check, unlike the amounts below. A missing
			// or non-numeric value makes Long.parseLong throw, and the request ends on the
			// errorPage result. The commission reaches the scale as a new HrPayCommissionMst that
			// carries only this id.
			long payCommission = Long.parseLong(request.getParameter("payCommissionCmbBx"));
			logger.info("payCommission is************" + payCommission);
            	
			hrPayCommissionMst.setId(payCommission);
			
			// A null or empty parameter falls back to the Integer 0, whose toString "0" parses to
			// 0. Every amount below follows the same blank-means-zero rule, while text such as
			// "12a" throws NumberFormatException into the catch.
			int scaleStartAmt = Integer.parseInt(((StringUtility.getParameter("scaleStartAmt", request) != null) && !(StringUtility.getParameter("scaleStartAmt", request).equals("")) ? StringUtility.getParameter("scaleStartAmt", request) : 0).toString());
			
			int scaleIncAmt = ((StringUtility.getParameter("scaleIncrAmt", request) != null) && !(StringUtility.getParameter("scaleIncrAmt", request).equals("")) ? Integer.parseInt(StringUtility.getParameter("scaleIncrAmt",request)) : 0);

			int scaleEndAmt = ((StringUtility.getParameter("scaleEndAmt", request) != null) && !(StringUtility.getParameter("scaleEndAmt", request).equals("")) ? Integer.parseInt(StringUtility.getParameter("scaleEndAmt",request)) : 0);
			
			// A blank date becomes a single space, which serves as the "no date" marker tested
			// before parsing. When the marker is found, the matching Date field stays null.
			scaleIncDat = ((StringUtility.getParameter("scaleIncDat", request) != null) && !(StringUtility.getParameter("scaleIncDat", request).equals("")) ? StringUtility.getParameter("scaleIncDat",request) : " ").toString();
			
			scaleEffFromDate = ((StringUtility.getParameter("scaleEFD", request) != null) && !(StringUtility.getParameter("scaleEFD", request).equals("")) ? StringUtility.getParameter("scaleEFD",request) : " ").toString();
			
			logger.info("scaleEffFromDate is************" + scaleEffFromDate);
			logger.info("scaleIncDat is************" + scaleIncDat);
			
			logger.info("Date----"+scaleEffFromDate);
			
			logger.info("scaleIncDat::::::::::::::::::::::::::::::::: "+scaleIncDat);
			
			// Each of the three higher tiers has an increment amount and an end amount. All six
			// follow the blank-means-zero rule independently, so one tier can be set while the
			// others stay 0.
			int higherIncrAmt=(StringUtility.getParameter("scaleHigherIncrementAmt", request) != null) && !(StringUtility.getParameter("scaleHigherIncrementAmt", request).equals("")) ? Integer.parseInt(StringUtility.getParameter("scaleHigherIncrementAmt", request)): 0;
			
			int higherEndAmt=(StringUtility.getParameter("scaleHigherEndAmt", request) != null) && !(StringUtility.getParameter("scaleHigherEndAmt", request).equals("")) ? Integer.parseInt(StringUtility.getParameter("scaleHigherEndAmt", request)): 0;;
			int secondIncrAmt=(StringUtility.getParameter("scaleSecondHigherIncrementAmt", request) != null) && !(StringUtility.getParameter("scaleSecondHigherIncrementAmt", request).equals("")) ? Integer.parseInt(StringUtility.getParameter("scaleSecondHigherIncrementAmt", request)): 0;
			int secondEndAmt=(StringUtility.getParameter("scaleSecondHigherEndAmt", request) != null) && !(StringUtility.getParameter("scaleSecondHigherEndAmt", request).equals("")) ? Integer.parseInt(StringUtility.getParameter("scaleSecondHigherEndAmt", request)): 0;;
			int thirdIncrAmt=(StringUtility.getParameter("scaleThirdHigherIncrementAmt", request) != null) && !(StringUtility.getParameter("scaleThirdHigherIncrementAmt", request).equals("")) ? Integer.parseInt(StringUtility.getParameter("scaleThirdHigherIncrementAmt", request)): 0;
			int thirdEndAmt=(StringUtility.getParameter("scaleThirdHigherEndAmt", request) != null) && !(StringUtility.getParameter("scaleThirdHigherEndAmt", request).equals("")) ? Integer.parseInt(StringUtility.getParameter("scaleThirdHigherEndAmt", request)): 0;
			
			// Grade pay is parsed as an int and widened to the long field, so a value beyond the
			// int range fails parsing instead of being stored.
			gradePay=(StringUtility.getParameter("gradePay", request) != null) && !(StringUtility.getParameter("gradePay", request).equals("")) ? Integer.parseInt(StringUtility.getParameter("gradePay", request)): 0;
			
			logger.info("gradePay gradePay :"+gradePay);
			
			CmnLookupMst cmnLookupMst = new CmnLookupMst();
			
			// Like the pay commission, the scale type id is required. It is wrapped in a new
			// CmnLookupMst with only the lookup id set.
			long payScaleType=Long.parseLong(request.getParameter("payScaleTypeCmbBx"));
			logger.info("payscale type is ************" + payScaleType);
            	
			cmnLookupMst.setLookupId(payScaleType);
			
			if (scaleIncDat != null && !scaleIncDat.equals(" ")) {
           	   // Dates must be in dd/MM/yyyy form. Text that does not match makes
           	   // SimpleDateFormat.parse throw ParseException, which the catch handles. A fresh
           	   // formatter is built for each date.
           	   SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
           	 incrementDate = sdf.parse(scaleIncDat);
           	logger.info("incrementDate::::::::::::::::::::::: "+incrementDate);
			} 
				
			if (scaleEffFromDate != null && !scaleEffFromDate.equals(" ")) {
               	   SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
               	  scaleEFD = sdf.parse(scaleEffFromDate);
			} 
			
			// The effective-to date is read after the other dates and uses the same single-space
			// marker, so a blank value leaves the to date null.
			scaleEffToDate = ((StringUtility.getParameter("scaleETD", request) != null) && !(StringUtility.getParameter("scaleETD", request).equals("")) ? StringUtility.getParameter("scaleETD",request) : " ").toString();
			if (scaleEffToDate != null && !scaleEffToDate.equals(" ")) {
               	   SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
               	  scaleETD = sdf1.parse(scaleEffToDate);
			} 

			
			// Only "N", in any case, means a new scale. Every other value is treated as an edit,
			// and the scale id is taken from "scaleid".
			String editMode = StringUtility.getParameter("edit",request);
			
			long scaleId = 0;
			if (editMode.equalsIgnoreCase("N")){
				objServiceArgs.put("edit", "N");
			}else{
				logger.info("going to update mode*************");
				// A blank "scaleid" falls back to 0, so an edit without an id sets scale id 0 on
				// the object.
				String scaleid = ((StringUtility.getParameter("scaleid", request) != null) && !(StringUtility.getParameter("scaleid", request).equals("")) ? StringUtility.getParameter("scaleid",request) : 0).toString();
				logger.info("The scaleId from request is------->"+ scaleid);
				if (scaleid != null ){
					scaleId = Long.parseLong(scaleid);
				}
				scaleMasterVO.setScaleId(scaleId);
				
				objServiceArgs.put("edit", "Y");
			}
			
			scaleMasterVO.setHrPayCommissionMst(hrPayCommissionMst);
			scaleMasterVO.setScaleStartAmt(scaleStartAmt);
			scaleMasterVO.setScaleIncrAmt(scaleIncAmt);
			scaleMasterVO.setScaleEndAmt(scaleEndAmt);
			scaleMasterVO.setScaleEffFromDt(scaleEFD);
			scaleMasterVO.setScaleEffToDt(scaleETD);
			scaleMasterVO.setIncrementDate(incrementDate);
			scaleMasterVO.setScaleHigherIncrAmt(higherIncrAmt);
			scaleMasterVO.setScaleHigherEndAmt(higherEndAmt);
			scaleMasterVO.setScaleSecondHigherIncrAmt(secondIncrAmt);
			scaleMasterVO.setScaleSecondHigherEndAmt(secondEndAmt);
			scaleMasterVO.setScaleThirdHigherIncrAmt(thirdIncrAmt);
			scaleMasterVO.setScaleThirdHigherEndAmt(thirdEndAmt);
			scaleMasterVO.setScaleGradePay(gradePay);
			scaleMasterVO.setPayScaleType(cmnLookupMst);
			
			logger.info("scaleMasterVO getScaleGradePay :"+scaleMasterVO.getScaleGradePay());
			
			logger.info("Scale VO :"+scaleMasterVO.getScaleStartAmt());
			logger.info("pay commission in vogen is: "+ payCommission);
			
			// Callers read the built scale under "scaleMstVO" and the two parsed long ids under
			// "payCommission" and "payScaleType". The map itself is returned as the result value.
			objServiceArgs.put("scaleMstVO", scaleMasterVO);
			objServiceArgs.put("payCommission", payCommission);
			objServiceArgs.put("payScaleType", payScaleType);
			
			retObj.setResultValue(objServiceArgs);
			retObj.setResultCode(0);
			return retObj;
		} catch (Exception e) {
			logger.error("Error is: "+e.getMessage());
			logger.error("EXCEPTION THROWN WHILE GETTING VALUES FROM REQUEST",e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
			return retObj;
		}
		
		
	}
}
