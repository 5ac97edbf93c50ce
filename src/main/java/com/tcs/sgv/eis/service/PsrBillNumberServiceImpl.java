/*
 * Serves three pay roll actions over HrPayPsrPostMpg rows. Each method builds its own generic DAO
 * from the session factory of the "serviceLocator" entry and returns objectArgs as the result
 * value. updatePsrNumber writes PSR numbers onto rows chosen by id and then relists a bill,
 * getPsrBillNumber lists rows of a bill, and checkPsrNumber answers an Ajax query. On any
 * exception each method logs it, puts an error message, sets result code -1 and shows
 * "errorInsert".
 */
package com.tcs.sgv.eis.service;

import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrPayPsrPostMpg;

/**
 * Stores the PSR numbers that PsrBillNumberVOGen.UpdatePsrNumberVOGen puts into objectArgs:
 * "psrlist" (the new numbers) and "pkids" (the posts of the bill, keys of HrPayPsrPostMpg), by
 * index; then lists the posts of the bill of the first one. getPsrBillNumber lists the posts of the
 * bill that PsrBillNumberVOGen.PsrBillNumber puts ("billno", narrowed to "PsrNo" when given);
 * checkPsrNumber answers whether the PSR number of PsrBillNumberVOGen.AjaxPsrNumberVO is used.
 */
public class PsrBillNumberServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());

	public ResultObject updatePsrNumber(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			List psrlist = (List) objectArgs.get("psrlist");
			List pkids = (List) objectArgs.get("pkids");
			GenericDaoHibernateImpl psrDao = new GenericDaoHibernateImpl(HrPayPsrPostMpg.class);
			psrDao.setSessionFactory(serv.getSessionFactory());
			String billNo = null;
			// pkids drives the loop and psrlist is read at the same index, so psrlist needs at
			// least as many entries. Both values go through toString and Long.parseLong, so "17"
			// and 17 both become 17L.
			for (int i = 0; i < pkids.size(); i++) {
				HrPayPsrPostMpg psrPostMpg = (HrPayPsrPostMpg) psrDao.read(Long.parseLong(pkids.get(i).toString()));
				psrPostMpg.setPsrNo(Long.parseLong(psrlist.get(i).toString()));
				psrDao.update(psrPostMpg);
				// billNo is overwritten on each pass, so after the loop it holds the bill of the
				// last row in pkids, and only that bill is relisted.
				billNo = psrPostMpg.getBillNo();
			}
			// With an empty pkids the loop never runs and billNo stays null, so no actionList is
			// put, yet the success message still is.
			if (billNo != null) {
				objectArgs.put("actionList", psrDao.getListByColumnAndValue("billNo", billNo));
			}
			objectArgs.put("msg", "Record Updated Successfully");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("psrNumberView");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}

	public ResultObject getPsrBillNumber(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			GenericDaoHibernateImpl psrDao = new GenericDaoHibernateImpl(HrPayPsrPostMpg.class);
			psrDao.setSessionFactory(serv.getSessionFactory());
			String psrNo = (String) objectArgs.get("PsrNo");
			// A null or empty "PsrNo" filters on billNo alone; otherwise both columns must match.
			// For example, PsrNo "12" with billno B gives the rows whose billNo is B and whose
			// psrNo is 12L. A non-numeric PsrNo throws and ends in the error view.
			List actionList = psrNo == null || psrNo.equals("") ? psrDao.getListByColumnAndValue("billNo", objectArgs.get("billno"))
					: psrDao.getListByColumnAndValue(new String[] { "billNo", "psrNo" }, new Object[] { objectArgs.get("billno"),
							Long.valueOf(psrNo) });
			objectArgs.put("actionList", actionList);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("psrNumberView");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}

	public ResultObject checkPsrNumber(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			GenericDaoHibernateImpl psrDao = new GenericDaoHibernateImpl(HrPayPsrPostMpg.class);
			psrDao.setSessionFactory(serv.getSessionFactory());
			// The query spans every bill, not only the current one. A missing or non-numeric
			// "NewPsrNumber" throws into the catch block.
			List used = psrDao.getListByColumnAndValue("psrNo", Long.valueOf(objectArgs.get("NewPsrNumber").toString()));
			// The reply carries one item, ajax_key, which is "true" when at least one row already
			// holds the number and "false" when none does.
			objectArgs.put("ajaxKey", new AjaxXmlBuilder().addItem("ajax_key", used.isEmpty() ? "false" : "true").toString());
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("ajaxData");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}
}
