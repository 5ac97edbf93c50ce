package com.tcs.sgv.eis.util;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The DA arrear of one employee for one month: as GenerateArrearsBillCoreLogic, for the dearness
 * allowance component (EDP code 0103) alone.
 */
public class GenerateDaArrearBillCoreLogic
{
	Log logger = LogFactory.getLog(getClass());

	/** The EDP code of the dearness allowance. */
	public static final String DA_EDP_CODE = "0103";
	
	public Map executeCoreLogic(Map objectArgs)
	{
		objectArgs.put("edpCode", DA_EDP_CODE);
		return new GenerateArrearsBillCoreLogic().executeCoreLogic(objectArgs);
	}
}
