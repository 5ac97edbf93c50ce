/*
 * Reads a token-number edit form from the request held under "requestObj" in objectArgs, keeps
 * only the rows whose token or token date was changed, and puts those rows, together with the
 * month, year, bill and flag parameters, back into the same map as the result value. On any
 * exception it returns a result with code -1, an error message under "msg" and the view name
 * "errorInsert".
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

 public class TokenNumberVOGen extends ServiceImpl {

 Log Logger = LogFactory.getLog(this.getClass());

 ResultObject retObj = new ResultObject(0);

 @SuppressWarnings("unchecked")
 public ResultObject UpdateTokenNumberVOGenImpl(Map<String, Object> objectArgs) {
 ResultObject retObj = new ResultObject(0);
 try {
 Logger.info("UpdatePsrNumberVOGen Psr Numbers is  Called");
 HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

 // listSize is the number of form rows, numbered from 1. If it is absent the count is 0 and the
 // loop below never runs, and a non-numeric value throws and is handled by the catch block.
 long listlength = request.getParameter("listSize") != null ? Long.parseLong(StringUtility.getParameter("listSize", request)) : 0;
 // An empty month or year becomes 0, while a non-numeric value throws and takes the error path.
 int Month = StringUtility.getParameter("month", request).toString() != null && !StringUtility.getParameter("month", request).toString().equals("") ? Integer.parseInt(StringUtility.getParameter("month", request).toString()) : 0;
 long Year = StringUtility.getParameter("year", request).toString() != null && !StringUtility.getParameter("year", request).toString().equals("") ? Long.parseLong(StringUtility.getParameter("year", request).toString()) : 0;
 String billNum = StringUtility.getParameter("billNum", request).toString() != null && !StringUtility.getParameter("billNum", request).toString().equals("") ? StringUtility.getParameter("billNum", request).toString() : "";
 String billtype = StringUtility.getParameter("billtype", request).toString() != null && !StringUtility.getParameter("billtype", request).toString().equals("") ? StringUtility.getParameter("billtype", request).toString() : "";
 String currBillStatus = StringUtility.getParameter("currBillStatus", request).toString() != null && !StringUtility.getParameter("currBillStatus", request).toString().equals("") ? StringUtility.getParameter("currBillStatus", request).toString() : "";
 String Flag = StringUtility.getParameter("Flag", request);

 List tokenlist = new ArrayList();
 List tokendatelist = new ArrayList();
 List billnolist = new ArrayList();

 for (int i = 1; i <= listlength; i++) {
 // A row counts as edited when tokenname differs from oldtoken or dttokenDate differs from
 // olddate, so a row whose token is unchanged but whose date moved is still collected.
 if (!StringUtility.getParameter("oldtoken" + i, request).equals(StringUtility.getParameter("tokenname" + i, request)) 
 || !StringUtility.getParameter("olddate" + i, request).equals(StringUtility.getParameter("dttokenDate" + i, request))){

 // The three lists are appended together, so the same index in each refers to the same form row.
 tokenlist.add((StringUtility.getParameter("tokenname" + i, request)));
 tokendatelist.add((StringUtility.getParameter("dttokenDate" + i, request)));
 billnolist.add((StringUtility.getParameter("billno" + i, request)));
 }
 }

 // Year is boxed to a Long and Month to an Integer when they are put into the map.
 objectArgs.put("year", Year);
 objectArgs.put("month", Month);
 objectArgs.put("billNum", billNum);
 objectArgs.put("tokenlist", tokenlist);
 objectArgs.put("billnolist", billnolist);
 objectArgs.put("Flag", Flag);
 objectArgs.put("billtype", billtype);
 objectArgs.put("currBillStatus", currBillStatus);
 objectArgs.put("tokendatelist", tokendatelist);

 retObj.setResultValue(objectArgs);
 retObj.setResultCode(0);

 }catch(Exception e){
 // A separate ResultObject is built so the error result never carries the success code 0.
 ResultObject result = new ResultObject(-1);
 Logger.info("Exception Ocuures...//**//**//**");
 objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");  
 result.setResultValue(objectArgs);
 result.setResultCode(-1);
 result.setViewName("errorInsert");
 Logger.error("Error is: "+e.getMessage());
 return result;
 }
 return retObj;
 }
 }
