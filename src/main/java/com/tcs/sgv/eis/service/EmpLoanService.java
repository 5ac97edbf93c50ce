/*
 * Handles the employee loan screens. insertEmpLoanDtls, multipleAddLoan and
 * addMultipleLoanFoodSrvc create or update a loan row together with its principal and interest
 * recovery rows. getLoanValue builds the loan lists or the single-loan edit data, and the other
 * methods feed combo boxes and AJAX lookups. Every public method takes the framework's objectArgs
 * map and pulls the request, ServiceLocator and login details it needs from it; most write their
 * outputs back into that same map and return a ResultObject whose view name picks the next page.
 * The empAllRec and FromBasicDtlsNew flags are carried from screen to screen and decide which view
 * each method returns.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.OrgDdoMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.DesigMasterDAO;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.EmpLoanDAOImpl;
import com.tcs.sgv.eis.dao.LoanEmpIntRecvDAOImpl;
import com.tcs.sgv.eis.dao.LoanEmpPrinRecvDAOImpl;
import com.tcs.sgv.eis.dao.OtherDetailDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.util.EmpLoanServiceHelper;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpIntRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrPayBillHeadCustomVO;
import com.tcs.sgv.eis.valueobject.HrPayEdpCompoMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.LoanCustomVO;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.loan.dao.LoanAdvMstDAO;
import com.tcs.sgv.loan.dao.LoanAdvMstDAOImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.exception.ConstraintViolationException;

/**
 * Builds its DAOs afresh inside each method from the ServiceLocator's session factory, so no DAO
 * or Hibernate object is held between calls; besides the logger, msg is the only field.
 */
public class EmpLoanService extends ServiceImpl{

	
	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Flag that insertEmpLoanDtls reads to choose both the message code and the next view; only
	 * the edit branch of that method assigns it, setting it to 1.
	 */
	int msg=0;
	
	/**
	 * Saves one loan entered on the single-loan form, either updating an existing loan when
	 * objectArgs "edit" is "Y" or inserting a new one when it is "N". The loan and its two
	 * recovery records come in as value objects under "empLoan", "loanRecv" and "loanIntRecv", and
	 * EmpLoanServiceHelper does the persistence. Afterwards it sets MESSAGECODE and picks a list
	 * or entry view from msg and the request's empAllRec parameter. A ConstraintViolationException
	 * or any other exception sends the user to errorPage with MESSAGECODE 300001.
	 */
	public ResultObject insertEmpLoanDtls(Map objectArgs)
	{
		logger.info ("-------------inside insertEmpLoanDtls-------------");
		ResultObject resultObject = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		
		// Loan value object bound from the form; in edit mode it carries the existing loan's data,
		// in insert mode it becomes the new row.
		HrLoanEmpDtls hrPayEmpLoan=(HrLoanEmpDtls)objectArgs.get("empLoan");
		
		// Missing values default to an empty string so the later put back into objectArgs never
		// stores null for these keys.
		String otherId = (objectArgs.get("otherId")!=null) ? (String)objectArgs.get("otherId") : "";
		
		
		// Read with toString(), so objectArgs must contain an "edit" entry; only "Y" and "N" (any
		// case) select a branch, and any other value saves nothing but still reaches the view
		// selection below.
		String editFromVO=objectArgs.get("edit").toString();
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

		String FromBasicDtlsNew = (objectArgs.get("FromBasicDtlsNew")!=null) ? (String)objectArgs.get("FromBasicDtlsNew") : "";
		
		String empAllRec = "";
		HrLoanEmpPrinRecoverDtls hrLoanEmpPrinRecoverDtls = (HrLoanEmpPrinRecoverDtls)objectArgs.get("loanRecv");
		HrLoanEmpIntRecoverDtls hrLoanEmpIntRecoverDtls = (HrLoanEmpIntRecoverDtls)objectArgs.get("loanIntRecv");
		
		// The location comes from the login map's locationVO rather than a request parameter, so
		// every loan saved here is tied to the logged-in user's location.
		CmnLocationMst cmnLocationMst = (CmnLocationMst)loginDetailsMap.get("locationVO");
		long locId = cmnLocationMst.getLocId();
		if (request.getParameter("empAllRec") != null) {
			empAllRec = request.getParameter("empAllRec").toString();
		}
		
		long langId = 0;
		long userId = 0;
		long dbId = 0;
		long postId = 0;
		
		try
		{
			// Language, user, database and primary post ids from the login map feed the helper's
			// audit and reference fields; each stays 0 unless its conversion succeeds.
			langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			userId = StringUtility.convertToLong(loginDetailsMap.get("userId").toString());
			dbId = StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());
			postId = StringUtility.convertToLong(loginDetailsMap.get("primaryPostId").toString());	
		}
		catch(Exception e){}

			try
			{

				logger.info("added by alex for empAllRec value====>"+empAllRec);
				// Puts both flags back into objectArgs so the next view receives them even when
				// they were absent on the way in.
				objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
				objectArgs.put("otherId", otherId);


				long empID = 0;
				logger.info("recv recovered amt---->"+hrLoanEmpPrinRecoverDtls.getTotalRecoveredAmt());
				logger.info("recv recovered inst----->"+hrLoanEmpPrinRecoverDtls.getTotalRecoveredInst());
				logger.info("loan Account No is-------->"+hrPayEmpLoan.getLoanAccountNo());
				
				logger.info("editFromVO "+editFromVO);
				
				// All reads and writes of the edit and insert paths go through this helper, which
				// is built on the same ServiceLocator.
				EmpLoanServiceHelper helper = new EmpLoanServiceHelper(serv);
				
				if(editFromVO!=null && editFromVO.equalsIgnoreCase("Y"))
				{
					logger.info("inside edit mode of EmpLoan--------->");
					
				// The helper returns the stored loan entity; its employee id is kept for the
				// empAllRec edit view, and the same entity is handed to both recovery updates so
				// they act on that loan.
				HrLoanEmpDtls loanEmpVO = helper.updateEmpLoanDtls(hrPayEmpLoan,postId,userId);
				empID = loanEmpVO.getHrEisEmpMst().getEmpId();
				
					// Interest recovery is updated before principal recovery; both use the post
					// and user ids from the login map.
					helper.updateLoanEmpIntRecvDAO(loanEmpVO, hrLoanEmpIntRecoverDtls,postId,userId);
					helper.updateLoanEmpPrinRecvDAO(loanEmpVO, hrLoanEmpPrinRecoverDtls,postId,userId);
					
					msg=1;
			
				}
				else if(editFromVO!=null && editFromVO.equalsIgnoreCase("N"))
				{
					// Insert mode needs objectArgs "empId" and "loanTypeId"; a missing entry
					// throws on toString() and ends in the generic error handler.
					long empId = StringUtility.convertToLong(objectArgs.get("empId").toString());
					long loanTypeId = StringUtility.convertToLong(objectArgs.get("loanTypeId").toString());
					
				logger.info("insert start from here---------->>>>>>>>>>>>>");
				// The loan row is inserted first and its returned entity replaces hrPayEmpLoan, so
				// the interest and principal recovery inserts that follow are linked to the saved
				// loan.
				hrPayEmpLoan = helper.insertHrLoanEmpDtls(hrPayEmpLoan, loanTypeId, empId, postId, langId, locId, dbId, userId);
				helper.insertHrLoanEmpIntRecoverDtls(hrPayEmpLoan, hrLoanEmpIntRecoverDtls, dbId, langId, postId, locId, userId);
				helper.insertHrLoanEmpPrinRecoverDtls(hrPayEmpLoan, hrLoanEmpPrinRecoverDtls, dbId, langId, postId, locId, userId);
				}
				


				// 300006 marks an update and 300005 an insert; both are message codes the view
				// resolves.
				if(msg==1)
				{
					objectArgs.put("MESSAGECODE",300006);
				}
		        else
		        {			
		            objectArgs.put("MESSAGECODE",300005);
		        }
				resultObject.setResultCode(0);
				
				// empAllRec is read from the request again here, with the same result as the read
				// before the try block.
				if(request.getParameter("empAllRec")!=null){							
					empAllRec = request.getParameter("empAllRec").toString();
				}
				
				
				// View choice, for example: msg 1 with empAllRec "true" gives
				// empLoanEditListEmpAllRec plus the employee id; msg 1 with "false" gives
				// empLoanEditList; msg not 1 with "true" gives newEmpLoanDtlsEmpAllRec. The
				// "false" test is case-sensitive, and any other combination, including msg 1 with
				// an empty empAllRec, falls through to newEmpLoanDtls.
				if((msg==1) && (empAllRec.equalsIgnoreCase("true")))
					 {
				    	resultObject.setViewName("empLoanEditListEmpAllRec");
						objectArgs.put("empAllRec", "added");
						objectArgs.put("empId", empID);
					} else if ((msg==1) && (empAllRec.equals("false")))
					 {
					 
					 resultObject.setViewName("empLoanEditList");
						objectArgs.put("empAllRec", "false");
					 
				}
				else if((msg != 1) && (empAllRec.equalsIgnoreCase("true")))
				 {
					resultObject.setViewName("newEmpLoanDtlsEmpAllRec");
				 }
			else
			{					
		    	resultObject.setViewName("newEmpLoanDtls");
			}
				
				
				// empAllRecFlag is set to "true" on every successful save, whichever view was
				// chosen.
				objectArgs.put("empAllRecFlag", "true");
				resultObject.setResultValue(objectArgs);
				logger.info ("INSERTED SUCCESSFULLY");
			}
			catch(ConstraintViolationException ex)
	        {
	        	// Constraint violations are caught before the general Exception handler but end
	        	// the same way: MESSAGECODE 300001, code -1 and errorPage.
	        	logger.info("TransactionSystemException occurs...");
	            objectArgs.put("MESSAGECODE",300001);
	            resultObject.setResultValue(objectArgs);
	            resultObject.setThrowable(ex);
	            resultObject.setResultCode(-1);
	            resultObject.setViewName("errorPage");
	        }
			catch(Exception e)
	        {
	        	// Any other failure from the helper or from reading objectArgs lands here; the
	        	// exception is attached to the result so the framework can report it.
	        	logger.info("The error is:-");
	        	logger.error("Error is: "+e.getMessage());
	            logger.info("There is some error at editting or inserting time");
	            objectArgs.put("MESSAGECODE",300001);
	            resultObject.setResultValue(objectArgs);
	            resultObject.setThrowable(e);
	            resultObject.setResultCode(-1);
	            resultObject.setViewName("errorPage");
	        }

