/*
 * Maintains employee and user master records for the admin screens: it lists users with search and
 * paging, loads one user's employee records for the entry form, saves the form's basic details,
 * and marks users deleted. Each public method reads the "serviceLocator" and "baseLoginMap"
 * entries from the shared objectArgs map, builds its own DAOs from the session factory, writes its
 * results back into that same map and returns the map in a ResultObject with a view name. Employee
 * data is kept as two OrgEmpMst rows per user, one for language id 1 and one for language id 2,
 * each with an OrgEmpDsgnMpg designation row. saveEmpBasicInfo and deleteUser can finish by
 * calling showUsersList on the same map, so they must leave the "requestObj" entry and the search
 * entries in place. Each public method catches any exception and reports it as result code -1.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.displaytable.PaginatedListImpl;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.FrmServiceMstDAO;
import com.tcs.sgv.core.dao.FrmServiceMstDAOImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.FrmServiceMst;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.EmpDAO;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.dao.OrgDesignationMstDao;
import com.tcs.sgv.ess.dao.OrgDesignationMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgEmpDsgnMpgDao;
import com.tcs.sgv.ess.dao.OrgEmpDsgnMpgDaoImpl;
import com.tcs.sgv.ess.dao.OrgGradeMstDao;
import com.tcs.sgv.ess.dao.OrgGradeMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDao;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.delegate.UserDelegate;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpDsgnMpg;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no state except the logger, so a call's data lives only in the objectArgs map and the DAOs
 * that the call itself creates.
 */
