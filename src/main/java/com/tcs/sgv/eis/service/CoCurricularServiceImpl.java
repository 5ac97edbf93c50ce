/*
 * Serves the co-curricular details screen. getCoCurricularlDetails reads the workflow flag, the
 * selected userId and the action flag from objectArgs, then calls one of the other public methods.
 * Each of those methods puts its results back into the same objectArgs map and returns that map in
 * a ResultObject. The sub-type and add-row actions answer with ajax XML under ajaxKey. The submit
 * action writes the edited and deleted rows through CoCurricularDAO and then runs GetPersonInfo,
 * so its response is the refreshed list. Each public method catches its own exceptions and reports
 * result code -1 with the map as value instead of throwing.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.CoCurricularDAO;
import com.tcs.sgv.eis.dao.CoCurricularDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisCuriculrDtl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service implementation for an employee's co-curricular details, fed by CoCurricularVOGEN.
 * Without workflow the rows belong to the selected user (userId), else to the logged-in user.
 */
public class CoCurricularServiceImpl extends ServiceImpl implements CoCurricularService {

	private static final Log logger = LogFactory.getLog(CoCurricularServiceImpl.class);

	/** Dispatches on the flag that CoCurricularVOGEN put into objectArgs. */
	public ResultObject getCoCurricularlDetails(Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			// A missing blnWorkFlowEnabled counts as true; any other value is true only when its
			// text is "true" in any case, so "yes" gives false.
			boolean blnWorkFlowEnabled = objectArgs.get("blnWorkFlowEnabled") == null
					|| Boolean.valueOf(objectArgs.get("blnWorkFlowEnabled").toString());
			// A missing or blank userId gives 0. The id only matters when workflow is off, where
			// it picks the employee whose rows are read and written. A non-numeric value throws,
			// and the catch below turns that into result -1.
			long iUserId = objectArgs.get("userId") != null && !"".equals(objectArgs.get("userId").toString())
					? Long.parseLong(objectArgs.get("userId").toString()) : 0;
			// A missing flag becomes "", which matches none of the named actions and so falls into
			// the default branch that loads the combos and the rows.
			String lStrFlag = objectArgs.get("flag") != null ? objectArgs.get("flag").toString() : "";
			if ("getSubTypeOfCoCurricular".equalsIgnoreCase(lStrFlag)) {
				// cmbid names the parent lookup whose children are wanted; if it is absent,
				// toString throws and the request ends with result -1.
				objRes = getComboDetail(objectArgs, objectArgs.get("cmbid").toString());
			} else if ("AddCoCurricularlDtls".equalsIgnoreCase(lStrFlag)) {
				objRes = addCoCurricularDtls(objectArgs);
			} else if ("SubmitCoCurricularDtls".equalsIgnoreCase(lStrFlag)) {
				objRes = submitCoCurricularDtls(objectArgs, blnWorkFlowEnabled, iUserId);
			} else {
				objRes = getComboDtls(objectArgs);
				// The rows are read only if the combos loaded; after a combo failure the -1 result
				// is returned as it is, without CoCurricularDtlsList.
				if (objRes.getResultCode() == 0) {
					objRes = GetPersonInfo(objectArgs, blnWorkFlowEnabled, iUserId);
				}
			}
		} catch (Exception e) {
			// The map is still set as the result value, so the caller keeps whatever entries were
			// put before the failure.
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while setting a flag for Co Curricular Service", e);
		}
		return objRes;
	}

	/** The choices of the co-curricular and competed-at combos. */
	public ResultObject getComboDtls(Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// langId selects the language of the lookup descriptions shown in both combos.
			long langId = Long.parseLong(loginMap.get("langId").toString());
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			// The choices are the children of the lookups named CoCurricular and Competed_at. The
			// submit later finds the chosen ones again by their lookup name.
			objectArgs.put("CoCurricularList", cmnLookupMstDAOImpl.getAllChildrenByLookUpNameAndLang("CoCurricular", langId));
			objectArgs.put("CompetedAtList", cmnLookupMstDAOImpl.getAllChildrenByLookUpNameAndLang("Competed_at", langId));
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while getting the Co Curricular combos", e);
		}
		return objRes;
	}

	/** The sub-types of the chosen co-curricular lookup, as ajax XML. */
	public ResultObject getComboDetail(Map<String, Object> objectArgs, String tableName) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			// tableName is the cmbid sent by the page: the lookup name of the chosen
			// co-curricular, whose children become the sub-type options.
			List<CmnLookupMst> lLstObj = cmnLookupMstDAOImpl.getAllChildrenByLookUpNameAndLang(tableName, langId);
			StringBuffer sbXML = new StringBuffer();
			sbXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			// Each child adds a SubCoCurricular element with its description, then an ID element
			// with its lookup name. Two children give four elements in alternating order after the
			// declaration; no children leave only the declaration.
			for (CmnLookupMst cmnLookUpObj : lLstObj) {
				sbXML.append("<SubCoCurricular>");
				sbXML.append(cmnLookUpObj.getLookupDesc());
				sbXML.append("</SubCoCurricular>");
				sbXML.append("<ID>");
				sbXML.append(cmnLookUpObj.getLookupName());
				sbXML.append("</ID>");
			}
			// The XML text is wrapped as the item key_ajax, and the ajaxData view sends ajaxKey
			// back to the page.
			objectArgs.put("ajaxKey", new AjaxXmlBuilder().addItem("key_ajax", sbXML.toString()).toString());
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ajaxData");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while getting the Co Curricular sub types", e);
		}
		return objRes;
	}

	/** The row built by the VO generator, as the name of its XML file (ajax). */
	public ResultObject addCoCurricularDtls(Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			HrEisCuriculrDtl lObjCO = (HrEisCuriculrDtl) objectArgs.get("CoCurricularDtls");
			// The row is serialised with XStream to an XML file, and the value returned for it is
			// sent back as the ajax response.
			objectArgs.put("ajaxKey", FileUtility.voToXmlFileByXStream(lObjCO));
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ajaxData");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while adding a Co Curricular row in Xml", e);
		}
		return objRes;
	}

	/** Saves the added and edited rows and deletes the deleted ones, then shows the list again. */
	public ResultObject submitCoCurricularDtls(Map<String, Object> objectArgs, boolean blnWorkFlowEnabled, long iUserId) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// The logged-in user, post and language come from the login map and fill the audit
			// fields of every row saved here.
			long userID = Long.parseLong(loginMap.get("userId").toString());
			long postId = Long.parseLong(loginMap.get("loggedInPost").toString());
			long langId = Long.parseLong(loginMap.get("langId").toString());
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
			OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userID);
			// With workflow on, the rows belong to the logged-in user. With it off, they belong to
			// iUserId, the employee selected on the screen.
			OrgUserMst selectedOrgUserMst = blnWorkFlowEnabled ? orgUserMst : (OrgUserMst) orgUserMstDaoImpl.read(iUserId);
			OrgPostMst orgPostMst = (OrgPostMst) new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory()).read(postId);
			CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,
					serv.getSessionFactory()).read(Long.parseLong(loginMap.get("dbId").toString()));
			CmnLocationMst cmnLocationMst = (CmnLocationMst) new CmnLocationMstDaoImpl(CmnLocationMst.class,
					serv.getSessionFactory()).read(Long.parseLong(loginMap.get("locationId").toString()));
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			CoCurricularDAO coCurricularDAO = new CoCurricularDAOImpl(HrEisCuriculrDtl.class, serv.getSessionFactory());
			// A single timestamp is taken for the whole submit, so all rows created or updated
			// here carry the same time.
			Date currDate = new java.sql.Timestamp(new Date().getTime());

			List upDatedVOList = (List) objectArgs.get("upDatedVOList");
			for (Iterator itr = upDatedVOList.iterator(); itr.hasNext();) {
				HrEisCuriculrDtl lObjCO = (HrEisCuriculrDtl) itr.next();
				// srNo 0 marks a row never stored. A row with a nonzero srNo that the read does
				// not find is also treated as new: it gets a fresh id, and its page srNo is
				// dropped.
				HrEisCuriculrDtl saveObj = lObjCO.getSrNo() != 0 ? (HrEisCuriculrDtl) coCurricularDAO.read(lObjCO.getSrNo()) : null;
				boolean isNew = saveObj == null;
				if (isNew) {
					saveObj = new HrEisCuriculrDtl();
					// Owner, database, location and creator are set only on create, so an update
					// keeps the original owner and creator and only stamps the updater.
					saveObj.setSrNo(IDGenerateDelegate.getNextId("hr_eis_curiculr_dtl", objectArgs));
					saveObj.setOrgUserMstByUserId(selectedOrgUserMst);
					saveObj.setCmnDatabaseMst(cmnDatabaseMst);
					saveObj.setCmnLocationMst(cmnLocationMst);
					saveObj.setOrgUserMstByCreatedBy(orgUserMst);
					saveObj.setOrgPostMstByCreatedByPost(orgPostMst);
					saveObj.setCreatedDate(currDate);
				} else {
					saveObj.setOrgUserMstByUpdatedBy(orgUserMst);
					saveObj.setOrgPostMstByUpdatedByPost(orgPostMst);
					saveObj.setUpdatedDate(currDate);
				}
				// Page rows carry their lookups by name only, so each one is read again in the
				// user's language. A null lookup stays null and clears that field on the stored
				// row.
				saveObj.setCmnLookupMstByCocurricularId(lookup(cmnLookupMstDAOImpl, lObjCO.getCmnLookupMstByCocurricularId(), langId));
				saveObj.setCmnLookupMstBySubCocurricularId(lookup(cmnLookupMstDAOImpl, lObjCO.getCmnLookupMstBySubCocurricularId(), langId));
				saveObj.setCmnLookupMstByCompetedAtId(lookup(cmnLookupMstDAOImpl, lObjCO.getCmnLookupMstByCompetedAtId(), langId));
				saveObj.setYearId(lObjCO.getYearId());
				saveObj.setSpecialAchievement(lObjCO.getSpecialAchievement());
				if (isNew) {
					coCurricularDAO.create(saveObj);
				} else {
					coCurricularDAO.update(saveObj);
				}
			}
			// Deletions run after the saves. Each deleted row is read again by srNo, and rows the
			// read does not find are skipped.
			List deletedVOList = (List) objectArgs.get("deletedVOList");
			for (Iterator itr = deletedVOList.iterator(); itr.hasNext();) {
				HrEisCuriculrDtl lObjCO = (HrEisCuriculrDtl) itr.next();
				HrEisCuriculrDtl delObj = (HrEisCuriculrDtl) coCurricularDAO.read(lObjCO.getSrNo());
				if (delObj != null) {
					coCurricularDAO.delete(delObj);
				}
			}
			// The result is replaced by the refreshed list, so the view and the lists come from
			// GetPersonInfo.
			objRes = GetPersonInfo(objectArgs, blnWorkFlowEnabled, iUserId);
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while submitting the Co Curricular Dtls", e);
		}
		return objRes;
	}

	private static CmnLookupMst lookup(CmnLookupMstDAOImpl cmnLookupMstDAOImpl, CmnLookupMst byName, long langId) {
		// A null lookup gives null. Otherwise the stored lookup with the same lookupName in langId
		// is fetched.
		return byName == null ? null : cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(byName.getLookupName(), langId);
	}

	/** The user's co-curricular rows, each also as the name of its XML file for the multiple-row table. */
	public ResultObject GetPersonInfo(Map<String, Object> objectArgs, boolean blnWorkFlowEnabled, long iUserId) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// With workflow on, the rows of the logged-in user are shown; otherwise those of the
			// user chosen on the screen.
			long userId = blnWorkFlowEnabled ? Long.parseLong(loginMap.get("userId").toString()) : iUserId;
			OrgUserMst orgUserMst = (OrgUserMst) new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory()).read(userId);
			CoCurricularDAO coCurricularDAO = new CoCurricularDAOImpl(HrEisCuriculrDtl.class, serv.getSessionFactory());
			List coCurricularList = coCurricularDAO.getEmpCoCurricularDetails(orgUserMst);
			List xmlFileName = new ArrayList();
			// Each row is written to its own XML file. The file names and the rows stay in the
			// same order in their two lists; no rows give two empty lists.
			for (Iterator itr = coCurricularList.iterator(); itr.hasNext();) {
				xmlFileName.add(FileUtility.voToXmlFileByXStream(itr.next()));
			}
			objectArgs.put("xmlFilePathNameForMulAddRec", xmlFileName);
			objectArgs.put("CoCurricularDtlsList", coCurricularList);
			objRes.setResultValue(objectArgs);
			// With workflow on the view is CoCurricularDtls; with it off,
			// WorkFlowDisableCoCurricularDtls.
			objRes.setViewName(blnWorkFlowEnabled ? "CoCurricularDtls" : "WorkFlowDisableCoCurricularDtls");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while getting the Co Curricular Dtls", e);
		}
		return objRes;
	}
}
