package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.DDOInfoDAO;
import com.tcs.sgv.eis.dao.DDOInfoDAOImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Lists a view reads come back inside the caller's own argument map, which every method here adds
 * to and returns as the result value.
 */
public class DDOInfoServiceImpl<HrOrgSchemeMst> extends ServiceImpl{
	
	Log logger = LogFactory.getLog(getClass());
	

	/**
	 * Fills four fixed lists, each holding "a" to "e" in that order, and stores them under
	 * adminList, deptList, desigList and dateList.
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
	 * Needs "serviceLocator" in objectArgs; without it the lookup throws, and the catch sends the
	 * request to view errorInsert.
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
			// The fresh HashMap is dropped, so actionList is written into the caller's map.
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
		 * Same flow as gettemppost, using getperdtls and view entryforperpost.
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
		 * Always throws Error, so it never returns a ResultObject.
		 */
		public ResultObject getpayslip(Map objectArgs) {
			throw new Error("Unresolved compilation problem: \n" +
					"\tThe method setDeductionName(String) is undefined for the type CustomDeduction\n");
		}
		
		/**
		 * Needs baseLoginMap with a primaryPostId whose text parses as a long, plus a
		 * serviceLocator. Any failure sets result code -1 and the throwable, with no view name.
		 */
		public ResultObject getcommondtls(Map objectArgs){
			
			logger.info("...................in DDOServiceImpl...................");			
			ResultObject resObj = new ResultObject (0);
			
			try
			{
				Map loginMap = (Map)objectArgs.get("baseLoginMap");
				ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
				
				// Text such as "1234" becomes 1234L; a missing key or non-numeric text ends in the
				// catch block.
				long  postId = Long.parseLong(loginMap.get("primaryPostId").toString());
				logger.info("-----------postId is:---------------------->"+postId);
				
				DDOInfoDAOImpl ddoinfodao = new DDOInfoDAOImpl(serv.getSessionFactory());
				List actionListItr = ddoinfodao.getcommon(postId);
				
				logger.info("...................in actionList................... "+actionListItr);
				
				List actionList = new ArrayList();
				
				Iterator itr=actionListItr.iterator();
								
				while(itr.hasNext()){
					
					// Each row must have at least nine columns, with none null, since every column
					// is read through toString().
					Object[] row = (Object[])itr.next();
					
					logger.info("----------row[0].toString()------------------>"+row[0].toString());
					logger.info("-----------row[1].toString()------------------>"+row[1].toString());
					logger.info("-----------row[2].toString()------------------>"+row[2].toString());
					logger.info("-----------row[3].toString()------------------>"+row[3].toString());
					logger.info("-----------row[4].toString()------------------>"+row[4].toString());
					// The parses in these log lines run before the setters, so a bad number fails
					// the whole call here, before any CustomCommon is built.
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
					// Columns 5 and 6 are parsed as double, so "3" is stored as 3.0. Column 8 must
					// be an integer string, such as "2".
					common1.setCadre(Double.parseDouble(row[5].toString()));
					common1.setDsgnCode(Double.parseDouble(row[6].toString()));				
					common1.setDsgnName(row[7].toString());
					common1.setGroupId(Long.parseLong(row[8].toString()) );
					
					
					
					actionList.add(common1);					
					
				}
				
				// The list replaces any earlier actionList entry in objectArgs.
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
