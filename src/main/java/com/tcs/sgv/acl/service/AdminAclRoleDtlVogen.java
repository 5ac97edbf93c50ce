/*
 * Reads form and search fields for the role admin screen out of the HttpServletRequest stored
 * under "requestObj" in the argument map, turns them into plain values or role value objects, and
 * writes them back into that same map under fixed keys. The caller reads the results from its own
 * mutated map, and most methods also set that map as the result value. Every public method asks
 * the private helper getMultiLangFlagValueInVoGen for a language flag. That flag comes from the
 * session locale and a resource bundle, and it also decides how the second role-detail object is
 * filled. On failure a method stores the exception, sets result code -1 and logs it.
 */
package com.tcs.sgv.acl.service;

import com.tcs.sgv.acl.valueobject.AclRoleDetailsRlt;
import com.tcs.sgv.acl.valueobject.AclRoleMst;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminAclRoleDtlVogen extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Builds one role master object and two role-detail objects. The first detail object always
	 * takes the plain fields. The second takes the _gu fields only when multi-lang is on.
	 */
	public ResultObject submitAdminAclRoleDtlVogen(Map<String, Object> objectArgs) {

		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest requestObj = (HttpServletRequest) objectArgs.get("requestObj");
			String strFlag = StringUtility.getParameter("flag", requestObj);
			String lStrRoleId = StringUtility.getParameter("roleId", requestObj);

			boolean multiLang = getMultiLangFlagValueInVoGen(requestObj);

			// A missing langId gives 0. A non-numeric langId throws NumberFormatException, which
			// the outer catch turns into result code -1.
			long langId = (requestObj.getParameter("langId") != null) ? Long.parseLong(StringUtility
					.getParameter("langId", requestObj))
					: 0;
			long lActivateFlag = 0;
			AclRoleDetailsRlt aclRoleDetailsRltEngObj = new AclRoleDetailsRlt();
			AclRoleDetailsRlt aclRoleDetailsRltGujObj = new AclRoleDetailsRlt();

			// The active flag is read from the field for the page language. For example, langId 1
			// reads rdoActiveFlag and langId 2 reads rdoActiveFlag_gu. Any other value, including
			// the default 0, leaves the flag at 0.
			if (langId == 1)
				lActivateFlag = (requestObj.getParameter("rdoActiveFlag") != null) ? Long
						.parseLong(StringUtility.getParameter("rdoActiveFlag", requestObj)) : 0;
			else if (langId == 2)
				lActivateFlag = (requestObj.getParameter("rdoActiveFlag_gu") != null) ? Long
						.parseLong(StringUtility.getParameter("rdoActiveFlag_gu", requestObj)) : 0;

			AclRoleMst aclRoleMstObj = new AclRoleMst();	
			// The status is carried as a lookup object that holds only the chosen id.
			CmnLookupMst cmnLookupMstObj = new CmnLookupMst();
			cmnLookupMstObj.setLookupId(lActivateFlag);
			aclRoleMstObj.setCmnLookupMstByStatus(cmnLookupMstObj);

			// An empty roleId leaves the master object without an id. A non-empty one sets it, and
			// Long.valueOf throws on non-numeric text.
			if (!lStrRoleId.equals("")) {
				logger.info("Editing Role By Admin Screen Role Id : " + lStrRoleId);
				aclRoleMstObj.setRoleId(Long.valueOf(lStrRoleId));
			}

			logger.info(StringUtility.getParameter("roleNameTxt", requestObj));	
			logger.info(StringUtility.getParameter("roleShrtNametxt", requestObj));
			logger.info(StringUtility.getParameter("roleDescription", requestObj));

			logger.info(StringUtility.getParameter("roleNameTxt_gu", requestObj));
			logger.info(StringUtility.getParameter("roleShrtNametxt_gu", requestObj));
			logger.info(StringUtility.getParameter("roleDescription_gu", requestObj));

			// for multi lang

			if (multiLang) {
				// With multi-lang on, the second detail object gets the _gu name, short name and
				// description.
				aclRoleDetailsRltGujObj.setRoleName(StringUtility.getParameter("roleNameTxt_gu", requestObj));
				aclRoleDetailsRltGujObj.setRoleShortName(StringUtility
						.getParameter("roleShrtNametxt_gu", requestObj));
				aclRoleDetailsRltGujObj.setRoleDesc(StringUtility.getParameter("roleDescription_gu", requestObj));
			} else {
				// With multi-lang off, the second detail object copies the same plain fields as
				// the first.
				aclRoleDetailsRltGujObj.setRoleName(StringUtility.getParameter("roleNameTxt", requestObj));
				aclRoleDetailsRltGujObj.setRoleShortName(StringUtility.getParameter("roleShrtNametxt", requestObj));
				aclRoleDetailsRltGujObj.setRoleDesc(StringUtility.getParameter("roleDescription", requestObj));
			}

			// End of multi lang

			aclRoleDetailsRltEngObj.setRoleName(StringUtility.getParameter("roleNameTxt", requestObj));
			// The first detail object is filled from the plain fields whatever the flag is.
			aclRoleDetailsRltEngObj.setRoleShortName(StringUtility.getParameter("roleShrtNametxt", requestObj));
			aclRoleDetailsRltEngObj.setRoleDesc(StringUtility.getParameter("roleDescription", requestObj));

			logger.info("lActivateFlag========In Vogen" + lActivateFlag);

			// All outputs are put only after every parse has succeeded. So on an exception the map
			// carries none of these keys.
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("flag", strFlag);
			objectArgs.put("aclRoleDetailsRltEngObj", aclRoleDetailsRltEngObj);
			objectArgs.put("aclRoleDetailsRltGujObj", aclRoleDetailsRltGujObj);
			objectArgs.put("aclRoleMstObj", aclRoleMstObj);
			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);

		} catch (Exception e) {
			// The map is still returned as the result value on failure, but without the keys
			// above.
			resObj.setThrowable(e);
			resObj.setResultCode(-1);
			resObj.setResultValue(objectArgs);
			logger.error("Exception while getting values form JSP " + "In  AdminAclRoleDtlVogen in VOGEN ", e);
		}

		return resObj;
	}

	/**
	 * Prepares an edit by copying the numeric reqId into the map and forcing flag to "edit".
	 */
	public ResultObject editAdminAclRoleDtlVogen(Map<String, Object> objectArgs) {

		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest requestObj = (HttpServletRequest) objectArgs.get("requestObj");

			// for multi lang

			boolean multiLang = getMultiLangFlagValueInVoGen(requestObj);
			// A missing or non-numeric reqId throws here. The catch then sets -1 without setting a
			// result value.
			Long reqId = Long.valueOf((StringUtility.getParameter("reqId", requestObj)));
			// End of multi lang
			logger.info("reqId===============" + reqId);
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("reqId", reqId);
			objectArgs.put("flag", "edit");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Exception While Editing Admin Screen Role In VOgen", ex);
			resObj.setResultCode(-1);

		}
		return resObj;
	}

	/**
	 * Collects every checked "deletedata" value into the map under the same key.
	 */
	public ResultObject deleteAdminAclRoleDtlVogen(Map<String, Object> objectArgs) {

		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest requestObj = (HttpServletRequest) objectArgs.get("requestObj");
			String[] deleteScreenIdArray = null; // contains deleteRoleIds

			// A failure in this inner block is only logged. Processing then goes on with a null
			// array, and the result code stays 0.
			try {
				// for multi lang
				boolean multiLang = getMultiLangFlagValueInVoGen(requestObj);
				deleteScreenIdArray = StringUtility.getParameterValues("deletedata", requestObj);
				objectArgs.put("multiLang", multiLang);
			} catch (Exception e) {
				logger.error("Exception While Deleting Admin Screen Role In VOgen", e);
			}
			// This value is null when the inner block failed.
			objectArgs.put("deletedata", deleteScreenIdArray);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Exception While Deleting Admin Screen Role In VOgen", ex);
			resObj.setResultCode(-1);

		}

		return resObj;
	}

	/*
	 * Puts the multi lang flag and the search parameters into objectArgs
	 */
	public ResultObject getCommonMultiLangValueInVoGen(Map<String, Object> objectArgs) {
		// No result value is set in this method. The multi-lang flag, role name, search type and
		// checkbox flag reach the caller only through the mutated map.
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest requestObj = (HttpServletRequest) objectArgs.get("requestObj");
			// for multi lang
			boolean multiLang = getMultiLangFlagValueInVoGen(requestObj);
			objectArgs.put("multiLang", multiLang);

			// to get the role Names(English/Gujarati)
			String roleName = (requestObj.getParameter("txtRoleName") != null) ? StringUtility.getParameter(
					"txtRoleName", requestObj).toString() : "";
			// A missing txtRoleName is stored as an empty string. The same rule applies to
			// searchType.
			objectArgs.put("roleName", roleName);

			// to get the search type

			String searchType = (requestObj.getParameter("searchType") != null) ? StringUtility.getParameter(
					"searchType", requestObj).toString() : "";
			objectArgs.put("searchType", searchType);

			// to get the flag of check box
			boolean isCheckbox = (requestObj.getParameter("checkbox") != null) ? Boolean.valueOf(
					StringUtility.getParameter("checkbox", requestObj)).booleanValue() : false;
			// Boolean.valueOf gives true only for "true" in any case. So "yes", "1" or a missing
			// parameter all yield false.
			logger.info("Inside============Vogen isCheckbox===" + isCheckbox);
			objectArgs.put("isCheckbox", isCheckbox);

		}
		catch (Exception e) {
			resObj.setThrowable(e);
			logger.error("Exception While Getting MultilangFlag For Admin Screen Role (CommonMethod)In VOgen", e);
			resObj.setResultCode(-1);

		}
		return resObj;

	}

	/**
	 * Starts from true and returns false only when ENABLE_ROLE_MULTI_LANG reads "N" in any case.
	 * Any failure is logged and leaves true. That includes a null session locale, since new
	 * Locale(null) throws, and a missing bundle or key.
	 */
	private boolean getMultiLangFlagValueInVoGen(HttpServletRequest requestObj) {
		HttpSession session = requestObj.getSession();
		boolean multiLangFlag = true;
		try {
			String userLocale = (String) session.getAttribute("locale");
			// The bundle is looked up for the user's locale, with ResourceBundle's usual fallback
			// to broader or default bundles.
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants", new Locale(
					userLocale));

			String multi_Lang = resourceBundle.getString("ENABLE_ROLE_MULTI_LANG");
			if (multi_Lang.equalsIgnoreCase("N")) {
				multiLangFlag = false;
			}
		} catch (Exception e) {
			logger.error("Exception While Getting MultilangFlag For Admin Screen Role In VOgens", e);
		}
		return multiLangFlag;
	}

	/**
	 * Gathers the role name, the optional second-language name, the request type and the role id
	 * into the map, returning it as the result value.
	 */
	public ResultObject validateRoleName(Map objectArgs) {

		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			long roleId = -1l;
			String strRoleName = (request.getParameter("roleNameTxt") != null) ? StringUtility.getParameter(
					"roleNameTxt", request).toString() : "";

			// to get the type(Add/Edit)
			String typeOfRequest = (request.getParameter("flag") != null) ? StringUtility.getParameter("flag",
					request).toString() : "";

			// for multi lang
			String multilang = (request.getParameter("multiLangHdn") != null) ? StringUtility.getParameter(
					"multiLangHdn", request).toString() : "";
			String strRoleName_gu = "";
			// The _gu name is read only when multiLangHdn equals "true" in any case. Otherwise it
			// stays an empty string.
			if ("true".equalsIgnoreCase(multilang)) {
				strRoleName_gu = (request.getParameter("roleNameTxt_gu") != null) ? StringUtility.getParameter(
						"roleNameTxt_gu", request).toString() : "";
			}

			// A role id is parsed only for "edit". For example, flag=edit with roleId=12 gives 12,
			// flag=edit with an empty roleId gives -1, and flag=add gives -1 whatever roleId
			// holds.
			if ("edit".equals(typeOfRequest)) {
				roleId = (!"".equals(request.getParameter("roleId")) ? Long.parseLong(StringUtility
						.getParameter("roleId", request).toString()) : -1l);
			}

			objectArgs.put("strRoleName", strRoleName);
			objectArgs.put("strRoleName_gu", strRoleName_gu);
			objectArgs.put("multilang", multilang);
			objectArgs.put("roleId", roleId);
			objectArgs.put("typeOfRequest", typeOfRequest);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception e) {

			resObj.setThrowable(e);
			logger.error("Validation of Office Code In VOgen", e);

			resObj.setResultCode(-1);
		}

		return resObj;
	}

}
