/*
 * Serves the employee family details screen. getFamilyDetails reads the "flag" argument and hands
 * the call to a handler; the handlers take the ServiceLocator and login map from objectArgs, write
 * their results back into that same map and wrap it in a ResultObject with a view name. With the
 * workflow off, submitting writes hr_eis_family_dtl rows directly. Otherwise it stores numbered
 * transaction rows under one fresh request id and, unless they are a draft, opens a correspondence
 * and links it with an HrModEmpRlt row. resolve and saveAddress prepare incoming rows first:
 * resolve swaps screen codes for stored lookup, country and department records, and saveAddress
 * persists new addresses.
 */
package com.tcs.sgv.eis.service;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.ApproveFamilyDtlsDAOImpl;
import com.tcs.sgv.eis.hrModInfo.valueobject.HrModEmpRlt;
import com.tcs.sgv.eis.hrModInfo.valueobject.HrModMst;
import com.tcs.sgv.eis.valueobject.HrEisFamilyDtl;
import com.tcs.sgv.eis.valueobject.HrEisFamilyDtlTxn;
import com.tcs.sgv.eis.valueobject.HrEisFamilyDtlTxnId;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

/**
 * The family details screen (after FamilyDtlsVOGEN.empFamilyDtlsVOGEN, dispatched on "flag"): the
 * employee's family and pending requests, the choices of its drop-down lists, drafts, and the
 * submit of a change request (rows of hr_eis_family_dtl_txn, one request id, sent through the
 * workflow as a correspondence that ApproveFamilyDtlsServiceImpl approves); with the workflow off,
 * the rows go straight into hr_eis_family_dtl.
 */
public class FamilyDetailsServiceImpl extends ServiceImpl implements FamilyDetailsService {

	/**
	 * Written onto each HrModEmpRlt row so the correspondence of a family request can be traced
	 * back to this module.
	 */
	public static final long EMP_FAMILY_MODID = 300007;
	/**
	 * Document id passed, together with CORR_DESC, to createCorr and to getForwardToDetail for the
	 * same request.
	 */
	public static final String DOC_ID = "620001";
	public static final String CORR_DESC = "Family Details Correspondence";

	private static final Log logger = LogFactory.getLog(FamilyDetailsServiceImpl.class);

	/** The lookup (by name) behind each list the screen shows, and the key it goes under. */
	private static final String[][] COMBOS = { { "relationList", "Relation" }, { "genderList", "Gender" },
			{ "maritalStatusList", "Marital Status" }, { "qualificationList", "edu_Qualifications" },
			{ "employmentStatusList", "Employment Status" }, { "occupationList", "Occupation" },
			{ "deadOrAliveList", "Dead or Alive" } };

