package com.tcs.sgv.tools.todo.service;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.tools.todo.dao.CmnTodoMstDaoImpl;
import com.tcs.sgv.tools.todo.valueobject.CmnTodoMst;
import com.tcs.sgv.web.jsp.tags.CalendarAttributes;
import com.tcs.sgv.web.jsp.tags.CalendarhelperInterface;
import com.tcs.sgv.web.jsp.tags.TagUtilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TodoServiceImpl extends ServiceImpl implements TodoService{
	private static final Log logger = LogFactory.getLog(TodoServiceImpl.class);
	/**
	 * Creates a new entry when primaryKey is blank; otherwise it edits or soft-deletes the stored
	 * one. On success the saved entity is serialised with XStream and returned as ajaxKey. A
	 * missing primaryKey argument throws on toString, and the catch turns that into the error
	 * result.
	 */
	public ResultObject insertTodo(Map objArgs) {
		ResultObject resultObj = new ResultObject(0);
		ServiceLocator service = (ServiceLocator) objArgs.get("serviceLocator");
		LoginDetails loginDetail = (LoginDetails) objArgs.get("baseLoginVO");
		String xml = null;
		CmnTodoMst cmnTodoMst = null;
		long eventToDoId = 0;
        try {
        	String primaryKey = (objArgs.get("primaryKey")).toString();
    		logger.debug(" insertTodo PrimaryKey " + primaryKey);
    		logger.info("Inserting HdIbTodoMst");
    		cmnTodoMst = (CmnTodoMst) objArgs
					.get("cmnTodoMst");
    		logger.debug("cmnTodoMst.getSrNo() ::"+cmnTodoMst.getSrNo());
    		logger.debug("cmnTodoMst.getSubject() ::"+cmnTodoMst.getSubject());
			xml = null;
			CmnTodoMstDaoImpl hdIbTodoMstDaoImpl = new CmnTodoMstDaoImpl(CmnTodoMst.class, service.getSessionFactory());
			if(primaryKey != null && !"".equals(primaryKey))
			{
				CmnTodoMst percmnTodoMst = null;
				percmnTodoMst = hdIbTodoMstDaoImpl.read(Long.parseLong(primaryKey));
				// Only the owner may change an entry. A row belonging to another user gives code
				// -1 and the error page before anything is written.
				if(percmnTodoMst.getForUser().getUserId() != loginDetail.getUser().getUserId()){
					resultObj.setResultCode(-1);
					resultObj.setViewName("errorPage");
					return resultObj;
				}
				
				// An incoming isDeleted of 'Y' only marks the stored row deleted and leaves its
				// other fields as they were. Any other value copies the editable fields and leaves
				// isDeleted as stored.
				if(cmnTodoMst.getIsDeleted()!= 'Y'){
					percmnTodoMst.setEventDate(cmnTodoMst.getEventDate());
					percmnTodoMst.setSubject(cmnTodoMst.getSubject());
					percmnTodoMst.setFrequency(cmnTodoMst.getFrequency());
					percmnTodoMst.setEveDay(cmnTodoMst.getEveDay());
					percmnTodoMst.setEveDate(cmnTodoMst.getEveDate());
					percmnTodoMst.setEveMonth(cmnTodoMst.getEveMonth());
					percmnTodoMst.setEveYear(cmnTodoMst.getEveYear());
					percmnTodoMst.setIsClosed(cmnTodoMst.getIsClosed());
					percmnTodoMst.setCloseDate(cmnTodoMst.getCloseDate());
				}
				else{
					percmnTodoMst.setIsDeleted(cmnTodoMst.getIsDeleted());
				}
				// Update stamps come from the database clock and the logged-in user and post.
				percmnTodoMst.setUpdatedDate(DBUtility.getCurrentDateFromDB());
				percmnTodoMst.setOrgPostMstByUpdatedByPost(loginDetail.getLoggedInPost());
				percmnTodoMst.setOrgUserMstByUpdatedBy(loginDetail.getUser());
				hdIbTodoMstDaoImpl.update(percmnTodoMst);
				xml = FileUtility.voToXmlFileByXStream(percmnTodoMst);
			}
			else
			{
				// A new row gets its serial number from the ID generator keyed by table name;
				// every other field is saved as the caller built it.
				eventToDoId = IDGenerateDelegate.getNextId("cmn_todo_mst", objArgs);
				cmnTodoMst.setSrNo(eventToDoId);
				hdIbTodoMstDaoImpl.create(cmnTodoMst);
				xml = FileUtility.voToXmlFileByXStream(cmnTodoMst);
			}
			logger.info("xml  In insertTodo " + xml);
			// The XML payload goes back inside the same argument map, which becomes the result
			// value.
			objArgs.put("ajaxKey",xml);
			resultObj.setViewName("ajaxData");
			resultObj.setResultValue(objArgs);
			return resultObj;
		} 
		catch (Exception e) 
		{
			logger.error("Error in insertTodo method of TodoServiceImpl ::" + e);
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			resultObj.setViewName("errorPage");
			return resultObj;
		}

		
	}
		// Builds the script that initialises the client-side calendar with labels and holidays
		public  StringBuffer getCalendar(Map objArgs)
		{
			
			logger.info("Enter : IBHomepageServiceImpl.getCalendar()");
			HttpServletRequest request = (HttpServletRequest) objArgs.get("requestObj");
			HttpSession session = request.getSession();
			LoginDetails objLoginDetails = (LoginDetails) session.getAttribute("loginDetails");
			
			String locale = "";
			// Language id 1 selects the en_US labels; any other id uses gu.
			if(objLoginDetails.getLangId() == 1)
			{
				locale = "en_US";
			}
			else
			{
				locale = "gu";
			}
			
			StringBuffer lStrResultBuffer = new StringBuffer("");
			// A missing key in this bundle makes getString throw, and this method does not catch
			// it.
			ResourceBundle lBundleIBConstant = ResourceBundle.getBundle("resources.tools.toolsLables", new Locale(locale));
			List larrHldList = new ArrayList();
			
			CalendarhelperInterface calobj = TagUtilities.calendarinstance();
			Calendar calendarObj = null;
			calendarObj = Calendar.getInstance();
	    int lStrGetYear  =  calendarObj.get(Calendar.YEAR);
	    // Calendar.MONTH is zero-based like the JavaScript Date month, so it goes into new Date
	    // unchanged: index 2 means March on both sides.
	    int lStrGetMonth =  calendarObj.get(Calendar.MONTH);
	    int lStrGetDate = calendarObj.get(Calendar.DAY_OF_MONTH);
	    int lStrGetHrs = calendarObj.get(Calendar.HOUR_OF_DAY);
	    int lStrGetMin = calendarObj.get(Calendar.MINUTE);
	    int lStrGetSec = calendarObj.get(Calendar.SECOND);
	    String strOptType= lBundleIBConstant.getString("DB.genHolidayTypeConstant");
			
		lStrResultBuffer.append("<script>\n");
			
	    lStrResultBuffer.append(" var today    = new Date("+lStrGetYear+","+lStrGetMonth+","+lStrGetDate+","+lStrGetHrs+","+lStrGetMin+","+lStrGetSec+");\n");
	    lStrResultBuffer.append(" var dateNow  = today.getDate();\n");
	    lStrResultBuffer.append(" var monthNow = today.getMonth();\n");
	    lStrResultBuffer.append(" var yearNow  = today.getYear();\n");
	    // DB.Motnths and DB.Day are written verbatim as Array constructor arguments, so their
	    // bundle values must already be comma-separated JavaScript literals.
	    lStrResultBuffer.append("var	monthName =	new	Array("+lBundleIBConstant.getString("DB.Motnths")+");\n");
	    lStrResultBuffer.append("var	dayName =	new	Array("+lBundleIBConstant.getString("DB.Day")+");\n");
	    lStrResultBuffer.append(" var todayString  = '"+lBundleIBConstant.getString("DB.todayIs")+"';\n");
	    lStrResultBuffer.append(" var strOptType  = '"+strOptType+"';\n");
	    lStrResultBuffer.append(" var GenHoliday  = '"+lBundleIBConstant.getString("DB.genHoliday")+"';\n");
	    lStrResultBuffer.append(" var OptHoliday  = '"+lBundleIBConstant.getString("DB.optionalHolidays")+"';\n");
	    lStrResultBuffer.append(" var SatHoliday  = '"+lBundleIBConstant.getString("DB.satHoliday")+"';\n");
	    lStrResultBuffer.append(" var HolidayLegend  = '"+lBundleIBConstant.getString("DB.holidayLegend")+"';\n");
		String strDate="";
		String strType="";
		String strOcsn="";
	    // Holidays for the user's language become three parallel arrays, with date, type and
	    // occasion at the same index.
	    larrHldList= calobj.getHolidayList(objLoginDetails.getLangId());
	    logger.info("larrHldList size: "+larrHldList.size());
			Iterator iter=larrHldList.iterator();
			while(iter.hasNext())
			{
				CalendarAttributes calatt=(CalendarAttributes)iter.next();
				logger.debug("strDate"+calatt.getCalendarDate());
				logger.debug("strType"+calatt.getCalendarType());
				logger.debug("strOcsn"+calatt.getCalendarOccason());
				// Every item but the last gets a trailing comma, so three holidays give
				// 'a','b','c'. An empty list gives empty arrays.
				if(iter.hasNext())
				{
					strDate+="\'"+calatt.getCalendarDate()+"\',";
					strType+="\'"+calatt.getCalendarType()+"\',";
					// Single quotes in the occasion become &quot; so they cannot end the
					// JavaScript string literal.
					strOcsn+="\'"+(calatt.getCalendarOccason().replaceAll("'", "&quot;"))+"\',";
				}
				else
				{
					strDate+="\'"+calatt.getCalendarDate()+"\'";
					strType+="\'"+calatt.getCalendarType()+"\'";
					strOcsn+="\'"+(calatt.getCalendarOccason().replaceAll("'", "&quot;"))+"\'";
				}
			}
		    lStrResultBuffer.append(" var strDateArray = new Array("+strDate+");\n");
		    lStrResultBuffer.append(" var strTypeArray = new Array("+strType+");\n");
		    lStrResultBuffer.append(" var strOcsnArray = new Array("+strOcsn+");\n");

		    // The script ends by calling initCalendar, which the receiving page must define.
		    lStrResultBuffer.append(" initCalendar();</script>");
			
		    return lStrResultBuffer; 
	}
		
		// The calendar script (getCalendar) as ajaxKey, for the view ajaxData
		public ResultObject getCalendarData(Map objArgs)
		{
			// getCalendar needs requestObj in the map, with loginDetails in its session.
			objArgs.put("ajaxKey", getCalendar(objArgs).toString());
			ResultObject resultObj = new ResultObject(0, objArgs);
			resultObj.setViewName("ajaxData");
			return resultObj;
		}

public ResultObject getToDoList(Map objectArgs) {
		
		logger.info("Enter :IBHomepageServiceImpl.getToDoList()");
		ResultObject resultObj = new ResultObject(0);
		if (resultObj == null || objectArgs == null) 
		{
			logger.info("objectArgs is null");
			resultObj.setResultCode(-1);
			return resultObj;
		}
		ServiceLocator serviceLoc = (ServiceLocator) objectArgs.get("serviceLocator");
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		// The user id and language come from the session's loginDetails, not from request
		// parameters.
		LoginDetails objLoginDetails = (LoginDetails) request.getSession().getAttribute("loginDetails");
		CmnTodoMstDaoImpl hdIbTodoMstDaoImpl = new CmnTodoMstDaoImpl(CmnTodoMst.class, serviceLoc.getSessionFactory());
		long langId = objLoginDetails.getLangId();
		
		//---- creating instance of CmnLookupMstDAOImpl
		CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serviceLoc.getSessionFactory());
		
		try 
		{
			String selectedDate = StringUtility.getParameter("selectedDate", request);
			logger.info("selectedDate"+selectedDate);
			
			String selectedMonth = StringUtility.getParameter("selectedMonth", request);
			logger.info("selectedMonth"+ selectedMonth);
			// selectedMonth arrives zero-based, so one is added; a non-numeric value throws and
			// ends in the error result.
			Integer selMonth = Integer.parseInt(selectedMonth);
			selMonth = selMonth + 1;
			String strToAppend = "0";
			String selectedYear = StringUtility.getParameter("selectedYear", request);
			String formattedMonth = selMonth.toString();
			String formattedDate = selectedDate;
			logger.info("selectedYear" + selectedYear);
			// Month and day are padded to two digits. For example, selectedDate 5 and
			// selectedMonth 2 give 05/03/ followed by the year, and that string goes to the DAO.
			if (selMonth.toString().length() == 1)
			{
				formattedMonth = strToAppend.concat(selMonth.toString());
				strToAppend = "0";
			}
			if (selectedDate.length() == 1)
			{
				formattedDate = strToAppend.concat(selectedDate);
				strToAppend = "0";
			}
			String lStrSelectedDate = formattedDate.concat("/").concat(
					formattedMonth).concat("/").concat(selectedYear);
			List todoList = hdIbTodoMstDaoImpl.getToDoList(lStrSelectedDate, objLoginDetails.getUser().getUserId());
			
			//to get the data based on langid
			ArrayList xmlFileNameToDoList = new ArrayList();
			ArrayList toDoArrayLst = new ArrayList();
			CmnLookupMst cmnLookupFrequency;
			CmnLookupMst cmnLookupNewFrequency;
			Iterator todoListiterator = todoList.iterator();
			while (todoListiterator.hasNext()) 
			{
				CmnTodoMst hdIbTodoMst = (CmnTodoMst) todoListiterator.next();	
				hdIbTodoMst.getSrNo();
				logger.info("hdIbTodoMst.getSrNo() :" + hdIbTodoMst.getSrNo());
				hdIbTodoMst.getSubject();
				logger.info("hdIbTodoMst.getSubject() :"+ hdIbTodoMst.getSubject());
				hdIbTodoMst.getEventDate();
				logger.info("hdIbTodoMst.getEventDate() :" + hdIbTodoMst.getEventDate());
				hdIbTodoMst.getFrequency();
				logger.info("hdIbTodoMst.getFrequency() :"+ hdIbTodoMst.getFrequency());
						
				// Rows without a frequency keep null. The others get the lookup row with the same
				// lookupId in the session language.
				if (hdIbTodoMst.getFrequency() != null)
				{
					//---- get frequency lookup
					cmnLookupFrequency = hdIbTodoMst.getFrequency();
					//---- get new cmn lookup vo
					cmnLookupNewFrequency = cmnLookupMstDAOImpl.getLookUpVOByLookUpIDAndLang(cmnLookupFrequency.getLookupId(), langId);
					//---- set new cmn_lookup_mst vo in our main vo
					hdIbTodoMst.setFrequency(cmnLookupNewFrequency);
				}				
							
				String tempToDo = FileUtility.voToXmlFileByXStream(hdIbTodoMst);
				xmlFileNameToDoList.add(tempToDo);
				toDoArrayLst.add(hdIbTodoMst);
			}
			objectArgs.put("selectedDate", lStrSelectedDate);
			objectArgs.put("todoList", todoList);
			objectArgs.put("xmlFileNameToDoList", xmlFileNameToDoList);
			objectArgs.put("toDoArrayLst", toDoArrayLst);
			resultObj.setResultValue(objectArgs);
			resultObj.setViewName("TODO-toDoList");
		} 
		catch (Exception e) 
		{
			logger.error("Exception in class IBHomepageServiceImpl -- getToDoList(...)",e);
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			resultObj.setViewName("errorPage");
		}
		return resultObj;

	}

