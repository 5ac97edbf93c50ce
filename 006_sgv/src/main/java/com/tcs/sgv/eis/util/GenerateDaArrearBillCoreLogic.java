package com.tcs.sgv.eis.util;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GenerateDaArrearBillCoreLogic
{
	Log logger = LogFactory.getLog(getClass());
	
	public Map executeCoreLogic(Map objectArgs)
	{
		throw new Error("Unresolved compilation problems: \n"

				+ "\tThe method getSis1979Flag() is undefined for the type HrEisOtherDtlsHst\n"

				+ "\tThe method getSis1979Flag() is undefined for the type HrEisOtherDtlsHst\n"

				+ "\tThe method getAdv7057() is undefined for the type HrPayPaybill\n"

				+ "\tThe method getAdv7058() is undefined for the type HrPayPaybill\n"

				+ "\tThe method getAdv7057() is undefined for the type HrPayPaybill\n"

				+ "\tThe method getAdv7058() is undefined for the type HrPayPaybill\n");

	}
}
