package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Puts what viewPersonBasicInfo reads from the request: the person as a Long "personId", and
 * "personKey", the key its person map is put under.
 */
public class PersonVOGeneratorImpl extends ServiceImpl implements VOGeneratorService {

	public ResultObject generateMap(Map p_objServiceArgs) {
		HttpServletRequest request = (HttpServletRequest) p_objServiceArgs.get("requestObj");
		p_objServiceArgs.put("personId", StringUtility.convertToLong(StringUtility.getParameter("personId", request)));
		p_objServiceArgs.put("personKey", StringUtility.getParameter("personKey", request));
		ResultObject resultObject = new ResultObject(0);
		resultObject.setResultValue(p_objServiceArgs);
		return resultObject;
	}
}
