/*
 * Backs the taluka master screens: keyword search, the create/edit form, AJAX data for cascading
 * district, vidhansabha and taluka dropdowns, saving, soft deletion and name checks. Each public
 * method reads its inputs from the shared objectArgs map (service locator, baseLoginMap, request
 * values), builds short-lived DAOs on the locator's session factory, writes its outputs back into
 * that same map and returns it in a ResultObject with a view name. A taluka is stored as one row
 * for language id 1 and, when the multi-language flag is "Y", one for language id 2, both carrying
 * the same taluka code, so reads and writes repeat per language and pair rows by code. AJAX
 * replies put an ajaxKey string of code/name/langId entries joined by "$", or "error", into the
 * map. Failures inside each method's try block give result code -1 rather than an exception.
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
import com.tcs.sgv.common.dao.CmnTalukaMstDAO;
import com.tcs.sgv.common.dao.CmnTalukaMstDAOImpl;
import com.tcs.sgv.common.dao.CmnVidhansabhaMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVidhansabhaMst;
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

/**
 * Holds no state besides the logger; every method takes what it needs from objectArgs, so calls
 * share nothing between them.
 */
public class TalukaMstServiceImpl extends ServiceImpl implements TalukaMstService {

	/**
	 * Keyed to the runtime class, so a subclass would log under its own name.
	 */
	private Log	logger	= LogFactory.getLog(getClass());

	/**
	 * @param objectArgs
	 *            contains the ServiceLocator object, the search key and the
	 *            column name by which search takes place
	 * @return ResultObject to render on showTaluka.jsp containing selected list
	 *         of values
	 */
	@Override
	public ResultObject getTalukaListByKeyWord(Map objectArgs) {
		// Starts with code 0; the catch block switches it to -1 and attaches the exception, while
		// the success path sets the showTaluka view.
		ResultObject objRes = new ResultObject(0);

		try {
			String searchKey = "", searchBy = "", whereClause = "", repSearchKey = "";
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// Session language id, handed to the DAO with the where clause below.
			long langId = StringUtility.convertToLong(loginMap.get("langId").toString());

			// Missing keys leave both values as empty strings; an empty searchBy selects the
			// unfiltered ordering below, and an empty key with a column chosen gives like '%%'.
			if (objectArgs.get("searchKey") != null && objectArgs.get("searchKey") != "") {
				searchKey = objectArgs.get("searchKey").toString();
			}

			if (objectArgs.get("searchBy") != null && objectArgs.get("searchBy") != "") {
				searchBy = objectArgs.get("searchBy").toString();
			}

			// Replacing the special characters from search keyword
			repSearchKey = MstScrnUtility.replaceSpecialCharacter(searchKey);
			// Trimming and lower-casing pair with the lower(...) calls in the clause so matching
			// ignores case and surrounding spaces; e.g. " Anand ", if the special-character step
			// leaves it alone, becomes "anand" and the taluka_name branch yields " and
			// lower(ctm.talukaName) like '%anand%' order by ctm.talukaName".
			repSearchKey = repSearchKey.trim();
			repSearchKey = repSearchKey.toLowerCase();

			// Forming the hql using resSearchKey
			if (searchBy != null && searchBy.equalsIgnoreCase("taluka_name")) {
				// Each recognised searchBy value (taluka_name, taluka_dsitrictnm, taluka_statenm,
				// compared ignoring case) picks the column to filter and sort on, walking from the
				// taluka to its district and on to the district's state; each filter fragment
				// starts with " and", so it extends a condition already present in the DAO's
				// query.
				whereClause = " and lower(ctm.talukaName) like '%" + repSearchKey + "%' order by ctm.talukaName";
			}
			else if (searchBy != null && searchBy.equalsIgnoreCase("taluka_dsitrictnm")) {
				whereClause = " and lower(ctm.cmnDistrictMst.districtName) like '%" + repSearchKey + "%' order by ctm.cmnDistrictMst.districtName";
			}
			else if (searchBy != null && searchBy.equalsIgnoreCase("taluka_statenm")) {
				whereClause = " and lower(ctm.cmnDistrictMst.cmnStateMst.stateName) like '%" + repSearchKey + "%' order by ctm.cmnDistrictMst.cmnStateMst.stateName";
			}
			else {
				// Any other searchBy value adds no filter, only the name ordering, so every row
				// the DAO returns for the language is listed.
				whereClause = " order by ctm.talukaName";
			}

			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(CmnTalukaMst.class, serv
					.getSessionFactory());
			List cmnTalukaMstList = masterScreenDao.getTalukaDtlsByLangIdAndSearchParameters(langId,
					whereClause);

			// MULTI_LANG must be present or toString throws and the method returns code -1; it is
			// written back unchanged, as are the raw searchKey and searchBy, so the page can
			// redisplay what the user typed rather than the lower-cased form.
			String multiLang = objectArgs.get("MULTI_LANG").toString();
			objectArgs.put("MULTI_LANG", multiLang);
			objectArgs.put("cmnTalukaMstList", cmnTalukaMstList);
			objectArgs.put("searchKey", searchKey);
			objectArgs.put("searchBy", searchBy);

			objRes.setResultValue(objectArgs);
			objRes.setViewName("showTaluka");
			objRes.setResultCode(0);
		}
		catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		return objRes;
	}

	/**
	 * @param objectArgs
	 *            contains the ServiceLocator object, the flag ("create" or
	 *            "edit") and the taluka id (if request is for edit)
	 * @return ResultObject to render on createTaluka.jsp containing selected
	 *         list of country, state, district names, taluka name and
	 *         primary id value
	 */
	@Override
	public ResultObject getCreateTaluka(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);

		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// langId is only handed back to the view at the end; the country, taluka and lookup
			// reads below use the fixed language ids 1 and 2.
			long langId = StringUtility.convertToLong(loginMap.get("langId").toString());
			String multiLang = objectArgs.get("MULTI_LANG").toString();
			objectArgs.put("MULTI_LANG", multiLang);