/**
 * Returns the to-dos of selectedDate as XML for the ajaxData view. The parameter goes to the DAO
 * as sent, so it must already be in the format the DAO parses.
 */
public ResultObject getUpdatedTodo(Map objArgs){
	ResultObject resultObj = new ResultObject(0);
	HttpServletRequest request = (HttpServletRequest) objArgs.get("requestObj");
	ServiceLocator service = (ServiceLocator) objArgs.get("serviceLocator");
	
	try {
		logger.info("Enter: IBHomepageServiceImpl.getUpdatedTodo() ");
		String selectedDate = StringUtility.getParameter("selectedDate", request);
		logger.info("selectedDate"+selectedDate);
		LoginDetails objLoginDetails = (LoginDetails) request.getSession().getAttribute("loginDetails");
		CmnTodoMstDaoImpl hdIbTodoMstDaoImpl = new CmnTodoMstDaoImpl(CmnTodoMst.class, service.getSessionFactory());
		List todoList = hdIbTodoMstDaoImpl.getToDoList(selectedDate, objLoginDetails.getUser().getUserId());
		
		// The whole list is serialised at once, and the value from voToXmlFileByXStream passes
		// through getXmlFileContents before it is returned.
		String xml = FileUtility.voToXmlFileByXStream(todoList);
		logger.info("xml  In getUpdatedTodo " + FileUtility.getXmlFileContents(xml));
		objArgs.put("ajaxKey",FileUtility.getXmlFileContents(xml));
		resultObj.setViewName("ajaxData");
		resultObj.setResultValue(objArgs);
	} catch (Exception e) {
		logger.error("Exception in IBHomepageServiceImpl.getUpdatedTodo() :" + e);
		resultObj.setThrowable(e);
		resultObj.setResultCode(-1);
		resultObj.setViewName("errorPage");
	}
	
	return resultObj;
}
/**
 * Puts today's to-dos for the user id in baseLoginMap under todaysTodoList. On success no view
 * name is set, so the caller decides how to show them.
 */
