/*
 * Serves the screens for miscellaneous recoveries from employees: getMiscData reads request values
 * from the "voToServiceMap" and does one of three things, answering an AJAX check with a small XML
 * fragment, listing recoveries, or loading one recovery for editing. insertMiscData first runs the
 * file-upload service, then inserts or updates a recovery through MiscRecoverServiceHelper.
 * fillMiscRecoverCombo loads the bill types for the entry form. Each method writes its outputs
 * into the argument map it was given and returns that map as the ResultObject value together with
 * a view name. getMiscData and insertMiscData catch failures and send the errorInsert view with a
 * message.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMstDAO;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.RltBillTypeEdp;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.MiscRecoverDAOImpl;
import com.tcs.sgv.eis.dao.OtherDetailDAOImpl;
import com.tcs.sgv.eis.util.MiscRecoverServiceHelper;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrMiscRecoverDtls;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MiscRecoverService extends ServiceImpl {
Log logger = LogFactory.getLog(getClass());
	
	
	/**
	 * Not read or set here; insertMiscData keeps its own per-call flag to choose the message
	 * code and view.
	 */
	int msg=0;
	/**
	 * Picks the outcome from the request values. When "chk" is "1" it returns the ajaxData view
	 * with an XML answer. When "edit" is "Y" it returns miscRecoverEdit with one record, its
	 * attachment and the bill types. Otherwise it returns miscRecoverView with the recovery list
	 * for the login location and employee.
	 */
	public ResultObject getMiscData(Map objServiceArgs) {
		logger.info("************inside getMiscData***************");
		ResultObject resultObject=new ResultObject(0);
		try
		{
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			MiscRecoverDAOImpl miscRecoverDAO = new MiscRecoverDAOImpl(HrMiscRecoverDtls.class, serv.getSessionFactory());	
			HttpServletRequest request = (HttpServletRequest) objServiceArgs.get("requestObj");
			request.getSession();
			
			/*	-----------------------getting data from session----------------------	*/
			Map loginDetails = (Map) objServiceArgs.get("baseLoginMap");
			CmnLocationMst cmnLocationMst = (CmnLocationMst) loginDetails.get("locationVO");
			// A null or blank location code becomes "", and that value is passed to
			// getAllMiscData.
			String locationCode = ((cmnLocationMst.getLocationCode() == null || cmnLocationMst.getLocationCode()
			.trim().equals("")) ? "" : (cmnLocationMst.getLocationCode()));
			long otherId=0;
			int paybillMonth=0;
			int paybillYear=0;
			
			Map voToService = (Map) objServiceArgs.get("voToServiceMap");
			
			String empName="";
			String updatePaybillFlg="";
			
			String FromBasicDtlsNew = voToService.get("FromBasicDtlsNew") != null ? (String)voToService.get("FromBasicDtlsNew") : "";
			
			if(voToService.get("Employee_srchNameText_miscSearch")!=null && !voToService.get("Employee_srchNameText_miscSearch").equals(""))
			{
				empName=voToService.get("Employee_srchNameText_miscSearch").toString();
			}
			
			if(FromBasicDtlsNew!=null && !FromBasicDtlsNew.equals(""))
			{
				// otherId is parsed only when FromBasicDtlsNew is non-empty, and stays 0
				// otherwise. A non-numeric value throws NumberFormatException, which the catch
				// below turns into the errorInsert view.
				otherId=voToService.get("otherId")!=null && !voToService.get("otherId").equals("") ? Long.parseLong((String)voToService.get("otherId")) : 0 ;
			}
			
			if(voToService.get("updatePaybillFlg")!=null )
			{
				updatePaybillFlg=voToService.get("updatePaybillFlg").toString();
			}
			
			// A missing month or year stays 0, and a non-numeric one fails the whole call through
			// the catch.
			if(voToService.get("paybillMonth")!=null)
				paybillMonth=Integer.parseInt(voToService.get("paybillMonth").toString());
			if(voToService.get("paybillYear")!=null)
				paybillYear=Integer.parseInt(voToService.get("paybillYear").toString());
			// These values are copied back into the argument map so the returned result carries
			// them to the view.
			objServiceArgs.put("updatePaybillFlg", updatePaybillFlg);
			objServiceArgs.put("paybillMonth", paybillMonth);
			objServiceArgs.put("paybillYear", paybillYear);
			objServiceArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
			objServiceArgs.put("otherId", otherId);
			logger.info("***************************updatePaybillFlg******************"+updatePaybillFlg);
			
			String editFlag = ((voToService.get("edit") != null) ? (String) voToService.get("edit") : "");
			
			String empIdStr = "";		
			
			// Three keys are checked in turn, and the last non-empty one wins. For example, with
			// Employee_ID_miscSearch "12" and empId "15", empIdStr ends as "15"; a non-empty
			// Employee_ID_EmpInfoSearch would override both.
			if(voToService.get("Employee_ID_miscSearch")!=null && !voToService.get("Employee_ID_miscSearch").equals(""))
			{
				empIdStr=voToService.get("Employee_ID_miscSearch").toString();
			}
			if (voToService.get("empId")!=null && !voToService.get("empId").equals("")) {
				empIdStr=voToService.get("empId").toString();
			}
			if(voToService.get("Employee_ID_EmpInfoSearch")!=null && !voToService.get("Employee_ID_EmpInfoSearch").equals("")){
				empIdStr=voToService.get("Employee_ID_EmpInfoSearch").toString();
			}
			
			String chk="";
			if(voToService.get("chk")!=null && !voToService.get("chk").equals(""))
			{
				chk=voToService.get("chk").toString();
			}
			// Defaults to the current time. A supplied value must match dd/MM/yyyy, or else
			// SimpleDateFormat.parse throws ParseException and the catch handles it.
			Date date=new Date();
			
			if(voToService.get("date")!=null && !voToService.get("date").equals(""))
			{
				String tempDate=voToService.get("date").toString();
				SimpleDateFormat sdf = new SimpleDateFormat( "dd/MM/yyyy" );
				date = sdf.parse( tempDate );
				logger.info("the entered date is "+date);
			}
			
			logger.info("::::::::::::::::::::::::::::: the emp id is "+empIdStr);
			// The AJAX check reports one eisEmpNO code. "0" means no HrEisEmpMst row matches the
			// employee. "1" means the other-details record has otherId 0. "y" or "n" says whether
			// the entered date's month equals that of the first recovery. If the employee has no
			// recoveries, no eisEmpMapping element is written at all.
			if(chk.equals("1"))
			{
				logger.info("------>inside chk for emp information entry ");
				 StringBuffer loanMst= new StringBuffer();
				 HrEisEmpMst hrEisEmpMst=new HrEisEmpMst();
				 EmpInfoDAOImpl hrEmpDao= new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory());
				 long empId=0;
				 long empTyp=0;
				 if(empIdStr!=null && !empIdStr.equals(""))
					 empId=Long.parseLong(empIdStr);
					 
				 // With an empty empIdStr the lookup runs with empId 0.
				 List<HrEisEmpMst> hrEmpList=hrEmpDao.getListByColumnAndValue("orgEmpMst.empId", empId);
				 logger.info(" the list is "+hrEmpList);
				 if(hrEmpList!=null && hrEmpList.size()>0)
				 {
					 hrEisEmpMst=hrEmpList.get(0);
					 empTyp=hrEisEmpMst.getEmpType();
					 OtherDetailDAOImpl otherDao=new OtherDetailDAOImpl(HrEisOtherDtls.class, serv.getSessionFactory());
					 HrEisOtherDtls otherVONew = otherDao.getOtherData(hrEisEmpMst.getOrgEmpMst().getEmpId());
					 logger.info("the other vo is "+otherVONew);
					 if(otherVONew.getOtherId()!=0)
					 {
						 logger.info( "employee type is=============>"+empTyp);
						 MiscRecoverDAOImpl recovDao=new MiscRecoverDAOImpl(HrMiscRecoverDtls.class, serv.getSessionFactory());
						 HrMiscRecoverDtls miscRecover=new HrMiscRecoverDtls();
						 List<HrMiscRecoverDtls> hrMiscRecoveryList= recovDao.getAllMiscDataByEmpId(otherVONew.getHrEisEmpMst());
						 if(hrMiscRecoveryList!=null && hrMiscRecoveryList.size()>0)
						 {
							 // Only the first row is compared, so the order the DAO returns rows
							 // in decides which recovery date is used.
							 Date recovDate=hrMiscRecoveryList.get(0).getRecoverDate();
							 logger.info("entered date "+date.getMonth()+" recover date "+recovDate.getMonth());
							 // Date.getMonth gives 0–11 and ignores the year, so a March date
							 // matches a March recovery from any year.
							 if(date.getMonth()==recovDate.getMonth())
							 {
								 loanMst.append("<eisEmpMapping>");
								 loanMst.append("<eisEmpNO>" )
													.append("y")
													.append("</eisEmpNO>");
								 loanMst.append("<empTyp>" )
								.append(empTyp)
								.append("</empTyp>");
								 loanMst.append("</eisEmpMapping>");
							 }
							 else
							 {
								 loanMst.append("<eisEmpMapping>");
								 loanMst.append("<eisEmpNO>" )
													.append("n")
													.append("</eisEmpNO>");
								 loanMst.append("<empTyp>" )
								.append(empTyp)
								.append("</empTyp>");
								 loanMst.append("</eisEmpMapping>");
							 }
						 }
					 }
					 else
					 {
						 logger.info("the other detail info is not entered");
						 loanMst.append("<eisEmpMapping>");
						 loanMst.append("<eisEmpNO>" )
										.append("1")
										.append("</eisEmpNO>");
						 loanMst.append("<empTyp>" )
								.append(empTyp)
								.append("</empTyp>");
						 loanMst.append("</eisEmpMapping>");
					 }
				 } 
				 else
				 {
					 logger.info("the emp info is not entered");
					 loanMst.append("<eisEmpMapping>");
					 loanMst.append("<eisEmpNO>" )
										.append("0")
										.append("</eisEmpNO>");
					 loanMst.append("<empTyp>" )
						.append(empTyp)
						.append("</empTyp>");
					 loanMst.append("</eisEmpMapping>");
				 }
				 // The fragment is wrapped as the item "ajax_key" and placed under "ajaxKey" for
				 // the ajaxData view.
				 String eisEmpMapping = new AjaxXmlBuilder().addItem(
							"ajax_key", loanMst.toString()).toString();
					logger.info(" the string buffer is :"+eisEmpMapping);
					objServiceArgs.put("ajaxKey", eisEmpMapping);
					resultObject.setResultCode(0);
					resultObject.setResultValue(objServiceArgs);
					resultObject.setViewName("ajaxData");
			}
			else
			{
				logger.info("Teh value of edit flag in getMiscData is------>"+editFlag);
				
				HrEisEmpMst hrMst=new HrEisEmpMst();
				List<HrMiscRecoverDtls> miscList=new ArrayList<HrMiscRecoverDtls>();
				long empId=0;
				if(empIdStr!=null && !empIdStr.equals(""))
					 empId=Long.parseLong(empIdStr);
					 
				EmpInfoDAOImpl hrEmpDao= new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory());
				
				
				// langId comes from the login map; if that entry is missing, toString throws and
				// the catch below handles it.
				long langId= StringUtility.convertToLong(loginDetails.get(
				"langId").toString());
				
				miscList = miscRecoverDAO.getAllMiscData(locationCode, empId,langId);
				
				// editFlag defaults to "", so every value other than "Y" takes the listing branch.
				if (editFlag == null|| !editFlag.equals("Y")) 
				{
					logger.info("list size in getMiscData is------------>"+miscList.size());
					for(int i = 0 ; i<miscList.size(); i++)
					{
						HrMiscRecoverDtls hrMiscRecoverDtls = miscList.get(i);
						logger.info("the value of the actionList.get(i) is ::" + miscList.get(i));
						logger.info("the value of the start amount is ::" + hrMiscRecoverDtls.getRecoverAmt());
						
						String tempBuffer = "";
						// Zero amounts leave currencyrecoverAmt unset. Otherwise the amount is
						// formatted in US currency, then the "$" and any ".00" are removed. For
						// example, 1500.0 becomes "$1,500.00", then "1,500.00", then "1,500",
						// while 1500.5 ends as "1,500.50".
						if(hrMiscRecoverDtls.getRecoverAmt() != 0)
						{
							NumberFormat currencyFormatter;
							currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
							logger.info("Formatted as currency: " + currencyFormatter.format(hrMiscRecoverDtls.getRecoverAmt()));
							tempBuffer = currencyFormatter.format(hrMiscRecoverDtls.getRecoverAmt()).replace("$", "");

							hrMiscRecoverDtls.setCurrencyrecoverAmt(tempBuffer.replace(".00", ""));
						}
						
						// This log line reads the employee's first name through the employee chain
						// of each row, so every row needs that chain filled in or the call ends in
						// the catch.
						logger.info("the emp name is "+miscList.get(i).getHrEisEmpMst().getOrgEmpMst().getEmpFname());
					}
					objServiceArgs.put("miscList", miscList);
					objServiceArgs.put("empName",empName);
					
					resultObject.setResultCode(0);
					resultObject.setResultValue(objServiceArgs);
					resultObject.setViewName("miscRecoverView");
					return resultObject;
				}
				else
				{
					logger.info("****************1");
					//Write code to get edit data
					logger.info("Inside getMiscData update");
					
					String miscid="";
					if(voToService.get("miscId")!=null && !voToService.get("miscId").equals(""))
					{
						miscid=voToService.get("miscId").toString();
					}
					
					// miscId is passed as a string and is "" when absent from the request.
					HrMiscRecoverDtls actionList=miscRecoverDAO.getMiscDataByMiscId(miscid);
					/*-------------------------------------- code added for attachment editable part------------------------*/
					Long attach_id=actionList.getAttachment_Id();
					logger.info("Attach_id : "+attach_id);
					// The attachment is looked up only when the record has one. It is stored under
					// "orderId", the same name that insertMiscData reads back as
					// "AttachmentId_orderId" from the upload result.
					if(attach_id!=null)
					{
						CmnAttachmentMstDAO mnAttachmentMstDAO=new CmnAttachmentMstDAOImpl(CmnAttachmentMst.class,serv.getSessionFactory());
						CmnAttachmentMst cmnAttachmentMst=mnAttachmentMstDAO.findByAttachmentId(attach_id);
						objServiceArgs.put("orderId", cmnAttachmentMst);
						logger.info("cmnattachmentmst : "+cmnAttachmentMst);
					}
					/*-------------------------------------- code added for attachment editable part------------------------*/
					List<RltBillTypeEdp> rltBillList= miscRecoverDAO.getRltBillTypeEdpData();
					objServiceArgs.put("rltBillList", rltBillList);
					objServiceArgs.put("actionList", actionList);
				
					logger.info("the emp name is "+actionList.getHrEisEmpMst().getOrgEmpMst().getEmpFname());
					
					resultObject.setResultCode(0);
					resultObject.setResultValue(objServiceArgs);
					resultObject.setViewName("miscRecoverEdit");
				}
			}
		}
		catch(Exception e)
		{
			// Any exception ends here. The message and the errorInsert view replace whatever
			// branch was under way.
			logger.error("Error is: " + e.getMessage());
			logger.error("Exception in getMiscData");
			objServiceArgs.put("msg","There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objServiceArgs);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}
	
	@SuppressWarnings("unchecked")
	public ResultObject insertMiscData(Map objectArgs)
	{
		ResultObject resultObject = new ResultObject(0);
		try
		{
			logger.info("************Inside insertMiscData*****************");
			
			/* ------get vo from map ----- */	
			HrMiscRecoverDtls hrMiscRecvDtls = (HrMiscRecoverDtls) objectArgs.get("miscRecovery");
			
			logger.info("The HrMiscRecoverDtls VO is "+hrMiscRecvDtls);
			
			/* ------get service locator from map ----- */	
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
				
			// The file-upload service runs before the record is saved, and its result map is the
			// source of the attachment id.
			ResultObject resultObj = serv.executeService("FILE_UPLOAD_SRVC", objectArgs);
			Map resultMap =(Map) resultObj.getResultValue();
					
			/* ------get login details map from map ----- */	
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			
			
			// A missing "edit" entry throws NullPointerException here, which the first catch turns
			// into the errorInsert view.
			String editFromVO = (objectArgs.get("edit")).toString();
      
			
			String FromBasicDtlsNew  =(objectArgs.get("FromBasicDtlsNew")).toString();
			
			// otherId must be a numeric string; anything else fails through the generic catch.
			long otherId   =   Long.parseLong(objectArgs.get("otherId").toString());
			String empIdStr = "";
				empIdStr = objectArgs.get("empId").toString();
			
			/* ------get langid, locid, userid from map----- */	
			long langId=0;
			long locId=StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());
			long userId=StringUtility.convertToLong(loginDetailsMap.get("userId").toString());
			long dbId=StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());
			long postId=0;

			/* ------get location vo from map----- */	
			CmnLocationMst cmnLocationMst = (CmnLocationMst) loginDetailsMap.get("locationVO");
			
			langId=StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			
			/* ------get post id from map----- */			
			postId=StringUtility.convertToLong(loginDetailsMap.get("primaryPostId").toString());

			objectArgs.put("FromBasicDtlsNew",FromBasicDtlsNew);
			
			objectArgs.put("otherId",otherId);
			logger.info("editFromVO insertBankMasterDtls"+editFromVO);	
			
			long attachment_Id=0;
			
						
	        // When the upload returns no id, attachment_Id stays 0. Only the insert path passes it
	        // on; updateMiscellaneousDtls does not receive it.
	        if(resultMap.get("AttachmentId_orderId")!=null)
	        {
	        	attachment_Id = (Long)resultMap.get("AttachmentId_orderId");
	        }
	        logger.info("after inserting attachment! attach_id : "+attachment_Id);
		
			/* ------created object of MiscRecoverServiceHelper----- */	
			MiscRecoverServiceHelper helper = new MiscRecoverServiceHelper(serv);		
			// This local msg is separate from the field of the same name; it becomes 1 only after
			// an update.
			int msg=0;
			
			// An edit value other than "Y" or "N" saves nothing, yet it still gets code 300005 and
			// the miscRecoverMaster view below.
			if(editFromVO!=null && editFromVO.equalsIgnoreCase("Y"))
			{
				helper.updateMiscellaneousDtls(hrMiscRecvDtls,postId,userId);
				msg=1;
				logger.info("Updated successfully................");
			}
			else if(editFromVO!=null && editFromVO.equalsIgnoreCase("N"))
			{
				logger.info("INSIDE CREATE insertMiscData");
				helper.insertMiscellaneousDtls(attachment_Id,userId,langId,locId,dbId,postId,hrMiscRecvDtls,empIdStr);	
			}
			
			// 300006 marks an update; every other outcome is reported as 300005.
			if(msg==1)
				objectArgs.put("MESSAGECODE",300006);
			else
				objectArgs.put("MESSAGECODE",300005);
	    	
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			if(msg==1)
	    		resultObject.setViewName("miscRecoverEdit");
	    	else
	    		resultObject.setViewName("miscRecoverMaster");
			logger.info("INSERTED SUCCESSFULLY insertMiscData");
		}
	 
	 catch(NullPointerException ne)
	 {
		 logger.info("Null Pointer Exception Ocuures...insertMiscData");
		 logger.error("Error is: "+ne.getMessage());
		 objectArgs.put("msg","There is Some Problem.Please Try Again Later.");
		 resultObject.setResultValue(objectArgs);
		 resultObject.setViewName("errorInsert");	
		 
	 }
	 catch (Exception e) {
			 logger.info("Exception Ocuures...insertMiscData");
			 logger.error("Error is: "+e.getMessage());
			objectArgs.put("msg","There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");	
			
		}
		return resultObject;
	}
	
	@SuppressWarnings("unchecked")
	public ResultObject fillMiscRecoverCombo(Map objectArgs) {
		 ResultObject resultObject = new ResultObject(0);
		
		try
		{
			logger.info("************Inside fillMiscRecoverCombo*****************");
			
			/* ------get service locator from map ----- */	
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			
			MiscRecoverDAOImpl miscRecoverDAO=new MiscRecoverDAOImpl(HrMiscRecoverDtls.class, serv.getSessionFactory());
			
			List<RltBillTypeEdp> rltBillList=miscRecoverDAO.getRltBillTypeEdpData();
			logger.info("The size of rltBillList from fillMiscRecoverCombo service is------>>>"+rltBillList.size());
			
			String empname="";
			// A missing or empty parameter is passed on as "".
			if(request.getParameter("empName")!=null && !request.getParameter("empName").equals(""))
				empname=request.getParameter("empName").toString();
			objectArgs.put("rltBillList", rltBillList);
			objectArgs.put("empName", empname);
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("miscRecoverMaster");
			
		}	
		catch(Exception ex)
		{
			logger.info("There is some problem in fillMiscRecoverCombo service******");
			ex.printStackTrace();
		}
		
		return resultObject;
		
	}

}
