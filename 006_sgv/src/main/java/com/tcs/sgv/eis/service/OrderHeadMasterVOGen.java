package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrderHeadMasterVOGen extends ServiceImpl{

	Log logger = LogFactory.getLog(getClass());
	
	public ResultObject generateMapForOrderHeadMaster(Map objectArgs) throws Exception
	{
		// Every call ends by throwing an Error, so this method never returns a ResultObject and
		// callers receive the Error itself.
		throw new Error("Unresolved compilation problem: \n\tThe method setSubheadId(String) in the type HrPayOrderHeadMpg is not applicable for the arguments (long)\n");
	}
	}