public class EmployeeEntryServiceImpl extends ServiceImpl implements
		EmployeeEntryService {
	Log logger = LogFactory.getLog(this.getClass());

	/**
	 * Builds a query fragment from searchKey and searchType, reads one page of 15 users through
	 * MasterScreenDao and wraps it in a PaginatedListImpl. The total row count is reused from the
	 * request's "count" parameter when it has one, so the count query runs only when none was
	 * sent. The "radio" flag only picks between the dialog view and the full page view; it does
	 * not change the data.
	 */
	@SuppressWarnings("unchecked")
	public ResultObject showUsersList(Map objectArgs) {
		logger.info("In side showUsersList=======");

		ResultObject objRes = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

			// The language id must be in baseLoginMap; if it is missing, toString throws and the
			// catch block returns result code -1.
			long langId = StringUtility.convertToLong(loginDetailsMap.get(
					"langId").toString());

			CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
			cmnLanguageMst.setLangId(langId);

			String searchKey = objectArgs.get("searchKey") != null ? objectArgs
					.get("searchKey").toString() : "";

			String searchType = objectArgs.get("searchType") != null ? objectArgs
					.get("searchType").toString() : "";

			logger.info("searchKey====" + searchKey);
			logger.info("searchType====" + searchType);

			// Only the string "true", in any case, turns on the dialog view; a missing value or
			// any other text leaves it off.
			boolean radio = false;
			if (objectArgs.get("radio") != null) {
				if (objectArgs.get("radio").toString().equalsIgnoreCase("true")) {
					radio = true;
				}

			}

			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(
					OrgEmpMst.class, serv.getSessionFactory());

			List arLangSpecificEmpls = null;

			// The fragment is appended to the DAO's query. With a key it begins with " and" plus a
			// filter and an order by; without a key it is only an order by. A key whose searchType
			// matches none of the three names leaves the fragment empty, so no filter or ordering
			// is added.
			String searchField = "";
			if (searchKey != null && !searchKey.equals("")) {
				// The key has its special characters replaced, then is trimmed and lowercased, and
				// is matched against lowercased columns, so the match is a case-insensitive
				// substring test. For example, " Ram " becomes "ram" and produces like '%ram%'.
				String repSearchKey = MstScrnUtility.replaceSpecialCharacter(
						searchKey).trim().toLowerCase();
				if ("gpfno".equalsIgnoreCase(searchType)) {
					searchField = " and lower(oem.empGPFnumber) like '%"
							+ repSearchKey
							+ "%'  order by oem.empGPFnumber asc";
				} else if ("name".equalsIgnoreCase(searchType)) {
					searchField = " and lower(oem.orgUserMst.userName) like '%"
							+ repSearchKey
							+ "%' order by oem.orgUserMst.userName asc";
				} else if ("emplName".equalsIgnoreCase(searchType)) {
					// Compares against the full name: first and last name joined by a space, or
					// first, middle and last when a middle name exists. For example, "anil kumar
					// shah" matches the key "kumar".
					searchField = " and  lower(oem.empFname || ' ' || (case when oem.empMname is null then oem.empLname else (oem.empMname || ' ' || oem.empLname) end)) like '%"
							+ repSearchKey + "%' order by oem.empFname ";
				}
			} else {
				searchField = " order by oem.empGPFnumber asc";
			}

			PaginatedListImpl paginatelist = new PaginatedListImpl();
			paginatelist.setRequest(request);

			// A missing "page" parameter falls back to the first page.
			String page = "1";
			page = request.getParameter("page");
			page = page != null ? request.getParameter("page") : "1";
			logger.info("page===" + page);

			// The page size is fixed at 15 here. startIndex and pageSize come from the paginated
			// list, so page "3" asks the DAO for rows starting at the list's index for that page.
			paginatelist = paginatelist.getPaginatedListObject(15, page);
			int startIndex = paginatelist.getFirstRecordIndex();
			int pageSize = paginatelist.getPageSize();

			// A blank value, a missing value or the literal text "null" all mean no count was
			// sent. A non-numeric count throws NumberFormatException in parseInt and ends in
			// result code -1.
			String count1 = request.getParameter("count");
			count1 = count1 != null ? request.getParameter("count") : "";
			logger.info("count1===" + count1);

			int count = 0;

			if (count1 == null || count1.trim().equalsIgnoreCase("null")
					|| count1.trim().equals("")) {
				count = masterScreenDao.getNoOfUserFromSearchParamters(
						searchField, langId);
			} else {
				count = Integer.parseInt(count1);
			}

			arLangSpecificEmpls = masterScreenDao
					.getUserDtlsFromSearchParamters(searchField, langId,
							startIndex, pageSize);
			logger.info("count==" + count);

			// The total row count set here is what the list uses for page links. It is either the
			// fresh count or the number carried over from the previous request.
			paginatelist.setList(arLangSpecificEmpls);
			paginatelist.setTotalNumberOfRows(count);

			// The same map that came in is returned as the result value, with the list, the flags
			// and the search terms added so the page can show them again.
			objectArgs.put("paginatelist", paginatelist);
			objectArgs.put("radio", radio);
			objectArgs.put("searchKey", searchKey);
			objectArgs.put("searchType", searchType);
			objectArgs.put("arLangSpecificEmpls", arLangSpecificEmpls);

			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
			if (radio) {
				objRes.setViewName("showUserDtlDialogview");
			} else {
				objRes.setViewName("showUserDtl");
			}
			logger.info("showUserDtl");

			logger.info("In side showUsersList====eends===");

		}// end of try
		catch (Exception e) {
			objRes.setResultCode(-1);
			e.printStackTrace();
		}

		return objRes;
	}// end of show user list

	/**
	 * Loads everything the employee entry form needs for one user id. If no user is found, it
	 * prepares a form for a new user (userId 0) and carries over any employee records already in
	 * the map. Otherwise it loads that user's employee rows and sorts them into the language-1 and
	 * language-2 slots. Both branches then add the grade lists, designation lists and lookup
	 * dropdown lists for both languages, and return the "EmployeeEntry" view.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ResultObject checkUserid(Map objectArgs) {

		logger.info("In side Check UserId=======");

		ResultObject objRes = new ResultObject(0);
		try {
			if (objRes != null && objectArgs != null) {

				ServiceLocator serv = (ServiceLocator) objectArgs
						.get("serviceLocator");

				Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

				long langId = StringUtility.convertToLong(loginDetailsMap.get(
						"langId").toString());

				// A missing or blank userId becomes 0. The new-user branch then runs whenever read
				// finds no user for that id.
				long userId = ((objectArgs.get("userId") != null) && !(objectArgs
						.get("userId").toString()).equals("") ? Long
						.parseLong(objectArgs.get("userId").toString())
						: 0);
				OrgUserMstDao orgUserMstDaoImpl = new OrgUserMstDaoImpl(
						OrgUserMst.class, serv.getSessionFactory());

				OrgUserMst orgUserMst = orgUserMstDaoImpl
						.read(userId);

				EmpDAO objEmpDAO = new EmpDAOImpl(OrgEmpMst.class,
						serv.getSessionFactory());

				CmnLookupMstDAO lookupMstDAO = new CmnLookupMstDAOImpl(
						CmnLookupMst.class, serv.getSessionFactory());

				// This one CmnLanguageMst is reused for both language queries. The first list has
				// already been fetched before the id is changed to 2, so the two calls must stay
				// in this order.
				CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
				cmnLanguageMst.setLangId(1);

				// class details per language
				OrgGradeMstDao orgGradeMstDao = new OrgGradeMstDaoImpl(
						OrgGradeMst.class, serv.getSessionFactory());
				List classDtls_en = orgGradeMstDao.getListByColumnAndValue(
						"cmnLanguageMst", cmnLanguageMst);
				cmnLanguageMst.setLangId(2);
				List classDtls_gu = orgGradeMstDao.getListByColumnAndValue(
						"cmnLanguageMst", cmnLanguageMst);

				OrgDesignationMstDao orgDesignationMstDao = new OrgDesignationMstDaoImpl(
						OrgDesignationMst.class, serv.getSessionFactory());

				// Designations for both languages are loaded whatever branch runs next, so the
				// form always has both lists.
				List lstDsgnEng = orgDesignationMstDao.getAllDesignation(
						objectArgs, 1l);
				List lstDsgnGuj = orgDesignationMstDao.getAllDesignation(
						objectArgs, 2l);

				objectArgs.put("lstDsgnEng", lstDsgnEng);
				objectArgs.put("lstDsgnGuj", lstDsgnGuj);

				if (orgUserMst == null) {

					// userId is reset to 0 so that a non-matching id the caller sent is not echoed
					// back as if it were a real user.
					userId = 0;
					OrgEmpMst empMstEng = (objectArgs.get("empInfoDtlsEng") != null) ? (OrgEmpMst) objectArgs
							.get("empInfoDtlsEng")
							: null;
					OrgEmpMst empMstGuj = (objectArgs.get("empInfoDtlsGuj") != null) ? (OrgEmpMst) objectArgs
							.get("empInfoDtlsGuj")
							: null;

					String strDsgnCode = (objectArgs.get("dsgnCode") != null) ? objectArgs.get("dsgnCode").toString() : "";

					// candidateId is "" when missing or empty. When it is set, a "RedirectURL"
					// entry must also be present, or toString throws and the call returns -1.
					String candidateId = (String) (objectArgs.get("candidateId") != null
							&& !("".equals(objectArgs.get("candidateId"))) ? objectArgs
							.get("candidateId")
							: "");
					if (!candidateId.equals("")) {
						String strRedirectURL = objectArgs.get("RedirectURL")
								.toString();
						objectArgs.put("RedirectURL", strRedirectURL);
					}
					logger.info("=====candidateId===\n" + candidateId);

					// Here we need to fill the existing info for the
					// procedure to continue.
					if (empMstEng != null && empMstGuj != null) {

						if ((empMstEng.getOrgUserMst() != null)) {
							empMstEng.getOrgUserMst().getUserId();
							if (empMstEng.getOrgUserMst().getCmnLookupMst() != null) {
								empMstEng.getOrgUserMst()
										.getCmnLookupMst()
										.getLookupName();
							}

						}

						if ((empMstGuj.getOrgUserMst() != null)) {
							empMstGuj.getOrgUserMst().getUserId();
							if (empMstGuj.getOrgUserMst().getCmnLookupMst() != null) {
								empMstGuj.getOrgUserMst()
										.getCmnLookupMst()
										.getLookupName();
							}

						}

						// The supplied records are put back only when both language records are
						// present. empInfoDtls defaults to the language-1 record, and flag is set
						// to "other".
						objectArgs.put("candidateId", candidateId);
						objectArgs.put("empInfoDtlsEng", empMstEng);
						objectArgs.put("empInfoDtlsGuj", empMstGuj);
						// for default english
						objectArgs.put("empInfoDtls", empMstEng);
						objectArgs.put("dsgnCode", strDsgnCode);

						objectArgs.put("flag", "other");

					}
					objectArgs.put("langId", langId);

					objectArgs.put("userId", userId);
					objRes.setResultValue(objectArgs);
					objRes.setResultCode(0);
					objRes.setViewName("EmployeeEntry");
				} else {
					// An existing user can own several employee rows. Each one is examined in turn
					// in the loop below.
					List<OrgEmpMst> empInfoDtls = objEmpDAO
							.getListByColumnAndValue("orgUserMst", orgUserMst);

					if (empInfoDtls == null || !empInfoDtls.isEmpty()) {
						ListIterator<OrgEmpMst> empInfoListIntr = empInfoDtls
								.listIterator();
						OrgEmpMst orgEmpMst = null;
						while (empInfoListIntr.hasNext()) {
							orgEmpMst = empInfoListIntr.next();
							if (orgEmpMst != null) {
								orgEmpMst.getEmpGPFnumber();

								// The row's language id decides its slot: 1 goes to empInfoDtlsEng
								// and 2 to empInfoDtlsGuj. A row with any other language or no
								// language only updates the shared keys set below.
								if (orgEmpMst.getCmnLanguageMst() != null
										&& orgEmpMst.getCmnLanguageMst()
												.getLangId() == 1) {
									if (orgEmpMst.getOrgUserMst().getCmnLookupMst() != null) {
										orgEmpMst.getOrgUserMst()
												.getCmnLookupMst()
												.getLookupName();
									}
									objectArgs.put("empInfoDtlsEng",
											orgEmpMst);
								} else if (orgEmpMst.getCmnLanguageMst() != null
										&& orgEmpMst.getCmnLanguageMst()
												.getLangId() == 2) {
									objectArgs.put("empInfoDtlsGuj",
											orgEmpMst);
								}
								// The designation row is found by the employee and a start date
								// equal to the employee's date of joining, which is how
								// saveEmpBasicInfo writes it. The first match supplies dsgnCode.
								// Because this runs for every row, the last row in the list sets
								// dsgnCode, empInfoDtls and strEmpSrvcCode.
								OrgEmpDsgnMpgDao empDsgnMpgDao = new OrgEmpDsgnMpgDaoImpl(
										OrgEmpDsgnMpg.class, serv
												.getSessionFactory());
								Date dtOldJoiningDate = orgEmpMst
										.getEmpDoj();

								String[] strEmpDsgnMpgCols = { "orgEmpMst",
										"startDate" };
								Object[] orgEmpDsgnMpgValues = {
										orgEmpMst, dtOldJoiningDate };

								List lstRowToBeUpdated = empDsgnMpgDao
										.getListByColumnAndValue(
												strEmpDsgnMpgCols,
												orgEmpDsgnMpgValues);

								if (!lstRowToBeUpdated.isEmpty()) {

									OrgEmpDsgnMpg empDsgnMpgEng = (OrgEmpDsgnMpg) lstRowToBeUpdated
											.get(0);

									if (empDsgnMpgEng
											.getOrgDesignationMst() != null) {

										objectArgs.put("dsgnCode",
												empDsgnMpgEng
														.getOrgDesignationMst()
														.getDsgnCode());
										logger.info("-------dsgnCode--------"
												+ empDsgnMpgEng
														.getOrgDesignationMst()
														.getDsgnCode());

									}

								}

								objectArgs.put("empInfoDtls", orgEmpMst);
								orgEmpMst.getOrgGradeMst().getGradeCode();

								// The service flag holds a CmnLookupMst id. Its lookup name
								// becomes strEmpSrvcCode, and the key is not set when no lookup
								// has that id.
								long strEmpSrvcFlag = orgEmpMst
										.getEmpSrvcFlag();

								CmnLookupMst lookupMst = lookupMstDAO
										.read(strEmpSrvcFlag);

								if (lookupMst != null) {

									String strEmpSrvcCode = lookupMst
											.getLookupName();
									objectArgs.put("strEmpSrvcCode",
											strEmpSrvcCode);

								}
							}

						}
						objRes.setResultValue(objectArgs);
						objRes.setResultCode(0);
						objRes.setViewName("EmployeeEntry");

					}

					else {
						// for default english
						objectArgs.put("langId", langId);

						objRes.setViewName("EmployeeEntry");
						objRes.setResultValue(objectArgs);
						objRes.setResultCode(0);
					}

					// The id is written back so that a save from the form updates this user
					// instead of creating a new one.
					objectArgs.put("userId", userId);

				}

				// EN
				List<CmnLookupMst> arEmpSrvcFlag_en = this.getLookupData(serv,
						1, "Employee service flag");
				List<CmnLookupMst> arStatus_en = this.getLookupData(serv, 1,
						"Status Flag");
				List<CmnLookupMst> arActivateFlag_en = this.getLookupData(serv,
						1, "Status Flag");

				// GU
				List<CmnLookupMst> arEmpSrvcFlag_gu = this.getLookupData(serv,
						2, "Employee service flag");
				List<CmnLookupMst> arStatus_gu = this.getLookupData(serv, 1,
						"Status Flag");
				List<CmnLookupMst> arActivateFlag_gu = this.getLookupData(
						serv, 1, "Status Flag");

				// works for multilingual

				objectArgs.put("arEmpSrvcFlag_en", arEmpSrvcFlag_en);
				objectArgs.put("arStatus_en", arStatus_en);
				objectArgs.put("arActivateFlag_en", arActivateFlag_en);

				objectArgs.put("arEmpSrvcFlag_gu", arEmpSrvcFlag_gu);
				objectArgs.put("arStatus_gu", arStatus_gu);
				objectArgs.put("arActivateFlag_gu", arActivateFlag_gu);

				objectArgs.put("classDtls_en", classDtls_en);
				objectArgs.put("classDtls_gu", classDtls_gu);

				objectArgs.put("langId", langId);
			}// end of if
		}// end of try
		catch (Exception e) {
			objRes.setResultCode(-1);
			e.printStackTrace();
		}

		return objRes;
	}// end of check user ID

	/**
	 * Saves the entry form. If userIdStr is blank it creates the user first; otherwise it updates
	 * the user's activation and dates. It then inserts or updates one OrgEmpMst and one
	 * OrgEmpDsgnMpg per language, with the language-2 row taking shared fields such as dates and
	 * GPF number from the language-1 form record. Afterwards it redirects when a candidateId is
	 * set or the source is "HG", and otherwise reloads the dropdowns and shows the user list.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ResultObject saveEmpBasicInfo(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);

		try {
			if (objRes != null && objectArgs != null) {

				ServiceLocator serv = (ServiceLocator) objectArgs
						.get("serviceLocator");

				Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

				long langId = StringUtility.convertToLong(loginDetailsMap.get(
						"langId").toString());

				CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
						CmnLanguageMst.class, serv.getSessionFactory());

				// dbId
				long dbId = Long.parseLong(loginDetailsMap.get("dbId")
						.toString());

				CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
						CmnDatabaseMst.class, serv.getSessionFactory());

				CmnDatabaseMst cmnDatabaseMst = cmnDatabaseMstDaoImpl
						.read(dbId);

				// locationId
				long locationId = Long.parseLong(loginDetailsMap.get(
						"locationId").toString());

				// crId
				long crId = StringUtility.convertToLong(loginDetailsMap.get(
						"userId").toString());

				OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
						OrgUserMst.class, serv.getSessionFactory());

				OrgUserMst orgUserMstcrId = orgUserMstDaoImpl
						.read(crId);

				// postId
				long postId = Long.parseLong(loginDetailsMap.get("loggedInPost")
						.toString());

				OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
						OrgPostMst.class, serv.getSessionFactory());

				OrgPostMst orgPostMst = orgPostMstDaoImpl
						.read(postId);

				// E/N
				long langIdEng = 1l;

				CmnLanguageMst cmnLangMstEng = cmnLanguageMstDaoImpl
						.read(langIdEng);

				// G/U
				long langIdGuj = 2l;

				CmnLanguageMst cmnLangMstGuj = cmnLanguageMstDaoImpl
						.read(langIdGuj);

				String candidateId = (String) (objectArgs.get("candidateId") != null ? objectArgs
						.get("candidateId")
						: "");
				String source = (String) (objectArgs.get("source") != null ? objectArgs
						.get("source")
						: "");

				// A non-empty statusLookup must be numeric; otherwise parseLong throws and the
				// save returns -1. The value is passed only to createUser.
				String statusLookup = objectArgs.get("statusLookup") != null ? objectArgs
						.get("statusLookup").toString()
						: "";
				String empSrvcStatus = objectArgs.get("empSrvcStatus") != null ? objectArgs
						.get("empSrvcStatus").toString()
						: "";

				CmnLookupMstDAO objCmnLookupMstDAO = new CmnLookupMstDAOImpl(
						CmnLookupMst.class, serv.getSessionFactory());
				// empSrvcStatus is a lookup name, and its id in each language becomes that
				// language row's service flag. If no lookup matches, the flag stays 0 and the
				// form's own value is kept.
				CmnLookupMst objLookupEmpSrvcEng = objCmnLookupMstDAO
						.getLookUpVOByLookUpNameAndLang(empSrvcStatus, 1);
				CmnLookupMst objLookupEmpSrvcGuj = objCmnLookupMstDAO
						.getLookUpVOByLookUpNameAndLang(empSrvcStatus, 2);

				OrgGradeMst obGradeMst = null;
				long lngStatusLookupId = 0;
				long srFlag = 0;
				long srFlag_gu = 0;
				if (statusLookup != null && !"".equals(statusLookup)) {
					lngStatusLookupId = Long.parseLong(statusLookup);

				}
				if (objLookupEmpSrvcEng != null) {
					srFlag = objLookupEmpSrvcEng.getLookupId();
				}
				if (objLookupEmpSrvcGuj != null) {
					srFlag_gu = objLookupEmpSrvcGuj.getLookupId();
				}

				// Both form records must be present. Later steps call setters on them without null
				// checks.
				OrgEmpMst orgEmpMstEng = (OrgEmpMst) objectArgs
						.get("empInfoEng");

				OrgEmpMst orgEmpMstGuj = (OrgEmpMst) objectArgs
						.get("empInfoGuj");

				// A blank or missing userIdStr gives 0, which selects the create-user path below.
				long userId = (objectArgs.get("userIdStr") != null
						&& !"".equals(objectArgs.get("userIdStr")) ? Long
						.parseLong(objectArgs.get("userIdStr").toString())
						: 0);

				OrgUserMstDao orgUserMstDao = new OrgUserMstDaoImpl(
						OrgUserMst.class, serv.getSessionFactory());
				OrgUserMst orgUserMst = new OrgUserMst();
				orgUserMst = orgUserMstDao.read(userId);

				// For an existing user, activation and dates are copied from the language-1 form
				// record. Activate flag 2 then sets the end date to now, flag 1 clears it, and any
				// other value keeps the form's end date.
				if (orgUserMst != null) {
					orgUserMst.setActivateFlag(orgEmpMstEng.getActivateFlag());
					orgUserMst.setStartDate(orgEmpMstEng.getStartDate());
					orgUserMst.setEndDate(orgEmpMstEng.getEndDate());

					orgUserMst.setUpdatedDate(new Date());
					orgUserMst.setOrgPostMstByUpdatedByPost(orgPostMst);
					orgUserMst.setOrgUserMstByUpdatedBy(orgUserMstcrId);
					if (orgUserMst.getActivateFlag() == 2) {
						orgUserMst.setEndDate(new Date());
					} else if (orgUserMst.getActivateFlag() == 1) {
						orgUserMst.setEndDate(null);
					}
				}

				// Creation needs "dateOfBirth" and "dateOfJoin" in the map; if either is missing,
				// toString throws and the save stops with -1. The names come from the language-1
				// record.
				if (userId == 0) {
					logger.info("Create User=====");

					UserDelegate userDelegate = UserDelegate.getInstance();
					String dateOfBirth = objectArgs.get("dateOfBirth")
							.toString();
					String dateOfJoin = objectArgs.get("dateOfJoin").toString();

					orgUserMst = userDelegate.createUser(
							orgEmpMstEng.getEmpFname(),
							orgEmpMstEng.getEmpLname(), dateOfBirth,
							dateOfJoin, lngStatusLookupId, objectArgs, serv);

					if (orgUserMst != null) {
						userId = orgUserMst.getUserId();
					}

					// After creation, the service registered as "ADD_WF_ORGUSERMPGMST_RECORD" runs
					// with the new user id. A failure there is only printed, so the employee rows
					// are still saved. A success replaces objRes with that service's result, which
					// later steps update further.
					FrmServiceMstDAO servDetailsImpl = new FrmServiceMstDAOImpl(
							FrmServiceMst.class, serv.getSessionFactory());
					FrmServiceMst servDetails = null;
					objectArgs.put("WfOrgUsrMpgMst_userId",
							orgUserMst.getUserId());
					try {
						servDetails = servDetailsImpl
								.readService("ADD_WF_ORGUSERMPGMST_RECORD");

						objRes = serv.executeService(servDetails, objectArgs);

					} catch (Exception e) {

						e.printStackTrace();

					}
				}

				// The designation code is resolved separately for each language. The language-1
				// row gets objDsgnEng and the language-2 row gets objDsgnGuj.
				String strDsgnCode = (objectArgs.get("strDsgnCode") != null) ? objectArgs
						.get("strDsgnCode").toString()
						: "";

				OrgDesignationMstDao designationMstDao = new OrgDesignationMstDaoImpl(
						OrgDesignationMst.class, serv.getSessionFactory());

				OrgDesignationMst objDsgnEng = designationMstDao
						.getDesignationVOByDsgnCodeAndLangId(strDsgnCode, 1l);
				OrgDesignationMst objDsgnGuj = designationMstDao
						.getDesignationVOByDsgnCodeAndLangId(strDsgnCode, 2l);

				OrgEmpDsgnMpgDao empDsgnMpgDao = new OrgEmpDsgnMpgDaoImpl(
						OrgEmpDsgnMpg.class, serv.getSessionFactory());

				OrgGradeMstDao gradeMstDao = new OrgGradeMstDaoImpl(
						OrgGradeMst.class, serv.getSessionFactory());
				
				// The grades start as empty objects and are replaced only when the language-1
				// record has a grade. Both languages are then looked up by that one grade code, so
				// the two rows share a grade code.
				OrgGradeMst obGradeMst_en = new OrgGradeMst();
				OrgGradeMst obGradeMst_gu = new OrgGradeMst();

				if (orgEmpMstEng.getOrgGradeMst() != null) {
					obGradeMst_en = gradeMstDao
							.getGradeVOByGradeCodeAndLangId(orgEmpMstEng
									.getOrgGradeMst().getGradeCode(), 1l);
					obGradeMst_gu = gradeMstDao
							.getGradeVOByGradeCodeAndLangId(orgEmpMstEng
									.getOrgGradeMst().getGradeCode(), 2l);
				}

				// Lookups that returned null leave the form record's own language, grade, user or
				// flag in place.
				if (cmnLangMstEng != null) {
					orgEmpMstEng.setCmnLanguageMst(cmnLangMstEng);
				}

				if (cmnLangMstGuj != null) {
					orgEmpMstGuj.setCmnLanguageMst(cmnLangMstGuj);
				}

				if (obGradeMst_en != null) {
					orgEmpMstEng.setOrgGradeMst(obGradeMst_en);
				}

				if (obGradeMst_gu != null) {
					orgEmpMstGuj.setOrgGradeMst(obGradeMst_gu);
				}

				if (orgUserMst != null) {
					orgEmpMstEng.setOrgUserMst(orgUserMst);
					orgEmpMstGuj.setOrgUserMst(orgUserMst);
				}

				if (srFlag != 0) {
					orgEmpMstEng.setEmpSrvcFlag(srFlag);
				}

				if (srFlag_gu != 0) {
					orgEmpMstGuj.setEmpSrvcFlag(srFlag_gu);
				}

				// for multilingual
				String[] strOrgEmpMstColumns = { "cmnLanguageMst", "orgUserMst" };

				Object[] orgEmpMstValuesEng = { cmnLangMstEng, orgUserMst };

				Object[] orgEmpMstValuesGuj = { cmnLangMstGuj, orgUserMst };

				EmpDAO orgEmpDAO = new EmpDAOImpl(OrgEmpMst.class,
						serv.getSessionFactory());

				List empInfoDtlsEng = orgEmpDAO.getListByColumnAndValue(
						strOrgEmpMstColumns, orgEmpMstValuesEng);

				List empInfoDtlsGuj = orgEmpDAO.getListByColumnAndValue(
						strOrgEmpMstColumns, orgEmpMstValuesGuj);

				long reqIdEng = 0;

				// for eng
				if (empInfoDtlsEng == null || empInfoDtlsEng.isEmpty()) {

					reqIdEng = IDGenerateDelegate
							.getNextIdWoDbidLocationIdByDefaultLocation(
									"org_emp_mst", objectArgs);

					if (reqIdEng != 0) {
						orgEmpMstEng.setEmpId(reqIdEng);
						orgEmpMstEng.setCreatedDate(new Date());
						orgEmpMstEng.setOrgUserMstByCreatedBy(orgUserMstcrId);
						orgEmpMstEng.setOrgPostMstByCreatedByPost(orgPostMst);

						// New rows start with a transaction counter of 1 and the creator stamps.
						// The end date follows the same flag rule used for the user.
						orgEmpMstEng.setTrnCounter(new Integer(1));

						if (orgEmpMstEng.getActivateFlag() == 2) {
							orgEmpMstEng.setEndDate(new Date());
						} else if (orgEmpMstEng.getActivateFlag() == 1) {
							orgEmpMstEng.setEndDate(null);
						}
						orgEmpDAO.create(orgEmpMstEng);

						long lngEmpDsgnId = 0;

						// To get emp dsgn mpd id from db
						lngEmpDsgnId = IDGenerateDelegate
								.getNextIdWoDbidLocationIdByDefaultLocation(
										"org_emp_dsgn_mpg", objectArgs);
						logger.info("lngEmpDsgnId=====Eng========"
								+ lngEmpDsgnId);

						OrgEmpDsgnMpg empDsgnMpgEng = new OrgEmpDsgnMpg();
						empDsgnMpgEng.setEmpDsgnId(lngEmpDsgnId);
						empDsgnMpgEng.setOrgDesignationMst(objDsgnEng);
						empDsgnMpgEng.setOrgEmpMst(orgEmpMstEng);
						empDsgnMpgEng.setActivateFlag(orgEmpMstEng
								.getActivateFlag());
						empDsgnMpgEng.setStartDate(orgEmpMstEng
								.getEmpDoj());
						empDsgnMpgEng.setCreatedDate(new Date());
						empDsgnMpgEng
								.setOrgUserMstByCreatedBy(orgUserMstcrId);
						empDsgnMpgEng
								.setOrgPostMstByCreatedByPost(orgPostMst);

						empDsgnMpgDao.create(empDsgnMpgEng);

					}

				}// end
				else {

					// Update path: only the first matching row is used. It is read again by id, so
					// the fields changed below are set on the stored entity rather than on the
					// form object.
					OrgEmpMst orgEmpMstEngpk = (OrgEmpMst) empInfoDtlsEng
							.get(0);

					OrgEmpMst objOrgempMstEng = null;
					if (orgEmpMstEngpk != null
							&& (orgEmpMstEngpk.getEmpId()) != 0) {

						reqIdEng = orgEmpMstEngpk.getEmpId();
						objOrgempMstEng = orgEmpDAO
								.read(reqIdEng);

					}

					if (objOrgempMstEng != null) {

						// The old joining date is read before it is overwritten, because the
						// designation row is found by it. The row's start date is then moved to
						// the new date of joining so the next lookup still matches. For example,
						// if the joining date changes from one day to another, the row found under
						// the old date gets the new date.
						Date dtOldJoiningDate = objOrgempMstEng
								.getEmpDoj();

						String[] strEmpDsgnMpgCols = { "orgEmpMst",
								"startDate" };
						Object[] orgEmpDsgnMpgValues = { objOrgempMstEng,
								dtOldJoiningDate };

						List lstRowToBeUpdated = empDsgnMpgDao
								.getListByColumnAndValue(strEmpDsgnMpgCols,
										orgEmpDsgnMpgValues);

						if (!lstRowToBeUpdated.isEmpty()) {

							OrgEmpDsgnMpg updateEmpDsgnMpgEng = (OrgEmpDsgnMpg) lstRowToBeUpdated
									.get(0);
							logger.info("lngEmpDsgnId====update eng======="
									+ updateEmpDsgnMpgEng.getEmpDsgnId());
							updateEmpDsgnMpgEng
									.setOrgDesignationMst(objDsgnEng);
							updateEmpDsgnMpgEng
									.setActivateFlag(orgEmpMstEng
											.getActivateFlag());
							updateEmpDsgnMpgEng.setStartDate(orgEmpMstEng
									.getEmpDoj());

							updateEmpDsgnMpgEng.setUpdatedDate(new Date());
							updateEmpDsgnMpgEng
									.setOrgUserMstByUpdatedBy(orgUserMstcrId);
							updateEmpDsgnMpgEng
									.setOrgPostMstByUpdatedByPost(orgPostMst);

							empDsgnMpgDao.update(updateEmpDsgnMpgEng);

						}

						// Copies the editable fields from the language-1 form record. The grade,
						// updater and post are changed only when their lookups succeeded.
						objOrgempMstEng.setEmpPrefix(orgEmpMstEng
								.getEmpPrefix());
						objOrgempMstEng.setEmpFname(orgEmpMstEng
								.getEmpFname());
						objOrgempMstEng.setEmpMname(orgEmpMstEng
								.getEmpMname());
						objOrgempMstEng.setEmpLname(orgEmpMstEng
								.getEmpLname());
						objOrgempMstEng.setEmpDob(orgEmpMstEng.getEmpDob());
						objOrgempMstEng.setEmpDoj(orgEmpMstEng.getEmpDoj());
						objOrgempMstEng.setEmpSrvcExp(orgEmpMstEng
								.getEmpSrvcExp());
						objOrgempMstEng
								.setActivateFlag(orgEmpMstEng
										.getActivateFlag());

						objOrgempMstEng.setStartDate(orgEmpMstEng
								.getStartDate());
						objOrgempMstEng
								.setEndDate(orgEmpMstEng.getEndDate());
						objOrgempMstEng.setEmpGPFnumber(orgEmpMstEng
								.getEmpGPFnumber());
						objOrgempMstEng.setEmpSrvcFlag(orgEmpMstEng
								.getEmpSrvcFlag());
						
						if (obGradeMst_en != null) {
							objOrgempMstEng.setOrgGradeMst(obGradeMst_en);
						}

						if (orgPostMst != null) {
							objOrgempMstEng
									.setOrgPostMstByUpdatedByPost(orgPostMst);
						}
						if (orgUserMstcrId != null) {
							objOrgempMstEng
									.setOrgUserMstByUpdatedBy(orgUserMstcrId);
						}
						objOrgempMstEng.setUpdatedDate(new Date());

						// The end-date rule is applied again after copying, because setEndDate
						// above has just restored the form's value.
						if (objOrgempMstEng.getActivateFlag() == 2) {
							objOrgempMstEng.setEndDate(new Date());
						} else if (objOrgempMstEng.getActivateFlag() == 1) {
							objOrgempMstEng.setEndDate(null);
						}
						orgEmpDAO.update(objOrgempMstEng);

					}

				}

				// Insert or update the org_emp_mst object for Gujarati

				long reqIdGuj = 0;

				// for guj
				if (empInfoDtlsGuj == null || empInfoDtlsGuj.isEmpty()) {

					reqIdGuj = IDGenerateDelegate
							.getNextIdWoDbidLocationIdByDefaultLocation(
									"org_emp_mst", objectArgs);

					logger.info("reqIdGuj=================" + reqIdGuj);
					if (reqIdGuj != 0) {

						// for multilingual
						orgEmpMstGuj.setEmpGPFnumber(orgEmpMstEng
								.getEmpGPFnumber());
						orgEmpMstGuj.setStartDate(orgEmpMstEng.getStartDate());
						orgEmpMstGuj.setEndDate(orgEmpMstEng.getEndDate());
						orgEmpMstGuj.setEmpDob(orgEmpMstEng.getEmpDob());
						orgEmpMstGuj.setEmpDoj(orgEmpMstEng.getEmpDoj());
						orgEmpMstGuj.setEmpSrvcExp(orgEmpMstEng
								.getEmpSrvcExp());
						orgEmpMstGuj.setEmpPrefix(orgEmpMstGuj.getEmpPrefix());

						orgEmpMstGuj.setEmpId(reqIdGuj);
						orgEmpMstGuj.setCreatedDate(new Date());
						orgEmpMstGuj.setOrgUserMstByCreatedBy(orgUserMstcrId);
						orgEmpMstGuj.setOrgPostMstByCreatedByPost(orgPostMst);

						orgEmpMstGuj.setTrnCounter(new Integer(1));

						if (orgEmpMstGuj.getActivateFlag() == 2) {
							orgEmpMstGuj.setEndDate(new Date());
						} else if (orgEmpMstGuj.getActivateFlag() == 1) {
							orgEmpMstGuj.setEndDate(null);
						}
						orgEmpDAO.create(orgEmpMstGuj);

						// To create into emp designation table

						long lngEmpDsgnId = 0;

						// To get emp dsgn mpd id from db
						lngEmpDsgnId = IDGenerateDelegate
								.getNextIdWoDbidLocationIdByDefaultLocation(
										"org_emp_dsgn_mpg", objectArgs);
						logger.info("lngEmpDsgnId=====Guj========"
								+ lngEmpDsgnId);

						OrgEmpDsgnMpg empDsgnMpgGuj = new OrgEmpDsgnMpg();
						empDsgnMpgGuj.setEmpDsgnId(lngEmpDsgnId);
						empDsgnMpgGuj.setOrgDesignationMst(objDsgnGuj);
						empDsgnMpgGuj.setOrgEmpMst(orgEmpMstGuj);
						empDsgnMpgGuj
								.setActivateFlag(orgEmpMstGuj.getActivateFlag());
						empDsgnMpgGuj.setStartDate(orgEmpMstGuj.getEmpDoj());
						empDsgnMpgGuj.setCreatedDate(new Date());
						empDsgnMpgGuj.setOrgUserMstByCreatedBy(orgUserMstcrId);
						empDsgnMpgGuj.setOrgPostMstByCreatedByPost(orgPostMst);

						empDsgnMpgDao.create(empDsgnMpgGuj);

					}// end if

				}// end
				else {

					// Update path for language 2, matching the language-1 logic. Names, prefix,
					// activate flag and service flag come from the language-2 form. Dates, service
					// experience and GPF number come from the language-1 form, so the two rows
					// stay aligned.
					OrgEmpMst orgEmpMstGujpk = (OrgEmpMst) empInfoDtlsGuj
							.get(0);

					OrgEmpMst objOrgempMstGuj = null;
					if (orgEmpMstGujpk != null
							&& (orgEmpMstGujpk.getEmpId()) != 0) {

						reqIdGuj = orgEmpMstGujpk.getEmpId();
						objOrgempMstGuj = orgEmpDAO.read(reqIdGuj);

					}

					if (objOrgempMstGuj != null) {

						Date dtOldJoiningDate = objOrgempMstGuj.getEmpDoj();

						String[] strEmpDsgnMpgCols = { "orgEmpMst",
								"startDate" };
						Object[] orgEmpDsgnMpgValues = { objOrgempMstGuj,
								dtOldJoiningDate };

						List lstRowToBeUpdated = empDsgnMpgDao
								.getListByColumnAndValue(strEmpDsgnMpgCols,
										orgEmpDsgnMpgValues);

						if (!lstRowToBeUpdated.isEmpty()) {

							OrgEmpDsgnMpg updateEmpDsgnMpgGuj = (OrgEmpDsgnMpg) lstRowToBeUpdated
									.get(0);
							logger.info("lngEmpDsgnId====update guj======="
									+ updateEmpDsgnMpgGuj.getEmpDsgnId());
							updateEmpDsgnMpgGuj
									.setOrgDesignationMst(objDsgnGuj);
							updateEmpDsgnMpgGuj.setActivateFlag(orgEmpMstGuj
									.getActivateFlag());
							// The designation start date uses the language-1 date of joining,
							// which is also the date written into this row's date of joining
							// below.
							updateEmpDsgnMpgGuj.setStartDate(orgEmpMstEng
									.getEmpDoj());

							updateEmpDsgnMpgGuj.setUpdatedDate(new Date());
							updateEmpDsgnMpgGuj
									.setOrgUserMstByUpdatedBy(orgUserMstcrId);
							updateEmpDsgnMpgGuj
									.setOrgPostMstByUpdatedByPost(orgPostMst);

							empDsgnMpgDao.update(updateEmpDsgnMpgGuj);

						}

						objOrgempMstGuj.setEmpFname(orgEmpMstGuj
								.getEmpFname());
						objOrgempMstGuj.setEmpMname(orgEmpMstGuj.getEmpMname());
						objOrgempMstGuj.setEmpLname(orgEmpMstGuj.getEmpLname());
						objOrgempMstGuj.setEmpDob(orgEmpMstEng.getEmpDob());
						objOrgempMstGuj.setEmpDoj(orgEmpMstEng.getEmpDoj());
						objOrgempMstGuj.setEmpSrvcExp(orgEmpMstEng
								.getEmpSrvcExp());
						objOrgempMstGuj.setActivateFlag(orgEmpMstGuj
								.getActivateFlag());

						objOrgempMstGuj.setStartDate(orgEmpMstEng
								.getStartDate());
						objOrgempMstGuj.setEndDate(orgEmpMstEng.getEndDate());
						objOrgempMstGuj.setEmpGPFnumber(orgEmpMstEng
								.getEmpGPFnumber());
						objOrgempMstGuj.setEmpPrefix(orgEmpMstGuj
								.getEmpPrefix());

						objOrgempMstGuj.setEmpSrvcFlag(orgEmpMstGuj
								.getEmpSrvcFlag());
						
						if (obGradeMst_gu != null) {
							objOrgempMstGuj.setOrgGradeMst(obGradeMst_gu);
						}

						if (orgPostMst != null) {
							objOrgempMstGuj
									.setOrgPostMstByUpdatedByPost(orgPostMst);
						}
						if (orgUserMstcrId != null) {
							objOrgempMstGuj
									.setOrgUserMstByUpdatedBy(orgUserMstcrId);
						}
						objOrgempMstGuj.setUpdatedDate(new Date());
						if (objOrgempMstGuj.getActivateFlag() == 2) {
							objOrgempMstGuj.setEndDate(new Date());
						} else if (objOrgempMstGuj.getActivateFlag() == 1) {
							objOrgempMstGuj.setEndDate(null);
						}
						orgEmpDAO.update(objOrgempMstGuj);

					}

				}

				objectArgs.put("langId", langId);

				// Candidate flow: the redirect map carries the user id and both employee ids. An
				// id is 0 if its insert got no id or its update found no row with a non-zero id. A
				// missing "RedirectURL" entry throws at toString and returns -1.
				if (candidateId != null && !candidateId.equals("")) {
					String RedirectURL = objectArgs.get("RedirectURL")
							.toString();
					Map redirectMap = new HashMap();

					redirectMap.put("actionFlag", RedirectURL);

					redirectMap.put("userId", userId);
					redirectMap.put("candidateId", candidateId);
					redirectMap.put("empIdEng", reqIdEng);
					redirectMap.put("empIdGuj", reqIdGuj);
					objectArgs.put("redirectMap", redirectMap);

					logger.info("candidate id---------" + candidateId);

					objRes.setResultValue(objectArgs);

					objRes.setResultCode(0);

					objRes.setViewName("redirect view");
				}

				else {
					// Non-candidate flow: the grade and lookup lists are reloaded for both
					// languages, and userId is set to 0 so the next form is blank.
					CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
					cmnLanguageMst.setLangId(1);

					// class details per language
					OrgGradeMstDao orgGradeMstDao = new OrgGradeMstDaoImpl(
							OrgGradeMst.class, serv.getSessionFactory());
					List classDtls_en = orgGradeMstDao.getListByColumnAndValue(
							"cmnLanguageMst", cmnLanguageMst);
					cmnLanguageMst.setLangId(2);
					List classDtls_gu = orgGradeMstDao.getListByColumnAndValue(
							"cmnLanguageMst", cmnLanguageMst);

					List<CmnLookupMst> arEmpSrvcFlag_en = this.getLookupData(
							serv, 1, "Employee service flag");
					List<CmnLookupMst> arStatus_en = this.getLookupData(serv,
							1, "Status Flag");
					List<CmnLookupMst> arActivateFlag_en = this.getLookupData(
							serv, 1, "Status Flag");

					// GU
					List<CmnLookupMst> arEmpSrvcFlag_gu = this.getLookupData(
							serv, 2, "Employee service flag");
					List<CmnLookupMst> arStatus_gu = this.getLookupData(serv,
							1, "Status Flag");
					List<CmnLookupMst> arActivateFlag_gu = this.getLookupData(
							serv, 1, "Status Flag");
					objectArgs.put("userId", 0);

					// works for multilingual

					objectArgs.put("arEmpSrvcFlag_en", arEmpSrvcFlag_en);
					objectArgs.put("arStatus_en", arStatus_en);
					objectArgs.put("arActivateFlag_en", arActivateFlag_en);

					objectArgs.put("arEmpSrvcFlag_gu", arEmpSrvcFlag_gu);
					objectArgs.put("arStatus_gu", arStatus_gu);
					objectArgs.put("arActivateFlag_gu", arActivateFlag_gu);

					objectArgs.put("classDtls_en", classDtls_en);
					objectArgs.put("classDtls_gu", classDtls_gu);
					// Source "HG" redirects to "hg_InsertUserPostDtls" with the new ids, the
					// joining date and the designation code. Any other source rebuilds the user
					// list.
					if (source != null && source.equals("HG")) {
						Map redirectMap = new HashMap();
						redirectMap.put("actionFlag", "hg_InsertUserPostDtls");

						redirectMap.put("empIdEng", reqIdEng);
						redirectMap.put("empIdGuj", reqIdGuj);

						redirectMap.put("userId", userId);
						redirectMap.put("dateOfJoin",
								objectArgs.get("dateOfJoin"));
						redirectMap.put("strDsgnCode", strDsgnCode);
						objectArgs.put("redirectMap", redirectMap);
						objRes.setViewName("redirect view");

					} else {
						// showUsersList reuses this map and its request. Its view, result value
						// and result code are then set here, so the code ends as 0 whatever the
						// list call returned.
						objRes = showUsersList(objectArgs);
						objRes.setViewName("showUserDtl");
					}

					objRes.setResultValue(objectArgs);
					objRes.setResultCode(0);
				}

			}// end of if
		}// end of try
		catch (Exception e) {
			objRes.setResultCode(-1);
			e.printStackTrace();
		}

		return objRes;
	}// end of save basic basic

	/**
	 * Marks each user id in the "deletedata" string array by setting activate flag 3 on the user
	 * and on every employee row linked to it, with updater stamps. It then shows the user list
	 * again, keeping the caller's search key and type. An empty or missing array only reloads the
	 * list.
	 */
	@SuppressWarnings("unchecked")
	public ResultObject deleteUser(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);

		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			OrgUserMstDao orgUserMstDao = new OrgUserMstDaoImpl(
					OrgUserMst.class, serv.getSessionFactory());

			EmpDAO objEmpDAO = new EmpDAOImpl(OrgEmpMst.class,
					serv.getSessionFactory());

			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

			// crId
			long crId = StringUtility.convertToLong(loginDetailsMap.get(
					"userId").toString());

			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
					OrgUserMst.class, serv.getSessionFactory());

			OrgUserMst orgUserMstcrId = orgUserMstDaoImpl
					.read(crId);

			// postId
			long postId = Long.parseLong(loginDetailsMap.get("loggedInPost")
					.toString());

			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
					OrgPostMst.class, serv.getSessionFactory());

			OrgPostMst orgPostMst = orgPostMstDaoImpl.read(postId);

			String searchKey = objectArgs.get("searchKey") != null ? objectArgs
					.get("searchKey").toString()
					: "";
			String searchType = objectArgs.get("searchType") != null ? objectArgs
					.get("searchType").toString()
					: "";

			String[] deleteScreenIdArray = (String[]) objectArgs
					.get("deletedata");
			if (deleteScreenIdArray != null) {
				for (int i = 0; i < deleteScreenIdArray.length; i++) {

					logger.info("deleteScreenIdArray[i] : "
							+ deleteScreenIdArray[i]);

					// Each entry must be a numeric id, or Long.valueOf throws and the whole call
					// returns -1. Ids with no user are skipped.
					OrgUserMst orgUserMst = orgUserMstDao
							.read(Long.valueOf(deleteScreenIdArray[i]));

					if (orgUserMst != null) {

						orgUserMst.setActivateFlag(3);
						orgUserMst.setOrgUserMstByUpdatedBy(orgUserMstcrId);
						orgUserMst.setOrgPostMstByUpdatedByPost(orgPostMst);
						orgUserMst.setUpdatedDate(new Date());

						List<OrgEmpMst> empInfoDtls = objEmpDAO
								.getListByColumnAndValue("orgUserMst", orgUserMst);

						ListIterator<OrgEmpMst> empInfoListIntr = empInfoDtls
								.listIterator();
						OrgEmpMst orgEmpMst = null;
						while (empInfoListIntr.hasNext()) {
							orgEmpMst = empInfoListIntr.next();
							if (orgEmpMst != null) {

								orgEmpMst.setActivateFlag(3);
								orgEmpMst.setUpdatedDate(new Date());
								orgEmpMst.setOrgUserMstByUpdatedBy(orgUserMstcrId);
								orgEmpMst.setOrgPostMstByUpdatedByPost(orgPostMst);

							}
						}
					}

				}
			}

			// The search terms are put back so that showUsersList repeats the same filter after
			// the change.
			objectArgs.put("searchKey", searchKey);
			objectArgs.put("searchType", searchType);

			resObj = showUsersList(objectArgs);
			// view file
			resObj.setViewName("showUserDtl");
			resObj.setResultCode(0);

			// result value
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			// Unlike the other methods, this catch block stores the exception on the result and
			// logs it before setting -1.
			resObj.setThrowable(ex);
			logger.error("Admin Screen Deleteing A Post Error In AdminOrgPOstDtlSrvcImpl",
					ex);
			resObj.setResultCode(-1);
		}// end of catch

		return resObj;
	}

	/**
	 * Returns the child lookups of the named lookup in the given language. It logs the number
	 * found when the list is not empty. Each call builds its own DAO from the locator's session
	 * factory.
	 */
	private List<CmnLookupMst> getLookupData(ServiceLocator serv, long langId,
			String strLookupName) {

		CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
				CmnLookupMst.class, serv.getSessionFactory());
		List<CmnLookupMst> arLookupData = cmnLookupMstDAO
				.getAllChildrenByLookUpNameAndLang(strLookupName, langId);
		if (!(arLookupData.isEmpty())) {
			logger.info("=============" + strLookupName + "============"
					+ arLookupData.size());
		}

		return arLookupData;
	}
}
