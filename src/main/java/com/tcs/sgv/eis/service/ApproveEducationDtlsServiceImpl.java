/*
 * Each step builds an ApproveEducationDAOImpl on the locator's session factory and loads the
 * request rows by correspondence id. The steps depend on one another in a set order.
 * forwardEducationDtlsForApproval writes a Y or N checkStatus on every row. saveEduApproveDtls
 * then turns each Y row into a created or updated master row flagged A, and flags every other row
 * R. Rejection and cancellation skip the check and flag all rows R or C. Every step reports a
 * failure as result code -1 carrying the exception, and keeps working on objectArgs in place.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.ApproveEducationDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisQualDtl;
import com.tcs.sgv.eis.valueobject.HrEisQualDtlTxn;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The approval of education (qualification) change requests, on the steps of the family approval:
 * the pending list, one request, the rows checked for approval, the approval into the master rows
 * (HrEisQualDtl), the rejection and the cancellation. A request is found by the correspondence id
 * its rows (HrEisQualDtlTxn) carry.
 */
public class ApproveEducationDtlsServiceImpl extends ServiceImpl implements ApproveEducationDtlsService {

	private static final Log logger = LogFactory.getLog(ApproveEducationDtlsServiceImpl.class);

	/**
	 * On failure no view is set, only code -1 and the exception.
	 */
	public ResultObject getPendingEducationDtls(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			ApproveEducationDAOImpl approveEducationDAOImpl = new ApproveEducationDAOImpl(HrEisQualDtl.class, serv.getSessionFactory());
			objectArgs.put("EducationDtls", approveEducationDAOImpl.getAllEducationPendingReq());
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ApproveEducationDtls");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			logger.error("Error while getting the education requests for approval", e);
		}
		return objRes;
	}

	public ResultObject getEducationPendingDtls(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			// corrsIdStr must be present and numeric; a missing or non-numeric value throws and
			// ends in the catch with code -1.
			long corrsId = Long.parseLong(objectArgs.get("corrsIdStr").toString());
			ApproveEducationDAOImpl approveEducationDAOImpl = new ApproveEducationDAOImpl(HrEisQualDtl.class, serv.getSessionFactory());
			List pendingLst = approveEducationDAOImpl.getEducationDtlsOnCorrsId(corrsId);
			// With no rows for the correspondence, userId stays 0, MstEducationDtls is not put,
			// and the employee detail is still requested for user 0.
			long userId = 0;
			if (!pendingLst.isEmpty()) {
				// The first row's user is taken as the employee for the whole request; that user's
				// current master rows are shown beside the requested ones.
				OrgUserMst orgUserMst = ((HrEisQualDtlTxn) pendingLst.get(0)).getOrgUserMstByUserId();
				userId = orgUserMst.getUserId();
				objectArgs.put("MstEducationDtls", approveEducationDAOImpl.getApproveRequestonUserId(orgUserMst));
			}
			objectArgs.put("EducationDtls", pendingLst);
			objectArgs.put("modId", EmpEducationServiceImpl.EMP_EDUCATION_MODID);
			objectArgs.put("requestId", corrsId);
			objectArgs.put("forUserId", userId);
			// The called service gets the same objectArgs, so whatever it puts there survives. The
			// result it returns then has its value, code and view set again here, so the code
			// becomes 0 and the view ShowEducationDtlsForApprove whatever it returned.
			objRes = serv.executeService("SHOW_INBOX_EMP_DETAIL", objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ShowEducationDtlsForApprove");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			logger.error("Error while showing an education request for approval", e);
		}
		return objRes;
	}

	public ResultObject forwardEducationDtlsForApproval(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			long corrsId = Long.parseLong(objectArgs.get("corrsIdStr").toString());
			// approveDtls: the serial numbers of the rows chosen for approval, e.g. "1,2"
			StringTokenizer strTknSrNo = new StringTokenizer(objectArgs.get("approveDtls").toString(), ",");
			// Tokens are trimmed before parsing, so "1, 2" works; consecutive commas are skipped
			// by StringTokenizer, but a token that is not a number throws.
			List<Long> listQualSrNo = new ArrayList<Long>();
			while (strTknSrNo.hasMoreTokens()) {
				listQualSrNo.add(Long.parseLong(strTknSrNo.nextToken().trim()));
			}
			ApproveEducationDAOImpl approveEducationDAOImpl = new ApproveEducationDAOImpl(HrEisQualDtl.class, serv.getSessionFactory());
			Iterator iter = approveEducationDAOImpl.getEducationDtlsOnCorrsId(corrsId).iterator();
			while (iter.hasNext()) {
				HrEisQualDtlTxn hrEisQualDtlTxn = (HrEisQualDtlTxn) iter.next();
				// Every row gets a fresh status on each forward, so a row left unchosen this time
				// is reset to N. For example, approveDtls "1,3" over rows 1, 2 and 3 marks them Y,
				// N and Y.
				hrEisQualDtlTxn.setCheckStatus(listQualSrNo.contains(hrEisQualDtlTxn.getId().getSrNo()) ? "Y" : "N");
				approveEducationDAOImpl.update(hrEisQualDtlTxn);
			}
			// Only checkStatus changes here. saveEduApproveDtls reads it later, so this step must
			// run first, or every row of the request is rejected.
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while forwarding an education request", e);
		}
		return objRes;
	}

	public ResultObject saveEduApproveDtls(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// The logged-in user, post and location are read once, from baseLoginMap's userId,
			// loggedInPost and locationId. They are stamped on every master row written below, as
			// creator or updater and as location.
			OrgUserMst orgUserMst = (OrgUserMst) new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory())
					.read(Long.parseLong(loginMap.get("userId").toString()));
			OrgPostMst orgPostMst = (OrgPostMst) new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory())
					.read(Long.parseLong(loginMap.get("loggedInPost").toString()));
			CmnLocationMst cmnLocationMst = (CmnLocationMst) new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory())
					.read(Long.parseLong(loginMap.get("locationId").toString()));
			long corrsId = Long.parseLong(objectArgs.get("corrId").toString());
			ApproveEducationDAOImpl approveEducationDAOImpl = new ApproveEducationDAOImpl(HrEisQualDtl.class, serv.getSessionFactory());
			// One timestamp serves the whole request, so all rows approved together share the same
			// created or updated date.
			Date currDate = new Date();
			Iterator iter = approveEducationDAOImpl.getEducationDtlsOnCorrsId(corrsId).iterator();
			while (iter.hasNext()) {
				HrEisQualDtlTxn hrEisQualDtlTxn = (HrEisQualDtlTxn) iter.next();
				// A null checkStatus counts as not chosen, so a request that never passed through
				// forwardEducationDtlsForApproval has all its rows flagged R.
				if (!"Y".equals(hrEisQualDtlTxn.getCheckStatus())) {
					hrEisQualDtlTxn.setActionFlag("R");
				} else {
					HrEisQualDtl hrEisQualDtl = null;
					// Only an update request (flag U, in any case) with a row number edits an
					// existing master row. Any other flag, a null row number, or a read that
					// returns null falls through to creating a new row.
					if ("U".equalsIgnoreCase(hrEisQualDtlTxn.getRequestFlag()) && hrEisQualDtlTxn.getRowNumber() != null) {
						hrEisQualDtl = (HrEisQualDtl) approveEducationDAOImpl.read(hrEisQualDtlTxn.getRowNumber());
					}
					boolean newRow = hrEisQualDtl == null;
					if (newRow) {
						hrEisQualDtl = new HrEisQualDtl();
						// A new master row takes its key from the id generator for hr_eis_qual_dtl
						// and starts its transaction counter at 1. An updated row keeps its
						// creator fields and its counter untouched.
						hrEisQualDtl.setSrNo(IDGenerateDelegate.getNextId("hr_eis_qual_dtl", objectArgs));
						hrEisQualDtl.setOrgUserMstByUserId(hrEisQualDtlTxn.getOrgUserMstByUserId());
						hrEisQualDtl.setOrgUserMstByCreatedBy(orgUserMst);
						hrEisQualDtl.setOrgPostMstByCreatedByPost(orgPostMst);
						hrEisQualDtl.setCreatedDate(currDate);
						hrEisQualDtl.setTrnCounter(1);
					} else {
						hrEisQualDtl.setOrgUserMstByUpdatedBy(orgUserMst);
						hrEisQualDtl.setOrgPostMstByUpdatedByPost(orgPostMst);
						hrEisQualDtl.setUpdatedDate(currDate);
					}
					hrEisQualDtl.setCmnLookupMstByQualificationId(hrEisQualDtlTxn.getCmnLookupMstByQualificationId());
					hrEisQualDtl.setCmnLookupMstBySubQualificationId(hrEisQualDtlTxn.getCmnLookupMstBySubQualificationId());
					hrEisQualDtl.setCmnLookupMstByDicipline(hrEisQualDtlTxn.getCmnLookupMstByDicipline());
					hrEisQualDtl.setCmnLookupMstByCourseCategory(hrEisQualDtlTxn.getCmnLookupMstByCourseCategory());
					hrEisQualDtl.setCmnLookupMstByUnitsOfMarks(hrEisQualDtlTxn.getCmnLookupMstByUnitsOfMarks());
					hrEisQualDtl.setMarksScored(hrEisQualDtlTxn.getMarksScored());
					hrEisQualDtl.setUniInstituteBoard(hrEisQualDtlTxn.getUniInstituteBoard());
					hrEisQualDtl.setYearOfPassing(hrEisQualDtlTxn.getYearOfPassing());
					hrEisQualDtl.setCmnAttachmentMst(hrEisQualDtlTxn.getCmnAttachmentMst());
					// The location written is the approver's login location, not one taken from
					// the request row.
					hrEisQualDtl.setCmnLocationMst(cmnLocationMst);
					hrEisQualDtl.setCmnDatabaseMst(hrEisQualDtlTxn.getCmnDatabaseMst());
					// Every master row written here is set to delete flag N, including an existing
					// row that had another value.
					hrEisQualDtl.setDeleteFlag("N");
					if (newRow) {
						approveEducationDAOImpl.create(hrEisQualDtl);
					} else {
						approveEducationDAOImpl.update(hrEisQualDtl);
					}
					hrEisQualDtlTxn.setActionFlag("A");
				}
				// The request row is updated in both branches, so each row of the correspondence
				// ends with action flag A or R.
				approveEducationDAOImpl.update(hrEisQualDtlTxn);
			}
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while approving an education request", e);
		}
		return objRes;
	}

	/**
	 * Rejection and cancellation differ only in the flag written to every row, R or C. checkStatus
	 * is ignored and no master row changes.
	 */
	public ResultObject rejectEducationDtlsReqest(Map objectArgs) {
		return closeRequest(objectArgs, "R");
	}

	public ResultObject cancleEducationRequestSRVC(Map objectArgs) {
		return closeRequest(objectArgs, "C");
	}

	/** Marks every row of the request (correspondence "corrId") with the action flag. */
	private ResultObject closeRequest(Map objectArgs, String actionFlag) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			// Like saveEduApproveDtls, these read the key corrId, while the pending view and the
			// forward step read corrsIdStr.
			long corrsId = Long.parseLong(objectArgs.get("corrId").toString());
			ApproveEducationDAOImpl approveEducationDAOImpl = new ApproveEducationDAOImpl(HrEisQualDtl.class, serv.getSessionFactory());
			Iterator iter = approveEducationDAOImpl.getEducationDtlsOnCorrsId(corrsId).iterator();
			while (iter.hasNext()) {
				HrEisQualDtlTxn hrEisQualDtlTxn = (HrEisQualDtlTxn) iter.next();
				hrEisQualDtlTxn.setActionFlag(actionFlag);
				approveEducationDAOImpl.update(hrEisQualDtlTxn);
			}
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while closing an education request", e);
		}
		return objRes;
	}
}
