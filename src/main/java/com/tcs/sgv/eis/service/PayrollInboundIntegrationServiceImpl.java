/*
 * Answers payroll lookup requests by querying master tables through Hibernate DAOs and writing
 * each result list back into the caller's argument map. Every retrieve method follows the same
 * path: take the ServiceLocator from objectArgs, bind a DAO to its session factory, read filter
 * values from the map or its baseLoginMap, run one query and store the list under a fixed key. The
 * returned ResultObject carries that same map as its value with code 0, or code -1 and the caught
 * exception on failure. Callers must fill the expected keys before calling and read the results
 * from the map afterwards.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.payroll.valueobject.HrPayCommissionMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.OrgDdoMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.DdoOffice;
import com.tcs.sgv.eis.dao.HrEisGdDAOImpl;
import com.tcs.sgv.eis.dao.HrEisScaleMstDao;
import com.tcs.sgv.eis.dao.HrEisScaleMstDaoImpl;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;
import com.tcs.sgv.ess.dao.OrgGradeMstDao;
import com.tcs.sgv.ess.dao.OrgGradeMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Services for common payroll integration.
 */
public class PayrollInboundIntegrationServiceImpl extends ServiceImpl{
	 /**
     * Logger
     */
    Log logger = LogFactory.getLog(getClass());
    

