/*
 * Builds the model maps for DDO-related screens: each public method takes the request map, adds
 * lists under fixed keys, and returns that map as the ResultObject value with a view name.
 * getddoinfo fills fixed letter lists. gettemppost, getperpost and getcommondtls read rows through
 * a DDOInfoDAOImpl built on the ServiceLocator's session factory. getpayslip reads one employee's
 * bill row and turns its allowance, deduction and non-government columns into CustomDeduction
 * lists through getPayslipColumns. The returned map is the caller's own, so any key put here
 * overwrites one of the same name already present.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.DDOInfoDAO;
import com.tcs.sgv.eis.dao.DDOInfoDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPayslipNonGovt;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * HrOrgSchemeMst here is a type variable of the class; no member uses it.
 */
public class DDOInfoServiceImpl<HrOrgSchemeMst> extends ServiceImpl{
	
	Log logger = LogFactory.getLog(getClass());
	

	/**
	 * Puts four lists, each holding the entries a to e, under adminList, deptList, desigList and
	 * dateList, and returns the map for view ddoinformation. On exception the error is only
	 * logged, so the result keeps code 0 from construction and may have no view name.
	 */
	public ResultObject getddoinfo(Map<String, List<String>> objectArgs) {

		
		logger.info("...................in DDOServiceImpl...................");
		
		ResultObject resultObject = new ResultObject(0);
				
		try
		{
			List<String> adminList = new ArrayList<String>();
			List<String> deptList = new ArrayList<String>();
			List<String> desigList = new ArrayList<String>();
			List<String> dateList = new ArrayList<String>();

			adminList.add("a");
			adminList.add("b");
			adminList.add("c");
			adminList.add("d");
			adminList.add("e");
			
			logger.info(".............adminList.................. "+adminList);
			
			deptList.add("a");
			deptList.add("b");
			deptList.add("c");
			deptList.add("d");
			deptList.add("e");
			
			logger.info(".............deptList.................."+deptList);


			desigList.add("a");
			desigList.add("b");
			desigList.add("c");
			desigList.add("d");
			desigList.add("e");
			
			dateList.add("a");
			dateList.add("b");
			dateList.add("c");
			dateList.add("d");
			dateList.add("e");
			
			objectArgs.put("adminList", adminList);
			objectArgs.put("deptList", deptList);
			objectArgs.put("desigList", desigList);
			objectArgs.put("dateList", dateList);
			
			
			logger.info("............. objectArgs.................." +objectArgs);
			
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			logger.info("..........after objectArgs............");
			resultObject.setViewName("ddoinformation");

		}catch (Exception ex) {
			logger.info("There is some problem in DDOInfo******");
			ex.printStackTrace();
		}
		
		return resultObject;
	
	}
	
