/*
 * Builds a CmnTodoMst value object from the HTTP request's parameters and the logged-in user's
 * details. generateMap takes the request, the service locator and the login VO from the argument
 * map. It then either only flags the to-do as deleted, or fills in its event date, subject,
 * frequency, open/closed state and, for a new record, its creator and owner fields. The object and
 * the raw hidToDoId go back into the same map, which is returned inside a ResultObject with code
 * 0, or code -1 and the "errorPage" view if any exception occurs.
 */
package com.tcs.sgv.tools.todo.service;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.tools.todo.valueobject.CmnTodoMst;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TodoVOGeneratorImpl extends ServiceImpl implements VOGeneratorService {

	private static final Log logger = LogFactory.getLog(TodoVOGeneratorImpl.class);
	
	/**
	 * Request dates come as dd/MM/yyyy, and a fixed " 00:00" time suffix is added before parsing
	 * so that they match this pattern.
	 */
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm");
	
	

	@Override
	public ResultObject generateMap(Map objArgs) {

		ResultObject resultObj = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objArgs.get("requestObj");
		ServiceLocator serviceLocator = (ServiceLocator)objArgs.get("serviceLocator");
		LoginDetails loginDetail = (LoginDetails) objArgs.get("baseLoginVO");
		// The language id is used later to look up the frequency entry by name.
		long langId = loginDetail.getLangId();
	   
		logger.info("In generateMap TodoVOGeneratorImpl"); 

		String isDeleted = "";

		String date = "";
		String subject = "";
		String openCloseStatus = null;
		String frequency = "";
		String hidToDoId = "";
		String closeDate ="";
		Date cDate = null;
		
		try {

			isDeleted = StringUtility.getParameter("isDeleted", request);
			
			logger.debug("isDeleted ::" + isDeleted);

			hidToDoId = StringUtility.getParameter("hidToDoId", request);
			
			logger.debug("hidToDoId ::" + hidToDoId);
			
			closeDate = StringUtility.getParameter("closeDate", request);
			
			logger.debug("closeDate ::" + closeDate);

			long dbId = loginDetail.getDbId();
			// The database and location rows are read up front, but they are attached only when a
			// new to-do is created.
			CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
					CmnDatabaseMst.class, serviceLocator.getSessionFactory());
			CmnDatabaseMst cmnDatabaseMst = cmnDatabaseMstDaoImpl
					.read(dbId);
			
			CmnLocationMst cmnLocationMst = new CmnLocationMst();
			cmnLocationMst = loginDetail.getLocation();

			CmnTodoMst cmnTodoMst = new CmnTodoMst();

			// Any non-empty isDeleted value takes the delete path, whatever its content, and sets
			// only the deletion flag on an otherwise empty object.
			if (isDeleted != null && !isDeleted.equals("")) {
				cmnTodoMst.setIsDeleted('Y');

			} else {
				
				date = StringUtility.getParameter("date", request);
				logger.debug("date ::" + date);
				
				subject = StringUtility.getParameter("Subject", request);
				logger.debug("subject ::" + subject);
				
				frequency = StringUtility.getParameter("Frequency", request);
				logger.debug("frequency ::" + frequency);
			 
				// Only the first submitted value is used; if the parameter is absent, the status
				// stays null.
				if (StringUtility.getParameterValues("openCloseStatus", request) != null) 
					openCloseStatus = StringUtility.getParameterValues("openCloseStatus", request)[0];	
				
				logger.debug("openCloseStatus ::" + openCloseStatus);
				

				
				if (date != null && !date.equalsIgnoreCase("")) {
					
					// The Calendar fields come from this parsed value: DAY_OF_WEEK runs from 1 for
					// Sunday to 7 for Saturday, and MONTH is zero-based, so January is stored as
					// 0.
					Date d = simpleDateFormat.parse(date+" "+"00:00");
					
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(d);
					logger.debug("calendar.get(Calendar.DATE)::: " + calendar.get(Calendar.DATE));
					logger.debug("calendar.get(Calendar.DAY_OF_WEEK)::: " + calendar.get(Calendar.DAY_OF_WEEK));
					logger.debug("calendar.get(Calendar.MONTH)::: " + calendar.get(Calendar.MONTH));
					logger.debug("calendar.get(Calendar.YEAR)::: " + calendar.get(Calendar.YEAR));
					
					cmnTodoMst.setEventDate(d);
					cmnTodoMst.setEveDate(calendar.get(Calendar.DATE));
					cmnTodoMst.setEveDay(calendar.get(Calendar.DAY_OF_WEEK));
					cmnTodoMst.setEveMonth(calendar.get(Calendar.MONTH));
					cmnTodoMst.setEveYear(calendar.get(Calendar.YEAR));
				}
				
				if(closeDate != null && !closeDate.equalsIgnoreCase("")){
					
					// cDate is stored only in the closed branch below; if closeDate is empty, a
					// closed to-do gets a null close date.
					cDate = simpleDateFormat.parse(closeDate+" 00:00");
					
				}
				
				if (subject != null && !subject.equalsIgnoreCase("")) {
					cmnTodoMst.setSubject(subject);
					
				}
				
				// Any value other than "-1" is looked up by name in the user's language, and the
				// matching lookup row becomes the frequency.
				if (frequency != null && !frequency.equalsIgnoreCase("-1")) {
					CmnLookupMstDAOImpl cmnLookupMstDaoImpl = new CmnLookupMstDAOImpl(
							CmnLookupMst.class, serviceLocator
									.getSessionFactory());
					cmnTodoMst
							.setFrequency(cmnLookupMstDaoImpl
									.getLookUpVOByLookUpNameAndLang(
											frequency, langId));
				}

				// A status of "Y" marks the to-do open and clears its close date; any other value,
				// including a missing one, marks it closed.
				if (openCloseStatus != null
						&& openCloseStatus.equalsIgnoreCase("Y")) {
					cmnTodoMst.setIsClosed('N');
					cmnTodoMst.setCloseDate(null);
				} else {
					
					logger.debug("closeDate :: Y " + closeDate);
					cmnTodoMst.setIsClosed('Y');
					cmnTodoMst.setCloseDate(cDate);
				}

				long eventToDoId = 0;
				if (hidToDoId != null && !hidToDoId.equals("")) {
					// A non-numeric id throws NumberFormatException here, and the catch below
					// turns it into the error result.
					eventToDoId = Long.parseLong(hidToDoId);
					
					logger.debug("eventToDoId" + eventToDoId);
				} else {
					// With no id, the record is treated as new: the counter starts at 1, and the
					// current user is recorded both as creator and as the user the to-do is for.
					cmnTodoMst.setTrnCounter(1);
					cmnTodoMst.setCmnDatabaseMst(cmnDatabaseMst);
					cmnTodoMst.setCmnLocationMst(cmnLocationMst);
					cmnTodoMst.setCreatedDate(DBUtility.getCurrentDateFromDB());
					cmnTodoMst.setOrgPostMstByCreatedByPost(loginDetail
							.getLoggedInPost());
					cmnTodoMst.setOrgUserMstByCreatedBy(loginDetail.getUser());
					cmnTodoMst.setForUser(loginDetail.getUser());

				}
				// Every save that is not a delete sets the deletion flag back to 'N'.
				cmnTodoMst.setIsDeleted('N');
			}
			// The key is the raw request string, so it is empty for a new to-do.
			objArgs.put("primaryKey", hidToDoId);
			objArgs.put("cmnTodoMst", cmnTodoMst);
			resultObj.setResultValue(objArgs);
			resultObj.setResultCode(0);
		} catch (Exception e) {
			logger.error("Error in generateMap method of TodoVOGeneratorImpl ::" + e);
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			resultObj.setViewName("errorPage");
		}
		return resultObj;
	}
}
