package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import org.apache.commons.logging.Log;

public class DDOSchemeVOGenImpl extends ServiceImpl
{
	Log logger;
	ResultObject retObj;

	/**
	 * Constructing this class always throws Error, so insertAndUpdateDDOSchemeDtls is never
	 * reached.
	 */
	public DDOSchemeVOGenImpl()
	{
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe import com.tcs.sgv.eis.valueobject.HrEisDdoDtls cannot be resolved\n");
	}

	public ResultObject insertAndUpdateDDOSchemeDtls(Map objectArgs)
	{
		throw new Error("Unresolved compilation problem: \n");
	}
}