	/**
	 * Loads the rows of gettempdtls and returns them under actionList for view entryfortemppost.
	 * On exception the view becomes errorInsert while the result code stays 0 from construction.
	 */
	public ResultObject gettemppost(Map<String, List> objectArgs) {
		logger.info("...................in DDOServiceImpl temp...................");
		ResultObject resultObject = new ResultObject(0);

				
		try
		{
			ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
			DDOInfoDAO ddoinfodao = new DDOInfoDAOImpl(serv.getSessionFactory());
			List actionList = ddoinfodao.gettempdtls();

			Map<String, List> map = new HashMap<String, List>();
			// The new HashMap is replaced at once, so actionList is written into the caller's
			// objectArgs itself.
			map = objectArgs;
			map.put("actionList", actionList); 
			logger.info("..........after map in temp............"+map);
			resultObject.setResultCode(0);
			resultObject.setResultValue(map);
			logger.info("..........after map in temp............");
			resultObject.setViewName("entryfortemppost");
			
		}catch (Exception e) {
			
			logger.info("Null Pointer Exception Ocuures...insertBankMasterDtls");
			e.printStackTrace();
			resultObject.setViewName("errorInsert");

		}
		
		return resultObject;
}
		/**
		 * Same flow as gettemppost, but with getperdtls and view entryforperpost.
		 */
		public ResultObject getperpost(Map<String, List> objectArgs) {
		logger.info("...................in DDOServiceImpl...................");
		ResultObject resultObject = new ResultObject(0);

				
		try
		{
			ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
			DDOInfoDAO ddoinfodao = new DDOInfoDAOImpl(serv.getSessionFactory());
			
			List actionList = ddoinfodao.getperdtls();
			logger.info("...................in actionList................... "+actionList);

			Map<String, List> map = new HashMap<String, List>();
			map = objectArgs;
			map.put("actionList", actionList); 
			logger.info("...................in map.in per.................. "+map);
			resultObject.setResultCode(0);
			resultObject.setResultValue(map);
			logger.info("..........after map in per............");
			resultObject.setViewName("entryforperpost");
			
		}catch (Exception e) {
			
			logger.info("Null Pointer Exception Ocuures...insertBankMasterDtls");
			e.printStackTrace();
			resultObject.setViewName("errorInsert");

		}
		
		return resultObject;
}
		/**
		 * The pay slip of one employee (request empId, his HrEisEmpMst id) in the bill of the bill
		 * group (billNo) for the month and year: his HrPayPaybill row (paybill); its allowance and
		 * deduction columns (allowanceList, deductionList: a CustomDeduction each, named by the EDP
		 * short name of the column); his non-government deductions (nonGovDeductionList, named by
		 * their deduction type). View payslip; an employee with no row in the bill fails the step.
		 * The deductions end with the bill's income tax (it) and miscellaneous recoveries (miscRecov), no EDP
		 * columns of the subject, as IT and MISC.
		 */
		public ResultObject getpayslip(Map objectArgs) {
			ResultObject resultObject = new ResultObject(0);
			try
			{
				ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
				Map voToService = (Map)objectArgs.get("voToServiceMap");
				// All four inputs are parsed from the toString of voToServiceMap values. A missing
				// key throws NullPointerException and a non-numeric value throws
				// NumberFormatException; both end in result code -1.
				long empId = Long.parseLong(voToService.get("empId").toString());
				long billNo = Long.parseLong(voToService.get("billNo").toString());
				int month = Integer.parseInt(voToService.get("month").toString());
				int year = Integer.parseInt(voToService.get("year").toString());
				PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
				List grpIds = new ArrayList();
				// Group ids are kept as strings so the contains check below compares by text,
				// whatever numeric type the DAO and getPaybillGrpId return.
				for (Object grpId : payBillDAO.getPaybillGrouopId(billNo, month, year)) {
					grpIds.add(grpId.toString());
				}
				HrPayPaybill paybill = null;
				// Every row of the month is scanned. If several rows match the employee and a
				// group, the last one in DAO order is kept.
				for (Object row : payBillDAO.getPayslipData(month, year)) {
					HrPayPaybill bill = (HrPayPaybill) row;
					if (bill.getHrEisEmpMst() != null && bill.getHrEisEmpMst().getEmpId() == empId
							&& grpIds.contains(String.valueOf(bill.getPaybillGrpId()))) {
						paybill = bill;
					}
				}
				if (paybill == null) {
					throw new IllegalArgumentException("No pay bill row of employee " + empId + " in bill " + billNo + " of " + month + "/" + year);
				}
				objectArgs.put("paybill", paybill);
				objectArgs.put("allowanceList", getPayslipColumns(paybill, payBillDAO.getPaySlipEdpMpgMap(),
						payBillDAO.getEdpShortNameEdpAllowancesMpgMap()));
				List deductionList = getPayslipColumns(paybill, payBillDAO.getPaySlipEdpDeductionsMpgMap(),
						payBillDAO.getEdpShortNameEdpDeductionsMpgMap());
				// it and miscRecov are read as extra deduction columns. With an empty name map
				// their names stay the keys, and the TreeMap ordering puts IT before MISC.
				Map billColumns = new HashMap();
				billColumns.put("IT", "it");
				billColumns.put("MISC", "miscRecov");
				deductionList.addAll(getPayslipColumns(paybill, billColumns, new HashMap()));
				objectArgs.put("deductionList", deductionList);
				List nonGovDeductionList = new ArrayList();
				// Fetches the non-government rows of this one bill row, ordered by deduction code.
				// Each code is then looked up as an id of HrPayDeducTypeMst.
				List nonGovRows = serv.getSessionFactory().getCurrentSession().createQuery(
						"from HrPayPayslipNonGovt ng where ng.paybillID.id = :paybillId order by ng.deducCode")
						.setLong("paybillId", paybill.getId()).list();
				for (Object row : nonGovRows) {
					HrPayPayslipNonGovt nonGovt = (HrPayPayslipNonGovt) row;
					HrPayDeducTypeMst deducType = (HrPayDeducTypeMst) serv.getSessionFactory().getCurrentSession().get(
							HrPayDeducTypeMst.class, nonGovt.getDeducCode());
					CustomDeduction deduction = new CustomDeduction();
					// A code with no deduction type shows as its own number instead of a display
					// name.
					deduction.setDeductionName(deducType != null ? deducType.getDeducDisplayName() : String.valueOf(nonGovt.getDeducCode()));
					deduction.setAmount(nonGovt.getDeducAmount());
					nonGovDeductionList.add(deduction);
				}
				objectArgs.put("nonGovDeductionList", nonGovDeductionList);
				resultObject.setResultValue(objectArgs);
				resultObject.setViewName("payslip");
			}
			catch (Exception e) {
				// Any failure, including the missing bill row above, returns code -1 with the
				// throwable and no view name.
				logger.error("Pay slip Showing Error", e);
				resultObject.setThrowable(e);
				resultObject.setResultCode(-1);
			}
			return resultObject;
		}

