/*
 * Builds the non-government deduction payslip rows for one employee of a pay bill run. It reads
 * the employee's deductions from empNonGovMap (employee id to deduction key to EmpNonGovVO) and
 * skips any deduction code already listed in that employee's entry of nonGovPayslipMap. Each
 * remaining deduction becomes an HrPayPayslipNonGovt tied to the pay bill, stamped with the
 * logged-in user and post, and given an id from IdGenerator. These rows are collected under
 * payslipNonGovtsList_Batch in objectArgs, and no row is saved in this method. Any exception is
 * logged and reported as the ERROR code.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.NonGovDeducDAOImpl;
import com.tcs.sgv.eis.service.IdGenerator;
import com.tcs.sgv.eis.valueobject.EmpNonGovVO;
import com.tcs.sgv.eis.valueobject.HrPayNonGovDeduction;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPayslipNonGovt;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;

/**
 * Logic is:
 * Insert Non Government Deduction in HR_PAY_PAYSLIP_NON_GOVT by Voluntary Fund IDs
 * 
 * Method Description:
 * This method is used to Insert Non Government Deduction in HR_PAY_PAYSLIP_NON_GOVT by Voluntary Fund IDs. 
 *
 */
public class GenerateBillNonGovCalc
{
	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Return codes of insertPaybillNonGovData; an exception inside the method yields ERROR instead
	 * of propagating.
	 */
	static int SUCCESS = 0;
	static int ERROR = 1;
	
	
	/**
	 * objectArgs must hold serviceLocator and baseLoginMap (with primaryPostId and userId). empId,
	 * paybillVO, empNonGovMap and nonGovPayslipMap are optional, and the method adds
	 * payslipNonGovtsList_Batch to the same map.
	 */
	public int insertPaybillNonGovData(Map objectArgs)
	{
		try
		{
			ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");	
        	Map loginMap = (Map)objectArgs.get("baseLoginMap");
			Session currSession=(Session)objectArgs.get("currentSession") ;
			
			Boolean fromPayBillScheduler = objectArgs.get("fromPayBillScheduler")!=null?((Boolean)objectArgs.get("fromPayBillScheduler")).booleanValue():false;
	        
			// A missing primaryPostId or userId in the login map throws on toString, and the
			// method returns ERROR.
			long postId = StringUtility.convertToLong(loginMap.get("primaryPostId").toString());
			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class,serv.getSessionFactory());
			OrgPostMst orgPostMst = (OrgPostMst)orgPostMstDaoImpl.read(postId);
			
			long userId = StringUtility.convertToLong(loginMap.get("userId").toString());
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
			OrgUserMst orgUserMst = (OrgUserMst)orgUserMstDaoImpl.read(userId);
			
			// A missing empId becomes 0, and the per-employee lookups below then use key 0; when
			// no entry exists there, empty maps are used.
			long empId = objectArgs.get("empId")!=null?Long.parseLong(objectArgs.get("empId").toString()):0;
			HrPayPaybill payBillVO = (HrPayPaybill)(objectArgs.get("paybillVO") != null ? objectArgs.get("paybillVO") : null);
			
			int paybill_Month = objectArgs.get("paybill_Month")!=null?Integer.parseInt(objectArgs.get("paybill_Month").toString()):0;
			int paybill_Year = objectArgs.get("paybill_Year")!=null?Integer.parseInt(objectArgs.get("paybill_Year").toString()):0;
			
			Date approvalDate = (Date)(objectArgs.get("approvalDate")!=null?objectArgs.get("approvalDate"):null);
		
			NonGovDeducDAOImpl nonGovtDao = new NonGovDeducDAOImpl(HrPayNonGovDeduction.class,serv.getSessionFactory());
			Log logger = LogFactory.getLog(this.getClass());
			ResourceBundle rsPayroll=ResourceBundle.getBundle("resources.Payroll");
			long liecode = Long.parseLong(rsPayroll.getString("lic").toString());
			long coopbank = Long.parseLong(rsPayroll.getString("coopbank").toString());
			long coopsociety=Long.parseLong(rsPayroll.getString("mrtCoOpSoc").toString());
			long electprofundtemp=Long.parseLong(rsPayroll.getString("recurrdeposit").toString());
			long misc=Long.parseLong(rsPayroll.getString("misc").toString());
			long otherrecovery=Long.parseLong(rsPayroll.getString("otherRecovery").toString());
			long otherdedu=Long.parseLong(rsPayroll.getString("otherDeduction").toString());
			long mantralayabank=Long.parseLong(rsPayroll.getString("mantralayabank").toString());
			long mis=Long.parseLong(rsPayroll.getString("mis").toString());
			long consummersoc=Long.parseLong(rsPayroll.getString("creditsoc").toString());
			long constore=Long.parseLong(rsPayroll.getString("constore").toString());
			
			// When empNonGovMap is absent, a fresh empty map is used, so the employee has no
			// deductions and no rows are built.
			Map<Long,Map<Integer,EmpNonGovVO>> nonGovMap = (Map<Long,Map<Integer,EmpNonGovVO>>)(objectArgs.get("empNonGovMap")!=null?objectArgs.get("empNonGovMap"):new HashMap<Long,Map<Integer,EmpNonGovVO>>());
			
			Map<Integer,EmpNonGovVO> empNonGovMap = nonGovMap.containsKey(empId)?nonGovMap.get(empId):new HashMap<Integer,EmpNonGovVO>();
			
			// nonGovPayslipMap holds, per employee, the deduction codes that already have a
			// payslip row. The stored value must be a HashMap to pass this cast, otherwise the
			// method returns ERROR.
			Map<Long,Map<Integer,Long>> nonGovPayslipMap = (HashMap<Long,Map<Integer,Long>>)(objectArgs.get("nonGovPayslipMap")!=null?objectArgs.get("nonGovPayslipMap"):new HashMap<Long,Map<Integer,Long>>());
			Map<Integer,Long> empNonGovPayslipMap = nonGovPayslipMap.containsKey(empId)?nonGovPayslipMap.get(empId):new HashMap<Integer,Long>();
			
			IdGenerator idGen = new IdGenerator();
			
			GenericDaoHibernateImpl nonGovtPayslipDao = new GenericDaoHibernateImpl(HrPayPayslipNonGovt.class);
			nonGovtPayslipDao.setSessionFactory(serv.getSessionFactory());
			
			long totNonGovDedcAmt = 0;
			
			HrPayPayslipNonGovt nonGovtPayslip = new HrPayPayslipNonGovt();
			
			String methodString = rsPayroll.getString("NonGovMethodMap").toString();
			
			String[] methodNames = methodString.split(",");
			String nonGovMethod = "";
			Method deducMthd = null;
			
			if(empNonGovMap !=null && empNonGovMap.size() > 0)
			{
				logger.info("the size of nonGovtDeducList is "+empNonGovMap.size() + " for the emp " + empId);
				Iterator keyIterator = empNonGovMap.keySet().iterator();
				int key;
				EmpNonGovVO empNonGovVO = null;
				int deducCode;
				List<HrPayPayslipNonGovt> payslipNonGovtsList= new ArrayList<HrPayPayslipNonGovt>();
				while(keyIterator.hasNext())
				{
					empNonGovVO = null;
					// Keys are parsed through toString and Integer.valueOf, so a non-numeric key
					// throws and the method returns ERROR.
					key = Integer.valueOf(keyIterator.next().toString());
					if(empNonGovMap.containsKey(key))
						empNonGovVO = (EmpNonGovVO)empNonGovMap.get(key);
					if(empNonGovVO != null)
					{
						deducCode = empNonGovVO.getDeducCode();
						logger.info("Deduc Code to check in Payslip Map"+deducCode);
						// A deduction code already present in the employee's payslip map is
						// skipped, so rerunning for the same employee builds no second row for
						// that code. The payslip map is only read here, never updated.
						if(!empNonGovPayslipMap.containsKey(deducCode))
						{
							nonGovtPayslip = new HrPayPayslipNonGovt();
							nonGovtPayslip.setDeducCode(empNonGovVO.getDeducCode());
							nonGovtPayslip.setDeducAmount(empNonGovVO.getAmount());
							nonGovtPayslip.setPaybillID(payBillVO);
							nonGovtPayslip.setOrgPostMstByCreatedByPost(orgPostMst);
							nonGovtPayslip.setOrgUserMstByCreatedBy(orgUserMst);
							nonGovtPayslip.setCreatedDate(new Date());
							// The generator receives objectArgs along with the table name, and an
							// id is drawn only for a row actually built.
							long nonGovtId = idGen.PKGenerator("HR_PAY_PAYSLIP_NON_GOVT",objectArgs);
							logger.info("The id is:-"+nonGovtId);
							nonGovtPayslip.setNonGovtId(nonGovtId);
							payslipNonGovtsList.add(nonGovtPayslip);
							logger.info("Created for Deduction"+deducCode);
						}
						
					}
					// The total counts every deduction's amount, including codes skipped as
					// already present; it is used only in the log below.
					totNonGovDedcAmt += empNonGovVO.getAmount();
				}
				// The list is stored whenever the employee has at least one deduction, even if
				// every code was skipped and the list is empty, and it replaces any earlier list
				// under this key.
				objectArgs.put("payslipNonGovtsList_Batch", payslipNonGovtsList);
			}
			logger.info("the totNonGovDedcAmt is "+totNonGovDedcAmt);
			logger.info("for chking duplicate the non govt Map is "+empNonGovPayslipMap);
			return SUCCESS;
		}
		catch(Exception ex)
		{
			// The caller receives only ERROR; the exception message is the only detail logged.
			this.logger.error("Error is: "+ex.getMessage());
			return ERROR;
		}
		
	}
}
