/*
 * Records the end of an employee's service and closes the employee's user-post link.
 * insertEmpEndDate builds an HrEisEmpEndDate from the form entries and the login map, creates it,
 * then looks up the employee's user-post id and sets the same end date on that row. Both writes
 * use DAOs built on the ServiceLocator's session factory. A failure at any step ends in one catch
 * that sets result code -1 without a view name or message code.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.MstBankPay;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.BankMasterDAOImpl;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpEndDate;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.util.Date;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Ends an employee's service: stores the end date, order and eligibility that
 * OrgUserPostEndDateVOGEN read (HrEisEmpEndDate) and puts the end date on the employee's
 * user-post row.
 */
public class OrgUserPostEndDateServiceImpl extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	public ResultObject insertEmpEndDate(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// hdnEmpId must be present and numeric; a missing entry or non-numeric text throws and
			// the method returns -1.
			long hdnEmpId = Long.parseLong(objectArgs.get("hdnEmpId").toString().trim());
			Date endDate = (Date) objectArgs.get("EmpEndDate");

			HrEisEmpEndDate empEndDate = new HrEisEmpEndDate();
			// The key is taken from IDGenerateDelegate before any other field is set.
			empEndDate.setEndDateId(IDGenerateDelegate.getNextId("hr_eis_emp_end_date", objectArgs));
			empEndDate.setHrEisEmpMst((HrEisEmpMst) new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory()).read(hdnEmpId));
			// The reason id is parsed even when no reason is chosen, so the entry must be numeric
			// text; 0 leaves the reason lookup unset.
			long reasonId = Long.parseLong(objectArgs.get("lReasonForEndid").toString());
			if (reasonId != 0) {
				empEndDate.setCmnLookupMstReason((CmnLookupMst) new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory()).read(reasonId));
			}
			// Eligibility is stored as 1 or 0; for example "y " trims to "y" and gives 1, while
			// null, "N" or "0" give 0.
			empEndDate.setPension(isYes(objectArgs.get("lEligiPension")) ? 1 : 0);
			empEndDate.setGratuity(isYes(objectArgs.get("lEligiGratuity")) ? 1 : 0);
			// RefLetterNo and Remarks must be present, since toString is called on them.
			empEndDate.setOrderNo(objectArgs.get("RefLetterNo").toString().trim());
			empEndDate.setEndDate(endDate);
			empEndDate.setOrderDate((Date) objectArgs.get("OrderDated"));
			empEndDate.setRemarks(objectArgs.get("Remarks").toString().trim());
			// The creator's user, post and location come from the login map keys userId,
			// loggedInPost and locationId, each parsed as a long.
			empEndDate.setOrgUserMstByCreatedBy((OrgUserMst) new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory())
					.read(Long.parseLong(loginMap.get("userId").toString())));
			empEndDate.setCreatedByPostID((OrgPostMst) new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory())
					.read(Long.parseLong(loginMap.get("loggedInPost").toString())));
			empEndDate.setCmnLocationMst((CmnLocationMst) new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory())
					.read(Long.parseLong(loginMap.get("locationId").toString())));
			empEndDate.setCreatedDate(new Date());
			GenericDaoHibernateImpl endDateDao = new GenericDaoHibernateImpl(HrEisEmpEndDate.class);
			endDateDao.setSessionFactory(serv.getSessionFactory());
			endDateDao.create(empEndDate);

			// A result of 0 skips the user-post update, so only the end-date row is saved.
			long empPostId = new BankMasterDAOImpl(MstBankPay.class, serv.getSessionFactory()).getEmpPostIdFromEisEmpID(hdnEmpId);
			if (empPostId != 0) {
				GenericDaoHibernateImpl userPostDao = new GenericDaoHibernateImpl(OrgUserpostRlt.class);
				userPostDao.setSessionFactory(serv.getSessionFactory());
				OrgUserpostRlt userPost = (OrgUserpostRlt) userPostDao.read(empPostId);
				// The user-post row gets the same date as the end-date record, keeping the two in
				// step.
				userPost.setEndDate(endDate);
				userPostDao.update(userPost);
			}
			objectArgs.put("MESSAGECODE", 300005);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("empEndDate");
		} catch (Exception e) {
			logger.error("Error in insertEmpEndDate", e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setResultValue(objectArgs);
		}
		return resultObject;
	}

	/** A radio value of Y (or 1) means eligible. */
	private static boolean isYes(Object value) {
		// Both checks use the trimmed text, so " 1" and "Y" count as yes, while "" and "N" do not.
		return value != null && ("Y".equalsIgnoreCase(value.toString().trim()) || "1".equals(value.toString().trim()));
	}
}
