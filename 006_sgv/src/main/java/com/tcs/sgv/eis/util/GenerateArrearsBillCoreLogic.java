package com.tcs.sgv.eis.util;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GenerateArrearsBillCoreLogic
{
	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Every call ends by throwing an Error, which is not an Exception, so a caller's
	 * catch(Exception) block does not trap it.
	 */
	public Map executeCoreLogic(Map objectArgs)
	{
		throw new Error("Unresolved compilation problems: \n"

				+ "\tThe method getSis1979Flag() is undefined for the type HrEisOtherDtlsHst\n"

				+ "\tThe method getSis1979Flag() is undefined for the type HrEisOtherDtlsHst\n"

				+ "\tThe method setLs(double) is undefined for the type HrPayPaybill\n"

				+ "\tThe method calculateTA(Map) in the type SalaryRules_6thPay is not applicable for the arguments (double, long, boolean, long, boolean, double, double)\n"

				+ "\tThe method setDeduc9580(double) is undefined for the type HrPayPaybill\n");

	}
	
}