	/**
	 * Puts each list of choices into objectArgs; in draft mode also the rows of the draft request
	 * draftId under "FamilyDtls".
	 */
	public ResultObject getComboDtls(Map<String, Object> objectArgs, boolean isDraftMode, long draftId) {
		// The result code starts at 0 and the catch sets it to -1, so callers such as
		// getFamilyDetails can test getResultCode before they continue.
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// A missing or non-numeric langId in the login map throws here, and the catch turns
			// that into a -1 result.
			long langId = Long.parseLong(loginMap.get("langId").toString());
			CmnLookupMstDAOImpl lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			// combo[0] is the key in objectArgs and combo[1] the lookup name; for example
			// "genderList" receives the children of the "Gender" lookup in the user's language.
			for (String[] combo : COMBOS) {
				objectArgs.put(combo[0], lookupDAO.getAllChildrenByLookUpNameAndLang(combo[1], langId));
			}
			// Draft rows are fetched through getPendingReqData, the same call used for viewing a
			// pending request, so both screens see the rows in the same shape.
			if (isDraftMode) {
				objectArgs.put("FamilyDtls", new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtlTxn.class, serv.getSessionFactory())
						.getPendingReqData(draftId));
			}
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error while getting the family combo details", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			// The map is returned even on failure, so the view still gets the lists that were put
			// before the exception.
			objRes.setResultValue(objectArgs);
		}
		return objRes;
	}

	/**
	 * A missing flag counts as empty and falls through to the default branch. Most flags are
	 * compared ignoring case, but "deleteEmpFamilyRecord" must match exactly.
	 */
	public ResultObject getFamilyDetails(Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			String flag = objectArgs.get("flag") != null ? objectArgs.get("flag").toString() : "";
			if ("SubmitFamilyDtls".equalsIgnoreCase(flag)) {
				objRes = submitFamilyDtls(objectArgs);
			} else if ("getFamilyPendingRecordForView".equalsIgnoreCase(flag)) {
				objRes = getFamilyPendingRequestForView(objectArgs);
			} else if ("deleteEmpFamilyRecord".equals(flag)) {
				ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
				Map loginMap = (Map) objectArgs.get("baseLoginMap");
				GenericDaoHibernateImpl<OrgUserMst, Long> userDao = new GenericDaoHibernateImpl<OrgUserMst, Long>(OrgUserMst.class);
				userDao.setSessionFactory(serv.getSessionFactory());
				GenericDaoHibernateImpl<OrgPostMst, Long> postDao = new GenericDaoHibernateImpl<OrgPostMst, Long>(OrgPostMst.class);
				postDao.setSessionFactory(serv.getSessionFactory());
				// delId is the member id to delete. The post and user read here from the login map
				// become the updater recorded on the deleted row, and they also limit the delete
				// to that user's family.
				deleteEmpFamilyDtls(objectArgs, 0, Long.parseLong(objectArgs.get("delId").toString().trim()), 0, null, null, null,
						null, postDao.read(Long.parseLong(loginMap.get("loggedInPost").toString())),
						userDao.read(Long.parseLong(loginMap.get("userId").toString())));
				objRes.setResultValue(objectArgs);
				// The ajaxData view returns the ajaxKey that deleteEmpFamilyDtls put into the map,
				// which is the member id.
				objRes.setViewName("ajaxData");
			} else if ("getFamilyDraftRecordForView".equalsIgnoreCase(flag)) {
				// Shows the rows of the draft request reqId together with the drop-down lists, on
				// the FamilyDtls view.
				objRes = getComboDtls(objectArgs, true, Long.parseLong(objectArgs.get("reqId").toString().trim()));
				objRes.setViewName("FamilyDtls");
			} else if ("openFamilyDraftRequest".equalsIgnoreCase(flag)) {
				objRes = openDraftRequestDtls(objectArgs, Long.parseLong(objectArgs.get("reqId").toString().trim()));
			} else if ("deleteFamilyDraftRecord".equalsIgnoreCase(flag)) {
				objRes = deleteDraftRequestDtls(objectArgs, Long.parseLong(objectArgs.get("reqId").toString().trim()));
			} else if ("selEmpType".equalsIgnoreCase(flag)) {
				objRes = getSelEmpTypeComboDtls(objectArgs, objectArgs.get("cmbid").toString());
			} else {
				// The lists are loaded first, and the family is read only when that succeeded, so
				// a failure keeps the -1 result.
				objRes = getComboDtls(objectArgs, false, 0);
				if (objRes.getResultCode() == 0) {
					objRes = getFamilyInfo(objectArgs);
				}
			}
		} catch (Exception e) {
			logger.error("Error in the family details service", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
		}
		return objRes;
	}

	/** The rows of the pending request reqId, under "FamilyDtls". */
	public ResultObject getFamilyPendingRecordForView(Map<String, Object> objectArgs, long languageId, int empId) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		// The request id is read from objectArgs ("reqId") and trimmed, not taken from the method
		// arguments.
		long reqId = Long.parseLong(objectArgs.get("reqId").toString().trim());
		objectArgs.put("FamilyDtls", new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtlTxn.class, serv.getSessionFactory())
				.getPendingReqData(reqId));
		ResultObject objRes = new ResultObject(0, objectArgs);
		objRes.setViewName("FamilyDtls");
		return objRes;
	}

	public ResultObject getFamilyPendingRequestForView(Map<String, Object> objectArgs) {
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		// If the lists fail to load, that -1 result is returned and the pending rows are not read.
		ResultObject objRes = getComboDtls(objectArgs, false, 0);
		return objRes.getResultCode() != 0 ? objRes : getFamilyPendingRecordForView(objectArgs,
				Long.parseLong(loginMap.get("langId").toString()), 0);
	}

	/**
	 * Stores the rows of the request (the XML files of encXML, one per member; DeleteArr: the
	 * members to remove) under one new request id. A draft ("draft" = 1) stays with its creator;
	 * otherwise the request opens a correspondence, forwarded to the creator's parent post, and the
	 * module row (HrModEmpRlt) ties the correspondence to the request.
	 */
	public ResultObject submitFamilyDtls(Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long userId = Long.parseLong(loginMap.get("userId").toString());
			long postId = Long.parseLong(loginMap.get("loggedInPost").toString());
			long langId = Long.parseLong(loginMap.get("langId").toString());
			// The workflow counts as on unless objectArgs holds Boolean.FALSE under this key; a
			// missing key or the string "false" leaves it on.
			boolean blnWorkFlowEnabled = !Boolean.FALSE.equals(objectArgs.get("blnWorkFlowEnabled"));
			// The user and post are loaded through the current session; they become the owner and
			// the creator or updater references on the rows written below.
			OrgUserMst orgUserMst = (OrgUserMst) serv.getSessionFactory().getCurrentSession().get(OrgUserMst.class, userId);
			OrgPostMst orgPostMst = (OrgPostMst) serv.getSessionFactory().getCurrentSession().get(OrgPostMst.class, postId);
			Date currDate = new Date();

			// With the workflow off, the VOs in upDatedVOList go straight into hr_eis_family_dtl,
			// and a missing list is treated as empty.
			if (!blnWorkFlowEnabled) {
				ApproveFamilyDtlsDAOImpl mstDao = new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtl.class, serv.getSessionFactory());
				List updated = (List) objectArgs.get("upDatedVOList");
				for (Iterator it = updated != null ? updated.iterator() : new ArrayList().iterator(); it.hasNext();) {
					HrEisFamilyDtl mst = (HrEisFamilyDtl) it.next();
					// Lookup names and codes from the screen are replaced by stored rows before
					// saving, so the member row refers to real lookup, country and department
					// records.
					resolve(serv, mst, langId);
					mst.setOrgUserMstByUserId(orgUserMst);
					mst.setCmnLocationMst((CmnLocationMst) serv.getSessionFactory().getCurrentSession().get(CmnLocationMst.class,
							Long.parseLong(loginMap.get("locationId").toString())));
					mst.setCmnDatabaseMst((CmnDatabaseMst) serv.getSessionFactory().getCurrentSession().get(CmnDatabaseMst.class,
							Long.parseLong(loginMap.get("dbId").toString())));
					// An address with id 0 is new; it is saved first so the member row can refer
					// to an address that already has its id.
					if (mst.getCmnAddressMst() != null && mst.getCmnAddressMst().getAddressId() == 0) {
						saveAddress(serv, objectArgs, mst.getCmnAddressMst());
					}
					mst.setDeleteFlag("N");
					// A memberId of 0 marks a new member: it gets a generated id, transaction
					// counter 1 and the current user and post as creator.
					if (mst.getMemberId() == 0) {
						mst.setMemberId(IDGenerateDelegate.getNextId("hr_eis_family_dtl", objectArgs));
						mst.setTrnCounter(1);
						mst.setCreatedDate(currDate);
						mst.setOrgUserMstByCreatedBy(orgUserMst);
						mst.setOrgPostMstByCreatedByPost(orgPostMst);
						mstDao.create(mst);
					} else {
						// The existing row is looked up with the user id, so an id outside the
						// user's family is rejected; the exception ends the whole submit in the
						// catch with -1.
						HrEisFamilyDtl old = mstDao.getMasterRecordForDeleteOrUpdate(mst.getMemberId(), userId);
						if (old == null) {
							throw new IllegalArgumentException("The family member is not in the user's family");
						}
						// The counter continues from the stored row (for example 3 becomes 4), and
						// the original created date is kept.
						mst.setTrnCounter(old != null ? old.getTrnCounter() + 1 : 1);
						mst.setCreatedDate(old != null ? old.getCreatedDate() : currDate);
						mst.setUpdatedDate(currDate);
						mst.setOrgUserMstByUpdatedBy(orgUserMst);
						mst.setOrgPostMstByUpdatedByPost(orgPostMst);
						if (old != null) {
							// The loaded copy is evicted so that updating mst, a separate object
							// with the same id, does not clash with an instance already held by
							// the Hibernate session.
							serv.getSessionFactory().getCurrentSession().evict(old);
						}
						mstDao.update(mst);
					}
				}
				List deleted = (List) objectArgs.get("deletedVOList");
				// Members in deletedVOList are marked deleted through deleteEmpFamilyDtls, which
				// applies the same check that the member belongs to the user.
				for (Iterator it = deleted != null ? deleted.iterator() : new ArrayList().iterator(); it.hasNext();) {
					deleteEmpFamilyDtls(objectArgs, 0, ((HrEisFamilyDtl) it.next()).getMemberId(), 0, null, null, null, null,
							orgPostMst, orgUserMst);
				}
				objectArgs.put("MESSAGECODE", 300005);
				objRes.setResultValue(objectArgs);
				objRes.setViewName("FamilyDtls");
				return objRes;
			}

			// This is a draft only when the value's string form is exactly "1"; a missing value
			// becomes "null" and counts as a submit.
			boolean draft = "1".equals(String.valueOf(objectArgs.get("draft")));
			// One request id covers every row of this submit. It is taken before the rows are
			// checked, so a request that turns out empty still uses up an id.
			long reqId = IDGenerateDelegate.getNextId("hr_eis_family_dtl_txn", objectArgs);
			List<HrEisFamilyDtlTxn> rows = new ArrayList<HrEisFamilyDtlTxn>();
			String[] txnXML = (String[]) objectArgs.get("encXML");
			if (txnXML != null) {
				// encXML holds one XML file per member. XStream turns each file into a VO, and
				// objects of any other type are skipped.
				for (Iterator it = FileUtility.xmlFilesToVoByXStream(txnXML).iterator(); it.hasNext();) {
					Object vo = it.next();
					if (vo instanceof HrEisFamilyDtlTxn) {
						HrEisFamilyDtlTxn txn = (HrEisFamilyDtlTxn) vo;
						resolve(serv, txn, langId);
						rows.add(txn);
					}
				}
			}
			// deleteArr is a comma-separated list of member ids; for example "12, 15" gives 12 and
			// 15 after trimming. An id not in the user's family is skipped without error.
			String deleteArr = objectArgs.get("deleteArr") != null ? objectArgs.get("deleteArr").toString() : "";
			ApproveFamilyDtlsDAOImpl mstDao = new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtl.class, serv.getSessionFactory());
			for (StringTokenizer st = new StringTokenizer(deleteArr, ","); st.hasMoreTokens();) {
				long memberId = Long.parseLong(st.nextToken().trim());
				HrEisFamilyDtl mst = mstDao.getMasterRecordForDeleteOrUpdate(memberId, userId);
				if (mst != null) {
					// A delete request is a transaction row that copies the member's names,
					// relation, gender, birth date and dependency, is flagged "D", and keeps the
					// master member id in rowNumber.
					HrEisFamilyDtlTxn txn = new HrEisFamilyDtlTxn();
					txn.setFmFirstName(mst.getFmFirstName());
					txn.setFmMiddleName(mst.getFmMiddleName());
					txn.setFmLastName(mst.getFmLastName());
					txn.setCmnLookupMstByFmRelation(mst.getCmnLookupMstByFmRelation());
					txn.setCmnLookupMstByFmGender(mst.getCmnLookupMstByFmGender());
					txn.setFmDateOfBirth(mst.getFmDateOfBirth());
					txn.setDependentOrNot(mst.getDependentOrNot());
					txn.setRequestFlag("D");
					txn.setRowNumber(memberId);
					rows.add(txn);
				}
			}
			// An empty request is refused; the exception sends control to the catch, which returns
			// -1.
			if (rows.isEmpty()) {
				throw new IllegalArgumentException("The family request holds no row");
			}
			// Members within the request are numbered from 1 in list order, the XML rows first and
			// the deletions after them; for example two edits and one delete get ids 1, 2 and 3,
			// with the delete as 3.
			long memberId = 0;
			for (HrEisFamilyDtlTxn txn : rows) {
				HrEisFamilyDtlTxnId id = new HrEisFamilyDtlTxnId();
				id.setReqId(reqId);
				id.setMemberId(++memberId);
				txn.setId(id);
				txn.setOrgUserMstByUserId(orgUserMst);
				txn.setCreatedDate(currDate);
				// Drafts get draftFlag "Y" and no action flag, while submitted rows get "N" and
				// action flag "P".
				txn.setDraftFlag(draft ? "Y" : "N");
				txn.setActionFlag(draft ? null : "P");
				// checked for approval until the approver unchecks it
				txn.setCheckStatus("Y");
				// the member's address, as the address form's VO generator made it
				if (txn.getCmnAddressMst() != null && txn.getCmnAddressMst().getAddressId() == 0) {
					saveAddress(serv, objectArgs, txn.getCmnAddressMst());
				}
				// Each row is saved through the session under its composite id of request id and
				// member number.
				serv.getSessionFactory().getCurrentSession().save(txn);
			}
			// A draft stops here, with no correspondence. Its reqId is returned, and getDraftData
			// will list it for the user.
			if (draft) {
				objectArgs.put("draft", "Y");
				objectArgs.put("reqId", reqId);
				objRes.setResultValue(objectArgs);
				objRes.setViewName("SubmitMessagePage");
				return objRes;
			}
			// A correspondence id of 0 is treated as failure, and the exception makes the catch
			// return -1.
			long corrsId = HrmsCommonMessageServImpl.createCorr(objectArgs, serv, DOC_ID, CORR_DESC);
			if (corrsId == 0) {
				throw new IllegalStateException("The correspondence of the family request could not be created");
			}
			// The link row ties this module, the request id and the correspondence id together,
			// with the submitting user and post as owner and creator.
			HrModEmpRlt modEmpRlt = new HrModEmpRlt();
			modEmpRlt.setHrModMst(new HrModMst(EMP_FAMILY_MODID));
			modEmpRlt.setReqId(reqId);
			modEmpRlt.setCorrId(corrsId);
			modEmpRlt.setUserId(userId);
			modEmpRlt.setPostId(postId);
			modEmpRlt.setCreatedBy(userId);
			modEmpRlt.setCreatedByPost(postId);
			modEmpRlt.setCreatedDate(currDate);
			serv.getSessionFactory().getCurrentSession().save(modEmpRlt);

			// The forwarding result from getForwardToDetail replaces objRes; its value is then set
			// to objectArgs carrying reqId and the PENDING status.
			objRes = HrmsCommonMessageServImpl.getForwardToDetail(serv, objectArgs, DOC_ID, corrsId);
			objectArgs.put("reqId", reqId);
			objectArgs.put("status", "PENDING");
			objectArgs.put("msg", "EMP_FAMILY_REQUEST");
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error while submitting the family details", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
		}
		return objRes;
	}

	/** The employee's family (hr_eis_family_dtl, not deleted) under "MstFamilyDtls"; view FamilyDtls. */
	public ResultObject getFamilyInfo(Map<String, Object> objectArgs) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		// A userId given in objectArgs takes precedence over the login's, unless it is missing or
		// "0".
		long userId = objectArgs.get("userId") != null && !"0".equals(objectArgs.get("userId").toString()) ? Long
				.parseLong(objectArgs.get("userId").toString()) : Long.parseLong(loginMap.get("userId").toString());
		ApproveFamilyDtlsDAOImpl dao = new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtl.class, serv.getSessionFactory());
		// Lists only the rows that are not deleted (deleteFlag "N") and that the chosen user owns,
		// ordered by memberId.
		objectArgs.put("MstFamilyDtls", dao.getListByColumnAndValue(new String[] { "orgUserMstByUserId.userId", "deleteFlag" },
				new Object[] { userId, "N" }, new String[] { "memberId" }));
		// Drafts are always listed for the logged-in user from the login map, even when the userId
		// above came from objectArgs.
		getDraftData(objectArgs);
		ResultObject objRes = new ResultObject(0, objectArgs);
		objRes.setViewName("FamilyDtls");
		return objRes;
	}

	/** The user's draft requests (their request ids) under "draftRequest". */
	public ResultObject getDraftData(Map<String, Object> objectArgs) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		// Returns the distinct request ids of the user's draft rows in ascending order, not the
		// rows themselves.
		objectArgs.put("draftRequest", serv.getSessionFactory().getCurrentSession().createQuery(
				"select distinct txn.id.reqId from HrEisFamilyDtlTxn txn where txn.orgUserMstByUserId.userId = :userId "
						+ "and txn.draftFlag = 'Y' order by txn.id.reqId").setParameter("userId",
				Long.parseLong(loginMap.get("userId").toString())).list());
		return new ResultObject(0, objectArgs);
	}

	public ResultObject openDraftRequestDtls(Map<String, Object> objectArgs, long draftId) {
		ResultObject objRes = getComboDtls(objectArgs, true, draftId);
		// The draft id is put back under "reqId" so the FamilyDtls view knows which draft is open.
		objectArgs.put("reqId", draftId);
		objRes.setViewName("FamilyDtls");
		return objRes;
	}

	/** Removes the rows of the draft request draftId (drafts only). */
	public ResultObject deleteDraftRequestDtls(Map<String, Object> objectArgs, long draftId) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		long userId = Long.parseLong(loginMap.get("userId").toString());
		ApproveFamilyDtlsDAOImpl dao = new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtlTxn.class, serv.getSessionFactory());
		// A row is removed only if it is a draft owned by the logged-in user, so rows of submitted
		// requests or of another user's draft stay in place.
		for (Iterator it = dao.getPendingReqData(draftId).iterator(); it.hasNext();) {
			HrEisFamilyDtlTxn txn = (HrEisFamilyDtlTxn) it.next();
			if ("Y".equals(txn.getDraftFlag()) && txn.getOrgUserMstByUserId() != null
					&& txn.getOrgUserMstByUserId().getUserId() == userId) {
				dao.delete(txn);
			}
		}
		// The draft id is echoed back to the calling script through the ajaxData view.
		objectArgs.put("ajaxKey", String.valueOf(draftId));
		ResultObject objRes = new ResultObject(0, objectArgs);
		objRes.setViewName("ajaxData");
		return objRes;
	}

	/** The occupations under the employment status empTypeId, as ajax options. */
	public ResultObject getSelEmpTypeComboDtls(Map objectArgs, String empTypeId) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		// empTypeId is used as a lookup name, and its children in the user's language become the
		// options.
		List children = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory())
				.getAllChildrenByLookUpNameAndLang(empTypeId, Long.parseLong(loginMap.get("langId").toString()));
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ajax-response><response>");
		for (Iterator it = children.iterator(); it.hasNext();) {
			CmnLookupMst lookup = (CmnLookupMst) it.next();
			// The lookup description is the text shown and the lookup name is the value. Both are
			// wrapped in CDATA so that markup characters in the text do not break the XML.
			xml.append("<item><name><![CDATA[").append(lookup.getLookupDesc()).append("]]></name><value><![CDATA[")
					.append(lookup.getLookupName()).append("]]></value></item>");
		}
		objectArgs.put("ajaxKey", xml.append("</response></ajax-response>").toString());
		ResultObject objRes = new ResultObject(0, objectArgs);
		objRes.setViewName("ajaxData");
		return objRes;
	}

	/** Marks the member familyId of the logged-in user's family deleted (workflow off). */
	public void deleteEmpFamilyDtls(Map<String, Object> objectArgs, long empId, long familyId, long locationId,
			String orgId, CmnLocationMst cmnLocationMst, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMst, OrgUserMst userMst) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		ApproveFamilyDtlsDAOImpl dao = new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtl.class, serv.getSessionFactory());
		// The lookup is limited to the given user's family. An unknown id changes nothing, but the
		// id is still echoed under ajaxKey.
		HrEisFamilyDtl mst = dao.getMasterRecordForDeleteOrUpdate(familyId, userMst.getUserId());
		if (mst != null) {
			// This is a soft delete: the row stays, and getFamilyInfo stops listing it because it
			// filters on deleteFlag "N".
			mst.setDeleteFlag("Y");
			mst.setUpdatedDate(new Date());
			mst.setOrgUserMstByUpdatedBy(userMst);
			mst.setOrgPostMstByUpdatedByPost(orgPostMst);
			dao.update(mst);
		}
		objectArgs.put("ajaxKey", String.valueOf(familyId));
	}

	/**
	 * Stores a member's address as the address form's VO generator made it: its codes are made
	 * rows by the address service (SET_ADDRESS_FIELDS), under the name the form gives the address.
	 */
	private void saveAddress(ServiceLocator serv, Map<String, Object> objectArgs, CmnAddressMst address) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		// The first value of the addressNames request parameter is the map key the address service
		// reads; without the parameter, "familyPersonAddress" is used.
		String[] addressNames = request.getParameterValues("addressNames");
		objectArgs.put(addressNames != null ? addressNames[0] : "familyPersonAddress", address);
		objectArgs.put("mode", "add");
		// The address service runs in "add" mode on the map and fills the address fields before
		// the id is assigned.
		serv.executeService("SET_ADDRESS_FIELDS", objectArgs);
		// The address gets its id and is saved before the caller saves the member row that refers
		// to it.
		address.setAddressId(IDGenerateDelegate.getNextId("cmn_address_mst", objectArgs));
		serv.getSessionFactory().getCurrentSession().save(address);
	}

	/**
	 * The row's lists come from the screen as lookup names ("Select" where none was chosen), its
	 * nationality as a country code and its department as a code: replaces them by the stored rows
	 * in the user's language (or by none).
	 */
	private void resolve(ServiceLocator serv, Object row, long langId) throws Exception {
		CmnLookupMstDAOImpl lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
		for (String property : new String[] { "FmEmploymentStatus", "FmRelation", "FmGender", "FmOccupation",
				"FmQualification", "FmMaritalStatus", "FmDeadOrAlive", "SubQualification", "Discipline" }) {
			// Uses reflection: for "FmGender" it calls getCmnLookupMstByFmGender and then
			// setCmnLookupMstByFmGender. The row's class must have every one of these accessors,
			// or a NoSuchMethodException ends the submit.
			CmnLookupMst lookup = (CmnLookupMst) row.getClass().getMethod("getCmnLookupMstBy" + property).invoke(row);
			String name = lookup != null ? lookup.getLookupName() : null;
			// A null, empty or "Select" name (in any case) clears the field; any other name is
			// replaced by the stored lookup of that name in the user's language.
			row.getClass().getMethod("setCmnLookupMstBy" + property, CmnLookupMst.class).invoke(row,
					name == null || "".equals(name) || "Select".equalsIgnoreCase(name) ? null : lookupDAO
							.getLookUpVOByLookUpNameAndLang(name, langId));
		}
		CmnCountryMst country = (CmnCountryMst) row.getClass().getMethod("getCmnCountryMstByFmNationality").invoke(row);
		if (country != null) {
			// The country is matched by code and language. With no match the nationality is
			// cleared, and with several matches the first is used.
			List found = serv.getSessionFactory().getCurrentSession().createQuery(
					"from CmnCountryMst c where c.countryCode = :code and c.cmnLanguageMst.langId = :langId").setParameter(
					"code", country.getCountryCode()).setParameter("langId", langId).list();
			row.getClass().getMethod("setCmnCountryMstByFmNationality", CmnCountryMst.class).invoke(row,
					found.isEmpty() ? null : found.get(0));
		}
		OrgDepartmentMst dept = (OrgDepartmentMst) row.getClass().getMethod("getOrgDepartmentMstByFmDept").invoke(row);
		if (dept != null) {
			// The department is matched by code and language in the same way: no match clears it,
			// and otherwise the first match is used.
			List found = serv.getSessionFactory().getCurrentSession().createQuery(
					"from OrgDepartmentMst d where d.depCode = :code and d.cmnLanguageMst.langId = :langId").setParameter(
					"code", dept.getDepCode()).setParameter("langId", langId).list();
			row.getClass().getMethod("setOrgDepartmentMstByFmDept", OrgDepartmentMst.class).invoke(row,
					found.isEmpty() ? null : found.get(0));
		}
	}
}
