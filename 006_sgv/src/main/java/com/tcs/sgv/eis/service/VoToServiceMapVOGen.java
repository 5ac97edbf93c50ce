package com.tcs.sgv.eis.service;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

/**
 * Puts "voToServiceMap" into objectArgs: the request parameters, a single value as its String,
 * several values as the String[]. The payroll services without a VO generator of their own
 * read the screen's values from it; an action runs it first.
 */
public class VoToServiceMapVOGen extends ServiceImpl {
	public ResultObject generateMap(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		Map voToServiceMap = new HashMap();
		for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			String[] values = request.getParameterValues(name);
			voToServiceMap.put(name, values.length == 1 ? values[0] : values);
		}
		objectArgs.put("voToServiceMap", voToServiceMap);
		return new ResultObject(0, objectArgs);
	}
}