			// ************country list in english and gujarati************
			// START
			// Retriving the information of all countries in English language
			CmnCountryMstDAO cmnCountryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class, serv
					.getSessionFactory());
			// Country list for language id 1, reordered in place below so the entry named India
			// comes first and its code becomes defaultCountryCode; with no such entry countryCode
			// stays empty and no default is stored.
			List<CmnCountryMst> cmnCountryMstList = cmnCountryMstDAO.getAllCountries(1L);

			String countryCode = "";
			String talukaCode = "";
			// Swap trace: for [C0, C1, India], counter 2 saves C0, remove(0) gives [C1, India],
			// add(0, India) gives [India, C1, India], remove(2) gives [India, C1] and add(2, C0)
			// gives [India, C1, C0]; if India is already first, the four steps leave the list
			// unchanged.
			for (int counter = 0; counter < cmnCountryMstList.size(); counter++) {
				CmnCountryMst cmnCountryMst = cmnCountryMstList.get(counter);
				if ("India".equalsIgnoreCase(cmnCountryMst.getCountryName())) {
					// Save the selected default country code in countryCode for putting into the
					// objectargs
					countryCode = cmnCountryMst.getCountryCode();
					// Swap - for putting India as the first element of the countryMstList
					CmnCountryMst cmnCountryMst2 = cmnCountryMstList.get(0);
					// Assign the default country at 0th position of the list
					cmnCountryMstList.remove(0);
					cmnCountryMstList.add(0, cmnCountryMst);
					cmnCountryMstList.remove(counter);
					cmnCountryMstList.add(counter, cmnCountryMst2);
					objectArgs.put("defaultCountryCode", countryCode);
				}
			}
			objectArgs.put("cmnCountryMstList_Eng", cmnCountryMstList);

			// Check for the Guj language
			if ("Y".equalsIgnoreCase(multiLang)) {
				cmnCountryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class, serv.getSessionFactory());
				cmnCountryMstList = cmnCountryMstDAO.getAllCountries(2L);
				for (int counter = 0; counter < cmnCountryMstList.size(); counter++) {
					CmnCountryMst cmnCountryMst = cmnCountryMstList.get(counter);
					// If a default country was found, move it to the top of the guj country list too
					if (!"".equals(countryCode)) {
						if (countryCode.equalsIgnoreCase(cmnCountryMst.getCountryCode())) {
							// Swap - for putting India as the first element of the countryMstList
							CmnCountryMst cmnCountryMst2 = cmnCountryMstList.get(0);
							// Assign the default country at 0th position of the list
							cmnCountryMstList.remove(0);
							// Same four-step swap as for the language-1 list.
							cmnCountryMstList.add(0, cmnCountryMst);
							cmnCountryMstList.remove(counter);
							cmnCountryMstList.add(counter, cmnCountryMst2);
						}
					}
				}
				objectArgs.put("cmnCountryMstList_Guj", cmnCountryMstList);
			}
			// END
			// ************country list in english and gujarati************

			String flag = objectArgs.get("flag").toString();
			objectArgs.put("flag", flag);
			// talukaId is parsed in both modes, so the key must be present even for create; its
			// value is used only when flag is edit.
			long talukaId = StringUtility.convertToLong(objectArgs.get("talukaId").toString());
		
			if ("edit".equalsIgnoreCase(flag)) {
				CmnTalukaMstDAO cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, serv
						.getSessionFactory());
				// The row is read by primary key, then its taluka code fetches the language-1 and
				// language-2 rows, so the names shown come from the language-specific rows
				// whichever language the id belongs to.
				CmnTalukaMst cmnTalukaMst = (CmnTalukaMst) cmnTalukaMstDAO.read(talukaId);
				// Eng Language
				CmnTalukaMstDAO cmnTalukaMstDAO1 = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,
						serv.getSessionFactory());
				CmnTalukaMst cmnTalukaMst2 = cmnTalukaMstDAO1.getTalukaVOByTalukaCodeAndLangId(
						cmnTalukaMst.getTalukaCode(), 1L);
				// No null check here: a taluka with no language-1 row under its code makes this
				// throw and the method return code -1, whereas a missing language-2 row just
				// leaves talukaNameGuj unset.
				String talukaNameEng = cmnTalukaMst2.getTalukaName();

				// Guj language
				if ("Y".equalsIgnoreCase(multiLang)) {
					CmnTalukaMstDAO cmnTalukaMstDAO2 = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, serv
							.getSessionFactory());
					CmnTalukaMst cmnTalukaMst3 = cmnTalukaMstDAO2.getTalukaVOByTalukaCodeAndLangId(
							cmnTalukaMst.getTalukaCode(), 2L);
					if (cmnTalukaMst3 != null) {
						String talukaNameGuj = cmnTalukaMst3.getTalukaName();
						objectArgs.put("talukaNameGuj", talukaNameGuj);
					}
				}

				talukaCode = cmnTalukaMst.getTalukaCode();
				// Code for fetching status flag
				CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv
						.getSessionFactory());
				// The row stores its status as a lookup id; it is turned into the lookup name in
				// language 1, and setCmnTalukaMstData turns that name back into an id on save.
				CmnLookupMst cmnLookupMst = cmnLookupMstDAO
						.getLookUpVOByLookUpIDAndLang(cmnTalukaMst.getActivateFlag(), 1L);

				objectArgs.put("talukaId", talukaId);
				objectArgs.put("talukaNameEng", talukaNameEng);

				// "select" stands for no vidhansabha, the same value setCmnTalukaMstData treats as
				// clearing the link.
				String vidhanSabhaCode = "select";
				if (cmnTalukaMst.getCmnVidhansabhaMst() != null) {
					vidhanSabhaCode = cmnTalukaMst.getCmnVidhansabhaMst().getVidhansabhaCode();

				}
				objectArgs.put("vidhanSabhaCode", vidhanSabhaCode);
				// Country, state and district codes come from walking the district to its state
				// and the state to its country, so the form's cascading dropdowns can be
				// preselected.
				objectArgs.put("countryCode", cmnTalukaMst.getCmnDistrictMst().getCmnStateMst()
						.getCmnCountryMst().getCountryCode());

				objectArgs.put("stateCode", cmnTalukaMst.getCmnDistrictMst().getCmnStateMst()
						.getStateCode());

				objectArgs.put("districtCode", cmnTalukaMst.getCmnDistrictMst().getDistrictCode());

				objectArgs.put("activateFlag", cmnLookupMst.getLookupName());

				objectArgs.put("talukaCode", talukaCode);

			}
			//CODE FOR GETTING STATUS FLAG
			// Get all childrens for Status Flag
			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv
					.getSessionFactory());

			cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			// Status choices are the children of the lookup named "Status Flag" in language 1,
			// loaded for both create and edit.
			List cmnLookupMstList = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang(
					"Status Flag", 1L);

			objectArgs.put("arStatusFlag", cmnLookupMstList);

			objectArgs.put("langId", langId);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("createTaluka");

			return objRes;
		}
		catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
			return objRes;
		}
	}

	/**
	 * @param objectArgs
	 *            contains the ServiceLocator object, the selected state code
	 *            and the current district code
	 * @return ResultObject to render on xml (in ajaxData.jsp ) containing
	 *         selected list of district names
	 */
	@Override
	public ResultObject getDistrictValues(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);

		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId").toString());

			StringBuffer sbuf = new StringBuffer();
			String multiLang = objectArgs.get("MULTI_LANG").toString();
			objectArgs.put("MULTI_LANG", multiLang);

			// retrive the state values from objectArgs
			String selStateCode = objectArgs.get("selStateCode").toString();
			// Intialization of local variables...
			String xmlFileName = "";
			String xmlKey = "";
			String ajaxKey = "";
			// "select" is the dropdown placeholder, so nothing is queried and the reply is
			// "error".
			if ("select".equalsIgnoreCase(selStateCode)) {
				ajaxKey = "error";
			}
			else {
				CmnStateMstDAO cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class, serv
						.getSessionFactory());
				// The language-1 state row supplies the stateId filter; stateId and activeDistrict
				// go into objectArgs because getAllDistrict takes its filters from that map, and
				// they remain in the map returned to the view.
				CmnStateMst cmnStateMst = cmnStateMstDAO.getStateVOByStateCodeAndLangId(selStateCode,
						1L);

				// Hibernate Query object to get all the districts whose
				// stateid=selectedstateid and languageid=1
				CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,
						serv.getSessionFactory());
				objectArgs.put("stateId", String.valueOf(cmnStateMst.getStateId()));
				objectArgs.put("activeDistrict", "Y");

				List cmnDistrictMstList = cmnDistrictMstDAO.getAllDistrict(objectArgs, 1L);

				// Check for the Guj language
				if ("Y".equalsIgnoreCase(multiLang)) {
					cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class, serv.getSessionFactory());
					// The language-2 state row can have its own stateId, so the filter is reset
					// before the second query and its districts are appended to the same list.
					cmnStateMst = cmnStateMstDAO.getStateVOByStateCodeAndLangId(selStateCode, 2L);

					cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv
							.getSessionFactory());
					objectArgs.put("stateId", String.valueOf(cmnStateMst.getStateId()));
					objectArgs.put("activeDistrict", "Y");
					cmnDistrictMstList.addAll(cmnDistrictMstDAO.getAllDistrict(objectArgs, 2L));
				}

				String currDistCode = objectArgs.get("currDistrictCode").toString();
				// Tracks whether the current district (the one on the taluka being edited, per
				// currDistrictCode) is already among the active ones; if not, it is added
				// afterwards so the form can still show it.
				boolean addNotActvDstrct = true;
				String tmp = "";
				if (!cmnDistrictMstList.isEmpty()) {
					// Walking backwards and prepending keeps list order. Trace with [A, B]: i=1
					// gives "B/..$", i=0 gives "A/..$B/..$", and the substring below drops the
					// trailing "$". Each entry is code/name/langId.
					for (int i = cmnDistrictMstList.size() - 1; i >= 0; i--) {
						CmnDistrictMst cmnDistrictMst = (CmnDistrictMst) cmnDistrictMstList.get(i);
					    
						if (cmnDistrictMst.getDistrictCode().equals(currDistCode)) {
							addNotActvDstrct = false;
						}
						tmp = cmnDistrictMst.getDistrictCode() + "/"
								+ cmnDistrictMst.getDistrictName() + "/"
								+ cmnDistrictMst.getCmnLanguageMst().getLangId();
						ajaxKey = tmp + "$" + ajaxKey;
					}
					// In edit mode entry from taluka table should be added in
					// district list
					if (addNotActvDstrct && !"".equals(currDistCode)) {
						CmnDistrictMst dist = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(
								currDistCode, 1L);
						if (dist != null) {
							tmp = dist.getDistrictCode() + "/" + dist.getDistrictName() + "/" + 1L;
							ajaxKey = tmp + "$" + ajaxKey;
						}
						if ("Y".equalsIgnoreCase(multiLang)) {
							dist = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(currDistCode,
									2L);
							if (dist != null) {
								tmp = dist.getDistrictCode() + "/" + dist.getDistrictName() + "/" + 2L;
								ajaxKey = tmp + "$" + ajaxKey;
							}
						}
					}
					// Drop the trailing "$"
					ajaxKey = ajaxKey.substring(0, ajaxKey.length() - 1);
				}
				else if (!"".equals(currDistCode)) {
					// With no active districts only the current district is sent; its language-1
					// row is used without a null check, so an unknown code throws and ends in
					// result code -1.
					CmnDistrictMst dist = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(
							currDistCode, 1L);
					tmp = dist.getDistrictCode() + "/" + dist.getDistrictName() + "/" + 1L;
					ajaxKey = tmp;
					
					if ("Y".equalsIgnoreCase(multiLang)) {
						dist = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(currDistCode,
								2L);
						if (dist != null) {
							tmp = dist.getDistrictCode() + "/" + dist.getDistrictName() + "/" + 2L;
							ajaxKey = tmp + "$" + ajaxKey;
						}
					}
				}
				else {
					// Neither active districts nor a current district code: reply "error".
					ajaxKey = "error";
				}
			}

			objectArgs.put("ajaxKey", ajaxKey);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");

			return objRes;
		}
		catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
			return objRes;
		}
	}

	/**
	 * 
	 * @param objectArgs
	 *            contains the ServiceLocator object and the selected district
	 *            code
	 * @return ResultObject to render on xml (in ajaxData.jsp ) containing
	 *         selected list of vidhansabha names
	 */
	@Override
	public ResultObject getVidhanSabhaValues(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId").toString());

			StringBuffer sbuf = new StringBuffer();
			String multiLang = objectArgs.get("MULTI_LANG").toString();
			objectArgs.put("MULTI_LANG", multiLang);

			// retrieve the selected district code from objectArgs
			String selDistrictCode = objectArgs.get("selDistrictCode").toString();

			// Intialization of local variables...
			String xmlFileName = "";
			String xmlKey = "";
			String ajaxKey = "";

			if ("select".equalsIgnoreCase(selDistrictCode)) {
				ajaxKey = "error";
			}
			else {
				// Fetching the districtId for the selected DistrictCode
				CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,
						serv.getSessionFactory());
				// districtId is set only when the language-1 district exists; otherwise
				// getAllVidhanSabha sees whatever districtId the map already held, if any.
				CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO
						.getDistrictVOByDistrictCodeAndLangId(selDistrictCode, 1L);
				if (cmnDistrictMst != null) {
					objectArgs.put("districtId", String.valueOf(cmnDistrictMst.getDistrictId()));
				}

				CmnVidhansabhaMstDAOImpl vidhanSabhaMstDAOImpl = new CmnVidhansabhaMstDAOImpl(
						CmnVidhansabhaMst.class, serv.getSessionFactory());

				List<CmnVidhansabhaMst> cmnVidhansabhaMstList = vidhanSabhaMstDAOImpl
						.getAllVidhanSabha(objectArgs, 1L);

				// Check for the Guj language
				if ("Y".equalsIgnoreCase(multiLang)) {
					// Language 2 resolves its own district id for the same code and appends its
					// vidhansabhas to the language-1 list.
					cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv
							.getSessionFactory());
					cmnDistrictMst = cmnDistrictMstDAO
							.getDistrictVOByDistrictCodeAndLangId(selDistrictCode, 2L);
					if (cmnDistrictMst != null) {
						objectArgs.put("districtId", String.valueOf(cmnDistrictMst.getDistrictId()));
					}

					vidhanSabhaMstDAOImpl = new CmnVidhansabhaMstDAOImpl(CmnVidhansabhaMst.class,
							serv.getSessionFactory());
					cmnVidhansabhaMstList.addAll(vidhanSabhaMstDAOImpl
							.getAllVidhanSabha(objectArgs, 2L));
				}

				if (!cmnVidhansabhaMstList.isEmpty()) {
					// A forward loop with prepending reverses the list: [A, B] gives "B/..$A/..$"
					// and then "B/..$A/.." once the trailing "$" is dropped. No inactive current
					// entry is added here, unlike for districts and talukas.
					for (CmnVidhansabhaMst cmnVidhansabhaMst : cmnVidhansabhaMstList) {
						String tmp = cmnVidhansabhaMst.getVidhansabhaCode() + "/"
								+ cmnVidhansabhaMst.getVidhansabhaName() + "/"
								+ cmnVidhansabhaMst.getCmnLanguageMst().getLangId();
						ajaxKey = tmp + "$" + ajaxKey;
					}
					// Drop the trailing "$"
					ajaxKey = ajaxKey.substring(0, ajaxKey.length() - 1);
				}
				else {
					// An empty combined list replies "error".
					ajaxKey = "error";
				}

			}
			objectArgs.put("ajaxKey", ajaxKey);
			objRes.setResultValue(objectArgs);

			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");

			return objRes;
		}
		catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
			return objRes;
		}
	}

	/**
	 * @param objectArgs
	 *            contains the ServiceLocator object, the flag ("create" or
	 *            "edit"), taluka id, taluka names, status flag, district code
	 *            and vidhansabha code
	 * @return ResultObject to render on createTaluka.jsp after create, or a
	 *         redirect to the taluka list after edit
	 */
	@Override
	public ResultObject setCmnTalukaMstData(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId").toString());
			// userId and loggedInPost fill the created-by or updated-by audit fields.
			long userId = StringUtility.convertToLong(loginMap.get("userId").toString());
			long loggedInPost = StringUtility.convertToLong(loginMap.get("loggedInPost").toString());
			// This method reads the key multiLang, while the other methods read MULTI_LANG.
			String multiLang = (objectArgs.get("multiLang").toString());

			// The first object is the language-1 row and the second the language-2 row; in edit
			// mode both are replaced by rows loaded from the DAO.
			CmnTalukaMst cmnTalukaMst = new CmnTalukaMst();// to set eng values
			// in this object
			CmnTalukaMst cmnTalukaMst2 = new CmnTalukaMst();// to set guj values
			// in this object

			String flag = objectArgs.get("flag").toString();
			long talukaId = StringUtility.convertToLong(objectArgs.get("talukaId").toString());
			String talukaNameEng = objectArgs.get("talukaNameEng").toString();
			String vidhanSabhaCode = objectArgs.get("vidhanSabhaCode").toString();
			String districtCode = objectArgs.get("districtCode").toString();
			logger.info("districtCode::::::" + districtCode);
			// The chosen status name arrives under the key acitvateFlag and is turned into a
			// lookup id below.
			String activateFlag = objectArgs.get("acitvateFlag").toString();

			Date currentDate = new Date();

			CmnTalukaMstDAO cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, serv
					.getSessionFactory());
			if ("create".equalsIgnoreCase(flag)) {
				// Create: each language row gets its own id drawn through IDGenerateDelegate for
				// cmn_taluka_mst, and both take the code "T" plus the language-1 id, which is what
				// pairs them; e.g. ids 1005 and 1006 give code T1005 on both rows.
				long talukaIdEng = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation(
						"cmn_taluka_mst", objectArgs);
				cmnTalukaMst.setTalukaId(talukaIdEng);
				cmnTalukaMst.setTalukaCode("T" + talukaIdEng);
				cmnTalukaMst.setCreatedBy(userId);
				cmnTalukaMst.setCreatedByPost(loggedInPost);
				cmnTalukaMst.setCreatedDate(currentDate);
				// Set guj values only if multlang is true
				if ("Y".equalsIgnoreCase(multiLang)) {
					long talukaIdGuj = IDGenerateDelegate
							.getNextIdWoDbidLocationIdByDefaultLocation("cmn_taluka_mst", objectArgs);
					cmnTalukaMst2.setTalukaId(talukaIdGuj);
					cmnTalukaMst2.setTalukaCode("T" + talukaIdEng); // Intentionally Eng
					// id to be set in gujarati
					cmnTalukaMst2.setCreatedBy(userId);
					cmnTalukaMst2.setCreatedByPost(loggedInPost);
					cmnTalukaMst2.setCreatedDate(currentDate);
				}
			}
			else if ("edit".equalsIgnoreCase(flag)) {
				// Fetch object from DB to update
				// Retrive the taluka code using the talukaId set in objectargs
				CmnTalukaMst cmnTalukaMst3 = (CmnTalukaMst) cmnTalukaMstDAO.read(talukaId);
				if (cmnTalukaMst3 != null) {
					cmnTalukaMst = cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(cmnTalukaMst3
							.getTalukaCode(), 1L);
					cmnTalukaMst.setUpdatedBy(userId);
					cmnTalukaMst.setUpdatedByPost(loggedInPost);
					cmnTalukaMst.setUpdatedDate(currentDate);
					// Code for guj
					if ("Y".equalsIgnoreCase(multiLang)) {
						cmnTalukaMst2 = cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(
								cmnTalukaMst3.getTalukaCode(), 2L);
						// A missing language-2 row leaves cmnTalukaMst2 null, and the later
						// language-2 steps in edit check for null and skip it.
						if (cmnTalukaMst2 != null) {
							cmnTalukaMst2.setUpdatedBy(userId);
							cmnTalukaMst2.setUpdatedByPost(loggedInPost);
							cmnTalukaMst2.setUpdatedDate(currentDate);
						}
					}
				}
			}

			// English values
			cmnTalukaMst.setTalukaName(talukaNameEng);
			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			// The status name is resolved in language 1, and the same lookup id goes on both
			// language rows.
			CmnLookupMst cmnLookupMst = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang(activateFlag, 1L);

			cmnTalukaMst.setActivateFlag(cmnLookupMst.getLookupId());

			// set langugae id in english
			CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
			// The language link is a new CmnLanguageMst with only its id filled in.
			cmnLanguageMst.setLangId(1L);
			cmnTalukaMst.setCmnLanguageMst(cmnLanguageMst);
			// -------get the district object by districtCode for the
			// corresponding langid--------
			CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
			// District and vidhansabha links are looked up by code per language, so each row
			// points at the district and vidhansabha rows of its own language.
			CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(districtCode, 1L);
			cmnTalukaMst.setCmnDistrictMst(cmnDistrictMst);

			// -----get the vidhansabha object by
			// vidhansabhaCode------------------------
			if (!"select".equalsIgnoreCase(vidhanSabhaCode)) {
				CmnVidhansabhaMstDAOImpl cmnVidhansabhaMstDAOImpl = new CmnVidhansabhaMstDAOImpl(
						CmnVidhansabhaMst.class, serv.getSessionFactory());
				CmnVidhansabhaMst cmnVidhansabhaMst = cmnVidhansabhaMstDAOImpl
						.getVidhanSabhaVOByVidhanSabhaCodeAndLangId(vidhanSabhaCode, 1L);
				cmnTalukaMst.setCmnVidhansabhaMst(cmnVidhansabhaMst);
			}
			else {
				cmnTalukaMst.setCmnVidhansabhaMst(null);
			}

			// ********************CODE FOR DATA IN GUJARATI
			// ************************
			if ("Y".equalsIgnoreCase(multiLang)) {
				// talukaNameGuj is read before the null check, so it must be present whenever
				// multiLang is Y, even if no language-2 row exists.
				String talukaNameGuj = objectArgs.get("talukaNameGuj").toString();

				if (cmnTalukaMst2 != null) {
					cmnTalukaMst2.setTalukaName(talukaNameGuj);
					cmnTalukaMst2.setActivateFlag(cmnLookupMst.getLookupId());
					// Set language id in Gujarati
					CmnLanguageMst cmnLanguageMst1 = new CmnLanguageMst();
					cmnLanguageMst1.setLangId(2L);
					cmnTalukaMst2.setCmnLanguageMst(cmnLanguageMst1);

					// get the vo/object for districtcode for language id 2
					CmnDistrictMstDAO cmnDistrictMstDAO2 = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
					CmnDistrictMst cmnDistrictMst1 = cmnDistrictMstDAO2.getDistrictVOByDistrictCodeAndLangId(districtCode, 2L);
					cmnTalukaMst2.setCmnDistrictMst(cmnDistrictMst1);

					// get the object for vidhansabhacode for language id 2
					if (!"select".equalsIgnoreCase(vidhanSabhaCode)) {
						CmnVidhansabhaMstDAOImpl cmnVidhansabhaMstDAOImpl1 = new CmnVidhansabhaMstDAOImpl(
								CmnVidhansabhaMst.class, serv.getSessionFactory());
						CmnVidhansabhaMst cmnVidhansabhaMst1 = cmnVidhansabhaMstDAOImpl1
								.getVidhanSabhaVOByVidhanSabhaCodeAndLangId(vidhanSabhaCode,
										2L);
						cmnTalukaMst2.setCmnVidhansabhaMst(cmnVidhansabhaMst1);
					}
					else {
						cmnTalukaMst2.setCmnVidhansabhaMst(null);
					}
				}
			}

			if ("create".equalsIgnoreCase(flag)) {
				// The language-1 row is created before the language-2 row.
				cmnTalukaMstDAO.create(cmnTalukaMst);
				// code for guj data
				if ("Y".equalsIgnoreCase(multiLang)) {
					cmnTalukaMstDAO.create(cmnTalukaMst2);
				}

				// Retriving the information of all countries in English
				// language
				CmnCountryMstDAO cmnCountryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class,
						serv.getSessionFactory());
				// After a create the form is rebuilt for another entry: country lists and status
				// choices are reloaded as the DAO returns them, location and status are kept,
				// names are blanked and saveFlag is set.
				List<CmnCountryMst> cmnCountryMstList = cmnCountryMstDAO.getAllCountries(1L);
				objectArgs.put("cmnCountryMstList_Eng", cmnCountryMstList);

				if ("Y".equalsIgnoreCase(multiLang)) {
					cmnCountryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class, serv.getSessionFactory());
					cmnCountryMstList = cmnCountryMstDAO.getAllCountries(2L);
					objectArgs.put("cmnCountryMstList_Guj", cmnCountryMstList);
				}
				List cmnLookupMstList = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang("Status Flag", 1L);
				objectArgs.put("arStatusFlag", cmnLookupMstList);
				objectArgs.put("langId", langId);
				objectArgs.put("saveFlag", true);

				// Code for retaining the page data after saving
				objectArgs.put("vidhanSabhaCode", vidhanSabhaCode);
				// Country and state codes come from the saved district's parents so the cascading
				// dropdowns reopen on the same selection.
				objectArgs.put("countryCode", cmnTalukaMst.getCmnDistrictMst().getCmnStateMst().getCmnCountryMst().getCountryCode());
				objectArgs.put("stateCode", cmnTalukaMst.getCmnDistrictMst().getCmnStateMst().getStateCode());
				objectArgs.put("districtCode", districtCode);
				objectArgs.put("activateFlag", cmnLookupMst.getLookupName());
				objectArgs.put("talukaNameEng", "");
				objectArgs.put("talukaNameGuj", "");
				objectArgs.put("MULTI_LANG", multiLang);

				objRes.setViewName("createTaluka");
			}

			else {
				// Edit: both language rows are updated, then the result redirects to the
				// getCmnTalukaMstList action instead of rendering a page.
				if (cmnTalukaMst != null)
					cmnTalukaMstDAO.update(cmnTalukaMst);
				if ("Y".equalsIgnoreCase(multiLang) && cmnTalukaMst2 != null)
					cmnTalukaMstDAO.update(cmnTalukaMst2);
				Map redirectMap = new HashMap();

				redirectMap.put("actionFlag", "getCmnTalukaMstList");
				objectArgs.put("redirectMap", redirectMap);
				objRes.setViewName("redirect view");
			}

			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);

			return objRes;
		}
		catch (Exception e) {
			// Failures here return the ErrorMessage view with code -1.
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
			return objRes;
		}
	}

	/**
	 * Soft delete: each selected taluka gets the activate flag of the lookup named "DELETE"
	 * (language 1) plus updated-by audit values, and no row is removed. talukaIdList must be a
	 * String array of primary keys; ids that match no row are skipped.
	 */
	@Override
	public ResultObject setTalukaActivateFlagDelete(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);

		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId").toString());
			long userId = StringUtility.convertToLong(loginMap.get("userId").toString());
			long loggedInPost = StringUtility.convertToLong(loginMap.get("loggedInPost").toString());
			String[] talukaIdList = (String[]) objectArgs.get("talukaIdList");
			String mulltiLang = objectArgs.get("MULTI_LANG").toString();
			Date currentDate = new Date();

			CmnTalukaMstDAO cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, serv
					.getSessionFactory());
			CmnTalukaMst cmnTalukaMst = null;

			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv
					.getSessionFactory());
			// One lookup read serves every id in the loop.
			CmnLookupMst cmnLookupMst = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang("DELETE", 1L);

			for (int count = 0; count < talukaIdList.length; count++) {
				cmnTalukaMst = new CmnTalukaMst();
				cmnTalukaMst = (CmnTalukaMst) cmnTalukaMstDAO.read(StringUtility
						.convertToLong(talukaIdList[count]));

				if (cmnTalukaMst != null) {
					cmnTalukaMst.setActivateFlag(cmnLookupMst.getLookupId());
					cmnTalukaMst.setUpdatedBy(userId);
					cmnTalukaMst.setUpdatedByPost(loggedInPost);
					cmnTalukaMst.setUpdatedDate(currentDate);
					cmnTalukaMstDAO.update(cmnTalukaMst);
				}

				if ("Y".equalsIgnoreCase(mulltiLang)) {
					// The record in the other language shares the same taluka code
					final long lang_Id;
					// The partner language is the other of the two: a session langId of 1 gives 2,
					// any other value gives 1. The partner row is found by the shared taluka code.
					if (langId == 1) {
						lang_Id = 2L;
					}
					else {
						lang_Id = 1L;
					}

					// Looked up only when the primary row exists, so an unknown id updates nothing
					// in either language.
					CmnTalukaMst cmnTalukaMst2 = null;
					if (cmnTalukaMst != null) {
						cmnTalukaMst2 = cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(
								cmnTalukaMst.getTalukaCode(), lang_Id);
					}

					if (cmnTalukaMst2 != null) {
						cmnTalukaMst2.setActivateFlag(cmnLookupMst.getLookupId());
						cmnTalukaMst2.setUpdatedBy(userId);
						cmnTalukaMst2.setUpdatedByPost(loggedInPost);
						cmnTalukaMst2.setUpdatedDate(currentDate);
						cmnTalukaMstDAO.update(cmnTalukaMst2);
					}
				}
			}

			// Once all ids are processed, the result redirects to the list action.
			Map redirectMap = new HashMap();

			redirectMap.put("actionFlag", "getCmnTalukaMstList");
			objRes.setResultCode(0);
			objectArgs.put("redirectMap", redirectMap);
			objRes.setResultValue(objectArgs);

			objRes.setViewName("redirect view");

			return objRes;
		}
		catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
			return objRes;
		}
	}

	/**
	 * To get Taluka lists ajax-based
	 * 
	 * @param objectArgs
	 * @return ResultObject
	 */
	@Override
	public ResultObject getTalukaValues(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);

		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginMap.get("langId").toString());

			
			StringBuffer sbuf = new StringBuffer();
			String multiLang = objectArgs.get("MULTI_LANG").toString();
			objectArgs.put("MULTI_LANG", multiLang);

			// retrieve the selected district code from objectArgs
			String selDistrictCode = objectArgs.get("selDistrictCode").toString();

			// intialization of local variables...
			String xmlFileName = "";
			String xmlKey = "";
			String ajaxKey = "";
		
			if ("select".equalsIgnoreCase(selDistrictCode)) {
				ajaxKey = "error";
			}

			else {
				// Fetching the district id for the selected district code
				CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
				// The language-1 district is used without a null check, so an unknown district
				// code makes this throw and the method return code -1.
				CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(selDistrictCode, 1L);

				// Select all the active talukas of the selected district for
				// languageid=1
				objectArgs.put("districtId", String.valueOf(cmnDistrictMst.getDistrictId()));
				// districtId and activeTaluka go into objectArgs because getAllTaluka reads its
				// filters from that map.
				objectArgs.put("activeTaluka", "Y");
				CmnTalukaMstDAO cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, serv
						.getSessionFactory());
				List<CmnTalukaMst> cmnTalukaMstList = cmnTalukaMstDAO.getAllTaluka(objectArgs, 1L);

				logger.info("1=="+cmnTalukaMstList.size());
				
				// Check for the Guj language
				if ("Y".equalsIgnoreCase(multiLang)) {
					cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
					// Language 2 swaps in its own district id when that row exists, keeping the
					// language-1 id otherwise, and appends its talukas.
					cmnDistrictMst = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(selDistrictCode, 2L);
					if (cmnDistrictMst != null) {
						objectArgs.put("districtId", String.valueOf(cmnDistrictMst.getDistrictId()));
					}
					objectArgs.put("activeTaluka", "Y");
					cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, serv
							.getSessionFactory());
					cmnTalukaMstList.addAll(cmnTalukaMstDAO.getAllTaluka(objectArgs, 2L));
				}
				
				// In edit mode entry from taluka table should be added in taluka list

				String currTalukaCode = objectArgs.get("currTalukaCode").toString();
				logger.info("currTalukaCode=="+currTalukaCode);
				// Same scheme as getDistrictValues: if the taluka named by currTalukaCode is not
				// among the active ones, it is prepended per language so the edit form can still
				// show it.
				boolean addNotActvTaluka = true;
				String tmp = "";
				logger.info("2=="+cmnTalukaMstList.size());
				logger.info("3=="+cmnTalukaMstList.isEmpty());
				
				if (!cmnTalukaMstList.isEmpty()) {
                    
					// Walking backwards and prepending keeps list order; e.g. [T1, T2] yields
					// "T1/..$T2/.." once the trailing "$" is dropped.
					for (int i = cmnTalukaMstList.size() - 1; i >= 0; i--) {
						CmnTalukaMst cmnTalukaMst = cmnTalukaMstList.get(i);
						if (cmnTalukaMst.getTalukaCode().equals(currTalukaCode)) {
							addNotActvTaluka = false;
						}
						tmp = cmnTalukaMst.getTalukaCode() + "/" + cmnTalukaMst.getTalukaName() + "/" + cmnTalukaMst.getCmnLanguageMst().getLangId();
						ajaxKey = tmp + "$" + ajaxKey;
					}
					if (addNotActvTaluka && !"".equals(currTalukaCode)) {
						CmnTalukaMst taluka = cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(currTalukaCode, 1L);
						if (taluka != null) {
							tmp = taluka.getTalukaCode() + "/" + taluka.getTalukaName() + "/" + 1L;
							ajaxKey = tmp + "$" + ajaxKey;
						}
						if ("Y".equalsIgnoreCase(multiLang)) {
							taluka = cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(currTalukaCode, 2L);
							if (taluka != null) {
								tmp = taluka.getTalukaCode() + "/" + taluka.getTalukaName() + "/" + 2L;
								ajaxKey = tmp + "$" + ajaxKey;
							}
						}
					}
					// Drop the trailing "$"
					ajaxKey = ajaxKey.substring(0, ajaxKey.length() - 1);
                
				}
				else if (!"".equals(currTalukaCode)) {
					// With no active talukas only the current one is sent; its language-1 row is
					// used without a null check, so an unknown code ends in result code -1.
					CmnTalukaMst taluka = cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(currTalukaCode, 1L);
					tmp = taluka.getTalukaCode() + "/" + taluka.getTalukaName() + "/" + 1L;
					ajaxKey = tmp;
					if ("Y".equalsIgnoreCase(multiLang)) {
						taluka = cmnTalukaMstDAO.getTalukaVOByTalukaCodeAndLangId(currTalukaCode, 2L);
						if (taluka != null) {
							tmp = taluka.getTalukaCode() + "/" + taluka.getTalukaName() + "/" + 2L;
							ajaxKey = tmp + "$" + ajaxKey;
						}
					}
				}
				else {
					// Neither active talukas nor a current code: reply "error".
					ajaxKey = "error";
				}
		
			}
			logger.info("ajaxKey=="+ajaxKey);
			objectArgs.put("ajaxKey", ajaxKey);
			objRes.setResultValue(objectArgs);

			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");

			return objRes;
		}
		catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
			return objRes;
		}
	}
	
	/**
	 * Checks the proposed taluka name, and the language-2 name in multi-language mode, through the
	 * DAO and replies with an XML item key_ajax holding nameFlag and langFlag; a true DAO result
	 * counts as the name passing. talukaCode stays empty unless typeOfRequest equals "edit"
	 * exactly, compared case-sensitively here.
	 */
	public ResultObject validateTalukaName(Map objectArgs) {
		
		ResultObject resObj = new ResultObject(0);
		
		// This read sits outside the try block, so an exception here propagates instead of giving
		// result code -1.
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		try{
			
				String talukaCode = "";
				String strTalukaName = objectArgs.get("strTalukaName").toString();
				String typeOfRequest = objectArgs.get("typeOfRequest").toString();
				String multilang = objectArgs.get("multilang").toString();
				String strTalukaName_gu = "";
				String langFlag = "";
				StringBuffer sbXML = new StringBuffer();
				// Defaults to true so that, without multi-language mode, only the language-1 name
				// decides the outcome.
				boolean talukaFlag_gu=true;
				CmnTalukaMstDAO cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, serv.getSessionFactory());
				
				if("edit".equals(typeOfRequest))
					talukaCode = objectArgs.get("talukaCode").toString();
				
				if("Y".equalsIgnoreCase(multilang))
				{
					strTalukaName_gu = objectArgs.get("strTalukaName_gu").toString();
					talukaFlag_gu = cmnTalukaMstDAO.validateTalukaName(talukaCode, strTalukaName_gu);
				}
				boolean talukaFlag = cmnTalukaMstDAO.validateTalukaName(talukaCode, strTalukaName);
			
				boolean talukaNameFlag;
				// Outcome table: both pass gives nameFlag true and an empty langFlag; only the
				// language-2 name failing gives "gu"; only the language-1 name failing gives "en";
				// both failing gives "both". E.g. language 1 passes and language 2 fails: nameFlag
				// false, langFlag gu.
				if(talukaFlag && talukaFlag_gu)
					talukaNameFlag = true;
				else if(talukaFlag_gu == false && talukaFlag == true){
					talukaNameFlag = false;
					langFlag = "gu";
				}
				else if(talukaFlag == false && talukaFlag_gu == true){
					talukaNameFlag = false;
					langFlag = "en";
				}
				else{
					talukaNameFlag = false;
					langFlag = "both";	
				}
				
				sbXML.append("<nameFlag>" + talukaNameFlag + "</nameFlag>");
				sbXML.append("<langFlag>" + langFlag + "</langFlag>");
				// AjaxXmlBuilder wraps the two tags as one key_ajax item, which goes to the
				// ajaxData view as ajaxKey.
				String tempStr = new AjaxXmlBuilder().addItem("key_ajax", sbXML.toString())
				.toString();
				
				logger.info("tempXML is::" + tempStr);
				objectArgs.put("ajaxKey", tempStr);			
				resObj.setResultValue(objectArgs);
				resObj.setResultCode(0);
				resObj.setViewName("ajaxData");
		}
		catch(Exception e){
			logger.error("ERROR in validateCityName method &&&&&&&&&&&  ", e);
			resObj.setResultCode(-1);
			resObj.setThrowable(e);
			}
		
		return resObj;
		
	}
	
}
