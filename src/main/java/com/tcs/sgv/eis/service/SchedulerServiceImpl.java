/*
 * Handles the pay-bill scheduler screens: listing the choices for entry, answering two AJAX
 * lookups, and creating, updating and listing schedule rows. Each method builds its DAOs from the
 * session factory of the "serviceLocator" entry, and most read the user's location from
 * "locationId" in "baseLoginMap". insertSchedulerDetails and multipleAddScheduler only turn the
 * form values in "voToServiceMap" into [bill group, month, year] rows and hand them to
 * saveScheduler. saveScheduler and updateSchdeulerDtls then call viewSchedulerDtls, so the user
 * lands on the SchedulerView list with a "msg" entry. A failure inside a try block returns code -1
 * with the errorPage view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.eis.dao.SchedulerDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybillScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchedulerServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());
	int msg = 0;
		  
	/**
	 * Schedules the pay bill of each bill group chosen ("billNo", one or several) for "month" and
	 * "year" (voToServiceMap) at the user's location, then lists the schedule.
	 */
	public ResultObject insertSchedulerDetails(Map objectArgs)
	{
		// Rows are built before any try block, so a missing "month", "year" or "billNo" entry
		// throws to the caller instead of producing the errorPage result.
		Map voToService = (Map) objectArgs.get("voToServiceMap");
		List rows = new ArrayList();
		// A selection such as "12,15", or the array {"12","15"}, yields two rows that share the
		// same month and year.
		for (String billNo : values(voToService.get("billNo"))) {
			rows.add(new String[] { billNo, voToService.get("month").toString(), voToService.get("year").toString() });
		}
		return saveScheduler(objectArgs, rows);
	}
	
	/**
	 * The entry screen: the bill groups of the user's location ("billList") and the months and
	 * years to choose from.
	 */
	public ResultObject listOfSchedulerDetailsForEntry(Map objectArgs)
	{
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			SchedulerDAOImpl schedulerDAO = new SchedulerDAOImpl(HrPayPaybillScheduler.class, serv.getSessionFactory());
			CmnLookupMstDAOImpl lookupDao = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			// The three lists go back in the argument map for the SchedulerMaster view. The month
			// and year choices come from the lookup children named "Month" and "Year" in the
			// user's language.
			objectArgs.put("billList", schedulerDAO.getBillGroups(locId));
			objectArgs.put("monthList", lookupDao.getAllChildrenByLookUpNameAndLang("Month", langId));
			objectArgs.put("yearList", lookupDao.getAllChildrenByLookUpNameAndLang("Year", langId));
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("SchedulerMaster");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * Answers the AJAX call for the bill groups of the locations of department "deptId": one
	 * billNo element (billId, billDesc) per bill group.
	 */
	public ResultObject getBillNosFromDept(Map objectArgs)
	{
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			long deptId = Long.parseLong(voToService.get("deptId").toString());
			SchedulerDAOImpl schedulerDAO = new SchedulerDAOImpl(HrPayPaybillScheduler.class, serv.getSessionFactory());
			List<MstDcpsBillGroup> billList = schedulerDAO.getBillGroupsOfDept(deptId);
			StringBuffer propertyList = new StringBuffer();
			// Each bill group becomes one billNo element. The description is wrapped in CDATA so
			// that characters such as & or < in it keep the XML valid, while the numeric id needs
			// no escaping. A department with no bill groups yields an empty ajax_key item.
			for (MstDcpsBillGroup billGroup : billList) {
				propertyList.append("<billNo>");
				propertyList.append("<billId>").append(billGroup.getDcpsDdoBillGroupId()).append("</billId>");
				propertyList.append("<billDesc>").append("<![CDATA[").append(billGroup.getDcpsDdoBillDescription())
						.append("]]>").append("</billDesc>");
				propertyList.append("</billNo>");
			}
			// AjaxXmlBuilder wraps the fragment as the item "ajax_key", which the ajaxData view
			// sends back to the caller.
			objectArgs.put("ajaxKey", new AjaxXmlBuilder().addItem("ajax_key", propertyList.toString()).toString());
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("ajaxData");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/** The schedule rows of the user's location ("schedulerList"). */
	public ResultObject viewSchedulerDtls(Map objectArgs) 
	{
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			SchedulerDAOImpl schedulerDAO = new SchedulerDAOImpl(HrPayPaybillScheduler.class, serv.getSessionFactory());
			// Only rows of the logged-in user's location are listed. The insert and update methods
			// reuse this method to produce their final screen.
			objectArgs.put("schedulerList", schedulerDAO.getSchedulerDtls(locId));
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("SchedulerView");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * Changes the schedule row "id" to bill group "billNo", "month" and "year" (voToServiceMap),
	 * then lists the schedule.
	 */
	public ResultObject updateSchdeulerDtls(Map objectArgs) 
	{
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			SchedulerDAOImpl schedulerDAO = new SchedulerDAOImpl(HrPayPaybillScheduler.class, serv.getSessionFactory());
			// The row is loaded by "id", and only its bill group, month and year are overwritten.
			// Its location and status keep their stored values.
			HrPayPaybillScheduler scheduler = schedulerDAO.read(Long.parseLong(voToService.get("id").toString()));
			scheduler.setBillNo(Long.parseLong(voToService.get("billNo").toString()));
			scheduler.setMonth(Long.parseLong(voToService.get("month").toString()));
			scheduler.setYear(Long.parseLong(voToService.get("year").toString()));
			schedulerDAO.update(scheduler);
			// The result comes from the listing, so a listing failure gives its own errorPage
			// result even though the update was already issued. "msg" is added to the argument map
			// afterwards.
			resultObject = viewSchedulerDtls(objectArgs);
			objectArgs.put("msg", "Record Updated Successfully");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
	
	/**
	 * Schedules "recCounter" rows, row i being bill group "billNo"+i for "month"+i and "year"+i
	 * (voToServiceMap), then lists the schedule.
	 */
	public ResultObject multipleAddScheduler(Map objectArgs) 
	{
		Map voToService = (Map) objectArgs.get("voToServiceMap");
		// "recCounter" sets how many indexed entries are read. With 2, the keys billNo0, month0,
		// year0, billNo1, month1 and year1 must all be present, or the toString call throws before
		// saveScheduler's try block is reached.
		int counter = Integer.parseInt(voToService.get("recCounter").toString());
		List rows = new ArrayList();
		for (int i = 0; i < counter; i++) {
			rows.add(new String[] { voToService.get("billNo" + i).toString(), voToService.get("month" + i).toString(),
					voToService.get("year" + i).toString() });
		}
		return saveScheduler(objectArgs, rows);
	}

	/** One schedule row (status 0) per [bill group, month, year] at the user's location. */
	private ResultObject saveScheduler(Map objectArgs, List rows) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			CmnLocationMstDaoImpl locationDao = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
			// The location is read once and shared by every new row.
			CmnLocationMst cmnLocationMst = (CmnLocationMst) locationDao.read(locId);
			SchedulerDAOImpl schedulerDAO = new SchedulerDAOImpl(HrPayPaybillScheduler.class, serv.getSessionFactory());
			// Rows are created one by one. If a later row fails to parse, the earlier ones have
			// already been passed to create, and the errorPage result is returned.
			for (Object row : rows) {
				String[] values = (String[]) row;
				HrPayPaybillScheduler scheduler = new HrPayPaybillScheduler();
				scheduler.setBillNo(Long.parseLong(values[0]));
				scheduler.setMonth(Long.parseLong(values[1]));
				scheduler.setYear(Long.parseLong(values[2]));
				scheduler.setCmnLocationMst(cmnLocationMst);
				scheduler.setStatus(0);
				schedulerDAO.create(scheduler);
			}
			resultObject = viewSchedulerDtls(objectArgs);
			objectArgs.put("msg", "Record Inserted Successfully");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/** A request value of voToServiceMap: its values, or the comma-separated parts of its one value. */
	private static String[] values(Object value) {
		// A multi-valued request parameter arrives as a String[] and is used as it is. Any other
		// value is split on commas, so "7" gives a single element.
		return value instanceof String[] ? (String[]) value : value.toString().split(",");
	}

	public ResultObject checkbill(Map objectArgs){
		ResultObject resultObject = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		
		try{
			long billId = 0L;
			long locationId = 0L;
			long schedulerId = 0L;
			Map voToService=(Map) objectArgs.get("voToServiceMap");
			
			// Bill and location come from request parameters, not from voToServiceMap or the login
			// location.
			billId = Long.valueOf(StringUtility.getParameter("billId", request)
					.toString());
			locationId = Long.parseLong(StringUtility.getParameter("LocationCode", request)
					.toString());
			Long empId = Long.valueOf(Long.parseLong(loginDetailsMap.get("langId").toString()));
			
			
			SchedulerDAOImpl schedulerDAO= new SchedulerDAOImpl(HrPayPaybillScheduler.class, serv.getSessionFactory());
			// The answer is only a count: mpgFlag holds the number of rows chkBillData finds for
			// this location and bill, such as 3, or -1 when it finds none.
			List mpgDataList = schedulerDAO.chkBillData(locationId, billId);
			HrPayPaybillScheduler hrPayPaybillScheduler = new HrPayPaybillScheduler();
			StringBuffer propertyList = new StringBuffer();
			String mpgdata=null;
			logger.info("Mapping List Size is----->>"+ mpgDataList.size() );
			propertyList.append("<LocationCode>");
			if(mpgDataList!=null && mpgDataList.size()>0){
				propertyList.append("<mpgFlag>").append("<![CDATA[").append(mpgDataList.size()).append("]]>").append("</mpgFlag>");
			}else{
				propertyList.append("<mpgFlag>").append("<![CDATA[").append(-1).append("]]>").append("</mpgFlag>");
			}

			propertyList.append("</LocationCode>");
			mpgdata = new AjaxXmlBuilder().addItem("ajax_key",	propertyList.toString()).toString();
			objectArgs.put("ajaxKey", mpgdata);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("ajaxData");
			logger.info("After Service Called.........\n" + mpgdata);
			
		}catch (Exception e) {		
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");	
		}		
		return resultObject;	
	}		
		
	
	}
