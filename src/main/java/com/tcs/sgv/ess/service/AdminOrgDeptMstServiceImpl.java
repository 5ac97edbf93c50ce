/*
 * Backs the department master admin screens: a searchable listing, the add and edit forms, saving,
 * marking records with activate flag 3, and an Ajax name check. Each method reads the service
 * locator and the login map ("baseLoginMap") from objectArgs and builds DAOs over its session
 * factory. It writes its results back into that same map and returns the map in a ResultObject
 * with a view name and code 0; on failure it returns code -1 with the exception. A department is
 * held as rows sharing one depCode, one under language id 1 and one under language id 2, and
 * multiLang decides whether the second row is read or written. Both forms use adminCreateDeptMst,
 * and their "flag" entry ("add" or "edit") later picks the branch in submitAdminOrgDeptMst. Save
 * and delete redirect back to the listing view.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDao;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Admin Screens Department Master Service Implementation
 * 
 */
public class AdminOrgDeptMstServiceImpl extends ServiceImpl implements
		AdminOrgDeptMstService {

	private static final Log logger = LogFactory
			.getLog(AdminOrgDeptMstServiceImpl.class);

	/**
	 * Listing view name; save and delete also put it in the redirect map as the page to return to.
	 */
	public static final String showAdminDeptMstViewName = "showAdminDeptMst";

	/**
	 * View name shared by the add and edit forms; the "flag" entry placed beside it tells the form
	 * which mode it is in.
	 */
	public static final String adminCreateDeptMstViewName = "adminCreateDeptMst";

	/**
	 * Turns searchType and searchKey into an HQL fragment, fetches matching departments in the
	 * user's language, and echoes the search inputs back so the listing can show them again.
	 */
	@Override
	public ResultObject showAdminDeptMst(Map<String, Object> objectArgs) {
		logger.info("Entered into showAdminDeptMst $$$$$$$$$$$$$$$$$4 ");
		ResultObject resObj = new ResultObject(0);
		try {
			// multiLang defaults to true when absent; Boolean.valueOf makes any text other than
			// "true" (case ignored) false.
			boolean multiLang = true;
			String searchKey = "";
			String searchType = "";
			String whereClause = "";

			if (objectArgs.get("multiLang") != null
					&& objectArgs.get("multiLang") != "") {
				multiLang = Boolean.valueOf(objectArgs
						.get("multiLang").toString());
			}

			if (objectArgs.get("searchKey") != null
					&& objectArgs.get("searchKey") != "") {
				searchKey = objectArgs.get("searchKey").toString();
			}

			if (objectArgs.get("searchType") != null
					&& objectArgs.get("searchType") != "") {
				searchType = objectArgs.get("searchType").toString();
			}

			// The key is lower-cased and trimmed so it lines up with the lower(...) comparisons
			// built below.
			String replaceSearchKey = MstScrnUtility.replaceSpecialCharacter(
					searchKey).trim().toLowerCase();

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			// langId must be present in the login map and parse as a long; otherwise the exception
			// lands in the catch and the result code is -1.
			long langId = Long.parseLong(loginMap.get("langId").toString());
			// Search types match ignoring case. For example, type "name" with a processed key of
			// fin produces " and lower(odm.depName) like '%fin%' order by odm.depName", which is
			// appended to the DAO's query.
			if (searchType != null && searchType.equalsIgnoreCase("name")) {
				whereClause = new StringBuilder(
						" and lower(odm.depName) like '%")
						.append(replaceSearchKey)
						.append("%' order by odm.depName").toString();

			} else if (searchType != null
					&& searchType.equalsIgnoreCase("shortName")) {
				whereClause = new StringBuilder(
						" and lower(odm.depShortName) like '%")
						.append(replaceSearchKey)
						.append("%' order by odm.depShortName").toString();
			} else if (searchType != null
					&& searchType.equalsIgnoreCase("parentDept")) {
				// Finds departments whose parent's name contains the key, using a subquery over
				// OrgDepartmentMst for the parent ids.
				whereClause = new StringBuilder(
						" and odm.parentDepId in (select odm_prnt2.departmentId from OrgDepartmentMst odm_prnt2 "
								+ "where lower(odm_prnt2.depName)  like '%")
						.append(replaceSearchKey).append("%' order by odm_prnt2.depName)")
						.toString();
			} else {
				// An empty or unrecognised search type applies no filter and lists every
				// department sorted by name.
				whereClause = " order by odm.depName";
			}

			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(
					OrgDepartmentMst.class, serv.getSessionFactory());

			List orgDeptMstList = masterScreenDao
					.getDeptFromSearchParametersAndLangId(langId, whereClause);

			// The raw searchKey is stored back rather than the processed one, so the screen shows
			// what the user typed.
			objectArgs.put("searchKey", searchKey);
			objectArgs.put("searchType", searchType);
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("langId", langId);
			objectArgs.put("orgDeptMstList", orgDeptMstList);

			resObj.setViewName(showAdminDeptMstViewName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			// Exceptions are not rethrown; callers see them through the throwable and result code
			// -1.
			resObj.setThrowable(ex);
			logger.error("Admin Screen Showing all Department Error "
					+ "&&&&&&&&&&& ", ex);
			resObj.setResultCode(-1);
		}
		logger.info("Exited from showAdminDeptMst $$$$$$$$$$$$$$$$$4 ");

		return resObj;
	}

	/**
	 * Prepares an empty add form with parent choices for both language ids, the status lookup
	 * list, and flag "add".
	 */
	@Override
	public ResultObject addAdminOrgDeptMst(Map<String, Object> objectArgs) {

		logger.info("addAdminOrgDeptMst method called &&&&&&&&&& ");

		ResultObject resObj = new ResultObject(0);

		try {

			// Only null is checked here, so an empty string makes multiLang false through
			// Boolean.valueOf.
			boolean multiLang = objectArgs.get("multiLang") != null ? Boolean
					.valueOf(objectArgs.get("multiLang").toString()) : true;

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			logger.info("===========addAdminCmnLocationMst=====called=============starts====");

			OrgDepartmentMstDao orgDepartmentMstDao = new OrgDepartmentMstDaoImpl(
					OrgDepartmentMst.class, serv.getSessionFactory());
			long langId = Long.parseLong(loginMap.get("langId").toString());
			objectArgs.put("langId", langId);
			// Parent lists are loaded for language ids 1 and 2 whatever the user's langId or
			// multiLang, so the form can fill both language sections.
			objectArgs.put("parentDepartment",
					orgDepartmentMstDao.getAllActivateDeptByLangId(1l));
			objectArgs.put("parentDepartment_gu",
					orgDepartmentMstDao.getAllActivateDeptByLangId(2l));
			// The status lookup is always read with language id 1.
			List<CmnLookupMst> arStatusFlag = getLookupData(serv, 1l,
					"Status Flag");
			objectArgs.put("arStatusFlag", arStatusFlag);
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("flag", "add");
			resObj.setViewName(adminCreateDeptMstViewName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Admin Screen Creating A Department Error", ex);
			resObj.setResultCode(-1);
		}
		logger.info("===========addAdminOrgDeptMst=====called=============ends====");

		return resObj;
	}

	/**
	 * Returns the child entries of the named lookup for the given language, straight from the DAO;
	 * the add and edit forms both use it for "Status Flag".
	 */
	private List<CmnLookupMst> getLookupData(ServiceLocator serv, long langId,
			String strLookupName) {
		CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
				CmnLookupMst.class, serv.getSessionFactory());
		List<CmnLookupMst> arLookupData = cmnLookupMstDAO
				.getAllChildrenByLookUpNameAndLang(strLookupName, langId);
		return arLookupData;

	}

	/**
	 * Loads both language rows of deptCode and their parents. It also loads the lists of active
	 * departments for parent choice, with the department and its children taken out so the form
	 * does not offer them as parents.
	 */
	@Override
	public ResultObject editAdminOrgDeptMst(Map<String, Object> objectArgs) {

		ResultObject resObj = new ResultObject(0);

		try {
			logger.info("===========editAdminOrgDeptMst=====called=================");

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			// deptCode must be in the map; a missing entry throws on toString and the call returns
			// code -1.
			String deptCode = objectArgs.get("deptCode").toString();
			boolean multiLang = objectArgs.get("multiLang") != null ? Boolean
					.valueOf(objectArgs.get("multiLang").toString()) : true;

			OrgDepartmentMstDao adminOrgDepartmentMstDao = new OrgDepartmentMstDaoImpl(
					OrgDepartmentMst.class, serv.getSessionFactory());

			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(
					OrgDepartmentMst.class, serv.getSessionFactory());

			// With an empty code, the form receives only langId and flag "edit", with no
			// department data.
			if (deptCode != null && !deptCode.equals("")) {

				// Either language row may be null; each later step that needs one checks it first.
				OrgDepartmentMst orgDepartmentMst = adminOrgDepartmentMstDao
						.getDepartmentVOByDepartmentCodeAndLangId(deptCode, 1);
				OrgDepartmentMst orgDepartmentMst_gu = adminOrgDepartmentMstDao
						.getDepartmentVOByDepartmentCodeAndLangId(deptCode, 2);
				List parentDepartment = adminOrgDepartmentMstDao
						.getAllActivateDeptByLangId(1l);
				List parentDepartment_gu = adminOrgDepartmentMstDao
						.getAllActivateDeptByLangId(2l);

				OrgDepartmentMst parentorgDeptMst = null;

				// Each parent is read by the parentDepId stored on its own language row, so the
				// two parents are resolved independently.
				if (orgDepartmentMst != null) {
					parentorgDeptMst = adminOrgDepartmentMstDao
							.read(orgDepartmentMst.getParentDepId());
				}
				OrgDepartmentMst parentorgDeptMst_gu = null;
				if (orgDepartmentMst_gu != null) {
					parentorgDeptMst_gu = adminOrgDepartmentMstDao
							.read(orgDepartmentMst_gu.getParentDepId());
				}
				// The row in the user's language supplies the departmentId for the child lookup.
				// The resulting child codes prune both language lists, because sibling language
				// rows share one depCode.
				OrgDepartmentMst deptMst = adminOrgDepartmentMstDao
						.getDepartmentVOByDepartmentCodeAndLangId(deptCode,
								langId);
				List childDeptCodeList = new ArrayList();

				if (deptMst != null) {
					List childDeptObjList = masterScreenDao
							.getAllChildDeptsByDeptId(deptMst.getDepartmentId());
					if (childDeptObjList != null) {
						// Entries that are null are skipped, so childDeptCodeList holds only real
						// codes.
						Iterator iterator = childDeptObjList.iterator();
						while (iterator.hasNext()) {
							OrgDepartmentMst orgDeptMst = (OrgDepartmentMst) iterator
									.next();
							if (orgDeptMst != null) {
								childDeptCodeList
										.add(orgDeptMst.getDepCode());
								logger.info("Child Department Code ----> "
										+ orgDeptMst.getDepCode());
							}
						}
					}
				}

				// Parent choices exclude the department itself and its children;
				// the current parent is put first if it is not already listed.
				if (parentDepartment != null) {
					// isPresent records whether the current parent is still among the choices
					// after pruning.
					boolean isPresent = false;
					for (ListIterator engParentIterator = parentDepartment
							.listIterator(); engParentIterator.hasNext();) {
						OrgDepartmentMst departmentMst = (OrgDepartmentMst) engParentIterator
								.next();
						// If the department's own language 1 row is null, nothing is removed and
						// isPresent stays false.
						if (orgDepartmentMst != null && departmentMst != null) {
							if (orgDepartmentMst.getDepCode().equals(
									departmentMst.getDepCode())
									|| childDeptCodeList.contains(departmentMst
											.getDepCode())) {
								// Removal goes through the ListIterator, so the list can shrink
								// during the loop. Example: editing D10 with child D11 and parent
								// D1, the list [D1, D10, D11, D12] becomes [D1, D12] with
								// isPresent true.
								engParentIterator.remove();
							} else {
								if (parentorgDeptMst != null
										&& parentorgDeptMst.getDepCode()
												.equals(departmentMst
														.getDepCode()))
									isPresent = true;
							}
						}
					}
					// A parent missing from the active list is put at index 0 so the form can
					// still show the current value. For example, parent D5 with choices [D1, D12]
					// gives [D5, D1, D12].
					if (!isPresent && parentorgDeptMst != null) {
						parentDepartment.add(0, (Object) parentorgDeptMst);
					}

				}

				
				// Repeats the same pruning on the language id 2 list, using that row and parent
				// but the same child codes.
				if (parentDepartment_gu != null) {
					boolean isPresent_gu = false;
					for (ListIterator gujParentIterator = parentDepartment_gu
							.listIterator(); gujParentIterator.hasNext();) {
						OrgDepartmentMst departmentMst = (OrgDepartmentMst) gujParentIterator
								.next();
						if (orgDepartmentMst_gu != null && departmentMst != null) {
							if (orgDepartmentMst_gu.getDepCode().equals(
									departmentMst.getDepCode())
									|| childDeptCodeList.contains(departmentMst
											.getDepCode())) {
								gujParentIterator.remove();

							} else {
								if (parentorgDeptMst_gu != null
										&& parentorgDeptMst_gu.getDepCode()
												.equals(departmentMst
														.getDepCode()))
									isPresent_gu = true;
							}
						}
					}
					if (!isPresent_gu && parentorgDeptMst_gu != null) {
						parentDepartment_gu.add(0, (Object) parentorgDeptMst_gu);
					}

				}

				List<CmnLookupMst> arStatusFlag = getLookupData(serv, 1l,
						"Status Flag");
				objectArgs.put("arStatusFlag", arStatusFlag);

				objectArgs.put("multiLang", multiLang);

				// These entries are set only when a department code was given.
				objectArgs.put("parentorgDeptMst", parentorgDeptMst);
				objectArgs.put("parentorgDeptMst_gu", parentorgDeptMst_gu);
				objectArgs.put("orgDepartmentMst", orgDepartmentMst);
				objectArgs.put("orgDepartmentMst_gu", orgDepartmentMst_gu);
				objectArgs.put("parentDepartment", parentDepartment);
				objectArgs.put("parentDepartment_gu", parentDepartment_gu);
			}
			objectArgs.put("langId", langId);
			objectArgs.put("flag", "edit");

			resObj.setViewName(adminCreateDeptMstViewName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error(
					"Admin Screen Editing A Location Error In editAdminCmnLocationMst",
					ex);
			resObj.setResultCode(-1);
		}
		logger.info("===========editAdminCmnLocationMst=====called=============ends====");

		return resObj;
	}

	/**
	 * Saves the form. It resolves parent ids for each language, sets or clears the end date from
	 * the activate flag, and then either creates new rows with generated ids when the flag is
	 * "add" or copies the edited fields onto the stored rows otherwise. orgDepartmentMst_en must
	 * be in the map, as it is used without a null check.
	 */
	@Override
	public ResultObject submitAdminOrgDeptMst(Map<String, Object> objectArgs) {
		logger.info("Entered into submitAdminOrgDeptMst");
		ResultObject resObj = new ResultObject(0);

		try {

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			OrgDepartmentMst orgDepartmentMst_gu = null;
			OrgDepartmentMst orgDepartmentMst_en = null;
			OrgDepartmentMst updateOrgDepartmentMst_gu = null;
			OrgDepartmentMst updateOrgDepartmentMst_en = null;
			OrgDepartmentMstDao orgDepartmentMstDao = null;

			orgDepartmentMstDao = new OrgDepartmentMstDaoImpl(
					OrgDepartmentMst.class, serv.getSessionFactory());

			orgDepartmentMst_gu = (OrgDepartmentMst) objectArgs
					.get("orgDepartmentMst_gu");

			orgDepartmentMst_en = (OrgDepartmentMst) objectArgs
					.get("orgDepartmentMst_en");

			String deptCode = "";

			String parentDeptCode = null;
			long parentDeptId_en = 0, parentDeptId_gu = 0;

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = 0;

			// Without a login map, langId stays 0 and the else branch below reads
			// parentDepCode_gu.
			if (loginMap != null)

				langId = Long.valueOf(loginMap.get("langId").toString());

			boolean multiLang = (objectArgs.get("multiLang") != null) ? Boolean
					.valueOf(objectArgs.get("multiLang").toString()) : true;

			// The chosen parent code comes from parentDepCode when the user's language id is 1,
			// and from parentDepCode_gu otherwise. The code is then looked up once for each
			// language, because each language row has its own departmentId.
			if (langId == 1) {
				if (objectArgs.get("parentDepCode") != null
						&& objectArgs.get("parentDepCode") != "") {

					parentDeptCode = objectArgs.get("parentDepCode").toString();

					// The language 1 lookup is used directly, so the parent code must exist under
					// language id 1; if it does not, a NullPointerException sends the call to the
					// catch.
					parentDeptId_en = (orgDepartmentMstDao
							.getDepartmentVOByDepartmentCodeAndLangId(
									parentDeptCode, 1l)).getDepartmentId();
					orgDepartmentMst_en.setParentDepId(parentDeptId_en);
					if (multiLang && orgDepartmentMst_gu != null) {

						if (orgDepartmentMstDao
								.getDepartmentVOByDepartmentCodeAndLangId(
										parentDeptCode, 2l) != null) {

							parentDeptId_gu = (orgDepartmentMstDao
									.getDepartmentVOByDepartmentCodeAndLangId(
											parentDeptCode, 2l))
									.getDepartmentId();

							orgDepartmentMst_gu.setParentDepId(parentDeptId_gu);

						} else {
							// If the parent code has no language 2 row, the _gu row is stored with
							// -1 as its parent id.
							orgDepartmentMst_gu
									.setParentDepId(Long.parseLong("-1"));

						}

					}

				} else {
					// With no parent chosen, both rows get -1 as parentDepId, which marks a
					// top-level department.
					orgDepartmentMst_en.setParentDepId(Long.parseLong("-1"));

					if (multiLang && orgDepartmentMst_gu != null) {
						orgDepartmentMst_gu.setParentDepId(Long.parseLong("-1"));
					}

				}
			} else {
				if (objectArgs.get("parentDepCode_gu") != null
						&& objectArgs.get("parentDepCode_gu") != "") {

					parentDeptCode = objectArgs.get("parentDepCode_gu")
							.toString();

					parentDeptId_en = (orgDepartmentMstDao
							.getDepartmentVOByDepartmentCodeAndLangId(
									parentDeptCode, 1l)).getDepartmentId();

					orgDepartmentMst_en.setParentDepId(parentDeptId_en);
					// Here, when the code has no language 2 row, the _gu parent id is left as it
					// arrived in the map.
					if (multiLang && orgDepartmentMst_gu != null) {
						if (orgDepartmentMstDao
								.getDepartmentVOByDepartmentCodeAndLangId(
										parentDeptCode, 2l) != null) {
							parentDeptId_gu = (orgDepartmentMstDao
									.getDepartmentVOByDepartmentCodeAndLangId(
											parentDeptCode, 2l))
									.getDepartmentId();

							orgDepartmentMst_gu.setParentDepId(parentDeptId_gu);
						}

					}

				} else {
					orgDepartmentMst_en.setParentDepId(Long.parseLong("-1"));
					if (multiLang && orgDepartmentMst_gu != null) {
						orgDepartmentMst_gu.setParentDepId(Long.parseLong("-1"));
					}
				}
			}

			// User and post default to id 1 without a login map; the objects carry only ids and
			// serve as audit references.
			long userID = 1L;
			long setPostId = 1;
			if (loginMap != null) {
				userID = Long.parseLong(loginMap.get("userId").toString());
				setPostId = Long.parseLong(loginMap.get("loggedInPost")
						.toString());
			}
			OrgUserMst orgUserMst = new OrgUserMst();
			orgUserMst.setUserId(userID);

			OrgPostMst orgPostMst = new OrgPostMst();
			orgPostMst.setPostId(setPostId);

			String actionFlag = objectArgs.get("flag").toString();

			logger.info("---------actionFlag-------------" + actionFlag);

			long orgDeptMstId_gu = 0;
			long orgDeptMstId_en = 0;

			// An activate flag of 2 stamps today as the end date; any other value clears it. The
			// _gu row is handled the same way only when present.
			if (orgDepartmentMst_en != null
					&& orgDepartmentMst_en.getActivateFlag() == 2) {
				orgDepartmentMst_en.setEndDate(new Date());
			} else {
				orgDepartmentMst_en.setEndDate(null);
			}
			if (orgDepartmentMst_gu != null
					&& orgDepartmentMst_gu.getActivateFlag() == 2) {
				orgDepartmentMst_gu.setEndDate(new Date());
			} else if (orgDepartmentMst_gu != null) {
				orgDepartmentMst_gu.setEndDate(null);
			}
			if (actionFlag.equalsIgnoreCase("add")) {

				// Each row gets its own generated id for org_department_mst, but both rows take
				// the _en id as depCode. Example: ids 1005 (_en) and 1006 (_gu) give depCode
				// "1005" on both, which is how edit, delete and validation later find the pair.
				orgDeptMstId_en = IDGenerateDelegate
						.getNextIdWoDbidLocationIdByDefaultLocation(
								"org_department_mst", objectArgs);

				orgDepartmentMst_en.setCreatedDate(new Date());
				orgDepartmentMst_en.setOrgEmpMstByCreatedBy(orgUserMst);
				orgDepartmentMst_en.setOrgPostMstByCreatedByPost(orgPostMst);
				orgDepartmentMst_en.setDepartmentId(orgDeptMstId_en);
				orgDepartmentMst_en.setDepCode(String.valueOf(orgDeptMstId_en));

				if (multiLang && orgDepartmentMst_gu != null) {
					orgDeptMstId_gu = IDGenerateDelegate
							.getNextIdWoDbidLocationIdByDefaultLocation(
									"org_department_mst", objectArgs);
					orgDepartmentMst_gu.setCreatedDate(new Date());
					orgDepartmentMst_gu.setOrgEmpMstByCreatedBy(orgUserMst);
					orgDepartmentMst_gu.setOrgPostMstByCreatedByPost(orgPostMst);
					orgDepartmentMst_gu.setDepartmentId(orgDeptMstId_gu);
					orgDepartmentMst_gu.setDepCode(String
							.valueOf(orgDeptMstId_en));
				}

				// The _gu row is created before the _en row.
				if (multiLang && orgDepartmentMst_gu != null) {
					orgDepartmentMstDao.create(orgDepartmentMst_gu);
				}
				orgDepartmentMstDao.create(orgDepartmentMst_en);
			} else {
				// On edit, only name, short name, start and end dates, activate flag, parent id
				// and the updated audit fields are copied onto the stored rows. Created fields and
				// depCode keep their stored values.
				deptCode = objectArgs.get("deptCode").toString();
				// With multiLang false, updateOrgDepartmentMst_gu stays null, so the _gu copy and
				// update are both skipped.
				if (multiLang) {
					updateOrgDepartmentMst_gu = orgDepartmentMstDao
							.getDepartmentVOByDepartmentCodeAndLangId(deptCode,
									2);
				}
				updateOrgDepartmentMst_en = orgDepartmentMstDao
						.getDepartmentVOByDepartmentCodeAndLangId(deptCode, 1);

				if (updateOrgDepartmentMst_gu != null) {

					// A stored _gu row found here requires orgDepartmentMst_gu in the map to copy
					// from.
					updateOrgDepartmentMst_gu.setDepName(orgDepartmentMst_gu
							.getDepName());
					updateOrgDepartmentMst_gu
							.setDepShortName(orgDepartmentMst_gu
									.getDepShortName());
					updateOrgDepartmentMst_gu.setStartDate(orgDepartmentMst_gu
							.getStartDate());
					updateOrgDepartmentMst_gu.setEndDate(orgDepartmentMst_gu
							.getEndDate());
					updateOrgDepartmentMst_gu
							.setActivateFlag(orgDepartmentMst_gu
									.getActivateFlag());

					updateOrgDepartmentMst_gu.setUpdatedDate(new Date());
					updateOrgDepartmentMst_gu.setOrgEmpMstByUpdatedBy(orgUserMst);
					updateOrgDepartmentMst_gu
							.setOrgPostMstByUpdatedByPost(orgPostMst);
					updateOrgDepartmentMst_gu.setParentDepId(orgDepartmentMst_gu
							.getParentDepId());

				}
				if (updateOrgDepartmentMst_en != null) {
					updateOrgDepartmentMst_en.setDepName(orgDepartmentMst_en
							.getDepName());
					updateOrgDepartmentMst_en
							.setDepShortName(orgDepartmentMst_en
									.getDepShortName());
					updateOrgDepartmentMst_en.setStartDate(orgDepartmentMst_en
							.getStartDate());
					updateOrgDepartmentMst_en.setUpdatedDate(new Date());
					updateOrgDepartmentMst_en.setEndDate(orgDepartmentMst_en
							.getEndDate());
					updateOrgDepartmentMst_en
							.setActivateFlag(orgDepartmentMst_en
									.getActivateFlag());
					updateOrgDepartmentMst_en.setOrgEmpMstByUpdatedBy(orgUserMst);
					updateOrgDepartmentMst_en
							.setOrgPostMstByUpdatedByPost(orgPostMst);
					updateOrgDepartmentMst_en.setParentDepId(orgDepartmentMst_en
							.getParentDepId());

					orgDepartmentMstDao.update(updateOrgDepartmentMst_en);
				}
				if (multiLang && updateOrgDepartmentMst_gu != null) {

					orgDepartmentMstDao.update(updateOrgDepartmentMst_gu);
				}
			}

			logger.info("multiLang==" + multiLang);

			objectArgs.put("multiLang", multiLang);

			// The redirect map's actionFlag names the listing view, and the "redirect view" view
			// name sends the user back there.
			Map redirectMap = new HashMap();
			redirectMap.put("actionFlag", showAdminDeptMstViewName);
			objectArgs.put("redirectMap", redirectMap);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
			resObj.setViewName("redirect view");

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("submitAdminOrgDeptMst Error  %%%%%%%%%%%%%%%%%%%%% ",
					ex);
			resObj.setResultCode(-1);
		}
		logger.info("Exited from submitAdminOrgDeptMst %%%%%%%%%%%%%%%%%% ");
		return resObj;
	}

	/**
	 * For each code in depCode, sets activate flag 3 and the update audit fields on the language 1
	 * row and, when multiLang is "Y", the language 2 row. The rows are updated rather than
	 * removed; codes with no row are skipped.
	 */
	@Override
	public ResultObject deleteAdminOrgDeptMst(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);

		// One timestamp is shared so every row touched in a call gets the same updated date.
		Date sysDt = new Date();
		try {
			logger.info("Inside deleteAdminCmnLocationMst SERVICE >>> ");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			// userId is required here; a missing entry throws and the result code is -1.
			long userID = Long.parseLong(loginMap.get("userId").toString());

			OrgUserMst orgUserMst = new OrgUserMst();
			orgUserMst.setUserId(userID);

			// The post defaults to id 1 when loggedInPost is absent.
			long setPostId = 1L;
			if (loginMap.get("loggedInPost") != null) {
				setPostId = Long.parseLong(loginMap.get("loggedInPost")
						.toString());
			}
			OrgPostMst orgPostMst = new OrgPostMst();
			orgPostMst.setPostId(setPostId);

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			// Here multiLang is text defaulting to "Y" and compared ignoring case; any other value
			// leaves the language id 2 rows untouched.
			String multiLang = (objectArgs.get("multiLang") != null) ? objectArgs
					.get("multiLang").toString() : "Y";

			// depCode must be a String array; an empty array updates nothing and still redirects.
			String depCode[] = (String[]) objectArgs.get("depCode");

			OrgDepartmentMstDao orgDepartmentMstDao = new OrgDepartmentMstDaoImpl(
					OrgDepartmentMst.class, serv.getSessionFactory());

			OrgDepartmentMst orgDepartmentMst_en = null;
			OrgDepartmentMst orgDepartmentMst_gu = null;

			for (int i = 0; i < depCode.length; i++) {

				orgDepartmentMst_en = orgDepartmentMstDao
						.getDepartmentVOByDepartmentCodeAndLangId(depCode[i], 1);

				if (orgDepartmentMst_en != null) {
					orgDepartmentMst_en.setActivateFlag(Long.valueOf("3"));
					orgDepartmentMst_en
							.setOrgPostMstByUpdatedByPost(orgPostMst);
					orgDepartmentMst_en.setOrgEmpMstByUpdatedBy(orgUserMst);
					orgDepartmentMst_en.setUpdatedDate(sysDt);
					orgDepartmentMstDao.update(orgDepartmentMst_en);
				}
				if ("Y".equalsIgnoreCase(multiLang)) {

					orgDepartmentMst_gu = orgDepartmentMstDao
							.getDepartmentVOByDepartmentCodeAndLangId(
									depCode[i], 2);

					if (orgDepartmentMst_gu != null) {

						orgDepartmentMst_gu.setActivateFlag(Long.valueOf("3"));
						orgDepartmentMst_gu
								.setOrgPostMstByUpdatedByPost(orgPostMst);
						orgDepartmentMst_gu.setOrgEmpMstByUpdatedBy(orgUserMst);
						orgDepartmentMst_gu.setUpdatedDate(sysDt);

						orgDepartmentMstDao.update(orgDepartmentMst_gu);
					}
				}
			}
			Map redirectMap = new HashMap();
			redirectMap.put("actionFlag", showAdminDeptMstViewName);
			objectArgs.put("redirectMap", redirectMap);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
			resObj.setViewName("redirect view");

		} catch (Exception e) {
			resObj.setThrowable(e);
			logger.error("ERROR INTO deleteAdminOrgDeptMst SERVICE>>>> ", e);
			resObj.setResultCode(-1);
		}
		logger.info("Exited from deleteAdminOrgDeptMst SERVICE >>> ");

		return resObj;
	}

	/**
	 * Answers an Ajax name check. validateDeptName is applied to the given name, and to the second
	 * name when multilang is "true". The outcome goes back as XML with a Flag and the Language
	 * that failed.
	 */
	@Override
	public ResultObject validateDepartmentName(Map<String, Object> objectArgs) {
		logger.info("Entered into validateOfficeCode");
		ResultObject resObj = new ResultObject(0);

		ServiceLocator serv = ((ServiceLocator) objectArgs
				.get("serviceLocator"));

		try {
			OrgDepartmentMstDao orgDepartmentMstDao = new OrgDepartmentMstDaoImpl(
					OrgDepartmentMst.class, serv.getSessionFactory());

			String deptCode = "";

			// strDepName, multilang and typeOfRequest must all be present; a missing entry throws
			// and the call returns code -1.
			String strDepName = objectArgs.get("strDepName")
					.toString();

			String multilang = objectArgs.get("multilang").toString();

			String typeOfRequest = objectArgs.get("typeOfRequest")
					.toString();

			logger.info("=strDepName=" + strDepName + "multilang=="
					+ multilang);
			Boolean flag = true;
			boolean depNameLstFlag_en = true;
			boolean depNameLstFlag_gu = true;
			String lang = "";
			String strDepName_gu = "";
			StringBuffer sbXML = new StringBuffer();

			// The department code is read only for "edit" requests and otherwise stays empty, so
			// validateDeptName receives whichever code applies.
			if ("edit".equals(typeOfRequest))
				deptCode = objectArgs.get("depCode").toString();
			// When multilang is not "true" (case ignored), depNameLstFlag_gu stays true and the
			// first name alone decides the result.
			if ("true".equalsIgnoreCase(multilang)) {
				strDepName_gu = objectArgs.get("strDepName_gu").toString();

				depNameLstFlag_gu = orgDepartmentMstDao.validateDeptName(
						deptCode, strDepName_gu);
			}

			depNameLstFlag_en = orgDepartmentMstDao.validateDeptName(deptCode,
					strDepName);
			// Both checks passing gives Flag true with Language "en". Both failing gives "both";
			// otherwise the failing side is named. Example: the first name passes and the second
			// fails, giving <Flag>false</Flag><Language>gu</Language>.
			if (depNameLstFlag_en && depNameLstFlag_gu) {
				flag = true;
				lang = "en";

			} else if (depNameLstFlag_en == false
					&& depNameLstFlag_gu == false) {
				flag = false;
				lang = "both";
			} else if (depNameLstFlag_en == false) {
				flag = false;
				lang = "en";
			} else if (depNameLstFlag_gu == false) {
				flag = false;
				lang = "gu";
			}

			sbXML.append("<Flag>" + flag + "</Flag>");
			sbXML.append("<Language>" + lang + "</Language>");
			// The fragment is wrapped by AjaxXmlBuilder under the item "key_ajax" and stored as
			// ajaxKey for the "ajaxData" view.
			String tempStr = new AjaxXmlBuilder()
					.addItem("key_ajax", sbXML.toString()).toString();

			logger.info("tempXML is::" + tempStr);

			objectArgs.put("ajaxKey", tempStr);

			resObj.setResultValue(objectArgs);

			resObj.setResultCode(0);
			resObj.setViewName("ajaxData");
		} catch (Exception e) {
			resObj.setThrowable(e);
			logger.error(
					"ERROR in validateDepartmentName method &&&&&&&&&&&  ", e);
			resObj.setResultCode(-1);
		}

		return resObj;

	}

}