public ResultObject getTodo(Map objArgs){
	ResultObject resultObj = new ResultObject(0);
	ServiceLocator service = (ServiceLocator) objArgs.get("serviceLocator");
	try{
	Map baseLoginMap = (Map) objArgs.get("baseLoginMap");
	Long userId = Long.parseLong(baseLoginMap.get("userId").toString());
	Calendar calObj = Calendar.getInstance();
	// Built as day/month/year without zero padding, so the 5th of March gives 5/3/ then the year;
	// MONTH is zero-based, hence the +1.
	String eventDate = calObj.get(Calendar.DATE)+"/"+(calObj.get(Calendar.MONTH)+1)+"/"+calObj.get(Calendar.YEAR);
	
	CmnTodoMstDaoImpl hdIbTodoMstDaoImpl = new CmnTodoMstDaoImpl(CmnTodoMst.class, service.getSessionFactory());
	List todaysTodoList = hdIbTodoMstDaoImpl.getToDoList(eventDate, userId);
	objArgs.put("todaysTodoList",todaysTodoList);
	resultObj.setResultValue(objArgs);
	
	}catch (Exception e) {
		logger.error("Exception in IBHomepageServiceImpl.getTodo() :" + e);
		resultObj.setThrowable(e);
		resultObj.setResultCode(-1);
		resultObj.setViewName("errorPage");
	}
	return resultObj;
}

}
