/*
 * Backs the admin screens that list, add, edit, save, soft-delete and check branch master records,
 * where each branch is an English row (language 1) plus, when multiLang is on, a Gujarati row
 * (language 2) sharing one branch code. Every public method reads the service locator and the
 * login map from the request map objectArgs, builds DAOs on the locator's session factory, writes
 * its output back into that same map and returns a ResultObject naming the view. Save and delete
 * end by calling the list method so the refreshed list is shown, and edit calls add first to fill
 * the form's lookups. On an exception the result code becomes -1 and the throwable is attached.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnBranchMstDao;
import com.tcs.sgv.common.dao.CmnBranchMstDaoImpl;
import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDao;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDao;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stateless apart from the logger, so each call depends only on the map it is given.
 */
public class AdminCmnBranchMstServiceImpl extends ServiceImpl implements
		AdminCmnBranchMstService {

	Log logger = LogFactory.getLog(this.getClass());

	/**
	 * Builds a query fragment from the search inputs, hands it to the master screen DAO to fetch
	 * branches in the user's language, then writes the search state and the list back for the
	 * showAdminBranchMst view.
	 */
	@Override
	public ResultObject showAdminCmnBranchDtl(Map<String, Object> objectArgs) {

		logger.info("AdminOrgDsgnDtlServImpl.java>showAdminOrgDsgnDtlServ:Start");
		ResultObject resObj = new ResultObject(0);

		try {

			// Defaults to true when the key is absent; any present value other than "true", in any
			// case, gives false through Boolean.valueOf.
			boolean multiLang = true;
			
			if (objectArgs.get("multiLang") != null) {
				multiLang = Boolean.valueOf(objectArgs.get("multiLang").toString());
			}
			// getting string to search
			String branchName = objectArgs.get("branchName") != null ? objectArgs
					.get("branchName").toString() : "";
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// The login map must hold langId; if it is missing, the exception is caught below and
			// the result code is -1.
			long langId = Long
					.parseLong(loginMap.get("langId")
							.toString());
			String searchType = objectArgs.get("searchType") != null ? objectArgs
					.get("searchType").toString()
					: "";

			MasterScreenDao mstScrnDao = new MasterScreenDaoImpl(
					CmnBranchMst.class, serv.getSessionFactory());
			String searchField = "";

			// With search text, the filter is a case-insensitive substring match on name or
			// description, ordered by that same column. Example: a cleaned value of main with
			// searchType branchDesc gives " and lower(cbm.branchDesc) like '%main%' order by
			// cbm.branchDesc asc". With text but any other searchType, searchField stays empty, so
			// there is neither a filter nor an ordering.
			if (branchName != null && !branchName.equals("")) {
				String repBranchName = MstScrnUtility
						.replaceSpecialCharacter(branchName).trim()
						.toLowerCase();
				if ("branchName".equalsIgnoreCase(searchType)) {
					searchField = new StringBuilder(
							" and lower(cbm.branchName) like '%").append(
							repBranchName).append("%' order by cbm.branchName asc").toString();
				} else if ("branchDesc".equalsIgnoreCase(searchType)) {
					searchField = new StringBuilder(
							" and lower(cbm.branchDesc) like '%").append(
							repBranchName).append("%' order by cbm.branchDesc asc").toString();
				}
			}
			else
			{
				// No search text lists every branch for the language, ordered by name.
				searchField = " order by cbm.branchName asc";
			}

			List cmnBranchDtlList = mstScrnDao
					.getBranchDtlsFromSearchParamaeters(langId, searchField);
			// The default is applied only after the query has run, so it changes what the view
			// receives, not which rows were fetched.
			if ("".equals(searchType)) {
				searchType = "dsgName";
			}

			// Written back so the screen can show the search box and options as the user left
			// them.
			objectArgs.put("searchType", searchType);
			objectArgs.put("branchName", branchName);
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("cmnBranchDtlList", cmnBranchDtlList);
			resObj.setViewName("showAdminBranchMst");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			ex.printStackTrace();
			logger.error("Error in showAdminCmnBranchDtl ", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Prepares the empty create form: the status lookup values, the add flag and today's date as
	 * the default start date.
	 */
	@Override
	public ResultObject addAdminCmnBranchDtl(Map<String, Object> objectArgs) {

		// Day/month/year with slashes, for example 2-digit day and month and a 4-digit year,
		// matching what the form displays.
		SimpleDateFormat dateformat = new SimpleDateFormat("dd/MM/yyyy");
		ResultObject resObj = new ResultObject(0);

		try {

			
			boolean multiLang = objectArgs.get("multiLang") != null ? Boolean
					.valueOf(objectArgs.get("multiLang").toString())
					.booleanValue() : true;
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long
					.parseLong(loginMap.get("langId")
							.toString());

			// Stored for the view; the lookup below uses language 1 whatever the user's language
			// is.
			objectArgs.put("langId", langId);

			// Status choices come from the "Status Flag" lookup's children for language 1.
			List<CmnLookupMst> arStatusFlag = getLookupData(serv,
					1L, "Status Flag");

			objectArgs.put("arStatusFlag", arStatusFlag);

			objectArgs.put("multiLang", multiLang);

			// Submit reads this flag: "add" makes it create new rows, and any other value makes it
			// update existing ones.
			objectArgs.put("flag", "add");
			String startDateStr = dateformat.format(new Date());
			objectArgs.put("startDateStr", startDateStr);

			resObj.setViewName("createAdminBranchMst");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {

			resObj.setThrowable(ex);
			logger.error("errror in addAdminCmnBranchDtl in branch mst service", ex);
			resObj.setResultCode(-1);
		}
		// Logged on both success and failure, since it sits after the try/catch.
		logger.info("addAdminCmnBranchDtl in branch mst service");
		return resObj;
	}

	/**
	 * Makes a lookup DAO for this call and returns the children of the named lookup in the given
	 * language; the count is logged only when there are any.
	 */
	private List<CmnLookupMst> getLookupData(ServiceLocator serv, long langId,
			String strLookupName) {
		CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(
				CmnLookupMst.class, serv.getSessionFactory());

		List<CmnLookupMst> arLookupData = cmnLookupMstDAO
				.getAllChildrenByLookUpNameAndLang(strLookupName, langId);

		if (!arLookupData.isEmpty()) {
			logger.info(new StringBuilder("=============").append(strLookupName).append("============")
					.append(arLookupData.size()).toString());
		}
		return arLookupData;
	}

	

	/**
	 * Saves the form. With flag "add" it draws fresh ids and creates rows; otherwise it loads the
	 * stored rows by branchCode and copies the edited fields onto them. Either way it then
	 * rebuilds the list through showAdminCmnBranchDtl.
	 */
	@Override
	public ResultObject submitAdminCmnBranchDtl(Map<String, Object> objectArgs) {

		ResultObject resObj = new ResultObject(0);
		try {

				ServiceLocator serv = (ServiceLocator) objectArgs
						.get("serviceLocator");
				// One timestamp is shared by all update fields in this call; the create path takes
				// a fresh new Date() for each row instead.
				Date sysDate = new Date();

				CmnBranchMst branchMst_gu = null;
				CmnBranchMst branchMst_en = null;
				CmnBranchMst updateBranchMst_gu = null;
				CmnBranchMst updateBranchMst_en = null;
				CmnBranchMstDaoImpl impl = new CmnBranchMstDaoImpl(
						CmnBranchMst.class, serv.getSessionFactory());

				// Form-bound objects from the request: the English one is read on both paths,
				// while the Gujarati one is read only when multiLang is true.
				branchMst_gu = (CmnBranchMst) objectArgs.get("branchMst_gu");
				branchMst_en = (CmnBranchMst) objectArgs.get("branchMst_en");
				String branchCode = "";
				
				Map loginMap = (Map) objectArgs.get("baseLoginMap");
				boolean multiLang = objectArgs.get("multiLang") != null ? Boolean
						.valueOf(objectArgs.get("multiLang").toString())
						.booleanValue() : true;
				boolean enableDispNm = objectArgs.get("enableDispNm") != null ? Boolean
						.valueOf(objectArgs.get("enableDispNm").toString())
						.booleanValue() : true;

				// userId is required, while the posting defaults to 1 when loggedInPost is absent.
				long userID = Long.parseLong(loginMap.get("userId")
						.toString());
				long setPostId = 1;
				if (loginMap.get("loggedInPost") != null) {
					setPostId = Long.parseLong(loginMap.get("loggedInPost").toString());

				}
				// The flag key must be present, or the resulting exception ends in result code -1.
				String actionFlag = objectArgs.get("flag")
						.toString();
				logger.info(new StringBuilder("---------actionFlag-------------").append(actionFlag).toString());

				long cmnBranchDtlId_gu = 0l;
				long cmnBranchId_en = 0l;
				if (actionFlag.equalsIgnoreCase("add")) {

					// the English id also serves as the branch code
		   			cmnBranchId_en = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("cmn_branch_mst", objectArgs);
		   			
					logger.info(new StringBuilder("cmnBranchId_en=").append(cmnBranchId_en).toString());
					// Both ids come from the same "cmn_branch_mst" sequence, so the Gujarati row
					// gets its own id but reuses the English id as its branch code. Example:
					// English id 1001 and Gujarati id 1002 both get branchCode "1001".
					if (multiLang) {
						cmnBranchDtlId_gu = IDGenerateDelegate
								.getNextIdWoDbidLocationIdByDefaultLocation(
										"cmn_branch_mst", objectArgs);
						logger.info(new StringBuilder("cmnBranchDtlId_gu=").append(cmnBranchDtlId_gu).toString());
					}
					
					// The database and location from the login map are read once and attached to
					// both new rows.
					long dbId = Long.parseLong(loginMap.get("dbId").toString());
					CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,serv.getSessionFactory());
					CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst)cmnDatabaseMstDaoImpl.read(dbId);
					
					long locId = Long.parseLong(loginMap.get("locationId").toString());
					CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
					CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDao.read(locId);
					
					CmnLanguageMst cmnLangMstEng =  new CmnLanguageMst();
					CmnLanguageMst cmnLangMstGuj =  new CmnLanguageMst();
					
					CmnLanguageMstDao cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class,serv.getSessionFactory());
					// The language rows are fixed at id 1 for English and 2 for Gujarati, the same
					// ids used for lookups by branch code below.
					long langIdEng = 1L;
					
					cmnLangMstEng = (CmnLanguageMst) cmnLanguageMstDaoImpl.read(langIdEng);
					
					long langIdGuj = 2L;
					cmnLangMstGuj = (CmnLanguageMst)cmnLanguageMstDaoImpl.read(langIdGuj);
					
					
					
					branchMst_en.setCreatedDate(new Date());
					branchMst_en.setCreatedBy(userID);
					branchMst_en.setCreatedByPost(setPostId);
					branchMst_en.setBranchId(cmnBranchId_en);
					branchMst_en.setBranchCode(new Long(cmnBranchId_en).toString());
					
					branchMst_en.setCmnDatabaseMst(cmnDatabaseMst);
					branchMst_en.setCmnLocationMst(cmnLocationMst);
					branchMst_en.setCmnLanguageMst(cmnLangMstEng);
					
					// Activate flag 2 stamps the end date as now, and 1 clears it; any other value
					// leaves the end date as the form bound it.
					if(branchMst_en.getActivateFlag()==2){
						branchMst_en.setEndDate(new Date());
					}else if(branchMst_en.getActivateFlag()==1){
						branchMst_en.setEndDate(null);
					}
					// enableDispNm defaults to true and then takes the typed display name; when it
					// is false, the branch code string is used instead.
					if(enableDispNm){
					branchMst_en.setDisplayName(objectArgs.get("strDispName").toString());
					}else{
						branchMst_en.setDisplayName(new Long(cmnBranchId_en).toString());	
					}
					
				

				
					// The English row is written before the Gujarati one, and both carry the same
					// branch code so later lookups by code find the pair.
					impl.create(branchMst_en);
					if (multiLang) {
						branchMst_gu.setCreatedDate(new Date());
						branchMst_gu.setCreatedBy(userID);
						branchMst_gu.setCreatedByPost(setPostId);
						branchMst_gu.setBranchCode(new Long(cmnBranchId_en).toString());
						branchMst_gu.setBranchId(cmnBranchDtlId_gu);
						
						branchMst_gu.setCmnDatabaseMst(cmnDatabaseMst);
						branchMst_gu.setCmnLocationMst(cmnLocationMst);
						branchMst_gu.setCmnLanguageMst(cmnLangMstGuj);
						
						if(branchMst_gu.getActivateFlag()==2){
							branchMst_gu.setEndDate(new Date());
						}else if(branchMst_gu.getActivateFlag()==1){
							branchMst_gu.setEndDate(null);
						}
						if(enableDispNm){
						branchMst_gu.setDisplayName(objectArgs.get("strDispName_gu").toString());
						}else{
							branchMst_gu.setDisplayName(new Long(cmnBranchId_en).toString());	
						}
						
						impl.create(branchMst_gu);
					}
				} else {

					// On update the branch code is required, and it selects the rows to change.
					branchCode = objectArgs.get("branchCode").toString();

					if (multiLang) {
						 // A missing Gujarati row leaves updateBranchMst_gu null, and the Gujarati
						 // update below is then skipped.
						 List branchList_gu = impl
								.getBranchByBranchId(branchCode,
										2L);
						if (!branchList_gu.isEmpty()) {
						updateBranchMst_gu = (CmnBranchMst) branchList_gu
								.get(0);
						}
					}
					List branchList_en = impl.getBranchByBranchId(branchCode,
							1L);
					// There is no empty check here, so a branch code with no English row throws at
					// get(0) and the call ends with result code -1.
					updateBranchMst_en = (CmnBranchMst) branchList_en.get(0);
					if (updateBranchMst_en != null) {
						if(enableDispNm){
						updateBranchMst_en.setDisplayName(objectArgs.get("strDispName").toString());
						}else{
							updateBranchMst_en.setDisplayName(branchCode);	
						}
						// Only name, description, start date, activate flag and display name are
						// copied from the form, plus the audit fields; every other stored field
						// keeps its value.
						updateBranchMst_en.setBranchName(branchMst_en.getBranchName());
						updateBranchMst_en.setBranchDesc(branchMst_en.getBranchDesc());
						updateBranchMst_en.setStartDate(branchMst_en.getStartDate());
						
						
						updateBranchMst_en.setActivateFlag(branchMst_en.getActivateFlag());
						updateBranchMst_en.setUpdatedBy(userID);
						updateBranchMst_en.setUpdatedByPost(setPostId);
						updateBranchMst_en.setUpdatedDate(sysDate);
						
						// The same end-date rule as on create, driven by the flag just copied.
						if(branchMst_en.getActivateFlag()==2){
							updateBranchMst_en.setEndDate(new Date());
						}else if(branchMst_en.getActivateFlag()==1){
							updateBranchMst_en.setEndDate(null);
						}
						impl.update(updateBranchMst_en);
					}
					if (multiLang && (updateBranchMst_gu != null)) {

						
						if(enableDispNm){
							updateBranchMst_gu.setDisplayName(objectArgs.get("strDispName_gu").toString());
							}else{
							updateBranchMst_gu.setDisplayName(branchCode);	
							}
						
						updateBranchMst_gu.setBranchName(branchMst_gu.getBranchName());
						updateBranchMst_gu.setBranchDesc(branchMst_gu.getBranchDesc());
						updateBranchMst_gu.setStartDate(branchMst_gu.getStartDate());
						updateBranchMst_gu.setActivateFlag(branchMst_gu.getActivateFlag());
						updateBranchMst_gu.setUpdatedBy(userID);
						updateBranchMst_gu.setUpdatedByPost(setPostId);
						updateBranchMst_gu.setUpdatedDate(sysDate);
						
						if(branchMst_gu.getActivateFlag()==2){
							updateBranchMst_gu.setEndDate(new Date());
						}else if(branchMst_gu.getActivateFlag()==1){
							updateBranchMst_gu.setEndDate(null);
						}
						impl.update(updateBranchMst_gu);

					}

				}
				logger.info(new StringBuilder("multiLang==").append(multiLang).toString());
				objectArgs.put("multiLang", multiLang);
				// The list view replaces resObj, so its view name and result code come from
				// showAdminCmnBranchDtl, which filters by the branchName and searchType still in
				// the map.
				resObj = showAdminCmnBranchDtl(objectArgs);
				
				resObj.setResultValue(objectArgs);

		

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Error in submitting branch dtl ", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Opens the create form in edit mode with the stored English and Gujarati rows for the given
	 * branch code.
	 */
	@Override
	public ResultObject editAdminCmnBranchDtl(Map<String, Object> objectArgs) {

		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long
					.parseLong(loginMap.get("langId")
							.toString());
			CmnBranchMstDaoImpl impl = new CmnBranchMstDaoImpl(
					CmnBranchMst.class, serv.getSessionFactory());

			// Reuses add to load the status lookups and the default date into the map; the flag
			// and view are overwritten below.
			resObj = addAdminCmnBranchDtl(objectArgs);

			// Without a branchCode, no rows are loaded and the form opens in edit mode with no
			// records in the map.
			String branchCode = (String) objectArgs.get("branchCode");
			logger.info(new StringBuilder("branchCode=in servicce======").append(branchCode).toString());
			boolean multiLang = objectArgs.get("multiLang") != null ? Boolean
					.valueOf(objectArgs.get("multiLang").toString())
					.booleanValue() : true;
			CmnBranchMst branchMst_gu = null;
			CmnBranchMst branchMst_en = null;
			if (branchCode != null) {

				// Missing rows are left as null in the map, so the form must cope with either
				// language being absent.
				if (multiLang) {
					List branchList_gu = impl.getBranchByBranchId(branchCode,
							2L);
					if (!branchList_gu.isEmpty()) {
						branchMst_gu = (CmnBranchMst) branchList_gu.get(0);
					}
				}
				List branchList_en = impl.getBranchByBranchId(branchCode,
						1L);
				if (!branchList_en.isEmpty()) {
					branchMst_en = (CmnBranchMst) branchList_en.get(0);
					logger.info(new StringBuilder("======branch name======").append(branchMst_en.getBranchName()).toString());

				}
				objectArgs.put("multiLang", multiLang);
				objectArgs.put("branchMst_gu", branchMst_gu);
				objectArgs.put("branchMst_en", branchMst_en);
			}
			
			objectArgs.put("langId", langId);
			// Any flag other than "add" sends the later submit down the update path.
			objectArgs.put("flag", "edit");

			resObj.setViewName("createAdminBranchMst");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {

			resObj.setThrowable(ex);
			logger.error("error in edit method of branch mst serv", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	}

	/**
	 * Soft-deletes each selected branch by setting activate flag 3 on its English and Gujarati
	 * rows, then shows the refreshed list.
	 */
	@Override
	public ResultObject deleteAdminCmnBranchDtl(Map<String, Object> objectArgs) {

		ResultObject resObj = new ResultObject(0);
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		Date sysDt = null;
		try {
			sysDt = new Date();
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			CmnBranchMstDaoImpl impl = new CmnBranchMstDaoImpl(
					CmnBranchMst.class, serv.getSessionFactory());

			// Holds the branch codes ticked on the list screen; when it is null nothing is
			// updated, but the list is still shown.
			String[] deleteScreenIdArray = (String[]) objectArgs.get("deletedata");
			CmnBranchMst branchMst_gu = null;
			CmnBranchMst branchMst_en = null;
			long userID =Long.parseLong(loginMap.get("userId").toString());
			long setPostId = 1;
			if(loginMap.get("loggedInPost")!=null)
			{
				setPostId =Long.parseLong(loginMap.get("loggedInPost").toString());
			}
			boolean multiLang = objectArgs.get("multiLang") != null ? Boolean
					.valueOf(objectArgs.get("multiLang").toString())
					.booleanValue() : true;
			if (deleteScreenIdArray != null) {

				for (int i = 0; i < deleteScreenIdArray.length; i++) {
					// Reset for each code so that a row found for an earlier code is not updated
					// again when the current code has no row in that language.
					branchMst_gu = null;
					branchMst_en = null;
					logger.info(new StringBuilder("deleteScreenIdArray : ").append(deleteScreenIdArray[i]).toString());
					// Both languages are looked up whatever multiLang says, and whichever rows
					// exist are marked.
					List branchList_gu = impl.getBranchByBranchId(
							deleteScreenIdArray[i], 2L);
					List branchList_en = impl.getBranchByBranchId(
							deleteScreenIdArray[i], 1L);

					if (!branchList_gu.isEmpty()) {
						branchMst_gu = (CmnBranchMst) branchList_gu.get(0);
					}
					if (!branchList_en.isEmpty()) {
						branchMst_en = (CmnBranchMst) branchList_en.get(0);
					}
					// activate flag 3 marks the branch as deleted
					if (branchMst_gu != null) {
						branchMst_gu.setActivateFlag(3L);
						branchMst_gu.setUpdatedByPost(setPostId);
						branchMst_gu.setUpdatedBy(userID);
						branchMst_gu.setUpdatedDate(sysDt);
						impl.update(branchMst_gu);
					}
					if (branchMst_en != null) {
						branchMst_en.setActivateFlag(3L);
						branchMst_en.setUpdatedByPost(setPostId);
						branchMst_en.setUpdatedBy(userID);
						branchMst_en.setUpdatedDate(sysDt);
						impl.update(branchMst_en);
					}

				}
			}
			objectArgs.put("multiLang", multiLang);
			// Rebuilds the list with the current search inputs; the view is then set again on the
			// returned result.
			resObj = showAdminCmnBranchDtl(objectArgs);
			
			resObj.setViewName("showAdminBranchMst");
			resObj.setResultValue(objectArgs);
			
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in delete method of branch mst ser", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	}

	/**
	 * Answers an AJAX check that branch names, and optionally display names, are free to use,
	 * returning XML flags that tell the page which language failed.
	 */
	@Override
	public ResultObject validateBranchName(Map<String, Object> objectArgs) {

		ResultObject resObj = new ResultObject(0);

		ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");

		try {
			String branchCode = "";
			// All five keys are required, and the multi-language switch is read under the
			// lowercase key multilang rather than multiLang.
			String strBranchName = objectArgs.get("strBranchName").toString();
			String strDisplayNm = objectArgs.get("strDisplayNm").toString();
			String typeOfRequest = objectArgs.get("typeOfRequest")
					.toString();
			String multilang = objectArgs.get("multilang")
			.toString();
			String enableDispNm = objectArgs.get("enableDispNm")
			.toString();

			String strBranchName_gu = "";
			String strDisplayNm_gu = "";
			String langFlag = "";
			StringBuffer sbXML = new StringBuffer();
			// Starts as true, so when multilang is off the Gujarati check counts as passed and the
			// outcome rests on English alone.
			boolean branchFlag_gu = true;

			CmnBranchMstDaoImpl impl = new CmnBranchMstDaoImpl(
					CmnBranchMst.class, serv.getSessionFactory());
			// Only on edit is the branch code passed to the DAO checks; for other request types it
			// stays empty.
			if ("edit".equals(typeOfRequest)) {
				branchCode = objectArgs.get("branchCode").toString();
			}
			if("true".equalsIgnoreCase(multilang))
			{
				strBranchName_gu = objectArgs.get("strBranchName_gu")
				.toString();
				branchFlag_gu = impl.validateBranchName(branchCode, strBranchName_gu, "branchNm");
			}
			
			boolean branchFlag = impl.validateBranchName(branchCode,
					strBranchName,"branchNm");
			logger.info(new StringBuilder("branchFlag in service===").append(branchFlag).toString());
			logger.info(new StringBuilder("strDisplayNm_gu in service===").append(strDisplayNm_gu).toString());
			logger.info(new StringBuilder("strDisplayNm in service===").append(strDisplayNm).toString());
			
			boolean branchNameFlag;
			// Maps the two checks to an overall flag and a language marker. Example: English true
			// and Gujarati false give false with "gu"; both false give false with "both"; both
			// true give true with an empty marker.
			if (branchFlag && branchFlag_gu) {
				// true is the desired result
				branchNameFlag = true;
			} else if (!branchFlag_gu && branchFlag) {
				// gujarati flag is false while english flag is true
				branchNameFlag = false;
				langFlag = "gu";
			} else if (!branchFlag && branchFlag_gu) {
				// English flag is false while Gujarati flag is true
				branchNameFlag = false;
				langFlag = "en";
			} else {
				// both are false
				branchNameFlag = false;
				langFlag = "both";
			}
			// These two elements always appear, while the display-name elements are added only
			// when display names are enabled.
			sbXML.append(new StringBuilder("<nameFlag>").append(branchNameFlag).append("</nameFlag>").toString());
			sbXML.append(new StringBuilder("<langFlag>").append(langFlag).append("</langFlag>").toString());
			logger.info(new StringBuilder("enableDispNm=").append(enableDispNm).toString());
			// Display names go through the same pair of checks, but using the "displayNm" mode
			// instead of "branchNm".
			if("true".equalsIgnoreCase(enableDispNm)){
				if("true".equalsIgnoreCase(multilang))
				{
					strDisplayNm_gu = objectArgs.get("strDisplayNm_gu")
					.toString();
					branchFlag_gu = impl.validateBranchName(branchCode, strDisplayNm_gu, "displayNm");
				}
				branchFlag = impl.validateBranchName(branchCode,
						strDisplayNm, "displayNm");
			if (branchFlag && branchFlag_gu) {
				// true is the desired result
				branchNameFlag = true;
			} else if (!branchFlag_gu && branchFlag) {
				// gujarati flag is false while english flag is true
				branchNameFlag = false;
				langFlag = "gu";
			} else if (!branchFlag && branchFlag_gu) {
				// English flag is false while Gujarati flag is true
				branchNameFlag = false;
				langFlag = "en";
			} else {
				// both are false
				branchNameFlag = false;
				langFlag = "both";
			}
			sbXML.append(new StringBuilder("<dispNameFlag>").append(branchNameFlag).append("</dispNameFlag>").toString());
			sbXML.append(new StringBuilder("<dispNameLangFlag>").append(langFlag).append("</dispNameLangFlag>").toString());
			}
			// The whole fragment is wrapped as one item under key_ajax and handed to the ajaxData
			// view through the ajaxKey entry.
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",
					sbXML.toString()).toString();
			logger.info(new StringBuilder("tempXML is::").append(tempStr).toString());
			objectArgs.put("ajaxKey", tempStr);

			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
			resObj.setViewName("ajaxData");
		} catch (Exception e) {
			resObj.setThrowable(e);
			logger.error("ERROR in validateDsgnName method &&&&&&&&&&&  ", e);
			resObj.setResultCode(-1);
		}
		return resObj;

	}
}
