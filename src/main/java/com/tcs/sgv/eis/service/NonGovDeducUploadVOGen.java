package com.tcs.sgv.eis.service;

import java.util.ArrayList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.fileupload.AttachmentHelper;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

/**
 * VO generator of the non-government deduction upload: puts into objectArgs what
 * NonGovDeducMasterServiceImpl.updateNonGovDataByExcel reads, the deduction type, month and year
 * of the form and, as "attachmentList", the Excel files the upload widget sent under the
 * attachment name "uploadNonGovDeduc" (kept by AttachmentHelper per user and session, as the loan
 * upload's "uploadLoan").
 */
public class NonGovDeducUploadVOGen extends ServiceImpl {

	public ResultObject generateMap(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		HttpSession session = request.getSession();
		String key = (String) session.getAttribute("name") + "uploadNonGovDeduc" + session.getId();
		ArrayList attachmentList = (ArrayList) AttachmentHelper.fileItemArrayListMap.remove(key);
		objectArgs.put("attachmentList", attachmentList);
		objectArgs.put("deducType", StringUtility.getParameter("deducType", request));
		objectArgs.put("month", StringUtility.getParameter("month", request));
		objectArgs.put("year", StringUtility.getParameter("year", request));
		return new ResultObject(0, objectArgs);
	}
}