    /**
     * Lists department records (OrgDdoMst rows) for the logged-in language and stores at most ten
     * of them under deptMstList. It needs serviceLocator and baseLoginMap.langId in objectArgs; a
     * missing key raises an exception that the catch turns into result code -1.
     */
    public ResultObject retrieveDeptList(Map<String, Object> objectArgs) {

        logger.info("PayrollInboundIntegrationServiceImpl--->retrieveDeptList method called");
        // The result is created before the try so the catch block can record the failure on the
        // same object that is returned.
        ResultObject resObj = new ResultObject(0);
       
        try { 
        	ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
       	
        	GenericDaoHibernateImpl daoHibernateImpl=new GenericDaoHibernateImpl(OrgDdoMst.class);
    		daoHibernateImpl.setSessionFactory(serv.getSessionFactory());
    		
    		Map loginMap = (Map) objectArgs.get("baseLoginMap");
    		// The id is parsed as an int and then widened to long, so a non-numeric langId or one
    		// outside the int range fails with NumberFormatException and ends in code -1.
    		long langId = Integer.parseInt(loginMap.get("langId").toString());
    		
    		List<OrgDdoMst> deptMstList = daoHibernateImpl.getListByColumnAndValue("langId", langId);
        			
    		// only the first 10 departments are returned
    		objectArgs.put("deptMstList", deptMstList.subList(0, Math.min(10, deptMstList.size()))); 
        
    		resObj.setResultCode(0);
    		// The result value is the caller's own map, now holding the new key, so the caller
    		// sees the list both in the map it passed and in the result.
    		resObj.setResultValue(objectArgs);
        	} catch (Exception ex) {
        		ex.printStackTrace();
        		resObj.setThrowable(ex);
        		logger.error("Error in PayrollInboundIntegrationServiceImpl--->retrieveDeptList", ex);
        		resObj.setResultCode(-1);
        }
        
        return resObj;
    }
    
    
    /**
     * Lists the grades of the login language under gradeMstList, with no cap on the number of
     * rows, unlike the department lookup.
     */
    public ResultObject retrieveGradeList(Map<String, Object> objectArgs) {

        logger.info("PayrollInboundIntegrationServiceImpl--->retrieveGradeList method called");
        ResultObject resObj = new ResultObject(0);
       
        try { 
	    		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	  
	    		OrgGradeMstDao gradeMstDAO = new OrgGradeMstDaoImpl(OrgGradeMst.class, serv.getSessionFactory());
	    		
	    		Map loginMap = (Map) objectArgs.get("baseLoginMap");
	    		long langId = Integer.parseInt(loginMap.get("langId").toString());
	    		
	    		// The column path goes through the grade's language association, unlike the flat
	    		// langId column used for departments.
	    		List<OrgGradeMst> gradeMstList = gradeMstDAO.getListByColumnAndValue("cmnLanguageMst.langId",langId);
	        
	    		objectArgs.put("gradeMstList", gradeMstList) ;
	        
	    		resObj.setResultCode(0);
	    		resObj.setResultValue(objectArgs);
        	} catch (Exception ex) {
        		ex.printStackTrace();
        		resObj.setThrowable(ex);
        		logger.error("Error in PayrollInboundIntegrationServiceImpl--->retrieveGradeList", ex);
        		resObj.setResultCode(-1);
    		}
        
        return resObj;
    }
    
    
/**
 * Finds DdoOffice rows whose dcpsDdoCode equals the deptCode argument and stores them under
 * locMstList. deptCode is read through toString, so a missing key ends in code -1.
 */
public ResultObject retrieveLocListFrmDept(Map<String, Object> objectArgs) {

        logger.info("PayrollInboundIntegrationServiceImpl--->retrieveLocListFrmDept method called");
        ResultObject resObj = new ResultObject(0);
       
        try { 
        	ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
    		
        	new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
    	
    		Map loginMap = (Map) objectArgs.get("baseLoginMap");
    		long langId = Integer.parseInt(loginMap.get("langId").toString());
    		String ddoCode = objectArgs.get("deptCode").toString();
    		logger.info("PayrollInboundIntegrationServiceImpl--->retrieveLocListFrmDept------>ddoCod= "+ddoCode);
    		
    		
    		GenericDaoHibernateImpl daoHibernateImpl=new GenericDaoHibernateImpl(DdoOffice.class);
    		daoHibernateImpl.setSessionFactory(serv.getSessionFactory());
    		
    		
    		String deptCmprCol = "dcpsDdoCode";
			String deptColValues = ddoCode;
			
    		// Matching uses the exact code string; no trimming or case change is done before the
    		// query.
    		List deptLocList = daoHibernateImpl.getListByColumnAndValue(deptCmprCol, deptColValues);
    		objectArgs.put("locMstList", deptLocList);
        	
	        resObj.setResultCode(0);
    		resObj.setResultValue(objectArgs);
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		resObj.setThrowable(ex);
    		logger.error("Error in PayrollInboundIntegrationServiceImpl--->retrieveLocListFrmDept", ex);
    		resObj.setResultCode(-1);
    }
        
    return resObj;
}
    
    
/**
 * Stores the designations mapped to the grade gradeCode at the logged-in location under desgnMstList.
 */
public ResultObject retrieveDesgnListFrmGrade(Map<String, Object> objectArgs) {

        logger.info("PayrollInboundIntegrationServiceImpl--->retrieveDesgnListFrmGrade method called");
        ResultObject resObj = new ResultObject(0);

        try {
        	ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

    		Map loginMap = (Map) objectArgs.get("baseLoginMap");
    		// locationId comes from the login map while gradeCode comes from the request map; both
    		// must be decimal long strings, so gradeCode "12" becomes 12L.
    		long locId = Long.parseLong(loginMap.get("locationId").toString());
    		long gradeId = Long.parseLong(objectArgs.get("gradeCode").toString());
    		logger.info("PayrollInboundIntegrationServiceImpl--->retrieveDesgnListFrmGrade------>gradeId= "+gradeId);

    		HrEisGdDAOImpl gdDAO = new HrEisGdDAOImpl(HrEisGdMpg.class, serv.getSessionFactory());
    		List desgnMstList = gdDAO.getdesigsfromgradesAndLoc(gradeId, locId);
    		objectArgs.put("desgnMstList", desgnMstList);

	        resObj.setResultCode(0);
    		resObj.setResultValue(objectArgs);
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		resObj.setThrowable(ex);
    		logger.error("Error in PayrollInboundIntegrationServiceImpl--->retrieveDesgnListFrmGrade", ex);
    		resObj.setResultCode(-1);
    }

    return resObj;
}

/**
 * Loads one pay commission by its id, then lists the pay scales tied to it and stores them under
 * scaleMstList. payCommissionId must be present and parse as a long, or the call ends in code -1.
 */
public ResultObject retrieveScaleListFrmPayComsn(Map<String, Object> objectArgs) {
	
	 logger.info("PayrollInboundIntegrationServiceImpl--->retrieveScaleListFrmPayComsn method called");
     ResultObject resObj = new ResultObject(0);
    
     try { 
    	 	ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
     
    	 	long payCommissionId = Long.parseLong(objectArgs.get("payCommissionId").toString());
    	 	logger.info("PayrollInboundIntegrationServiceImpl--->retrieveScaleListFrmPayComsn------>payCommissionId"+payCommissionId);
    		
    		
    		GenericDaoHibernateImpl daoHibernateImpl=new GenericDaoHibernateImpl(HrPayCommissionMst.class);
    		daoHibernateImpl.setSessionFactory(serv.getSessionFactory());
    		
    		// The commission entity itself, not its id, is passed on as the filter value for the
    		// hrPayCommissionMst association.
    		HrPayCommissionMst payCommissionMst = (HrPayCommissionMst) daoHibernateImpl.read(payCommissionId);
    		
    		// Column names and values pair up by index, so both arrays must keep the same length
    		// and order; the language filter here is the constant 1L, not the login langId.
    		String[] scaleCmprCol = {"cmnLanguageMst.langId","hrPayCommissionMst"};
			Object[] scaleColValues = {1L,payCommissionMst};
			
			// Scales come back ordered by start amount, then grade pay, then increment amount.
			String[] scaleOarderCol = {"scaleStartAmt","scaleGradePay","scaleIncrAmt"};
    		
			HrEisScaleMstDao scaleMstDAO = new  HrEisScaleMstDaoImpl(HrEisScaleMst.class,serv.getSessionFactory());

			List<HrEisScaleMst> scaleMstList = scaleMstDAO.getListByColumnAndValue(scaleCmprCol, scaleColValues,scaleOarderCol);
		
			
    		objectArgs.put("scaleMstList", scaleMstList);
            
        resObj.setResultCode(0);
		resObj.setResultValue(objectArgs);
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		resObj.setThrowable(ex);
    		logger.error("Error in PayrollInboundIntegrationServiceImpl--->retrieveScaleListFrmPayComsn", ex);
    		resObj.setResultCode(-1);
		}
    
		return resObj;
}

