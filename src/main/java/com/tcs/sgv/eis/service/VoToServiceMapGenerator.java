package com.tcs.sgv.eis.service;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

/**
 * Stands in for the part of the missing framework that hands the request's parameters to the
 * services as "voToServiceMap" (parameter name to its value, or to its values where it has
 * several), and for the callers that put
 * them into the map under their own names (the bill register for GenerateOuterService), for the
 * pay roll actions that have no VO generator of their own.
 */
public class VoToServiceMapGenerator extends ServiceImpl implements VOGeneratorService {

	public ResultObject generateMap(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		Map voToServiceMap = new HashMap();
		if (request != null) {
			for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
				String name = (String) names.nextElement();
				String[] values = request.getParameterValues(name);
				voToServiceMap.put(name, values.length == 1 ? values[0] : values);
				if (!objectArgs.containsKey(name)) {
					objectArgs.put(name, request.getParameter(name));
				}
			}
		}
		objectArgs.put("voToServiceMap", voToServiceMap);
		ResultObject retObj = new ResultObject(0);
		retObj.setResultValue(objectArgs);
		return retObj;
	}
}
