/*
 * Prepares the pay bill parameter screen. getPaybillPara reads the language and location from the
 * login map and puts billList, monthList and yearList into objectArgs for the paybillPara view.
 * getBillGroupList is static and takes the ServiceLocator as an argument, so it can be called
 * without a service instance; it turns each bill group of the location into an
 * HrPayBillHeadCustomVO. On failure the view is errorInsert, with a msg for the user and result
 * code -1.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.eis.valueobject.HrPayBillHeadCustomVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The pay bill parameter screen (service PAYBILL_PARA): the bill groups of the login location,
 * the months and the years to choose a bill from.
 */
public class PaybillParaServiceImpl extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	public ResultObject getPaybillPara(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside getPaybillPara of PaybillParaServiceImpl*****************");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			// langId and locationId must be present in the login map, since toString is called on
			// both before conversion.
			long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

			CmnLookupMstDAO lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			objectArgs.put("billList", getBillGroupList(serv, locId));
			// Months and years are lookup children named Month and Year, in the login language.
			objectArgs.put("monthList", lookupDAO.getAllChildrenByLookUpNameAndLang("Month", langId));
			objectArgs.put("yearList", lookupDAO.getAllChildrenByLookUpNameAndLang("Year", langId));

			// The result code is set to 0 again so the success path states it outright.
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("paybillPara");
		} catch (Exception e) {
			logger.error("Exception in PaybillParaServiceImpl in getPaybillPara method ", e);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultCode(-1);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}

	/** The bill groups (MstDcpsBillGroup) of the location: bill number and group id of each. */
	public static List getBillGroupList(ServiceLocator serv, long locId) {
		GenericDaoHibernateImpl billGroupDAO = new GenericDaoHibernateImpl(MstDcpsBillGroup.class);
		billGroupDAO.setSessionFactory(serv.getSessionFactory());
		List billList = new ArrayList();
		// Bill groups are matched on LocId against the location id, in the order the DAO returns
		// them.
		for (Iterator it = billGroupDAO.getListByColumnAndValue("LocId", locId).iterator(); it.hasNext();) {
			MstDcpsBillGroup billGroup = (MstDcpsBillGroup) it.next();
			HrPayBillHeadCustomVO billHeadCustomVO = new HrPayBillHeadCustomVO();
			// The bill number goes into billId as text, and the bill group id goes into
			// billHeadId.
			billHeadCustomVO.setBillId(String.valueOf(billGroup.getBillId()));
			billHeadCustomVO.setBillHeadId(billGroup.getDcpsDdoBillGroupId());
			billList.add(billHeadCustomVO);
		}
		return billList;
	}
}
