/*
 * Builds a quarter (housing) record from the submitted form and prepares the argument map for the
 * address services. It reads the request from objectArgs and turns radio flags into labels.
 * Amounts and ids are parsed as longs, and dd/MM/yyyy strings are parsed into dates. It then calls
 * ADDRESS_VOGENERATOR, and also EDIT_ADDRESS_VOGENERATOR when edit is Y. The map that the first
 * service returns takes the place of objectArgs, so every key added after that call goes into the
 * returned map. Any parse or service failure ends in the catch, which returns the errorInsert view
 * with code -1.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisQtrMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The unchecked warnings come from putting values into the raw Map passed in as objectArgs.
 */
@SuppressWarnings("unchecked")
public class QuaterDtlsVOGen extends ServiceImpl {

	/** logger */
	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Instance field holding the result returned by getQuarterDtlsVOGen; it is reassigned with
	 * each service's ResultObject during the call.
	 */
	ResultObject retObj = new ResultObject(0);

	/**
	 * @param objectArgs Value Object Map
	 * @return result holding the quarter details value objects
	 */

	public ResultObject getQuarterDtlsVOGen(Map objectArgs)
	{
		// Every step sits in one try, so a NumberFormatException or ParseException from any field
		// skips the rest and goes to the catch.
		try
		{
			logger.info("You are in the Quater Details VOGen");

			// The caller must put the servlet request under requestObj and the ServiceLocator
			// under serviceLocator; both are read from objectArgs before any parsing.
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			long userId = 0;
			String quarterName = "";
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			Date dtAllocStartDate = null;
			Date dtPossessionDate = null;
			Date dtAllocEndDate = null;
			HrEisQtrMst hrEssQtrMst = new HrEisQtrMst();

			long qtrRent = 0;
			long srvcCharge = 0;
			long garageCharge = 0;
			String vacantLetterNo = "";
			String strLetterDate = "";
			String strVacantDate = "";
			Date vacantDate = null;
			Date letterDate = null;

			String rentFree = "Rent Free";
			String rentFree1 = "Rented";
			String Self = "Self";
			String SpouseRelativeOther = "Spouse/Relative/Other";
			String rdotypeOfAccom = "";
			String quarterAllocatedToType = "";


			// Both radio values become null when they are absent or empty, so the checks below
			// need only test for null and "true".
			rdotypeOfAccom = ((request.getParameter("rdotypeOfAccom") != null) && !(request
					.getParameter("rdotypeOfAccom").equals(""))) ? request
							.getParameter("rdotypeOfAccom") : null;
							quarterAllocatedToType = ((request.getParameter("rdoQuarterAlloted") != null) && !(request
									.getParameter("rdoQuarterAlloted").equals(""))) ? request
											.getParameter("rdoQuarterAlloted") : null;

					String editMode = request.getParameter("edit") == null  || 
					request.getParameter("edit").equals("") ? "" : request
							.getParameter("edit");

					// Only the exact string "true" gives Rent Free; false, a missing value or any
					// other text gives Rented.
					if(rdotypeOfAccom != null && rdotypeOfAccom.equals("true") && !rdotypeOfAccom.equals(""))
					{
						rdotypeOfAccom = rentFree;
					}
					else
					{
						rdotypeOfAccom = rentFree1;
					}

					// Uses the same rule as the accommodation flag: "true" gives Self, and
					// everything else gives Spouse/Relative/Other.
					if(quarterAllocatedToType != null && quarterAllocatedToType.equals("true") && !quarterAllocatedToType.equals(""))
					{
						quarterAllocatedToType = Self;
					}
					else
					{
						quarterAllocatedToType = SpouseRelativeOther;
					}

					logger.info("rdotypeOfAccom***********" + rdotypeOfAccom);
					logger.info("rdoQuarterAlloted***********" + quarterAllocatedToType);
					// The label strings, not the raw radio values, are what later steps find in
					// the map.
					objectArgs.put("rdotypeOfAccom", rdotypeOfAccom);
					objectArgs.put("quarterAllocatedToType", quarterAllocatedToType);

					// Amounts must be whole numbers; an absent or empty field becomes 0, while
					// text such as 12.5 throws NumberFormatException and sends the call to the
					// error view.
					qtrRent = ((request.getParameter("qtrRentAmt") != null) && !(request
							.getParameter("qtrRentAmt").equals(""))) ? Long
									.parseLong(request.getParameter("qtrRentAmt")) : 0;

							srvcCharge = ((request.getParameter("qtrSrvcChrgeAmt") != null) && !(request
									.getParameter("qtrSrvcChrgeAmt").equals(""))) ? Long
											.parseLong(request.getParameter("qtrSrvcChrgeAmt")) : 0;

											garageCharge = ((request.getParameter("qtrGarageAmt") != null) && !(request
													.getParameter("qtrGarageAmt").equals(""))) ? Long
															.parseLong(request.getParameter("qtrGarageAmt")) : 0;

															// The letter number defaults to an empty string, but
															// the two date strings default to null.
															vacantLetterNo = ((request.getParameter("vacantLetterNo") != null) && !(request
																	.getParameter("vacantLetterNo").equals(""))) ? request
																			.getParameter("vacantLetterNo") : "";

																			strLetterDate = ((request.getParameter("letterDate") != null) && !(request
																					.getParameter("letterDate").equals(""))) ? request
																							.getParameter("letterDate") : null;

																							strVacantDate = ((request.getParameter("vacantDate") != null) && !(request
																									.getParameter("vacantDate").equals(""))) ? request
																											.getParameter("vacantDate") : null;

																											logger.info("strLetterDate***********" + strLetterDate);
																											// setting letterdate,vacantorderdate
																											if(strLetterDate!=null && !strLetterDate.equals(""))
																											{
																												// The letter date is parsed with the dd/MM/yyyy
																												// pattern and stored as the vacant order date; a
																												// string in another pattern throws ParseException.
																												letterDate =sdf.parse(strLetterDate);
																												hrEssQtrMst.setVacantOrderDate(letterDate);
																											}	 

																											// An absent vacant date leaves vacantDate null,
																											// which is then stored as the allocation end date.
																											if (strVacantDate != null) {
																												if (strVacantDate.equals("")) {
																													vacantDate = null;
																												} else {
																													vacantDate = sdf.parse(strVacantDate);
																												}
																											}

																											 
																											logger.info("vacantLetterNo***********" + vacantLetterNo);
																											logger.info("letterDate***********" + letterDate);
																											logger.info("vacantDate***********" + vacantDate);

																											// All three charges are stored even when they are 0,
																											// so a blank field clears any earlier amount on the
																											// record.
																											hrEssQtrMst.setQuarterRent(qtrRent);
																											hrEssQtrMst.setServiceCharge(srvcCharge);
																											hrEssQtrMst.setGarageCharge(garageCharge);
																											hrEssQtrMst.setVacantLetterNo(vacantLetterNo);
																											hrEssQtrMst.setAllocationEndDate(vacantDate);
																											 
																											String qtrCmnAddress = "quaterAddress";
																											 

																											// The flag is "1" when the OwnHouse parameter has
																											// any non-empty value and "0" otherwise; it goes
																											// into the map as a string.
																											String ownHouse = "0";

																											if ((!(StringUtility.getParameter("OwnHouse",
																													request) == null))
																													&& !(StringUtility.getParameter(
																															"OwnHouse", request).equals(""))) {
																												ownHouse = "1";

																											}
																											logger.info("Own House" + ownHouse);
																											// user id

																											if ((request.getParameter("USER_ID_empQuater") != null)
																													&& !(request.getParameter("USER_ID_empQuater").equals(""))) {
																												// The user id stays 0 when USER_ID_empQuater is
																												// absent or empty.
																												userId = Long.parseLong(request
																														.getParameter("USER_ID_empQuater"));
																											}
																											logger.info("in vogen userid id=====>" + userId);
																											 

																											// quarter details
																											long quarterType = ((request.getParameter("quarterType") != null) && !(request
																													.getParameter("quarterType").equals(""))) ? Long
																															.parseLong(request
																																	.getParameter("quarterType"))
																															: 0;
																											 
																											 // The custodian type is parsed like the quarter type
																											 // and also defaults to 0.
																											 long custodianType = ((request.getParameter("custodianType") != null) && !(request
																													 .getParameter("custodianType").equals(""))) ? Long
																																 .parseLong(request
																																		 .getParameter("custodianType"))
																																: 0;
																									logger.info("custodianType is**********"+custodianType);
																									 
																											// These date strings default to "" rather than null,
																											// so the equals("") checks below can be run on them
																											// directly.
																											String allocStartDate = ((request
																													.getParameter("allocStartDate") != null) && !(request
																															.getParameter("allocStartDate").equals(""))) ? request
																																	.getParameter("allocStartDate") : "";

																									String allocEndDate = ((request
																											.getParameter("allocEndDate") != null) && !(request
																													.getParameter("allocEndDate").equals(""))) ? request
																															.getParameter("allocEndDate") : "";
																											String possessionDate = ((request
																													.getParameter("possessionDate") != null) && !(request
																															.getParameter("possessionDate").equals(""))) ? request
																																	.getParameter("possessionDate") : "";

																									// Both values are put into the map unchanged, with
																									// no empty check, and become "" only when the
																									// parameter is missing.
																									String FromBasicDtlsNew = request.getParameter("FromBasicDtlsNew") != null ? request.getParameter("FromBasicDtlsNew")
																											: "";
																									String otherId = request.getParameter("otherId") != null ? request.getParameter("otherId")
																											: "";
																									objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
																									objectArgs.put("otherId", otherId);
																									
																									// setting allocationstartDate
																									if ((!allocStartDate.equals("")) && (allocStartDate != null)) {
																										// The allocation start date stays null when the
																										// field is blank and is set on the record only after
																										// the address service returns.
																										dtAllocStartDate = sdf.parse(allocStartDate);
																									}

																									// setting possessionDate

																									if ((!possessionDate.equals(""))
																											&& (possessionDate != null)) {
																										dtPossessionDate = sdf.parse(possessionDate);
																									}
																									// setting allocationEndDate
																									if ((!allocEndDate.equals(""))
																											&& (allocEndDate != null)) {
																										dtAllocEndDate = sdf.parse(allocEndDate);
																									} else {
																										dtAllocEndDate = null;
																									}


																									// for quater edit mode

																									if ((editMode != null) && (editMode.equalsIgnoreCase("Y"))) {

																										logger
																												.info( "The Value of QuaterId is:-"+request.getParameter("quarterId"));
																										// In edit mode the quarter id is put into the map as
																										// a Long, or 0 when it is missing, before the
																										// address service runs.
																										long quarterId = (request.getParameter("quarterId") != null) && !(request.getParameter("quarterId").equals("")) ? Long.parseLong(request.getParameter("quarterId")) : 0;
																										objectArgs.put("quarterId", quarterId);

																									}

																									// quarter address
																									if (objectArgs.containsKey(qtrCmnAddress)) {
																										logger.info("Inside Birth Addresss VoGen");
																										CmnAddressMst cmnAddressMst = (CmnAddressMst) objectArgs
																												.get(qtrCmnAddress);
																										hrEssQtrMst.setCmnAddressMst(cmnAddressMst);

																										logger.info("Quater Id IN VOGEN :::: "+ cmnAddressMst.getArea());
																										 										
																									}

																									// calling address_vogenerator service
																									retObj = serv.executeService("ADDRESS_VOGENERATOR",
																											objectArgs);
																									// From here on objectArgs is the map returned by the
																									// address service, and every key below is added to
																									// that map.
																									objectArgs = (Map) retObj.getResultValue();
																									// The allocation start and possession dates are set
																									// after the address call, using the values parsed
																									// earlier.
																									hrEssQtrMst.setAllocationStartDate(dtAllocStartDate);
																									hrEssQtrMst.setPossessionDate(dtPossessionDate);

																									 
																									objectArgs.put("editMode", editMode);
																									objectArgs.put("userId", userId);

																									objectArgs.put("quarterType", quarterType);
																									objectArgs.put("custodianType", custodianType);
																									objectArgs.put("ownHouse", ownHouse);
																									objectArgs.put("dtAllocStartDate", dtAllocStartDate);
																									 

																									// At this point the result holds the returned map
																									// with code 0; in edit mode retObj is replaced again
																									// below.
																									retObj.setResultValue(objectArgs);
																									retObj.setResultCode(0);

																									// for add or edit mode
																									 
																									editMode = StringUtility.getParameter("edit", request);
																									// The quarter id is parsed a second time, from
																									// StringUtility, for setting on the record; it stays
																									// 0 when it is blank.
																									long quarterId1=0;
																									// When edit is N, the only extra step is the edit
																									// flag in the map.
																									if (editMode.equalsIgnoreCase("N")) {
																										objectArgs.put("edit", "N");

																									}

																									else if (editMode.equalsIgnoreCase("Y")) {
																										String quarterId = StringUtility.getParameter("quarterId", request);
																										if (quarterId != null && !quarterId.equals("")) {
																											quarterId1 = Long.parseLong(quarterId);
																										}
																										// When edit is Y, retObj becomes the result of
																										// EDIT_ADDRESS_VOGENERATOR, which gets the map
																										// holding all the keys added above.
																										retObj = serv.executeService("EDIT_ADDRESS_VOGENERATOR", objectArgs);
																										hrEssQtrMst.setQuarterId(quarterId1);
																										objectArgs.put("edit", "Y");
																									}
		 
		
	   // The finished quarter record is added to objectArgs last, after both service calls.
	   objectArgs.put("hrEssQtrMst", hrEssQtrMst);

				}
		catch (Exception e) 
		{
			// On any failure the message, the errorInsert view and code -1 replace the normal
			// result; the map is whatever objectArgs refers to at that moment.
			logger.info("Exception Ocuures...Quater Details");
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			retObj.setResultValue(objectArgs);
			retObj.setResultCode(-1);
			retObj.setViewName("errorInsert");
			logger.error("Error is: " + e.getMessage());

		}
		return retObj;
	}

}
