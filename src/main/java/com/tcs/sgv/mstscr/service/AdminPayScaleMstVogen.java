/*
 * Turns HTTP form fields from the pay scale screens into entries of a shared argument map. Each
 * method takes the servlet request from the map under "requestObj" and parses the fields it needs.
 * It then puts the parsed values back into that same map under fixed keys. Most methods return the
 * map as the result value with result code 0. Every method catches exceptions, stores the
 * throwable and sets result code -1, so callers must check the code before reading the map.
 */
package com.tcs.sgv.mstscr.service;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminPayScaleMstVogen extends ServiceImpl {
	Log logger = LogFactory.getLog(this.getClass());

	/**
	 * Builds a new HrEisScaleMst from the form and gathers the scale-designation mapping value
	 * objects sent as XML. It then puts the scale, the flag, the scale id and three mapping lists
	 * into the argument map.
	 */
	public ResultObject submitAdminPayScaleDtl(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {

			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			String payScaleNm = StringUtility.getParameter("txtPayScaleNm",
					request);
			String paySacleDesc = StringUtility.getParameter("txtPayScaleDesc",
					request);
			String flag = StringUtility.getParameter("flag", request);

			// The start, increment and end amounts are required. A value Long.valueOf cannot parse
			// jumps to the catch before anything is put into the map.
			long startAmt = Long.valueOf(StringUtility.getParameter(
					"numStartAmt", request));
			long incrAmt = Long.valueOf(StringUtility.getParameter(
					"numIncrAmt", request));
			long endAmt = Long.valueOf(StringUtility.getParameter("numEndAmt",
					request));

			// The higher increment is optional: an empty field gives 0 and "500" gives 500. The
			// parameter is read a second time for parsing.
			long higherIncrAmt = !"".equals(StringUtility.getParameter(
					"numHigherIncrAmt", request)) ? Long
					.valueOf(StringUtility.getParameter("numHigherIncrAmt",
							request)) : 0;

			// The higher end amount follows the same rule: an empty field gives 0.
			long higherEndAmt = !"".equals(StringUtility.getParameter("numHigherEndAmt",
					request)) ? Long.valueOf(StringUtility.getParameter(
					"numHigherEndAmt", request)) : 0;

			// A null or empty scaleId becomes -1, while "42" becomes 42. The id travels under its
			// own map key because it is never set on the scale object below.
			long scaleId = ((StringUtility.getParameter("scaleId", request) != null) && !"".equals(StringUtility
					.getParameter("scaleId", request))) ? Long
					.valueOf(StringUtility.getParameter("scaleId", request))
					: -1;

			HrEisScaleMst scaleMst = new HrEisScaleMst();
			scaleMst.setScaleName(payScaleNm);
			scaleMst.setScaleDesc(paySacleDesc);

			scaleMst.setScaleStartAmt(startAmt);
			scaleMst.setScaleIncrAmt(incrAmt);
			scaleMst.setScaleEndAmt(endAmt);
			scaleMst.setScaleHigherIncrAmt(higherIncrAmt);
			scaleMst.setScaleHigherEndAmt(higherEndAmt);

			objectArgs.put("scaleMst", scaleMst);
			objectArgs.put("flag", flag);
			objectArgs.put("scaleId", scaleId);

			// Every "encXML" value is turned into a value object by FileUtility, giving the list
			// of new mappings.
			String encXMLScaleDsgnMpg[] = StringUtility.getParameterValues(
					"encXML", request);
			List hrEisSgdMpgVOList = FileUtility
					.xmlFilesToVoByXStream(encXMLScaleDsgnMpg);

			String updateScaleDsgnMpgXMLFile[] = StringUtility
					.getParameterValues("encXMLsdgMpgDtls", request);
			// The returned map is read under the keys "upDatedVOList" and "deletedVOList", so the
			// spelling here must match what FileUtility produces.
			Map vOMapHrEisSgdMpg = FileUtility
					.getUpdatedDeletedVOListFromXML(updateScaleDsgnMpgXMLFile);
			List updatedHrEisSgdMpgVOList = (List) vOMapHrEisSgdMpg
					.get("upDatedVOList");
			List deletedHrEisSgdMpgVOList = (List) vOMapHrEisSgdMpg
					.get("deletedVOList");

			objectArgs.put("hrEisSgdMpgVOList", hrEisSgdMpgVOList);
			objectArgs.put("updatedHrEisSgdMpgVOList", updatedHrEisSgdMpgVOList);
			objectArgs.put("deletedHrEisSgdMpgVOList", deletedHrEisSgdMpgVOList);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in submitAdminPayScaleDtl In VOgen", ex);
			resObj.setResultCode(-1);
		}
		return resObj;

	}

	/**
	 * Chooses between add and edit mode. The same scaleId test drives both values: when it passes,
	 * the flag is "edit" and the id is parsed; otherwise the flag is "add" and the id is -1.
	 */
	public ResultObject addOrEditAdminPayScaleDtl(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {

			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			long scaleId = ((StringUtility.getParameter("scaleId", request) != null) && (StringUtility
					.getParameter("scaleId", request) != "")) ? Long
					.valueOf(StringUtility.getParameter("scaleId", request))
					: -1;
			String flag = ((StringUtility.getParameter("scaleId", request) != null) && (StringUtility
					.getParameter("scaleId", request) != "")) ? "edit" : "add";

			objectArgs.put("scaleId", scaleId);
			objectArgs.put("flag", flag);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in addOrEditAdminPayScaleDtl In VOgen", ex);
			resObj.setResultCode(-1);
		}
		return resObj;

	}

	/**
	 * Collects the ids of the pay scales selected for deletion and puts them under
	 * "payScaleIdList".
	 */
	public ResultObject deleteAdminPayScaleDtl(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {

			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			// This reads straight from the servlet request rather than through StringUtility.
			// Under the servlet API the array is null when no "deletedata" field was sent.
			String payScaleIdList[] = request.getParameterValues("deletedata");
			objectArgs.put("payScaleIdList", payScaleIdList);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in deleteAdminPayScaleDtl In VOgen", ex);
			resObj.setResultCode(-1);
		}
		return resObj;

	}

	public ResultObject showAdminPayScaleDtl(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {

			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");

			// The absence check is made on the raw request parameter, and only a present value is
			// read through StringUtility. A missing field becomes "".
			String searchKey = request.getParameter("txtSearchType") != null ? StringUtility
					.getParameter("txtSearchType", request) : "";
			String searchType = request.getParameter("searchType") != null ? StringUtility
					.getParameter("searchType", request) : "";
			objectArgs.put("searchKey", searchKey);
			objectArgs.put("searchType", searchType);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in submitAdminPayScaleDtl In VOgen", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Passes the selected grade and designation codes on for building the designation combo.
	 */
	public ResultObject getDsgnComboDtls(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {

			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");

			// Both codes default to "" when the request lacks the parameter, using the same check
			// as the search fields.
			String gradeCode = request.getParameter("gradeCode") != null ? StringUtility
					.getParameter("gradeCode", request) : "";
			String dsgnCode = request.getParameter("dsgnCode") != null ? StringUtility
					.getParameter("dsgnCode", request) : "";
			objectArgs.put("gradeCode", gradeCode);
			objectArgs.put("dsgnCode", dsgnCode);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in getDsgnComboDtls In VOgen", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	public ResultObject addScaleDsgnMpgDtls(Map objectArgs) {

		ResultObject objRes = new ResultObject(0);
		// The request is cast outside the try block, so a failure here reaches the caller instead
		// of producing result code -1.
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		try {
			logger.info("Inside == addScaleDsgnMpgDtls==");
			String gradeCode = StringUtility.getParameter("selClass", request);
			String dsgnCode = StringUtility.getParameter("selDsgn", request);
			// The mapping id must be numeric. A failed parse still returns the map as the result
			// value, alongside result code -1.
			long sdgMpgId = Long.valueOf(StringUtility.getParameter("sdgMpgId",
					request));
			objectArgs.put("gradeCode", gradeCode);
			objectArgs.put("dsgnCode", dsgnCode);
			objectArgs.put("sdgMpgId", sdgMpgId);
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("===error addScaleDsgnMpgDtls in vogen" + e);

		}
		return objRes;
	}

	/**
	 * Extracts only the amounts, flag and scale id needed to validate a pay scale, and leaves out
	 * the names and higher amounts. The values go into the map as boxed Long and String values.
	 */
	public ResultObject validatePayScale(Map<String, Object> map) {
		ResultObject resObj = new ResultObject(0);
		HttpServletRequest request;
		try {
			request = (HttpServletRequest) map.get("requestObj");
			String flag = StringUtility.getParameter("flag", request);
			long startAmt = Long.valueOf(StringUtility.getParameter(
					"numStartAmt", request));
			long incrAmt = Long.valueOf(StringUtility.getParameter(
					"numIncrAmt", request));
			long endAmt = Long.valueOf(StringUtility.getParameter("numEndAmt",
					request));
			// Uses the same rule as the submit path: an absent or empty scaleId maps to -1.
			long scaleId = ((StringUtility.getParameter("scaleId", request) != null) && !"".equals(StringUtility
					.getParameter("scaleId", request))) ? Long
					.valueOf(StringUtility.getParameter("scaleId", request))
					: -1;
			map.put("startAmt", startAmt);
			map.put("incrAmt", incrAmt);
			map.put("endAmt", endAmt);
			map.put("flag", flag);
			map.put("scaleId", scaleId);

			resObj.setResultCode(0);
			resObj.setResultValue(map);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in submitAdminPayScaleDtl In VOgen", ex);
			resObj.setResultCode(-1);
		}
		return resObj;

	}
}