    public ResultObject receiveExistingEmployeeDetails(Map<String, Object> objectArgs) {
    	logger.info("PayrollInboundIntegrationServiceImpl--->receiveExistingEmployeeDetails method called");
    	ResultObject resObj = new ResultObject(0);
    	
    	try {
    		receiveEmployeeDetails(objectArgs);
    			
    		// The flag is added only after receiveEmployeeDetails returns without throwing, and
    		// the ResultObject it returns is not inspected.
    		objectArgs.put("allPayComponentsCalculationFlag", "YES");
    		
    		resObj.setResultCode(0);
    		resObj.setResultValue(objectArgs);
    }catch(Exception ex) {
        ex.printStackTrace();
        resObj.setThrowable(ex);
        logger.error("Error in PayrollInboundIntegrationServiceImpl--->receiveExistingEmployeeDetails", ex);
        resObj.setResultCode(-1);
    }

    return resObj;
}
    
    
    private ResultObject receiveEmployeeDetails(Map<String, Object> objectArgs) {
        throw new Error("Unresolved compilation problems: \n\tEmployeesSalaryDAO cannot be resolved to a type\n\tEmployeesSalaryDAOImpl cannot be resolved to a type\n\tHrPayEmpSalaryTxn cannot be resolved to a type\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n\tPayrollConstants cannot be resolved\n");
}

public ResultObject receiveNewRecruitmentDetails(Map<String, Object> objectArgs) {
	throw new Error("Unresolved compilation problems: \n\tEmployeesSalaryServiceImpl cannot be resolved to a type\n\tEmployeesSalaryServiceImpl cannot be resolved to a type\n");
}

}