		return resultObject;
	}

	/**
	 * Creates many loans in one request. It reads one or more XML files named by the encXML
	 * request parameter and turns them into LoanCustomVO objects with XStream. For each object it
	 * builds a loan row, a principal recovery row and an interest recovery row with fresh
	 * generated keys, and writes them in that order. The user, database, post and location
	 * entities are loaded once from the login map and shared by every row. The view is then picked
	 * from the empAllRec and FromBasicDtlsNew request parameters.
	 */
	public ResultObject multipleAddLoan(Map objectArgs)
	{
		logger.info ("-------------inside multipleAddLoan-------------");
		logger.info ("====> inside multipleAddLoan "); 
		
        ResultObject resultObject = new ResultObject(0);

        HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
        ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
        HttpSession session = request.getSession();
        Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
        
        try
        {
    		long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
    		long empID = 0;
			String empAllRec = "";
					
			// empId is only taken from the request when empAllRec is "y" in any case; otherwise
			// empID stays 0 and is only passed on for the "y" view.
			if(request.getParameter("empAllRec")!=null)
			{
				empAllRec = request.getParameter("empAllRec").toString();
				logger.info("added by alex for empAllRec value====>"+empAllRec);
					
				if(request.getParameter("empId")!=null)
				{
					if(empAllRec.equalsIgnoreCase("y"))
					{
						empID = Long.parseLong(request.getParameter("empId").toString());
					}
				}
				logger.info("added by alex for empID value====>"+empID);
			}
					
			
			// Both flags default to an empty string and are copied into objectArgs after the loop
			// so the returned view gets them.
			String FromBasicDtlsNew = "";
			String otherId  = "";
			if(request.getParameter("FromBasicDtlsNew")!=null)
				{
				FromBasicDtlsNew = request.getParameter("FromBasicDtlsNew").toString();
				}
			
			if(request.getParameter("otherId")!=null)
				{
				otherId = request.getParameter("otherId").toString();
				}

			
    		long userId = StringUtility.convertToLong(loginDetailsMap.get("userId").toString());
    		// Reference entities are read once before the loop, so every created row shares the
    		// same creator user, database, language and post objects.
    		OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
    		OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);
			
    		long dbId = StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());
			CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,serv.getSessionFactory());
			CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl.read(dbId);

			CmnLocationMst cmnLocationMst = (CmnLocationMst)loginDetailsMap.get("locationVO");
			
    		langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
    		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class,serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl.read(langId);

    		long postId = StringUtility.convertToLong(loginDetailsMap.get("primaryPostId").toString());
    		OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class,serv.getSessionFactory());
    		OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);
			    		
    		EmpInfoDAOImpl empInfoDAOImpl = new EmpInfoDAOImpl(HrEisEmpMst.class,serv.getSessionFactory());
    		
    		HrLoanEmpDtls hrLoanEmpDtls = null;
	        
    		HrLoanEmpPrinRecoverDtls hrLoanEmpPrinRecoverDtls = null;
    		HrLoanEmpIntRecoverDtls hrLoanEmpIntRecoverDtls = null;
    		LoanCustomVO loanCustomVO = new LoanCustomVO();
    	        		        
    		// A single timestamp taken before the loop is used as the created date for all rows of
    		// this batch.
    		Date sysDate = new Date();
    		
    		// encXML holds the uploaded XML file references; when it is null or empty the loop is
    		// skipped and the method still reports success with MESSAGECODE 300005.
    		String[] encXML = StringUtility.getParameterValues("encXML",request);
    		logger.info("encXML.length: "+(encXML != null ? encXML.length : 0));
    		    		
			logger.info("encXML: XML file path is: "+((encXML != null && encXML.length > 0) ? encXML[0] : ""));
			if((encXML != null) && (encXML.length > 0))
			{
				// Each element of the converted list is cast to LoanCustomVO, so the XML must
				// describe that type or the cast fails and the whole request goes to errorPage.
				ArrayList result = (ArrayList)FileUtility.xmlFilesToVoByXStream(encXML);
				long hrEmpId = 0;
				//Iterate the Array List
				Iterator iterator = result.iterator();
				logger.info("result.size(): "+result.size());
				while(iterator.hasNext())
				{
					// New value objects are made on every pass so that no row shares an entity
					// instance with a previous one.
					hrLoanEmpDtls = new HrLoanEmpDtls();
					hrLoanEmpPrinRecoverDtls = new HrLoanEmpPrinRecoverDtls();
					hrLoanEmpIntRecoverDtls = new HrLoanEmpIntRecoverDtls();
					loanCustomVO = (LoanCustomVO) iterator.next();
					
		    		com.tcs.sgv.allowance.service.IdGenerator idGen = new com.tcs.sgv.allowance.service.IdGenerator();
					// The primary key comes from IdGenerator for the named table, and objectArgs
					// is passed so the generator can use the login context it carries; the
					// principal and interest rows get their own keys the same way.
					long empLoanId = idGen.PKGenerator("HR_LOAN_EMP_DTLS",objectArgs);
					hrLoanEmpDtls.setEmpLoanId(empLoanId);
					logger.info("EmpLoanId: "+hrLoanEmpDtls.getEmpLoanId());
					
					//get the employee details.
		            hrEmpId = loanCustomVO.getEmpId();
					
		            logger.info("employee id recvd from VOGEN hrEmpId is: "+hrEmpId);
					// Looks up the HR employee by the id from the XML row; if none is found the
					// loan is left without an employee and is still saved.
					List lstEmpList = empInfoDAOImpl.getEmpIdData(hrEmpId);
					if(lstEmpList != null && !lstEmpList.isEmpty())
					{
						HrEisEmpMst hrEisEmpMst = new HrEisEmpMst();
						hrEisEmpMst = (HrEisEmpMst)lstEmpList.get(0);
						hrLoanEmpDtls.setHrEisEmpMst(hrEisEmpMst);
						logger.info("EmpId is: "+hrLoanEmpDtls.getHrEisEmpMst().getEmpId());
					}
					
					// The loan type is read twice, through a generic DAO and through
					// LoanAdvMstDAOImpl; only the second result is attached to the loan, and only
					// when it is not null.
					LoanAdvMstDAO loanMstDAO = new LoanAdvMstDAOImpl(HrLoanAdvMst.class,serv.getSessionFactory());
					GenericDaoHibernateImpl genDAO = new GenericDaoHibernateImpl(HrLoanAdvMst.class);
					genDAO.setSessionFactory(serv.getSessionFactory());
					HrLoanAdvMst hrLoanAdvMst1 = (HrLoanAdvMst)genDAO.read(loanCustomVO.getLoanTypeId()); 
					HrLoanAdvMst hrLoanAdvMst = (HrLoanAdvMst)loanMstDAO.read(loanCustomVO.getLoanTypeId());
					
					logger.info("loanCUstom Vo .getLoanTypeId is11111111 "+loanCustomVO.getLoanTypeId());
					if(hrLoanAdvMst1 != null)
					{
						logger.info("hrLoanAdvMst1 is not null");
					}
					else
					{
						logger.info("hrLoanAdvMst1 is null");
					}
					 
					if(hrLoanAdvMst != null)
					{
						logger.info("loanCUstom Vo .getLoanTypeId is "+loanCustomVO.getLoanTypeId());
						logger.info("hrLoanadvMst "+hrLoanAdvMst);
						hrLoanEmpDtls.setHrLoanAdvMst(hrLoanAdvMst);
						 
						logger.info("LoanTypeId: "+hrLoanEmpDtls.getHrLoanAdvMst().getLoanAdvId());
					}
					 
				 
					// Amounts, instalment counts, account number, loan date, sanction order and
					// voucher details are copied straight from the XML row without any check.
					hrLoanEmpDtls.setLoanPrinAmt(loanCustomVO.getLoanPrinAmt());
					logger.info("hrLoanEmpDtls.getLoanPrinAmt is: "+hrLoanEmpDtls.getLoanPrinAmt());
			 
					hrLoanEmpDtls.setLoanInterestAmt(loanCustomVO.getLoanIntAmt());
					logger.info("hrLoanEmpDtls.getLoanInterestAmt() is: "+hrLoanEmpDtls.getLoanInterestAmt());
					 
					hrLoanEmpDtls.setLoanPrinInstNo(loanCustomVO.getLoanPrinInstNo());
					logger.info("hrLoanEmpDtls.getLoanPrinInstNo() is: "+hrLoanEmpDtls.getLoanPrinInstNo());
					 
					hrLoanEmpDtls.setLoanIntInstNo(loanCustomVO.getLoanIntInstNo());
					logger.info("hrLoanEmpDtls.getLoanIntInstNo() is: "+hrLoanEmpDtls.getLoanIntInstNo());
					 
					hrLoanEmpDtls.setLoanAccountNo(loanCustomVO.getLoanAcNo());
					logger.info("hrLoanEmpDtls.getLoanAccountNo() is: "+hrLoanEmpDtls.getLoanAccountNo());
					
					hrLoanEmpDtls.setLoanDate(loanCustomVO.getLoanDate());
					logger.info("hrLoanEmpDtls.getLoanDate() is: "+hrLoanEmpDtls.getLoanDate());
				 
					hrLoanEmpDtls.setCmnDatabaseMst(cmnDatabaseMst);
					logger.info("hrLoanEmpDtls.getCmnDatabaseMst().getDbId() is: "+hrLoanEmpDtls.getCmnDatabaseMst().getDbId());
					 
					hrLoanEmpDtls.setCmnLocationMst(cmnLocationMst);
					logger.info("hrLoanEmpDtls.getCmnLocationMst().getLocId() is: "+hrLoanEmpDtls.getCmnLocationMst().getLocId());
					 
					hrLoanEmpDtls.setOrgUserMstByCreatedBy(orgUserMst);
					logger.info("hrLoanEmpDtls.getOrgUserMstByCreatedBy().getUserId() is: "+hrLoanEmpDtls.getOrgUserMstByCreatedBy().getUserId());
					
					hrLoanEmpDtls.setOrgPostMstByCreatedByPost(orgPostMst);
					logger.info("hrLoanEmpDtls.getOrgPostMstByCreatedByPost().getPostId() is: "+hrLoanEmpDtls.getOrgPostMstByCreatedByPost().getPostId());
					  
					hrLoanEmpDtls.setCreatedDate(sysDate);
					logger.info("hrLoanEmpDtls.getCreatedDate() is: "+hrLoanEmpDtls.getCreatedDate());
					  
					hrLoanEmpDtls.setTrnCounter(new Integer(1));
					logger.info("hrLoanEmpDtls.getTrnCounter() is: "+hrLoanEmpDtls.getTrnCounter());

					hrLoanEmpDtls.setLoanIntEmiAmt(loanCustomVO.getLoanIntEmiAmt());
					logger.info("hrLoanEmpDtls.getLoanIntEmiAmt() is: "+hrLoanEmpDtls.getLoanIntEmiAmt());
					
					hrLoanEmpDtls.setLoanPrinEmiAmt(loanCustomVO.getLoanPrinEmiAmt());
					logger.info("hrLoanEmpDtls.getLoanPrinEmiAmt() is: "+hrLoanEmpDtls.getLoanPrinEmiAmt());					
					
					hrLoanEmpDtls.setLoanSancOrderNo(loanCustomVO.getLoanSancOrderNo());
					logger.info("hrLoanEmpDtls.getLoanSancOrderNo() is: "+hrLoanEmpDtls.getLoanSancOrderNo());
					
					hrLoanEmpDtls.setLoanSancOrderdate(loanCustomVO.getLoanSancOrderDate());
					logger.info("hrLoanEmpDtls.getLoanSancOrderDate() is: "+hrLoanEmpDtls.getLoanSancOrderdate());
					
					hrLoanEmpDtls.setLoanActivateFlag(loanCustomVO.getLoanActivateFlag());
					logger.info("hrLoanEmpDtls.getLoanActivateFlag() is: "+hrLoanEmpDtls.getLoanActivateFlag());
					
					// New loans start with approval status 0 and transaction counter 1, and the
					// same counter value is used on both recovery rows.
					hrLoanEmpDtls.setIsApproved(new Integer(0));
					
					logger.info("===> loanCustomVO.getLoanOddinstno() :: " + loanCustomVO.getLoanOddinstno());
					logger.info("===> loanCustomVO.getLoanOddinstAmt() :: " + loanCustomVO.getLoanOddinstAmt());
			
					
					hrLoanEmpDtls.setLoanOddinstno(loanCustomVO.getLoanOddinstno());
					hrLoanEmpDtls.setLoanOddinstAmt(loanCustomVO.getLoanOddinstAmt());
					hrLoanEmpDtls.setVoucherNo(loanCustomVO.getLoanVoucherNo());
					hrLoanEmpDtls.setVoucherDate(loanCustomVO.getLoanVoucherDate());
					hrLoanEmpDtls.setTrnCounter(new Integer(1));
					
					
					// The principal recovery row takes its recovered amount and recovered
					// instalment count from the XML row, so a loan can be loaded with recoveries
					// already made.
					Long prinId = idGen.PKGenerator("HR_LOAN_EMP_PRIN_RECOVER_DTLS",objectArgs);
					hrLoanEmpPrinRecoverDtls.setPrinRecoverId(prinId);
					logger.info("Pk Gen for princReoveredId: "+prinId);
					
					// Both recovery rows hold a reference to the loan entity built above, which is
					// why that loan is created first.
					hrLoanEmpPrinRecoverDtls.setHrLoanEmpDtls(hrLoanEmpDtls);
					logger.info("loanEmpId is: "+hrLoanEmpPrinRecoverDtls.getHrLoanEmpDtls().getEmpLoanId());

					hrLoanEmpPrinRecoverDtls.setTotalRecoveredAmt(loanCustomVO.getLoanPrinRecovAmt());
					logger.info("hrLoanEmpPrinRecoverDtls.getTotalRecoveredAmt() is: "+hrLoanEmpPrinRecoverDtls.getTotalRecoveredAmt());
					 
					hrLoanEmpPrinRecoverDtls.setTotalRecoveredInst(loanCustomVO.getLoanPrinRecovInt());
					logger.info("hrLoanEmpPrinRecoverDtls.getTotalRecoveredInst() is: "+hrLoanEmpPrinRecoverDtls.getTotalRecoveredInst());	 	
					
					hrLoanEmpPrinRecoverDtls.setCmnDatabaseMst(cmnDatabaseMst);
					logger.info("hrLoanEmpPrinRecoverDtls.getCmnDatabaseMst().getDbId() is: "+hrLoanEmpPrinRecoverDtls.getCmnDatabaseMst().getDbId());	 
					
					hrLoanEmpPrinRecoverDtls.setOrgPostMstByCreatedByPost(orgPostMst);
					logger.info("hrLoanEmpPrinRecoverDtls.getOrgPostMstByCreatedByPost().getPostId() is: "+hrLoanEmpPrinRecoverDtls.getOrgPostMstByCreatedByPost().getPostId());	 
					 
					hrLoanEmpPrinRecoverDtls.setOrgUserMstByCreatedBy(orgUserMst);
					logger.info("hrLoanEmpPrinRecoverDtls.getOrgUserMstByCreatedBy().getUserId() is: "+hrLoanEmpPrinRecoverDtls.getOrgUserMstByCreatedBy().getUserId());	 
					 
					hrLoanEmpPrinRecoverDtls.setCreatedDate(sysDate);
					logger.info("hrLoanEmpPrinRecoverDtls.getCreatedDate() is: "+hrLoanEmpPrinRecoverDtls.getCreatedDate());	 
					 
					hrLoanEmpPrinRecoverDtls.setCmnLocationMst(cmnLocationMst);
					logger.info("hrLoanEmpPrinRecoverDtls.getCmnLocationMst().getLocId() is: "+hrLoanEmpPrinRecoverDtls.getCmnLocationMst().getLocId());	 
					 
					hrLoanEmpPrinRecoverDtls.setTrnCounter(new Integer(1));
					logger.info("hrLoanEmpPrinRecoverDtls.getTrnCounter() is: "+hrLoanEmpPrinRecoverDtls.getTrnCounter());	 
					 
					
					// The interest recovery row mirrors the principal one, with interest recovered
					// amount and interest instalment count from the XML row.
					Long intId = idGen.PKGenerator("HR_LOAN_EMP_INT_RECOVER_DTLS",objectArgs);
					hrLoanEmpIntRecoverDtls.setIntRecoverId(intId);
					logger.info("Pk Gen: IntRecoverId: "+intId);
					
					hrLoanEmpIntRecoverDtls.setHrLoanEmpDtls(hrLoanEmpDtls);
					logger.info("setting empLoanId: "+hrLoanEmpIntRecoverDtls.getHrLoanEmpDtls().getEmpLoanId());
					
					hrLoanEmpIntRecoverDtls.setTotalRecoveredInt(loanCustomVO.getLoanIntRecovAmt());
					logger.info("hrLoanEmpIntRecoverDtls.getTotalRecoveredInt() is: "+hrLoanEmpIntRecoverDtls.getTotalRecoveredInt());
					 
					hrLoanEmpIntRecoverDtls.setTotalRecoveredIntInst(loanCustomVO.getLoanIntRecovInt());	  			
					logger.info("hrLoanEmpIntRecoverDtls.getTotalRecoveredIntInst() is: "+hrLoanEmpIntRecoverDtls.getTotalRecoveredIntInst());	  			
					
					hrLoanEmpIntRecoverDtls.setCmnDatabaseMst(cmnDatabaseMst);					
					logger.info("hrLoanEmpIntRecoverDtls.getCmnDatabaseMst().getDbId() is: "+hrLoanEmpIntRecoverDtls.getCmnDatabaseMst().getDbId());	  			
					
					hrLoanEmpIntRecoverDtls.setCmnLocationMst(cmnLocationMst);
					logger.info("hrLoanEmpIntRecoverDtls.getCmnLocationMst().getLocId() is: "+hrLoanEmpIntRecoverDtls.getCmnLocationMst().getLocId());	  			
					
					hrLoanEmpIntRecoverDtls.setOrgPostMstByCreatedByPost(orgPostMst);
					logger.info("hrLoanEmpIntRecoverDtls.getOrgPostMstByCreatedByPost().getPostId() is: "+hrLoanEmpIntRecoverDtls.getOrgPostMstByCreatedByPost().getPostId());	  			
					
					hrLoanEmpIntRecoverDtls.setOrgUserMstByCreatedBy(orgUserMst);
					logger.info("hrLoanEmpIntRecoverDtls.getOrgUserMstByCreatedBy().getUserId() is: "+hrLoanEmpIntRecoverDtls.getOrgUserMstByCreatedBy().getUserId());	  			
					
					hrLoanEmpIntRecoverDtls.setCreatedDate(sysDate);  			
					logger.info("hrLoanEmpIntRecoverDtls.getCreatedDate() is: "+hrLoanEmpIntRecoverDtls.getCreatedDate());	  			
					
					hrLoanEmpIntRecoverDtls.setTrnCounter(new Integer(1));
					logger.info("hrLoanEmpIntRecoverDtls.getTrnCounter() is: "+hrLoanEmpIntRecoverDtls.getTrnCounter());	  			
					
					 
					// Three DAOs are built per row; each creates one of the three records.
					EmpLoanDAOImpl empLoanDAO = new EmpLoanDAOImpl(HrLoanEmpDtls.class,serv.getSessionFactory());
					LoanEmpPrinRecvDAOImpl loanEmpPrinRecvDAO = new LoanEmpPrinRecvDAOImpl(HrLoanEmpPrinRecoverDtls.class,serv.getSessionFactory());
					LoanEmpIntRecvDAOImpl loanEmpIntRecvDAO = new LoanEmpIntRecvDAOImpl(HrLoanEmpIntRecoverDtls.class,serv.getSessionFactory());
					
					try
					{
						// Order matters: the loan row is written before the two recovery rows that
						// refer to it. A failure on any row is logged and rethrown, which stops
						// the loop and leaves later XML rows unwritten.
						empLoanDAO.create(hrLoanEmpDtls);
						loanEmpPrinRecvDAO.create(hrLoanEmpPrinRecoverDtls);
						loanEmpIntRecvDAO.create(hrLoanEmpIntRecoverDtls);
					}
					catch(Exception e)
					{
						logger.info("Exception Occured in writing to database");
						logger.error("Error is: "+e.getMessage());
						throw e;
					}
					
				}
			}
			objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
			objectArgs.put("otherId", otherId);


			// "y" here (any case) selects newEmpLoanDtlsEmpAllRec with the employee id; otherwise
			// FromBasicDtlsNew "YES" (case-sensitive) gives the same view without it, and anything
			// else gives newEmpLoanDtls.
			if(empAllRec.equalsIgnoreCase("y"))
			{					
				logger.info("if emp flag is==============>"+empAllRec);
				objectArgs.put("empAllRec", "added");
				objectArgs.put("empId", empID);
				resultObject.setViewName("newEmpLoanDtlsEmpAllRec");
			} 
			else
			{
				logger.info("else emp flag is==============>"+empAllRec);
						objectArgs.put("empAllRec", "false");
						if(FromBasicDtlsNew.equals("YES"))
							{
							resultObject.setViewName("newEmpLoanDtlsEmpAllRec");
							}
						else{
							resultObject.setViewName("newEmpLoanDtls");

						}
					 
			}
			
			logger.info("emp flag is==============>"+empAllRec);
			
    		// Success always reports 300005, the insert message code, whatever the number of rows
    		// created.
    		objectArgs.put("MESSAGECODE",300005);
    		resultObject.setResultCode(0);
    		resultObject.setResultValue(objectArgs); 
			logger.info ("INSERTED SUCCESSFULLY");
        }
        catch(ConstraintViolationException ex)
        {
        	// Same handling as insertEmpLoanDtls: constraint violations and other errors both
        	// return errorPage with MESSAGECODE 300001.
        	logger.info("TransactionSystemException occurs...");
            objectArgs.put("MESSAGECODE",300001);
            resultObject.setResultValue(objectArgs);
            resultObject.setThrowable(ex);
            resultObject.setResultCode(-1);
            resultObject.setViewName("errorPage");
        }
        catch (Exception e) {
        	logger.info("The error is:-");
        	logger.error("Error is: "+e.getMessage());
            logger.info("There is some error at editting or inserting time");
            objectArgs.put("MESSAGECODE",300001);
            resultObject.setResultValue(objectArgs);
            resultObject.setThrowable(e);
            resultObject.setResultCode(-1);
            resultObject.setViewName("errorPage");
	        
        }
        
		return resultObject;
	}
	
	/**
	 * Serves three loan pages from the voToServiceMap values. Unless "edit" is "Y", it lists loans
	 * either for one employee, when Employee_ID_EmpLoanSearch is given, or for every employee at
	 * the login location. When "edit" is "Y" it loads one loan and its recovered totals for the
	 * edit form. For a single employee it builds two lists: LoanCustomVO rows with outstanding
	 * amounts and instalment progress, and the loan entities with formatted amounts and a total of
	 * the next deductions. Every successful path ends by adding empName and, when empLoanId is
	 * present, gpf_dcps.
	 */
	public ResultObject getLoanValue(Map objectArgs){

		
		ResultObject resultObject = new ResultObject(0);
		logger.info("inside getLoanValue------------>");
		logger.info("====> inside getLoanValue "); 
		
			
				try{
					
					ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
					EmpLoanDAOImpl empLoanDAO = new EmpLoanDAOImpl(HrLoanEmpDtls.class,serv.getSessionFactory());
					EmpInfoDAOImpl empInfoDAO = new EmpInfoDAOImpl(HrEisEmpMst.class,serv.getSessionFactory()) ;
					LoanAdvMstDAOImpl loanDAO = new LoanAdvMstDAOImpl(HrLoanAdvMst.class,serv.getSessionFactory());
					
					// The form values come through voToServiceMap, not the request; a missing map
					// throws at the first get and goes to errorPage.
					Map voToService = (Map) objectArgs.get("voToServiceMap");
					String empAllRec = "";
					if(voToService.get("empAllRec")!=null){
						empAllRec = voToService.get("empAllRec").toString();							
					}	
					
					String empName = "";
					if(voToService.get("Employee_srchNameText_EmpLoanSearch")!=null){
						if(!voToService.get("Employee_srchNameText_EmpLoanSearch").equals("")){
							empName = voToService.get("Employee_srchNameText_EmpLoanSearch").toString();							
						}
					}
					
					// The paybill flag, month and year are only passed through to the view; month
					// and year must be numeric when present or parseInt throws and the page
					// becomes errorPage.
					String updatePaybillFlg = "";
					int paybillMonth = 0;
					int paybillYear = 0;
					if(voToService.get("updatePaybillFlg")!=null){
						updatePaybillFlg = voToService.get("updatePaybillFlg").toString();							
					}
					
					if(voToService.get("paybillMonth")!=null){
						paybillMonth = Integer.parseInt(voToService.get("paybillMonth").toString());							
					}
					if(voToService.get("paybillYear")!=null){
						paybillYear = Integer.parseInt(voToService.get("paybillYear").toString());							
					}
					objectArgs.put("updatePaybillFlg", updatePaybillFlg);
					objectArgs.put("paybillMonth", paybillMonth);
					objectArgs.put("paybillYear", paybillYear);
					logger.info("*******************updatePaybillFlg*****************"+updatePaybillFlg);


			
				// Defaults to "no" and is passed to both loan DAO queries below.
				String onlyActiveLoans = objectArgs.get("onlyActiveLoans")!=null?(String)objectArgs.get("onlyActiveLoans"):"no";
				
				Map loginDetails = (Map) objectArgs.get("baseLoginMap");
						long langId = StringUtility.convertToLong(loginDetails.get("langId").toString());
								
						// languageId is fixed at 1, separate from the user's langId; it is used
						// for the language read here and for the loan master list in the edit
						// branch.
						long languageId = 1;    		
    		    		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class,serv.getSessionFactory());
    			        			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl.read(languageId);


                                                CmnLocationMst cmnLocationMst = (CmnLocationMst)loginDetails.get("locationVO");

            			                                                    // A blank or null location code becomes an empty
            			                                                    // string before it is passed to the loan queries.
            			                                                    String locationCode = (cmnLocationMst.getLocationCode()!=null && !cmnLocationMst.getLocationCode().trim().equals(""))?cmnLocationMst.getLocationCode():"";			
				
			String editFlag =(String)voToService.get("edit");

			String empIdStr = (String)voToService.get("Employee_ID_EmpLoanSearch");
			logger.info("the emp id from search employee "+empIdStr);
			
			String FromBasicDtlsNew = (voToService.get("FromBasicDtlsNew")!=null) ? (String)voToService.get("FromBasicDtlsNew") : "";
			String otherId = (voToService.get("otherId")!=null) ? (String)voToService.get("otherId") : "";

		
				// Any edit value other than exactly "Y", including null, takes the listing path.
				if(editFlag==null || !editFlag.equals("Y")){	
				
				// An employee id from the search field selects the single-employee listing; an
				// empty or missing one lists the whole location.
				if(empIdStr!=null && !empIdStr.equals("")){
					long empId = Long.parseLong(empIdStr);
					EmpDAOImpl orgEmpDao = new EmpDAOImpl(OrgEmpMst.class,serv.getSessionFactory());
					
					logger.info("empId is:-"+empId);
					
					OrgEmpMst orgEmpMst = (OrgEmpMst) orgEmpDao.read(empId);
					
					List<HrLoanEmpDtls> actionList = new ArrayList<HrLoanEmpDtls>();
					List<HrLoanEmpDtls> fetchedLoanList = new ArrayList<HrLoanEmpDtls>();
					
				// This list drives the per-loan summary rows stored as otherDtlsLoan; the loan
				// entities for the main list come from a separate query further down.
				fetchedLoanList = empLoanDAO.getEmployeeLoanData(locationCode, orgEmpMst.getEmpId(),  langId,onlyActiveLoans);
					
					logger.info("basic dtls loan dtls list size is: "+fetchedLoanList.size());					
					
					long recoveredInstallments = 0;
					long totalInstallments = 0;
					ArrayList<LoanCustomVO> customLoanVoList = new ArrayList<LoanCustomVO>();
					
					// A null result is treated as an empty list so the loop simply does not run.
					int loanListSize = fetchedLoanList !=null  ? fetchedLoanList.size() : 0;
					for(int i=0;i<loanListSize;i++){
						LoanCustomVO customVo = new LoanCustomVO();
						HrLoanEmpDtls objEmpLoanDtls = new HrLoanEmpDtls();
						objEmpLoanDtls = (HrLoanEmpDtls)fetchedLoanList.get(i);
						// Only the first element of each recovery set is read, so every loan is
						// expected to have at least one principal and one interest recovery row;
						// an empty set throws and the page becomes errorPage.
						HrLoanEmpPrinRecoverDtls empPrinRecoverDtls = (HrLoanEmpPrinRecoverDtls) objEmpLoanDtls.getHrLoanEmpPrinRecoverDtlses().iterator().next();

						HrLoanEmpIntRecoverDtls empIntRecoverDtls = (HrLoanEmpIntRecoverDtls) objEmpLoanDtls.getHrLoanEmpIntRecoverDtlses().iterator().next();
						// Mode 1 means several instalments are recovered at once; mulLoanInstRecvd
						// and mulLoanAmtRecvd then replace the usual plus-one instalment and EMI.
						boolean isMultiRecovery = objEmpLoanDtls.getMulLoanRecoveryMode()== 1;						
						
						customVo.setEmpLoanId(objEmpLoanDtls.getEmpLoanId());					
						customVo.setLoanName(objEmpLoanDtls.getHrLoanAdvMst().getLoanAdvName());
						
						customVo.setLoanPrinEmiAmt(objEmpLoanDtls.getLoanPrinEmiAmt());
						customVo.setLoanIntEmiAmt(objEmpLoanDtls.getLoanIntEmiAmt());
						// Outstanding amounts are the sanctioned totals minus the recovered
						// totals, for example principal 10000 with 4000 recovered gives 6000.
						customVo.setOutstandingPrincipleAmt(objEmpLoanDtls.getLoanPrinAmt()-empPrinRecoverDtls.getTotalRecoveredAmt());
						customVo.setOutstandingInterestAmt(objEmpLoanDtls.getLoanInterestAmt()-empIntRecoverDtls.getTotalRecoveredInt());
						customVo.setLoanTypeId(objEmpLoanDtls.getHrLoanAdvMst().getLoanAdvId());

						
						
						// The counters are reset for each loan; principal instalments are used
						// when the loan has any, otherwise interest instalments.
						recoveredInstallments = 0;
						totalInstallments = 0;
						if(objEmpLoanDtls!=null && objEmpLoanDtls.getLoanPrinInstNo()!=0){ // means we are balancing an principal amt and installment

							totalInstallments = objEmpLoanDtls.getLoanPrinInstNo();
							
							// The count includes the instalment about to be taken: with 5
							// recovered out of 24 it becomes 6 in normal mode, or 5 plus
							// mulLoanInstRecvd in multiple mode.
							recoveredInstallments = (isMultiRecovery) ? (empPrinRecoverDtls.getTotalRecoveredInst()+objEmpLoanDtls.getMulLoanInstRecvd()) : (empPrinRecoverDtls.getTotalRecoveredInst()+1);	 							
						}else{
							
							totalInstallments = objEmpLoanDtls.getLoanIntInstNo();						
							recoveredInstallments = (isMultiRecovery) ? (empIntRecoverDtls.getTotalRecoveredIntInst()+objEmpLoanDtls.getMulLoanInstRecvd()) : (empIntRecoverDtls.getTotalRecoveredIntInst()+1);
						}
							
							 logger.info(" totalInstallments "+totalInstallments+" recoveredInstallments "+recoveredInstallments);
							// Both display strings are the same "recovered/total" text, for
							// example "6/24".
							String loanPrinEmiAmtString = new Long(recoveredInstallments).toString()+"/"+new Long(totalInstallments).toString();
							String loanIntEmiAmtString = new Long(recoveredInstallments).toString()+"/"+new Long(totalInstallments).toString();
							
							customVo.setLoanPrinEmiAmtString(loanPrinEmiAmtString);
							customVo.setLoanIntEmiAmtString(loanIntEmiAmtString);
							logger.info("loanPrinEmiAmtString is "+loanPrinEmiAmtString+"setLoanIntEmiAmtString is "+loanIntEmiAmtString);
							Date currDate = new Date();
							Date loanDate = objEmpLoanDtls.getLoanDate();  

								long priInsNo = objEmpLoanDtls.getLoanPrinInstNo();  

							long intInstNo = objEmpLoanDtls.getLoanIntInstNo();  

								Calendar c = Calendar.getInstance();  

							c.set(Calendar.YEAR,loanDate.getYear() + 1900);  

								c.set(Calendar.MONTH, loanDate.getMonth());  

							c.set(Calendar.DATE, loanDate.getDate()-1);  

								c.add(Calendar.MONTH, (int)(priInsNo + intInstNo) );  

							Date modifieddate = c.getTime();  


							c.set(Calendar.YEAR,currDate.getYear() + 1900);  

							c.set(Calendar.MONTH, currDate.getMonth());  

							int maxDayInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);  


							c.set(Calendar.DATE, maxDayInMonth);  



							logger.info(" update the values if the processed installment is the odd installment before if");												
								// The principal EMI shown is replaced in two cases: when the next
								// instalment number equals the loan's odd instalment number, the
								// odd instalment amount is shown instead; in multiple mode the
								// amount recovered at once is shown.
								if(objEmpLoanDtls.getLoanPrinAmt()!=0){

									logger.info(" objEmpLoanDtls.getLoanPrinAmt()!=0");


									if(!isMultiRecovery){
										if(empPrinRecoverDtls!=null && (empPrinRecoverDtls.getTotalRecoveredInst()+1)==objEmpLoanDtls.getLoanOddinstno()){ // check the installment wild be processed is odd inst
											customVo.setLoanPrinEmiAmt(objEmpLoanDtls.getLoanOddinstAmt());
										}
									}else{
										// In multiple mode the amount about to be recovered is
										// also taken off the outstanding principal, for example
										// 6000 outstanding with 1500 recovered at once shows 4500.
										customVo.setLoanPrinEmiAmt(objEmpLoanDtls.getMulLoanAmtRecvd());
										customVo.setOutstandingPrincipleAmt(customVo.getOutstandingPrincipleAmt() - objEmpLoanDtls.getMulLoanAmtRecvd());										
										
									}										
						}

						// The interest side follows the same rules, but it is switched by a
						// non-zero interest EMI rather than by a non-zero interest amount.
						if(objEmpLoanDtls.getLoanIntEmiAmt()!=0){
							logger.info(" objEmpLoanDtls.getLoanIntEmiAmt() !=0");											

												
														if(!isMultiRecovery){
															if(empIntRecoverDtls!=null && (empIntRecoverDtls.getTotalRecoveredIntInst()+1)==objEmpLoanDtls.getLoanOddinstno()){												
															
															customVo.setLoanIntEmiAmt(objEmpLoanDtls.getLoanOddinstAmt());
														}
														}
														else{
															
															customVo.setLoanIntEmiAmt(objEmpLoanDtls.getMulLoanAmtRecvd());
															customVo.setOutstandingInterestAmt(customVo.getOutstandingInterestAmt()-objEmpLoanDtls.getMulLoanAmtRecvd());
														}
						}
						
						// One summary row is added per fetched loan, in the order the DAO returned
						// them.
						customLoanVoList.add(customVo);

					}				
					objectArgs.put("otherDtlsLoan",customLoanVoList);

					objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
					objectArgs.put("otherId", otherId);

					
				// The loan entities for the main list come from getEmpLoanData with the same
				// location, employee, language and active-only arguments.
				actionList = empLoanDAO.getEmpLoanData(locationCode, orgEmpMst.getEmpId(),  langId,onlyActiveLoans);
					//for single emp 
					logger.info("the size of actionList for the emp "+orgEmpMst.getEmpId()+" "+orgEmpMst.getEmpFname()+" is "+actionList.size());
					
					 HrLoanAdvMst loanMst = new HrLoanAdvMst();
					LoanAdvMstDAOImpl loanDao = new LoanAdvMstDAOImpl(HrLoanAdvMst.class,serv.getSessionFactory());

					
				
						// loanTotal adds up what the next paybill would deduct across all listed
						// loans, using the same odd-instalment and multiple-mode choices as the
						// summary rows, for example principal EMI 500 plus interest EMI 100 gives
						// 600 for one loan.
						double loanTotal = 0;
					String loanRecord = "";
					for(int i=0;i<actionList.size();i++){
							HrLoanEmpDtls empLoan = new HrLoanEmpDtls();
							empLoan = actionList.get(i);
							boolean isMultiRecovery = empLoan.getMulLoanRecoveryMode() == 1;
							Date currDate = new Date();
							Date loanDate = empLoan.getLoanDate();  
								long priInsNo = empLoan.getLoanPrinInstNo();  
								long intInstNo = empLoan.getLoanIntInstNo();  
								
								Calendar c = Calendar.getInstance();  
								c.set(Calendar.YEAR,loanDate.getYear() + 1900);  
								c.set(Calendar.MONTH, loanDate.getMonth());  
								c.set(Calendar.DATE, loanDate.getDate()-1);  
								
								c.add(Calendar.MONTH, (int)(priInsNo + intInstNo) );  
								Date modifieddate = c.getTime();  
								

								if(empLoan!=null){

									// The principal part is counted only for loans with a non-zero
									// principal amount, and the interest part only for loans with
									// a non-zero interest EMI; a loan with both adds two amounts.
									if(empLoan.getLoanPrinAmt()!=0){
										logger.info(" objEmpLoanDtls.getLoanPrinAmt()!=0");		
										HrLoanEmpPrinRecoverDtls recovery = (HrLoanEmpPrinRecoverDtls) empLoan.getHrLoanEmpPrinRecoverDtlses().iterator().next();
										if (!isMultiRecovery) {																										
											if(recovery!=null && (recovery.getTotalRecoveredInst()+1)==empLoan.getLoanOddinstno()){												
												loanTotal += empLoan.getLoanOddinstAmt();

											}else{
												loanTotal += empLoan.getLoanPrinEmiAmt();
											}

										}else
										{
											// In multiple mode mulLoanAmtRecvd is added for each
											// of the principal and interest parts that apply.
											loanTotal += empLoan.getMulLoanAmtRecvd();
										}								
									}
									if(empLoan.getLoanIntEmiAmt()!=0){
										logger.info(" objEmpLoanDtls.getLoanIntEmiAmt() !=0");											
										HrLoanEmpIntRecoverDtls recovery = (HrLoanEmpIntRecoverDtls) empLoan.getHrLoanEmpIntRecoverDtlses().iterator().next();

										if(!isMultiRecovery){									
											if(recovery!=null && (recovery.getTotalRecoveredIntInst()+1)==empLoan.getLoanOddinstno() ){												

												loanTotal += empLoan.getLoanOddinstAmt();
											}else{
												loanTotal += empLoan.getLoanIntEmiAmt();
											}
										}else{													
											loanTotal += empLoan.getMulLoanAmtRecvd();													
										}
									}
								}
							// Amounts are formatted with the US currency format and then stripped,
							// for example 125000 becomes "$125,000.00", then "125,000.00", then
							// "125,000"; an amount with real paise such as 1250.5 keeps
							// "1,250.50".
							String tempBuffer = "";
							if(empLoan.getLoanPrinAmt() != 0){
								java.text.NumberFormat currencyFormatter = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US);
						        logger.info("Formatted as currency: "+currencyFormatter.format(empLoan.getLoanPrinAmt()));	        
						        tempBuffer = currencyFormatter.format(empLoan.getLoanPrinAmt()).replace("$", ""); 
						        empLoan.setCurrencyloanPrinAmt(tempBuffer.replace(".00", ""));
						        logger.info("the value of the emploan is ::"+empLoan.getCurrencyloanPrinAmt());
							}
					        if(empLoan.getLoanInterestAmt() != 0){
								java.text.NumberFormat currencyFormatter = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US);
						        logger.info("Formatted as currency: "+currencyFormatter.format(empLoan.getLoanInterestAmt()));	        
						        tempBuffer = currencyFormatter.format(empLoan.getLoanInterestAmt()).replace("$", ""); 
						        empLoan.setCurrencyloanInterestAmt(tempBuffer.replace(".00", ""));
						        logger.info("the value of the emploan is ::"+empLoan.getCurrencyloanInterestAmt());
							}
					        // loanRecord is overwritten on each pass, so only the last loan is
					        // logged after the loop.
					        loanRecord = empLoan.getHrEisEmpMst()+" "+empLoan.getHrEisEmpMst().getOrgEmpMst().getEmpFname()+" "+empLoan.getHrLoanAdvMst().getLoanAdvName()+" "+empLoan.getLoanAccountNo()+" "+empLoan.getLoanPrinEmiAmt()+" "+empLoan.getLoanIntEmiAmt()+" "+empLoan.getLoanInterestAmt()+" "+empLoan.getLoanIntInstNo()+" "+empLoan.getLoanPrinAmt()+" "+empLoan.getLoanPrinInstNo();
					}									
						logger.info("one record is "+loanRecord);	
					// The same entity list is published under both actionList and loanList.
					objectArgs.put("actionList", actionList);
					objectArgs.put("loanList", actionList);
						objectArgs.put("empId", empId);
						objectArgs.put("loanTotal", loanTotal);
						logger.info("loan Total "+loanTotal);
					
						resultObject.setResultCode(0);
						// empAllRec "Y" (any case) gives the all-records view with the employee id
						// and empAllRec "true"; otherwise FromBasicDtlsNew "YES" gives the same
						// view without them, and anything else gives empLoanViewList.
						if(empAllRec.equalsIgnoreCase("Y")){
							objectArgs.put("empId", empId);
							objectArgs.put("empAllRec", "true");
							resultObject.setViewName("empLoanViewListEmpAllRec");
						}
					else if(FromBasicDtlsNew.equals("YES"))
							{
							resultObject.setViewName("empLoanViewListEmpAllRec");

							}
						else{
						resultObject.setViewName("empLoanViewList");
					}
					resultObject.setResultValue(objectArgs);
					
				}else{
					// List contains the loan details for all the employees at particular LOS.
					List<HrLoanEmpDtls> actionList = new ArrayList<HrLoanEmpDtls>();
					// Passing 0 as the employee id takes the location-wide query; there is no loan
					// total or summary list on this path.
					actionList = empLoanDAO.getEmpLoanData(locationCode, 0, langId,onlyActiveLoans);
					
					// ViewFlag "True" and empId "0" are only set on this location-wide path.
					objectArgs.put("ViewFlag", "True");

					String tempBuffer = "";
					String loanRecord = "";
					
					for(int i=0;i<actionList.size();i++){
						 HrLoanEmpDtls empLoan = new HrLoanEmpDtls();
				                    empLoan = actionList.get(i);
					
				                    if(empLoan.getLoanPrinAmt() != 0){
						java.text.NumberFormat currencyFormatter = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US);
					        tempBuffer = currencyFormatter.format(empLoan.getLoanPrinAmt()).replace("$", ""); 
					        empLoan.setCurrencyloanPrinAmt(tempBuffer.replace(".00", ""));
					        logger.info("the value of the emploan is ::"+empLoan.getCurrencyloanPrinAmt());
						}
				                    if(empLoan.getLoanInterestAmt() != 0){
						java.text.NumberFormat currencyFormatter = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US);
					        tempBuffer = currencyFormatter.format(empLoan.getLoanInterestAmt()).replace("$", ""); 
					        empLoan.setCurrencyloanInterestAmt(tempBuffer.replace(".00", ""));
					        logger.info("the value of the emploan is ::"+empLoan.getCurrencyloanInterestAmt());
						}
				                    loanRecord = empLoan.getHrEisEmpMst()+" "+empLoan.getHrEisEmpMst().getOrgEmpMst().getEmpFname()+" "+empLoan.getHrLoanAdvMst().getLoanAdvName()+" "+empLoan.getLoanAccountNo()+" "+empLoan.getLoanPrinEmiAmt()+" "+empLoan.getLoanIntEmiAmt()+" "+empLoan.getLoanInterestAmt()+" "+empLoan.getLoanIntInstNo()+" "+empLoan.getLoanPrinAmt()+" "+empLoan.getLoanPrinInstNo();
					}									
					logger.info("one record is "+loanRecord);	
					logger.info("The Size of List is:-"+actionList.size());
					
					objectArgs.put("actionList", actionList);
					objectArgs.put("empId", "0");
					
					resultObject.setResultCode(0);
					resultObject.setResultValue(objectArgs);
					resultObject.setViewName("empLoanViewList");
					
				}	
			
			} else {
								
				// The edit path needs empLoanId in voToServiceMap; a missing or non-numeric value
				// makes parseLong throw and the page becomes errorPage.
				String loanId = (String)voToService.get("empLoanId");
				long empLoanId = Long.parseLong(loanId);
				
				// Reads the single loan to edit; the logging that follows walks employee and
				// grade, so a loan missing either one fails here.
				HrLoanEmpDtls actionList = empLoanDAO.getEmpLoanDetail(empLoanId);
				
				GenericDaoHibernateImpl princiGImpl = null;
                princiGImpl = new GenericDaoHibernateImpl(HrLoanEmpPrinRecoverDtls.class);
				princiGImpl.setSessionFactory(serv.getSessionFactory());
				
				GenericDaoHibernateImpl intGImpl = null;
                intGImpl = new GenericDaoHibernateImpl(HrLoanEmpIntRecoverDtls.class);
				intGImpl.setSessionFactory(serv.getSessionFactory());
				
				long principalRecoveredAmt =0;
				long pricipalRecoveredInt =0;
				long intRecoveredAmt =0;
				long intRecoveredInt =0;
				
				// Recovery totals are read by the loan's id through generic DAOs, and only the
				// first row of each list is used; with no row the four totals stay 0.
				List loanPrinciRecoverList = princiGImpl.getListByColumnAndValue("hrLoanEmpDtls.empLoanId", empLoanId);
				List loanIntRecoverList = intGImpl.getListByColumnAndValue("hrLoanEmpDtls.empLoanId", empLoanId); 
				logger.info("loanPrinciRecoverList "+loanPrinciRecoverList);
				
				if(loanPrinciRecoverList!=null && !loanPrinciRecoverList.isEmpty()){
					HrLoanEmpPrinRecoverDtls hrLoanEmpPrinRecoverDtls= new HrLoanEmpPrinRecoverDtls();
					hrLoanEmpPrinRecoverDtls = (HrLoanEmpPrinRecoverDtls)loanPrinciRecoverList.get(0);
					
					 principalRecoveredAmt =hrLoanEmpPrinRecoverDtls.getTotalRecoveredAmt();
					 pricipalRecoveredInt =hrLoanEmpPrinRecoverDtls.getTotalRecoveredInst();
				}
				if(loanIntRecoverList!=null && !loanIntRecoverList.isEmpty()){
					HrLoanEmpIntRecoverDtls hrLoanEmpIntRecoverDtls= new HrLoanEmpIntRecoverDtls();
					hrLoanEmpIntRecoverDtls = (HrLoanEmpIntRecoverDtls)loanIntRecoverList.get(0);
					
					 intRecoveredAmt =hrLoanEmpIntRecoverDtls.getTotalRecoveredInt();
					 intRecoveredInt =hrLoanEmpIntRecoverDtls.getTotalRecoveredIntInst();
				}
				logger.info("principalRecoveredAmt "+principalRecoveredAmt);
				logger.info("pricipalRecoveredInt "+pricipalRecoveredInt);
				logger.info("intRecoveredAmt "+intRecoveredAmt);
				logger.info("intRecoveredInt "+intRecoveredInt);
		
				logger.info("the emp name is "+actionList.getHrEisEmpMst().getOrgEmpMst().getEmpFname());
				logger.info("the emp grade is "+actionList.getHrEisEmpMst().getOrgEmpMst().getOrgGradeMst().getGradeName());
				logger.info("actionList **********"+actionList.getVoucherDate());
				logger.info("actionList by jordan Testing date **********"+actionList.getLoanSancOrderdate());
				
				// The voucher date's toString text is parsed as yyyy-MM-dd and re-formatted as
				// dd/MM/yyyy for the form; text in another layout makes parse throw.
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			        SimpleDateFormat sdfParse = new SimpleDateFormat("yyyy-MM-dd");
				
				logger.info("voucher date"+actionList.getVoucherDate());
				if(actionList.getVoucherDate()!=null)
				{
					String vd = actionList.getVoucherDate().toString();
					String voucherDate=sdf.format(sdfParse.parse(vd));
			
					objectArgs.put("voucherDate",voucherDate);
					
				}
			// The sanction order date and order date are passed on as Date objects, unformatted,
			// and only when present.
			if(actionList.getLoanSancOrderdate() !=null)
				{
				java.util.Date loanSancOrderdate = actionList.getLoanSancOrderdate();
			objectArgs.put("loanSancOrderdate1",loanSancOrderdate);
				}
			if(actionList.getOrderDate() != null)
				{
				java.util.Date ordrDate = actionList.getOrderDate();
			objectArgs.put("ordrDate",ordrDate);
				
				}
			// An order number of "0" is treated like a missing one and not sent to the view.
			if(actionList.getOrderno() !=null && !actionList.getOrderno().equalsIgnoreCase("0"))
				{
				String ordrNo = actionList.getOrderno();
			objectArgs.put("ordrNo",ordrNo);
				}
				objectArgs.put("actionList", actionList);
				objectArgs.put("principalRecoveredAmt", principalRecoveredAmt);
				objectArgs.put("pricipalRecoveredInt", pricipalRecoveredInt);
				objectArgs.put("intRecoveredAmt", intRecoveredAmt);
				objectArgs.put("intRecoveredInt", intRecoveredInt);
				objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
			objectArgs.put("otherId", otherId);

				
								
				// The employee list sent to the edit form is always empty.
				HrEisEmpMst empMstVO=(HrEisEmpMst)objectArgs.get("empMstVO"); 
				
				EmpInfoDAOImpl empInfoDAO1 = new EmpInfoDAOImpl(HrEisEmpMst.class,serv.getSessionFactory()) ;
				List<HrEisEmpMst> empList = new ArrayList<HrEisEmpMst>();
				
				objectArgs.put("empList", empList);
				logger.info("The size of Employee list is------->"+empList.size());
				
				// The loan type combo on the edit form lists every loan master for language id 1.
				List<HrLoanAdvMst> loanList = loanDAO.getAllLoanAdvMasterData(languageId);
				objectArgs.put("loanList", loanList);
				logger.info("The size of Loan List is------->"+loanList.size());
				resultObject.setResultCode(0);
					// Same flag rules as the listing view: "y" adds the loan's employee id and the
					// all-records edit view, "YES" in FromBasicDtlsNew gives that view without
					// them, anything else gives empLoanEditList.
					if(empAllRec.equalsIgnoreCase("y")){
						objectArgs.put("empAllRec", "true");
						objectArgs.put("empId", actionList.getHrEisEmpMst().getEmpId());
						resultObject.setViewName("empLoanEditListEmpAllRec");
					}
				else if(FromBasicDtlsNew.equals("YES"))
					{
					resultObject.setViewName("empLoanEditListEmpAllRec");

					}
					else
				{
					resultObject.setViewName("empLoanEditList");

				}
				resultObject.setResultValue(objectArgs);
				
			}
				// These lines run after all three paths; gpf_dcps is only looked up when the form
				// supplied an empLoanId.
				objectArgs.put("empName", empName);
				String empLoanId = (String)voToService.get("empLoanId");
				EmpLoanDAOImpl employeeLoanDAOImpl = new EmpLoanDAOImpl(HrLoanEmpDtls.class,serv.getSessionFactory());
				if(empLoanId != null){
				String gpf_dcps = employeeLoanDAOImpl.getEmpDCPS_GPS(empLoanId);
				objectArgs.put("gpf_dcps",gpf_dcps);
				}
				resultObject.setResultValue(objectArgs);
				}catch(Exception e){
					// Any failure on any path gives code -1 and errorPage, with the partly filled
					// objectArgs still attached.
					logger.info("Inside Catch.Exception occurs------>");
					logger.error("Error is: "+e.getMessage());
					resultObject.setResultValue(objectArgs);
					resultObject.setThrowable(e);
					resultObject.setResultCode(-1);
					resultObject.setViewName("errorPage");
				}
			
				return resultObject;
			}
	
	
	
	/**
	 * Prepares the new-loan form. It loads the loan-to-EDP mappings for the login location, splits
	 * their type ids into a principal list and an interest list by the EDP's receipt kind, and
	 * passes the request's flags, employee id and name on to the view.
	 */
	public ResultObject fillLoanCombo(Map objectArgs){
		
		ResultObject resultObject = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		logger.info("inside fillLoanCombo------------>");
		logger.info("====> inside fillLoanCombo "); 
				try{
					
					ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
					EmpLoanDAOImpl empLoanDAO = new EmpLoanDAOImpl(HrLoanEmpDtls.class,serv.getSessionFactory());
					EmpInfoDAOImpl empInfoDAO = new EmpInfoDAOImpl(HrEisEmpMst.class,serv.getSessionFactory()) ;				
					Map loginDetails = (Map) objectArgs.get("baseLoginMap");
					long langId = StringUtility.convertToLong(loginDetails.get("langId").toString());
					long languageId = 1;    		
                                        // Unlike getLoanValue, the location here is the numeric
                                        // locationId from the login map, which must be present and
                                        // numeric.
                                        long locId = StringUtility.convertToLong(loginDetails.get("locationId").toString());
    		    		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class,serv.getSessionFactory());
    			        CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl.read(languageId);
		
					HrEisEmpMst empMstVO=(HrEisEmpMst)objectArgs.get("empMstVO");
					LoanAdvMstDAOImpl loanDAO = new LoanAdvMstDAOImpl(HrLoanAdvMst.class,serv.getSessionFactory());
					// Each entry maps a loan type id to an EDP whose expense/receipt kind marks it
					// as principal or interest.
					List<HrPayEdpCompoMpg> loanList = loanDAO.getMappedLoanAdvList(locId);
					String FromBasicDtlsNew = "";
					String otherId = "";
					
					if(request.getParameter("FromBasicDtlsNew")!=null)
					{
						FromBasicDtlsNew = request.getParameter("FromBasicDtlsNew").toString();
					}
					
					if(request.getParameter("otherId")!=null)
					{
						otherId = request.getParameter("otherId").toString();
					}
					

					objectArgs.put("FromBasicDtlsNew", FromBasicDtlsNew);
					objectArgs.put("otherId", otherId);
				
				
					// The comma lists are only built when mappings exist; with none,
					// prinLoanTypeId and intLoanTypeId are not set at all.
					if(loanList!=null && !loanList.isEmpty()){
					
						StringBuilder prinLoanTypeId = new StringBuilder();
						StringBuilder intLoanTypeId = new StringBuilder();
				
				        for (HrPayEdpCompoMpg hrPayEdpCompoMpg : loanList) {
				        	logger.info("To avoid lazy initalization "+hrPayEdpCompoMpg.getRltBillTypeEdp().getEdpShortName());
				            String loanTypeId = hrPayEdpCompoMpg.getTypeId();
				            // "REC" entries go to the principal list and "INT" entries to the
				            // interest list, case-insensitively; other kinds are skipped. For
				            // example type ids 5 (REC), 7 (INT) and 9 (REC) give "5,9" and "7".
				            if("REC".equalsIgnoreCase(hrPayEdpCompoMpg.getRltBillTypeEdp().getExpRcpRec())){
				            	// The empty-builder check decides whether a comma goes before the
				            	// id, so the list never starts with a comma.
				            	if("".equals(String.valueOf(prinLoanTypeId))){
				            		prinLoanTypeId.append(loanTypeId);
				            	}else{
				            		prinLoanTypeId.append(",").append(loanTypeId);
				            	}
				            }else if("INT".equalsIgnoreCase(hrPayEdpCompoMpg.getRltBillTypeEdp().getExpRcpRec())){
				            	if("".equals(String.valueOf(intLoanTypeId))){
				            		intLoanTypeId.append(loanTypeId);
				            	}else{
				            		intLoanTypeId.append(",").append(loanTypeId);
				            	}
				            }
				        }
				        objectArgs.put("prinLoanTypeId",String.valueOf(prinLoanTypeId));
						objectArgs.put("intLoanTypeId",String.valueOf(intLoanTypeId));
					
					}
					
					
						objectArgs.put("loanList", loanList);
						logger.info("The size of Loan List is------->"+loanList.size());
					
					HashMap<String, String> out_map = new HashMap<String, String>(); 
					resultObject.setResultCode(0);
					
					String empAllRec = "";
					if(request.getParameter("empAllRec")!=null){
						empAllRec = request.getParameter("empAllRec");
					}
					
					long empId = 0;
					
					// A non-numeric empId parameter makes Long.valueOf throw and the page becomes
					// errorPage.
					if(request.getParameter("empId")!=null)
						empId = Long.valueOf(request.getParameter("empId").toString());
					
					logger.info("EmpId in Loan Insert "+empId);
					
					// Only "y" in any case selects the all-records entry view with the employee
					// id; otherwise the FromBasicDtlsNew rule picks the view.
					if(!empAllRec.equals("") && empAllRec.equalsIgnoreCase("y")){
						resultObject.setViewName("newEmpLoanDtlsEmpAllRec");
						objectArgs.put("empAllRec", "true");
						objectArgs.put("empId", empId);
					
					}
				else{
						objectArgs.put("empAllRec", "false");
						if(FromBasicDtlsNew.equals("YES"))
							{
								resultObject.setViewName("newEmpLoanDtlsEmpAllRec");
							}
								else
						{
							resultObject.setViewName("newEmpLoanDtls");
						}
					}
					
					// An empty empName parameter is treated like a missing one and sent on as an
					// empty string.
					String empname="";
					if(request.getParameter("empName")!=null && !request.getParameter("empName").equals("")){
						empname = request.getParameter("empName").toString();
						
					}
					objectArgs.put("empName", empname);
					resultObject.setResultValue(objectArgs);
					
				}catch(Exception e){
					logger.info("Inside Catch.Exception occurs------>");
					logger.error("Error is: "+e.getMessage());
					resultObject.setResultValue(objectArgs);
					resultObject.setThrowable(e);
					resultObject.setResultCode(-1);
					resultObject.setViewName("errorPage");
				}
		
					
			return resultObject;	
		}	
	
	/**
	 * AJAX lookup for the loan entry form that answers with a small XML fragment under ajax_key.
	 * With chkEmpLoan "y" it reports, in the maxAmount element, -1 when the employee has no
	 * other-details record and otherwise the number of that employee's existing loans of the
	 * chosen type. Without it, it reports the loan type's maximum amount and maximum instalments
	 * from the loan master. Both paths return the ajaxData view.
	 */
	public ResultObject getloanAdvDataByID(Map objectArgs){
		
		ResultObject resultObject = new ResultObject(0);	
		
		
		try{
			logger.info("*****************inside getloanAdvDataByID******************");
			logger.info("====> inside getloanAdvDataByID "); 
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			LoanAdvMstDAOImpl loanDAO = new LoanAdvMstDAOImpl(HrLoanAdvMst.class,serv.getSessionFactory());
			EmpLoanDAOImpl empLoanDao = new EmpLoanDAOImpl(HrLoanEmpDtls.class,serv.getSessionFactory());
			EmpDAOImpl orgEmpDao = new EmpDAOImpl(OrgEmpMst.class,serv.getSessionFactory());

			
			HrLoanAdvMst hrloanAdvMst= new HrLoanAdvMst();
			HrLoanEmpDtls hrLoanEmpDtls = new HrLoanEmpDtls();
			
			Map voToService = (Map) objectArgs.get("voToServiceMap");
	        // loanId must be present in voToServiceMap; in the first mode it is passed on as a
	        // string, in the second it is parsed to a number.
	        String loanIdStr = voToService.get("loanId").toString();
	        logger.info(" loanIdStr "+loanIdStr);
	        
	        if(voToService.get("chkEmpLoan")!=null&&voToService.get("chkEmpLoan").toString().equalsIgnoreCase("y"))
	        {
	        	
	        	 
	 		    // The employee variant is read with language id 1 regardless of the user's
	 		    // language.
	 		    long languageId = 1;
	 			logger.info(" empId "+voToService.get("empId").toString());
	 			long orgEmpId = Long.parseLong(voToService.get("empId").toString());
	 			OrgEmpMst orgEmpMst = (OrgEmpMst)orgEmpDao.read(orgEmpId);
				OrgEmpMst objEmpMst = orgEmpDao.getEngGujEmployee(orgEmpMst,languageId);
				
				logger.info(" empId "+objEmpMst.getEmpId());
				EmpInfoDAOImpl hrEisEmpDao = new EmpInfoDAOImpl(HrEisEmpMst.class,serv.getSessionFactory()) ;
				// The HR employee record is found by its OrgEmpMst link; if none exists hrEmpId
				// stays 0 and the other-details lookup uses 0.
				List<HrEisEmpMst> hrEisEmpMstList = hrEisEmpDao.getListByColumnAndValue("orgEmpMst", objEmpMst);
				
				long hrEmpId = 0;
				if(hrEisEmpMstList!=null && !hrEisEmpMstList.isEmpty()){
					
					// hrEmpId is taken from the linked OrgEmpMst id, and that value is used for
					// both the other-details and the loan lookups.
					hrEmpId = hrEisEmpMstList.get(0).getOrgEmpMst().getEmpId();
					logger.info(" hrEmpId "+hrEmpId);
				}
				
	 			OtherDetailDAOImpl otherDao = new OtherDetailDAOImpl (HrEisOtherDtls.class,serv.getSessionFactory());
	 			
	 			HrEisOtherDtls otherDtls = otherDao.getOtherData(hrEmpId);
	 			StringBuffer loanMst = new StringBuffer();
	 			
	 			
	 			logger.info("the size of emp other list is "+otherDtls);
	 			// An other-details id of 0 is read as "no record" and answered with -1.
	 			if(otherDtls.getOtherId() == 0){
	 				logger.info("the salary of emp other list is "+otherDtls.getotherCurrentBasic());
	                loanMst.append("<loanAdvMapping>");
	    			loanMst.append("<maxAmount>").append("-1").append("</maxAmount>");
	    			loanMst.append("</loanAdvMapping>");

	 			}else{
	 				long otherIdTemp = otherDtls.getHrEisEmpMst().getEmpId();
	 				
	 				List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao.getEmpLoanDetail(hrEmpId, loanIdStr );
	 				
	 				logger.info("the size of empLoan List is "+hrLoanEmpDtlsList.size());
	 				
 				// The count of existing loans of this type goes into maxAmount, for example 2
 				// loans give 2 and none gives 0.
 				if(hrLoanEmpDtlsList!=null && !hrLoanEmpDtlsList.isEmpty()){
		                 loanMst.append("<loanAdvMapping>");
	 					loanMst.append("<maxAmount>").append(hrLoanEmpDtlsList.size()).append("</maxAmount>");
	 					loanMst.append("</loanAdvMapping>");
	 				
	 				}else{
	 					
		                 loanMst.append("<loanAdvMapping>");
	 					loanMst.append("<maxAmount>").append("0").append("</maxAmount>");
	 					loanMst.append("</loanAdvMapping>");
	 				}
	             }
	 			// The fragment is wrapped by AjaxXmlBuilder under the item name ajax_key, which
	 			// the ajaxData view returns to the caller.
	 			String loanDetailsMapping = new AjaxXmlBuilder().addItem("ajax_key",loanMst.toString()).toString();
				logger.info(" the string buffer is :"+loanDetailsMapping);
				
				objectArgs.put("ajaxKey", loanDetailsMapping);
				resultObject.setResultCode(0);
				resultObject.setResultValue(objectArgs);
				resultObject.setViewName("ajaxData");
				
	        
	        }
	        else
	        {
			// The loan type is read by id; a missing type leaves hrloanAdvMst null and the next
			// line throws, giving errorPage.
			long loanId = Long.parseLong(loanIdStr);
			hrloanAdvMst = (HrLoanAdvMst)loanDAO.read(loanId);
			
			// The values reported as maxAmount and maxInstallment come from getMaxNoInstallAmt and
			// getMaxNoInstInterest.
			long maxAmt = hrloanAdvMst.getMaxNoInstallAmt();
			long maxInstallment = hrloanAdvMst.getMaxNoInstInterest();
			
			StringBuffer loanMst = new StringBuffer();
			loanMst.append("<loanAdvMapping>");
			loanMst.append("<maxAmount>").append(maxAmt).append("</maxAmount>");
			loanMst.append("<maxInstallment>").append(maxInstallment).append("</maxInstallment>");
			loanMst.append("</loanAdvMapping>");

			String loanDetailsMapping = new AjaxXmlBuilder().addItem("ajax_key",loanMst.toString()).toString();
			logger.info(" the string buffer is :"+loanDetailsMapping);
			
			objectArgs.put("ajaxKey", loanDetailsMapping);
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("ajaxData");
	        }
	}catch(Exception e)
		{
		logger.error("Error is: "+e.getMessage());
		resultObject.setResultValue(objectArgs);
		resultObject.setThrowable(e);
		resultObject.setResultCode(-1);
		resultObject.setViewName("errorPage");
	}
	return resultObject; 
	}
	
	/**
	 * Prepares the bulk loan entry page by listing the pay bills of the login location for the
	 * financial year set in the resources.Payroll bundle. The DDO code of the first DDO found for
	 * the location restricts the bill query, and each result row becomes an HrPayBillHeadCustomVO.
	 */
	public ResultObject getMulipleLoansAdvancesDetails(Map objectArgs)
	{
		logger.info("====> inside getMulipleLoansAdvancesDetails "); 
		ResultObject resultObject = new ResultObject(0);
		
		
		String strDsgnCode="";
		String strGradeCode="";
		String strLocationCode="";
		
		// The Payroll bundle must be on the classpath and contain finYearId; it is loaded again
		// inside the try before that key is read.
		ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
		
		try{
			logger.info("*****************inside getMulipleLoanDetails******************");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			LoanAdvMstDAOImpl loanDAO = new LoanAdvMstDAOImpl(HrLoanAdvMst.class,serv.getSessionFactory());
			EmpLoanDAOImpl empLoanDao = new EmpLoanDAOImpl(HrLoanEmpDtls.class,serv.getSessionFactory());
			EmpInfoDAOImpl empinfoDao = new EmpInfoDAOImpl(HrEisEmpMst.class,serv.getSessionFactory());
			EmpDAOImpl orgEmpDao = new EmpDAOImpl(OrgEmpMst.class,serv.getSessionFactory());
			
			HrLoanAdvMst hrloanAdvMst= new HrLoanAdvMst();
			HrLoanEmpDtls hrLoanEmpDtls = new HrLoanEmpDtls();
			
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			CmnLocationMst cmnLocationMst = (CmnLocationMst)loginDetailsMap.get("locationVO");
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			
			CmnLanguageMstDaoImpl cmnLanguageDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class,serv.getSessionFactory());
		    CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageDaoImpl.read(langId);
		    
			strLocationCode = cmnLocationMst.getLocationCode();
			logger.info("strLocationCode"+strLocationCode);	
			
				
			logger.info("langId"+langId);
			
			 PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class,serv.getSessionFactory());
			 
			 resourceBundle = ResourceBundle.getBundle("resources.Payroll");
			 long finYearId = Long.parseLong(resourceBundle.getString("finYearId")); 
			 long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			 
			 
			 String ddo_code = null;
		 
			 // Only the first DDO returned for the location is used; with none, ddo_code stays
			 // null and is passed to the bill query as null.
			 List ddoCodeList = payBillDAO.getDDOCodeByLoggedInlocId(locId);
			 if(ddoCodeList != null)
				 logger.info("After query execution for DDO Code "+ddoCodeList.size());
			 OrgDdoMst ddoMst = null;
			 
            if(ddoCodeList!= null && ddoCodeList.size() > 0 ){
            	ddoMst = (OrgDdoMst)ddoCodeList.get(0);
            }
			
            if(ddoMst != null)
            	ddo_code = ddoMst.getDdoCode();
            
            logger.info("DDO Code is "+ddo_code);
            
			 List billNoList = payBillDAO.getBillNo(finYearId, locId, ddo_code);
			 logger.info("The size of billNoList is---->"+billNoList.size());
			 
			 Iterator itr;
			 ArrayList billList = new ArrayList();
			  // Each row holds the bill head id at index 0 and the bill number at index 1, for
			  // example {12, "B-7"} gives billId "B-7" and billHeadId 12; a non-numeric head id
			  // throws.
			  for(itr=billNoList.iterator();itr.hasNext();)
			  {	
				  HrPayBillHeadCustomVO billNoCustomVO = new HrPayBillHeadCustomVO();
			         Object[] row = (Object[]) itr.next();
			         String billNo  = row[1].toString();
			         String billHeadId = row[0].toString();
			         billNoCustomVO.setBillId(billNo);
			         billNoCustomVO.setBillHeadId(Long.parseLong(billHeadId));
			         billList.add(billNoCustomVO);
			  }
			 
			 objectArgs.put("lstBills", billList);
			 
			 logger.info("size of billList"+billList.size());
			 								
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("AddMultipleEmpLoanAdvances");
			
			return resultObject;
			
		}catch(Exception e){
			logger.error("Error is: "+e.getMessage());
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject; 
	}
	
	/**
	 * Saves the rows of the bulk loan page. objectArgs carries parallel lists, lstEmpIdList and
	 * empLoanVOList, plus a count; entry i of each list describes one employee's loan. Each entry
	 * gets a loan row, a principal recovery row and an interest recovery row with generated keys,
	 * written in that order. After the loop it reloads all loans for the location, formats their
	 * amounts and returns the list view with MESSAGECODE 300005.
	 */
	public ResultObject addMultipleLoanFoodSrvc(Map objectArgs)
	{
		logger.info("inside addMultipleLoanFoodSrvc---------->"); 
		logger.info("====> inside addMultipleLoanFoodSrvc "); 
		ResultObject resultObject = new ResultObject(0);
		
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		
		try
		{
			
    		logger.info("*********1"); 
    		
    		long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
    		
    		long empID = 0; 
    		HrLoanEmpDtls hrLoanEmpDtls = new HrLoanEmpDtls();
			HrLoanEmpPrinRecoverDtls hrLoanEmpPrinRecoverDtls = null;
			HrLoanEmpIntRecoverDtls hrLoanEmpIntRecoverDtls = null;
			
    		EmpLoanDAOImpl empLoanDao= new EmpLoanDAOImpl(HrLoanEmpDtls.class,serv.getSessionFactory());
    		LoanCustomVO loanCustomVO = new LoanCustomVO();
    		
    		long userId = StringUtility.convertToLong(loginDetailsMap.get("userId").toString());
    		OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
    		OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);
				
    		EmpInfoDAOImpl empInfoDAOImpl = new EmpInfoDAOImpl(HrEisEmpMst.class,serv.getSessionFactory());
			
    		long dbId = StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());
			CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,serv.getSessionFactory());
			CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl.read(dbId);

			CmnLocationMst cmnLocationMst = (CmnLocationMst)loginDetailsMap.get("locationVO");
			
    		langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());

    		long postId = StringUtility.convertToLong(loginDetailsMap.get("primaryPostId").toString());
    		OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class,serv.getSessionFactory());
    		OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);
    		
    		logger.info("*********2"+"**"+"UserId"+userId); 
    			
    		Date date = new Date();
			int count=0;
			
    		List lstEmpIdList = new ArrayList();
    		List empLoanVOList = new ArrayList();
    		
    		
    		
    		Date sysDate = new Date();
    		logger.info("*********3");
    		// Both lists fall back to empty lists, but count is read separately, so a count larger
    		// than either list makes get(i) throw and the request ends on errorPage.
    		if(objectArgs.get("lstEmpIdList")!=null)
    		{
    			lstEmpIdList = (List)objectArgs.get("lstEmpIdList");
    		}
    		logger.info("the size of lstEmpIdList is--------"+lstEmpIdList.size());
    		logger.info("*********4");
    		if(objectArgs.get("empLoanVOList")!=null)
    		{
    			empLoanVOList = (List)objectArgs.get("empLoanVOList");
    		}
    		logger.info("the size of empLoanVOList is--------"+empLoanVOList.size());
    		// count must be present and numeric; it is then parsed again with a "0" fallback to
    		// the same value.
    		count=Integer.parseInt((objectArgs.get("count").toString()));
    		
        	String ctr=objectArgs.get("count")!=null ? objectArgs.get("count").toString() : "0";
    		count = Integer.parseInt(ctr);
        	logger.info("Value of count is--------"+count); 
    		com.tcs.sgv.allowance.service.IdGenerator idGen = new com.tcs.sgv.allowance.service.IdGenerator();
        	for(int i=0;i<count;i++)
        	{
        	 	
        		long empId = 0;
        		// The employee id at position i is parsed from its string form, so the list may
        		// hold strings or numbers.
        		empId = Long.parseLong(lstEmpIdList.get(i).toString());
        		logger.info("empId:in service "+empId);
        		
        		long leaveTypeId = 0;        		
	           		
        		
        		hrLoanEmpDtls = new HrLoanEmpDtls();
    			

				 loanCustomVO = (LoanCustomVO)empLoanVOList.get(i);
				 // One IdGenerator instance, made before the loop, serves all three tables for
				 // every entry.
				 long empLoanId = idGen.PKGenerator("HR_LOAN_EMP_DTLS",objectArgs);
					hrLoanEmpDtls.setEmpLoanId(empLoanId);
					logger.info("EmpLoanId: "+hrLoanEmpDtls.getEmpLoanId());
				    								
				// As in multipleAddLoan, an unknown employee id leaves the loan without an
				// employee and it is still saved.
				List lstEmpList = empInfoDAOImpl.getEmpIdData(empId);
					logger.info("lstEmpList means data of employee"+lstEmpList);
					if(lstEmpList != null && !lstEmpList.isEmpty())
					{
						HrEisEmpMst hrEisEmpMst = new HrEisEmpMst();
						hrEisEmpMst = (HrEisEmpMst)lstEmpList.get(0);
						hrLoanEmpDtls.setHrEisEmpMst(hrEisEmpMst);
						logger.info("EmpId is: "+hrLoanEmpDtls.getHrEisEmpMst().getEmpId());
					}
				
				 
				 hrLoanEmpDtls.setLoanDate(loanCustomVO.getLoanDate());
					logger.info("hrLoanEmpDtls.getLoanDate() is: "+hrLoanEmpDtls.getLoanDate());
				 
				 hrLoanEmpDtls.setLoanSancOrderNo(loanCustomVO.getLoanSancOrderNo());
					logger.info("hrLoanEmpDtls.getLoanSancOrderNo() is: "+hrLoanEmpDtls.getLoanSancOrderNo());
				 
				hrLoanEmpDtls.setLoanSancOrderdate(loanCustomVO.getLoanSancOrderDate());
				logger.info("hrLoanEmpDtls.getLoanSancOrderDate() is: "+hrLoanEmpDtls.getLoanSancOrderdate());
			
				// Only principal amount, instalment count and EMI are copied to the loan; interest
				// amount, interest instalments and interest EMI are not set here, while both
				// recovery rows are still created.
				hrLoanEmpDtls.setLoanPrinAmt(loanCustomVO.getLoanPrinAmt());
				logger.info("hrLoanEmpDtls.getLoanPrinAmt is: "+hrLoanEmpDtls.getLoanPrinAmt());
					
				hrLoanEmpDtls.setLoanPrinInstNo(loanCustomVO.getLoanPrinInstNo());
				logger.info("hrLoanEmpDtls.getLoanPrinInstNo() is: "+hrLoanEmpDtls.getLoanPrinInstNo());
			
				hrLoanEmpDtls.setLoanPrinEmiAmt(loanCustomVO.getLoanPrinEmiAmt());
				logger.info("hrLoanEmpDtls.getLoanPrinEmiAmt() is: "+hrLoanEmpDtls.getLoanPrinEmiAmt());			
				
				hrLoanEmpDtls.setCmnDatabaseMst(cmnDatabaseMst);
							
				hrLoanEmpDtls.setCmnLocationMst(cmnLocationMst);
				
				hrLoanEmpDtls.setOrgUserMstByCreatedBy(orgUserMst);
				
				hrLoanEmpDtls.setOrgPostMstByCreatedByPost(orgPostMst);
				
				hrLoanEmpDtls.setCreatedDate(sysDate);
				logger.info("hrLoanEmpDtls.getCreatedDate() is: "+hrLoanEmpDtls.getCreatedDate());
				
				hrLoanEmpDtls.setTrnCounter(new Integer(1));
				logger.info("hrLoanEmpDtls.getTrnCounter() is: "+hrLoanEmpDtls.getTrnCounter());
				
				// The loan type is attached as a new entity holding only its id, so the loan type
				// row itself is not read here.
				HrLoanAdvMst hrLoanAdvMst = new HrLoanAdvMst();
				hrLoanAdvMst.setLoanAdvId(loanCustomVO.getLoanTypeId());
										
				hrLoanEmpDtls.setHrLoanAdvMst(hrLoanAdvMst);
				
				hrLoanEmpDtls.setLoanActivateFlag(loanCustomVO.getLoanActivateFlag());
				logger.info("hrLoanEmpDtls.getLoanActivateFlag() is: "+hrLoanEmpDtls.getLoanActivateFlag());
				
				
				// New bulk loans start unapproved with status 0.
				hrLoanEmpDtls.setIsApproved(0);
				
				hrLoanEmpDtls.setLoanAccountNo(loanCustomVO.getLoanAcNo());
				logger.info("LoanAccountNo: "+hrLoanEmpDtls.getLoanAccountNo());
												
				hrLoanEmpDtls.setVoucherNo(loanCustomVO.getLoanVoucherNo());
				logger.info("LoanVoucherNo: "+hrLoanEmpDtls.getVoucherNo());															
								
				hrLoanEmpDtls.setVoucherDate(loanCustomVO.getLoanVoucherDate());
				logger.info("LoanVoucherDate: "+hrLoanEmpDtls.getVoucherDate());
							
				hrLoanEmpDtls.setLoanOddinstno(loanCustomVO.getLoanOddinstno());
				logger.info("LoanOddinstno: "+hrLoanEmpDtls.getLoanOddinstno());
			
				hrLoanEmpDtls.setLoanOddinstAmt(loanCustomVO.getLoanOddinstAmt());
				logger.info("LoanOddinstAmt: "+hrLoanEmpDtls.getLoanOddinstAmt());
				
				// A new principal recovery row is made for each entry, with the recovered amount
				// and instalments taken from the value object.
				hrLoanEmpPrinRecoverDtls = new HrLoanEmpPrinRecoverDtls();
				Long prinId = idGen.PKGenerator("HR_LOAN_EMP_PRIN_RECOVER_DTLS",objectArgs);
				hrLoanEmpPrinRecoverDtls.setPrinRecoverId(prinId);
			 	logger.info("Pk Gen for princReoveredId: "+prinId);
					
				hrLoanEmpPrinRecoverDtls.setHrLoanEmpDtls(hrLoanEmpDtls);
				logger.info("loanEmpId is: "+hrLoanEmpPrinRecoverDtls.getHrLoanEmpDtls().getEmpLoanId());

				hrLoanEmpPrinRecoverDtls.setTotalRecoveredAmt(loanCustomVO.getLoanPrinRecovAmt());
				logger.info("hrLoanEmpPrinRecoverDtls.getTotalRecoveredAmt() is: "+hrLoanEmpPrinRecoverDtls.getTotalRecoveredAmt());
				 
				hrLoanEmpPrinRecoverDtls.setTotalRecoveredInst(loanCustomVO.getLoanPrinRecovInt());
				logger.info("hrLoanEmpPrinRecoverDtls.getTotalRecoveredInst() is: "+hrLoanEmpPrinRecoverDtls.getTotalRecoveredInst());
				 
				
				 hrLoanEmpPrinRecoverDtls.setCmnDatabaseMst(cmnDatabaseMst);			
								
				 hrLoanEmpPrinRecoverDtls.setOrgPostMstByCreatedByPost(orgPostMst);
				 
				 hrLoanEmpPrinRecoverDtls.setOrgUserMstByCreatedBy(orgUserMst);
				 		 
				 hrLoanEmpPrinRecoverDtls.setCreatedDate(sysDate);
				 logger.info("hrLoanEmpPrinRecoverDtls.getCreatedDate() is: "+hrLoanEmpPrinRecoverDtls.getCreatedDate());
				 
				 hrLoanEmpPrinRecoverDtls.setCmnLocationMst(cmnLocationMst);
				
				 hrLoanEmpPrinRecoverDtls.setTrnCounter(new Integer(1));
				 logger.info("hrLoanEmpPrinRecoverDtls.getTrnCounter() is: "+hrLoanEmpPrinRecoverDtls.getTrnCounter());
					
				 // The interest recovery row uses its own generated key and links to the same loan
				 // entity as the principal row.
				 hrLoanEmpIntRecoverDtls = new HrLoanEmpIntRecoverDtls();
		         long intId = idGen.PKGenerator("HR_LOAN_EMP_INT_RECOVER_DTLS",objectArgs);
		         hrLoanEmpIntRecoverDtls.setIntRecoverId(intId);
		         logger.info("Pk Gen: IntRecoverId: "+intId);
		       			        		
		         hrLoanEmpIntRecoverDtls.setHrLoanEmpDtls(hrLoanEmpDtls);
		         logger.info("setting empLoanId: "+hrLoanEmpIntRecoverDtls.getHrLoanEmpDtls().getEmpLoanId());
		        
		         hrLoanEmpIntRecoverDtls.setTotalRecoveredInt(loanCustomVO.getLoanIntRecovAmt());
		         logger.info("hrLoanEmpIntRecoverDtls.getTotalRecoveredInt() is: "+hrLoanEmpIntRecoverDtls.getTotalRecoveredInt());
		 			
		         hrLoanEmpIntRecoverDtls.setTotalRecoveredIntInst(loanCustomVO.getLoanIntRecovInt());	  			
		         logger.info("hrLoanEmpIntRecoverDtls.getTotalRecoveredIntInst() is: "+hrLoanEmpIntRecoverDtls.getTotalRecoveredIntInst());	  			
		  			
		         hrLoanEmpIntRecoverDtls.setCmnDatabaseMst(cmnDatabaseMst);			
		         
			     hrLoanEmpIntRecoverDtls.setCmnLocationMst(cmnLocationMst);
			     
			     hrLoanEmpIntRecoverDtls.setOrgPostMstByCreatedByPost(orgPostMst);
			  			        
			     hrLoanEmpIntRecoverDtls.setOrgUserMstByCreatedBy(orgUserMst);
			     
			     hrLoanEmpIntRecoverDtls.setCreatedDate(sysDate);
			     logger.info("hrLoanEmpIntRecoverDtls.getCreatedDate() is: "+hrLoanEmpIntRecoverDtls.getCreatedDate());
		  			      
			    
			    hrLoanEmpIntRecoverDtls.setTrnCounter(new Integer(1));
			    logger.info("hrLoanEmpIntRecoverDtls.getTrnCounter() is: "+hrLoanEmpIntRecoverDtls.getTrnCounter());	  			
			    			      
			  
				LoanEmpPrinRecvDAOImpl loanEmpPrinRecvDAO = new LoanEmpPrinRecvDAOImpl(HrLoanEmpPrinRecoverDtls.class,serv.getSessionFactory());
				LoanEmpIntRecvDAOImpl loanEmpIntRecvDAO = new LoanEmpIntRecvDAOImpl(HrLoanEmpIntRecoverDtls.class,serv.getSessionFactory());
				// As in multipleAddLoan, the loan is written before its recovery rows; an
				// exception is logged and rethrown so the remaining entries are skipped.
				try
				{				
					empLoanDao.create(hrLoanEmpDtls);
					loanEmpPrinRecvDAO.create(hrLoanEmpPrinRecoverDtls);
					loanEmpIntRecvDAO.create(hrLoanEmpIntRecoverDtls);
				}
					catch(Exception e)
				{
				logger.info("Exception Occured in writing to database"+e.getMessage());
				throw e;
				}				
				
				} //end of for loop
     		 
        	List<HrLoanEmpDtls> actionList = new ArrayList<HrLoanEmpDtls>();
			
			// The reload uses the three-argument form of getEmpLoanData with employee id 0 and the
			// location code, giving the list shown after the save.
			actionList = empLoanDao.getEmpLoanData(cmnLocationMst.getLocationCode(), 0, langId);
			objectArgs.put("ViewFlag", "True");

			
			String tempBuffer = "";
			String loanRecord = "";
			String loanNameTemp = "";
			// Amounts are formatted the same way as in getLoanValue, for example 50000 becomes
			// "50,000"; loanRecord and loanNameTemp keep only the last loan for logging.
			for(int i=0;i<actionList.size();i++)
			{
				HrLoanEmpDtls empLoan = new HrLoanEmpDtls();
	                    empLoan = actionList.get(i);
	                    loanRecord="";
	                    
                    if(empLoan.getLoanPrinAmt() != 0){
				java.text.NumberFormat currencyFormatter = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US);
					        tempBuffer = currencyFormatter.format(empLoan.getLoanPrinAmt()).replace("$", ""); 
					        empLoan.setCurrencyloanPrinAmt(tempBuffer.replace(".00", ""));
					        logger.info("the value of the emploan is ::"+empLoan.getCurrencyloanPrinAmt());
						}
                    if(empLoan.getLoanInterestAmt() != 0){
				java.text.NumberFormat currencyFormatter = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US);
					        tempBuffer = currencyFormatter.format(empLoan.getLoanInterestAmt()).replace("$", ""); 
					        empLoan.setCurrencyloanInterestAmt(tempBuffer.replace(".00", ""));
					        logger.info("the value of the emploan is ::"+empLoan.getCurrencyloanInterestAmt());
						}
                    loanRecord = empLoan.getHrEisEmpMst()+" "+empLoan.getHrEisEmpMst().getOrgEmpMst().getEmpFname()+" "+empLoan.getHrLoanAdvMst().getLoanAdvName()+" "+empLoan.getLoanAccountNo()+" "+empLoan.getLoanPrinEmiAmt()+" "+empLoan.getLoanIntEmiAmt()+" "+empLoan.getLoanInterestAmt()+" "+empLoan.getLoanIntInstNo()+" "+empLoan.getLoanPrinAmt()+" "+empLoan.getLoanPrinInstNo();

                    loanNameTemp = empLoan.getHrLoanAdvMst().getLoanAdvName();
			}
							logger.info("one record is "+loanRecord);
							logger.info("Advance Name"+loanNameTemp);
							logger.info("The Size of List is:-"+actionList.size());
					objectArgs.put("actionList", actionList);
					objectArgs.put("empId", "0");
					// redirectMap is the same map object as objectArgs, so actionFlag
					// "getLoanValue" is written into objectArgs itself, and objectArgs is then
					// stored inside itself under redirectMap.
					Map redirectMap=objectArgs;
					objectArgs.put("MESSAGECODE", 300005);
					redirectMap.put("actionFlag", "getLoanValue");
					objectArgs.put("empAllRec", "false");
					objectArgs.put("redirectMap",redirectMap);
					resultObject.setResultCode(0);
			    	resultObject.setResultValue(objectArgs);
					
					resultObject.setViewName("empLoanViewList");								
		
			return resultObject;		 	
		
		}catch(Exception e)
		{
			// Unlike the other handlers, this catch does not attach objectArgs to the result.
			logger.error("Error is: "+e.getMessage());
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
	            resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
	/**
	 * AJAX lookup for the bulk loan page: lists the employees of a pay bill for a loan type as XML
	 * under ajax_key, using billNo and loanAdvId from voToServiceMap. It has no catch, so a
	 * missing or non-numeric parameter or a missing login map ends with the exception leaving the
	 * method.
	 */
	public ResultObject getEmployeeByBillNo(Map objectArgs)
	{
		logger.info("*********inside getEmployeeByBillNo*********");
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
	    HttpSession session = request.getSession();
	    // The login details here come from the HTTP session attribute loginDetailsMap, not from
	    // objectArgs baseLoginMap as in the other methods.
	    Map loginDetailsMap = (Map) session.getAttribute("loginDetailsMap");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		ResultObject resultObject = new ResultObject(0);
		DesigMasterDAO designDao = new DesigMasterDAO(OrgDesignationMst.class,serv.getSessionFactory());
		CmnLocationMst cmnLocationMst = (CmnLocationMst)loginDetailsMap.get("locationVO");
		String locationCode = (cmnLocationMst.getLocationCode()!=null && !cmnLocationMst.getLocationCode().trim().equals(""))?cmnLocationMst.getLocationCode():"";			
		long billNo = 0;
		long loanAdvId = 0;
		Map voToService = (Map) objectArgs.get("voToServiceMap");
		logger.info("***************************"+voToService);
		// Both ids are cast to String before parsing, so they must arrive as strings.
		billNo = Long.parseLong((String) voToService.get("billNo"));
		logger.info("gradeId in Service:--->"+billNo);		
		loanAdvId = Long.parseLong((String) voToService.get("loanAdvId"));
		logger.info("gradeId in Service:--->"+loanAdvId);
		
		Long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
		logger.info("langId in Service:--->"+langId);
		
		logger.info("locationCode in Service:--->"+locationCode);
		EmpLoanDAOImpl empLoanDAOImpl = new EmpLoanDAOImpl(HrLoanEmpDtls.class,serv.getSessionFactory());
		// Each returned row is an Object array with the employee id at index 0 and the first,
		// middle and last names at indexes 1 to 3.
		List empList = empLoanDAOImpl.getEmpsByBillNoForBulkFA(langId, billNo, loanAdvId);
		String emptype="";
		logger.info("the size of emp list is "+empList.size());
		
		List<OrgEmpMst> empMpgList = new ArrayList<OrgEmpMst>();
		StringBuffer propertyList = new StringBuffer();
		for(int i=0;i<empList.size();i++)
		{
			OrgEmpMst orgEmpMst = new OrgEmpMst();
			
			Object object[] = (Object[]) empList.get(i);
			logger.info(object[0]);
			logger.info(object[1]);
			logger.info(object[2]);
			logger.info(object[3]);
			// Names are wrapped in CDATA so characters such as & or < in a name do not break the
			// XML; the id is written as it is.
			propertyList.append("<Employee-mapping>");
			propertyList.append("<Employee-Id>").append(object[0]).append("</Employee-Id>");
			propertyList.append("<Employee-Fname>").append("<![CDATA[").append(object[1]).append("]]>").append("</Employee-Fname>");
			propertyList.append("<Employee-Mname>").append("<![CDATA[").append(object[2]).append("]]>").append("</Employee-Mname>");
			propertyList.append("<Employee-Lname>").append("<![CDATA[").append(object[3]).append("]]>").append("</Employee-Lname>");
			propertyList.append("</Employee-mapping>");
			
			empMpgList.add(orgEmpMst);
		}
		
		Map result = new HashMap();
		// The fragment is wrapped by AjaxXmlBuilder under ajax_key; an empty list still produces
		// the wrapper with no Employee-mapping elements.
		String Desigdata = new AjaxXmlBuilder().addItem("ajax_key",propertyList.toString()).toString();

		result.put("ajaxKey", Desigdata);
		// The result value is a new map holding only ajaxKey, not objectArgs.
		resultObject.setResultValue(result); 
		resultObject.setViewName("ajaxData");
		logger.info("After Service Called.........\n"+Desigdata);
		return resultObject;
	}
	
}
