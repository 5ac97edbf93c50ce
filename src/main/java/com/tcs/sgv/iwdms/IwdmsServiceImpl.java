package com.tcs.sgv.iwdms;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The bill module's calls on the document system's requests (the bill preparation screens that
 * made them are not in the tree), each with the request's values: the pending requests of a type
 * (reqType) as XML (view ajaxData); and, for the request reqId, marking it fetched (fetchInfo),
 * recording the bill made for it (billNo), or its rejection (billRejected, remarks), whose answer
 * goes under "iwdmsResult".
 */
public class IwdmsServiceImpl extends ServiceImpl {

	public ResultObject fetchIwdmsData(Map objectArgs) throws Exception {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		objectArgs.put("ajaxKey", FileUtility.getXmlFileContents(FileUtility.voToXmlFileByXStream(
				new IntegrationDAOImpl().fetchIwdmsData(request.getParameter("reqType")))));
		ResultObject result = new ResultObject(0, objectArgs);
		result.setViewName("ajaxData");
		return result;
	}

	public ResultObject updateFetchInfo(Map objectArgs) throws Exception {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		objectArgs.put("iwdmsResult", new IntegrationDAOImpl().updateFetchInfo(request.getParameter("reqId"),
				request.getParameter("fetchInfo")));
		return new ResultObject(0, objectArgs);
	}

	public ResultObject updateBillCreatedData(Map objectArgs) throws Exception {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		objectArgs.put("iwdmsResult", new IntegrationDAOImpl().updateBillCreatedData(request.getParameter("reqId"),
				Long.parseLong(request.getParameter("billNo"))));
		return new ResultObject(0, objectArgs);
	}

	public ResultObject updateBillRejectedData(Map objectArgs) throws Exception {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		objectArgs.put("iwdmsResult", new IntegrationDAOImpl().updateBillRejectedData(request.getParameter("reqId"),
				request.getParameter("billRejected"), request.getParameter("remarks")));
		return new ResultObject(0, objectArgs);
	}
}
