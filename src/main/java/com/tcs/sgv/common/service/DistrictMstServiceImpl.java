/*
 * Backs a district master screen: it lists districts by a search filter, fills the create/edit
 * form, returns a country's states for an AJAX call, saves districts, marks them deleted and
 * checks district names. Every public method takes the shared request map, reads "serviceLocator"
 * and "baseLoginMap" from it, builds a DAO on the locator's session factory for each lookup,
 * writes its results back into the same map, and returns that map in a ResultObject with a view
 * name. A district is kept as one row per language, and the rows are linked by a shared district
 * code. When the multi-language flag is "Y", a language 2 row is read or written next to each
 * language 1 row. Any exception is caught and turned into result code -1.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnCountryMstDAO;
import com.tcs.sgv.common.dao.CmnCountryMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAO;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.dao.CmnStateMstDAO;
import com.tcs.sgv.common.dao.CmnStateMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DistrictMstServiceImpl extends ServiceImpl implements
		DistrictMstService {
	/**
	 * Created from getClass(), so a subclass logs under its own runtime class name.
	 */
	private Log logger = LogFactory.getLog(getClass());

	/**
	 * @param objectArgs
	 * @return ResultObject
	 */
	@Override
	public ResultObject getDistrictListByKeyWord(Map objectArgs) {

		// Starts with code 0; the success path and the catch block each set the final code.
		ResultObject objRes = new ResultObject(0);

		try {
			String searchKey = "";
			String searchBy = "";
			String whereClause = "";

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// If "langId" is absent from the login map, toString() throws and the method ends with
			// code -1.
			long langId = StringUtility.convertToLong(loginMap.get("langId")
					.toString());

			// A missing search key stays "", so after normalising it becomes like '%%', which
			// matches every name.
			if (objectArgs.get("searchKey") != null
					&& objectArgs.get("searchKey") != "") {
				searchKey = objectArgs.get("searchKey").toString();
			}
			if (objectArgs.get("searchBy") != null
					&& objectArgs.get("searchBy") != "") {
				searchBy = objectArgs.get("searchBy").toString();
			}

			// "MULTI_LANG" must be present, because toString() on a missing key throws; putting it
			// back stores its String form for the view.
			String multiLang = objectArgs.get("MULTI_LANG").toString();
			objectArgs.put("MULTI_LANG", multiLang);

			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(
					CmnDistrictMst.class, serv.getSessionFactory());

			// The key is cleaned, trimmed and lower-cased to match the lower(...) applied to the
			// column, so the search ignores case; for example "  Ahm " becomes "ahm" and gives
			// like '%ahm%'.
			String repSearchKey = MstScrnUtility
					.replaceSpecialCharacter(searchKey).trim().toLowerCase();

			// searchBy chooses the column to filter and sort: district name, state name, or the
			// district type's lookup description. Each filtering clause starts with " and" and
			// carries its own order by.
			if (searchBy != null && searchBy.equalsIgnoreCase("dist_name")) {
				whereClause = " and lower(cdm.districtName) like '%"
						+ repSearchKey + "%' order by cdm.districtName";
			} else if (searchBy != null
					&& searchBy.equalsIgnoreCase("dist_statenm")) {
				whereClause = " and lower(cdm.cmnStateMst.stateName) like '%"
						+ repSearchKey
						+ "%' order by cdm.cmnStateMst.stateName";
			} else if (searchBy != null
					&& searchBy.equalsIgnoreCase("dist_type")) {
				whereClause = " and lower(cdm.districtType.lookupDesc) like '%"
						+ repSearchKey
						+ "%' order by cdm.districtType.lookupDesc";
			} else {
				// An empty or unknown searchBy ignores the search key and only orders the results
				// by district name.
				whereClause = " order by cdm.districtName";
			}
			List cmnDistrictMstList = masterScreenDao
					.getDistrictDtlsByLangIdAndSearchParameters(langId,
							whereClause);
			objectArgs.put("cmnDistrictMstList", cmnDistrictMstList);

			// The raw, un-normalised key is stored, so the form shows exactly what the user typed.
			objectArgs.put("searchKey", searchKey);
			objectArgs.put("searchBy", searchBy);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("showDistrict");
			objRes.setResultCode(0);

		} catch (Exception e) {
			// The error is printed, logged and attached to the result, so the caller sees code -1
			// together with the cause.
			e.printStackTrace();
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);

		}

		return objRes;
	}

	/**
	 * @param objectArgs
	 * @return ResultObject
	 */
	@Override
	public ResultObject getComboValues(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {

			CmnCountryMstDAO cmnCountryMstDAO = null;
			CmnDistrictMstDAO cmnDistrictMstDAO = null;
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId")
					.toString());

			String multiLang = objectArgs.get("MULTI_LANG").toString();
			objectArgs.put("MULTI_LANG", multiLang);

			/* Getting country list */
			cmnCountryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class,
					serv.getSessionFactory());
			// Countries for language 1; this list is published under the "_Eng" key.
			List<CmnCountryMst> cmnCountryMstList = cmnCountryMstDAO
					.getAllCountries(1L);

			/* Initializing Default One to India */
			String countryCode = "";
			String districtCode = "";
			// The country named "India" swaps places with the first entry. For [A, B, India] at
			// counter 2: A is remembered, index 0 is removed giving [B, India], India is added at
			// 0 giving [India, B, India], index 2 is removed giving [India, B], and A is added at
			// 2 giving [India, B, A].
			for (int counter = 0; counter < cmnCountryMstList.size(); counter++) {
				CmnCountryMst cmnCountryMst = (CmnCountryMst) cmnCountryMstList
						.get(counter);
				if ("India".equalsIgnoreCase(cmnCountryMst.getCountryName())) {
					countryCode = cmnCountryMst.getCountryCode();
					CmnCountryMst cmnCountryMst2 = (CmnCountryMst) cmnCountryMstList
							.get(0);
					cmnCountryMstList.remove(0);
					cmnCountryMstList.add(0, cmnCountryMst);
					cmnCountryMstList.remove(counter);
					cmnCountryMstList.add(counter, cmnCountryMst2);
					// Set only when a match is found; if none matches, countryCode stays "" and
					// the second list below is not reordered.
					objectArgs.put("defaultCountryCode", countryCode);
				}
			}
			objectArgs.put("cmnCountryMstList_Eng", cmnCountryMstList);

			// The language 2 list is matched by the country code found above rather than by name,
			// so the same country moves to the top even though its name here comes from language
			// 2.
			if ("Y".equalsIgnoreCase(multiLang)) {
				cmnCountryMstDAO = new CmnCountryMstDAOImpl(
						CmnCountryMst.class, serv.getSessionFactory());
				cmnCountryMstList = cmnCountryMstDAO.getAllCountries(2L);

				for (int counter = 0; counter < cmnCountryMstList.size(); counter++) {
					CmnCountryMst cmnCountryMst = (CmnCountryMst) cmnCountryMstList
							.get(counter);
					// move the default country to the top
					if (!"".equals(countryCode)
							&& countryCode.equalsIgnoreCase(cmnCountryMst
									.getCountryCode())) {
						CmnCountryMst cmnCountryMst2 = (CmnCountryMst) cmnCountryMstList
								.get(0);
						cmnCountryMstList.remove(0);
						cmnCountryMstList.add(0, cmnCountryMst);
						cmnCountryMstList.remove(counter);
						cmnCountryMstList.add(counter, cmnCountryMst2);
					}
				}
				objectArgs.put("cmnCountryMstList_Guj", cmnCountryMstList);
			}

			// Both "flag" and "districtId" must be present on every call, including create, since
			// districtId is parsed before the flag is checked.
			String flag = objectArgs.get("flag").toString();
			objectArgs.put("flag", flag);
			long districtId = StringUtility.convertToLong(objectArgs.get(
					"districtId").toString());

			// updation
			if ("edit".equalsIgnoreCase(flag)) {
				cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(
						CmnDistrictMst.class, serv.getSessionFactory());
				CmnDistrictMst cmnDistrictMst = (CmnDistrictMst) cmnDistrictMstDAO
						.read(districtId);

				cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(
						CmnDistrictMst.class, serv.getSessionFactory());
				CmnDistrictMst cmnDistrictMst2 = (CmnDistrictMst) cmnDistrictMstDAO
						.getDistrictVOByDistrictCodeAndLangId(
								cmnDistrictMst.getDistrictCode(), 1L);
				String districtNameEng = cmnDistrictMst2.getDistrictName();

				if ("Y".equalsIgnoreCase(multiLang)) {
					cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(
							CmnDistrictMst.class, serv.getSessionFactory());
					CmnDistrictMst cmnDistrictMst3 = (CmnDistrictMst) cmnDistrictMstDAO
							.getDistrictVOByDistrictCodeAndLangId(
									cmnDistrictMst.getDistrictCode(), 2L);
					// A district with no language 2 row leaves "districtNameGuj" unset.
					if (cmnDistrictMst3 != null) {
						String districtNameGuj = cmnDistrictMst3.getDistrictName();
						objectArgs.put("districtNameGuj", districtNameGuj);
					}
				}

				// Only edit fills districtCode; for create it stays "" in the map.
				districtCode = cmnDistrictMst.getDistrictCode();

				CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
						CmnLookupMst.class, serv.getSessionFactory());

				// The stored activate flag is a lookup id; it is turned back into its language 1
				// lookup name, which is what the form shows.
				CmnLookupMst cmnLookupMst = cmnLookupMstDAO
						.getLookUpVOByLookUpIDAndLang(cmnDistrictMst.getActivateFlag(), 1L);

				objectArgs.put("districtId", districtId);
				objectArgs.put("districtNameEng", districtNameEng);
				// Type, country and state are put as names or codes, following the district
				// through its state to the country.
				objectArgs.put("districtType", cmnDistrictMst.getDistrictType()
						.getLookupName());
				objectArgs.put("countryCode", cmnDistrictMst.getCmnStateMst()
						.getCmnCountryMst().getCountryCode());
				objectArgs.put("stateCode", cmnDistrictMst.getCmnStateMst()
						.getStateCode());
				objectArgs.put("activateFlag", cmnLookupMst.getLookupName());

			}

			// Fill District Type
			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());
			// Children of "District Type" in all languages are split by language id; entries in
			// any other language are dropped.
			List<CmnLookupMst> cmnLookupMstList = cmnLookupMstDAO
					.getAllChildren("District Type");

			List<CmnLookupMst> districtType_Guj = new ArrayList<CmnLookupMst>();
			List<CmnLookupMst> districtType_Eng = new ArrayList<CmnLookupMst>();

			for (CmnLookupMst cmnLookupMst : cmnLookupMstList) {
				if (cmnLookupMst.getCmnLanguageMst().getLangId() == 1L) {
					districtType_Eng.add(cmnLookupMst);
				} else if (cmnLookupMst.getCmnLanguageMst().getLangId() == 2L) {
					districtType_Guj.add(cmnLookupMst);
				}
			}

			objectArgs.put("districtType_Eng", districtType_Eng);
			objectArgs.put("districtType_Guj", districtType_Guj);

			// get status flag
			cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class,
					serv.getSessionFactory());

			// Status flag choices are loaded only in language 1.
			cmnLookupMstList = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang(
					"Status Flag", 1L);
			objectArgs.put("arStatusFlag", cmnLookupMstList);

			objectArgs.put("langId", langId);
			objectArgs.put("districtCode", districtCode);

			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("createDistrict");

			// On success the method returns here, so the final return is reached only after an
			// exception.
			return objRes;
		} catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		return objRes;
	}

	/**
	 * @param objectArgs
	 * @return ResultObject
	 */
	@Override
	public ResultObject getStateValues(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			CmnStateMstDAO cmnStateMstDAO = null;
			CmnCountryMstDAO cmnCountryMstDAO = null;

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId")
					.toString());
			StringBuffer sbXML = new StringBuffer();
			StringBuffer sbXML2 = new StringBuffer();

			String multiLang = objectArgs.get("MULTI_LANG").toString();
			objectArgs.put("MULTI_LANG", multiLang);

			/* Getting State list according to country */
			String selCountryCode = objectArgs.get("selCountryCode").toString();

			String xmlFileName = "";
			String xmlKey = "";

			/* For English States */
			cmnCountryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class,
					serv.getSessionFactory());
			// The country is found by code in language 1 to get its id, and that id selects the
			// states.
			CmnCountryMst cmnCountryMst = (CmnCountryMst) cmnCountryMstDAO
					.getCountryVOByCountryCodeAndLangId(selCountryCode, 1L);

			cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class,
					serv.getSessionFactory());
			List cmnStateMstList = cmnStateMstDAO.getAllStates(cmnCountryMst
					.getCountryId(), 1L);

			/* For Gujarati States */
			if ("Y".equalsIgnoreCase(multiLang)) {
				cmnCountryMstDAO = new CmnCountryMstDAOImpl(
						CmnCountryMst.class, serv.getSessionFactory());
				cmnCountryMst = (CmnCountryMst) cmnCountryMstDAO
						.getCountryVOByCountryCodeAndLangId(selCountryCode, 2L);

				cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class,
						serv.getSessionFactory());
				cmnStateMstList
						.addAll(cmnStateMstDAO
								.getAllStates(Long.valueOf(cmnCountryMst
										.getCountryId()), Long.valueOf(2L)));
			}

			String ajaxKey = "";
			// Walking backwards and prepending keeps the original order. For [S1/A/1, S2/B/2], i=1
			// gives "S2/B/2$", i=0 gives "S1/A/1$S2/B/2$", and the substring then drops the
			// trailing "$".
			if (!cmnStateMstList.isEmpty()) {
				for (int i = cmnStateMstList.size() - 1; i >= 0; i--) {
					CmnStateMst cmnStateMst = (CmnStateMst) cmnStateMstList
							.get(i);
					String tmp = cmnStateMst.getStateCode() + "/"
							+ cmnStateMst.getStateName() + "/"
							+ cmnStateMst.getCmnLanguageMst().getLangId();
					ajaxKey = tmp + "$" + ajaxKey;
				}
				ajaxKey = ajaxKey.substring(0, ajaxKey.length() - 1);
			} else {
				// An empty state list is reported with the literal "error" in place of data.
				ajaxKey = "error";
			}

			objectArgs.put("ajaxKey", ajaxKey);

			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		return objRes;
	}

	/**
	 * @param objectArgs
	 * @return ResultObject
	 */
	@Override
	public ResultObject setCmnDistrictMstData(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId")
					.toString());
			long userId = StringUtility.convertToLong(loginMap.get("userId")
					.toString());
			long loggedInPost = StringUtility.convertToLong(loginMap
					.get("loggedInPost").toString());
			// Reads the "multiLang" key, not the "MULTI_LANG" key that the other methods read.
			String multiLang = objectArgs.get("multiLang").toString();

			// Holders for the language 1 row and the language 2 row; create fills both fresh, and
			// edit replaces them with the rows it looks up.
			CmnDistrictMst cmnDistrictMst = new CmnDistrictMst();
			CmnDistrictMst cmnDistrictMst2 = new CmnDistrictMst();

			String flag = objectArgs.get("flag").toString();
			long districtId = StringUtility.convertToLong(objectArgs.get(
					"districtId").toString());
			String districtNameEng = objectArgs.get("districtNameEng")
					.toString();
			String districtTypeEng = objectArgs.get("districtTypeEng")
					.toString();
			String stateIdEng = objectArgs.get("stateIdEng").toString();
			// The activate flag comes in as a lookup name and is turned into a lookup id further
			// down.
			String activateFlag = (objectArgs.get("acitvateFlag")).toString();

			Date currentDate = new Date();

			CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(
					CmnDistrictMst.class, serv.getSessionFactory());

			// Each row gets its own generated id, but both use the code made from the language 1
			// id. With ids 105 and 106, both rows get code "D105", and that shared code is what
			// later lookups join on.
			if ("create".equalsIgnoreCase(flag)) {
				long districtIdEng = IDGenerateDelegate
						.getNextIdWoDbidLocationIdByDefaultLocation(
								"cmn_district_mst", objectArgs);
				cmnDistrictMst.setDistrictId(districtIdEng);
				cmnDistrictMst.setDistrictCode("D" + districtIdEng);
				cmnDistrictMst.setCreatedBy(userId);
				cmnDistrictMst.setCreatedByPost(loggedInPost);

				cmnDistrictMst.setCreatedDate(currentDate);

				if ("Y".equalsIgnoreCase(multiLang)) {

					long districtIdGuj = IDGenerateDelegate
							.getNextIdWoDbidLocationIdByDefaultLocation(
									"cmn_district_mst", objectArgs);
					cmnDistrictMst2.setDistrictId(districtIdGuj);
					cmnDistrictMst2.setDistrictCode("D" + districtIdEng);
					cmnDistrictMst2.setCreatedBy(userId);
					cmnDistrictMst2.setCreatedByPost(loggedInPost);

					cmnDistrictMst2.setCreatedDate(currentDate);
				}
			} else if ("edit".equalsIgnoreCase(flag)) {
				CmnDistrictMst cmnDistrictMst3 = (CmnDistrictMst) cmnDistrictMstDAO
						.read(districtId);

				if (cmnDistrictMst3 != null) {
					cmnDistrictMst = cmnDistrictMstDAO
							.getDistrictVOByDistrictCodeAndLangId(
									cmnDistrictMst3.getDistrictCode(), 1L);
					if (cmnDistrictMst != null) {
						cmnDistrictMst.setUpdatedBy(userId);
						cmnDistrictMst.setUpdatedByPost(loggedInPost);

						cmnDistrictMst.setUpdatedDate(currentDate);
					}

					if ("Y".equalsIgnoreCase(multiLang)) {
						cmnDistrictMst2 = cmnDistrictMstDAO
								.getDistrictVOByDistrictCodeAndLangId(
										cmnDistrictMst3.getDistrictCode(),
										2L);

						if (cmnDistrictMst2 != null) {
							cmnDistrictMst2.setUpdatedBy(userId);
							cmnDistrictMst2.setUpdatedByPost(loggedInPost);

							cmnDistrictMst2.setUpdatedDate(currentDate);
						}
					}
				}
			}

			// The name, flag, language, state and type are applied to the language 1 row in both
			// create and edit.
			cmnDistrictMst.setDistrictName(districtNameEng);

			// get Lookup Id in ENG against flag Name
			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());
			CmnLookupMst cmnLookupMst = cmnLookupMstDAO
					.getLookUpVOByLookUpNameAndLang(activateFlag, 1L);
			cmnDistrictMst.setActivateFlag(cmnLookupMst.getLookupId());

			// A CmnLanguageMst with only its id set is attached to the row as the language
			// reference.
			CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
			cmnLanguageMst.setLangId(1L);
			cmnDistrictMst.setCmnLanguageMst(cmnLanguageMst);

			CmnStateMstDAO cmnStateMstDAO = new CmnStateMstDAOImpl(
					CmnStateMst.class, serv.getSessionFactory());
			// The "stateIdEng" value is used as a state code and resolved in language 1.
			CmnStateMst cmnStateMst = (CmnStateMst) cmnStateMstDAO
					.getStateVOByStateCodeAndLangId(stateIdEng, 1L);

			cmnDistrictMst.setCmnStateMst(cmnStateMst);

			// get District Type in ENG against Lang Id
			CmnLookupMst cmnLookupMst1 = cmnLookupMstDAO
					.getLookUpVOByLookUpNameAndLang(districtTypeEng, 1L);

			cmnDistrictMst.setDistrictType(cmnLookupMst1);

			if ("Y".equalsIgnoreCase(multiLang)) {
				String districtNameGuj = objectArgs.get("districtNameGuj")
						.toString();

				if (cmnDistrictMst2 != null) {
					cmnDistrictMst2.setDistrictName(districtNameGuj);

					// reuse the ENG lookup Id of the flag
					cmnDistrictMst2.setActivateFlag(cmnLookupMst
							.getLookupId());

					CmnLanguageMst cmnLanguageMst1 = new CmnLanguageMst();
					cmnLanguageMst1.setLangId(2L);
					cmnDistrictMst2.setCmnLanguageMst(cmnLanguageMst1);

					cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class,
							serv.getSessionFactory());
					// The language 2 state is found by the same state code, so both rows point to
					// the same state in their own language.
					cmnStateMst = (CmnStateMst) cmnStateMstDAO
							.getStateVOByStateCodeAndLangId(stateIdEng, 2L);
					cmnDistrictMst2.setCmnStateMst(cmnStateMst);

					// get District Type in GUj
					cmnLookupMstDAO = new CmnLookupMstDAOImpl(
							CmnLookupMst.class, serv.getSessionFactory());
					CmnLookupMst cmnLookupMst2 = cmnLookupMstDAO
							.getLookUpVOByLookUpNameAndLang(districtTypeEng, 2L);

					cmnDistrictMst2.setDistrictType(cmnLookupMst2);

				}
			}

			// Create inserts the rows; every other flag updates whichever rows are non-null.
			if ("create".equalsIgnoreCase(flag)) {
				cmnDistrictMstDAO.create(cmnDistrictMst);
				if ("Y".equalsIgnoreCase(multiLang)) {
					cmnDistrictMstDAO.create(cmnDistrictMst2);
				}
			}

			else {
				if (cmnDistrictMst != null)
					cmnDistrictMstDAO.update(cmnDistrictMst);
				if ("Y".equalsIgnoreCase(multiLang) && cmnDistrictMst2 != null)
					cmnDistrictMstDAO.update(cmnDistrictMst2);
			}

			// Redirects to the "getCmnDistrictMstList" action, so the list is reloaded after a
			// save.
			Map redirectMap = new HashMap();
			redirectMap.put("actionFlag", "getCmnDistrictMstList");
			objRes.setResultCode(0);
			objectArgs.put("redirectMap", redirectMap);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("redirect view");

		} catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");

		}

		return objRes;
	}

	/**
	 * Method to delete the District (by setting the flag 'DELETE')
	 * 
	 * @param objectArgs
	 *            (districtIdList array)
	 * @return ResultObject
	 */
	@Override
	public ResultObject setDistrictActivateFlagDelete(Map objectArgs) {

		ResultObject objRes = new ResultObject(0);
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId")
					.toString());
			long userId = StringUtility.convertToLong(loginMap.get("userId")
					.toString());
			long loggedInPost = StringUtility.convertToLong(loginMap
					.get("loggedInPost").toString());

			String multiLang = objectArgs.get("MULTI_LANG").toString();

			CmnDistrictMst cmnDistrictMst = null;
			CmnDistrictMstDAO cmnDistrictMstDAO = null;
			// "districtIdList" must be a String[]; any other type fails the cast and ends in the
			// error view.
			String[] districtIdList = (String[]) objectArgs
					.get("districtIdList");

			Date currentDate = new Date();

			cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,
					serv.getSessionFactory());
			cmnDistrictMst = null;

			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());
			// The "DELETE" lookup is resolved once in language 1, and its id is applied to every
			// row touched in the loop.
			CmnLookupMst cmnLookupMst = cmnLookupMstDAO
					.getLookUpVOByLookUpNameAndLang("DELETE", 1L);
			// Each listed id is read, flagged, stamped and updated on its own; ids with no row are
			// skipped.
			for (int count = 0; count < districtIdList.length; count++) {
				cmnDistrictMst = new CmnDistrictMst();
				cmnDistrictMst = (CmnDistrictMst) cmnDistrictMstDAO
						.read(StringUtility.convertToLong(districtIdList[count]));
				if (cmnDistrictMst != null) {
					cmnDistrictMst
							.setActivateFlag(cmnLookupMst.getLookupId());
					cmnDistrictMst.setUpdatedBy(userId);
					cmnDistrictMst.setUpdatedByPost(loggedInPost);

					cmnDistrictMst.setUpdatedDate(currentDate);
					cmnDistrictMstDAO.update(cmnDistrictMst);
				}

				// The sibling row is looked up in the language opposite the user's: langId 1 gives
				// 2, and any other value gives 1. A user with langId 2 therefore also flags the
				// language 1 row with the same code.
				if ("Y".equalsIgnoreCase(multiLang) && cmnDistrictMst != null) {
					long lang_Id = langId;

					if (langId == 1L) {
						lang_Id = 2L;
					} else {
						lang_Id = 1L;
					}

					CmnDistrictMst cmnDistrictMst2 = cmnDistrictMstDAO
							.getDistrictVOByDistrictCodeAndLangId(
									cmnDistrictMst.getDistrictCode(), lang_Id);

					if (cmnDistrictMst2 != null) {
						cmnDistrictMst2.setActivateFlag(cmnLookupMst
								.getLookupId());
						cmnDistrictMst2.setUpdatedBy(userId);
						cmnDistrictMst2.setUpdatedByPost(loggedInPost);

						cmnDistrictMst2.setUpdatedDate(currentDate);

						cmnDistrictMstDAO.update(cmnDistrictMst2);
					}
				}

			}

			// Redirects back to the district list action, as the save method does.
			Map redirectMap = new HashMap();
			redirectMap.put("actionFlag", "getCmnDistrictMstList");
			objRes.setResultCode(0);
			objectArgs.put("redirectMap", redirectMap);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("redirect view");

			return objRes;

		} catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");

		}

		return objRes;
	}

	/**
	 * use to validate the district Name
	 * 
	 * @param objectArgs
	 */
	public ResultObject validateDistrictName(Map objectArgs) {

		ResultObject resObj = new ResultObject(0);
		// Read outside the try, so a missing "serviceLocator" surfaces when the DAO is built
		// inside it.
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		try {

			boolean DistrictFlag;
			String districtCode = "";

			/* Getting data for validating District Name */
			String strDistrictName = objectArgs.get("strDistrictName")
					.toString();

			// Only an "edit" request passes its district code to the DAO checks; other request
			// types pass "".
			String typeOfRequest = objectArgs.get("typeOfRequest").toString();
			String multilang = objectArgs.get("multilang").toString();

			String strDistrictName_gu = "";
			String langFlag = "";

			StringBuffer sbXML = new StringBuffer();
			// Defaults to true, so when multilang is not "Y" only the first name decides the
			// result.
			boolean DistrictFlag_gu = true;

			CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(
					CmnDistrictMst.class, serv.getSessionFactory());

			if ("edit".equals(typeOfRequest)) {
				districtCode = objectArgs.get("districtCode").toString();
			}

			if ("Y".equalsIgnoreCase(multilang)) {
				strDistrictName_gu = objectArgs.get("strDistrictName_gu")
						.toString();
				DistrictFlag_gu = cmnDistrictMstDAO.validateDistrictName(
						districtCode, strDistrictName_gu);
			}
			
			// The two results are combined. Both true gives nameFlag true with an empty langFlag;
			// otherwise langFlag names the side that failed: "gu", "en", or "both". For example, a
			// first name that passes and a second that fails gives nameFlag false and langFlag
			// "gu".
			DistrictFlag = cmnDistrictMstDAO.validateDistrictName(
					districtCode, strDistrictName);
			boolean districtNameFlag = false;
			if (DistrictFlag == true && DistrictFlag_gu == true) {
				districtNameFlag = true;
			} else if (DistrictFlag_gu == false && DistrictFlag == true) {
				districtNameFlag = false;
				langFlag = "gu";
			} else if (DistrictFlag == false && DistrictFlag_gu == true) {
				districtNameFlag = false;
				langFlag = "en";
			} else {
				districtNameFlag = false;
				langFlag = "both";
			}

			sbXML.append("<nameFlag>" + districtNameFlag + "</nameFlag>");
			sbXML.append("<langFlag>" + langFlag + "</langFlag>");

			// The two tags are wrapped as the value of one AjaxXmlBuilder item named "key_ajax",
			// and that XML string is returned under "ajaxKey".
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",
					sbXML.toString()).toString();
			logger.info("tempXML is::" + tempStr);
			objectArgs.put("ajaxKey", tempStr);

			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
			resObj.setViewName("ajaxData");

		} catch (Exception e) {

			logger.error("ERROR in validateCityName method &&&&&&&&&&&  ", e);
			resObj.setResultCode(-1);
			resObj.setThrowable(e);
		}
		return resObj;
	}

}
