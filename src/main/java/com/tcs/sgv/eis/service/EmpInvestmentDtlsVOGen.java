/*
 * Reads investment detail fields posted from the employee investment screens and turns them into
 * HrInvestEmpDtls value objects. generateEmpInvestEmpDtlsMap handles both a multi-row add, where
 * each row's fields carry an index suffix, and a single-row edit, and writes its results back into
 * the incoming argument map under fixed keys for a later service step. multiAddEmpInvest builds
 * one record linked to its employee and investment type through DAOs on the shared session factory
 * and returns it serialized as XML. Failures inside either method's try block come back as result
 * code -1 with the errorPage view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.InvestmentTypeMstDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrInvestEmpDtls;
import com.tcs.sgv.eis.valueobject.HrInvestTypeMst;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EmpInvestmentDtlsVOGen extends ServiceImpl
{


	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Produces unsaved HrInvestEmpDtls objects; on the add path the employee and investment type
	 * are not set on them but passed as separate id lists whose positions match the record list.
	 */
	public ResultObject generateEmpInvestEmpDtlsMap(Map objectArgs)
    {

	   ResultObject retObj = new ResultObject(0);
	   List lstInvestType = new ArrayList();
       try
       {
    	   logger.info("Non Government Deduction Master VOGEN Called");
	 	   HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		   ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		   String investDate="";
		   Date dtInvestDate = new Date();
		   Date sysDate = new Date();
		   
		   String editMode = StringUtility.getParameter("edit",request) ;
		   logger.info("The Value of Edit is :-" + editMode);
		   SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");


		   List lstHrInvestEmpDtls = new ArrayList();
		   List lstEmpId = new ArrayList();
		   
		   HrInvestEmpDtls hrInvestEmpDtls =null ;
		   // Any edit value other than Y (case ignored) takes the multi-row add path.
		   if(!editMode.equalsIgnoreCase("Y"))
		   {
				   logger.info("Record Counter is:-"+ StringUtility.getParameter("recCounter",request).toString());
				   // recCounter is the number of posted rows; with 2, fields empId0, investTypeId0
				   // and so on through empId1 are read, and with 0 all three lists stay empty.
				   int counter = Integer.parseInt(StringUtility.getParameter("recCounter",request).toString()) ;
				   logger.info("Counter is:-"+ counter);

				   for (int i = 0; i < counter; i++)
				   {
					   
					   hrInvestEmpDtls = new HrInvestEmpDtls();
					   logger.info("Employee Id is:-" + Long.parseLong(StringUtility.getParameter(("empId"+i),request)));
					   // The employee id is kept in lstEmpId at the same index as the record,
					   // since the record itself gets no employee here.
					   lstEmpId.add(Long.parseLong(StringUtility.getParameter(("empId"+i),request)));
					   
					   logger.info("Investment Type Id is:-"+ Long.parseLong(StringUtility.getParameter(("investTypeId"+i),request)));
					   long investTypeId = Long.parseLong(StringUtility.getParameter(("investTypeId"+i),request)); 
					   logger.info("Amount:-" + Long.parseLong(StringUtility.getParameter(("investmentAmount"+i),request)));
					   long investAmount = Long.parseLong(StringUtility.getParameter(("investmentAmount"+i),request));
					   logger.info("Submittion Proof:-" + StringUtility.getParameter(("submittionProof"+i),request));
					   String submittionProof =StringUtility.getParameter(("submittionProof"+i),request);
					   logger.info("Investment Date:-" + StringUtility.getParameter(("investmentDate"+i),request));
					   investDate = StringUtility.getParameter(("investmentDate"+i),request);
					   logger.info("Ploicy Number is:-" +StringUtility.getParameter(("policyNo"+i),request));
					   String policyNo =StringUtility.getParameter(("policyNo"+i),request);
					   logger.info("Approval Flag is:-" + StringUtility.getParameter(("approvalProof"+i),request));
					   String approvalproof = StringUtility.getParameter(("approvalProof"+i),request);
					   logger.info("Out:- -1");
					   // Dates must be day/month/year with slashes; a ParseException here drops
					   // the whole batch into the catch block.
					   dtInvestDate = sdf.parse(investDate);
					   logger.info("Out:-0");
					   lstInvestType.add(investTypeId);
					   
					   hrInvestEmpDtls.setAmount(investAmount);
					   // Only the exact string Yes (case-sensitive) becomes "1"; anything else,
					   // including yes or No, becomes "0".
					   if(submittionProof.equals("Yes"))
						   submittionProof = "1";
					   else
						   submittionProof = "0";
		
					   if(approvalproof.equals("Yes"))
						   approvalproof = "1";
					   else
						   approvalproof = "0";
					   
					   hrInvestEmpDtls.setApprovalFlag(approvalproof);
					   hrInvestEmpDtls.setCreatedDate(sysDate);
					   hrInvestEmpDtls.setInvestDate(dtInvestDate);
					   hrInvestEmpDtls.setPolicyNo(policyNo);
					   hrInvestEmpDtls.setProofSubmitFlag(submittionProof);
					   logger.info("Out1:-");
					   // Index i always equals the current list size, so this appends and keeps
					   // the record list aligned with lstEmpId and lstInvestType.
					   lstHrInvestEmpDtls.add(i,hrInvestEmpDtls);
					   
				    }
					logger.info("Out:-2");
					// The downstream step receives the type ids, employee ids, row count, records
					// and edit flag under these keys.
					objectArgs.put("lstInvestType", lstInvestType);
					logger.info("Out:-3");
					objectArgs.put("lstEmpId", lstEmpId);
					logger.info("Out:-4");
					objectArgs.put("counter", counter);
					logger.info("Out:-5");
					objectArgs.put("lstHrInvestEmpDtls", lstHrInvestEmpDtls);
					logger.info("Out:-6");
					objectArgs.put("editMode", editMode);
					logger.info("Out:-7");
					retObj.setResultValue(objectArgs);
					retObj.setResultCode(0);
					logger.info("U are out of VOGEN");
					return retObj;
				 
		   }
		   else
		   {
			   // The edit path handles one existing record, identified by empInvestDtlsId, which
			   // is passed on in the map instead of being set on the new object.
			   long empInvestDtlsId = Long.parseLong(StringUtility.getParameter("empInvestDtlsId",request));
				hrInvestEmpDtls = new HrInvestEmpDtls();
				String submittionProof =StringUtility.getParameter("isProofSubmit",request);
				logger.info("Submit Flag:-"+ submittionProof);
				investDate = StringUtility.getParameter("investDate",request);
				String policyNo =StringUtility.getParameter("policyNo",request);
				long investAmount = Long.parseLong(StringUtility.getParameter("investAmount",request));
				String approvalproof = StringUtility.getParameter("isProofApproved",request);
				logger.info("Approval Flag:-"+ approvalproof);
				dtInvestDate = sdf.parse(investDate);
				hrInvestEmpDtls.setAmount(investAmount);
				// Unlike the add path, any non-empty value means "1" here, so a posted No also
				// yields "1"; only an empty value gives "0".
				if(submittionProof.equals(""))
					submittionProof = "0";
				else
					submittionProof = "1";	
					

				   if(approvalproof.equals(""))
					   approvalproof = "0";
				   else
					   approvalproof = "1";
				   
				   hrInvestEmpDtls.setApprovalFlag(approvalproof);
				   hrInvestEmpDtls.setAmount(investAmount);
				   hrInvestEmpDtls.setInvestDate(dtInvestDate);
				   hrInvestEmpDtls.setPolicyNo(policyNo);
				   hrInvestEmpDtls.setProofSubmitFlag(submittionProof);
				   
			   	
			   // Downstream code gets the record id and the rebuilt object separately under these
			   // keys.
			   objectArgs.put("empInvestDtlsId", empInvestDtlsId);
			   objectArgs.put("hrInvestEmpDtls", hrInvestEmpDtls);
			   objectArgs.put("editMode", editMode);
			   retObj.setResultValue(objectArgs);
			   retObj.setResultCode(0);
			   logger.info("U are out of VOGEN");
			   return retObj;
		   }
	
       }
       catch (Exception e)
       {
 			// Failures put MESSAGECODE 3001 into the map and return code -1 with the errorPage
 			// view; the exception is not attached to the result.
 			objectArgs.put("MESSAGECODE",3001);
			retObj.setResultValue(objectArgs);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
	      	return retObj;
       }

    }
	
	// Builds a single employee investment record from the request and returns it as XML for the ajax view
	public ResultObject multiAddEmpInvest(Map objectArgs){
		
		logger.info("in multiAddEmpInvest");
		
		ResultObject objRes = new ResultObject(0);
		
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		ServiceLocator serviceLocator = (ServiceLocator) objectArgs.get("serviceLocator");
		
		// These DAOs are created before the try block, so a failure while building them is not
		// caught here.
		CmnDatabaseMstDaoImpl cmnDatabaseDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class, serviceLocator.getSessionFactory());
		CmnLanguageMstDaoImpl lngDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, serviceLocator.getSessionFactory());
		EmpInfoDAOImpl empInfoDAOImpl = new EmpInfoDAOImpl(HrEisEmpMst.class, serviceLocator.getSessionFactory());
		OrgEmpMst orgEmpMst = new OrgEmpMst();    
		EmpDAOImpl empDAOImpl = new EmpDAOImpl(OrgEmpMst.class, serviceLocator.getSessionFactory());
		InvestmentTypeMstDAOImpl investmentTypeMstDAOImpl = new InvestmentTypeMstDAOImpl (HrInvestTypeMst.class, 
				serviceLocator.getSessionFactory()) ; 

		LoginDetails objLoginDetails = (LoginDetails) request.getSession().getAttribute("loginDetails");
		
		try
		{
			Date sysDate = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			HrInvestEmpDtls hrInvestEmpDtls = new HrInvestEmpDtls();
			
			String empOfficerID = "";
			// The employee id from the search fields drives the employee lookup below.
			empOfficerID = StringUtility.getParameter("Employee_ID_investSearch", request);
			logger.debug("Emp ID Employee_ID_empOfficer::::"+empOfficerID);
			String empOfficerName = "";
			empOfficerName = StringUtility.getParameter("Employee_Name_investSearch", request);
			String empOfficerGpf = "";
			empOfficerGpf = StringUtility.getParameter("GPF_NM_investSearch", request);
			String empOfficerDesg = "";
			empOfficerDesg = StringUtility.getParameter("Dsgn_NM_investSearch", request);
			String empOfficerStation = "";
			empOfficerStation = StringUtility.getParameter("Police_ST_NM_investSearch", request);
			String empOfficerDistrict = "";

			empOfficerDistrict = StringUtility.getParameter("DISTRICT_NM_investSearch", request);
			
			String investType = StringUtility.getParameter("investType", request);
			String investAmount = StringUtility.getParameter("investAmount", request);
			String isProofSubmit = StringUtility.getParameter("isProofSubmit", request);
			String investDate = StringUtility.getParameter("investDate", request);
			String policyNo = StringUtility.getParameter("policyNo", request);
			String isProofApproved = StringUtility.getParameter("isProofApproved", request);
			
			hrInvestEmpDtls.setAmount(Long.parseLong(investAmount));
			// Approval uses the exact Yes rule, while proof submission further down uses the
			// non-empty rule.
			if(isProofApproved.equals("Yes"))
				isProofApproved = "1";
			else
				isProofApproved = "0";			
			hrInvestEmpDtls.setApprovalFlag(isProofApproved);
			hrInvestEmpDtls.setCreatedDate(sysDate);
			// The employee is resolved in two steps: OrgEmpMst by the searched id, then its
			// matching HrEisEmpMst rows.
			orgEmpMst = (OrgEmpMst) empDAOImpl.read(Long.parseLong(empOfficerID));
			List<HrEisEmpMst> eisList = empInfoDAOImpl.getHrEmpFromOrgEmp(orgEmpMst);
			// Only the first HrEisEmpMst is linked; an empty list throws
			// IndexOutOfBoundsException, which the catch block reports as an error.
			hrInvestEmpDtls.setHrEisEmpMst(eisList.get(0));
			// investType must be a numeric id of an HrInvestTypeMst row.
			hrInvestEmpDtls.setHrInvestTypeMst((HrInvestTypeMst) investmentTypeMstDAOImpl.read(Long.parseLong(investType)));
			// The date is converted by StringUtility.convertStringToDate.
			hrInvestEmpDtls.setInvestDate(StringUtility.convertStringToDate(investDate));
			hrInvestEmpDtls.setPolicyNo(policyNo);
			if(isProofSubmit.equals(""))
				isProofSubmit = "0";
			else
				isProofSubmit = "1";			
			hrInvestEmpDtls.setProofSubmitFlag(isProofSubmit);



			// The linked record is serialized with XStream and placed under ajaxKey, where the
			// ajaxData view picks it up.
			String hrInvestEmpDtlsXML = FileUtility.voToXmlFileByXStream(hrInvestEmpDtls);
			logger.debug("XML :"+hrInvestEmpDtlsXML);
			objectArgs.put("ajaxKey", hrInvestEmpDtlsXML);
			
			logger.debug("its here 6");
			// On success the result code is left at the 0 set by the constructor.
			objRes.setViewName("ajaxData");
			objRes.setResultValue(objectArgs);
			logger.info(" BY end of vogen hrInvestEmpDtlsXML Details");
		}
		catch (Exception e)
		{
			logger.error("BZ Error in multiAddEmpInvest");
            logger.error("Error in EmpInvestmentDtlsVOGen.multiAddEmpInvest() :" + e);
            objRes.setThrowable(e);
            objRes.setResultCode(-1);
            objRes.setViewName("errorPage");
	      	return objRes;
		}
		return objRes;
		
	}
	
}
