/*
 * Runs the village master screens: a keyword-searched, paged village list, soft-delete of selected
 * villages, preparing the create/edit form, saving a new or edited village, and an AJAX check of
 * village names. Every method reads its inputs from the shared objectArgs map (service locator,
 * baseLoginMap and request values). It builds DAOs on the locator's session factory and writes its
 * outputs back into that same map, returning it inside a ResultObject with a view name. When the
 * multi-language flag is "Y", a village is kept as a pair of rows sharing one village code, one
 * with language id 1 and one with language id 2. Delete, form loading and save then act on both
 * rows. Each method catches its own exceptions and reports them as result code -1.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnCountryMstDAO;
import com.tcs.sgv.common.dao.CmnCountryMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.dao.CmnTalukaMstDAO;
import com.tcs.sgv.common.dao.CmnTalukaMstDAOImpl;
import com.tcs.sgv.common.dao.CmnVillageMstDAO;
import com.tcs.sgv.common.dao.CmnVillageMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.displaytable.PaginatedListImpl;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VillageMstServiceImpl extends ServiceImpl implements
		VillageMstService {

	private Log logger = LogFactory.getLog(this.getClass());

	/**
	 * Builds a filter fragment from searchBy and searchKey, then gets the total row count and one
	 * page of villages for the user's langId. It returns them through the caller's paginated list
	 * with view showVillage.
	 */
	@Override
	public ResultObject getVillageListByKeyWord(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			String searchKey = "";
			String searchBy = "";
			String whereClause = "";

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId")
					.toString());

			objectArgs.get("ShowDataOnLoad").toString();

			if (objectArgs.get("searchKey") != null
					&& objectArgs.get("searchKey") != "") {
				searchKey = objectArgs.get("searchKey").toString();
			}
			if (objectArgs.get("searchBy") != null
					&& objectArgs.get("searchBy") != "") {
				searchBy = objectArgs.get("searchBy").toString();
			}
			// The key goes through MstScrnUtility's replacement, then is trimmed and lower-cased.
			// Each single quote is doubled because the value is placed inside a quoted like
			// literal below.
			String repSearchKey = MstScrnUtility.replaceSpecialCharacter(
					searchKey).trim().toLowerCase().replace("'", "''");

			// The three recognised searchBy values choose the column to match (village, taluka or
			// district name) and the sort order. Any other value, including empty, leaves
			// whereClause empty, so both DAO calls run without this filter. Example: searchBy
			// "vill_name" with key "pur" gives " and lower(cvm.villageName) like '%pur%' order by
			// cvm.villageName".
			if ((searchBy != null) && (searchBy.equalsIgnoreCase("vill_name"))) {
				whereClause = " and lower(cvm.villageName) like '%" + repSearchKey
						+ "%' order by cvm.villageName";
			} else if ((searchBy != null)
					&& (searchBy.equalsIgnoreCase("vill_talukanm"))) {
				whereClause = " and lower(cvm.cmnTalukaMst.talukaName) like '%"
						+ repSearchKey + "%' order by cvm.cmnTalukaMst.talukaName";
			} else if ((searchBy != null)
					&& (searchBy.equalsIgnoreCase("vill_districtnm"))) {
				whereClause = " and lower(cvm.cmnTalukaMst.cmnDistrictMst.districtName) like '%"
						+ repSearchKey
						+ "%' order by cvm.cmnTalukaMst.cmnDistrictMst.districtName";
			}

			// Only the village count and village detail methods of this DAO are used here.
			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(
					CmnCityMst.class, serv.getSessionFactory());
			PaginatedListImpl paginatelist = (PaginatedListImpl) objectArgs
					.get("paginatelist");
			// paginatelist must be present in objectArgs; its first-record index and page size
			// pick the slice of rows fetched.
			int startIndex = paginatelist.getFirstRecordIndex();
			int pageSize = paginatelist.getPageSize();
			int count = 0;
			// String.valueOf turns a missing key into the text "null" rather than null, which is
			// why "null" is tested below. A supplied count skips the count query. Otherwise the
			// count uses the same whereClause, so the total matches the filtered rows.
			String count1 = String.valueOf(objectArgs.get("count"));
			logger.info("count1===" + count1);
			if (count1 != null && !(count1.trim().equalsIgnoreCase("null"))
					&& !count1.trim().equals("")) {

				// A non-numeric count throws NumberFormatException, which ends in the catch block
				// with result code -1.
				count = Integer.parseInt(count1);
			} else {
				count = masterScreenDao
						.getNoOfVillageByLangIdAndSearchParameters(langId,
								whereClause);
			}
			List cmnVillageMstList = null;

			cmnVillageMstList = masterScreenDao
					.getVillageDtlsByLangIdAndSearchParameters(langId,
							whereClause, startIndex, pageSize);
			logger.info("count==" + count);
			// The page and the total are set on the same paginated object the caller passed in.
			// The page is also exposed as dataList for the view.
			paginatelist.setList(cmnVillageMstList);
			paginatelist.setTotalNumberOfRows(count);
			objectArgs.put("paginatelist", paginatelist);

			objectArgs.put("dataList", cmnVillageMstList);
			// MULTI_LANG must be present; it is written back together with the search values so
			// the view can show them again.
			String multiLang = objectArgs.get("MULTI_LANG").toString();

			objectArgs.put("MULTI_LANG", multiLang);
			objectArgs.put("searchKey", searchKey);
			objectArgs.put("searchBy", searchBy);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("showVillage");
			objRes.setResultCode(0);
		} catch (Exception e) {
			// On failure the exception is logged and attached to the result with code -1; no view
			// name is set here.
			e.printStackTrace();
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}

		return objRes;
	}

	/**
	 * Soft-deletes the villages whose ids arrive in villageIdList by setting their activate flag
	 * to the DELETE lookup id and stamping the updating user, post and date. Afterwards it
	 * redirects to the getCmnVillageMstList action.
	 */
	@Override
	public ResultObject setVillageActivateFlagDelete(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId")
					.toString());
			long userId = StringUtility.convertToLong(loginMap.get("userId")
					.toString());
			long loggedInPost = StringUtility.convertToLong(loginMap.get(
					"loggedInPost").toString());
			String villageIdList[] = (String[]) objectArgs.get("villageIdList");

			String mulltiLang = objectArgs.get("MULTI_LANG").toString();
			// One timestamp is shared by every row updated in this call.
			Date currentDate = new Date();
			CmnVillageMstDAO cmnVillageMstDAO = new CmnVillageMstDAOImpl(
					CmnVillageMst.class, serv.getSessionFactory());
			CmnVillageMst cmnVillageMst = null;
			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());
			// The DELETE lookup is fetched once, before the loop, with language id 1 whatever the
			// user's language is. The same flag id is therefore written to both language rows.
			CmnLookupMst cmnLookupMst = cmnLookupMstDAO
					.getLookUpVOByLookUpNameAndLang("DELETE", 1l);

			for (int count = 0; count < villageIdList.length; count++) {
				cmnVillageMst = new CmnVillageMst();
				// An id with no row gives null and is skipped. The other-language step below also
				// depends on this row, because it needs the row's village code.
				cmnVillageMst = (CmnVillageMst) cmnVillageMstDAO
						.read(StringUtility.convertToLong(villageIdList[count]));
				if (cmnVillageMst != null) {
					cmnVillageMst.setActivateFlag(cmnLookupMst.getLookupId());
					cmnVillageMst.setUpdatedBy(userId);
					cmnVillageMst.setUpdatedByPost(loggedInPost);
					cmnVillageMst.setUpdatedDate(currentDate);
					cmnVillageMstDAO.update(cmnVillageMst);
				}
				// The twin row is the one with the same village code in the other language. That
				// language is chosen from the user's langId, not from the row read: langId 1 gives
				// 2, and any other langId gives 1. Example: a user with langId 2 updates the row
				// read by id, then the language 1 row with that code.
				if ("Y".equalsIgnoreCase(mulltiLang)) {
					long lang_Id = langId;
					if (langId == 1l) {
						lang_Id = 2l;
					} else {
						lang_Id = 1l;
					}
					if (cmnVillageMst != null) {
						CmnVillageMst cmnVillageMst2 = cmnVillageMstDAO
								.getVillageVOByVillageCodeAndLangId(
										cmnVillageMst.getVillageCode(),
										lang_Id);
						if (cmnVillageMst2 != null) {
							cmnVillageMst2.setActivateFlag(cmnLookupMst
									.getLookupId());
							cmnVillageMst2.setUpdatedBy(userId);
							cmnVillageMst2.setUpdatedByPost(loggedInPost);
							cmnVillageMst2.setUpdatedDate(currentDate);
							cmnVillageMstDAO.update(cmnVillageMst2);
						}
					}

				}
			}

			// Success does not render a page; it asks for a redirect to the listing action.
			Map redirectMap = new HashMap();
			redirectMap.put("actionFlag", "getCmnVillageMstList");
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
	 * Prepares the create/edit form: country lists for language 1 (and language 2 when
	 * multi-language is on) and the Status Flag choices. In edit mode it also loads the village's
	 * names, geographic codes and current status name.
	 */
	@Override
	public ResultObject getCreateVillage(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId")
					.toString());

			String multiLang = objectArgs.get("MULTI_LANG").toString();

			objectArgs.put("MULTI_LANG", multiLang);
			CmnCountryMstDAO cmnCountryMstDAO = new CmnCountryMstDAOImpl(
					CmnCountryMst.class, serv.getSessionFactory());
			List<CmnCountryMst> cmnCountryMstList = cmnCountryMstDAO
					.getAllCountries(1L);
			// by default India is Set as country
			String countryCode = "";
			String villageCode = "";
			// Moves the country named "India" to index 0 by swapping it with the former first
			// entry, and records its code as defaultCountryCode. Example: [A, B, India] at counter
			// 2: removing index 0 and inserting India gives [India, B, India]; removing index 2
			// and inserting A gives [India, B, A].
			for (int counter = 0; counter < cmnCountryMstList.size(); counter++) {
				CmnCountryMst cmnCountryMst = cmnCountryMstList.get(counter);
				if ("India".equalsIgnoreCase(cmnCountryMst.getCountryName())) {
					countryCode = cmnCountryMst.getCountryCode();
					CmnCountryMst cmnCountryMst2 = cmnCountryMstList.get(0);
					cmnCountryMstList.remove(0);
					cmnCountryMstList.add(0, cmnCountryMst);
					cmnCountryMstList.remove(counter);
					cmnCountryMstList.add(counter, cmnCountryMst2);
					objectArgs.put("defaultCountryCode", countryCode);
				}
			}
			objectArgs.put("cmnCountryMstList_Eng", cmnCountryMstList);
			if ("Y".equalsIgnoreCase(multiLang)) {
				cmnCountryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class,
						serv.getSessionFactory());
				cmnCountryMstList = cmnCountryMstDAO.getAllCountries(2L);
				// by default India is Set as country
				for (int counter = 0; counter < cmnCountryMstList.size(); counter++) {
					CmnCountryMst cmnCountryMst = cmnCountryMstList
							.get(counter);
					// The second list is matched by the country code found in the first list, not
					// by name. If no "India" entry was found, countryCode stays empty and this
					// list keeps the DAO's order.
					if (!"".equals(countryCode)
							&& countryCode.equalsIgnoreCase(cmnCountryMst
									.getCountryCode())) {
						CmnCountryMst cmnCountryMst2 = cmnCountryMstList.get(0);
						cmnCountryMstList.remove(0);
						cmnCountryMstList.add(0, cmnCountryMst);
						cmnCountryMstList.remove(counter);
						cmnCountryMstList.add(counter, cmnCountryMst2);
					}
				}

				objectArgs.put("cmnCountryMstList_Guj", cmnCountryMstList);
			}

			// flag and villageId must both be present; villageId is parsed in create mode too,
			// where it is not used.
			String flag = objectArgs.get("flag").toString();
			objectArgs.put("flag", flag);
			long villageId = StringUtility.convertToLong(objectArgs.get(
					"villageId").toString());
			String villageNameEng = "";
			if ("edit".equalsIgnoreCase(flag)) {
				CmnVillageMstDAO cmnVillageMstDAO = new CmnVillageMstDAOImpl(
						CmnVillageMst.class, serv.getSessionFactory());
				// The row read by id supplies the village code, which is then used to fetch the
				// language 1 row (its name goes to villageNameEng) and, when multi-language is on,
				// the language 2 row.
				CmnVillageMst cmnVillageMst = (CmnVillageMst) cmnVillageMstDAO
						.read(villageId);

				CmnVillageMstDAO cmnVillageMstDAO2 = new CmnVillageMstDAOImpl(
						CmnVillageMst.class, serv.getSessionFactory());
				CmnVillageMst cmnVillageMst2 = cmnVillageMstDAO2
						.getVillageVOByVillageCodeAndLangId(
								cmnVillageMst.getVillageCode(), 1l);
				// The language 1 row must exist; if the lookup returns null, this call throws and
				// the request ends in the error view.
				villageNameEng = cmnVillageMst2.getVillageName();
				if ("Y".equalsIgnoreCase(multiLang)) {
					CmnVillageMstDAO cmnVillageMstDAO3 = new CmnVillageMstDAOImpl(
							CmnVillageMst.class, serv.getSessionFactory());
					CmnVillageMst cmnVillageMst3 = cmnVillageMstDAO3
							.getVillageVOByVillageCodeAndLangId(
									cmnVillageMst.getVillageCode(), 2l);
					if (cmnVillageMst3 != null) {
						String villageNameGuj = cmnVillageMst3.getVillageName();
						objectArgs.put("villageNameGuj", villageNameGuj);
					}
				}
				villageCode = cmnVillageMst.getVillageCode();
				CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
						CmnLookupMst.class, serv.getSessionFactory());
				// The current status name is resolved from the row's activateFlag id in language
				// 1, so the form can preselect it.
				CmnLookupMst cmnLookupMst = cmnLookupMstDAO
						.getLookUpVOByLookUpIDAndLang(
								cmnVillageMst.getActivateFlag(), 1l);
				objectArgs.put("villageId", villageId);
				objectArgs.put("villageNameEng", villageNameEng);
				// The taluka, district, state and country codes are read by walking taluka to
				// district to state to country, so each of these associations must be set on the
				// row.
				objectArgs.put("talukaCode", cmnVillageMst.getCmnTalukaMst()
						.getTalukaCode());
				objectArgs.put("countryCode", cmnVillageMst.getCmnTalukaMst()
						.getCmnDistrictMst().getCmnStateMst()
						.getCmnCountryMst().getCountryCode());
				objectArgs.put("stateCode", cmnVillageMst.getCmnTalukaMst()
						.getCmnDistrictMst().getCmnStateMst().getStateCode());
				objectArgs
						.put("districtCode", cmnVillageMst.getCmnTalukaMst()
								.getCmnDistrictMst().getDistrictCode());
				objectArgs.put("activateFlag", cmnLookupMst.getLookupName());

			}

			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());
			// Set Lookup list to create village
			cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class,
					serv.getSessionFactory());
			// The Status Flag children fill the status choices in both create and edit modes.
			List cmnLookupMstList = cmnLookupMstDAO
					.getAllChildrenByLookUpNameAndLang("Status Flag", 1L);
			objectArgs.put("arStatusFlag", cmnLookupMstList);

			objectArgs.put("langId", langId);
			// villageCode stays empty in create mode.
			objectArgs.put("villageCode", villageCode);

			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("createVillage");
			return objRes;
		} catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	/**
	 * Saves the village form. In create mode it generates ids for new rows. In edit mode it loads
	 * the existing rows by village code. It then applies the name, status, language and taluka,
	 * and persists the rows. After a create it returns to the form, cleared, for the next entry;
	 * after an edit it redirects to the list.
	 */
	@Override
	public ResultObject setCmnVillageMstData(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId")
					.toString());
			long userId = StringUtility.convertToLong(loginMap.get("userId")
					.toString());
			long loggedInPost = StringUtility.convertToLong(loginMap.get(
					"loggedInPost").toString());

			// The multi-language switch is read here from the key multiLang, not MULTI_LANG as in
			// the other methods.
			String multiLang = objectArgs.get("multiLang").toString();
			CmnVillageMst cmnVillageMst = new CmnVillageMst();
			CmnVillageMst cmnVillageMst2 = new CmnVillageMst();
			String flag = objectArgs.get("flag").toString();
			long villageId = StringUtility.convertToLong(objectArgs.get(
					"villageId").toString());
			String villageNameEng = objectArgs.get("villageNameEng").toString();
			String talukaCode = objectArgs.get("talukaCode").toString();
			String districtCode = objectArgs.get("districtCode").toString();
			logger.info("districtCode::::::" + districtCode);
			// The value is a lookup name; it is resolved to a lookup id further down.
			String activateFlag = objectArgs.get("acitvateFlag").toString();

			Date currentDate = new Date();
			CmnVillageMstDAO cmnVillageMstDAO = new CmnVillageMstDAOImpl(
					CmnVillageMst.class, serv.getSessionFactory());

			if ("create".equalsIgnoreCase(flag)) {
				// Each language row gets its own generated id, but both rows take their code from
				// the first id. Example: ids 1045 and 1046 give the code "V1045" on both rows.
				// That shared code is what getVillageVOByVillageCodeAndLangId uses to find the
				// pair.
				long villageIdEng = IDGenerateDelegate
						.getNextIdWoDbidLocationIdByDefaultLocation(
								"cmn_village_mst", objectArgs);
				cmnVillageMst.setVillageId(villageIdEng);
				cmnVillageMst.setVillageCode("V" + villageIdEng);
				cmnVillageMst.setCreatedBy(userId);
				cmnVillageMst.setCreatedByPost(loggedInPost);
				cmnVillageMst.setCreatedDate(currentDate);
				if ("Y".equalsIgnoreCase(multiLang)) {
					long villageIdGuj = IDGenerateDelegate
							.getNextIdWoDbidLocationIdByDefaultLocation(
									"cmn_village_mst", objectArgs);
					cmnVillageMst2.setVillageId(villageIdGuj);
					cmnVillageMst2.setVillageCode("V" + villageIdEng);
					cmnVillageMst2.setCreatedBy(userId);
					cmnVillageMst2.setCreatedByPost(loggedInPost);
					cmnVillageMst2.setCreatedDate(currentDate);
				}
			} else if ("edit".equalsIgnoreCase(flag)) {

				// The row read by villageId only supplies the village code. The rows actually
				// changed are the ones fetched by that code for languages 1 and 2, whichever
				// language the id belonged to.
				CmnVillageMst cmnVillageMst3 = (CmnVillageMst) cmnVillageMstDAO
						.read(villageId);
				if (cmnVillageMst3 != null) {
					cmnVillageMst = cmnVillageMstDAO
							.getVillageVOByVillageCodeAndLangId(
									cmnVillageMst3.getVillageCode(), 1l);
					if (cmnVillageMst != null) {
						cmnVillageMst.setUpdatedBy(userId);
						cmnVillageMst.setUpdatedByPost(loggedInPost);
						cmnVillageMst.setUpdatedDate(currentDate);
					}
					if ("Y".equalsIgnoreCase(multiLang)) {
						cmnVillageMst2 = cmnVillageMstDAO
								.getVillageVOByVillageCodeAndLangId(
										cmnVillageMst3.getVillageCode(), 2l);
						if (cmnVillageMst2 != null) {
							cmnVillageMst2.setUpdatedBy(userId);
							cmnVillageMst2.setUpdatedByPost(loggedInPost);
							cmnVillageMst2.setUpdatedDate(currentDate);
						}
					}
				}
			}
			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());
			// The status is looked up by name in language 1, and the same lookup id goes to both
			// rows.
			CmnLookupMst cmnLookupMst = cmnLookupMstDAO
					.getLookUpVOByLookUpNameAndLang(activateFlag, 1l);
			// The language 1 row gets the submitted name, the status, a CmnLanguageMst carrying
			// only id 1, and the taluka with the submitted code in language 1.
			if (cmnVillageMst != null) {
				cmnVillageMst.setVillageName(villageNameEng);
				cmnVillageMst.setActivateFlag(cmnLookupMst.getLookupId());
				CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
				cmnLanguageMst.setLangId(1l);
				cmnVillageMst.setCmnLanguageMst(cmnLanguageMst);

				CmnTalukaMstDAO cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(
						CmnTalukaMst.class, serv.getSessionFactory());

				CmnTalukaMst cmnTalukaMst = cmnTalukaMstDAO
						.getTalukaVOByTalukaCodeAndLangId(talukaCode, 1l);
				cmnVillageMst.setCmnTalukaMst(cmnTalukaMst);
			}

			// The language 2 row gets villageNameGuj and the taluka with the same code in language
			// 2, so each row points to the taluka of its own language.
			if ("Y".equalsIgnoreCase(multiLang)) {
				String villageNameGuj = objectArgs.get("villageNameGuj")
						.toString();
				if (cmnVillageMst2 != null) {
					cmnVillageMst2.setVillageName(villageNameGuj);

					cmnVillageMst2.setActivateFlag(cmnLookupMst.getLookupId());
					CmnLanguageMst cmnLanguageMst1 = new CmnLanguageMst();
					cmnLanguageMst1.setLangId(2l);
					cmnVillageMst2.setCmnLanguageMst(cmnLanguageMst1);
					CmnTalukaMstDAO cmnTalukaMstDAO2 = new CmnTalukaMstDAOImpl(
							CmnTalukaMst.class, serv.getSessionFactory());

					CmnTalukaMst CmnTalukaMst1 = cmnTalukaMstDAO2
							.getTalukaVOByTalukaCodeAndLangId(talukaCode, 2l);
					cmnVillageMst2.setCmnTalukaMst(CmnTalukaMst1);
				}
			}

			// Create persists the language 1 row first and then the language 2 row. It then
			// rebuilds the form data so another village can be entered: the country lists here are
			// not reordered, the names are blanked and saveFlag is set. The submitted taluka and
			// district codes are kept so the selections stay in place.
			if ("create".equalsIgnoreCase(flag)) {
				cmnVillageMstDAO.create(cmnVillageMst);
				if ("Y".equalsIgnoreCase(multiLang)) {
					cmnVillageMstDAO.create(cmnVillageMst2);
				}
				CmnCountryMstDAO cmnCountryMstDAO = new CmnCountryMstDAOImpl(
						CmnCountryMst.class, serv.getSessionFactory());
				List<CmnCountryMst> cmnCountryMstList = cmnCountryMstDAO
						.getAllCountries(1L);
				objectArgs.put("cmnCountryMstList_Eng", cmnCountryMstList);
				if ("Y".equalsIgnoreCase(multiLang)) {
					cmnCountryMstDAO = new CmnCountryMstDAOImpl(
							CmnCountryMst.class, serv.getSessionFactory());
					cmnCountryMstList = cmnCountryMstDAO.getAllCountries(2L);
					objectArgs.put("cmnCountryMstList_Guj", cmnCountryMstList);
				}
				// Set Lookup list to create village
				List cmnLookupMstList = cmnLookupMstDAO
						.getAllChildrenByLookUpNameAndLang("Status Flag", 1L);
				objectArgs.put("arStatusFlag", cmnLookupMstList);

				objectArgs.put("langId", langId);
				objectArgs.put("saveFlag", true);

				objectArgs.put("talukaCode", talukaCode);
				// The country and state codes come through the taluka association set above.
				objectArgs.put("countryCode", cmnVillageMst.getCmnTalukaMst()
						.getCmnDistrictMst().getCmnStateMst()
						.getCmnCountryMst().getCountryCode());
				objectArgs.put("stateCode", cmnVillageMst.getCmnTalukaMst()
						.getCmnDistrictMst().getCmnStateMst().getStateCode());
				objectArgs.put("districtCode", districtCode);
				objectArgs.put("activateFlag", cmnLookupMst.getLookupName());
				objectArgs.put("villageNameEng", "");
				objectArgs.put("villageNameGuj", "");

				objectArgs.put("MULTI_LANG", multiLang);
				objRes.setViewName("createVillage");

			} else {
				// Edit updates each language row only if it was found.
				if (cmnVillageMst != null) {
					cmnVillageMstDAO.update(cmnVillageMst);

				}
				if ("Y".equalsIgnoreCase(multiLang)) {
					if (cmnVillageMst2 != null) {
						cmnVillageMstDAO.update(cmnVillageMst2);
					}
				}

				// Edit redirects to the listing action, as the delete method does.
				Map redirectMap = new HashMap();
				redirectMap.put("actionFlag", "getCmnVillageMstList");
				objectArgs.put("redirectMap", redirectMap);
				objRes.setViewName("redirect view");

			}
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);

		} catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	/**
	 * Checks submitted village names through the DAO's validateVillageName, for the first name
	 * and, when multilang is "Y", for strVillageName_gu. villageCode is passed only for edit
	 * requests and is empty otherwise. The answer is returned as an AJAX XML item.
	 */
	public ResultObject validateVillageName(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");

		try {
			String villageCode = "";
			String strVillageName = objectArgs.get("strVillageName")
					.toString();
			String typeOfRequest = objectArgs.get("typeOfRequest").toString();
			String multilang = objectArgs.get("multilang").toString();
			String strVillageName_gu = "";
			String langFlag = "";
			StringBuffer sbXML = new StringBuffer();
			// Starts true so that, with multi-language off, only the first name's check decides
			// the result.
			boolean villageFlag_gu = true;
			CmnVillageMstDAO cmnVillageMstDAO = new CmnVillageMstDAOImpl(CmnVillageMst.class,serv.getSessionFactory());

			if ("edit".equals(typeOfRequest)) {
				villageCode = objectArgs.get("villageCode").toString();
			} 
			if ("Y".equalsIgnoreCase(multilang)) {
				strVillageName_gu = objectArgs.get("strVillageName_gu").toString();
				villageFlag_gu = cmnVillageMstDAO.validateVillageName(villageCode, strVillageName_gu);
			} 
			boolean villageFlag = cmnVillageMstDAO.validateVillageName(villageCode, strVillageName);
			boolean villageNameFlag = false;
			// nameFlag is true only when both checks pass. Otherwise langFlag names the failing
			// side: "gu" when only the second name fails, "en" when only the first fails, "both"
			// when both fail. Example: the first check is true and the second false, giving
			// nameFlag false with langFlag "gu".
			if (villageFlag && villageFlag_gu) {
				villageNameFlag = true;
			} else if (!villageFlag_gu && villageFlag) {
				villageNameFlag = false;
				langFlag = "gu";
			} else if (!villageFlag && villageFlag_gu) {
				villageNameFlag = false;
				langFlag = "en";
			} else {
				villageNameFlag = false;
				langFlag = "both";
			}
			// Gives a fragment such as <nameFlag>false</nameFlag><langFlag>gu</langFlag>. An empty
			// langFlag means both names passed.
			sbXML.append("<" + "nameFlag" + ">" + villageNameFlag + "</"
					+ "nameFlag" + ">");
			sbXML.append("<" + "langFlag" + ">" + langFlag + "</" + "langFlag"
					+ ">");

			// AjaxXmlBuilder wraps the fragment as the value of item key_ajax. The resulting text
			// is put under ajaxKey for the ajaxData view.
			String tempStr = new AjaxXmlBuilder()
					.addItem("key_ajax", sbXML.toString()).toString();
			logger.info("tempXML is::"+tempStr);
			objectArgs.put("ajaxKey", tempStr);
			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
			resObj.setViewName("ajaxData");
		} catch (Exception e) {
			logger.error("ERROR in validateCityName method &&&&&&&&&&&  ", e);
			resObj.setResultCode(-1);
			resObj.setViewName("ErrorMessage");
		}
		return resObj;
	}

}
