/*
 * Loads and saves a user's service examination rows. getEmpExamDtls resolves the target user
 * through userId, reads that user's rows and serialises each one to an XML file for the
 * multiple-add grid. saveExamDtlsInDB creates or updates each row in updatedExamVOList, then
 * deletes each row in deletedExamVOList, then calls getEmpExamDtls so the answer shows the
 * reloaded rows. Both methods resolve the user the same way, so the save writes rows for the same
 * user the list then shows.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpServiceExaminationDtlsDAO;
import com.tcs.sgv.eis.dao.EmpServiceExaminationDtlsDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisSrvcexamDtl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service implementation for an employee's service examination details: the rows of the user
 * (userId, else the logged-in user), and the save of the rows that
 * EmpServiceExaminationDtlsVOGENImpl.SaveInDBEmpServcExamDtlsVO read from the screen.
 */
public class EmpServiceExaminationDtlsServiceImpl extends ServiceImpl implements EmpServiceExaminationDtlsService {

	private static final Log logger = LogFactory.getLog(EmpServiceExaminationDtlsServiceImpl.class);

	public ResultObject getEmpExamDtls(Map<String, Object> objServiceArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			long iUserId = userId(objServiceArgs);
			EmpServiceExaminationDtlsDAO examDAO = new EmpServiceExaminationDtlsDAOImpl(HrEisSrvcexamDtl.class, serv.getSessionFactory());
			List<HrEisSrvcexamDtl> lstExamDtls = examDAO.getExamDtlVOList(iUserId);
			List xmlFileName = new ArrayList();
			for (HrEisSrvcexamDtl examDtl : lstExamDtls) {
				// One file is made per row in list order, so entry i of
				// xmlFilePathNameForMulAddRec describes entry i of lstHrEisEmpSrvcexamDtlsVO.
				xmlFileName.add(FileUtility.voToXmlFileByXStream(examDtl));
			}
			// The resolved id is written back, so the view gets it even when neither the map nor
			// the request named a user.
			objServiceArgs.put("userId", iUserId);
			objServiceArgs.put("lstHrEisEmpSrvcexamDtlsVO", lstExamDtls);
			objServiceArgs.put("xmlFilePathNameForMulAddRec", xmlFileName);
			objRes.setResultValue(objServiceArgs);
			objRes.setViewName("EmpServiceExaminationDtls");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objServiceArgs);
			logger.error("Exception while getting the service examination details", e);
		}
		return objRes;
	}

	/** userId of objServiceArgs or of the request; 0 or absent means the logged-in user. */
	private static long userId(Map objServiceArgs) throws Exception {
		Object userId = objServiceArgs.get("userId");
		HttpServletRequest request = (HttpServletRequest) objServiceArgs.get("requestObj");
		// The map's userId wins. The request parameter is read only when the map value is null or
		// empty and a request is present.
		if ((userId == null || "".equals(userId.toString())) && request != null && request.getParameter("userId") != null) {
			userId = StringUtility.getParameter("userId", request);
		}
		// For example, with no map value and a request userId of "0" the result is 0, which falls
		// through to the login user. Non-numeric text throws NumberFormatException.
		long iUserId = userId != null && !"".equals(userId.toString()) ? Long.parseLong(userId.toString()) : 0;
		if (iUserId == 0) {
			iUserId = Long.parseLong(((Map) objServiceArgs.get("baseLoginMap")).get("userId").toString());
		}
		return iUserId;
	}

	public ResultObject saveExamDtlsInDB(Map objServiceArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			Map loginMap = (Map) objServiceArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
			// Two users are kept apart here. loggedInUser stamps creation and update, while
			// orgUserMst owns the rows and can be another user named by userId.
			OrgUserMst loggedInUser = (OrgUserMst) orgUserMstDaoImpl.read(Long.parseLong(loginMap.get("userId").toString()));
			OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId(objServiceArgs));
			OrgPostMst orgPostMst = (OrgPostMst) new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory())
					.read(Long.parseLong(loginMap.get("loggedInPost").toString()));
			CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,
					serv.getSessionFactory()).read(Long.parseLong(loginMap.get("dbId").toString()));
			CmnLocationMst cmnLocationMst = (CmnLocationMst) new CmnLocationMstDaoImpl(CmnLocationMst.class,
					serv.getSessionFactory()).read(Long.parseLong(loginMap.get("locationId").toString()));
			CmnLookupMstDAOImpl lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			EmpServiceExaminationDtlsDAO examDAO = new EmpServiceExaminationDtlsDAOImpl(HrEisSrvcexamDtl.class, serv.getSessionFactory());
			// A single Timestamp is shared, so every row saved in this call carries the same
			// created or updated time.
			Date currDate = new java.sql.Timestamp(new Date().getTime());

			List updatedExamVOList = (List) objServiceArgs.get("updatedExamVOList");
			for (Iterator itr = updatedExamVOList.iterator(); itr.hasNext();) {
				HrEisSrvcexamDtl examDtl = (HrEisSrvcexamDtl) itr.next();
				// An id of 0 means a new row. A nonzero id for which read answers null is also
				// treated as new and gets a freshly generated id, so the posted id is not reused.
				HrEisSrvcexamDtl saveObj = examDtl.getEmpSrvcexamDtlsId() != 0
						? (HrEisSrvcexamDtl) examDAO.read(examDtl.getEmpSrvcexamDtlsId()) : null;
				boolean isNew = saveObj == null;
				// Owner, database, location, creator and creation time are set only when the row
				// is created; an update keeps them and stamps only the updated-by fields.
				if (isNew) {
					saveObj = new HrEisSrvcexamDtl();
					saveObj.setEmpSrvcexamDtlsId(IDGenerateDelegate.getNextId("hr_eis_srvcexam_dtl", objServiceArgs));
					saveObj.setOrgUserMst(orgUserMst);
					saveObj.setCmnDatabaseMst(cmnDatabaseMst);
					saveObj.setCmnLocationMst(cmnLocationMst);
					saveObj.setCreatedBy(loggedInUser);
					saveObj.setOrgPostMstByCreatedByPost(orgPostMst);
					saveObj.setCreatedDate(currDate);
				} else {
					saveObj.setUpdatedBy(loggedInUser);
					saveObj.setOrgPostMstByUpdatedByPost(orgPostMst);
					saveObj.setUpdatedDate(currDate);
				}
				// Each lookup is looked up again by its name in the login language, so the posted
				// objects need only carry a name. A null lookup stays null and clears that column.
				saveObj.setCmnLookupMstByExamLookupId(lookup(lookupDAO, examDtl.getCmnLookupMstByExamLookupId(), langId));
				saveObj.setCmnLookupMstByPreserviceLookupId(lookup(lookupDAO, examDtl.getCmnLookupMstByPreserviceLookupId(), langId));
				saveObj.setCmnLookupMstByPassingMonthLookupId(lookup(lookupDAO, examDtl.getCmnLookupMstByPassingMonthLookupId(), langId));
				saveObj.setCmnLookupMstByClassDivLookupId(lookup(lookupDAO, examDtl.getCmnLookupMstByClassDivLookupId(), langId));
				saveObj.setCmnLookupMstByResultLookupId(lookup(lookupDAO, examDtl.getCmnLookupMstByResultLookupId(), langId));
				saveObj.setPassingYear(examDtl.getPassingYear());
				saveObj.setMarksObtainted(examDtl.getMarksObtainted());
				saveObj.setMarksOutOf(examDtl.getMarksOutOf());
				if (isNew) {
					examDAO.create(saveObj);
				} else {
					examDAO.update(saveObj);
				}
			}
			// Deletions run after all saves. A row whose id no longer reads back is skipped, and a
			// missing deletedExamVOList throws and ends in the catch.
			List deletedExamVOList = (List) objServiceArgs.get("deletedExamVOList");
			for (Iterator itr = deletedExamVOList.iterator(); itr.hasNext();) {
				HrEisSrvcexamDtl delObj = (HrEisSrvcexamDtl) examDAO.read(((HrEisSrvcexamDtl) itr.next()).getEmpSrvcexamDtlsId());
				if (delObj != null) {
					examDAO.delete(delObj);
				}
			}
			// On success the answer is the listing's own result, with its view
			// EmpServiceExaminationDtls, not the objRes built above.
			objRes = getEmpExamDtls(objServiceArgs);
		} catch (Exception e) {
			// Unlike the listing's error path in the other services, no view name is set here;
			// only the throwable, code -1 and the argument map are returned.
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objServiceArgs);
			logger.error("Exception while saving the service examination details", e);
		}
		return objRes;
	}

	private static CmnLookupMst lookup(CmnLookupMstDAOImpl lookupDAO, CmnLookupMst byName, long langId) {
		// A null input skips the DAO entirely; otherwise the result is whatever lookup matches the
		// same name in the given language.
		return byName == null ? null : lookupDAO.getLookUpVOByLookUpNameAndLang(byName.getLookupName(), langId);
	}
}
