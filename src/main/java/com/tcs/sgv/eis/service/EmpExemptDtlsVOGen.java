/*
 * Turns the exemption entry or edit form of a request into map entries that
 * EmpExemptDtlsServiceImpl.insertUpdateEmpExemptData reads. Unless "edit" is "Y", it reads
 * recCounter rows of indexed fields and builds three lists aligned by index, plus the row count.
 * In edit mode it reads a single record id and amount. Both paths store "editMode". Any parse
 * failure returns code -1 with the "errorPage" view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrItExemptEmpDtls;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EmpExemptDtlsVOGen extends ServiceImpl{

	
	Log logger = LogFactory.getLog(this.getClass());
	
	public ResultObject generateMapEmpExemptDtls(Map objectArgs)
	{
		ResultObject retObj = new ResultObject(0);
		// lstExemptType is declared outside the try block, but it is put into the map only on
		// success.
		List lstExemptType=new ArrayList();
		try 
		{
			
			logger.info("Non Government Deduction Master VOGEN Called");
			
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Date sysDate = new Date();
			logger.info("System Date is:-"+sysDate);
			
			String editMode=StringUtility.getParameter("edit", request);
			logger.info("The Value of Edit is :-"+editMode);
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");


			
			List lstHrExemptEmpDtls=new ArrayList();
			List lstEmpId=new ArrayList();

			HrItExemptEmpDtls hrItExemptEmpDtls=null;
			// Any value other than "Y", in any letter case, is handled as a multi-row insert.
			if(!editMode.equalsIgnoreCase("Y"))
			{
					
					
					logger.info("Record Counter is:-"+StringUtility.getParameter("recCounter", request).toString());
					// With recCounter=2, the loop reads empId0, exemptTypeId0 and
					// exemptionAmount0, then the same three names ending in 1.
					int counter=Integer.parseInt(StringUtility.getParameter("recCounter", request).toString());
					logger.info("Counter is:-"+counter);
				
					for(int i=0;i<counter;i++)
					{
						hrItExemptEmpDtls = new HrItExemptEmpDtls();
						
						// Each number is parsed once for the log and again for use, so a
						// non-numeric field fails at the log line and the catch block takes over.
						logger.info("Employee Id is:-"+Long.parseLong(StringUtility.getParameter("empId"+i, request)));
						lstEmpId.add(Long.parseLong(StringUtility.getParameter("empId"+i, request)));
						
						logger.info("Exemption Type Id is:-"+Long.parseLong(StringUtility.getParameter("exemptTypeId"+i, request)));
						long exemptTypeId=Long.parseLong(StringUtility.getParameter("exemptTypeId"+i, request));
						
						logger.info("Amount:-"+Long.parseLong(StringUtility.getParameter("exemptionAmount"+i, request)));
						long exemptAmount=Long.parseLong(StringUtility.getParameter("exemptionAmount"+i, request));
						
						lstExemptType.add(exemptTypeId);
						// Only the amount and creation date go on the record; the employee and the
						// exemption type travel in the separate lists.
						hrItExemptEmpDtls.setAmount(exemptAmount);
						hrItExemptEmpDtls.setCreatedDate(sysDate);
						// The list size equals i on each pass, so add(i, …) appends in row order.
						lstHrExemptEmpDtls.add(i, hrItExemptEmpDtls);
						
						
					}
					
					objectArgs.put("lstExemptType", lstExemptType);
					objectArgs.put("lstEmpId", lstEmpId);
					objectArgs.put("counter", counter);
					objectArgs.put("lstHrExemptEmpDtls", lstHrExemptEmpDtls);
					
					
					objectArgs.put("editMode", editMode);
					
					retObj.setResultValue(objectArgs);
					
					retObj.setResultCode(0);
					logger.info("U are out of VOGEN");
			}
			else
			{
					// Edit mode reads field names without an index suffix and does not put
					// "counter" or the lists into the map.
					long empExemptDtlsId=Long.parseLong(StringUtility.getParameter("empExemptDtlsId", request));
					hrItExemptEmpDtls=new HrItExemptEmpDtls();
					long exemptAmount=Long.parseLong(StringUtility.getParameter("exemptAmount", request));
					hrItExemptEmpDtls.setAmount(exemptAmount);
					
					objectArgs.put("empExemptDtlsId", empExemptDtlsId);
					objectArgs.put("exemptEmpDtls", hrItExemptEmpDtls);
				
					objectArgs.put("editMode", editMode);
					retObj.setResultValue(objectArgs);
					retObj.setResultCode(0);
			}
		}
		catch (Exception e) 
		{
			// Entries already put into objectArgs before the failure stay in the map returned with
			// the error.
			objectArgs.put("MESSAGECODE", 3001);
		    retObj.setResultValue(objectArgs);
		    retObj.setResultCode(-1);
		    retObj.setViewName("errorPage");
		}
		
		return retObj;
	}
}