		/** Of each EDP code (in code order) the amount of its pay bill column in the row, named by the code's short name. */
		private static List getPayslipColumns(HrPayPaybill paybill, Map edpColumns, Map edpNames) throws Exception {
			List columns = new ArrayList();
			// Copying into a TreeMap sorts the entries by the keys' natural order. If the codes
			// are strings they sort as text, so 10 comes before 9.
			for (Object entry : new TreeMap(edpColumns).entrySet()) {
				String edpCode = ((Map.Entry) entry).getKey().toString();
				String column = ((Map.Entry) entry).getValue().toString();
				// The column name becomes a getter name: miscRecov maps to getMiscRecov. A column
				// with no such public getter throws NoSuchMethodException, which aborts the whole
				// pay slip.
				Object amount = HrPayPaybill.class.getMethod("get" + Character.toUpperCase(column.charAt(0)) + column.substring(1))
						.invoke(paybill);
				CustomDeduction deduction = new CustomDeduction();
				deduction.setDeductionName(edpNames.get(edpCode) != null ? edpNames.get(edpCode).toString() : edpCode);
				// Each getter must return a Number; a null amount throws NullPointerException
				// here.
				deduction.setAmount(((Number) amount).doubleValue());
				columns.add(deduction);
			}
			return columns;
		}
		
		/**
		 * Lists the rows that getcommon returns for the user's primary post, taken from
		 * baseLoginMap. They become CustomCommon objects under actionList for view common.
		 */
		public ResultObject getcommondtls(Map objectArgs){
			
			logger.info("...................in DDOServiceImpl...................");			
			ResultObject resObj = new ResultObject (0);
			
			try
			{
				Map loginMap = (Map)objectArgs.get("baseLoginMap");
				ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
				
				long  postId = Long.parseLong(loginMap.get("primaryPostId").toString());
				logger.info("-----------postId is:---------------------->"+postId);
				
				DDOInfoDAOImpl ddoinfodao = new DDOInfoDAOImpl(serv.getSessionFactory());
				List actionListItr = ddoinfodao.getcommon(postId);
				
				logger.info("...................in actionList................... "+actionListItr);
				
				List actionList = new ArrayList();
				
				Iterator itr=actionListItr.iterator();
								
				while(itr.hasNext()){
					
					// Each row must be an Object[] of at least nine columns. Columns 0 to 4 and 7
					// are text, 5 and 6 are parsed as double, and 8 is parsed as long. The logging
					// below already calls toString and parses, so a null or non-numeric column
					// fails there and the whole call returns code -1.
					Object[] row = (Object[])itr.next();
					
					logger.info("----------row[0].toString()------------------>"+row[0].toString());
					logger.info("-----------row[1].toString()------------------>"+row[1].toString());
					logger.info("-----------row[2].toString()------------------>"+row[2].toString());
					logger.info("-----------row[3].toString()------------------>"+row[3].toString());
					logger.info("-----------row[4].toString()------------------>"+row[4].toString());
					logger.info("-----------Double.parseDouble(row[5].toString())------------------>"+Double.parseDouble(row[5].toString()));
					logger.info("-----------Double.parseDoublerow[6].toString()------------------>"+Double.parseDouble(row[6].toString()));
					logger.info("-----------row[7].toString()------------------>"+row[7].toString());	
					logger.info("-----------Long.parseDoublerow[8].toString()------------------>"+Long.parseLong(row[8].toString()));
					
					CustomCommon common1 =new CustomCommon();	
					
					common1.setDdoCode(row[0].toString());
					common1.setDdoName(row[1].toString());
					common1.setEmpFname(row[2].toString());				
					common1.setEmpMname(row[3].toString());
					common1.setEmpLname(row[4].toString());
					common1.setCadre(Double.parseDouble(row[5].toString()));
					common1.setDsgnCode(Double.parseDouble(row[6].toString()));				
					common1.setDsgnName(row[7].toString());
					common1.setGroupId(Long.parseLong(row[8].toString()) );
					
					
					
					actionList.add(common1);					
					
				}
				
				objectArgs.put("actionList", actionList); 
				logger.info("...................in objectArgs.in per.................. "+objectArgs);
				logger.info("..........after objectArgs in per............");
								
								
				resObj.setViewName("common");
				resObj.setResultCode(0);
				resObj.setResultValue(objectArgs);
				
			}
			catch (Exception ex) {
			
				resObj.setThrowable(ex);
				logger.error("Token Number Screen Showing Error", ex);				
				resObj.setResultCode(-1); 
			}
			return resObj;
		}
}
