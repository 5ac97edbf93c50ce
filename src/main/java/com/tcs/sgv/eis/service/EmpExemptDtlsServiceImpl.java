/*
 * Serves the employee tax-exemption screens. getEmpExemptData uses the "edit" value in
 * voToServiceMap to pick one of three views. "Y" loads one saved record for editing, "N" loads the
 * exemption types for the add form, and any other value lists every record for the login location
 * with formatted amounts. insertUpdateEmpExemptData reads the map keys that
 * EmpExemptDtlsVOGen.generateMapEmpExemptDtls fills and hands the database writes to
 * EmpExemptDtlsServiceImplHelper. The instance field msg links the write path to the choice of
 * message code and view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpExemptDtlsDAOImpl;
import com.tcs.sgv.eis.dao.ExemptTypeMstDAOImpl;
import com.tcs.sgv.eis.util.EmpExemptDtlsServiceImplHelper;
import com.tcs.sgv.eis.valueobject.HrItExemptEmpDtls;
import com.tcs.sgv.eis.valueobject.HrItExemptTypeMst;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.exception.ConstraintViolationException;

public class EmpExemptDtlsServiceImpl  extends ServiceImpl {
	
	
	/**
	 * getClass() is evaluated per instance, so the log category is the runtime class name.
	 */
	Log logger = LogFactory.getLog(this.getClass());
	/**
	 * The edit path of insertUpdateEmpExemptData sets msg to 1, and it is read afterwards to pick
	 * the message code and view. Because msg is an instance field that nothing here sets back to
	 * 0, its value carries over to later calls on the same instance.
	 */
	int msg = 0;
	
	public ResultObject getEmpExemptData(Map objServiceArgs)
	{
		
		logger.info("---------------inside getEmpInvestmentData-------------------");
		
		ResultObject resultObject=new ResultObject(0);
		
		try
		{
			
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			
			EmpExemptDtlsDAOImpl empExemptDtlsDAOImpl=new EmpExemptDtlsDAOImpl(HrItExemptEmpDtls.class,serv.getSessionFactory());
			HttpServletRequest request = (HttpServletRequest)objServiceArgs.get("requestObj");
			
			ExemptTypeMstDAOImpl exemptTypeMstDAOImpl=new ExemptTypeMstDAOImpl(HrItExemptTypeMst.class,serv.getSessionFactory());
			
			request.getSession();
			Map loginDetails = (Map) objServiceArgs.get("baseLoginMap");
			// If the login map has no "langId", toString throws and the catch block renders the
			// error view.
			long langId = StringUtility.convertToLong(loginDetails.get("langId").toString());
			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class,serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
			// The language record is used only by the "N" branch, to fetch exemption types in the
			// user's language.
			cmnLanguageMst = (CmnLanguageMst)cmnLanguageMstDaoImpl.read(langId);
			
			Map voToService = (Map) objServiceArgs.get("voToServiceMap");
			
			// A missing "edit" key becomes "", which matches neither "Y" nor "N" and falls through
			// to the list view.
			String editFlag=(voToService.get("edit") != null ? (String)voToService.get("edit"):"");
			logger.info("Edit Flag is:-"+editFlag);
			
			long empExemptDtlsId = 0;
			
			HrItExemptEmpDtls hrItExemptEmpDtls=new HrItExemptEmpDtls();
			long locId =  StringUtility.convertToLong(loginDetails.get("locationId").toString());
			
			if(editFlag!=null && editFlag.equals("Y"))
			{
					// If "empExemptDtlsId" is missing, toString throws before the empty check. An
					// empty string leaves the id at 0, and record 0 is then read.
					String strEmpExemptDtlsId=voToService.get("empExemptDtlsId").toString();
					if(strEmpExemptDtlsId!=null && !strEmpExemptDtlsId.equals(""))
					{
						empExemptDtlsId=Long.parseLong(strEmpExemptDtlsId);
						logger.info("The itExemptEmpDtlsId inside update mode is--------->"+empExemptDtlsId);
					}
					hrItExemptEmpDtls=(HrItExemptEmpDtls) empExemptDtlsDAOImpl.read(empExemptDtlsId);
					
					// Reading the employee name and the exemption type name loads both
					// associations while the session is open, as the log text says.
					logger.info("To avoid Lazy Initialization Exception---->"+hrItExemptEmpDtls.getHrEisEmpMst().getOrgEmpMst().getEmpFname()+
							                                                  hrItExemptEmpDtls.getHrItExemptTypeMst().getItexemptName());
						
					objServiceArgs.put("hrItExemptEmpDtls", hrItExemptEmpDtls);
					resultObject.setResultCode(0);
					resultObject.setResultValue(objServiceArgs);
					resultObject.setViewName("editEmpExemptionDtls");
			}
			
			else if (editFlag!=null && editFlag.equals("N"))
			{
				
				List lstExemptTypes=exemptTypeMstDAOImpl.getAllExemptTypeData(cmnLanguageMst);
				
				logger.info("The List of Exemption is:-"+lstExemptTypes.size());
				
				objServiceArgs.put("lstExemptTypes",lstExemptTypes);
				resultObject.setResultCode(0);
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("addEmpExemptionDtls");
				
			}
			else
			{
				// The list is limited to records of the login location.
				List<HrItExemptEmpDtls> lstEmpExemptDtls=empExemptDtlsDAOImpl.getAllEmpExemptionData(locId);
				String tempBuffer = "";
				logger.info("list size of empInvestList in getEmpInvestmentData is------------>"+lstEmpExemptDtls.size());
				for(int i=0;i<lstEmpExemptDtls.size();i++)
				{
					
					hrItExemptEmpDtls=lstEmpExemptDtls.get(i);
					// Zero amounts are not formatted, so their currency string keeps whatever
					// value the record already holds.
					if(hrItExemptEmpDtls.getAmount()!=0)
					{
						NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
						// For example, 12500 formats as "$12,500.00", and removing "$" gives
						// "12,500.00".
						tempBuffer = currencyFormatter.format(hrItExemptEmpDtls.getAmount()).replace("$", "");
						// Removing ".00" turns "12,500.00" into "12,500".
						hrItExemptEmpDtls.setCurrencyamount(tempBuffer.replace(".00", ""));
					}
					logger.info("To avoid Lazy Initialization Exception---->"+hrItExemptEmpDtls.getHrEisEmpMst().getOrgEmpMst().getEmpFname()+
		                                                  hrItExemptEmpDtls.getHrItExemptTypeMst().getItexemptName());
				}
				
				objServiceArgs.put("lstEmpExemptDtls", lstEmpExemptDtls);
				resultObject.setResultCode(0);
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("empExemptionView");
			}
			
			
			
		}
		catch(Exception e)
		{
			logger.info("Exception Ocuures...getEmpInvestmentData");
			logger.error("Error is: " + e.getMessage());
			objServiceArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objServiceArgs);
			resultObject.setViewName("errorInsert");
		}
		
		
		return resultObject;
		
	}
	
	public ResultObject insertUpdateEmpExemptData(Map objectArgs)
	{
		ResultObject resultObject=new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		
		try
		{			
			Date sysDate = new Date();
			
			// "editMode" is the raw "edit" parameter that EmpExemptDtlsVOGen stored, and it is
			// compared case-insensitively below.
			String editMode = objectArgs.get("editMode").toString();
			
			long userId = Long.parseLong(loginDetailsMap.get("userId").toString());
		    OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
		    OrgUserMst orgUserMst = (OrgUserMst)orgUserMstDaoImpl.read(userId);
		    
		    long dbId = Long.parseLong(loginDetailsMap.get("dbId").toString());
		    CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,serv.getSessionFactory());
		    CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst)cmnDatabaseMstDaoImpl.read(dbId);
			
		    long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class,serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst)cmnLanguageMstDaoImpl.read(langId);
			// Reads the language records with ids 1 and 2 into the variables with those names.
			CmnLanguageMst gujCmnLanguageMst = (CmnLanguageMst)cmnLanguageMstDaoImpl.read((long) 1);
			CmnLanguageMst engCmnLanguageMst = (CmnLanguageMst)cmnLanguageMstDaoImpl.read((long) 2);
			
			long postId = Long.parseLong(loginDetailsMap.get("primaryPostId").toString());
			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class,serv.getSessionFactory());
		    OrgPostMst orgPostMst = (OrgPostMst)orgPostMstDaoImpl.read(postId);
		    
		    long locId =  StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());
		    
		    HrItExemptEmpDtls hrItExemptEmpDtls=null;
			logger.info("Coming into the insert Service method insertUpdateExemptionDetail");
			
			ExemptTypeMstDAOImpl exemptTypeMstDAOImpl=new ExemptTypeMstDAOImpl(HrItExemptTypeMst.class,serv.getSessionFactory());
			EmpExemptDtlsDAOImpl empExemptDtlsDAOImpl = new EmpExemptDtlsDAOImpl(HrItExemptEmpDtls.class,serv.getSessionFactory());
			HrItExemptTypeMst hrItExemptTypeMst = null;
			HrItExemptEmpDtls temphrItExemptEmpDtls=new HrItExemptEmpDtls();
			
			List lstExemptType=(List) objectArgs.get("lstExemptType");
			List lstHrItExemptEmpDtls=(List) objectArgs.get("lstHrExemptEmpDtls");
			List lstEmpId=(List) objectArgs.get("lstEmpId");
			hrItExemptEmpDtls=(HrItExemptEmpDtls) objectArgs.get("exemptEmpDtls");
			
			EmpExemptDtlsServiceImplHelper helper = new EmpExemptDtlsServiceImplHelper(serv);
			
			long empExemptDtlsId=0;
			// Edit mode updates one existing record by its id, using the amount carried in
			// "exemptEmpDtls".
			if(editMode.equalsIgnoreCase("Y"))
			{
					empExemptDtlsId=Long.parseLong(objectArgs.get("empExemptDtlsId").toString());
					helper.updateEmpExemptionDtls(postId,userId,empExemptDtlsId,hrItExemptEmpDtls);
					msg = 1;
			}
			else
			{
				
				// counter is the number of form rows. lstEmpId, lstHrItExemptEmpDtls and
				// lstExemptType are aligned by index, so the row at index i uses the i-th entry of
				// each list.
				int counter=Integer.parseInt(objectArgs.get("counter").toString());
				
				helper.insertEmpExemptionDtls(lstEmpId,postId,dbId,counter,lstHrItExemptEmpDtls,userId,langId,locId,lstExemptType);
			}
			logger.info("The Message Code:-"+msg);
			// The insert path does not assign msg, so the message code and view depend on msg's
			// current value, not only on editMode.
			if(msg==1)
			{
				objectArgs.put("MESSAGECODE", 300006);
			}
			else
			{
				objectArgs.put("MESSAGECODE", 300005);
			}
			
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			if(msg==1)
			{
				resultObject.setViewName("editEmpExemptionDtls");
			}
			else
			{
				resultObject.setViewName("addEmpExemptionDtls");
			}
			
			logger.info("INSERTED SUCCESSFULLY");
		    logger.info("The insert operation is successfully completed");
		}
		catch(ConstraintViolationException ex){
			logger.info("TransactionSystemException occurs...");	
		    objectArgs.put("MESSAGECODE", 300001);
		    resultObject.setResultValue(objectArgs);
		    resultObject.setThrowable(ex);
		    resultObject.setResultCode(-1);
		    resultObject.setViewName("errorPage");
		    logger.error("Error is: " + ex.getMessage());
		}
		
		catch(Exception e)
		{
			logger.info("There is some error at editting or inserting time");
		    objectArgs.put("MESSAGECODE", 300001);
		    resultObject.setResultValue(objectArgs);
		    resultObject.setThrowable(e);
		    resultObject.setResultCode(-1);
		    resultObject.setViewName("errorPage");
		    logger.error("Error is: " + e.getMessage());
			
		}
		return resultObject;
	}

}
