/*
 * submitEmpChangeNameReq and approveEmpChangeNameReq share the hr_eis_emp_chgname_txn rows. The
 * submit stores two of them under one correspondence id with action flag P. The approval finds the
 * P rows of that id, copies their names onto the OrgEmpMst rows with the same user and language,
 * and marks the rows A. A second approval of the same request finds no P rows and ends with result
 * -1. Both methods report failures as result code -1 with objectArgs as the value.
 */
package com.tcs.sgv.eis.service;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisEmpChgnameTxn;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

/**
 * The change-of-name request behind EmpChangeNameVOGen: submitting stores the new name in English
 * (language 1) and in the second language (2) and sends the request through the workflow as a
 * correspondence; the approver, given the request (ReqId = correspondence id), applies the name to
 * the employee's records in both languages.
 */
public class EmpChangeNameServiceImpl extends ServiceImpl {

	private static final Log logger = LogFactory.getLog(EmpChangeNameServiceImpl.class);

	/**
	 * The same document id is passed to createCorr and to getForwardToDetail for the request.
	 */
	public static final String DOC_ID = "620002";
	public static final String CORR_DESC = "Change of Name Correspondence";

	public ResultObject submitEmpChangeNameReq(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long userId = Long.parseLong(loginMap.get("userId").toString());
			HrEisEmpChgnameTxn eng = (HrEisEmpChgnameTxn) objectArgs.get("hrEisEmpChgnameTxnEng");
			HrEisEmpChgnameTxn guj = (HrEisEmpChgnameTxn) objectArgs.get("hrEisEmpChgnameTxnGuj");

			long corrId = HrmsCommonMessageServImpl.createCorr(objectArgs, serv, DOC_ID, CORR_DESC);
			// A correspondence id of 0 counts as failure, and the exception is raised before any
			// row is stored.
			if (corrId == 0) {
				throw new IllegalStateException("The correspondence of the request could not be created");
			}
			GenericDaoHibernateImpl<HrEisEmpChgnameTxn, Long> dao = new GenericDaoHibernateImpl<HrEisEmpChgnameTxn, Long>(
					HrEisEmpChgnameTxn.class);
			dao.setSessionFactory(serv.getSessionFactory());
			long langId = 1;
			// The array order fixes the languages: the English row gets langId 1 and the second
			// row gets 2. Each row gets its own id but shares corrId.
			for (HrEisEmpChgnameTxn txn : new HrEisEmpChgnameTxn[] { eng, guj }) {
				txn.setChgnameId(IDGenerateDelegate.getNextId("hr_eis_emp_chgname_txn", objectArgs));
				txn.setCorrId(corrId);
				txn.setUserId(userId);
				txn.setLangId(langId++);
				// P marks a row as pending; the approval selects only rows with this flag.
				txn.setActionFlag("P");
				dao.create(txn);
			}

			// The forwarding result replaces objRes. ReqId and msg are then added, and the map is
			// set again as its value.
			objRes = HrmsCommonMessageServImpl.getForwardToDetail(serv, objectArgs, DOC_ID, corrId);
			objectArgs.put("ReqId", corrId);
			objectArgs.put("msg", "EMP_CHANGE_NAME_REQUEST");
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error while submitting the change of name request", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
		}
		return objRes;
	}

	/** Applies the pending name of request ReqId to the employee's records (one per language). */
	public ResultObject approveEmpChangeNameReq(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			// ReqId holds the correspondence id that the submit returned; it is trimmed before
			// parsing.
			long corrId = Long.parseLong(objectArgs.get("ReqId").toString().trim());
			GenericDaoHibernateImpl<HrEisEmpChgnameTxn, Long> dao = new GenericDaoHibernateImpl<HrEisEmpChgnameTxn, Long>(
					HrEisEmpChgnameTxn.class);
			dao.setSessionFactory(serv.getSessionFactory());
			List rows = dao.getListByColumnAndValue(new String[] { "corrId", "actionFlag" },
					new Object[] { corrId, "P" });
			// No pending rows for this id, whether it is unknown or already approved, raises an
			// exception, so the result is -1.
			if (rows.isEmpty()) {
				throw new IllegalArgumentException("No pending change of name request " + corrId);
			}
			for (Iterator it = rows.iterator(); it.hasNext();) {
				HrEisEmpChgnameTxn txn = (HrEisEmpChgnameTxn) it.next();
				// The employee records of the row's user are matched in the row's own language, so
				// each language's name reaches only its own record.
				List emps = dao.getSession().createQuery(
						"from OrgEmpMst e where e.orgUserMst.userId = :userId and e.cmnLanguageMst.langId = :langId")
						.setParameter("userId", txn.getUserId()).setParameter("langId", txn.getLangId()).list();
				// a language whose name was left blank keeps its name
				for (Iterator e = emps.iterator(); txn.getEmpFname() != null && !"".equals(txn.getEmpFname()) && e.hasNext();) {
					OrgEmpMst emp = (OrgEmpMst) e.next();
					// A blank prefix keeps the stored prefix. Middle and last names are copied as
					// they are, even when blank, once a first name is given.
					if (txn.getEmpPrefix() != null && !"".equals(txn.getEmpPrefix())) {
						emp.setEmpPrefix(txn.getEmpPrefix());
					}
					emp.setEmpFname(txn.getEmpFname());
					emp.setEmpMname(txn.getEmpMname());
					emp.setEmpLname(txn.getEmpLname());
				}
				// The row is marked A even when no employee record matched or its name was blank,
				// so the request is closed either way.
				txn.setActionFlag("A");
				dao.update(txn);
			}
			objectArgs.put("msg", "EMP_CHANGE_NAME_APPROVED");
			objRes.setResultValue(objectArgs);
			objRes.setViewName("messageView");
		} catch (Exception e) {
			logger.error("Error while approving the change of name request", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
		}
		return objRes;
	}
}
