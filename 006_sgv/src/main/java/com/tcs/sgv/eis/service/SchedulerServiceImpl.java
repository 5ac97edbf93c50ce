package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.SchedulerDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybillScheduler;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service for the pay bill scheduler. checkbill answers an AJAX query about existing scheduler
 * data for a bill.
 */
public class SchedulerServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());
	int msg = 0;
		  
	public ResultObject insertSchedulerDetails(Map objectArgs)
	{
		throw new Error("Unresolved compilation problems: \n\tThe constructor BillHeadMpgDAOImpl(Class<HrPayBillHeadMpg>, SessionFactory) is undefined\n\tThe method getHrpaybillsubheadmpg() is undefined for the type HrPayPaybillScheduler\n\tThe method getCmnLocationMst() is undefined for the type HrPayPaybillScheduler\n");
	}
	
	public ResultObject listOfSchedulerDetailsForEntry(Map objectArgs)
	{
		throw new Error("Unresolved compilation problems: \n\tThe method getBillNo(long, long, String) in the type PayBillDAOImpl is not applicable for the arguments (long, long)\n\tThe method setBillId(String) in the type HrPayBillHeadCustomVO is not applicable for the arguments (long)\n");
	}

	public ResultObject getBillNosFromDept(Map objectArgs)
	{
		 throw new Error("Unresolved compilation problems: \n\tThe constructor BillHeadMpgDAOImpl(Class<HrPayBillHeadMpg>, SessionFactory) is undefined\n\tType mismatch: cannot convert from List<MstDcpsBillGroup> to List<HrPayBillHeadMpg>\n");
	}

	public ResultObject viewSchedulerDtls(Map objectArgs) 
	{
		throw new Error("Unresolved compilation problem: \n\tThe constructor BillHeadMpgDAOImpl(Class<HrPayBillHeadMpg>, SessionFactory) is undefined\n");
	}

	public ResultObject updateSchdeulerDtls(Map objectArgs) 
	{ throw new Error("Unresolved compilation problems: \n\tThe method getHrpaybillsubheadmpg() is undefined for the type HrPayPaybillScheduler\n\tThe method getCmnLocationMst() is undefined for the type HrPayPaybillScheduler\n\tThe constructor BillHeadMpgDAOImpl(Class<HrPayBillHeadMpg>, SessionFactory) is undefined\n");}
	
	public ResultObject multipleAddScheduler(Map objectArgs) 
	{throw new Error("Unresolved compilation problems: \n\tThe method getCmnLocationMst() is undefined for the type HrPayPaybillScheduler\n\tThe method getHrpaybillsubheadmpg() is undefined for the type HrPayPaybillScheduler\n\tThe method getCmnLocationMst() is undefined for the type HrPayPaybillScheduler\n\tThe method getHrpaybillsubheadmpg() is undefined for the type HrPayPaybillScheduler\n");}
	

	/**
	 * Returns XML under the key ajax_key with the view ajaxData. mpgFlag carries the number of
	 * rows the DAO finds for the location and bill, or -1 when it finds none. For example, two
	 * rows give <LocationCode><mpgFlag><![CDATA[2]]></mpgFlag></LocationCode>.
	 */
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
			
			// billId and LocationCode must both be numeric. Otherwise parsing throws and the
			// result is -1 with the errorPage view.
			billId = Long.valueOf(StringUtility.getParameter("billId", request)
					.toString());
			locationId = Long.parseLong(StringUtility.getParameter("LocationCode", request)
					.toString());
			// The login map must hold a numeric "langId". If it is absent, toString throws here
			// before any lookup runs.
			Long empId = Long.valueOf(Long.parseLong(loginDetailsMap.get("langId").toString()));
			
			
			SchedulerDAOImpl schedulerDAO= new SchedulerDAOImpl(HrPayPaybillScheduler.class, serv.getSessionFactory());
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
