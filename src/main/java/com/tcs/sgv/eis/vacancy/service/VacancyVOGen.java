/*
 * generateVacancyMap edits the caller's objectArgs in place, copying form parameters into it, and
 * returns that same map as the result value, so later steps see the old and new entries together.
 * A parameter missing from the request leaves its key untouched instead of writing null.
 */
package com.tcs.sgv.eis.vacancy.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Puts the sanctioned-post form's values where VacancyServiceImpl reads them: cmbDept, cmbLoc and
 * cmbDsgn, and for the save the rows' XML files (hiddenXMLPath) with their sanctioned strengths
 * (arrayList), in the same order.
 */
public class VacancyVOGen extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	@SuppressWarnings("unchecked")
	public ResultObject generateVacancyMap(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			for (String name : new String[] { "cmbDept", "cmbLoc", "cmbDsgn" }) {
				if (request.getParameter(name) != null) {
					objectArgs.put(name, request.getParameter(name));
				}
			}
			if (request.getParameterValues("hiddenXMLPath") != null) {
				// Copied into a new ArrayList, so the list can be changed without touching the
				// request's array.
				objectArgs.put("hiddenXMLPath", new ArrayList(Arrays.asList(request.getParameterValues("hiddenXMLPath"))));
				String[] strengths = request.getParameterValues("sanctionedStrength");
				List arrayList = new ArrayList();
				// With no strengths sent, arrayList is still put as an empty list; it is paired
				// with the paths by position only.
				if (strengths != null) {
					arrayList.addAll(Arrays.asList(strengths));
				}
				objectArgs.put("arrayList", arrayList);
			}
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error in generateVacancyMap", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
		}
		return objRes;
	}
}
